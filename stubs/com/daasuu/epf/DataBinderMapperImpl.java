// Stand-in for the data binding mapper of the com.daasuu.epf library (not served): it has no layouts.
package com.daasuu.epf;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
