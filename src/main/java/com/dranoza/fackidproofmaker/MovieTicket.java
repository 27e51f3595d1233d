package com.dranoza.fackidproofmaker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

public class MovieTicket extends AppCompatActivity {

    EditText thetername,movietitle,showtiming,showdate,screenno,ticketprize,purchasedate;
    ImageButton create;
    NativeExpressAdView nativeAdViewbanner;
    FrameLayout frameLayout;
    private AdRequest adRequest;

    private void bannerads() {
        try {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(AppConstant.BANNER_AD_PUB_ID);
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adView);
            adContainer.addView(adView);

            //Initiate a generic request to load it with an ad
            adRequest = new AdRequest.Builder()
                    .build();

            // Load the banner ad.
            adView.loadAd(adRequest);

        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_ticket);

        bannerads();

        thetername=(EditText)findViewById(R.id.thetername);
        movietitle=(EditText)findViewById(R.id.movietitle);
        showtiming=(EditText)findViewById(R.id.showtiming);
        showdate=(EditText)findViewById(R.id.showdate);
        screenno=(EditText)findViewById(R.id.screenno);
        ticketprize=(EditText)findViewById(R.id.ticketprize);
        purchasedate=(EditText)findViewById(R.id.purchasedate);
        create=(ImageButton)findViewById(R.id.create);
        create.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Utils.thetername=thetername.getText().toString();
                Utils.movietitle=movietitle.getText().toString();
                Utils.showtiming=showtiming.getText().toString();
                Utils.showdate=showdate.getText().toString();
                Utils.screenno=screenno.getText().toString();
                Utils.ticketprize=ticketprize.getText().toString();
                Utils.purchasedate=purchasedate.getText().toString();
                // every field must be filled in before the preview opens
                if(thetername.length()>0 & movietitle.length()>0 & showtiming.length()>0 & showdate.length()>0 & screenno.length()>0 & ticketprize.length()>0 & purchasedate.length()>0){
                    Intent in=new Intent(MovieTicket.this, MovieTicketPriview.class);
                    startActivity(in);
                }else{
                    Toast.makeText(getApplicationContext(), "Plase enter the blank", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
