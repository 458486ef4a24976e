/*
 * Declares an activity with only what TitledActivity gives it.
 */
package com.torvato.module_fw_old_photo.activity

import com.torvato.lib_base.activity.TitledActivity

class FwLongPuzzleActivity : TitledActivity()
