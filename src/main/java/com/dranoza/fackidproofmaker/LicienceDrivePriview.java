/*
 * Preview screen for LicienceDrive: inflates its layout and passes Utils.show seven view ids with
 * the seven stored Utils values in the same order, so each view shows the value at its position.
 */
package com.dranoza.fackidproofmaker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class LicienceDrivePriview extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_licience_drive_priview);

		Utils.show(this, new int[]{R.id.lname, R.id.ldate, R.id.laddress, R.id.lmobile, R.id.lcountry, R.id.lessudate, R.id.lexpirydate},
				Utils.lname, Utils.ldate, Utils.laddress, Utils.lmobile, Utils.lcountry, Utils.lessudate, Utils.lexpirydate);
	}
}
