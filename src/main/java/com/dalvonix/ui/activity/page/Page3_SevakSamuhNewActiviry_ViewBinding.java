/*
 * Binds the toolbar, tab layout, view pager and no-data text of a Page3_SevakSamuhNewActiviry to
 * its fields through ButterKnife's Unbinder, and sets them to null on unbind. Each lookup is
 * required, so a layout lacking any of the four ids fails at bind time instead of later.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;
import com.google.android.material.tabs.TabLayout;

public class Page3_SevakSamuhNewActiviry_ViewBinding implements Unbinder {
  private Page3_SevakSamuhNewActiviry target;

  @UiThread
  public Page3_SevakSamuhNewActiviry_ViewBinding(Page3_SevakSamuhNewActiviry target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page3_SevakSamuhNewActiviry_ViewBinding(Page3_SevakSamuhNewActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    Page3_SevakSamuhNewActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
    target.txtNodata = null;
  }
}
