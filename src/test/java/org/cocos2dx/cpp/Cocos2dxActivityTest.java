/*
 * Robolectric tests that run the activity against the billing and native stubs: setup triggers
 * billing init, whose stub answers 100, and purchase results come back through the shadowed
 * BuyStatus.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.view.WindowManager.LayoutParams;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxActivityTest {
	/**
	 * A field initializer, so JUnit builds a new activity for each test, and the static
	 * GetInstance points at it.
	 */
	private final Cocos2dxActivity activity = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();

	@Test
	public void startsTheGameWithBilling() {
		assertSame(activity, Cocos2dxActivity.GetInstance());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("初始化完成")));
	}

	@Test
	public void buyItemPassesTheResultToTheGame() {
		ShadowCocos2dxActivity.status = null;
		// Item 8 leads to no BuyStatus call at all, unlike item 10.
		Cocos2dxActivity.BuyItem(8, 1);
		assertNull(ShadowCocos2dxActivity.status);
		Cocos2dxActivity.BuyItem(10, 1);
		assertEquals(-1, (int) ShadowCocos2dxActivity.status);
		// From here on the stub order answers 102 instead of 401.
		Purchase.paid = true;
		Cocos2dxActivity.BuyItem(10, 1);
		assertEquals(5, (int) ShadowCocos2dxActivity.status);
	}

	@Test
	public void paidCodeWithoutResultPassesNothing() {
		ShadowCocos2dxActivity.status = null;
		activity.listener.onBillingFinish(102, null);
		assertNull(ShadowCocos2dxActivity.status);
	}
}
