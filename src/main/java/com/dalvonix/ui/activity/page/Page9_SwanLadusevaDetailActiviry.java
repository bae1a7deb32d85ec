/*
 * Shows the details of one SwanLaduSevaPojo, passed in by the launching intent as a JSON string.
 * Init sets up the toolbar and the image loader with its display options, then deserializes the
 * "data" extra with Gson and calls setData. setData fills the title, short text, long text and
 * venue from HTML. It then loads the item's image from the server or hides the image view.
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
import com.dalvonix.data.SwanLaduSevaPojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.lang.reflect.Type;

public class Page9_SwanLadusevaDetailActiviry extends BaseApp {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt)
    TextView txt;
    @BindView(R.id.txt_place)
    TextView txtPlace;
    private Activity activity = Page9_SwanLadusevaDetailActiviry.this;
    private ImageLoader image_loader;
    private DisplayImageOptions options;
    /**
     * Raw JSON from the intent extra, used only to feed the Gson call in Init.
     */
    private String data = "";
    private SwanLaduSevaPojo pojo;

    @BindView(R.id.txt_sort)
    TextView txtSort;
    @BindView(R.id.img)
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9_swan_laduseva_detail);
        ButterKnife.bind(this);

        Init();
    }

    private void Init() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        image_loader = ImageLoader.getInstance();
        image_loader.init(ImageLoaderConfiguration.createDefault(activity));

        // Both loading and failure show image_sample, and results are cached in memory and on
        // disk. RGB_565 uses 2 bytes per pixel instead of 4, so a 1000 by 800 image takes about
        // 1.6 MB rather than 3.2 MB, with no alpha. Each image fades in over 300 ms.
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

        // The launching intent must carry a "data" extra holding one item's JSON, because setData
        // dereferences pojo and its image field without null checks.
        data = getIntent().getStringExtra("data");


        Type type = new TypeToken<SwanLaduSevaPojo>() {
        }.getType();
        pojo = new Gson().fromJson(data, type);


        setData();


    }

    private void setData() {
        // Html.fromHtml renders markup in the server's strings, such as tags and entities, as
        // styled text.
        getSupportActionBar().setTitle(Html.fromHtml(pojo.getLaduseva_title()));
        txtSort.setText(Html.fromHtml(pojo.getLaduseva_short_text()));
        txt.setText(Html.fromHtml(pojo.getLaduseva_long_text()));
        // String concatenation turns the Spanned venue into a plain String, so its text shows
        // without styling after the localized place label.
        txtPlace.setText(getResources().getString(R.string.place) + " : " + Html.fromHtml(pojo.getLaduseva_venue()));


        // Image paths are relative, so BaseUrl_IMage is prefixed to them. An empty path hides the
        // view so that no placeholder is left on screen.
        if (!pojo.getLaduseva_image().isEmpty()) {
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getLaduseva_image(), img);
        }else {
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
