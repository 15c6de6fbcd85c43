package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By name, so this class compiles on its own; MergedDataBinderMapper loads it on first use.
    addMapper("com.quasafen.DataBinderMapperImpl");
  }
}
