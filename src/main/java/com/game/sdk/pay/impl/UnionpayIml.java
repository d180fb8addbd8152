/*
 * Reads the order token as JSON holding a transaction number and mode, hands them to the UnionPay
 * assistant to open its payment screen, and keeps the callback, amount and order id in fields.
 * startPay must run before onActivityResult, which reads the "pay_result" extra and reports
 * success, failure or cancellation through those stored fields.
 */
package com.game.sdk.pay.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.game.sdk.domain.NotProguard;
import com.game.sdk.domain.PayResultBean;
import com.game.sdk.pay.IHuoPay;
import com.game.sdk.pay.PayCallback;
import com.game.sdk.util.JsonHelper;
import com.unionpay.UPPayAssistEx;

/**
 * Description: 银联支付实现类
 */
public class UnionpayIml extends IHuoPay {
    private Activity activity;
    private PayCallback payCallback;
    private float amount;
    private String orderId;

    @Override
    protected void startPay(Activity activity, PayCallback payCallback, float amount, PayResultBean payResultBean) {
        // Gson fills UnionPayResult by field name, so the token's JSON keys must be "tn" and
        // "mode".
        UnionPayResult result = JsonHelper.getGson().fromJson(payResultBean.getToken(), UnionPayResult.class);
        this.payCallback = payCallback;
        this.amount = amount;
        this.activity = activity;
        this.orderId = payResultBean.getOrder_id();
        UPPayAssistEx.startPay(activity, null, null, result.getTn(), result.getMode());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result intent nothing is reported to the callback.
        if (data == null) return;
        Bundle bundle = data.getExtras();
        String pay_result = bundle.getString("pay_result");
        // Matching ignores case, so "SUCCESS" also counts; any value other than success, fail or
        // cancel triggers no callback.
        if (pay_result.equalsIgnoreCase("success")) {
            payCallback.onPaySuccess(orderId, amount);
        } else if (pay_result.equalsIgnoreCase("fail")) {
            payCallback.onPayResult(orderId, amount, false, "支付失败！");
        } else if (pay_result.equalsIgnoreCase("cancel")) {
            payCallback.onPayResult(orderId, amount, false, "用户取消了支付！");

        }

    }

    /**
     * Plain holder for the parsed token; its field names are the JSON keys Gson maps.
     */
    @NotProguard
    public static class UnionPayResult {
        private String tn;
        private String mode;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        @Override
        public String toString() {
            return "UnionPayResult{" +
                    "tn='" + tn + '\'' +
                    ", mode='" + mode + '\'' +
                    '}';
        }
    }
}
