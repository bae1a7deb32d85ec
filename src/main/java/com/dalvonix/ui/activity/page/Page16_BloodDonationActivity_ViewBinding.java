/*
 * Binds the five views of the blood donation activity into its fields by id, and nulls them again
 * on unbind. Construction looks up every view under one root and stops at once if any is missing
 * or has another type. After unbind the activity's view fields are null.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class Page16_BloodDonationActivity_ViewBinding implements Unbinder {
  private Page16_BloodDonationActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or every lookup fails.
   */
  @UiThread
  public Page16_BloodDonationActivity_ViewBinding(Page16_BloodDonationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page16_BloodDonationActivity_ViewBinding(Page16_BloodDonationActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the exception that is thrown when the id is absent
    // or the view has the wrong class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerviewSub = Utils.findRequiredViewAsType(source, R.id.recyclerviewSub, "field 'recyclerviewSub'", RecyclerView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txt_nodata, "field 'txtNodata'", TextView.class);
    target.lineaMain = Utils.findRequiredViewAsType(source, R.id.lineaMain, "field 'lineaMain'", LinearLayoutCompat.class);
  }

  /**
   * Clears target before the fields, so a second call throws instead of running again.
   */
  @Override
  public void unbind() {
    Page16_BloodDonationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerview = null;
    target.recyclerviewSub = null;
    target.txtNodata = null;
    target.lineaMain = null;
  }
}
