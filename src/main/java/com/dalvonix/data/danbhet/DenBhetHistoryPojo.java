package com.dalvonix.data.danbhet;

/**
 * One donation payment recorded for this device: the payment request id and when it was recorded.
 */
public class DenBhetHistoryPojo {

    private String payment_id;
    private String device_id;
    private String request_id;
    private String payment_timestamp;

    public String getPayment_id() {
        return payment_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getPayment_timestamp() {
        return payment_timestamp;
    }
}
