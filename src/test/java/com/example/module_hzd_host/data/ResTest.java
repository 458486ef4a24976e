/*
 * Checks ResKt's home lists. Nine tool icons, taken from the icon list plus each pair's first
 * value, must all load as drawables, and the hot-function entities must have nine distinct
 * actions.
 */
package com.example.module_hzd_host.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.example.module_hzd_host.bean.HomeHotFunctionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class ResTest {
    @Test
    public void everyToolIconIsAShippedDrawable() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> icons = new ArrayList<>(ResKt.getToollist2());
        for (Pair<Integer, String> tool : ResKt.getToollist1()) {
            icons.add(tool.getFirst());
        }
        // Adding a tool to either list means changing this count.
        assertEquals(9, icons.size());
        for (int icon : icons) {
            assertNotNull(context.getDrawable(icon));
        }
        HashSet<Integer> actions = new HashSet<>();
        for (HomeHotFunctionEntity entity : ResKt.getHomeHotFunctionEntityList()) {
            actions.add(entity.getAction());
        }
        // The set drops repeats, so two entities that share an action fail this check.
        assertEquals(9, actions.size());
    }
}
