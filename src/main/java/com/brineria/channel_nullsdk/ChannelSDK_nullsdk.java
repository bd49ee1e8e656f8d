/*
 * Connects the "nullsdk" channel to the shared store framework by keeping the ChannelStoreManager
 * and a PaymentController, and by asking the manager for the current activity. Initalize runs only
 * once: it records the manager first and then reads the activity through it, so that order
 * matters. Most lifecycle hooks only log. onDestroy disposes the controller, and the back key
 * quits the application.
 */
package com.brineria.channel_nullsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.brineria.gameworks_payment_java.BaseGameCenterChannel;
import com.brineria.gameworks_payment_java.ChannelStoreManager;
import com.brineria.gameworks_payment_java.payment.BasePaymentController;
import com.brineria.gameworks_payment_java.utility.GLog;
import com.brineria.gwjniutils.gwcoreutils.GWCoreUtils;

public class ChannelSDK_nullsdk extends BaseGameCenterChannel {
	public static final String DEBUG_TAG = "ChannelSDK_nullsdk";

	Context mApplicationContext;

	/**
	 * Makes Initalize a one-time call, so later calls keep the first store manager, activity and
	 * controller.
	 */
	boolean isInitalized = false;

	private Activity mActivity;
	private ChannelStoreManager parentStoreManager;
	private PaymentController mPaymentController;
	
	public void Initalize(ChannelStoreManager storeManager){
		if(isInitalized){
			return ;
		}
		else{
			GLog.Log(DEBUG_TAG,"Initalize " + DEBUG_TAG);
			
			isInitalized = true;

			// Must be set before the getCurrentActivity calls below, because they read the
			// activity through this manager.
			this.parentStoreManager = storeManager;
			
	    	// Captured once here, so openHPLink starts its intent from this activity and not from
	    	// whatever activity is current later.
	    	mActivity = this.getCurrentActivity();

			mApplicationContext = getCurrentActivity().getApplicationContext();
			
			// create Controller
			mPaymentController = new PaymentController(this);

			GLog.Log(DEBUG_TAG,"init PaymentController");

		}
	}

	public Intent getIntent(){
		// Returns null when the manager has no current activity.
		if(parentStoreManager.getCurrentActivity() != null){
			return parentStoreManager.getCurrentActivity().getIntent();
		}

		return null;
	}
	
	public Activity getCurrentActivity(){
		// The check only logs, and the lookup below runs either way.
		if(!isInitalized){
			GLog.LogError("[Error] ChannelStoreManager is not initialized , can't get CurrentActivity");
		}
		
		return parentStoreManager.getCurrentActivity();
	}
	
	public BasePaymentController getPaymentController(){
		// Creates a controller if this is called before Initalize, and Initalize later replaces it
		// with a new instance.
		if(mPaymentController == null){
			mPaymentController = new PaymentController(this);
		}
		
		return mPaymentController;
	}
	
	public void SetEnvironment(){
		// Needs Initalize or getPaymentController to have run first, because it uses
		// mPaymentController directly.
		mPaymentController.SetEnvironment();
	}
	
	public boolean isSandboxEnabled(){
		return parentStoreManager.isSandboxEnabled();
	}
	
	public ChannelStoreManager getStoreManager() {
		return parentStoreManager;
	}

	//--------------------------------------------
	//用手机浏览器打开链接
	//--------------------------------------------

	public void openHPLink(String url){
		// An ACTION_VIEW intent lets the system choose which app handles the URI.
		Uri uri = Uri.parse(url);
		  Intent it = new Intent(Intent.ACTION_VIEW, uri);
		  mActivity.startActivity(it);
	}

	
	//-----------------------------------------------------------
	//ACTIVITY lifecycle
	//-----------------------------------------------------------

	public void onDestroy() {
		 GLog.Log(DEBUG_TAG,"onDestroy()");
		 if(mPaymentController != null){
			 try {
				mPaymentController.dispose();
			} catch (Exception e) {
				e.printStackTrace();
			}
		 }
	}

	public void onPause() {
		 GLog.Log(DEBUG_TAG,"onPause()");
	}

	public void onResume() {
		 GLog.Log(DEBUG_TAG,"onResume()");
	}

	public void onNewIntent(Intent intent) {
			
	}

	public void onApplicationCreate(Application application){
	}


	public void onStart() {
	    GLog.Log(DEBUG_TAG,"onStart()");
	}

	public void onStop() {
	    GLog.Log(DEBUG_TAG,"onStop()");

	}

	public void onCreate(Activity activity, Bundle savedInstanceState) {
		
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// The back key quits the whole application and returns true to mark the event as handled.
		// Other keys return false so that default handling goes ahead.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GWCoreUtils.execApplicationQuit();
			return true;
		}

		return false;

	}

	@Override
	public String getChannelName() {
		return "nullsdk";
	}

	@Override
	public String getChannelVersion() {
		return "0.1";
	}
	
}
