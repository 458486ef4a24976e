package com.torvato.module_hp_puzzle;

/** This module has no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
