/*
 * Fetches records from the server and lists them vertically, or shows a single message when there
 * is nothing to list. Init sets up the action bar and layout manager, then shows a progress
 * dialog. It requests data only when a connection exists and otherwise shows the offline text. The
 * callback parses the result array into list and then calls setData or noData. Both of these run
 * on the UI thread, close the dialog and make either the list or the message visible.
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
import com.dalvonix.adapter.SevakSamuhAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.SevakSamuhPojo;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Page3_SevakSamuhActiviry extends BaseApp {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.txt_nodata)
    TextView txtNodata;
    private static final String TAG = "Page3_SevakSamuh";
    /**
     * Holds the parsed records shared with the adapter; it is cleared in Init and appended to by
     * the success callback.
     */
    private List<SevakSamuhPojo> list = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private SevakSamuhAdapter adapter;
    /**
     * The activity reference passed to the layout manager, progress dialog and adapter.
     */
    private Activity activity = Page3_SevakSamuhActiviry.this;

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
        // Opened before the connection check so that each later branch has a dialog to dismiss.
        showProgressDialog(activity);
        if (Utils.hasConnection(activity)) {
            getData();
        } else {
            noData(getResources().getString(R.string.check_internet_text1));
        }

    }

    private void getData() {
        // The outcome is delivered to onSuccess or onFail; neither touches views directly, only
        // through setData or noData.
        APIUtils.getSevaksamuh(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // A failed status leads to the no-data text. A missing result key throws
                    // JSONException, which is reported as the generic error.
                    if (Utils.checkStatus(data)) {
                        JSONArray result = data.getJSONArray(Constants.param_result);
                        /*Parse Json*/
                        Type type = new TypeToken<List<SevakSamuhPojo>>() {}.getType();
                        List<SevakSamuhPojo> postmodel = new Gson().fromJson(result.toString(), type);
                        // Adds to whatever list holds; with a reply of [] nothing is added, yet
                        // setData still runs and shows an empty list.
                        list.addAll(postmodel);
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
                // A failed request ends in the same generic error as unreadable JSON.
                noData(getResources().getString(R.string.some_thing_went_wrong));

            }
        });
    }

    private void setData() {
        // Switched to the main thread since the callback thread is not guaranteed to be the one
        // allowed to change views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);

                // Each call builds a fresh adapter over the shared list.
                adapter = new SevakSamuhAdapter(activity, list);
                recyclerview.setAdapter(adapter);
            }
        });
    }

    /**
     * Hides the list and shows the given text in its place.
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
