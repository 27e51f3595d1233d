/*
 * Keeps shared app state in static fields that screens set and read: a picked image URI and path,
 * bitmaps, and many text values. saveBitmapImage writes a bitmap as a JPEG to one fixed file in
 * external storage. show puts text values and the cropped bitmap into a preview's views.
 */
package com.dranoza.fackidproofmaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

public class Utils {

	public static Uri selectedImageUri;

	// GEtPath

	public static String filepath1;


	/**
	 * The bitmap show puts into imageView1; while it is null, show leaves that view's image
	 * unchanged.
	 */
	protected static Bitmap Cropbitmap;
	public static Bitmap pan;
	public static Bitmap geture;
	protected static Bitmap bitimg1;

	public static Uri selectphoto1;

	/**
	 * The file name saveBitmapImage always writes to, so each save replaces the previous one.
	 */
	public static final String TEMP_FILE_NAME = "temp.jpg";
	public static final String TEMP_FILE_NAME2 = "temp2.jpg";


	public static CharSequence name;
	public static CharSequence date;
	public static CharSequence id;
	protected static String pname;
	protected static String purchasedate;
	protected static String rediostate;


	public static File saveBitmapImage(Bitmap bmp) {

		File file = new File(Environment.getExternalStorageDirectory(), Utils.TEMP_FILE_NAME);
		// An existing file is deleted first, so the new JPEG never mixes with older content.
		if (file.exists()) {
			file.delete();
		}

		try (FileOutputStream out = new FileOutputStream(file)) {
			// Quality 80 on a 0–100 scale; a false result or any exception falls through to return
			// null, and the stream is closed in every case.
			if (bmp.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
				out.flush();
				return file;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	// shows the stored values in a preview's views, and the photo where the preview has one
	static void show(Activity activity, int[] viewIds, CharSequence... values) {
		// Ids and values pair by index, so values needs at least viewIds.length entries; two ids
		// with three values set two views and ignore the third.
		for (int i = 0; i < viewIds.length; i++) {
			((TextView) activity.findViewById(viewIds[i])).setText(values[i]);
		}
		ImageView photo = (ImageView) activity.findViewById(R.id.imageView1);
		// findViewById gives null when the layout has no imageView1, so text-only previews skip
		// the photo.
		if (photo != null && Cropbitmap != null) {
			photo.setImageBitmap(Cropbitmap);
		}
	}

	protected static String sname;
	protected static String thetername;
	protected static String address;
	protected static String ticketprize;
	protected static String showdate;
	protected static String showtiming;
	protected static String screenno;
	protected static String movietitle;
	protected static String classno;
	protected static String mobileno;
	protected static String paccount;
	protected static String sdob;
	protected static String schooname;
	protected static String sid;
	protected static String pessuedate;
	protected static String lname;
	protected static String lessudate;
	protected static String lexpirydate;
	protected static String laddress;
	protected static String lmobile;
	protected static String lcountry;
	protected static String ldate;
	protected static String pfname;
}
