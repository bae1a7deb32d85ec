package com.dalvonix.standin;

import android.app.Activity;

/**
 * Stand-in for the payment checkout (billing can't be had here). It always answers unpaid; only a
 * test's own call to payNextAs makes the next checkout pay, under the id it gives.
 */
public class PaymentCheckout {

    public interface Listener {
        void onPaid(String paymentId);

        void onUnpaid(String reason);
    }

    private static String nextPaymentId;

    public static synchronized void payNextAs(String paymentId) {
        nextPaymentId = paymentId;
    }

    public static void start(Activity activity, String orderID, String email, String phone,
                             String amount, String purpose, String name, Listener listener) {
        String paymentId;
        synchronized (PaymentCheckout.class) {
            paymentId = nextPaymentId;
            nextPaymentId = null;
        }
        if (paymentId == null) {
            listener.onUnpaid("Payment was not completed");
        } else {
            listener.onPaid(paymentId);
        }
    }
}
