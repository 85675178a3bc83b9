package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app module's own mapper, which brings in
 * the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bf.rockid.DataBinderMapperImpl());
  }
}
