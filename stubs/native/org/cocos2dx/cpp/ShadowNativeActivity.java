// Stand-in for the engine: a NativeActivity that starts no native code.
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
	@RealObject
	private Activity activity;

	@Implementation
	protected void onCreate(Bundle savedInstanceState) {
		// Skips NativeActivity.onCreate, which loads the native library, and runs only
		// Activity.onCreate.
		Shadow.directlyOn(activity, Activity.class, "onCreate", ClassParameter.from(Bundle.class, savedInstanceState));
	}
}
