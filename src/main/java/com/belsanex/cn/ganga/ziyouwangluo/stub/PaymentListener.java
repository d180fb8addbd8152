/*
 * Forwards SDK payment results to the callback of the purchase that ChargerImpl currently holds.
 * payInfo is read when the result arrives, so a purchase started in the meantime receives it.
 * Unlike afterFailed, it does not check payCallback for null.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.listener.OnPaymentListener;

final class PaymentListener implements OnPaymentListener {
    private ChargerImpl chargerImpl;
    PaymentListener(ChargerImpl chargerImpl) {
        this.chargerImpl = chargerImpl;
    }

    @Override
    public final void paymentSuccess(PaymentCallbackInfo msg) {
        // 支付成功
    	chargerImpl.payInfo.payCallback.onSuccess(msg.msg);
    }

    @Override
    public final void paymentError(PaymentErrorMsg msg) {
        // 支付失败
        chargerImpl.payInfo.payCallback.onFailed(msg.msg);
    }
}
