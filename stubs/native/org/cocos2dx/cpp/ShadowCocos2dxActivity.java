// Stand-in for the game native side: BuyStatus keeps the last status.
package org.cocos2dx.cpp;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Cocos2dxActivity.class)
public class ShadowCocos2dxActivity extends ShadowNativeActivity {
	public static Integer status;

	@Implementation
	protected static void BuyStatus(int status) {
		ShadowCocos2dxActivity.status = status;
	}
}
