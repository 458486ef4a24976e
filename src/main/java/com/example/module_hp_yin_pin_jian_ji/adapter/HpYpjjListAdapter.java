/*
 * Binds each FwAudioFileModel to one item_hp_ypjj_audio row by filling four text views from the
 * model's preformatted strings. Subclasses reuse this binding and change only the row's extras.
 */
package com.example.module_hp_yin_pin_jian_ji.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.entity.FwAudioFileModel;

/** A row per audio file: name, modified time, size and duration. */
public class HpYpjjListAdapter extends BaseQuickAdapter<FwAudioFileModel, BaseViewHolder> {
    public HpYpjjListAdapter() {
        super(R.layout.item_hp_ypjj_audio);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FwAudioFileModel item) {
        // The values are shown exactly as the model holds them, and no formatting happens here.
        holder.setText(R.id.item_name, item.getName()).setText(R.id.item_time, item.getTime())
                .setText(R.id.item_size, item.getSize()).setText(R.id.item_duration, item.getDuration());
    }
}
