/*
 * Serves the game's login and logout calls through sdkManager and keeps the game's login listener
 * in a static field shared with SdkLoginListener and SdkLogoutListener. The listener methods here
 * forward to that field only when it is set.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.ziyouwangluo.config.GameConfig;

final public class UserManagerImpl implements IUserManager, SFOnlineLoginListener{

	static SFOnlineLoginListener loginListener;
	

	@Override
	public final void login(Activity activity, Object extInfo) {
		// loginFlag 0 maps to true; for example, a missing config leaves loginFlag 0, so
		// showLogin(true) is called.
		boolean isChangeAccount = GameConfig.getInstance().loginFlag == 0;
		ActivityStubImpl.sdkManager.showLogin(isChangeAccount);
		
	}

	@Override
	public final void logout(Activity activity, Object extInfo) {
		ActivityStubImpl.sdkManager.logout();
	}
	
	@Override
	public final void setUserListener(Activity activity, SFOnlineLoginListener listener) {
          loginListener = listener;
	}

	@Override
	public final void onLogout(Object tag) {
		if(loginListener != null){
			loginListener.onLogout(tag);
		}

	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object tag) {
		if(loginListener != null){
			loginListener.onLoginSuccess(user, tag);
		}
	}
	@Override
	public final void onLoginFailed(String message, Object tag) {
		if(loginListener != null){
			loginListener.onLoginFailed(message, tag);
		}

	}
	
}
