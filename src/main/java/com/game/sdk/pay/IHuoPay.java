package com.game.sdk.pay;

import android.app.Activity;
import android.content.Intent;

import com.game.sdk.domain.PayResultBean;

/**
 * A pay way: it starts the payment of an order the server created and reads the answer of the
 * page it opened.
 */
public abstract class IHuoPay {
    /**
     * amount is the game's price; the outcome must go to payCallback.
     */
    protected abstract void startPay(Activity activity, PayCallback payCallback, float amount, PayResultBean payResultBean);

    /**
     * The pay page forwards every result it gets here.
     */
    protected abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
