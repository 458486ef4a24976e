// Stand-in for the data binding mapper of the com.xinlan.imageeditlibrarylocality library (not served): it has no layouts.
package com.xinlan.imageeditlibrarylocality;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
