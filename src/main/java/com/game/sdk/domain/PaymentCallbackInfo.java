package com.game.sdk.domain;

/**
 * A payment that went through.
 */
public class PaymentCallbackInfo {
    public String msg;

    /**
     * The pay page's text for the result, e.g. "支付成功！".
     */
    public PaymentCallbackInfo(String msg) {
        this.msg = msg;
    }
}
