package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public class PayInfo {
	public boolean isCharge;
	/** Price of one item in fen. */
	public int unitPrice;
	public int defaultCount;
	public String itemName;
	public String callbackInfo;
	public SFOnlinePayResultListener payCallback;
}
