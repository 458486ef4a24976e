/*
 * Plays one audio file whose path arrives in the "audioFileUrl" extra. initView shows the file
 * name, then prepares and starts the activity's own MediaPlayer, and the single button toggles
 * between pause and play while its label follows. The player lives exactly as long as the activity
 * and is released in onDestroy.
 */
package com.example.module_hp_yin_pin_jian_ji.activity;

import android.media.MediaPlayer;

import com.example.module_hp_yin_pin_jian_ji.BR;
import com.example.module_hp_yin_pin_jian_ji.R;
import com.example.module_hp_yin_pin_jian_ji.base.BaseViewModel;
import com.example.module_hp_yin_pin_jian_ji.databinding.ActivityHpYpjjPlayBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;

import java.io.File;
import java.io.IOException;

//播放
public class HpYpjjPlayActivity extends BaseMvvmActivity<ActivityHpYpjjPlayBinding, BaseViewModel> {
    /**
     * Created together with the activity, so initView can use it at once.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ypjj_play;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        String path = getIntent().getStringExtra("audioFileUrl");
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        binding.name.setText(new File(path).getName());
        try {
            player.setDataSource(path);
            // prepare is synchronous, so the file is fully loaded before start runs. A read
            // failure becomes an unchecked exception.
            player.prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        player.start();
        binding.playPause.setOnClickListener(v -> {
            // The label names the action the next tap will perform: after a pause it shows 播放, and
            // after resuming it shows 暂停.
            if (player.isPlaying()) {
                player.pause();
                binding.playPause.setText("播放");
            } else {
                player.start();
                binding.playPause.setText("暂停");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after the base class's teardown, and the player is not used again after this.
        player.release();
    }
}
