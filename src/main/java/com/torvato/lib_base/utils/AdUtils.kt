/*
 * Groups the ad calls the screens make: load a banner or information-flow ad into a container,
 * destroy it, and gate a feature behind checkFunction.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for the ad SDK, which is not rebuilt here: banner and feed ads leave their container empty,
 * and the function gate runs its block at once.
 */
object AdUtils {
    fun loadBannerAd(context: Context, container: ViewGroup) {}

    fun destroyBannerAd() {}

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {}

    fun destroyInformationFlowAd() {}

    /**
     * The block's own result is what this call returns, since the expression body hands it
     * straight back.
     */
    fun checkFunction(context: Context, block: () -> Unit) = block()
}
