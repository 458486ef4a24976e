/*
 * Binds the contact service page layout for this module's data binding.
 */
package com.torvato.module_home;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.databinding.ActivityContactServicePageBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any other layout id gives null, which leaves that layout to other mappers.
    return layoutId == R.layout.activity_contact_service_page ? new ActivityContactServicePageBindingImpl(component, view) : null;
  }
}
