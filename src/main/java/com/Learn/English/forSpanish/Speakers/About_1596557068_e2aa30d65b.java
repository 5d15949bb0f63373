package com.Learn.English.forSpanish.Speakers;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * About screen whose texts and profile buttons come from string resources. An empty string leaves
 * its view as the layout sets it.
 */
public class About_1596557068_e2aa30d65b extends AndromoActivity {
    private static AndromoActivity.AdConfig adHelper = new AndromoActivity.AdConfig();
    /**
     * -1 means the index has not been looked up yet for this instance.
     */
    int cachedIndex = -1;
    private int savedIndex = -1;

    /**
     * Failures are shown as a short toast (duration 0 is Toast.LENGTH_SHORT) instead of being
     * thrown.
     */
    public final void openUrl(String url) {
       // Special URLs go to handleSpecialUrl, whose false result is reported with the URL itself.
       // Other URLs are launched directly, and only their missing-app case is caught.
       if (!IntentHelper.isSpecialUrl(url)) {
                try {
                   IntentHelper.launchUrl(this, url);
               } catch (ActivityNotFoundException e) {
                   Toast.makeText(this, R.string.no_app_found_to_open_url, 0).show();
               }
        } else if (!IntentHelper.handleSpecialUrl(this, url)) {
               Toast.makeText(this, getString(R.string.failed_to_open_url, new Object[]{url}), 0).show();
       }
      }

    @Override
    protected final boolean matchesAdConfig() {
        return adHelper.matches(this, "none");
    }

    @Override
    public final String[] getActivityClasses() {
        return getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    protected final String getActivityType() {
        return "About";
    }

    @Override
    protected final String getActivityTitle() {
        return getString(R.string.About_1596557068_e2aa30d65b_activity_title);
    }

    @Override
    protected final void setupContentView() {
        setContentView(R.layout.about_us_main);
    }

    @Override
    public final void refreshAds() {
        // The base refresh runs first, then the content ad is loaded into this screen's ad
        // container.
        super.refreshAds();
        AdHelper.loadContentAd(this, (LinearLayout) findViewById(R.id.contentAdLayout));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.track(this);
        // Only the first onCreate on this instance does the lookup. Later calls keep the stored
        // value.
        if (this.cachedIndex == -1) {
            this.cachedIndex = ActivityHelper.getActivityIndex(this);
        }
        applyTitle(R.string.About_1596557068_e2aa30d65b_activity_title);
        TextView textView = (TextView) findViewById(R.id.name);
        // Each view lookup is null-checked, so a layout without that view is skipped quietly.
        if (textView != null) {
            String name = getString(R.string.About_1596557068_e2aa30d65b_name);
            // setVisibility(0) is View.VISIBLE, so a view is shown only when its string has text.
            if (!name.equals("")) {
                textView.setText(name);
                textView.setVisibility(0);
            }
        }
        TextView textView2 = (TextView) findViewById(R.id.title);
        if (textView2 != null) {
            String title = getString(R.string.About_1596557068_e2aa30d65b_title);
            if (!title.equals("")) {
                textView2.setText(title);
                textView2.setVisibility(0);
            }
        }
        TextView textView3 = (TextView) findViewById(R.id.description);
        if (textView3 != null) {
            String description = getString(R.string.About_1596557068_e2aa30d65b_description);
            if (!description.equals("")) {
                // Only the description is parsed as HTML. The name and title are set as plain
                // text.
                textView3.setText(Html.fromHtml(description));
                textView3.setVisibility(0);
            }
        }
        RelativeLayout buttonLayout = (RelativeLayout) findViewById(R.id.buttonLayout);
        // The profile buttons are looked up only when the button container exists.
        if (buttonLayout != null) {
            ImageView imageView = (ImageView) findViewById(R.id.aboutUsFacebook);
            if (imageView != null) {
                final String facebookProfile = getString(R.string.About_1596557068_e2aa30d65b_facebook);
                if (!facebookProfile.equals("")) {
                    // Any single non-empty profile string makes the container visible. If all five
                    // are empty, it keeps its layout visibility.
                    buttonLayout.setVisibility(0);
                    imageView.setVisibility(0);
                    // The listener captures the string read here in onCreate, so a tap opens that
                    // value through openUrl.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            About_1596557068_e2aa30d65b.this.openUrl(facebookProfile);
                        }
                    });
                }
            }
            ImageView imageView2 = (ImageView) findViewById(R.id.aboutUsTwitter);
            if (imageView2 != null) {
                final String twitterProfile = getString(R.string.About_1596557068_e2aa30d65b_twitter);
                if (!twitterProfile.equals("")) {
                       buttonLayout.setVisibility(0);
                    imageView2.setVisibility(0);
                    imageView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                               About_1596557068_e2aa30d65b.this.openUrl(twitterProfile);
                        }
                    });
                }
            }
            ImageView imageView3 = (ImageView) findViewById(R.id.aboutUsLinkedIn);
            if (imageView3 != null) {
                final String linkedInProfile = getString(R.string.About_1596557068_e2aa30d65b_linkedin);
                if (!linkedInProfile.equals("")) {
                       buttonLayout.setVisibility(0);
                    imageView3.setVisibility(0);
                    imageView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                               About_1596557068_e2aa30d65b.this.openUrl(linkedInProfile);
                        }
                    });
                }
            }
            ImageView imageView4 = (ImageView) findViewById(R.id.aboutUsGooglePlus);
            if (imageView4 != null) {
                final String googlePlusProfile = getString(R.string.About_1596557068_e2aa30d65b_googleplus);
                if (!googlePlusProfile.equals("")) {
                            buttonLayout.setVisibility(0);
                    imageView4.setVisibility(0);
                    imageView4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                About_1596557068_e2aa30d65b.this.openUrl(googlePlusProfile);
                        }
                    });
                }
            }
            ImageView imageView5 = (ImageView) findViewById(R.id.aboutUsWebsite);
            if (imageView5 != null) {
                final String websiteUrl = getString(R.string.About_1596557068_e2aa30d65b_website);
                if (!websiteUrl.equals("")) {
                    buttonLayout.setVisibility(0);
                    imageView5.setVisibility(0);
                    imageView5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                About_1596557068_e2aa30d65b.this.openUrl(websiteUrl);
                        }
                    });
                }
            }
        }
        AdHelper.loadContentAd(this, (LinearLayout) findViewById(R.id.contentAdLayout));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
