package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public final class IBH {
	/** The stand-in has no decoder. */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("no decoder in the host stand-in");
	}
}
