// Stand-in for the data binding mapper of the org.wysaid.library library (not served): it has no layouts.
package org.wysaid.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
