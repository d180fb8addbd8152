package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface SFOnlinePayResultListener {
	void onSuccess(String msg);
	void onFailed(String msg);
}
