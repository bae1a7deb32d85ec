/*
 * Renders the entries of one group as rows; SwanRotlaHouseAdapter builds one of these adapters for
 * each outer row it binds. Each bind copies the name, mobile, a days label and the address into
 * the row's text views. It then either starts a photo load through Utils.ImageLoader, with a URL
 * built from APIUrls.BaseUrl_IMage plus the photo name, or shows the sample drawable. The image
 * loader and display options are set up in the constructor and shared by every row of this
 * adapter.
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
import com.dalvonix.data.SwanRotalaHousePojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Lists the entries of one rotlaghar group: name, mobile, days, address and photo.
 */
public class SwanRotlaHouseDetailAdapter extends RecyclerView.Adapter<SwanRotlaHouseDetailAdapter.MyViewHolder> {

    private Activity con;
    private List<SwanRotalaHousePojo.DataBean> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public SwanRotlaHouseDetailAdapter(Activity con, List<SwanRotalaHousePojo.DataBean> mList) {
        this.con = con;
        this.mListData = mList;
        // A new instance of this adapter is built on every outer row bind, so this init runs many
        // times. The loader is a single shared instance, and later init calls leave its first
        // configuration in place.
        image_loader = ImageLoader.getInstance();
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // The sample drawable covers both the wait and a failed download. Images are cached in
        // memory and on disk, decoded as RGB_565 (2 bytes per pixel instead of 4) and faded in
        // over 300 ms.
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
        @BindView(R.id.txt_name)
        TextView txt_name;
        @BindView(R.id.txt_mobile)
        TextView txt_mobile;
        @BindView(R.id.txt_days)
        TextView txt_days;
        @BindView(R.id.txt_address)
        TextView txt_address;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_swan_rotla_house_detail, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        SwanRotalaHousePojo.DataBean pojo = mListData.get(i);
        myViewHolder.txt_name.setText("" + Html.fromHtml(pojo.getRotlaghar_name()));
        myViewHolder.txt_mobile.setText(pojo.getRotlaghar_mobile());
        // If R.string.days resolves to "Days" and the entry's days value is "Mon", the row reads
        // "Days : Mon".
        myViewHolder.txt_days.setText(con.getResources().getString(R.string.days) + " : " + pojo.getRotlaghar_days());
        myViewHolder.txt_address.setText("" + Html.fromHtml(pojo.getRotlaghar_address()));

        // Only a non-empty photo name starts a network load; for example, a name of "a.jpg"
        // requests BaseUrl_IMage followed by "a.jpg".
        if (!pojo.getRotlaghar_photo().isEmpty()) {
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getRotlaghar_photo(), myViewHolder.img);
        } else {
            // No load starts on this branch, so without this a recycled row would keep the photo
            // from the row it showed before.
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

}
