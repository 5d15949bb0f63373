/*
 * Runs the web screen under Robolectric and checks the page it opens, history restored after
 * recreation, load errors with their retry dialog, the refresh spinner, back navigation, replay of
 * the last link on a blank page, and the WebChromeClient answers. The activity's webView and
 * refreshItem fields are read directly, so the tests depend on those names.
 */
package com.Learn.English.forSpanish.Speakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
	/**
	 * Asset folder of the web screen's pages as the WebView sees it; it ends in a slash.
	 */
	static final String PAGES = "file:///android_asset/Website_1596557338_0e952aa3f5/";

	/**
	 * setup runs create through resume; a null intent gives Robolectric's default, with no page
	 * extra.
	 */
	static ActivityController<Website_1596557338_0e952aa3f5> start(Intent intent) {
		return Robolectric.buildActivity(Website_1596557338_0e952aa3f5.class, intent).setup();
	}

	static Website_1596557338_0e952aa3f5 home() {
		return start(null).get();
	}

	static ShadowWebView web(Website_1596557338_0e952aa3f5 activity) {
		return shadowOf(activity.webView);
	}

	static WebViewClient client(Website_1596557338_0e952aa3f5 activity) {
		return web(activity).getWebViewClient();
	}

	@Test
	public void opensOnItsContentPageWithoutUpArrow() {
		Website_1596557338_0e952aa3f5 activity = home();

		// The screen title differs from the app name shown on About.
		assertEquals("Learn English", activity.getTitle().toString());
		assertEquals(PAGES + "index.html", web(activity).getLastLoadedUrl());
		// The web screen is first in the class list, so no Up arrow.
		assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
		assertFalse(activity.findViewById(R.id.contentAdLayout).isShown());
	}

	@Test
	public void opensTheNavigationPage() {
		Intent intent = new Intent().putExtra(IntentHelper.NAVIGATION_PAGE, "/lessons.html");

		// The leading slash of the extra is dropped: "/lessons.html" loads PAGES plus
		// "lessons.html".
		assertEquals(PAGES + "lessons.html", web(start(intent).get()).getLastLoadedUrl());
	}

	@Test
	public void restoresItsHistory() {
		ActivityController<Website_1596557338_0e952aa3f5> controller = start(null);
		// Two shadow history entries make back possible and make lessons.html the current page.
		web(controller.get()).pushEntryToHistory(PAGES + "index.html");
		web(controller.get()).pushEntryToHistory(PAGES + "lessons.html");

		// recreate destroys the activity and builds a new one from its saved state, so the history
		// must come back through that state.
		controller.recreate();

		assertTrue(controller.get().webView.canGoBack());
		assertEquals(PAGES + "lessons.html", web(controller.get()).getLastLoadedUrl());
	}

	@Test
	public void loadErrorOfTheCurrentPageOffersRetry() {
		Website_1596557338_0e952aa3f5 activity = home();
		WebView webView = activity.webView;
		client(activity).onPageStarted(webView, "https://example.com/", null);

		// An error for a URL other than the current page is ignored, with no dialog.
		client(activity).onReceivedError(webView, -2, "offline", "https://example.com/other");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// An error for the current page blanks the WebView and shows the retry dialog.
		client(activity).onReceivedError(webView, -2, "offline", "https://example.com/");
		assertEquals("about:blank", web(activity).getLastLoadedUrl());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("No Internet connection", shadowOf(dialog).getTitle().toString());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The button's handling runs through the main looper, so it is idled before checking that
		// the failed URL was loaded again.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://example.com/", web(activity).getLastLoadedUrl());

		client(activity).onReceivedError(webView, -2, "offline", "https://example.com/");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button only dismisses the dialog.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void refreshReloadsWithSpinnerAndBackGoesBackFirst() {
		Website_1596557338_0e952aa3f5 activity = home();
		// A page start expands the refresh item's action view and a page finish collapses it.
		client(activity).onPageStarted(activity.webView, "https://example.com/", null);
		assertTrue(activity.refreshItem.isActionViewExpanded());
		client(activity).onPageFinished(activity.webView, "https://example.com/");
		assertFalse(activity.refreshItem.isActionViewExpanded());

		// Refresh reloads the current page.
		assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
		assertEquals("https://example.com/", web(activity).getLastLoadedUrl());

		web(activity).setCanGoBack(true);
		// While the WebView can go back, the back key goes back once and does not finish the
		// screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, web(activity).getGoBackInvocations());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void blankPageReplaysTheLastLink() {
		Website_1596557338_0e952aa3f5 activity = home();
		WebViewClient client = client(activity);

		assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/a"));
		// about:blank is claimed and replaced by the last link that was followed.
		assertTrue(client.shouldOverrideUrlLoading(activity.webView, "about:blank"));
		assertEquals("https://example.com/a", web(activity).getLastLoadedUrl());

		client.shouldOverrideUrlLoading(activity.webView, "tel:5551234");
		// Drains the first tel intent so the next read shows the replay.
		shadowOf(activity).getNextStartedActivity();
		// The replay of an external link starts its intent again.
		client.shouldOverrideUrlLoading(activity.webView, "about:blank");
		assertEquals("tel:5551234", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void deniesLocationGrantsQuotaAndSurvivesRendererCrash() {
		Website_1596557338_0e952aa3f5 activity = home();
		WebChromeClient chrome = web(activity).getWebChromeClient();
		final boolean[] answer = {true};
		// The flag starts true, so false proves the callback ran and location was denied.
		chrome.onGeolocationPermissionsShowPrompt("https://example.com", new GeolocationPermissions.Callback() {
			@Override
			public void invoke(String origin, boolean allow, boolean retain) {
				answer[0] = allow;
			}
		});
		assertFalse(answer[0]);

		final long[] quota = {0};
		// The arguments are quota 0, estimated size 1000 and total quota 0; the grant is expected
		// to be twice the estimated size.
		chrome.onExceededDatabaseQuota("https://example.com", "db", 0, 1000, 0, new WebStorage.QuotaUpdater() {
			@Override
			public void updateQuota(long newQuota) {
				quota[0] = newQuota;
			}
		});
		assertEquals(2000, quota[0]);

		WebView webView = activity.webView;
		// Returning true reports the renderer loss as handled; the screen drops and destroys its
		// WebView.
		assertTrue(client(activity).onRenderProcessGone(webView, null));
		assertNull(activity.webView);
		assertTrue(shadowOf(webView).wasDestroyCalled());
		// Back, refresh and state saving must all work with the webView field now null.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(activity).clickMenuItem(R.id.refresh);
		activity.onSaveInstanceState(new Bundle());
	}
}
