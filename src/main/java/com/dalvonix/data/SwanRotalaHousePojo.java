/*
 * Pairs a title string with a list of DataBean entries, each holding ten strings. The outer getter
 * and setter pass the list reference through unchanged, so edits to the returned list alter this
 * object, and a list that is never set reads as null rather than empty. Entries are independent
 * static nested objects with plain getters and setters and no back reference to the holder. Moving
 * an entry between holders therefore needs no other updates.
 */
package com.dalvonix.data;

import java.util.List;

public class SwanRotalaHousePojo {

    private String title;
    /**
     * Order is whatever the caller supplied; nothing here sorts, filters or removes duplicates.
     */
    private List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String rotlaghar_id;
        /**
         * Free text; no set of allowed values is enforced.
         */
        private String rotlaghar_for;
        /**
         * A second identifier beside the entry's own id; the two are separate strings, and nothing
         * here ties either one to the holder's title.
         */
        private String rotlaghar_list_id;
        /**
         * Held as text and never parsed here: "7" stays a one-character string, so any arithmetic
         * on it needs conversion first.
         */
        private String rotlaghar_days;
        private String rotlaghar_name;
        private String rotlaghar_mobile;
        private String rotlaghar_photo;
        private String rotlaghar_address;
        private String rotlaghar_status;
        private String rotlaghar_timestamp;

        public String getRotlaghar_id() {
            return rotlaghar_id;
        }

        public void setRotlaghar_id(String rotlaghar_id) {
            this.rotlaghar_id = rotlaghar_id;
        }

        public String getRotlaghar_for() {
            return rotlaghar_for;
        }

        public void setRotlaghar_for(String rotlaghar_for) {
            this.rotlaghar_for = rotlaghar_for;
        }

        public String getRotlaghar_list_id() {
            return rotlaghar_list_id;
        }

        public void setRotlaghar_list_id(String rotlaghar_list_id) {
            this.rotlaghar_list_id = rotlaghar_list_id;
        }

        public String getRotlaghar_days() {
            return rotlaghar_days;
        }

        public void setRotlaghar_days(String rotlaghar_days) {
            this.rotlaghar_days = rotlaghar_days;
        }

        public String getRotlaghar_name() {
            return rotlaghar_name;
        }

        public void setRotlaghar_name(String rotlaghar_name) {
            this.rotlaghar_name = rotlaghar_name;
        }

        public String getRotlaghar_mobile() {
            return rotlaghar_mobile;
        }

        public void setRotlaghar_mobile(String rotlaghar_mobile) {
            this.rotlaghar_mobile = rotlaghar_mobile;
        }

        public String getRotlaghar_photo() {
            return rotlaghar_photo;
        }

        public void setRotlaghar_photo(String rotlaghar_photo) {
            this.rotlaghar_photo = rotlaghar_photo;
        }

        public String getRotlaghar_address() {
            return rotlaghar_address;
        }

        public void setRotlaghar_address(String rotlaghar_address) {
            this.rotlaghar_address = rotlaghar_address;
        }

        public String getRotlaghar_status() {
            return rotlaghar_status;
        }

        public void setRotlaghar_status(String rotlaghar_status) {
            this.rotlaghar_status = rotlaghar_status;
        }

        public String getRotlaghar_timestamp() {
            return rotlaghar_timestamp;
        }

        public void setRotlaghar_timestamp(String rotlaghar_timestamp) {
            this.rotlaghar_timestamp = rotlaghar_timestamp;
        }
    }
}
