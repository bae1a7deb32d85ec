/*
 * Binds a toolbar, a RecyclerView and a no-data TextView into the detail activity by id, and nulls
 * those fields on unbind. The lookup fails immediately if a view is missing or of the wrong class.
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

public class Page3_SevakSamuhDetailActiviry_ViewBinding implements Unbinder {
  private Page3_SevakSamuhDetailActiviry target;

  /**
   * Searches the whole window from its decor view, so binding must come after the layout is set.
   */
  @UiThread
  public Page3_SevakSamuhDetailActiviry_ViewBinding(Page3_SevakSamuhDetailActiviry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page3_SevakSamuhDetailActiviry_ViewBinding(Page3_SevakSamuhDetailActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  /**
   * Can run only once: target is cleared first, so a repeated call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    Page3_SevakSamuhDetailActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.txtNodata = null;
  }
}
