/*
 * Shows bank details saved in the MediaPrefs preferences: person name, bank name, account number,
 * branch and IFSC. onCreateView inflates fragment_info and calls init. init casts the host to
 * Page11_DanbhetNewActivity, finds the five text views and fills them once. Nothing refreshes them
 * later, so a stored value that changes appears only when the view is created again.
 */
package com.dalvonix.ui.fragment.danbhet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvonix.R;
import com.dalvonix.ui.activity.page.Page11_DanbhetNewActivity;
import com.dalvonix.utils.Constants;

public class InfoFragment extends Fragment {
    private static final String TAG = "SahyogiFragment";
    
    private static SharedPreferences mediaPrefs;
    
    private View view;
    
    private Page11_DanbhetNewActivity activity;
    
    private TextView txtName,txtBankName,txtAccount,txtBranch,txtIfsc;
    
    public InfoFragment() {
        // Required empty public constructor
    }
    
    public static InfoFragment newInstance(String param1, String param2) {
        InfoFragment fragment = new InfoFragment();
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
                inflater.inflate(R.layout.fragment_info, container, false);
        
        init();
        return view;
    }
    
    private void init() {
        // The host must be Page11_DanbhetNewActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (Page11_DanbhetNewActivity) getActivity();
    
        // mediaPrefs is static, so all instances share the reference assigned last.
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        txtName = view.findViewById(R.id.txt_name);
        txtBankName = view.findViewById(R.id.txt_bank_name);
        txtAccount = view.findViewById(R.id.txt_account);
        txtBranch = view.findViewById(R.id.txt_branch);
        txtIfsc = view.findViewById(R.id.txt_ifsc);
    
        // A key missing from the preferences shows as an empty string. Values are shown exactly as
        // stored, without formatting.
        txtName.setText(mediaPrefs.getString(Constants.param_bank_person_name,""));
        txtBankName.setText(mediaPrefs.getString(Constants.param_bank_name,""));
        txtAccount.setText(mediaPrefs.getString(Constants.param_bank_account_number,""));
        txtBranch.setText(mediaPrefs.getString(Constants.param_bank_branch,""));
        txtIfsc.setText(mediaPrefs.getString(Constants.param_bank_ifsc,""));
    
    
    
    }
}
