package com.tortarel.JustErp.app.wms.receive;

/**
 * Every field in this class is a public static final int set from a literal, so each one is a
 * constant expression. The compiler copies the number into every class that reads it instead of
 * looking the field up at run time. A changed value here therefore reaches an already-compiled
 * caller only after that caller is recompiled too. Because they are constants, these fields can
 * also be used as annotation arguments and as switch case labels, which ordinary int fields
 * cannot.
 */
public final class R2 {
    /**
     * The values run without gaps from 2864 to 3044, one per field, in the order the names appear:
     * 3044 - 2864 + 1 = 181 entries. The numbering carries straight on into plurals (3045) and
     * string (3046 onward). A field added in the middle without renumbering the ones after it
     * would therefore repeat a neighbour's value.
     */
    public static final class layout {
        /**
         * The abc_, design_ and mtrl_ prefixes group related names together. Only the literal
         * matters to readers of the constant, so renaming a field does not change the number that
         * callers inline.
         */
        public static final int abc_action_bar_title_item=2864;
        public static final int abc_action_bar_up_container=2865;
        public static final int abc_action_menu_item_layout=2866;
        public static final int abc_action_menu_layout=2867;
        public static final int abc_action_mode_bar=2868;
        public static final int abc_action_mode_close_item_material=2869;
        public static final int abc_activity_chooser_view=2870;
        public static final int abc_activity_chooser_view_list_item=2871;
        public static final int abc_alert_dialog_button_bar_material=2872;
        public static final int abc_alert_dialog_material=2873;
        public static final int abc_alert_dialog_title_material=2874;
        public static final int abc_cascading_menu_item_layout=2875;
        public static final int abc_dialog_title_material=2876;
        public static final int abc_expanded_menu_layout=2877;
        public static final int abc_list_menu_item_checkbox=2878;
        public static final int abc_list_menu_item_icon=2879;
        public static final int abc_list_menu_item_layout=2880;
        public static final int abc_list_menu_item_radio=2881;
        public static final int abc_popup_menu_header_item_layout=2882;
        public static final int abc_popup_menu_item_layout=2883;
        public static final int abc_screen_content_include=2884;
        public static final int abc_screen_simple=2885;
        public static final int abc_screen_simple_overlay_action_mode=2886;
        public static final int abc_screen_toolbar=2887;
        public static final int abc_search_dropdown_item_icons_2line=2888;
        public static final int abc_search_view=2889;
        public static final int abc_select_dialog_material=2890;
        public static final int abc_tooltip=2891;
        /**
         * The activity_ entries are numbered 2892 to 2909, one apart in name order, like
         * everything else in this class.
         */
        public static final int activity_addsku=2892;
        public static final int activity_addsku_setting=2893;
        public static final int activity_backscan=2894;
        public static final int activity_base_list=2895;
        public static final int activity_box_up_goods=2896;
        public static final int activity_choose_purchase_in_order=2897;
        public static final int activity_commodity_list=2898;
        public static final int activity_form_receive=2899;
        public static final int activity_preview_image=2900;
        public static final int activity_quick_shelf=2901;
        public static final int activity_receive=2902;
        public static final int activity_receive_setting=2903;
        public static final int activity_store_choose=2904;
        public static final int activity_submenu=2905;
        public static final int activity_supplier=2906;
        public static final int activity_upshelf_detail=2907;
        public static final int activity_web=2908;
        public static final int activity_zone_bins=2909;
        public static final int basenavi_h5=2910;
        public static final int box_up_header_view=2911;
        public static final int commodity_item=2912;
        public static final int custom_dialog=2913;
        public static final int design_bottom_navigation_item=2914;
        public static final int design_bottom_sheet_dialog=2915;
        public static final int design_layout_snackbar=2916;
        public static final int design_layout_snackbar_include=2917;
        public static final int design_layout_tab_icon=2918;
        public static final int design_layout_tab_text=2919;
        public static final int design_menu_item_action_area=2920;
        public static final int design_navigation_item=2921;
        public static final int design_navigation_item_header=2922;
        public static final int design_navigation_item_separator=2923;
        public static final int design_navigation_item_subheader=2924;
        public static final int design_navigation_menu=2925;
        public static final int design_navigation_menu_item=2926;
        public static final int design_text_input_end_icon=2927;
        public static final int design_text_input_start_icon=2928;
        public static final int dialog_edit_form_receve_goods=2929;
        public static final int dialog_time=2930;
        public static final int dialog_volume_weight=2931;
        public static final int form_receive_header_view=2932;
        public static final int fragment_all_goods=2933;
        public static final int fragment_order_sku=2934;
        public static final int grid_item_menu=2935;
        public static final int header_backscan=2936;
        public static final int include_sku_list=2937;
        public static final int item_box_up=2938;
        public static final int item_child_aftersale=2939;
        public static final int item_form_receive=2940;
        public static final int item_group_aftersale=2941;
        public static final int item_purchase_in_order_list=2942;
        public static final int item_receive=2943;
        public static final int item_single_selected=2944;
        public static final int item_storechoise=2945;
        public static final int item_sub_store=2946;
        public static final int item_supplier_list=2947;
        public static final int item_text=2948;
        public static final int item_updnum=2949;
        public static final int layout_toast=2950;
        public static final int list=2951;
        public static final int loading_dialog=2952;
        public static final int mtrl_alert_dialog=2953;
        public static final int mtrl_alert_dialog_actions=2954;
        public static final int mtrl_alert_dialog_title=2955;
        public static final int mtrl_alert_select_dialog_item=2956;
        public static final int mtrl_alert_select_dialog_multichoice=2957;
        public static final int mtrl_alert_select_dialog_singlechoice=2958;
        public static final int mtrl_calendar_day=2959;
        public static final int mtrl_calendar_day_of_week=2960;
        public static final int mtrl_calendar_days_of_week=2961;
        public static final int mtrl_calendar_horizontal=2962;
        public static final int mtrl_calendar_month=2963;
        public static final int mtrl_calendar_month_labeled=2964;
        public static final int mtrl_calendar_month_navigation=2965;
        public static final int mtrl_calendar_months=2966;
        public static final int mtrl_calendar_vertical=2967;
        public static final int mtrl_calendar_year=2968;
        public static final int mtrl_layout_snackbar=2969;
        public static final int mtrl_layout_snackbar_include=2970;
        public static final int mtrl_picker_actions=2971;
        public static final int mtrl_picker_dialog=2972;
        public static final int mtrl_picker_fullscreen=2973;
        public static final int mtrl_picker_header_dialog=2974;
        public static final int mtrl_picker_header_fullscreen=2975;
        public static final int mtrl_picker_header_selection_text=2976;
        public static final int mtrl_picker_header_title_text=2977;
        public static final int mtrl_picker_header_toggle=2978;
        public static final int mtrl_picker_text_input_date=2979;
        public static final int mtrl_picker_text_input_date_range=2980;
        public static final int notification_action=2981;
        public static final int notification_action_tombstone=2982;
        public static final int notification_template_custom_big=2983;
        public static final int notification_template_icon_group=2984;
        public static final int notification_template_part_chronometer=2985;
        public static final int notification_template_part_time=2986;
        public static final int ps_activity_container=2987;
        public static final int ps_album_folder_item=2988;
        public static final int ps_alert_dialog=2989;
        public static final int ps_bottom_nav_bar=2990;
        public static final int ps_common_dialog=2991;
        public static final int ps_complete_selected_layout=2992;
        public static final int ps_custom_preview_image=2993;
        public static final int ps_dialog_camera_selected=2994;
        /**
         * The simple name ps_empty also appears in string, with the value 3185. They are two
         * separate constants, so a reference needs the nested class name to get 2995 rather than
         * 3185. An unqualified static import of both classes would make the name ambiguous.
         */
        public static final int ps_empty=2995;
        public static final int ps_fragment_preview=2996;
        public static final int ps_fragment_selector=2997;
        public static final int ps_item_grid_audio=2998;
        public static final int ps_item_grid_camera=2999;
        public static final int ps_item_grid_image=3000;
        public static final int ps_item_grid_video=3001;
        public static final int ps_preview_audio=3002;
        public static final int ps_preview_gallery_item=3003;
        public static final int ps_preview_image=3004;
        public static final int ps_preview_video=3005;
        public static final int ps_remind_dialog=3006;
        public static final int ps_title_bar=3007;
        public static final int ps_window_folder=3008;
        public static final int select_dialog_item_material=3009;
        public static final int select_dialog_multichoice_material=3010;
        public static final int select_dialog_singlechoice_material=3011;
        public static final int select_warehouse_dialog=3012;
        public static final int spinner_item=3013;
        public static final int spinner_item_batch=3014;
        public static final int spinner_list_item=3015;
        public static final int srl_classics_footer=3016;
        public static final int srl_classics_header=3017;
        public static final int support_simple_spinner_dropdown_item=3018;
        public static final int test_action_chip=3019;
        public static final int test_chip_zero_corner_radius=3020;
        public static final int test_design_checkbox=3021;
        public static final int test_design_radiobutton=3022;
        public static final int test_reflow_chipgroup=3023;
        public static final int test_toolbar=3024;
        public static final int test_toolbar_custom_background=3025;
        public static final int test_toolbar_elevation=3026;
        public static final int test_toolbar_surface=3027;
        public static final int text_view_with_line_height_from_appearance=3028;
        public static final int text_view_with_line_height_from_layout=3029;
        public static final int text_view_with_line_height_from_style=3030;
        public static final int text_view_with_theme_line_height=3031;
        public static final int text_view_without_line_height=3032;
        public static final int top_defaults_view_pickerview_dialog=3033;
        public static final int top_nav_view=3034;
        public static final int transient_notification=3035;
        public static final int view_batch=3036;
        public static final int view_batch_date=3037;
        public static final int view_empty=3038;
        public static final int view_keyboard_dialog=3039;
        public static final int view_keyboard_gridview_item=3040;
        public static final int view_keyboard_layout=3041;
        public static final int view_sku=3042;
        /**
         * This is the last layout value, 3044. The value after it is taken by
         * plurals.mtrl_badge_content_description.
         */
        public static final int zxing_barcode_scanner=3043;
        public static final int zxing_capture=3044;
    }
    /**
     * This class has a single entry, 3045, which sits between the last layout value (3044) and the
     * first string value (3046). Moving it would break the unbroken run from 2864 to 3263.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=3045;
    }
    /**
     * The values run without gaps from 3046 to 3263 in name order: 3263 - 3046 + 1 = 218 entries.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=3046;
        public static final int abc_action_bar_up_description=3047;
        public static final int abc_action_menu_overflow_description=3048;
        public static final int abc_action_mode_done=3049;
        public static final int abc_activity_chooser_view_see_all=3050;
        public static final int abc_activitychooserview_choose_application=3051;
        public static final int abc_capital_off=3052;
        public static final int abc_capital_on=3053;
        public static final int abc_menu_alt_shortcut_label=3054;
        public static final int abc_menu_ctrl_shortcut_label=3055;
        public static final int abc_menu_delete_shortcut_label=3056;
        public static final int abc_menu_enter_shortcut_label=3057;
        public static final int abc_menu_function_shortcut_label=3058;
        public static final int abc_menu_meta_shortcut_label=3059;
        public static final int abc_menu_shift_shortcut_label=3060;
        public static final int abc_menu_space_shortcut_label=3061;
        public static final int abc_menu_sym_shortcut_label=3062;
        public static final int abc_prepend_shortcut_label=3063;
        public static final int abc_search_hint=3064;
        public static final int abc_searchview_description_clear=3065;
        public static final int abc_searchview_description_query=3066;
        public static final int abc_searchview_description_search=3067;
        public static final int abc_searchview_description_submit=3068;
        public static final int abc_searchview_description_voice=3069;
        public static final int abc_shareactionprovider_share_with=3070;
        public static final int abc_shareactionprovider_share_with_application=3071;
        public static final int abc_toolbar_collapse_description=3072;
        public static final int androidx_startup=3073;
        public static final int app_name=3074;
        public static final int app_version=3075;
        public static final int appbar_scrolling_view_behavior=3076;
        public static final int bottom_sheet_behavior=3077;
        public static final int character_counter_content_description=3078;
        public static final int character_counter_overflowed_content_description=3079;
        public static final int character_counter_pattern=3080;
        public static final int chip_text=3081;
        public static final int clear_text_end_icon_content_description=3082;
        public static final int common_google_play_services_enable_button=3083;
        public static final int common_google_play_services_enable_text=3084;
        public static final int common_google_play_services_enable_title=3085;
        public static final int common_google_play_services_install_button=3086;
        public static final int common_google_play_services_install_text=3087;
        public static final int common_google_play_services_install_title=3088;
        public static final int common_google_play_services_notification_channel_name=3089;
        public static final int common_google_play_services_notification_ticker=3090;
        public static final int common_google_play_services_unknown_issue=3091;
        public static final int common_google_play_services_unsupported_text=3092;
        public static final int common_google_play_services_update_button=3093;
        public static final int common_google_play_services_update_text=3094;
        public static final int common_google_play_services_update_title=3095;
        public static final int common_google_play_services_updating_text=3096;
        public static final int common_google_play_services_wear_update_text=3097;
        public static final int common_open_on_phone=3098;
        public static final int common_signin_button_text=3099;
        public static final int common_signin_button_text_long=3100;
        public static final int defaultDateFormat=3101;
        public static final int define_zxingandroidembedded=3102;
        public static final int error_icon_content_description=3103;
        public static final int exposed_dropdown_menu_content_description=3104;
        public static final int fab_transformation_scrim_behavior=3105;
        public static final int fab_transformation_sheet_behavior=3106;
        public static final int fcm_fallback_notification_channel_label=3107;
        public static final int hide_bottom_view_on_scroll_behavior=3108;
        public static final int icon_content_description=3109;
        public static final int item_view_role_description=3110;
        public static final int library_zxingandroidembedded_author=3111;
        public static final int library_zxingandroidembedded_authorWebsite=3112;
        public static final int library_zxingandroidembedded_isOpenSource=3113;
        public static final int library_zxingandroidembedded_libraryDescription=3114;
        public static final int library_zxingandroidembedded_libraryName=3115;
        public static final int library_zxingandroidembedded_libraryVersion=3116;
        public static final int library_zxingandroidembedded_libraryWebsite=3117;
        public static final int library_zxingandroidembedded_licenseId=3118;
        public static final int library_zxingandroidembedded_repositoryLink=3119;
        public static final int logDateTimeFormat=3120;
        public static final int material_slider_range_end=3121;
        public static final int material_slider_range_start=3122;
        public static final int mtrl_badge_numberless_content_description=3123;
        public static final int mtrl_chip_close_icon_content_description=3124;
        public static final int mtrl_exceed_max_badge_number_content_description=3125;
        public static final int mtrl_exceed_max_badge_number_suffix=3126;
        public static final int mtrl_picker_a11y_next_month=3127;
        public static final int mtrl_picker_a11y_prev_month=3128;
        public static final int mtrl_picker_announce_current_selection=3129;
        public static final int mtrl_picker_cancel=3130;
        public static final int mtrl_picker_confirm=3131;
        public static final int mtrl_picker_date_header_selected=3132;
        public static final int mtrl_picker_date_header_title=3133;
        public static final int mtrl_picker_date_header_unselected=3134;
        public static final int mtrl_picker_day_of_week_column_header=3135;
        public static final int mtrl_picker_invalid_format=3136;
        public static final int mtrl_picker_invalid_format_example=3137;
        public static final int mtrl_picker_invalid_format_use=3138;
        public static final int mtrl_picker_invalid_range=3139;
        public static final int mtrl_picker_navigate_to_year_description=3140;
        public static final int mtrl_picker_out_of_range=3141;
        public static final int mtrl_picker_range_header_only_end_selected=3142;
        public static final int mtrl_picker_range_header_only_start_selected=3143;
        public static final int mtrl_picker_range_header_selected=3144;
        public static final int mtrl_picker_range_header_title=3145;
        public static final int mtrl_picker_range_header_unselected=3146;
        public static final int mtrl_picker_save=3147;
        public static final int mtrl_picker_text_input_date_hint=3148;
        public static final int mtrl_picker_text_input_date_range_end_hint=3149;
        public static final int mtrl_picker_text_input_date_range_start_hint=3150;
        public static final int mtrl_picker_text_input_day_abbr=3151;
        public static final int mtrl_picker_text_input_month_abbr=3152;
        public static final int mtrl_picker_text_input_year_abbr=3153;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=3154;
        public static final int mtrl_picker_toggle_to_day_selection=3155;
        public static final int mtrl_picker_toggle_to_text_input_mode=3156;
        public static final int mtrl_picker_toggle_to_year_selection=3157;
        public static final int password_toggle_content_description=3158;
        public static final int path_password_eye=3159;
        public static final int path_password_eye_mask_strike_through=3160;
        public static final int path_password_eye_mask_visible=3161;
        public static final int path_password_strike_through=3162;
        public static final int permission_hint=3163;
        public static final int ps_all_audio=3164;
        public static final int ps_audio=3165;
        public static final int ps_audio_empty=3166;
        public static final int ps_audio_error=3167;
        public static final int ps_camera=3168;
        public static final int ps_camera_roll=3169;
        public static final int ps_camera_roll_num=3170;
        public static final int ps_cancel=3171;
        public static final int ps_choose_limit_seconds=3172;
        public static final int ps_choose_max_seconds=3173;
        public static final int ps_choose_min_seconds=3174;
        public static final int ps_completed=3175;
        public static final int ps_confirm=3176;
        public static final int ps_current_month=3177;
        public static final int ps_current_week=3178;
        public static final int ps_data_exception=3179;
        public static final int ps_data_null=3180;
        public static final int ps_default_original_image=3181;
        public static final int ps_done=3182;
        public static final int ps_done_front_num=3183;
        public static final int ps_editor=3184;
        /**
         * Same simple name as layout.ps_empty (2995). Qualify it as string.ps_empty to get 3185.
         */
        public static final int ps_empty=3185;
        public static final int ps_empty_audio_title=3186;
        public static final int ps_empty_title=3187;
        public static final int ps_error=3188;
        public static final int ps_gif_tag=3189;
        public static final int ps_go_setting=3190;
        public static final int ps_jurisdiction=3191;
        public static final int ps_know=3192;
        public static final int ps_long_chart=3193;
        public static final int ps_message_audio_max_num=3194;
        public static final int ps_message_max_num=3195;
        public static final int ps_message_video_max_num=3196;
        public static final int ps_min_audio_num=3197;
        public static final int ps_min_img_num=3198;
        public static final int ps_min_video_num=3199;
        public static final int ps_not_crop_data=3200;
        public static final int ps_original_image=3201;
        public static final int ps_pause_audio=3202;
        public static final int ps_photograph=3203;
        public static final int ps_play_audio=3204;
        public static final int ps_please=3205;
        public static final int ps_please_select=3206;
        public static final int ps_preview=3207;
        public static final int ps_preview_image_num=3208;
        public static final int ps_preview_num=3209;
        public static final int ps_prompt=3210;
        public static final int ps_prompt_audio_content=3211;
        public static final int ps_prompt_image_content=3212;
        public static final int ps_prompt_video_content=3213;
        public static final int ps_quit_audio=3214;
        public static final int ps_record_video=3215;
        public static final int ps_rule=3216;
        public static final int ps_save_audio_error=3217;
        public static final int ps_save_image_error=3218;
        public static final int ps_save_success=3219;
        public static final int ps_save_video_error=3220;
        public static final int ps_select=3221;
        public static final int ps_select_audio_max_second=3222;
        public static final int ps_select_audio_min_second=3223;
        public static final int ps_select_max_size=3224;
        public static final int ps_select_min_size=3225;
        public static final int ps_select_no_support=3226;
        public static final int ps_select_video_max_second=3227;
        public static final int ps_select_video_min_second=3228;
        public static final int ps_send=3229;
        public static final int ps_send_num=3230;
        public static final int ps_stop_audio=3231;
        public static final int ps_take_picture=3232;
        public static final int ps_tape=3233;
        public static final int ps_use_camera=3234;
        public static final int ps_use_sound=3235;
        public static final int ps_video_error=3236;
        public static final int ps_video_toast=3237;
        public static final int ps_warning=3238;
        public static final int ps_webp_tag=3239;
        public static final int search_menu_title=3240;
        public static final int srl_component_falsify=3241;
        public static final int srl_content_empty=3242;
        public static final int srl_footer_failed=3243;
        public static final int srl_footer_finish=3244;
        public static final int srl_footer_loading=3245;
        public static final int srl_footer_nothing=3246;
        public static final int srl_footer_pulling=3247;
        public static final int srl_footer_refreshing=3248;
        public static final int srl_footer_release=3249;
        public static final int srl_header_failed=3250;
        public static final int srl_header_finish=3251;
        public static final int srl_header_loading=3252;
        public static final int srl_header_pulling=3253;
        public static final int srl_header_refreshing=3254;
        public static final int srl_header_release=3255;
        public static final int srl_header_secondary=3256;
        public static final int srl_header_update=3257;
        public static final int status_bar_notification_info_overflow=3258;
        public static final int tipConfigFile=3259;
        public static final int zxing_app_name=3260;
        public static final int zxing_button_ok=3261;
        public static final int zxing_msg_camera_framework_bug=3262;
        /**
         * This is the last string value, 3263. The next value used anywhere in this class is
         * style.Widget_MaterialComponents_Tooltip at 3971.
         */
        public static final int zxing_msg_default_status=3263;
    }
    /**
     * The numbering restarts at 3971 rather than continuing at 3264, and no field in this class
     * uses anything from 3264 to 3970. The run from 3971 to 3991 is gap-free: 3991 - 3971 + 1 = 21
     * entries. Every value shown across the four nested classes is distinct, so a switch can mix
     * constants from different nested classes without hitting a duplicate case label.
     */
    public static final class style {
        /**
         * The names follow plain character-code order, so capitalised names come before lower-case
         * ones ('W' is 87, 'b' is 98). That is why Widget_… sits ahead of base_hor here. Keeping
         * that order when inserting keeps each value in step with its position.
         */
        public static final int Widget_MaterialComponents_Tooltip=3971;
        public static final int Widget_Support_CoordinatorLayout=3972;
        public static final int base_hor=3973;
        public static final int hor_line=3974;
        public static final int linear_match_hor=3975;
        public static final int linear_match_ver=3976;
        public static final int linear_matchwrap_hor=3977;
        public static final int linear_matchwrap_ver=3978;
        public static final int loadingDialog=3979;
        public static final int match=3980;
        public static final int match_wrap=3981;
        public static final int settings_base=3982;
        public static final int spinnerStyle=3983;
        public static final int toast_text=3984;
        public static final int toggle_parent=3985;
        public static final int toggle_scroll=3986;
        public static final int top_nav=3987;
        public static final int ver_line=3988;
        public static final int wrap=3989;
        public static final int wrap_match=3990;
        /**
         * This is the highest value in the class, 3991.
         */
        public static final int zxing_CaptureTheme=3991;
    }
}
