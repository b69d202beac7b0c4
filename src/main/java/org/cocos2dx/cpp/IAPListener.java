/*
 * Receives billing SDK callbacks and turns a finished order into one integer passed to
 * Cocos2dxActivity.bs: a digit taken from the pay code on success, or -1 on failure. The other
 * callbacks do no more than log or build a handler message.
 */
package org.cocos2dx.cpp;

import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

public class IAPListener implements OnPurchaseListener {
	private Cocos2dxActivity context;
	private IAPHandler iapHandler;
	
	public IAPListener(Cocos2dxActivity c, IAPHandler iapHandler) {
		context = c;
		this.iapHandler = iapHandler;
	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.e("", "billing finish, status code = " + code);
		iapHandler.obtainMessage(10001);
		//订购结果
		if(code == 102 || code == 104){
			if (arg1 != null)
			{
				
				String paycode = (String) arg1.get("Paycode");
				// 计费点编码的最后一位作为购买结果传给原生层
				paycode = paycode.substring((paycode.length() - 1), paycode.length());
				
				// 用户执行了订购操作，并且订购成功
				Cocos2dxActivity.bs(Integer.parseInt(paycode));
				Log.e("", paycode);
			}
			Log.e("", "购买成功");
		}
		else{
			// 用户执行了订购操作，并且订购失败
			Cocos2dxActivity.bs(-1);
			Log.e("", "购买失败");
		}
	}

	@Override
	public void onInitFinish(int code) {
		//初始化完成的回调
		iapHandler.obtainMessage(10000);
		Log.e("", "初始化完成");
	}

	@Override
	public void onQueryFinish(int code, HashMap arg1) {
		//查询结果
		iapHandler.obtainMessage(10002);
	}

	@Override
	public void onUnsubscribeFinish(int code) {
	}
	
}
