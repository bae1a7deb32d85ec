/*
 * Sends each backend request the app makes and hands the JSON reply back through an
 * APICallbackMethod. Every public method follows the same steps: build an optional multipart form
 * body from its arguments, build a Request for one APIUrls endpoint, log the URL, build a fresh
 * OkHttpClient with the shared timeouts, and pass the Call to CallEnqueue. Methods that attach a
 * body send POST, and the rest send OkHttp's default GET with no parameters. All methods return
 * before the server answers, and the callback later runs on an OkHttp worker thread rather than
 * the Android main thread, so UI work in the callback must be posted back.
 */
package com.dalvonix.api;

import android.util.Log;

import static com.dalvonix.utils.Constants.*;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class APIUtils {
    /**
     * The three timeouts are in seconds, so a 300 here lets each phase (connect, write, read) wait
     * up to five minutes before onFail is called. They are read each time a client is built.
     */
    private static int connectTimeout = 300;
    private static int writeTimeout = 300;
    private static int readTimeout = 300;


    /**
     * POSTs one form field, the mobile number, to APIUrls.login. The server's verdict arrives only
     * through the callback, and the method itself returns at once.
     */
    public static void getLogin(String mobile, String TAG, APICallbackMethod callback) {
        // FORM sets the multipart/form-data content type. The part names come from the statically
        // imported Constants.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(param_mobile_number, mobile)
                .build();

        Request request = new Request.Builder().url(APIUrls.login)
                .post(requestBody)
                .build();
        // Only the URL is logged. Form values, including the mobile number, are not written to the
        // log here.
        Log.d(TAG, request.url().toString());
        // A new client is built for every request, so requests share no connection pool or
        // dispatcher with each other.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        // CallEnqueue starts the call asynchronously. Nothing after this line in the method waits
        // for the result.
        CallEnqueue(call, TAG, callback);
    }


    /**
     * Each part's value is looked up in mparams under the same constant used as the part name, so
     * callers must fill the map with exactly those constants as keys.
     */
    public static void sendFeedback(  Map<String, String> mparams, String TAG, APICallbackMethod callback) {
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(param_user_name, mparams.get(param_user_name))
                .addFormDataPart(param_user_mobile, mparams.get(param_user_mobile))
                .addFormDataPart(param_subject, mparams.get(param_subject))
                .addFormDataPart(param_message, mparams.get(param_message))
                .build();

        // Posts the four-part form to APIUrls.feedback.
        Request request = new Request.Builder().url(APIUrls.feedback)
                .post(requestBody)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }



    /**
     * Unlike sendFeedback, the mobile value here is read under param_mobile_number, not
     * param_user_mobile. A caller reusing one map for both methods must set both keys.
     */
    public static void sendRegister(  Map<String, String> mparams, String TAG, APICallbackMethod callback) {
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(param_user_name, mparams.get(param_user_name))
                .addFormDataPart(param_mobile_number, mparams.get(param_mobile_number))
                .addFormDataPart(param_request_vatan, mparams.get(param_request_vatan))
                .addFormDataPart(param_father_name, mparams.get(param_father_name))
                .addFormDataPart(param_user_address, mparams.get(param_user_address))
                .build();

        // Posts the five registration fields to APIUrls.register.
        Request request = new Request.Builder().url(APIUrls.register)
                .post(requestBody)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }


    /**
     * Sends the device id and the param_fcm_id value from mparams to APIUrls.registerdevice, keyed
     * the same way as sendFeedback.
     */
    public static void RegisterDevice(  Map<String, String> mparams, String TAG, APICallbackMethod callback) {
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(param_device_id, mparams.get(param_device_id))
                .addFormDataPart(param_fcm_id, mparams.get(param_fcm_id))
                .build();

        Request request = new Request.Builder().url(APIUrls.registerdevice)
                .post(requestBody)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }
    /**
     * There is no .post call, so OkHttp sends a GET with no body and no query parameters. The same
     * holds for every other get method without a form below.
     */
    public static void getVyavasthapak(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.vyavasthapak)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * Same GET pattern as getVyavasthapak, against APIUrls.siddhi.
     */
    public static void getSiddhi(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.siddhi)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.gallery with no parameters.
     */
    public static void getGallery(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.gallery)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.organization with no parameters.
     */
    public static void getOrganization(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.organization)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.satkarma with no parameters.
     */
    public static void getSatkarma(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.satkarma)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.svanladuseva with no parameters.
     */
    public static void getSvanLaduSeva(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.svanladuseva)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.svanrotlaghar with no parameters.
     */
    public static void getSvanRotlaGhar(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.svanrotlaghar)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.samachar with no parameters.
     */
    public static void getSamachar(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.samachar)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.bloodDonation with no parameters.
     */
    public static void getBloodDonation(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.bloodDonation)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * Despite the method name, this POSTs the device id alone to APIUrls.donationHistory. The
     * device id is the only key sent, so the server's answer depends on that value.
     */
    public static void getDanbhetHistory( String deviceid, String TAG, APICallbackMethod callback) {
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(param_device_id, deviceid)
                .build();
        Request request = new Request.Builder().url(APIUrls.donationHistory)
                .post(requestBody)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }
    /**
     * POSTs the device id and request id as two form parts to APIUrls.donationpayment. Both
     * arguments go in as given.
     */
    public static void donationpayment(String deviceid, String requestid, String TAG, APICallbackMethod callback) {
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(param_device_id, deviceid)
                .addFormDataPart(param_request_id, requestid)
                .build();
        Request request = new Request.Builder().url(APIUrls.donationpayment)
                .post(requestBody)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.svansevamahayagna with no parameters.
     */
    public static void getSvanSevaMahayagna(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.svansevamahayagna)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * GET of APIUrls.prasango with no parameters.
     */
    public static void getPrasango(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.prasango)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }



    /**
     * GET of APIUrls.sevaksamuh.
     */
    public static void getSevaksamuh(String TAG, APICallbackMethod callback) {

        Request request = new Request.Builder().url(APIUrls.sevaksamuh)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }

    /**
     * Differs from getSevaksamuh only in its endpoint: it calls APIUrls.sevaksamuharea.
     */
    public static void getSevaksamuhNew(String TAG, APICallbackMethod callback) {

        Request request = new Request.Builder().url(APIUrls.sevaksamuharea)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();

        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }



    /**
     * GET of APIUrls.settings, which like every endpoint was fixed when APIUrls loaded.
     */
    public static void getSetting(String TAG, APICallbackMethod callback) {
        Request request = new Request.Builder().url(APIUrls.settings)
                .build();
        Log.d(TAG, request.url().toString());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS).build();
        Call call = client.newCall(request);
        CallEnqueue(call, TAG, callback);
    }


    /**
     * Routes every response into the callback. onFail fires for transport errors such as timeouts
     * or lost connections, for a non-2xx status and for a body that is not a JSON object, so each
     * request gets exactly one callback.
     */
    private static void CallEnqueue(Call call, String TAG, APICallbackMethod callback) {
        // enqueue returns immediately. OkHttp later calls exactly one of onFailure or onResponse
        // on its own thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: ", e);
                // The IOException from OkHttp is passed through unchanged, so callers can check
                // its type to tell a timeout from other transport errors.
                callback.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // This logs the Response object's text form (protocol, status code, message and
                // URL), not its body.
                Log.i(TAG, "onResponse: " + response);
                // isSuccessful is true only for status codes 200 to 299. Other responses are
                // logged, closed and reported through onFail.
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and closes the response, so this
                    // branch needs no separate close. The body can be read only once, which is why
                    // it is kept in json for both logging and parsing.
                    String json = response.body().string();
                    Log.i(TAG, "onResponse: " + json);
                    try {
                        // A top-level JSON array or plain text throws JSONException here, because
                        // only an object is accepted.
                        JSONObject jsonObject = new JSONObject(json);
                        callback.onSuccess(jsonObject);
                    } catch (JSONException e) {
                        // onFail accepts only an IOException, so the parse error is wrapped in one.
                        e.printStackTrace();
                        callback.onFail(new IOException(e));
                    }
                } else {
                    // The body is never read on this path, so it is closed explicitly to release
                    // the connection.
                    response.close();
                    // For example, a 404 reply reaches the caller as an IOException whose message
                    // is "HTTP 404".
                    callback.onFail(new IOException("HTTP " + response.code()));
                }
            }
        });
    }

}
