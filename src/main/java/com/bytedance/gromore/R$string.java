/*
 * Maps each string resource name to the fixed int ID under which the Android resource table stores
 * it, so code can pass names such as R$string.tt_ad to Resources.getString or Context.getString
 * instead of raw numbers. Every field but one is a constant variable, whose value callers inline
 * where they use it. The one assigned in the static initializer is read from this class at run
 * time, once the class is initialized. Names appear in sorted order and IDs rise with them, in
 * runs of consecutive values broken by jumps. The class holds no mutable state and is never
 * instantiated.
 */
package com.bytedance.gromore;

/**
 * Final and holding only static fields, so it acts purely as a namespace. A caller holding one of
 * these ints relies on it matching the ID in the packaged resource table, so values here must
 * change only together with the resources themselves.
 */
public final class R$string {
  /**
   * The abc_ run starts here at 0x7f120006 and climbs by one per field through
   * abc_toolbar_collapse_description at 0x7f120020: 27 consecutive IDs for 27 names.
   */
  public static final int abc_action_bar_home_description = 0x7f120006;
  public static final int abc_action_bar_up_description = 0x7f120007;
  public static final int abc_action_menu_overflow_description = 0x7f120008;
  public static final int abc_action_mode_done = 0x7f120009;
  public static final int abc_activity_chooser_view_see_all = 0x7f12000a;
  public static final int abc_activitychooserview_choose_application = 0x7f12000b;
  /**
   * abc_capital_off (0x7f12000c) sorts before abc_capital_on (0x7f12000d) because 'f' precedes
   * 'n', which shows the ordering follows the names character by character, not their meaning.
   */
  public static final int abc_capital_off = 0x7f12000c;
  public static final int abc_capital_on = 0x7f12000d;
  /**
   * The shortcut label IDs run from 0x7f12000e to 0x7f120016 with no gaps. Code should still name
   * each field rather than compute one from another, since the adjacency holds only while nothing
   * sorts between them.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f12000e;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000f;
  public static final int abc_menu_delete_shortcut_label = 0x7f120010;
  public static final int abc_menu_enter_shortcut_label = 0x7f120011;
  public static final int abc_menu_function_shortcut_label = 0x7f120012;
  public static final int abc_menu_meta_shortcut_label = 0x7f120013;
  public static final int abc_menu_shift_shortcut_label = 0x7f120014;
  public static final int abc_menu_space_shortcut_label = 0x7f120015;
  public static final int abc_menu_sym_shortcut_label = 0x7f120016;
  public static final int abc_prepend_shortcut_label = 0x7f120017;
  public static final int abc_search_hint = 0x7f120018;
  public static final int abc_searchview_description_clear = 0x7f120019;
  public static final int abc_searchview_description_query = 0x7f12001a;
  public static final int abc_searchview_description_search = 0x7f12001b;
  public static final int abc_searchview_description_submit = 0x7f12001c;
  public static final int abc_searchview_description_voice = 0x7f12001d;
  public static final int abc_shareactionprovider_share_with = 0x7f12001e;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12001f;
  public static final int abc_toolbar_collapse_description = 0x7f120020;
  /**
   * The value skips from 0x7f120020 to 0x7f120022 here, so the IDs in this class do not form a
   * dense range and cannot be walked by adding one.
   */
  public static final int app_name = 0x7f120022;
  /**
   * After app_name the next ID is 0x7f120179, a much larger jump. Only the relative order of names
   * is dependable, not the spacing of values.
   */
  public static final int live_in_loading = 0x7f120179;
  /**
   * Declared without an initializer, so this is a blank final, not a constant variable. Callers do
   * not inline it, it cannot be a switch case label or an annotation value, and reading it first
   * initializes this class. Its value comes from the static block below.
   */
  public static final int live_in_loading_failed;
  /**
   * search_menu_title and status_bar_notification_info_overflow take the adjacent IDs 0x7f120215
   * and 0x7f120216. Another jump, to 0x7f120222, follows at the start of the tt_ run.
   */
  public static final int search_menu_title = 0x7f120215;
  public static final int status_bar_notification_info_overflow = 0x7f120216;
  /**
   * The tt_ run begins here and is fully consecutive. tt_00_00 is 0x7f120222 and tt_will_play is
   * 0x7f1202cc, a difference of 0xaa, or 170, which matches the 171 fields from this one to the
   * end of the list.
   */
  public static final int tt_00_00 = 0x7f120222;
  public static final int tt_ad = 0x7f120223;
  public static final int tt_ad_logo_txt = 0x7f120224;
  public static final int tt_agg_page_close = 0x7f120225;
  public static final int tt_app_name = 0x7f120226;
  public static final int tt_app_privacy_dialog_title = 0x7f120227;
  /**
   * The tt_appdownloader_ group spans 0x7f120228 to 0x7f120258, 49 IDs. Because these are constant
   * variables, changing a value here does not reach callers already built against this class; they
   * keep the old literal until rebuilt.
   */
  public static final int tt_appdownloader_button_cancel_download = 0x7f120228;
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120229;
  public static final int tt_appdownloader_button_start_now = 0x7f12022a;
  public static final int tt_appdownloader_download_percent = 0x7f12022b;
  public static final int tt_appdownloader_download_remaining = 0x7f12022c;
  public static final int tt_appdownloader_download_unknown_title = 0x7f12022d;
  public static final int tt_appdownloader_duration_hours = 0x7f12022e;
  public static final int tt_appdownloader_duration_minutes = 0x7f12022f;
  public static final int tt_appdownloader_duration_seconds = 0x7f120230;
  public static final int tt_appdownloader_jump_unknown_source = 0x7f120231;
  public static final int tt_appdownloader_label_cancel = 0x7f120232;
  public static final int tt_appdownloader_label_cancel_directly = 0x7f120233;
  public static final int tt_appdownloader_label_ok = 0x7f120234;
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f120235;
  public static final int tt_appdownloader_notification_download = 0x7f120236;
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f120237;
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120238;
  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120239;
  public static final int tt_appdownloader_notification_download_continue = 0x7f12023a;
  public static final int tt_appdownloader_notification_download_delete = 0x7f12023b;
  public static final int tt_appdownloader_notification_download_failed = 0x7f12023c;
  public static final int tt_appdownloader_notification_download_install = 0x7f12023d;
  public static final int tt_appdownloader_notification_download_open = 0x7f12023e;
  public static final int tt_appdownloader_notification_download_pause = 0x7f12023f;
  public static final int tt_appdownloader_notification_download_restart = 0x7f120240;
  public static final int tt_appdownloader_notification_download_resume = 0x7f120241;
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f120242;
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f120243;
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f120244;
  public static final int tt_appdownloader_notification_downloading = 0x7f120245;
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f120246;
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f120247;
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f120248;
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f120249;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f12024a;
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f12024b;
  public static final int tt_appdownloader_notification_pausing = 0x7f12024c;
  public static final int tt_appdownloader_notification_prepare = 0x7f12024d;
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f12024e;
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f12024f;
  public static final int tt_appdownloader_notification_request_message = 0x7f120250;
  public static final int tt_appdownloader_notification_request_title = 0x7f120251;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f120252;
  public static final int tt_appdownloader_resume_in_wifi = 0x7f120253;
  public static final int tt_appdownloader_tip = 0x7f120254;
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f120255;
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f120256;
  public static final int tt_appdownloader_wifi_required_body = 0x7f120257;
  public static final int tt_appdownloader_wifi_required_title = 0x7f120258;
  public static final int tt_application_detail = 0x7f120259;
  public static final int tt_auto_play_cancel_text = 0x7f12025a;
  public static final int tt_cancel = 0x7f12025b;
  public static final int tt_change_other = 0x7f12025c;
  public static final int tt_click_replay = 0x7f12025d;
  /**
   * tt_comment_num and tt_comment_num_backup are separate entries with their own IDs, 0x7f12025e
   * and 0x7f12025f. Nothing in this class makes a lookup of one fall back to the other.
   */
  public static final int tt_comment_num = 0x7f12025e;
  public static final int tt_comment_num_backup = 0x7f12025f;
  public static final int tt_comment_score = 0x7f120260;
  public static final int tt_common_download_app_detail = 0x7f120261;
  public static final int tt_common_download_app_privacy = 0x7f120262;
  public static final int tt_common_download_cancel = 0x7f120263;
  public static final int tt_confirm_download = 0x7f120264;
  public static final int tt_confirm_download_have_app_name = 0x7f120265;
  public static final int tt_dislike_comment_hint = 0x7f120266;
  public static final int tt_dislike_feedback_repeat = 0x7f120267;
  public static final int tt_dislike_feedback_success = 0x7f120268;
  public static final int tt_dislike_header_tv_back = 0x7f120269;
  public static final int tt_dislike_header_tv_title = 0x7f12026a;
  public static final int tt_dislike_other_suggest = 0x7f12026b;
  public static final int tt_dislike_other_suggest_out = 0x7f12026c;
  public static final int tt_dislike_submit = 0x7f12026d;
  public static final int tt_download = 0x7f12026e;
  public static final int tt_download_finish = 0x7f12026f;
  public static final int tt_ecomm_page_reward_acquire = 0x7f120270;
  public static final int tt_ecomm_page_reward_slide_tip = 0x7f120271;
  public static final int tt_ecomm_page_reward_tip = 0x7f120272;
  public static final int tt_ensure_exit = 0x7f120273;
  public static final int tt_feedback = 0x7f120274;
  public static final int tt_full_screen_skip_tx = 0x7f120275;
  public static final int tt_image_download_apk = 0x7f120276;
  public static final int tt_install = 0x7f120277;
  public static final int tt_label_cancel = 0x7f120278;
  public static final int tt_label_ok = 0x7f120279;
  public static final int tt_live_back_btn = 0x7f12027a;
  public static final int tt_live_fans_text = 0x7f12027b;
  public static final int tt_live_feed_btn = 0x7f12027c;
  public static final int tt_live_feed_logo = 0x7f12027d;
  public static final int tt_live_finish = 0x7f12027e;
  public static final int tt_live_full_reward_btn = 0x7f12027f;
  public static final int tt_live_loading_btn = 0x7f120280;
  public static final int tt_live_loading_text = 0x7f120281;
  public static final int tt_live_watch_text = 0x7f120282;
  public static final int tt_logo_cn = 0x7f120283;
  public static final int tt_logo_en = 0x7f120284;
  /**
   * The tt_mediation_ fields are contiguous from 0x7f120285 to 0x7f120290. Sorted order places
   * them between tt_logo_en and tt_no_network rather than grouping them apart.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f120285;
  public static final int tt_mediation_format_error_msg = 0x7f120286;
  public static final int tt_mediation_format_no_ad_error_msg = 0x7f120287;
  public static final int tt_mediation_format_setting_error_msg = 0x7f120288;
  public static final int tt_mediation_format_show_success_msg = 0x7f120289;
  public static final int tt_mediation_format_success_msg = 0x7f12028a;
  public static final int tt_mediation_label_cancel = 0x7f12028b;
  public static final int tt_mediation_label_ok = 0x7f12028c;
  public static final int tt_mediation_permission_denied = 0x7f12028d;
  /**
   * A parallel family, tt_request_permission_descript_*, sits at 0x7f12029e to 0x7f1202a0. Those
   * are distinct IDs, so a shared suffix does not mean a shared resource.
   */
  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f12028e;
  public static final int tt_mediation_request_permission_descript_location = 0x7f12028f;
  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f120290;
  public static final int tt_no_network = 0x7f120291;
  public static final int tt_open_app_detail_developer = 0x7f120292;
  public static final int tt_open_app_detail_privacy = 0x7f120293;
  public static final int tt_open_app_detail_privacy_list = 0x7f120294;
  public static final int tt_open_app_name = 0x7f120295;
  public static final int tt_open_app_version = 0x7f120296;
  public static final int tt_open_landing_page_app_name = 0x7f120297;
  public static final int tt_permission_denied = 0x7f120298;
  public static final int tt_permission_list = 0x7f120299;
  public static final int tt_privacy_back = 0x7f12029a;
  public static final int tt_privacy_policy = 0x7f12029b;
  public static final int tt_privacy_start_download = 0x7f12029c;
  public static final int tt_quit = 0x7f12029d;
  public static final int tt_request_permission_descript_external_storage = 0x7f12029e;
  public static final int tt_request_permission_descript_location = 0x7f12029f;
  public static final int tt_request_permission_descript_read_phone_state = 0x7f1202a0;
  public static final int tt_retain_tips_message = 0x7f1202a1;
  public static final int tt_reward_auto_jump_live = 0x7f1202a2;
  public static final int tt_reward_empty = 0x7f1202a3;
  public static final int tt_reward_feedback = 0x7f1202a4;
  public static final int tt_reward_full_skip_count_down = 0x7f1202a5;
  public static final int tt_reward_live_dialog_btn_text = 0x7f1202a6;
  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f1202a7;
  public static final int tt_reward_live_dialog_cancel_text = 0x7f1202a8;
  public static final int tt_reward_live_grant = 0x7f1202a9;
  public static final int tt_reward_screen_skip_tx = 0x7f1202aa;
  public static final int tt_reward_slip_up_lp_tip = 0x7f1202ab;
  public static final int tt_reward_slip_up_tip = 0x7f1202ac;
  public static final int tt_reward_slip_up_tip2 = 0x7f1202ad;
  public static final int tt_slide_up_3d = 0x7f1202ae;
  public static final int tt_splash_backup_ad_btn = 0x7f1202af;
  public static final int tt_splash_backup_ad_title = 0x7f1202b0;
  public static final int tt_splash_brush_mask_hint = 0x7f1202b1;
  public static final int tt_splash_brush_mask_title = 0x7f1202b2;
  public static final int tt_splash_click_bar_text = 0x7f1202b3;
  public static final int tt_splash_default_click_shake = 0x7f1202b4;
  public static final int tt_splash_rock_desc = 0x7f1202b5;
  public static final int tt_splash_rock_text = 0x7f1202b6;
  public static final int tt_splash_rock_top = 0x7f1202b7;
  public static final int tt_splash_rock_top_text = 0x7f1202b8;
  public static final int tt_splash_skip_tv_text = 0x7f1202b9;
  public static final int tt_splash_wriggle_text = 0x7f1202ba;
  public static final int tt_splash_wriggle_top_text = 0x7f1202bb;
  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f1202bc;
  public static final int tt_text_privacy_app_version = 0x7f1202bd;
  public static final int tt_text_privacy_development = 0x7f1202be;
  public static final int tt_tip = 0x7f1202bf;
  public static final int tt_unlike = 0x7f1202c0;
  public static final int tt_video_bytesize = 0x7f1202c1;
  /**
   * tt_video_bytesize_M (0x7f1202c2) sorts before tt_video_bytesize_MB (0x7f1202c3) because a name
   * that is a prefix of another comes first.
   */
  public static final int tt_video_bytesize_M = 0x7f1202c2;
  public static final int tt_video_bytesize_MB = 0x7f1202c3;
  public static final int tt_video_continue_play = 0x7f1202c4;
  public static final int tt_video_dial_phone = 0x7f1202c5;
  public static final int tt_video_dial_replay = 0x7f1202c6;
  public static final int tt_video_download_apk = 0x7f1202c7;
  public static final int tt_video_mobile_go_detail = 0x7f1202c8;
  public static final int tt_video_retry_des_txt = 0x7f1202c9;
  public static final int tt_video_without_wifi_tips = 0x7f1202ca;
  public static final int tt_web_title_default = 0x7f1202cb;
  /**
   * This is the last and highest ID in the class, 0x7f1202cc, and it closes the consecutive tt_
   * run that began at tt_00_00.
   */
  public static final int tt_will_play = 0x7f1202cc;

  static {
    // Runs once when the class is first initialized, so every read from other code sees
    // 0x7f12017a. That is the value right after live_in_loading, which keeps the two names
    // adjacent, as sorted order gives.
    live_in_loading_failed = 0x7f12017a;
  }

  /**
   * Private and empty, so no instance can be created and all access goes through the static
   * fields.
   */
  private R$string() {
  }
}
