/*
 * Callback for one request: parsed JSON object on success, IOException on failure.
 */
package com.dalvonix.api;

import java.io.IOException;

import org.json.JSONObject;

public interface APICallbackMethod {
    void onSuccess(JSONObject jsonObject);
    void onFail(IOException e);
}
