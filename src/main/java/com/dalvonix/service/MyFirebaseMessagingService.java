package com.dalvonix.service;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the push id and push messages. The id is stored with this device's ANDROID_ID for
 * MainActivity to register, and both events are told to MainActivity through local broadcasts.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Utils.storeStateOfString(getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE), Constants.param_fcm_id, token);
        Utils.storeStateOfString(getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE), Constants.param_device_id,
                Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("registrationComplete"));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("pushNotification"));
    }
}
