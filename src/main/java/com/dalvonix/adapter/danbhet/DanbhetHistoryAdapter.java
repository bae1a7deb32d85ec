/*
 * Shows one row per payment record from raw_danbhet_history, with the request id in the title view
 * and the payment timestamp in the date view. Rows hold only text, need no image loader and do not
 * respond to taps. The list passed in is read directly on every bind.
 */
package com.dalvonix.adapter.danbhet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.R;
import com.dalvonix.data.danbhet.DenBhetHistoryPojo;

import java.util.List;

/**
 * Lists this device's donation payments: the payment request id and when it was recorded.
 */
public class DanbhetHistoryAdapter extends RecyclerView.Adapter<DanbhetHistoryAdapter.MyViewHolder> {

    private Activity con;
    private List<DenBhetHistoryPojo> mListData;

    public DanbhetHistoryAdapter(Activity con, List<DenBhetHistoryPojo> mList) {
        this.con = con;
        this.mListData = mList;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_date)
        TextView txt_date;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_danbhet_history, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        DenBhetHistoryPojo pojo = mListData.get(i);
        myViewHolder.txt_title.setText(pojo.getRequest_id());
        // The timestamp string is shown exactly as received; nothing here parses or reformats the
        // date.
        myViewHolder.txt_date.setText(pojo.getPayment_timestamp());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before data arrives.
        return mListData == null ? 0 : mListData.size();
    }

}
