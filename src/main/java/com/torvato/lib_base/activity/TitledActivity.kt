/*
 * Gives subclasses an up arrow that closes the screen.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** A screen titled by its manifest label whose back arrow finishes it: the tool screens that this app only opens. */
open class TitledActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // !! means the theme must provide an action bar, or onCreate fails.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Returning true marks the up press as handled once finish has been called.
     */
    override fun onSupportNavigateUp() = true.also { finish() }
}
