/*
 * Shows one web page in a WebView and decides where every link it opens should go. onCreate
 * configures the WebView, attaches a ChromeHandler for database quota and location prompts and a
 * WebViewHandler for navigation, errors and page progress. It then loads an asset path from the
 * intent, saved state, or the configured start URL. WebViewHandler sends special schemes to other
 * apps through intents and records lastUrl so a later about:blank can replay it. currentUrl,
 * loading and resumed are shared between the handlers and the lifecycle and menu methods. A
 * pending location prompt waits in geoCallback and geoOrigin until it is answered.
 */
package com.Learn.English.forSpanish.Speakers;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website_1596557338_0e952aa3f5 extends AndromoActivity
{
	/**
	 * Shared by every instance of this screen; matchesAdConfig asks it with the mode "none".
	 */
	private static AndromoActivity.AdConfig adConfig = new AndromoActivity.AdConfig();

	/**
	 * Requested together under request code 1, which onRequestPermissionsResult checks for.
	 */
	private static String[] LOCATION_PERMISSIONS = {
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION
	};

	/**
	 * Set in onCreate and set to null by onRenderProcessGone, so every later use checks for null.
	 */
	WebView webView;
	MenuItem refreshItem;
	/**
	 * Last non-blank URL reported by onPageStarted. Refresh and Retry reload it, and
	 * handleNoConnection reacts only to errors for this URL.
	 */
	private String currentUrl;
	/**
	 * True between onResume and onPause. The no-connection dialog is shown only while it is set.
	 */
	private boolean resumed;

	int activityIndex = -1;
	private int fallbackIndex = -1;
	/**
	 * When true, sms links skip their own branch and, with other non-local links, go to the
	 * browser branch of handleUrl.
	 */
	private boolean useExternalHandler = false;
	private boolean loading = false;
	/**
	 * While false, every page location request is denied at once and the WebView geolocation
	 * setting is never turned on.
	 */
	private boolean geolocationEnabled = false;
	private boolean zoomEnabled = true;
	private GeolocationPermissions.Callback geoCallback = null;
	private String geoOrigin = null;

	/**
	 * Calls a public no-argument WebView method by name through reflection. A missing method or a
	 * failing call is silently ignored.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			try {
				Method method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			}
			catch (NoSuchMethodException ex) {
				// ignore
			}
			catch (IllegalAccessException ex) {
				// ignore
			}
			catch (InvocationTargetException ex) {
				// ignore
			}
		}
	}

	final class ChromeHandler extends WebChromeClient
	{

		@Override
		public void onExceededDatabaseQuota(String url, String databaseIdentifier, final long currentQuota, long estimatedSize, long totalUsedQuota, final WebStorage.QuotaUpdater quotaUpdater)
		{
			// grant twice the estimated database size
			quotaUpdater.updateQuota(estimatedSize * 2);
		}

		/**
		 * Location access is denied at once when the feature is off and granted when both
		 * permissions are already held. Otherwise the callback is stored and answered later by the
		 * dialog or by onRequestPermissionsResult. The last argument, false, keeps WebView from
		 * remembering the answer.
		 */
		@Override
		public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
			if (!geolocationEnabled) {
				callback.invoke(origin, false, false);
				return;
			}
			if (ContextCompat.checkSelfPermission(Website_1596557338_0e952aa3f5.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
					&& ContextCompat.checkSelfPermission(Website_1596557338_0e952aa3f5.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
				callback.invoke(origin, true, false);
				return;
			}
			geoCallback = callback;
			geoOrigin = origin;

			// When neither permission needs a rationale, the system request is made directly.
			// Otherwise an explanation dialog comes first.
			if (!ActivityCompat.shouldShowRequestPermissionRationale(Website_1596557338_0e952aa3f5.this, Manifest.permission.ACCESS_FINE_LOCATION)
					&& !ActivityCompat.shouldShowRequestPermissionRationale(Website_1596557338_0e952aa3f5.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
				ActivityCompat.requestPermissions(Website_1596557338_0e952aa3f5.this, LOCATION_PERMISSIONS, 1);
				return;
			}
			String text = getString(R.string.location_permission_request);
			DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
						case DialogInterface.BUTTON_POSITIVE: {
							ActivityCompat.requestPermissions(Website_1596557338_0e952aa3f5.this, LOCATION_PERMISSIONS, 1);
							break;
						}
						case DialogInterface.BUTTON_NEGATIVE: {
							geoCallback.invoke(geoOrigin, false, false);
							break;
						}
					}
				}
			};
			DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					geoCallback.invoke(geoOrigin, false, false);
				}
			};
			AlertDialog.Builder builder = new AlertDialog.Builder(Website_1596557338_0e952aa3f5.this)
					.setMessage(text);
			// OK and Cancel buttons share one listener; cancelling the dialog denies the request
			builder.setPositiveButton(android.R.string.ok, listener);
			builder.setNegativeButton(android.R.string.cancel, listener);
			builder.setOnCancelListener(cancelListener);
			builder.create().show();
		}
	}

	final class WebViewHandler extends WebViewClient
	{
		String lastUrl = "";

		/**
		 * Errors for any URL other than currentUrl, such as a failing image, are ignored, and the
		 * current page stays.
		 */
		private void handleNoConnection(final WebView view, String url)
		{
			if (currentUrl != null && currentUrl.equals(url)) {
				// The blank page replaces the error page, and onPageFinished then clears the
				// history, so Back cannot return to the error.
				view.loadUrl("about:blank");

				if (resumed && !isFinishing()) {
					AlertDialog.Builder builder = new AlertDialog.Builder(Website_1596557338_0e952aa3f5.this);

					builder.setTitle("No Internet connection");
					builder.setMessage("Please check your connection and try again.");
					builder.setPositiveButton("Retry", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (currentUrl != null) {
								// currentUrl still holds the failed page, because onPageStarted
								// does not record about:blank.
								view.loadUrl(currentUrl);
							}
						}
					});
					builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});

					AlertDialog alertDialog = builder.create();

					alertDialog.show();
				}
			}
		}

		@Override
		public void onReceivedError(final WebView view, int errorCode, String description, String failingUrl) {
			handleNoConnection(view, failingUrl);
		}

		/**
		 * Newer overload; both overloads funnel into handleNoConnection with the failing URL.
		 */
		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			handleNoConnection(view, request.getUrl().toString());
		}

		@Override
		public void onLoadResource(WebView view, String url)
		{
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Returning true keeps the WebView from loading; handleUrl decides which way to go for
			// real URLs.
			if (url != null && !url.equals("")) {
				Uri uri = Uri.parse(url);

				return handleUrl(view, uri);
			}

			lastUrl = url;

			// url was empty or null: swallow the click
			return true;
		}

		@TargetApi(Build.VERSION_CODES.N)
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
		{
			return handleUrl(view, request.getUrl());
		}

		/**
		 * Checks run in this order: internal link, tel, sms, mailto, geo, market, vnd.youtube,
		 * external-browser mode, the asset webkit URL, about:blank, and finally ordinary loading.
		 * The first match wins. true means the link was handled outside the WebView; false lets
		 * the WebView load it.
		 */
		private boolean handleUrl(WebView view, Uri uri) {
			String scheme = uri.getScheme();
			String url = uri.toString();

			if (UriHelper.isInternalLink(uri)) {
				if (!IntentHelper.openInternalLink(Website_1596557338_0e952aa3f5.this, uri)) {
					Toast.makeText(getApplicationContext(), getString(R.string.failed_to_open_url, UriHelper.getDisplayUrl(uri)), Toast.LENGTH_SHORT).show();
				}

				lastUrl = uri.toString();

				// returning true because we already handled the url
				return true;
			}

			if ("tel".equals(scheme)) {
				Uri number = UriHelper.getPhoneUri(uri);
				Uri cleanNum = UriCleaner.clean(number, 5432);

				launchIntentWithFallback(Intent.ACTION_DIAL, cleanNum, R.string.dialer_not_available);

				return true;
			}

			if (!useExternalHandler && ("sms".equals(scheme) || "smsto".equals(scheme))) {
				Uri cleanUrl = UriCleaner.clean(uri, 5432);

				launchExternalIntent(cleanUrl, scheme);
				return true;
			}

			if ("mailto".equals(scheme)) {
				Uri mailUrl = UriCleaner.clean(uri, 5418);

				launchIntentWithFallback(Intent.ACTION_VIEW, mailUrl, R.string.no_email_clients_configured);
				return true;
			}

			if ("geo".equals(scheme)) {
				Uri cleanUrl = UriCleaner.clean(uri, 5418);

				launchIntentWithFallback(Intent.ACTION_VIEW, cleanUrl, R.string.no_app_found_to_open_map_location);
				return true;
			}

			if ("market".equals(scheme)) {
				Uri marketUrl = UriCleaner.clean(uri, 5432);

				launchIntentWithFallback(Intent.ACTION_VIEW, marketUrl, R.string.no_app_found_to_open_market_link);
				return true;
			}

			if ("vnd.youtube".equals(scheme)) {
				Uri youtubeUrl = UriCleaner.clean(uri, 5383);

				launchIntentWithFallback(Intent.ACTION_VIEW, youtubeUrl, R.string.no_app_found_to_open_url);
				return true;
			}

			// Local URLs still load in the WebView. Other links are normalized and handed to the
			// browser. A missing browser only shows a toast, and true is still returned.
			if (useExternalHandler) {
				String cleanUrl = null;
				Uri cleanUri = null;

				try {
					if (UriHelper.isLocalUrl(uri)) {
						lastUrl = url;
						return false;
					}

					cleanUri = UriCleaner.normalize(uri);
					cleanUrl = cleanUri.toString();

					try {
						IntentHelper.openInBrowser(view.getContext(), cleanUrl);
					}
					catch (android.content.ActivityNotFoundException e) {
						Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
					}

					lastUrl = cleanUrl;
					return true;
				}
				catch (Exception e) {
				}

				// Reached only when something in the try block threw. A non-null cleanUri means
				// normalization succeeded and the failure came after it.
				if (UriHelper.isLocalUrl(uri)) {
					Toast.makeText(
						getApplicationContext(),
						getString(R.string.failed_to_open_url, UriHelper.shortenForDisplay(UriHelper.getDisplayUrl(uri))),
						Toast.LENGTH_SHORT).show();

				} else if (cleanUri != null) {
					Toast.makeText(
						getApplicationContext(),
						getString(R.string.failed_to_open_url, UriHelper.getDisplayUrl(cleanUri)),
						Toast.LENGTH_SHORT).show();

					lastUrl = cleanUrl;
					return true;
				}

				else {
					Toast.makeText(
						getApplicationContext(),
						getString(R.string.failed_to_open_url, UriHelper.getDisplayUrl(uri)),
						Toast.LENGTH_SHORT).show();
				}

				lastUrl = url;
				return true;
			}

			if ("file:///android_asset/webkit/".equals(url)) {
				return false;
			}

			// Replays lastUrl. For example, after a tel link, lastUrl is "tel:…", so an
			// about:blank opens the dialer again through handleUrl; any other last URL is reloaded
			// in the WebView.
			if ("about:blank".equalsIgnoreCase(url)) {
				Uri lastUri = Uri.parse(lastUrl);
				boolean handled = false;

				if (lastUri != null) {
					String lastScheme = lastUri.getScheme();
					handled = "andromo".equals(lastScheme)
							|| "tel".equals(lastScheme)
							|| "mailto".equals(lastScheme)
							|| "geo".equals(lastScheme)
							|| "market".equals(lastScheme)
							|| "vnd.youtube".equals(lastScheme)
							|| "sms".equals(lastScheme)
							|| "smsto".equals(lastScheme);
				}

				if (handled) {
					handleUrl(view, lastUri);
				}
				else {
					view.loadUrl(lastUrl);
				}

				return true;
			}

			lastUrl = url;
			return false;
		}

		/**
		 * Records lastUrl before launching so about:blank can replay it. Any exception while
		 * building or starting the SMS intent ends in a toast and returns false.
		 */
		private boolean launchExternalIntent(Uri uri, String scheme)
		{
			lastUrl = uri.toString();

			try {
				Intent intent = IntentHelper.createSmsIntent(uri, scheme);

				startActivity(intent);
				return true;
			}
			catch (Exception e) {
			}

			Toast.makeText(getApplicationContext(), R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();

			return false;
		}

		/**
		 * A fallbackResource of 0 suppresses the toast when no app can take the intent.
		 */
		private boolean launchIntentWithFallback(String intentType, Uri uri, int fallbackResource)
		{
			lastUrl = uri.toString();

			try {
				Intent intent = new Intent(intentType, uri);

				startActivity(intent);
				return true;
			}
			catch (Exception e) {
			}

			if (fallbackResource != 0) {
				Toast.makeText(getApplicationContext(), fallbackResource, Toast.LENGTH_SHORT).show();
			}

			return false;
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			// The collapsed refresh action view marks that loading has ended. Cookies are synced
			// after every finished page.
			loading = false;

			if (refreshItem != null) {
				MenuItemCompat.collapseActionView(refreshItem);
			}

			CookieSyncManager.getInstance().sync();

			if (url.equals("about:blank")) view.clearHistory();
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			if (!url.equals("about:blank")) currentUrl = url;
			loading = true;
			refreshMenuItem();
		}

		@Override
		public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
			// the renderer is gone: destroy the WebView and report the crash as handled
			if (webView != null) {
				// webView is null from here on. invokeWebViewMethod, onKeyDown, onOptionsItemSelected and
				// onSaveInstanceState check for that.
				webView.destroy();
				webView = null;
			}
			return true;
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url)
		{

			return super.shouldInterceptRequest(view, url);
		}
	}

	/**
	 * An expanded refresh action view serves as the loading indicator until onPageFinished
	 * collapses it.
	 */
	protected final void refreshMenuItem()
	{
		if (refreshItem != null) {
			MenuItemCompat.expandActionView(refreshItem);
		}
	}

	@Override
	protected final String getActivityTitle() {
		return getString(R.string.Website_1596557338_0e952aa3f5_activity_title);
	}

	@Override
	protected final String getActivityType() {
		return "Website";
	}

	@Override
	protected final void setupContentView() {
		setContentView(R.layout.webview_main);
	}

	@Override
	protected final boolean matchesAdConfig() {
		return adConfig.matches(this, "none");
	}

	@Override
	public final void refreshAds() {
		super.refreshAds();

		AdHelper.showAds(this, findViewById(R.id.contentAdLayout), AdOptions.Placement.DEFAULT);
	}

	@Override
	public final String[] getActivityClasses() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	public void onStart()
	{
		super.onStart();
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the WebView history first. The default Back behaviour applies only when the
		// WebView has no history or is gone.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView != null && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Refresh loads currentUrl rather than calling reload, so a page replaced by about:blank
		// after an error is fetched again.
		if (item.getItemId() != R.id.refresh) {
			return super.onOptionsItemSelected(item);
		}

		if (webView != null) {
			if (currentUrl != null) {
				webView.loadUrl(currentUrl);
			} else {
				webView.reload();
			}
		}

		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);

		// The menu can be created after a page has already started loading, so the indicator is
		// shown here in that case.
		if (loading) {
			refreshMenuItem();
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Only the WebView state is saved. onCreate restores it when no navigation path is given.
		if (webView != null) {
			webView.saveState(outState);
		}
	}

	@Override
	public void onPause()
	{
		// Pauses the WebView and cookie syncing. Clearing resumed stops new no-connection dialogs
		// while the screen is hidden.
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
		resumed = false;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		resumed = true;
	}

	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (activityIndex == -1) {
			activityIndex = ActivityHelper.getActivityIndex(this);
		}

		applyTitle(R.string.Website_1596557338_0e952aa3f5_activity_title);

		// Must run before the CookieSyncManager.getInstance calls in onResume, onPause and
		// onPageFinished.
		CookieSyncManager.createInstance(this);

		webView = findViewById(R.id.webView1);
		webView.setWebChromeClient(new ChromeHandler());
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		webView.setWebViewClient(new WebViewHandler());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptThirdPartyCookies(webView, true);
		}
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		// zoomEnabled drives pinch zoom, overview mode and the wide viewport together. The
		// on-screen zoom buttons stay hidden.
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		// Offers a download to an app that handles its MIME type. When none is found, the URL
		// opens in the browser.
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				Uri uri = Uri.parse(url);
				intent.setDataAndType(uri, mimetype);
				try {
					startActivity(intent);
				}
				catch (ActivityNotFoundException ex) {
					IntentHelper.openInBrowser(webView.getContext(), url);
				}
			}
		});

		// open the page named in the intent, if any
		String path = "";
		Intent intent = this.getIntent();
		if (intent != null) {
			path = intent.getStringExtra("com.Learn.English.forSpanish.Speakers.NAVIGATION_PAGE");
		}
		// An intent path such as "/page.html" wins and loads from the asset folder named after
		// this screen. Without one, saved state is restored, or on a fresh start the configured
		// URL is loaded.
		if (path == null || path.equals("")) {
			if (savedInstanceState != null) {
				webView.restoreState(savedInstanceState);
			}
			else {
				// new web activity, load content
				String webUrl = getString(R.string.Website_1596557338_0e952aa3f5_webview_content);

				webView.loadUrl(webUrl);
			}
		}
		else {
			String url = "file:///android_asset/Website_1596557338_0e952aa3f5" + path;
			webView.loadUrl(url);
		}

		AdHelper.showAds(this, findViewById(R.id.contentAdLayout), AdOptions.Placement.DEFAULT);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// Only request code 1 with a pending callback is handled here. An empty result array, as
		// from an interrupted request, counts as a denial. Clearing the pending fields afterwards
		// means the origin is answered once.
		if (requestCode != 1 || geoCallback == null || geoOrigin == null) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			return;
		}
		boolean granted = true;
		if (grantResults.length > 0) {
			for (int result : grantResults) {
				if (result != PackageManager.PERMISSION_GRANTED) {
					granted = false;
					break;
				}
			}
		} else {
			granted = false;
		}
		geoCallback.invoke(geoOrigin, granted, false);
		geoCallback = null;
		geoOrigin = null;
	}
}
