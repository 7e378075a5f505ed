package androidx.databinding;

/**
 * The app's merged binding mapper, through which DataBindingUtil finds every layout. It adds the
 * mappers of the modules built so far (each brings the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.pellalor.guitar.DataBinderMapperImpl());
    }
}
