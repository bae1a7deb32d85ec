/*
 * Binds RegisterActiviry's toolbar and five text inputs to their ids and routes clicks on
 * txt_submit to onViewClicked. Each lookup fails when a view is missing or has another type. The
 * submit view is kept in a field so that unbind can remove its listener. unbind also nulls the
 * input fields and throws if the binding was already cleared.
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

public class RegisterActiviry_ViewBinding implements Unbinder {
  private RegisterActiviry target;

  private View viewTxtSubmit;

  @UiThread
  public RegisterActiviry_ViewBinding(RegisterActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActiviry_ViewBinding(final RegisterActiviry target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextInputEditText.class);
    target.fathername = Utils.findRequiredViewAsType(source, R.id.fathername, "field 'fathername'", TextInputEditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextInputEditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextInputEditText.class);
    target.vatan = Utils.findRequiredViewAsType(source, R.id.vatan, "field 'vatan'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onViewClicked'");
    viewTxtSubmit = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, which cuts duplicate
    // submissions from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.name = null;
    target.fathername = null;
    target.address = null;
    target.mobile = null;
    target.vatan = null;

    // Removing the listener stops the view from referencing this binding and, through it, the
    // activity.
    viewTxtSubmit.setOnClickListener(null);
    viewTxtSubmit = null;
  }
}
