// Stand-in for the data binding mapper of the com.hw.photomovie.sample library (not served): it has no layouts.
package com.hw.photomovie.sample;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
