/*
 * Gives the mixing screen typed fields for its banner, toolbar, list, pick button and save button,
 * each looked up by id in the root during construction. It observes nothing, so the screen's own
 * code drives every one of these views.
 */
package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.R;

public class ActivityHpYpjjHunYinBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final Toolbar returnTb;
  public final RecyclerView hpYpjjPingJieRv;
  public final View hpYpjjPingJieBt;
  public final View hpYpjjPingJieSave;

  public ActivityHpYpjjHunYinBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    bannerContainer = root.findViewById(R.id.bannerContainer);
    returnTb = root.findViewById(R.id.returnTb);
    hpYpjjPingJieRv = root.findViewById(R.id.hpYpjjPingJieRv);
    hpYpjjPingJieBt = root.findViewById(R.id.hpYpjjPingJieBt);
    hpYpjjPingJieSave = root.findViewById(R.id.hpYpjjPingJieSave);
    // Stores this binding on the root's tag once all fields are set.
    setRootTag(root);
  }
}
