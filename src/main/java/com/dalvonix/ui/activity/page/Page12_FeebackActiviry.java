/*
 * Collects a name, a mobile number, a subject and a message, checks them when submit is tapped,
 * and posts them to the feedback API. attemptFeedback gates SendFeedback: the progress dialog is
 * shown and the request sent only when every field passes and a connection exists. SendFeedback
 * reads the fields again instead of taking the checked strings. Its callback clears the form and
 * dismisses the dialog on success, or shows a toast when the status is rejected or the network
 * fails.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Feedback form: checks the fields like RegisterActiviry and sends them to the API.
 */
public class Page12_FeebackActiviry extends BaseApp {

    /**
     * Passed as the tag argument of the feedback request.
     */
    private static final String TAG = "Page12_Feeback";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.name)
    TextInputEditText name;
    @BindView(R.id.mobile)
    TextInputEditText mobile;
    @BindView(R.id.subject)
    TextInputEditText subject;
    @BindView(R.id.description)
    TextInputEditText description;

    private Activity activity = Page12_FeebackActiviry.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page12_feedback);
        // Binding must follow setContentView so the @BindView lookups find the inflated views.
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        // Relies on the toolbar having been installed as the action bar on the previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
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

    @OnClick(R.id.txt_submit)
    public void onViewClicked() {
        attemptFeedback();
    }

    /**
     * Fields are checked in order name, mobile, subject, message. Only the first failing field
     * gets an error and focus.
     */
    private void attemptFeedback() {

        // Clearing old errors first means a field fixed since the last tap no longer shows its
        // message.
        name.setError(null);
        mobile.setError(null);
        subject.setError(null);
        description.setError(null);

        String nname = name.getText().toString();
        String nmobile = mobile.getText().toString();
        String nsubject = subject.getText().toString();
        String ndescription = description.getText().toString();

        // cancel and focusView are set together, and the else-if chain stops at the first failure,
        // so focusView is non-null whenever cancel is true.
        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(nname)) {
            name.setError(getString(R.string.valid_name));
            focusView = name;
            cancel = true;
        } else if (TextUtils.isEmpty(nmobile)) {
            mobile.setError(getString(R.string.valid_mobile_number));
            focusView = mobile;
            cancel = true;
        } else if (nmobile.length() != 10) {
            mobile.setError(getString(R.string.valid_number));
            focusView = mobile;
            cancel = true;
        } else if (TextUtils.isEmpty(nsubject)) {
            subject.setError(getString(R.string.valid_subject));
            focusView = subject;
            cancel = true;
        } else if (TextUtils.isEmpty(ndescription)) {
            description.setError(getString(R.string.valid_description));
            focusView = description;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            // The progress dialog appears only when the request is about to go out; without a
            // connection only a toast is shown and nothing is sent.
            if (Utils.hasConnection(activity)) {
                showProgressDialog(activity);
                SendFeedback();
            } else {
                Utils.showToast(activity, getResources().getString(R.string.check_internet_text1));
            }
        }
    }

    private void SendFeedback() {
        // Keys come from Constants, and the values are re-read from the fields, so they match what
        // attemptFeedback just checked.
        Map<String, String> map = new HashMap<>();
        map.put(Constants.param_user_name, name.getText().toString());
        map.put(Constants.param_user_mobile, mobile.getText().toString());
        map.put(Constants.param_subject, subject.getText().toString());
        map.put(Constants.param_message, description.getText().toString());

        APIUtils.sendFeedback(map, TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The send counts as successful only if Utils.checkStatus accepts the response;
                // any other reply falls to the no-data toast.
                if (Utils.checkStatus(jsonObject)) {
                    // View changes from the callback are posted through runOnUiThread so they run
                    // on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The form is cleared only after a successful send, so a failed send
                            // keeps what the user typed.
                            name.setText("");
                            mobile.setText("");
                            subject.setText("");
                            description.setText("");

                            dismissProgressDialog();
                            Utils.showToast(activity, getResources().getString(R.string.feedback_sent));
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
                // A network failure dismisses the dialog and leaves the fields filled, so the user
                // can try again.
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
}
