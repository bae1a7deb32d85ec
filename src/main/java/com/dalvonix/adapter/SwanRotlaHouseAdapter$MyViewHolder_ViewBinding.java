/*
 * Fills the group holder's title and nested-list fields from the inflated row when
 * ButterKnife.bind runs in the holder's constructor, and clears both fields again on unbind.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * Binds the group row's title and its entry list.
 */
public class SwanRotlaHouseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SwanRotlaHouseAdapter.MyViewHolder target;

  public SwanRotlaHouseAdapter$MyViewHolder_ViewBinding(SwanRotlaHouseAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    // The list field takes the view with id recyclerviewSub, not an id matching its name; each
    // lookup throws if the layout lacks the id or the view has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerviewSub, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SwanRotlaHouseAdapter.MyViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.recyclerview = null;
  }
}
