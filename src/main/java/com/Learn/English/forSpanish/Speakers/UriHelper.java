/*
 * Small checks and conversions of links: which scheme marks an internal or a local page, how a
 * link reads on screen, and the tel: form that goes to the dialer through UriCleaner.
 */
package com.Learn.English.forSpanish.Speakers;

import android.net.Uri;

final class UriHelper
{
	/**
	 * Scheme of the links to the app's own screens: scheme://screen class[/page path].
	 */
	static final String INTERNAL_SCHEME = "andromo";

	static final int MAX_DISPLAY_LENGTH = 60;

	static boolean isInternalLink(Uri uri)
	{
		return INTERNAL_SCHEME.equals(uri.getScheme());
	}

	/**
	 * The link as a person reads it, with its escapes decoded.
	 */
	static String getDisplayUrl(Uri uri)
	{
		return Uri.decode(uri.toString());
	}

	/**
	 * The tel: URI with just the number: tel://555 gives tel:555.
	 */
	static Uri getPhoneUri(Uri uri)
	{
		return UriCleaner.clean(uri, UriCleaner.DROP_SLASHES);
	}

	/**
	 * True for a page of the app itself.
	 */
	static boolean isLocalUrl(Uri uri)
	{
		return "file".equals(uri.getScheme());
	}

	/**
	 * Text longer than MAX_DISPLAY_LENGTH is cut and ends with an ellipsis.
	 */
	static String shortenForDisplay(String text)
	{
		if (text.length() <= MAX_DISPLAY_LENGTH) {
			return text;
		}

		// Keeps 59 characters plus the ellipsis, so a 61-character text comes back 60 characters
		// long, never over the limit.
		return text.substring(0, MAX_DISPLAY_LENGTH - 1) + '\u2026';
	}
}
