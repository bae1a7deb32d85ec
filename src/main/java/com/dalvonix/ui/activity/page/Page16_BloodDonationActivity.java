/*
 * Shows blood donation camps fetched from the server and, when a camp is chosen, that camp's own
 * entries in a second list. Init opens a progress dialog and starts getData, which parses the
 * result array into BloodDonationPojo camps. It then calls setData to show them through
 * BloodDonationCampAdapter in recyclerview, and failures go to noData. ClickonCamp(pos) swaps
 * lineaMain for recyclerviewSub, filled by BloodDonationAdapter, and puts the camp name in the
 * toolbar. onBackPressed undoes that swap first and leaves the screen only when the camp list is
 * showing, so the visibility of recyclerviewSub is the state both methods share.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.adapter.BloodDonationAdapter;
import com.dalvonix.adapter.BloodDonationCampAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.BloodDonationPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page16_BloodDonationActivity extends BaseApp {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.lineaMain)
    LinearLayoutCompat lineaMain;

    @BindView(R.id.recyclerviewSub)
    RecyclerView recyclerviewSub;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;


    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private static final String TAG = "Page5_Samachar";
    private Activity activity = this;
    /**
     * ClickonCamp indexes into this list, so pos must be within its size.
     */
    private List<BloodDonationPojo> list = new ArrayList<>();
    private BloodDonationAdapter adapter;
    private BloodDonationCampAdapter adapterCamp;
    private LinearLayoutManager layoutManager;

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
        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        // The sub list gets its own layout manager, because a LayoutManager can belong to only one
        // RecyclerView.
        recyclerviewSub.setLayoutManager(new LinearLayoutManager(activity));
        list.clear();
        showProgressDialog(activity);
        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }
    }

    private void getData() {
        APIUtils.getBloodDonation(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // A false status shows no_data_found, and a missing result array throws
                    // JSONException and shows some_thing_went_wrong.
                    if (Utils.checkStatus(result)) {
                        JSONArray jsonArray = result.getJSONArray(Constants.param_result);
                        // The TypeToken subclass keeps the generic type so that Gson creates
                        // BloodDonationPojo elements.
                        Type type = new TypeToken<List<BloodDonationPojo>>() {}.getType();
                        List<BloodDonationPojo> entries = new Gson().fromJson(jsonArray.toString(), type);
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
        runOnUiThread(() -> {
            dismissProgressDialog();
            txtNodata.setVisibility(View.GONE);
            // The sub list is hidden so that a fresh load opens on the camp list.
            recyclerviewSub.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            adapterCamp = new BloodDonationCampAdapter(activity, list);
            recyclerview.setAdapter(adapterCamp);
        });
    }

    private void noData(final String nodata) {
        runOnUiThread(() -> {
            dismissProgressDialog();
            txtNodata.setVisibility(View.VISIBLE);
            // Only recyclerview is hidden here; recyclerviewSub keeps whatever visibility it
            // already had.
            recyclerview.setVisibility(View.GONE);
            txtNodata.setText(nodata);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void ClickonCamp(final int pos) {
        // getList() must not be null: Gson turns null into the text "null" here, but the isEmpty
        // check below would throw.
        Log.e("ClickonCamp","::"+new Gson().toJson(list.get(pos).getList()));
        // A camp with no entries only shows a toast and leaves the camp list on screen.
        if (list.get(pos).getList().isEmpty()) {
            showToast(getResources().getString(R.string.no_data_found));
        } else {
            runOnUiThread(() -> {
                recyclerviewSub.setVisibility(View.VISIBLE);
                lineaMain.setVisibility(View.GONE);
                adapter = new BloodDonationAdapter(activity, list.get(pos).getList());
                recyclerviewSub.setAdapter(adapter);
                // The toolbar title changes to the camp name, and onBackPressed restores the
                // screen's own title.
                toolbar.setTitle(list.get(pos).getCampName());
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A visible recyclerviewSub means a camp is open, so back returns to the camp list instead
        // of closing the activity; the home arrow also comes through here via
        // onOptionsItemSelected.
        if (recyclerviewSub.getVisibility() == View.VISIBLE) {
            recyclerviewSub.setVisibility(View.GONE);
            lineaMain.setVisibility(View.VISIBLE);
            toolbar.setTitle(getResources().getString(R.string.txt_16));
        } else {
            super.onBackPressed();
        }
    }

}
