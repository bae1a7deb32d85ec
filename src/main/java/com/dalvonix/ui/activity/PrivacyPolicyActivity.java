/*
 * A screen that sets its layout, binds its toolbar and web view, makes the toolbar the action bar
 * with an up arrow, and loads the privacy policy address from APIUrls. The up arrow then acts like
 * the back key.
 */
package com.dalvonix.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;

/**
 * Shows the privacy policy page from the site in a WebView.
 */
public class PrivacyPolicyActivity extends BaseApp {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow sends android.R.id.home to onOptionsItemSelected, which handles it below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Links stay inside this view instead of opening a browser.
        webview.setWebViewClient(new WebViewClient());
        // The page loads once per onCreate, so an activity recreated by rotation loads it again.
        webview.loadUrl(APIUrls.Privacy_policy_Url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Treats the toolbar's up arrow the same as the back key; any other item goes to the
            // superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
