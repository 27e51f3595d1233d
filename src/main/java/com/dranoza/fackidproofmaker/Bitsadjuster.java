/*
 * Static helpers that decode an image at reduced size and turn it upright. The decoding methods
 * first read only the bounds, then let sampleSize pick a power-of-two sample before decoding for
 * real. getCorrectlyOrientedImage and adjustImageOrientation pass the EXIF orientation to rotate,
 * which returns the bitmap unchanged unless the tag says 90, 180 or 270.
 */
package com.dranoza.fackidproofmaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Bitsadjuster {

	// reads the picked image (IOException where it can't be read), no larger than needed for maxSize on its longer side, and turns it upright
	public static Bitmap getCorrectlyOrientedImage(Context context, Uri photoUri, int maxSize) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		InputStream in = context.getContentResolver().openInputStream(photoUri);
		// This pass only fills outWidth and outHeight and allocates no pixels; the stream is then
		// consumed, so a new one is opened for each later read.
		BitmapFactory.decodeStream(in, null, options);
		in.close();

		// The longer side is used as both dimensions. Example: 4000x3000 with maxSize 1000 gives
		// 4000/2 and 4000/4 both at least 1000 but 4000/8 = 500 below it, so the sample is 4 and
		// the decode is 1000x750.
		int longer = Math.max(options.outWidth, options.outHeight);
		// A fresh Options object leaves inJustDecodeBounds off for the real decode.
		options = new BitmapFactory.Options();
		options.inSampleSize = sampleSize(longer, longer, maxSize, maxSize);
		in = context.getContentResolver().openInputStream(photoUri);
		Bitmap image = BitmapFactory.decodeStream(in, null, options);
		in.close();
		// decodeStream returns null when the data can't be decoded as an image.
		if (image == null) {
			throw new IOException("not an image: " + photoUri);
		}

		in = context.getContentResolver().openInputStream(photoUri);
		int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		in.close();
		return rotate(image, orientation);
	}

	// decodes the file sampled down to about height x width
	public static Bitmap decodeFile(File f, int height, int width) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(f.getPath(), options);
		// Width goes before height to match sampleSize's parameters, although this method takes
		// height first.
		int sample = sampleSize(options.outWidth, options.outHeight, width, height);
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(f.getPath(), options);
	}

	// turns the bitmap upright by the file's EXIF orientation
	public static Bitmap adjustImageOrientation(File f, Bitmap image) {
		try {
			ExifInterface exif = new ExifInterface(f.getPath());
			return rotate(image, exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
		} catch (IOException e) {
			e.printStackTrace();
			return image;
		}
	}

	// the largest power of two that keeps the image at least width x height
	private static int sampleSize(int imageWidth, int imageHeight, int width, int height) {
		int sample = 1;
		// Doubling stops as soon as either side would drop below its target; a source already
		// smaller than the target keeps sample 1.
		while (imageWidth / (sample * 2) >= width && imageHeight / (sample * 2) >= height) {
			sample *= 2;
		}
		return sample;
	}

	/**
	 * Any other tag value, including the mirrored ones, returns the very same bitmap object.
	 */
	private static Bitmap rotate(Bitmap image, int orientation) {
		int degrees;
		if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
			degrees = 90;
		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
			degrees = 180;
		} else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
			degrees = 270;
		} else {
			return image;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(degrees);
		// Rotating by 90 or 270 swaps the sides, so a 40x20 bitmap comes back 20x40; the final
		// true filters while resampling.
		return Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
	}
}
