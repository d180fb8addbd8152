package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public abstract class Charger implements ICharger {
	/** Makes an order with a new id, or fails when the unit price or the count is not positive. */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		if (payInfo.unitPrice <= 0 || payInfo.defaultCount <= 0) {
			doAfter.afterFailed("invalid order", null);
			return;
		}
		SFOrder order = new SFOrder();
		order.orderId = UUID.randomUUID().toString().replace("-", "");
		doAfter.afterSuccess(order);
	}
}
