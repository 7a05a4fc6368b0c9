// Stand-in for the store's billing service: every purchase answers unpaid.
package stubs;

import android.app.Activity;

public class Billing{
	public static boolean pay(Activity activity, int payId){
		return false;
	}
}
