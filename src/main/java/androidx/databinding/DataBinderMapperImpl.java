/*
 * Merges the host module's and module_home's binding mappers, so a single lookup covers the
 * layouts of both modules.
 */
package androidx.databinding;

/** The app's mapper, as the data binding compiler writes it: the host's and module_home's mappers with theirs. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
    addMapper(new com.torvato.module_home.DataBinderMapperImpl());
  }
}
