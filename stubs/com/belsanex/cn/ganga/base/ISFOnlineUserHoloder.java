package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public final class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Activity activity, String id, String userName, String token) {
		return new SFOnlineUser(id, userName, token);
	}
}
