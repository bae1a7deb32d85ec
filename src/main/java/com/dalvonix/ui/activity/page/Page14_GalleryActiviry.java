/*
 * Loads gallery entries from the server and shows them in a three-column grid, or shows a message
 * in place of the grid. onCreate binds the views and calls Init, which shows a progress dialog and
 * either starts getData or, without a connection, goes straight to noData. getData parses the
 * result array with Gson into GalleryPojo objects, passes them through shown, appends them to list
 * and calls setData. Every failure path it handles ends in noData, and both setData and noData
 * dismiss the dialog opened in Init.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeIntents;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.adapter.GalleryAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.GalleryPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page14_GalleryActiviry extends BaseApp {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private static final String TAG = "Page14_Gallery";
    /**
     * Kept as a field so that anonymous callbacks can pass the activity as a Context without
     * writing Page14_GalleryActiviry.this.
     */
    private Activity activity = this;
    private List<GalleryPojo> list = new ArrayList<>();
    private GalleryAdapter adapter;
    private GridLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comman_toolbar_recyclerview);
        // Must follow setContentView, since binding looks the views up in the content that was
        // just set.
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        layoutManager = new GridLayoutManager(activity, 3);
        recyclerview.setLayoutManager(layoutManager);
        list.clear();
        showProgressDialog(activity);
        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }
    }

    private void getData() {
        APIUtils.getGallery(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // A false status from Utils.checkStatus shows the no-data message; a result
                    // without the Constants.param_result array throws JSONException and shows the
                    // generic error instead.
                    if (Utils.checkStatus(result)) {
                        JSONArray jsonArray = result.getJSONArray(Constants.param_result);
                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson builds GalleryPojo objects rather than untyped maps.
                        Type type = new TypeToken<List<GalleryPojo>>() {}.getType();
                        List<GalleryPojo> entries = new Gson().fromJson(jsonArray.toString(), type);
                        // An empty array still reaches setData, which then shows an empty grid
                        // with the no-data text hidden.
                        list.addAll(shown(entries));
                        setData();
                    } else {
                        noData(getResources().getString(R.string.no_data_found));
                    }
                } catch (JSONException e) {
                    noData(getResources().getString(R.string.some_thing_went_wrong));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(IOException e) {
                // Network failures get the same generic message as parse errors, and the exception
                // is not logged.
                noData(getResources().getString(R.string.some_thing_went_wrong));
            }
        });
    }

    private void setData() {
        // runOnUiThread lets the API callback arrive on any thread, since views may only be
        // changed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // A new adapter is built on each call, over the same list instance that getData
                // filled.
                adapter = new GalleryAdapter(activity, list);
                recyclerview.setAdapter(adapter);
            }
        });
    }

    private void noData(final String nodata) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
                txtNodata.setText(nodata);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, enabled in Init, acts like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The entries this screen shows: all of them here; PhotoActiviry keeps the images only.
     */
    protected List<GalleryPojo> shown(List<GalleryPojo> entries) {
        return entries;
    }

    public void PlayVideo(final String VideoId) {
        // Opens the YouTube player on VideoId with fullscreen on and finish-on-end off.
        Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(this, VideoId, true,
                false);
        startActivity(intent);
    }

}
