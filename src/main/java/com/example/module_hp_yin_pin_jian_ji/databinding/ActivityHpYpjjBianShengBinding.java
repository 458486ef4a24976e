/*
 * Binds the voice changer screen. Besides the toolbar, list and button fields, it wires every
 * child of the effects row to write its 1-based position into the view model's currentType. The
 * view model arrives through setVariable under BR.data.
 */
package com.example.module_hp_yin_pin_jian_ji.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_yin_pin_jian_ji.BR;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.base.BaseViewModel;

public class ActivityHpYpjjBianShengBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final Toolbar returnTb;
  public final RecyclerView hpYpjjPingJieRv;
  public final View hpYpjjPingJieBt;
  /**
   * Stays null until setVariable runs, and the click handlers read it only when tapped, not when
   * they are built.
   */
  private BaseViewModel mData;

  /** The n-th button of the effects row sets data.currentType to n, counted from 1. */
  public ActivityHpYpjjBianShengBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    bannerContainer = root.findViewById(R.id.bannerContainer);
    returnTb = root.findViewById(R.id.returnTb);
    hpYpjjPingJieRv = root.findViewById(R.id.hpYpjjPingJieRv);
    hpYpjjPingJieBt = root.findViewById(R.id.hpYpjjPingJieBt);
    ViewGroup effects = root.findViewById(R.id.effects);
    for (int i = 0; i < effects.getChildCount(); i++) {
      // Copied into a fresh variable on each pass, so every listener keeps its own value. For
      // example, the third child writes 3.
      int type = i + 1;
      effects.getChildAt(i).setOnClickListener(v -> {
        // A tap that comes before the view model is set changes nothing.
        if (mData != null) {
          mData.getCurrentType().setValue(type);
        }
      });
    }
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused by returning false, and mData stays as it was.
    if (variableId != BR.data) {
      return false;
    }
    // The cast throws ClassCastException if an object of another type is passed under BR.data.
    mData = (BaseViewModel) variable;
    return true;
  }
}
