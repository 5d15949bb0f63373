/*
 * Gives every screen the same lifecycle: onCreate lets the subclass build its view first and then
 * adds the Up arrow, and onResume runs the ad step again each time the screen comes back. Menu
 * items go to ActivityHelper before the framework sees them. Subclasses supply the screen class
 * list, their type and title, and the switch that turns ads off.
 */
package com.Learn.English.forSpanish.Speakers;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Base of every screen: sets the content view, the Up arrow, the title, the options menu and the
 * ads.
 */
public abstract class AndromoActivity extends AppCompatActivity
{

	/**
	 * Tells whether a screen's ad mode turns its ads off.
	 */
	public static class AdConfig
	{
		boolean matches(Activity activity, String mode)
		{
			// A null mode gives false, because equals is called on the literal.
			return "none".equals(mode);
		}
	}

	/**
	 * True when this screen's ads are off.
	 */
	protected abstract boolean matchesAdConfig();

	public abstract String[] getActivityClasses();

	protected abstract String getActivityType();

	protected abstract String getActivityTitle();

	protected abstract void setupContentView();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setupContentView();

		// Every screen but the home screen, the first of the list, shows the Up arrow.
		ActionBar actionBar = getActionBar();
		// Needs a non-empty class list whose entries are simple names under the app's package,
		// since the full name is built by joining the two with a dot.
		String homeClass = getPackageName() + '.' + getActivityClasses()[0];
		if (actionBar != null && !getClass().getName().equals(homeClass)) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	protected final void applyTitle(int titleId)
	{
		setTitle(titleId);
	}

	public void refreshAds()
	{
		// When ads are off nothing is called, so the container keeps whatever state the layout
		// gave it.
		if (!matchesAdConfig()) {
			AdHelper.showAds(this, findViewById(R.id.contentAdLayout), AdOptions.Placement.DEFAULT);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		refreshAds();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The framework handles the item only when the helper reports it unhandled.
		return ActivityHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
	}
}
