/*
 * Writes one info log line, under the tag that tests read back, with the screen's type and title
 * each time track runs.
 */
package com.Learn.English.forSpanish.Speakers;

import android.util.Log;

/**
 * Records screen views. The analytics service is not part of this app, so a view is logged.
 */
final class ActivityTracker
{
	static final String TAG = "ActivityTracker";

	static void track(AndromoActivity activity)
	{
		Log.i(TAG, "screen view: " + activity.getActivityType() + " - " + activity.getActivityTitle());
	}
}
