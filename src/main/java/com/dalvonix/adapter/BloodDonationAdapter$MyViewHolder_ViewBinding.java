/*
 * ButterKnife binding for BloodDonationAdapter.MyViewHolder, which ButterKnife.bind finds through
 * the holder's binary class name plus "_ViewBinding". The constructor fills the holder's five view
 * fields from the item view. unbind clears target and then nulls those fields.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class BloodDonationAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BloodDonationAdapter.MyViewHolder target;

  public BloodDonationAdapter$MyViewHolder_ViewBinding(BloodDonationAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not the expected view type, so
    // raw_blood_donation must have all five ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
    target.txt_bg = Utils.findRequiredViewAsType(source, R.id.txt_bg, "field 'txt_bg'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodDonationAdapter.MyViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt_title = null;
    target.txt_desc = null;
    target.txt_bg = null;
    target.txt_mobile = null;
  }
}
