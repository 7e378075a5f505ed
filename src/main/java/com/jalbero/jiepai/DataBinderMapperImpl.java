/*
 * Maps the module's three data-binding layouts to their binding classes in two steps. getLayoutId
 * turns a root view's tag into a layout resource id through LayoutTagLookup. getDataBinder then
 * turns that id into a local index through layoutIdByViewId, checks the view's tag again and
 * constructs the matching Impl class. convertBrIdToString names variable ids through BrNameLookup,
 * and collectDependencies adds the base-adapters mapper so that it is consulted as well. All
 * tables are static and filled once, when the class loads.
 */
package com.jalbero.jiepai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.databinding.ActivityJiepaiBindingImpl;
import com.jalbero.jiepai.databinding.ActivityLoginBindingImpl;
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the beat-metronome module's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the local indices 1 to 3 used by the switch
     * below. SparseIntArray.get returns 0 for an absent key, which is why index 0 is never used.
     */
    public static final SparseIntArray layoutIdByViewId = new SparseIntArray(3);

    static {
        layoutIdByViewId.put(R.layout.activity_jiepai, 1);
        layoutIdByViewId.put(R.layout.dialog_jiepai_picker, 2);
        layoutIdByViewId.put(R.layout.activity_login, 3);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdByViewId.get(layoutId);
        // A layout id from outside this table gives 0 here and falls through to return null.
        if(localizedLayoutId > 0) {
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                switch(localizedLayoutId) {
                    case  1: {
                        // Each case accepts exactly one tag. For example, activity_login maps to
                        // index 3, so only the tag layout/activity_login_0 yields an
                        // ActivityLoginBindingImpl, and any other tag throws
                        // IllegalArgumentException.
                        if("layout/activity_jiepai_0".equals(tag)) {
                            return new ActivityJiepaiBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_jiepai is invalid. Received: " + tag);
                    }
                    case  2: {
                        if("layout/dialog_jiepai_picker_0".equals(tag)) {
                            return new DialogJiepaiPickerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_jiepai_picker is invalid. Received: " + tag);
                    }
                    case  3: {
                        if("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root form handles none of the three layouts, so after the tag check it always
        // returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdByViewId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value meaning no layout. A known tag such
        // as layout/dialog_jiepai_picker_0 gives R.layout.dialog_jiepai_picker.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that is not in the table.
        return BrNameLookup.brNamesById.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static final class BrNameLookup {
        public static final SparseArray<String> brNamesById = new SparseArray<String>(3);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(11, "page");
            brNamesById.put(15, "viewModel");
        }
    }

    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

        static {
            layoutIdsByTag.put("layout/activity_jiepai_0", R.layout.activity_jiepai);
            layoutIdsByTag.put("layout/dialog_jiepai_picker_0", R.layout.dialog_jiepai_picker);
            layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
        }
    }
}
