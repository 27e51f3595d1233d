/*
 * Preview screen: inflates the Adharcard layout and passes Utils.show its four view ids with the
 * stored Utils values in the same order, so view N shows value N.
 */
package com.dranoza.fackidproofmaker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Adharcard extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adharcard);

		Utils.show(this, new int[]{R.id.name, R.id.date, R.id.id, R.id.rediostate},
				Utils.name, Utils.date, Utils.id, Utils.rediostate);
	}
}
