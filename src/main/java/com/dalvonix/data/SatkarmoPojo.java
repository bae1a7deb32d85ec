/*
 * Holds eight text values for one record in private String fields, each reached through a plain
 * getter and setter. The layout matches other record holders in this package, with id, title,
 * short and long text, two image fields, status and timestamp. No shared base type links them, so
 * code handling several of these must treat each class separately. Setters accept null and empty
 * values without checks.
 */
package com.dalvonix.data;

public class SatkarmoPojo {

    /**
     * Text identifier; two records with equal id strings are not detected or merged here, since
     * the class does not override equals or hashCode.
     */
    private String satkarma_id;
    private String satkarma_title;
    private String satkarma_short_text;
    private String satkarma_long_text;
    private String satkarma_main_image;
    private String satkarma_other_image;
    private String satkarma_status;
    private String satkarma_timestamp;

    public String getSatkarma_id() {
        return satkarma_id;
    }

    public void setSatkarma_id(String satkarma_id) {
        this.satkarma_id = satkarma_id;
    }

    public String getSatkarma_title() {
        return satkarma_title;
    }

    public void setSatkarma_title(String satkarma_title) {
        this.satkarma_title = satkarma_title;
    }

    public String getSatkarma_short_text() {
        return satkarma_short_text;
    }

    public void setSatkarma_short_text(String satkarma_short_text) {
        this.satkarma_short_text = satkarma_short_text;
    }

    public String getSatkarma_long_text() {
        return satkarma_long_text;
    }

    public void setSatkarma_long_text(String satkarma_long_text) {
        this.satkarma_long_text = satkarma_long_text;
    }

    public String getSatkarma_main_image() {
        return satkarma_main_image;
    }

    public void setSatkarma_main_image(String satkarma_main_image) {
        this.satkarma_main_image = satkarma_main_image;
    }

    public String getSatkarma_other_image() {
        return satkarma_other_image;
    }

    public void setSatkarma_other_image(String satkarma_other_image) {
        this.satkarma_other_image = satkarma_other_image;
    }

    public String getSatkarma_status() {
        return satkarma_status;
    }

    public void setSatkarma_status(String satkarma_status) {
        this.satkarma_status = satkarma_status;
    }

    public String getSatkarma_timestamp() {
        return satkarma_timestamp;
    }

    public void setSatkarma_timestamp(String satkarma_timestamp) {
        this.satkarma_timestamp = satkarma_timestamp;
    }
}
