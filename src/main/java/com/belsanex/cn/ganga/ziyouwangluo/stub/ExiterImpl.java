/*
 * Reports to the caller that this channel has no exit flow by calling onNoExiterProvide. It does
 * nothing when the listener is null.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {

    public ExiterImpl(){}
	@Override
	public final void exit(Activity activity, SFOnlineExitListener listener) {
		if(listener == null){
			return;
		}
		
		//このSDKは退出関数を提供しない
		listener.onNoExiterProvide();
		
	}

}
