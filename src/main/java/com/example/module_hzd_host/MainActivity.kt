package com.example.module_hzd_host

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_hp_yin_pin_jian_ji.activity.FwSoundRecordActivity
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjBianShengActivity
import com.example.module_hp_yin_pin_jian_ji.activity.HpYpjjHunYinActivity
import com.example.module_hp_yin_pin_jian_ji.fragment.HpAudioListMainFragment
import com.fenghuajueli.lib_res.R as ResR

/** The image tools first; the bottom bar switches to the audio list by hide/show and opens the audio tools. */
class MainActivity : AppCompatActivity() {
    private val home = QuSeHomePageFragment()
    private val audio = HpAudioListMainFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResR.layout.activity_main)
        show(home)
        click(ResR.id.tabHome) { show(home) }
        click(ResR.id.tabAudio) { show(audio) }
        click(ResR.id.record) { startActivity(Intent(this, FwSoundRecordActivity::class.java)) }
        click(ResR.id.bianSheng) { startActivity(Intent(this, HpYpjjBianShengActivity::class.java)) }
        click(ResR.id.hunYin) { startActivity(Intent(this, HpYpjjHunYinActivity::class.java)) }
    }

    private fun click(id: Int, action: () -> Unit) = findViewById<View>(id)!!.setOnClickListener { action() }

    private fun show(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.container, fragment)
        transaction.commit()
    }
}
