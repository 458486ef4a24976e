/*
 * Shows a horizontal list of filter entries and reports the tapped one to a registered
 * OnFilterListener, while an overlay ImageView previews the entry's ytRes image. The entries come
 * from PhotoLjBean.getPhotoLjData(), pass through PhotoLjAdapter, and tap indices index back into
 * that same list. The type field is read only inside initView, so setData changes the list only if
 * it is called before initView runs.
 */
package com.example.module_hzd_host.takephoto;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.PhotoLjAdapter;
import com.example.module_hzd_host.bean.PhotoLjBean;
import com.ijianji.lsx_ui_lib.BaseDialogFragment;

import java.util.List;

public class PhotoLjDialogFragment extends BaseDialogFragment {

    /**
     * Set through setData; a value of 1 swaps every entry's btnRes for one shared icon, and any
     * other value leaves the entries as built.
     */
    int type;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_photo_lj_dialog;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        ImageView ivYtRes = view.findViewById(R.id.iv_yt_res);

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);
                // Only a left inset is set: 16dp before the first item (position 0) and 25dp
                // before each later one, so the row starts closer to the edge than the gaps
                // between items.
                outRect.set(index == 0 ? ConvertUtils.dp2px(16) : ConvertUtils.dp2px(25), 0, 0, 0);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        List<PhotoLjBean> photoLjData = PhotoLjBean.getPhotoLjData();
        // This runs before the adapter is created, so the adapter already holds the changed button
        // images when the list is first drawn.
        if (type == 1) {
            for (PhotoLjBean b : photoLjData) {
                b.btnRes = com.fenghuajueli.lib_res.R.mipmap.aa_icon_sp;
            }
        }
        PhotoLjAdapter adapter = new PhotoLjAdapter(photoLjData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PhotoLjAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                //将滤镜传回去
                if (index == 0) {
                    // INVISIBLE hides the overlay but keeps its layout space, so the screen does
                    // not shift when switching between entry 0 and any other entry.
                    ivYtRes.setVisibility(View.INVISIBLE);
                    if (listener != null) {
                        listener.onFilter(index, photoLjData.get(index).filter);
                    }
                } else if (index < 3 && index != 0) {
                    // Every index other than 0 shows the overlay with that entry's ytRes image;
                    // the filter is still sent even when no listener is set and only the preview
                    // changes.
                    ivYtRes.setVisibility(View.VISIBLE);
                    ivYtRes.setImageResource(photoLjData.get(index).ytRes);
                    if (listener != null) {
                        listener.onFilter(index, photoLjData.get(index).filter);
                    }
                } else {
                    ivYtRes.setVisibility(View.VISIBLE);
                    ivYtRes.setImageResource(photoLjData.get(index).ytRes);
                    if (listener != null) {
                        listener.onFilter(index, photoLjData.get(index).filter);
                    }
                }

            }
        });
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    /**
     * Takes effect only if called before initView runs, because initView is the only place that
     * reads type.
     */
    public void setData(int type) {
        this.type = type;
    }

    /**
     * May stay null; every use in the click handler checks for null first.
     */
    OnFilterListener listener;

    public void setOnFilterListener(OnFilterListener listener) {
        this.listener = listener;
    }

    public interface OnFilterListener {
        /**
         * Receives the tapped position and the filter string stored on that entry.
         */
        void onFilter(int index, String filter);
    }

}
