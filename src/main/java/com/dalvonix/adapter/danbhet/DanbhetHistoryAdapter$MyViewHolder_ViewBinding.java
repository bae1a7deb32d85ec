/*
 * Finds the history row's two text views by id for DanbhetHistoryAdapter's holder and drops those
 * references on unbind.
 */
package com.dalvonix.adapter.danbhet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

/**
 * ButterKnife finds this class by adding _ViewBinding to the holder's class name, so renaming
 * either one breaks binding at runtime.
 */
public class DanbhetHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DanbhetHistoryAdapter.MyViewHolder target;

  public DanbhetHistoryAdapter$MyViewHolder_ViewBinding(DanbhetHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
  }

  @Override
  public void unbind() {
    DanbhetHistoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a repeated unbind throws.
    this.target = null;

    target.txt_title = null;
    target.txt_date = null;
  }
}
