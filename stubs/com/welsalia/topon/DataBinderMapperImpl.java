// Stand-in for the binding mapper of the maker's library com.welsalia.topon (not served by any registry):
// none of that library's layouts is used here, so, like the adapters library's mapper, it maps nothing.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
