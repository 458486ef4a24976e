package com.aijianji.moduleimageeditor;

/** This module has no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
