/*
 * Preview screen for MovieTicket: inflates its layout and hands Utils.show seven view ids with the
 * seven matching stored Utils values in the same order, so each view shows its value.
 */
package com.dranoza.fackidproofmaker;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MovieTicketPriview extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_movie_ticket_priview);

		Utils.show(this, new int[]{R.id.thetername, R.id.movietitle, R.id.showtiming, R.id.showdate, R.id.screenno, R.id.ticketprize, R.id.purchasedate},
				Utils.thetername, Utils.movietitle, Utils.showtiming, Utils.showdate, Utils.screenno, Utils.ticketprize, Utils.purchasedate);
	}
}
