package com.brineria.gameworks_payment_java.utility;

import android.util.Log;

/**
 * Logging of the payment framework: debug and error lines to android.util.Log.
 */
public class GLog {

	/**
	 * The one-argument overloads log under this tag, which the tests filter on.
	 */
	public static final String DEFAULT_TAG = "GLog";

	public static void Log(String tag, String msg){
		Log.d(tag, msg);
	}

	public static void Log(String msg){
		Log(DEFAULT_TAG, msg);
	}

	public static void LogError(String tag, String msg){
		Log.e(tag, msg);
	}

	public static void LogError(String msg){
		LogError(DEFAULT_TAG, msg);
	}
}
