/*
 * Resolves data-binding objects for this module's two bound layouts, fragment_orange_toolpage and
 * fragment_xiangjihome_layout. It maps each layout resource ID to a small local number, checks the
 * root view's tag, and constructs the matching binding class. Layouts from other modules are
 * handled by the mappers that collectDependencies returns. Two static tables map tag strings back
 * to layout IDs and binding variable IDs to names.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentOrangeToolpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentXiangjihomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTORANGETOOLPAGE = 1;

  private static final int LAYOUT_FRAGMENTXIANGJIHOMELAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orange_toolpage, LAYOUT_FRAGMENTORANGETOOLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiangjihome_layout, LAYOUT_FRAGMENTXIANGJIHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout ID from another module yields 0, skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag selects the layout variant; without one no binding can be chosen, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTORANGETOOLPAGE: {
          // Only this exact tag string is accepted; a layout known by ID but carrying any other
          // tag throws rather than falling back.
          if ("layout/fragment_orange_toolpage_0".equals(tag)) {
            return new FragmentOrangeToolpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orange_toolpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXIANGJIHOMELAYOUT: {
          if ("layout/fragment_xiangjihome_layout_0".equals(tag)) {
            return new FragmentXiangjihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xiangjihome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so nothing is bound.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for any layout this mapper knows, the method checks the first
      // view's tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same not-found value the layout lookup uses.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown IDs give null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the 21 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aijianji.moduleimageeditor.DataBinderMapperImpl());
    result.add(new com.banshengyanyu.bottomtrackviewlib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.daasuu.epf.DataBinderMapperImpl());
    result.add(new com.daasuu.gpuv.DataBinderMapperImpl());
    result.add(new com.example.lib_aixiutudata.DataBinderMapperImpl());
    result.add(new com.example.module_hp_yin_pin_jian_ji.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.lib_res.DataBinderMapperImpl());
    result.add(new com.fenghuajueli.module_route.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_fw_old_photo.DataBinderMapperImpl());
    result.add(new com.torvato.module_hp_puzzle.DataBinderMapperImpl());
    result.add(new com.hw.photomovie.sample.DataBinderMapperImpl());
    result.add(new com.ijianji.modulefreevideoedit.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.lansosdk.DataBinderMapperImpl());
    result.add(new com.shangyi.tupianlib.DataBinderMapperImpl());
    result.add(new com.sy.module_picedit.DataBinderMapperImpl());
    result.add(new com.xinlan.imageeditlibrarylocality.DataBinderMapperImpl());
    result.add(new org.wysaid.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by binding variable ID, read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each accepted tag string maps to its layout
   * resource ID.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_orange_toolpage_0", com.example.module_hzd_host.R.layout.fragment_orange_toolpage);
      sKeys.put("layout/fragment_xiangjihome_layout_0", com.example.module_hzd_host.R.layout.fragment_xiangjihome_layout);
    }
  }
}
