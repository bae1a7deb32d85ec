/*
 * Base activity that screens such as ImageZoomActivity extend for shared helpers: a
 * ViewPump-wrapped context, one preferences object shared by all activities, a lazily built Gson,
 * a loading dialog and a two-button dialog. The loading dialog lives in progressDialog.
 * showProgressDialog builds it through initProgressDialog when the field is null.
 * dismissProgressDialog dismisses it and nulls the field, so each show after a dismiss inflates a
 * new dialog. Both dialog methods post their work to the UI thread, so callers may use them from
 * any thread.
 */
package com.dalvonix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BaseApp extends AppCompatActivity {

    private String TAG = "BaseApp";
    private static SharedPreferences mediaPrefs;

    private Gson gson = null;
    private Activity activity = this;
    private AlertDialog progressDialog = null;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation in this activity and every subclass
        // through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * The preferences instance is static, so the first activity to call this fixes it and every
     * later activity gets that same object.
     */
    public SharedPreferences getSharedPreferences() {
        if (mediaPrefs == null) {
            // This calls the two-argument framework method; the no-argument method around it only
            // caches what that returns.
            mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        }
        return mediaPrefs;
    }

    public void initProgressDialog(Activity con) {

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_loading, null);

        AlertDialog.Builder alertdialog = new AlertDialog.Builder(con);

        alertdialog.setView(dialogView);

        // Cancelable, so Back hides the dialog without nulling the field; the next show finds it
        // not showing and reuses it.
        alertdialog.setCancelable(true);
        progressDialog = alertdialog.create();

        progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

    }

    public void showProgressDialog(Activity con) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A dialog built here that fails to show is not retried.
                boolean fresh = false;
                try {

                    if (progressDialog != null && !progressDialog.isShowing()) {
                        progressDialog.show();
                    } else if (progressDialog == null) {
                        fresh = true;
                        initProgressDialog(con);
                        progressDialog.show();
                    }
                    progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                } catch (Exception e) {
                    Log.e(TAG, "run: ", e);
                    progressDialog = null;
                    // When a reused dialog fails, the field is cleared and one more attempt is
                    // posted. That attempt takes the null branch, builds a new dialog and sets
                    // fresh, so there is no further retry.
                    if (!fresh) showProgressDialog(con);
                }

            }
        });
    }

    public void dismissProgressDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A built dialog that is not showing is left in the field and reused by the
                    // next show.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        progressDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void requestFocus(View view) {

        // The keyboard is forced visible only when the view actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public Gson getGson() {
        // One Gson per activity instance, created on first use and reused after that.
        if (gson == null)
            gson = new Gson();
        return gson;
    }


    public AlertDialog showTwoButtonsDialog() {
        LayoutInflater factory = getLayoutInflater();

        View dialogView = factory.inflate(R.layout.dailog_register, null);

        AlertDialog.Builder alertdialog = new AlertDialog.Builder(BaseApp.this);

        alertdialog.setView(dialogView);
        AlertDialog dialog = alertdialog.create();

        dialog.show();
        // The dialog is returned already shown, so the caller can find its views and dismiss it.
        // Touches outside it do not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;


    }


    public void showToast(String msg) {
        Utils.showToast(activity, msg);
    }


}
