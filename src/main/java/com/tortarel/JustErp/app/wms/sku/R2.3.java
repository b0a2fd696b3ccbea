package com.tortarel.JustErp.app.wms.sku;

/**
 * Holds only int constants in nested classes, referenced as R2.styleable.X or R2.style.X. Each
 * field is static final with a literal initializer, so it is a compile-time constant. That lets it
 * appear in annotation attributes and switch case labels, where a plain static field would not
 * compile.
 */
public final class R2 {
    /**
     * Each value is inlined into every class that uses it when that class is compiled. Changing a
     * number here has no effect on already-built users until they are recompiled against this
     * file.
     */
    public static final class styleable {
        /**
         * The values in this class rise by exactly one per line, from 5437 to 5618, which gives
         * 182 entries with no gaps and no repeats. If two constants here shared a value, a switch
         * using both as case labels would fail to compile.
         */
        public static final int TextEffects_android_shadowRadius = 5437;
        public static final int TextEffects_android_text = 5438;
        public static final int TextEffects_android_textSize = 5439;
        public static final int TextEffects_android_textStyle = 5440;
        public static final int TextEffects_android_typeface = 5441;
        public static final int TextEffects_borderRound = 5442;
        public static final int TextEffects_borderRoundPercent = 5443;
        public static final int TextEffects_textFillColor = 5444;
        public static final int TextEffects_textOutlineColor = 5445;
        public static final int TextEffects_textOutlineThickness = 5446;
        /**
         * Names sharing a prefix form one unbroken run. For example, TextInputLayout_ covers 5448
         * through 5509, which is 5509 - 5448 + 1 = 62 entries. A constant added inside a run
         * either takes a new number, which breaks the one-step sequence, or shifts every later
         * value, and then all users must be recompiled.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5447;
        public static final int TextInputLayout_android_enabled = 5448;
        public static final int TextInputLayout_android_hint = 5449;
        public static final int TextInputLayout_android_textColorHint = 5450;
        public static final int TextInputLayout_boxBackgroundColor = 5451;
        public static final int TextInputLayout_boxBackgroundMode = 5452;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5453;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5454;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5455;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5456;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5457;
        public static final int TextInputLayout_boxStrokeColor = 5458;
        public static final int TextInputLayout_boxStrokeErrorColor = 5459;
        public static final int TextInputLayout_boxStrokeWidth = 5460;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5461;
        public static final int TextInputLayout_counterEnabled = 5462;
        public static final int TextInputLayout_counterMaxLength = 5463;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5464;
        public static final int TextInputLayout_counterOverflowTextColor = 5465;
        public static final int TextInputLayout_counterTextAppearance = 5466;
        public static final int TextInputLayout_counterTextColor = 5467;
        public static final int TextInputLayout_endIconCheckable = 5468;
        public static final int TextInputLayout_endIconContentDescription = 5469;
        public static final int TextInputLayout_endIconDrawable = 5470;
        public static final int TextInputLayout_endIconMode = 5471;
        public static final int TextInputLayout_endIconTint = 5472;
        public static final int TextInputLayout_endIconTintMode = 5473;
        public static final int TextInputLayout_errorContentDescription = 5474;
        public static final int TextInputLayout_errorEnabled = 5475;
        public static final int TextInputLayout_errorIconDrawable = 5476;
        public static final int TextInputLayout_errorIconTint = 5477;
        public static final int TextInputLayout_errorIconTintMode = 5478;
        public static final int TextInputLayout_errorTextAppearance = 5479;
        public static final int TextInputLayout_errorTextColor = 5480;
        public static final int TextInputLayout_helperText = 5481;
        public static final int TextInputLayout_helperTextEnabled = 5482;
        public static final int TextInputLayout_helperTextTextAppearance = 5483;
        public static final int TextInputLayout_helperTextTextColor = 5484;
        public static final int TextInputLayout_hintAnimationEnabled = 5485;
        public static final int TextInputLayout_hintEnabled = 5486;
        public static final int TextInputLayout_hintTextAppearance = 5487;
        public static final int TextInputLayout_hintTextColor = 5488;
        public static final int TextInputLayout_passwordToggleContentDescription = 5489;
        public static final int TextInputLayout_passwordToggleDrawable = 5490;
        public static final int TextInputLayout_passwordToggleEnabled = 5491;
        public static final int TextInputLayout_passwordToggleTint = 5492;
        public static final int TextInputLayout_passwordToggleTintMode = 5493;
        public static final int TextInputLayout_placeholderText = 5494;
        public static final int TextInputLayout_placeholderTextAppearance = 5495;
        public static final int TextInputLayout_placeholderTextColor = 5496;
        public static final int TextInputLayout_prefixText = 5497;
        public static final int TextInputLayout_prefixTextAppearance = 5498;
        public static final int TextInputLayout_prefixTextColor = 5499;
        public static final int TextInputLayout_shapeAppearance = 5500;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5501;
        public static final int TextInputLayout_startIconCheckable = 5502;
        public static final int TextInputLayout_startIconContentDescription = 5503;
        public static final int TextInputLayout_startIconDrawable = 5504;
        public static final int TextInputLayout_startIconTint = 5505;
        public static final int TextInputLayout_startIconTintMode = 5506;
        public static final int TextInputLayout_suffixText = 5507;
        public static final int TextInputLayout_suffixTextAppearance = 5508;
        public static final int TextInputLayout_suffixTextColor = 5509;
        /**
         * The prefix runs are not sorted by plain character code. ViewBackgroundHelper_ comes
         * after View_ further down, even though 'B' sorts before '_'. Placement should follow the
         * existing order, not a byte-wise sort.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5510;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5511;
        public static final int ThemeEnforcement_enforceTextAppearance = 5512;
        /**
         * Toolbar_ spans 5513 to 5542, a run of 30. It starts right after ThemeEnforcement_ ends
         * at 5512, so runs are not separated by reserved gaps.
         */
        public static final int Toolbar_android_gravity = 5513;
        public static final int Toolbar_android_minHeight = 5514;
        public static final int Toolbar_buttonGravity = 5515;
        public static final int Toolbar_collapseContentDescription = 5516;
        public static final int Toolbar_collapseIcon = 5517;
        public static final int Toolbar_contentInsetEnd = 5518;
        public static final int Toolbar_contentInsetEndWithActions = 5519;
        public static final int Toolbar_contentInsetLeft = 5520;
        public static final int Toolbar_contentInsetRight = 5521;
        public static final int Toolbar_contentInsetStart = 5522;
        public static final int Toolbar_contentInsetStartWithNavigation = 5523;
        public static final int Toolbar_logo = 5524;
        public static final int Toolbar_logoDescription = 5525;
        public static final int Toolbar_maxButtonHeight = 5526;
        public static final int Toolbar_menu = 5527;
        public static final int Toolbar_navigationContentDescription = 5528;
        public static final int Toolbar_navigationIcon = 5529;
        public static final int Toolbar_popupTheme = 5530;
        public static final int Toolbar_subtitle = 5531;
        public static final int Toolbar_subtitleTextAppearance = 5532;
        public static final int Toolbar_subtitleTextColor = 5533;
        public static final int Toolbar_title = 5534;
        public static final int Toolbar_titleMargin = 5535;
        public static final int Toolbar_titleMarginBottom = 5536;
        public static final int Toolbar_titleMarginEnd = 5537;
        public static final int Toolbar_titleMarginStart = 5538;
        public static final int Toolbar_titleMarginTop = 5539;
        public static final int Toolbar_titleMargins = 5540;
        public static final int Toolbar_titleTextAppearance = 5541;
        public static final int Toolbar_titleTextColor = 5542;
        public static final int Tooltip_android_layout_margin = 5543;
        public static final int Tooltip_android_minHeight = 5544;
        public static final int Tooltip_android_minWidth = 5545;
        public static final int Tooltip_android_padding = 5546;
        public static final int Tooltip_android_text = 5547;
        public static final int Tooltip_android_textAppearance = 5548;
        public static final int Tooltip_backgroundTint = 5549;
        public static final int Transform_android_elevation = 5550;
        public static final int Transform_android_rotation = 5551;
        public static final int Transform_android_rotationX = 5552;
        public static final int Transform_android_rotationY = 5553;
        public static final int Transform_android_scaleX = 5554;
        public static final int Transform_android_scaleY = 5555;
        public static final int Transform_android_transformPivotX = 5556;
        public static final int Transform_android_transformPivotY = 5557;
        public static final int Transform_android_translationX = 5558;
        public static final int Transform_android_translationY = 5559;
        public static final int Transform_android_translationZ = 5560;
        public static final int Transform_transformPivotTarget = 5561;
        public static final int Transition_android_id = 5562;
        public static final int Transition_autoTransition = 5563;
        public static final int Transition_constraintSetEnd = 5564;
        public static final int Transition_constraintSetStart = 5565;
        public static final int Transition_duration = 5566;
        public static final int Transition_layoutDuringTransition = 5567;
        public static final int Transition_motionInterpolator = 5568;
        public static final int Transition_pathMotionArc = 5569;
        public static final int Transition_staggered = 5570;
        public static final int Transition_transitionDisable = 5571;
        public static final int Transition_transitionFlags = 5572;
        public static final int Variant_constraints = 5573;
        public static final int Variant_region_heightLessThan = 5574;
        public static final int Variant_region_heightMoreThan = 5575;
        public static final int Variant_region_widthLessThan = 5576;
        public static final int Variant_region_widthMoreThan = 5577;
        public static final int View_android_focusable = 5578;
        public static final int View_android_theme = 5579;
        public static final int View_paddingEnd = 5580;
        public static final int View_paddingStart = 5581;
        public static final int View_theme = 5582;
        public static final int ViewBackgroundHelper_android_background = 5583;
        public static final int ViewBackgroundHelper_backgroundTint = 5584;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5585;
        public static final int ViewPager2_android_orientation = 5586;
        public static final int ViewStubCompat_android_id = 5587;
        public static final int ViewStubCompat_android_inflatedId = 5588;
        public static final int ViewStubCompat_android_layout = 5589;
        public static final int ViewTransition_SharedValue = 5590;
        public static final int ViewTransition_SharedValueId = 5591;
        public static final int ViewTransition_android_id = 5592;
        public static final int ViewTransition_clearsTag = 5593;
        public static final int ViewTransition_duration = 5594;
        public static final int ViewTransition_ifTagNotSet = 5595;
        public static final int ViewTransition_ifTagSet = 5596;
        public static final int ViewTransition_motionInterpolator = 5597;
        public static final int ViewTransition_motionTarget = 5598;
        public static final int ViewTransition_onStateTransition = 5599;
        public static final int ViewTransition_pathMotionArc = 5600;
        public static final int ViewTransition_setsTag = 5601;
        public static final int ViewTransition_transitionDisable = 5602;
        public static final int ViewTransition_upDuration = 5603;
        public static final int ViewTransition_viewTransitionMode = 5604;
        /**
         * The lowercase prefixes from here on continue the same numbering without a break.
         * Lowercase and mixed-case names share one value sequence.
         */
        public static final int include_constraintSet = 5605;
        public static final int slideswitch_isOpen = 5606;
        public static final int slideswitch_shape = 5607;
        public static final int slideswitch_themeColor = 5608;
        /**
         * These names repeat a word inside the prefix and again in the field part. Keep them
         * exactly as written, because any reference by name must match character for character.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 5609;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 5610;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 5611;
        public static final int zxing_camera_preview_zxing_use_texture_view = 5612;
        public static final int zxing_finder_zxing_possible_result_points = 5613;
        public static final int zxing_finder_zxing_result_view = 5614;
        public static final int zxing_finder_zxing_viewfinder_laser = 5615;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 5616;
        public static final int zxing_finder_zxing_viewfinder_mask = 5617;
        /**
         * 5618 is the highest value in this class. A new constant given 5619 or higher stays clear
         * of every value listed here.
         */
        public static final int zxing_view_zxing_scanner_layout = 5618;
    }

    /**
     * These values, 3041 to 3179, do not overlap the styleable range of 5437 to 5618, so no number
     * in this file appears in both classes. Both classes use plain int, so the compiler accepts a
     * style constant where a styleable one was meant. Only the nested class name distinguishes
     * them at a call site.
     */
    public static final class style {
        /**
         * The values rise by one per line from 3041, which gives 3179 - 3041 + 1 = 139 entries.
         * The same rules as above apply: no repeats, and renumbering forces recompiling every
         * user.
         */
        public static final int AlertDialog_AppCompat = 3041;
        public static final int AlertDialog_AppCompat_Light = 3042;
        public static final int AndroidThemeColorAccentYellow = 3043;
        public static final int Animation_AppCompat_Dialog = 3044;
        public static final int Animation_AppCompat_DropDownUp = 3045;
        public static final int Animation_AppCompat_Tooltip = 3046;
        public static final int Animation_Design_BottomSheetDialog = 3047;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3048;
        /**
         * BaseStyle and BaseTheme sit between the Animation_ and Base_ runs and share their
         * numbering. A name without an underscore is not kept in a separate range.
         */
        public static final int BaseStyle = 3049;
        public static final int BaseTheme = 3050;
        public static final int Base_AlertDialog_AppCompat = 3051;
        public static final int Base_AlertDialog_AppCompat_Light = 3052;
        public static final int Base_Animation_AppCompat_Dialog = 3053;
        public static final int Base_Animation_AppCompat_DropDownUp = 3054;
        public static final int Base_Animation_AppCompat_Tooltip = 3055;
        public static final int Base_CardView = 3056;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3057;
        public static final int Base_DialogWindowTitle_AppCompat = 3058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3059;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3060;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3061;
        public static final int Base_TextAppearance_AppCompat = 3062;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3063;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3064;
        public static final int Base_TextAppearance_AppCompat_Button = 3065;
        public static final int Base_TextAppearance_AppCompat_Caption = 3066;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3067;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3068;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3069;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3070;
        public static final int Base_TextAppearance_AppCompat_Headline = 3071;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3072;
        public static final int Base_TextAppearance_AppCompat_Large = 3073;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3074;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3075;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3076;
        public static final int Base_TextAppearance_AppCompat_Medium = 3077;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3078;
        public static final int Base_TextAppearance_AppCompat_Menu = 3079;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3080;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3081;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3082;
        public static final int Base_TextAppearance_AppCompat_Small = 3083;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3084;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3085;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3086;
        public static final int Base_TextAppearance_AppCompat_Title = 3087;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3088;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3089;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3090;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3091;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3092;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3093;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3094;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3095;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3096;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3097;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3098;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3099;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3100;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3101;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3102;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3103;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3104;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3105;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3106;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3107;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3108;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3109;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3110;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3111;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3112;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3113;
        public static final int Base_ThemeOverlay_AppCompat = 3114;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3115;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3116;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3117;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3118;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3119;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3120;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3121;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3122;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3123;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3124;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3125;
        /**
         * Base_Theme_AppCompat takes 3126, immediately after the Base_ThemeOverlay_ run ends at
         * 3125. Overlay and non-overlay names are interleaved in one sequence.
         */
        public static final int Base_Theme_AppCompat = 3126;
        public static final int Base_Theme_AppCompat_CompactMenu = 3127;
        public static final int Base_Theme_AppCompat_Dialog = 3128;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3129;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3130;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3131;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3132;
        public static final int Base_Theme_AppCompat_Light = 3133;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3134;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3135;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3136;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3137;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3138;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3139;
        public static final int Base_Theme_MaterialComponents = 3140;
        public static final int Base_Theme_MaterialComponents_Bridge = 3141;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3142;
        public static final int Base_Theme_MaterialComponents_Dialog = 3143;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3144;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3145;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3146;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3147;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3148;
        public static final int Base_Theme_MaterialComponents_Light = 3149;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3150;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3151;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3152;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3153;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3154;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3155;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3156;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3157;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3158;
        public static final int Base_Theme_NoActionBar = 3159;
        /**
         * The Base_V14_ and Base_V21_ names are ordinary constants in the same sequence. The
         * digits are part of the field name and are matched literally, like any other character.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3160;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3161;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3162;
        public static final int Base_V14_Theme_MaterialComponents = 3163;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3164;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3165;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3166;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3167;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3168;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3169;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3170;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3171;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3172;
        public static final int Base_V21_Theme_AppCompat = 3173;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3174;
        public static final int Base_V21_Theme_AppCompat_Light = 3175;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3176;
        public static final int Base_V21_Theme_MaterialComponents = 3177;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3178;
        /**
         * 3179 is the highest value in this class. A value added after it must stay below 5437, or
         * it will collide with the first styleable constant.
         */
        public static final int Base_V21_Theme_MaterialComponents_Light = 3179;
    }
}
