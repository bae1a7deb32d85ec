/*
 * Read-only holder for one manager record, with id, name, post, mobile, photo, status and
 * timestamp all kept as strings. No setters or constructors exist, so values come only from
 * whatever fills the private fields, and each getter returns exactly that value, or null if it was
 * never filled.
 */
package com.dalvonix.data;

/**
 * One manager (vyavasthapak) of the vyavasthapak list, in the API's field names.
 */
public class VyavasthapakPojo {

    private String vyavasthapak_id;
    private String vyavasthapak_name;
    private String vyavasthapak_post;
    private String vyavasthapak_mobile;
    private String vyavasthapak_photo;
    private String vyavasthapak_status;
    private String vyavasthapak_timestamp;

    public String getVyavasthapak_id() {
        return vyavasthapak_id;
    }

    public String getVyavasthapak_name() {
        return vyavasthapak_name;
    }

    public String getVyavasthapak_post() {
        return vyavasthapak_post;
    }

    public String getVyavasthapak_mobile() {
        return vyavasthapak_mobile;
    }

    public String getVyavasthapak_photo() {
        return vyavasthapak_photo;
    }

    public String getVyavasthapak_status() {
        return vyavasthapak_status;
    }

    public String getVyavasthapak_timestamp() {
        return vyavasthapak_timestamp;
    }
}
