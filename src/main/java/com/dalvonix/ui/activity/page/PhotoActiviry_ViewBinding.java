/*
 * Binds the toolbar, RecyclerView and no-data TextView of PhotoActiviry, using the same three ids
 * as the list screen. The searched view must therefore contain each id with a matching view type,
 * or the lookup fails. unbind clears the three fields and throws IllegalStateException if the
 * binding was already cleared.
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

public class PhotoActiviry_ViewBinding implements Unbinder {
  private PhotoActiviry target;

  @UiThread
  public PhotoActiviry_ViewBinding(PhotoActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActiviry_ViewBinding(PhotoActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.txtNodata = null;
  }
}
