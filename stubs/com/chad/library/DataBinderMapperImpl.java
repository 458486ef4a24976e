// Stand-in for the data binding mapper of the com.chad.library library (not served): it has no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
