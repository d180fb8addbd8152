package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface DoAfter {
	void afterSuccess(SFOrder order);
	void afterFailed(String errCode, Exception e);
}
