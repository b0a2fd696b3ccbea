package com.tortarel.JustErp.app.wms.receive;

/**
 * Every field below is a public static final int with a literal initializer, so Java treats it as
 * a compile-time constant. Referencing classes get the number copied into their own bytecode, so
 * changing a value here has no effect on them until they are recompiled too.
 */
public final class R2 {
  /**
   * The lowercase nested name is used exactly as it stands, because callers refer to these fields
   * as R2.styleable.<name>. Renaming this class or any field breaks every such reference at
   * compile time.
   */
  public static final class styleable {
    /**
     * Fields are declared in character-code order of their names. Within one name prefix, the
     * numbers rise by one per field in that same order. For example, the FloatingActionButton
     * fields here run 4950 to 4954.
     */
    public static final int FloatingActionButton_rippleColor = 4950;
    public static final int FloatingActionButton_shapeAppearance = 4951;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4952;
    public static final int FloatingActionButton_showMotionSpec = 4953;
    public static final int FloatingActionButton_useCompatPadding = 4954;
    /**
     * The FlowLayout group is contiguous, with eleven names from 4956 through 4966. A field added
     * inside a group would need a number that leaves both this run and every other value in the
     * block intact.
     */
    public static final int FlowLayout_android_gravity = 4956;
    public static final int FlowLayout_flChildSpacing = 4957;
    public static final int FlowLayout_flChildSpacingForLastRow = 4958;
    public static final int FlowLayout_flFlow = 4959;
    public static final int FlowLayout_flMaxRows = 4960;
    public static final int FlowLayout_flMinChildSpacing = 4961;
    public static final int FlowLayout_flRowSpacing = 4962;
    public static final int FlowLayout_flRowVerticalGravity = 4963;
    public static final int FlowLayout_flRtl = 4964;
    public static final int FlowLayout_itemSpacing = 4965;
    public static final int FlowLayout_lineSpacing = 4966;
    public static final int FontFamily_fontProviderAuthority = 4967;
    public static final int FontFamily_fontProviderCerts = 4968;
    public static final int FontFamily_fontProviderFetchStrategy = 4969;
    public static final int FontFamily_fontProviderFetchTimeout = 4970;
    public static final int FontFamily_fontProviderPackage = 4971;
    public static final int FontFamily_fontProviderQuery = 4972;
    public static final int FontFamily_fontProviderSystemFontFamily = 4973;
    public static final int FontFamilyFont_android_font = 4974;
    public static final int FontFamilyFont_android_fontStyle = 4975;
    public static final int FontFamilyFont_android_fontVariationSettings = 4976;
    public static final int FontFamilyFont_android_fontWeight = 4977;
    public static final int FontFamilyFont_android_ttcIndex = 4978;
    public static final int FontFamilyFont_font = 4979;
    public static final int FontFamilyFont_fontStyle = 4980;
    public static final int FontFamilyFont_fontVariationSettings = 4981;
    public static final int FontFamilyFont_fontWeight = 4982;
    public static final int FontFamilyFont_ttcIndex = 4983;
    public static final int ForegroundLinearLayout_android_foreground = 4984;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4985;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4986;
    public static final int Fragment_android_id = 4987;
    public static final int Fragment_android_name = 4988;
    public static final int Fragment_android_tag = 4989;
    public static final int FragmentContainerView_android_name = 4990;
    public static final int FragmentContainerView_android_tag = 4991;
    /**
     * The twelve GradientColor entries take 4992 through 5003. The run then continues straight
     * into GradientColorItem at 5004, so group boundaries do not leave extra room between them.
     */
    public static final int GradientColor_android_centerColor = 4992;
    public static final int GradientColor_android_centerX = 4993;
    public static final int GradientColor_android_centerY = 4994;
    public static final int GradientColor_android_endColor = 4995;
    public static final int GradientColor_android_endX = 4996;
    public static final int GradientColor_android_endY = 4997;
    public static final int GradientColor_android_gradientRadius = 4998;
    public static final int GradientColor_android_startColor = 4999;
    public static final int GradientColor_android_startX = 5000;
    public static final int GradientColor_android_startY = 5001;
    public static final int GradientColor_android_tileMode = 5002;
    public static final int GradientColor_android_type = 5003;
    public static final int GradientColorItem_android_color = 5004;
    public static final int GradientColorItem_android_offset = 5005;
    public static final int ImageFilterView_altSrc = 5006;
    public static final int ImageFilterView_blendSrc = 5007;
    public static final int ImageFilterView_brightness = 5008;
    public static final int ImageFilterView_contrast = 5009;
    public static final int ImageFilterView_crossfade = 5010;
    public static final int ImageFilterView_imagePanX = 5011;
    public static final int ImageFilterView_imagePanY = 5012;
    public static final int ImageFilterView_imageRotate = 5013;
    public static final int ImageFilterView_imageZoom = 5014;
    public static final int ImageFilterView_overlay = 5015;
    public static final int ImageFilterView_round = 5016;
    public static final int ImageFilterView_roundPercent = 5017;
    public static final int ImageFilterView_saturation = 5018;
    public static final int ImageFilterView_warmth = 5019;
    public static final int Insets_paddingBottomSystemWindowInsets = 5020;
    public static final int Insets_paddingLeftSystemWindowInsets = 5021;
    public static final int Insets_paddingRightSystemWindowInsets = 5022;
    public static final int KeyAttribute_android_alpha = 5023;
    public static final int KeyAttribute_android_elevation = 5024;
    public static final int KeyAttribute_android_rotation = 5025;
    public static final int KeyAttribute_android_rotationX = 5026;
    public static final int KeyAttribute_android_rotationY = 5027;
    public static final int KeyAttribute_android_scaleX = 5028;
    public static final int KeyAttribute_android_scaleY = 5029;
    public static final int KeyAttribute_android_transformPivotX = 5030;
    public static final int KeyAttribute_android_transformPivotY = 5031;
    public static final int KeyAttribute_android_translationX = 5032;
    public static final int KeyAttribute_android_translationY = 5033;
    public static final int KeyAttribute_android_translationZ = 5034;
    public static final int KeyAttribute_curveFit = 5035;
    public static final int KeyAttribute_framePosition = 5036;
    public static final int KeyAttribute_motionProgress = 5037;
    public static final int KeyAttribute_motionTarget = 5038;
    public static final int KeyAttribute_transformPivotTarget = 5039;
    public static final int KeyAttribute_transitionEasing = 5040;
    public static final int KeyAttribute_transitionPathRotate = 5041;
    public static final int KeyCycle_android_alpha = 5042;
    public static final int KeyCycle_android_elevation = 5043;
    public static final int KeyCycle_android_rotation = 5044;
    public static final int KeyCycle_android_rotationX = 5045;
    public static final int KeyCycle_android_rotationY = 5046;
    public static final int KeyCycle_android_scaleX = 5047;
    public static final int KeyCycle_android_scaleY = 5048;
    public static final int KeyCycle_android_translationX = 5049;
    public static final int KeyCycle_android_translationY = 5050;
    public static final int KeyCycle_android_translationZ = 5051;
    public static final int KeyCycle_curveFit = 5052;
    public static final int KeyCycle_framePosition = 5053;
    public static final int KeyCycle_motionProgress = 5054;
    public static final int KeyCycle_motionTarget = 5055;
    public static final int KeyCycle_transitionEasing = 5056;
    public static final int KeyCycle_transitionPathRotate = 5057;
    public static final int KeyCycle_waveOffset = 5058;
    public static final int KeyCycle_wavePeriod = 5059;
    public static final int KeyCycle_wavePhase = 5060;
    public static final int KeyCycle_waveShape = 5061;
    public static final int KeyCycle_waveVariesBy = 5062;
    public static final int KeyPosition_curveFit = 5063;
    public static final int KeyPosition_drawPath = 5064;
    public static final int KeyPosition_framePosition = 5065;
    public static final int KeyPosition_keyPositionType = 5066;
    public static final int KeyPosition_motionTarget = 5067;
    public static final int KeyPosition_pathMotionArc = 5068;
    public static final int KeyPosition_percentHeight = 5069;
    public static final int KeyPosition_percentWidth = 5070;
    public static final int KeyPosition_percentX = 5071;
    public static final int KeyPosition_percentY = 5072;
    public static final int KeyPosition_sizePercent = 5073;
    public static final int KeyPosition_transitionEasing = 5074;
    public static final int KeyTimeCycle_android_alpha = 5075;
    public static final int KeyTimeCycle_android_elevation = 5076;
    public static final int KeyTimeCycle_android_rotation = 5077;
    public static final int KeyTimeCycle_android_rotationX = 5078;
    public static final int KeyTimeCycle_android_rotationY = 5079;
    public static final int KeyTimeCycle_android_scaleX = 5080;
    public static final int KeyTimeCycle_android_scaleY = 5081;
    public static final int KeyTimeCycle_android_translationX = 5082;
    public static final int KeyTimeCycle_android_translationY = 5083;
    public static final int KeyTimeCycle_android_translationZ = 5084;
    public static final int KeyTimeCycle_curveFit = 5085;
    public static final int KeyTimeCycle_framePosition = 5086;
    public static final int KeyTimeCycle_motionProgress = 5087;
    public static final int KeyTimeCycle_motionTarget = 5088;
    public static final int KeyTimeCycle_transitionEasing = 5089;
    public static final int KeyTimeCycle_transitionPathRotate = 5090;
    public static final int KeyTimeCycle_waveDecay = 5091;
    public static final int KeyTimeCycle_waveOffset = 5092;
    public static final int KeyTimeCycle_wavePeriod = 5093;
    public static final int KeyTimeCycle_wavePhase = 5094;
    public static final int KeyTimeCycle_waveShape = 5095;
    public static final int KeyTrigger_framePosition = 5096;
    public static final int KeyTrigger_motionTarget = 5097;
    public static final int KeyTrigger_motion_postLayoutCollision = 5098;
    public static final int KeyTrigger_motion_triggerOnCollision = 5099;
    public static final int KeyTrigger_onCross = 5100;
    public static final int KeyTrigger_onNegativeCross = 5101;
    public static final int KeyTrigger_onPositiveCross = 5102;
    public static final int KeyTrigger_triggerId = 5103;
    public static final int KeyTrigger_triggerReceiver = 5104;
    public static final int KeyTrigger_triggerSlack = 5105;
    public static final int KeyTrigger_viewTransitionOnCross = 5106;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 5107;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 5108;
    /**
     * The Layout group is the longest run here. It has 76 names, from 5109 to 5184, and the next
     * group starts immediately at 5185.
     */
    public static final int Layout_android_layout_height = 5109;
    public static final int Layout_android_layout_marginBottom = 5110;
    public static final int Layout_android_layout_marginEnd = 5111;
    public static final int Layout_android_layout_marginLeft = 5112;
    public static final int Layout_android_layout_marginRight = 5113;
    public static final int Layout_android_layout_marginStart = 5114;
    public static final int Layout_android_layout_marginTop = 5115;
    public static final int Layout_android_layout_width = 5116;
    public static final int Layout_android_orientation = 5117;
    public static final int Layout_barrierAllowsGoneWidgets = 5118;
    public static final int Layout_barrierDirection = 5119;
    public static final int Layout_barrierMargin = 5120;
    public static final int Layout_chainUseRtl = 5121;
    public static final int Layout_constraint_referenced_ids = 5122;
    public static final int Layout_constraint_referenced_tags = 5123;
    public static final int Layout_guidelineUseRtl = 5124;
    public static final int Layout_layout_constrainedHeight = 5125;
    public static final int Layout_layout_constrainedWidth = 5126;
    public static final int Layout_layout_constraintBaseline_creator = 5127;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 5128;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 5129;
    public static final int Layout_layout_constraintBaseline_toTopOf = 5130;
    public static final int Layout_layout_constraintBottom_creator = 5131;
    public static final int Layout_layout_constraintBottom_toBottomOf = 5132;
    public static final int Layout_layout_constraintBottom_toTopOf = 5133;
    public static final int Layout_layout_constraintCircle = 5134;
    public static final int Layout_layout_constraintCircleAngle = 5135;
    public static final int Layout_layout_constraintCircleRadius = 5136;
    public static final int Layout_layout_constraintDimensionRatio = 5137;
    public static final int Layout_layout_constraintEnd_toEndOf = 5138;
    public static final int Layout_layout_constraintEnd_toStartOf = 5139;
    public static final int Layout_layout_constraintGuide_begin = 5140;
    public static final int Layout_layout_constraintGuide_end = 5141;
    public static final int Layout_layout_constraintGuide_percent = 5142;
    public static final int Layout_layout_constraintHeight = 5143;
    public static final int Layout_layout_constraintHeight_default = 5144;
    public static final int Layout_layout_constraintHeight_max = 5145;
    public static final int Layout_layout_constraintHeight_min = 5146;
    public static final int Layout_layout_constraintHeight_percent = 5147;
    public static final int Layout_layout_constraintHorizontal_bias = 5148;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5149;
    public static final int Layout_layout_constraintHorizontal_weight = 5150;
    public static final int Layout_layout_constraintLeft_creator = 5151;
    public static final int Layout_layout_constraintLeft_toLeftOf = 5152;
    public static final int Layout_layout_constraintLeft_toRightOf = 5153;
    public static final int Layout_layout_constraintRight_creator = 5154;
    public static final int Layout_layout_constraintRight_toLeftOf = 5155;
    public static final int Layout_layout_constraintRight_toRightOf = 5156;
    public static final int Layout_layout_constraintStart_toEndOf = 5157;
    public static final int Layout_layout_constraintStart_toStartOf = 5158;
    public static final int Layout_layout_constraintTop_creator = 5159;
    public static final int Layout_layout_constraintTop_toBottomOf = 5160;
    public static final int Layout_layout_constraintTop_toTopOf = 5161;
    public static final int Layout_layout_constraintVertical_bias = 5162;
    public static final int Layout_layout_constraintVertical_chainStyle = 5163;
    public static final int Layout_layout_constraintVertical_weight = 5164;
    public static final int Layout_layout_constraintWidth = 5165;
    public static final int Layout_layout_constraintWidth_default = 5166;
    public static final int Layout_layout_constraintWidth_max = 5167;
    public static final int Layout_layout_constraintWidth_min = 5168;
    public static final int Layout_layout_constraintWidth_percent = 5169;
    public static final int Layout_layout_editor_absoluteX = 5170;
    public static final int Layout_layout_editor_absoluteY = 5171;
    public static final int Layout_layout_goneMarginBaseline = 5172;
    public static final int Layout_layout_goneMarginBottom = 5173;
    public static final int Layout_layout_goneMarginEnd = 5174;
    public static final int Layout_layout_goneMarginLeft = 5175;
    public static final int Layout_layout_goneMarginRight = 5176;
    public static final int Layout_layout_goneMarginStart = 5177;
    public static final int Layout_layout_goneMarginTop = 5178;
    public static final int Layout_layout_marginBaseline = 5179;
    public static final int Layout_layout_wrapBehaviorInParent = 5180;
    public static final int Layout_maxHeight = 5181;
    public static final int Layout_maxWidth = 5182;
    public static final int Layout_minHeight = 5183;
    public static final int Layout_minWidth = 5184;
    /**
     * Declaration order and numeric order differ from this point on. In character codes, 'L' sorts
     * before 'a', so the LinearLayoutCompat_Layout_ names are listed first. Their numbers, 5194 to
     * 5197, nevertheless come after the LinearLayoutCompat_android_ block below. Re-sorting these
     * lines by value would therefore change the declaration order without changing any number.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5194;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5195;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5196;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5197;
    /**
     * This run, 5185 to 5193, is numerically the first in the LinearLayoutCompat family even
     * though it is declared second. Nearby lines are not guaranteed to be nearby numbers across
     * such a boundary.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5185;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5186;
    public static final int LinearLayoutCompat_android_gravity = 5187;
    public static final int LinearLayoutCompat_android_orientation = 5188;
    public static final int LinearLayoutCompat_android_weightSum = 5189;
    public static final int LinearLayoutCompat_divider = 5190;
    public static final int LinearLayoutCompat_dividerPadding = 5191;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5192;
    public static final int LinearLayoutCompat_showDividers = 5193;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5198;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5199;
    public static final int LoadingImageView_circleCrop = 5200;
    public static final int LoadingImageView_imageAspectRatio = 5201;
    public static final int LoadingImageView_imageAspectRatioAdjust = 5202;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5203;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5204;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5205;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5206;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5207;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5208;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5209;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5210;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5211;
    public static final int MaterialAutoCompleteTextView_android_inputType = 5212;
    /**
     * 'T' sorts before '_', so MaterialButtonToggleGroup is declared ahead of MaterialButton_. Its
     * values, 5234 to 5236, follow the MaterialButton_ run, which ends at 5233.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5234;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5235;
    public static final int MaterialButtonToggleGroup_singleSelection = 5236;
    /**
     * MaterialButton_ holds 5213 through 5233, which is 21 names. It begins right after
     * MaterialAutoCompleteTextView_android_inputType at 5212, the last value declared before the
     * toggle group.
     */
    public static final int MaterialButton_android_background = 5213;
    public static final int MaterialButton_android_checkable = 5214;
    public static final int MaterialButton_android_insetBottom = 5215;
    public static final int MaterialButton_android_insetLeft = 5216;
    public static final int MaterialButton_android_insetRight = 5217;
    public static final int MaterialButton_android_insetTop = 5218;
    public static final int MaterialButton_backgroundTint = 5219;
    public static final int MaterialButton_backgroundTintMode = 5220;
    public static final int MaterialButton_cornerRadius = 5221;
    public static final int MaterialButton_elevation = 5222;
    public static final int MaterialButton_icon = 5223;
    public static final int MaterialButton_iconGravity = 5224;
    public static final int MaterialButton_iconPadding = 5225;
    public static final int MaterialButton_iconSize = 5226;
    public static final int MaterialButton_iconTint = 5227;
    public static final int MaterialButton_iconTintMode = 5228;
    public static final int MaterialButton_rippleColor = 5229;
    public static final int MaterialButton_shapeAppearance = 5230;
    public static final int MaterialButton_shapeAppearanceOverlay = 5231;
    public static final int MaterialButton_strokeColor = 5232;
    public static final int MaterialButton_strokeWidth = 5233;
    /**
     * This is the same ordering effect as with the buttons. MaterialCalendarItem, at 5246 to 5255,
     * is declared before MaterialCalendar_, at 5237 to 5245, because 'I' sorts before '_'.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5246;
    public static final int MaterialCalendarItem_android_insetLeft = 5247;
    public static final int MaterialCalendarItem_android_insetRight = 5248;
    public static final int MaterialCalendarItem_android_insetTop = 5249;
    public static final int MaterialCalendarItem_itemFillColor = 5250;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5251;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5252;
    public static final int MaterialCalendarItem_itemStrokeColor = 5253;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5254;
    public static final int MaterialCalendarItem_itemTextColor = 5255;
    /**
     * MaterialCalendar_ continues the numbering from MaterialButtonToggleGroup at 5236.
     * MaterialCalendarItem then picks up at 5246, right after this run ends at 5245.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5237;
    public static final int MaterialCalendar_dayInvalidStyle = 5238;
    public static final int MaterialCalendar_daySelectedStyle = 5239;
    public static final int MaterialCalendar_dayStyle = 5240;
    public static final int MaterialCalendar_dayTodayStyle = 5241;
    public static final int MaterialCalendar_rangeFillColor = 5242;
    public static final int MaterialCalendar_yearSelectedStyle = 5243;
    public static final int MaterialCalendar_yearStyle = 5244;
    public static final int MaterialCalendar_yearTodayStyle = 5245;
    /**
     * From MaterialCardView on, declaration order and numeric order agree again. Each group starts
     * one past the previous group's last value, for example 5255 to 5256 here.
     */
    public static final int MaterialCardView_android_checkable = 5256;
    public static final int MaterialCardView_cardForegroundColor = 5257;
    public static final int MaterialCardView_checkedIcon = 5258;
    public static final int MaterialCardView_checkedIconTint = 5259;
    public static final int MaterialCardView_rippleColor = 5260;
    public static final int MaterialCardView_shapeAppearance = 5261;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5262;
    public static final int MaterialCardView_state_dragged = 5263;
    public static final int MaterialCardView_strokeColor = 5264;
    public static final int MaterialCardView_strokeWidth = 5265;
    public static final int MaterialCheckBox_buttonTint = 5266;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5267;
    public static final int MaterialRadioButton_buttonTint = 5268;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5269;
    public static final int MaterialShape_shapeAppearance = 5270;
    public static final int MaterialShape_shapeAppearanceOverlay = 5271;
    public static final int MaterialTextAppearance_android_lineHeight = 5272;
    public static final int MaterialTextAppearance_lineHeight = 5273;
    public static final int MaterialTextView_android_lineHeight = 5274;
    public static final int MaterialTextView_android_textAppearance = 5275;
    public static final int MaterialTextView_lineHeight = 5276;
    /**
     * A name that appears under several prefixes, such as android_id under Fragment, MenuGroup and
     * MenuItem, gets a separate number for each prefix. Callers must use the field for the exact
     * prefix they mean, because the numbers are not interchangeable.
     */
    public static final int MenuGroup_android_checkableBehavior = 5277;
    public static final int MenuGroup_android_enabled = 5278;
    public static final int MenuGroup_android_id = 5279;
    public static final int MenuGroup_android_menuCategory = 5280;
    public static final int MenuGroup_android_orderInCategory = 5281;
    public static final int MenuGroup_android_visible = 5282;
    public static final int MenuItem_actionLayout = 5283;
    public static final int MenuItem_actionProviderClass = 5284;
    public static final int MenuItem_actionViewClass = 5285;
    public static final int MenuItem_alphabeticModifiers = 5286;
    public static final int MenuItem_android_alphabeticShortcut = 5287;
    public static final int MenuItem_android_checkable = 5288;
    public static final int MenuItem_android_checked = 5289;
    public static final int MenuItem_android_enabled = 5290;
    public static final int MenuItem_android_icon = 5291;
    public static final int MenuItem_android_id = 5292;
    public static final int MenuItem_android_menuCategory = 5293;
    public static final int MenuItem_android_numericShortcut = 5294;
    public static final int MenuItem_android_onClick = 5295;
    public static final int MenuItem_android_orderInCategory = 5296;
    public static final int MenuItem_android_title = 5297;
    public static final int MenuItem_android_titleCondensed = 5298;
    public static final int MenuItem_android_visible = 5299;
    public static final int MenuItem_contentDescription = 5300;
    public static final int MenuItem_iconTint = 5301;
    public static final int MenuItem_iconTintMode = 5302;
    public static final int MenuItem_numericModifiers = 5303;
    public static final int MenuItem_showAsAction = 5304;
    public static final int MenuItem_tooltipText = 5305;
    /**
     * This is the last field in the block, at 5307. A new field appended after it would need a
     * value not already used above.
     */
    public static final int MenuView_android_headerBackground = 5306;
    public static final int MenuView_android_horizontalDivider = 5307;
  }
}
