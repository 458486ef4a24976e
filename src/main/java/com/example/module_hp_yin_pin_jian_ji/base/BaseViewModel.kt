/*
 * Adds the chosen voice effect, held as LiveData, to the shared base view model.
 */
package com.example.module_hp_yin_pin_jian_ji.base

import androidx.lifecycle.MutableLiveData

class BaseViewModel : com.torvato.lib_base.model.BaseViewModel() {
    /** The chosen voice effect, 1-based; 0 while none is chosen. */
    val currentType = MutableLiveData(0)
}
