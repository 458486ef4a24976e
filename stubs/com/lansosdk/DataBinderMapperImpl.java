// Stand-in for the data binding mapper of the com.lansosdk library (not served): it has no layouts.
package com.lansosdk;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
