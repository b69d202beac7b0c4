// Stand-in for the mm.purchasesdk billing SDK: orders answer unpaid unless a test sets paid.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Purchase {
	private static final Purchase instance = new Purchase();
	public static boolean paid;

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) throws Exception {
	}

	public void init(Context context, OnPurchaseListener listener) {
		// Reports 100 at once, where the real SDK answers asynchronously.
		listener.onInitFinish(100);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		listener.onBillingFinish(paid ? 102 : 401, new HashMap<>(Map.of("Paycode", paycode)));
	}
}
