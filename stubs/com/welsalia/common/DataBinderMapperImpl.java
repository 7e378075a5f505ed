// Stand-in for the binding mapper of the maker's library com.welsalia.common (not served by any registry):
// none of that library's layouts is used here, so, like the adapters library's mapper, it maps nothing.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
