/*
 * Wires a Page12_FeebackActiviry to its layout. The constructor looks up the toolbar and four text
 * input views by id and stores them in the activity's fields. It also attaches a debouncing click
 * listener to the submit view that calls onViewClicked. unbind reverses this and may run only once
 * per binding.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalvonix.R;

public class Page12_FeebackActiviry_ViewBinding implements Unbinder {
    private Page12_FeebackActiviry target;

    private View txtSubmitView;

    @UiThread
    public Page12_FeebackActiviry_ViewBinding(Page12_FeebackActiviry target) {
        // Uses the window's decor view as the root, so the activity must already have its content
        // view set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Page12_FeebackActiviry_ViewBinding(final Page12_FeebackActiviry target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextInputEditText.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextInputEditText.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextInputEditText.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextInputEditText.class);
        View view;
        // The view is kept only as a reference, not cast, since the activity has no field for it;
        // keeping it lets unbind remove the listener.
        view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onViewClicked'");
        txtSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Page12_FeebackActiviry target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.name = null;
        target.mobile = null;
        target.subject = null;
        target.description = null;

        txtSubmitView.setOnClickListener(null);
        txtSubmitView = null;
    }
}
