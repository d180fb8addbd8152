package com.unionpay;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment plug-in (a payment service, not rebuilt): it asks for the
 * UnionPay page for a result and pays nothing itself; whoever answers that request sets pay_result.
 */
public final class UPPayAssistEx {
    public static final String ACTION_PAY = "com.unionpay.PAY";
    public static final int REQUEST_CODE = 10;

    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(ACTION_PAY).putExtra("tn", tn).putExtra("mode", mode);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
