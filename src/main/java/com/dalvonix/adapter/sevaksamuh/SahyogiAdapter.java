/*
 * Lists areas as text rows from raw_city. A tap on a row serializes that area's members to JSON
 * with Gson and opens Page3_SevakSamuhDetailActiviry, passing the JSON under "data" and the area
 * name under "title". Binding only sets the name. The click listener is attached once per holder
 * and reads the tapped position at click time.
 */
package com.dalvonix.adapter.sevaksamuh;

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
import com.dalvonix.data.SevakSamukSahyogiPojo;
import com.dalvonix.ui.activity.page.Page3_SevakSamuhDetailActiviry;

import java.util.List;

/**
 * Lists area names. A tap opens the members of that area.
 */
public class SahyogiAdapter extends RecyclerView.Adapter<SahyogiAdapter.MyViewHolder> {

    private Activity con;
    private List<SevakSamukSahyogiPojo> mListData;

    public SahyogiAdapter(Activity con, List<SevakSamukSahyogiPojo> mList) {
        this.con = con;
        this.mListData = mList;
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_title)
        TextView txt_title;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the click target, and the same listener serves every position the
            // holder is later bound to.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at tap time rather than stored at bind time, so a recycled
            // holder opens the area it currently shows.
            int index = getPosition();
            SevakSamukSahyogiPojo pojo = mListData.get(index);

            // Only the members travel as "data"; the detail screen reads them as
            // SevakSamuhUnjhaPojo, which has the same field names.
            String json = new Gson().toJson(pojo.getMembers());
            Intent it = new Intent(con, Page3_SevakSamuhDetailActiviry.class);
            // Passing JSON text keeps the extra a plain String, so the member objects need not be
            // Parcelable or Serializable.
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
        SevakSamukSahyogiPojo pojo = mListData.get(i);

        myViewHolder.txt_title.setText(pojo.getArea_name());

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

}
