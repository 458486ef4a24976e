// Stand-in for the data binding library's own mapper, which Maven Central does not serve: it has no layouts.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
