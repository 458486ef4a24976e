/*
 * Shows PhotoLjBean filters as item_photo_lj rows with a button image and a name, and reports taps
 * by position through an optional listener. The list is held by reference, not copied, so callers
 * that change it must notify the adapter.
 */
package com.example.module_hzd_host.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.bean.PhotoLjBean;

import java.util.List;

public class PhotoLjAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PhotoLjBean> data;
    /**
     * May be null, in which case taps are ignored.
     */
    private OnItemClickListener listener;

    public PhotoLjAdapter(List<PhotoLjBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract. The child views are
        // looked up by id again on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_lj, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhotoLjBean bean = data.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.btn_res)).setImageResource(bean.btnRes);
        ((TextView) holder.itemView.findViewById(R.id.lj_name)).setText(bean.name);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, so it stays correct after items move. It can
                // be NO_POSITION (-1) while the row is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always reflects the current size of the shared list.
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }
}
