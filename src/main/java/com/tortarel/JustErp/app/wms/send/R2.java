/*
 * Gives 1,686 names fixed int values, sorted by kind into eight nested classes: styleable, style,
 * plurals, string, bool, color, attr and id. There are no methods and no fields that change, so
 * there is no call order to keep; code reads a field such as R2.id.del and gets 5903. The numbers
 * climb from 57 in attr to 5911 in id, and no two fields hold the same value, even across classes.
 * Each class owns one or more bands of consecutive numbers, and no field uses the long stretches
 * between the bands.
 */
package com.tortarel.JustErp.app.wms.send;

/**
 * Holds only compile-time int constants, grouped in the nested classes below. Because every field is
 * static final and initialised with a literal, javac copies the value into each class that reads
 * it. After changing a value here, recompile every class that uses it, or they keep the old
 * number.
 */
public final class R2 {
    /**
     * The largest class here, with 860 fields in five bands of consecutive numbers: 4052 to 4374,
     * 4410 to 4416, 5012 to 5014, 5016 to 5370 and 5731 to 5902. Its lowest value is one above the
     * last style value (4051), and its highest is one below the first id value (5903). Names have
     * the form Group_attribute. Within one group the numbers are consecutive, so a group's size is
     * its last value minus its first plus one.
     */
    public static final class styleable {
        /**
         * ActionBar fills 4052 to 4080, 29 names in the order listed, so a name's value is 4052
         * plus its zero-based place in the group. Worked example: ActionBar_title is the 28th
         * name, and 4052 + 27 = 4079, which matches its literal. A new ActionBar name given 4081
         * would collide with ActionBarLayout_android_layout_gravity, because every number from
         * here to 4374 is taken.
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
         * ActionBarLayout_android_layout_gravity is a one-name group at 4081, and
         * ActionMenuItemView_android_minWidth is another at 4082. Neither begins with ActionBar_,
         * so matching names on that text finds the 29 fields above and stops, even though 4081
         * follows 4080 directly.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4081;
        public static final int ActionMenuItemView_android_minWidth = 4082;
        /**
         * ActionMode spans 4083 to 4088. Five of its six words (background, backgroundSplit,
         * height, subtitleTextStyle, titleTextStyle) also occur under ActionBar, but the distance
         * between twins changes from pair to pair: 31 for background (4052 and 4083), 21 for
         * height (4065 and 4086) and 8 for titleTextStyle (4080 and 4088). One group's value
         * therefore cannot be worked out from the other's.
         */
        public static final int ActionMode_background = 4083;
        public static final int ActionMode_backgroundSplit = 4084;
        public static final int ActionMode_closeItemLayout = 4085;
        public static final int ActionMode_height = 4086;
        public static final int ActionMode_subtitleTextStyle = 4087;
        public static final int ActionMode_titleTextStyle = 4088;
        /**
         * ActivityChooserView holds only 4089 and 4090, and AlertDialog picks up at 4091, so this
         * two-name group has no spare number on either side.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4089;
        public static final int ActivityChooserView_initialActivityCount = 4090;
        /**
         * AlertDialog fills 4091 to 4098 with eight names. AlertDialog_android_layout (4091) and
         * ViewStubCompat_android_layout (5873) end in the same words, so the group prefix is the
         * only thing that picks the right constant.
         */
        public static final int AlertDialog_android_layout = 4091;
        public static final int AlertDialog_buttonIconDimen = 4092;
        public static final int AlertDialog_buttonPanelSideLayout = 4093;
        public static final int AlertDialog_listItemLayout = 4094;
        public static final int AlertDialog_listLayout = 4095;
        public static final int AlertDialog_multiChoiceItemLayout = 4096;
        public static final int AlertDialog_showTitle = 4097;
        public static final int AlertDialog_singleChoiceItemLayout = 4098;
        /**
         * Three AnimatedStateListDrawable groups sit back to back: Compat at 4099 to 4104, Item at
         * 4105 and 4106, and Transition at 4107 to 4110. Item and Transition both have
         * android_drawable, at 4105 and 4107, so only the group part of the name tells them apart.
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
        /**
         * AppBarLayout itself spans 4111 to 4118, and AppBarLayoutStates follows at 4119 to 4122
         * with four state_ names. The count carries on without a break into AppBarLayout_Layout
         * below.
         */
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
         * These two names also begin with AppBarLayout_. Matching on that text therefore gives ten
         * fields, 4111 to 4118 plus 4123 and 4124, and leaves out the four AppBarLayoutStates
         * values in between. Code that treats the matched values as one unbroken run would land on
         * AppBarLayoutStates_state_collapsed at 4119.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4123;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4124;
        /**
         * AppCompatImageView (4125 to 4128) and AppCompatSeekBar (4129 to 4132) have four names
         * each, with the android_ name first. In each group the tint name and its TintMode partner
         * are adjacent: 4127 and 4128 here, and 4131 and 4132 for tickMarkTint.
         */
        public static final int AppCompatImageView_android_src = 4125;
        public static final int AppCompatImageView_srcCompat = 4126;
        public static final int AppCompatImageView_tint = 4127;
        public static final int AppCompatImageView_tintMode = 4128;
        public static final int AppCompatSeekBar_android_thumb = 4129;
        public static final int AppCompatSeekBar_tickMark = 4130;
        public static final int AppCompatSeekBar_tickMarkTint = 4131;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4132;
        /**
         * AppCompatTextHelper fills 4133 to 4139 with seven android_ names. Its last one,
         * android_textAppearance at 4139, sits next to AppCompatTextView_android_textAppearance at
         * 4140 only because the two groups touch; they are two separate constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4133;
        public static final int AppCompatTextHelper_android_drawableEnd = 4134;
        public static final int AppCompatTextHelper_android_drawableLeft = 4135;
        public static final int AppCompatTextHelper_android_drawableRight = 4136;
        public static final int AppCompatTextHelper_android_drawableStart = 4137;
        public static final int AppCompatTextHelper_android_drawableTop = 4138;
        public static final int AppCompatTextHelper_android_textAppearance = 4139;
        /**
         * AppCompatTextView covers 4140 to 4161, 22 names. Its drawable...Compat names mirror
         * AppCompatTextHelper's android_drawable names at uneven distances. drawableBottom is 4133
         * there and drawableBottomCompat is 4146 here, 13 higher. drawableTop is 4138 against
         * drawableTopCompat at 4153, 15 higher, because drawableTint and drawableTintMode sit
         * between them in this group.
         */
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
         * AppCompatTheme is the biggest single group: 4162 to 4288, and 4288 − 4162 + 1 = 127,
         * which matches its 127 declarations, so the run has no hole. Many of its words are also
         * attr fields with far smaller numbers. For example, actionBarDivider is 4162 here and 59
         * in attr, so writing attr where styleable is meant gives the wrong constant.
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
        /**
         * The two android_ names of this group, 4199 and 4200, sit in the middle by spelling,
         * between alertDialogTheme and autoCompleteTextViewStyle. In AlertDialog and
         * AppCompatImageView the android_ name comes first, so a scan that expects android_ names
         * at the top of each group would miss these two.
         */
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
        /**
         * colorAccent here is 4212, while R2.color.colorAccent is 1188. colorPrimary (4219) and
         * colorPrimaryDark (4220) likewise have color twins at 1189 and 1190. The distance is 3024
         * for colorAccent but 3030 for the other two, because six names, colorBackgroundFloating
         * through colorError, sit between them in this group.
         */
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
        /**
         * homeAsUpIndicator appears twice in this class: ActionBar_homeAsUpIndicator is 4067 and
         * this field is 4233, 166 higher.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 4233;
        public static final int AppCompatTheme_imageButtonStyle = 4234;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4235;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4236;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4237;
        public static final int AppCompatTheme_listDividerAlertDialog = 4238;
        public static final int AppCompatTheme_listMenuViewStyle = 4239;
        public static final int AppCompatTheme_listPopupWindowStyle = 4240;
        /**
         * listPreferredItemHeight and its Large and Small forms take 4241, 4242 and 4243, so the
         * base name comes before its variants. The four padding names after them, 4244 to 4247,
         * run End, Left, Right, Start by spelling, so End and Start are split apart rather than
         * paired.
         */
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
        /**
         * windowActionBar (4279) opens a run of ten window names that ends at windowNoTitle
         * (4288), all consecutive.
         */
        public static final int AppCompatTheme_windowActionBar = 4279;
        public static final int AppCompatTheme_windowActionBarOverlay = 4280;
        public static final int AppCompatTheme_windowActionModeOverlay = 4281;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4282;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4283;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4284;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4285;
        public static final int AppCompatTheme_windowMinWidthMajor = 4286;
        public static final int AppCompatTheme_windowMinWidthMinor = 4287;
        /**
         * windowNoTitle closes the group at 4288, and AvatarImageView opens at 4289.
         * AppCompatTheme has no spare number at either end, since 4161 below belongs to
         * AppCompatTextView_textLocale.
         */
        public static final int AppCompatTheme_windowNoTitle = 4288;
        /**
         * AvatarImageView holds seven aiv_ names, 4289 to 4295. The same seven names exist in attr
         * as 96 to 102, in the same order, so every pair is 4193 apart: aiv_BoarderColor is 96
         * there and 4289 here.
         */
        public static final int AvatarImageView_aiv_BoarderColor = 4289;
        public static final int AvatarImageView_aiv_BoarderWidth = 4290;
        public static final int AvatarImageView_aiv_CornerRadius = 4291;
        public static final int AvatarImageView_aiv_ShowBoarder = 4292;
        public static final int AvatarImageView_aiv_TextColor = 4293;
        public static final int AvatarImageView_aiv_TextMaskRatio = 4294;
        public static final int AvatarImageView_aiv_TextSizeRatio = 4295;
        /**
         * Badge spans 4296 to 4302. Its words backgroundColor, badgeGravity and badgeTextColor are
         * attr fields at 133, 144 and 146. Unlike the aiv_ names, the gaps differ (4163, 4153 and
         * 4152), so no single offset converts between the two classes.
         */
        public static final int Badge_backgroundColor = 4296;
        public static final int Badge_badgeGravity = 4297;
        public static final int Badge_badgeTextColor = 4298;
        public static final int Badge_horizontalOffset = 4299;
        public static final int Badge_maxCharacterCount = 4300;
        public static final int Badge_number = 4301;
        public static final int Badge_verticalOffset = 4302;
        /**
         * BottomAppBar takes eleven names, 4303 to 4313, and BottomNavigationView follows at 4314
         * to 4325. Both groups open with backgroundTint and elevation. The second group's pair
         * (4314, 4315) is exactly eleven above the first group's (4303, 4304) because BottomAppBar
         * has eleven names.
         */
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
         * BottomSheetBehavior_Layout covers 4326 to 4338. Eight of its names start with behavior_
         * and match attr fields from behavior_draggable (153) to behavior_skipCollapsed (161).
         * attr also has behavior_autoHide, behavior_autoShrink and behavior_overlapTop with no
         * twin here, so the offsets drift: 4175 for draggable but 4174 for peekHeight.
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
        /**
         * ButtonBarLayout_allowStacking is a one-name group at 4339. attr.allowStacking is 107, so
         * the two share a word but lie 4232 apart.
         */
        public static final int ButtonBarLayout_allowStacking = 4339;
        /**
         * Capability holds two names, 4340 and 4341, with ButtonBarLayout directly below and
         * CardView directly above, so there is no free number on either side.
         */
        public static final int Capability_queryPatterns = 4340;
        public static final int Capability_shortcutMatchRequired = 4341;
        /**
         * CardView runs 4342 to 4354, thirteen names. contentPadding (4350) is followed by its
         * Bottom, Left, Right and Top forms at 4351 to 4354, ordered by spelling rather than by
         * the side each one names.
         */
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
         * Carousel fills 4355 to 4364 with ten names that repeat the word carousel after the group
         * prefix, for instance Carousel_carousel_firstView at 4357.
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
        /**
         * CheckedTextView takes 4365 to 4368: the android_ name first, then checkMarkCompat,
         * checkMarkTint and checkMarkTintMode.
         */
        public static final int CheckedTextView_android_checkMark = 4365;
        public static final int CheckedTextView_checkMarkCompat = 4366;
        public static final int CheckedTextView_checkMarkTint = 4367;
        public static final int CheckedTextView_checkMarkTintMode = 4368;
        /**
         * Chip's six names end at 4374, the top of the first band. Adding one to
         * Chip_android_textColor gives 4375, which no field in R2 holds. The next value in this
         * class is ChipGroup_checkedChip at 4410, 36 higher.
         */
        public static final int Chip_android_checkable = 4369;
        public static final int Chip_android_ellipsize = 4370;
        public static final int Chip_android_maxWidth = 4371;
        public static final int Chip_android_text = 4372;
        public static final int Chip_android_textAppearance = 4373;
        public static final int Chip_android_textColor = 4374;
        /**
         * ChipGroup forms a band of its own, 4410 to 4416. No field in any nested class holds the
         * 35 numbers from 4375 to 4409 between it and Chip, so a new constant there would collide
         * with nothing shown.
         */
        public static final int ChipGroup_checkedChip = 4410;
        public static final int ChipGroup_chipSpacing = 4411;
        public static final int ChipGroup_chipSpacingHorizontal = 4412;
        public static final int ChipGroup_chipSpacingVertical = 4413;
        /**
         * ChipGroup_selectionRequired (4414) and ChipGroup_singleSelection (4416) have namesakes
         * under MaterialButtonToggleGroup at 5295 and 5296. There the two are adjacent; here
         * singleLine (4415) sits between them, so the twins are 881 and 880 apart.
         */
        public static final int ChipGroup_selectionRequired = 4414;
        public static final int ChipGroup_singleLine = 4415;
        public static final int ChipGroup_singleSelection = 4416;
        /**
         * FloatingActionButton opens the third band at 5012. No field holds any of the 595 numbers
         * from 4417 to 5011, the widest such stretch inside this class.
         */
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5012;
        public static final int FloatingActionButton_showMotionSpec = 5013;
        public static final int FloatingActionButton_useCompatPadding = 5014;
        /**
         * FlowLayout starts at 5016 rather than 5015. No field holds 5015, so
         * FloatingActionButton_useCompatPadding (5014) and FlowLayout_android_gravity are two
         * apart. The eleven FlowLayout names then fill 5016 to 5026 without a break.
         */
        public static final int FlowLayout_android_gravity = 5016;
        public static final int FlowLayout_flChildSpacing = 5017;
        public static final int FlowLayout_flChildSpacingForLastRow = 5018;
        public static final int FlowLayout_flFlow = 5019;
        public static final int FlowLayout_flMaxRows = 5020;
        public static final int FlowLayout_flMinChildSpacing = 5021;
        public static final int FlowLayout_flRowSpacing = 5022;
        public static final int FlowLayout_flRowVerticalGravity = 5023;
        public static final int FlowLayout_flRtl = 5024;
        public static final int FlowLayout_itemSpacing = 5025;
        public static final int FlowLayout_lineSpacing = 5026;
        /**
         * FontFamilyFont appears above FontFamily in the file, yet its values, 5034 to 5043, are
         * higher than FontFamily's 5027 to 5033. Reading top to bottom does not give rising
         * numbers here, so a new value cannot be taken from the line above it.
         */
        public static final int FontFamilyFont_android_font = 5034;
        public static final int FontFamilyFont_android_fontStyle = 5035;
        public static final int FontFamilyFont_android_fontVariationSettings = 5036;
        public static final int FontFamilyFont_android_fontWeight = 5037;
        public static final int FontFamilyFont_android_ttcIndex = 5038;
        /**
         * Each android_ name of this group has a plain twin exactly five places later:
         * android_font is 5034 and font is 5039, and android_ttcIndex is 5038 and ttcIndex is
         * 5043. The offset holds because both halves list the same five words in the same order.
         */
        public static final int FontFamilyFont_font = 5039;
        public static final int FontFamilyFont_fontStyle = 5040;
        public static final int FontFamilyFont_fontVariationSettings = 5041;
        public static final int FontFamilyFont_fontWeight = 5042;
        public static final int FontFamilyFont_ttcIndex = 5043;
        /**
         * FontFamily fills 5027 to 5033, the seven numbers between FlowLayout_lineSpacing (5026)
         * and FontFamilyFont_android_font (5034). FlowLayout, FontFamily and FontFamilyFont
         * together therefore run unbroken from 5016 to 5043.
         */
        public static final int FontFamily_fontProviderAuthority = 5027;
        public static final int FontFamily_fontProviderCerts = 5028;
        public static final int FontFamily_fontProviderFetchStrategy = 5029;
        public static final int FontFamily_fontProviderFetchTimeout = 5030;
        public static final int FontFamily_fontProviderPackage = 5031;
        public static final int FontFamily_fontProviderQuery = 5032;
        public static final int FontFamily_fontProviderSystemFontFamily = 5033;
        /**
         * ForegroundLinearLayout takes 5044 to 5046, straight after FontFamilyFont_ttcIndex at
         * 5043. From this point the band continues without a gap to 5370.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5044;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5045;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5046;
        /**
         * Fragment (5047 to 5049) and FragmentContainerView (5050 and 5051) both have android_name
         * and android_tag, and each pair of twins is two apart: android_name is 5048 and 5050,
         * android_tag is 5049 and 5051. Fragment_android_id (5047) has no twin in the second
         * group.
         */
        public static final int Fragment_android_id = 5047;
        public static final int Fragment_android_name = 5048;
        public static final int Fragment_android_tag = 5049;
        public static final int FragmentContainerView_android_name = 5050;
        public static final int FragmentContainerView_android_tag = 5051;
        /**
         * GradientColor holds twelve android_ names, 5052 to 5063, and GradientColorItem adds two
         * more, 5064 and 5065. The names are ordered by spelling, so
         * GradientColor_android_startColor (5059) sits above GradientColor_android_endColor
         * (5055).
         */
        public static final int GradientColor_android_centerColor = 5052;
        public static final int GradientColor_android_centerX = 5053;
        public static final int GradientColor_android_centerY = 5054;
        public static final int GradientColor_android_endColor = 5055;
        public static final int GradientColor_android_endX = 5056;
        public static final int GradientColor_android_endY = 5057;
        public static final int GradientColor_android_gradientRadius = 5058;
        public static final int GradientColor_android_startColor = 5059;
        public static final int GradientColor_android_startX = 5060;
        public static final int GradientColor_android_startY = 5061;
        public static final int GradientColor_android_tileMode = 5062;
        public static final int GradientColor_android_type = 5063;
        public static final int GradientColorItem_android_color = 5064;
        public static final int GradientColorItem_android_offset = 5065;
        /**
         * ImageFilterView spans 5066 to 5079, fourteen names. Two of its words, altSrc and
         * blendSrc, are also attr fields at 110 and 162. The gaps, 4956 and 4905, differ because
         * the two classes hold different words between them.
         */
        public static final int ImageFilterView_altSrc = 5066;
        public static final int ImageFilterView_blendSrc = 5067;
        public static final int ImageFilterView_brightness = 5068;
        public static final int ImageFilterView_contrast = 5069;
        public static final int ImageFilterView_crossfade = 5070;
        public static final int ImageFilterView_imagePanX = 5071;
        public static final int ImageFilterView_imagePanY = 5072;
        public static final int ImageFilterView_imageRotate = 5073;
        public static final int ImageFilterView_imageZoom = 5074;
        public static final int ImageFilterView_overlay = 5075;
        public static final int ImageFilterView_round = 5076;
        public static final int ImageFilterView_roundPercent = 5077;
        public static final int ImageFilterView_saturation = 5078;
        public static final int ImageFilterView_warmth = 5079;
        /**
         * Insets holds 5080 to 5082 for the Bottom, Left and Right padding names. BottomAppBar has
         * the same three names at 4311 to 4313 in the same order, so every pair is 769 apart.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 5080;
        public static final int Insets_paddingLeftSystemWindowInsets = 5081;
        public static final int Insets_paddingRightSystemWindowInsets = 5082;
        /**
         * KeyAttribute runs 5083 to 5101, nineteen names. Its first twelve carry android_ (5083 to
         * 5094) and the seven after them do not. Most of these android_ words return in KeyCycle,
         * KeyTimeCycle and Transform under other numbers.
         */
        public static final int KeyAttribute_android_alpha = 5083;
        public static final int KeyAttribute_android_elevation = 5084;
        public static final int KeyAttribute_android_rotation = 5085;
        public static final int KeyAttribute_android_rotationX = 5086;
        public static final int KeyAttribute_android_rotationY = 5087;
        public static final int KeyAttribute_android_scaleX = 5088;
        public static final int KeyAttribute_android_scaleY = 5089;
        public static final int KeyAttribute_android_transformPivotX = 5090;
        public static final int KeyAttribute_android_transformPivotY = 5091;
        public static final int KeyAttribute_android_translationX = 5092;
        public static final int KeyAttribute_android_translationY = 5093;
        public static final int KeyAttribute_android_translationZ = 5094;
        public static final int KeyAttribute_curveFit = 5095;
        public static final int KeyAttribute_framePosition = 5096;
        public static final int KeyAttribute_motionProgress = 5097;
        public static final int KeyAttribute_motionTarget = 5098;
        public static final int KeyAttribute_transformPivotTarget = 5099;
        public static final int KeyAttribute_transitionEasing = 5100;
        public static final int KeyAttribute_transitionPathRotate = 5101;
        /**
         * KeyCycle covers 5102 to 5122, 21 names. It has ten android_ names against KeyAttribute's
         * twelve, because it lacks the two transformPivot ones, so the gap between twins shrinks
         * partway through. android_alpha is 19 higher than in KeyAttribute (5102 against 5083),
         * but android_translationX is only 17 higher (5109 against 5092).
         */
        public static final int KeyCycle_android_alpha = 5102;
        public static final int KeyCycle_android_elevation = 5103;
        public static final int KeyCycle_android_rotation = 5104;
        public static final int KeyCycle_android_rotationX = 5105;
        public static final int KeyCycle_android_rotationY = 5106;
        public static final int KeyCycle_android_scaleX = 5107;
        public static final int KeyCycle_android_scaleY = 5108;
        public static final int KeyCycle_android_translationX = 5109;
        public static final int KeyCycle_android_translationY = 5110;
        public static final int KeyCycle_android_translationZ = 5111;
        public static final int KeyCycle_curveFit = 5112;
        public static final int KeyCycle_framePosition = 5113;
        public static final int KeyCycle_motionProgress = 5114;
        public static final int KeyCycle_motionTarget = 5115;
        public static final int KeyCycle_transitionEasing = 5116;
        public static final int KeyCycle_transitionPathRotate = 5117;
        /**
         * The five wave names end KeyCycle at 5118 to 5122, from waveOffset to waveVariesBy.
         * KeyTimeCycle_waveOffset, further down, is 5152, so the same word is 34 apart between the
         * two groups.
         */
        public static final int KeyCycle_waveOffset = 5118;
        public static final int KeyCycle_wavePeriod = 5119;
        public static final int KeyCycle_wavePhase = 5120;
        public static final int KeyCycle_waveShape = 5121;
        public static final int KeyCycle_waveVariesBy = 5122;
        /**
         * KeyPosition takes 5123 to 5134 and has no android_ names. It shares curveFit,
         * framePosition, motionTarget and transitionEasing with KeyAttribute, where they are 5095,
         * 5096, 5098 and 5100.
         */
        public static final int KeyPosition_curveFit = 5123;
        public static final int KeyPosition_drawPath = 5124;
        public static final int KeyPosition_framePosition = 5125;
        public static final int KeyPosition_keyPositionType = 5126;
        public static final int KeyPosition_motionTarget = 5127;
        public static final int KeyPosition_pathMotionArc = 5128;
        public static final int KeyPosition_percentHeight = 5129;
        public static final int KeyPosition_percentWidth = 5130;
        public static final int KeyPosition_percentX = 5131;
        public static final int KeyPosition_percentY = 5132;
        public static final int KeyPosition_sizePercent = 5133;
        public static final int KeyPosition_transitionEasing = 5134;
        /**
         * KeyTimeCycle fills 5135 to 5155 with 21 names, the same count as KeyCycle. Its ten
         * android_ names line up with KeyCycle's at a fixed 33, as do its names from curveFit to
         * transitionPathRotate: android_alpha is 5102 there and 5135 here.
         */
        public static final int KeyTimeCycle_android_alpha = 5135;
        public static final int KeyTimeCycle_android_elevation = 5136;
        public static final int KeyTimeCycle_android_rotation = 5137;
        public static final int KeyTimeCycle_android_rotationX = 5138;
        public static final int KeyTimeCycle_android_rotationY = 5139;
        public static final int KeyTimeCycle_android_scaleX = 5140;
        public static final int KeyTimeCycle_android_scaleY = 5141;
        public static final int KeyTimeCycle_android_translationX = 5142;
        public static final int KeyTimeCycle_android_translationY = 5143;
        public static final int KeyTimeCycle_android_translationZ = 5144;
        public static final int KeyTimeCycle_curveFit = 5145;
        public static final int KeyTimeCycle_framePosition = 5146;
        public static final int KeyTimeCycle_motionProgress = 5147;
        public static final int KeyTimeCycle_motionTarget = 5148;
        public static final int KeyTimeCycle_transitionEasing = 5149;
        public static final int KeyTimeCycle_transitionPathRotate = 5150;
        /**
         * waveDecay (5151) has no twin in KeyCycle, and KeyCycle's waveVariesBy has none here.
         * Because waveDecay comes before waveOffset, the wave names sit 34 apart between the
         * groups while everything above them sits 33 apart.
         */
        public static final int KeyTimeCycle_waveDecay = 5151;
        public static final int KeyTimeCycle_waveOffset = 5152;
        public static final int KeyTimeCycle_wavePeriod = 5153;
        public static final int KeyTimeCycle_wavePhase = 5154;
        public static final int KeyTimeCycle_waveShape = 5155;
        /**
         * KeyTrigger covers 5156 to 5168, thirteen names. Its onCross, onNegativeCross and
         * onPositiveCross (5160 to 5162) have viewTransition counterparts at 5166 to 5168, each
         * six higher.
         */
        public static final int KeyTrigger_framePosition = 5156;
        public static final int KeyTrigger_motionTarget = 5157;
        public static final int KeyTrigger_motion_postLayoutCollision = 5158;
        public static final int KeyTrigger_motion_triggerOnCollision = 5159;
        public static final int KeyTrigger_onCross = 5160;
        public static final int KeyTrigger_onNegativeCross = 5161;
        public static final int KeyTrigger_onPositiveCross = 5162;
        public static final int KeyTrigger_triggerId = 5163;
        public static final int KeyTrigger_triggerReceiver = 5164;
        public static final int KeyTrigger_triggerSlack = 5165;
        public static final int KeyTrigger_viewTransitionOnCross = 5166;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 5167;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 5168;
        /**
         * Layout is the second-largest group here: 5169 to 5244, and 5244 − 5169 + 1 = 76 names.
         * Its nine android_ names come first, at 5169 to 5177, and the remaining 67 follow by
         * spelling.
         */
        public static final int Layout_android_layout_height = 5169;
        public static final int Layout_android_layout_marginBottom = 5170;
        public static final int Layout_android_layout_marginEnd = 5171;
        public static final int Layout_android_layout_marginLeft = 5172;
        public static final int Layout_android_layout_marginRight = 5173;
        public static final int Layout_android_layout_marginStart = 5174;
        public static final int Layout_android_layout_marginTop = 5175;
        public static final int Layout_android_layout_width = 5176;
        public static final int Layout_android_orientation = 5177;
        public static final int Layout_barrierAllowsGoneWidgets = 5178;
        public static final int Layout_barrierDirection = 5179;
        public static final int Layout_barrierMargin = 5180;
        public static final int Layout_chainUseRtl = 5181;
        public static final int Layout_constraint_referenced_ids = 5182;
        public static final int Layout_constraint_referenced_tags = 5183;
        public static final int Layout_guidelineUseRtl = 5184;
        public static final int Layout_layout_constrainedHeight = 5185;
        public static final int Layout_layout_constrainedWidth = 5186;
        /**
         * Five side groups each start with a _creator name: Baseline at 5187, Bottom at 5191, Left
         * at 5211, Right at 5214 and Top at 5219. The Start and End sides have no _creator name,
         * so their to...Of names begin the side directly.
         */
        public static final int Layout_layout_constraintBaseline_creator = 5187;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5188;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 5189;
        public static final int Layout_layout_constraintBaseline_toTopOf = 5190;
        public static final int Layout_layout_constraintBottom_creator = 5191;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5192;
        public static final int Layout_layout_constraintBottom_toTopOf = 5193;
        public static final int Layout_layout_constraintCircle = 5194;
        public static final int Layout_layout_constraintCircleAngle = 5195;
        public static final int Layout_layout_constraintCircleRadius = 5196;
        public static final int Layout_layout_constraintDimensionRatio = 5197;
        public static final int Layout_layout_constraintEnd_toEndOf = 5198;
        public static final int Layout_layout_constraintEnd_toStartOf = 5199;
        public static final int Layout_layout_constraintGuide_begin = 5200;
        public static final int Layout_layout_constraintGuide_end = 5201;
        public static final int Layout_layout_constraintGuide_percent = 5202;
        /**
         * constraintHeight (5203) is followed by its _default, _max, _min and _percent forms at
         * 5204 to 5207. constraintWidth repeats the same pattern at 5225 to 5229, each 22 higher.
         */
        public static final int Layout_layout_constraintHeight = 5203;
        public static final int Layout_layout_constraintHeight_default = 5204;
        public static final int Layout_layout_constraintHeight_max = 5205;
        public static final int Layout_layout_constraintHeight_min = 5206;
        public static final int Layout_layout_constraintHeight_percent = 5207;
        public static final int Layout_layout_constraintHorizontal_bias = 5208;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5209;
        public static final int Layout_layout_constraintHorizontal_weight = 5210;
        public static final int Layout_layout_constraintLeft_creator = 5211;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5212;
        public static final int Layout_layout_constraintLeft_toRightOf = 5213;
        public static final int Layout_layout_constraintRight_creator = 5214;
        public static final int Layout_layout_constraintRight_toLeftOf = 5215;
        public static final int Layout_layout_constraintRight_toRightOf = 5216;
        public static final int Layout_layout_constraintStart_toEndOf = 5217;
        public static final int Layout_layout_constraintStart_toStartOf = 5218;
        public static final int Layout_layout_constraintTop_creator = 5219;
        public static final int Layout_layout_constraintTop_toBottomOf = 5220;
        public static final int Layout_layout_constraintTop_toTopOf = 5221;
        public static final int Layout_layout_constraintVertical_bias = 5222;
        public static final int Layout_layout_constraintVertical_chainStyle = 5223;
        public static final int Layout_layout_constraintVertical_weight = 5224;
        public static final int Layout_layout_constraintWidth = 5225;
        public static final int Layout_layout_constraintWidth_default = 5226;
        public static final int Layout_layout_constraintWidth_max = 5227;
        public static final int Layout_layout_constraintWidth_min = 5228;
        public static final int Layout_layout_constraintWidth_percent = 5229;
        public static final int Layout_layout_editor_absoluteX = 5230;
        public static final int Layout_layout_editor_absoluteY = 5231;
        public static final int Layout_layout_goneMarginBaseline = 5232;
        public static final int Layout_layout_goneMarginBottom = 5233;
        public static final int Layout_layout_goneMarginEnd = 5234;
        public static final int Layout_layout_goneMarginLeft = 5235;
        public static final int Layout_layout_goneMarginRight = 5236;
        public static final int Layout_layout_goneMarginStart = 5237;
        public static final int Layout_layout_goneMarginTop = 5238;
        public static final int Layout_layout_marginBaseline = 5239;
        public static final int Layout_layout_wrapBehaviorInParent = 5240;
        /**
         * Layout closes with maxHeight, maxWidth, minHeight and minWidth at 5241 to 5244. These
         * names have no android_ part, so they are different constants from
         * CardView_android_minHeight (4342) or Toolbar_android_minHeight (5798).
         */
        public static final int Layout_maxHeight = 5241;
        public static final int Layout_maxWidth = 5242;
        public static final int Layout_minHeight = 5243;
        public static final int Layout_minWidth = 5244;
        /**
         * LinearLayoutCompat holds 5245 to 5253 and LinearLayoutCompat_Layout holds 5254 to 5257.
         * A match on LinearLayoutCompat_ catches both, and unlike the AppBarLayout case the two
         * sets touch, giving one run of 13 values from 5245 to 5257.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5245;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5246;
        public static final int LinearLayoutCompat_android_gravity = 5247;
        public static final int LinearLayoutCompat_android_orientation = 5248;
        public static final int LinearLayoutCompat_android_weightSum = 5249;
        public static final int LinearLayoutCompat_divider = 5250;
        public static final int LinearLayoutCompat_dividerPadding = 5251;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5252;
        public static final int LinearLayoutCompat_showDividers = 5253;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5254;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5255;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5256;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5257;
        /**
         * ListPopupWindow (5258, 5259) and LoadingImageView (5260 to 5262) are small groups packed
         * between LinearLayoutCompat_Layout and MaterialAlertDialog, with no free number on either
         * side.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5258;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5259;
        public static final int LoadingImageView_circleCrop = 5260;
        public static final int LoadingImageView_imageAspectRatio = 5261;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5262;
        /**
         * MaterialAlertDialog holds four backgroundInset names, 5263 to 5266, in the order Bottom,
         * End, Start, Top. attr has the same four words at 134 to 137 in the same order, so every
         * pair is 5129 apart.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5263;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5264;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5265;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5266;
        /**
         * MaterialAlertDialogTheme follows at 5267 to 5271 with five names that repeat
         * materialAlertDialog after the group prefix.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5267;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5268;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5269;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5270;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5271;
        /**
         * MaterialAutoCompleteTextView has a single name at 5272, between MaterialAlertDialogTheme
         * and MaterialButton.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 5272;
        /**
         * MaterialButton runs 5273 to 5293, 21 names, with six android_ names first. Its four
         * android_inset names (5275 to 5278) return under MaterialCalendarItem at 5306 to 5309,
         * each 31 higher.
         */
        public static final int MaterialButton_android_background = 5273;
        public static final int MaterialButton_android_checkable = 5274;
        public static final int MaterialButton_android_insetBottom = 5275;
        public static final int MaterialButton_android_insetLeft = 5276;
        public static final int MaterialButton_android_insetRight = 5277;
        public static final int MaterialButton_android_insetTop = 5278;
        public static final int MaterialButton_backgroundTint = 5279;
        public static final int MaterialButton_backgroundTintMode = 5280;
        public static final int MaterialButton_cornerRadius = 5281;
        public static final int MaterialButton_elevation = 5282;
        public static final int MaterialButton_icon = 5283;
        public static final int MaterialButton_iconGravity = 5284;
        public static final int MaterialButton_iconPadding = 5285;
        public static final int MaterialButton_iconSize = 5286;
        public static final int MaterialButton_iconTint = 5287;
        public static final int MaterialButton_iconTintMode = 5288;
        public static final int MaterialButton_rippleColor = 5289;
        public static final int MaterialButton_shapeAppearance = 5290;
        public static final int MaterialButton_shapeAppearanceOverlay = 5291;
        /**
         * strokeColor (5292) and strokeWidth (5293) also appear under MaterialCardView at 5324 and
         * 5325; each pair is 32 apart.
         */
        public static final int MaterialButton_strokeColor = 5292;
        public static final int MaterialButton_strokeWidth = 5293;
        /**
         * MaterialButtonToggleGroup holds three names, 5294 to 5296, directly after
         * MaterialButton_strokeWidth.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5294;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5295;
        public static final int MaterialButtonToggleGroup_singleSelection = 5296;
        /**
         * MaterialCalendar takes nine names, 5297 to 5305, and MaterialCalendarItem follows with
         * ten, 5306 to 5315. The three year names close MaterialCalendar at 5303 to 5305.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5297;
        public static final int MaterialCalendar_dayInvalidStyle = 5298;
        public static final int MaterialCalendar_daySelectedStyle = 5299;
        public static final int MaterialCalendar_dayStyle = 5300;
        public static final int MaterialCalendar_dayTodayStyle = 5301;
        public static final int MaterialCalendar_rangeFillColor = 5302;
        public static final int MaterialCalendar_yearSelectedStyle = 5303;
        public static final int MaterialCalendar_yearStyle = 5304;
        public static final int MaterialCalendar_yearTodayStyle = 5305;
        public static final int MaterialCalendarItem_android_insetBottom = 5306;
        public static final int MaterialCalendarItem_android_insetLeft = 5307;
        public static final int MaterialCalendarItem_android_insetRight = 5308;
        public static final int MaterialCalendarItem_android_insetTop = 5309;
        public static final int MaterialCalendarItem_itemFillColor = 5310;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5311;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5312;
        public static final int MaterialCalendarItem_itemStrokeColor = 5313;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5314;
        public static final int MaterialCalendarItem_itemTextColor = 5315;
        /**
         * MaterialCardView fills 5316 to 5325. Its shapeAppearance pair (5321, 5322) reuses two
         * words that also appear as pairs under MaterialButton (5290, 5291), MaterialShape (5330,
         * 5331) and TextInputLayout (5784, 5785), each pair a separate set of constants.
         */
        public static final int MaterialCardView_android_checkable = 5316;
        public static final int MaterialCardView_cardForegroundColor = 5317;
        public static final int MaterialCardView_checkedIcon = 5318;
        public static final int MaterialCardView_checkedIconTint = 5319;
        public static final int MaterialCardView_rippleColor = 5320;
        public static final int MaterialCardView_shapeAppearance = 5321;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5322;
        public static final int MaterialCardView_state_dragged = 5323;
        public static final int MaterialCardView_strokeColor = 5324;
        public static final int MaterialCardView_strokeWidth = 5325;
        /**
         * MaterialCheckBox and MaterialRadioButton have the same two words. buttonTint and
         * useMaterialThemeColors are 5326 and 5327 in the first group and 5328 and 5329 in the
         * second, so each pair of twins is two apart.
         */
        public static final int MaterialCheckBox_buttonTint = 5326;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5327;
        public static final int MaterialRadioButton_buttonTint = 5328;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5329;
        /**
         * MaterialShape (5330, 5331), MaterialTextAppearance (5332, 5333) and MaterialTextView
         * (5334 to 5336) close the Material run. Five fields in this class end in lineHeight:
         * AppCompatTextView_lineHeight at 4159, and four here at 5332, 5333, 5334 and 5336.
         */
        public static final int MaterialShape_shapeAppearance = 5330;
        public static final int MaterialShape_shapeAppearanceOverlay = 5331;
        public static final int MaterialTextAppearance_android_lineHeight = 5332;
        public static final int MaterialTextAppearance_lineHeight = 5333;
        public static final int MaterialTextView_android_lineHeight = 5334;
        public static final int MaterialTextView_android_textAppearance = 5335;
        public static final int MaterialTextView_lineHeight = 5336;
        /**
         * MenuGroup holds six android_ names, 5337 to 5342. Five of them recur under MenuItem with
         * other numbers: android_enabled, android_id, android_menuCategory,
         * android_orderInCategory and android_visible. For instance, android_id is 5339 here and
         * 5352 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 5337;
        public static final int MenuGroup_android_enabled = 5338;
        public static final int MenuGroup_android_id = 5339;
        public static final int MenuGroup_android_menuCategory = 5340;
        public static final int MenuGroup_android_orderInCategory = 5341;
        public static final int MenuGroup_android_visible = 5342;
        /**
         * MenuItem spans 5343 to 5365, 23 names. It opens with four names that sort before
         * android_ (5343 to 5346), so its android_ names begin at 5347 rather than at the group's
         * first value.
         */
        public static final int MenuItem_actionLayout = 5343;
        public static final int MenuItem_actionProviderClass = 5344;
        public static final int MenuItem_actionViewClass = 5345;
        public static final int MenuItem_alphabeticModifiers = 5346;
        public static final int MenuItem_android_alphabeticShortcut = 5347;
        public static final int MenuItem_android_checkable = 5348;
        public static final int MenuItem_android_checked = 5349;
        public static final int MenuItem_android_enabled = 5350;
        public static final int MenuItem_android_icon = 5351;
        public static final int MenuItem_android_id = 5352;
        public static final int MenuItem_android_menuCategory = 5353;
        public static final int MenuItem_android_numericShortcut = 5354;
        public static final int MenuItem_android_onClick = 5355;
        public static final int MenuItem_android_orderInCategory = 5356;
        public static final int MenuItem_android_title = 5357;
        public static final int MenuItem_android_titleCondensed = 5358;
        public static final int MenuItem_android_visible = 5359;
        public static final int MenuItem_contentDescription = 5360;
        public static final int MenuItem_iconTint = 5361;
        public static final int MenuItem_iconTintMode = 5362;
        public static final int MenuItem_numericModifiers = 5363;
        public static final int MenuItem_showAsAction = 5364;
        public static final int MenuItem_tooltipText = 5365;
        /**
         * MenuView takes 5366 to 5370 with five android_ names. MenuView_android_itemBackground
         * (5368) differs from BottomNavigationView_itemBackground (4316) both in the android_ part
         * and in value.
         */
        public static final int MenuView_android_headerBackground = 5366;
        public static final int MenuView_android_horizontalDivider = 5367;
        public static final int MenuView_android_itemBackground = 5368;
        public static final int MenuView_android_itemIconDisabledAlpha = 5369;
        /**
         * This is the top of the long band that began at 5016. No field in R2 holds the 360
         * numbers from 5371 to 5730 between here and TextInputEditText.
         */
        public static final int MenuView_android_itemTextAppearance = 5370;
        /**
         * TextInputEditText is a one-name group at 5731, the bottom of the last styleable band.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5731;
        /**
         * TextInputLayout holds 62 names, 5732 to 5793. Its eleven box names repeat the attr
         * fields boxBackgroundColor through boxStrokeWidthFocused (171 to 181) in the same order,
         * so every pair is 5564 apart; boxStrokeColor, for example, is 178 in attr and 5742 here.
         */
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
        /**
         * The six endIcon names take 5752 to 5757: Checkable, ContentDescription, Drawable, Mode,
         * Tint and TintMode.
         */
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
        /**
         * The five passwordToggle names take 5773 to 5777. password_toggle_content_description in
         * the string class (3219) is a separate constant with a similar name.
         */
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
        /**
         * The start icon names (5786 to 5790) have no Mode name, unlike the end icon names, so the
         * twins drift. endIconCheckable (5752) and startIconCheckable (5786) are 34 apart, but
         * endIconTint (5756) and startIconTint (5789) are only 33 apart.
         */
        public static final int TextInputLayout_startIconCheckable = 5786;
        public static final int TextInputLayout_startIconContentDescription = 5787;
        public static final int TextInputLayout_startIconDrawable = 5788;
        public static final int TextInputLayout_startIconTint = 5789;
        public static final int TextInputLayout_startIconTintMode = 5790;
        /**
         * The suffixText trio, 5791 to 5793, holds the group's last three values. It sits exactly
         * ten above the prefixText trio at 5781 to 5783, because both list Text, TextAppearance
         * and TextColor in that order.
         */
        public static final int TextInputLayout_suffixText = 5791;
        public static final int TextInputLayout_suffixTextAppearance = 5792;
        public static final int TextInputLayout_suffixTextColor = 5793;
        /**
         * ThemeEnforcement takes 5794 to 5796. ThemeEnforcement_android_textAppearance is one of
         * six fields in this class ending in android_textAppearance; the others are
         * AppCompatTextHelper (4139), AppCompatTextView (4140), Chip (4373), MaterialTextView
         * (5335) and Tooltip (5832).
         */
        public static final int ThemeEnforcement_android_textAppearance = 5794;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5795;
        public static final int ThemeEnforcement_enforceTextAppearance = 5796;
        /**
         * Toolbar takes 30 values, 5797 to 5826, and ten of its words also occur under ActionBar.
         * The six contentInset names keep one distance, 1747 (contentInsetEnd is 4055 there and
         * 5802 here), but logo is 1736 apart (4072 and 5808). No single rule maps one group onto
         * the other.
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
         * titleMargins is written above titleMarginStart and titleMarginTop, yet it holds 5824,
         * above their 5822 and 5823. File order and number order part ways here, so sorting these
         * lines by value would move titleMargins two places down.
         */
        public static final int Toolbar_titleMargins = 5824;
        public static final int Toolbar_titleMarginStart = 5822;
        public static final int Toolbar_titleMarginTop = 5823;
        public static final int Toolbar_titleTextAppearance = 5825;
        public static final int Toolbar_titleTextColor = 5826;
        /**
         * Tooltip covers 5827 to 5833: six android_ names and backgroundTint.
         * Tooltip_android_minHeight (5828) and Tooltip_android_minWidth (5829) are separate
         * constants from the CardView pair at 4342 and 4343.
         */
        public static final int Tooltip_android_layout_margin = 5827;
        public static final int Tooltip_android_minHeight = 5828;
        public static final int Tooltip_android_minWidth = 5829;
        public static final int Tooltip_android_padding = 5830;
        public static final int Tooltip_android_text = 5831;
        public static final int Tooltip_android_textAppearance = 5832;
        public static final int Tooltip_backgroundTint = 5833;
        /**
         * Transform repeats eleven of KeyAttribute's twelve android_ words, all but android_alpha,
         * at 5834 to 5844, each 750 above its KeyAttribute twin (android_elevation is 5084 there
         * and 5834 here). transformPivotTarget breaks the pattern at 746 apart (5099 and 5845),
         * because KeyAttribute puts four names ahead of it after android_translationZ.
         */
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
         * Transition holds eleven names, 5846 to 5856. Five of its words return under
         * ViewTransition at other numbers: android_id, duration, motionInterpolator, pathMotionArc
         * and transitionDisable. For example, duration is 5850 here and 5878 there.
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
        /**
         * Variant takes 5857 to 5861: constraints, then four region_ names with the height pair
         * before the width pair.
         */
        public static final int Variant_constraints = 5857;
        public static final int Variant_region_heightLessThan = 5858;
        public static final int Variant_region_heightMoreThan = 5859;
        public static final int Variant_region_widthLessThan = 5860;
        public static final int Variant_region_widthMoreThan = 5861;
        /**
         * View fills 5862 to 5866 and has both android_theme (5863) and theme (5866). These are
         * two constants three apart, not two spellings of one value.
         */
        public static final int View_android_focusable = 5862;
        public static final int View_android_theme = 5863;
        public static final int View_paddingEnd = 5864;
        public static final int View_paddingStart = 5865;
        public static final int View_theme = 5866;
        /**
         * ViewBackgroundHelper (5867 to 5869), ViewPager2 (5870) and ViewStubCompat (5871 to 5873)
         * follow without a gap. ViewBackgroundHelper_backgroundTint (5868) is one of several
         * backgroundTint fields in this class, alongside Tooltip_backgroundTint at 5833.
         */
        public static final int ViewBackgroundHelper_android_background = 5867;
        public static final int ViewBackgroundHelper_backgroundTint = 5868;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5869;
        public static final int ViewPager2_android_orientation = 5870;
        public static final int ViewStubCompat_android_id = 5871;
        public static final int ViewStubCompat_android_inflatedId = 5872;
        public static final int ViewStubCompat_android_layout = 5873;
        /**
         * ViewTransition spans 5874 to 5888, fifteen names, led by SharedValue and SharedValueId.
         * attr has both words as its first two fields, 57 and 58, so these pairs are 5817 apart.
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
         * include_constraintSet (5889) opens the names that start with a lower-case letter. They
         * come after every capitalised group and carry the count on without a break.
         */
        public static final int include_constraintSet = 5889;
        /**
         * slideswitch holds three names, 5890 to 5892, between include_constraintSet and the
         * zxing_ names.
         */
        public static final int slideswitch_isOpen = 5890;
        public static final int slideswitch_shape = 5891;
        public static final int slideswitch_themeColor = 5892;
        /**
         * The ten zxing_ names fill 5893 to 5902 in three parts: camera_preview at 5893 to 5896,
         * finder at 5897 to 5901, and view at 5902.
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
        /**
         * zxing_view_zxing_scanner_layout (5902) is the highest value in this class; the first id
         * value is 5903.
         */
        public static final int zxing_view_zxing_scanner_layout = 5902;
    }

    /**
     * style holds 161 names in two bands: 3325 to 3472 (148 names) and 4039 to 4051 (13 names). No
     * field in R2 holds the 566 numbers from 3473 to 4038 between the bands. Reading a constant
     * such as R2.style.BaseTheme does not trigger initialisation of this class at run time.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat takes 3325, one above the last string value (3324), so the string
         * and style classes meet with no gap.
         */
        public static final int AlertDialog_AppCompat = 3325;
        public static final int AlertDialog_AppCompat_Light = 3326;
        public static final int AndroidThemeColorAccentYellow = 3327;
        public static final int Animation_AppCompat_Dialog = 3328;
        public static final int Animation_AppCompat_DropDownUp = 3329;
        public static final int Animation_AppCompat_Tooltip = 3330;
        public static final int Animation_Design_BottomSheetDialog = 3331;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3332;
        /**
         * BaseStyle (3333) and BaseTheme (3334) sit just below the first Base_ name at 3335.
         */
        public static final int BaseStyle = 3333;
        public static final int BaseTheme = 3334;
        /**
         * Each Base_ form sits above its plain name, but not at one fixed distance: the
         * AlertDialog pairs are ten apart (3325 and 3335), while the Animation pairs are nine
         * apart (Animation_AppCompat_Dialog 3328 and Base_Animation_AppCompat_Dialog 3337).
         */
        public static final int Base_AlertDialog_AppCompat = 3335;
        public static final int Base_AlertDialog_AppCompat_Light = 3336;
        public static final int Base_Animation_AppCompat_Dialog = 3337;
        public static final int Base_Animation_AppCompat_DropDownUp = 3338;
        public static final int Base_Animation_AppCompat_Tooltip = 3339;
        public static final int Base_CardView = 3340;
        /**
         * DialogWindowTitleBackground (3341) comes before DialogWindowTitle_AppCompat (3342). In
         * this list a letter after Title sorts ahead of the underscore, the same way BaseStyle
         * comes before the Base_ names.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3341;
        public static final int Base_DialogWindowTitle_AppCompat = 3342;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3343;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3344;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3345;
        /**
         * The Base_TextAppearance_ names run 3346 to 3397, 52 in a row. The AppCompat ones end at
         * 3390, four MaterialComponents names follow at 3391 to 3394, and three Widget names close
         * the run at 3395 to 3397.
         */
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
        /**
         * The Light_Widget_PopupMenu Large and Small names (3359, 3360) have Widget_PopupMenu
         * twins at 3387 and 3388, each 28 higher.
         */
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
        /**
         * The Base_ThemeOverlay_ names take 3398 to 3409, twelve of them: seven AppCompat names
         * and five MaterialComponents names.
         */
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
        /**
         * The Base_Theme_ names fill 3410 to 3443, 34 values, ending with Base_Theme_NoActionBar
         * at 3443. Base_Theme_AppCompat_Dialog (3412) and Base_Theme_AppCompat_Light_Dialog (3419)
         * are seven apart.
         */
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
        /**
         * The nineteen Base_Theme_MaterialComponents names take 3424 to 3442, directly after the
         * AppCompat ones.
         */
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
        /**
         * The versioned names come next: V14 at 3444 to 3455, V21 at 3456 to 3464, V22 at 3465 and
         * 3466, V23 at 3467 and 3468, V26 at 3469 to 3471, and V28 at 3472.
         */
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
        /**
         * Base_V28_Theme_AppCompat (3472) is the top of the first style band. The next style
         * value, 4039, is 567 higher.
         */
        public static final int Base_V28_Theme_AppCompat = 3472;
        /**
         * The thirteen names from loadingDialog to zxing_CaptureTheme all start with a lower-case
         * letter and form the second band, 4039 to 4051.
         */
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
         * zxing_CaptureTheme (4051) sits one below ActionBar_background (4052), so the style and
         * styleable classes meet here without a gap.
         */
        public static final int zxing_CaptureTheme=4051;
    }

    /**
     * plurals holds a single field, 3106, directly below the first string value (3107). No field
     * in R2 holds the 1,687 numbers from 1419 to 3105.
     */
    public static final class plurals {
        /**
         * This is a different constant from string's mtrl_badge_numberless_content_description
         * (3184), even though both names start with mtrl_badge_.
         */
        public static final int mtrl_badge_content_description=3106;
    }

    /**
     * string holds 218 names, 3107 to 3324. Every value in R2 is distinct, so fields from this and
     * other nested classes can be mixed as case labels in one switch without a duplicate-label
     * compile error; the same field written twice would still fail.
     */
    public static final class string {
        /**
         * The 27 abc_ names take 3107 to 3133, and androidx_startup follows at 3134.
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
        /**
         * androidx_startup (3134), app_name (3135) and app_version (3136) sit between the abc_
         * names and appbar_scrolling_view_behavior (3137).
         */
        public static final int androidx_startup=3134;
        public static final int app_name=3135;
        public static final int app_version=3136;
        public static final int appbar_scrolling_view_behavior=3137;
        public static final int bottom_sheet_behavior=3138;
        /**
         * The three character_counter_ names take 3139 to 3141: content_description, then
         * overflowed_content_description, then pattern.
         */
        public static final int character_counter_content_description=3139;
        public static final int character_counter_overflowed_content_description=3140;
        public static final int character_counter_pattern=3141;
        public static final int chip_text=3142;
        public static final int clear_text_end_icon_content_description=3143;
        /**
         * The eighteen common_ names take 3144 to 3161. Fifteen of them share the next words and
         * fill 3144 to 3158; open_on_phone and the two signin_button names follow.
         */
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
         * defaultDateFormat (3162) and logDateTimeFormat (3181) are camel-case names placed among
         * the snake-case names by spelling, so their numbers do not mark them as a separate set.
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
        /**
         * The nine library_zxingandroidembedded_ names take 3172 to 3180. They are distinct from
         * the zxing_ strings at 3321 to 3324, which end this class.
         */
        public static final int library_zxingandroidembedded_author=3172;
        public static final int library_zxingandroidembedded_authorWebsite=3173;
        public static final int library_zxingandroidembedded_isOpenSource=3174;
        public static final int library_zxingandroidembedded_libraryDescription=3175;
        public static final int library_zxingandroidembedded_libraryName=3176;
        public static final int library_zxingandroidembedded_libraryVersion=3177;
        public static final int library_zxingandroidembedded_libraryWebsite=3178;
        public static final int library_zxingandroidembedded_licenseId=3179;
        public static final int library_zxingandroidembedded_repositoryLink=3180;
        public static final int logDateTimeFormat=3181;
        /**
         * material_slider_range_end is 3182 and material_slider_range_start is 3183. End comes
         * before start by spelling, so the lower number does not mark the start.
         */
        public static final int material_slider_range_end=3182;
        public static final int material_slider_range_start=3183;
        public static final int mtrl_badge_numberless_content_description=3184;
        public static final int mtrl_chip_close_icon_content_description=3185;
        public static final int mtrl_exceed_max_badge_number_content_description=3186;
        public static final int mtrl_exceed_max_badge_number_suffix=3187;
        /**
         * The mtrl_picker_ names fill 3188 to 3218, 31 in a row, starting with the two a11y names.
         */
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
        /**
         * The four path_password_ names take 3220 to 3223, between
         * password_toggle_content_description (3219) and permission_hint (3224).
         */
        public static final int path_password_eye=3220;
        public static final int path_password_eye_mask_strike_through=3221;
        public static final int path_password_eye_mask_visible=3222;
        public static final int path_password_strike_through=3223;
        public static final int permission_hint=3224;
        /**
         * The ps_ names are the largest prefix here: 3300 − 3225 + 1 = 76 values with no gap.
         */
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
        /**
         * ps_message_audio_max_num (3255), ps_message_max_num (3256) and ps_message_video_max_num
         * (3257) are neighbours. The three ps_min_ names follow at 3258 to 3260 in the same audio,
         * image, video order.
         */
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
        /**
         * The seventeen srl_ names take 3302 to 3318: two general names, seven footer_ names at
         * 3304 to 3310, and eight header_ names at 3311 to 3318. The footer and header twins are
         * seven apart for failed, finish and loading, but six apart for pulling, refreshing and
         * release, because footer_nothing sits between.
         */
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
        /**
         * tipConfigFile (3320) sits between status_bar_notification_info_overflow (3319) and the
         * zxing_ names.
         */
        public static final int tipConfigFile=3320;
        /**
         * The four zxing_ names, 3321 to 3324, end this class; style's first value, 3325, comes
         * next.
         */
        public static final int zxing_app_name=3321;
        public static final int zxing_button_ok=3322;
        public static final int zxing_msg_camera_framework_bug=3323;
        public static final int zxing_msg_default_status=3324;
    }

    /**
     * bool holds four names, 1118 to 1121, and color follows at 1122. No field holds the 925
     * numbers from 193 to 1117 between attr's top and this class. None of the nested classes
     * declares a constructor, so Java supplies a public no-argument one, though an instance
     * carries no state.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1118;
        public static final int abc_allow_stacked_button_bar = 1119;
        public static final int abc_config_actionMenuItemAllCaps = 1120;
        /**
         * mtrl_btn_textappearance_all_caps (1121) is the top bool value, and the first color value
         * is 1122.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1121;
    }

    /**
     * color holds 297 names, the second-largest class after styleable. 1418 − 1122 + 1 = 297, so
     * the run has no gap.
     */
    public static final class color {
        /**
         * The 26 abc_ names fill 1122 to 1147.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1122;
        public static final int abc_background_cache_hint_selector_material_light = 1123;
        public static final int abc_btn_colored_borderless_text_material = 1124;
        public static final int abc_btn_colored_text_material = 1125;
        public static final int abc_color_highlight_material = 1126;
        public static final int abc_decor_view_status_guard = 1127;
        public static final int abc_decor_view_status_guard_light = 1128;
        public static final int abc_hint_foreground_material_dark = 1129;
        public static final int abc_hint_foreground_material_light = 1130;
        public static final int abc_input_method_navigation_guard = 1131;
        public static final int abc_primary_text_disable_only_material_dark = 1132;
        public static final int abc_primary_text_disable_only_material_light = 1133;
        public static final int abc_primary_text_material_dark = 1134;
        public static final int abc_primary_text_material_light = 1135;
        public static final int abc_search_url_text = 1136;
        public static final int abc_search_url_text_normal = 1137;
        public static final int abc_search_url_text_pressed = 1138;
        public static final int abc_search_url_text_selected = 1139;
        public static final int abc_secondary_text_material_dark = 1140;
        public static final int abc_secondary_text_material_light = 1141;
        public static final int abc_tint_btn_checkable = 1142;
        public static final int abc_tint_default = 1143;
        public static final int abc_tint_edittext = 1144;
        public static final int abc_tint_seek_thumb = 1145;
        public static final int abc_tint_spinner = 1146;
        public static final int abc_tint_switch_track = 1147;
        public static final int accent_material_dark = 1148;
        public static final int accent_material_light = 1149;
        public static final int androidx_core_ripple_material_light = 1150;
        public static final int androidx_core_secondary_text_default_material_light = 1151;
        public static final int background_floating_material_dark = 1152;
        public static final int background_floating_material_light = 1153;
        public static final int background_material_dark = 1154;
        public static final int background_material_light = 1155;
        /**
         * The nineteen bg_ names take 1156 to 1174. In this list upper-case suffixes come before
         * lower-case ones, so bg_black (1171) follows bg_FFE58F (1170).
         */
        public static final int bg_303133 = 1156;
        public static final int bg_33 = 1157;
        public static final int bg_46B50F = 1158;
        public static final int bg_568CF7 = 1159;
        public static final int bg_66 = 1160;
        public static final int bg_88 = 1161;
        public static final int bg_99 = 1162;
        public static final int bg_CC = 1163;
        public static final int bg_E1E3E6 = 1164;
        public static final int bg_ECF2FE = 1165;
        public static final int bg_EE = 1166;
        public static final int bg_FF014F = 1167;
        public static final int bg_FF4855 = 1168;
        public static final int bg_FF691F = 1169;
        public static final int bg_FFE58F = 1170;
        public static final int bg_black = 1171;
        public static final int bg_f6 = 1172;
        public static final int bg_ff4690f5 = 1173;
        public static final int bg_ff507dfe = 1174;
        public static final int bright_foreground_disabled_material_dark = 1175;
        public static final int bright_foreground_disabled_material_light = 1176;
        public static final int bright_foreground_inverse_material_dark = 1177;
        public static final int bright_foreground_inverse_material_light = 1178;
        public static final int bright_foreground_material_dark = 1179;
        public static final int bright_foreground_material_light = 1180;
        public static final int button_material_dark = 1181;
        public static final int button_material_light = 1182;
        public static final int cardview_dark_background = 1183;
        public static final int cardview_light_background = 1184;
        public static final int cardview_shadow_end_color = 1185;
        public static final int cardview_shadow_start_color = 1186;
        public static final int checkbox_themeable_attribute_color = 1187;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark take 1188 to 1190. The seven color_ names
         * that follow (1191 to 1197) begin with color and an underscore, so they sort after them.
         */
        public static final int colorAccent = 1188;
        public static final int colorPrimary = 1189;
        public static final int colorPrimaryDark = 1190;
        public static final int color_0c9af8 = 1191;
        public static final int color_535353 = 1192;
        public static final int color_BEBEBE = 1193;
        public static final int color_F2F2F2 = 1194;
        public static final int color_alpha_black = 1195;
        public static final int color_e3e7ee = 1196;
        public static final int color_ff202020 = 1197;
        /**
         * The eleven common_ names take 1198 to 1208: five text_dark names, five text_light names
         * and one tint. Each light name is five above its dark twin.
         */
        public static final int common_google_signin_btn_text_dark = 1198;
        public static final int common_google_signin_btn_text_dark_default = 1199;
        public static final int common_google_signin_btn_text_dark_disabled = 1200;
        public static final int common_google_signin_btn_text_dark_focused = 1201;
        public static final int common_google_signin_btn_text_dark_pressed = 1202;
        public static final int common_google_signin_btn_text_light = 1203;
        public static final int common_google_signin_btn_text_light_default = 1204;
        public static final int common_google_signin_btn_text_light_disabled = 1205;
        public static final int common_google_signin_btn_text_light_focused = 1206;
        public static final int common_google_signin_btn_text_light_pressed = 1207;
        public static final int common_google_signin_btn_tint = 1208;
        /**
         * The design_ names run 1209 to 1246. The thirteen design_dark_default_color_ names (1211
         * to 1223) and the thirteen design_default_color_ names (1224 to 1236) list the same words
         * in the same order, so each pair is 13 apart; design_dark_default_color_primary is 1218
         * and design_default_color_primary is 1231.
         */
        public static final int design_bottom_navigation_shadow_color = 1209;
        public static final int design_box_stroke_color = 1210;
        public static final int design_dark_default_color_background = 1211;
        public static final int design_dark_default_color_error = 1212;
        public static final int design_dark_default_color_on_background = 1213;
        public static final int design_dark_default_color_on_error = 1214;
        public static final int design_dark_default_color_on_primary = 1215;
        public static final int design_dark_default_color_on_secondary = 1216;
        public static final int design_dark_default_color_on_surface = 1217;
        public static final int design_dark_default_color_primary = 1218;
        public static final int design_dark_default_color_primary_dark = 1219;
        public static final int design_dark_default_color_primary_variant = 1220;
        public static final int design_dark_default_color_secondary = 1221;
        public static final int design_dark_default_color_secondary_variant = 1222;
        public static final int design_dark_default_color_surface = 1223;
        public static final int design_default_color_background = 1224;
        public static final int design_default_color_error = 1225;
        public static final int design_default_color_on_background = 1226;
        public static final int design_default_color_on_error = 1227;
        public static final int design_default_color_on_primary = 1228;
        public static final int design_default_color_on_secondary = 1229;
        public static final int design_default_color_on_surface = 1230;
        public static final int design_default_color_primary = 1231;
        public static final int design_default_color_primary_dark = 1232;
        public static final int design_default_color_primary_variant = 1233;
        public static final int design_default_color_secondary = 1234;
        public static final int design_default_color_secondary_variant = 1235;
        public static final int design_default_color_surface = 1236;
        public static final int design_error = 1237;
        public static final int design_fab_shadow_end_color = 1238;
        public static final int design_fab_shadow_mid_color = 1239;
        public static final int design_fab_shadow_start_color = 1240;
        public static final int design_fab_stroke_end_inner_color = 1241;
        public static final int design_fab_stroke_end_outer_color = 1242;
        public static final int design_fab_stroke_top_inner_color = 1243;
        public static final int design_fab_stroke_top_outer_color = 1244;
        public static final int design_icon_tint = 1245;
        public static final int design_snackbar_background_color = 1246;
        public static final int dim_foreground_disabled_material_dark = 1247;
        public static final int dim_foreground_disabled_material_light = 1248;
        public static final int dim_foreground_material_dark = 1249;
        public static final int dim_foreground_material_light = 1250;
        public static final int error_color_material_dark = 1251;
        public static final int error_color_material_light = 1252;
        public static final int foreground_material_dark = 1253;
        public static final int foreground_material_light = 1254;
        public static final int highlighted_text_material_dark = 1255;
        public static final int highlighted_text_material_light = 1256;
        /**
         * light_gray (1257) and main_color (1258) are two single names between the
         * highlighted_text pair and the material_ run.
         */
        public static final int light_gray = 1257;
        public static final int main_color = 1258;
        /**
         * The material_ names fill 1259 to 1286. The grey names are ordered as text, so
         * material_grey_50 (1266) comes after material_grey_300 (1265) and before
         * material_grey_600 (1267).
         */
        public static final int material_blue_grey_800 = 1259;
        public static final int material_blue_grey_900 = 1260;
        public static final int material_blue_grey_950 = 1261;
        public static final int material_deep_teal_200 = 1262;
        public static final int material_deep_teal_500 = 1263;
        public static final int material_grey_100 = 1264;
        public static final int material_grey_300 = 1265;
        public static final int material_grey_50 = 1266;
        public static final int material_grey_600 = 1267;
        public static final int material_grey_800 = 1268;
        public static final int material_grey_850 = 1269;
        public static final int material_grey_900 = 1270;
        public static final int material_on_background_disabled = 1271;
        public static final int material_on_background_emphasis_high_type = 1272;
        public static final int material_on_background_emphasis_medium = 1273;
        public static final int material_on_primary_disabled = 1274;
        public static final int material_on_primary_emphasis_high_type = 1275;
        public static final int material_on_primary_emphasis_medium = 1276;
        public static final int material_on_surface_disabled = 1277;
        public static final int material_on_surface_emphasis_high_type = 1278;
        public static final int material_on_surface_emphasis_medium = 1279;
        public static final int material_on_surface_stroke = 1280;
        public static final int material_slider_active_tick_marks_color = 1281;
        public static final int material_slider_active_track_color = 1282;
        public static final int material_slider_halo_color = 1283;
        public static final int material_slider_inactive_tick_marks_color = 1284;
        public static final int material_slider_inactive_track_color = 1285;
        public static final int material_slider_thumb_color = 1286;
        /**
         * The mtrl_ names take 1287 to 1337, 51 in a row, from the bottom_nav names to the
         * textinput names.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1287;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1288;
        public static final int mtrl_bottom_nav_item_tint = 1289;
        public static final int mtrl_bottom_nav_ripple_color = 1290;
        public static final int mtrl_btn_bg_color_selector = 1291;
        public static final int mtrl_btn_ripple_color = 1292;
        public static final int mtrl_btn_stroke_color_selector = 1293;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1294;
        public static final int mtrl_btn_text_btn_ripple_color = 1295;
        public static final int mtrl_btn_text_color_disabled = 1296;
        public static final int mtrl_btn_text_color_selector = 1297;
        public static final int mtrl_btn_transparent_bg_color = 1298;
        public static final int mtrl_calendar_item_stroke_color = 1299;
        public static final int mtrl_calendar_selected_range = 1300;
        public static final int mtrl_card_view_foreground = 1301;
        public static final int mtrl_card_view_ripple = 1302;
        public static final int mtrl_chip_background_color = 1303;
        public static final int mtrl_chip_close_icon_tint = 1304;
        public static final int mtrl_chip_ripple_color = 1305;
        public static final int mtrl_chip_surface_color = 1306;
        public static final int mtrl_chip_text_color = 1307;
        public static final int mtrl_choice_chip_background_color = 1308;
        public static final int mtrl_choice_chip_ripple_color = 1309;
        public static final int mtrl_choice_chip_text_color = 1310;
        public static final int mtrl_error = 1311;
        public static final int mtrl_fab_bg_color_selector = 1312;
        public static final int mtrl_fab_icon_text_color_selector = 1313;
        public static final int mtrl_fab_ripple_color = 1314;
        public static final int mtrl_filled_background_color = 1315;
        public static final int mtrl_filled_icon_tint = 1316;
        public static final int mtrl_filled_stroke_color = 1317;
        public static final int mtrl_indicator_text_color = 1318;
        public static final int mtrl_navigation_item_background_color = 1319;
        public static final int mtrl_navigation_item_icon_tint = 1320;
        public static final int mtrl_navigation_item_text_color = 1321;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1322;
        public static final int mtrl_outlined_icon_tint = 1323;
        public static final int mtrl_outlined_stroke_color = 1324;
        public static final int mtrl_popupmenu_overlay_color = 1325;
        public static final int mtrl_scrim_color = 1326;
        public static final int mtrl_tabs_colored_ripple_color = 1327;
        public static final int mtrl_tabs_icon_color_selector = 1328;
        public static final int mtrl_tabs_icon_color_selector_colored = 1329;
        public static final int mtrl_tabs_legacy_text_color_selector = 1330;
        public static final int mtrl_tabs_ripple_color = 1331;
        public static final int mtrl_text_btn_text_color_selector = 1332;
        public static final int mtrl_textinput_default_box_stroke_color = 1333;
        public static final int mtrl_textinput_disabled_color = 1334;
        public static final int mtrl_textinput_filled_box_default_background_color = 1335;
        public static final int mtrl_textinput_focused_box_stroke_color = 1336;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1337;
        public static final int notification_action_color_filter = 1338;
        public static final int notification_icon_bg_color = 1339;
        public static final int primary_dark_material_dark = 1340;
        public static final int primary_dark_material_light = 1341;
        public static final int primary_material_dark = 1342;
        public static final int primary_material_light = 1343;
        public static final int primary_text_default_material_dark = 1344;
        public static final int primary_text_default_material_light = 1345;
        public static final int primary_text_disabled_material_dark = 1346;
        public static final int primary_text_disabled_material_light = 1347;
        /**
         * The ps_color_ names fill 1348 to 1390, 43 of them. ps_color_white (1390) is a separate
         * constant from white at 1408.
         */
        public static final int ps_color_0077F6 = 1348;
        public static final int ps_color_20 = 1349;
        public static final int ps_color_20c064 = 1350;
        public static final int ps_color_33 = 1351;
        public static final int ps_color_394a3e = 1352;
        public static final int ps_color_4d = 1353;
        public static final int ps_color_4e4d4e = 1354;
        public static final int ps_color_529BeA = 1355;
        public static final int ps_color_53575e = 1356;
        public static final int ps_color_66 = 1357;
        public static final int ps_color_70 = 1358;
        public static final int ps_color_80 = 1359;
        public static final int ps_color_8D57FC = 1360;
        public static final int ps_color_99_black = 1361;
        public static final int ps_color_9b = 1362;
        public static final int ps_color_E4E4E4 = 1363;
        public static final int ps_color_a83 = 1364;
        public static final int ps_color_aab2bd = 1365;
        public static final int ps_color_ba3 = 1366;
        public static final int ps_color_bd = 1367;
        public static final int ps_color_bfe85d = 1368;
        public static final int ps_color_black = 1369;
        public static final int ps_color_blue = 1370;
        public static final int ps_color_e = 1371;
        public static final int ps_color_e0ff6100 = 1372;
        public static final int ps_color_eb = 1373;
        public static final int ps_color_ec = 1374;
        public static final int ps_color_f0 = 1375;
        public static final int ps_color_f2 = 1376;
        public static final int ps_color_fa = 1377;
        public static final int ps_color_fa632d = 1378;
        public static final int ps_color_ff572e = 1379;
        public static final int ps_color_ffd042 = 1380;
        public static final int ps_color_ffe85d = 1381;
        public static final int ps_color_grey = 1382;
        public static final int ps_color_grey_3e = 1383;
        public static final int ps_color_half_grey = 1384;
        public static final int ps_color_half_white = 1385;
        public static final int ps_color_light_grey = 1386;
        public static final int ps_color_transparent = 1387;
        public static final int ps_color_transparent_e0db = 1388;
        public static final int ps_color_transparent_white = 1389;
        public static final int ps_color_white = 1390;
        /**
         * radiobutton_themeable_attribute_color (1391) and checkbox_themeable_attribute_color
         * (1187) share every word but the first and lie 204 apart.
         */
        public static final int radiobutton_themeable_attribute_color = 1391;
        public static final int ripple_material_dark = 1392;
        public static final int ripple_material_light = 1393;
        public static final int secondary_text_default_material_dark = 1394;
        public static final int secondary_text_default_material_light = 1395;
        public static final int secondary_text_disabled_material_dark = 1396;
        public static final int secondary_text_disabled_material_light = 1397;
        public static final int switch_thumb_disabled_material_dark = 1398;
        public static final int switch_thumb_disabled_material_light = 1399;
        public static final int switch_thumb_material_dark = 1400;
        public static final int switch_thumb_material_light = 1401;
        public static final int switch_thumb_normal_material_dark = 1402;
        public static final int switch_thumb_normal_material_light = 1403;
        /**
         * test_mtrl_calendar_day (1404) and test_mtrl_calendar_day_selected (1405) are adjacent,
         * with the base name first.
         */
        public static final int test_mtrl_calendar_day = 1404;
        public static final int test_mtrl_calendar_day_selected = 1405;
        public static final int tooltip_background_dark = 1406;
        public static final int tooltip_background_light = 1407;
        public static final int white = 1408;
        /**
         * The zxing_ names close the class at 1409 to 1418. The four zxing_custom_ names (1409 to
         * 1412) have plain twins at uneven distances. possible_result_points and result_view are 4
         * apart (1409 and 1413, 1410 and 1414). viewfinder_laser and viewfinder_mask are 6 apart
         * (1411 and 1417, 1412 and 1418), because status_text and transparent sit between them.
         */
        public static final int zxing_custom_possible_result_points = 1409;
        public static final int zxing_custom_result_view = 1410;
        public static final int zxing_custom_viewfinder_laser = 1411;
        public static final int zxing_custom_viewfinder_mask = 1412;
        public static final int zxing_possible_result_points = 1413;
        public static final int zxing_result_view = 1414;
        public static final int zxing_status_text = 1415;
        public static final int zxing_transparent = 1416;
        public static final int zxing_viewfinder_laser = 1417;
        public static final int zxing_viewfinder_mask = 1418;
    }

    /**
     * attr holds 136 names, 57 to 192, the lowest numbers in R2, and 192 − 57 + 1 = 136, so the
     * run has no gap. No value in R2 is below 57, so no field holds zero or a negative number.
     */
    public static final class attr {
        /**
         * SharedValue (57) and SharedValueId (58) start with capitals and come before the
         * lower-case names, which start at actionBarDivider (59).
         */
        public static final int SharedValue = 57;
        public static final int SharedValueId = 58;
        /**
         * The 36 action names, actionBarDivider to actionViewClass, take 59 to 94, and
         * activityChooserViewStyle follows at 95.
         */
        public static final int actionBarDivider = 59;
        public static final int actionBarItemBackground = 60;
        public static final int actionBarPopupTheme = 61;
        public static final int actionBarSize = 62;
        public static final int actionBarSplitStyle = 63;
        public static final int actionBarStyle = 64;
        public static final int actionBarTabBarStyle = 65;
        public static final int actionBarTabStyle = 66;
        public static final int actionBarTabTextStyle = 67;
        public static final int actionBarTheme = 68;
        public static final int actionBarWidgetTheme = 69;
        public static final int actionButtonStyle = 70;
        public static final int actionDropDownStyle = 71;
        public static final int actionLayout = 72;
        public static final int actionMenuTextAppearance = 73;
        public static final int actionMenuTextColor = 74;
        public static final int actionModeBackground = 75;
        public static final int actionModeCloseButtonStyle = 76;
        public static final int actionModeCloseContentDescription = 77;
        public static final int actionModeCloseDrawable = 78;
        public static final int actionModeCopyDrawable = 79;
        public static final int actionModeCutDrawable = 80;
        public static final int actionModeFindDrawable = 81;
        public static final int actionModePasteDrawable = 82;
        public static final int actionModePopupWindowStyle = 83;
        public static final int actionModeSelectAllDrawable = 84;
        public static final int actionModeShareDrawable = 85;
        public static final int actionModeSplitBackground = 86;
        public static final int actionModeStyle = 87;
        public static final int actionModeTheme = 88;
        public static final int actionModeWebSearchDrawable = 89;
        public static final int actionOverflowButtonStyle = 90;
        public static final int actionOverflowMenuStyle = 91;
        public static final int actionProviderClass = 92;
        public static final int actionTextColorAlpha = 93;
        public static final int actionViewClass = 94;
        public static final int activityChooserViewStyle = 95;
        /**
         * The aiv_ names use capitals after the underscore, as their styleable twins do. Java
         * names are case-sensitive, so the capitals must be kept exactly.
         */
        public static final int aiv_BoarderColor = 96;
        public static final int aiv_BoarderWidth = 97;
        public static final int aiv_CornerRadius = 98;
        public static final int aiv_ShowBoarder = 99;
        public static final int aiv_TextColor = 100;
        public static final int aiv_TextMaskRatio = 101;
        public static final int aiv_TextSizeRatio = 102;
        public static final int alertDialogButtonGroupStyle = 103;
        public static final int alertDialogCenterButtons = 104;
        public static final int alertDialogStyle = 105;
        public static final int alertDialogTheme = 106;
        public static final int allowStacking = 107;
        /**
         * alpha (108) is a different field from KeyAttribute_android_alpha (5083) and
         * KeyCycle_android_alpha (5102), which carry android_ and belong to styleable.
         */
        public static final int alpha = 108;
        public static final int alphabeticModifiers = 109;
        public static final int altSrc = 110;
        public static final int animateCircleAngleTo = 111;
        public static final int animateRelativeTo = 112;
        public static final int animationMode = 113;
        public static final int appBarLayoutStyle = 114;
        public static final int applyMotionScene = 115;
        public static final int arcMode = 116;
        public static final int arrowDrawable = 117;
        public static final int arrowHeadLength = 118;
        public static final int arrowShaftLength = 119;
        public static final int arrowTint = 120;
        public static final int assetName = 121;
        public static final int attributeName = 122;
        public static final int autoCompleteMode = 123;
        public static final int autoCompleteTextViewStyle = 124;
        public static final int autoFitSize = 125;
        public static final int autoSizeMaxTextSize = 126;
        public static final int autoSizeMinTextSize = 127;
        public static final int autoSizePresetSizes = 128;
        public static final int autoSizeStepGranularity = 129;
        public static final int autoSizeTextType = 130;
        public static final int autoTransition = 131;
        /**
         * The twelve background names take 132 to 143. ActionBar_background,
         * ActionBar_backgroundSplit and ActionBar_backgroundStacked in styleable hold 4052 to 4054
         * instead.
         */
        public static final int background = 132;
        public static final int backgroundColor = 133;
        public static final int backgroundInsetBottom = 134;
        public static final int backgroundInsetEnd = 135;
        public static final int backgroundInsetStart = 136;
        public static final int backgroundInsetTop = 137;
        public static final int backgroundOverlayColorAlpha = 138;
        public static final int backgroundSelector = 139;
        public static final int backgroundSplit = 140;
        public static final int backgroundStacked = 141;
        public static final int backgroundTint = 142;
        public static final int backgroundTintMode = 143;
        public static final int badgeGravity = 144;
        public static final int badgeStyle = 145;
        public static final int badgeTextColor = 146;
        public static final int barLength = 147;
        public static final int barrierAllowsGoneWidgets = 148;
        public static final int barrierDirection = 149;
        public static final int barrierMargin = 150;
        /**
         * The eleven behavior_ names take 151 to 161. autoHide, autoShrink and overlapTop at 151,
         * 152 and 158 have no styleable twin.
         */
        public static final int behavior_autoHide = 151;
        public static final int behavior_autoShrink = 152;
        public static final int behavior_draggable = 153;
        public static final int behavior_expandedOffset = 154;
        public static final int behavior_fitToContents = 155;
        public static final int behavior_halfExpandedRatio = 156;
        public static final int behavior_hideable = 157;
        public static final int behavior_overlapTop = 158;
        public static final int behavior_peekHeight = 159;
        public static final int behavior_saveFlags = 160;
        public static final int behavior_skipCollapsed = 161;
        public static final int blendSrc = 162;
        public static final int borderRound = 163;
        public static final int borderRoundPercent = 164;
        public static final int borderWidth = 165;
        public static final int borderlessButtonStyle = 166;
        public static final int bottomAppBarStyle = 167;
        public static final int bottomNavigationStyle = 168;
        public static final int bottomSheetDialogTheme = 169;
        public static final int bottomSheetStyle = 170;
        /**
         * The four boxCornerRadius names run 174 to 177 with Bottom before Top and End before
         * Start, the same order TextInputLayout uses.
         */
        public static final int boxBackgroundColor = 171;
        public static final int boxBackgroundMode = 172;
        public static final int boxCollapsedPaddingTop = 173;
        public static final int boxCornerRadiusBottomEnd = 174;
        public static final int boxCornerRadiusBottomStart = 175;
        public static final int boxCornerRadiusTopEnd = 176;
        public static final int boxCornerRadiusTopStart = 177;
        public static final int boxStrokeColor = 178;
        public static final int boxStrokeErrorColor = 179;
        public static final int boxStrokeWidth = 180;
        public static final int boxStrokeWidthFocused = 181;
        public static final int brightness = 182;
        /**
         * The five buttonBar style names take 183 to 187 and end with buttonBarStyle.
         */
        public static final int buttonBarButtonStyle = 183;
        public static final int buttonBarNegativeButtonStyle = 184;
        public static final int buttonBarNeutralButtonStyle = 185;
        public static final int buttonBarPositiveButtonStyle = 186;
        public static final int buttonBarStyle = 187;
        public static final int buttonCompat = 188;
        public static final int buttonGravity = 189;
        public static final int buttonIconDimen = 190;
        public static final int buttonPanelSideLayout = 191;
        /**
         * buttonSize (192) is the highest attr value. The next value used anywhere in R2 is 1118,
         * the first bool, 926 higher.
         */
        public static final int buttonSize = 192;
    }

    /**
     * View ids named by the ButterKnife annotations. They run from 5903, one above the highest
     * styleable value, so they share no number with any other field here.
     */
    public static final class id {
        /**
         * del takes 5903, one above the top styleable value. Like every field here it is a
         * constant expression, so it can serve as an annotation element value or a switch case
         * label, which a field without a constant initialiser could not.
         */
        public static final int del = 5903;
        /**
         * This field is called name and holds 5904. If it is statically imported, any local
         * variable or parameter also called name hides it, so writing R2.id.name avoids that.
         */
        public static final int name = 5904;
        /**
         * The pick names fill 5905 to 5911. Goods, No and State each have a Title partner one
         * higher (pickGoods is 5905 and pickGoodsTitle is 5906), while pickImg at 5907 has none.
         */
        public static final int pickGoods = 5905;
        public static final int pickGoodsTitle = 5906;
        public static final int pickImg = 5907;
        public static final int pickNo = 5908;
        public static final int pickNoTitle = 5909;
        public static final int pickState = 5910;
        /**
         * pickStateTitle (5911) is the highest value in R2.
         */
        public static final int pickStateTitle = 5911;
    }
}
