/*
 * Shows a two-level list: each outer row binds one group's HTML title and gives its nested
 * RecyclerView a fresh SwanRotlaHouseDetailAdapter over that group's entries. The holder sets up
 * the nested list's layout once, when the holder is created. The adapter is replaced on every
 * bind, so a recycled row shows the entries for its current position.
 */
package com.dalvonix.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvonix.R;
import com.dalvonix.data.SwanRotalaHousePojo;

import java.util.List;

/**
 * Lists the rotlaghar groups: each row shows the group title above its entries.
 */
public class SwanRotlaHouseAdapter extends RecyclerView.Adapter<SwanRotlaHouseAdapter.MyViewHolder> {

    private Activity con;
    private List<SwanRotalaHousePojo> mListData;

    public SwanRotlaHouseAdapter(Activity con, List<SwanRotalaHousePojo> mList) {
        this.con = con;
        this.mListData = mList;
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.recyclerviewSub)
        RecyclerView recyclerview;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // LinearLayoutManager defaults to vertical; turning off nested scrolling lets the
            // outer list handle scroll gestures instead of the inner list scrolling on its own.
            recyclerview.setLayoutManager(new LinearLayoutManager(con));
            recyclerview.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View rootView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.raw_swan_rotla_house, viewGroup, false);
        return new MyViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        SwanRotalaHousePojo pojo = mListData.get(i);
        // Html.fromHtml turns the markup into styled text, and the "" + concatenation turns that
        // into a plain String, which drops the styling.
        myViewHolder.txt_title.setText("" + Html.fromHtml(pojo.getTitle()));
        myViewHolder.recyclerview.setAdapter(new SwanRotlaHouseDetailAdapter(con, pojo.getData()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return mListData == null ? 0 : mListData.size();
    }

}
