/*
 * Loads the organization list from the server and shows it in a single-column list, or shows a
 * message in its place. onCreate binds the views and calls Init, which opens a progress dialog and
 * either calls getData or, with no connection, noData. getData turns the result array into
 * OrganizationPojo objects with Gson, appends all of them to list and calls setData. Status
 * failures, missing arrays and network errors each end in noData. setData and noData both dismiss
 * the dialog and switch which of the list and the message is visible.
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
import com.dalvonix.adapter.SahyogiSansthaoAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.OrganizationPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page15_SahyohiSansthaoActiviry extends BaseApp {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private static final String TAG = "Page15_Sahyogi";
    private Activity activity = this;
    private List<OrganizationPojo> list = new ArrayList<>();
    private SahyogiSansthaoAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comman_toolbar_recyclerview);
        // Must come after setContentView, since binding searches the content that was just set.
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // LinearLayoutManager gives a vertical single-column list.
        layoutManager = new LinearLayoutManager(activity);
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
        APIUtils.getOrganization(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // A false status shows no_data_found; a missing result array throws
                    // JSONException and shows some_thing_went_wrong instead.
                    if (Utils.checkStatus(result)) {
                        JSONArray jsonArray = result.getJSONArray(Constants.param_result);
                        // The TypeToken subclass keeps List<OrganizationPojo> at runtime so that
                        // Gson can build typed elements.
                        Type type = new TypeToken<List<OrganizationPojo>>() {}.getType();
                        List<OrganizationPojo> entries = new Gson().fromJson(jsonArray.toString(), type);
                        // An empty array still goes to setData and shows an empty list with the
                        // message hidden.
                        list.addAll(entries);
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
                noData(getResources().getString(R.string.some_thing_went_wrong));
            }
        });
    }

    private void setData() {
        // Posted to the UI thread because the API callback may arrive on another thread, and views
        // can only be changed on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // The adapter wraps the same list instance that getData appended to.
                adapter = new SahyogiSansthaoAdapter(activity, list);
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
            // The up arrow enabled in Init behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
