/*
 * Exercises the register, feedback and contact screens, plus the shared loading dialog, against
 * the local API server. checkRules() walks a form from empty to almost full and checks that each
 * submit flags exactly the next bad field and focuses it. offlineThenRefused() then covers the
 * last two outcomes before a send: no network, and a value the server refuses. Successful sends
 * are checked from both sides: the cleared form and what the server recorded or will now accept at
 * login.
 */
package com.dalvonix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.dalvonix.api.APICallbackMethod;
import com.dalvonix.api.APIUtils;
import com.dalvonix.standin.ApiServer;
import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.ui.activity.page.Page12_FeebackActiviry;
import com.dalvonix.ui.activity.page.Page13_ContactActiviry;
import com.dalvonix.ui.activity.page.RegisterActiviry;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FormsTest extends ApiTestBase {

    /**
     * Field order of the register form; checkRules indexes into this array.
     */
    private static final int[] REGISTER = {R.id.name, R.id.fathername, R.id.address, R.id.mobile, R.id.vatan};
    /**
     * Field order of the feedback form.
     */
    private static final int[] FEEDBACK = {R.id.name, R.id.mobile, R.id.subject, R.id.description};

    @Test
    public void registerSendsFormAndReturnsHome() {
        RegisterActiviry a = Robolectric.buildActivity(RegisterActiviry.class).setup().get();
        // The mobile "9067000001" is the number that login() later expects the server to accept.
        fill(a, REGISTER, "Ravi", "Mohan", "Station Road", "9067000001", "Unjha");
        click(a, R.id.txt_submit);
        // The wait ends when a dialog carrying its own submit button appears, which is the done
        // dialog rather than the loading dialog.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_submit) != null);
        // Every form field is empty again once the send has succeeded.
        for (int id : REGISTER) assertEquals("", text(a.getWindow().getDecorView(), id));
        Dialog done = ShadowDialog.getLatestDialog();
        done.findViewById(R.id.txt_submit).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Both flags must be set, so the back stack under home is cleared.
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, home.getFlags() & task);
        assertTrue(a.isFinishing());
        // The registered number now logs in, while an unregistered one in the same range does not.
        assertTrue(login("9067000001"));
        assertTrue(!login("9067000999"));
    }

    @Test
    public void registerChecksFieldsInOrder() {
        RegisterActiviry a = Robolectric.buildActivity(RegisterActiviry.class).setup().get();
        // Trace: step 0, an empty form, gives valid_name on field 0. Steps 1 and 2 fill name, then
        // father name. Step 3 finds mobile empty and gives valid_mobile_number. Step 4 types the
        // nine-digit "906700000" into mobile and gives valid_number. Step 5 types "9067000002" and
        // moves the error on to vatan.
        checkRules(a, REGISTER, new int[]{0, 1, 2, 3, 3, 4},
                new String[]{"Ravi", "Mohan", "Station Road", "906700000", "9067000002"},
                R.string.valid_name, R.string.valid_fathername, R.string.valid_address,
                R.string.valid_mobile_number, R.string.valid_number, R.string.valid_mul_vatan);
        offlineThenRefused(a, R.id.vatan);
    }

    @Test
    public void feedbackSendsFormFromHome() throws Exception {
        // Opened from home so the test also covers the route to this screen.
        Page12_FeebackActiviry a = openFromHome(R.id.txt12, Page12_FeebackActiviry.class);
        fill(a, FEEDBACK, "Ravi", "9067000003", "App", "Works well");
        click(a, R.id.txt_submit);
        String sent = a.getString(R.string.feedback_sent);
        // The sent toast confirms the server answered with success.
        await(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        for (int id : FEEDBACK) assertEquals("", text(a.getWindow().getDecorView(), id));
        Field stored = ApiServer.class.getDeclaredField("feedbacks");
        stored.setAccessible(true);
        // The server's static list of received feedback is read by reflection; the latest entry
        // sits at the end.
        List<?> all = (List<?>) stored.get(null);
        JSONObject last = (JSONObject) all.get(all.size() - 1);
        // Joining the four stored values checks each one against its parameter key in a single
        // assertion.
        assertEquals("Ravi|9067000003|App|Works well", last.getString(Constants.param_user_name) + "|"
                + last.getString(Constants.param_user_mobile) + "|" + last.getString(Constants.param_subject)
                + "|" + last.getString(Constants.param_message));
    }

    @Test
    public void feedbackChecksFieldsInOrder() {
        Page12_FeebackActiviry a = Robolectric.buildActivity(Page12_FeebackActiviry.class).setup().get();
        // mobile appears twice in fieldOf: once empty, giving valid_mobile_number, and then with
        // nine digits, giving valid_number, before "9067000004" lets the check move on to subject.
        checkRules(a, FEEDBACK, new int[]{0, 1, 1, 2, 3},
                new String[]{"Ravi", "906700000", "9067000004", "App"},
                R.string.valid_name, R.string.valid_mobile_number, R.string.valid_number,
                R.string.valid_subject, R.string.valid_description);
        offlineThenRefused(a, R.id.description);
    }

    @Test
    public void loadingShownTwiceClosesOnDismiss() {
        Page12_FeebackActiviry a = Robolectric.buildActivity(Page12_FeebackActiviry.class).setup().get();
        a.showProgressDialog(a);
        // Calling show twice in a row must not leave an extra dialog open behind the first.
        a.showProgressDialog(a);
        a.dismissProgressDialog();
        // Every dialog shown so far is checked, not only the latest one.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertTrue(!d.isShowing());
    }

    @Test
    public void contactShowsSupportAndCallsAndMails() throws Exception {
        // With the permission already held, tapping the number calls at once, without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Page13_ContactActiviry a = openFromHome(R.id.txt13, Page13_ContactActiviry.class);
        // The expected texts come from the server's own settings data, which the home screen
        // stored before this screen opened.
        JSONObject s = ApiServer.data.getJSONObject("settings");
        assertEquals(s.getString("support_name"), text(a.getWindow().getDecorView(), R.id.txt_name));
        assertEquals(s.getString("support_email"), text(a.getWindow().getDecorView(), R.id.txt_email));
        click(a, R.id.txt_number);
        assertStarted(a, Intent.ACTION_CALL, "tel:" + s.getString("support_contact"));
        click(a, R.id.txt_email);
        assertStarted(a, Intent.ACTION_SENDTO, "mailto:" + s.getString("support_email"));
    }

    @Test
    public void contactCallsOnlyOnceCallPermissionIsGranted() {
        // The contact number is written straight into the app's preferences, because this activity
        // is built without the settings fetch.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE).edit()
                .putString(Constants.param_support_contact, "9067000005").commit();
        Page13_ContactActiviry a = Robolectric.buildActivity(Page13_ContactActiviry.class).setup().get();
        click(a, R.id.txt_number);
        // The request itself shows as a started activity; it must not be a call.
        assertTrue(!Intent.ACTION_CALL.equals(shadowOf(a).getNextStartedActivity().getAction()));
        PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, asked.requestedPermissions);
        // A denied result must start nothing.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(a).getNextStartedActivity());
        // The permission is granted in the shadow as well, because the call is only placed once
        // the real check agrees with the result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertStarted(a, Intent.ACTION_CALL, "tel:9067000005");
    }

    /** Opens a section from the home screen once its settings are stored. */
    /**
     * Starting from an empty form, step s must put errors[s] on field fieldOf[s] and focus it;
     * entries[s] is then typed into that field. No request goes out meanwhile.
     */
    private static void checkRules(Activity a, int[] ids, int[] fieldOf, String[] entries, int... errors) {
        // Each step fills the field that the previous step flagged, so after step s every field
        // before the one being tested is valid.
        for (int s = 0; s < errors.length; s++) {
            if (s > 0) set(a, ids[fieldOf[s - 1]], entries[s - 1]);
            TextView field = a.findViewById(ids[fieldOf[s]]);
            // Focus is moved to the following field first; for the last field the modulo wraps it
            // back to field 0. This way hasFocus() below proves that submit moved focus to the bad
            // field.
            a.findViewById(ids[(fieldOf[s] + 1) % ids.length]).requestFocus();
            click(a, R.id.txt_submit);
            assertEquals(a.getString(errors[s]), String.valueOf(field.getError()));
            assertTrue(field.hasFocus());
        }
        // No dialog of any kind, loading or done, appeared during the checks.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** With the last field filled: offline only toasts; a blank-looking value is refused by the API. */
    private static void offlineThenRefused(Activity a, int last) {
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so it can be put back for the online half.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, Utils.hasConnection() returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
        set(a, last, "Unjha");
        click(a, R.id.txt_submit);
        assertEquals(a.getString(R.string.check_internet_text1), ShadowToast.getTextOfLatestToast());
        // Offline, the screen only shows the toast and opens no loading dialog.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(cm).setActiveNetworkInfo(online);
        set(a, last, " ");
        // The single space passes the screen's own checks but goes out to the server, which
        // refuses it.
        click(a, R.id.txt_submit);
        String refused = a.getString(R.string.no_data_found);
        // The refusal is shown as the no_data_found text; await() polls because the answer arrives
        // asynchronously.
        await(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void assertStarted(Activity a, String action, String data) {
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(action, started.getAction());
        // getDataString() compares the full URI text, scheme included.
        assertEquals(data, started.getDataString());
    }

    private static boolean login(String mobile) {
        // The callback runs off the main thread, and the reference carries the answer back to the
        // test thread.
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        APIUtils.getLogin(mobile, "FormsTest", new APICallbackMethod() {
            public void onSuccess(JSONObject o) { answer.set(o); }
            // On a network failure an empty object is stored, which ends the wait and makes
            // checkStatus() return false.
            public void onFail(IOException e) { answer.set(new JSONObject()); }
        });
        await(() -> answer.get() != null);
        // Success means the answer's status flag is true.
        return Utils.checkStatus(answer.get());
    }

    private static void fill(Activity a, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) set(a, ids[i], values[i]);
    }

    private static void set(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the main looper, so work the click posted has finished before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
