/*
 * Holds one audio file's display strings together with its path.
 */
package com.example.module_hp_yin_pin_jian_ji.entity

data class FwAudioFileModel(val name: String, val time: String, val size: String, val duration: String, val filePath: String)
