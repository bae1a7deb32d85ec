/*
 * Shows the support name, number and email read from shared preferences, and turns taps on the
 * number and on the email into a phone call and a mail draft. A call goes through a permission
 * check. When the permission is missing, a request goes out with PERMISSION_CALL, and the call is
 * placed from onRequestPermissionsResult.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Permission;

/**
 * Support contact stored by MainActivity's settings fetch: a tap on the number calls it, a tap on
 * the email opens a mail app.
 */
public class Page13_ContactActiviry extends BaseApp {

    /**
     * Request code that ties the permission result back to the call; onRequestPermissionsResult
     * ignores any other code.
     */
    private static final int PERMISSION_CALL = 101;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_number)
    TextView txtNumber;
    @BindView(R.id.txt_email)
    TextView txtEmail;

    private Activity activity = Page13_ContactActiviry.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page13_contact);
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Each value defaults to an empty string when the key was never stored.
        txtName.setText(getSharedPreferences().getString(Constants.param_support_name, ""));
        txtNumber.setText(getSharedPreferences().getString(Constants.param_support_contact, ""));
        txtEmail.setText(getSharedPreferences().getString(Constants.param_support_email, ""));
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

    @OnClick({R.id.txt_number, R.id.txt_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_number:
                // Without CALL_PHONE the call waits for onRequestPermissionsResult.
                if (Permission.checkPermission_phoneCall(activity)) {
                    call();
                } else {
                    Permission.requestPermission_phoneCall(activity, PERMISSION_CALL);
                }
                break;
            case R.id.txt_email:
                // ACTION_SENDTO with a mailto: URI targets email apps and prefills the recipient
                // with the address on screen.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + txtEmail.getText().toString()));
                startActivity(intent);
                break;
        }
    }

    private void call() {
        // ACTION_CALL starts the call directly instead of opening the dialer, which is why the
        // permission check comes first; the number is read from the view, so it is whatever the
        // screen shows.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + txtNumber.getText().toString()));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before the first entry is read.
        if (requestCode == PERMISSION_CALL && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            call();
        }
    }
}
