/*
 * Binds a list of SamacharPojo news items to RecyclerView rows inflated from raw_samachar.
 * ButterKnife fills the holder fields at creation. Each bind then sets title, place and long text
 * from HTML and requests the main image through the shared ImageLoader with the constructor's
 * display options. Rows have no click listener, and the list is kept as passed.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.data.SamacharPojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Lists news items: title, place, text and image.
 */
public class SamacharAdapter extends RecyclerView.Adapter<SamacharAdapter.MyViewHolder> {

    private Activity con;
    private List<SamacharPojo> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public SamacharAdapter(Activity con, List<SamacharPojo> mList) {
        this.con = con;
        this.mListData = mList;
        image_loader = ImageLoader.getInstance();
        // init on the shared ImageLoader only configures it the first time; later adapters reuse
        // whichever configuration came first.
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // The sample drawable covers both loading and failure, so a broken URL looks the same as
        // one still loading.
        options = new DisplayImageOptions.Builder().resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.image_sample)
                .showImageOnFail(R.drawable.image_sample)
                .cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).build();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_place)
        TextView txt_place;
        @BindView(R.id.txt_desc)
        TextView txt_desc;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_samachar, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        SamacharPojo pojo = mListData.get(i);
        // The HTML is parsed and then flattened to a String by concatenation. Tags and entities
        // are resolved, but bold text or links are not kept.
        myViewHolder.txt_title.setText("" + Html.fromHtml(pojo.getNews_title()));
        // Place is prefixed with the localised R.string.place label and " : ".
        myViewHolder.txt_place.setText(con.getResources().getString(R.string.place) + " : " + Html.fromHtml(pojo.getNews_place()));
        // There is no news detail screen, so the row shows the long text.
        myViewHolder.txt_desc.setText("" + Html.fromHtml(pojo.getNews_long_text()));

        // The main image name must not be null; empty means no image, which shows the sample
        // drawable.
        if (!pojo.getNews_main_image().isEmpty()) {
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getNews_main_image(), myViewHolder.img);
        } else {
            // Reset on every bind without an image, because reused holders keep their last
            // picture.
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a crash.
        return mListData == null ? 0 : mListData.size();
    }

}
