package com.tortarel.JustErp.app.wms.store;

/**
 * This file is an excerpt of a larger resource-constant class. It holds nested
 * constant groups for view identifiers and drawable identifiers, each field
 * fixed to a numeric resource value.
 */
public final class R2 {
  /**
   * Every field in this class is a static final int with a constant initializer, so it is a
   * compile-time constant. The Java compiler copies the number into each class that reads it,
   * rather than reading this field at run time. Changing a value here has no effect on code built
   * against the old value until that code is compiled again. Until then, the stale copy points at
   * a different entry. Because they are constants, these fields can also serve as switch case
   * labels and annotation element values, which a non-final or computed field could not.
   */
  public static final class drawable {
    /**
     * Values in this group start at 0x702 (1794) and rise by exactly one per field in declaration
     * order. They end at 0x804 (2052) on the last field, which gives 2052 - 1794 + 1 = 259
     * distinct values for 259 fields. No two fields here share a value. If two did, a switch
     * naming both as case labels would fail to compile with a duplicate label.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x702;

    public static final int abc_action_bar_item_background_material=0x703;

    public static final int abc_btn_borderless_material=0x704;

    public static final int abc_btn_check_material=0x705;

    public static final int abc_btn_check_material_anim=0x706;

    public static final int abc_btn_check_to_on_mtrl_000=0x707;

    public static final int abc_btn_check_to_on_mtrl_015=0x708;

    public static final int abc_btn_colored_material=0x709;

    public static final int abc_btn_default_mtrl_shape=0x70a;

    public static final int abc_btn_radio_material=0x70b;

    public static final int abc_btn_radio_material_anim=0x70c;

    public static final int abc_btn_radio_to_on_mtrl_000=0x70d;

    public static final int abc_btn_radio_to_on_mtrl_015=0x70e;

    public static final int abc_btn_switch_to_on_mtrl_00001=0x70f;

    public static final int abc_btn_switch_to_on_mtrl_00012=0x710;

    public static final int abc_cab_background_internal_bg=0x711;

    public static final int abc_cab_background_top_material=0x712;

    public static final int abc_cab_background_top_mtrl_alpha=0x713;

    public static final int abc_control_background_material=0x714;

    public static final int abc_dialog_material_background=0x715;

    public static final int abc_edit_text_material=0x716;

    public static final int abc_ic_ab_back_material=0x717;

    public static final int abc_ic_arrow_drop_right_black_24dp=0x718;

    public static final int abc_ic_clear_material=0x719;

    public static final int abc_ic_commit_search_api_mtrl_alpha=0x71a;

    public static final int abc_ic_go_search_api_material=0x71b;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x71c;

    public static final int abc_ic_menu_cut_mtrl_alpha=0x71d;

    public static final int abc_ic_menu_overflow_material=0x71e;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x71f;

    public static final int abc_ic_menu_selectall_mtrl_alpha=0x720;

    public static final int abc_ic_menu_share_mtrl_alpha=0x721;

    public static final int abc_ic_search_api_material=0x722;

    public static final int abc_ic_star_black_16dp=0x723;

    public static final int abc_ic_star_black_36dp=0x724;

    public static final int abc_ic_star_black_48dp=0x725;

    public static final int abc_ic_star_half_black_16dp=0x726;

    public static final int abc_ic_star_half_black_36dp=0x727;

    public static final int abc_ic_star_half_black_48dp=0x728;

    public static final int abc_ic_voice_search_api_material=0x729;

    public static final int abc_item_background_holo_dark=0x72a;

    public static final int abc_item_background_holo_light=0x72b;

    public static final int abc_list_divider_material=0x72c;

    public static final int abc_list_divider_mtrl_alpha=0x72d;

    public static final int abc_list_focused_holo=0x72e;

    public static final int abc_list_longpressed_holo=0x72f;

    public static final int abc_list_pressed_holo_dark=0x730;

    public static final int abc_list_pressed_holo_light=0x731;

    public static final int abc_list_selector_background_transition_holo_dark=0x732;

    public static final int abc_list_selector_background_transition_holo_light=0x733;

    public static final int abc_list_selector_disabled_holo_dark=0x734;

    public static final int abc_list_selector_disabled_holo_light=0x735;

    public static final int abc_list_selector_holo_dark=0x736;

    public static final int abc_list_selector_holo_light=0x737;

    public static final int abc_menu_hardkey_panel_mtrl_mult=0x738;

    public static final int abc_popup_background_mtrl_mult=0x739;

    public static final int abc_ratingbar_indicator_material=0x73a;

    public static final int abc_ratingbar_material=0x73b;

    public static final int abc_ratingbar_small_material=0x73c;

    public static final int abc_scrubber_control_off_mtrl_alpha=0x73d;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x73e;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x73f;

    public static final int abc_scrubber_primary_mtrl_alpha=0x740;

    public static final int abc_scrubber_track_mtrl_alpha=0x741;

    public static final int abc_seekbar_thumb_material=0x742;

    public static final int abc_seekbar_tick_mark_material=0x743;

    public static final int abc_seekbar_track_material=0x744;

    public static final int abc_spinner_mtrl_am_alpha=0x745;

    public static final int abc_spinner_textfield_background_material=0x746;

    public static final int abc_star_black_48dp=0x747;

    public static final int abc_star_half_black_48dp=0x748;

    public static final int abc_switch_thumb_material=0x749;

    public static final int abc_switch_track_mtrl_alpha=0x74a;

    public static final int abc_tab_indicator_material=0x74b;

    public static final int abc_tab_indicator_mtrl_alpha=0x74c;

    public static final int abc_text_cursor_material=0x74d;

    public static final int abc_text_select_handle_left_mtrl=0x74e;

    public static final int abc_text_select_handle_left_mtrl_dark=0x74f;

    public static final int abc_text_select_handle_left_mtrl_light=0x750;

    public static final int abc_text_select_handle_middle_mtrl=0x751;

    public static final int abc_text_select_handle_middle_mtrl_dark=0x752;

    public static final int abc_text_select_handle_middle_mtrl_light=0x753;

    public static final int abc_text_select_handle_right_mtrl=0x754;

    public static final int abc_text_select_handle_right_mtrl_dark=0x755;

    public static final int abc_text_select_handle_right_mtrl_light=0x756;

    public static final int abc_textfield_activated_mtrl_alpha=0x757;

    public static final int abc_textfield_default_mtrl_alpha=0x758;

    public static final int abc_textfield_search_activated_mtrl_alpha=0x759;

    public static final int abc_textfield_search_default_mtrl_alpha=0x75a;

    public static final int abc_textfield_search_material=0x75b;

    public static final int abc_vector_test=0x75c;

    public static final int avd_hide_password=0x75d;

    public static final int avd_show_password=0x75e;

    public static final int bg_blue_circle=0x75f;

    public static final int bg_blue_round=0x760;

    public static final int bg_close=0x761;

    public static final int bg_gray_circle=0x762;

    public static final int bg_main_circle=0x763;

    public static final int bg_popup_windows=0x764;

    public static final int bg_rect=0x765;

    public static final int bg_red_circle=0x766;

    public static final int bg_round_blue=0x767;

    public static final int bg_round_gray=0x768;

    public static final int bg_round_red=0x769;

    public static final int bg_round_white=0x76a;

    public static final int bg_toggle_zhu=0x76b;

    public static final int bg_white_circle=0x76c;

    public static final int btn_checkbox_checked_mtrl=0x76d;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x76e;

    public static final int btn_checkbox_unchecked_mtrl=0x76f;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x770;

    public static final int btn_radio_off_mtrl=0x771;

    public static final int btn_radio_off_to_on_mtrl_animation=0x772;

    public static final int btn_radio_on_mtrl=0x773;

    public static final int btn_radio_on_to_off_mtrl_animation=0x774;

    public static final int card_bg=0x775;

    public static final int check_input_item=0x776;

    public static final int check_input_selector=0x777;

    public static final int color_change=0x778;

    public static final int common_full_open_on_phone=0x779;

    public static final int common_google_signin_btn_icon_dark=0x77a;

    public static final int common_google_signin_btn_icon_dark_focused=0x77b;

    public static final int common_google_signin_btn_icon_dark_normal=0x77c;

    public static final int common_google_signin_btn_icon_dark_normal_background=0x77d;

    public static final int common_google_signin_btn_icon_disabled=0x77e;

    public static final int common_google_signin_btn_icon_light=0x77f;

    public static final int common_google_signin_btn_icon_light_focused=0x780;

    public static final int common_google_signin_btn_icon_light_normal=0x781;

    public static final int common_google_signin_btn_icon_light_normal_background=0x782;

    public static final int common_google_signin_btn_text_dark=0x783;

    public static final int common_google_signin_btn_text_dark_focused=0x784;

    public static final int common_google_signin_btn_text_dark_normal=0x785;

    public static final int common_google_signin_btn_text_dark_normal_background=0x786;

    public static final int common_google_signin_btn_text_disabled=0x787;

    public static final int common_google_signin_btn_text_light=0x788;

    public static final int common_google_signin_btn_text_light_focused=0x789;

    public static final int common_google_signin_btn_text_light_normal=0x78a;

    public static final int common_google_signin_btn_text_light_normal_background=0x78b;

    public static final int cut_off_rule=0x78c;

    public static final int design_bottom_navigation_item_background=0x78d;

    public static final int design_fab_background=0x78e;

    public static final int design_ic_visibility=0x78f;

    public static final int design_ic_visibility_off=0x790;

    public static final int design_password_eye=0x791;

    public static final int design_snackbar_background=0x792;

    public static final int googleg_disabled_color_18=0x793;

    public static final int googleg_standard_color_18=0x794;

    public static final int ic_add=0x795;

    public static final int ic_delete=0x796;

    public static final int ic_down_arrow=0x797;

    public static final int ic_mtrl_checked_circle=0x798;

    public static final int ic_mtrl_chip_checked_black=0x799;

    public static final int ic_mtrl_chip_checked_circle=0x79a;

    public static final int ic_mtrl_chip_close_circle=0x79b;

    public static final int ic_notifications=0x79c;

    public static final int keyboard_btn_selector=0x79d;

    public static final int keyboard_stroke_gray_shape=0x79e;

    public static final int material_ic_calendar_black_24dp=0x79f;

    public static final int material_ic_clear_black_24dp=0x7a0;

    public static final int material_ic_edit_black_24dp=0x7a1;

    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7a2;

    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7a3;

    public static final int material_ic_menu_arrow_down_black_24dp=0x7a4;

    public static final int material_ic_menu_arrow_up_black_24dp=0x7a5;

    public static final int mtrl_dialog_background=0x7a6;

    public static final int mtrl_dropdown_arrow=0x7a7;

    public static final int mtrl_ic_arrow_drop_down=0x7a8;

    public static final int mtrl_ic_arrow_drop_up=0x7a9;

    public static final int mtrl_ic_cancel=0x7aa;

    public static final int mtrl_ic_error=0x7ab;

    public static final int mtrl_popupmenu_background=0x7ac;

    public static final int mtrl_popupmenu_background_dark=0x7ad;

    public static final int mtrl_tabs_default_indicator=0x7ae;

    public static final int navigation_empty_icon=0x7af;

    public static final int no_check_input_item=0x7b0;

    public static final int notification_action_background=0x7b1;

    public static final int notification_bg=0x7b2;

    public static final int notification_bg_low=0x7b3;

    public static final int notification_bg_low_normal=0x7b4;

    public static final int notification_bg_low_pressed=0x7b5;

    public static final int notification_bg_normal=0x7b6;

    public static final int notification_bg_normal_pressed=0x7b7;

    public static final int notification_icon_background=0x7b8;

    public static final int notification_template_icon_bg=0x7b9;

    public static final int notification_template_icon_low_bg=0x7ba;

    public static final int notification_tile_bg=0x7bb;

    public static final int notify_panel_notification_icon_bg=0x7bc;

    public static final int ps_album_bg=0x7bd;

    public static final int ps_anim_progress=0x7be;

    public static final int ps_audio_placeholder=0x7bf;

    public static final int ps_btn_left_bottom_selector=0x7c0;

    public static final int ps_btn_left_normal=0x7c1;

    public static final int ps_btn_left_select=0x7c2;

    public static final int ps_btn_right_bottom_selector=0x7c3;

    public static final int ps_btn_right_normal=0x7c4;

    public static final int ps_btn_right_select=0x7c5;

    public static final int ps_btn_selector=0x7c6;

    public static final int ps_cancel_default_bg=0x7c7;

    public static final int ps_checkbox_selector=0x7c8;

    public static final int ps_default_num_oval_normal=0x7c9;

    public static final int ps_default_num_oval_selected=0x7ca;

    public static final int ps_default_num_selector=0x7cb;

    public static final int ps_dialog_loading_bg=0x7cc;

    public static final int ps_dialog_shadow=0x7cd;

    public static final int ps_gif_tag=0x7ce;

    public static final int ps_ic_audio=0x7cf;

    public static final int ps_ic_audio_placeholder=0x7d0;

    public static final int ps_ic_audio_play=0x7d1;

    public static final int ps_ic_audio_play_cover=0x7d2;

    public static final int ps_ic_audio_stop=0x7d3;

    public static final int ps_ic_back=0x7d4;

    public static final int ps_ic_black_back=0x7d5;

    public static final int ps_ic_camera=0x7d6;

    public static final int ps_ic_default_arrow=0x7d7;

    public static final int ps_ic_delete=0x7d8;

    public static final int ps_ic_editor=0x7d9;

    public static final int ps_ic_fast_play=0x7da;

    public static final int ps_ic_grey_arrow=0x7db;

    public static final int ps_ic_no_data=0x7dc;

    public static final int ps_ic_normal=0x7dd;

    public static final int ps_ic_normal_back=0x7de;

    public static final int ps_ic_placeholder=0x7df;

    public static final int ps_ic_preview_selected=0x7e0;

    public static final int ps_ic_progress=0x7e1;

    public static final int ps_ic_seek_bar_thumb=0x7e2;

    public static final int ps_ic_selected=0x7e3;

    public static final int ps_ic_shadow_bg=0x7e4;

    public static final int ps_ic_slow_audio=0x7e5;

    public static final int ps_ic_trans_1px=0x7e6;

    public static final int ps_ic_video=0x7e7;

    public static final int ps_ic_video_play=0x7e8;

    public static final int ps_image_placeholder=0x7e9;

    public static final int ps_item_select_bg=0x7ea;

    public static final int ps_layer_progress=0x7eb;

    public static final int ps_num_oval=0x7ec;

    public static final int ps_orange_oval=0x7ed;

    public static final int ps_original_checkbox=0x7ee;

    public static final int ps_original_wechat_normal=0x7ef;

    public static final int ps_original_wechat_selected=0x7f0;

    public static final int ps_preview_checkbox_selector=0x7f1;

    public static final int ps_preview_gallery_bg=0x7f2;

    public static final int ps_preview_gallery_frame=0x7f3;

    public static final int ps_seek_bar_thumb_normal=0x7f4;

    public static final int ps_seek_bar_thumb_pressed=0x7f5;

    public static final int ps_select_complete_bg=0x7f6;

    public static final int ps_select_complete_normal_bg=0x7f7;

    public static final int ps_transparent_space=0x7f8;

    public static final int ps_view_normal=0x7f9;

    public static final int ps_view_press=0x7fa;

    public static final int shape_corner_white=0x7fb;

    public static final int shape_toast=0x7fc;

    public static final int spinner_arrow=0x7fd;

    public static final int spinner_drawable=0x7fe;

    public static final int spinner_selector=0x7ff;

    /**
     * The step of one holds across the hexadecimal carry. spinner_selector is 0x7ff (2047) and
     * this field is 0x800 (2048). Comparing only the last two hex digits suggests a jump from ff
     * to 00, but the difference is still one.
     */
    public static final int test_custom_background=0x800;

    public static final int test_level_drawable=0x801;

    public static final int tooltip_frame_dark=0x802;

    public static final int tooltip_frame_light=0x803;

    /**
     * This is the last drawable value, 0x804. Inserting a new name in the middle while keeping the
     * one-step run would mean moving every later value up by one. That changes numbers other
     * compiled classes may already hold as inlined copies, so all of them would need recompiling
     * together.
     */
    public static final int top_defaults_view_pickerview_selected_item=0x804;
  }

  /**
   * View identifiers are numbered the same way as the drawable group: one per field, consecutive
   * from 0xa0d (2573) to 0xaa3 (2723), which gives 2723 - 2573 + 1 = 151 values for 151 fields.
   * The lowest value here, 0xa0d, is above the highest drawable value, 0x804, so the two groups in
   * this class share no value.
   */
  public static final class id {
    /**
     * Fields in both groups are ordered by name in character-code order, not dictionary order.
     * Digits sort before uppercase letters, and uppercase letters sort before the underscore. That
     * is why tvTitle comes before tv_audio_name, topPanel before top_back, and text2 before
     * textSpacerNoButtons. A new name placed by any other rule would break the scan order a reader
     * relies on to find an entry.
     */
    public static final int srl_classics_arrow=0xa0d;

    public static final int srl_classics_center=0xa0e;

    public static final int srl_classics_progress=0xa0f;

    public static final int srl_classics_title=0xa10;

    public static final int srl_classics_update=0xa11;

    public static final int srl_tag=0xa12;

    /**
     * Short names such as standard, start, top and text live inside the nested class id. Each is
     * reached as R2.id.start and does not clash with a field of the same name in drawable or any
     * other nested group. Within one group every name must still be unique, or the class will not
     * compile.
     */
    public static final int standard=0xa13;

    public static final int start=0xa14;

    public static final int startHorizontal=0xa15;

    public static final int startVertical=0xa16;

    public static final int staticLayout=0xa17;

    public static final int staticPostLayout=0xa18;

    public static final int statusbarutil_fake_status_bar_view=0xa19;

    public static final int statusbarutil_translucent_view=0xa1a;

    public static final int stop=0xa1b;

    public static final int store=0xa1c;

    public static final int storeName=0xa1d;

    public static final int storeTitle=0xa1e;

    public static final int stores=0xa1f;

    public static final int stretch=0xa20;

    public static final int sub_menu=0xa21;

    public static final int sub_menu_icon=0xa22;

    public static final int sub_menu_title=0xa23;

    public static final int submenuarrow=0xa24;

    public static final int submit=0xa25;

    public static final int submit_area=0xa26;

    public static final int support_container=0xa27;

    public static final int sysNum=0xa28;

    public static final int sysNumTitle=0xa29;

    public static final int tabMode=0xa2a;

    public static final int tag_accessibility_actions=0xa2b;

    public static final int tag_accessibility_clickable_spans=0xa2c;

    public static final int tag_accessibility_heading=0xa2d;

    public static final int tag_accessibility_pane_title=0xa2e;

    public static final int tag_on_apply_window_listener=0xa2f;

    public static final int tag_on_receive_content_listener=0xa30;

    public static final int tag_on_receive_content_mime_types=0xa31;

    public static final int tag_screen_reader_focusable=0xa32;

    public static final int tag_state_description=0xa33;

    public static final int tag_transition_group=0xa34;

    public static final int tag_unhandled_key_event_manager=0xa35;

    public static final int tag_unhandled_key_listeners=0xa36;

    public static final int tag_view_bind=0xa37;

    public static final int tag_window_insets_animation_callback=0xa38;

    public static final int ten=0xa39;

    public static final int test_checkbox_android_button_tint=0xa3a;

    public static final int test_checkbox_app_button_tint=0xa3b;

    public static final int test_radiobutton_android_button_tint=0xa3c;

    public static final int test_radiobutton_app_button_tint=0xa3d;

    /**
     * text2 follows text and comes before textSpacerNoButtons because the digit 2 sorts before the
     * uppercase S.
     */
    public static final int text=0xa3e;

    public static final int text2=0xa3f;

    public static final int textSpacerNoButtons=0xa40;

    public static final int textSpacerNoTitle=0xa41;

    public static final int text_input_end_icon=0xa42;

    public static final int text_input_start_icon=0xa43;

    public static final int text_view_spinner=0xa44;

    public static final int textinput_counter=0xa45;

    public static final int textinput_error=0xa46;

    public static final int textinput_helper_text=0xa47;

    public static final int textinput_placeholder=0xa48;

    public static final int textinput_prefix_text=0xa49;

    public static final int textinput_suffix_text=0xa4a;

    public static final int thirty=0xa4b;

    public static final int time=0xa4c;

    public static final int title=0xa4d;

    public static final int titleDividerNoCustom=0xa4e;

    public static final int title_bar=0xa4f;

    public static final int title_bar_line=0xa50;

    public static final int title_layout=0xa51;

    public static final int title_template=0xa52;

    public static final int top=0xa53;

    public static final int topPanel=0xa54;

    public static final int top_back=0xa55;

    public static final int top_line=0xa56;

    public static final int top_menu=0xa57;

    public static final int top_status_bar=0xa58;

    public static final int top_title=0xa59;

    public static final int touch_outside=0xa5a;

    public static final int transition_current_scene=0xa5b;

    public static final int transition_layout_save=0xa5c;

    public static final int transition_position=0xa5d;

    public static final int transition_scene_layoutid_cache=0xa5e;

    public static final int transition_transform=0xa5f;

    public static final int triangle=0xa60;

    /**
     * Mixed-case names starting with tv sort ahead of the tv_ names because B, C and T all come
     * before the underscore. So tvBatchNo through tvTitle precede tv_audio_name, even though a
     * dictionary sort might interleave them.
     */
    public static final int tvBatchNo=0xa61;

    public static final int tvCamera=0xa62;

    public static final int tvCheck=0xa63;

    public static final int tvTitle=0xa64;

    public static final int tv_audio_name=0xa65;

    public static final int tv_content=0xa66;

    public static final int tv_current_data_time=0xa67;

    public static final int tv_current_time=0xa68;

    public static final int tv_data_empty=0xa69;

    public static final int tv_duration=0xa6a;

    public static final int tv_folder_name=0xa6b;

    public static final int tv_media_tag=0xa6c;

    public static final int tv_order_change=0xa6d;

    public static final int tv_passText=0xa6e;

    public static final int tv_qty=0xa6f;

    public static final int tv_qty_title=0xa70;

    public static final int tv_select_tag=0xa71;

    public static final int tv_toast=0xa72;

    public static final int tv_total_duration=0xa73;

    public static final int twenty=0xa74;

    public static final int unchecked=0xa75;

    public static final int uniform=0xa76;

    public static final int unlabeled=0xa77;

    public static final int up=0xa78;

    public static final int vertical_only=0xa79;

    public static final int video_line=0xa7a;

    public static final int view=0xa7b;

    public static final int viewBorder=0xa7c;

    public static final int view_empty=0xa7d;

    public static final int view_offset_helper=0xa7e;

    public static final int view_transition=0xa7f;

    public static final int view_tree_lifecycle_owner=0xa80;

    public static final int view_tree_on_back_pressed_dispatcher_owner=0xa81;

    public static final int view_tree_saved_state_registry_owner=0xa82;

    public static final int view_tree_view_model_store_owner=0xa83;

    public static final int visible=0xa84;

    public static final int visible_removing_fragment_view_tag=0xa85;

    public static final int warehouse=0xa86;

    public static final int warehouse_layout=0xa87;

    public static final int warehouse_spinner=0xa88;

    public static final int warehouse_title=0xa89;

    public static final int web_view=0xa8a;

    public static final int west=0xa8b;

    public static final int wide=0xa8c;

    public static final int withinBounds=0xa8d;

    public static final int wrap=0xa8e;

    public static final int wrap_content=0xa8f;

    public static final int wrap_content_constrained=0xa90;

    public static final int wvBaseH5=0xa91;

    public static final int x_left=0xa92;

    public static final int x_right=0xa93;

    public static final int yearMonthDay=0xa94;

    public static final int yearMonthDayHourMinute=0xa95;

    public static final int zero_corner_chip=0xa96;

    public static final int zxing_back_button=0xa97;

    public static final int zxing_barcode_scanner=0xa98;

    public static final int zxing_barcode_surface=0xa99;

    public static final int zxing_camera_closed=0xa9a;

    public static final int zxing_camera_error=0xa9b;

    public static final int zxing_decode=0xa9c;

    public static final int zxing_decode_failed=0xa9d;

    public static final int zxing_decode_succeeded=0xa9e;

    public static final int zxing_possible_result_points=0xa9f;

    public static final int zxing_preview_failed=0xaa0;

    public static final int zxing_prewiew_size_ready=0xaa1;

    public static final int zxing_status_view=0xaa2;

    /**
     * This is the last id value, 0xaa3. The field before it is 0xaa2, so the one-step run holds to
     * the end of the group.
     */
    public static final int zxing_viewfinder_view=0xaa3;
  }
}
