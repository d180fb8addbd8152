/*
 * Forwards SDK logouts to the listener stored in UserManagerImpl. Logout types 1 and 2 both send
 * onLogout with the tag "onlogout"; other types and logout errors are only logged.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.util.Log;

import com.game.sdk.listener.OnLogoutListener;

final class SdkLogoutListener implements OnLogoutListener {
    SdkLogoutListener(ActivityStubImpl owner) {}

    @Override
    public final void logoutSuccess(int cpLogoutType,String msg, String uid) {
        // 登出成功
    	Log.e("sfwarning", "登出成功，类型type="+cpLogoutType+" code="+msg+" msg="+uid);
    	if(cpLogoutType == 1){
        	UserManagerImpl.loginListener.onLogout("onlogout");
        }
        if(cpLogoutType == 2){
        	UserManagerImpl.loginListener.onLogout("onlogout");
        	 
        }   
        
    }

    @Override
    public final void logoutError(int cpLogoutType,String msg, String uid) {
        // 登出失败
    	Log.e("sfwarning", "登出失败，类型type="+cpLogoutType+" code="+msg+" msg="+uid);
    }
}
