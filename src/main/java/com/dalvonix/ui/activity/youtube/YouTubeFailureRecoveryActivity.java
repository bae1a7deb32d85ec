// PLACEHOLDER: skeleton so the tree compiles; to be replaced by the real class.
package com.dalvonix.ui.activity.youtube;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    @Override public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult r) { }
    protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
