/*
 * Holds eight text values for one record, including contact fields, each as a private String with
 * a public getter and setter. No setter validates or trims, so values such as mobile or email are
 * kept exactly as passed, with any spaces or formatting intact. Every field is null until its
 * setter runs, and the object does no copying or conversion.
 */
package com.dalvonix.data;

public class OrganizationPojo {

    private String organization_id;
    private String organization_name;
    private String organization_address;
    /**
     * Kept as text rather than a number, so leading zeros and symbols such as a plus sign survive;
     * a numeric type would drop a leading zero.
     */
    private String organization_mobile;
    private String organization_email;
    private String organization_photo;
    private String organization_status;
    /**
     * Text only; comparing two of these values compares strings, not points in time.
     */
    private String organization_timestamp;

    public String getOrganization_id() {
        return organization_id;
    }

    public void setOrganization_id(String organization_id) {
        this.organization_id = organization_id;
    }

    public String getOrganization_name() {
        return organization_name;
    }

    public void setOrganization_name(String organization_name) {
        this.organization_name = organization_name;
    }

    public String getOrganization_address() {
        return organization_address;
    }

    public void setOrganization_address(String organization_address) {
        this.organization_address = organization_address;
    }

    public String getOrganization_mobile() {
        return organization_mobile;
    }

    public void setOrganization_mobile(String organization_mobile) {
        this.organization_mobile = organization_mobile;
    }

    public String getOrganization_email() {
        return organization_email;
    }

    public void setOrganization_email(String organization_email) {
        this.organization_email = organization_email;
    }

    public String getOrganization_photo() {
        return organization_photo;
    }

    public void setOrganization_photo(String organization_photo) {
        this.organization_photo = organization_photo;
    }

    public String getOrganization_status() {
        return organization_status;
    }

    public void setOrganization_status(String organization_status) {
        this.organization_status = organization_status;
    }

    public String getOrganization_timestamp() {
        return organization_timestamp;
    }

    public void setOrganization_timestamp(String organization_timestamp) {
        this.organization_timestamp = organization_timestamp;
    }
}
