package com.brineria.gameworks_payment_java;

import android.app.Activity;

/**
 * Base of a store channel: each channel names itself and hands out the activity it runs in.
 */
public abstract class BaseGameCenterChannel {

	public abstract Activity getCurrentActivity();

	public abstract String getChannelName();

	public abstract String getChannelVersion();
}
