/*
 * Start screen: each of its four buttons launches one form activity, and open ties a button id to
 * the class that button starts.
 */
package com.dranoza.fackidproofmaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		open(R.id.adharcard, AdharcardCreate.class);
		open(R.id.licience, LicienceDrive.class);
		open(R.id.schoolid, Schoolid.class);
		open(R.id.movieticket, MovieTicket.class);
	}

	/**
	 * If the layout lacks buttonId, findViewById returns null and the listener call throws; maker
	 * is final so the anonymous listener can capture it.
	 */
	private void open(int buttonId, final Class<?> maker) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, maker));
			}
		});
	}
}
