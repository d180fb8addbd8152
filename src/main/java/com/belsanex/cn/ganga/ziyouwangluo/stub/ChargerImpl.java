/*
 * Starts a purchase by creating an order through the base Charger and then opening the SDK payment
 * screen. pay and charge differ only in the isCharge flag; both store payInfo and pass this as the
 * DoAfter callback to createOrder. On success startPay builds a CustomPayParam, and
 * PaymentListener later reports the outcome through payInfo.payCallback. A second purchase started
 * before the first finishes replaces the stored payInfo.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.content.Context;

import com.game.sdk.domain.CustomPayParam;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.ziyouwangluo.config.GameConfig;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
    /**
     * Read again by afterFailed, startPay and PaymentListener after the order callback, so it must
     * stay set for the whole purchase.
     */
    PayInfo payInfo;
	@Override
	public final void pay(Context activity, PayInfo payInfo ) {
		this.payInfo = payInfo;
		payInfo.isCharge = false;
		createOrder(activity, payInfo, this, null);

	}
	@Override
	public final void charge(Context activity, PayInfo payInfo ) {
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(activity, payInfo, this, null);

	}
	@Override
	public final void afterFailed(String errCode, Exception e) {
		//订单创建失败
		if(payInfo.payCallback != null){
			
			payInfo.payCallback.onFailed(errCode);
		}
	}
	@Override
	public final void afterSuccess(SFOrder order) {
		//订单创建成功
		startPay(order);

	}

	/**
	 * Builds the SDK payment request from the stored payInfo and the created order id, then hands
	 * it to sdkManager.showPay.
	 */
	private void startPay(SFOrder order){		
		
		BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);
		BigDecimal buyNum = new BigDecimal(payInfo.defaultCount);
		
		// Unit price is taken in fen and multiplied by the count, and intValue drops any fraction
		// of the yuan total; for example, 150 fen times 3 gives 4.5 yuan, so the price sent is
		// 4.0.
		float productPrice = SFMoney.createFromRMBFen(unitPrice)
		.multiply(buyNum).valueOfRMBYuan().intValue();
		
		CustomPayParam p = new CustomPayParam();
		
		p.setCp_order_id(order.orderId);
		p.setProduct_price(productPrice);//购买数量*单价的总价（单位：元）
		p.setProduct_count(payInfo.defaultCount);//购买数量
		p.setProduct_id("1");
		p.setProduct_name(payInfo.itemName); //订单名称
		p.setProduct_desc(payInfo.callbackInfo);//订单说明
		// A null or non-numeric exchangeRate throws NumberFormatException here, which is not
		// caught and leaves afterSuccess without opening payment.
		p.setExchange_rate(Integer.parseInt(GameConfig.getInstance().exchangeRate));//兑换比例
		p.setCurrency_name("");//货币单位
		p.setExt(""); //用户自定义透传参数
		// Null until ExtendImpl.setData has parsed a role successfully.
		p.setRoleinfo(ExtendImpl.roleInfo);
		
		ActivityStubImpl.sdkManager.showPay(p, new PaymentListener(this));

	}
	
	
	
	

}
