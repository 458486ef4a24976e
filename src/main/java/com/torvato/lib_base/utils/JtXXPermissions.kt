/*
 * Checks for the gallery read permissions that the running Android release uses, then runs a
 * caller's block once they are held. Only when one is missing does it register a one-shot result
 * callback on the activity's registry and launch the system request.
 */
package com.torvato.lib_base.utils

import android.Manifest.permission.*
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat

object JtXXPermissions {
    /** Runs block now when the gallery may be read, else asks the activity and runs it once all is granted. */
    fun requestGallery(context: Context, block: () -> Unit) {
        // From API 33, reading media needs the three per-type permissions; older releases need
        // only READ_EXTERNAL_STORAGE.
        val permissions = if (Build.VERSION.SDK_INT >= 33) arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_AUDIO)
        else arrayOf(READ_EXTERNAL_STORAGE)
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return block()
        // Declared before registration so that the callback can reach and unregister its own
        // launcher; it is null only until register returns, before any result can arrive.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The context must be a ComponentActivity or the cast throws.
        launcher = (context as ComponentActivity).activityResultRegistry.register("gallery", RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // If even one permission is denied, the block never runs and the caller gets no
            // signal.
            if (permissions.all { result[it] == true }) block()
        }
        launcher.launch(permissions)
    }
}
