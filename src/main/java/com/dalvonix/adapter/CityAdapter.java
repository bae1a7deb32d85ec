/*
 * RecyclerView adapter that lists SwanSevaMahaYaganGujaratPojo areas by name in raw_city rows. A
 * tap opens Page8_SwanSevayaganDetailActiviry with the area's members as JSON in "data" and its
 * area name in "title".
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalvonix.R;
import com.dalvonix.data.SwanSevaMahaYaganGujaratPojo;
import com.dalvonix.ui.activity.page.Page8_SwanSevayaganDetailActiviry;

import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {

    private Activity con;
    private List<SwanSevaMahaYaganGujaratPojo> mListData;

    public CityAdapter(Activity con, List<SwanSevaMahaYaganGujaratPojo> mList) {
        this.con = con;
        this.mListData = mList;
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_title)
        TextView txt_title;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int index = getPosition();
            SwanSevaMahaYaganGujaratPojo pojo = mListData.get(index);

            // Only the members value is serialised, not the whole item. The detail screen receives
            // JSON of that value's shape and gets the area name separately as its title.
            String json = new Gson().toJson(pojo.getMembers());
            Intent it = new Intent(con, Page8_SwanSevayaganDetailActiviry.class);
            it.putExtra("data", json);
            it.putExtra("title", pojo.getArea_name());
            con.startActivity(it);
        }


    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_city, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        SwanSevaMahaYaganGujaratPojo pojo = mListData.get(i);

        // Area names are set as given, with no HTML decoding.
        myViewHolder.txt_title.setText(pojo.getArea_name());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListData == null ? 0 : mListData.size();
    }

}
