/*
 * Runs under Robolectric and expects that paying for an item leaves -1 under buyResult in the
 * Cocos2dxPrefsFile preferences.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayToolTest{
	@Test
	public void unpaidPayWritesBuyResultFail(){
		Activity activity = Robolectric.setupActivity(Activity.class);
		PayTool.init(activity);
		PayTool.pay(3);
		// The default 0 keeps a missing key from passing as -1.
		assertEquals(-1, activity.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE).getInt("buyResult", 0));
	}
}
