/*
 * Maps this module's ten layouts to their binding classes, by layout resource id and by root-view
 * tag. getDataBinder first translates a layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local
 * number from 1 to 10, and that number selects a switch case. The case then requires the root
 * view's tag to equal its exact "layout/<name>_0" string before it constructs the binding.
 * getLayoutId runs the other way, from tag to layout id, and convertBrIdToString turns variable
 * ids into names. collectDependencies returns the mappers of the other modules, whose layouts this
 * mapper does not cover.
 */
package com.pellalor.guitar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.databinding.ActivitySplashBindingImpl;
import com.pellalor.guitar.databinding.DialogMetronomeBeatSelectBindingImpl;
import com.pellalor.guitar.databinding.DialogTunerSetBindingImpl;
import com.pellalor.guitar.databinding.DialogVipPayBindingImpl;
import com.pellalor.guitar.databinding.FragmentMineBindingImpl;
import com.pellalor.guitar.databinding.FragmentTab1BindingImpl;
import com.pellalor.guitar.databinding.FragmentTab1NewBindingImpl;
import com.pellalor.guitar.databinding.FragmentVipCenterBindingImpl;
import com.pellalor.guitar.databinding.ItemVipPriceBindingImpl;
import com.pellalor.guitar.databinding.ViewVipPriceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean "not one of these layouts". Each number must stay unique and match a case label in
     * getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_DIALOGMETRONOMEBEATSELECT = 2;

    private static final int LAYOUT_DIALOGTUNERSET = 3;

    private static final int LAYOUT_DIALOGVIPPAY = 4;

    private static final int LAYOUT_FRAGMENTMINE = 5;

    private static final int LAYOUT_FRAGMENTTAB1 = 6;

    private static final int LAYOUT_FRAGMENTTAB1NEW = 7;

    private static final int LAYOUT_FRAGMENTVIPCENTER = 8;

    private static final int LAYOUT_ITEMVIPPRICE = 9;

    private static final int LAYOUT_VIEWVIPPRICEITEM = 10;

    /**
     * Sized for the ten entries below; the keys are R.layout ids and the values are the local
     * numbers from the constants above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Filled once during class initialization, before any instance exists to call
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.dialog_metronome_beat_select, LAYOUT_DIALOGMETRONOMEBEATSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.dialog_tuner_set, LAYOUT_DIALOGTUNERSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.dialog_vip_pay, LAYOUT_DIALOGVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.fragment_tab1, LAYOUT_FRAGMENTTAB1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.fragment_tab_1_new, LAYOUT_FRAGMENTTAB1NEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellalor.guitar.R.layout.view_vip_price_item, LAYOUT_VIEWVIPPRICEITEM);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0 here and skips straight to return null, so this mapper
        // declines the layout rather than failing. Example: R.layout.fragment_tab1 gives 6, which
        // selects the fragment_tab1 case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The layout id has already matched one of ours at this point, so a missing tag is
            // treated as a hard error rather than a decline.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws. With the lookup as filled above,
            // the final return null is reached only for layout ids not in the table.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    // Only the exact string matches; a tag with another suffix, for example
                    // "layout/activity_splash_1", falls through to the IllegalArgumentException.
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMETRONOMEBEATSELECT: {
                    if ("layout/dialog_metronome_beat_select_0".equals(tag)) {
                        return new DialogMetronomeBeatSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_metronome_beat_select is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTUNERSET: {
                    if ("layout/dialog_tuner_set_0".equals(tag)) {
                        return new DialogTunerSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tuner_set is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPPAY: {
                    if ("layout/dialog_vip_pay_0".equals(tag)) {
                        return new DialogVipPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAB1: {
                    if ("layout/fragment_tab1_0".equals(tag)) {
                        return new FragmentTab1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTAB1NEW: {
                    if ("layout/fragment_tab_1_new_0".equals(tag)) {
                        return new FragmentTab1NewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_1_new is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIPCENTER: {
                    if ("layout/fragment_vip_center_0".equals(tag)) {
                        return new FragmentVipCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVIPPRICE: {
                    if ("layout/item_vip_price_0".equals(tag)) {
                        return new ItemVipPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWVIPPRICEITEM: {
                    if ("layout/view_vip_price_item_0".equals(tag)) {
                        return new ViewVipPriceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_vip_price_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays are declined with null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is examined: a known layout whose first view has no tag
        // throws, and every other path returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value an unknown tag gets, so callers test for 0 instead
        // of catching an exception.
        if (tag == null) {
            return 0;
        }
        // Looks the tag up in the reverse table: "layout/dialog_tuner_set_0" gives
        // R.layout.dialog_tuner_set, while "layout/dialog_tuner_set_1" is absent and gives 0. The
        // Integer is unboxed only after the null check, which avoids a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id not in the table, so ids outside 0 to 6 yield
        // null; id 6, for instance, gives "viewModel".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the seven mappers added below, and they are returned in the order
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Index-to-name table read by convertBrIdToString; ids 0 to 6 are dense, and the initial
     * capacity of 7 fits them exactly.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(7);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "loadMoreState");
            sKeys.put(2, "onClickBack");
            sKeys.put(3, "onClickJump");
            sKeys.put(4, "page");
            sKeys.put(5, "url");
            sKeys.put(6, "viewModel");
        }
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each key is the same string that
     * getDataBinder compares against, so adding a layout means adding matching entries here, in
     * INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_splash_0", com.pellalor.guitar.R.layout.activity_splash);
            sKeys.put("layout/dialog_metronome_beat_select_0", com.pellalor.guitar.R.layout.dialog_metronome_beat_select);
            sKeys.put("layout/dialog_tuner_set_0", com.pellalor.guitar.R.layout.dialog_tuner_set);
            sKeys.put("layout/dialog_vip_pay_0", com.pellalor.guitar.R.layout.dialog_vip_pay);
            sKeys.put("layout/fragment_mine_0", com.pellalor.guitar.R.layout.fragment_mine);
            sKeys.put("layout/fragment_tab1_0", com.pellalor.guitar.R.layout.fragment_tab1);
            sKeys.put("layout/fragment_tab_1_new_0", com.pellalor.guitar.R.layout.fragment_tab_1_new);
            sKeys.put("layout/fragment_vip_center_0", com.pellalor.guitar.R.layout.fragment_vip_center);
            sKeys.put("layout/item_vip_price_0", com.pellalor.guitar.R.layout.item_vip_price);
            sKeys.put("layout/view_vip_price_item_0", com.pellalor.guitar.R.layout.view_vip_price_item);
        }
    }
}
