/*
 * Connects MainActivity to its layout. The constructor looks up four header views and stores them
 * in the activity's fields. It then finds 33 tappable views, a text and an image for each of 16
 * entries plus the privacy policy text, and gives each one a debounced listener that calls
 * target.onViewClicked with the tapped view. Each tappable view is also kept in a field here so
 * that unbind can detach its listener and drop the view and activity references. The binding must
 * be built after the activity's content view is set, and unbind may run only once.
 */
package com.dalvonix.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvonix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binds the home screen's toolbar views and routes every section entry's tap to onViewClicked(View).
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views and the clicks. The constructor sets it and unbind
   * nulls it; unbind also uses that null to detect a second call.
   */
  private MainActivity target;

  /**
   * Each of these 33 fields holds a view only so that unbind can remove its click listener;
   * nothing else reads them.
   */
  private View txt1View;
  private View img1View;
  private View txt2View;
  private View img2View;
  private View txt3View;
  private View img3View;
  private View txt4View;
  private View img4View;
  private View txt5View;
  private View img5View;
  private View txt6View;
  private View img6View;
  private View txt7View;
  private View img7View;
  private View txt8View;
  private View img8View;
  private View txt9View;
  private View img9View;
  private View txt10View;
  private View img10View;
  private View txt11View;
  private View img11View;
  private View txt12View;
  private View img12View;
  private View txt13View;
  private View img13View;
  private View txt14View;
  private View img14View;
  private View txt15View;
  private View img15View;
  private View txt16View;
  private View img16View;
  private View txtPrivacyPolicyView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the window's decor view, so the activity's content must already be set; otherwise
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each lookup below before its value is copied into the matching field.
    View view;
    // findRequiredViewAsType also casts, so a view with id toolbar that is not an androidx Toolbar
    // fails here rather than later inside the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // Here the field name and the layout id differ: toolbarLayout is filled from the view with id
    // collapsing_toolbar.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.titleContainer, "field 'titleContainer'", LinearLayout.class);
    // Each entry has a text view and an image view, and both are registered separately, so a tap
    // on either one reaches the same handler.
    view = Utils.findRequiredView(source, R.id.txt1, "method 'onViewClicked'");
    txt1View = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and turns it back
    // on at the next main-loop pass. A second tap on any of these views within the same pass is
    // therefore dropped, which keeps a quick double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, so the one handler receives a different view for each of
        // the 33 registrations and can tell them apart by its id.
        target.onViewClicked(p0);
      }
    });
    // Entry 1's image gets its own listener object. Every listener captures target, which is why
    // unbind removes each one.
    view = Utils.findRequiredView(source, R.id.img1, "method 'onViewClicked'");
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt2, "method 'onViewClicked'");
    txt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "method 'onViewClicked'");
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt3, "method 'onViewClicked'");
    txt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onViewClicked'");
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt4, "method 'onViewClicked'");
    txt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "method 'onViewClicked'");
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt5, "method 'onViewClicked'");
    txt5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img5, "method 'onViewClicked'");
    img5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt6, "method 'onViewClicked'");
    txt6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img6, "method 'onViewClicked'");
    img6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt7, "method 'onViewClicked'");
    txt7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img7, "method 'onViewClicked'");
    img7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt8, "method 'onViewClicked'");
    txt8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img8, "method 'onViewClicked'");
    img8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt9, "method 'onViewClicked'");
    txt9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img9, "method 'onViewClicked'");
    img9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt10, "method 'onViewClicked'");
    txt10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img10, "method 'onViewClicked'");
    img10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt11, "method 'onViewClicked'");
    txt11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img11, "method 'onViewClicked'");
    img11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt12, "method 'onViewClicked'");
    txt12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img12, "method 'onViewClicked'");
    img12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt13, "method 'onViewClicked'");
    txt13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img13, "method 'onViewClicked'");
    img13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt14, "method 'onViewClicked'");
    txt14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img14, "method 'onViewClicked'");
    img14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt15, "method 'onViewClicked'");
    txt15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img15, "method 'onViewClicked'");
    img15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Entry 16 is the last numbered pair. Adding an entry takes a new field, a lookup, a listener,
    // and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.txt16, "method 'onViewClicked'");
    txt16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img16, "method 'onViewClicked'");
    img16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The privacy policy text is the one tappable view outside the numbered pairs; its layout id
    // is txt_Privacy_Policy and its field is txtPrivacyPolicyView.
    view = Utils.findRequiredView(source, R.id.txt_Privacy_Policy, "method 'onViewClicked'");
    txtPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call stops at the check above.
    this.target = null;

    // Nulling these lets the activity drop its view references; after unbinding, the activity
    // reads null from these four fields.
    target.toolbar = null;
    target.appBarLayout = null;
    target.toolbarLayout = null;
    target.titleContainer = null;

    // Removing the listener matters because it captures target; if it stayed, the activity would
    // remain reachable from a view that outlives it.
    txt1View.setOnClickListener(null);
    txt1View = null;
    img1View.setOnClickListener(null);
    img1View = null;
    txt2View.setOnClickListener(null);
    txt2View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    txt3View.setOnClickListener(null);
    txt3View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    txt4View.setOnClickListener(null);
    txt4View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    txt5View.setOnClickListener(null);
    txt5View = null;
    img5View.setOnClickListener(null);
    img5View = null;
    txt6View.setOnClickListener(null);
    txt6View = null;
    img6View.setOnClickListener(null);
    img6View = null;
    txt7View.setOnClickListener(null);
    txt7View = null;
    img7View.setOnClickListener(null);
    img7View = null;
    txt8View.setOnClickListener(null);
    txt8View = null;
    img8View.setOnClickListener(null);
    img8View = null;
    txt9View.setOnClickListener(null);
    txt9View = null;
    img9View.setOnClickListener(null);
    img9View = null;
    txt10View.setOnClickListener(null);
    txt10View = null;
    img10View.setOnClickListener(null);
    img10View = null;
    txt11View.setOnClickListener(null);
    txt11View = null;
    img11View.setOnClickListener(null);
    img11View = null;
    txt12View.setOnClickListener(null);
    txt12View = null;
    img12View.setOnClickListener(null);
    img12View = null;
    txt13View.setOnClickListener(null);
    txt13View = null;
    img13View.setOnClickListener(null);
    img13View = null;
    txt14View.setOnClickListener(null);
    txt14View = null;
    img14View.setOnClickListener(null);
    img14View = null;
    txt15View.setOnClickListener(null);
    txt15View = null;
    img15View.setOnClickListener(null);
    img15View = null;
    txt16View.setOnClickListener(null);
    txt16View = null;
    img16View.setOnClickListener(null);
    img16View = null;
    // The privacy policy view is cleared last, matching the order in which its listener was set.
    txtPrivacyPolicyView.setOnClickListener(null);
    txtPrivacyPolicyView = null;
  }
}
