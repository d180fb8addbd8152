/*
 * Builds the game's user from a successful SDK login and passes it to the listener stored in
 * UserManagerImpl, then shows the float view. mem_id fills both id arguments, and the token bytes,
 * in the default charset, are URL-safe Base64 encoded. The static loginListener is used directly
 * without a null check, so setUserListener must run before any login result arrives.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.app.Activity;

import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.listener.OnLoginListener;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

final class SdkLoginListener implements OnLoginListener {

    private final Activity mainActivity;
    SdkLoginListener(ActivityStubImpl owner, Activity mainActivity) {
        this.mainActivity = mainActivity;
    }
    @Override
    public final void loginSuccess(LogincallBack msg) {

        SFOnlineUser user = ISFOnlineUserHoloder.createUser(mainActivity,msg.mem_id, msg.mem_id, Base64.encodeBase64URLSafeString(msg.user_token.getBytes()));
		UserManagerImpl.loginListener.onLoginSuccess(user, "login success");
        ActivityStubImpl.sdkManager.showFloatView();
    }

    @Override
    public final void loginError(LoginErrorMsg msg) {
        // 登录失败
		UserManagerImpl.loginListener.onLoginFailed("login failed", msg);
    }
}
