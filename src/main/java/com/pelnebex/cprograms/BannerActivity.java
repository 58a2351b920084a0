/*
 * Base activity that installs a layout toolbar as the action bar and loads a banner ad into the
 * view with id ad. It also ties the ad's pause, resume and destroy to the activity lifecycle.
 * Subclasses call setupToolbar and loadAd after setting their layout, since both look up views.
 */
package com.pelnebex.cprograms;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelnebex.cprograms.util.AppUtils;

public class BannerActivity extends AppCompatActivity {

    AppCompatActivity activity = this;
    AdView adView;

    public void setupToolbar(int toolbarResId, boolean showHomeUpButton) {
        setToolbar(toolbarResId);
        // getSupportActionBar only returns the toolbar after setToolbar has installed it, so these
        // two calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeUpButton);
    }

    public void setToolbar(int toolbarId) {
        Toolbar toolbar = findViewById(toolbarId);
        setSupportActionBar(toolbar);
    }

    public void loadAd() {
        adView = findViewById(R.id.ad);
        AdRequest adRequest = AppUtils.buildAdRequest();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // adView stays null unless loadAd ran, so activities without an ad skip these calls.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
