/*
 * Read-only holder for one volunteer record, with every value kept as a string: id, area, name,
 * mobile, address, village, photo, status and timestamp. The same type is the element of
 * SwanSevaMahaYaganGujaratPojo's member list, so a field added or removed here also changes what
 * each area's members carry.
 */
package com.dalvonix.data;

/**
 * One volunteer of the svan seva mahayagna, as listed in the other tab and as a member of a Gujarat area.
 */
public class SwanSevaMahaYaganOtherPojo {

    private String mahayagna_id;
    private String mahayagna_area;
    private String mahayagna_name;
    private String mahayagna_mobile;
    private String mahayagna_address;
    private String mahayagna_village;
    /**
     * Like the mobile and timestamp fields, this holds the raw string as it was filled; this class
     * checks and converts no format.
     */
    private String mahayagna_photo;
    private String mahayagna_status;
    private String mahayagna_timestamp;

    public String getMahayagna_id() {
        return mahayagna_id;
    }

    public String getMahayagna_area() {
        return mahayagna_area;
    }

    public String getMahayagna_name() {
        return mahayagna_name;
    }

    public String getMahayagna_mobile() {
        return mahayagna_mobile;
    }

    public String getMahayagna_address() {
        return mahayagna_address;
    }

    public String getMahayagna_village() {
        return mahayagna_village;
    }

    public String getMahayagna_photo() {
        return mahayagna_photo;
    }

    public String getMahayagna_status() {
        return mahayagna_status;
    }

    public String getMahayagna_timestamp() {
        return mahayagna_timestamp;
    }
}
