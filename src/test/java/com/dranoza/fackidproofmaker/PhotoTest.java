/*
 * Robolectric tests, run with native graphics so real JPEG encoding and decoding happen, for the
 * photo path. A form's photo button starts a gallery pick, the picked file's Uri comes back as the
 * result, and the form starts CroperActivity. The tests then press its done, skip and back
 * controls and check Utils.Cropbitmap, the form's image and where navigation goes. A cropper given
 * an unreadable Uri must close itself. The last test checks Bitsadjuster's orientation and
 * sampling directly on generated JPEGs.
 */
package com.dranoza.fackidproofmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {

	// a JPEG of that size with that EXIF orientation, as the gallery would hand it on
	private File picture(int width, int height, int orientation) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.BLUE);
		// The file name never changes, so each call overwrites the previous picture in the cache
		// dir.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
		// The orientation tag is added to the finished JPEG through ExifInterface, and
		// saveAttributes rewrites the file in place.
		ExifInterface exif = new ExifInterface(file.getPath());
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
		exif.saveAttributes();
		return file;
	}

	// the form's photo button, the gallery's answer, and the cropper that it opens
	private CroperActivity pick(Activity form) throws IOException {
		// Cleared first, so a non-null value afterwards can only have come from the cropper.
		Utils.Cropbitmap = null;
		form.findViewById(R.id.imageButton2).performClick();
		Intent gallery = shadowOf(form).getNextStartedActivity();
		// The form must start an ACTION_PICK intent; receiveResult then delivers RESULT_OK with
		// the picked file's Uri as data, as a gallery would.
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		Uri picked = Uri.fromFile(picture(400, 300, ExifInterface.ORIENTATION_NORMAL));
		shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
		// The form answers the result by starting the cropper, and building CroperActivity from
		// that intent keeps whatever extras the form put on it.
		Intent crop = shadowOf(form).getNextStartedActivity();
		CroperActivity croper = Robolectric.buildActivity(CroperActivity.class, crop).setup().get();
		// Idling the main looper runs whatever the cropper posted during setup before any button
		// is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		return croper;
	}

	@Test
	public void doneKeepsTheCroppedPartAndTheFormShowsIt() throws IOException {
		// The controller is kept so the form can be paused and resumed after the cropper is done.
		ActivityController<Schoolid> form = Robolectric.buildActivity(Schoolid.class).setup();
		CroperActivity croper = pick(form.get());
		croper.findViewById(R.id.btnDone).performClick();
		assertTrue(croper.isFinishing());
		assertNotNull(Utils.Cropbitmap);
		// Pausing and resuming stands for returning from the cropper; the form's imageView1 must
		// then show the very bitmap in Utils.Cropbitmap.
		form.pause().resume();
		ImageView photo = (ImageView) form.get().findViewById(R.id.imageView1);
		assertSame(Utils.Cropbitmap, ((BitmapDrawable) photo.getDrawable()).getBitmap());
	}

	@Test
	public void skipKeepsTheWholeImageAndReturnsToTheForm() throws IOException {
		CroperActivity croper = pick(Robolectric.buildActivity(LicienceDrive.class).setup().get());
		croper.findViewById(R.id.iv_Skip).performClick();
		assertTrue(croper.isFinishing());
		// Skip starts nothing new, so closing the cropper leaves the form below it on top.
		assertNull(shadowOf(croper).getNextStartedActivity());
		// The picked image is 400 wide, so a width of 750 means skip stores a rescaled whole
		// image; skip must also leave temp.jpg in external storage.
		assertEquals(750, Utils.Cropbitmap.getWidth());
		assertTrue(new File(Environment.getExternalStorageDirectory(), "temp.jpg").exists());
	}

	@Test
	public void aPictureThatCannotBeReadClosesTheCropper() {
		// The Uri points at a file that is never written, and the cropper must finish itself when
		// it can't read it.
		Utils.selectedImageUri = Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "deleted.jpg"));
		assertTrue(Robolectric.buildActivity(CroperActivity.class).create().get().isFinishing());
	}

	@Test
	public void backArrowClosesAndSystemBackGoesHome() throws IOException {
		CroperActivity croper = pick(Robolectric.buildActivity(AdharcardCreate.class).setup().get());
		// The on-screen back arrow only finishes the cropper, while system back instead starts
		// MainActivity, checked through the class of the next started intent.
		croper.findViewById(R.id.imageViewBack).performClick();
		assertTrue(croper.isFinishing());
		croper.onBackPressed();
		assertEquals(MainActivity.class.getName(), shadowOf(croper).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void imagesComeOutUprightAndLargeOnesSampledDown() throws IOException {
		// A 40x20 JPEG tagged ROTATE_90 must come back 20x40; maxSize 100 is above both sides, so
		// the sample stays 1 and no sampling happens.
		File turned = picture(40, 20, ExifInterface.ORIENTATION_ROTATE_90);
		Bitmap upright = Bitsadjuster.getCorrectlyOrientedImage(RuntimeEnvironment.getApplication(), Uri.fromFile(turned), 100);
		assertEquals(20, upright.getWidth());
		assertEquals(40, upright.getHeight());
		// adjustImageOrientation reads the same tag from the file and rotates the separate 40x20
		// bitmap it is given.
		assertEquals(20, Bitsadjuster.adjustImageOrientation(turned, Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)).getWidth());

		// 1600x800 with height 200 and width 400: sampleSize doubles while 1600/(2s) is at least
		// 400 and 800/(2s) at least 200, stopping at 4, so the result is exactly 400x200.
		Bitmap sampled = Bitsadjuster.decodeFile(picture(1600, 800, ExifInterface.ORIENTATION_NORMAL), 200, 400);
		assertEquals(400, sampled.getWidth());
		assertEquals(200, sampled.getHeight());
	}
}
