/*
 * Connects the toolbar, the three text views and the image view of
 * Page9_SwanLadusevaDetailActiviry to their ids, and clears them again on unbind. The constructor
 * without a root searches the activity's decor view. Each lookup fails for a missing view or one
 * of another type, so the detail layout must contain all five ids with matching view types.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class Page9_SwanLadusevaDetailActiviry_ViewBinding implements Unbinder {
  private Page9_SwanLadusevaDetailActiviry target;

  @UiThread
  public Page9_SwanLadusevaDetailActiviry_ViewBinding(Page9_SwanLadusevaDetailActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page9_SwanLadusevaDetailActiviry_ViewBinding(Page9_SwanLadusevaDetailActiviry target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.txtPlace = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txtPlace'", TextView.class);
    target.txtSort = Utils.findRequiredViewAsType(source, R.id.txt_sort, "field 'txtSort'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Page9_SwanLadusevaDetailActiviry target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt = null;
    target.txtPlace = null;
    target.txtSort = null;
    target.img = null;
  }
}
