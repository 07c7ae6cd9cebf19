package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up by this name; it merges in the mapper of the
 * io.codebased.checks module, which adds the library mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * DataBindingUtil instantiates this class by name, so the name must stay as it is.
   */
  DataBinderMapperImpl() {
    // Only this module's mapper is added here.
    addMapper(new io.codebased.checks.DataBinderMapperImpl());
  }
}
