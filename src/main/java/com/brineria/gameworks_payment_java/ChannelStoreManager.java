package com.brineria.gameworks_payment_java;

import android.app.Activity;
import android.content.pm.ApplicationInfo;

/**
 * Parent of a channel: holds the app's current activity.
 */
public class ChannelStoreManager {

	/**
	 * Fixed at construction; there is no setter.
	 */
	private Activity mCurrentActivity;

	public ChannelStoreManager(Activity activity){
		mCurrentActivity = activity;
	}

	public Activity getCurrentActivity(){
		return mCurrentActivity;
	}

	/**
	 * The store's sandbox is used exactly for a debuggable build of the app.
	 */
	public boolean isSandboxEnabled(){
		// Read from the activity on every call, so a flag change shows on the next call; the
		// activity must not be null.
		return (mCurrentActivity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
