/*
 * Fills YoutubeActivity's youtubeView field with the required YouTubePlayerView found by
 * R.id.youtube_view under a root view, and clears that field in unbind.
 */
package com.dalvonix.ui.activity.youtube;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvonix.R;

public class YoutubeActivity_ViewBinding implements Unbinder {
  private YoutubeActivity target;

  public YoutubeActivity_ViewBinding(YoutubeActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public YoutubeActivity_ViewBinding(YoutubeActivity target, View source) {
    this.target = target;

    target.youtubeView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youtubeView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    YoutubeActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubeView = null;
  }
}
