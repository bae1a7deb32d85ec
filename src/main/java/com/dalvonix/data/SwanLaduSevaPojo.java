/*
 * Holds eight text values for one record, each a private String with a plain getter and setter.
 * Unlike several other holders in this package, it keeps a single image field rather than separate
 * main and other images, and it carries a venue. Values are stored exactly as passed, null
 * included, with no validation or conversion.
 */
package com.dalvonix.data;

public class SwanLaduSevaPojo {

    private String laduseva_id;
    private String laduseva_title;
    /**
     * A single string; this type has no second image field.
     */
    private String laduseva_image;
    private String laduseva_short_text;
    /**
     * Kept as plain text; no location structure is parsed from it.
     */
    private String laduseva_venue;
    private String laduseva_long_text;
    /**
     * Free text; the setter accepts any value, null included.
     */
    private String laduseva_status;
    private String laduseva_timestamp;

    public String getLaduseva_id() {
        return laduseva_id;
    }

    public void setLaduseva_id(String laduseva_id) {
        this.laduseva_id = laduseva_id;
    }

    public String getLaduseva_title() {
        return laduseva_title;
    }

    public void setLaduseva_title(String laduseva_title) {
        this.laduseva_title = laduseva_title;
    }

    public String getLaduseva_image() {
        return laduseva_image;
    }

    public void setLaduseva_image(String laduseva_image) {
        this.laduseva_image = laduseva_image;
    }

    public String getLaduseva_short_text() {
        return laduseva_short_text;
    }

    public void setLaduseva_short_text(String laduseva_short_text) {
        this.laduseva_short_text = laduseva_short_text;
    }

    public String getLaduseva_venue() {
        return laduseva_venue;
    }

    public void setLaduseva_venue(String laduseva_venue) {
        this.laduseva_venue = laduseva_venue;
    }

    public String getLaduseva_long_text() {
        return laduseva_long_text;
    }

    public void setLaduseva_long_text(String laduseva_long_text) {
        this.laduseva_long_text = laduseva_long_text;
    }

    public String getLaduseva_status() {
        return laduseva_status;
    }

    public void setLaduseva_status(String laduseva_status) {
        this.laduseva_status = laduseva_status;
    }

    public String getLaduseva_timestamp() {
        return laduseva_timestamp;
    }

    public void setLaduseva_timestamp(String laduseva_timestamp) {
        this.laduseva_timestamp = laduseva_timestamp;
    }
}
