package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by name; it merges the app's mapper and, through its
 * collectDependencies, the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app's mapper is registered here; library mappers reach the merge through its
    // collectDependencies.
    addMapper(new com.fenrenex.hanglu.DataBinderMapperImpl());
  }
}
