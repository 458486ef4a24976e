// Stand-in for the data binding mapper of the com.daasuu.gpuv library (not served): it has no layouts.
package com.daasuu.gpuv;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
