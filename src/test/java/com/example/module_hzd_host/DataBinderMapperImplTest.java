/*
 * Checks the host's data-binding mapper. It binds the host's own layouts and leaves the audio
 * module's layout to other mappers. It also rejects a view whose tag names another layout,
 * resolves tags and binding ids, and collects 21 module mappers. The second test checks the four
 * views of the contact page binding.
 */
package com.example.module_hzd_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.example.module_hp_yin_pin_jian_ji.databinding.FragmentHpAudioListBinding;
import com.example.module_hzd_host.databinding.FragmentOrangeToolpageBindingImpl;
import com.example.module_hzd_host.databinding.FragmentXiangjihomeLayoutBindingImpl;
import com.torvato.module_home.databinding.ActivityContactServicePageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Built once per test instance from the Robolectric application.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindsTheHostLayoutsAndHandsOthersOn() {
        // A null binding component is enough, and the ids show that each field holds the matching
        // view.
        FragmentXiangjihomeLayoutBindingImpl home = DataBindingUtil.inflate(inflater, R.layout.fragment_xiangjihome_layout, null, false, null);
        assertEquals(R.id.ivTab5, home.ivTab5.getId());
        assertEquals(R.id.iv_xiangjihome_meihua, home.ivXiangjihomeMeihua.getId());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_orange_toolpage, null, false, null) instanceof FragmentOrangeToolpageBindingImpl);
        int audioLayout = com.example.module_hp_yin_pin_jian_ji.R.layout.fragment_hp_audio_list;
        // This layout is not the host's, yet DataBindingUtil still binds it through the collected
        // module mappers.
        assertTrue(DataBindingUtil.inflate(inflater, audioLayout, null, false, null) instanceof FragmentHpAudioListBinding);

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View wrongTag = new FrameLayout(RuntimeEnvironment.getApplication());
        wrongTag.setTag("layout/fragment_orange_toolpage_0");
        // A host layout id with a mismatched tag is rejected, while a layout id the host does not
        // own returns null for another mapper to handle.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrongTag, R.layout.fragment_xiangjihome_layout));
        assertNull(mapper.getDataBinder(null, wrongTag, audioLayout));
        // Tags map back to layout ids, and an unknown tag gives 0.
        assertEquals(R.layout.fragment_xiangjihome_layout, mapper.getLayoutId("layout/fragment_xiangjihome_layout_0"));
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
        // Binding id 2 names viewModel, and 3 has no name.
        assertEquals("viewModel", mapper.convertBrIdToString(2));
        assertNull(mapper.convertBrIdToString(3));
        assertEquals(21, mapper.collectDependencies().size());
    }

    @Test
    public void contactPageBindingGivesItsFourViews() {
        ActivityContactServicePageBinding binding = ActivityContactServicePageBinding.inflate(inflater);
        View root = binding.getRoot();
        assertSame(root.findViewById(com.torvato.module_home.R.id.ivBack), binding.ivBack);
        assertSame(root.findViewById(com.torvato.module_home.R.id.tvTitle), binding.tvTitle);
        assertSame(root.findViewById(com.torvato.module_home.R.id.etContent), binding.etContent);
        assertSame(root.findViewById(com.torvato.module_home.R.id.tvSumbit), binding.tvSumbit);
        // Calling bind on a root that is already bound returns the same binding object.
        assertSame(binding, ActivityContactServicePageBinding.bind(root));
    }
}
