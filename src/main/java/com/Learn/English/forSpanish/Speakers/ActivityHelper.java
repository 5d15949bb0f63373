/*
 * Finds screens in the string-array resource that lists activity class names relative to the app
 * package, and routes the home and about menu items shared by those screens.
 */
package com.Learn.English.forSpanish.Speakers;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

final class ActivityHelper
{

	/**
	 * Builds the package name plus '.' plus each listed entry and compares it with the context's
	 * runtime class name. It returns the first matching position, or -1 when the class is not
	 * listed. For example, entry "Foo" in package "a.b" matches class a.b.Foo.
	 */
	static int getActivityIndex(Context context)
	{
		final String[] classList = context.getResources().getStringArray(R.array.activity_000_classes);
		final String fullClassName = context.getClass().getName();
		final String packageName = context.getPackageName() + '.';
		final int totalActivities = classList.length;

		for (int i = 0; i < totalActivities; i++) {
			final String currentClass = packageName + classList[i];

			if (fullClassName.equals(currentClass)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Matches className against the listed entries ignoring case, and returns the entry as stored
	 * with the package prefixed. It returns "" when nothing matches.
	 */
	static String getActivityClassName(Context context, String className)
	{
		int[] arrIndices = new int[] {R.array.activity_000_classes };

		for (int i = 0; i <= 0; i++) {
			String[] classList = context.getResources().getStringArray(arrIndices[i]);
			int totalActivities = classList.length;

			for (int j = 0; j < totalActivities; j++) {
				String currentClass = classList[j];

				if (currentClass.equalsIgnoreCase(className)) {
					return context.getPackageName() + '.' + currentClass;
				}
			}
		}

		return "";
	}

	/**
	 * Any other item id returns false, so the caller can fall back to its default menu handling.
	 */
	static boolean handleMenuItem(final AppCompatActivity activity, MenuItem item)
	{
		switch (item.getItemId()) {
		case android.R.id.home:
			return MenuActions.navigateHome(activity);

		case R.id.about:
			return MenuActions.showAbout(activity);
		}

		return false;
	}
}
