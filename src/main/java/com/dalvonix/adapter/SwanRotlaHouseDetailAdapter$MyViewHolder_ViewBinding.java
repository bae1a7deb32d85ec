/*
 * Looks up the entry row's five views by id in the inflated layout when the detail holder is
 * bound, and releases them in unbind.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * Binds the entry row's photo, name, mobile, days and address.
 */
public class SwanRotlaHouseDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SwanRotlaHouseDetailAdapter.MyViewHolder target;

  public SwanRotlaHouseDetailAdapter$MyViewHolder_ViewBinding(SwanRotlaHouseDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view is
    // not of the requested type, so a layout change fails when the row is created rather than at
    // bind time.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
    target.txt_days = Utils.findRequiredViewAsType(source, R.id.txt_days, "field 'txt_days'", TextView.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
  }

  @Override
  public void unbind() {
    SwanRotlaHouseDetailAdapter.MyViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt_name = null;
    target.txt_mobile = null;
    target.txt_days = null;
    target.txt_address = null;
  }
}
