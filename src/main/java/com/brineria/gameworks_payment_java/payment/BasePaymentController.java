package com.brineria.gameworks_payment_java.payment;

import com.brineria.gameworks_payment_java.BaseGameCenterChannel;
import com.brineria.gameworks_payment_java.IPaymentCallback;

/**
 * Base of a channel's payment controller; the game hands in its callback through Initalize.
 */
public abstract class BasePaymentController {

	/**
	 * Fixed at construction; there is no setter, so a controller stays with one channel.
	 */
	private BaseGameCenterChannel mGameCenter;

	public BasePaymentController(BaseGameCenterChannel gameCenter){
		mGameCenter = gameCenter;
	}

	public BaseGameCenterChannel getGameCenter(){
		return mGameCenter;
	}

	/**
	 * The nullsdk controller keeps the first callback; later calls, even with null, are ignored.
	 */
	public abstract void Initalize(IPaymentCallback gameCallback);
}
