/*
 * ButterKnife binding for CityAdapter.MyViewHolder. It assigns txt_title from the item view,
 * throwing if the id is missing, and unbind nulls it.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class CityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CityAdapter.MyViewHolder target;

  public CityAdapter$MyViewHolder_ViewBinding(CityAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  public void unbind() {
    CityAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.txt_title = null;
  }
}
