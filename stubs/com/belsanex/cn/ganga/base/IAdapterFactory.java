package com.belsanex.cn.ganga.base;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface IAdapterFactory {
	ICharger charger();
	IActivityStub activityStub();
	IExiter exiter();
	IUserManager userManager();
	IExtend extend();
}
