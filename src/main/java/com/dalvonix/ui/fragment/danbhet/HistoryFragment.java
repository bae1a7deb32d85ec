/*
 * Fetches history entries for this device from APIUtils.getDanbhetHistory, keyed by the device's
 * ANDROID_ID. On success it decodes the response's result array with Gson into a
 * DenBhetHistoryPojo list and shows that list in a RecyclerView. In every other case it hides the
 * list and shows a message in txtNodata. Control runs onCreateView, init, callApi, then getData or
 * noData, and the callback ends in setData or noData. The host, list, adapter and views are
 * static, so every instance and every static call share the values set by the latest init.
 */
package com.dalvonix.ui.fragment.danbhet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.R;
import com.dalvonix.adapter.danbhet.DanbhetHistoryAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.data.danbhet.DenBhetHistoryPojo;
import com.dalvonix.ui.activity.page.Page11_DanbhetNewActivity;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryFragment extends Fragment {
    private static final String TAG = "SahyogiFragment";
    
    private static SharedPreferences mediaPrefs;
    
    private View view;
    
    /**
     * These static fields are assigned in init. callApi and the methods after it read them without
     * an instance, so calling them before init has run reaches null fields.
     */
    public static Page11_DanbhetNewActivity activity;
    
    /**
     * This single list is kept and reused by every adapter that setData creates.
     */
    public static List<DenBhetHistoryPojo> list = new ArrayList<>();
    
    public static DanbhetHistoryAdapter adapter;
    public static RecyclerView recyclerview;
    private LinearLayoutManager layoutManager;
    public static TextView txtNodata;
    
    public HistoryFragment() {
        // Required empty public constructor
    }
    
    public static HistoryFragment newInstance(String param1, String param2) {
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =
                inflater.inflate(R.layout.fragment_gujarat, container, false);
        
        init();
        return view;
    }
    
    private void init() {
        activity = (Page11_DanbhetNewActivity) getActivity();
        
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        recyclerview = view.findViewById(R.id.recyclerview);
        txtNodata = view.findViewById(R.id.txt_nodata);
    
        // The layout manager is set once here, and each new adapter from setData reuses it.
        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        
        callApi();
    }
    
    public static void callApi()
    {
        // With no connection, no request is sent and the no-internet message takes the list's
        // place.
        if (Utils.hasConnection(activity))
            getData();
        else
            noData(activity.getResources().getString(R.string.check_internet_text1));
    }
    
    public static void getData()
    {
        
        // The list is cleared first so that a repeated call replaces the earlier results instead
        // of appending to them; a shown adapter is told at once.
        list.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
    
        APIUtils.getDanbhetHistory(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID), TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject object)
            {
            
                try
                {
                    // Entries are added only when Utils.checkStatus accepts the response.
                    // Otherwise the no-data message appears, and the list stays empty after the
                    // clear above.
                    if(Utils.checkStatus(object))
                    {
                        JSONArray jsonArray = object.getJSONArray(Constants.param_result);
    
                        Type listType = new TypeToken<List<DenBhetHistoryPojo>>() {}.getType();
    
                        List<DenBhetHistoryPojo> entries =
                                new Gson().fromJson(jsonArray.toString(), listType);
    
                        // Entries go into the shared list instance that setData gives to the new
                        // adapter.
                        list.addAll(entries);
    
                        setData();
                    
                    }
                    else
                    {
                        noData(activity.getResources().getString(R.string.no_data_found));
                    }
                
                } catch (JSONException e)
                {
                
                    // A response without a readable result array ends here and shows the generic
                    // error text.
                    noData(activity.getResources().getString(R.string.some_thing_went_wrong));
                    e.printStackTrace();
                
                }
                
            }
        
            @Override
            public void onFail(IOException e)
            {
            
                // A transport failure shows the same generic error text as a parse failure.
                noData(activity.getResources().getString(R.string.some_thing_went_wrong));
            
            }
        });
    }
    
    public static void setData()
    {
        // View changes are posted to the host's UI thread, so setData and noData can be called
        // from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            
                txtNodata.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                // Each success builds a new adapter over the same list instead of notifying the
                // old one.
                adapter = new DanbhetHistoryAdapter(activity, list);
                recyclerview.setAdapter(adapter);
            }
        });
    }
    
    public static void noData(final String nodata)
    {
        // Only visibility and text change here; the hidden RecyclerView keeps its adapter and
        // list.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            
                txtNodata.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
                txtNodata.setText(nodata);
            
            }
        });
    }
}
