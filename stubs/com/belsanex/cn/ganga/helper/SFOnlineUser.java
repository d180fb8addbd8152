package com.belsanex.cn.ganga.helper;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public class SFOnlineUser {
	public final String id;
	public final String userName;
	public final String token;

	public SFOnlineUser(String id, String userName, String token) {
		this.id = id;
		this.userName = userName;
		this.token = token;
	}
}
