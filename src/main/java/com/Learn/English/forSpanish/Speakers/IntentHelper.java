/*
 * Turns links into intents and starts them. Internal-scheme links open one of the app's listed
 * screens and can pass a page path. Other links are viewed by another app, and sms links become
 * message intents. Only internal links count as special, so isSpecialUrl and handleSpecialUrl both
 * go through UriHelper and openInternalLink.
 */
package com.Learn.English.forSpanish.Speakers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class IntentHelper
{
	/**
	 * Extra with the page path that the web screen opens.
	 */
	static final String NAVIGATION_PAGE = "com.Learn.English.forSpanish.Speakers.NAVIGATION_PAGE";

	/**
	 * Opens the screen that an internal link names; its path, if any, goes to the screen as the
	 * page to open. Returns false when no screen of the list matches.
	 */
	static boolean openInternalLink(Context context, Uri uri)
	{
		String className = ActivityHelper.getActivityClassName(context, uri.getHost());

		if (className.equals("")) {
			return false;
		}

		Intent intent = new Intent().setClassName(context, className);
		String path = uri.getPath();

		// A path of "" or "/" adds no extra; "/lessons.html" goes in as it is, leading slash
		// included.
		if (path != null && !path.equals("") && !path.equals("/")) {
			intent.putExtra(NAVIGATION_PAGE, path);
		}

		context.startActivity(intent);
		return true;
	}

	static boolean isSpecialUrl(String url)
	{
		return UriHelper.isInternalLink(Uri.parse(url));
	}

	static boolean handleSpecialUrl(Context context, String url)
	{
		return openInternalLink(context, Uri.parse(url));
	}

	/**
	 * Views the URL in another app; throws ActivityNotFoundException when no app takes it.
	 */
	static void launchUrl(Context context, String url)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	static void openInBrowser(Context context, String url)
	{
		launchUrl(context, url);
	}

	/**
	 * The message intent for an sms: or smsto: link: its number is the recipient, and its body
	 * query, if any, the text.
	 */
	static Intent createSmsIntent(Uri uri, String scheme)
	{
		String part = uri.getEncodedSchemeSpecificPart();
		int query = part.indexOf('?');
		// The part stays encoded so the split at '?' happens before decoding;
		// sms:5551234?body=See%20you gives the number 5551234 and the text See you.
		String number = Uri.decode(query < 0 ? part : part.substring(0, query));
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(scheme, number, null));

		if (query >= 0) {
			for (String param : part.substring(query + 1).split("&")) {
				if (param.startsWith("body=")) {
					// A later body= parameter overwrites an earlier one, and a body parameter
					// without '=' is skipped.
					intent.putExtra("sms_body", Uri.decode(param.substring(5)));
				}
			}
		}

		return intent;
	}
}
