/*
 * Fills the three view fields of Page8_SwanSevayaganDetailActiviry by looking up their ids under a
 * source view, and clears them again on unbind(). The one-argument constructor uses the activity's
 * decor view as the source. A second unbind() throws instead of silently doing nothing.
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

public class Page8_SwanSevayaganDetailActiviry_ViewBinding implements Unbinder {
  private Page8_SwanSevayaganDetailActiviry target;

  @UiThread
  public Page8_SwanSevayaganDetailActiviry_ViewBinding(Page8_SwanSevayaganDetailActiviry target) {
    // Searches the whole window, so the views must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page8_SwanSevayaganDetailActiviry_ViewBinding(Page8_SwanSevayaganDetailActiviry target, View source) {
    this.target = target;

    // Each lookup checks both the id and the class, and the quoted field name labels the error
    // when either check fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    Page8_SwanSevayaganDetailActiviry target = this.target;
    // A null target means unbind() has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call fails at the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.txtNodata = null;
  }
}
