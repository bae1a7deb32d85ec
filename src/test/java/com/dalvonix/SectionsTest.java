/*
 * Checks the appeal, managers, volunteers, partner organisation, sweets, gallery, photo, YouTube
 * player and blood donation screens against the JSON records in ApiServer.data. Expected values
 * therefore follow the data rather than fixed strings, apart from a few texts. Before each test
 * the image loader is initialised and paused, and after it the loader is resumed; photo reads back
 * the URL a view requested, which is how every image is checked. assertRows walks a list and
 * compares each row's texts and photo through id/key pairs, and assertNoData checks the message
 * shown for empty, failing and offline loads. Tests that change ApiServer.data or APIUrls put the
 * original values back in finally blocks.
 */
package com.dalvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvonix.api.APIUrls;
import com.dalvonix.standin.ApiServer;
import com.dalvonix.ui.activity.MainActivity;
import com.dalvonix.ui.activity.page.*;
import com.dalvonix.ui.activity.youtube.YoutubeActivity;
import com.dalvonix.utils.Constants;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeIntents;
import com.google.android.youtube.player.YouTubePlayerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sections whose screens came with the first commit: their lists, rows and detail screens.
 */
public class SectionsTest extends ApiTestBase {

    // Paused, the image loader keeps each view's requested URL instead of finishing the load.
    @Before
    public void pauseImages() {
        // The singleton needs a configuration before any display or lookup call, and the default
        // one for the test application is enough here.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        ImageLoader.getInstance().pause();
    }

    @After
    public void resumeImages() {
        // Undoing the pause keeps the singleton from staying paused once the test ends.
        ImageLoader.getInstance().resume();
    }

    @Test
    public void appealShowsWhatTheSettingsStored() throws JSONException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        // The appeal screen's photo is checked against this setting, so the test waits until it
        // has been stored.
        await(() -> !prefs.getString(Constants.param_nivedan_photo, "").isEmpty());
        Page1_NivedanActivity a = follow(home, home.findViewById(R.id.txt1), Page1_NivedanActivity.class);
        JSONObject s = ApiServer.data.getJSONObject("settings");
        View v = a.findViewById(android.R.id.content);
        // The body text is a fixed string, while the name, post, mobile and email are compared
        // with the settings record.
        assertEquals("Jay Mataji\nAa app dvara sanstha ni badhi mahiti aapna sudhi pahonche chhe.", text(v, R.id.txt));
        assertEquals(s.getString("nivedan_post"), text(v, R.id.txt11));
        assertEquals(s.getString("nivedan_name"), text(v, R.id.txt1));
        assertEquals(s.getString("nivedan_mobile"), text(v, R.id.txt2));
        assertEquals(s.getString("nivedan_email"), text(v, R.id.txt3));
        // The photo URL is BaseUrl_IMage followed by the stored relative path.
        assertEquals(APIUrls.BaseUrl_IMage + s.getString("nivedan_photo"), photo(v.findViewById(R.id.img)));
    }

    @Test
    public void managersListEveryManager() throws JSONException {
        Page2_VyavsthapakActiviry a = openFromHome(R.id.txt2, Page2_VyavsthapakActiviry.class);
        // The arguments after the photo key come in pairs: a view id, then the JSON key whose
        // value that view must show.
        assertRows(rows(a.getWindow().getDecorView(), R.id.recyclerview), "vyavasthapak", "vyavasthapak_photo", R.id.txt_name, "vyavasthapak_name",
                R.id.txt_post, "vyavasthapak_post", R.id.txt_mobile, "vyavasthapak_mobile");
    }

    @Test
    public void listScreenTellsNoDataErrorsAndOffline() throws JSONException {
        // The original list is kept so that finally can put it back whatever the assertion does.
        JSONArray saved = ApiServer.data.getJSONArray("vyavasthapak");
        // An empty array must produce the no-data message, not an empty visible list.
        put("vyavasthapak", new JSONArray());
        try {
            assertNoData(openFromHome(R.id.txt2, Page2_VyavsthapakActiviry.class), R.string.no_data_found);
        } finally {
            put("vyavasthapak", saved);
        }
        // A page that is not found, and a page that is not JSON.
        String url = APIUrls.vyavasthapak;
        // Each bad URL is written into the static APIUrls.vyavasthapak that the screen loads from,
        // and finally restores it because the field outlives this test.
        for (String answer : new String[]{APIUrls.BaseUrl + "missing", APIUrls.Privacy_policy_Url}) {
            APIUrls.vyavasthapak = answer;
            try {
                // These screens are built directly, without going through the home screen.
                assertNoData(Robolectric.buildActivity(Page2_VyavsthapakActiviry.class).setup().get(), R.string.some_thing_went_wrong);
            } finally {
                APIUrls.vyavasthapak = url;
            }
        }
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection. This step comes last so that the earlier
        // cases still load over the network.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNoData(openFromHome(R.id.txt2, Page2_VyavsthapakActiviry.class), R.string.check_internet_text1);
    }

    @Test
    public void volunteersListEveryVolunteer() throws JSONException {
        // Nothing in the app opens this older list.
        Page3_SevakSamuhActiviry a = Robolectric.buildActivity(Page3_SevakSamuhActiviry.class).setup().get();
        // Four id/key pairs are checked per row, plus the photo.
        assertRows(rows(a.getWindow().getDecorView(), R.id.recyclerview), "sevaksamuh", "sevak_photo", R.id.txt_name, "sevak_name",
                R.id.txt_address, "sevak_address", R.id.txt_mobile, "sevak_mobile", R.id.txt_email, "sevak_email");
    }

    @Test
    public void partnerOrganisationsListEveryOne() throws JSONException {
        Page15_SahyohiSansthaoActiviry a = openFromHome(R.id.txt15, Page15_SahyohiSansthaoActiviry.class);
        assertRows(rows(a.getWindow().getDecorView(), R.id.recyclerview), "organization", "organization_photo", R.id.txt_name, "organization_name",
                R.id.txt_address, "organization_address", R.id.txt_mobile, "organization_mobile",
                R.id.txt_email, "organization_email");
    }

    @Test
    public void sweetsRowOpensItsDetail() throws JSONException {
        Page9_SwanLaduSevaActiviry a = openFromHome(R.id.txt9, Page9_SwanLaduSevaActiviry.class);
        RecyclerView rv = rows(a.getWindow().getDecorView(), R.id.recyclerview);
        // Rows show only the short text, while the long text and venue are checked on the detail
        // screen below.
        assertRows(rv, "svanladuseva", "laduseva_image", R.id.txt_title, "laduseva_title", R.id.txt_desc, "laduseva_short_text");
        JSONArray all = ApiServer.data.getJSONArray("svanladuseva");
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            // Row i opens the detail for record i, so the data index and the row position stay
            // aligned.
            Page9_SwanLadusevaDetailActiviry d = follow(a, row(rv, i), Page9_SwanLadusevaDetailActiviry.class);
            View v = d.findViewById(android.R.id.content);
            assertEquals(o.getString("laduseva_title"), d.getSupportActionBar().getTitle().toString());
            assertEquals(o.getString("laduseva_short_text"), text(v, R.id.txt_sort));
            assertEquals(o.getString("laduseva_long_text"), text(v, R.id.txt));
            // The venue is shown with a "Place : " prefix, unlike the other detail fields.
            assertEquals("Place : " + o.getString("laduseva_venue"), text(v, R.id.txt_place));
            // An empty image path hides the image view, and any other path shows it.
            assertEquals(o.getString("laduseva_image").isEmpty() ? View.GONE : View.VISIBLE, v.findViewById(R.id.img).getVisibility());
        }
    }

    @Test
    public void galleryZoomsImagesAndPlaysVideos() throws JSONException {
        Page14_GalleryActiviry a = openFromHome(R.id.txt14, Page14_GalleryActiviry.class);
        RecyclerView rv = rows(a.getWindow().getDecorView(), R.id.recyclerview);
        // The gallery is a three-column grid whose first cell is 160 px square.
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(160, row(rv, 0).getWidth());
        assertEquals(160, row(rv, 0).getHeight());
        JSONArray all = ApiServer.data.getJSONArray("gallery");
        // Every gallery record gets a cell here, whatever its type.
        assertEquals(all.length(), rv.getAdapter().getItemCount());
        for (int i = 0; i < all.length(); i++) {
            String path = all.getJSONObject(i).getString("gallery_path");
            // Image items open the zoom screen, and any other gallery_type takes the else branch,
            // where the path is used as a YouTube video id.
            if (all.getJSONObject(i).getString("gallery_type").equals("image")) {
                ImageZoomActivity z = follow(a, row(rv, i), ImageZoomActivity.class);
                // The zoom screen receives the full URL as its "link" extra and asks the loader
                // for that same URL.
                assertEquals(APIUrls.BaseUrl_IMage + path, z.getIntent().getStringExtra("link"));
                assertEquals(APIUrls.BaseUrl_IMage + path, photo(z.findViewById(R.id.img_productImage)));
                ImageView img = z.findViewById(R.id.img_productImage);
                // The scale after fitting is read first, so that the pinch is checked relative to
                // it.
                float fitted = scaleX(img.getImageMatrix());
                // Two fingers spread from 300 to 600 px apart (the first step starts the gesture).
                touch(img, MotionEvent.ACTION_DOWN, 100);
                // The second finger goes down as pointer index 1, which is carried in the action's
                // upper bits shifted by ACTION_POINTER_INDEX_SHIFT.
                touch(img, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 400);
                // This first move puts the fingers 400 px apart, and that spread becomes the base
                // the gesture scales from.
                touch(img, MotionEvent.ACTION_MOVE, 50, 450);
                touch(img, MotionEvent.ACTION_MOVE, -50, 550);
                // The scale is measured from the 400 px spread: 600 / 400 = 1.5, so the fitted
                // scale must grow by half, within 0.01 for float error.
                assertEquals(fitted * 1.5f, scaleX(img.getImageMatrix()), 0.01f);
            } else {
                row(rv, i).performClick();
                Intent play = shadowOf(a).getNextStartedActivity();
                // Only the intent's data is compared, built from the same path with fullscreen on
                // and finish-on-end off.
                assertEquals(YouTubeIntents.createPlayVideoIntentWithOptions(a, path, true, false).getData(), play.getData());
                // The player screen is checked on its own, receiving the path as its "id" extra.
                YoutubeActivity y = Robolectric.buildActivity(YoutubeActivity.class, new Intent().putExtra("id", path)).setup().get();
                assertEquals(path, ((YouTubePlayerView) y.findViewById(R.id.youtube_view)).getLoadedVideoId());
            }
        }
    }

    @Test
    public void playerRecoversFromAFailedStart() {
        YoutubeActivity y = Robolectric.buildActivity(YoutubeActivity.class, new Intent().putExtra("id", "a")).setup().get();
        YouTubePlayerView view = y.findViewById(R.id.youtube_view);
        // NETWORK_ERROR ends in a toast whose text is error_player formatted with the error's
        // name.
        y.onInitializationFailure(view, YouTubeInitializationResult.NETWORK_ERROR);
        assertEquals(y.getString(R.string.error_player, "NETWORK_ERROR"), ShadowToast.getTextOfLatestToast());
        y.onInitializationFailure(view, YouTubeInitializationResult.SERVICE_MISSING);
        // SERVICE_MISSING shows a dialog instead of a toast.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Changing the intent's id from a to b makes a later restart visible as a change in the
        // loaded id.
        y.setIntent(new Intent().putExtra("id", "b"));
        // A result for request code 2 leaves the player as it was, so the loaded id stays a.
        shadowOf(y).callOnActivityResult(2, Activity.RESULT_OK, null);
        assertEquals("a", view.getLoadedVideoId());
        // Back from the recovery dialog, the player starts again.
        shadowOf(y).callOnActivityResult(1, Activity.RESULT_OK, null);
        // Request code 1 starts the player again, and it reads the id from the new intent.
        assertEquals("b", view.getLoadedVideoId());
    }

    @Test
    public void photoScreenShowsTheGalleryImagesOnly() throws JSONException {
        // The photo screen is built directly and shows images from the same gallery records.
        PhotoActiviry p = Robolectric.buildActivity(PhotoActiviry.class).setup().get();
        RecyclerView rv = rows(p.getWindow().getDecorView(), R.id.recyclerview);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        JSONArray all = ApiServer.data.getJSONArray("gallery");
        // shown counts image records, so it serves both as the next row index and, at the end, as
        // the expected row count; video records get no row.
        int shown = 0;
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("gallery_type").equals("image")) {
                // For example, with types image, video, image, rows 0 and 1 must show the first
                // and third paths.
                assertEquals(APIUrls.BaseUrl_IMage + all.getJSONObject(i).getString("gallery_path"), photo(row(rv, shown++).findViewById(R.id.img)));
            }
        }
        assertEquals(shown, rv.getAdapter().getItemCount());
    }

    @Test
    public void bloodDonationCampShowsItsDonors() throws JSONException {
        Page16_BloodDonationActivity a = openFromHome(R.id.txt16, Page16_BloodDonationActivity.class);
        RecyclerView camps = rows(a.getWindow().getDecorView(), R.id.recyclerview);
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        JSONArray all = ApiServer.data.getJSONArray("blooddonation");
        // There is one camp row per record.
        assertEquals(all.length(), camps.getAdapter().getItemCount());
        JSONObject camp = all.getJSONObject(0);
        assertEquals(camp.getString("camp_name"), text(row(camps, 0), R.id.txt_title));
        assertEquals(camp.getString("camp_date"), text(row(camps, 0), R.id.txt_date));

        // Clicking a camp shows its donor list on the same screen: the main layout hides and the
        // toolbar takes the camp's name.
        row(camps, 0).performClick();
        RecyclerView donors = rows(a.getWindow().getDecorView(), R.id.recyclerviewSub);
        assertEquals(View.GONE, a.findViewById(R.id.lineaMain).getVisibility());
        assertEquals(camp.getString("camp_name"), toolbar.getTitle().toString());
        JSONArray list = camp.getJSONArray("list");
        assertEquals(list.length(), donors.getAdapter().getItemCount());
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            // The blood group is shown with a "Blood group : " prefix both on the row and on the
            // detail screen.
            String group = "Blood group : " + o.getString("bd_group");
            assertEquals(group, text(row(donors, i), R.id.txt_bg));
            // Each donor row opens Page5_SamacharDetailActiviry, which is checked for that donor's
            // fields.
            Page5_SamacharDetailActiviry d = follow(a, row(donors, i), Page5_SamacharDetailActiviry.class);
            View v = d.findViewById(android.R.id.content);
            assertEquals(o.getString("bd_name"), text(v, R.id.txt_name));
            assertEquals(o.getString("bd_mobile"), text(v, R.id.txt_mobile));
            assertEquals(o.getString("bd_address"), text(v, R.id.txt_address));
            assertEquals(group, text(v, R.id.txt_bg));
            String path = o.getString("bd_photo");
            assertEquals(path.isEmpty() ? View.GONE : View.VISIBLE, v.findViewById(R.id.img).getVisibility());
            // With no photo path the loader is given no request, so photo returns null.
            assertEquals(path.isEmpty() ? null : APIUrls.BaseUrl_IMage + path, photo(v.findViewById(R.id.img)));
        }

        // Back with the donor list open brings the camp list back: donors hide, the main layout
        // shows and the toolbar title returns to txt_16.
        a.onBackPressed();
        assertEquals(View.GONE, donors.getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lineaMain).getVisibility());
        assertEquals(a.getString(R.string.txt_16), toolbar.getTitle().toString());

        // The third camp must have no donors, so clicking it tests the empty case.
        assertEquals(0, all.getJSONObject(2).getJSONArray("list").length());
        row(camps, 2).performClick();
        // An empty donor list produces a no-data toast, and the camp list stays visible.
        assertEquals(a.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lineaMain).getVisibility());
    }

    /**
     * This fails with a NullPointerException when position i has no laid-out holder.
     */
    private static View row(RecyclerView rv, int i) {
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The URL the image loader was asked to show in the view, or null. */
    private static String photo(ImageView img) {
        // The result is null when the loader holds no request for the view, as for an empty path.
        String key = ImageLoader.getInstance().getLoadingUriForView(img);
        // The loader keys a request as "<url>_<width>x<height>".
        return key == null ? null : key.substring(0, key.lastIndexOf('_'));
    }

    /** Each row shows its record of the stand-in's list: the texts and the photo. */
    private static void assertRows(RecyclerView rv, String list, String photoKey, Object... idsAndKeys) throws JSONException {
        JSONArray all = ApiServer.data.getJSONArray(list);
        // The counts are matched first, so each index in the loop below refers to an existing row.
        assertEquals(all.length(), rv.getAdapter().getItemCount());
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.getJSONObject(i);
            for (int k = 0; k < idsAndKeys.length; k += 2) {
                // Even entries must be Integer view ids and odd entries String keys; a wrong type
                // fails with ClassCastException and an odd count with
                // ArrayIndexOutOfBoundsException.
                assertEquals(o.getString((String) idsAndKeys[k + 1]), text(row(rv, i), (Integer) idsAndKeys[k]));
            }
            String path = o.getString(photoKey);
            // An empty path must leave the view with no image request at all; any other path
            // expects the full URL.
            assertEquals(path.isEmpty() ? null : APIUrls.BaseUrl_IMage + path, photo(row(rv, i).findViewById(R.id.img)));
        }
    }

    private static void assertNoData(Activity a, int message) {
        TextView nodata = a.findViewById(R.id.txt_nodata);
        // The message may appear only after the load finishes, so its visibility is awaited before
        // the text is compared.
        await(() -> nodata.getVisibility() == View.VISIBLE);
        assertEquals(a.getString(message), nodata.getText().toString());
        // Whenever the message is shown, the list view must be hidden.
        assertEquals(View.GONE, a.findViewById(R.id.recyclerview).getVisibility());
    }

    private static void put(String list, JSONArray value) throws JSONException {
        // The write holds the ApiServer class lock, so it cannot interleave with other code that
        // synchronizes on the same class.
        synchronized (ApiServer.class) {
            ApiServer.data.put(list, value);
        }
    }

    private static float scaleX(Matrix m) {
        // Matrix.getValues fills nine floats with the 3x3 matrix, row by row.
        float[] v = new float[9];
        m.getValues(v);
        // MSCALE_X is the horizontal scale factor, which is read as the zoom level.
        return v[Matrix.MSCALE_X];
    }

    /** Sends a touch with one finger per x, all at y = 200. */
    private static void touch(View v, int action, float... xs) {
        // Pointer ids follow array order, so the finger at xs[0] keeps id 0 in every event and the
        // gesture can track each finger.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
        }
        // Down and event times are 0, as are meta state, button state, device id, edge flags and
        // flags; x and y precision are 1 and the source is the touchscreen.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0));
    }
}
