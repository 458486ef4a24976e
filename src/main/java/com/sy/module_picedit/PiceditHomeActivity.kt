/*
 * Starts the picture-edit home screen, a titled screen with a back arrow, from any activity.
 */
package com.sy.module_picedit

import android.app.Activity
import android.content.Intent
import com.torvato.lib_base.activity.TitledActivity

class PiceditHomeActivity : TitledActivity() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, PiceditHomeActivity::class.java))
    }
}
