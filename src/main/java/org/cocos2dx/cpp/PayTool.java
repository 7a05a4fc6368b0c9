/*
 * Bridges in-app payment to native code: init must run once with an Activity first, then pay
 * passes an id to Billing.pay and reports the outcome through paySuccess or payFail.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import stubs.Billing;

public class PayTool{
	private static PayTool instance;
	private static Activity activity;
	private static SharedPreferences config;
	private static int toolId = 0;
	

	public static PayTool getInstance(){
		if(instance == null){
			throw new RuntimeException("计费工具未初始化！");
		}
		return instance;
	}
	
	private PayTool(Activity activity){
		PayTool.activity = activity;
	}
	
	/**
	 * Only the first call takes effect; later Activities are ignored.
	 */
	public static void init(Activity activity){
		if(instance == null){
			instance= new PayTool(activity);
			config = activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		}		
	}
	
	private static native void paySuccess(int id);
	private static native void payFail(int id);
	
	/**
	 * Records -1 under buyResult in the shared prefs and clears toolId.
	 */
	private static void fail(){
		Log.e("fail","fail");
		config.edit().putInt("buyResult", -1).commit();
		toolId = 0;
	}

	public static void pay(int payId){
		toolId = payId;
		Log.e("TAGMi","TAGMi");
		if(Billing.pay(activity, toolId)){
			paySuccess(toolId);
		}else{
			payFail(toolId);
			fail();
		}
	}
}
