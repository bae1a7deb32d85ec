/*
 * Drives the donation screen against the local API server: bank details and the history tab, the
 * order of form checks, an unpaid checkout and a refused record. Every test first sets ANDROID_ID,
 * because the records the screen sends and reads follow the device id. submit() types the four
 * form values, taps submit and runs the main looper, so each assertion sees the screen after the
 * click has been handled.
 */
package com.dalvonix;

import static com.dalvonix.VolunteerTabsTest.page;
import static com.dalvonix.VolunteerTabsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvonix.standin.PaymentCheckout;
import com.dalvonix.ui.activity.page.Page11_DanbhetNewActivity;
import com.dalvonix.ui.fragment.danbhet.HistoryFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DanbhetTest extends ApiTestBase {

    /**
     * Form order: index 0 is name, 1 is mobile, 2 is email and 3 is amount; submit() values and
     * the error index in the cases table both use this order.
     */
    private static final int[] FIELDS = {R.id.edtName, R.id.edtNumber, R.id.edtEmail, R.id.edtAmount};

    private static void setDevice(String prefix) {
        // The nanosecond suffix gives each call a new device id, so records written under an
        // earlier id are not shared.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                prefix + System.nanoTime());
    }

    /**
     * values needs at least four entries, one for each FIELDS slot.
     */
    private static void submit(Page11_DanbhetNewActivity a, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) a.findViewById(FIELDS[i])).setText(values[i]);
        }
        a.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bankInfoAndPaidDonationInHistory() {
        setDevice("dev-paid-");
        // Opening from home waits for the settings fetch, which is where the bank name and IFSC
        // shown here come from.
        Page11_DanbhetNewActivity a = openFromHome(R.id.txt11, Page11_DanbhetNewActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("State Bank of India", text(a.getWindow().getDecorView(), R.id.txt_bank_name));
        assertEquals("SBIN0001234", text(a.getWindow().getDecorView(), R.id.txt_ifsc));

        View history = page(a, HistoryFragment.class);
        TextView nodata = history.findViewById(R.id.txt_nodata);
        // The history arrives asynchronously, so the test polls until the no-data text appears and
        // confirms that this new device starts with nothing.
        await(() -> a.getString(R.string.no_data_found).equals(nodata.getText().toString()));

        String paymentId = "pay-" + System.nanoTime();
        PaymentCheckout.payNextAs(paymentId);
        submit(a, "Ram Patel", "9876543210", "ram@example.com", "101");
        RecyclerView rv = history.findViewById(R.id.recyclerview);
        // Exactly one row is expected, because this is the only donation made under this device
        // id.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, nodata.getVisibility());
        // The row title must be the payment id that PaymentCheckout was set to pay with.
        assertEquals(paymentId, text(row(history, 0), R.id.txt_title));
    }

    @Test
    public void makePaymentChecksFieldsInOrder() {
        setDevice("dev-checks-");
        // Built directly, without home, so no settings fetch is awaited; only the form checks
        // matter here.
        Page11_DanbhetNewActivity a = Robolectric.buildActivity(Page11_DanbhetNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String required = a.getString(R.string.error_field_required);
        // values of the four fields, then the index of the field that must carry the error, and the error
        String[][] cases = {
                {"", "", "", "", "0", required},
                {"Ram", "", "", "", "1", required},
                {"Ram", "98765", "", "", "1", a.getString(R.string.valid_mobile)},
                {"Ram", "98765432101", "", "", "1", a.getString(R.string.valid_mobile)},
                {"Ram", "9876543210", "", "", "2", required},
                {"Ram", "9876543210", "ram@", "", "2", a.getString(R.string.valid_email)},
                {"Ram", "9876543210", "ram@example.com", "", "3", required},
                {"Ram", "9876543210", "ram@example.com", "9", "3", a.getString(R.string.error_amount)},
        };
        // Each case overwrites all four fields. Asserting that every other field's error is null
        // shows that an earlier case's error is cleared on the next submit.
        for (String[] c : cases) {
            submit(a, c[0], c[1], c[2], c[3]);
            for (int i = 0; i < FIELDS.length; i++) {
                CharSequence error = ((EditText) a.findViewById(FIELDS[i])).getError();
                // For example, in the case {"Ram", "98765", "", "", "1", ...} the index is 1, so
                // mobile must show valid_mobile; "98765432101" fails the same way, so the mobile
                // number must be exactly ten digits.
                if (i == Integer.parseInt(c[4])) {
                    assertEquals(c[5], String.valueOf(error));
                } else {
                    assertNull(error);
                }
            }
        }
        // None of the failed checks showed a toast.
        assertEquals(0, ShadowToast.shownToastCount());

        // 10 is the least amount accepted; the checkout stand-in then answers unpaid.
        submit(a, "Ram", "9876543210", "ram@example.com", "10");
        assertEquals("Payment was not completed", ShadowToast.getTextOfLatestToast());
        // An empty name field means the form was reset after the unpaid result.
        assertEquals("", text(a.getWindow().getDecorView(), R.id.edtName));
    }

    @Test
    public void refusedPaymentRecordShowsServerMessage() {
        // The server refuses a payment without a device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "");
        // The empty ANDROID_ID must be set before the activity is built, so the screen reads it.
        Page11_DanbhetNewActivity a = Robolectric.buildActivity(Page11_DanbhetNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentCheckout.payNextAs("pay-" + System.nanoTime());
        submit(a, "Ram", "9876543210", "ram@example.com", "50");
        // The server's refusal text must reach the user unchanged as a toast; await() polls
        // because the answer comes in asynchronously.
        await(() -> "device_id is required".equals(ShadowToast.getTextOfLatestToast()));
    }
}
