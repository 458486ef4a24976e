/*
 * Finds the home layout's seven views that have ids in one mapBindings pass, then passes them to
 * the base class in slot order.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class FragmentXiangjihomeLayoutBindingImpl extends FragmentXiangjihomeLayoutBinding {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bannerContainer, 1);
    sViewsWithIds.put(R.id.ivTab1, 2);
    sViewsWithIds.put(R.id.ivTab2, 3);
    sViewsWithIds.put(R.id.ivTab3, 4);
    sViewsWithIds.put(R.id.ivTab4, 5);
    sViewsWithIds.put(R.id.ivTab5, 6);
    sViewsWithIds.put(R.id.iv_xiangjihome_meihua, 7);
  }

  public FragmentXiangjihomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots hold the root plus the seven views. For example, ivTab3 lands in bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentXiangjihomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot table: slot 1 is the FrameLayout, and slots 2 to 7 are the
    // TextViews.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
    // Clears the root's layout tag so that setRootTag can store this binding.
    root.setTag(null);
    setRootTag(root);
  }
}
