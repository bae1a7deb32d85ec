/*
 * Shows a list of SwanLaduSevaPojo items fetched from the server in a RecyclerView, or a message
 * in txtNodata when they cannot be shown. onCreate binds the views and calls Init. Init sets up
 * the toolbar and list, shows a progress dialog and calls getData only when a connection exists.
 * The API callback parses the result array into list and hands off to setData or noData. For each
 * handled outcome, that call dismisses the progress dialog and switches which of the two views is
 * visible.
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
import com.dalvonix.adapter.SwanLadusevaAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.SwanLaduSevaPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page9_SwanLaduSevaActiviry extends BaseApp {
    private static final String TAG = "Page9_SwanLaduSeva";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;
    private Activity activity = Page9_SwanLaduSevaActiviry.this;
    /**
     * Holds the parsed items, and each adapter is given this same list object.
     */
    private List<SwanLaduSevaPojo> list = new ArrayList<>();
    private SwanLadusevaAdapter adapter;
    private LinearLayoutManager layoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comman_toolbar_recyclerview);
        // This must follow setContentView, because the bound views are looked up in the content
        // just set. It must also precede Init, which uses toolbar and recyclerview.
        ButterKnife.bind(this);
        Init();

    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        // Emptied before loading so that only items from this response are shown.
        list.clear();
        // The dialog stays up until setData or noData dismisses it, and that includes the offline
        // path just below.
        showProgressDialog(activity);

        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }

    }

    private void getData() {

        APIUtils.getSvanLaduSeva(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {

                    // A failed status shows the no-data message rather than an error, and the
                    // array under Constants.param_result is read only on success. A success with
                    // an empty array gives an empty list, so setData then shows an empty
                    // RecyclerView instead of the message.
                    if (Utils.checkStatus(jsonObject)) {

                        JSONArray array = jsonObject.getJSONArray(Constants.param_result);

                        // The anonymous TypeToken subclass keeps the generic element type at
                        // runtime, so Gson builds SwanLaduSevaPojo objects instead of untyped
                        // maps.
                        Type listType = new TypeToken<List<SwanLaduSevaPojo>>() {
                        }.getType();
                        List<SwanLaduSevaPojo> data = new Gson().fromJson(array.toString(), listType);
                        list.addAll(data);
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
        // View changes are posted with runOnUiThread, as they are in noData, so both work
        // whichever thread delivers the API callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // A new adapter is created for each successful load, over the shared list field.
                adapter = new SwanLadusevaAdapter(activity, list);
                recyclerview.setAdapter(adapter);


            }
        });
    }

    private void noData(String data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
                txtNodata.setText(data);


            }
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


}
