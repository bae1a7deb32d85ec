/*
 * Binds the toolbar, list and no-data text of the page 3 activity into its fields by id, and
 * clears them on unbind. Construction throws if any of the three ids is absent or bound to another
 * type.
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

public class Page3_SevakSamuhActiviry_ViewBinding implements Unbinder {
  private Page3_SevakSamuhActiviry target;

  @UiThread
  public Page3_SevakSamuhActiviry_ViewBinding(Page3_SevakSamuhActiviry target) {
    // Takes the window's decor view as the root, which exists only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page3_SevakSamuhActiviry_ViewBinding(Page3_SevakSamuhActiviry target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
  }

  /**
   * A second call throws, since target is nulled before the fields.
   */
  @Override
  public void unbind() {
    Page3_SevakSamuhActiviry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.txtNodata = null;
  }
}
