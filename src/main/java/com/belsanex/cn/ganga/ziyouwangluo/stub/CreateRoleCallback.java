/*
 * Receives the result of submitting create-role data and only logs it. The message and the
 * constructor argument are ignored.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.util.Log;

import com.game.sdk.domain.SubmitRoleInfoCallBack;

//提交创建角色信息回调   
final class CreateRoleCallback implements SubmitRoleInfoCallBack{   

	CreateRoleCallback(ExtendImpl extend) {} 
	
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
