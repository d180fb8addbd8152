package com.belsanex.cn.ganga.base;

import android.content.Context;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface ICharger {
	void pay(Context activity, PayInfo payInfo);
	void charge(Context activity, PayInfo payInfo);
}
