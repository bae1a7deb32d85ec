package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the player's intent helpers (a video player is a renderer that can't be had here):
 * builds a view intent for the video.
 */
public class YouTubeIntents {

    public static Intent createPlayVideoIntentWithOptions(Context context, String videoId,
                                                          boolean fullscreen, boolean finishOnEnd) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))
                .putExtra("force_fullscreen", fullscreen)
                .putExtra("finish_on_ended", finishOnEnd);
    }
}
