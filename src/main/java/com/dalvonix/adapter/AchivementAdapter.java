/*
 * RecyclerView adapter that lists AchivementPojo items as title-and-image rows from
 * raw_achivement. Each holder binds its views and listens for clicks. A click serialises the
 * tapped item with Gson and opens Page4_AchivementDetailActiviry with that JSON in the "data"
 * extra. The adapter keeps the list reference it is given rather than copying the list.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.content.Intent;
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

import com.google.gson.Gson;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.data.AchivementPojo;
import com.dalvonix.ui.activity.page.Page4_AchivementDetailActiviry;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class AchivementAdapter extends RecyclerView.Adapter<AchivementAdapter.MyViewHolder> {

    private Activity con;
    private List<AchivementPojo> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public AchivementAdapter(Activity con, List<AchivementPojo> mList) {
        this.con = con;
        this.mListData = mList;
        image_loader = ImageLoader.getInstance();
        // Each adapter instance calls init on the shared ImageLoader singleton with a default
        // configuration. All rows share one options object: a placeholder while loading or on
        // failure, memory and disk caching, RGB_565, EXIF-aware display and a 300 ms fade-in.
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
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
        @BindView(R.id.txt_title)
        TextView txt_title;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getPosition gives the holder's layout position, which is used directly as the list
            // index.
            int index = getPosition();
            AchivementPojo pojo = mListData.get(index);

            // The whole item is sent as JSON, so the detail screen must parse it back into the
            // same shape.
            String json = new Gson().toJson(pojo);
            Intent it = new Intent(con, Page4_AchivementDetailActiviry.class);
            it.putExtra("data", json);
            con.startActivity(it);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_achivement, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        AchivementPojo pojo = mListData.get(i);
        // Concatenating with "" turns the Spanned into a plain String, so tags are removed and
        // their styling is lost; "<b>Gold</b>" shows as plain "Gold".
        myViewHolder.txt_title.setText("" + Html.fromHtml(pojo.getSiddhi_title()));


        // Image names are relative. A non-empty name is appended to APIUrls.BaseUrl_IMage and
        // loaded. An empty name shows the image_sample drawable directly, without the loader.
        if (!pojo.getSiddhi_main_image().isEmpty()) {
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getSiddhi_main_image(), myViewHolder.img);
        } else {
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListData == null ? 0 : mListData.size();
    }

}
