/*
 * ButterKnife binding for ImageZoomActivity: the constructor looks up img_productImage under the
 * given root and assigns it to the activity's field, and unbind clears it.
 */
package com.dalvonix;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.utils.TouchImageView;

public class ImageZoomActivity_ViewBinding implements Unbinder {
  private ImageZoomActivity target;

  public ImageZoomActivity_ViewBinding(ImageZoomActivity target) {
    // An activity binds against its window's decor view, so the lookup covers the whole content.
    this(target, target.getWindow().getDecorView());
  }

  public ImageZoomActivity_ViewBinding(ImageZoomActivity target, View source) {
    this.target = target;

    target.imgProductImage = Utils.findRequiredViewAsType(source, R.id.img_productImage, "field 'imgProductImage'", TouchImageView.class);
  }

  @Override
  public void unbind() {
    ImageZoomActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgProductImage = null;
  }
}
