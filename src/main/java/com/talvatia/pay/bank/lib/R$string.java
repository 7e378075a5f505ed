/*
 * Declares int constants that name string resources: search view, activity chooser, share
 * provider, keyboard shortcut labels, action bar, and the payment dialog, error-code and quick-pay
 * texts. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it, and a changed value reaches those classes only when they are recompiled. The class has
 * no methods or mutable state, so there is no call order to keep.
 */
package com.talvatia.pay.bank.lib;

/**
 * Final, with only static fields, so it acts as a namespace for the IDs and is never subclassed.
 */
public final class R$string {
    public static final int search_menu_title = 0x7f1102b5;
    public static final int status_bar_notification_info_overflow = 0x7f1102b6;
    public static final int app_name = 0x7f11008f;

    /**
     * abc_searchview strings
     */
    public static final int abc_searchview_description_search = 0x7f110015;
    /**
     * The searchview IDs are not declared in numeric order; declaration order has no effect on any
     * value.
     */
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;

    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    /**
     * abc_shareactionprovider strings
     */
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    public static final int abc_search_hint = 0x7f110012;

    /**
     * capital_on capital_off and menu shortcut label strings
     */
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    public static final int abc_prepend_shortcut_label = 0x7f110011;


    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;

    public static final int abc_action_menu_overflow_description = 0x7f110002;

    public static final int abc_toolbar_collapse_description = 0x7f11001a;

    public static final int abc_action_mode_done = 0x7f110003;

    /**
    *  talvatia pay strings
    */
    public static final int talvatia_dialog_text_confirm = 0x7f1101d9;
    public static final int talvatia_dialog_text_cancel = 0x7f1101d8;
	public static final int talvatia_dialog_text_tips = 0x7f1101da;

    /**
     * Each of the five error-code names has a distinct ID, none shared with any other field here.
     */
    public static final int talvatia_errcode_success = 0x7f1101dd;
    public static final int talvatia_errcode_cancel = 0x7f1101db;
    public static final int talvatia_errcode_deny = 0x7f1101dc;
    public static final int talvatia_errcode_unknown = 0x7f1101de;
    public static final int talvatia_errcode_unsupported = 0x7f1101df;
    public static final int talvatia_install_tips = 0x7f1101e0;

    /**
     * Quick-pay texts cover credit and debit refusal, a first-use tip and an unknown error,
     * spelled as it stands.
     */
    public static final int talvatia_quickpay_can_not_use_credit = 0x7f1101e1;
    public static final int talvatia_quickpay_can_not_use_debit = 0x7f1101e2;
    public static final int talvatia_quickpay_first_tips = 0x7f1101e3;
    public static final int talvatia_quickpay_unknow_error = 0x7f1101e4;
}
