/*
 * The abstract binding for the home layout. The subclass finds the views and hands them to this
 * constructor, which keeps them in final fields for fragments to read.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_xiangjihome_layout; each field is a view with an id in that layout.
 */
public abstract class FragmentXiangjihomeLayoutBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;
  public final TextView ivTab1;
  public final TextView ivTab2;
  public final TextView ivTab3;
  public final TextView ivTab4;
  public final TextView ivTab5;
  public final TextView ivXiangjihomeMeihua;

  protected FragmentXiangjihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView ivTab1, TextView ivTab2, TextView ivTab3, TextView ivTab4,
      TextView ivTab5, TextView ivXiangjihomeMeihua) {
    // _localFieldCount is the number of observable fields the binding watches, and it is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.ivTab5 = ivTab5;
    this.ivXiangjihomeMeihua = ivXiangjihomeMeihua;
  }
}
