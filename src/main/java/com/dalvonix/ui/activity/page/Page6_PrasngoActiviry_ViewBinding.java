/*
 * Binds the toolbar, RecyclerView and no-data TextView of Page6_PrasngoActiviry to its fields and
 * releases them on unbind. When built from the activity alone, it searches the window's decor
 * view, so setContentView has to run first. A missing id or a view of the wrong class makes the
 * lookup fail.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class Page6_PrasngoActiviry_ViewBinding implements Unbinder {
  private Page6_PrasngoActiviry target;

  @UiThread
  public Page6_PrasngoActiviry_ViewBinding(Page6_PrasngoActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page6_PrasngoActiviry_ViewBinding(Page6_PrasngoActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    Page6_PrasngoActiviry target = this.target;
    // Clearing an already cleared binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.txtNodata = null;
  }
}
