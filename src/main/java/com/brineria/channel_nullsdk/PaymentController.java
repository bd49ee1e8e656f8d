/*
 * Handles payments for the "nullsdk" channel without contacting any service, and sends every
 * result to the IPaymentCallback that the first Initalize stored. A purchase is answered at once
 * with code "9000". The price and non-consumable table requests call OnFail synchronously with
 * "{}", so GetPriceTable and RestorePurchase deliver "{}" to the game. Results go out as
 * comma-joined strings. When no callback is stored, each Send method logs an error and drops the
 * result.
 */
package com.brineria.channel_nullsdk;

import android.app.Activity;
import android.content.Intent;

import com.brineria.gameworks_payment_java.BaseGameCenterChannel;
import com.brineria.gameworks_payment_java.IPaymentCallback;
import com.brineria.gameworks_payment_java.payment.BasePaymentController;
import com.brineria.gameworks_payment_java.payment.INetworkEventCallback;
import com.brineria.gameworks_payment_java.utility.GLog;
import com.brineria.gameworks_payment_java.utility.Utility;

import java.util.HashMap;
import java.util.Map;

public class PaymentController extends BasePaymentController {

	//检查权限名称
	public static String[] permissionsREAD = {
	    	"android.permission.READ_EXTERNAL_STORAGE",
	    	"android.permission.WRITE_EXTERNAL_STORAGE"
	    	};
	
	private Activity mActivity;
	/**
	 * Every Send method checks this for null before calling it.
	 */
	private  IPaymentCallback mGameCallback;
	
	/**
	 * Only the first Initalize of this controller stores the callback.
	 */
	private boolean isInit = false;

	/**
	 * Overwritten by each PurchaseItem call.
	 */
	private String mCurrentPurchaseID = "";
	
	/**
	 * Set by SendRequestPurchase.
	 */
	private String mCurrentTradeNo = "";
	
	//-----------------------------------------------------------------------------------------------

	String _cachedpriceTable = "{}";
	
	
	public PaymentController(BaseGameCenterChannel gameCenter){
		super(gameCenter);
	}

	public void Initalize( IPaymentCallback gameCallback){
		if(isInit){
			return;
		}else{
			isInit = true;
				mGameCallback = gameCallback;

			// Goes through the game center's current activity, so the channel's store manager must
			// already be set.
			mActivity = getActivity();

		}

		
  }
	

	public  Activity getActivity(){
    	return getGameCenter().getCurrentActivity();
    }
    
	/**
	 * Only logs, with no environment state to change.
	 */
	public  void SetEnvironment(){
		GLog.Log("channel_nullsdk::PaymentController::SetEnvironment()");
	}

	
	public boolean isIAPAvailable() {
		// Reports true unconditionally.
		return true;
	}
	/**
	 * Holds no resources, and ChannelSDK_nullsdk.onDestroy is what calls it.
	 */
	public void dispose() {
	
	}
	public void PurchaseItem(String purchaseID, String productID, String extraInfo, boolean debugEnabled) {
		mCurrentPurchaseID = purchaseID;

		// Reports success synchronously and ignores productID, extraInfo and debugEnabled. For
		// example, purchaseID "p1" sends "p1,9000,," to the callback.
		SendProcessPurchase(purchaseID, "9000", "");
		
	}
	public void RestorePurchase() {
		// Because RequestNonConsumablesTable always calls OnFail, the game receives "{}".
		// OnSuccess would forward the map's "result" value.
		this.RequestNonConsumablesTable(new INetworkEventCallback() {
			public void OnSuccess(Map<String,String> result) {
				SendRestore(result.get("result"));
			}
			public void OnFail(Map<String,String> error) {
				SendRestore("{}");
			}
		});

	}
	
	/**
	 * The WxpayActivity hooks do nothing on this channel.
	 */
	public void WxpayActivityonCreate(Activity activity,Intent intent) {
		
	}

	public void WxpayActivityonNewIntent(Intent intent) {
		
	}

	public void WxpayActivityonReq() {
		
	}

	public void WxpayActivityononResp() {
		
	}
	public String getCurrentPurchaseID(){
		return mCurrentPurchaseID;
	}
	
	public String GetFakeDeviceCRC() {
		// Delegates to Utility using the game center's current activity.
		return Utility.GetFakeDeviceCRC(this.getActivity());
	}
	
	//trade no
	public String getCurrentTradeNo() {
		return mCurrentTradeNo;
	}

	public void setCurrentTradeNo(String currentTradeNo) {
		this.mCurrentTradeNo = currentTradeNo;
	}

	//callback
	
	public void SendProcessPurchase(String purchaseID, String resultCode, String resultInfo) {
		 
		// Each field is followed by a comma, including the last. For example, ("p1","9000","")
		// gives "p1,9000,,".
		String result = purchaseID + ","+ resultCode + "," + resultInfo+","; 
		if (result == null) {
			result = "";
		}

		if(mGameCallback != null){
			mGameCallback.OnProcessPurchaseCallback(result); 
		}else{
			GLog.LogError("PaymentController", "IPaymentCallback is null, can't execute OnProcessPurchaseCallback");
		}

	}

	public void SendPurchaseFailed(String purchaseID, String resultInfo) {
		// Has no trailing comma, unlike SendProcessPurchase. For example, ("p1","err") gives
		// "p1,err".
		String result = purchaseID+","+resultInfo; 
		if (result == null) {
			result = "";
		}
		if(mGameCallback != null){
			mGameCallback.OnPurchaseFailedCallback(result) ; 
		}else{
			GLog.LogError("PaymentController", "IPaymentCallback is null, can't execute OnPurchaseFailedCallback");
		}

	}

	public void SendRestore(String result) {
		if(mGameCallback != null){
			mGameCallback.OnRestoreCallback(result );
		}else{
			GLog.LogError("PaymentController", "IPaymentCallback is null, can't execute OnRestoreCallback");
		}

	}

	public void SendRequestPurchase(String tradeNo,String productID,String priceinfo, String extraInfo ) {
		
		// Stored before the callback fires, so getCurrentTradeNo already returns it while the game
		// handles the callback.
		setCurrentTradeNo(tradeNo);
		
		// For example, ("t1","gem","6","x") gives "t1,gem,6,x".
		String result = tradeNo+","+productID+","+priceinfo+","+extraInfo; 
		
		if(mGameCallback != null){
			mGameCallback.OnRequestPurchaseCallback(result);
		}else{
			GLog.LogError("PaymentController", "IPaymentCallback is null, can't execute OnRequestPurchaseCallback");
		}

	} 
	
	
	public void GetPriceTable() {
		// Returning early leaves the cache untouched.
		if(mGameCallback == null){
			GLog.LogError("PaymentController", "IPaymentCallback is null, can't execute OnPriceGetCallback");
			return;
		}
		// "{}" also means "not fetched yet", so an empty cached table triggers a new request on
		// each call. OnFail sends "{}" without caching, and RequestPriceTable below always fails,
		// so every call re-requests and the game gets "{}".
		if (_cachedpriceTable.equals("{}")) {
			this.RequestPriceTable( new INetworkEventCallback() {
				public void OnSuccess(Map<String,String> result) {
					_cachedpriceTable = result.get("result");
					mGameCallback.OnPriceGetCallback(_cachedpriceTable);
				}
				
				public void OnFail(Map<String,String> error) {
					mGameCallback.OnPriceGetCallback("{}");
				}
			}
			
			);
		}
		else {
			mGameCallback.OnPriceGetCallback(_cachedpriceTable);
		}
	}
	
	protected  void RequestPriceTable(
			INetworkEventCallback callback) {
		
		// The anonymous HashMap subclass fills "result" in its initializer.
		HashMap<String,String> result = new HashMap<String,String>() {
			{
		    put("result",  "{}");
			}
		};
		
		// Runs synchronously on the caller's thread, so the callback finishes before
		// RequestPriceTable returns. Subclasses can override this protected method.
		callback.OnFail(result);
		
	}

	protected  void RequestNonConsumablesTable(final INetworkEventCallback callback) {

		HashMap<String,String> result = new HashMap<String,String>() {
			{
		    put("result",  "{}");
			}
		};
		
		// Same as RequestPriceTable: reports failure at once with a "result" of "{}".
		callback.OnFail(result);

	
	}
	
}
