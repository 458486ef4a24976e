/*
 * Typed binding for the activity_contact_service_page layout, exposing four of its views as final
 * fields. The static inflate and bind methods do not build the object themselves; they hand the
 * layout id to the data-binding library, which returns the concrete subclass. Each overload
 * without a component argument forwards to the deprecated overload, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

public abstract class ActivityContactServicePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already looked up by the subclass, so the fields are final and set once here.
   */
  protected ActivityContactServicePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContent, ImageView ivBack, TextView tvSumbit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvSumbit = tvSumbit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContactServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values are passed through unchanged; with attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_service_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent: root is null and attachToRoot is false, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ActivityContactServicePageBinding>inflateInternal(inflater, R.layout.activity_contact_service_page, null, false, component);
  }

  public static ActivityContactServicePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactServicePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_contact_service_page, since
    // that layout id is what the library uses to choose the binding class.
    return (ActivityContactServicePageBinding)bind(component, view, R.layout.activity_contact_service_page);
  }
}
