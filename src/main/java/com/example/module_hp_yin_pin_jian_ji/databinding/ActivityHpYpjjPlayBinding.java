/*
 * Exposes the player screen's toolbar, file name text and play/pause button. They are found by id
 * in the root once, in the constructor, and HpYpjjPlayActivity reads them in initView.
 */
package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_yin_pin_jian_ji.R;

public class ActivityHpYpjjPlayBinding extends ViewDataBinding {
  public final Toolbar returnTb;
  public final TextView name;
  public final Button playPause;

  public ActivityHpYpjjPlayBinding(DataBindingComponent bindingComponent, View root) {
    // Zero local fields, because the layout has no observed data.
    super(bindingComponent, root, 0);
    returnTb = root.findViewById(R.id.returnTb);
    name = root.findViewById(R.id.name);
    playPause = root.findViewById(R.id.playPause);
    setRootTag(root);
  }
}
