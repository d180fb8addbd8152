package com.belsanex.cn.ganga.base;

import android.content.Context;

import com.belsanex.cn.ganga.helper.SFOnlineInitListener;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface IInitListener {
	void setInitListener(Context activity, SFOnlineInitListener listener);
}
