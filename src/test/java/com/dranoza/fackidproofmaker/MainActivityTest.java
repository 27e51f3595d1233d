/*
 * Robolectric test that clicks each of MainActivity's four buttons in turn and compares the class
 * of the activity it starts with the form at the same position, so both arrays must keep the same
 * order.
 */
package com.dranoza.fackidproofmaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensItsMaker() {
		Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[] buttons = {R.id.adharcard, R.id.licience, R.id.schoolid, R.id.movieticket};
		Class<?>[] makers = {AdharcardCreate.class, LicienceDrive.class, Schoolid.class, MovieTicket.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start its own click caused.
			assertEquals(makers[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
