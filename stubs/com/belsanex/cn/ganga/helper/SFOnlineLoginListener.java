package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object tag);
	void onLoginFailed(String message, Object tag);
	void onLogout(Object tag);
}
