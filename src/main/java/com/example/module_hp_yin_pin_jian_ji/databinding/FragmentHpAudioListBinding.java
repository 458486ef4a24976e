/*
 * Holds the audio list fragment's banner container and list, each looked up once by id in the
 * inflated root, and observes no data.
 */
package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.R;

public class FragmentHpAudioListBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final RecyclerView hpYpjjPingJieRv;

  public FragmentHpAudioListBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields means nothing here is observed.
    super(bindingComponent, root, 0);
    bannerContainer = root.findViewById(R.id.bannerContainer);
    hpYpjjPingJieRv = root.findViewById(R.id.hpYpjjPingJieRv);
    setRootTag(root);
  }
}
