package com.dranoza.fackidproofmaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;

public class Schoolid extends AppCompatActivity {

    EditText schooname,sname,dob,id,classno,address,mobileno;
    ImageView imageView1;
    ImageButton imageButton1,imageButton2;
    String Tag = Schoolid.class.getSimpleName();
    public static final int RESULT_FROM_GALLERY = 2;
    public static File mFileTemp;
    Uri selectedImageUri;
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
        setContentView(R.layout.activity_schoolid);

        bannerads();

        schooname=(EditText)findViewById(R.id.editText1);
        sname=(EditText)findViewById(R.id.editText2);
        dob=(EditText)findViewById(R.id.editText3);
        id=(EditText)findViewById(R.id.editText4);
        classno=(EditText)findViewById(R.id.editText5);
        address=(EditText)findViewById(R.id.editText6);
        mobileno=(EditText)findViewById(R.id.editText7);
        imageButton1=(ImageButton)findViewById(R.id.imageButton1);
        imageButton1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Utils.schooname=schooname.getText().toString();
                Utils.sname=sname.getText().toString();
                Utils.sdob=dob.getText().toString();
                Utils.classno=classno.getText().toString();
                Utils.address=address.getText().toString();
                Utils.mobileno=mobileno.getText().toString();
                Utils.sid=id.getText().toString();
                Intent next=new Intent(Schoolid.this, SchoolIdPriview.class);
                startActivity(next);

            }
        });
        Log.d(Tag, "Name Of Tag is : " + Tag);
        imageView1=(ImageView)findViewById(R.id.imageView1);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(),
                    "temp.jpg");
        } else {
            mFileTemp = new File(this.getFilesDir(), "temp.jpg");
        }

        imageButton2=(ImageButton)findViewById(R.id.imageButton2);
        imageButton2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
					android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    RESULT_FROM_GALLERY);
            }
        });

        if(Utils.Cropbitmap !=null){
            imageView1.setImageBitmap(Utils.Cropbitmap);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK)
            switch (requestCode) {
                case RESULT_FROM_GALLERY:{
                    selectedImageUri = data.getData();
                    Utils.selectedImageUri = selectedImageUri;

                    // Get the Image from data

                    Intent newIntent = new Intent(this, CroperActivity.class);
                    newIntent.putExtra("isFromMain", true);
                    startActivity(newIntent);

                }
                break;

            }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(Utils.Cropbitmap!=null){
            imageView1.setImageBitmap(Utils.Cropbitmap);
        }

    }
}
