/*
 * Pairs two string values with a list of nested ListBean entries, each holding five more strings.
 * The outer getter and setter hand the list reference straight through without copying, so changes
 * a caller makes to the returned list show up in this object. A list that is never set stays null
 * rather than empty.
 */
package com.dalvonix.data;

import java.util.List;

public class BloodDonationPojo {

    private String camp_name;
    private String camp_date;
    /**
     * May be null, empty or hold duplicates; the setter stores it without checks.
     */
    private List<ListBean> list;


    public String getCampName() {
        return camp_name;
    }

    public void setCampName(String camp_name) {
        this.camp_name = camp_name;
    }

    public String getCampDate() {
        return camp_date;
    }

    public void setCampDate(String camp_date) {
        this.camp_date = camp_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested type, so entries can be created without an outer instance; each holds its own
     * five strings and has no link back to the enclosing object.
     */
    public static class ListBean {

        private String bd_name;
        private String bd_photo;
        private String bd_mobile;
        private String bd_address;
        private String bd_group;

        public String getBDName() {
            return bd_name;
        }

        public void setBDName(String bd_name) {
            this.bd_name = bd_name;
        }

        public String getBDPhoto() {
            return bd_photo;
        }

        public void setBDPhoto(String bd_photo) {
            this.bd_photo = bd_photo;
        }

        public String getBDMoblie() {
            return bd_mobile;
        }

        public void setBDMoblie(String bd_mobile) {
            this.bd_mobile = bd_mobile;
        }

        public String getBDAddress() {
            return bd_address;
        }

        public void setBDAddress(String bd_address) {
            this.bd_address = bd_address;
        }

        public String getBDGroup() {
            return bd_group;
        }

        public void setBDGroup(String bd_group) {
            this.bd_group = bd_group;
        }
    }
}
