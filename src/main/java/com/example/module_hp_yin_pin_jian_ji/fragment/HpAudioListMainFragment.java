/*
 * Lists audio files found directly in the public Downloads folder and opens the play screen for a
 * tapped row, passing that row's path under "audioFileUrl". Each scan runs from initView and again
 * whenever the fragment is shown. It hands a fresh list to the adapter at once, then appends one
 * row per file as that file's MediaPlayer finishes asynchronous preparation. So row order follows
 * the order preparation completes, not the order of listFiles.
 */
package com.example.module_hp_yin_pin_jian_ji.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_yin_pin_jian_ji.BR;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjPlayActivity;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjListAdapter;
import com.example.module_hp_yin_pin_jian_ji.base.BaseViewModel;
import com.example.module_hp_yin_pin_jian_ji.databinding.FragmentHpAudioListBinding;
import com.example.module_hp_yin_pin_jian_ji.entity.FwAudioFileModel;
import com.example.module_hp_yin_pin_jian_ji.util.AudioUtil;
import com.example.module_hp_yin_pin_jian_ji.util.ConversionUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.JtXXPermissions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @Description: 音频列表
 */
public class HpAudioListMainFragment extends BaseMvvmFragment<FragmentHpAudioListBinding, BaseViewModel> {

    /**
     * Replaced by a new list at the start of every scan; prepare callbacks compare their own list
     * against it to tell whether they still belong to the current scan.
     */
    private List<FwAudioFileModel> mDataList;
    //适配器
    private HpYpjjListAdapter hpYpjjListAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_audio_list;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        AdUtils.INSTANCE.loadBannerAd(requireContext(), binding.bannerContainer);
        hpYpjjListAdapter = new HpYpjjListAdapter();
        //头部
        View headView = getLayoutInflater().inflate(R.layout.item_hp_ypjj_list_head, null);
        hpYpjjListAdapter.setHeaderView(headView);
        //空置
        View emptyView = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        hpYpjjListAdapter.setEmptyView(emptyView);
        binding.hpYpjjPingJieRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.hpYpjjPingJieRv.setAdapter(hpYpjjListAdapter);
        // Reads mDataList at click time, so the path comes from the list that is current then, the
        // same instance the adapter was last given.
        hpYpjjListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle=new Bundle();
            bundle.putString("audioFileUrl",mDataList.get(position).getFilePath());
            navigateToWithBundle(HpYpjjPlayActivity.class,bundle);
        });
        //数据初始化
        getDataList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible (hidden == false) triggers a rescan, so each return to this
        // fragment rebuilds the list from disk; hiding it does nothing extra.
        if (!hidden) {
            Log.e("显示状态:",String.valueOf(hidden));
            //当前显示
            getDataList();
        }
    }

    //获取数据
    private void getDataList() {
        // The whole scan lives inside the callback handed to requestGallery, so the folder is read
        // only if and when that call invokes it.
        JtXXPermissions.INSTANCE.requestGallery(requireContext(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                File folder = new File(folderPath);
                // 文件夹不存在则创建
                if (!folder.exists()) {
                    // mkdir creates only the last directory and its result is ignored; if it
                    // fails, listFiles below returns null and the list stays empty.
                    folder.mkdir();
                }
                File[] files = folder.listFiles();
                List<FwAudioFileModel> dataList = new ArrayList<>();
                // Publishing the new empty list before the loop clears the adapter right away and
                // makes callbacks from any earlier scan see a different list, so they drop their
                // results.
                mDataList = dataList;
                hpYpjjListAdapter.setNewData(mDataList);
                // 目录不可读时 listFiles 返回 null
                if (files == null) {
                    return null;
                }
                for (File file : files) {
                    String name = file.getName();
                    // The extension is matched anywhere in the name, so "a.mp3.bak" also passes
                    // and is handed to MediaPlayer.
                    if (name.contains(".mp3") || name.contains(".wav") || name.contains(".m4a") ||
                            name.contains(".flac")) {
                        //调用系统自带的一个媒体播放器
                        MediaPlayer player = new MediaPlayer();
                        try {
                            player.setDataSource(file.getAbsolutePath());
                            player.prepareAsync();
                            player.setOnPreparedListener(mp -> {
                                //音频时间
                                int duration = player.getDuration();
                                // The player exists only to read the duration, so it is released
                                // as soon as preparation reports it.
                                player.release();
                                // A scan that a newer one has replaced adds nothing.
                                if (dataList != mDataList) {
                                    return;
                                }
                                //修改时间
                                long editTime = file.lastModified();
                                // lastModified gives epoch milliseconds; SimpleDateFormat renders
                                // them in the default locale and time zone.
                                String editTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(editTime);
                                //保存数据
                                mDataList.add(new FwAudioFileModel(name, editTimeFormat, ConversionUtils.convert(file.length()),
                                        AudioUtil.formatTime(duration), file.getAbsolutePath()));
                                // The adapter holds this same list instance and is refreshed once
                                // per prepared file.
                                hpYpjjListAdapter.notifyDataSetChanged();
                            });
                        } catch (IOException e) {
                            // A file whose data source cannot be set is skipped and its player
                            // freed; errors during asynchronous preparation are not caught here.
                            player.release();
                        }
                    }
                }
                return null;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
