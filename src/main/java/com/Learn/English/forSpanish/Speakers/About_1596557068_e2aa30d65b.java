/*
 * Shows an about screen whose name, title, description and link buttons all come from string
 * resources. Each view is revealed only when its string is non-empty. onCreate runs the base
 * setup, registers the activity with ActivityTracker, fetches its index once, sets the title,
 * fills the views and then loads a content ad. Link buttons send clicks to openUrl, which passes
 * special URLs to IntentHelper's handler and launches all others directly. The remaining overrides
 * give the base activity its ad-config match, class list, type label, title and layout, or pass
 * lifecycle calls straight up.
 */
package com.Learn.English.forSpanish.Speakers;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class About_1596557068_e2aa30d65b extends AndromoActivity {
    /**
     * Static, so one ad configuration object is shared by every instance of this activity;
     * matchesAdConfig checks against it.
     */
    private static AndromoActivity.AdConfig adConfig = new AndromoActivity.AdConfig();
    /**
     * -1 marks "not yet computed"; onCreate asks ActivityHelper for the index only while the field
     * still holds -1.
     */
    int cachedIndex = -1;
    private int savedIndex = -1;

    /**
     * Failures are shown as a short toast instead of being thrown.
     */
    public final void openUrl(String url) {
       // Special URLs go to IntentHelper.handleSpecialUrl, which reports failure by returning
       // false; every other URL is launched directly.
       if (!IntentHelper.isSpecialUrl(url)) {
                try {
                   IntentHelper.launchUrl(this, url);
               } catch (ActivityNotFoundException e) {
                   // Reached when no installed app can handle the launch; this message is a fixed
                   // string that does not include the URL.
                   Toast.makeText(this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
               }
        } else if (!IntentHelper.handleSpecialUrl(this, url)) {
               // Unlike the launch branch, this message is formatted with the URL that failed to
               // open.
               Toast.makeText(this, getString(R.string.failed_to_open_url, url), Toast.LENGTH_SHORT).show();
       }
      }

    @Override
    protected final boolean matchesAdConfig() {
        // Hands the match check to the shared static adConfig, passing this activity and the fixed
        // key "none".
        return adConfig.matches(this, "none");
    }

    @Override
    public final String[] getActivityClasses() {
        // The class list is read from a string-array resource, so it changes without code changes.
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
        // onCreate looks up views by ids expected in this layout, and null-checks each lookup, so
        // a view absent from the layout is just skipped.
        setContentView(R.layout.about_us_main);
    }

    @Override
    public final void refreshAds() {
        // The base refresh runs first, then the content ad is reloaded into the same container
        // that onCreate uses.
        super.refreshAds();
        AdHelper.loadContentAd(this, findViewById(R.id.contentAdLayout));
    }

    /**
     * These lifecycle and menu overrides only delegate to the base class and add no behavior of
     * their own.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracking runs right after base setup; the index lookup below is skipped whenever
        // cachedIndex already holds something other than -1.
        ActivityTracker.track(this);
        if (this.cachedIndex == -1) {
            this.cachedIndex = ActivityHelper.getActivityIndex(this);
        }
        applyTitle(R.string.About_1596557068_e2aa30d65b_activity_title);
        TextView nameView = findViewById(R.id.name);
        if (nameView != null) {
            String name = getString(R.string.About_1596557068_e2aa30d65b_name);
            // A view is shown only when its string has text.
            if (!name.equals("")) {
                nameView.setText(name);
                nameView.setVisibility(View.VISIBLE);
            }
        }
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            String title = getString(R.string.About_1596557068_e2aa30d65b_title);
            if (!title.equals("")) {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
        }
        TextView descriptionView = findViewById(R.id.description);
        if (descriptionView != null) {
            String description = getString(R.string.About_1596557068_e2aa30d65b_description);
            if (!description.equals("")) {
                // Only the description is parsed as HTML, so markup in that string is rendered,
                // while name and title show their text literally.
                descriptionView.setText(Html.fromHtml(description));
                descriptionView.setVisibility(View.VISIBLE);
            }
        }
        // Buttons are looked up only when their container exists. The container becomes visible as
        // soon as any one button has a non-empty link, and later buttons setting it again change
        // nothing.
        RelativeLayout buttonLayout = findViewById(R.id.buttonLayout);
        if (buttonLayout != null) {
            ImageView facebookButton = findViewById(R.id.aboutUsFacebook);
            if (facebookButton != null) {
                // Declared final so the anonymous click listener can capture it; the same pattern
                // repeats for each button below.
                final String facebookProfile = getString(R.string.About_1596557068_e2aa30d65b_facebook);
                if (!facebookProfile.equals("")) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    facebookButton.setVisibility(View.VISIBLE);
                    facebookButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Each button passes its own captured string to openUrl. An empty
                            // string never gets here, because the listener is attached only after
                            // the emptiness check.
                            About_1596557068_e2aa30d65b.this.openUrl(facebookProfile);
                        }
                    });
                }
            }
            ImageView twitterButton = findViewById(R.id.aboutUsTwitter);
            if (twitterButton != null) {
                final String twitterProfile = getString(R.string.About_1596557068_e2aa30d65b_twitter);
                if (!twitterProfile.equals("")) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    twitterButton.setVisibility(View.VISIBLE);
                    twitterButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                               About_1596557068_e2aa30d65b.this.openUrl(twitterProfile);
                        }
                    });
                }
            }
            ImageView linkedInButton = findViewById(R.id.aboutUsLinkedIn);
            if (linkedInButton != null) {
                final String linkedInProfile = getString(R.string.About_1596557068_e2aa30d65b_linkedin);
                if (!linkedInProfile.equals("")) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    linkedInButton.setVisibility(View.VISIBLE);
                    linkedInButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                               About_1596557068_e2aa30d65b.this.openUrl(linkedInProfile);
                        }
                    });
                }
            }
            ImageView googlePlusButton = findViewById(R.id.aboutUsGooglePlus);
            if (googlePlusButton != null) {
                final String googlePlusProfile = getString(R.string.About_1596557068_e2aa30d65b_googleplus);
                if (!googlePlusProfile.equals("")) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    googlePlusButton.setVisibility(View.VISIBLE);
                    googlePlusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                About_1596557068_e2aa30d65b.this.openUrl(googlePlusProfile);
                        }
                    });
                }
            }
            ImageView websiteButton = findViewById(R.id.aboutUsWebsite);
            if (websiteButton != null) {
                final String websiteUrl = getString(R.string.About_1596557068_e2aa30d65b_website);
                if (!websiteUrl.equals("")) {
                    buttonLayout.setVisibility(View.VISIBLE);
                    websiteButton.setVisibility(View.VISIBLE);
                    websiteButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                                About_1596557068_e2aa30d65b.this.openUrl(websiteUrl);
                        }
                    });
                }
            }
        }
        // Loaded last, after every view is filled in; refreshAds repeats this same call later.
        AdHelper.loadContentAd(this, findViewById(R.id.contentAdLayout));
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
