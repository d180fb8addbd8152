package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public class SFOrder {
	public String orderId;
}
