/*
 * Binds the seven views of the page 1 activity into its fields by id: a toolbar, five text views
 * and an image view. It nulls them again on unbind. Each lookup fails at once if its id is missing
 * from the layout or the view has another type.
 */
package com.dalvonix.ui.activity.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvonix.R;

public class Page1_NivedanActivity_ViewBinding implements Unbinder {
  private Page1_NivedanActivity target;

  /**
   * Searches from the window's decor view, so it must run after setContentView, as onCreate does
   * by binding right after it.
   */
  @UiThread
  public Page1_NivedanActivity_ViewBinding(Page1_NivedanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Page1_NivedanActivity_ViewBinding(Page1_NivedanActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
    target.txt11 = Utils.findRequiredViewAsType(source, R.id.txt11, "field 'txt11'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt1, "field 'txt1'", TextView.class);
    target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt2, "field 'txt2'", TextView.class);
    target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt3, "field 'txt3'", TextView.class);
  }

  /**
   * A second call throws because target is cleared first. The view fields are null afterwards, so
   * the activity must not touch them after unbinding.
   */
  @Override
  public void unbind() {
    Page1_NivedanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.txt = null;
    target.txt11 = null;
    target.img = null;
    target.txt1 = null;
    target.txt2 = null;
    target.txt3 = null;
  }
}
