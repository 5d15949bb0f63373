/*
 * Abstract base that adds list item click handling to AndromoActivity.
 */
package com.Learn.English.forSpanish.Speakers;

import android.widget.AdapterView;

public abstract class ActionBarListActivity extends AndromoActivity implements AdapterView.OnItemClickListener {
}
