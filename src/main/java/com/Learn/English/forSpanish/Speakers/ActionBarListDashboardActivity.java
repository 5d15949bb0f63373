/*
 * Abstract dashboard base whose subclasses must also handle list item clicks.
 */
package com.Learn.English.forSpanish.Speakers;

import android.widget.AdapterView;

public abstract class ActionBarListDashboardActivity extends DashboardActivity implements AdapterView.OnItemClickListener {
}
