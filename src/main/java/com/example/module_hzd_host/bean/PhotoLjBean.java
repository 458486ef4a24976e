/*
 * Describes one photo filter and builds the fixed list of filters offered to the user.
 */
package com.example.module_hzd_host.bean;

import com.fenghuajueli.lib_res.R;

import java.util.ArrayList;
import java.util.List;

/** A filter: its name, button image, overlay image and filter string. */
public class PhotoLjBean {
    public String name;
    public int btnRes;
    /**
     * 0 for the unfiltered entry, which has no overlay image.
     */
    public int ytRes;
    public String filter;

    public PhotoLjBean(String name, int btnRes, int ytRes, String filter) {
        this.name = name;
        this.btnRes = btnRes;
        this.ytRes = ytRes;
        this.filter = filter;
    }

    /** A new list each call: 原图 with no filter first. */
    public static List<PhotoLjBean> getPhotoLjData() {
        List<PhotoLjBean> list = new ArrayList<>();
        // Added first, so index 0 of the list is always the unfiltered photo.
        list.add(new PhotoLjBean("原图", R.mipmap.aa_lj_btn_0, 0, ""));
        list.add(new PhotoLjBean("黑白", R.mipmap.aa_lj_btn_1, R.mipmap.aa_lj_yt_1, "@adjust saturation 0"));
        list.add(new PhotoLjBean("暖阳", R.mipmap.aa_lj_btn_2, R.mipmap.aa_lj_yt_2, "@adjust whitebalance 0.4 1"));
        list.add(new PhotoLjBean("冷蓝", R.mipmap.aa_lj_btn_3, R.mipmap.aa_lj_yt_3, "@adjust whitebalance -0.4 1"));
        return list;
    }
}
