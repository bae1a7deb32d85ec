/*
 * Builds the member list for one area from intent extras alone, with no network call. Gson parses
 * the "data" string into SevakSamuhUnjhaPojo objects, which are handed to SevekSamuhUnjhaAdapter.
 * A missing or empty array switches the screen to the no-data text instead of the list.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.adapter.sevaksamuh.SevekSamuhUnjhaAdapter;
import com.dalvonix.data.SevakSamuhUnjhaPojo;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Lists the members of one area. The caller passes them as a JSON array in "data" and the area
 * name in "title".
 */
public class Page3_SevakSamuhDetailActiviry extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private Activity activity = Page3_SevakSamuhDetailActiviry.this;
    /**
     * Filled once in Init; it is null if the "data" extra is absent, because Gson returns null for
     * null input.
     */
    private List<SevakSamuhUnjhaPojo> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comman_toolbar_recyclerview);
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        // An area member has the same fields as an Unjha volunteer, so one row type serves both.
        Type listType = new TypeToken<List<SevakSamuhUnjhaPojo>>() {}.getType();
        list = new Gson().fromJson(getIntent().getStringExtra("data"), listType);

        // Both null and an empty array lead here, for example "[]" parses to a list of size zero;
        // the recycler view is hidden so only the message shows.
        if (list == null || list.isEmpty()) {
            txtNodata.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
            txtNodata.setText(getResources().getString(R.string.no_data_found));
        } else {
            // The layout manager is set only when there is data to display.
            recyclerview.setLayoutManager(new LinearLayoutManager(activity));
            recyclerview.setAdapter(new SevekSamuhUnjhaAdapter(activity, list));
        }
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
