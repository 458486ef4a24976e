/*
 * Records microphone audio to a timestamped WAV file. Recording starts as soon as the screen
 * opens, and the user can then pause, resume, save or discard the take. toggleRecording builds the
 * recorder when there is none, then moves between start, pause and resume. Each transition is
 * mirrored in updateRecordStatusUI, which flips isRecording and drives the chronometer, wave
 * animation and button icon. Saving or deleting stops the recorder, sets it to null and clears
 * isStarting, so the next toggle builds a new recorder and path. Each pulled audio chunk passes
 * its peak amplitude to animateVoice, which pulses the button.
 */
package com.example.module_hp_yin_pin_jian_ji.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityFwSoundRecordBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.hjq.toast.Toaster;
import com.maple.recorder.recording.AudioChunk;
import com.maple.recorder.recording.AudioRecordConfig;
import com.maple.recorder.recording.MsRecorder;
import com.maple.recorder.recording.PullTransport;
import com.maple.recorder.recording.Recorder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

//录音机
public class FwSoundRecordActivity extends BaseMvvmActivity<ActivityFwSoundRecordBinding, BaseViewModel> {
    /**
     * isStarting stays true from the first start until save or delete. isRecording is true only
     * while audio is being captured and is false while paused. toggleRecording reads both to decide
     * between start, pause and resume.
     */
    private boolean isRecording = false;//是否正在录音
    private boolean isStarting = false;//是否开始录音


    /**
     * Milliseconds of recording shown before the latest pause. It is added back on resume so the
     * clock continues instead of restarting, and it is reset to 0 on stop.
     */
    private long curBase = 0;

    /**
     * Shared by both recorder builders, so its defaults decide the WAV format of every take.
     */
    private final AudioRecordConfig recordConfig = new AudioRecordConfig();
    /**
     * Null until toggleRecording first builds it and again after save or delete; it also stays
     * null when the permission check fails.
     */
    Recorder recorder;
    /**
     * Set just before each recorder is built, then reused by the save and delete toasts and by
     * deleteFile.
     */
    private String voicePath;

    @Override
    public int initLayout() {
        return R.layout.activity_fw_sound_record;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        // Resets flags, clock and icon before the automatic first toggle, so toggleRecording sees
        // a not-started state and begins recording right away.
        updateRecordStatusUI(RecordStatus.NoStart);
        toggleRecording();
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.startOrResume.setOnClickListener(v -> {
            toggleRecording();
        });

        // Saving needs an active take; without one only a toast is shown and the screen stays
        // open.
        binding.stop.setOnClickListener(v ->
        {
            if (isStarting) {
                saveRecord();
            } else {
                Toaster.show("未开始录音");
            }
        });

        binding.delRecord.setOnClickListener(v ->
                //删除
                {
                    if (isStarting) {
                        isStarting = false;
                        // The recorder is stopped before its file is deleted, and setting it to
                        // null makes the next toggle create a fresh file and path.
                        recorder.stopRecording();
                        recorder = null;
                        updateRecordStatusUI(RecordStatus.Stop);
                        deleteFile(voicePath);
                        Toaster.show("录音取消成功" + voicePath);
                    } else {
                        Toaster.show("未开始录音");
                    }
                }
        );
    }


    private void toggleRecording() {
        // A null recorder means no take is in progress, so the path is made first because the
        // recorder builders read voicePath.
        if (recorder == null) {
            voicePath = getVoicePath();
            createRecorder(false);
            // 没有录音权限时无法创建录音器
            if (recorder == null) {
                return;
            }
        }
        // Once started, the button alternates: while capturing it pauses, and while paused it
        // resumes. For example, three taps after the start give pause, resume, pause.
        if (isStarting) {
            if (isRecording) {
                recorder.pauseRecording();
                updateRecordStatusUI(RecordStatus.Pause);
            } else {
                recorder.resumeRecording();
                updateRecordStatusUI(RecordStatus.Resume);
            }
            return;
        }
        // isStarting is set on the first start so that later taps take the pause/resume branch
        // above.
        isStarting = true;
        recorder.startRecording();
        updateRecordStatusUI(RecordStatus.Recording);
    }

    /**
     * 保存录音
     */
    private void saveRecord() {
        isStarting = false;
        recorder.stopRecording();
        recorder = null;
        updateRecordStatusUI(RecordStatus.Stop);
        Toaster.show("录音保存地址：" + voicePath);
        // The screen closes right after saving.
        finish();
    }

    /**
     * This sets isRecording and curBase as well as the views, so every state change must go
     * through here to keep the toggle logic in toggleRecording consistent.
     */
    private void updateRecordStatusUI(RecordStatus status) {
        switch (status) {
            case NoStart:
            case Stop:
                isRecording = false;
                binding.startOrResumeIv.setImageResource(R.mipmap.module_hp_ypjj_img11);
                curBase = 0;
                binding.chronometer.stop();
                binding.waveLineView.stopAnim();
                animateVoice(0);
                break;
            case Pause:
                isRecording = false;
                binding.startOrResumeIv.setImageResource(R.mipmap.module_hp_ypjj_img11);
                // Stores how long the clock has run: if the base was set 12000 ms ago, curBase
                // becomes 12000.
                curBase = SystemClock.elapsedRealtime() - binding.chronometer.getBase();
                binding.chronometer.stop();
                binding.waveLineView.stopAnim();
                animateVoice(0);
                break;
            case Recording:
            case Resume:
                isRecording = true;
                binding.startOrResumeIv.setImageResource(R.mipmap.module_hp_ypjj_img12);
                // Backdates the base by curBase so the clock continues from the paused time; with
                // curBase 12000 it shows 00:12 and keeps counting. On the first start curBase is
                // 0, so it begins at 00:00.
                binding.chronometer.setBase(SystemClock.elapsedRealtime() - curBase);
                binding.chronometer.start();
                binding.waveLineView.startAnim();
                break;
        }
    }

    /**
     * Chooses between the plain pull transport and the Noise transport; the toggle path passes
     * false.
     */
    private void createRecorder(Boolean useNoise) {
        if (useNoise) {
            recorder = getNoiseRecorder();
        } else {
            recorder = getRecorder();
        }
    }

    /**
     * Returns null without RECORD_AUDIO permission, which toggleRecording treats as unable to
     * start.
     */
    private Recorder getRecorder() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "没有 RECORD_AUDIO 权限，无法开始录音～",
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        return MsRecorder.wav(new File(voicePath), recordConfig,
                new PullTransport.Default().setOnAudioChunkPulledListener(new
                        PullTransport.OnAudioChunkPulledListener() {
                            @Override
                            public void onAudioChunkPulled(AudioChunk chunk) {
                                Log.d("数据监听", "最大值 : " + chunk.maxAmplitude());
                                // The amplitude is divided by 200 to get a scale offset: a peak of
                                // 50 gives 0.25, so the icon grows to 1.25 times. Peaks above 100
                                // give more than 0.5, and animateVoice ignores them.
                                animateVoice((float) (chunk.maxAmplitude() / 200.0));
                            }
                        }));
    }

    /**
     * Same as getRecorder but with the Noise transport, which also reports silence time and
     * discarded time to the log.
     */
    private Recorder getNoiseRecorder() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "没有 RECORD_AUDIO 权限，无法开始录音～",
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        return MsRecorder.wav(new File(voicePath), recordConfig,
                new PullTransport.Noise().setOnAudioChunkPulledListener(audioChunk -> {
                    Log.d("数据监听", "最大值: " + audioChunk.maxAmplitude());
                    animateVoice((float) (audioChunk.maxAmplitude() / 200.0));
                }).setOnSilenceListener((silenceTime, discardTime) -> {
                    Log.d("降噪模式", "沉默时间：" + silenceTime + " ,丢弃时间：" +
                            discardTime
                    );
                }));
    }

    private String getVoicePath() {
        // 获取当前时间并格式化为字符串
        String format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        // 生成文件名
        String fileName = "录音_" + format;
        // 获取外部存储的基本目录
        String basePath = Environment.getExternalStorageDirectory().toString();
        // 构造文件目录和路径
        File fileDir = new File(basePath + "/Download/");
        // The name has one-second resolution, so two paths built within the same second are
        // identical.
        String filePath = fileDir + "/" + fileName + ".wav";
        Log.d("maple_log", "filePath: " + filePath);
        return filePath;
    }


    private void animateVoice(float volume) {
        // Accepts only 0 to 0.5, so the button scales between 1x and 1.5x. Stop and pause pass 0
        // to return it to normal size.
        if (volume < 0 || volume > 0.5) {
            return;
        }
        // The 10 ms duration makes each chunk's scale change almost immediate.
        binding.startOrResumeIv.animate().scaleX(1 + volume).scaleY(1 + volume).setDuration(10).start();
    }

    enum RecordStatus {
        NoStart, Recording, Pause, Resume, Stop
    }

    /**
     * Overrides Activity.deleteFile to take a full path rather than a private file name. It only
     * logs the outcome and always returns false, and the caller here ignores the result.
     */
    @Override
    public boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            if (file.delete()) {
                System.out.println("文件删除成功");
            } else {
                System.out.println("文件删除失败");
            }
        } else {
            System.out.println("文件不存在");
        }
        return false;
    }

    /**
     * The wave view is paused and resumed together with the activity lifecycle.
     */
    @Override
    protected void onResume() {
        super.onResume();
        binding.waveLineView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.waveLineView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a take that is still running when the screen is left without saving or deleting,
        // for example through the toolbar back; the file written so far is kept.
        if (recorder != null) {
            recorder.stopRecording();
        }
        binding.waveLineView.release();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
