package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public final class IR {
	/** The class path folder that the host's resources stand in. */
	public static String Base() {
		return "/";
	}
}
