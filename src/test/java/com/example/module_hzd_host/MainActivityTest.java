/*
 * Opens the host's main screen and checks three things: home shows first, the audio tab replaces
 * it, and the record, voice-effect and mixing buttons each start their activity.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.module_hp_yin_pin_jian_ji.activity.FwSoundRecordActivity;
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjBianShengActivity;
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjHunYinActivity;
import com.example.module_hp_yin_pin_jian_ji.fragment.HpAudioListMainFragment;
import com.fenghuajueli.lib_res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeFirstThenAudioTabAndToolButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These ids come from the shared lib_res R class.
        View home = activity.findViewById(R.id.iv_xiangjihome_meihua);
        assertTrue(home.isShown());
        assertEquals("图片滤镜", ((TextView) home).getText().toString());

        activity.findViewById(R.id.tabAudio).performClick();
        // Idling lets the tab's fragment attach before its visibility is checked.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.hpYpjjPingJieRv).isShown());
        assertTrue(!home.isShown());

        // The arrays pair up by index, so each button's click must start the activity at the same
        // position.
        Class<?>[] opened = {FwSoundRecordActivity.class, HpYpjjBianShengActivity.class, HpYpjjHunYinActivity.class};
        int[] buttons = {R.id.record, R.id.bianSheng, R.id.hunYin};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(opened[i].getName(), started.getComponent().getClassName());
        }
    }
}
