package com.game.sdk.pay;

/**
 * Told by a pay way how the payment of an order ended.
 */
public interface PayCallback {
    /**
     * The pay page forwards this to onPayResult with success true.
     */
    void onPaySuccess(String orderId, float amount);

    void onPayResult(String orderId, float amount, boolean success, String msg);
}
