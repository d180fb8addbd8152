package com.belsanex.cn.ganga.base;

import java.util.Arrays;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public final class IUtils {
	/** The stand-in decodes no names: the bytes come back written as numbers. */
	public static String bytesToString(byte[] bytes) {
		return Arrays.toString(bytes);
	}
}
