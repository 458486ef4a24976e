/*
 * Turns a layout resource id into this module's binding object by comparing it with each of the
 * five layouts in turn. Each binding's constructor then finds its own views in the given root.
 */
package com.example.module_hp_yin_pin_jian_ji;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityFwSoundRecordBinding;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjBianShengBinding;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjHunYinBinding;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjPlayBinding;
import com.example.module_hp_yin_pin_jian_ji.databinding.FragmentHpAudioListBinding;

/** Maps this module's layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each branch builds its binding straight from the given root view, and the first matching id
    // wins. The order does not matter, because the ids are distinct.
    if (layoutId == R.layout.activity_fw_sound_record) {
      return new ActivityFwSoundRecordBinding(component, view);
    } else if (layoutId == R.layout.activity_hp_ypjj_bian_sheng) {
      return new ActivityHpYpjjBianShengBinding(component, view);
    } else if (layoutId == R.layout.activity_hp_ypjj_hun_yin) {
      return new ActivityHpYpjjHunYinBinding(component, view);
    } else if (layoutId == R.layout.activity_hp_ypjj_play) {
      return new ActivityHpYpjjPlayBinding(component, view);
    } else if (layoutId == R.layout.fragment_hp_audio_list) {
      return new FragmentHpAudioListBinding(component, view);
    }
    // Any layout id outside these five gives null, so callers must handle the case where nothing
    // matches.
    return null;
  }
}
