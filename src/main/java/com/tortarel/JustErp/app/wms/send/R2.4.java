package com.tortarel.JustErp.app.wms.send;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Callers get the number copied into their own class files at compile time, and it may
 * be used in annotation values and switch case labels. Changing a number here does not reach
 * callers that were compiled earlier until they are recompiled too.
 */
public final class R2 {
    /**
     * Holds a single constant, 3106. The string numbers start right after it at 3107, so the two
     * classes together cover one unbroken run from 3106 to 3324.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description=3106;
    }
    /**
     * Runs from 3107 to 3324 with no gaps, which gives 3324 - 3107 + 1 = 218 constants. A new name
     * placed in alphabetical order would push up every number after it, and that changes values
     * callers may already have inlined.
     */
    public static final class string {
        /**
         * This first entry pins the start of the run. Every later number in this class equals 3107
         * plus that entry's position counted from zero. For example, abc_capital_off is at
         * position 6, which gives 3107 + 6 = 3113.
         */
        public static final int abc_action_bar_home_description=3107;
        public static final int abc_action_bar_up_description=3108;
        public static final int abc_action_menu_overflow_description=3109;
        public static final int abc_action_mode_done=3110;
        public static final int abc_activity_chooser_view_see_all=3111;
        public static final int abc_activitychooserview_choose_application=3112;
        public static final int abc_capital_off=3113;
        public static final int abc_capital_on=3114;
        public static final int abc_menu_alt_shortcut_label=3115;
        public static final int abc_menu_ctrl_shortcut_label=3116;
        public static final int abc_menu_delete_shortcut_label=3117;
        public static final int abc_menu_enter_shortcut_label=3118;
        public static final int abc_menu_function_shortcut_label=3119;
        public static final int abc_menu_meta_shortcut_label=3120;
        public static final int abc_menu_shift_shortcut_label=3121;
        public static final int abc_menu_space_shortcut_label=3122;
        public static final int abc_menu_sym_shortcut_label=3123;
        public static final int abc_prepend_shortcut_label=3124;
        public static final int abc_search_hint=3125;
        public static final int abc_searchview_description_clear=3126;
        public static final int abc_searchview_description_query=3127;
        public static final int abc_searchview_description_search=3128;
        public static final int abc_searchview_description_submit=3129;
        public static final int abc_searchview_description_voice=3130;
        public static final int abc_shareactionprovider_share_with=3131;
        public static final int abc_shareactionprovider_share_with_application=3132;
        public static final int abc_toolbar_collapse_description=3133;
        public static final int androidx_startup=3134;
        public static final int app_name=3135;
        public static final int app_version=3136;
        public static final int appbar_scrolling_view_behavior=3137;
        public static final int bottom_sheet_behavior=3138;
        public static final int character_counter_content_description=3139;
        public static final int character_counter_overflowed_content_description=3140;
        public static final int character_counter_pattern=3141;
        public static final int chip_text=3142;
        public static final int clear_text_end_icon_content_description=3143;
        public static final int common_google_play_services_enable_button=3144;
        public static final int common_google_play_services_enable_text=3145;
        public static final int common_google_play_services_enable_title=3146;
        public static final int common_google_play_services_install_button=3147;
        public static final int common_google_play_services_install_text=3148;
        public static final int common_google_play_services_install_title=3149;
        public static final int common_google_play_services_notification_channel_name=3150;
        public static final int common_google_play_services_notification_ticker=3151;
        public static final int common_google_play_services_unknown_issue=3152;
        public static final int common_google_play_services_unsupported_text=3153;
        public static final int common_google_play_services_update_button=3154;
        public static final int common_google_play_services_update_text=3155;
        public static final int common_google_play_services_update_title=3156;
        public static final int common_google_play_services_updating_text=3157;
        public static final int common_google_play_services_wear_update_text=3158;
        public static final int common_open_on_phone=3159;
        public static final int common_signin_button_text=3160;
        public static final int common_signin_button_text_long=3161;
        /**
         * Several names in this class use camelCase rather than lowercase with underscores, such
         * as defaultDateFormat, logDateTimeFormat and tipConfigFile. They are kept exactly as
         * written, because callers refer to them by these names.
         */
        public static final int defaultDateFormat=3162;
        public static final int define_zxingandroidembedded=3163;
        public static final int error_icon_content_description=3164;
        public static final int exposed_dropdown_menu_content_description=3165;
        public static final int fab_transformation_scrim_behavior=3166;
        public static final int fab_transformation_sheet_behavior=3167;
        public static final int fcm_fallback_notification_channel_label=3168;
        public static final int hide_bottom_view_on_scroll_behavior=3169;
        public static final int icon_content_description=3170;
        public static final int item_view_role_description=3171;
        public static final int library_zxingandroidembedded_author=3172;
        public static final int library_zxingandroidembedded_authorWebsite=3173;
        public static final int library_zxingandroidembedded_isOpenSource=3174;
        public static final int library_zxingandroidembedded_libraryDescription=3175;
        public static final int library_zxingandroidembedded_libraryName=3176;
        public static final int library_zxingandroidembedded_libraryVersion=3177;
        public static final int library_zxingandroidembedded_libraryWebsite=3178;
        public static final int library_zxingandroidembedded_licenseId=3179;
        public static final int library_zxingandroidembedded_repositoryLink=3180;
        /**
         * The alphabetical order compares characters exactly, so logDateTimeFormat sorts between
         * the library_ names and the material_ names.
         */
        public static final int logDateTimeFormat=3181;
        public static final int material_slider_range_end=3182;
        public static final int material_slider_range_start=3183;
        public static final int mtrl_badge_numberless_content_description=3184;
        public static final int mtrl_chip_close_icon_content_description=3185;
        public static final int mtrl_exceed_max_badge_number_content_description=3186;
        public static final int mtrl_exceed_max_badge_number_suffix=3187;
        public static final int mtrl_picker_a11y_next_month=3188;
        public static final int mtrl_picker_a11y_prev_month=3189;
        public static final int mtrl_picker_announce_current_selection=3190;
        public static final int mtrl_picker_cancel=3191;
        public static final int mtrl_picker_confirm=3192;
        public static final int mtrl_picker_date_header_selected=3193;
        public static final int mtrl_picker_date_header_title=3194;
        public static final int mtrl_picker_date_header_unselected=3195;
        public static final int mtrl_picker_day_of_week_column_header=3196;
        public static final int mtrl_picker_invalid_format=3197;
        public static final int mtrl_picker_invalid_format_example=3198;
        public static final int mtrl_picker_invalid_format_use=3199;
        public static final int mtrl_picker_invalid_range=3200;
        public static final int mtrl_picker_navigate_to_year_description=3201;
        public static final int mtrl_picker_out_of_range=3202;
        public static final int mtrl_picker_range_header_only_end_selected=3203;
        public static final int mtrl_picker_range_header_only_start_selected=3204;
        public static final int mtrl_picker_range_header_selected=3205;
        public static final int mtrl_picker_range_header_title=3206;
        public static final int mtrl_picker_range_header_unselected=3207;
        public static final int mtrl_picker_save=3208;
        public static final int mtrl_picker_text_input_date_hint=3209;
        public static final int mtrl_picker_text_input_date_range_end_hint=3210;
        public static final int mtrl_picker_text_input_date_range_start_hint=3211;
        public static final int mtrl_picker_text_input_day_abbr=3212;
        public static final int mtrl_picker_text_input_month_abbr=3213;
        public static final int mtrl_picker_text_input_year_abbr=3214;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=3215;
        public static final int mtrl_picker_toggle_to_day_selection=3216;
        public static final int mtrl_picker_toggle_to_text_input_mode=3217;
        public static final int mtrl_picker_toggle_to_year_selection=3218;
        public static final int password_toggle_content_description=3219;
        public static final int path_password_eye=3220;
        public static final int path_password_eye_mask_strike_through=3221;
        public static final int path_password_eye_mask_visible=3222;
        public static final int path_password_strike_through=3223;
        public static final int permission_hint=3224;
        public static final int ps_all_audio=3225;
        public static final int ps_audio=3226;
        public static final int ps_audio_empty=3227;
        public static final int ps_audio_error=3228;
        public static final int ps_camera=3229;
        public static final int ps_camera_roll=3230;
        public static final int ps_camera_roll_num=3231;
        public static final int ps_cancel=3232;
        public static final int ps_choose_limit_seconds=3233;
        public static final int ps_choose_max_seconds=3234;
        public static final int ps_choose_min_seconds=3235;
        public static final int ps_completed=3236;
        public static final int ps_confirm=3237;
        public static final int ps_current_month=3238;
        public static final int ps_current_week=3239;
        public static final int ps_data_exception=3240;
        public static final int ps_data_null=3241;
        public static final int ps_default_original_image=3242;
        public static final int ps_done=3243;
        public static final int ps_done_front_num=3244;
        public static final int ps_editor=3245;
        public static final int ps_empty=3246;
        public static final int ps_empty_audio_title=3247;
        public static final int ps_empty_title=3248;
        public static final int ps_error=3249;
        public static final int ps_gif_tag=3250;
        public static final int ps_go_setting=3251;
        public static final int ps_jurisdiction=3252;
        public static final int ps_know=3253;
        public static final int ps_long_chart=3254;
        public static final int ps_message_audio_max_num=3255;
        public static final int ps_message_max_num=3256;
        public static final int ps_message_video_max_num=3257;
        public static final int ps_min_audio_num=3258;
        public static final int ps_min_img_num=3259;
        public static final int ps_min_video_num=3260;
        public static final int ps_not_crop_data=3261;
        public static final int ps_original_image=3262;
        public static final int ps_pause_audio=3263;
        public static final int ps_photograph=3264;
        public static final int ps_play_audio=3265;
        public static final int ps_please=3266;
        public static final int ps_please_select=3267;
        public static final int ps_preview=3268;
        public static final int ps_preview_image_num=3269;
        public static final int ps_preview_num=3270;
        public static final int ps_prompt=3271;
        public static final int ps_prompt_audio_content=3272;
        public static final int ps_prompt_image_content=3273;
        public static final int ps_prompt_video_content=3274;
        public static final int ps_quit_audio=3275;
        public static final int ps_record_video=3276;
        public static final int ps_rule=3277;
        public static final int ps_save_audio_error=3278;
        public static final int ps_save_image_error=3279;
        public static final int ps_save_success=3280;
        public static final int ps_save_video_error=3281;
        public static final int ps_select=3282;
        public static final int ps_select_audio_max_second=3283;
        public static final int ps_select_audio_min_second=3284;
        public static final int ps_select_max_size=3285;
        public static final int ps_select_min_size=3286;
        public static final int ps_select_no_support=3287;
        public static final int ps_select_video_max_second=3288;
        public static final int ps_select_video_min_second=3289;
        public static final int ps_send=3290;
        public static final int ps_send_num=3291;
        public static final int ps_stop_audio=3292;
        public static final int ps_take_picture=3293;
        public static final int ps_tape=3294;
        public static final int ps_use_camera=3295;
        public static final int ps_use_sound=3296;
        public static final int ps_video_error=3297;
        public static final int ps_video_toast=3298;
        public static final int ps_warning=3299;
        public static final int ps_webp_tag=3300;
        public static final int search_menu_title=3301;
        public static final int srl_component_falsify=3302;
        public static final int srl_content_empty=3303;
        public static final int srl_footer_failed=3304;
        public static final int srl_footer_finish=3305;
        public static final int srl_footer_loading=3306;
        public static final int srl_footer_nothing=3307;
        public static final int srl_footer_pulling=3308;
        public static final int srl_footer_refreshing=3309;
        public static final int srl_footer_release=3310;
        public static final int srl_header_failed=3311;
        public static final int srl_header_finish=3312;
        public static final int srl_header_loading=3313;
        public static final int srl_header_pulling=3314;
        public static final int srl_header_refreshing=3315;
        public static final int srl_header_release=3316;
        public static final int srl_header_secondary=3317;
        public static final int srl_header_update=3318;
        public static final int status_bar_notification_info_overflow=3319;
        public static final int tipConfigFile=3320;
        public static final int zxing_app_name=3321;
        public static final int zxing_button_ok=3322;
        public static final int zxing_msg_camera_framework_bug=3323;
        /**
         * This is the last and highest string constant. The style numbers below do not continue
         * from 3325. They start at 4039 instead, so no number between 3325 and 4038 is used in
         * this file.
         */
        public static final int zxing_msg_default_status=3324;
    }
    /**
     * Runs from 4039 to 4051 with no gaps, which gives 4051 - 4039 + 1 = 13 constants, again in
     * alphabetical order of name.
     */
    public static final class style {
        public static final int loadingDialog=4039;
        public static final int match=4040;
        public static final int match_wrap=4041;
        public static final int settings_base=4042;
        public static final int spinnerStyle=4043;
        public static final int toast_text=4044;
        public static final int toggle_parent=4045;
        public static final int toggle_scroll=4046;
        public static final int top_nav=4047;
        public static final int ver_line=4048;
        public static final int wrap=4049;
        public static final int wrap_match=4050;
        /**
         * This is the highest number in the file. Names starting with a capital letter inside the
         * suffix, such as zxing_CaptureTheme, still sort here by their lowercase prefix, because z
         * comes after every other first letter used in this class.
         */
        public static final int zxing_CaptureTheme=4051;
    }
}
