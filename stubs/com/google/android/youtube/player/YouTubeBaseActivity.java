package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the player's host activity (a video player is a renderer that can't be had here).
 */
public class YouTubeBaseActivity extends Activity {
}
