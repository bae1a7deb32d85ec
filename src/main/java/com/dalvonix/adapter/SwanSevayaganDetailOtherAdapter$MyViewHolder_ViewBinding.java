/*
 * Connects the volunteer holder's image and three text fields to views in the inflated row by id
 * when ButterKnife binds the holder, and sets them back to null on unbind.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * ButterKnife.bind(this, itemView) in the holder finds this class by adding _ViewBinding to the
 * holder's class name, then calls the constructor below with the holder and its row view.
 */
public class SwanSevayaganDetailOtherAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SwanSevayaganDetailOtherAdapter.MyViewHolder target;

  public SwanSevayaganDetailOtherAdapter$MyViewHolder_ViewBinding(SwanSevayaganDetailOtherAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    SwanSevayaganDetailOtherAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt_title = null;
    target.txt_mobile = null;
    target.txt_desc = null;
  }
}
