/*
 * Preview screen for Schoolid: inflates its layout and passes Utils.show seven view ids with the
 * stored Utils values in the same order, one value per view.
 */
package com.dranoza.fackidproofmaker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SchoolIdPriview extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_school_id_priview);

		Utils.show(this, new int[]{R.id.schooname, R.id.sname, R.id.sdob, R.id.sid, R.id.classno, R.id.address, R.id.mobileno},
				Utils.schooname, Utils.sname, Utils.sdob, Utils.sid, Utils.classno, Utils.address, Utils.mobileno);
	}
}
