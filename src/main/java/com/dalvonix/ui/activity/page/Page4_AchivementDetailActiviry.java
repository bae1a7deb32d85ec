/*
 * Turns the "data" extra into one AchivementPojo with Gson. It fills the title, short text and
 * long text from the pojo's HTML fields, then loads the main image through Universal Image Loader.
 * Init must finish configuring the loader and the display options before setData runs, because
 * setData uses both.
 */
package com.dalvonix.ui.activity.page;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.data.AchivementPojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.lang.reflect.Type;

/**
 * Shows one achievement, passed in as JSON by AchivementAdapter.
 */
public class Page4_AchivementDetailActiviry extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.txt_sort)
    TextView txtSort;
    @BindView(R.id.img)
    ImageView img;
    private Activity activity = Page4_AchivementDetailActiviry.this;
    /**
     * Shared singleton from ImageLoader.getInstance, initialised in Init with the default
     * configuration.
     */
    private ImageLoader image_loader;
    /**
     * Display settings: a placeholder drawable while loading and on failure, disk and memory
     * caching, exact scaling, RGB_565 bitmaps (two bytes per pixel instead of four) and a 300 ms
     * fade-in.
     */
    private DisplayImageOptions options;
    private String data = "";
    private AchivementPojo pojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4_achivement_detail);
        ButterKnife.bind(this);

        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        image_loader = ImageLoader.getInstance();
        // The loader must be initialised before any display call; the default configuration is
        // built from this activity's context.
        image_loader.init(ImageLoaderConfiguration.createDefault(activity));
        options = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.image_sample)
                .showImageOnFail(R.drawable.image_sample)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

        data = getIntent().getStringExtra("data");

        // The TypeToken names a single AchivementPojo, so the extra must hold one JSON object, not
        // an array.
        Type type = new TypeToken<AchivementPojo>() {
        }.getType();
        pojo = new Gson().fromJson(data, type);

        setData();
    }

    private void setData() {
        // Html.fromHtml renders the markup in each field, so tags in the API text show as
        // formatting instead of literal text.
        getSupportActionBar().setTitle(Html.fromHtml(pojo.getSiddhi_title()));
        txtSort.setText(Html.fromHtml(pojo.getSiddhi_short_text()));
        txt.setText(Html.fromHtml(pojo.getSiddhi_long_text()));

        // With an empty image name the image view is removed from the layout.
        if (!pojo.getSiddhi_main_image().isEmpty()) {
            // The full image URL is the fixed base URL followed by the stored image name.
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getSiddhi_main_image(), img);
        } else {
            img.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
