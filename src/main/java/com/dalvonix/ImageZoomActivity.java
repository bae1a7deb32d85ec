/*
 * Full-screen activity with a transparent window that shows one image in a TouchImageView. The
 * image URL arrives in the "link" intent extra. onCreate binds views with ButterKnife before init
 * runs, because init hands imgProductImage to Utils.ImageLoader.
 */
package com.dalvonix;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.utils.TouchImageView;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ImageZoomActivity extends BaseApp {

    @BindView(R.id.img_productImage)
    TouchImageView imgProductImage;

    private Activity con = this;
    private String TAG = ImageZoomActivity.class.getSimpleName();
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_zoom);
        ButterKnife.bind(this);
        // Stretches the window to the whole screen and clears its background, so only the layout's
        // own views are drawn.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        init();
    }


    private void init() {
        image_loader = ImageLoader.getInstance();
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // image_sample shows while loading and on failure. Results are cached in memory and on
        // disk. RGB_565 uses 2 bytes per pixel instead of 4. EXIF orientation is applied, and the
        // image fades in over 300 ms.
        options = new DisplayImageOptions.Builder().resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.image_sample)
                .showImageOnFail(R.drawable.image_sample)
                .cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).build();

        // The extra is passed on as given; no base URL is added here.
        String url = getIntent().getStringExtra("link");
        Utils.ImageLoader(image_loader, options, url, imgProductImage);

    }


}
