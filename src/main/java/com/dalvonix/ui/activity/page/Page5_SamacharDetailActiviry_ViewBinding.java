/*
 * Stores the bound views in fields of Page5_SamacharDetailActiviry from construction until unbind.
 * Every lookup goes through Utils.findRequiredViewAsType, which fails on a missing id or on a view
 * of the wrong class. The layout set in onCreate therefore has to contain every id listed below.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * ButterKnife binding for the donor screen's toolbar, photo and four text views.
 */
public class Page5_SamacharDetailActiviry_ViewBinding implements Unbinder {
  private Page5_SamacharDetailActiviry target;

  @UiThread
  public Page5_SamacharDetailActiviry_ViewBinding(Page5_SamacharDetailActiviry target) {
    // The decor view is the window's root, so every view in the activity's set content can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page5_SamacharDetailActiviry_ViewBinding(Page5_SamacharDetailActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtBg = Utils.findRequiredViewAsType(source, R.id.txt_bg, "field 'txtBg'", TextView.class);
  }

  @Override
  public void unbind() {
    Page5_SamacharDetailActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws above instead of touching the activity
    // again. The nulls below remove the activity's references to its views.
    this.target = null;

    target.toolbar = null;
    target.img = null;
    target.txtName = null;
    target.txtMobile = null;
    target.txtAddress = null;
    target.txtBg = null;
  }
}
