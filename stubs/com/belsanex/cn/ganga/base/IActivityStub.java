package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the aggregator host framework (loads this adapter; not in the project). */
public interface IActivityStub {
	void applicationInit(Activity application);
	void applicationDestroy(Activity application);
	void onCreate(Activity mainActivity);
	void onNewIntent(Intent newIntent);
	void onRestart(Activity mainActivity);
	void onResume(Activity mainActivity);
	void onPause(Activity mainActivity);
	void onStop(Activity mainActivity);
	void onDestroy(Activity mainActivity);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);
}
