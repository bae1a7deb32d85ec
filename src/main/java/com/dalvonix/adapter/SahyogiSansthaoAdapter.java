/*
 * Shows partner organisations from a list of OrganizationPojo. Each row is inflated from
 * raw_sahyogi_sansthao and gets its views through ButterKnife. onBindViewHolder fills name,
 * address, mobile and email as given, and loads the photo by appending its name to
 * APIUrls.BaseUrl_IMage. The ImageLoader singleton and one set of display options are prepared in
 * the constructor and reused for every bind.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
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
import com.dalvonix.data.OrganizationPojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Lists the partner organisations: photo, name, address, mobile number and email. Rows are not
 * clickable.
 */
public class SahyogiSansthaoAdapter extends RecyclerView.Adapter<SahyogiSansthaoAdapter.MyViewHolder> {

    private Activity con;
    /**
     * Held by reference, not copied; edits by the caller appear once the RecyclerView is notified.
     */
    private List<OrganizationPojo> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public SahyogiSansthaoAdapter(Activity con, List<OrganizationPojo> mList) {
        this.con = con;
        this.mListData = mList;
        image_loader = ImageLoader.getInstance();
        // Shared singleton, so repeated init from several adapters keeps the first configuration.
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // Every row shows the sample drawable while loading and on failure, and clears the view
        // before a load. Results are cached in memory and on disk and decoded down to the view's
        // size. Pixels use 16-bit RGB_565, and each image fades in over 300 ms.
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
        @BindView(R.id.txt_address)
        TextView txt_address;
        @BindView(R.id.txt_mobile)
        TextView txt_mobile;
        @BindView(R.id.txt_email)
        TextView txt_email;

        public MyViewHolder(View itemView) {
            // Runs SahyogiSansthaoAdapter$MyViewHolder_ViewBinding, filling the five annotated
            // fields before onBindViewHolder uses them.
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_sahyogi_sansthao, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        OrganizationPojo pojo = mListData.get(i);
        // Contact fields are set as plain text without HTML parsing, unlike the title fields of
        // the news and event lists.
        myViewHolder.txt_name.setText(pojo.getOrganization_name());
        myViewHolder.txt_address.setText(pojo.getOrganization_address());
        myViewHolder.txt_mobile.setText(pojo.getOrganization_mobile());
        myViewHolder.txt_email.setText(pojo.getOrganization_email());

        // An empty photo name shows the sample drawable instead of requesting the bare base URL.
        if (!pojo.getOrganization_photo().isEmpty()) {
            // For example, a photo name of "a.jpg" is requested as BaseUrl_IMage directly followed
            // by "a.jpg"; no separator is added here.
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getOrganization_photo(), myViewHolder.img);
        } else {
            // Set explicitly because a recycled holder may still show the previous row's image.
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mListData == null ? 0 : mListData.size();
    }

}
