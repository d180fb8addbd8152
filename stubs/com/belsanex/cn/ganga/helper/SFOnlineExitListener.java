package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface SFOnlineExitListener {
	void onNoExiterProvide();
}
