package androidx.databinding;

/**
 * The app-level merged mapper that DataBindingUtil instantiates: it adds the app's mapper, which
 * brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.briratia.pibo.DataBinderMapperImpl());
  }
}
