package com.example.lib_aixiutudata;

/** This module has no binding layouts. */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
