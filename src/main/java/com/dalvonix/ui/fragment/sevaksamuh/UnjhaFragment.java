/*
 * Lists SevakSamuhUnjhaPojo entries in a vertical RecyclerView. It uses the same fragment_gujarat
 * layout and preferences file as SahyogiFragment, but reads the key Constants.list_unjha.
 * onCreateView inflates the layout and calls init. init casts the host activity, reads the stored
 * JSON array, decodes it with a Gson TypeToken and binds the list to a SevekSamuhUnjhaAdapter.
 */
package com.dalvonix.ui.fragment.sevaksamuh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.R;
import com.dalvonix.adapter.sevaksamuh.SevekSamuhUnjhaAdapter;
import com.dalvonix.data.SevakSamuhUnjhaPojo;
import com.dalvonix.ui.activity.page.Page3_SevakSamuhNewActiviry;
import com.dalvonix.utils.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UnjhaFragment extends Fragment {

    private View view;
    private Page3_SevakSamuhNewActiviry activity;
    private static final String TAG = "UnjhaFragment";
    private static SharedPreferences mediaPrefs;

    private RecyclerView recyclerview;
    private SevekSamuhUnjhaAdapter adapter;
    private List<SevakSamuhUnjhaPojo> list = new ArrayList<>();
    private LinearLayoutManager layoutManager;




    /**
     * Creates the fragment with an empty Bundle as its arguments.
     */
    public static UnjhaFragment newInstance(String param1, String param2) {
        UnjhaFragment fragment = new UnjhaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gujarat, container, false);

        // Runs only after view is assigned, since init reads the RecyclerView from it.
        init();

        return view;
    }

    private void init() {

        // Throws ClassCastException if the hosting activity is of any other type; getActivity is
        // non-null here because onCreateView runs while attached.
        activity = (Page3_SevakSamuhNewActiviry) getActivity();
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        recyclerview = view.findViewById(R.id.recyclerview);
        Type type = new TypeToken<List<SevakSamuhUnjhaPojo>>(){}.getType();
        // With nothing saved under the key, the "[]" default decodes to an empty list and no rows
        // are shown.
        List<SevakSamuhUnjhaPojo> entries = new Gson().fromJson(mediaPrefs.getString(Constants.list_unjha,"[]"), type);

        // Clearing before addAll keeps a repeated view creation on this same fragment from
        // duplicating rows.
        this.list.clear();
        this.list.addAll(entries);

        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new SevekSamuhUnjhaAdapter(activity,list);
        recyclerview.setAdapter(adapter);


    }

}
