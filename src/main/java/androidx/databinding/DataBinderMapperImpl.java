/*
 * Merges the common module's mapper, so its layouts resolve to their generated bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: it merges the app's mapper and those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velvadex.common.DataBinderMapperImpl());
  }
}
