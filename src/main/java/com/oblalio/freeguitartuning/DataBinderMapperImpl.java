/*
 * Turns a layout resource id and an inflated root view into the matching binding object for this
 * module's layouts, and answers the reverse lookups the data binding runtime asks for. Three
 * static tables are filled once when the classes load: layout id to a small index, tag string to
 * layout id, and property id to property name. getDataBinder uses the first table to pick a switch
 * case and then checks the root view's tag before building the binding. getLayoutId and
 * convertBrIdToString read the other two tables, and collectDependencies lists the mappers of
 * other modules.
 */
package com.oblalio.freeguitartuning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.freeguitartuning.databinding.ActivityDrumBindingImpl;
import com.oblalio.freeguitartuning.databinding.ActivityLeadBindingImpl;
import com.oblalio.freeguitartuning.databinding.ActivityLoginBindingImpl;
import com.oblalio.freeguitartuning.databinding.ActivityPianoBindingImpl;
import com.oblalio.freeguitartuning.databinding.ActivityRecordSettingBindingImpl;
import com.oblalio.freeguitartuning.databinding.DialogLoadingBindingImpl;
import com.oblalio.freeguitartuning.databinding.DialogMessageBindingImpl;
import com.oblalio.freeguitartuning.databinding.DialogPraiseBindingImpl;
import com.oblalio.freeguitartuning.databinding.DialogRecordPlayBindingImpl;
import com.oblalio.freeguitartuning.databinding.DialogRecordRenameBindingImpl;
import com.oblalio.freeguitartuning.databinding.DialogRecordSettingBindingImpl;
import com.oblalio.freeguitartuning.databinding.FragmentHomeBindingImpl;
import com.oblalio.freeguitartuning.databinding.FragmentMineBindingImpl;
import com.oblalio.freeguitartuning.databinding.FragmentPabBindingImpl;
import com.oblalio.freeguitartuning.databinding.FragmentTabHomeBindingImpl;
import com.oblalio.freeguitartuning.databinding.FragmentVipBindingImpl;
import com.oblalio.freeguitartuning.databinding.ItemRecordFileBindingImpl;
import com.oblalio.freeguitartuning.databinding.ItemVipBindingImpl;
import com.oblalio.freeguitartuning.databinding.LayoutDrumBindingImpl;
import com.oblalio.freeguitartuning.databinding.LayoutHeadBarBindingImpl;
import com.oblalio.freeguitartuning.databinding.LayoutPianoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only the static tables, so instances hold no state of their own and a new
 * instance behaves the same as an existing one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout resource id to the internal index used by getDataBinder
    public static final SparseIntArray layoutIdByViewId = new SparseIntArray(21);

    static {
        // Indices run from 1 to 21 with no gaps, and each one must match a case in getDataBinder.
        // Index 0 is never used because SparseIntArray.get returns 0 for a missing key, and 0 is
        // how getDataBinder recognises a layout that does not belong here.
        layoutIdByViewId.put(R.layout.activity_drum, 1);
        layoutIdByViewId.put(R.layout.activity_lead, 2);
        layoutIdByViewId.put(R.layout.activity_login, 3);
        layoutIdByViewId.put(R.layout.activity_piano, 4);
        layoutIdByViewId.put(R.layout.activity_record_setting, 5);
        layoutIdByViewId.put(R.layout.dialog_loading, 6);
        layoutIdByViewId.put(R.layout.dialog_message, 7);
        layoutIdByViewId.put(R.layout.dialog_praise, 8);
        layoutIdByViewId.put(R.layout.dialog_record_play, 9);
        layoutIdByViewId.put(R.layout.dialog_record_rename, 10);
        layoutIdByViewId.put(R.layout.dialog_record_setting, 11);
        layoutIdByViewId.put(R.layout.fragment_home, 12);
        layoutIdByViewId.put(R.layout.fragment_mine, 13);
        layoutIdByViewId.put(R.layout.fragment_pab, 14);
        layoutIdByViewId.put(R.layout.fragment_tab_home, 15);
        layoutIdByViewId.put(R.layout.fragment_vip, 16);
        layoutIdByViewId.put(R.layout.item_record_file, 17);
        layoutIdByViewId.put(R.layout.item_vip, 18);
        layoutIdByViewId.put(R.layout.layout_drum, 19);
        layoutIdByViewId.put(R.layout.layout_head_bar, 20);
        layoutIdByViewId.put(R.layout.layout_piano, 21);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table gives 0, so the test below skips the switch and the
        // method falls through to return null. For example, R.layout.dialog_praise gives 8 and
        // reaches case 8.
        int localizedLayoutId = layoutIdByViewId.get(layoutId);
        if(localizedLayoutId > 0) {
                    // The tag is read only after the layout is known to belong here. A root
                    // without a tag fails at once, before any binding class is constructed.
                    final Object tag = view.getTag();
                    if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                // Each case accepts a single exact tag, "layout/<layout name>_0", and builds that
                // layout's binding. Any other tag throws IllegalArgumentException with the layout
                // name and the received value. For example, case 8 accepts only
                // "layout/dialog_praise_0", so a root tagged "layout/dialog_praise_1" throws.
                switch(localizedLayoutId) {
                    case  1: {
                        // equals is called on the literal, so a tag that is not a String simply
                        // fails to match and reaches the throw below, rather than causing a cast
                        // error.
                        if("layout/activity_drum_0".equals(tag)) {
                            return new ActivityDrumBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_drum is invalid. Received: " + tag);
                    }
                    case  2: {
                        if("layout/activity_lead_0".equals(tag)) {
                            return new ActivityLeadBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
                    }
                    case  3: {
                        if("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    case  4: {
                        if("layout/activity_piano_0".equals(tag)) {
                            return new ActivityPianoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_piano is invalid. Received: " + tag);
                    }
                    case  5: {
                        if("layout/activity_record_setting_0".equals(tag)) {
                            return new ActivityRecordSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_record_setting is invalid. Received: " + tag);
                    }
                    case  6: {
                        if("layout/dialog_loading_0".equals(tag)) {
                            return new DialogLoadingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                    }
                    case  7: {
                        if("layout/dialog_message_0".equals(tag)) {
                            return new DialogMessageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                    }
                    case  8: {
                        if("layout/dialog_praise_0".equals(tag)) {
                            return new DialogPraiseBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_praise is invalid. Received: " + tag);
                    }
                    case  9: {
                        if("layout/dialog_record_play_0".equals(tag)) {
                            return new DialogRecordPlayBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_record_play is invalid. Received: " + tag);
                    }
                    case  10: {
                        if("layout/dialog_record_rename_0".equals(tag)) {
                            return new DialogRecordRenameBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_record_rename is invalid. Received: " + tag);
                    }
                    case  11: {
                        if("layout/dialog_record_setting_0".equals(tag)) {
                            return new DialogRecordSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_record_setting is invalid. Received: " + tag);
                    }
                    case  12: {
                        if("layout/fragment_home_0".equals(tag)) {
                            return new FragmentHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    case  13: {
                        if("layout/fragment_mine_0".equals(tag)) {
                            return new FragmentMineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                    }
                    case  14: {
                        if("layout/fragment_pab_0".equals(tag)) {
                            return new FragmentPabBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_pab is invalid. Received: " + tag);
                    }
                    case  15: {
                        if("layout/fragment_tab_home_0".equals(tag)) {
                            return new FragmentTabHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
                    }
                    case  16: {
                        if("layout/fragment_vip_0".equals(tag)) {
                            return new FragmentVipBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                    }
                    case  17: {
                        if("layout/item_record_file_0".equals(tag)) {
                            return new ItemRecordFileBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_record_file is invalid. Received: " + tag);
                    }
                    case  18: {
                        if("layout/item_vip_0".equals(tag)) {
                            return new ItemVipBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
                    }
                    case  19: {
                        if("layout/layout_drum_0".equals(tag)) {
                            return new LayoutDrumBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_drum is invalid. Received: " + tag);
                    }
                    case  20: {
                        if("layout/layout_head_bar_0".equals(tag)) {
                            return new LayoutHeadBarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
                    }
                    case  21: {
                        if("layout/layout_piano_0".equals(tag)) {
                            return new LayoutPianoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_piano is invalid. Received: " + tag);
                    }
                }
        }
        // The only way to get here is a layout id that is not in layoutIdByViewId. Each of the 21
        // cases either returns a binding or throws, and the table holds no indices outside 1 to
        // 21.
        return null;
    }

    /**
     * This overload handles bindings whose layout has several root views. It returns null for a
     * null or empty array before doing any lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout id, only the first view's tag is checked, and a missing tag throws.
        // The method then returns null even when the tag is present, so none of this module's
        // layouts produce a binding from a view array.
        int localizedLayoutId = layoutIdByViewId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root tag back to its layout resource id using LayoutTagLookup. A null tag or an
     * unknown tag returns 0, the same "not mine" value that layoutIdByViewId uses. For example,
     * "layout/item_vip_0" returns R.layout.item_vip, and getDataBinder turns that id into index
     * 18.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key that is not stored, so an id outside 0 to 15
        // gives null instead of a name.
        String tmpVal = BrNameLookup.brNamesById.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 10 equals the number of mappers added below. Each call creates
        // fresh mapper instances and returns a new list, in the fixed order shown.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.pellalor.guitar.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.jalbero.jiepai.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the bindable property names keyed by their numeric ids 0 to 15, in alphabetical order.
     * It is read only by convertBrIdToString, and id 0 is mapped to "_all".
     */
    public static final class BrNameLookup {
        /**
         * The initial capacity of 16 matches the number of entries added in the static block.
         */
        public static final SparseArray<String> brNamesById = new SparseArray<String>(16);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(1, "data");
            brNamesById.put(2, "imgRs");
            brNamesById.put(3, "item");
            brNamesById.put(4, "loadMoreState");
            brNamesById.put(5, "onClickBack");
            brNamesById.put(6, "onClickCancel");
            brNamesById.put(7, "onClickClose");
            brNamesById.put(8, "onClickConfirm");
            brNamesById.put(9, "onClickJump");
            brNamesById.put(10, "onClickListener");
            brNamesById.put(11, "page");
            brNamesById.put(12, "position");
            brNamesById.put(13, "title");
            brNamesById.put(14, "url");
            brNamesById.put(15, "viewModel");
        }
    }

    /**
     * Holds the inverse of the tag strings that the switch in getDataBinder accepts, and it is
     * read by getLayoutId. Its 21 entries correspond one to one with the 21 entries of
     * layoutIdByViewId.
     */
    public static final class LayoutTagLookup {
        /**
         * The initial capacity of 21 equals the number of tags stored below.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(21);

        static {
            // Each key must be spelled exactly like the literal in the matching getDataBinder
            // case. If it differs, getLayoutId returns 0 for a tag that getDataBinder would
            // accept. Adding a layout means updating this table, layoutIdByViewId and the switch
            // together.
            layoutIdsByTag.put("layout/activity_drum_0", R.layout.activity_drum);
            layoutIdsByTag.put("layout/activity_lead_0", R.layout.activity_lead);
            layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
            layoutIdsByTag.put("layout/activity_piano_0", R.layout.activity_piano);
            layoutIdsByTag.put("layout/activity_record_setting_0", R.layout.activity_record_setting);
            layoutIdsByTag.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIdsByTag.put("layout/dialog_message_0", R.layout.dialog_message);
            layoutIdsByTag.put("layout/dialog_praise_0", R.layout.dialog_praise);
            layoutIdsByTag.put("layout/dialog_record_play_0", R.layout.dialog_record_play);
            layoutIdsByTag.put("layout/dialog_record_rename_0", R.layout.dialog_record_rename);
            layoutIdsByTag.put("layout/dialog_record_setting_0", R.layout.dialog_record_setting);
            layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
            layoutIdsByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutIdsByTag.put("layout/fragment_pab_0", R.layout.fragment_pab);
            layoutIdsByTag.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
            layoutIdsByTag.put("layout/fragment_vip_0", R.layout.fragment_vip);
            layoutIdsByTag.put("layout/item_record_file_0", R.layout.item_record_file);
            layoutIdsByTag.put("layout/item_vip_0", R.layout.item_vip);
            layoutIdsByTag.put("layout/layout_drum_0", R.layout.layout_drum);
            layoutIdsByTag.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
            layoutIdsByTag.put("layout/layout_piano_0", R.layout.layout_piano);
        }
    }
}
