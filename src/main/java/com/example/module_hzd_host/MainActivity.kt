/*
 * Hosts the main screen. Two tabs swap fragments in the container, and three buttons open the
 * record, voice changer and mix screens. Fragments are kept alive and only hidden, so returning to
 * a tab shows the same instance with its state intact.
 */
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
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ResR.layout.activity_main)
        // Runs only on a fresh start. After recreation the fragment manager restores the fragments
        // itself, and adding home again would duplicate it.
        if (savedInstanceState == null) show("home") { QuSeHomePageFragment() }
        click(ResR.id.tabHome) { show("home") { QuSeHomePageFragment() } }
        click(ResR.id.tabAudio) { show("audio") { HpAudioListMainFragment() } }
        click(ResR.id.record) { startActivity(Intent(this, FwSoundRecordActivity::class.java)) }
        click(ResR.id.bianSheng) { startActivity(Intent(this, HpYpjjBianShengActivity::class.java)) }
        click(ResR.id.hunYin) { startActivity(Intent(this, HpYpjjHunYinActivity::class.java)) }
    }

    /**
     * !! fails at once if the layout lacks the id.
     */
    private fun click(id: Int, action: () -> Unit) = findViewById<View>(id)!!.setOnClickListener { action() }

    /** Shows the fragment under tag, made by create the first time, and hides the others. */
    private fun show(tag: String, create: () -> Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every attached fragment is hidden first, including the one about to be shown. The later
        // show in the same transaction wins.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        // create runs only when no fragment has that tag yet. For example, tapping the audio tab
        // twice builds HpAudioListMainFragment only once.
        supportFragmentManager.findFragmentByTag(tag)?.let { transaction.show(it) } ?: transaction.add(R.id.container, create(), tag)
        transaction.commit()
    }
}
