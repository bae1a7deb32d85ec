package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.adapter.ViewPagerAdapter;
import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.standin.PaymentCheckout;
import com.dalvonix.ui.fragment.danbhet.HistoryFragment;
import com.dalvonix.ui.fragment.danbhet.InfoFragment;
import com.dalvonix.ui.fragment.danbhet.MakePaymentFragment;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Donation: bank info, the payment form and this device's payment history as three tabs. A
 * completed checkout is recorded on the server and the history is loaded again.
 */
public class Page11_DanbhetNewActivity extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private static final String TAG = "Page11_DanbhetNew";
    private Activity activity = Page11_DanbhetNewActivity.this;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar_tabs);
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(InfoFragment.newInstance("", ""), getResources().getString(R.string.tab_info));
        adapter.addFragment(MakePaymentFragment.newInstance("", ""), getResources().getString(R.string.tab_make_payment));
        adapter.addFragment(HistoryFragment.newInstance("", ""), getResources().getString(R.string.tab_history));
        // All three pages are kept, so the history's views exist when a payment refreshes it.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
    }

    /**
     * Runs the payment checkout; when it reports the payment done, the payment id is recorded for
     * this device.
     */
    public void callInstamojoPay(String orderID, String email, String phone, String amount, String purpose, String name) {
        PaymentCheckout.start(activity, orderID, email, phone, amount, purpose, name, new PaymentCheckout.Listener() {
            @Override
            public void onPaid(String paymentId) {
                sendPayment(paymentId);
            }

            @Override
            public void onUnpaid(String reason) {
                toast(reason);
            }
        });
    }

    private void sendPayment(String paymentId) {
        showProgressDialog(activity);
        // The same ANDROID_ID keys the history request, so the new payment shows up there.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        APIUtils.donationpayment(deviceId, paymentId, TAG, new APICallbackMethod() {
            @Override
            public void onSuccess(JSONObject data) {
                dismissProgressDialog();
                if (Utils.checkStatus(data)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HistoryFragment.callApi();
                        }
                    });
                } else {
                    toast(data.optString(Constants.param_message));
                }
            }

            @Override
            public void onFail(IOException e) {
                dismissProgressDialog();
                toast(getResources().getString(R.string.some_thing_went_wrong));
            }
        });
    }

    // API answers arrive on OkHttp's thread; a toast must be made on the UI thread.
    private void toast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(msg);
            }
        });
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
}
