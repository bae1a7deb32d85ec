/*
 * RecyclerView adapter that lists blood donation camps from BloodDonationPojo, each row showing a
 * camp name and a date. It loads no images and builds no intents. A tap is handed back to the
 * hosting activity by position.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.R;
import com.dalvonix.data.BloodDonationPojo;
import com.dalvonix.ui.activity.page.Page16_BloodDonationActivity;

import java.util.List;

public class BloodDonationCampAdapter extends RecyclerView.Adapter<BloodDonationCampAdapter.MyViewHolder> {

    private Activity con;
    private List<BloodDonationPojo> mListData;

    public BloodDonationCampAdapter(Activity con, List<BloodDonationPojo> mList) {
        this.con = con;
        this.mListData = mList;
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_date)
        TextView txt_date;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The click is delegated by casting con, so clicks throw ClassCastException unless the
            // adapter was built with a Page16_BloodDonationActivity. The layout position passed
            // here is the same index onBindViewHolder used for that row.
            int position = getLayoutPosition();
            ((Page16_BloodDonationActivity) con).ClickonCamp(position);

        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_blood_donation_camp, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        BloodDonationPojo pojo = mListData.get(i);
        // The name is HTML-decoded in legacy mode; the date is shown as the raw string.
        myViewHolder.txt_title.setText(HtmlCompat.fromHtml(pojo.getCampName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        myViewHolder.txt_date.setText(pojo.getCampDate());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListData == null ? 0 : mListData.size();
    }

}
