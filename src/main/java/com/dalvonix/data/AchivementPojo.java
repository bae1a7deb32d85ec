/*
 * Holds eight text values for one record, each in a private String field with a matching public
 * getter and setter and no other logic. A new instance starts with every field null. The setters
 * store whatever they are given, including null or empty strings, without checks, so callers must
 * fill the fields before reading them and must handle null themselves.
 */
package com.dalvonix.data;

public class AchivementPojo {

    /**
     * The identifier is text, not a number, so any ordering by it is lexical: "10" sorts before
     * "9".
     */
    private String siddhi_id;
    private String siddhi_title;
    private String siddhi_short_text;
    private String siddhi_long_text;
    private String siddhi_main_image;
    private String siddhi_other_image;
    private String siddhi_status;
    /**
     * Stored as raw text with no parsing, so its format is whatever the setter received.
     */
    private String siddhi_timestamp;

    public String getSiddhi_id() {
        return siddhi_id;
    }

    public void setSiddhi_id(String siddhi_id) {
        this.siddhi_id = siddhi_id;
    }

    public String getSiddhi_title() {
        return siddhi_title;
    }

    public void setSiddhi_title(String siddhi_title) {
        this.siddhi_title = siddhi_title;
    }

    public String getSiddhi_short_text() {
        return siddhi_short_text;
    }

    public void setSiddhi_short_text(String siddhi_short_text) {
        this.siddhi_short_text = siddhi_short_text;
    }

    public String getSiddhi_long_text() {
        return siddhi_long_text;
    }

    public void setSiddhi_long_text(String siddhi_long_text) {
        this.siddhi_long_text = siddhi_long_text;
    }

    public String getSiddhi_main_image() {
        return siddhi_main_image;
    }

    public void setSiddhi_main_image(String siddhi_main_image) {
        this.siddhi_main_image = siddhi_main_image;
    }

    public String getSiddhi_other_image() {
        return siddhi_other_image;
    }

    public void setSiddhi_other_image(String siddhi_other_image) {
        this.siddhi_other_image = siddhi_other_image;
    }

    public String getSiddhi_status() {
        return siddhi_status;
    }

    public void setSiddhi_status(String siddhi_status) {
        this.siddhi_status = siddhi_status;
    }

    public String getSiddhi_timestamp() {
        return siddhi_timestamp;
    }

    public void setSiddhi_timestamp(String siddhi_timestamp) {
        this.siddhi_timestamp = siddhi_timestamp;
    }
}
