package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface SFOnlineInitListener {
	void onResponse(String tag, String value);
}
