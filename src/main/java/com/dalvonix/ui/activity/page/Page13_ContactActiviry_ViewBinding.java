/*
 * Binds a Page13_ContactActiviry to its views. The toolbar and name text view become fields, and
 * the number and email text views become both fields and click sources. Both clicks go to the same
 * onViewClicked(View), which receives the tapped view and so can tell the two apart. unbind clears
 * the fields and listeners and may run only once.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class Page13_ContactActiviry_ViewBinding implements Unbinder {
    private Page13_ContactActiviry target;

    private View txtNumberView;
    private View txtEmailView;

    @UiThread
    public Page13_ContactActiviry_ViewBinding(Page13_ContactActiviry target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Page13_ContactActiviry_ViewBinding(final Page13_ContactActiviry target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        View view;
        // One lookup serves both the field and the listener, and the description string names both
        // uses so that a missing view reports both in its error.
        view = Utils.findRequiredView(source, R.id.txt_number, "field 'txtNumber' and method 'onViewClicked'");
        // castView throws if the view at this id is not a TextView.
        target.txtNumber = Utils.castView(view, R.id.txt_number, "field 'txtNumber'", TextView.class);
        txtNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_email, "field 'txtEmail' and method 'onViewClicked'");
        target.txtEmail = Utils.castView(view, R.id.txt_email, "field 'txtEmail'", TextView.class);
        txtEmailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        Page13_ContactActiviry target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.txtName = null;
        target.txtNumber = null;
        target.txtEmail = null;

        // Listeners are removed before the references are dropped, so the views no longer hold a
        // callback that captures the old activity.
        txtNumberView.setOnClickListener(null);
        txtNumberView = null;
        txtEmailView.setOnClickListener(null);
        txtEmailView = null;
    }
}
