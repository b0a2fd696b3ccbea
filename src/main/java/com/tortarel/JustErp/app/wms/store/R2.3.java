package com.tortarel.JustErp.app.wms.store;

/**
 * Holder for int constants grouped by resource kind in the nested classes. Each field is static
 * final and set from an int literal, so it is a compile-time constant. That means it can be used
 * in annotation arguments and switch case labels. The value is also copied into every class that
 * reads it when that class is compiled, so changing a number here has no effect on classes that
 * are not recompiled.
 */
public final class R2 {
    
    /**
     * Constants in this class fill the range 5537 to 5718 with no gaps and no repeats. Any new
     * entry must take a value that no other field in this class uses. If two fields share a value,
     * switch statements that use both as case labels stop compiling.
     */
    public static final class styleable {

        /**
         * The name prefix up to the first underscore-joined group (here TextEffects) scopes the
         * attribute. The same attribute name under another prefix gets its own number.
         */
        public static final int TextEffects_android_shadowRadius = 5537;
        public static final int TextEffects_android_text = 5538;
        public static final int TextEffects_android_textSize = 5539;
        public static final int TextEffects_android_textStyle = 5540;
        public static final int TextEffects_android_typeface = 5541;
        public static final int TextEffects_borderRound = 5542;
        public static final int TextEffects_borderRoundPercent = 5543;
        public static final int TextEffects_textFillColor = 5544;
        public static final int TextEffects_textOutlineColor = 5545;
        public static final int TextEffects_textOutlineThickness = 5546;
        
        /**
         * This group holds a single entry and sits directly before TextInputLayout, so the
         * numbering stays consecutive from 5546 to 5547 and on to 5548.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5547;
        /**
         * The TextInputLayout block runs from 5548 to 5609, sixty-two values in a row. Removing
         * one from the middle would leave a gap, and shifting the rest would change every later
         * value, including those already copied into other classes.
         */
        public static final int TextInputLayout_android_enabled = 5548;
        public static final int TextInputLayout_android_hint = 5549;
        public static final int TextInputLayout_android_textColorHint = 5550;
        public static final int TextInputLayout_boxBackgroundColor = 5551;
        public static final int TextInputLayout_boxBackgroundMode = 5552;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5553;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5554;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5555;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5556;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5557;
        public static final int TextInputLayout_boxStrokeColor = 5558;
        public static final int TextInputLayout_boxStrokeErrorColor = 5559;
        public static final int TextInputLayout_boxStrokeWidth = 5560;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5561;
        public static final int TextInputLayout_counterEnabled = 5562;
        public static final int TextInputLayout_counterMaxLength = 5563;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5564;
        public static final int TextInputLayout_counterOverflowTextColor = 5565;
        public static final int TextInputLayout_counterTextAppearance = 5566;
        public static final int TextInputLayout_counterTextColor = 5567;
        public static final int TextInputLayout_endIconCheckable = 5568;
        public static final int TextInputLayout_endIconContentDescription = 5569;
        public static final int TextInputLayout_endIconDrawable = 5570;
        public static final int TextInputLayout_endIconMode = 5571;
        public static final int TextInputLayout_endIconTint = 5572;
        public static final int TextInputLayout_endIconTintMode = 5573;
        public static final int TextInputLayout_errorContentDescription = 5574;
        public static final int TextInputLayout_errorEnabled = 5575;
        public static final int TextInputLayout_errorIconDrawable = 5576;
        public static final int TextInputLayout_errorIconTint = 5577;
        public static final int TextInputLayout_errorIconTintMode = 5578;
        public static final int TextInputLayout_errorTextAppearance = 5579;
        public static final int TextInputLayout_errorTextColor = 5580;
        public static final int TextInputLayout_helperText = 5581;
        public static final int TextInputLayout_helperTextEnabled = 5582;
        public static final int TextInputLayout_helperTextTextAppearance = 5583;
        public static final int TextInputLayout_helperTextTextColor = 5584;
        public static final int TextInputLayout_hintAnimationEnabled = 5585;
        public static final int TextInputLayout_hintEnabled = 5586;
        public static final int TextInputLayout_hintTextAppearance = 5587;
        public static final int TextInputLayout_hintTextColor = 5588;
        public static final int TextInputLayout_passwordToggleContentDescription = 5589;
        public static final int TextInputLayout_passwordToggleDrawable = 5590;
        public static final int TextInputLayout_passwordToggleEnabled = 5591;
        public static final int TextInputLayout_passwordToggleTint = 5592;
        public static final int TextInputLayout_passwordToggleTintMode = 5593;
        public static final int TextInputLayout_placeholderText = 5594;
        public static final int TextInputLayout_placeholderTextAppearance = 5595;
        public static final int TextInputLayout_placeholderTextColor = 5596;
        public static final int TextInputLayout_prefixText = 5597;
        public static final int TextInputLayout_prefixTextAppearance = 5598;
        public static final int TextInputLayout_prefixTextColor = 5599;
        public static final int TextInputLayout_shapeAppearance = 5600;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5601;
        public static final int TextInputLayout_startIconCheckable = 5602;
        public static final int TextInputLayout_startIconContentDescription = 5603;
        public static final int TextInputLayout_startIconDrawable = 5604;
        public static final int TextInputLayout_startIconTint = 5605;
        public static final int TextInputLayout_startIconTintMode = 5606;
        public static final int TextInputLayout_suffixText = 5607;
        public static final int TextInputLayout_suffixTextAppearance = 5608;
        public static final int TextInputLayout_suffixTextColor = 5609;
        
        /**
         * Numbering continues straight from 5609 to 5610 across the group boundary. Groups do not
         * start on round values.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5610;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5611;
        public static final int ThemeEnforcement_enforceTextAppearance = 5612;
        public static final int Toolbar_android_gravity = 5613;
        public static final int Toolbar_android_minHeight = 5614;
        public static final int Toolbar_buttonGravity = 5615;
        public static final int Toolbar_collapseContentDescription = 5616;
        public static final int Toolbar_collapseIcon = 5617;
        public static final int Toolbar_contentInsetEnd = 5618;
        public static final int Toolbar_contentInsetEndWithActions = 5619;
        public static final int Toolbar_contentInsetLeft = 5620;
        public static final int Toolbar_contentInsetRight = 5621;
        public static final int Toolbar_contentInsetStart = 5622;
        public static final int Toolbar_contentInsetStartWithNavigation = 5623;
        public static final int Toolbar_logo = 5624;
        public static final int Toolbar_logoDescription = 5625;
        public static final int Toolbar_maxButtonHeight = 5626;
        public static final int Toolbar_menu = 5627;
        public static final int Toolbar_navigationContentDescription = 5628;
        public static final int Toolbar_navigationIcon = 5629;
        public static final int Toolbar_popupTheme = 5630;
        public static final int Toolbar_subtitle = 5631;
        public static final int Toolbar_subtitleTextAppearance = 5632;
        public static final int Toolbar_subtitleTextColor = 5633;
        public static final int Toolbar_title = 5634;
        public static final int Toolbar_titleMargin = 5635;
        public static final int Toolbar_titleMarginBottom = 5636;
        public static final int Toolbar_titleMarginEnd = 5637;
        public static final int Toolbar_titleMarginStart = 5638;
        public static final int Toolbar_titleMarginTop = 5639;
        public static final int Toolbar_titleMargins = 5640;
        public static final int Toolbar_titleTextAppearance = 5641;
        public static final int Toolbar_titleTextColor = 5642;
        public static final int Tooltip_android_layout_margin = 5643;
        public static final int Tooltip_android_minHeight = 5644;
        public static final int Tooltip_android_minWidth = 5645;
        public static final int Tooltip_android_padding = 5646;
        public static final int Tooltip_android_text = 5647;
        public static final int Tooltip_android_textAppearance = 5648;
        public static final int Tooltip_backgroundTint = 5649;
        public static final int Transform_android_elevation = 5650;
        public static final int Transform_android_rotation = 5651;
        public static final int Transform_android_rotationX = 5652;
        public static final int Transform_android_rotationY = 5653;
        public static final int Transform_android_scaleX = 5654;
        public static final int Transform_android_scaleY = 5655;
        public static final int Transform_android_transformPivotX = 5656;
        public static final int Transform_android_transformPivotY = 5657;
        public static final int Transform_android_translationX = 5658;
        public static final int Transform_android_translationY = 5659;
        public static final int Transform_android_translationZ = 5660;
        public static final int Transform_transformPivotTarget = 5661;
        /**
         * android_id appears under several prefixes (Transition 5662, ViewStubCompat 5687,
         * ViewTransition 5692). Each copy is a separate constant, so code must pick the one whose
         * prefix matches the group it reads.
         */
        public static final int Transition_android_id = 5662;
        public static final int Transition_autoTransition = 5663;
        public static final int Transition_constraintSetEnd = 5664;
        public static final int Transition_constraintSetStart = 5665;
        /**
         * Transition_duration (5666) and ViewTransition_duration (5694) share a suffix but not a
         * value. Comparing one against the other never matches.
         */
        public static final int Transition_duration = 5666;
        public static final int Transition_layoutDuringTransition = 5667;
        public static final int Transition_motionInterpolator = 5668;
        public static final int Transition_pathMotionArc = 5669;
        public static final int Transition_staggered = 5670;
        public static final int Transition_transitionDisable = 5671;
        public static final int Transition_transitionFlags = 5672;
        /**
         * The Variant group ends at 5677. The next number, 5678, belongs to View_android_focusable
         * further down, not to the line that follows here.
         */
        public static final int Variant_constraints = 5673;
        public static final int Variant_region_heightLessThan = 5674;
        public static final int Variant_region_heightMoreThan = 5675;
        public static final int Variant_region_widthLessThan = 5676;
        public static final int Variant_region_widthMoreThan = 5677;
        /**
         * These three lines come before the View_ lines in the file, but their values (5683 to
         * 5685) are higher. The numbers follow group order (View before ViewBackgroundHelper), not
         * line order. A new entry's value must be found by scanning the numbers, not by adding one
         * to the line above.
         */
        public static final int ViewBackgroundHelper_android_background = 5683;
        public static final int ViewBackgroundHelper_backgroundTint = 5684;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5685;
        /**
         * View_ entries take 5678 to 5682, filling the space between Variant (5677) and
         * ViewBackgroundHelper (5683).
         */
        public static final int View_android_focusable = 5678;
        public static final int View_android_theme = 5679;
        public static final int View_paddingEnd = 5680;
        public static final int View_paddingStart = 5681;
        public static final int View_theme = 5682;
        /**
         * Numbering resumes at 5686, one past the last ViewBackgroundHelper value, after the View_
         * block is skipped over.
         */
        public static final int ViewPager2_android_orientation = 5686;
        public static final int ViewStubCompat_android_id = 5687;
        public static final int ViewStubCompat_android_inflatedId = 5688;
        public static final int ViewStubCompat_android_layout = 5689;
        /**
         * SharedValue and SharedValueId begin with capitals and still share the ViewTransition
         * prefix. Their case is part of the field name and must be kept exactly as written.
         */
        public static final int ViewTransition_SharedValue = 5690;
        public static final int ViewTransition_SharedValueId = 5691;
        public static final int ViewTransition_android_id = 5692;
        public static final int ViewTransition_clearsTag = 5693;
        public static final int ViewTransition_duration = 5694;
        public static final int ViewTransition_ifTagNotSet = 5695;
        public static final int ViewTransition_ifTagSet = 5696;
        public static final int ViewTransition_motionInterpolator = 5697;
        public static final int ViewTransition_motionTarget = 5698;
        public static final int ViewTransition_onStateTransition = 5699;
        public static final int ViewTransition_pathMotionArc = 5700;
        public static final int ViewTransition_setsTag = 5701;
        public static final int ViewTransition_transitionDisable = 5702;
        public static final int ViewTransition_upDuration = 5703;
        public static final int ViewTransition_viewTransitionMode = 5704;
        /**
         * Lowercase group names (include, slideswitch, zxing_*) are numbered after every
         * capitalised group, so they hold the top of the range.
         */
        public static final int include_constraintSet = 5705;
        public static final int slideswitch_isOpen = 5706;
        public static final int slideswitch_shape = 5707;
        public static final int slideswitch_themeColor = 5708;
        /**
         * The zxing entries have two-part group prefixes (zxing_camera_preview, zxing_finder,
         * zxing_view) ahead of the attribute name, which also starts with zxing_. The whole field
         * name is the key and must not be shortened.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 5709;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 5710;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 5711;
        public static final int zxing_camera_preview_zxing_use_texture_view = 5712;
        public static final int zxing_finder_zxing_possible_result_points = 5713;
        public static final int zxing_finder_zxing_result_view = 5714;
        public static final int zxing_finder_zxing_viewfinder_laser = 5715;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 5716;
        public static final int zxing_finder_zxing_viewfinder_mask = 5717;
        /**
         * 5718 is the highest value in this class. A new styleable entry appended after it would
         * take 5719 only if no other field already holds that number.
         */
        public static final int zxing_view_zxing_scanner_layout = 5718;
    }
    
    /**
     * Style constants use the separate range 3141 to 3279. It does not overlap the styleable range
     * above, so a value seen at runtime can be told apart by range alone within these two classes.
     */
    public static final class style {
        /**
         * The first value in this class is 3141. Entries through 3148 are consecutive, and then
         * the sequence skips to 3151 on the next line.
         */
        public static final int AlertDialog_AppCompat = 3141;
        public static final int AlertDialog_AppCompat_Light = 3142;
        public static final int AndroidThemeColorAccentYellow = 3143;
        public static final int Animation_AppCompat_Dialog = 3144;
        public static final int Animation_AppCompat_DropDownUp = 3145;
        public static final int Animation_AppCompat_Tooltip = 3146;
        public static final int Animation_Design_BottomSheetDialog = 3147;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3148;
        /**
         * The jump from 3148 to 3151 is not a gap. 3149 and 3150 belong to BaseStyle and BaseTheme
         * at the end of the class.
         */
        public static final int Base_AlertDialog_AppCompat = 3151;
        public static final int Base_AlertDialog_AppCompat_Light = 3152;
        public static final int Base_Animation_AppCompat_Dialog = 3153;
        public static final int Base_Animation_AppCompat_DropDownUp = 3154;
        public static final int Base_Animation_AppCompat_Tooltip = 3155;
        public static final int Base_CardView = 3156;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3157;
        public static final int Base_DialogWindowTitle_AppCompat = 3158;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3159;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3160;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3161;
        public static final int Base_TextAppearance_AppCompat = 3162;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3163;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3164;
        public static final int Base_TextAppearance_AppCompat_Button = 3165;
        public static final int Base_TextAppearance_AppCompat_Caption = 3166;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3167;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3168;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3169;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3170;
        public static final int Base_TextAppearance_AppCompat_Headline = 3171;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3172;
        public static final int Base_TextAppearance_AppCompat_Large = 3173;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3174;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3175;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3176;
        public static final int Base_TextAppearance_AppCompat_Medium = 3177;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3178;
        public static final int Base_TextAppearance_AppCompat_Menu = 3179;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3180;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3181;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3182;
        public static final int Base_TextAppearance_AppCompat_Small = 3183;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3184;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3185;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3186;
        public static final int Base_TextAppearance_AppCompat_Title = 3187;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3188;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3189;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3190;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3191;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3192;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3193;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3194;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3195;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3196;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3197;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3198;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3199;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3200;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3201;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3202;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3203;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3204;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3205;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3206;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3207;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3208;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3209;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3210;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3211;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3212;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3213;
        public static final int Base_ThemeOverlay_AppCompat = 3214;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3215;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3216;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3217;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3218;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3219;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3220;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3221;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3222;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3223;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3224;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3225;
        /**
         * Base_Theme_* values (3226 onward) come after every Base_ThemeOverlay_* value (3214 to
         * 3225), following the same name order as the lines.
         */
        public static final int Base_Theme_AppCompat = 3226;
        public static final int Base_Theme_AppCompat_CompactMenu = 3227;
        public static final int Base_Theme_AppCompat_Dialog = 3228;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3229;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3230;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3231;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3232;
        public static final int Base_Theme_AppCompat_Light = 3233;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3234;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3235;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3236;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3237;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3238;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3239;
        public static final int Base_Theme_MaterialComponents = 3240;
        public static final int Base_Theme_MaterialComponents_Bridge = 3241;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3242;
        public static final int Base_Theme_MaterialComponents_Dialog = 3243;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3244;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3245;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3246;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3247;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3248;
        public static final int Base_Theme_MaterialComponents_Light = 3249;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3250;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3251;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3252;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3253;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3254;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3255;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3256;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3257;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3258;
        public static final int Base_Theme_NoActionBar = 3259;
        /**
         * V14 and V21 variants are separate constants with their own numbers. Code that picks one
         * by API level must reference each by name, since no arithmetic relates one to the other.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3260;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3261;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3262;
        public static final int Base_V14_Theme_MaterialComponents = 3263;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3264;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3265;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3266;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3267;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3268;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3269;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3270;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3271;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3272;
        public static final int Base_V21_Theme_AppCompat = 3273;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3274;
        public static final int Base_V21_Theme_AppCompat_Light = 3275;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3276;
        public static final int Base_V21_Theme_MaterialComponents = 3277;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3278;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3279;
        /**
         * BaseStyle and BaseTheme sit last in the file, but their values (3149, 3150) fall before
         * every Base_ entry. Moving these lines does not change their numbers, and renumbering
         * them to match their position would collide with Base_AlertDialog_AppCompat (3151).
         */
        public static final int BaseStyle = 3149;
        public static final int BaseTheme = 3150;

    }
}
