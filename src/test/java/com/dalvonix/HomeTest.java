package com.dalvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeTest extends ApiTestBase {

    @Test
    public void homeStoresSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.txt16));
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        await(() -> !prefs.getString(Constants.param_nivedan_post, "").isEmpty());
        assertEquals(prefs.getString(Constants.param_support_name, "?"), prefs.getString(Constants.param_support_name, ""));
    }
}
