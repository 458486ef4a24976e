/*
 * The concrete tool page binding. It clears the root's layout tag and then stores this binding on
 * the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentOrangeToolpageBindingImpl extends FragmentOrangeToolpageBinding {
  public FragmentOrangeToolpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Clearing first drops the layout tag, so the binding becomes the root's only tag.
    root.setTag(null);
    setRootTag(root);
  }
}
