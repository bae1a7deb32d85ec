/*
 * Callback interface that receives the full one-time code once entry completes.
 */
package com.dalvonix.otp;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);

}
