/*
 * Mixes two chosen audio files into one output file with FFmpeg. The user picks files through the
 * gallery picker, and the list shows their metadata and lets rows be removed. The save button
 * builds a mix command from the first two paths with AudioUtil.mixAudio2 and runs it through
 * RxFFmpegInvoke. A static nested subscriber reports progress, success, cancel and errors. Because
 * that subscriber class is static, the progress dialog and output path it uses are kept in static
 * fields that are set just before each run.
 */
package com.example.module_hp_yin_pin_jian_ji.activity;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_yin_pin_jian_ji.BR;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.adapter.HpYpjjPingJieAdapter;
import com.example.module_hp_yin_pin_jian_ji.base.BaseViewModel;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjHunYinBinding;
import com.example.module_hp_yin_pin_jian_ji.entity.FwAudioFileModel;
import com.example.module_hp_yin_pin_jian_ji.util.AudioUtil;
import com.example.module_hp_yin_pin_jian_ji.util.ConversionUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

//混音
public class HpYpjjHunYinActivity extends BaseMvvmActivity<ActivityHpYpjjHunYinBinding, BaseViewModel> {
    private HpYpjjPingJieAdapter hpYpjjPingJieAdapter;
    List<FwAudioFileModel> fileList = new ArrayList<>();
    /**
     * Static so that the static MyRxFFmpegSubscriber can reach it; it holds the dialog of the
     * latest merge.
     */
    private static ProgressDialog progressDialog;
    /**
     * Path of the latest merge output, read by the subscriber's success toast.
     */
    private static String outputFile;
    /**
     * Kept so onDestroy can dispose of a merge that is still running.
     */
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    @Override
    public int initLayout() {
        return R.layout.activity_hp_ypjj_hun_yin;
    }

    @Override
    public int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        hpYpjjPingJieAdapter = new HpYpjjPingJieAdapter();
        binding.hpYpjjPingJieRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpYpjjPingJieRv.setAdapter(hpYpjjPingJieAdapter);
        hpYpjjPingJieAdapter.addChildClickViewIds(R.id.item_chunk_rm);
        // Only the remove icon triggers this. The position indexes fileList directly, so the list
        // and the rows must stay in the same order.
        hpYpjjPingJieAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            fileList.remove(position);
            hpYpjjPingJieAdapter.notifyDataSetChanged();
        });

        View viewNo = getLayoutInflater().inflate(R.layout.base_item_empty, null);
        hpYpjjPingJieAdapter.setEmptyView(viewNo);
        binding.hpYpjjPingJieBt.setOnClickListener(v -> {
            JtXXPermissions.INSTANCE.requestGallery(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    selectAudio();
                    return null;
                }
            });
        });
        binding.hpYpjjPingJieSave.setOnClickListener(v -> {
            // Checked here as well as in the picker because removed rows and skipped unreadable
            // files can both leave fewer than two.
            if (fileList.size() < 2) {
                Toaster.show("请选择2个音频");
                return;
            }
            mergeAudioFiles();
        });

    }

    private void selectAudio() {
        // The picker allows at most two files, so together with the checks below at most two paths
        // ever reach the mixer.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAudio())
                .setImageEngine(GlideEngine.Companion.createGlideEngine())
                .setMaxSelectNum(2)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A pick of fewer than two files is rejected and the previous list stays
                        // unchanged.
                        if (result.size() < 2) {
                            Toaster.show("请选择最少2个音频");
                            return;
                        }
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
                            // Duration in milliseconds; the player exists only to read it and is
                            // released at once.
                            int duration = mediaPlayer.getDuration();
                            mediaPlayer.release();
                            long lastModifiedMillis = file.lastModified();
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String lastModifiedTime = sdf.format(lastModifiedMillis);
                            FwAudioFileModel model = new FwAudioFileModel(fileName, lastModifiedTime, ConversionUtils.convert(file.length()), AudioUtil.formatTime(duration), result.get(i).getRealPath());
                            fileList.add(model);
                        }
                        hpYpjjPingJieAdapter.setNewData(fileList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void mergeAudioFiles() {
        // Only the first two paths go into the command; with the picker limit there are no others.
        List<String> stringList = new ArrayList<>();
        for (FwAudioFileModel model : fileList) {
            stringList.add(model.getFilePath());
        }

        // The dialog is shown before the run starts and is dismissed either by an end callback of
        // the subscriber or by the catch below.
        progressDialog = ProgressDialog.show(this, "正在加载", "请稍后...");
        // A new output path is made for each merge, replacing the static value that the success
        // toast reads.
        outputFile = AudioUtil.getOutputFile("混音").getAbsolutePath();
        String[] cmd = AudioUtil.mixAudio2(stringList.get(0), stringList.get(1), outputFile);
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        // The catch covers failures raised while building and subscribing; failures during the
        // FFmpeg run arrive through onError instead.
        try {
            RxFFmpegInvoke.getInstance()
                    .runCommandRxJava(cmd)
                    .subscribe(myRxFFmpegSubscriber);
        } catch (Exception e) {
            progressDialog.dismiss();
            Toaster.show("合并失败，音频文件不兼容");
        }
    }

    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        @Override
        public void onFinish() {
            progressDialog.dismiss();
            Toaster.show("合并成功，文件地址：" + outputFile);
        }

        @Override
        public void onProgress(final int progress, final long progressTime) {
            // Progress is shown as a percentage, so 40 shows "40%".
            progressDialog.setMessage(progress + "%");
        }

        @Override
        public void onCancel() {
            progressDialog.dismiss();
            Toaster.show("操作已取消");
        }

        @Override
        public void onError(String message) {
            progressDialog.dismiss();
            Toaster.show("合并失败：" + message);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myRxFFmpegSubscriber != null) {
            // Disposing of the subscriber stops a still-running merge from delivering further
            // callbacks to it after the screen is destroyed.
            myRxFFmpegSubscriber.dispose();
        }
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
