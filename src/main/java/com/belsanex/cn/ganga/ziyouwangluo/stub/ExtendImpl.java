/*
 * Turns role events from the game into SDK RoleInfo submissions. setData compares key without
 * regard to case against three names, parses data as a JSON string, and fills the same fields each
 * time. The names differ only in the role type sent (2 for createrole, 3 for levelup, 1 for
 * enterServer) and in the callback passed. Each successful parse is stored in the static roleInfo,
 * which ChargerImpl attaches to payments, and is then submitted through sdkManager. setRoleData
 * does nothing.
 */
package com.belsanex.cn.ganga.ziyouwangluo.stub;

import android.content.Context;

import com.game.sdk.domain.RoleInfo;
import com.belsanex.cn.ganga.base.IExtend;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtendImpl implements IExtend {

	/**
	 * Shared with ChargerImpl; holds the most recent fully parsed role and stays null until a
	 * setData call succeeds.
	 */
	static RoleInfo roleInfo;
	
	@Override
	public final void setRoleData(Context activity, String gameUserID,
			String gameUserLevel, String serverID, String gameUserName,
			String serverName) {
		//用户角色相关信息

	}

	
	@Override
	public final void setData(final Context activity, String key, Object data) {

		// key must be non-null, and data must be a String, since a ClassCastException from the
		// cast is not caught.
		if(key.equalsIgnoreCase("createrole")){
			
			try {
				JSONObject json = new JSONObject((String) data);
				
				// Filled locally and shared only once complete, so a missing field leaves the
				// last role in place.
				RoleInfo roleInfo = new RoleInfo() ;  
				roleInfo.setRole_type(2);
				roleInfo.setRolelevel_ctime(json.getString("roleCTime")); 
				roleInfo.setRolelevel_mtime(json.getString("roleLevelMTime"));
				roleInfo.setParty_name(json.getString("partyName"));
				// A non-numeric balance throws NumberFormatException, caught like a missing field.
				roleInfo.setRole_balence(Float.valueOf(
						json.getString("balance")));
				roleInfo.setRole_id(json.getString("roleId"));
				roleInfo.setRole_level(json.getString("roleLevel"));
				roleInfo.setRole_name(json.getString("roleName"));
				// A role named "1" (any case) is sent with vip "0" and the "vip" field is never
				// read, so it may be absent; any other name requires it.
				if(json.getString("roleName").equalsIgnoreCase("1"))    
					roleInfo.setRole_vip("0");
				else
					roleInfo.setRole_vip(json.getString("vip")); 
				roleInfo.setServer_id(json.getString("zoneId"));
				roleInfo.setServer_name(json.getString("zoneName"));
				// Published before submission, so payments use this role even if the SDK later
				// reports submitFail.
				ExtendImpl.roleInfo = roleInfo;
				ActivityStubImpl.sdkManager.setRoleInfo(roleInfo, new CreateRoleCallback(this));     
				
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
				
			}   

		
		}    
		
		// Same fields as createrole, sent as role type 3 with a LevelUpCallback.
		if(key.equalsIgnoreCase("levelup")){
			
			try {
				JSONObject json = new JSONObject((String) data);
				RoleInfo roleInfo = new RoleInfo() ;
				roleInfo.setRole_type(3);
				roleInfo.setRolelevel_ctime(json.getString("roleCTime"));
				roleInfo.setRolelevel_mtime(json.getString("roleLevelMTime"));
				roleInfo.setParty_name(json.getString("partyName"));
				roleInfo.setRole_balence(Float.valueOf(json.getString("balance")));
				roleInfo.setRole_id(json.getString("roleId"));
				roleInfo.setRole_level(json.getString("roleLevel"));
				roleInfo.setRole_name(json.getString("roleName"));
				if(json.getString("roleName").equalsIgnoreCase("1"))  
					roleInfo.setRole_vip("0");
				else
					roleInfo.setRole_vip(json.getString("vip"));
				roleInfo.setServer_id(json.getString("zoneId"));
				roleInfo.setServer_name(json.getString("zoneName"));
				ExtendImpl.roleInfo = roleInfo;
				ActivityStubImpl.sdkManager.setRoleInfo(roleInfo, new LevelUpCallback(this));    
				
			
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
			}
		
		
		}  
		
		// Matches "enterserver" in any case; sent as role type 1 with an EnterServerCallback.
		if(key.equalsIgnoreCase("enterServer")){
			
			try {
				JSONObject json = new JSONObject((String) data);
				RoleInfo roleInfo = new RoleInfo() ;
				roleInfo.setRole_type(1);
				roleInfo.setRolelevel_ctime(json.getString("roleCTime"));
				roleInfo.setRolelevel_mtime(json.getString("roleLevelMTime"));
				roleInfo.setParty_name(json.getString("partyName"));
				roleInfo.setRole_balence(Float.valueOf(json.getString("balance")));
				roleInfo.setRole_id(json.getString("roleId"));
				roleInfo.setRole_level(json.getString("roleLevel"));
				roleInfo.setRole_name(json.getString("roleName"));
				if(json.getString("roleName").equalsIgnoreCase("1"))   
					roleInfo.setRole_vip("0");
				else
					roleInfo.setRole_vip(json.getString("vip"));  

				roleInfo.setServer_id(json.getString("zoneId"));
				roleInfo.setServer_name(json.getString("zoneName"));
				ExtendImpl.roleInfo = roleInfo;
				ActivityStubImpl.sdkManager.setRoleInfo(roleInfo, new EnterServerCallback(this));
				
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
			}
		
		}    
	}

}
