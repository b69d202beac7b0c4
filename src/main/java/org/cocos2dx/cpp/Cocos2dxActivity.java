/*
 * Connects a NativeActivity game to mm.purchasesdk billing. onCreate records this activity
 * statically and sets up the shared Purchase with an IAPListener. Native code then calls BuyItem
 * to order, and the listener reports back through bs to the native BuyStatus. BuyItem needs
 * onCreate to have run, since it reads the static instance.
 */
package org.cocos2dx.cpp;

import android.app.NativeActivity;
import android.os.Bundle;
import android.view.WindowManager;

import mm.purchasesdk.Purchase;

public class Cocos2dxActivity extends NativeActivity{
	private static final String APPID = "YOUR_APP_ID";
	private static final String APPKEY = "YOUR_APP_KEY";
	
	public Purchase purchase; 
	public IAPHandler iapHandler;
	public IAPListener listener;
	/**
	 * Set only in onCreate, so it stays null until then and BuyItem would throw on it.
	 */
	static Cocos2dxActivity context;
	public Cocos2dxActivity(){
	}
	
	public static Cocos2dxActivity GetInstance(){
        return context;
	}
	
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		context = this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		purchase = Purchase.getInstance();
		// A failure of setAppInfo is only logged, and init still runs afterwards.
		try {
			purchase.setAppInfo(APPID, APPKEY);
		} catch (Exception e) {
			e.printStackTrace();
		}
		iapHandler = new IAPHandler(this);
		listener = new IAPListener(this, iapHandler);
		purchase.init(this, listener);
	}
	  
	/**
	 * Public static entry point that lets IAPListener reach the private native BuyStatus.
	 */
	public static void bs(int status){
        BuyStatus(status);
	}
	
	public static void BuyItem(int Item,int num){
		Cocos2dxActivity instance = GetInstance();
	
		// Maps the item number to a pay code; any number not listed is ignored, with no order and
		// no status sent.
		switch (Item) {
		case 4:
			instance.purchase.order(instance, "YOUR_PAYCODE_01", instance.listener);
			break;
		case 5:
			instance.purchase.order(instance, "YOUR_PAYCODE_02", instance.listener);
			break;
		case 6:
			instance.purchase.order(instance, "YOUR_PAYCODE_03", instance.listener);
			break;
		case 7:
			instance.purchase.order(instance, "YOUR_PAYCODE_04", instance.listener);
			break;
		case 10:
			instance.purchase.order(instance, "YOUR_PAYCODE_05", instance.listener);
			break;
		case 11:
			instance.purchase.order(instance, "YOUR_PAYCODE_06", instance.listener);
			break;
		default: 
			break;
		}
	}
	
	
    private native static void BuyStatus(int status);
}
