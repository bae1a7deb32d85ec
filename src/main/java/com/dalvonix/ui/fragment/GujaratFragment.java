/*
 * Lists entries saved as a JSON array under Constants.list_gujarat in the MediaPrefs preferences,
 * using CityAdapter in a vertical RecyclerView. Each onCreateView inflates a new view and calls
 * init. init casts the host to Page8_SwanSevaMahayangActiviry, decodes the stored text with Gson
 * and refills the one list field before passing it to a new adapter. mediaPrefs is static, so
 * every instance shares the last reference assigned.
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
import com.dalvonix.adapter.CityAdapter;
import com.dalvonix.data.SwanSevaMahaYaganGujaratPojo;
import com.dalvonix.ui.activity.page.Page8_SwanSevaMahayangActiviry;
import com.dalvonix.utils.Constants;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GujaratFragment extends Fragment {
    private static final String TAG = "HomeFragment";
    
    private static SharedPreferences mediaPrefs;
    
    private View view;
    
    private Page8_SwanSevaMahayangActiviry activity;
    
    private List<SwanSevaMahaYaganGujaratPojo> list = new ArrayList<>();
    
    private CityAdapter adapter;
    private RecyclerView recyclerview;
    private LinearLayoutManager layoutManager;
    
    public GujaratFragment()
    {
        // Required empty public constructor
    }
    
    public static GujaratFragment newInstance(String param1, String param2)
    {
        GujaratFragment fragment = new GujaratFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView
            (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        view =
                inflater.inflate(R.layout.fragment_gujarat, container, false);
        
        init();
        return view;
    }
    
    private void init()
    {
        // The host must be Page8_SwanSevaMahayangActiviry; any other activity makes this cast
        // throw ClassCastException.
        activity = (Page8_SwanSevaMahayangActiviry) getActivity();
    
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        recyclerview = view.findViewById(R.id.recyclerview);
        
    
        // The anonymous TypeToken subclass keeps the element type at run time. Gson can then build
        // SwanSevaMahaYaganGujaratPojo objects instead of generic maps.
        Type listType = new TypeToken<List<SwanSevaMahaYaganGujaratPojo>>() {}.getType();
    
        // When nothing is saved, the default "[]" decodes to an empty list, so the RecyclerView
        // shows zero rows.
        List<SwanSevaMahaYaganGujaratPojo> entries = new Gson().fromJson(mediaPrefs.getString(Constants.list_gujarat,"[]"), listType);
    
        // The list outlives the view, so it is emptied before the stored items are added again to
        // the same instance that the adapter receives below.
        list.clear();
        list.addAll(entries);
    
        // A LinearLayoutManager built from only a context lays rows out vertically.
        layoutManager = new LinearLayoutManager(activity);
        recyclerview.setLayoutManager(layoutManager);
        // The adapter gets the list field itself, so a later clear and addAll on it change what
        // this adapter reads.
        adapter = new CityAdapter(activity,list);
        recyclerview.setAdapter(adapter);
    
    
    }
    
}
