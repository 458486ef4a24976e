package com.jtkj.lib_jtkj_common;

/** This module has no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
