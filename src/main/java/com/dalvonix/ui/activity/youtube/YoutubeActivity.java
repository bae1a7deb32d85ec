/*
 * Plays one YouTube video full screen. onCreate removes the title bar, sets the full-screen flag,
 * inflates the layout and binds the player view. init then starts player setup with this activity
 * as the listener. Once the player is ready, onInitializationSuccess loads the video id taken from
 * the launching intent's "id" extra.
 */
package com.dalvonix.ui.activity.youtube;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.dalvonix.R;
import com.dalvonix.utils.Constants;

public class YoutubeActivity extends YouTubeFailureRecoveryActivity
{
    private Activity con =  this;
    private String TAG = "YoutubeActivity";
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    
    private static SharedPreferences mediaPrefs;
    
    @BindView(R.id.youtube_view)
    YouTubePlayerView youtubeView;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which comes two lines later;
        // Android throws if a feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_youtube);
        // Binding must follow setContentView so that R.id.youtube_view exists in the inflated
        // layout.
        ButterKnife.bind(this);
        
        init();
    }
    
    public void init()
    {
        
        mediaPrefs = getSharedPreferences(Constants.MediaPrefs, Context.MODE_PRIVATE);
        
        // Setup finishes asynchronously, and the result arrives in onInitializationSuccess below.
        youtubeView.initialize
                ("YOUR_YOUTUBE_API_KEY",
                        this);
        
    }
    
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored)
    {
        
        
        // A restored player has resumed its own state, so loading the video again would restart
        // it.
        if (!wasRestored)
        {
            // getStringExtra returns null when the intent has no "id" extra.
            player.loadVideo(getIntent().getStringExtra("id"));
            
            
        }
        
    }
    
    @Override
    protected YouTubePlayer.Provider getYouTubePlayerProvider()
    {
        // YouTubePlayerView implements YouTubePlayer.Provider, so the layout's player view is
        // itself the provider.
        return findViewById(R.id.youtube_view);
    }
}
