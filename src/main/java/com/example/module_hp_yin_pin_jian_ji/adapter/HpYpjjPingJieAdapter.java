/*
 * Reuses the plain list row binding and then shows the remove icon, so its rows differ from the
 * plain list only by that icon.
 */
package com.example.module_hp_yin_pin_jian_ji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.entity.FwAudioFileModel;

/** The audio list's row with its remove icon shown. */
public class HpYpjjPingJieAdapter extends HpYpjjListAdapter {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, FwAudioFileModel item) {
        super.convert(holder, item);
        // setGone with false makes the icon visible.
        holder.setGone(R.id.item_chunk_rm, false);
    }
}
