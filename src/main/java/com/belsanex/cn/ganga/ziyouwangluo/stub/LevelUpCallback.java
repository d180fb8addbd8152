package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

//提交角色升级信息回调 
final class LevelUpCallback implements SubmitRoleInfoCallBack {

	/**
	 * The extend argument is not kept; results are only logged.
	 */
	LevelUpCallback(ExtendImpl extend) {}    

	@Override 
	public final void submitSuccess() {  
		Log.e("","submitSuccess");
		//提交信息回调成功

	}  

	@Override 
	public final void submitFail(String message) {   
		Log.e("","submitFail");  
		//提交信息回调失败  
		
	}  

}
