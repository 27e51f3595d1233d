package com.dranoza.fackidproofmaker;

import android.content.Intent;
import android.graphics.Bitmap;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;

public class AdharcardCreate extends AppCompatActivity {

	RadioGroup radioSexGroup;
	RadioButton radioSexButton;

	ImageButton imageButton1, cemera;
	EditText editText1, editText2, editText3;
	ImageView imageView1;
	Uri selectedImageUri;
	String Tag = AdharcardCreate.class.getSimpleName();
	public static final int RESULT_FROM_GALLERY = 2;
	public static File mFileTemp;
	protected static final int PICK_IMAGE_REQUEST = 0;
	protected static final int CAMERA_PIC_REQUEST = 0;
	NativeExpressAdView nativeAdViewbanner;
	FrameLayout frameLayout;
	private AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_adharcard_create);
		bannerads();


		cemera = (ImageButton) findViewById(R.id.imageButton2);
		editText1 = (EditText) findViewById(R.id.editText1);
		editText2 = (EditText) findViewById(R.id.editText2);
		editText3 = (EditText) findViewById(R.id.editText3);

		imageView1 = (ImageView) findViewById(R.id.imageView1);
		radioSexGroup = (RadioGroup) findViewById(R.id.radioGroup1);


		imageButton1 = (ImageButton) findViewById(R.id.imageButton1);

		Log.d(Tag, "Name Of Tag is : " + Tag);
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			mFileTemp = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
		} else {
			mFileTemp = new File(this.getFilesDir(), "temp.jpg");
		}


		imageButton1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Utils.name = editText1.getText().toString();
				Utils.date = editText2.getText().toString();
				Utils.id = editText3.getText().toString();
				int selectedId = radioSexGroup.getCheckedRadioButtonId();
				radioSexButton = (RadioButton) findViewById(selectedId);
				Utils.rediostate = radioSexButton.getText().toString();
				Intent inte = new Intent(AdharcardCreate.this, Adharcard.class);
				startActivity(inte);
			}
		});

		Bitmap bm = Utils.Cropbitmap;

		if (bm != null) {
			imageView1.setImageBitmap(bm);
		}

		cemera.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), RESULT_FROM_GALLERY);
			}
		});


	}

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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK)
			switch (requestCode) {
				case RESULT_FROM_GALLERY: {
					// Get the Image from data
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
		Bitmap bm = Utils.Cropbitmap;
		if (bm != null) {
			imageView1.setImageBitmap(bm);
		}
	}

}
