/*
 * Holds nine text values for one record, each a private String behind a getter and setter that
 * pass the value through unchanged. It carries a short text and a long text side by side, plus a
 * place, a main image and an other image field. None is derived from another, so callers must set
 * each one, and unset fields read as null.
 */
package com.dalvonix.data;

public class SamacharPojo {

    private String news_id;
    private String news_title;
    /**
     * Independent of the long text field; no code here shortens the long text to fill it.
     */
    private String news_short_text;
    private String news_place;
    private String news_main_image;
    private String news_long_text;
    private String news_other_image;
    /**
     * Free text; nothing here restricts the status to particular values.
     */
    private String news_status;
    private String news_timestamp;

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_short_text() {
        return news_short_text;
    }

    public void setNews_short_text(String news_short_text) {
        this.news_short_text = news_short_text;
    }

    public String getNews_place() {
        return news_place;
    }

    public void setNews_place(String news_place) {
        this.news_place = news_place;
    }

    public String getNews_main_image() {
        return news_main_image;
    }

    public void setNews_main_image(String news_main_image) {
        this.news_main_image = news_main_image;
    }

    public String getNews_long_text() {
        return news_long_text;
    }

    public void setNews_long_text(String news_long_text) {
        this.news_long_text = news_long_text;
    }

    public String getNews_other_image() {
        return news_other_image;
    }

    public void setNews_other_image(String news_other_image) {
        this.news_other_image = news_other_image;
    }

    public String getNews_status() {
        return news_status;
    }

    public void setNews_status(String news_status) {
        this.news_status = news_status;
    }

    public String getNews_timestamp() {
        return news_timestamp;
    }

    public void setNews_timestamp(String news_timestamp) {
        this.news_timestamp = news_timestamp;
    }
}
