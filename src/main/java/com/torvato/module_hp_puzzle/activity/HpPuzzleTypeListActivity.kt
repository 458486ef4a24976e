/*
 * Declares an activity with only what TitledActivity gives it.
 */
package com.torvato.module_hp_puzzle.activity

import com.torvato.lib_base.activity.TitledActivity

class HpPuzzleTypeListActivity : TitledActivity()
