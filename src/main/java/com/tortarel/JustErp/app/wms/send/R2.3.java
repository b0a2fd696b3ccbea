package com.tortarel.JustErp.app.wms.send;

/**
 * Every field here is a static final int set from a literal, so each one is a constant expression.
 * It can appear in switch case labels and annotation values, and javac copies the number itself
 * into every class that reads it. A changed number here does not reach classes compiled earlier
 * until they are compiled again.
 */
public final class R2 {

    /**
     * Holds 148 values running from 3325 to 3472, one per line in line order, with no gap and no
     * repeat. To insert a name in the middle, renumber every name after it. Otherwise two names
     * share a number, or a number in the styleable block's range gets reused.
     */
    public static final class style {
        /**
         * First value of the style range; the last, Base_V28_Theme_AppCompat, is 3472. Style
         * numbers stay below 5731, where the styleable block starts.
         */
        public static final int AlertDialog_AppCompat = 3325;
        public static final int AlertDialog_AppCompat_Light = 3326;
        public static final int AndroidThemeColorAccentYellow = 3327;
        public static final int Animation_AppCompat_Dialog = 3328;
        public static final int Animation_AppCompat_DropDownUp = 3329;
        public static final int Animation_AppCompat_Tooltip = 3330;
        public static final int Animation_Design_BottomSheetDialog = 3331;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3332;
        public static final int BaseStyle = 3333;
        public static final int BaseTheme = 3334;
        public static final int Base_AlertDialog_AppCompat = 3335;
        public static final int Base_AlertDialog_AppCompat_Light = 3336;
        public static final int Base_Animation_AppCompat_Dialog = 3337;
        public static final int Base_Animation_AppCompat_DropDownUp = 3338;
        public static final int Base_Animation_AppCompat_Tooltip = 3339;
        public static final int Base_CardView = 3340;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3341;
        public static final int Base_DialogWindowTitle_AppCompat = 3342;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3343;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3344;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3345;
        public static final int Base_TextAppearance_AppCompat = 3346;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3347;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3348;
        public static final int Base_TextAppearance_AppCompat_Button = 3349;
        public static final int Base_TextAppearance_AppCompat_Caption = 3350;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3351;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3352;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3353;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3354;
        public static final int Base_TextAppearance_AppCompat_Headline = 3355;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3356;
        public static final int Base_TextAppearance_AppCompat_Large = 3357;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3358;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3359;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3360;
        public static final int Base_TextAppearance_AppCompat_Medium = 3361;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3362;
        public static final int Base_TextAppearance_AppCompat_Menu = 3363;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3364;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3365;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3366;
        public static final int Base_TextAppearance_AppCompat_Small = 3367;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3368;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3369;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3370;
        public static final int Base_TextAppearance_AppCompat_Title = 3371;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3372;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3373;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3374;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3375;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3376;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3377;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3378;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3379;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3380;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3381;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3382;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3383;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3384;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3385;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3386;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3387;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3388;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3389;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3390;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3391;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3392;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3393;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3394;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3395;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3396;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3397;
        public static final int Base_ThemeOverlay_AppCompat = 3398;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3399;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3400;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3401;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3402;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3403;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3404;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3405;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3406;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3407;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3408;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3409;
        public static final int Base_Theme_AppCompat = 3410;
        public static final int Base_Theme_AppCompat_CompactMenu = 3411;
        public static final int Base_Theme_AppCompat_Dialog = 3412;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3413;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3414;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3415;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3416;
        public static final int Base_Theme_AppCompat_Light = 3417;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3418;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3419;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3420;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3421;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3422;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3423;
        public static final int Base_Theme_MaterialComponents = 3424;
        public static final int Base_Theme_MaterialComponents_Bridge = 3425;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3426;
        public static final int Base_Theme_MaterialComponents_Dialog = 3427;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3428;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3429;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3430;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3431;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3432;
        public static final int Base_Theme_MaterialComponents_Light = 3433;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3434;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3435;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3436;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3437;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3438;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3439;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3440;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3441;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3442;
        public static final int Base_Theme_NoActionBar = 3443;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3444;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3445;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3446;
        public static final int Base_V14_Theme_MaterialComponents = 3447;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3448;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3449;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3450;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3451;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3452;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3453;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3454;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3455;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3456;
        public static final int Base_V21_Theme_AppCompat = 3457;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3458;
        public static final int Base_V21_Theme_AppCompat_Light = 3459;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3460;
        public static final int Base_V21_Theme_MaterialComponents = 3461;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3462;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3463;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3464;
        public static final int Base_V22_Theme_AppCompat = 3465;
        public static final int Base_V22_Theme_AppCompat_Light = 3466;
        public static final int Base_V23_Theme_AppCompat = 3467;
        public static final int Base_V23_Theme_AppCompat_Light = 3468;
        public static final int Base_V26_Theme_AppCompat = 3469;
        public static final int Base_V26_Theme_AppCompat_Light = 3470;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3471;
        public static final int Base_V28_Theme_AppCompat = 3472;
    }

    /**
     * Holds 172 values from 5731 to 5902, each used once. The whole range lies above the style
     * block, so no number here equals a style number. Each entry is a single int, not an array.
     */
    public static final class styleable {
        /**
         * The only TextInputEditText entry, 5731, comes before the TextInputLayout names, which
         * run from 5732 to 5793 without a break.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5731;
        public static final int TextInputLayout_android_enabled = 5732;
        public static final int TextInputLayout_android_hint = 5733;
        public static final int TextInputLayout_android_textColorHint = 5734;
        public static final int TextInputLayout_boxBackgroundColor = 5735;
        public static final int TextInputLayout_boxBackgroundMode = 5736;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5737;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5738;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5739;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5740;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5741;
        public static final int TextInputLayout_boxStrokeColor = 5742;
        public static final int TextInputLayout_boxStrokeErrorColor = 5743;
        public static final int TextInputLayout_boxStrokeWidth = 5744;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5745;
        public static final int TextInputLayout_counterEnabled = 5746;
        public static final int TextInputLayout_counterMaxLength = 5747;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5748;
        public static final int TextInputLayout_counterOverflowTextColor = 5749;
        public static final int TextInputLayout_counterTextAppearance = 5750;
        public static final int TextInputLayout_counterTextColor = 5751;
        public static final int TextInputLayout_endIconCheckable = 5752;
        public static final int TextInputLayout_endIconContentDescription = 5753;
        public static final int TextInputLayout_endIconDrawable = 5754;
        public static final int TextInputLayout_endIconMode = 5755;
        public static final int TextInputLayout_endIconTint = 5756;
        public static final int TextInputLayout_endIconTintMode = 5757;
        public static final int TextInputLayout_errorContentDescription = 5758;
        public static final int TextInputLayout_errorEnabled = 5759;
        public static final int TextInputLayout_errorIconDrawable = 5760;
        public static final int TextInputLayout_errorIconTint = 5761;
        public static final int TextInputLayout_errorIconTintMode = 5762;
        public static final int TextInputLayout_errorTextAppearance = 5763;
        public static final int TextInputLayout_errorTextColor = 5764;
        public static final int TextInputLayout_helperText = 5765;
        public static final int TextInputLayout_helperTextEnabled = 5766;
        public static final int TextInputLayout_helperTextTextAppearance = 5767;
        public static final int TextInputLayout_helperTextTextColor = 5768;
        public static final int TextInputLayout_hintAnimationEnabled = 5769;
        public static final int TextInputLayout_hintEnabled = 5770;
        public static final int TextInputLayout_hintTextAppearance = 5771;
        public static final int TextInputLayout_hintTextColor = 5772;
        public static final int TextInputLayout_passwordToggleContentDescription = 5773;
        public static final int TextInputLayout_passwordToggleDrawable = 5774;
        public static final int TextInputLayout_passwordToggleEnabled = 5775;
        public static final int TextInputLayout_passwordToggleTint = 5776;
        public static final int TextInputLayout_passwordToggleTintMode = 5777;
        public static final int TextInputLayout_placeholderText = 5778;
        public static final int TextInputLayout_placeholderTextAppearance = 5779;
        public static final int TextInputLayout_placeholderTextColor = 5780;
        public static final int TextInputLayout_prefixText = 5781;
        public static final int TextInputLayout_prefixTextAppearance = 5782;
        public static final int TextInputLayout_prefixTextColor = 5783;
        public static final int TextInputLayout_shapeAppearance = 5784;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5785;
        public static final int TextInputLayout_startIconCheckable = 5786;
        public static final int TextInputLayout_startIconContentDescription = 5787;
        public static final int TextInputLayout_startIconDrawable = 5788;
        public static final int TextInputLayout_startIconTint = 5789;
        public static final int TextInputLayout_startIconTintMode = 5790;
        public static final int TextInputLayout_suffixText = 5791;
        public static final int TextInputLayout_suffixTextAppearance = 5792;
        public static final int TextInputLayout_suffixTextColor = 5793;
        /**
         * The ThemeEnforcement names continue the count at 5794 to 5796, straight after
         * TextInputLayout_suffixTextColor (5793).
         */
        public static final int ThemeEnforcement_android_textAppearance = 5794;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5795;
        public static final int ThemeEnforcement_enforceTextAppearance = 5796;
        /**
         * The Toolbar names cover 5797 to 5826. Only titleMargins breaks line order; the rest
         * follow their lines.
         */
        public static final int Toolbar_android_gravity = 5797;
        public static final int Toolbar_android_minHeight = 5798;
        public static final int Toolbar_buttonGravity = 5799;
        public static final int Toolbar_collapseContentDescription = 5800;
        public static final int Toolbar_collapseIcon = 5801;
        public static final int Toolbar_contentInsetEnd = 5802;
        public static final int Toolbar_contentInsetEndWithActions = 5803;
        public static final int Toolbar_contentInsetLeft = 5804;
        public static final int Toolbar_contentInsetRight = 5805;
        public static final int Toolbar_contentInsetStart = 5806;
        public static final int Toolbar_contentInsetStartWithNavigation = 5807;
        public static final int Toolbar_logo = 5808;
        public static final int Toolbar_logoDescription = 5809;
        public static final int Toolbar_maxButtonHeight = 5810;
        public static final int Toolbar_menu = 5811;
        public static final int Toolbar_navigationContentDescription = 5812;
        public static final int Toolbar_navigationIcon = 5813;
        public static final int Toolbar_popupTheme = 5814;
        public static final int Toolbar_subtitle = 5815;
        public static final int Toolbar_subtitleTextAppearance = 5816;
        public static final int Toolbar_subtitleTextColor = 5817;
        public static final int Toolbar_title = 5818;
        public static final int Toolbar_titleMargin = 5819;
        public static final int Toolbar_titleMarginBottom = 5820;
        public static final int Toolbar_titleMarginEnd = 5821;
        /**
         * This field holds 5824, although it sits above titleMarginStart (5822) and titleMarginTop
         * (5823). So the numbers in this class do not always follow the line order. Look a value
         * up by its name, never by its position among its neighbours.
         */
        public static final int Toolbar_titleMargins = 5824;
        public static final int Toolbar_titleMarginStart = 5822;
        public static final int Toolbar_titleMarginTop = 5823;
        public static final int Toolbar_titleTextAppearance = 5825;
        public static final int Toolbar_titleTextColor = 5826;
        /**
         * The Tooltip names take 5827 to 5833, and the Transform names follow at 5834 to 5845.
         */
        public static final int Tooltip_android_layout_margin = 5827;
        public static final int Tooltip_android_minHeight = 5828;
        public static final int Tooltip_android_minWidth = 5829;
        public static final int Tooltip_android_padding = 5830;
        public static final int Tooltip_android_text = 5831;
        public static final int Tooltip_android_textAppearance = 5832;
        public static final int Tooltip_backgroundTint = 5833;
        public static final int Transform_android_elevation = 5834;
        public static final int Transform_android_rotation = 5835;
        public static final int Transform_android_rotationX = 5836;
        public static final int Transform_android_rotationY = 5837;
        public static final int Transform_android_scaleX = 5838;
        public static final int Transform_android_scaleY = 5839;
        public static final int Transform_android_transformPivotX = 5840;
        public static final int Transform_android_transformPivotY = 5841;
        public static final int Transform_android_translationX = 5842;
        public static final int Transform_android_translationY = 5843;
        public static final int Transform_android_translationZ = 5844;
        public static final int Transform_transformPivotTarget = 5845;
        /**
         * The Transition names take 5846 to 5856, and the Variant names follow at 5857 to 5861.
         * ViewTransition_duration (5878) and Transition_duration (5850) share a suffix but are
         * different numbers, so match on the full name.
         */
        public static final int Transition_android_id = 5846;
        public static final int Transition_autoTransition = 5847;
        public static final int Transition_constraintSetEnd = 5848;
        public static final int Transition_constraintSetStart = 5849;
        public static final int Transition_duration = 5850;
        public static final int Transition_layoutDuringTransition = 5851;
        public static final int Transition_motionInterpolator = 5852;
        public static final int Transition_pathMotionArc = 5853;
        public static final int Transition_staggered = 5854;
        public static final int Transition_transitionDisable = 5855;
        public static final int Transition_transitionFlags = 5856;
        public static final int Variant_constraints = 5857;
        public static final int Variant_region_heightLessThan = 5858;
        public static final int Variant_region_heightMoreThan = 5859;
        public static final int Variant_region_widthLessThan = 5860;
        public static final int Variant_region_widthMoreThan = 5861;
        public static final int View_android_focusable = 5862;
        public static final int View_android_theme = 5863;
        public static final int View_paddingEnd = 5864;
        public static final int View_paddingStart = 5865;
        public static final int View_theme = 5866;
        /**
         * The ViewBackgroundHelper names take 5867 to 5869, straight after View_theme (5866). The
         * View_ names keep a contiguous run of their own, 5862 to 5866.
         */
        public static final int ViewBackgroundHelper_android_background = 5867;
        public static final int ViewBackgroundHelper_backgroundTint = 5868;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5869;
        public static final int ViewPager2_android_orientation = 5870;
        public static final int ViewStubCompat_android_id = 5871;
        public static final int ViewStubCompat_android_inflatedId = 5872;
        public static final int ViewStubCompat_android_layout = 5873;
        /**
         * SharedValue and SharedValueId (5874, 5875) come before android_id (5876) within the
         * ViewTransition names, so upper-case suffixes are numbered ahead of lower-case ones here.
         */
        public static final int ViewTransition_SharedValue = 5874;
        public static final int ViewTransition_SharedValueId = 5875;
        public static final int ViewTransition_android_id = 5876;
        public static final int ViewTransition_clearsTag = 5877;
        public static final int ViewTransition_duration = 5878;
        public static final int ViewTransition_ifTagNotSet = 5879;
        public static final int ViewTransition_ifTagSet = 5880;
        public static final int ViewTransition_motionInterpolator = 5881;
        public static final int ViewTransition_motionTarget = 5882;
        public static final int ViewTransition_onStateTransition = 5883;
        public static final int ViewTransition_pathMotionArc = 5884;
        public static final int ViewTransition_setsTag = 5885;
        public static final int ViewTransition_transitionDisable = 5886;
        public static final int ViewTransition_upDuration = 5887;
        public static final int ViewTransition_viewTransitionMode = 5888;
        /**
         * The names that begin with a lower-case letter (include_, slideswitch_ and zxing_) come
         * after every upper-case name and take the last numbers of the block, 5889 to 5902.
         */
        public static final int include_constraintSet = 5889;
        public static final int slideswitch_isOpen = 5890;
        public static final int slideswitch_shape = 5891;
        public static final int slideswitch_themeColor = 5892;
        /**
         * The four zxing_camera_preview names take 5893 to 5896. The zxing_finder names follow at
         * 5897 to 5901, and zxing_view_zxing_scanner_layout closes the block at 5902.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 5893;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 5894;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 5895;
        public static final int zxing_camera_preview_zxing_use_texture_view = 5896;
        public static final int zxing_finder_zxing_possible_result_points = 5897;
        public static final int zxing_finder_zxing_result_view = 5898;
        public static final int zxing_finder_zxing_viewfinder_laser = 5899;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 5900;
        public static final int zxing_finder_zxing_viewfinder_mask = 5901;
        public static final int zxing_view_zxing_scanner_layout = 5902;
    }

}
