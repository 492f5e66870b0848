/*
 * Holds a fixed table of named int constants, one per drawable name, so other code can refer to
 * each drawable by a compile-time name instead of a raw number. The class has no state and no
 * behaviour beyond these values: callers read the static fields directly and never create an
 * instance. Every value shares the 0x7F08 prefix in its upper sixteen bits, and the values rise
 * strictly from top to bottom, so no two names map to the same number.
 */
package com.library.middle;

/**
 * The binary name contains a dollar sign, which matches the binary name javac gives a nested class
 * drawable inside a class R in this package, so loading a class by the string
 * "com.library.middle.R$drawable" resolves to this top-level class. Declaring it final stops
 * subclasses from adding or shadowing constants.
 */
public final class R$drawable {

    /**
     * This private constructor is the only one, so no instance can be created from outside the
     * class; since every field is static, an instance would carry nothing anyway.
     */
    private R$drawable() {}

    /**
     * Each field is a static final int with a literal initializer, which makes it a constant
     * expression. javac copies the value into every class that reads it, so a changed number here
     * reaches callers only after they are recompiled. Because they are constant expressions, these
     * names can also serve as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;
    public static final int abc_action_bar_item_background_material = 0x7F080008;
    public static final int abc_btn_borderless_material = 0x7F080009;
    public static final int abc_btn_check_material = 0x7F08000A;
    public static final int abc_btn_check_material_anim = 0x7F08000B;
    /**
     * Through this run the low sixteen bits rise by one per entry, for example 0x7F08000C and then
     * 0x7F08000D, so neighbouring names get neighbouring numbers. Callers should still use the
     * names and not do arithmetic on one value, because the sequence has gaps further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;
    public static final int abc_btn_colored_material = 0x7F08000E;
    public static final int abc_btn_default_mtrl_shape = 0x7F08000F;
    public static final int abc_btn_radio_material = 0x7F080010;
    public static final int abc_btn_radio_material_anim = 0x7F080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;
    public static final int abc_cab_background_internal_bg = 0x7F080016;
    public static final int abc_cab_background_top_material = 0x7F080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;
    public static final int abc_control_background_material = 0x7F080019;
    public static final int abc_dialog_material_background = 0x7F08001A;
    public static final int abc_edit_text_material = 0x7F08001B;
    public static final int abc_ic_ab_back_material = 0x7F08001C;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;
    public static final int abc_ic_clear_material = 0x7F08001E;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;
    public static final int abc_ic_go_search_api_material = 0x7F080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;
    public static final int abc_ic_menu_overflow_material = 0x7F080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;
    public static final int abc_ic_search_api_material = 0x7F080027;
    public static final int abc_ic_voice_search_api_material = 0x7F080028;
    public static final int abc_item_background_holo_dark = 0x7F080029;
    public static final int abc_item_background_holo_light = 0x7F08002A;
    public static final int abc_list_divider_material = 0x7F08002B;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;
    public static final int abc_list_focused_holo = 0x7F08002D;
    public static final int abc_list_longpressed_holo = 0x7F08002E;
    public static final int abc_list_pressed_holo_dark = 0x7F08002F;
    public static final int abc_list_pressed_holo_light = 0x7F080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080034;
    public static final int abc_list_selector_holo_dark = 0x7F080035;
    public static final int abc_list_selector_holo_light = 0x7F080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;
    public static final int abc_popup_background_mtrl_mult = 0x7F080038;
    public static final int abc_ratingbar_indicator_material = 0x7F080039;
    public static final int abc_ratingbar_material = 0x7F08003A;
    public static final int abc_ratingbar_small_material = 0x7F08003B;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;
    public static final int abc_seekbar_thumb_material = 0x7F080041;
    public static final int abc_seekbar_tick_mark_material = 0x7F080042;
    public static final int abc_seekbar_track_material = 0x7F080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;
    public static final int abc_spinner_textfield_background_material = 0x7F080045;
    public static final int abc_star_black_48dp = 0x7F080046;
    public static final int abc_star_half_black_48dp = 0x7F080047;
    public static final int abc_switch_thumb_material = 0x7F080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7F080049;
    public static final int abc_tab_indicator_material = 0x7F08004A;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;
    public static final int abc_text_cursor_material = 0x7F08004C;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;
    public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;
    public static final int abc_textfield_search_material = 0x7F080054;
    public static final int abc_vector_test = 0x7F080055;
    /**
     * These two continue directly from 0x7F080055 with no hole. They close the first consecutive
     * run, which began at 0x7F080007: 0x57 minus 0x07 is 0x50, or 80, so the run holds 81 names.
     */
    public static final int avd_hide_password = 0x7F080056;
    public static final int avd_show_password = 0x7F080057;
    /**
     * The numbering skips here: the previous entry is 0x7F080057 and this one is 0x7F08005B, so no
     * name in this class holds 0x7F080058 through 0x7F08005A. Any lookup that treats the values as
     * a dense index range would land on those holes.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F08005B;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08005C;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F08005D;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08005E;
    public static final int btn_radio_off_mtrl = 0x7F08005F;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080060;
    public static final int btn_radio_on_mtrl = 0x7F080061;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080062;
    /**
     * This is a larger jump, from 0x7F080062 to 0x7F0800A5, a difference of 0x43, or 67, with no
     * field in between; the run starting here is consecutive through 0x7F0800AC.
     */
    public static final int design_fab_background = 0x7F0800A5;
    public static final int design_ic_visibility = 0x7F0800A6;
    public static final int design_ic_visibility_off = 0x7F0800A7;
    public static final int design_password_eye = 0x7F0800A8;
    public static final int design_snackbar_background = 0x7F0800A9;
    public static final int dialog_base_bg = 0x7F0800AA;
    public static final int dialog_base_permissions_btn_1 = 0x7F0800AB;
    public static final int dialog_base_permissions_btn_2 = 0x7F0800AC;
    /**
     * After 0x7F0800AC the next value is 0x7F0800FE. The group that starts here then runs without
     * holes up to 0x7F080107.
     */
    public static final int ic_base_aac = 0x7F0800FE;
    public static final int ic_base_error = 0x7F0800FF;
    public static final int ic_base_ftarn = 0x7F080100;
    public static final int ic_base_m4a = 0x7F080101;
    public static final int ic_base_mp3 = 0x7F080102;
    public static final int ic_base_ogg = 0x7F080103;
    public static final int ic_base_uin = 0x7F080104;
    public static final int ic_base_wav = 0x7F080105;
    public static final int ic_clock_black_24dp = 0x7F080106;
    public static final int ic_keyboard_black_24dp = 0x7F080107;
    /**
     * A gap of two values follows 0x7F080107: this run starts at 0x7F08010A and stays consecutive
     * up to 0x7F080110.
     */
    public static final int ic_m3_chip_check = 0x7F08010A;
    public static final int ic_m3_chip_checked_circle = 0x7F08010B;
    public static final int ic_m3_chip_close = 0x7F08010C;
    public static final int ic_mtrl_checked_circle = 0x7F08010D;
    public static final int ic_mtrl_chip_checked_black = 0x7F08010E;
    public static final int ic_mtrl_chip_checked_circle = 0x7F08010F;
    public static final int ic_mtrl_chip_close_circle = 0x7F080110;
    /**
     * This is the widest jump in the table, from 0x7F080110 to 0x7F080263, which is 0x153, or 339,
     * apart. The run beginning here is consecutive through 0x7F08028B, so it gives 41 names.
     */
    public static final int m3_appbar_background = 0x7F080263;
    public static final int m3_popupmenu_background_overlay = 0x7F080264;
    public static final int m3_radiobutton_ripple = 0x7F080265;
    public static final int m3_selection_control_ripple = 0x7F080266;
    public static final int m3_tabs_background = 0x7F080267;
    public static final int m3_tabs_line_indicator = 0x7F080268;
    public static final int m3_tabs_rounded_line_indicator = 0x7F080269;
    public static final int m3_tabs_transparent_background = 0x7F08026A;
    public static final int material_cursor_drawable = 0x7F08026B;
    public static final int material_ic_calendar_black_24dp = 0x7F08026C;
    public static final int material_ic_clear_black_24dp = 0x7F08026D;
    public static final int material_ic_edit_black_24dp = 0x7F08026E;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08026F;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080270;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080271;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080272;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080273;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080274;
    public static final int mtrl_dialog_background = 0x7F080275;
    public static final int mtrl_dropdown_arrow = 0x7F080276;
    public static final int mtrl_ic_arrow_drop_down = 0x7F080277;
    public static final int mtrl_ic_arrow_drop_up = 0x7F080278;
    public static final int mtrl_ic_cancel = 0x7F080279;
    public static final int mtrl_ic_error = 0x7F08027A;
    public static final int mtrl_navigation_bar_item_background = 0x7F08027B;
    public static final int mtrl_popupmenu_background = 0x7F08027C;
    public static final int mtrl_popupmenu_background_overlay = 0x7F08027D;
    public static final int mtrl_tabs_default_indicator = 0x7F08027E;
    public static final int navigation_empty_icon = 0x7F08027F;
    public static final int notification_action_background = 0x7F080280;
    public static final int notification_bg = 0x7F080281;
    public static final int notification_bg_low = 0x7F080282;
    public static final int notification_bg_low_normal = 0x7F080283;
    public static final int notification_bg_low_pressed = 0x7F080284;
    public static final int notification_bg_normal = 0x7F080285;
    public static final int notification_bg_normal_pressed = 0x7F080286;
    public static final int notification_icon_background = 0x7F080287;
    public static final int notification_template_icon_bg = 0x7F080288;
    public static final int notification_template_icon_low_bg = 0x7F080289;
    public static final int notification_tile_bg = 0x7F08028A;
    public static final int notify_panel_notification_icon_bg = 0x7F08028B;
    /**
     * From here the values become sparse: 0x7F0802D1, then 0x7F0802D3 with 0x7F0802D2 skipped,
     * then 0x7F0802D4.
     */
    public static final int shape_base_dialog_bg = 0x7F0802D1;
    public static final int shape_base_round_search = 0x7F0802D3;
    public static final int shape_base_toast_bg_gray = 0x7F0802D4;
    /**
     * Four consecutive values, 0x7F0802F2 through 0x7F0802F5, follow a jump of 0x1E, or 30, from
     * the previous entry.
     */
    public static final int test_custom_background = 0x7F0802F2;
    public static final int test_level_drawable = 0x7F0802F3;
    public static final int tooltip_frame_dark = 0x7F0802F4;
    public static final int tooltip_frame_light = 0x7F0802F5;
    /**
     * The last two entries stand alone, with 0x7F080393 followed by 0x7F0803C0, which is the
     * largest value in the table. A new name must take a number that no field here already uses,
     * because nothing in the class detects two names sharing a value; keeping the ascending order
     * makes a clash easy to spot.
     */
    public static final int utils_toast_bg = 0x7F080393;
    public static final int vtb_permission_description_popup_bg = 0x7F0803C0;
}
