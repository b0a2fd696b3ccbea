package com.tortarel.JustErp.app.wms.store;

/**
 * Final and holding only static members, so nothing needs an instance of it. Across the whole
 * class every number from 3868 to 4188 appears exactly once, plus 4226 to 4232. That makes each
 * value map back to a single name.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, which makes it a compile-time constant.
   * javac copies the number into each class that reads it, so a changed value here reaches an
   * already-compiled caller only after that caller is rebuilt. Being constants, they are also
   * accepted as switch case labels and annotation arguments, where a non-constant field would be
   * rejected.
   */
  public static final class styleable {
    /**
     * Listed first in this nested class, but its value 3897 falls between ActionBar_titleTextStyle
     * (3896) and ActionMenuItemView_android_minWidth (3898). Name order and value order differ
     * here, so code that walks these constants must not assume the two agree.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3897;
    /**
     * ActionBar_ entries run 3868 to 3896, one apart in listing order: 29 names, 3896 − 3868 + 1 =
     * 29.
     */
    public static final int ActionBar_background = 3868;
    public static final int ActionBar_backgroundSplit = 3869;
    public static final int ActionBar_backgroundStacked = 3870;
    public static final int ActionBar_contentInsetEnd = 3871;
    public static final int ActionBar_contentInsetEndWithActions = 3872;
    public static final int ActionBar_contentInsetLeft = 3873;
    public static final int ActionBar_contentInsetRight = 3874;
    public static final int ActionBar_contentInsetStart = 3875;
    public static final int ActionBar_contentInsetStartWithNavigation = 3876;
    public static final int ActionBar_customNavigationLayout = 3877;
    public static final int ActionBar_displayOptions = 3878;
    public static final int ActionBar_divider = 3879;
    public static final int ActionBar_elevation = 3880;
    public static final int ActionBar_height = 3881;
    public static final int ActionBar_hideOnContentScroll = 3882;
    public static final int ActionBar_homeAsUpIndicator = 3883;
    public static final int ActionBar_homeLayout = 3884;
    public static final int ActionBar_icon = 3885;
    public static final int ActionBar_indeterminateProgressStyle = 3886;
    public static final int ActionBar_itemPadding = 3887;
    public static final int ActionBar_logo = 3888;
    public static final int ActionBar_navigationMode = 3889;
    public static final int ActionBar_popupTheme = 3890;
    public static final int ActionBar_progressBarPadding = 3891;
    public static final int ActionBar_progressBarStyle = 3892;
    public static final int ActionBar_subtitle = 3893;
    public static final int ActionBar_subtitleTextStyle = 3894;
    public static final int ActionBar_title = 3895;
    public static final int ActionBar_titleTextStyle = 3896;
    /**
     * From here the order by name and the order by value line up again. 3898 picks up right after
     * ActionBarLayout_android_layout_gravity (3897) and runs unbroken through the
     * AnimatedStateListDrawable entries to 3926.
     */
    public static final int ActionMenuItemView_android_minWidth = 3898;
    public static final int ActionMode_background = 3899;
    public static final int ActionMode_backgroundSplit = 3900;
    public static final int ActionMode_closeItemLayout = 3901;
    public static final int ActionMode_height = 3902;
    public static final int ActionMode_subtitleTextStyle = 3903;
    public static final int ActionMode_titleTextStyle = 3904;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3905;
    public static final int ActivityChooserView_initialActivityCount = 3906;
    public static final int AlertDialog_android_layout = 3907;
    public static final int AlertDialog_buttonIconDimen = 3908;
    public static final int AlertDialog_buttonPanelSideLayout = 3909;
    public static final int AlertDialog_listItemLayout = 3910;
    public static final int AlertDialog_listLayout = 3911;
    public static final int AlertDialog_multiChoiceItemLayout = 3912;
    public static final int AlertDialog_showTitle = 3913;
    public static final int AlertDialog_singleChoiceItemLayout = 3914;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3915;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3916;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3917;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3918;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3919;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3920;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3921;
    public static final int AnimatedStateListDrawableItem_android_id = 3922;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3923;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3924;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3925;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3926;
    /**
     * These four (3935 to 3938) and the two AppBarLayout_Layout_ entries after them (3939 to 3940)
     * are listed before the AppBarLayout_ block but sit after it by value (3927 to 3934). If lines
     * are moved, each constant keeps the number written beside it, not one based on its position.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3935;
    public static final int AppBarLayoutStates_state_collapsible = 3936;
    public static final int AppBarLayoutStates_state_liftable = 3937;
    public static final int AppBarLayoutStates_state_lifted = 3938;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3939;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3940;
    /**
     * This block restarts at 3927, directly after AnimatedStateListDrawableTransition_android_toId
     * (3926). It ends at 3934, just below the AppBarLayoutStates_ values listed above it.
     */
    public static final int AppBarLayout_android_background = 3927;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3928;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3929;
    public static final int AppBarLayout_elevation = 3930;
    public static final int AppBarLayout_expanded = 3931;
    public static final int AppBarLayout_liftOnScroll = 3932;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3933;
    public static final int AppBarLayout_statusBarForeground = 3934;
    /**
     * From 3941 on, values rise by one with each line, in listing order, up to Chip_android_text
     * at 4188. The only break in that stretch is where listing and value order cross back above.
     */
    public static final int AppCompatImageView_android_src = 3941;
    public static final int AppCompatImageView_srcCompat = 3942;
    public static final int AppCompatImageView_tint = 3943;
    public static final int AppCompatImageView_tintMode = 3944;
    public static final int AppCompatSeekBar_android_thumb = 3945;
    public static final int AppCompatSeekBar_tickMark = 3946;
    public static final int AppCompatSeekBar_tickMarkTint = 3947;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3948;
    public static final int AppCompatTextHelper_android_drawableBottom = 3949;
    public static final int AppCompatTextHelper_android_drawableEnd = 3950;
    public static final int AppCompatTextHelper_android_drawableLeft = 3951;
    public static final int AppCompatTextHelper_android_drawableRight = 3952;
    public static final int AppCompatTextHelper_android_drawableStart = 3953;
    public static final int AppCompatTextHelper_android_drawableTop = 3954;
    public static final int AppCompatTextHelper_android_textAppearance = 3955;
    public static final int AppCompatTextView_android_textAppearance = 3956;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3957;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3958;
    public static final int AppCompatTextView_autoSizePresetSizes = 3959;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3960;
    public static final int AppCompatTextView_autoSizeTextType = 3961;
    public static final int AppCompatTextView_drawableBottomCompat = 3962;
    public static final int AppCompatTextView_drawableEndCompat = 3963;
    public static final int AppCompatTextView_drawableLeftCompat = 3964;
    public static final int AppCompatTextView_drawableRightCompat = 3965;
    public static final int AppCompatTextView_drawableStartCompat = 3966;
    public static final int AppCompatTextView_drawableTint = 3967;
    public static final int AppCompatTextView_drawableTintMode = 3968;
    public static final int AppCompatTextView_drawableTopCompat = 3969;
    public static final int AppCompatTextView_emojiCompatEnabled = 3970;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3971;
    public static final int AppCompatTextView_fontFamily = 3972;
    public static final int AppCompatTextView_fontVariationSettings = 3973;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3974;
    public static final int AppCompatTextView_lineHeight = 3975;
    public static final int AppCompatTextView_textAllCaps = 3976;
    public static final int AppCompatTextView_textLocale = 3977;
    /**
     * AppCompatTheme_ is the largest block, with 127 entries and no gaps: 4104 − 3978 + 1 = 127.
     * An entry taken out of the middle would leave a hole in the numbering rather than shift the
     * later values, since each one is written out by hand.
     */
    public static final int AppCompatTheme_actionBarDivider = 3978;
    public static final int AppCompatTheme_actionBarItemBackground = 3979;
    public static final int AppCompatTheme_actionBarPopupTheme = 3980;
    public static final int AppCompatTheme_actionBarSize = 3981;
    public static final int AppCompatTheme_actionBarSplitStyle = 3982;
    public static final int AppCompatTheme_actionBarStyle = 3983;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3984;
    public static final int AppCompatTheme_actionBarTabStyle = 3985;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3986;
    public static final int AppCompatTheme_actionBarTheme = 3987;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3988;
    public static final int AppCompatTheme_actionButtonStyle = 3989;
    public static final int AppCompatTheme_actionDropDownStyle = 3990;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3991;
    public static final int AppCompatTheme_actionMenuTextColor = 3992;
    public static final int AppCompatTheme_actionModeBackground = 3993;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3994;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 3995;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3996;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3997;
    public static final int AppCompatTheme_actionModeCutDrawable = 3998;
    public static final int AppCompatTheme_actionModeFindDrawable = 3999;
    public static final int AppCompatTheme_actionModePasteDrawable = 4000;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4001;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4002;
    public static final int AppCompatTheme_actionModeShareDrawable = 4003;
    public static final int AppCompatTheme_actionModeSplitBackground = 4004;
    public static final int AppCompatTheme_actionModeStyle = 4005;
    public static final int AppCompatTheme_actionModeTheme = 4006;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4007;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4008;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4009;
    public static final int AppCompatTheme_activityChooserViewStyle = 4010;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4011;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4012;
    public static final int AppCompatTheme_alertDialogStyle = 4013;
    public static final int AppCompatTheme_alertDialogTheme = 4014;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4015;
    public static final int AppCompatTheme_android_windowIsFloating = 4016;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4017;
    public static final int AppCompatTheme_borderlessButtonStyle = 4018;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4019;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4020;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4021;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4022;
    public static final int AppCompatTheme_buttonBarStyle = 4023;
    public static final int AppCompatTheme_buttonStyle = 4024;
    public static final int AppCompatTheme_buttonStyleSmall = 4025;
    public static final int AppCompatTheme_checkboxStyle = 4026;
    public static final int AppCompatTheme_checkedTextViewStyle = 4027;
    public static final int AppCompatTheme_colorAccent = 4028;
    public static final int AppCompatTheme_colorBackgroundFloating = 4029;
    public static final int AppCompatTheme_colorButtonNormal = 4030;
    public static final int AppCompatTheme_colorControlActivated = 4031;
    public static final int AppCompatTheme_colorControlHighlight = 4032;
    public static final int AppCompatTheme_colorControlNormal = 4033;
    public static final int AppCompatTheme_colorError = 4034;
    public static final int AppCompatTheme_colorPrimary = 4035;
    public static final int AppCompatTheme_colorPrimaryDark = 4036;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4037;
    public static final int AppCompatTheme_controlBackground = 4038;
    public static final int AppCompatTheme_dialogCornerRadius = 4039;
    public static final int AppCompatTheme_dialogPreferredPadding = 4040;
    public static final int AppCompatTheme_dialogTheme = 4041;
    public static final int AppCompatTheme_dividerHorizontal = 4042;
    public static final int AppCompatTheme_dividerVertical = 4043;
    public static final int AppCompatTheme_dropDownListViewStyle = 4044;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4045;
    public static final int AppCompatTheme_editTextBackground = 4046;
    public static final int AppCompatTheme_editTextColor = 4047;
    public static final int AppCompatTheme_editTextStyle = 4048;
    public static final int AppCompatTheme_homeAsUpIndicator = 4049;
    public static final int AppCompatTheme_imageButtonStyle = 4050;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4051;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4052;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4053;
    public static final int AppCompatTheme_listDividerAlertDialog = 4054;
    public static final int AppCompatTheme_listMenuViewStyle = 4055;
    public static final int AppCompatTheme_listPopupWindowStyle = 4056;
    public static final int AppCompatTheme_listPreferredItemHeight = 4057;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4058;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4059;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4060;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4061;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4062;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4063;
    public static final int AppCompatTheme_panelBackground = 4064;
    public static final int AppCompatTheme_panelMenuListTheme = 4065;
    public static final int AppCompatTheme_panelMenuListWidth = 4066;
    public static final int AppCompatTheme_popupMenuStyle = 4067;
    public static final int AppCompatTheme_popupWindowStyle = 4068;
    public static final int AppCompatTheme_radioButtonStyle = 4069;
    public static final int AppCompatTheme_ratingBarStyle = 4070;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4071;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4072;
    public static final int AppCompatTheme_searchViewStyle = 4073;
    public static final int AppCompatTheme_seekBarStyle = 4074;
    public static final int AppCompatTheme_selectableItemBackground = 4075;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4076;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4077;
    public static final int AppCompatTheme_spinnerStyle = 4078;
    public static final int AppCompatTheme_switchStyle = 4079;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4080;
    public static final int AppCompatTheme_textAppearanceListItem = 4081;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4082;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4083;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4084;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4085;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4086;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4087;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4088;
    public static final int AppCompatTheme_textColorSearchUrl = 4089;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4090;
    public static final int AppCompatTheme_toolbarStyle = 4091;
    public static final int AppCompatTheme_tooltipForegroundColor = 4092;
    public static final int AppCompatTheme_tooltipFrameBackground = 4093;
    public static final int AppCompatTheme_viewInflaterClass = 4094;
    public static final int AppCompatTheme_windowActionBar = 4095;
    public static final int AppCompatTheme_windowActionBarOverlay = 4096;
    public static final int AppCompatTheme_windowActionModeOverlay = 4097;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4098;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4099;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4100;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4101;
    public static final int AppCompatTheme_windowMinWidthMajor = 4102;
    public static final int AppCompatTheme_windowMinWidthMinor = 4103;
    public static final int AppCompatTheme_windowNoTitle = 4104;
    /**
     * These names are used exactly as spelled by anything that refers to them. Renaming one means
     * changing every reference, while its number stays tied to the line, not the spelling.
     */
    public static final int AvatarImageView_aiv_BoarderColor = 4105;
    public static final int AvatarImageView_aiv_BoarderWidth = 4106;
    public static final int AvatarImageView_aiv_CornerRadius = 4107;
    public static final int AvatarImageView_aiv_ShowBoarder = 4108;
    public static final int AvatarImageView_aiv_TextColor = 4109;
    public static final int AvatarImageView_aiv_TextMaskRatio = 4110;
    public static final int AvatarImageView_aiv_TextSizeRatio = 4111;
    public static final int Badge_backgroundColor = 4112;
    public static final int Badge_badgeGravity = 4113;
    public static final int Badge_badgeTextColor = 4114;
    public static final int Badge_horizontalOffset = 4115;
    public static final int Badge_maxCharacterCount = 4116;
    public static final int Badge_number = 4117;
    public static final int Badge_verticalOffset = 4118;
    public static final int BottomAppBar_backgroundTint = 4119;
    public static final int BottomAppBar_elevation = 4120;
    public static final int BottomAppBar_fabAlignmentMode = 4121;
    public static final int BottomAppBar_fabAnimationMode = 4122;
    public static final int BottomAppBar_fabCradleMargin = 4123;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4124;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4125;
    public static final int BottomAppBar_hideOnScroll = 4126;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4127;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4128;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4129;
    public static final int BottomNavigationView_backgroundTint = 4130;
    public static final int BottomNavigationView_elevation = 4131;
    public static final int BottomNavigationView_itemBackground = 4132;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4133;
    public static final int BottomNavigationView_itemIconSize = 4134;
    public static final int BottomNavigationView_itemIconTint = 4135;
    public static final int BottomNavigationView_itemRippleColor = 4136;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4137;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4138;
    public static final int BottomNavigationView_itemTextColor = 4139;
    public static final int BottomNavigationView_labelVisibilityMode = 4140;
    public static final int BottomNavigationView_menu = 4141;
    /**
     * The BottomSheetBehavior_Layout_ names carry two segments before the attribute part. They run
     * 4142 to 4154, 13 entries, directly after BottomNavigationView_menu (4141).
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 4142;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 4143;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 4144;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4145;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4146;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4147;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4148;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4149;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4150;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4151;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4152;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4153;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4154;
    /**
     * A block of one: ButtonBarLayout_allowStacking holds 4155 alone, between
     * BottomSheetBehavior_Layout_shapeAppearanceOverlay (4154) and Capability_queryPatterns
     * (4156).
     */
    public static final int ButtonBarLayout_allowStacking = 4155;
    public static final int Capability_queryPatterns = 4156;
    public static final int Capability_shortcutMatchRequired = 4157;
    public static final int CardView_android_minHeight = 4158;
    public static final int CardView_android_minWidth = 4159;
    public static final int CardView_cardBackgroundColor = 4160;
    public static final int CardView_cardCornerRadius = 4161;
    public static final int CardView_cardElevation = 4162;
    public static final int CardView_cardMaxElevation = 4163;
    public static final int CardView_cardPreventCornerOverlap = 4164;
    public static final int CardView_cardUseCompatPadding = 4165;
    public static final int CardView_contentPadding = 4166;
    public static final int CardView_contentPaddingBottom = 4167;
    public static final int CardView_contentPaddingLeft = 4168;
    public static final int CardView_contentPaddingRight = 4169;
    public static final int CardView_contentPaddingTop = 4170;
    public static final int Carousel_carousel_backwardTransition = 4171;
    public static final int Carousel_carousel_emptyViewsBehavior = 4172;
    public static final int Carousel_carousel_firstView = 4173;
    public static final int Carousel_carousel_forwardTransition = 4174;
    public static final int Carousel_carousel_infinite = 4175;
    public static final int Carousel_carousel_nextState = 4176;
    public static final int Carousel_carousel_previousState = 4177;
    public static final int Carousel_carousel_touchUpMode = 4178;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 4179;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 4180;
    public static final int CheckedTextView_android_checkMark = 4181;
    public static final int CheckedTextView_checkMarkCompat = 4182;
    public static final int CheckedTextView_checkMarkTint = 4183;
    public static final int CheckedTextView_checkMarkTintMode = 4184;
    /**
     * Chip_ shows only four entries here, 4185 to 4188. The next value after them in this class is
     * ChipGroup_checkedChip at 4226.
     */
    public static final int Chip_android_checkable = 4185;
    public static final int Chip_android_ellipsize = 4186;
    public static final int Chip_android_maxWidth = 4187;
    public static final int Chip_android_text = 4188;
    /**
     * Values jump here from 4188 (Chip_android_text) to 4226. No constant in this class holds 4189
     * through 4225, and ChipGroup_ then runs one apart to 4232.
     */
    public static final int ChipGroup_checkedChip = 4226;
    public static final int ChipGroup_chipSpacing = 4227;
    public static final int ChipGroup_chipSpacingHorizontal = 4228;
    public static final int ChipGroup_chipSpacingVertical = 4229;
    public static final int ChipGroup_selectionRequired = 4230;
    public static final int ChipGroup_singleLine = 4231;
    public static final int ChipGroup_singleSelection = 4232;
  }
}
