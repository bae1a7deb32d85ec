/*
 * Finds the toolbar, two text views and the image of Page4_AchivementDetailActiviry in a view tree
 * and stores them in that activity's fields, then sets those fields back to null on unbind. The
 * one-argument constructor searches the activity's whole window. Each lookup checks both that the
 * id exists and that the view has the expected class.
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

public class Page4_AchivementDetailActiviry_ViewBinding implements Unbinder {
  private Page4_AchivementDetailActiviry target;

  @UiThread
  public Page4_AchivementDetailActiviry_ViewBinding(Page4_AchivementDetailActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page4_AchivementDetailActiviry_ViewBinding(Page4_AchivementDetailActiviry target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    Page4_AchivementDetailActiviry target = this.target;
    // A second unbind finds target already null and fails here, so the fields are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt = null;
    target.txtSort = null;
    target.img = null;
  }
}
