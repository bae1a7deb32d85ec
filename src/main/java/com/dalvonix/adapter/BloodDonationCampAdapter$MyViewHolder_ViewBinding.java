/*
 * ButterKnife binding for BloodDonationCampAdapter.MyViewHolder. It fills txt_title and txt_date
 * from the item view and throws if either id is missing or has the wrong type. unbind nulls both
 * fields.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class BloodDonationCampAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BloodDonationCampAdapter.MyViewHolder target;

  public BloodDonationCampAdapter$MyViewHolder_ViewBinding(
      BloodDonationCampAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodDonationCampAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so unbinding twice throws IllegalStateException.
    this.target = null;

    target.txt_title = null;
    target.txt_date = null;
  }
}
