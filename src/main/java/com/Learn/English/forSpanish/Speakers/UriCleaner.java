/*
 * clean rebuilds a URI from its scheme, an edited scheme-specific part and its fragment, while
 * normalize changes only the scheme and authority of web links.
 */
package com.Learn.English.forSpanish.Speakers;

import android.net.Uri;

import java.util.Locale;

/**
 * Makes links ready for the app that receives them. The flags of clean are a bit set of steps;
 * bits that no step uses are ignored.
 */
final class UriCleaner
{
	/**
	 * Drops the spaces around the address, the part before any '?': mailto:%20a@b gives mailto:a@b.
	 */
	static final int TRIM_ADDRESS = 2;

	/**
	 * Drops the "//" in front of the address: vnd.youtube://abc gives vnd.youtube:abc.
	 */
	static final int DROP_SLASHES = 4;

	static Uri clean(Uri uri, int flags)
	{
		// Works on the encoded text, so escapes such as %20 inside the address survive into the
		// rebuilt URI.
		String part = uri.getEncodedSchemeSpecificPart();

		if ((flags & DROP_SLASHES) != 0 && part.startsWith("//")) {
			part = part.substring(2);
		}

		if ((flags & TRIM_ADDRESS) != 0) {
			int query = part.indexOf('?');
			String address = query < 0 ? part : part.substring(0, query);

			part = address.replaceAll("^(%20|\\s)+|(%20|\\s)+$", "") + part.substring(address.length());
		}

		// The scheme-specific part leaves out the fragment, so it is appended again by hand.
		String fragment = uri.getEncodedFragment();

		return Uri.parse(uri.getScheme() + ':' + part + (fragment != null ? "#" + fragment : ""));
	}

	/**
	 * A web link made ready for the browser: http when it has no scheme, the scheme and host in
	 * lower case.
	 */
	static Uri normalize(Uri uri)
	{
		if (uri.getScheme() == null) {
			return normalize(Uri.parse("http://" + uri));
		}

		Uri.Builder builder = uri.buildUpon().scheme(uri.getScheme().toLowerCase(Locale.ROOT));

		if (uri.getEncodedAuthority() != null) {
			builder.encodedAuthority(uri.getEncodedAuthority().toLowerCase(Locale.ROOT));
		}

		return builder.build();
	}
}
