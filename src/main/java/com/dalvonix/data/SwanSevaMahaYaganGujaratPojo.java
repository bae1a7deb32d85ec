/*
 * Read-only holder for one Gujarat area record: its id, name, status and timestamp as strings,
 * plus the list of volunteer records that belong to it. Only getters exist, so the private fields
 * are filled from outside this class and never through a constructor or setter.
 */
package com.dalvonix.data;

import java.util.List;

/**
 * One Gujarat area of the svan seva mahayagna with its volunteers.
 */
public class SwanSevaMahaYaganGujaratPojo {

    private String area_id;
    private String area_name;
    private String area_status;
    private String area_timestamp;
    private List<SwanSevaMahaYaganOtherPojo> members;

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_status() {
        return area_status;
    }

    public String getArea_timestamp() {
        return area_timestamp;
    }

    public List<SwanSevaMahaYaganOtherPojo> getMembers() {
        // Returns the stored list itself and not a copy, so a caller who changes it changes this
        // area's members; it is null if the field was never filled.
        return members;
    }
}
