/*
 * Holds ten text values for one person record, adding area and village fields to the id, name,
 * address, mobile, email, photo, status and timestamp. Each field is a private String with a
 * getter and setter that store and return it unchanged, with no checks. The area and village are
 * independent strings, so nothing here keeps them consistent with each other.
 */
package com.dalvonix.data;

public class SevakSamuhUnjhaPojo {

    private String sevak_id;
    private String sevak_name;
    /**
     * Held as text with no reference to any other object, so matching it against another record's
     * area means comparing strings.
     */
    private String sevak_area;
    private String sevak_address;
    private String sevak_mobile;
    private String sevak_email;
    private String sevak_photo;
    private String sevak_village;
    private String sevak_status;
    /**
     * Raw text, never parsed here.
     */
    private String sevak_timestamp;

    public String getSevak_id() {
        return sevak_id;
    }

    public void setSevak_id(String sevak_id) {
        this.sevak_id = sevak_id;
    }

    public String getSevak_area() {
        return sevak_area;
    }

    public void setSevak_area(String sevak_area) {
        this.sevak_area = sevak_area;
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

    public String getSevak_village() {
        return sevak_village;
    }

    public void setSevak_village(String sevak_village) {
        this.sevak_village = sevak_village;
    }
}
