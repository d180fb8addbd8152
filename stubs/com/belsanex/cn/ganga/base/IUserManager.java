package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface IUserManager {
	void login(Activity activity, Object extInfo);
	void logout(Activity activity, Object extInfo);
	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
