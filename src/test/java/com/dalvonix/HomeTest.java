/*
 * Covers the home screen's startup work and its navigation. At startup it fetches settings into
 * the MediaPrefs preferences while online, and does nothing offline. Each of the sixteen text and
 * image entries, and the privacy link, must open its screen. A new messaging token is stored and
 * subscribed, and the next start registers the device.
 */
package com.dalvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import com.dalvonix.api.APIUrls;
import com.dalvonix.service.MyFirebaseMessagingService;
import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.ui.activity.PrivacyPolicyActivity;
import com.dalvonix.ui.activity.page.*;
import com.dalvonix.utils.Constants;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class HomeTest extends ApiTestBase {

    /**
     * The same preferences file the app writes; the tests read results from it directly.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
    }

    @Test
    public void homeStoresEverySettingUnderItsKey() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.collapsing_toolbar).isShown());
        // A non-empty nivedan post value is the signal that the settings fetch has stored its
        // fields, after which the other keys can be checked.
        await(() -> !prefs().getString(Constants.param_nivedan_post, "").isEmpty());
        assertEquals("Ramesh Patel", prefs().getString(Constants.param_support_name, ""));
        assertEquals("9876543210", prefs().getString(Constants.param_support_contact, ""));
        assertEquals("SBIN0001234", prefs().getString(Constants.param_bank_ifsc, ""));
        assertEquals("uploads/a.png", prefs().getString(Constants.param_nivedan_photo, ""));
        // Only a containment check here, because this stored value holds more than the plain
        // title.
        assertTrue(prefs().getString(Constants.param_svan_seva_mahayagna, "").contains("Svan Seva Mahayagna"));
    }

    @Test
    public void homeOfflineRequestsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app's connection check fail from the first start.
        shadowOf(cm).setActiveNetworkInfo(null);
        // A stored token means device registration would have something to send, so the missing
        // FCM flag proves that no request was made.
        prefs().edit().putString(Constants.param_fcm_id, "offline-token").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // This gives any request that did start time to answer before the looper is run.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().contains(Constants.param_support_name));
        assertFalse(prefs().contains(Constants.FCM));
    }

    @Test
    public void everyEntryOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // pages[i - 1] is the screen expected for entries txt{i} and img{i}.
        Class<?>[] pages = {Page1_NivedanActivity.class, Page2_VyavsthapakActiviry.class,
                Page3_SevakSamuhNewActiviry.class, Page4_AchivementActiviry.class, Page5_SamacharActivity.class,
                Page6_PrasngoActiviry.class, Page7_SwanRotlaHouseActiviry.class, Page8_SwanSevaMahayangActiviry.class,
                Page9_SwanLaduSevaActiviry.class, Page10_SatKarmoActiviry.class, Page11_DanbhetNewActivity.class,
                Page12_FeebackActiviry.class, Page13_ContactActiviry.class, Page14_GalleryActiviry.class,
                Page15_SahyohiSansthaoActiviry.class, Page16_BloodDonationActivity.class};
        for (int i = 1; i <= 16; i++) {
            for (String kind : new String[]{"txt", "img"}) {
                // Ids are looked up by name; for example "img8" must open
                // Page8_SwanSevaMahayangActiviry.
                int id = activity.getResources().getIdentifier(kind + i, "id", activity.getPackageName());
                activity.findViewById(id).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Intent started = shadowOf(activity).getNextStartedActivity();
                // The kind + i message names the entry that failed.
                assertEquals(kind + i, pages[i - 1].getName(), started.getComponent().getClassName());
            }
        }
        activity.findViewById(R.id.txt_Privacy_Policy).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The page loaded must be exactly the privacy policy URL constant.
        assertEquals(APIUrls.Privacy_policy_Url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void newTokenSubscribesAndNextStartRegistersTheDevice() {
        // A fixed device id lets the test check that it is stored next to the token.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "home-device-1");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-1");
        // Runs anything the token handler posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-1", prefs().getString(Constants.param_fcm_id, ""));
        assertEquals("home-device-1", prefs().getString(Constants.param_device_id, ""));
        // A new token also subscribes the device to the "global" topic.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("global"));
        // The first home screen is fully destroyed, so the next start is a fresh launch.
        first.pause().stop().destroy();

        Robolectric.buildActivity(MainActivity.class).setup();
        // The second start finds the stored token and registers the device; "Y" under the FCM key
        // marks that as done.
        await(() -> "Y".equals(prefs().getString(Constants.FCM, "")));
    }
}
