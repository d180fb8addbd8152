/*
 * Opens the pay page for a created order. start parks the listener in a static field, puts the
 * order and amount into the Intent, and opens the page. onCreate hands both to a UnionPay pay way,
 * and activity results are forwarded to it. Whichever way the pay way reports, the listener hears
 * once through onPayResult and the page closes.
 */
package com.game.sdk.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.game.sdk.domain.PayResultBean;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.listener.OnPaymentListener;
import com.game.sdk.pay.impl.UnionpayIml;

/**
 * The SDK's pay page: pays the order through UnionPay and tells the listener how it ended.
 */
public class PayActivity extends Activity {
    private static final String EXTRA_PAY_RESULT = "payResult";
    private static final String EXTRA_AMOUNT = "amount";
    /** The listener of the order being paid; a new order replaces it. */
    private static OnPaymentListener paymentListener;
    /**
     * Created in onCreate and then needed by onActivityResult, which forwards the results of pages
     * it opened.
     */
    private IHuoPay huoPay;

    public static void start(Context context, PayResultBean payResultBean, float amount, OnPaymentListener listener) {
        // Kept static because the Intent carries only the order and amount, not the listener.
        paymentListener = listener;
        Intent intent = new Intent(context, PayActivity.class);
        // PayResultBean is Serializable, which is what lets it ride in the Intent.
        intent.putExtra(EXTRA_PAY_RESULT, payResultBean);
        intent.putExtra(EXTRA_AMOUNT, amount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured at creation, so this page reports to the listener it started with even if a
        // later start replaces the field.
        final OnPaymentListener listener = paymentListener;
        huoPay = new UnionpayIml();
        huoPay.startPay(this, new PayCallback() {
            @Override
            public void onPaySuccess(String orderId, float amount) {
                // Success goes through onPayResult, so telling the listener and finishing happen
                // in one place.
                onPayResult(orderId, amount, true, "支付成功！");
            }

            @Override
            public void onPayResult(String orderId, float amount, boolean success, String msg) {
                if (success) {
                    listener.paymentSuccess(new PaymentCallbackInfo(msg));
                } else {
                    listener.paymentError(new PaymentErrorMsg(msg));
                }
                // Closes the page after either outcome.
                finish();
            }
        }, getIntent().getFloatExtra(EXTRA_AMOUNT, 0), (PayResultBean) getIntent().getSerializableExtra(EXTRA_PAY_RESULT));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        huoPay.onActivityResult(requestCode, resultCode, data);
    }
}
