/*
 * Wraps the picture selector's gallery in one call. It opens in single-image mode with the camera
 * hidden and returns the pick as a file Uri.
 */
package com.jtkj.module_hzd_host.extension

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torvato.lib_base.utils.GlideEngine
import java.io.File

/**
 * Holds only the picked image's Uri.
 */
class SelectedPhoto(val uri: Uri)

/** Picks one image with PictureSelector and hands it to block. */
fun FragmentActivity.selectSinglePhoto(block: (SelectedPhoto) -> Unit) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectionMode(SelectModeConfig.SINGLE)
        .isDisplayCamera(false)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Single selection makes result[0] the one pick, and its real file path is turned into
            // a file Uri.
            override fun onResult(result: ArrayList<LocalMedia>) = block(SelectedPhoto(Uri.fromFile(File(result[0].realPath))))

            // A cancel never calls block.
            override fun onCancel() {}
        })
}
