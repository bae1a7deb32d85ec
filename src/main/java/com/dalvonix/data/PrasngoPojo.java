/*
 * Holds nine text values for one record in private String fields, each with a plain getter and
 * setter. Besides an id, title, two image fields, short text, status and timestamp, it carries a
 * venue and a date, all as unparsed strings. Nothing is checked or converted, and each field stays
 * null until it is set.
 */
package com.dalvonix.data;

public class PrasngoPojo {

    private String prasango_id;
    private String prasango_title;
    private String prasango_main_image;
    private String prasango_short_text;
    private String prasango_other_image;
    private String prasango_venue;
    /**
     * The date is stored as text, so it is not validated, and sorting by it only orders correctly
     * when every value uses the same zero-padded layout: "2" would sort after "10".
     */
    private String prasango_date;
    private String prasango_status;
    /**
     * Separate from the date field; the two are independent strings and nothing keeps them
     * consistent.
     */
    private String prasango_timestamp;

    public String getPrasango_id() {
        return prasango_id;
    }

    public void setPrasango_id(String prasango_id) {
        this.prasango_id = prasango_id;
    }

    public String getPrasango_title() {
        return prasango_title;
    }

    public void setPrasango_title(String prasango_title) {
        this.prasango_title = prasango_title;
    }

    public String getPrasango_main_image() {
        return prasango_main_image;
    }

    public void setPrasango_main_image(String prasango_main_image) {
        this.prasango_main_image = prasango_main_image;
    }

    public String getPrasango_short_text() {
        return prasango_short_text;
    }

    public void setPrasango_short_text(String prasango_short_text) {
        this.prasango_short_text = prasango_short_text;
    }

    public String getPrasango_other_image() {
        return prasango_other_image;
    }

    public void setPrasango_other_image(String prasango_other_image) {
        this.prasango_other_image = prasango_other_image;
    }

    public String getPrasango_venue() {
        return prasango_venue;
    }

    public void setPrasango_venue(String prasango_venue) {
        this.prasango_venue = prasango_venue;
    }

    public String getPrasango_date() {
        return prasango_date;
    }

    public void setPrasango_date(String prasango_date) {
        this.prasango_date = prasango_date;
    }

    public String getPrasango_status() {
        return prasango_status;
    }

    public void setPrasango_status(String prasango_status) {
        this.prasango_status = prasango_status;
    }

    public String getPrasango_timestamp() {
        return prasango_timestamp;
    }

    public void setPrasango_timestamp(String prasango_timestamp) {
        this.prasango_timestamp = prasango_timestamp;
    }
}
