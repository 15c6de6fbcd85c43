package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By package, so this class compiles on its own; MergedDataBinderMapper loads
    // com.quasafen.DataBinderMapperImpl on first use.
    addMapper("com.quasafen");
  }
}
