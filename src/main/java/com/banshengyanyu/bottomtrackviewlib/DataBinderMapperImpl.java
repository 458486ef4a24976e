package com.banshengyanyu.bottomtrackviewlib;

/** This module has no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
