package com.dalvonix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvonix.standin.ApiServer;
import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
     * Lets this test's API calls finish, so that no late answer reaches BaseApp's static
     * preferences in the next test; ButterKnife's click debouncing stays off until the main
     * looper runs once after a click.
     */
    @After
    public void settle() {
        await(() -> Thread.getAllStackTraces().values().stream().noneMatch(stack ->
                Arrays.stream(stack).anyMatch(f -> f.getClassName().endsWith("RealCall$AsyncCall"))));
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

    /**
     * Taps a home entry, once the settings fetch (when online) has stored its fields, and builds
     * the screen it started, which must be cls.
     */
    public static <T extends Activity> T openFromHome(int entry, Class<T> cls) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (Utils.hasConnection(home)) {
            await(() -> home.getSharedPreferences().contains(Constants.param_nivedan_post));
        }
        return follow(home, home.findViewById(entry), cls);
    }

    /** Taps the view and builds the screen that the tap started, which must be cls. */
    public static <T extends Activity> T follow(Activity from, View tapped, Class<T> cls) {
        tapped.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Waits for the list's adapter and lays its rows out 480 px wide. */
    public static RecyclerView rows(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        await(() -> rv.getAdapter() != null);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
