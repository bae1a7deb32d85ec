/*
 * Binds a flat list of volunteer records to rows inflated from raw_sevak_member, the same row
 * layout SevekSamuhUnjhaAdapter uses. Each bind puts the name, the mobile and an address line into
 * text views. It then either loads the photo from the image base URL or shows the sample drawable.
 * The shared image loader and one set of display options are prepared in the constructor before
 * any row is bound, and onBindViewHolder depends on both.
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
import com.dalvonix.data.SwanSevaMahaYaganOtherPojo;
import com.dalvonix.utils.Utils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

/**
 * Lists volunteers: name, mobile, address with village, and photo.
 */
public class SwanSevayaganDetailOtherAdapter extends RecyclerView.Adapter<SwanSevayaganDetailOtherAdapter.MyViewHolder> {

    private Activity con;
    private List<SwanSevaMahaYaganOtherPojo> mListData;
    private ImageLoader image_loader;
    private DisplayImageOptions options;

    public SwanSevayaganDetailOtherAdapter(Activity con, List<SwanSevaMahaYaganOtherPojo> mList) {
        this.con = con;
        this.mListData = mList;
        image_loader = ImageLoader.getInstance();
        // Shared singleton, so repeated init from several adapters keeps the first configuration.
        image_loader.init(ImageLoaderConfiguration.createDefault(con));
        // Loading and failure both show the sample drawable. RGB_565 decoding halves bitmap memory
        // compared with ARGB_8888 but drops alpha, and EXACTLY scales each image down to the
        // target view's size.
        options = new DisplayImageOptions.Builder().resetViewBeforeLoading(true)
                .showImageOnLoading(R.drawable.image_sample)
                .showImageOnFail(R.drawable.image_sample)
                .cacheOnDisk(true).cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .considerExifParams(true)
                .displayer(new FadeInBitmapDisplayer(300)).build();
    }


    /**
     * Rows have no click handling; the holder only holds views for onBindViewHolder to fill.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_mobile)
        TextView txt_mobile;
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
                .inflate(R.layout.raw_sevak_member, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        SwanSevaMahaYaganOtherPojo pojo = mListData.get(i);
        myViewHolder.txt_title.setText(pojo.getMahayagna_name());
        myViewHolder.txt_mobile.setText(pojo.getMahayagna_mobile());
        // For an address of "Lane 4" and a village of "North", the line reads "Lane 4, North". The
        // separator is added even when either part is empty.
        myViewHolder.txt_desc.setText(pojo.getMahayagna_address() + ", " + pojo.getMahayagna_village());

        // An empty photo name would request the bare base URL, so the sample drawable is shown.
        if (!pojo.getMahayagna_photo().isEmpty()) {
            // The URL is a plain concatenation, so a photo name of "p.jpg" becomes BaseUrl_IMage
            // followed directly by "p.jpg"; no separator is added here.
            Utils.ImageLoader(image_loader, options, APIUrls.BaseUrl_IMage + pojo.getMahayagna_photo(), myViewHolder.img);
        } else {
            // Set explicitly because a recycled holder may still show the previous row's image.
            myViewHolder.img.setImageDrawable(con.getResources().getDrawable(R.drawable.image_sample));
        }

    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list.
        return mListData == null ? 0 : mListData.size();
    }

}
