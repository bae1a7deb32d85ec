/*
 * Shows one page of text and one photo, all read from shared preferences rather than fetched here.
 * onCreate inflates the layout, binds the views with ButterKnife and then runs Init. Init
 * configures the image loader, makes the toolbar an up-navigating action bar and fills each view.
 * The bound fields are null until bind runs, so Init must stay after it.
 */
package com.dalvonix.ui.activity.page;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.utils.Constants;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class Page1_NivedanActivity extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /*Image loader*/
    private ImageLoader image_loader;
    /**
     * Display settings built once in Init and passed with the image request.
     */
    private DisplayImageOptions options;

    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.txt11)
    TextView txt11;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt1)
    TextView txt1;
    @BindView(R.id.txt2)
    TextView txt2;
    @BindView(R.id.txt3)
    TextView txt3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1_nivedan);
        ButterKnife.bind(this);
        Init();
    }


    @SuppressLint("WrongConstant")
    private void Init() {
        /*Image loader*/
        image_loader = ImageLoader.getInstance();
        // Configures the shared loader with default settings for this context before any image is
        // requested through it.
        image_loader.init(ImageLoaderConfiguration.createDefault(this));
        // Shows the sample drawable while loading and on failure, caches on disk and in memory,
        // and scales to the view exactly. It decodes as RGB_565, which uses two bytes per pixel
        // instead of four and has no alpha. It also follows EXIF orientation and fades the image
        // in over 300 ms.
        options = new DisplayImageOptions.Builder().resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.image_sample)
                .showImageOnFail(R.drawable.image_sample)
                .cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).build();

        // The toolbar becomes the action bar so the up arrow appears; its press is handled in
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        /*Set Data*/
        txt11.setText("" + Html.fromHtml(getSharedPreferences().getString(Constants.param_nivedan_post, "")));
        // Each stored string is parsed as HTML and then joined to an empty string. This keeps only
        // its plain text, so entities are decoded but styling is lost. A missing key gives empty
        // text.
        txt.setText("" + Html.fromHtml(getSharedPreferences().getString(Constants.param_app_nivedan, "")));
        txt1.setText("" + Html.fromHtml(getSharedPreferences().getString(Constants.param_nivedan_name, "")));
        txt2.setText("" + Html.fromHtml(getSharedPreferences().getString(Constants.param_nivedan_mobile, "")));
        txt3.setText("" + Html.fromHtml(getSharedPreferences().getString(Constants.param_nivedan_email, "")));
        // The photo URL is the image base URL followed by the stored path, so a missing path
        // leaves only the base URL.
        Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + getSharedPreferences()
                .getString(Constants.param_nivedan_photo, ""), img);

    }

    /**
     * The up arrow reports android.R.id.home and behaves like the back button; every other item
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: // back button
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
