/*
 * Starts the About screen under Robolectric and checks what it shows, how Up and the About menu
 * item navigate, and how ActivityHelper maps screens to their place in the class list. Screens are
 * built with setup, so create, start and resume have run before any check, and with them the ad
 * step and the tracking.
 */
package com.Learn.English.forSpanish.Speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The About screen, the menu and Up navigation, and the screen list.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * setup runs the whole start-up, so onResume and its refreshAds have already run when the
	 * screen is returned.
	 */
	static About_1596557068_e2aa30d65b about() {
		return Robolectric.buildActivity(About_1596557068_e2aa30d65b.class).setup().get();
	}

	@Test
	public void showsItsTextsAndTheSetProfilesOnly() {
		About_1596557068_e2aa30d65b about = about();

		assertEquals("About", about.getTitle().toString());
		assertEquals("Learn English for Spanish Speakers", ((TextView) about.findViewById(R.id.name)).getText().toString());
		assertTrue(about.findViewById(R.id.title).isShown());
		CharSequence description = ((TextView) about.findViewById(R.id.description)).getText();
		assertTrue(description.toString().startsWith("Short English lessons for Spanish speakers:"));
		// The description must carry exactly one span of any kind.
		assertEquals(1, ((Spanned) description).getSpans(0, description.length(), Object.class).length);

		assertTrue(about.findViewById(R.id.aboutUsFacebook).isShown());
		assertTrue(about.findViewById(R.id.aboutUsWebsite).isShown());
		// Profiles that are not set are GONE rather than merely invisible, so they take no room.
		assertEquals(View.GONE, about.findViewById(R.id.aboutUsLinkedIn).getVisibility());
		assertEquals(View.GONE, about.findViewById(R.id.aboutUsGooglePlus).getVisibility());

		LinearLayout ads = about.findViewById(R.id.contentAdLayout);
		// The ad container is expected hidden and empty after resume, as the shown AdHelper leaves
		// it.
		assertFalse(ads.isShown());
		assertEquals(0, ads.getChildCount());
		// The first log line under the tracker's tag must name the About screen, so tracking ran
		// during start-up.
		assertTrue(ShadowLog.getLogsForTag(ActivityTracker.TAG).get(0).msg.contains("About"));
	}

	@Test
	public void upOpensTheHomeScreen() {
		About_1596557068_e2aa30d65b about = about();
		// About is not first in the class list, so onCreate turned the Up flag on.
		assertNotEquals(0, about.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

		// The Up item must be handled, and the intent it starts is the one navigateHome builds:
		// the first listed class with CLEAR_TOP set.
		assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
		Intent home = shadowOf(about).getNextStartedActivity();
		assertEquals(Website_1596557338_0e952aa3f5.class.getName(), home.getComponent().getClassName());
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void aboutItemOpensAboutOnEitherScreen() {
		// The same menu item is checked from the home screen and from About itself.
		for (Activity screen : new Activity[] {WebsiteTest.home(), about()}) {
			assertTrue(shadowOf(screen).clickMenuItem(R.id.about));
			assertEquals(About_1596557068_e2aa30d65b.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void screenListGivesIndexAndClassName() {
		// Index 0 is the home screen and 1 is About; a context that is not a listed screen, here
		// the application, gives -1.
		assertEquals(0, ActivityHelper.getActivityIndex(WebsiteTest.home()));
		assertEquals(1, ActivityHelper.getActivityIndex(about()));
		assertEquals(-1, ActivityHelper.getActivityIndex(RuntimeEnvironment.getApplication()));

		// The lookup is expected to ignore case, since the upper-case prefix still finds About,
		// while an unknown name gives the empty string.
		assertEquals(About_1596557068_e2aa30d65b.class.getName(),
				ActivityHelper.getActivityClassName(RuntimeEnvironment.getApplication(), "ABOUT_1596557068_e2aa30d65b"));
		assertEquals("", ActivityHelper.getActivityClassName(RuntimeEnvironment.getApplication(), "Missing"));
	}
}
