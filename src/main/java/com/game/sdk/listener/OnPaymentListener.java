/*
 * Receives paymentError when the server refuses an order, and otherwise one of the two calls when
 * PayActivity finishes.
 */
package com.game.sdk.listener;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;

/**
 * Told how a payment ended.
 */
public interface OnPaymentListener {
    void paymentSuccess(PaymentCallbackInfo msg);

    void paymentError(PaymentErrorMsg msg);
}
