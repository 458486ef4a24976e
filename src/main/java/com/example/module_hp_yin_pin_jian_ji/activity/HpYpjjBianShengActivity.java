/*
 * Lets the user pick one audio file, lists it with its name, modified time, size and duration, and
 * plays it with a voice effect chosen through the view model. FMOD and VoiceEffectUtils are
 * initialised when the view is set up and released in onDestroy. Each nonzero value of the view
 * model's current type plays the first listed file with the effect index one below that value.
 * Playback itself runs through the gallery permission helper.
 */
package com.example.module_hp_yin_pin_jian_ji.activity;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_yin_pin_jian_ji.BR;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.VoiceEffectUtils;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjBianShengAdapter;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.example.module_hp_yin_pin_jian_ji.base.BaseViewModel;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjBianShengBinding;
import com.example.module_hp_yin_pin_jian_ji.entity.FwAudioFileModel;
import com.example.module_hp_yin_pin_jian_ji.util.AudioUtil;
import com.example.module_hp_yin_pin_jian_ji.util.ConversionUtils;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.fmod.FMOD;

public class HpYpjjBianShengActivity extends BaseMvvmActivity<ActivityHpYpjjBianShengBinding, BaseViewModel> {
    private static ProgressDialog progressDialog;
    private static String outputFile;
    private HpYpjjBianShengAdapter hpYpjjBianShengAdapter;
    List<FwAudioFileModel> fileList = new ArrayList<>();
    String path = null;
    /**
     * Effect index of the last played sound, already shifted down by one from the view model
     * value.
     */
    int type=0;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ypjj_bian_sheng;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        // FMOD is initialised with this context before VoiceEffectUtils, and both are torn down in
        // onDestroy.
        FMOD.init(mContext);
        VoiceEffectUtils.init();
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        hpYpjjBianShengAdapter = new HpYpjjBianShengAdapter();
        binding.hpYpjjPingJieRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpYpjjPingJieRv.setAdapter(hpYpjjBianShengAdapter);
        View viewNo = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        hpYpjjBianShengAdapter.setEmptyView(viewNo);
        binding.hpYpjjPingJieBt.setOnClickListener(v -> {
            JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    selectAudio();
                    return null;
                }
            });
        });

        // 0 is treated as no effect chosen. Any other value n plays effect n - 1, so 3 plays
        // effect 2, and only the first file in the list is used.
        viewModel.getCurrentType().observe(this, integer -> {
            if (integer == 0){
                return;
            }
            // fileList stays empty until a pick succeeds, so choosing an effect before that only
            // shows a toast.
            if (fileList.size()>0)
            {
                playSound(fileList.get(0).getFilePath(),integer-1);
                type = integer-1;
            }else
                {
                    Toaster.show("请先选中1个音频文件");
                }
        });
    }


    private void selectAudio() {
        // Single-selection mode, so the result normally holds one file; the camera entry is
        // hidden.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.Companion.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A new list replaces the previous pick rather than appending to it.
                        fileList = new ArrayList<>();
                        for (int i = 0; i < result.size(); i++) {
                            File file = new File(result.get(i).getRealPath());
                            String fileName = file.getName();
                            // The player is prepared only to read the duration. A file that fails
                            // to prepare is left out.
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            try {
                                mediaPlayer.setDataSource(file.getAbsolutePath());
                                mediaPlayer.prepare();
                            } catch (IOException e) {
                                mediaPlayer.release();
                                continue;
                            }
                            // getDuration is in milliseconds and is formatted by
                            // AudioUtil.formatTime; the player is released right after reading it.
                            int duration = mediaPlayer.getDuration();
                            mediaPlayer.release();
                            long lastModifiedMillis = file.lastModified();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String lastModifiedTime = sdf.format(lastModifiedMillis);
                            // Stores display strings for time, size and duration, plus the real
                            // path that playSound later reads.
                            FwAudioFileModel model = new FwAudioFileModel(fileName, lastModifiedTime, ConversionUtils.convert(file.length()), AudioUtil.formatTime(duration), result.get(i).getRealPath());
                            fileList.add(model);
                        }
                        // If the picked file failed to prepare, this sets an empty list and the
                        // empty view appears.
                        hpYpjjBianShengAdapter.setNewData(fileList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * VoiceEffectUtils.playSound runs inside the callback given to the gallery permission helper,
     * so the sound plays only when that helper invokes it.
     */
    public void playSound(String path,int type) {
        Log.d("playSound", "path:" + path + " type:" + type);
        JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                VoiceEffectUtils.playSound(path,type);
                return null;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
        // FMOD is closed when the screen is destroyed, matching the init in initView.
        FMOD.close();
        VoiceEffectUtils.releaseSound();
    }
}
