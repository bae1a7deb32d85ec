/*
 * Fetches a list through APIUtils.getSamachar, parses its result array with Gson into SamacharPojo
 * items and shows them in a RecyclerView, or shows a message in txtNodata instead. onCreate binds
 * the views, then Init opens a progress dialog and starts either the request or, with no
 * connection, the offline message. Both outcomes end in setData or noData. Each of these runs on
 * the UI thread, dismisses the dialog and makes exactly one of the list and the message visible.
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
import com.dalvonix.adapter.SamacharAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.SamacharPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists news items.
 */
public class Page5_SamacharActivity extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;

    private static final String TAG = "Page5_Samachar";
    /**
     * This same list object is handed to the adapter built in setData.
     */
    private List<SamacharPojo> list = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private SamacharAdapter adapter;
    private Activity activity = Page5_SamacharActivity.this;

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
        // Starts from an empty list; a successful response appends its items to it.
        list.clear();
        // Whichever of setData or noData runs closes this dialog, including on the offline branch
        // below.
        showProgressDialog(activity);
        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }


    }

    private void getData() {
        APIUtils.getSamachar(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // Only a response that Utils.checkStatus accepts is parsed; any other response
                    // shows the no-data text.
                    if (Utils.checkStatus(data)) {
                        JSONArray result = data.getJSONArray(Constants.param_result);
                        /*Parse Json*/
                        Type type = new TypeToken<List<SamacharPojo>>() {}.getType();
                        List<SamacharPojo> postmodel = new Gson().fromJson(result.toString(), type);
                        // An empty result array gives an empty list, which still goes to setData:
                        // the list is shown with no rows and the no-data text stays hidden.
                        list.addAll(postmodel);
                        setData();
                    } else
                        noData(getResources().getString(R.string.no_data_found));

                } catch (JSONException e) {
                    // A missing or non-array result key ends up here, because getJSONArray throws
                    // JSONException.
                    noData(getResources().getString(R.string.some_thing_went_wrong));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(IOException e) {
                // The IOException is dropped, so the user sees the same generic message as for a
                // parse failure.
                noData(getResources().getString(R.string.some_thing_went_wrong));
            }
        });
    }

    private void setData() {
        // runOnUiThread lets the callback touch views on whatever thread the API layer delivers
        // it; when already on the UI thread it runs at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // Each call builds a new adapter rather than notifying an existing one.
                adapter = new SamacharAdapter(activity, list);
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
            case android.R.id.home: // back button
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
