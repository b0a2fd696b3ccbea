package com.tortarel.JustErp.app.wms.send;

/**
 * Holds only compile-time int constants, grouped in the nested class below. Because every field is
 * static final and initialised with a literal, javac copies the value into each class that reads
 * it. After changing a value here, recompile every class that uses it, or they keep the old
 * number.
 */
public final class R2 {
    /**
     * Each name has the form Group_attribute, such as ActionBar_title. An "android_" part after
     * the group, as in CardView_android_minWidth, is part of the identifier and must be written
     * exactly. All values shown here are distinct and grow by one from line to line, except where
     * noted further down. Keep them distinct: two equal values used as case labels in one switch
     * will not compile.
     */
    public static final class styleable {
        /**
         * The block starts at 4052 rather than 0, so do not treat these values as zero-based
         * positions. For example, the ActionBar entries run from 4052 to 4080, which is 29 names,
         * and ActionBar_title is 4079, not 27.
         */
        public static final int ActionBar_background = 4052;
        public static final int ActionBar_backgroundSplit = 4053;
        public static final int ActionBar_backgroundStacked = 4054;
        public static final int ActionBar_contentInsetEnd = 4055;
        public static final int ActionBar_contentInsetEndWithActions = 4056;
        public static final int ActionBar_contentInsetLeft = 4057;
        public static final int ActionBar_contentInsetRight = 4058;
        public static final int ActionBar_contentInsetStart = 4059;
        public static final int ActionBar_contentInsetStartWithNavigation = 4060;
        public static final int ActionBar_customNavigationLayout = 4061;
        public static final int ActionBar_displayOptions = 4062;
        public static final int ActionBar_divider = 4063;
        public static final int ActionBar_elevation = 4064;
        public static final int ActionBar_height = 4065;
        public static final int ActionBar_hideOnContentScroll = 4066;
        public static final int ActionBar_homeAsUpIndicator = 4067;
        public static final int ActionBar_homeLayout = 4068;
        public static final int ActionBar_icon = 4069;
        public static final int ActionBar_indeterminateProgressStyle = 4070;
        public static final int ActionBar_itemPadding = 4071;
        public static final int ActionBar_logo = 4072;
        public static final int ActionBar_navigationMode = 4073;
        public static final int ActionBar_popupTheme = 4074;
        public static final int ActionBar_progressBarPadding = 4075;
        public static final int ActionBar_progressBarStyle = 4076;
        public static final int ActionBar_subtitle = 4077;
        public static final int ActionBar_subtitleTextStyle = 4078;
        public static final int ActionBar_title = 4079;
        public static final int ActionBar_titleTextStyle = 4080;
        /**
         * Numbering runs on across group boundaries without restarting.
         * ActionBarLayout_android_layout_gravity takes 4081, the value right after
         * ActionBar_titleTextStyle at 4080. You cannot find a group's first value from its name;
         * read it from its field.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4081;
        public static final int ActionMenuItemView_android_minWidth = 4082;
        public static final int ActionMode_background = 4083;
        public static final int ActionMode_backgroundSplit = 4084;
        public static final int ActionMode_closeItemLayout = 4085;
        public static final int ActionMode_height = 4086;
        public static final int ActionMode_subtitleTextStyle = 4087;
        public static final int ActionMode_titleTextStyle = 4088;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4089;
        public static final int ActivityChooserView_initialActivityCount = 4090;
        public static final int AlertDialog_android_layout = 4091;
        public static final int AlertDialog_buttonIconDimen = 4092;
        public static final int AlertDialog_buttonPanelSideLayout = 4093;
        public static final int AlertDialog_listItemLayout = 4094;
        public static final int AlertDialog_listLayout = 4095;
        public static final int AlertDialog_multiChoiceItemLayout = 4096;
        public static final int AlertDialog_showTitle = 4097;
        public static final int AlertDialog_singleChoiceItemLayout = 4098;
        /**
         * This group has six entries, 4099 to 4104. The related Item and Transition groups that
         * follow continue the count at 4105 and 4107. A field added in the middle would have to
         * shift every later value to keep the sequence intact.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4099;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4100;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4101;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4102;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4103;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4104;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4105;
        public static final int AnimatedStateListDrawableItem_android_id = 4106;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4107;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4108;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4109;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4110;
        public static final int AppBarLayout_android_background = 4111;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4112;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4113;
        public static final int AppBarLayout_elevation = 4114;
        public static final int AppBarLayout_expanded = 4115;
        public static final int AppBarLayout_liftOnScroll = 4116;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4117;
        public static final int AppBarLayout_statusBarForeground = 4118;
        public static final int AppBarLayoutStates_state_collapsed = 4119;
        public static final int AppBarLayoutStates_state_collapsible = 4120;
        public static final int AppBarLayoutStates_state_liftable = 4121;
        public static final int AppBarLayoutStates_state_lifted = 4122;
        /**
         * AppBarLayout_Layout comes after AppBarLayoutStates, not straight after AppBarLayout.
         * Fields are ordered by value, not strictly by name. Keep that in mind before sorting or
         * regrouping lines, because moving a line does not change its value.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4123;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4124;
        public static final int AppCompatImageView_android_src = 4125;
        public static final int AppCompatImageView_srcCompat = 4126;
        public static final int AppCompatImageView_tint = 4127;
        public static final int AppCompatImageView_tintMode = 4128;
        public static final int AppCompatSeekBar_android_thumb = 4129;
        public static final int AppCompatSeekBar_tickMark = 4130;
        public static final int AppCompatSeekBar_tickMarkTint = 4131;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4132;
        public static final int AppCompatTextHelper_android_drawableBottom = 4133;
        public static final int AppCompatTextHelper_android_drawableEnd = 4134;
        public static final int AppCompatTextHelper_android_drawableLeft = 4135;
        public static final int AppCompatTextHelper_android_drawableRight = 4136;
        public static final int AppCompatTextHelper_android_drawableStart = 4137;
        public static final int AppCompatTextHelper_android_drawableTop = 4138;
        public static final int AppCompatTextHelper_android_textAppearance = 4139;
        public static final int AppCompatTextView_android_textAppearance = 4140;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4141;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4142;
        public static final int AppCompatTextView_autoSizePresetSizes = 4143;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4144;
        public static final int AppCompatTextView_autoSizeTextType = 4145;
        public static final int AppCompatTextView_drawableBottomCompat = 4146;
        public static final int AppCompatTextView_drawableEndCompat = 4147;
        public static final int AppCompatTextView_drawableLeftCompat = 4148;
        public static final int AppCompatTextView_drawableRightCompat = 4149;
        public static final int AppCompatTextView_drawableStartCompat = 4150;
        public static final int AppCompatTextView_drawableTint = 4151;
        public static final int AppCompatTextView_drawableTintMode = 4152;
        public static final int AppCompatTextView_drawableTopCompat = 4153;
        public static final int AppCompatTextView_emojiCompatEnabled = 4154;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4155;
        public static final int AppCompatTextView_fontFamily = 4156;
        public static final int AppCompatTextView_fontVariationSettings = 4157;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4158;
        public static final int AppCompatTextView_lineHeight = 4159;
        public static final int AppCompatTextView_textAllCaps = 4160;
        public static final int AppCompatTextView_textLocale = 4161;
        /**
         * AppCompatTheme is the largest group here. It runs from 4162 to 4288, which is 127
         * consecutive values. Both android_windowAnimationStyle (4199) and
         * android_windowIsFloating (4200) sit inside that run and are not split off into a group
         * of their own.
         */
        public static final int AppCompatTheme_actionBarDivider = 4162;
        public static final int AppCompatTheme_actionBarItemBackground = 4163;
        public static final int AppCompatTheme_actionBarPopupTheme = 4164;
        public static final int AppCompatTheme_actionBarSize = 4165;
        public static final int AppCompatTheme_actionBarSplitStyle = 4166;
        public static final int AppCompatTheme_actionBarStyle = 4167;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4168;
        public static final int AppCompatTheme_actionBarTabStyle = 4169;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4170;
        public static final int AppCompatTheme_actionBarTheme = 4171;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4172;
        public static final int AppCompatTheme_actionButtonStyle = 4173;
        public static final int AppCompatTheme_actionDropDownStyle = 4174;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4175;
        public static final int AppCompatTheme_actionMenuTextColor = 4176;
        public static final int AppCompatTheme_actionModeBackground = 4177;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4178;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 4179;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4180;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4181;
        public static final int AppCompatTheme_actionModeCutDrawable = 4182;
        public static final int AppCompatTheme_actionModeFindDrawable = 4183;
        public static final int AppCompatTheme_actionModePasteDrawable = 4184;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4185;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4186;
        public static final int AppCompatTheme_actionModeShareDrawable = 4187;
        public static final int AppCompatTheme_actionModeSplitBackground = 4188;
        public static final int AppCompatTheme_actionModeStyle = 4189;
        public static final int AppCompatTheme_actionModeTheme = 4190;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4191;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4192;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4193;
        public static final int AppCompatTheme_activityChooserViewStyle = 4194;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4195;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4196;
        public static final int AppCompatTheme_alertDialogStyle = 4197;
        public static final int AppCompatTheme_alertDialogTheme = 4198;
        public static final int AppCompatTheme_android_windowAnimationStyle = 4199;
        public static final int AppCompatTheme_android_windowIsFloating = 4200;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4201;
        public static final int AppCompatTheme_borderlessButtonStyle = 4202;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4203;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4204;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4205;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4206;
        public static final int AppCompatTheme_buttonBarStyle = 4207;
        public static final int AppCompatTheme_buttonStyle = 4208;
        public static final int AppCompatTheme_buttonStyleSmall = 4209;
        public static final int AppCompatTheme_checkboxStyle = 4210;
        public static final int AppCompatTheme_checkedTextViewStyle = 4211;
        public static final int AppCompatTheme_colorAccent = 4212;
        public static final int AppCompatTheme_colorBackgroundFloating = 4213;
        public static final int AppCompatTheme_colorButtonNormal = 4214;
        public static final int AppCompatTheme_colorControlActivated = 4215;
        public static final int AppCompatTheme_colorControlHighlight = 4216;
        public static final int AppCompatTheme_colorControlNormal = 4217;
        public static final int AppCompatTheme_colorError = 4218;
        public static final int AppCompatTheme_colorPrimary = 4219;
        public static final int AppCompatTheme_colorPrimaryDark = 4220;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4221;
        public static final int AppCompatTheme_controlBackground = 4222;
        public static final int AppCompatTheme_dialogCornerRadius = 4223;
        public static final int AppCompatTheme_dialogPreferredPadding = 4224;
        public static final int AppCompatTheme_dialogTheme = 4225;
        public static final int AppCompatTheme_dividerHorizontal = 4226;
        public static final int AppCompatTheme_dividerVertical = 4227;
        public static final int AppCompatTheme_dropDownListViewStyle = 4228;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4229;
        public static final int AppCompatTheme_editTextBackground = 4230;
        public static final int AppCompatTheme_editTextColor = 4231;
        public static final int AppCompatTheme_editTextStyle = 4232;
        public static final int AppCompatTheme_homeAsUpIndicator = 4233;
        public static final int AppCompatTheme_imageButtonStyle = 4234;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4235;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4236;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4237;
        public static final int AppCompatTheme_listDividerAlertDialog = 4238;
        public static final int AppCompatTheme_listMenuViewStyle = 4239;
        public static final int AppCompatTheme_listPopupWindowStyle = 4240;
        public static final int AppCompatTheme_listPreferredItemHeight = 4241;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4242;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4243;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4244;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4245;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4246;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4247;
        public static final int AppCompatTheme_panelBackground = 4248;
        public static final int AppCompatTheme_panelMenuListTheme = 4249;
        public static final int AppCompatTheme_panelMenuListWidth = 4250;
        public static final int AppCompatTheme_popupMenuStyle = 4251;
        public static final int AppCompatTheme_popupWindowStyle = 4252;
        public static final int AppCompatTheme_radioButtonStyle = 4253;
        public static final int AppCompatTheme_ratingBarStyle = 4254;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4255;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4256;
        public static final int AppCompatTheme_searchViewStyle = 4257;
        public static final int AppCompatTheme_seekBarStyle = 4258;
        public static final int AppCompatTheme_selectableItemBackground = 4259;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4260;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4261;
        public static final int AppCompatTheme_spinnerStyle = 4262;
        public static final int AppCompatTheme_switchStyle = 4263;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4264;
        public static final int AppCompatTheme_textAppearanceListItem = 4265;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4266;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4267;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4268;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4269;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4270;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4271;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4272;
        public static final int AppCompatTheme_textColorSearchUrl = 4273;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4274;
        public static final int AppCompatTheme_toolbarStyle = 4275;
        public static final int AppCompatTheme_tooltipForegroundColor = 4276;
        public static final int AppCompatTheme_tooltipFrameBackground = 4277;
        public static final int AppCompatTheme_viewInflaterClass = 4278;
        public static final int AppCompatTheme_windowActionBar = 4279;
        public static final int AppCompatTheme_windowActionBarOverlay = 4280;
        public static final int AppCompatTheme_windowActionModeOverlay = 4281;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4282;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4283;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4284;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4285;
        public static final int AppCompatTheme_windowMinWidthMajor = 4286;
        public static final int AppCompatTheme_windowMinWidthMinor = 4287;
        public static final int AppCompatTheme_windowNoTitle = 4288;
        /**
         * The "aiv_" prefix and the spelling of these attribute names are part of the identifiers.
         * Code that refers to them has to use the same spelling.
         */
        public static final int AvatarImageView_aiv_BoarderColor = 4289;
        public static final int AvatarImageView_aiv_BoarderWidth = 4290;
        public static final int AvatarImageView_aiv_CornerRadius = 4291;
        public static final int AvatarImageView_aiv_ShowBoarder = 4292;
        public static final int AvatarImageView_aiv_TextColor = 4293;
        public static final int AvatarImageView_aiv_TextMaskRatio = 4294;
        public static final int AvatarImageView_aiv_TextSizeRatio = 4295;
        /**
         * The Badge, BottomAppBar, BottomNavigationView and BottomSheetBehavior_Layout groups
         * follow on from 4296 to 4338 without a gap. Several of them share an attribute name, such
         * as elevation or backgroundTint, yet each gets its own distinct value. Do not assume that
         * equal names mean equal numbers.
         */
        public static final int Badge_backgroundColor = 4296;
        public static final int Badge_badgeGravity = 4297;
        public static final int Badge_badgeTextColor = 4298;
        public static final int Badge_horizontalOffset = 4299;
        public static final int Badge_maxCharacterCount = 4300;
        public static final int Badge_number = 4301;
        public static final int Badge_verticalOffset = 4302;
        public static final int BottomAppBar_backgroundTint = 4303;
        public static final int BottomAppBar_elevation = 4304;
        public static final int BottomAppBar_fabAlignmentMode = 4305;
        public static final int BottomAppBar_fabAnimationMode = 4306;
        public static final int BottomAppBar_fabCradleMargin = 4307;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4308;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4309;
        public static final int BottomAppBar_hideOnScroll = 4310;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4311;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4312;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4313;
        public static final int BottomNavigationView_backgroundTint = 4314;
        public static final int BottomNavigationView_elevation = 4315;
        public static final int BottomNavigationView_itemBackground = 4316;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4317;
        public static final int BottomNavigationView_itemIconSize = 4318;
        public static final int BottomNavigationView_itemIconTint = 4319;
        public static final int BottomNavigationView_itemRippleColor = 4320;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4321;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4322;
        public static final int BottomNavigationView_itemTextColor = 4323;
        public static final int BottomNavigationView_labelVisibilityMode = 4324;
        public static final int BottomNavigationView_menu = 4325;
        /**
         * Here "Layout" is part of the group name BottomSheetBehavior_Layout, not part of the
         * attribute. The attribute is what follows, such as behavior_peekHeight at 4333.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 4326;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4327;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4328;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4329;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4330;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4331;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4332;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4333;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4334;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4335;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4336;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4337;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4338;
        public static final int ButtonBarLayout_allowStacking = 4339;
        public static final int Capability_queryPatterns = 4340;
        public static final int Capability_shortcutMatchRequired = 4341;
        public static final int CardView_android_minHeight = 4342;
        public static final int CardView_android_minWidth = 4343;
        public static final int CardView_cardBackgroundColor = 4344;
        public static final int CardView_cardCornerRadius = 4345;
        public static final int CardView_cardElevation = 4346;
        public static final int CardView_cardMaxElevation = 4347;
        public static final int CardView_cardPreventCornerOverlap = 4348;
        public static final int CardView_cardUseCompatPadding = 4349;
        public static final int CardView_contentPadding = 4350;
        public static final int CardView_contentPaddingBottom = 4351;
        public static final int CardView_contentPaddingLeft = 4352;
        public static final int CardView_contentPaddingRight = 4353;
        public static final int CardView_contentPaddingTop = 4354;
        /**
         * The Carousel attributes keep their own "carousel_" prefix after the group name. So
         * Carousel_carousel_infinite is spelled with the word twice, and both parts are needed.
         */
        public static final int Carousel_carousel_backwardTransition = 4355;
        public static final int Carousel_carousel_emptyViewsBehavior = 4356;
        public static final int Carousel_carousel_firstView = 4357;
        public static final int Carousel_carousel_forwardTransition = 4358;
        public static final int Carousel_carousel_infinite = 4359;
        public static final int Carousel_carousel_nextState = 4360;
        public static final int Carousel_carousel_previousState = 4361;
        public static final int Carousel_carousel_touchUpMode = 4362;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 4363;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 4364;
        public static final int CheckedTextView_android_checkMark = 4365;
        public static final int CheckedTextView_checkMarkCompat = 4366;
        public static final int CheckedTextView_checkMarkTint = 4367;
        public static final int CheckedTextView_checkMarkTintMode = 4368;
        /**
         * The Chip entries shown run only from 4369 to 4374, which is six values.
         */
        public static final int Chip_android_checkable = 4369;
        public static final int Chip_android_ellipsize = 4370;
        public static final int Chip_android_maxWidth = 4371;
        public static final int Chip_android_text = 4372;
        public static final int Chip_android_textAppearance = 4373;
        public static final int Chip_android_textColor = 4374;
        /**
         * The sequence jumps here. Chip_android_textColor is 4374 and ChipGroup_checkedChip is
         * 4410, so the 35 values from 4375 to 4409 have no field in this class. Code that walks or
         * computes ids by adding an offset to a neighbour would land on a number with no field
         * here.
         */
        public static final int ChipGroup_checkedChip = 4410;
        public static final int ChipGroup_chipSpacing = 4411;
        public static final int ChipGroup_chipSpacingHorizontal = 4412;
        public static final int ChipGroup_chipSpacingVertical = 4413;
        public static final int ChipGroup_selectionRequired = 4414;
        public static final int ChipGroup_singleLine = 4415;
        /**
         * This is the highest value in the class, 4416. ChipGroup covers 4410 to 4416, seven
         * entries. A new constant needs a value that no field here already uses.
         */
        public static final int ChipGroup_singleSelection = 4416;
    }
}
