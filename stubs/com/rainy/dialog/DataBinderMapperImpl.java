// Stand-in for the binding mapper of the maker's library com.rainy.dialog (not served by any registry):
// none of that library's layouts is used here, so, like the adapters library's mapper, it maps nothing.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
