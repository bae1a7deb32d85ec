/*
 * Groups a list of member entries under one parent record that has its own id, name, status and
 * timestamp strings. The parent's getter and setter pass the members list reference straight
 * through without copying, so a caller that changes the returned list changes this object too. An
 * unset list reads as null, not empty. Each member is a static nested MembersBean with ten string
 * fields and the same plain accessor pattern. Nothing here checks that a member's own area field
 * agrees with the parent's id or name, because the two are stored independently.
 */
package com.dalvonix.data;

import java.util.List;

public class SevakSamukSahyogiPojo {

    private String area_id;
    private String area_name;
    private String area_status;
    private String area_timestamp;
    /**
     * May be null, empty or hold duplicates; the setter makes no checks.
     */
    private List<MembersBean> members;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getArea_status() {
        return area_status;
    }

    public void setArea_status(String area_status) {
        this.area_status = area_status;
    }

    public String getArea_timestamp() {
        return area_timestamp;
    }

    public void setArea_timestamp(String area_timestamp) {
        this.area_timestamp = area_timestamp;
    }

    public List<MembersBean> getMembers() {
        return members;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    /**
     * Static, so members can exist without a parent instance and keep no reference back to it.
     * They have the same ten fields as SevakSamuhUnjhaPojo but are a separate type, so values must
     * be copied field by field to move between the two.
     */
    public static class MembersBean {

        private String sevak_id;
        /**
         * Stored on its own; it is never filled from the enclosing record's area fields.
         */
        private String sevak_area;
        private String sevak_name;
        private String sevak_mobile;
        private String sevak_address;
        private String sevak_email;
        private String sevak_village;
        private String sevak_status;
        private String sevak_timestamp;
        private String sevak_photo;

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

        public String getSevak_village() {
            return sevak_village;
        }

        public void setSevak_village(String sevak_village) {
            this.sevak_village = sevak_village;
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
}
