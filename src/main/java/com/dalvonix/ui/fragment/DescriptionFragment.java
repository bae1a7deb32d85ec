/*
 * Shows text stored as HTML under Constants.param_svan_seva_mahayagna in one TextView.
 * onCreateView inflates fragment_description and calls init. init casts the host activity, stores
 * the MediaPrefs preferences in a static field shared by every instance, and sets the text.
 */
package com.dalvonix.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvonix.R;
import com.dalvonix.ui.activity.page.Page8_SwanSevaMahayangActiviry;
import com.dalvonix.utils.Constants;

public class DescriptionFragment extends Fragment
{
    private static final String TAG = "HomeFragment";
    
    private View view;
    
    private Page8_SwanSevaMahayangActiviry activity;
    private static SharedPreferences mediaPrefs;
    
    private TextView txt;
    
    public DescriptionFragment()
    {
        // Required empty public constructor
    }
    
    public static DescriptionFragment newInstance(String param1, String param2)
    {
        DescriptionFragment fragment = new DescriptionFragment();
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
                inflater.inflate(R.layout.fragment_description, container, false);
        
        init();
        return view;
    }
    
    private void init()
    {
        
        // The host must be Page8_SwanSevaMahayangActiviry; any other activity makes this cast
        // throw ClassCastException.
        activity = (Page8_SwanSevaMahayangActiviry) getActivity();
        
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        txt = view.findViewById(R.id.txt);
        
        // The string comes from the activity's own no-argument getSharedPreferences, not from
        // mediaPrefs. An absent key gives "". Joining the Spanned result with "" turns it into a
        // plain String, so the tags are removed and no styling is shown.
        txt.setText(""+ Html.fromHtml(activity.getSharedPreferences().getString(Constants.param_svan_seva_mahayagna, "")));
        
    }
    
}
