/*
 * Binds a Page15_SahyohiSansthaoActiviry's toolbar, recycler view and no-data text view by id into
 * the activity's fields, throwing if any is missing or of the wrong type. unbind nulls those
 * fields and can run only once.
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

public class Page15_SahyohiSansthaoActiviry_ViewBinding implements Unbinder {
    private Page15_SahyohiSansthaoActiviry target;


    @UiThread
    public Page15_SahyohiSansthaoActiviry_ViewBinding(Page15_SahyohiSansthaoActiviry target) {
        // Takes the window's decor view as the root, so it must run after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Page15_SahyohiSansthaoActiviry_ViewBinding(Page15_SahyohiSansthaoActiviry target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Page15_SahyohiSansthaoActiviry target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a later unbind hit the check above and throw.
        this.target = null;

        target.toolbar = null;
        target.recyclerview = null;
        target.txtNodata = null;
    }
}
