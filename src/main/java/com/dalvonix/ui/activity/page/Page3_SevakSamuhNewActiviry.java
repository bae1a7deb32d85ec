/*
 * Fetches the volunteer groups in one request and saves the two result arrays into shared
 * preferences. It then builds a two-tab ViewPager whose fragments read those stored arrays. Init
 * shows the progress dialog before the connection check, and each outcome the code handles ends in
 * setData or noData, both of which dismiss it. Both run on the UI thread and switch the same
 * views, tabs and pager against the no-data text.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.adapter.ViewPagerAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.ui.fragment.sevaksamuh.SahyogiFragment;
import com.dalvonix.ui.fragment.sevaksamuh.UnjhaFragment;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volunteer groups: the areas (Sahyogi) and the Unjha volunteers as two tabs. Both lists come from
 * one request and are stored in MediaPrefs, where the tab fragments read them.
 */
public class Page3_SevakSamuhNewActiviry extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Shown in place of the tabs and pager when loading fails or returns no data.
     */
    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private static final String TAG = "Page3_SevakSamuhNew";
    private Activity activity = Page3_SevakSamuhNewActiviry.this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_tabs);
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The dialog goes up before the connection check, so the offline branch must dismiss it
        // too, which noData does.
        showProgressDialog(activity);
        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }
    }

    private void getData() {
        APIUtils.getSevaksamuhNew(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject data) {
                // getJSONArray throws JSONException if a key is missing or not an array; if the
                // second key fails after the first array was stored, that array stays saved and
                // noData shows the generic error.
                try {
                    if (Utils.checkStatus(data)) {
                        // The fragments parse these strings when their views are created, so they
                        // are stored before the tabs are set up.
                        Utils.storeStateOfString(getSharedPreferences(), Constants.list_sahogi,
                                data.getJSONArray(Constants.param_result).toString());
                        Utils.storeStateOfString(getSharedPreferences(), Constants.list_unjha,
                                data.getJSONArray(Constants.param_result2).toString());
                        setData();
                    } else
                        noData(getResources().getString(R.string.no_data_found));

                } catch (JSONException e) {
                    noData(getResources().getString(R.string.some_thing_went_wrong));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(IOException e) {
                noData(getResources().getString(R.string.some_thing_went_wrong));
            }
        });
    }

    private void setData() {
        // Adapter and visibility changes are posted with runOnUiThread so they run on the main
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                tabs.setVisibility(View.VISIBLE);
                viewpager.setVisibility(View.VISIBLE);
                // The fragments are added in the order areas, then Unjha, with their tab labels
                // taken from string resources.
                ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
                adapter.addFragment(SahyogiFragment.newInstance("", ""), getResources().getString(R.string.tab_sahyogi));
                adapter.addFragment(UnjhaFragment.newInstance("", ""), getResources().getString(R.string.tab_unjha));
                viewpager.setAdapter(adapter);
                // Called after setAdapter, because setupWithViewPager takes its tabs from the
                // pager's current adapter.
                tabs.setupWithViewPager(viewpager);
            }
        });
    }

    /**
     * Shared error path that hides the tabs and pager and shows the given message; the parameter
     * is final so the Runnable can capture it.
     */
    private void noData(final String nodata) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.VISIBLE);
                tabs.setVisibility(View.GONE);
                viewpager.setVisibility(View.GONE);
                txtNodata.setText(nodata);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: // back button
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
