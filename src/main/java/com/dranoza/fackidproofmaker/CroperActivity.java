package com.dranoza.fackidproofmaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;

public class CroperActivity extends Activity {

	CropImageView cropImageView;
	Bitmap finalBitmap = null;
	Bitmap bmp = null;
	ImageView btnDone, iv_Skip, imageViewBack;
	int screenHeight, screenWidth;
	String ImagePath;
	private String TAG = CroperActivity.class.getSimpleName();
	Uri selectedImageUri;

	Boolean isFromMain = false;

		@Override
		protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_croper);

			findById();

			DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
			screenWidth = metrics.widthPixels;
			screenHeight = metrics.heightPixels;

			isFromMain = getIntent().getBooleanExtra("isFromMain", false);
			if (Utils.selectedImageUri != null) {
				selectedImageUri = Utils.selectedImageUri;
				try {
					bmp = Bitsadjuster.getCorrectlyOrientedImage(getApplicationContext(), selectedImageUri, screenHeight);
					bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
				} catch (IOException e) {
					e.printStackTrace();
					finish();
					return;
				}
			} else {
				if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
					mFileTemp = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
				} else {
					mFileTemp = new File(this.getFilesDir(), "temp.jpg");
				}

				bmp = Bitsadjuster.decodeFile(mFileTemp, screenHeight, screenWidth);
				bmp = Bitsadjuster.adjustImageOrientation(mFileTemp, bmp);
				bmp = bmp.copy(Bitmap.Config.ARGB_8888, true);
			}
			bmp = getResizedBitmap(bmp, 750);

			cropImageView.setImageBitmap(bmp);
		}

		public Bitmap getResizedBitmap(Bitmap image, int maxSize) {

			int width = image.getWidth();

			int height = image.getHeight();

			float bitmapRatio = (float) width / (float) height;

			if (bitmapRatio > 1) {
				width = maxSize;
				height = (int) (width / bitmapRatio);
			} else {
				height = maxSize;
				width = (int) (height * bitmapRatio);
			}

			return Bitmap.createScaledBitmap(image, width, height, true);

		}

		@Override
		public void onBackPressed() {

			if (isFromMain) {

				finish();
				Intent newIntent = new Intent(this, MainActivity.class);
				newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(newIntent);
			} else {
				finish();
			}

		}

		class ScreenAspectRatio implements Runnable {
			public void run() {

				cropImageView.setAspectRatio(screenWidth, screenHeight);
			}
		}


		void findById() {
			cropImageView = (CropImageView) findViewById(R.id.cropImageView);
			cropImageView.setFixedAspectRatio(false);
			new Handler().postDelayed(new ScreenAspectRatio(), 500L);
			btnDone = (ImageView) findViewById(R.id.btnDone);
			iv_Skip = (ImageView) findViewById(R.id.iv_Skip);
			imageViewBack = (ImageView) findViewById(R.id.imageViewBack);
			imageViewBack.setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {
					finish();
				}
			});

			iv_Skip.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					Utils.saveBitmapImage(bmp);
					Utils.Cropbitmap = bmp;

					if (isFromMain) {
						Utils.selectedImageUri = null;
						finish();
					} else {
						setResult(RESULT_OK, new Intent());
						finish();
					}

				}
			});

			btnDone.setOnClickListener(new View.OnClickListener() {

				public void onClick(View arg0) {

					finalBitmap = cropImageView.getCroppedImage();

					Utils.Cropbitmap = finalBitmap;
					finish();
				}
			});
		}

		private File mFileTemp;

}
