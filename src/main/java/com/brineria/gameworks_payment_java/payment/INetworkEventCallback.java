package com.brineria.gameworks_payment_java.payment;

import java.util.Map;

/**
 * Result of a request to the store's server.
 */
public interface INetworkEventCallback {

	/**
	 * Both outcomes carry their fields as string keys mapped to string values.
	 */
	void OnSuccess(Map<String,String> result);

	void OnFail(Map<String,String> error);
}
