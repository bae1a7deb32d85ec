/*
 * Resolves the manager row's image and three text views from the inflated row for
 * VyavsthapakAdapter's holder, and clears them on unbind.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * Binds the manager row's photo, name, post and mobile views.
 */
public class VyavsthapakAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VyavsthapakAdapter.MyViewHolder target;

  public VyavsthapakAdapter$MyViewHolder_ViewBinding(VyavsthapakAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each call throws, naming the quoted field, when the id is missing or the view has another
    // type, so a mismatched layout fails as soon as a holder is created.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_post = Utils.findRequiredViewAsType(source, R.id.txt_post, "field 'txt_post'", TextView.class);
    target.txt_mobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txt_mobile'", TextView.class);
  }

  @Override
  public void unbind() {
    VyavsthapakAdapter.MyViewHolder target = this.target;
    // unbind works once per binding: target becomes null here, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt_name = null;
    target.txt_post = null;
    target.txt_mobile = null;
  }
}
