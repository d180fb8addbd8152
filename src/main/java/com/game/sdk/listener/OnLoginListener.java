package com.game.sdk.listener;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;

/**
 * Told how a login ended.
 */
public interface OnLoginListener {
    void loginSuccess(LogincallBack msg);

    /**
     * May be called once for each refused try while the dialog stays open.
     */
    void loginError(LoginErrorMsg msg);
}
