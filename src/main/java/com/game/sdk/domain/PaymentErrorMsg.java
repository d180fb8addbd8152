package com.game.sdk.domain;

/**
 * Why a payment did not go through.
 */
public class PaymentErrorMsg {
    public String msg;

    /**
     * The server's message for a refused order, or the pay way's message for a failed payment.
     */
    public PaymentErrorMsg(String msg) {
        this.msg = msg;
    }
}
