/*
 * Drives the web screen's WebViewClient with tapped links and checks the intents that get started,
 * or the toast shown when none can be. Download handling and the About screen's profile buttons
 * are checked the same way. Each tap must be claimed by the client, and the started intent is then
 * read from the activity's shadow.
 */
package com.Learn.English.forSpanish.Speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Links tapped in a page of the web screen, and the About screen's profile buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

	/**
	 * With this on, Robolectric's startActivity throws ActivityNotFoundException for any intent no
	 * registered activity resolves, which stands for a device without apps.
	 */
	static void noAppsInstalled() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	/**
	 * Fails when the client lets the WebView load the URL itself. Returns the next started intent,
	 * or null when nothing was started.
	 */
	static Intent tap(Website_1596557338_0e952aa3f5 activity, String url) {
		assertTrue(url, WebsiteTest.client(activity).shouldOverrideUrlLoading(activity.webView, url));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void internalLinkOpensItsScreenOrSaysItFailed() {
		Website_1596557338_0e952aa3f5 activity = WebsiteTest.home();

		Intent about = tap(activity, "andromo://About_1596557068_e2aa30d65b");
		assertEquals(About_1596557068_e2aa30d65b.class.getName(), about.getComponent().getClassName());

		// The lower-case host still resolves to the web screen, and the path arrives with its
		// leading slash.
		Intent page = tap(activity, "andromo://website_1596557338_0e952aa3f5/lessons.html");
		assertEquals("/lessons.html", page.getStringExtra(IntentHelper.NAVIGATION_PAGE));

		// A failing internal link starts nothing, shows the decoded link in the toast, and leaves
		// the page on index.html.
		assertNull(tap(activity, "andromo://Missing%20Screen"));
		assertEquals("Failed to open andromo://Missing Screen", ShadowToast.getTextOfLatestToast());
		assertEquals(WebsiteTest.PAGES + "index.html", shadowOf(activity.webView).getLastLoadedUrl());
	}

	@Test
	public void otherSchemesGoToTheirAppsCleaned() {
		Website_1596557338_0e952aa3f5 activity = WebsiteTest.home();
		// Rows hold link, expected action and expected data. tel keeps its inner %20 and only
		// loses "//", mailto and geo lose the %20 around the address, market keeps its "//", and
		// vnd.youtube loses it.
		String[][] links = {
				{"tel:+1%20555%20123%204567", Intent.ACTION_DIAL, "tel:+1%20555%20123%204567"},
				{"tel://5551234", Intent.ACTION_DIAL, "tel:5551234"},
				{"mailto:%20a@b.example%20?subject=Hi", Intent.ACTION_VIEW, "mailto:a@b.example?subject=Hi"},
				{"geo:%2040.7,-74.0?q=Park", Intent.ACTION_VIEW, "geo:40.7,-74.0?q=Park"},
				{"market://details?id=org.example.app", Intent.ACTION_VIEW, "market://details?id=org.example.app"},
				{"vnd.youtube://abc123", Intent.ACTION_VIEW, "vnd.youtube:abc123"},
		};
		for (String[] link : links) {
			Intent intent = tap(activity, link[0]);
			assertEquals(link[1], intent.getAction());
			assertEquals(link[2], intent.getDataString());
		}
		// The data stays encoded, but it decodes to the spaced number.
		assertEquals("+1 555 123 4567", Uri.parse(links[0][2]).getSchemeSpecificPart());

		// sms and smsto both give SENDTO with only the number as data, and the body goes into the
		// sms_body extra, decoded.
		for (String scheme : new String[] {"sms", "smsto"}) {
			Intent sms = tap(activity, scheme + ":5551234?body=See%20you");
			assertEquals(Intent.ACTION_SENDTO, sms.getAction());
			assertEquals(scheme + ":5551234", sms.getDataString());
			assertEquals("See you", sms.getStringExtra("sms_body"));
		}

		// Plain https links are not claimed, so the WebView loads them itself.
		assertFalse(WebsiteTest.client(activity).shouldOverrideUrlLoading(activity.webView, "https://example.com/"));
	}

	@Test
	public void eachSchemeHasItsMessageWhenNoAppTakesIt() {
		Website_1596557338_0e952aa3f5 activity = WebsiteTest.home();
		noAppsInstalled();
		// Each scheme has its own toast text; the tap is still claimed, yet no intent is recorded.
		String[][] links = {
				{"tel:5551234", "No phone dialer is available."},
				{"sms:5551234", "No app found to open this link."},
				{"mailto:a@b.example", "No email app is set up."},
				{"geo:40.7,-74.0", "No app found to open this map location."},
				{"market://details?id=org.example.app", "No app store found to open this link."},
				{"vnd.youtube:abc123", "No app found to open this link."},
		};
		for (String[] link : links) {
			// Cleared each round so the latest toast comes from this link alone.
			ShadowToast.reset();
			assertNull(tap(activity, link[0]));
			assertEquals(link[1], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void downloadOpensAnAppForItsTypeOrTheBrowser() {
		Website_1596557338_0e952aa3f5 activity = WebsiteTest.home();
		String url = "https://example.com/lesson.pdf";

		// The arguments are URL, user agent, content disposition, MIME type and length; the first
		// intent carries the MIME type.
		shadowOf(activity.webView).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 1);
		assertEquals("application/pdf", shadowOf(activity).getNextStartedActivity().getType());

		noAppsInstalled();
		ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
		// The only app left registers for https with no MIME type, so only an untyped view intent
		// of the URL can reach it, and the second download must fall back to one.
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("https");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
		shadowOf(activity.webView).getDownloadListener().onDownloadStart(url, "", "", "application/pdf", 1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNull(started.getType());
		assertEquals(url, started.getDataString());
	}

	@Test
	public void profileButtonsOpenTheirLinks() {
		About_1596557068_e2aa30d65b about = Robolectric.buildActivity(About_1596557068_e2aa30d65b.class).setup().get();

		// The first profile button views its web address in another app.
		about.findViewById(R.id.aboutUsFacebook).performClick();
		assertEquals("https://www.facebook.com/example", shadowOf(about).getNextStartedActivity().getDataString());

		// The website button holds an internal link, so it opens the web screen on lessons.html.
		about.findViewById(R.id.aboutUsWebsite).performClick();
		Intent page = shadowOf(about).getNextStartedActivity();
		assertEquals(Website_1596557338_0e952aa3f5.class.getName(), page.getComponent().getClassName());
		assertEquals("/lessons.html", page.getStringExtra(IntentHelper.NAVIGATION_PAGE));

		about.openUrl("andromo://Missing");
		assertEquals("Failed to open andromo://Missing", ShadowToast.getTextOfLatestToast());

		// With no apps, a profile button starts nothing and shows the generic toast.
		noAppsInstalled();
		about.findViewById(R.id.aboutUsTwitter).performClick();
		assertNull(shadowOf(about).getNextStartedActivity());
		assertEquals("No app found to open this link.", ShadowToast.getTextOfLatestToast());
	}
}
