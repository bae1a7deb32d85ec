/*
 * Binds a Page14_GalleryActiviry's toolbar, recycler view and no-data text view from the given
 * root into the activity's fields, and unbind sets those fields back to null. No click listeners
 * are attached, so unbind only clears fields, and a second unbind throws IllegalStateException.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class Page14_GalleryActiviry_ViewBinding implements Unbinder {
    private Page14_GalleryActiviry target;


    @UiThread
    public Page14_GalleryActiviry_ViewBinding(Page14_GalleryActiviry target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Page14_GalleryActiviry_ViewBinding(Page14_GalleryActiviry target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Page14_GalleryActiviry target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerview = null;
        target.txtNodata = null;
    }
}
