package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the player view (a video player is a renderer that can't be had here): initialize
 * hands the listener a player that only records the video it is asked to load.
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private String loadedVideoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                loadedVideoId = videoId;
            }
        }, false);
    }

    public String getLoadedVideoId() {
        return loadedVideoId;
    }
}
