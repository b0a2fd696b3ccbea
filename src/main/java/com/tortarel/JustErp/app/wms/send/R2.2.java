package com.tortarel.JustErp.app.wms.send;

/**
 * Holds nothing but compile-time int constants grouped in one nested class. It is final and has no
 * methods, so there is no behaviour to override or run.
 */
public final class R2
{
    /**
     * Every field below is public static final with a literal value, so the Java compiler copies
     * the number into each class that reads it. Changing a value here does not reach already
     * compiled callers until they are rebuilt too. These fields can also appear in annotation
     * arguments and switch case labels, where a non-constant would not compile.
     */
    public static final class styleable
    {
        /**
         * Values form one running sequence across all groups instead of restarting per group. For
         * example, FloatingActionButton ends at 5014 and FlowLayout starts at 5016. Keep every
         * value distinct, since two names with the same value could not both label cases of one
         * switch.
         */
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5012;
        public static final int FloatingActionButton_showMotionSpec = 5013;
        public static final int FloatingActionButton_useCompatPadding = 5014;
        /**
         * FlowLayout takes the eleven values 5016 through 5026, one per attribute name, in the
         * order the lines appear.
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
         * FontFamilyFont is written before FontFamily, but its values (5034 to 5043) come after
         * FontFamily's (5027 to 5033). Callers see only the numbers, so the order of the lines in
         * this file carries no meaning.
         */
        public static final int FontFamilyFont_android_font = 5034;
        public static final int FontFamilyFont_android_fontStyle = 5035;
        public static final int FontFamilyFont_android_fontVariationSettings = 5036;
        public static final int FontFamilyFont_android_fontWeight = 5037;
        public static final int FontFamilyFont_android_ttcIndex = 5038;
        public static final int FontFamilyFont_font = 5039;
        public static final int FontFamilyFont_fontStyle = 5040;
        public static final int FontFamilyFont_fontVariationSettings = 5041;
        public static final int FontFamilyFont_fontWeight = 5042;
        public static final int FontFamilyFont_ttcIndex = 5043;
        /**
         * FontFamily fills 5027 through 5033, the range right after FlowLayout_lineSpacing (5026).
         */
        public static final int FontFamily_fontProviderAuthority = 5027;
        public static final int FontFamily_fontProviderCerts = 5028;
        public static final int FontFamily_fontProviderFetchStrategy = 5029;
        public static final int FontFamily_fontProviderFetchTimeout = 5030;
        public static final int FontFamily_fontProviderPackage = 5031;
        public static final int FontFamily_fontProviderQuery = 5032;
        public static final int FontFamily_fontProviderSystemFontFamily = 5033;
        /**
         * Numbering resumes at 5044, one past FontFamilyFont_ttcIndex (5043), the highest value in
         * the two font groups.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5044;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5045;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5046;
        /**
         * Fragment (5047 to 5049) and FragmentContainerView (5050 to 5051) are separate groups
         * even where the suffix matches. For example, Fragment_android_name is 5048 while
         * FragmentContainerView_android_name is 5050.
         */
        public static final int Fragment_android_id = 5047;
        public static final int Fragment_android_name = 5048;
        public static final int Fragment_android_tag = 5049;
        public static final int FragmentContainerView_android_name = 5050;
        public static final int FragmentContainerView_android_tag = 5051;
        /**
         * GradientColor holds twelve values, 5052 through 5063. GradientColorItem continues at
         * 5064, so the two groups never overlap.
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
        public static final int Insets_paddingBottomSystemWindowInsets = 5080;
        public static final int Insets_paddingLeftSystemWindowInsets = 5081;
        public static final int Insets_paddingRightSystemWindowInsets = 5082;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat many of the same suffixes with different
         * numbers. For example, android_alpha is 5083, 5102 and 5135 respectively. Always use the
         * constant with the right group prefix; a same-suffix constant from another group is a
         * different value.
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
         * The wave* names exist in KeyCycle and KeyTimeCycle with different sets. KeyCycle has
         * waveVariesBy (5122) but no waveDecay, and KeyTimeCycle has waveDecay (5151) but no
         * waveVariesBy.
         */
        public static final int KeyCycle_waveOffset = 5118;
        public static final int KeyCycle_wavePeriod = 5119;
        public static final int KeyCycle_wavePhase = 5120;
        public static final int KeyCycle_waveShape = 5121;
        public static final int KeyCycle_waveVariesBy = 5122;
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
        public static final int KeyTimeCycle_waveDecay = 5151;
        public static final int KeyTimeCycle_waveOffset = 5152;
        public static final int KeyTimeCycle_wavePeriod = 5153;
        public static final int KeyTimeCycle_wavePhase = 5154;
        public static final int KeyTimeCycle_waveShape = 5155;
        /**
         * KeyTrigger spans 5156 through 5168. Its framePosition and motionTarget are again
         * separate from the same-named constants in the other Key groups.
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
         * Layout is the largest group here, 76 values running from 5169 through 5244.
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
        /**
         * The layout_ constants are ordered alphabetically by suffix, and their values rise with
         * that order. A new name inserted mid-group would therefore need renumbering everything
         * after it, which only affects callers once they are recompiled.
         */
        public static final int Layout_layout_constrainedHeight = 5185;
        public static final int Layout_layout_constrainedWidth = 5186;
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
        public static final int Layout_maxHeight = 5241;
        public static final int Layout_maxWidth = 5242;
        public static final int Layout_minHeight = 5243;
        public static final int Layout_minWidth = 5244;
        /**
         * LinearLayoutCompat uses 5245 through 5253.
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
        /**
         * LinearLayoutCompat_Layout continues directly at 5254. The shared prefix does not mean
         * shared values with LinearLayoutCompat.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5254;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5255;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5256;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5257;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5258;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5259;
        public static final int LoadingImageView_circleCrop = 5260;
        public static final int LoadingImageView_imageAspectRatio = 5261;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5262;
        /**
         * MaterialAlertDialog (5263 to 5266) and MaterialAlertDialogTheme (5267 to 5271) are
         * separate groups whose names differ only by the Theme suffix.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5263;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5264;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5265;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5266;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5267;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5268;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5269;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5270;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5271;
        public static final int MaterialAutoCompleteTextView_android_inputType = 5272;
        /**
         * MaterialButton covers 5273 through 5293. MaterialButtonToggleGroup continues at 5294.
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
        public static final int MaterialButton_strokeColor = 5292;
        public static final int MaterialButton_strokeWidth = 5293;
        public static final int MaterialButtonToggleGroup_checkedButton = 5294;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5295;
        public static final int MaterialButtonToggleGroup_singleSelection = 5296;
        /**
         * MaterialCalendar (5297 to 5305) and MaterialCalendarItem (5306 to 5315) both carry inset
         * names. Only MaterialCalendarItem has the android_inset* constants.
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
         * rippleColor, shapeAppearance, strokeColor and strokeWidth appear in both MaterialButton
         * and MaterialCardView with different numbers. For example, rippleColor is 5289 in one and
         * 5320 in the other.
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
         * MaterialCheckBox and MaterialRadioButton have the same two suffixes, buttonTint and
         * useMaterialThemeColors, numbered 5326/5327 and 5328/5329.
         */
        public static final int MaterialCheckBox_buttonTint = 5326;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5327;
        public static final int MaterialRadioButton_buttonTint = 5328;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5329;
        public static final int MaterialShape_shapeAppearance = 5330;
        public static final int MaterialShape_shapeAppearanceOverlay = 5331;
        /**
         * MaterialTextAppearance and MaterialTextView each keep android_lineHeight and lineHeight
         * as distinct constants. The pairs are 5332/5333 and 5334/5336, so the android_ and plain
         * forms are never interchangeable.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5332;
        public static final int MaterialTextAppearance_lineHeight = 5333;
        public static final int MaterialTextView_android_lineHeight = 5334;
        public static final int MaterialTextView_android_textAppearance = 5335;
        public static final int MaterialTextView_lineHeight = 5336;
        /**
         * MenuGroup (5337 to 5342) and MenuItem (5343 to 5365) share several suffixes, such as
         * android_id, which is 5339 in MenuGroup and 5352 in MenuItem.
         */
        public static final int MenuGroup_android_checkableBehavior = 5337;
        public static final int MenuGroup_android_enabled = 5338;
        public static final int MenuGroup_android_id = 5339;
        public static final int MenuGroup_android_menuCategory = 5340;
        public static final int MenuGroup_android_orderInCategory = 5341;
        public static final int MenuGroup_android_visible = 5342;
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
         * MenuView begins at 5366, one past MenuItem_tooltipText (5365).
         */
        public static final int MenuView_android_headerBackground = 5366;
        public static final int MenuView_android_horizontalDivider = 5367;
        public static final int MenuView_android_itemBackground = 5368;
        public static final int MenuView_android_itemIconDisabledAlpha = 5369;
        /**
         * 5370 is the highest value in this class. Appending new constants above it keeps the
         * sequence free of repeats.
         */
        public static final int MenuView_android_itemTextAppearance = 5370;
    }
}
