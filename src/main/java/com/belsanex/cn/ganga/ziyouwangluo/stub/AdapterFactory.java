/*
 * Hands out the adapter objects used by the caller and creates each one on first request. Later
 * calls on the same factory return that same object. No locking is done, so concurrent first calls
 * may each build their own. Several adapters keep their state in static fields, so the login
 * listener, sdkManager and roleInfo are shared even between objects from different factories.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {

	private ChargerImpl chargerImpl;

	private ActivityStubImpl activityStubImpl;

	private ExiterImpl exiterImpl;
	
	private UserManagerImpl  userManagerImpl;
	
	private ExtendImpl extend;
	
	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new ChargerImpl();
		}

		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new ActivityStubImpl();
		}

		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new ExiterImpl();
		}

		return exiterImpl;
	}
	
	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new UserManagerImpl();
		}

		return userManagerImpl;
	}

	@Override
	public IExtend extend() {

		if (extend == null) {
			extend = new ExtendImpl();
		}

		return extend;
	}

}
