/*
 * Owns one channel object that onCreate creates, binds to this activity and gives a store manager
 * wrapping it. The channel then sets its environment, and only then does its payment controller
 * get this activity as the result callback. Each later lifecycle step and each key-down event goes
 * to the channel, and the five result hooks write each result to the log under DEBUG_TAG.
 */
package com.valbevan.tanko;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.brineria.channel_nullsdk.ChannelSDK_nullsdk;
import com.brineria.gameworks_payment_java.ChannelStoreManager;
import com.brineria.gameworks_payment_java.IPaymentCallback;
import com.brineria.gameworks_payment_java.utility.GLog;

/**
 * The app's start: runs the nullsdk channel with this activity and receives its payment results.
 * The game engine that would consume the results is no part of this project, so they are logged.
 */
public class MainActivity extends Activity implements IPaymentCallback {
	/**
	 * The tag under which the result hooks log; the tests read payment results back by filtering
	 * on it.
	 */
	public static final String DEBUG_TAG = "MainActivity";

	private ChannelSDK_nullsdk mChannel;

	public ChannelSDK_nullsdk getChannel(){
		return mChannel;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Every other override dereferences mChannel, so it has to be set here before anything
		// else can reach it, and the payment controller is fetched only after Initalize and
		// SetEnvironment have run.
		mChannel = new ChannelSDK_nullsdk();
		mChannel.onCreate(this, savedInstanceState);
		mChannel.Initalize(new ChannelStoreManager(this));
		mChannel.SetEnvironment();
		mChannel.getPaymentController().Initalize(this);
	}

	@Override
	protected void onStart(){
		super.onStart();
		mChannel.onStart();
	}

	@Override
	protected void onResume(){
		super.onResume();
		mChannel.onResume();
	}

	@Override
	protected void onPause(){
		// The channel pauses, stops and is destroyed before the framework's own step, the reverse
		// of start and resume, where super runs first.
		mChannel.onPause();
		super.onPause();
	}

	@Override
	protected void onStop(){
		mChannel.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy(){
		mChannel.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		mChannel.onNewIntent(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// A key the channel consumes never reaches the framework, and for back that consumption
		// ends in a process kill; any other key falls through to default handling.
		if(mChannel.onKeyDown(keyCode, event)){
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	//callback

	public void OnProcessPurchaseCallback(String result){
		GLog.Log(DEBUG_TAG, "OnProcessPurchaseCallback " + result);
	}

	public void OnPurchaseFailedCallback(String result){
		GLog.Log(DEBUG_TAG, "OnPurchaseFailedCallback " + result);
	}

	public void OnRestoreCallback(String result){
		GLog.Log(DEBUG_TAG, "OnRestoreCallback " + result);
	}

	public void OnRequestPurchaseCallback(String result){
		GLog.Log(DEBUG_TAG, "OnRequestPurchaseCallback " + result);
	}

	public void OnPriceGetCallback(String result){
		GLog.Log(DEBUG_TAG, "OnPriceGetCallback " + result);
	}
}
