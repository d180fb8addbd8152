/*
 * Keeps the game's init listener in a static field so SdkInitListener can reach it. If the SDK
 * finishes initialising before setInitListener is called, the result is not delivered.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IInitListener;
import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

final public class InitListenerImpl implements IInitListener{
	
	private static SFOnlineInitListener initListener = null;

	@Override
	public final void setInitListener(Context activity, SFOnlineInitListener listener) {
		initListener = listener;
	}

	public static SFOnlineInitListener getInitListener(){
		return initListener;
	}
}
