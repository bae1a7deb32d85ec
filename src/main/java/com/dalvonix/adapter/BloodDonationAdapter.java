/*
 * RecyclerView adapter that shows BloodDonationPojo.ListBean entries in raw_blood_donation rows:
 * name, address, blood group, an optional mobile number and a photo. Text fields are HTML-decoded
 * in HtmlCompat's legacy mode. The photo is loaded through the shared ImageLoader, with the base
 * image URL prefixed. Tapping a row serialises that entry to JSON and opens
 * Page5_SamacharDetailActiviry with it in the "data" extra.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalvonix.R;
import com.dalvonix.api.APIUrls;
import com.dalvonix.data.BloodDonationPojo;
import com.dalvonix.ui.activity.page.Page5_SamacharDetailActiviry;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class BloodDonationAdapter extends RecyclerView.Adapter<BloodDonationAdapter.MyViewHolder> {

    private Activity con;
    private List<BloodDonationPojo.ListBean> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public BloodDonationAdapter(Activity con, List<BloodDonationPojo.ListBean> mList) {
        this.con = con;
        this.mListData = mList;
        image_loader = ImageLoader.getInstance();
        // init runs on the ImageLoader singleton each time an adapter is built. The options give a
        // placeholder while loading and on failure, memory and disk caching, and a 300 ms fade-in.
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
        @BindView(R.id.txt_desc)
        TextView txt_desc;
        @BindView(R.id.txt_bg)
        TextView txt_bg;
        @BindView(R.id.txt_mobile)
        TextView txt_mobile;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getPosition gives the layout position, which is used as the list index.
            int index = getPosition();
            BloodDonationPojo.ListBean pojo = mListData.get(index);

            String json = new Gson().toJson(pojo);
            Intent it = new Intent(con, Page5_SamacharDetailActiviry.class);
            it.putExtra("data", json);
            con.startActivity(it);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_blood_donation, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        BloodDonationPojo.ListBean pojo = mListData.get(i);
        // The Spanned is set directly, so the name keeps its HTML styling.
        myViewHolder.txt_title.setText(HtmlCompat.fromHtml(pojo.getBDName(), HtmlCompat.FROM_HTML_MODE_LEGACY));


        // Visibility is set on both branches because holders are recycled: a row that hid its
        // number must show it again when it is rebound to an entry that has one.
        if (pojo.getBDMoblie().isEmpty()) {
            myViewHolder.txt_mobile.setVisibility(View.GONE);
        } else {
            myViewHolder.txt_mobile.setText(HtmlCompat.fromHtml(pojo.getBDMoblie(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            myViewHolder.txt_mobile.setVisibility(View.VISIBLE);
        }

        myViewHolder.txt_desc.setText(HtmlCompat.fromHtml(pojo.getBDAddress(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The label and the decoded group are joined as a String, so the group loses any styling.
        // For group "B+" the text is the blood_group string followed by " : B+".
        myViewHolder.txt_bg.setText(con.getResources().getString(R.string.blood_group) + " : " + HtmlCompat.fromHtml(pojo.getBDGroup(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The photo name is appended to APIUrls.BaseUrl_IMage and loaded with the shared options;
        // their placeholder shows until the load finishes or fails.
        Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getBDPhoto(), myViewHolder.img);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListData == null ? 0 : mListData.size();
    }

}
