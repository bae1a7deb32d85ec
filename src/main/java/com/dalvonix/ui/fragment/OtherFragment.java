/*
 * Lists entries saved as a JSON array under Constants.list_other in the MediaPrefs preferences,
 * using SwanSevayaganDetailOtherAdapter. It reuses the fragment_gujarat layout, which supplies
 * R.id.recyclerview. onCreateView inflates the view and calls init. init casts the host, decodes
 * the stored text with Gson, refills the list field and attaches a new adapter with a vertical
 * layout manager. mediaPrefs is static and is shared by all instances.
 */
package com.dalvonix.ui.fragment;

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
import com.dalvonix.adapter.SwanSevayaganDetailOtherAdapter;
import com.dalvonix.data.SwanSevaMahaYaganOtherPojo;
import com.dalvonix.ui.activity.page.Page8_SwanSevaMahayangActiviry;
import com.dalvonix.utils.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OtherFragment extends Fragment {
    private static final String TAG = "HomeFragment";
    
    private static SharedPreferences mediaPrefs;
    
    private View view;
    
    private Page8_SwanSevaMahayangActiviry activity;
    
    private List<SwanSevaMahaYaganOtherPojo> list = new ArrayList<>();
    
    private SwanSevayaganDetailOtherAdapter adapter;
    private RecyclerView recyclerview;
    private LinearLayoutManager layoutManager;
    
    public OtherFragment() {
        // Required empty public constructor
    }
    
    public static OtherFragment newInstance(String param1, String param2) {
        OtherFragment fragment = new OtherFragment();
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
        // The host must be Page8_SwanSevaMahayangActiviry; any other activity makes this cast
        // throw ClassCastException.
        activity = (Page8_SwanSevaMahayangActiviry) getActivity();
        
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        recyclerview = view.findViewById(R.id.recyclerview);
        
    
        // The TypeToken keeps the element type at run time, so Gson builds
        // SwanSevaMahaYaganOtherPojo objects.
        Type listType = new TypeToken<List<SwanSevaMahaYaganOtherPojo>>() {}.getType();
    
        // An absent key falls back to "[]", which decodes to an empty list and gives an empty
        // RecyclerView.
        List<SwanSevaMahaYaganOtherPojo> entries = new Gson().fromJson(mediaPrefs.getString(Constants.list_other,"[]"), listType);
    
        // The adapter below is given this same list instance, which outlives the view.
        list.clear();
        list.addAll(entries);
        
        // A LinearLayoutManager made from only a context arranges rows vertically.
        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        adapter = new SwanSevayaganDetailOtherAdapter(activity, list);
        recyclerview.setAdapter(adapter);
        
        
    }
    
}
