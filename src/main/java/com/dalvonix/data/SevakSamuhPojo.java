/*
 * Holds eight text values for one person record, each a private String with a plain getter and
 * setter. The accessors appear in a different order from the field declarations, which has no
 * effect on behaviour because each pair reads and writes only its own field. Fields start null and
 * are stored as given.
 */
package com.dalvonix.data;

public class SevakSamuhPojo {

    private String sevak_id;
    private String sevak_name;
    private String sevak_photo;
    /**
     * Text, not a number, so formatting such as spaces or a leading plus sign is kept as passed.
     */
    private String sevak_mobile;
    private String sevak_address;
    /**
     * No format check; any string or null is accepted.
     */
    private String sevak_email;
    private String sevak_status;
    private String sevak_timestamp;

    public String getSevak_id() {
        return sevak_id;
    }

    public void setSevak_id(String sevak_id) {
        this.sevak_id = sevak_id;
    }

    public String getSevak_name() {
        return sevak_name;
    }

    public void setSevak_name(String sevak_name) {
        this.sevak_name = sevak_name;
    }

    public String getSevak_address() {
        return sevak_address;
    }

    public void setSevak_address(String sevak_address) {
        this.sevak_address = sevak_address;
    }


    public String getSevak_mobile() {
        return sevak_mobile;
    }

    public void setSevak_mobile(String sevak_mobile) {
        this.sevak_mobile = sevak_mobile;
    }

    public String getSevak_email() {
        return sevak_email;
    }

    public void setSevak_email(String sevak_email) {
        this.sevak_email = sevak_email;
    }

    public String getSevak_photo() {
        return sevak_photo;
    }

    public void setSevak_photo(String sevak_photo) {
        this.sevak_photo = sevak_photo;
    }

    public String getSevak_status() {
        return sevak_status;
    }

    public void setSevak_status(String sevak_status) {
        this.sevak_status = sevak_status;
    }

    public String getSevak_timestamp() {
        return sevak_timestamp;
    }

    public void setSevak_timestamp(String sevak_timestamp) {
        this.sevak_timestamp = sevak_timestamp;
    }
}
