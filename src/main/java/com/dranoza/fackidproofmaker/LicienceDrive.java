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

public class LicienceDrive extends AppCompatActivity {

    EditText lname,ldate,laddress,lmobile,lcountry,lessudate, lexpirydate;
    ImageButton makenew,camera;
    ImageView imageView1;
    String Tag = LicienceDrive.class.getSimpleName();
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
        setContentView(R.layout.activity_licience_drive);

        bannerads();


        lname=(EditText)findViewById(R.id.editText1);
        ldate=(EditText)findViewById(R.id.editText2);
        laddress=(EditText)findViewById(R.id.editText3);
        lmobile=(EditText)findViewById(R.id.editText4);
        lcountry=(EditText)findViewById(R.id.editText5);
        lessudate=(EditText)findViewById(R.id.editText6);
        lexpirydate=(EditText)findViewById(R.id.editText7);
        makenew=(ImageButton) findViewById(R.id.imageButton1);
        makenew.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                Utils.lname=lname.getText().toString();
                Utils.ldate=ldate.getText().toString();
                Utils.laddress=laddress.getText().toString();
                Utils.lmobile=lmobile.getText().toString();
                Utils.lcountry=lcountry.getText().toString();
                Utils.lessudate=lessudate.getText().toString();
                Utils.lexpirydate=lexpirydate.getText().toString();
                Intent next=new Intent(LicienceDrive.this, LicienceDrivePriview.class);
                startActivity(next);
            }
        });
        camera=(ImageButton) findViewById(R.id.imageButton2);
        imageView1=(ImageView)findViewById(R.id.imageView1);
        camera.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        RESULT_FROM_GALLERY);
            }
        });
        Log.d(Tag, "Name Of Tag is : " + Tag);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(),
                    "temp.jpg");
        } else {
            mFileTemp = new File(this.getFilesDir(), "temp.jpg");
        }

        if(Utils.Cropbitmap!=null){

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
