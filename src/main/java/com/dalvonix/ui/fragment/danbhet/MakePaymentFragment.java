/*
 * Collects a payer's name, mobile number, email and amount, checks them, and passes them with a
 * new order id to callInstamojoPay on the host Page11_DanbhetNewActivity. init, called from
 * onCreateView, casts the host, reads this device's ANDROID_ID, finds the inputs and registers the
 * fragment as the submit button's click listener. onClick then runs attemptPayment. Another group
 * of methods builds, shows and dismisses a loading AlertDialog kept in progressDialog, always on
 * the host's UI thread, so those methods need init to have set activity first.
 */
package com.dalvonix.ui.fragment.danbhet;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.dalvonix.R;
import com.dalvonix.ui.activity.page.Page11_DanbhetNewActivity;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

public class MakePaymentFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "SahyogiFragment";
    
    private static SharedPreferences mediaPrefs;
    /**
     * Stays "" until init replaces it with the device id.
     */
    private String android_id="";
    
    private View view;
    
    private Page11_DanbhetNewActivity activity;
    /**
     * Null until first built. dismissProgressDialog sets it back to null, so the next show builds
     * a new dialog.
     */
    private AlertDialog progressDialog = null;
    
    private Button btnSubmit;
    private EditText edtAmount,edtEmail,edtNumber,edtName;
    
    
    public MakePaymentFragment() {
        // Required empty public constructor
    }
    
    public static MakePaymentFragment newInstance(String param1, String param2) {
        MakePaymentFragment fragment = new MakePaymentFragment();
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
                inflater.inflate(R.layout.fragment_makepayment, container, false);
        
        init();
        return view;
    }
    
    private void init() {
        // The host must be Page11_DanbhetNewActivity, because callInstamojoPay is called on it
        // later.
        activity = (Page11_DanbhetNewActivity) getActivity();
        
        mediaPrefs = activity.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        // ANDROID_ID identifies this device. It becomes the prefix of every order id built in
        // attemptPayment.
        android_id =
                Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        
        edtAmount = view.findViewById(R.id.edtAmount);
        edtEmail = view.findViewById(R.id.edtEmail);
        edtNumber = view.findViewById(R.id.edtNumber);
        edtName = view.findViewById(R.id.edtName);
        
        btnSubmit = view.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(this);
        
        
    }
    
    
    @Override
    public void onClick(View view) {
    // Only btnSubmit registers this listener, so a click from any other id does nothing.
    switch (view.getId()){
        
        case R.id.btnSubmit:
            attemptPayment();
            break;
    }
    }
    
    private void attemptPayment() {
    
        // Reset errors.
        edtName.setError(null);
        edtEmail.setError(null);
        edtNumber.setError(null);
        edtAmount.setError(null);
        
        // Store values at the time of the payment attempt.
        
        String name = edtName.getText().toString();
        String email = edtEmail.getText().toString();
        
        String number = edtNumber.getText().toString();
        String amount = edtAmount.getText().toString();
        
        boolean cancel = false;
        View focusView = null;
        
    
        // Fields are checked in the order name, number, email, amount, and the chain stops at the
        // first failure. Each attempt therefore sets and focuses one error only. For example, an
        // empty name together with a bad email marks only the name.
        if (TextUtils.isEmpty(name)) {
            edtName.setError(getString(R.string.error_field_required));
            focusView = edtName;
            cancel = true;
        } else if (TextUtils.isEmpty(number)) {
            edtNumber.setError(getString(R.string.error_field_required));
            focusView = edtNumber;
            cancel = true;
        } else if (number.length() != 10) {
            edtNumber.setError(getString(R.string.valid_mobile));
            focusView = edtNumber;
            cancel = true;
        
        }
        else if (TextUtils.isEmpty(email)) {
            edtEmail.setError(getString(R.string.error_field_required));
            focusView = edtEmail;
            cancel = true;
        } else if (!Utils.isValidEmail(email)) {
            edtEmail.setError(getString(R.string.valid_email));
            focusView = edtEmail;
            cancel = true;
        }

        else if (TextUtils.isEmpty(amount)) {
            edtAmount.setError(getString(R.string.error_field_required));
            focusView = edtAmount;
            cancel = true;
        }
        else if (Integer.parseInt(amount)<10) {
            edtAmount.setError(getString(R.string.error_amount));
            focusView = edtAmount;
            cancel = true;
        }
        
        
        if (cancel) {
            // focusView is not null here, because every branch that sets cancel also sets
            // focusView.
            focusView.requestFocus();
        } else {
            
            if(Utils.hasConnection(activity)) {
                
                Utils.hideKeyboard(activity);
                // The order id joins the device id and the current time in milliseconds with an
                // underscore. For example, device id X at time 1000 gives "X_1000".
                String orderID = android_id + "_" + System.currentTimeMillis();
                
                Log.e(TAG, "attemptPayment: "+orderID );
                
                // The inputs were already copied into locals above, so the form can be cleared
                // before the payment call without losing them.
                edtEmail.setText("");
                edtAmount.setText("");
                edtNumber.setText("");
                edtName.setText("");
                
                activity.callInstamojoPay(orderID,email,number,amount,"Dan Bhet",name);
                
                
            } else {
                
                // Without a connection only a toast is shown, and the typed values remain for
                // another try.
                Utils.showToast(activity, getString(R.string.check_internet_text1));
                
            }
            
        }
        
        
    }
    
    
  
    
    /**
     * Builds the dialog but does not show it; showProgressDialog decides when to call this.
     */
    public void initProgressDialog(Activity con) {
        View dialogview = getLayoutInflater().inflate(R.layout.dialog_loading, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setView(dialogview);
        // Because the dialog is cancelable, Back can close it. The reference is then kept, and a
        // later show reopens the same dialog.
        builder.setCancelable(true);
        progressDialog = builder.create();
        // A transparent window background leaves only the dialog_loading layout visible.
        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
    }
    
    /**
     * Runs on the UI thread. A dialog that exists but is hidden is shown again; one that is
     * already showing stays. If the dialog is null, a new one is built. On an exception the
     * reference is dropped, and the call is retried once unless the dialog was just built.
     */
    public void showProgressDialog(final Activity con) {
        
        activity.runOnUiThread(new Runnable() {
            public void run() {
                
                boolean fresh = false;
                try {
                    if (progressDialog != null && !progressDialog.isShowing()) {
                        progressDialog.show();
                    } else if (progressDialog == null) {
                        fresh = true;
                        initProgressDialog(con);
                        progressDialog.show();
                    }
                    // This step runs in every branch, including when the dialog is already
                    // showing. progressDialog cannot be null here, because the null branch has
                    // just built one.
                    progressDialog.getWindow()
                            .setBackgroundDrawableResource(R.color.transparent);
                } catch (Exception e) {
                    
                    Log.e(TAG, "run: ",e );
                    
                    progressDialog=null;
                    
                    // The retry is posted as a new run with progressDialog null, so it goes to the
                    // build branch. If that fails, fresh is set and no further retry is made.
                    if (!fresh) showProgressDialog(con);
                }
                
            }
        });
        
    }
    
    public void dismissProgressDialog() {
        
        activity.runOnUiThread(new Runnable() {
            public void run() {
                
                try {
                    // Only a showing dialog is dismissed and dropped. A dialog that is built but
                    // hidden stays referenced and is reused.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                
            }
        });
        
        
    }
}
