/*
 * Registers the app module's mapper at construction, so every lookup reaches it and each mapper it
 * lists as a dependency.
 */
package androidx.databinding;

/**
 * The app's merged binding mapper, through which DataBindingUtil finds every layout: the app's
 * mapper, which brings the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.oblalio.freeguitartuning.DataBinderMapperImpl());
    }
}
