/*
 * Maps drawable resource names to the int IDs that the Android resource table gives them, so code
 * can name an image or shape with a Java identifier instead of a raw number. The fields are
 * constants only: there is no behaviour, no shared mutable state and no call order to respect.
 * Every value has 0x7f in its top byte and 0x08 in the next byte, and the low 16 bits hold the
 * entry index. The values rise from the first field to the last, but not in steps of one.
 */
package com.welsalia.alipay;

/**
 * Holds nothing but static final int fields, so no setup or instance is needed before a read. Each
 * initializer is a constant expression, so javac copies the number into every class that reads the
 * field. A changed value here therefore reaches another class only after that class is also
 * recompiled. These constants are also legal as case labels in a switch statement.
 */
public final class R$drawable {
    
    /**
     * Worked split of 0x7f08009c: (id >>> 24) is 0x7f, (id >>> 16) & 0xff is 0x08, and id & 0xffff
     * is 0x009c, which is 156. In signed decimal the whole ID is 2130706432 + 524288 + 156 =
     * 2131230876. The top byte is below 0x80, so the int is positive, and the same holds for every
     * value in the class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08009c;
    
    /**
     * The entry index here is 0x009d = 157, one above the field before. Each name must keep its
     * own distinct value, because two constants that share a number would make lookups by either
     * name resolve to the same drawable.
     */
    public static final int abc_action_bar_item_background_material = 0x7f08009d;
    
    /**
     * The value 0x7f08009e (entry 158) must match the ID that the packaged resources give this
     * name. If the two disagree, a lookup such as Resources.getDrawable with this constant loads
     * some other drawable, or throws Resources.NotFoundException when no entry has that number.
     */
    public static final int abc_btn_borderless_material = 0x7f08009e;
    
    public static final int abc_btn_check_material = 0x7f08009f;
    
    public static final int abc_btn_check_material_anim = 0x7f0800a0;
    
    /**
     * The trailing 000 is part of the identifier and carries no numeric meaning in Java. The ID is
     * 0x7f0800a1, entry 161, and the next name, ending in 015, is simply entry 162.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a1;
    
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a2;
    
    public static final int abc_btn_colored_material = 0x7f0800a3;
    
    public static final int abc_btn_default_mtrl_shape = 0x7f0800a4;
    
    public static final int abc_btn_radio_material = 0x7f0800a5;
    
    public static final int abc_btn_radio_material_anim = 0x7f0800a6;
    
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a7;
    
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a8;
    
    /**
     * The digits 00001 are only name text, and the field's value is unrelated to them. Entry 0xa9
     * is 169, and the sibling ending in 00012 on the next field is 0xaa, or 170.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a9;
    
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800aa;
    
    public static final int abc_cab_background_internal_bg = 0x7f0800ab;
    
    public static final int abc_cab_background_top_material = 0x7f0800ac;
    
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800ad;
    
    public static final int abc_control_background_material = 0x7f0800ae;
    
    public static final int abc_dialog_material_background = 0x7f0800af;
    
    public static final int abc_edit_text_material = 0x7f0800b0;
    
    public static final int abc_ic_ab_back_material = 0x7f0800b1;
    
    /**
     * The ID only identifies the drawable, and nothing in the int encodes a size. 0x7f0800b2
     * splits into type 0x08 and entry 0xb2 = 178, so the 24dp in the name has no counterpart in
     * the number.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b2;
    
    public static final int abc_ic_clear_material = 0x7f0800b3;
    
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b4;
    
    public static final int abc_ic_go_search_api_material = 0x7f0800b5;
    
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b6;
    
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b7;
    
    public static final int abc_ic_menu_overflow_material = 0x7f0800b8;
    
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b9;
    
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800ba;
    
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800bb;
    
    public static final int abc_ic_search_api_material = 0x7f0800bc;
    
    public static final int abc_ic_voice_search_api_material = 0x7f0800bd;
    
    /**
     * Entry 0xbe = 190. The dark and light variants on this field and the next differ only by one
     * in the entry index. A caller that must pick between them has to choose the field, because
     * the IDs share no bit that marks the variant.
     */
    public static final int abc_item_background_holo_dark = 0x7f0800be;
    
    public static final int abc_item_background_holo_light = 0x7f0800bf;
    
    public static final int abc_list_divider_material = 0x7f0800c0;
    
    public static final int abc_list_divider_mtrl_alpha = 0x7f0800c1;
    
    public static final int abc_list_focused_holo = 0x7f0800c2;
    
    public static final int abc_list_longpressed_holo = 0x7f0800c3;
    
    public static final int abc_list_pressed_holo_dark = 0x7f0800c4;
    
    public static final int abc_list_pressed_holo_light = 0x7f0800c5;
    
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800c6;
    
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0800c7;
    
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0800c8;
    
    public static final int abc_list_selector_disabled_holo_light = 0x7f0800c9;
    
    public static final int abc_list_selector_holo_dark = 0x7f0800ca;
    
    public static final int abc_list_selector_holo_light = 0x7f0800cb;
    
    /**
     * Entry 0xcc = 204. Reading the entry back from the ID is id & 0xffff, so 0x7f0800cc & 0xffff
     * gives 0xcc.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800cc;
    
    public static final int abc_popup_background_mtrl_mult = 0x7f0800cd;
    
    public static final int abc_ratingbar_indicator_material = 0x7f0800ce;
    
    public static final int abc_ratingbar_material = 0x7f0800cf;
    
    public static final int abc_ratingbar_small_material = 0x7f0800d0;
    
    /**
     * Entry 0xd1 = 209. The type byte (0x7f0800d1 >>> 16) & 0xff is 0x08, the same as for every
     * other field, so that byte cannot tell one constant here from another.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d1;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d2;
    
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d3;
    
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800d4;
    
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800d5;
    
    public static final int abc_seekbar_thumb_material = 0x7f0800d6;
    
    public static final int abc_seekbar_tick_mark_material = 0x7f0800d7;
    
    public static final int abc_seekbar_track_material = 0x7f0800d8;
    
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800d9;
    
    public static final int abc_spinner_textfield_background_material = 0x7f0800da;
    
    public static final int abc_star_black_48dp = 0x7f0800db;
    
    public static final int abc_star_half_black_48dp = 0x7f0800dc;
    
    public static final int abc_switch_thumb_material = 0x7f0800dd;
    
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800de;
    
    public static final int abc_tab_indicator_material = 0x7f0800df;
    
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e0;
    
    public static final int abc_text_cursor_material = 0x7f0800e1;
    
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800e2;
    
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e3;
    
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800e4;
    
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800e5;
    
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800e6;
    
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e7;
    
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800e8;
    
    public static final int abc_textfield_search_material = 0x7f0800e9;
    
    /**
     * Entry 0xea = 234, the last of the run of abc_ names. The next value, 0xeb, is still one
     * higher, but the step of one does not hold throughout the class.
     */
    public static final int abc_vector_test = 0x7f0800ea;
    
    /**
     * This value is 0x7f0800eb (entry 235), but the next field is 0x7f0800fb (entry 251), a jump
     * of 16. No code should derive an ID by adding an offset to a neighbouring constant. It should
     * read the field by name instead.
     */
    public static final int ahzy_arrow_right = 0x7f0800eb;
    
    /**
     * Entry 0xfb = 251. It begins a run that rises by one per field up to entry 0x10b, and that
     * run breaks again further down.
     */
    public static final int anythink_browser_close_icon = 0x7f0800fb;
    
    public static final int anythink_browser_left_icon = 0x7f0800fc;
    
    public static final int anythink_browser_refresh_icon = 0x7f0800fd;
    
    public static final int anythink_browser_right_icon = 0x7f0800fe;
    
    public static final int anythink_browser_unleft_icon = 0x7f0800ff;
    
    public static final int anythink_browser_unright_icon = 0x7f080100;
    
    public static final int anythink_confirm_dialog_btn_cta = 0x7f080101;
    
    public static final int anythink_core_blue_corner_button_bg = 0x7f080102;
    
    /**
     * Entry 0x103 = 259. In signed decimal the full ID is 2131230720 + 259 = 2131230979, the form
     * in which it appears if it is printed as a plain int.
     */
    public static final int anythink_core_icon_close = 0x7f080103;
    
    public static final int anythink_core_loading = 0x7f080104;
    
    public static final int anythink_core_warn_icon = 0x7f080105;
    
    public static final int anythink_interstitial_loading_default = 0x7f080106;
    
    public static final int anythink_myoffer_ad_logo = 0x7f080107;
    
    public static final int anythink_myoffer_ad_logo_default = 0x7f080108;
    
    public static final int anythink_myoffer_arrow_up = 0x7f080109;
    
    public static final int anythink_myoffer_banner_close = 0x7f08010a;
    
    /**
     * Entry 0x10b = 267. The following field is 0x10d = 269, so the step here is two, not one.
     */
    public static final int anythink_myoffer_base_close_icon = 0x7f08010b;
    
    /**
     * Entry 0x10d = 269, two above the field before, since 0x10c belongs to no name in this class.
     */
    public static final int anythink_myoffer_bg_banner = 0x7f08010d;
    
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f08010e;
    
    public static final int anythink_myoffer_bg_banner_native = 0x7f08010f;
    
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f080110;
    
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080111;
    
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080112;
    
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080113;
    
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080114;
    
    public static final int anythink_myoffer_bg_circle_white = 0x7f080115;
    
    public static final int anythink_myoffer_bg_feedback_button = 0x7f080116;
    
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f080117;
    
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f080118;
    
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f080119;
    
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08011a;
    
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f08011b;
    
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f08011c;
    
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f08011d;
    
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f08011e;
    
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f08011f;
    
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080120;
    
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f080121;
    
    public static final int anythink_myoffer_close_icon = 0x7f080122;
    
    public static final int anythink_myoffer_dash_white_line = 0x7f080123;
    
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f080124;
    
    public static final int anythink_myoffer_feedback_icon = 0x7f080125;
    
    /**
     * Entry 0x126 = 294. Its neighbours are 0x125 and 0x127, so this stretch of anythink_myoffer_
     * names is consecutive.
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080126;
    
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080127;
    
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080128;
    
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080129;
    
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f08012a;
    
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f08012b;
    
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08012c;
    
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08012d;
    
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08012e;
    
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f08012f;
    
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f080130;
    
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080131;
    
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080132;
    
    public static final int anythink_myoffer_icon_red_packet = 0x7f080133;
    
    public static final int anythink_myoffer_invalid_button_shape = 0x7f080134;
    
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080135;
    
    public static final int anythink_myoffer_left_white_arrow = 0x7f080136;
    
    public static final int anythink_myoffer_letter_bottom = 0x7f080137;
    
    public static final int anythink_myoffer_letter_tip = 0x7f080138;
    
    public static final int anythink_myoffer_letter_top = 0x7f080139;
    
    /**
     * Entry 0x13a = 314. The next field is 0x13d = 317, a step of three.
     */
    public static final int anythink_myoffer_loading = 0x7f08013a;
    
    /**
     * Entry 0x13d = 317, three above anythink_myoffer_loading at 0x13a.
     */
    public static final int anythink_myoffer_panel_textview_2 = 0x7f08013d;
    
    public static final int anythink_myoffer_panel_textview_banner = 0x7f08013e;
    
    public static final int anythink_myoffer_player_fail = 0x7f08013f;
    
    public static final int anythink_myoffer_player_replay = 0x7f080140;
    
    /**
     * Entry 0x141 = 321. The next field jumps to 0x14f = 335, a step of 14, so these two adjacent
     * names are 14 apart.
     */
    public static final int anythink_myoffer_player_resume = 0x7f080141;
    
    /**
     * Entry 0x14f = 335. Before the next larger gap the run goes 0x150, then 0x153 and 0x154, so a
     * one-step run can be as short as two fields.
     */
    public static final int anythink_myoffer_reward_icon = 0x7f08014f;
    
    public static final int anythink_myoffer_right_arrow = 0x7f080150;
    
    public static final int anythink_myoffer_seek_bar_icon = 0x7f080153;
    
    public static final int anythink_myoffer_shake_icon = 0x7f080154;
    
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080156;
    
    public static final int anythink_myoffer_splash_bg_info = 0x7f080157;
    
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080158;
    
    /**
     * Entry 0x15d = 349, five above the splash_bg_rectangle field at 0x158 = 344.
     */
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08015d;
    
    public static final int anythink_myoffer_splash_bg_skip = 0x7f08015e;
    
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f08015f;
    
    public static final int anythink_myoffer_splash_star = 0x7f080160;
    
    public static final int anythink_myoffer_splash_star_gray = 0x7f080161;
    
    public static final int anythink_myoffer_video_mute_icon = 0x7f080162;
    
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f080163;
    
    public static final int anythink_myoffer_video_mute_v2 = 0x7f080164;
    
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080165;
    
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080166;
    
    public static final int anythink_myoffer_webview_reload_icon = 0x7f080167;
    
    /**
     * Entry 0x168 = 360, the highest of the anythink_ values. The next field is 0x16b = 363.
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f080168;
    
    /**
     * Entry 0x16b = 363. This field and the next, 0x16c, differ only in the word hide or show in
     * their names, and in the last bit of their entry.
     */
    public static final int avd_hide_password = 0x7f08016b;
    
    /**
     * Entry 0x16c = 364. The next field is 0x188 = 392, a jump of 28.
     */
    public static final int avd_show_password = 0x7f08016c;
    
    /**
     * Entry 0x188 = 392. The three bd_bg_ fields take 0x188, 0x18a and 0x18b, so even a short
     * group with a shared prefix is not strictly consecutive.
     */
    public static final int bd_bg_blur_white = 0x7f080188;
    
    public static final int bd_bg_round_corner_blue = 0x7f08018a;
    
    public static final int bd_bg_square_round_corner_blue = 0x7f08018b;
    
    /**
     * Entry 0x1d6 = 470, which is 75 above bd_bg_square_round_corner_blue at 0x18b = 395.
     */
    public static final int bd_progress_bar_horizontal_blue = 0x7f0801d6;
    
    public static final int bd_rsp_big_red_heart = 0x7f0801d7;
    
    public static final int bd_rsp_small_red_heart = 0x7f0801d8;
    
    /**
     * Entry 0x206 = 518, which is 46 above bd_rsp_small_red_heart at 0x1d8 = 472.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080206;
    
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080207;
    
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080208;
    
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080209;
    
    public static final int btn_pricacy_policy_enter_bg = 0x7f08020a;
    
    public static final int btn_radio_off_mtrl = 0x7f08020b;
    
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08020c;
    
    public static final int btn_radio_on_mtrl = 0x7f08020d;
    
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08020e;
    
    public static final int btn_update_cancel_bg = 0x7f08020f;
    
    public static final int btn_update_now_bg = 0x7f080210;
    
    /**
     * Entry 0x214 = 532, four above btn_update_now_bg at 0x210 = 528.
     */
    public static final int design_fab_background = 0x7f080214;
    
    public static final int design_ic_visibility = 0x7f080215;
    
    public static final int design_ic_visibility_off = 0x7f080216;
    
    public static final int design_password_eye = 0x7f080217;
    
    public static final int design_snackbar_background = 0x7f080218;
    
    /**
     * Entry 0x2f7 = 759, which is 223 above design_snackbar_background at 0x218 = 536. It is the
     * largest step between adjacent fields up to this point.
     */
    public static final int gdt_ic_express_pause = 0x7f0802f7;
    
    public static final int gdt_ic_express_play = 0x7f0802f8;
    
    /**
     * Entry 0x303 = 771, eleven above gdt_ic_express_play at 0x2f8 = 760.
     */
    public static final int ic_back_close = 0x7f080303;
    
    public static final int ic_clock_black_24dp = 0x7f080305;
    
    public static final int ic_close = 0x7f080306;
    
    public static final int ic_keyboard_black_24dp = 0x7f08030c;
    
    /**
     * Entry 0x30d = 781, and the full ID in signed decimal is 2131230720 + 781 = 2131231501.
     * Nothing in the int marks this entry as special compared with its neighbours.
     */
    public static final int ic_launcher = 0x7f08030d;
    
    /**
     * Entry 0x311 = 785, four above ic_launcher. The select and unselect pair sit at 0x311 and
     * 0x312.
     */
    public static final int ic_login_agree_select = 0x7f080311;
    
    public static final int ic_login_agree_unselect = 0x7f080312;
    
    public static final int ic_m3_chip_check = 0x7f080313;
    
    public static final int ic_m3_chip_checked_circle = 0x7f080314;
    
    public static final int ic_m3_chip_close = 0x7f080315;
    
    public static final int ic_mtrl_checked_circle = 0x7f080317;
    
    public static final int ic_mtrl_chip_checked_black = 0x7f080318;
    
    public static final int ic_mtrl_chip_checked_circle = 0x7f080319;
    
    public static final int ic_mtrl_chip_close_circle = 0x7f08031a;
    
    /**
     * Entry 0x323 = 803, nine above ic_mtrl_chip_close_circle at 0x31a = 794.
     */
    public static final int ic_qq = 0x7f080323;
    
    public static final int ic_stat_bd_notif_download = 0x7f080326;
    
    public static final int ic_wechat = 0x7f08032b;
    
    /**
     * Entry 0x431 = 1073, and in signed decimal the ID is 2131231793. It is 262 above ic_wechat at
     * 0x32b = 811, the largest step between adjacent fields in the class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f080431;
    
    public static final int ksad_ad_dislike_gray = 0x7f080432;
    
    public static final int ksad_ad_hand = 0x7f080433;
    
    public static final int ksad_ad_live_end = 0x7f080435;
    
    public static final int ksad_api_default_app_icon = 0x7f080436;
    
    public static final int ksad_arrow_left = 0x7f080437;
    
    public static final int ksad_author_icon_bg = 0x7f080438;
    
    public static final int ksad_click_wave_bg = 0x7f08043a;
    
    public static final int ksad_compliance_view_bg = 0x7f08043c;
    
    public static final int ksad_compliance_white_bg = 0x7f08043d;
    
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f08043e;
    
    public static final int ksad_coupon_dialog_bg = 0x7f08043f;
    
    public static final int ksad_default_app_icon = 0x7f080440;
    
    public static final int ksad_download_progress_mask_bg = 0x7f080441;
    
    public static final int ksad_draw_bottom_bg = 0x7f080442;
    
    public static final int ksad_draw_card_close = 0x7f080443;
    
    public static final int ksad_draw_card_white_bg = 0x7f080444;
    
    public static final int ksad_draw_concert_light_bg = 0x7f080445;
    
    public static final int ksad_draw_convert_light_press = 0x7f080446;
    
    public static final int ksad_draw_convert_light_unpress = 0x7f080447;
    
    public static final int ksad_draw_convert_normal_bg = 0x7f080448;
    
    public static final int ksad_draw_download_progress = 0x7f080449;
    
    public static final int ksad_feed_app_download_before_bg = 0x7f08044a;
    
    public static final int ksad_feed_download_progress = 0x7f08044b;
    
    public static final int ksad_feed_immerse_image_bg = 0x7f08044c;
    
    public static final int ksad_feed_immerse_video_bg = 0x7f08044d;
    
    public static final int ksad_feed_shake_bg = 0x7f08044e;
    
    public static final int ksad_feed_webview_bg = 0x7f08044f;
    
    /**
     * Entry 0x450 = 1104. This field and ksad_ic_arrow_right_main_color at 0x451 differ by one,
     * although one name is a prefix of the other.
     */
    public static final int ksad_ic_arrow_right = 0x7f080450;
    
    public static final int ksad_ic_arrow_right_main_color = 0x7f080451;
    
    public static final int ksad_ic_clock = 0x7f080452;
    
    public static final int ksad_ic_clock_grey = 0x7f080453;
    
    public static final int ksad_ic_default_user_avatar = 0x7f080454;
    
    public static final int ksad_ic_fire = 0x7f080455;
    
    public static final int ksad_ic_reflux_recommend = 0x7f080456;
    
    public static final int ksad_ic_rotate_line = 0x7f080457;
    
    public static final int ksad_ic_rotate_phone = 0x7f080458;
    
    public static final int ksad_ic_shake_hand = 0x7f080459;
    
    public static final int ksad_ic_shake_phone = 0x7f08045a;
    
    public static final int ksad_icon_auto_close = 0x7f08045b;
    
    public static final int ksad_image_player_sweep1 = 0x7f08045c;
    
    public static final int ksad_image_player_sweep2 = 0x7f08045d;
    
    public static final int ksad_install_dialog_bg = 0x7f08045e;
    
    public static final int ksad_install_tips_bg = 0x7f08045f;
    
    public static final int ksad_install_tips_bottom_bg = 0x7f080460;
    
    public static final int ksad_install_tips_btn_install_bg = 0x7f080461;
    
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080462;
    
    public static final int ksad_install_tips_ic_close = 0x7f080463;
    
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f080464;
    
    public static final int ksad_interstitial_btn_bg = 0x7f080465;
    
    public static final int ksad_interstitial_btn_voice = 0x7f080466;
    
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080467;
    
    public static final int ksad_interstitial_close = 0x7f080468;
    
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080469;
    
    public static final int ksad_interstitial_left_arrow = 0x7f08046a;
    
    public static final int ksad_interstitial_left_slide_bg = 0x7f08046b;
    
    public static final int ksad_interstitial_mute = 0x7f08046c;
    
    public static final int ksad_interstitial_playable_timer_bg = 0x7f08046d;
    
    public static final int ksad_interstitial_right_arrow = 0x7f08046e;
    
    public static final int ksad_interstitial_right_slide_bg = 0x7f08046f;
    
    public static final int ksad_interstitial_toast_bg = 0x7f080470;
    
    public static final int ksad_interstitial_toast_logo = 0x7f080471;
    
    public static final int ksad_interstitial_unmute = 0x7f080472;
    
    public static final int ksad_interstitial_video_play = 0x7f080473;
    
    /**
     * Entry 0x474 = 1140. The value 0x7f080474 & 0xffff gives 0x474, the index inside the drawable
     * type.
     */
    public static final int ksad_jinniu_light_sweep = 0x7f080474;
    
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080475;
    
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080476;
    
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080477;
    
    public static final int ksad_live_icon_corner_badge_bg = 0x7f080478;
    
    public static final int ksad_live_top_back = 0x7f080479;
    
    public static final int ksad_logo_bg_big_radius = 0x7f08047a;
    
    public static final int ksad_logo_gray = 0x7f08047b;
    
    public static final int ksad_logo_white = 0x7f08047c;
    
    public static final int ksad_main_color_card_bg = 0x7f08047d;
    
    public static final int ksad_message_toast_2_bg = 0x7f08047e;
    
    public static final int ksad_message_toast_bg = 0x7f08047f;
    
    public static final int ksad_native_video_duration_bg = 0x7f080480;
    
    public static final int ksad_navi_back_selector = 0x7f080481;
    
    public static final int ksad_navi_close_selector = 0x7f080482;
    
    public static final int ksad_navigation_back = 0x7f080483;
    
    public static final int ksad_navigation_back_pressed = 0x7f080484;
    
    public static final int ksad_navigation_close = 0x7f080485;
    
    public static final int ksad_navigation_close_pressed = 0x7f080486;
    
    public static final int ksad_notification_control_btn_bg_checked = 0x7f080487;
    
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080488;
    
    public static final int ksad_notification_default_icon = 0x7f080489;
    
    public static final int ksad_notification_install_bg = 0x7f08048a;
    
    /**
     * Entry 0x48b = 1163. The notification_ IDs in this stretch run from 0x487 to 0x48c without a
     * break.
     */
    public static final int ksad_notification_progress = 0x7f08048b;
    
    public static final int ksad_notification_small_icon = 0x7f08048c;
    
    public static final int ksad_page_close = 0x7f08048d;
    
    public static final int ksad_photo_video_play_icon_2 = 0x7f08048e;
    
    public static final int ksad_play_again_dialog_img = 0x7f08048f;
    
    public static final int ksad_play_again_dialog_img_bg = 0x7f080490;
    
    public static final int ksad_playable_pre_tips_bg = 0x7f080491;
    
    public static final int ksad_reward_apk_stars_divider = 0x7f080492;
    
    public static final int ksad_reward_apk_tags_divider = 0x7f080493;
    
    public static final int ksad_reward_call_bg = 0x7f080494;
    
    public static final int ksad_reward_card_bg = 0x7f080495;
    
    public static final int ksad_reward_card_close = 0x7f080496;
    
    public static final int ksad_reward_card_tag_bg = 0x7f080497;
    
    public static final int ksad_reward_card_tag_white_bg = 0x7f080498;
    
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080499;
    
    public static final int ksad_reward_deep_task_view_bg = 0x7f08049a;
    
    public static final int ksad_reward_follow_add = 0x7f08049b;
    
    public static final int ksad_reward_follow_arrow_down = 0x7f08049c;
    
    public static final int ksad_reward_gift = 0x7f08049d;
    
    public static final int ksad_reward_install_btn_bg = 0x7f08049e;
    
    public static final int ksad_reward_jinniu_close = 0x7f08049f;
    
    public static final int ksad_reward_live_action_bottom_bg = 0x7f0804a0;
    
    public static final int ksad_reward_live_app_download_bg = 0x7f0804a1;
    
    public static final int ksad_reward_live_download_progress = 0x7f0804a2;
    
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0804a3;
    
    public static final int ksad_reward_live_end_bottom_bg = 0x7f0804a4;
    
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0804a5;
    
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0804a6;
    
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0804a7;
    
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f0804a8;
    
    public static final int ksad_reward_origrin_live_button_bg = 0x7f0804a9;
    
    public static final int ksad_reward_preview_bottom_bg = 0x7f0804aa;
    
    public static final int ksad_reward_preview_close = 0x7f0804ab;
    
    public static final int ksad_reward_preview_top_gift = 0x7f0804ac;
    
    public static final int ksad_reward_preview_topbar_progress = 0x7f0804ad;
    
    public static final int ksad_reward_red_right_arrow = 0x7f0804ae;
    
    public static final int ksad_reward_reflux_recommand = 0x7f0804af;
    
    public static final int ksad_reward_reflux_title_close = 0x7f0804b0;
    
    public static final int ksad_reward_step_big_icon_forground = 0x7f0804b1;
    
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0804b2;
    
    public static final int ksad_reward_step_icon_checked = 0x7f0804b3;
    
    public static final int ksad_reward_task_dialog_bg = 0x7f0804b4;
    
    /**
     * Entry 0x4b5 = 1205. Since the number is a compile-time constant, it can sit directly in a
     * case label. Such a label goes stale if this value changes and the class holding the switch
     * is not rebuilt.
     */
    public static final int ksad_sdk_logo = 0x7f0804b5;
    
    public static final int ksad_seconed_confirm_bg = 0x7f0804b6;
    
    public static final int ksad_seekbar_btn_slider = 0x7f0804b7;
    
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0804b8;
    
    public static final int ksad_shake_center_bg = 0x7f0804b9;
    
    public static final int ksad_shake_layout_bg = 0x7f0804ba;
    
    public static final int ksad_shake_tips_bg = 0x7f0804bb;
    
    public static final int ksad_shake_tips_icon_bg = 0x7f0804bc;
    
    public static final int ksad_skip_view_bg = 0x7f0804bd;
    
    public static final int ksad_slide_hand = 0x7f0804be;
    
    public static final int ksad_slide_hand_bg = 0x7f0804bf;
    
    public static final int ksad_splash_actionbar_bg = 0x7f0804c0;
    
    public static final int ksad_splash_bg_slide = 0x7f0804c1;
    
    public static final int ksad_splash_default_bgimg = 0x7f0804c2;
    
    public static final int ksad_splash_default_icon = 0x7f0804c3;
    
    public static final int ksad_splash_endcard_btn_bg = 0x7f0804c4;
    
    public static final int ksad_splash_endcard_close = 0x7f0804c5;
    
    public static final int ksad_splash_endcard_close_bg = 0x7f0804c6;
    
    public static final int ksad_splash_endcard_giftbox = 0x7f0804c7;
    
    public static final int ksad_splash_endcard_title = 0x7f0804c8;
    
    public static final int ksad_splash_float_white_bg = 0x7f0804c9;
    
    public static final int ksad_splash_hand = 0x7f0804ca;
    
    public static final int ksad_splash_hand_lb = 0x7f0804cb;
    
    public static final int ksad_splash_hand_lt = 0x7f0804cc;
    
    public static final int ksad_splash_hand_rb = 0x7f0804cd;
    
    public static final int ksad_splash_hand_rt = 0x7f0804ce;
    
    public static final int ksad_splash_logo = 0x7f0804cf;
    
    public static final int ksad_splash_logo_bg = 0x7f0804d0;
    
    public static final int ksad_splash_mute = 0x7f0804d1;
    
    public static final int ksad_splash_mute_pressed = 0x7f0804d2;
    
    public static final int ksad_splash_side_bg = 0x7f0804d3;
    
    public static final int ksad_splash_sound_selector = 0x7f0804d4;
    
    public static final int ksad_splash_unmute = 0x7f0804d5;
    
    public static final int ksad_splash_unmute_pressed = 0x7f0804d6;
    
    public static final int ksad_splash_vplus_close = 0x7f0804d7;
    
    public static final int ksad_split_mini_video_close_btn = 0x7f0804d8;
    
    /**
     * Entry 0x4d9 = 1241. The checked, half and unchecked star IDs are 0x4d9, 0x4da and 0x4db,
     * three adjacent values chosen by field name, not by arithmetic on one base.
     */
    public static final int ksad_star_checked = 0x7f0804d9;
    
    public static final int ksad_star_half = 0x7f0804da;
    
    public static final int ksad_star_unchecked = 0x7f0804db;
    
    public static final int ksad_tips_card_bg = 0x7f0804dc;
    
    public static final int ksad_toast_corner_bg = 0x7f0804dd;
    
    public static final int ksad_toast_text = 0x7f0804de;
    
    public static final int ksad_video_actionbar_app_progress = 0x7f0804df;
    
    public static final int ksad_video_actionbar_cover_bg = 0x7f0804e0;
    
    public static final int ksad_video_actionbar_cover_normal = 0x7f0804e1;
    
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0804e2;
    
    public static final int ksad_video_actionbar_h5_bg = 0x7f0804e3;
    
    public static final int ksad_video_app_12_bg = 0x7f0804e4;
    
    public static final int ksad_video_app_16_bg = 0x7f0804e5;
    
    public static final int ksad_video_app_20_bg = 0x7f0804e6;
    
    public static final int ksad_video_btn_bg = 0x7f0804e7;
    
    public static final int ksad_video_closedialog_bg = 0x7f0804e8;
    
    public static final int ksad_video_install_bg = 0x7f0804e9;
    
    /**
     * Entry 0x4ea = 1258. The 165 in the name is text only, and the sibling ending in 176 is 0x4eb
     * = 1259.
     */
    public static final int ksad_video_play_165 = 0x7f0804ea;
    
    public static final int ksad_video_play_176 = 0x7f0804eb;
    
    public static final int ksad_video_player_back_btn = 0x7f0804ec;
    
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0804ed;
    
    public static final int ksad_video_player_fullscreen_btn = 0x7f0804ee;
    
    public static final int ksad_video_player_pause_btn = 0x7f0804ef;
    
    public static final int ksad_video_player_pause_center = 0x7f0804f0;
    
    public static final int ksad_video_player_play_btn = 0x7f0804f1;
    
    public static final int ksad_video_progress = 0x7f0804f2;
    
    public static final int ksad_video_progress_normal = 0x7f0804f3;
    
    public static final int ksad_video_reward_deep_task_icon = 0x7f0804f4;
    
    public static final int ksad_video_reward_icon = 0x7f0804f5;
    
    public static final int ksad_video_skip_icon = 0x7f0804f6;
    
    public static final int ksad_video_sound_close = 0x7f0804f7;
    
    public static final int ksad_video_sound_open = 0x7f0804f8;
    
    public static final int ksad_video_sound_selector = 0x7f0804f9;
    
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0804fa;
    
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0804fb;
    
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0804fc;
    
    public static final int ksad_web_reward_task_img = 0x7f0804fd;
    
    public static final int ksad_web_reward_task_text_bg = 0x7f0804fe;
    
    public static final int ksad_web_tip_bar_close_button = 0x7f0804ff;
    
    /**
     * Entry 0x501 = 1281, two above ksad_web_tip_bar_close_button at 0x4ff = 1279.
     */
    public static final int live_loading_anim = 0x7f080501;
    
    public static final int live_loading_background = 0x7f080502;
    
    /**
     * Entry 0x507 = 1287, five above live_loading_background at 0x502 = 1282.
     */
    public static final int m3_appbar_background = 0x7f080507;
    
    public static final int m3_popupmenu_background_overlay = 0x7f080508;
    
    public static final int m3_radiobutton_ripple = 0x7f080509;
    
    public static final int m3_selection_control_ripple = 0x7f08050a;
    
    public static final int m3_tabs_background = 0x7f08050b;
    
    public static final int m3_tabs_line_indicator = 0x7f08050c;
    
    public static final int m3_tabs_rounded_line_indicator = 0x7f08050d;
    
    public static final int m3_tabs_transparent_background = 0x7f08050e;
    
    /**
     * Entry 0x512 = 1298, four above m3_tabs_transparent_background at 0x50e = 1294.
     */
    public static final int material_cursor_drawable = 0x7f080512;
    
    public static final int material_ic_calendar_black_24dp = 0x7f080513;
    
    public static final int material_ic_clear_black_24dp = 0x7f080514;
    
    public static final int material_ic_edit_black_24dp = 0x7f080515;
    
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080516;
    
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080517;
    
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080518;
    
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080519;
    
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08051a;
    
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08051b;
    
    /**
     * Entry 0x51c = 1308. From here through notify_panel_notification_icon_bg at 0x532 = 1330, the
     * values rise by one per field.
     */
    public static final int mtrl_dialog_background = 0x7f08051c;
    
    public static final int mtrl_dropdown_arrow = 0x7f08051d;
    
    public static final int mtrl_ic_arrow_drop_down = 0x7f08051e;
    
    public static final int mtrl_ic_arrow_drop_up = 0x7f08051f;
    
    public static final int mtrl_ic_cancel = 0x7f080520;
    
    public static final int mtrl_ic_error = 0x7f080521;
    
    public static final int mtrl_navigation_bar_item_background = 0x7f080522;
    
    public static final int mtrl_popupmenu_background = 0x7f080523;
    
    public static final int mtrl_popupmenu_background_overlay = 0x7f080524;
    
    public static final int mtrl_tabs_default_indicator = 0x7f080525;
    
    /**
     * Entry 0x526 = 1318. Every value in the class is nonzero, so a caller that keeps 0 to mean no
     * drawable cannot confuse it with this or any other field here.
     */
    public static final int navigation_empty_icon = 0x7f080526;
    
    public static final int notification_action_background = 0x7f080527;
    
    public static final int notification_bg = 0x7f080528;
    
    public static final int notification_bg_low = 0x7f080529;
    
    public static final int notification_bg_low_normal = 0x7f08052a;
    
    public static final int notification_bg_low_pressed = 0x7f08052b;
    
    public static final int notification_bg_normal = 0x7f08052c;
    
    public static final int notification_bg_normal_pressed = 0x7f08052d;
    
    public static final int notification_icon_background = 0x7f08052e;
    
    public static final int notification_template_icon_bg = 0x7f08052f;
    
    public static final int notification_template_icon_low_bg = 0x7f080530;
    
    public static final int notification_tile_bg = 0x7f080531;
    
    public static final int notify_panel_notification_icon_bg = 0x7f080532;
    
    /**
     * Entry 0x598 = 1432, which is 102 above notify_panel_notification_icon_bg at 0x532 = 1330.
     */
    public static final int public_fff_fff_16_bg = 0x7f080598;
    
    public static final int qmui_divider = 0x7f080599;
    
    public static final int qmui_divider_bottom_bitmap = 0x7f08059a;
    
    public static final int qmui_divider_top_bitmap = 0x7f08059b;
    
    public static final int qmui_icon_checkbox_checked = 0x7f08059c;
    
    public static final int qmui_icon_checkbox_normal = 0x7f08059d;
    
    public static final int qmui_icon_checkmark = 0x7f08059e;
    
    public static final int qmui_icon_chevron = 0x7f08059f;
    
    public static final int qmui_icon_notify_done = 0x7f0805a0;
    
    public static final int qmui_icon_notify_error = 0x7f0805a1;
    
    public static final int qmui_icon_notify_info = 0x7f0805a2;
    
    public static final int qmui_icon_popup_close = 0x7f0805a3;
    
    public static final int qmui_icon_popup_close_with_bg = 0x7f0805a4;
    
    public static final int qmui_icon_pull_down = 0x7f0805a5;
    
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f0805a6;
    
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f0805a7;
    
    public static final int qmui_icon_scroll_bar = 0x7f0805a8;
    
    public static final int qmui_icon_switch_checked = 0x7f0805a9;
    
    public static final int qmui_icon_switch_normal = 0x7f0805aa;
    
    public static final int qmui_icon_tip_new = 0x7f0805ab;
    
    public static final int qmui_icon_topbar_back = 0x7f0805ac;
    
    public static final int qmui_popup_arrow_down = 0x7f0805ad;
    
    public static final int qmui_popup_bg = 0x7f0805ae;
    
    /**
     * Entry 0x5af = 1455. The qmui_ fields take the unbroken range 0x599 to 0x5b9 (1433 to 1465).
     */
    public static final int qmui_s_checkbox = 0x7f0805af;
    
    public static final int qmui_s_icon_switch = 0x7f0805b0;
    
    public static final int qmui_s_list_item_bg_1 = 0x7f0805b1;
    
    public static final int qmui_s_list_item_bg_2 = 0x7f0805b2;
    
    public static final int qmui_s_switch_thumb = 0x7f0805b3;
    
    public static final int qmui_s_switch_track = 0x7f0805b4;
    
    public static final int qmui_switch_thumb = 0x7f0805b5;
    
    public static final int qmui_switch_thumb_checked = 0x7f0805b6;
    
    public static final int qmui_switch_track = 0x7f0805b7;
    
    public static final int qmui_switch_track_checked = 0x7f0805b8;
    
    public static final int qmui_tips_point = 0x7f0805b9;
    
    /**
     * Entry 0x5cd = 1485, twenty above qmui_tips_point at 0x5b9 = 1465.
     */
    public static final int test_custom_background = 0x7f0805cd;
    
    public static final int test_level_drawable = 0x7f0805ce;
    
    public static final int tooltip_frame_dark = 0x7f0805cf;
    
    public static final int tooltip_frame_light = 0x7f0805d0;
    
    /**
     * Entry 0x5d1 = 1489. The tt_appdownloader_ names sort before the ttdownloader_ names because
     * the underscore, code 0x5f, is below the letter d, code 0x64, and their IDs follow that same
     * order.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0805d1;
    
    public static final int tt_appdownloader_action_new_bg = 0x7f0805d2;
    
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805d3;
    
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805d4;
    
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805d5;
    
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805d6;
    
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805d7;
    
    /**
     * Entry 0x5d8 = 1496. The ttdownloader_ fields run without a break from here to 0x5e2 = 1506.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0805d8;
    
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805d9;
    
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0805da;
    
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805db;
    
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805dc;
    
    public static final int ttdownloader_bg_transparent = 0x7f0805dd;
    
    public static final int ttdownloader_bg_white_corner = 0x7f0805de;
    
    public static final int ttdownloader_dash_line = 0x7f0805df;
    
    public static final int ttdownloader_icon_back_arrow = 0x7f0805e0;
    
    public static final int ttdownloader_icon_download = 0x7f0805e1;
    
    public static final int ttdownloader_icon_yes = 0x7f0805e2;
    
    /**
     * This is the highest value in the class: entry 0x5f8 = 1528, or 2131232248 as a signed
     * decimal int. It is 22 above ttdownloader_icon_yes at 0x5e2 = 1506.
     */
    public static final int update_top = 0x7f0805f8;
}
