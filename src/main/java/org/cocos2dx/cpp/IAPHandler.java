/*
 * Handler that runs its messages on the activity's main thread.
 */
package org.cocos2dx.cpp;

import android.os.Handler;

public class IAPHandler extends Handler {
	public IAPHandler(Cocos2dxActivity activity) {
		super(activity.getMainLooper());
	}
}
