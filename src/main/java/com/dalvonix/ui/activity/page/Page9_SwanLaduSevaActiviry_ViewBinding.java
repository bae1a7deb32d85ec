/*
 * Connects the fields of Page9_SwanLaduSevaActiviry to the views with matching ids and later
 * releases them. The one-argument constructor searches the activity's decor view, while the other
 * searches a given root. Both fail when a required view is missing or has another type. unbind
 * nulls the fields and throws if it is called a second time.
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

public class Page9_SwanLaduSevaActiviry_ViewBinding implements Unbinder {
  private Page9_SwanLaduSevaActiviry target;

  @UiThread
  public Page9_SwanLaduSevaActiviry_ViewBinding(Page9_SwanLaduSevaActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page9_SwanLaduSevaActiviry_ViewBinding(Page9_SwanLaduSevaActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Page9_SwanLaduSevaActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.txtNodata = null;
  }
}
