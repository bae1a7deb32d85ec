package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Stand-in for the reasons a player fails to start (a video player is a renderer that can't be had
 * here). Only a missing or outdated player app can be recovered from, through a dialog.
 */
public enum YouTubeInitializationResult {
    SERVICE_MISSING, SERVICE_VERSION_UPDATE_REQUIRED, NETWORK_ERROR, INTERNAL_ERROR;

    public boolean isUserRecoverableError() {
        return this == SERVICE_MISSING || this == SERVICE_VERSION_UPDATE_REQUIRED;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}
