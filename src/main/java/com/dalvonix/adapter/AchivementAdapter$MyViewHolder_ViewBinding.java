/*
 * ButterKnife binding for AchivementAdapter.MyViewHolder, which ButterKnife.bind finds through the
 * holder's binary class name plus "_ViewBinding". It assigns img and txt_title from the item view
 * and nulls them on unbind.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class AchivementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AchivementAdapter.MyViewHolder target;

  public AchivementAdapter$MyViewHolder_ViewBinding(AchivementAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has the wrong view type, so the row
    // layout must contain both ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AchivementAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.txt_title = null;
  }
}
