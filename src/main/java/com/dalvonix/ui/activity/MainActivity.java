/*
 * Main menu screen for the app. onCreate inflates the layout, binds its views, and starts init.
 * init makes the toolbar turn solid only when the app bar is fully collapsed. When a connection
 * exists, init also fetches server settings into shared preferences and registers the device's
 * push token. onViewClicked maps each menu text/image pair to its page. CallFCM builds the
 * broadcast receiver in onCreate. onResume registers that receiver and onPause unregisters it, so
 * broadcasts are handled only while the screen is in the foreground.
 */
package com.dalvonix.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.ui.activity.page.Page10_SatKarmoActiviry;
import com.dalvonix.ui.activity.page.Page11_DanbhetNewActivity;
import com.dalvonix.ui.activity.page.Page12_FeebackActiviry;
import com.dalvonix.ui.activity.page.Page13_ContactActiviry;
import com.dalvonix.ui.activity.page.Page14_GalleryActiviry;
import com.dalvonix.ui.activity.page.Page15_SahyohiSansthaoActiviry;
import com.dalvonix.ui.activity.page.Page16_BloodDonationActivity;
import com.dalvonix.ui.activity.page.Page1_NivedanActivity;
import com.dalvonix.ui.activity.page.Page2_VyavsthapakActiviry;
import com.dalvonix.ui.activity.page.Page3_SevakSamuhNewActiviry;
import com.dalvonix.ui.activity.page.Page4_AchivementActiviry;
import com.dalvonix.ui.activity.page.Page5_SamacharActivity;
import com.dalvonix.ui.activity.page.Page6_PrasngoActiviry;
import com.dalvonix.ui.activity.page.Page7_SwanRotlaHouseActiviry;
import com.dalvonix.ui.activity.page.Page8_SwanSevaMahayangActiviry;
import com.dalvonix.ui.activity.page.Page9_SwanLaduSevaActiviry;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseApp {
    /**
     * Used as the log tag and also handed to both API calls as their request tag.
     */
    private static final String TAG = "MainActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.titleContainer)
    LinearLayout titleContainer;


    /**
     * Context used for every Intent and for the connectivity check; it is the activity itself.
     */
    private Activity activity = MainActivity.this;

    //    PUSH NOTIFICATION CODE
    private BroadcastReceiver mRegistrationBroadcastReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run after setContentView and before init, because init dereferences the bound
        // toolbar and appBarLayout.
        ButterKnife.bind(this);
        init();
        // Creates mRegistrationBroadcastReceiver; onCreate always precedes onResume, so the
        // receiver already exists when onResume registers it.
        CallFCM();
    }

    private void init() {
        setSupportActionBar(toolbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // The offset is zero when expanded and grows negative while collapsing, reaching
                // minus the total scroll range when fully collapsed. Example: range 300, offset
                // -300 gives 300-300 = 0, so the toolbar gets the primary color and 10 px bottom
                // padding. An offset of -120 gives -180, so it stays transparent with no padding.
                if (Math.abs(verticalOffset)-appBarLayout.getTotalScrollRange()==0) {
                    toolbar.setPadding(0, 0, 0, 10);
                    toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    toolbar.setPadding(0, 0, 0, 0);
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }

            }
        });

        // Both network calls are skipped when offline and are not retried later on this screen;
        // they run again only on the next onCreate.
        if (Utils.hasConnection(activity)) {
            getSettings();
            displayFirebaseRegId();

        }
    }


    /**
     * Each menu entry has a text view and an image, and both ids route to the same page; the
     * privacy policy link is the only single-id entry.
     */
    @OnClick({R.id.txt1, R.id.img1, R.id.txt2, R.id.img2, R.id.txt3, R.id.img3, R.id.txt4, R.id.img4, R.id.txt5,
            R.id.img5, R.id.txt6, R.id.img6, R.id.txt7, R.id.img7, R.id.txt8, R.id.img8, R.id.txt9, R.id.img9, R.id.txt10,
            R.id.img10, R.id.txt11, R.id.img11, R.id.txt12, R.id.img12, R.id.txt13, R.id.img13, R.id.txt14, R.id.img14,
            R.id.txt15, R.id.img15, R.id.txt16, R.id.img16, R.id.txt_Privacy_Policy})
    public void onViewClicked(View view) {
        // With no default branch, an id not listed in the case labels simply does nothing.
        switch (view.getId()) {
            case R.id.txt1:
            case R.id.img1:
                startActivity(new Intent(activity, Page1_NivedanActivity.class));
                break;
            case R.id.txt2:
            case R.id.img2:
                startActivity(new Intent(activity, Page2_VyavsthapakActiviry.class));
                break;
            case R.id.txt3:
            case R.id.img3:
                startActivity(new Intent(activity, Page3_SevakSamuhNewActiviry.class));
                break;
            case R.id.txt4:
            case R.id.img4:
                startActivity(new Intent(activity, Page4_AchivementActiviry.class));
                break;
            case R.id.txt5:
            case R.id.img5:
                startActivity(new Intent(activity, Page5_SamacharActivity.class));
                break;
            case R.id.txt6:
            case R.id.img6:
                startActivity(new Intent(activity, Page6_PrasngoActiviry.class));
                break;
            case R.id.txt7:
            case R.id.img7:
                startActivity(new Intent(activity, Page7_SwanRotlaHouseActiviry.class));
                break;
            case R.id.txt8:
            case R.id.img8:
                startActivity(new Intent(activity, Page8_SwanSevaMahayangActiviry.class));
                break;
            case R.id.txt9:
            case R.id.img9:
                startActivity(new Intent(activity, Page9_SwanLaduSevaActiviry.class));
                break;
            case R.id.txt10:
            case R.id.img10:
                startActivity(new Intent(activity, Page10_SatKarmoActiviry.class));
                break;
            case R.id.txt11:
            case R.id.img11:
                startActivity(new Intent(activity, Page11_DanbhetNewActivity.class));
                break;
            case R.id.txt12:
            case R.id.img12:
                startActivity(new Intent(activity, Page12_FeebackActiviry.class));
                break;
            case R.id.txt13:
            case R.id.img13:
                startActivity(new Intent(activity, Page13_ContactActiviry.class));
                break;
            case R.id.txt14:
            case R.id.img14:
                startActivity(new Intent(activity, Page14_GalleryActiviry.class));
                break;
            case R.id.txt15:
            case R.id.img15:
                startActivity(new Intent(activity, Page15_SahyohiSansthaoActiviry.class));
                break;
            case R.id.txt16:
            case R.id.img16:
                startActivity(new Intent(activity, Page16_BloodDonationActivity.class));
                break;
            case R.id.txt_Privacy_Policy:

                startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // One receiver is registered under two filters, so it gets both "registrationComplete" and
        // "pushNotification" broadcasts; registering in onResume limits delivery to while the
        // screen is visible.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));

        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));

    }

    @Override
    protected void onPause() {
        // A single unregister removes the receiver for both filters registered in onResume. It is
        // paired with onPause so repeated resume/pause cycles do not stack registrations.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    private void CallFCM() {
        // The receiver only sees the two actions registered in onResume. A registration-complete
        // broadcast subscribes to the "global" messaging topic; a push broadcast is received but
        // ignored here.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic(
                            "global");
                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received; nothing to do here
                }
            }
        };
    }

    private void displayFirebaseRegId() {
        // The token is read from preferences with an empty default, so a device with no stored
        // token skips server registration entirely.
        String regId = getSharedPreferences().getString(Constants.param_fcm_id, "");
        // Logged at error level, so the token appears even under filtered log output.
        Log.e(TAG, "Firebase reg id: " + regId);

        // Only a non-empty stored token triggers registration; there is no separate check of
        // whether registration already succeeded.
        if (regId.length() > 0) {
            getRegisterDevice();
        }
    }

    private void getRegisterDevice() {

        // Both values come from preferences with empty-string defaults, so a missing device id is
        // still sent as an empty value rather than blocking the call.
        Map<String, String> param = new HashMap<>();
        param.put(Constants.param_device_id, getSharedPreferences().getString(Constants.param_device_id, ""));
        param.put(Constants.param_fcm_id, getSharedPreferences().getString(Constants.param_fcm_id, ""));

        APIUtils.RegisterDevice(param, TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject response) {
                // The "Y" flag under Constants.FCM is written only when the response status
                // passes; a failing status just logs, leaving any earlier flag value unchanged.
                if (Utils.checkStatus(response)) {
                    Log.e(TAG, "onSuccess: true");
                    Utils.storeStateOfString(getSharedPreferences(), Constants.FCM, "Y");

                } else {
                    Log.e(TAG, "onSuccess: false");
                }
            }

            @Override
            public void onFail(IOException error) {
                // A transport failure is only logged; registration is attempted again on the next
                // onCreate with a connection.
                Log.e(TAG, "fail: ");
            }
        });
    }

    //==============================================================================================
    // Fetch app settings and store them in preferences
    //==============================================================================================
    private void getSettings() {
        // Copies server settings into shared preferences under Constants keys, so other screens
        // can read them without another request.
        APIUtils.getSetting(TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject root) {
                try {

                    if (Utils.checkStatus(root)) {
                        // getJSONObject throws JSONException if the result object is absent, which
                        // the catch below absorbs, so nothing is stored.
                        JSONObject result = root.getJSONObject(Constants.param_result);

                        // Each getString throws when its key is missing. Because writes happen one
                        // by one, a missing key stops the sequence there: values stored before it
                        // are kept, and values after it keep their previous contents.
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_support_email, result.getString("support_email"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_support_contact, result.getString("support_contact"));

                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_app_nivedan, result.getString("app_nivedan"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_app_svan_rotlaghar, result.getString("app_svan_rotlaghar"));

                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_bank_person_name, result.getString("bank_person_name"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_bank_name, result.getString("bank_name"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_bank_account_number, result.getString("bank_account_number"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_bank_branch, result.getString("bank_branch"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_bank_ifsc, result.getString("bank_ifsc"));

                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_support_name, result.getString("support_name"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_svan_seva_mahayagna, result.getString("svan_seva_mahayagna"));

                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_nivedan_name, result.getString("nivedan_name"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_nivedan_mobile, result.getString("nivedan_mobile"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_nivedan_email, result.getString("nivedan_email"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_nivedan_photo, result.getString("nivedan_photo"));
                        Utils.storeStateOfString(getSharedPreferences(), Constants.param_nivedan_post, result.getString("nivedan_post"));


                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; the screen continues with whatever settings
                    // were already in preferences.
                    e.printStackTrace();
                }

            }

            // Network failures are ignored, so previously stored settings remain in effect.
            @Override
            public void onFail(IOException error) {


            }
        });
    }

}
