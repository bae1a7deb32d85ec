// PLACEHOLDER: skeleton so the tree compiles; to be replaced by the real class.
package com.dalvonix.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import com.dalvonix.data.SwanSevaMahaYaganOtherPojo;

public class SwanSevayaganDetailOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SwanSevayaganDetailOtherAdapter(Activity con, List<SwanSevaMahaYaganOtherPojo> mList) { }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int i) { return null; }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder h, int i) { }
    @Override public int getItemCount() { return 0; }
}
