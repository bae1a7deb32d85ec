/*
 * Wraps the runtime permission API for five permissions: receiving SMS, writing and reading
 * external storage, getting accounts and placing phone calls. Each check method reports whether
 * the activity currently holds its permission. Each request method asks the user for exactly that
 * one permission. The answer arrives later in the activity's onRequestPermissionsResult, so a
 * check made right after a request still sees the old state.
 */
package com.dalvonix.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permission {


    /**
     * Package-private and not final; every check method compares against this value.
     */
    static int GRANTED = PackageManager.PERMISSION_GRANTED;

    public static boolean checkPermission_sms(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECEIVE_SMS) == GRANTED);
    }

    public static boolean checkPermission_write(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == GRANTED);
    }

    public static boolean checkPermission_read(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == GRANTED);
    }

    public static boolean checkPermission_getAccounts(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.GET_ACCOUNTS) == GRANTED);
    }


    public static boolean checkPermission_phoneCall(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == GRANTED);
    }



    /**
     * The requestCode comes back unchanged in onRequestPermissionsResult, so callers use distinct
     * codes to tell which request was answered.
     */
    public static void requestPermission_sms(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECEIVE_SMS}, requestCode);
    }

    public static void requestPermission_write(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    public static void requestPermission_read(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode);
    }

    public static void requestPermission_getAccounts(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.GET_ACCOUNTS}, requestCode);
    }


    public static void requestPermission_phoneCall(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, requestCode);
    }

}
