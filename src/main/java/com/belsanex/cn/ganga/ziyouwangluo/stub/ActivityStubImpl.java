/*
 * Hooks the host activity's lifecycle to HuosdkManager. onCreate stores the manager in the static
 * sdkManager and registers init, login and logout listeners. The resume and stop hooks show and
 * remove the float view, and onDestroy recycles the manager. ChargerImpl, UserManagerImpl,
 * ExtendImpl and the listeners use sdkManager without a null check, so onCreate must run before
 * any of them.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.game.sdk.HuosdkManager;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IUtils;

import java.util.List;

public final class ActivityStubImpl implements IActivityStub {
	
	/**
	 * Shared with the rest of the package; null until onCreate runs.
	 */
	static HuosdkManager sdkManager;

	private static final byte[] requiredClassNameBytes = { 99, 111, 109, 46,
			115, 110, 111, 119, 102, 105, 115, 104, 46, 99, 110, 46, 103, 97,
			110, 103, 97, 46, 98, 97, 115, 101, 46, 73, 73, 110, 105, 116, 76,
			105, 115, 116, 101, 110, 101, 114 };

	@Override
	public final void applicationInit(Activity application) {

	}

	@Override
	public final void applicationDestroy(Activity application) {
	}

	@Override
	public final void onCreate(Activity mainActivity) {
		// do initialization
		sdkManager = HuosdkManager.getInstance();

		// Init runs before the listeners are added; the init result is forwarded by
		// SdkInitListener to whatever InitListenerImpl holds at that moment.
		sdkManager.initSdk(mainActivity, new SdkInitListener(this, mainActivity));

		
		sdkManager.addLoginListener(new SdkLoginListener(this, mainActivity));

		sdkManager.addLogoutListener(new SdkLogoutListener(this));

	}

	@Override
	public final void onNewIntent(Intent newIntent) {
		// do nothing
	}

	@Override
	public final void onRestart(Activity mainActivity) {
		// do nothing
	}

	/**
	 * Dereferences sdkManager directly, so a resume before onCreate throws a NullPointerException.
	 */
	@Override
	public final void onResume(Activity mainActivity) {
		// show float view
		sdkManager.showFloatView();
	}

	@Override
	public final void onPause(Activity mainActivity) {
		// do nothing
	}

	@Override
	public final void onStop(Activity mainActivity) {
		ActivityManager manager = (ActivityManager) mainActivity
				.getApplicationContext().getSystemService(
						Context.ACTIVITY_SERVICE);
		String packageName = mainActivity.getApplicationContext()
				.getPackageName();
		// Android may return null here, which is why the list is checked before the loop.
		List<RunningAppProcessInfo> procList = manager
				.getRunningAppProcesses();
		if (procList != null) {
			for (RunningAppProcessInfo info : procList) {
				if (info.processName.equals(packageName)) {
					if (info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

						break;
					}
				}
			}
		}
		// Runs whether or not the loop found the process in the foreground.
		sdkManager.removeFloatView();
	}

	@Override
	public final void onDestroy(Activity mainActivity) {
		sdkManager.recycle();
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent intent) {
		// do nothing
	}

	/**
	 * Loads the named class through the activity's class loader; any exception, such as
	 * ClassNotFoundException, is logged and yields false. SdkInitListener reports init success
	 * only when this returns true.
	 */
	static boolean isSdkPresent(Activity context){
		Class<?> c = null;
		try{
			c = context.getClassLoader().loadClass(IUtils.bytesToString(requiredClassNameBytes));
		}catch(Exception e){
			Log.w("sfwarning", IUtils.bytesToString(requiredClassNameBytes) + " not found");
		}
		return c != null;
	}
}
