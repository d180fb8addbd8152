/*
 * Passes the SDK init result to the listener held by InitListenerImpl. Success is reported only
 * when isSdkPresent returns true and a listener is set; errors need only a listener. The SDK code
 * and message are dropped, and an empty string is sent in their place.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.app.Activity;
import android.util.Log;

import com.game.sdk.listener.OnInitSdkListener;

final class SdkInitListener implements OnInitSdkListener {
	
	private ActivityStubImpl owner;
	private final Activity activity;
	
	SdkInitListener(ActivityStubImpl owner, Activity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public final void initSuccess(String code, String msg) {
		// 初始化成功
		boolean accept = ActivityStubImpl.isSdkPresent(activity) && (InitListenerImpl.getInitListener() != null);
		if(accept){
			InitListenerImpl.getInitListener().onResponse("success", "");
			Log.e("sfwarning","init success");
		}
		
	}

	@Override
	public final void initError(String code, String msg) {
		// 初始化失败
		if(InitListenerImpl.getInitListener() != null){
			InitListenerImpl.getInitListener().onResponse("fail", "");
		}

	}

}
