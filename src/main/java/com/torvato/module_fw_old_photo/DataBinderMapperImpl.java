package com.torvato.module_fw_old_photo;

/** This module has no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
