/*
 * Checks four list screens opened from the home screen, plus the rotlaghar screen, with
 * Robolectric. Each test compares the row count and the texts of chosen rows with fixed expected
 * strings. Clicking an achievement row starts an intent, and that intent is fed into a built
 * detail activity to check its title, short and long text and image visibility. The rotlaghar test
 * first waits for the home screen to fill the MediaPrefs preferences. It then checks the groups
 * list and the nested list inside each group row.
 */
package com.dalvonix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.ui.activity.page.*;
import com.dalvonix.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Achievements, news, events, rotlaghar and good deeds, each opened from the home screen. */
public class SectionListsTest extends ApiTestBase {

    /** Asserts the texts of a row, in the order of the ids. */
    private static void row(RecyclerView rv, int pos, int[] ids, String... texts) {
        // findViewHolderForAdapterPosition returns null for a position with no laid-out holder, so
        // pos must be a row already on screen; otherwise this fails with a NullPointerException
        // rather than an assertion.
        View item = rv.findViewHolderForAdapterPosition(pos).itemView;
        // ids and texts pair by index, so texts needs at least ids.length entries and any extra
        // texts are ignored.
        for (int i = 0; i < ids.length; i++) assertEquals(texts[i], text(item, ids[i]));
    }

    @Test
    public void achievementsOpenTheirDetail() throws Exception {
        Activity page = openFromHome(R.id.txt4, Page4_AchivementActiviry.class);
        RecyclerView rv = rows(page.getWindow().getDecorView(), R.id.recyclerview);
        // Two achievements are expected, and the detail loop below clicks both rows.
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0, new int[]{R.id.txt_title}, "Svachhta Puraskar");

        // A row opens the detail of that item; an item without image hides the image view.
        String[][] want = {
                {"Svachhta Puraskar", "Gam ne svachhta mate puraskar malyo.",
                        "Sanstha na sevakoe aakha gam ni safai kari ane jilla kaksha e puraskar malyo."},
                {"Ek Lakh Rotla", "Varsh ma ek lakh rotla banavya.",
                        "Svan rotlaghar dvara aa varshe ek lakh thi vadhu rotla banavi ne vitaran karvama aavya."}};
        // Expected image visibility per row: the first item has an image, while the second has
        // none and its detail hides the image view.
        int[] image = {View.VISIBLE, View.GONE};
        for (int i = 0; i < 2; i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass checks
            // the intent its own click just started.
            Intent it = shadowOf(page).getNextStartedActivity();
            assertEquals(Page4_AchivementDetailActiviry.class.getName(), it.getComponent().getClassName());
            // Robolectric only records started activities, so the intent is replayed into a detail
            // activity built here.
            AppCompatActivity d = Robolectric.buildActivity(Page4_AchivementDetailActiviry.class, it).setup().get();
            assertEquals(want[i][0], d.getSupportActionBar().getTitle().toString());
            assertEquals(want[i][1], text(d.getWindow().getDecorView(), R.id.txt_sort));
            assertEquals(want[i][2], text(d.getWindow().getDecorView(), R.id.txt));
            assertEquals(image[i], d.findViewById(R.id.img).getVisibility());
        }
    }

    @Test
    public void newsList() throws Exception {
        RecyclerView rv = rows(openFromHome(R.id.txt5, Page5_SamacharActivity.class).getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The place is shown with a "Place : " prefix, while title and description are shown as
        // stored.
        row(rv, 0, new int[]{R.id.txt_title, R.id.txt_place, R.id.txt_desc},
                "Navratri Utsav", "Place : Unjha", "Nav divas sudhi garba ane aarti nu aayojan thayu.");
    }

    @Test
    public void eventsList() throws Exception {
        RecyclerView rv = rows(openFromHome(R.id.txt6, Page6_PrasngoActiviry.class).getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Event rows also show a date, prefixed the same way as the place.
        row(rv, 1, new int[]{R.id.txt_title, R.id.txt_date, R.id.txt_place, R.id.txt_desc},
                "Varshik Sammelan", "Date : 2024-04-21", "Place : Town Hall, Mehsana", "Sevako nu varshik sammelan.");
    }

    @Test
    public void goodDeedsList() throws Exception {
        RecyclerView rv = rows(openFromHome(R.id.txt10, Page10_SatKarmoActiviry.class).getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0, new int[]{R.id.txt_title, R.id.txt_desc},
                "Annadan", "Dar ravivare garib parivaro ne bhojan aapvama aave chhe.");
    }

    @Test
    public void rotlagharShowsStoredTextAndGroups() throws Exception {
        // The text comes from the settings the home screen stores.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // The page's text is checked against this stored setting, so the test waits until the
        // value is non-empty before opening the page.
        await(() -> !prefs.getString(Constants.param_app_svan_rotlaghar, "").isEmpty());
        Activity page = follow(home, home.findViewById(R.id.txt7), Page7_SwanRotlaHouseActiviry.class);
        assertEquals("Svan Rotlaghar\nRoj sherina kutra mate rotla banavva ma aave chhe.",
                text(page.getWindow().getDecorView(), R.id.txt));

        RecyclerView groups = rows(page.getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(2, groups.getAdapter().getItemCount());
        View first = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Unjha Rotlaghar", text(first, R.id.txt_title));
        // Each group row holds its own nested list, so the list is looked up inside that row's
        // view rather than in the whole window.
        RecyclerView entries = rows(first, R.id.recyclerviewSub);
        assertEquals(2, entries.getAdapter().getItemCount());
        row(entries, 1, new int[]{R.id.txt_name, R.id.txt_mobile, R.id.txt_days, R.id.txt_address},
                "Alpesh Bhai Thakor", "9427022222", "Days : 3", "Ganj Bazar, Unjha");
        View second = groups.findViewHolderForAdapterPosition(1).itemView;
        // The second group holds one entry against the first group's two, so each group gets its
        // own nested adapter.
        assertEquals(1, ((RecyclerView) second.findViewById(R.id.recyclerviewSub)).getAdapter().getItemCount());
    }
}
