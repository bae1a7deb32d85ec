/*
 * Loads a list of records from the server and shows them in a vertical list, or a message in their
 * place. onCreate binds the views and calls Init, which sets up the toolbar and layout manager and
 * opens a progress dialog. Init then either starts getData or shows the no-internet text.
 * getData's callback parses the response into list and passes control to setData or noData. Both
 * switch visibility on the UI thread and close the dialog, so each handled outcome leaves exactly
 * one of the list or the message visible.
 */
package com.dalvonix.ui.activity.page;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.adapter.VyavsthapakAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.VyavasthapakPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page2_VyavsthapakActiviry extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private static final String TAG = "Page2_Vyavsthapak";
    /**
     * Filled only by the success callback and handed to the adapter; Init clears it so a load
     * starts from empty.
     */
    private List<VyavasthapakPojo> list = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private VyavsthapakAdapter adapter;
    /**
     * The activity itself, used for the layout manager, the progress dialog and the adapter.
     */
    private Activity activity = Page2_VyavsthapakActiviry.this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comman_toolbar_recyclerview);
        ButterKnife.bind(this);
        Init();
    }


    @SuppressLint("WrongConstant")
    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        list.clear();
        // The dialog opens before the branch, so the offline message, a success or a failure can
        // each dismiss it.
        showProgressDialog(activity);
        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }


    }

    private void getData() {
        // The request is tagged with TAG. Its result comes back through one of the two callbacks,
        // which change views only through setData or noData.
        APIUtils.getVyavasthapak(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // A failed status shows the no-data text. A response without the result array
                    // throws JSONException and shows the generic error instead.
                    if (Utils.checkStatus(data)) {
                        JSONArray result = data.getJSONArray(Constants.param_result);
                        /*Parse Json*/
                        Type type = new TypeToken<List<VyavasthapakPojo>>() {}.getType();
                        List<VyavasthapakPojo> postmodel = new Gson().fromJson(result.toString(), type);
                        // Appends to list. An empty array such as [] still reaches setData and
                        // shows an empty list, not the message.
                        list.addAll(postmodel);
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
                // A network failure shows the same generic error as a bad response.
                noData(getResources().getString(R.string.some_thing_went_wrong));
            }
        });
    }

    private void setData() {
        // Posted to the UI thread because the callbacks may arrive on another thread, and views
        // may only be changed on the main one.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // A new adapter is built over the same list on each call.
                adapter = new VyavsthapakAdapter(activity, list);
                recyclerview.setAdapter(adapter);
            }
        });
    }

    /**
     * Hides the list and shows the given text, which is the offline, no-data or error message
     * depending on the caller.
     */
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
            case android.R.id.home: // back button
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
