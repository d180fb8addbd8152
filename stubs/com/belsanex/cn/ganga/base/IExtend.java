package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface IExtend {
	void setRoleData(Context activity, String gameUserID, String gameUserLevel, String serverID,
			String gameUserName, String serverName);
	void setData(Context activity, String key, Object data);
}
