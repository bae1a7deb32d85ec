// PLACEHOLDER: skeleton so the tree compiles; to be replaced by the real class.
package com.dalvonix.adapter.danbhet;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import com.dalvonix.data.danbhet.DenBhetHistoryPojo;

public class DanbhetHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DanbhetHistoryAdapter(Activity con, List<DenBhetHistoryPojo> mList) { }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int i) { return null; }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { }
    @Override public int getItemCount() { return 0; }
}
