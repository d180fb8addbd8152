/*
 * Loads a bundled resource once, decodes it with IBH.decodeXorVB1 and parses it into a lazily
 * built singleton. getInstance reads the bytes through readResourceBytes, checks a fixed leading
 * integer, skips four strings, keeps exchangeRate, skips one integer and keeps loginFlag.
 * ChargerImpl reads exchangeRate when building a payment, and UserManagerImpl reads loginFlag on
 * login. Any failure during loading is swallowed, so callers always get an instance but may see
 * default field values.
 */
package com.belsanex.cn.ganga.ziyouwangluo.config;

import com.belsanex.cn.ganga.base.IBH;
import com.belsanex.cn.ganga.base.IPR;
import com.belsanex.cn.ganga.base.IPW;
import com.belsanex.cn.ganga.base.IR;

import java.io.InputStream;

public class GameConfig {
	private static GameConfig instance;

	public static GameConfig getInstance(){
		if(instance == null){
			
			try {
				// Assigned before parsing, so a failure later leaves this partly filled object
				// cached; later calls return it without retrying, with exchangeRate possibly null
				// and loginFlag 0.
				instance = new GameConfig();
				IPW pw = readResourceBytes();
				IPR reader = new IPR(IBH.decodeXorVB1(pw.toByteArray(), 7));
				// A wrong leading value throws into the catch below, so a resource of the wrong
				// format leaves the defaults in place.
				if(reader.readI32() != -1995896575){
					throw new Exception();
				}
				// the leading entries are not used by this adapter
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				reader.readUTF8AsStringWithLength(2);
				// Must hold a decimal integer, because ChargerImpl passes it to Integer.parseInt.
				instance.exchangeRate = reader.readUTF8AsStringWithLength(2);
				reader.readI32();
				// When this is 0, including when loading fails, UserManagerImpl.login passes true
				// to showLogin.
				instance.loginFlag = reader.readI32();
			} catch (Throwable e) {
				new Exception("don't find the necessary configuration file").printStackTrace();
			}
			
		}
		
		return instance;
	}
	
	public String exchangeRate;
	
	public int loginFlag = 0;
	
	/**
	 * Copies the whole stream into an IPW in 1024-byte chunks until read returns -1. Returns null
	 * on any error, including a missing resource; getInstance then fails on pw.toByteArray() and
	 * falls back to the defaults.
	 */
	private static IPW readResourceBytes(){
		InputStream is = null;
		try{
			is = GameConfig.class.getResourceAsStream(IR.Base() + new String(ConfigConstants.resourceNameBytes));
			IPW pw = new IPW();
	    	byte[] buf = new byte[1024];
	    	int rlen = 0;
	    	while((rlen = is.read(buf, 0, buf.length)) >= 0){
	    		pw.write(buf, 0, rlen);
	    	}
	    	
	    	return pw;
		}catch(Throwable t){
			//do nothing
			return null;
		}finally{
			try{
				if(is != null){
					is.close();
				}
			}catch(Throwable t){
				//do nothing
			}
		}
	}
}
