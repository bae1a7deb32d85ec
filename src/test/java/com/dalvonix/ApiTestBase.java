package com.dalvonix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalvonix.standin.ApiServer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test under Robolectric against the web API stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiTestBase {

    @Before
    public void startServer() throws Exception {
        ApiServer.start();
        // BaseApp keeps its preferences in a static; each test has a fresh application.
        Field prefs = BaseApp.class.getDeclaredField("mediaPrefs");
        prefs.setAccessible(true);
        prefs.set(null, null);
    }

    /**
     * ButterKnife's click debouncing stays off until the main looper runs once after a click.
     */
    @After
    public void settleClicks() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds: API answers arrive on OkHttp's threads and
     * reach the screen through runOnUiThread.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
