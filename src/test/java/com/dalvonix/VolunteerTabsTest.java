/*
 * Checks two tabbed screens built from fragment pages: the sevak samuh screen with two tabs and
 * the swan seva screen with three. Helpers find a page fragment by class among the activity's
 * fragments, take row i of a page's list, and wait for the tab count to reach the expected number.
 * The tests check tab titles and row texts, and follow a row into its detail activity through the
 * intent it started. They also rebuild a page's view to check its row count stays the same, and
 * clear MediaPrefs to check that new pages show no rows. The last test blanks a record in
 * ApiServer.data, then drops the network, and checks the message shown in place of the tabs.
 */
package com.dalvonix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvonix.standin.ApiServer;
import com.dalvonix.ui.activity.page.Page3_SevakSamuhDetailActiviry;
import com.dalvonix.ui.activity.page.Page3_SevakSamuhNewActiviry;
import com.dalvonix.ui.activity.page.Page8_SwanSevaMahayangActiviry;
import com.dalvonix.ui.activity.page.Page8_SwanSevayaganDetailActiviry;
import com.dalvonix.ui.fragment.DescriptionFragment;
import com.dalvonix.ui.fragment.GujaratFragment;
import com.dalvonix.ui.fragment.OtherFragment;
import com.dalvonix.ui.fragment.sevaksamuh.SahyogiFragment;
import com.dalvonix.ui.fragment.sevaksamuh.UnjhaFragment;
import com.dalvonix.utils.Constants;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Names and places are fixed expected strings, while the empty cases edit ApiServer.data directly.
 */
public class VolunteerTabsTest extends ApiTestBase {

    static View page(FragmentActivity a, Class<?> cls) {
        // getView is null until the fragment's view has been created, so a page that has not been
        // built returns null.
        return fragment(a, cls).getView();
    }

    static Fragment fragment(FragmentActivity a, Class<?> cls) {
        // The first fragment of the class wins, and getFragments lists only fragments added to
        // this activity's own manager, not nested ones.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
        }
        // Throwing an AssertionError reports a missing page as a test failure rather than as an
        // error.
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    static View row(View root, int i) {
        // Row i must already be laid out in the root's recyclerview list, or this throws a
        // NullPointerException.
        return rows(root, R.id.recyclerview).findViewHolderForAdapterPosition(i).itemView;
    }

    static TabLayout tabsOf(FragmentActivity a, int count) {
        TabLayout tabs = a.findViewById(R.id.tabs);
        // The tab count is awaited because the tabs may only appear after the data loads; the
        // tests expect two for sevak samuh and three for swan seva.
        await(() -> tabs.getTabCount() == count);
        return tabs;
    }

    @Test
    public void sevakSamuhShowsBothListsAndAreaMembers() {
        Page3_SevakSamuhNewActiviry a = openFromHome(R.id.txt3, Page3_SevakSamuhNewActiviry.class);
        // Tab 1, the second of the two, must be titled Unjha.
        assertEquals("Unjha", tabsOf(a, 2).getTabAt(1).getText().toString());
        View unjha = row(page(a, UnjhaFragment.class), 1);
        assertEquals("Ashok Bhai Barot", text(unjha, R.id.txt_title));
        assertEquals("9558055555", text(unjha, R.id.txt_mobile));

        View sahyogi = page(a, SahyogiFragment.class);
        assertEquals(2, rows(sahyogi, R.id.recyclerview).getAdapter().getItemCount());
        // Clicking a sahyogi row starts an area detail, and the intent is then replayed into a
        // built activity.
        row(sahyogi, 1).performClick();
        Intent it = shadowOf(a).getNextStartedActivity();
        Page3_SevakSamuhDetailActiviry d = Robolectric.buildActivity(Page3_SevakSamuhDetailActiviry.class, it).setup().get();
        // The detail's title is the area name, and its list holds that area's single member.
        assertEquals("Patan", d.getSupportActionBar().getTitle().toString());
        View root = d.getWindow().getDecorView();
        assertEquals(1, rows(root, R.id.recyclerview).getAdapter().getItemCount());
        assertEquals("Mukesh Bhai Rabari", text(row(root, 0), R.id.txt_title));
        assertEquals("Station Road, Sidhpur", text(row(root, 0), R.id.txt_desc));
    }

    @Test
    public void swanSevaShowsDescriptionOthersAndAreaMembers() {
        Page8_SwanSevaMahayangActiviry a = openFromHome(R.id.txt8, Page8_SwanSevaMahayangActiviry.class);
        TabLayout tabs = tabsOf(a, 3);
        assertEquals("Svan Seva Mahayagna\nGujarat bhar na sevako jodaya chhe.", text(page(a, DescriptionFragment.class), R.id.txt));
        // The Other page is read only after its tab is selected and the main looper has idled, so
        // any work posted by the selection has run.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        View other = row(page(a, OtherFragment.class), 1);
        assertEquals("Ramesh Bhai Chauhan", text(other, R.id.txt_title));

        // The Gujarat page's first row opens a detail titled Ahmedabad that lists two members.
        row(page(a, GujaratFragment.class), 0).performClick();
        Intent it = shadowOf(a).getNextStartedActivity();
        Page8_SwanSevayaganDetailActiviry d = Robolectric.buildActivity(Page8_SwanSevayaganDetailActiviry.class, it).setup().get();
        assertEquals("Ahmedabad", d.getSupportActionBar().getTitle().toString());
        View root = d.getWindow().getDecorView();
        assertEquals(2, rows(root, R.id.recyclerview).getAdapter().getItemCount());
        assertEquals("Jayesh Bhai Trivedi", text(row(root, 1), R.id.txt_title));
        assertEquals("Naroda, Ahmedabad", text(row(root, 1), R.id.txt_desc));
    }

    @Test
    public void tabListsShowEachStoredRowOnceAndNothingBeforeAListIsStored() throws Exception {
        Page8_SwanSevaMahayangActiviry swan = Robolectric.buildActivity(Page8_SwanSevaMahayangActiviry.class).setup().get();
        // Selecting tab 2 makes the Other page present, so all four pages can be found below.
        tabsOf(swan, 3).getTabAt(2).select();
        Page3_SevakSamuhNewActiviry sevak = Robolectric.buildActivity(Page3_SevakSamuhNewActiviry.class).setup().get();
        tabsOf(sevak, 2);
        // hosts and pages pair by index, giving two pages from each screen.
        FragmentActivity[] hosts = {swan, swan, sevak, sevak};
        Class<?>[] pages = {GujaratFragment.class, OtherFragment.class, SahyogiFragment.class, UnjhaFragment.class};
        for (int i = 0; i < pages.length; i++) {
            FragmentManager fm = hosts[i].getSupportFragmentManager();
            Fragment f = fragment(hosts[i], pages[i]);
            int shown = rows(f.getView(), R.id.recyclerview).getAdapter().getItemCount();
            // The page's view is built again, as a pager does when a far tab comes back.
            fm.beginTransaction().detach(f).commitNow();
            // commitNow runs each transaction at once, so the view is rebuilt before the count is
            // read again; an equal count shows the rebuild does not add the stored rows a second
            // time.
            fm.beginTransaction().attach(f).commitNow();
            assertEquals(shown, rows(f.getView(), R.id.recyclerview).getAdapter().getItemCount());
        }
        // Both screens read the same named preferences, so clearing them through one activity
        // empties them for both.
        swan.getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE).edit().clear().commit();
        for (int i = 0; i < pages.length; i++) {
            // Each new instance is added by tag with no container and finds nothing stored, so its
            // list must be empty.
            Fragment f = (Fragment) pages[i].newInstance();
            hosts[i].getSupportFragmentManager().beginTransaction().add(f, null).commitNow();
            assertEquals(0, rows(f.getView(), R.id.recyclerview).getAdapter().getItemCount());
        }
    }

    @Test
    public void emptyOrOfflineShowsTextWithoutTabs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Each entry pairs a key in ApiServer.data with the screen class whose content comes from
        // that record.
        String[][] screens = {{"sevaksamuharea", Page3_SevakSamuhNewActiviry.class.getName()},
                {"svansevamahayagna", Page8_SwanSevaMahayangActiviry.class.getName()}};
        for (String[] s : screens) {
            JSONObject saved = ApiServer.data.getJSONObject(s[0]);
            // The record is replaced by an empty object, and finally restores it.
            ApiServer.data.put(s[0], new JSONObject());
            try {
                assertNoTabs(s[1], app.getString(R.string.no_data_found));
            } finally {
                ApiServer.data.put(s[0], saved);
            }
        }
        // The network is dropped only after the records are back, so this loop tests the offline
        // message alone.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (String[] s : screens) {
            assertNoTabs(s[1], app.getString(R.string.check_internet_text1));
        }
    }

    /**
     * The cast from Class.forName is unchecked, so cls must name a FragmentActivity subclass.
     */
    @SuppressWarnings("unchecked")
    private static void assertNoTabs(String cls, String message) throws Exception {
        FragmentActivity a = Robolectric.buildActivity((Class<FragmentActivity>) Class.forName(cls)).setup().get();
        TextView nodata = a.findViewById(R.id.txt_nodata);
        await(() -> nodata.getVisibility() == View.VISIBLE);
        assertEquals(message, nodata.getText().toString());
        // Whenever the message shows, both the tabs and the pager must be hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tabs).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.viewpager).getVisibility());
    }
}
