/*
 * Robolectric tests that type "value 0", "value 1" and so on into a form's fields by position,
 * press its create button, then build the started preview from that intent and check each value in
 * the matching view. Before each test a 30x40 bitmap goes into Utils.Cropbitmap, and previews with
 * a photo must show that exact object. The Adharcard test also checks the banner and the chosen
 * gender. The last test leaves one MovieTicket field blank and expects a toast and no preview.
 */
package com.dranoza.fackidproofmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MakersTest {

	/**
	 * Field ids shared by the LicienceDrive and Schoolid forms, in the order their previews show
	 * them.
	 */
	private static final int[] SEVEN = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
			R.id.editText5, R.id.editText6, R.id.editText7};
	/**
	 * MovieTicket's form and preview use the same ids, so this array serves as both the fields to
	 * fill and the views to check.
	 */
	private static final int[] MOVIE = {R.id.thetername, R.id.movietitle, R.id.showtiming, R.id.showdate,
			R.id.screenno, R.id.ticketprize, R.id.purchasedate};

	@Before
	public void pickedPhoto() {
		// Utils.Cropbitmap is static and shared, so it is reset before every test; the previews
		// are compared with it by identity.
		Utils.Cropbitmap = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
	}

	// opens the form and types "value N" into field N
	private Activity fill(Class<? extends Activity> maker, int... fieldIds) {
		Activity form = Robolectric.buildActivity(maker).setup().get();
		// Field i gets "value i", so the order of ids here must match the order of view ids given
		// to assertPreviewShows.
		for (int i = 0; i < fieldIds.length; i++) {
			((EditText) form.findViewById(fieldIds[i])).setText("value " + i);
		}
		return form;
	}

	// the preview the form started shows "value N" in view N, and the photo where it has one
	private void assertPreviewShows(Activity form, Class<? extends Activity> preview, int... viewIds) {
		// Takes the intent queued by the create click; if nothing was started it is null and the
		// next line throws.
		Intent next = shadowOf(form).getNextStartedActivity();
		assertEquals(preview.getName(), next.getComponent().getClassName());
		// Building the preview from that very intent checks what it displays, not only which class
		// was started.
		Activity shown = Robolectric.buildActivity(preview, next).setup().get();
		for (int i = 0; i < viewIds.length; i++) {
			assertEquals("value " + i, ((TextView) shown.findViewById(viewIds[i])).getText().toString());
		}
		ImageView photo = (ImageView) shown.findViewById(R.id.imageView1);
		// The photo check is skipped for MovieTicketPriview; the others must wrap the same bitmap
		// object, not a copy.
		if (preview != MovieTicketPriview.class) {
			assertSame(Utils.Cropbitmap, ((BitmapDrawable) photo.getDrawable()).getBitmap());
		}
	}

	@Test
	public void adharcardShowsItsFieldsGenderAndPhotoAndTheFormHasItsBanner() {
		Activity form = fill(AdharcardCreate.class, R.id.editText1, R.id.editText2, R.id.editText3);
		// The form must have put an AdView as the first child of its adView container.
		assertTrue(((ViewGroup) form.findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
		((RadioButton) form.findViewById(R.id.female)).setChecked(true);
		// Female is checked before the click, and afterwards Utils.rediostate must hold the text
		// "Female".
		form.findViewById(R.id.imageButton1).performClick();
		// Only three text views are compared; the fourth value, the gender, is checked through
		// Utils.rediostate.
		assertPreviewShows(form, Adharcard.class, R.id.name, R.id.date, R.id.id);
		assertEquals("Female", Utils.rediostate);
	}

	@Test
	public void licienceDriveShowsAllItsFieldsAndPhoto() {
		Activity form = fill(LicienceDrive.class, SEVEN);
		form.findViewById(R.id.imageButton1).performClick();
		assertPreviewShows(form, LicienceDrivePriview.class, R.id.lname, R.id.ldate, R.id.laddress, R.id.lmobile,
				R.id.lcountry, R.id.lessudate, R.id.lexpirydate);
	}

	@Test
	public void schoolidShowsAllItsFieldsAndPhoto() {
		Activity form = fill(Schoolid.class, SEVEN);
		form.findViewById(R.id.imageButton1).performClick();
		assertPreviewShows(form, SchoolIdPriview.class, R.id.schooname, R.id.sname, R.id.sdob, R.id.sid,
				R.id.classno, R.id.address, R.id.mobileno);
	}

	@Test
	public void movieTicketShowsAllItsFields() {
		Activity form = fill(MovieTicket.class, MOVIE);
		// This form's create button has the id create, not imageButton1.
		form.findViewById(R.id.create).performClick();
		assertPreviewShows(form, MovieTicketPriview.class, MOVIE);
	}

	@Test
	public void movieTicketWithABlankFieldAsksForItAndOpensNoPreview() {
		// Six of the seven fields are filled, so purchasedate stays empty.
		Activity form = fill(MovieTicket.class, R.id.thetername, R.id.movietitle, R.id.showtiming, R.id.showdate,
				R.id.screenno, R.id.ticketprize);
		form.findViewById(R.id.create).performClick();
		// The toast text is matched exactly, spelling included, so any change to the message fails
		// this test.
		assertEquals("Plase enter the blank", ShadowToast.getTextOfLatestToast());
		// null means the form started no activity at all.
		assertNull(shadowOf(form).getNextStartedActivity());
	}
}
