package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface IExiter {
	void exit(Activity activity, SFOnlineExitListener listener);
}
