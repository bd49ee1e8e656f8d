/*
 * Five string-only result hooks that a payment controller calls back into the game, one for each
 * kind of store outcome.
 */
package com.brineria.gameworks_payment_java;

/**
 * The game's receiver of payment results.
 */
public interface IPaymentCallback {

	void OnProcessPurchaseCallback(String result);

	void OnPurchaseFailedCallback(String result);

	void OnRestoreCallback(String result);

	void OnRequestPurchaseCallback(String result);

	void OnPriceGetCallback(String result);
}
