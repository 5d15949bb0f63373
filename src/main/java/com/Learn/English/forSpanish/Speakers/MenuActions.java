/*
 * Menu actions that start screens by class name. Home is the first entry of the activity class
 * list, and About is looked up by the name held in a string resource. Both return true once a
 * screen has been started.
 */
package com.Learn.English.forSpanish.Speakers;

import android.app.Activity;
import android.content.Intent;

final class MenuActions
{

	/**
	 * Opens the home screen, the first of the activity class list, and clears the screens above
	 * it.
	 */
	static boolean navigateHome(Activity activity)
	{
		final String[] classList = activity.getResources().getStringArray(R.array.activity_000_classes);
		final Intent intent = new Intent().setClassName(activity, activity.getPackageName() + '.' + classList[0]);

		// If the home screen is already on the back stack, CLEAR_TOP finishes the screens above it
		// instead of stacking a second home.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		return true;
	}

	/**
	 * Opens the About screen. Returns false when no screen of the list matches its name.
	 */
	static boolean showAbout(Activity activity)
	{
		final String className = ActivityHelper.getActivityClassName(activity, activity.getString(R.string.about_activity_class));

		if (className.equals("")) {
			return false;
		}

		activity.startActivity(new Intent().setClassName(activity, className));
		return true;
	}
}
