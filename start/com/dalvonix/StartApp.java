package com.dalvonix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvonix.api.APIUrls;
import com.dalvonix.standin.ApiServer;
import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.utils.Constants;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its user would: the web API stand-in on this machine, then MainActivity on the
 * Robolectric host pointed at it. Prints what the home screen shows and draws it to
 * target/home.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer.start();
        System.out.println("Web API stand-in: " + APIUrls.BaseUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The key's presence is taken as the sign that the settings have been stored; reading any
        // earlier would print the empty defaults below.
        ApiTestBase.await(() -> activity.getSharedPreferences().contains(Constants.param_nivedan_post));
        System.out.println("Settings fetched, support contact: "
                + activity.getSharedPreferences().getString(Constants.param_support_name, "") + " "
                + activity.getSharedPreferences().getString(Constants.param_support_contact, ""));
        System.out.println("Home screen shows:");
        print(activity.getWindow().getDecorView());

        View root = activity.getWindow().getDecorView();
        // Android's createBitmap throws when the width or height is zero, so this relies on
        // setup() having laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening it fails if the target folder
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the home screen: target/home.png");
    }

    /**
     * Walks the tree depth-first in child order, so texts print top to bottom as the layout nests
     * them; TextView subclasses such as buttons are included, and empty texts are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
