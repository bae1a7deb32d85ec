/*
 * Decodes one BloodDonationPojo.ListBean from the intent's JSON extra and fills a detail layout
 * with its name, mobile number, address, blood group and photo. Init sets up the toolbar and a
 * Universal Image Loader configuration before parsing, because setData passes that loader and its
 * options to Utils.ImageLoader. The text values are read as HTML, so markup in the server's values
 * is rendered instead of being shown raw.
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
import com.dalvonix.BaseApp;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.data.BloodDonationPojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Shows one blood donor, passed in as JSON under "data" by BloodDonationAdapter.
 */
public class Page5_SamacharDetailActiviry extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_bg)
    TextView txtBg;
    private Activity activity = Page5_SamacharDetailActiviry.this;
    private ImageLoader image_loader;
    private DisplayImageOptions options;
    private BloodDonationPojo.ListBean pojo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page5_samachar_detail);
        ButterKnife.bind(this);

        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Uses the loader's single shared instance, initialised here with the library's default
        // configuration.
        image_loader = ImageLoader.getInstance();
        image_loader.init(ImageLoaderConfiguration.createDefault(activity));
        // Loading and failure both show the sample drawable, and images are cached in memory and
        // on disk and fade in over 300 ms. RGB_565 uses 2 bytes per pixel, so a 1000 x 1000 photo
        // takes about 2 MB instead of the 4 MB it would take with ARGB_8888.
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

        // "data" holds one donor in the same JSON form as an element of a camp's list.
        pojo = new Gson().fromJson(getIntent().getStringExtra("data"), BloodDonationPojo.ListBean.class);

        setData();
    }

    private void setData() {
        txtName.setText(Html.fromHtml(pojo.getBDName()));
        txtMobile.setText(Html.fromHtml(pojo.getBDMoblie()));
        txtAddress.setText(Html.fromHtml(pojo.getBDAddress()));
        // Joining the Spanned from Html.fromHtml to a String keeps only its text, so a group value
        // of "B+" shows as the blood_group label, then " : ", then B+.
        txtBg.setText(getResources().getString(R.string.blood_group) + " : " + Html.fromHtml(pojo.getBDGroup()));

        // With an empty photo name the image view is removed from the layout.
        if (!pojo.getBDPhoto().isEmpty()) {
            // The photo name is appended directly to APIUrls.BaseUrl_IMage, so it must be a path
            // relative to that base.
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getBDPhoto(), img);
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
        // Any item other than home falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
