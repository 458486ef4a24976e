/*
 * The abstract binding type for the orange tool page. It adds no fields, so callers get only the
 * root view.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_orange_toolpage, whose views have no ids.
 */
public abstract class FragmentOrangeToolpageBinding extends ViewDataBinding {
  /**
   * Passes the component, root and observed-field count straight to ViewDataBinding.
   */
  protected FragmentOrangeToolpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
