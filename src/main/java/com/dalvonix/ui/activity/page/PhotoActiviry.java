package com.dalvonix.ui.activity.page;

import com.dalvonix.data.GalleryPojo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the gallery's image entries in the gallery's three-column grid; videos are left out.
 * PhotoActiviry_ViewBinding binds the gallery's views.
 */
public class PhotoActiviry extends Page14_GalleryActiviry {

    @Override
    protected List<GalleryPojo> shown(List<GalleryPojo> entries) {
        List<GalleryPojo> images = new ArrayList<>();
        for (GalleryPojo pojo : entries) {
            if (pojo.getGallery_type().equals("image")) {
                images.add(pojo);
            }
        }
        return images;
    }
}
