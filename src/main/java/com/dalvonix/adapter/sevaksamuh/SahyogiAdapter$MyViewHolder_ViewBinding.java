/*
 * Attaches the area row's single title view to SahyogiAdapter's holder when it is bound, and
 * releases it on unbind.
 */
package com.dalvonix.adapter.sevaksamuh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class SahyogiAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SahyogiAdapter.MyViewHolder target;

  public SahyogiAdapter$MyViewHolder_ViewBinding(SahyogiAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws, naming field 'txt_title', if the row layout has no such TextView.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  public void unbind() {
    SahyogiAdapter.MyViewHolder target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
  }
}
