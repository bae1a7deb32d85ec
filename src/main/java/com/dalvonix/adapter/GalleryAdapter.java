/*
 * Binds a list of gallery entries to grid rows: onCreateViewHolder inflates a row,
 * onBindViewHolder fills it from the entry at that position, and a tap is resolved in the holder
 * against the same list. Images come from APIUrls.BaseUrl_IMage plus the entry's path, loaded
 * through the shared ImageLoader with one set of display options built in the constructor. The
 * activity passed in supplies resources, starts the zoom screen and, for videos, is called as the
 * gallery screen itself.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.ImageZoomActivity;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.data.GalleryPojo;
import com.dalvonix.ui.activity.page.Page14_GalleryActiviry;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Square grid cells of gallery entries. An image opens the zoom screen; a video, whose path is a
 * YouTube video id, is played through the gallery screen.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.MyViewHolder> {

    /**
     * Must be a Page14_GalleryActiviry, or a subclass such as PhotoActiviry, whenever the list
     * holds a video entry, because onClick casts it to that type.
     */
    private Activity con;
    /**
     * Kept as given: rows and taps both index into this same list, and a null list shows no rows.
     */
    private List<GalleryPojo> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public GalleryAdapter(Activity con, List<GalleryPojo> mList) {
        this.con = con;
        this.mListData = mList;
        // ImageLoader is one shared instance, so initializing it here configures it for every
        // screen that uses it, not only this adapter.
        image_loader = ImageLoader.getInstance();
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // resetViewBeforeLoading clears a reused holder's old picture before the new one arrives;
        // the sample drawable shows while loading and on failure; caching in memory and on disk
        // avoids a new download when rows scroll back in; RGB_565 uses two bytes per pixel with no
        // alpha.
        options = new DisplayImageOptions.Builder().resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.image_sample)
                .showImageOnFail(R.drawable.image_sample)
                .cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).build();
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.img_play)
        ImageView img_play;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binds img and img_play from raw_gallery and makes the whole row, not only the image,
            // take clicks.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's position at the time of the tap picks the entry out of mListData.
            int index = getPosition();
            GalleryPojo pojo = mListData.get(index);

            // Types are compared exactly; any type other than "image" or "video" makes the tap do
            // nothing.
            if (pojo.getGallery_type().equals("image")) {
                Intent it = new Intent(con, ImageZoomActivity.class);
                // The zoom screen receives the full URL, e.g. the base URL followed by "a.jpg",
                // not the bare path.
                it.putExtra("link", APIUrls.BaseUrl_IMage + pojo.getGallery_path());
                con.startActivity(it);
            } else if (pojo.getGallery_type().equals("video")) {
                // Only the gallery screen lists videos; the photo screen passes images alone.
                ((Page14_GalleryActiviry) con).PlayVideo(pojo.getGallery_path());
            }
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_gallery, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // E.g. type "image" with path "p.jpg" loads the base URL plus "p.jpg" and hides the play
        // mark; "image" with an empty path, or any type besides "video", shows the sample without
        // it; "video" shows the sample with it.
        GalleryPojo pojo = mListData.get(i);

        // A video has no picture of its own: the sample drawable with a play mark stands for it.
        if (pojo.getGallery_type().equals("image") && !pojo.getGallery_path().isEmpty()) {
            myViewHolder.img_play.setVisibility(View.GONE);
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getGallery_path(), myViewHolder.img);
        } else {
            // Both views are set on every bind because holders are reused.
            myViewHolder.img_play.setVisibility(pojo.getGallery_type().equals("video") ? View.VISIBLE : View.GONE);
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mListData == null ? 0 : mListData.size();
    }

}
