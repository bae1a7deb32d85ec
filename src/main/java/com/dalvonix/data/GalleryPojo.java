/*
 * Holds six text values for one record in private String fields, each exposed by a plain getter
 * and setter with no checks or conversion. Fields start null, and a value that is set is kept as
 * given until it is set again.
 */
package com.dalvonix.data;

public class GalleryPojo {

    private String gallery_id;
    /**
     * The type is a free string; nothing here limits it to a fixed set of values, so callers must
     * handle any text or null.
     */
    private String gallery_type;
    private String gallery_path;
    private String gallery_thumb;
    private String gallery_status;
    private String gallery_timestamp;

    public String getGallery_id() {
        return gallery_id;
    }

    public void setGallery_id(String gallery_id) {
        this.gallery_id = gallery_id;
    }

    public String getGallery_type() {
        return gallery_type;
    }

    public void setGallery_type(String gallery_type) {
        this.gallery_type = gallery_type;
    }

    public String getGallery_path() {
        return gallery_path;
    }

    public void setGallery_path(String gallery_path) {
        this.gallery_path = gallery_path;
    }

    public String getGallery_thumb() {
        return gallery_thumb;
    }

    public void setGallery_thumb(String gallery_thumb) {
        this.gallery_thumb = gallery_thumb;
    }

    public String getGallery_status() {
        return gallery_status;
    }

    public void setGallery_status(String gallery_status) {
        this.gallery_status = gallery_status;
    }

    public String getGallery_timestamp() {
        return gallery_timestamp;
    }

    public void setGallery_timestamp(String gallery_timestamp) {
        this.gallery_timestamp = gallery_timestamp;
    }
}
