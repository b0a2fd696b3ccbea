package com.tortarel.JustErp.app.wms.receive;

/**
 * Holds only static final int constants in nested holder classes, with no instances or behaviour.
 * Each field has a literal initializer, so it is a compile-time constant. Java copies its value
 * into every class that reads it, so changing a number here takes effect in a reader only after
 * that reader is recompiled.
 */
public  final class R2 {
  /**
   * Every value in this holder is unique, and the shown values cover 3992 to 4356 with one gap.
   * Since they are compile-time constants, they may be used as switch case labels and annotation
   * arguments. Two equal values would make such a switch fail to compile.
   */
  public static final class styleable {
    /**
     * The ActionBar_ entries run from 3992 to 4019 in steps of one. That is 4019 - 3992 + 1 = 28
     * constants, one per line through ActionBar_titleTextStyle.
     */
    public static final int ActionBar_background = 3992;
    public static final int ActionBar_backgroundSplit = 3993;
    public static final int ActionBar_backgroundStacked = 3994;
    public static final int ActionBar_contentInsetEnd = 3995;
    public static final int ActionBar_contentInsetEndWithActions = 3996;
    public static final int ActionBar_contentInsetLeft = 3997;
    public static final int ActionBar_contentInsetRight = 3998;
    public static final int ActionBar_contentInsetStart = 3999;
    public static final int ActionBar_contentInsetStartWithNavigation = 4000;
    public static final int ActionBar_customNavigationLayout = 4001;
    public static final int ActionBar_displayOptions = 4002;
    public static final int ActionBar_divider = 4003;
    public static final int ActionBar_elevation = 4004;
    public static final int ActionBar_height = 4005;
    public static final int ActionBar_hideOnContentScroll = 4006;
    public static final int ActionBar_homeAsUpIndicator = 4007;
    public static final int ActionBar_homeLayout = 4008;
    public static final int ActionBar_icon = 4009;
    public static final int ActionBar_indeterminateProgressStyle = 4010;
    public static final int ActionBar_itemPadding = 4011;
    public static final int ActionBar_logo = 4012;
    public static final int ActionBar_navigationMode = 4013;
    public static final int ActionBar_popupTheme = 4014;
    public static final int ActionBar_progressBarPadding = 4015;
    public static final int ActionBar_progressBarStyle = 4016;
    public static final int ActionBar_subtitle = 4017;
    public static final int ActionBar_subtitleTextStyle = 4018;
    public static final int ActionBar_title = 4019;
    public static final int ActionBar_titleTextStyle = 4020;
    /**
     * A name does not split cleanly at its first underscore.
     * ActionBarLayout_android_layout_gravity belongs to the ActionBarLayout group and keeps
     * android_layout_gravity as one attribute name. Its value 4021 follows straight on from
     * ActionBar_titleTextStyle at 4020.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4021;
    /**
     * A group may hold a single entry. ActionMenuItemView_ has only android_minWidth at 4022, and
     * the next number, 4023, already belongs to ActionMode_.
     */
    public static final int ActionMenuItemView_android_minWidth = 4022;
    public static final int ActionMode_background = 4023;
    public static final int ActionMode_backgroundSplit = 4024;
    public static final int ActionMode_closeItemLayout = 4025;
    public static final int ActionMode_height = 4026;
    public static final int ActionMode_subtitleTextStyle = 4027;
    public static final int ActionMode_titleTextStyle = 4028;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4029;
    public static final int ActivityChooserView_initialActivityCount = 4030;
    /**
     * AlertDialog_ runs from 4031 to 4038 and opens with android_layout. Entries prefixed android_
     * in a group sort by name alongside the others rather than forming a separate block.
     */
    public static final int AlertDialog_android_layout = 4031;
    public static final int AlertDialog_buttonIconDimen = 4032;
    public static final int AlertDialog_buttonPanelSideLayout = 4033;
    public static final int AlertDialog_listItemLayout = 4034;
    public static final int AlertDialog_listLayout = 4035;
    public static final int AlertDialog_multiChoiceItemLayout = 4036;
    public static final int AlertDialog_showTitle = 4037;
    public static final int AlertDialog_singleChoiceItemLayout = 4038;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4039;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4040;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4041;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4042;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4043;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4044;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4045;
    public static final int AnimatedStateListDrawableItem_android_id = 4046;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4047;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4048;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4049;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4050;
    public static final int AppBarLayout_android_background = 4051;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4052;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4053;
    public static final int AppBarLayout_elevation = 4054;
    public static final int AppBarLayout_expanded = 4055;
    public static final int AppBarLayout_liftOnScroll = 4056;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4057;
    public static final int AppBarLayout_statusBarForeground = 4058;
    /**
     * AppBarLayoutStates_ (4059 to 4062) sits between AppBarLayout_ (4051 to 4058) and
     * AppBarLayout_Layout_ (4063 to 4064). Each group gets its own unbroken run of numbers, even
     * where names share a long prefix.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4059;
    public static final int AppBarLayoutStates_state_collapsible = 4060;
    public static final int AppBarLayoutStates_state_liftable = 4061;
    public static final int AppBarLayoutStates_state_lifted = 4062;
    /**
     * Here the group name itself holds an underscore: the group is AppBarLayout_Layout and the
     * attribute is layout_scrollFlags. Splitting at the first underscore would instead give
     * AppBarLayout and Layout_layout_scrollFlags, which is the wrong group.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4063;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4064;
    public static final int AppCompatImageView_android_src = 4065;
    public static final int AppCompatImageView_srcCompat = 4066;
    public static final int AppCompatImageView_tint = 4067;
    public static final int AppCompatImageView_tintMode = 4068;
    public static final int AppCompatSeekBar_android_thumb = 4069;
    public static final int AppCompatSeekBar_tickMark = 4070;
    public static final int AppCompatSeekBar_tickMarkTint = 4071;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4072;
    public static final int AppCompatTextHelper_android_drawableBottom = 4073;
    public static final int AppCompatTextHelper_android_drawableEnd = 4074;
    public static final int AppCompatTextHelper_android_drawableLeft = 4075;
    public static final int AppCompatTextHelper_android_drawableRight = 4076;
    public static final int AppCompatTextHelper_android_drawableStart = 4077;
    public static final int AppCompatTextHelper_android_drawableTop = 4078;
    public static final int AppCompatTextHelper_android_textAppearance = 4079;
    public static final int AppCompatTextView_android_textAppearance = 4080;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4081;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4082;
    public static final int AppCompatTextView_autoSizePresetSizes = 4083;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4084;
    public static final int AppCompatTextView_autoSizeTextType = 4085;
    public static final int AppCompatTextView_drawableBottomCompat = 4086;
    public static final int AppCompatTextView_drawableEndCompat = 4087;
    public static final int AppCompatTextView_drawableLeftCompat = 4088;
    public static final int AppCompatTextView_drawableRightCompat = 4089;
    public static final int AppCompatTextView_drawableStartCompat = 4090;
    public static final int AppCompatTextView_drawableTint = 4091;
    public static final int AppCompatTextView_drawableTintMode = 4092;
    public static final int AppCompatTextView_drawableTopCompat = 4093;
    public static final int AppCompatTextView_emojiCompatEnabled = 4094;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4095;
    public static final int AppCompatTextView_fontFamily = 4096;
    public static final int AppCompatTextView_fontVariationSettings = 4097;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4098;
    public static final int AppCompatTextView_lineHeight = 4099;
    public static final int AppCompatTextView_textAllCaps = 4100;
    public static final int AppCompatTextView_textLocale = 4101;
    /**
     * AppCompatTheme_ is the largest run shown, 4102 to 4228. That is 4228 - 4102 + 1 = 127
     * constants. Its android_ entries, such as android_windowAnimationStyle at 4139, sit in name
     * order among the rest rather than at the start.
     */
    public static final int AppCompatTheme_actionBarDivider = 4102;
    public static final int AppCompatTheme_actionBarItemBackground = 4103;
    public static final int AppCompatTheme_actionBarPopupTheme = 4104;
    public static final int AppCompatTheme_actionBarSize = 4105;
    public static final int AppCompatTheme_actionBarSplitStyle = 4106;
    public static final int AppCompatTheme_actionBarStyle = 4107;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4108;
    public static final int AppCompatTheme_actionBarTabStyle = 4109;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4110;
    public static final int AppCompatTheme_actionBarTheme = 4111;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4112;
    public static final int AppCompatTheme_actionButtonStyle = 4113;
    public static final int AppCompatTheme_actionDropDownStyle = 4114;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4115;
    public static final int AppCompatTheme_actionMenuTextColor = 4116;
    public static final int AppCompatTheme_actionModeBackground = 4117;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4118;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 4119;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4120;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4121;
    public static final int AppCompatTheme_actionModeCutDrawable = 4122;
    public static final int AppCompatTheme_actionModeFindDrawable = 4123;
    public static final int AppCompatTheme_actionModePasteDrawable = 4124;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4125;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4126;
    public static final int AppCompatTheme_actionModeShareDrawable = 4127;
    public static final int AppCompatTheme_actionModeSplitBackground = 4128;
    public static final int AppCompatTheme_actionModeStyle = 4129;
    public static final int AppCompatTheme_actionModeTheme = 4130;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4131;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4132;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4133;
    public static final int AppCompatTheme_activityChooserViewStyle = 4134;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4135;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4136;
    public static final int AppCompatTheme_alertDialogStyle = 4137;
    public static final int AppCompatTheme_alertDialogTheme = 4138;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4139;
    public static final int AppCompatTheme_android_windowIsFloating = 4140;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4141;
    public static final int AppCompatTheme_borderlessButtonStyle = 4142;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4143;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4144;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4145;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4146;
    public static final int AppCompatTheme_buttonBarStyle = 4147;
    public static final int AppCompatTheme_buttonStyle = 4148;
    public static final int AppCompatTheme_buttonStyleSmall = 4149;
    public static final int AppCompatTheme_checkboxStyle = 4150;
    public static final int AppCompatTheme_checkedTextViewStyle = 4151;
    public static final int AppCompatTheme_colorAccent = 4152;
    public static final int AppCompatTheme_colorBackgroundFloating = 4153;
    public static final int AppCompatTheme_colorButtonNormal = 4154;
    public static final int AppCompatTheme_colorControlActivated = 4155;
    public static final int AppCompatTheme_colorControlHighlight = 4156;
    public static final int AppCompatTheme_colorControlNormal = 4157;
    public static final int AppCompatTheme_colorError = 4158;
    public static final int AppCompatTheme_colorPrimary = 4159;
    public static final int AppCompatTheme_colorPrimaryDark = 4160;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4161;
    public static final int AppCompatTheme_controlBackground = 4162;
    public static final int AppCompatTheme_dialogCornerRadius = 4163;
    public static final int AppCompatTheme_dialogPreferredPadding = 4164;
    public static final int AppCompatTheme_dialogTheme = 4165;
    public static final int AppCompatTheme_dividerHorizontal = 4166;
    public static final int AppCompatTheme_dividerVertical = 4167;
    public static final int AppCompatTheme_dropDownListViewStyle = 4168;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4169;
    public static final int AppCompatTheme_editTextBackground = 4170;
    public static final int AppCompatTheme_editTextColor = 4171;
    public static final int AppCompatTheme_editTextStyle = 4172;
    public static final int AppCompatTheme_homeAsUpIndicator = 4173;
    public static final int AppCompatTheme_imageButtonStyle = 4174;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4175;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4176;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4177;
    public static final int AppCompatTheme_listDividerAlertDialog = 4178;
    public static final int AppCompatTheme_listMenuViewStyle = 4179;
    public static final int AppCompatTheme_listPopupWindowStyle = 4180;
    public static final int AppCompatTheme_listPreferredItemHeight = 4181;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4182;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4183;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4184;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4185;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4186;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4187;
    public static final int AppCompatTheme_panelBackground = 4188;
    public static final int AppCompatTheme_panelMenuListTheme = 4189;
    public static final int AppCompatTheme_panelMenuListWidth = 4190;
    public static final int AppCompatTheme_popupMenuStyle = 4191;
    public static final int AppCompatTheme_popupWindowStyle = 4192;
    public static final int AppCompatTheme_radioButtonStyle = 4193;
    public static final int AppCompatTheme_ratingBarStyle = 4194;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4195;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4196;
    public static final int AppCompatTheme_searchViewStyle = 4197;
    public static final int AppCompatTheme_seekBarStyle = 4198;
    public static final int AppCompatTheme_selectableItemBackground = 4199;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4200;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4201;
    public static final int AppCompatTheme_spinnerStyle = 4202;
    public static final int AppCompatTheme_switchStyle = 4203;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4204;
    public static final int AppCompatTheme_textAppearanceListItem = 4205;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4206;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4207;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4208;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4209;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4210;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4211;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4212;
    public static final int AppCompatTheme_textColorSearchUrl = 4213;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4214;
    public static final int AppCompatTheme_toolbarStyle = 4215;
    public static final int AppCompatTheme_tooltipForegroundColor = 4216;
    public static final int AppCompatTheme_tooltipFrameBackground = 4217;
    public static final int AppCompatTheme_viewInflaterClass = 4218;
    public static final int AppCompatTheme_windowActionBar = 4219;
    public static final int AppCompatTheme_windowActionBarOverlay = 4220;
    public static final int AppCompatTheme_windowActionModeOverlay = 4221;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4222;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4223;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4224;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4225;
    public static final int AppCompatTheme_windowMinWidthMajor = 4226;
    public static final int AppCompatTheme_windowMinWidthMinor = 4227;
    public static final int AppCompatTheme_windowNoTitle = 4228;
    /**
     * The aiv_ attribute names, including the Boarder spelling, are used exactly as written. A
     * constant is matched by its exact identifier, so renaming one here breaks every reader that
     * still uses the old name.
     */
    public static final int AvatarImageView_aiv_BoarderColor = 4229;
    public static final int AvatarImageView_aiv_BoarderWidth = 4230;
    public static final int AvatarImageView_aiv_CornerRadius = 4231;
    public static final int AvatarImageView_aiv_ShowBoarder = 4232;
    public static final int AvatarImageView_aiv_TextColor = 4233;
    public static final int AvatarImageView_aiv_TextMaskRatio = 4234;
    public static final int AvatarImageView_aiv_TextSizeRatio = 4235;
    public static final int Badge_backgroundColor = 4236;
    public static final int Badge_badgeGravity = 4237;
    public static final int Badge_badgeTextColor = 4238;
    public static final int Badge_horizontalOffset = 4239;
    public static final int Badge_maxCharacterCount = 4240;
    public static final int Badge_number = 4241;
    public static final int Badge_verticalOffset = 4242;
    public static final int BottomAppBar_backgroundTint = 4243;
    public static final int BottomAppBar_elevation = 4244;
    public static final int BottomAppBar_fabAlignmentMode = 4245;
    public static final int BottomAppBar_fabAnimationMode = 4246;
    public static final int BottomAppBar_fabCradleMargin = 4247;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4248;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4249;
    public static final int BottomAppBar_hideOnScroll = 4250;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4251;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4252;
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4253;
    public static final int BottomNavigationView_backgroundTint = 4254;
    public static final int BottomNavigationView_elevation = 4255;
    public static final int BottomNavigationView_itemBackground = 4256;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4257;
    public static final int BottomNavigationView_itemIconSize = 4258;
    public static final int BottomNavigationView_itemIconTint = 4259;
    public static final int BottomNavigationView_itemRippleColor = 4260;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4261;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4262;
    public static final int BottomNavigationView_itemTextColor = 4263;
    public static final int BottomNavigationView_labelVisibilityMode = 4264;
    public static final int BottomNavigationView_menu = 4265;
    /**
     * BottomSheetBehavior_Layout_ is another group name that contains an underscore. Its
     * attributes include behavior_peekHeight and behavior_saveFlags, both running on from 4266 to
     * 4278.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 4266;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 4267;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 4268;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4269;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4270;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4271;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4272;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4273;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4274;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4275;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4276;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4277;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4278;
    public static final int ButtonBarLayout_allowStacking = 4279;
    /**
     * Capability_ holds two entries, 4280 and 4281, between ButtonBarLayout_allowStacking at 4279
     * and CardView_ starting at 4282.
     */
    public static final int Capability_queryPatterns = 4280;
    public static final int Capability_shortcutMatchRequired = 4281;
    /**
     * CardView_ runs from 4282 to 4294. It holds both contentPadding and the four per-side
     * contentPadding entries, each with its own number.
     */
    public static final int CardView_android_minHeight = 4282;
    public static final int CardView_android_minWidth = 4283;
    public static final int CardView_cardBackgroundColor = 4284;
    public static final int CardView_cardCornerRadius = 4285;
    public static final int CardView_cardElevation = 4286;
    public static final int CardView_cardMaxElevation = 4287;
    public static final int CardView_cardPreventCornerOverlap = 4288;
    public static final int CardView_cardUseCompatPadding = 4289;
    public static final int CardView_contentPadding = 4290;
    public static final int CardView_contentPaddingBottom = 4291;
    public static final int CardView_contentPaddingLeft = 4292;
    public static final int CardView_contentPaddingRight = 4293;
    public static final int CardView_contentPaddingTop = 4294;
    /**
     * Carousel_ attributes repeat the carousel_ prefix, so the full names carry it twice, as in
     * Carousel_carousel_firstView at 4297. carousel_touchUp_dampeningFactor also keeps its inner
     * underscore as part of one attribute name.
     */
    public static final int Carousel_carousel_backwardTransition = 4295;
    public static final int Carousel_carousel_emptyViewsBehavior = 4296;
    public static final int Carousel_carousel_firstView = 4297;
    public static final int Carousel_carousel_forwardTransition = 4298;
    public static final int Carousel_carousel_infinite = 4299;
    public static final int Carousel_carousel_nextState = 4300;
    public static final int Carousel_carousel_previousState = 4301;
    public static final int Carousel_carousel_touchUpMode = 4302;
    public static final int Carousel_carousel_touchUp_dampeningFactor = 4303;
    public static final int Carousel_carousel_touchUp_velocityThreshold = 4304;
    public static final int CheckedTextView_android_checkMark = 4305;
    public static final int CheckedTextView_checkMarkCompat = 4306;
    public static final int CheckedTextView_checkMarkTint = 4307;
    public static final int CheckedTextView_checkMarkTintMode = 4308;
    /**
     * The numbers follow the group, not the listing order. These ChipGroup_ entries take 4350 to
     * 4356, while the Chip_ entries listed after them take 4309 to 4313. Find a value by name,
     * never by its position in this file.
     */
    public static final int ChipGroup_checkedChip = 4350;
    public static final int ChipGroup_chipSpacing = 4351;
    public static final int ChipGroup_chipSpacingHorizontal = 4352;
    public static final int ChipGroup_chipSpacingVertical = 4353;
    public static final int ChipGroup_selectionRequired = 4354;
    public static final int ChipGroup_singleLine = 4355;
    public static final int ChipGroup_singleSelection = 4356;
    /**
     * Chip_ starts at 4309, right after CheckedTextView_ ends at 4308. 4314 to 4349 is the gap
     * before ChipGroup_ at 4350, and no constant here uses any value in it.
     */
    public static final int Chip_android_checkable = 4309;
    public static final int Chip_android_ellipsize = 4310;
    public static final int Chip_android_maxWidth = 4311;
    public static final int Chip_android_text = 4312;
    public static final int Chip_android_textAppearance = 4313;
  }
}
