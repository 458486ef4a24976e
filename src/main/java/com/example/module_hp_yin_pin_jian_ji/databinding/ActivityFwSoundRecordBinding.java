/*
 * Holds the record screen's views, each found by id in the inflated root once, in the constructor.
 * The binding watches no data, so activities use it only for typed access to the toolbar, the
 * start/resume and stop controls, delete, the chronometer and the waveform view.
 */
package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_yin_pin_jian_ji.R;

import jaygoo.widget.wlv.WaveLineView;

public class ActivityFwSoundRecordBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final Toolbar returnTb;
  public final View startOrResume;
  public final ImageView startOrResumeIv;
  public final View stop;
  public final View delRecord;
  public final Chronometer chronometer;
  public final WaveLineView waveLineView;

  public ActivityFwSoundRecordBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields means nothing here is observed.
    super(bindingComponent, root, 0);
    bannerContainer = root.findViewById(R.id.bannerContainer);
    returnTb = root.findViewById(R.id.returnTb);
    startOrResume = root.findViewById(R.id.startOrResume);
    startOrResumeIv = root.findViewById(R.id.startOrResumeIv);
    stop = root.findViewById(R.id.stop);
    delRecord = root.findViewById(R.id.delRecord);
    chronometer = root.findViewById(R.id.chronometer);
    waveLineView = root.findViewById(R.id.waveLineView);
    // Records this binding on the root view's tag, so the binding can later be found from the
    // view.
    setRootTag(root);
  }
}
