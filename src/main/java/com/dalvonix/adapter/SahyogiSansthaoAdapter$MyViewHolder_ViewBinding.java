/*
 * Assigns the organisation row's five views to the SahyogiSansthaoAdapter.MyViewHolder fields when
 * ButterKnife.bind is called from the holder constructor. unbind reverses that by nulling each
 * field, after which the holder no longer points at the row's views.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * Binds the organisation row's photo, name, address, mobile and email views.
 */
public class SahyogiSansthaoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SahyogiSansthaoAdapter.MyViewHolder target;

  public SahyogiSansthaoAdapter$MyViewHolder_ViewBinding(SahyogiSansthaoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from raw_sahyogi_sansthao, or bound to a view that is not the stated type,
    // makes the lookup throw with the field name in the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_address = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txt_address'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
    target.txt_email = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txt_email'", TextView.class);
  }

  @Override
  public void unbind() {
    SahyogiSansthaoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.img = null;
    target.txt_name = null;
    target.txt_address = null;
    target.txt_mobile = null;
    target.txt_email = null;
  }
}
