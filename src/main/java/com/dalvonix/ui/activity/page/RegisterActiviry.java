/*
 * Collects a registration form (name, father's name, address, mobile number and vatan) and submits
 * it to the server. A tap on txt_submit runs attemptRegister, which checks the fields in order and
 * marks only the first invalid one. When all pass and a connection exists, it shows a progress
 * dialog and calls SendRegister, which posts the field values as a map. On a success status the
 * form is cleared and GoHome opens a dialog whose button restarts MainActivity in a new task. The
 * other outcomes show a toast and keep the entered values.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RegisterActiviry extends BaseApp {

    private static final String TAG = "RegisterActiviry";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.name)
    TextInputEditText name;
    @BindView(R.id.fathername)
    TextInputEditText fathername;
    @BindView(R.id.address)
    TextInputEditText address;
    @BindView(R.id.mobile)
    TextInputEditText mobile;
    @BindView(R.id.vatan)
    TextInputEditText vatan;

    private Activity activity = RegisterActiviry.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Bound to the txt_submit view, and clicks arrive here through the binding's debounced
     * listener.
     */
    @OnClick(R.id.txt_submit)
    public void onViewClicked() {

        attemptRegister();

    }

    private void attemptRegister() {

        // Clears errors left from an earlier attempt before validating again.
        name.setError(null);
        fathername.setError(null);
        mobile.setError(null);
        address.setError(null);


        String nname = name.getText().toString();
        String nfathername = fathername.getText().toString();
        String naddress = address.getText().toString();
        String nmobile = mobile.getText().toString();
        String nvatan = vatan.getText().toString();

        boolean cancel = false;
        View focusView = null;

        // The else-if chain stops at the first failing check. Only one field shows an error per
        // attempt, and focusView points at it whenever cancel is true.
        if (TextUtils.isEmpty(nname)) {
            name.setError(getString(R.string.valid_name));
            focusView = name;
            cancel = true;
        } else if (TextUtils.isEmpty(nfathername)) {
            fathername.setError(getString(R.string.valid_fathername));
            focusView = fathername;
            cancel = true;
        } else if (TextUtils.isEmpty(naddress)) {
            address.setError(getString(R.string.valid_address));
            focusView = address;
            cancel = true;
        } else if (TextUtils.isEmpty(nmobile)) {
            mobile.setError(getString(R.string.valid_mobile_number));
            focusView = mobile;
            cancel = true;
        } else if (nmobile.length() != 10) {
            mobile.setError(getString(R.string.valid_number));
            focusView = mobile;
            cancel = true;
        } else if (TextUtils.isEmpty(nvatan)) {
            vatan.setError(getString(R.string.valid_mul_vatan));
            focusView = vatan;
            cancel = true;
        }
        if (cancel) {
            // There was an error; don't attempt register and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress dialog and send the registration request.
            if (Utils.hasConnection(activity)) {
                showProgressDialog(activity);
                SendRegister();

            } else {
                // When offline, no dialog is shown, no request is sent and the form keeps its
                // values.
                Utils.showToast(activity, getResources().getString(R.string.check_internet_text1));
            }

        }
    }

    private void SendRegister() {
        // Values are read again from the views at send time, and each goes under its Constants
        // parameter key.
        Map<String, String> map = new HashMap<>();
        map.put(Constants.param_user_name, name.getText().toString());
        map.put(Constants.param_mobile_number, mobile.getText().toString());
        map.put(Constants.param_user_address, address.getText().toString());
        map.put(Constants.param_father_name, fathername.getText().toString());
        map.put(Constants.param_request_vatan, vatan.getText().toString());

        APIUtils.sendRegister(map, TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Only a success status clears the form and leads to GoHome. A failed status keeps
                // the input so the user can correct it and send again.
                if (Utils.checkStatus(jsonObject)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            name.setText("");
                            mobile.setText("");
                            address.setText("");
                            fathername.setText("");
                            vatan.setText("");

                            dismissProgressDialog();
                            GoHome();

                        }
                    });

                } else {
                    dismissProgressDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Utils.showToast(activity, getResources().getString(R.string.no_data_found));

                        }
                    });


                }


            }

            @Override
            public void onFail(IOException e) {
                // A network failure keeps the form filled and shows a generic error toast on the
                // main thread.
                dismissProgressDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Utils.showToast(activity, getResources().getString(R.string.some_thing_went_wrong));

                    }
                });

            }
        });

    }

    private void GoHome() {

        // When showTwoButtonsDialog returns null, no button is wired and the activity stays open.
        final AlertDialog alertDialog = showTwoButtonsDialog();

        if (alertDialog != null) {
            // The dialog's view must contain a txt_submit view. Clicking it dismisses the dialog
            // and leaves for MainActivity.
            TextView tv = alertDialog.findViewById(R.id.txt_submit);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Intent i = new Intent(activity, MainActivity.class);
                    i.setAction(Intent.ACTION_MAIN);
                    i.addCategory(Intent.CATEGORY_HOME);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // setFlags replaces any earlier flags, so the intent starts with NEW_TASK and
                    // CLEAR_TASK. MainActivity opens in a fresh task, and the activities of the
                    // old task, this one included, are removed.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();

                }
            });
            // Back presses and outside taps cannot close the dialog, so the user has to use its
            // buttons.
            alertDialog.setCancelable(false);
        }


    }


}
