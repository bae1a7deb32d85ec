/*
 * Connects the five views of an event row to the matching PrasngoAdapter.MyViewHolder fields.
 * ButterKnife.bind in the holder constructor creates this object, and unbind later nulls the same
 * fields so the holder stops referencing the row's views.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * Binds the event row's image, title, date, venue and text.
 */
public class PrasngoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrasngoAdapter.MyViewHolder target;

  public PrasngoAdapter$MyViewHolder_ViewBinding(PrasngoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the layout lacks this
    // id or the view has another type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
    target.txt_place = Utils.findRequiredViewAsType(source, R.id.txt_place, "field 'txt_place'", TextView.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    PrasngoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call trips the check above.
    this.target = null;

    target.img = null;
    target.txt_title = null;
    target.txt_date = null;
    target.txt_place = null;
    target.txt_desc = null;
  }
}
