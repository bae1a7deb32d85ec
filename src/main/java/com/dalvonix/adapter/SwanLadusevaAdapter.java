/*
 * Binds Swan Ladu Seva entries to list rows that show a title, a short text and a picture.
 * onBindViewHolder fills a row from the entry at its position, and the holder's click handler
 * reads the same list again to pick the tapped entry. Pictures come from APIUrls.BaseUrl_IMage
 * plus the entry's image name through the shared ImageLoader, with display options built once in
 * the constructor. The activity given supplies resources and starts the detail screen.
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
import com.dalvonix.data.SwanLaduSevaPojo;
import com.dalvonix.ui.activity.page.Page9_SwanLadusevaDetailActiviry;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Lists the Swan Ladu Seva items. Tapping a row opens the detail screen with that item passed as
 * JSON.
 */
public class SwanLadusevaAdapter extends RecyclerView.Adapter<SwanLadusevaAdapter.MyViewHolder> {

    /**
     * Used to start the detail activity and to fetch the sample drawable.
     */
    private Activity con;
    /**
     * Kept as given, not copied: binds and taps index into this list, and a null list gives zero
     * rows.
     */
    private List<SwanLaduSevaPojo> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public SwanLadusevaAdapter(Activity con, List<SwanLaduSevaPojo> mList) {
        this.con = con;
        this.mListData = mList;
        // ImageLoader is one shared instance, so this init configures it for every screen using
        // it, not only this list.
        image_loader = ImageLoader.getInstance();
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // Placeholder while loading and on failure, caching in memory and on disk so rows scrolled
        // back in do not download again, and RGB_565 bitmaps at two bytes per pixel with no alpha.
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
        @BindView(R.id.txt_desc)
        TextView txt_desc;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binds img, txt_title and txt_desc from raw_swan_laduseva.
            ButterKnife.bind(this, itemView);
            // The whole row is tappable, not only its picture.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's position at the time of the tap picks the entry out of mListData.
            int index = getPosition();
            SwanLaduSevaPojo pojo = mListData.get(index);

            // The detail activity reads this JSON back from the "data" extra as a SwanLaduSevaPojo.
            String json = new Gson().toJson(pojo);
            Intent it = new Intent(con, Page9_SwanLadusevaDetailActiviry.class);
            it.putExtra("data", json);
            con.startActivity(it);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_swan_laduseva, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        // Each bind sets both texts and the picture in every case, so nothing from a reused row
        // stays visible.
        SwanLaduSevaPojo pojo = mListData.get(i);
        // Prefixing "" keeps only the plain text of the parsed HTML.
        myViewHolder.txt_title.setText("" + Html.fromHtml(pojo.getLaduseva_title()));
        myViewHolder.txt_desc.setText("" + Html.fromHtml(pojo.getLaduseva_short_text()));

        // An empty image name shows the sample drawable instead of requesting the bare base URL.
        if (!pojo.getLaduseva_image().isEmpty()) {
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getLaduseva_image(), myViewHolder.img);
        } else {
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mListData == null ? 0 : mListData.size();
    }

}
