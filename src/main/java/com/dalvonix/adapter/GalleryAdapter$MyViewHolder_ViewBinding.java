/*
 * Fills the `img` and `img_play` fields of a GalleryAdapter.MyViewHolder from its inflated row
 * when ButterKnife.bind runs in the holder constructor, and clears them again on unbind.
 */
package com.dalvonix.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * Binds the cell's picture and its play mark.
 */
public class GalleryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.MyViewHolder target;

  public GalleryAdapter$MyViewHolder_ViewBinding(GalleryAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.img_play = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'img_play'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.img_play = null;
  }
}
