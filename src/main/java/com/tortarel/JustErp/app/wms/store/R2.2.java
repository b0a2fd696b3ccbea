package com.tortarel.JustErp.app.wms.store;

/**
 * Holds only static final int constants with literal initializers and has no methods. Each one is
 * therefore a compile-time constant that Java copies into every class using it. Changing a value
 * here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * The nested class is named in lower case, so callers write R2.styleable.Name. Renaming it or
     * moving a constant out of it breaks every such reference at compile time.
     */
    public static final class styleable {

        /**
         * Being constant expressions, these values are legal as switch case labels and as
         * annotation arguments, where a non-final or computed int would be rejected. Switch labels
         * must be distinct, so no two entries in this class may share a value. All values shown
         * here are distinct.
         */
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4823;
        public static final int FloatingActionButton_maxImageSize = 4824;
        public static final int FloatingActionButton_pressedTranslationZ = 4825;
        public static final int FloatingActionButton_rippleColor = 4826;
        public static final int FloatingActionButton_shapeAppearance = 4827;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4828;
        public static final int FloatingActionButton_showMotionSpec = 4829;
        public static final int FloatingActionButton_useCompatPadding = 4830;
        /**
         * Numbering is not gapless: the FloatingActionButton entries end at 4830 and this entry
         * starts at 4832. Code must not compute one constant from another by adding an offset.
         * Always refer to the named constant.
         */
        public static final int FlowLayout_android_gravity = 4832;
        public static final int FlowLayout_flChildSpacing = 4833;
        public static final int FlowLayout_flChildSpacingForLastRow = 4834;
        public static final int FlowLayout_flFlow = 4835;
        public static final int FlowLayout_flMaxRows = 4836;
        public static final int FlowLayout_flMinChildSpacing = 4837;
        public static final int FlowLayout_flRowSpacing = 4838;
        public static final int FlowLayout_flRowVerticalGravity = 4839;
        public static final int FlowLayout_flRtl = 4840;
        public static final int FlowLayout_itemSpacing = 4841;
        public static final int FlowLayout_lineSpacing = 4842;
        /**
         * Source order does not follow numeric order. The FontFamilyFont entries (4850 to 4859)
         * are listed before the FontFamily entries (4843 to 4849). A range check such as "value
         * between the first and last line of a block" would therefore be wrong here.
         */
        public static final int FontFamilyFont_android_font = 4850;
        /**
         * Several FontFamilyFont names exist twice, once with android_ and once without, for
         * example android_fontStyle at 4851 and fontStyle at 4856. The two forms carry different
         * values and are separate keys. Replacing one with the other changes which entry a caller
         * reads.
         */
        public static final int FontFamilyFont_android_fontStyle = 4851;
        public static final int FontFamilyFont_android_fontVariationSettings = 4852;
        public static final int FontFamilyFont_android_fontWeight = 4853;
        public static final int FontFamilyFont_android_ttcIndex = 4854;
        public static final int FontFamilyFont_font = 4855;
        public static final int FontFamilyFont_fontStyle = 4856;
        public static final int FontFamilyFont_fontVariationSettings = 4857;
        public static final int FontFamilyFont_fontWeight = 4858;
        public static final int FontFamilyFont_ttcIndex = 4859;
        /**
         * The FontFamily block restarts at 4843, lower than the block above it, and runs
         * contiguously to 4849 before the numbers jump back to 4860.
         */
        public static final int FontFamily_fontProviderAuthority = 4843;
        public static final int FontFamily_fontProviderCerts = 4844;
        public static final int FontFamily_fontProviderFetchStrategy = 4845;
        public static final int FontFamily_fontProviderFetchTimeout = 4846;
        public static final int FontFamily_fontProviderPackage = 4847;
        public static final int FontFamily_fontProviderQuery = 4848;
        public static final int FontFamily_fontProviderSystemFontFamily = 4849;
        /**
         * From this entry on, values rise by exactly one per line through the end of the class
         * (4860 to 5178). That holds only for the entries as listed. Inserting or reordering
         * entries does not change any value, because each value is written out explicitly.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4860;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4861;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4862;
        /**
         * Fragment_android_id (4863) and MenuGroup_android_id (5155) and MenuItem_android_id
         * (5168) share a suffix but not a value. The prefix before the first underscore is part of
         * the key and cannot be dropped.
         */
        public static final int Fragment_android_id = 4863;
        public static final int Fragment_android_name = 4864;
        public static final int Fragment_android_tag = 4865;
        /**
         * FragmentContainerView_android_name and Fragment_android_name differ by only the middle
         * word and by value (4866 against 4864). Take care when picking between them by name
         * completion.
         */
        public static final int FragmentContainerView_android_name = 4866;
        public static final int FragmentContainerView_android_tag = 4867;
        public static final int GradientColor_android_centerColor = 4868;
        public static final int GradientColor_android_centerX = 4869;
        public static final int GradientColor_android_centerY = 4870;
        public static final int GradientColor_android_endColor = 4871;
        public static final int GradientColor_android_endX = 4872;
        public static final int GradientColor_android_endY = 4873;
        public static final int GradientColor_android_gradientRadius = 4874;
        public static final int GradientColor_android_startColor = 4875;
        public static final int GradientColor_android_startX = 4876;
        public static final int GradientColor_android_startY = 4877;
        public static final int GradientColor_android_tileMode = 4878;
        public static final int GradientColor_android_type = 4879;
        public static final int GradientColorItem_android_color = 4880;
        public static final int GradientColorItem_android_offset = 4881;
        public static final int ImageFilterView_altSrc = 4882;
        public static final int ImageFilterView_blendSrc = 4883;
        public static final int ImageFilterView_brightness = 4884;
        public static final int ImageFilterView_contrast = 4885;
        public static final int ImageFilterView_crossfade = 4886;
        public static final int ImageFilterView_imagePanX = 4887;
        public static final int ImageFilterView_imagePanY = 4888;
        public static final int ImageFilterView_imageRotate = 4889;
        public static final int ImageFilterView_imageZoom = 4890;
        public static final int ImageFilterView_overlay = 4891;
        public static final int ImageFilterView_round = 4892;
        public static final int ImageFilterView_roundPercent = 4893;
        public static final int ImageFilterView_saturation = 4894;
        public static final int ImageFilterView_warmth = 4895;
        public static final int Insets_paddingBottomSystemWindowInsets = 4896;
        public static final int Insets_paddingLeftSystemWindowInsets = 4897;
        public static final int Insets_paddingRightSystemWindowInsets = 4898;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle repeat the same android_ attribute suffixes,
         * such as android_alpha at 4899, 4918 and 4951. Each group has its own range, so a
         * constant from one group must not be used where another group is expected.
         */
        public static final int KeyAttribute_android_alpha = 4899;
        public static final int KeyAttribute_android_elevation = 4900;
        public static final int KeyAttribute_android_rotation = 4901;
        public static final int KeyAttribute_android_rotationX = 4902;
        public static final int KeyAttribute_android_rotationY = 4903;
        public static final int KeyAttribute_android_scaleX = 4904;
        public static final int KeyAttribute_android_scaleY = 4905;
        public static final int KeyAttribute_android_transformPivotX = 4906;
        public static final int KeyAttribute_android_transformPivotY = 4907;
        public static final int KeyAttribute_android_translationX = 4908;
        public static final int KeyAttribute_android_translationY = 4909;
        public static final int KeyAttribute_android_translationZ = 4910;
        public static final int KeyAttribute_curveFit = 4911;
        public static final int KeyAttribute_framePosition = 4912;
        public static final int KeyAttribute_motionProgress = 4913;
        public static final int KeyAttribute_motionTarget = 4914;
        public static final int KeyAttribute_transformPivotTarget = 4915;
        public static final int KeyAttribute_transitionEasing = 4916;
        public static final int KeyAttribute_transitionPathRotate = 4917;
        public static final int KeyCycle_android_alpha = 4918;
        public static final int KeyCycle_android_elevation = 4919;
        public static final int KeyCycle_android_rotation = 4920;
        public static final int KeyCycle_android_rotationX = 4921;
        public static final int KeyCycle_android_rotationY = 4922;
        public static final int KeyCycle_android_scaleX = 4923;
        public static final int KeyCycle_android_scaleY = 4924;
        public static final int KeyCycle_android_translationX = 4925;
        public static final int KeyCycle_android_translationY = 4926;
        public static final int KeyCycle_android_translationZ = 4927;
        public static final int KeyCycle_curveFit = 4928;
        public static final int KeyCycle_framePosition = 4929;
        public static final int KeyCycle_motionProgress = 4930;
        public static final int KeyCycle_motionTarget = 4931;
        public static final int KeyCycle_transitionEasing = 4932;
        public static final int KeyCycle_transitionPathRotate = 4933;
        public static final int KeyCycle_waveOffset = 4934;
        public static final int KeyCycle_wavePeriod = 4935;
        public static final int KeyCycle_wavePhase = 4936;
        public static final int KeyCycle_waveShape = 4937;
        public static final int KeyCycle_waveVariesBy = 4938;
        public static final int KeyPosition_curveFit = 4939;
        public static final int KeyPosition_drawPath = 4940;
        public static final int KeyPosition_framePosition = 4941;
        public static final int KeyPosition_keyPositionType = 4942;
        public static final int KeyPosition_motionTarget = 4943;
        public static final int KeyPosition_pathMotionArc = 4944;
        public static final int KeyPosition_percentHeight = 4945;
        public static final int KeyPosition_percentWidth = 4946;
        public static final int KeyPosition_percentX = 4947;
        public static final int KeyPosition_percentY = 4948;
        public static final int KeyPosition_sizePercent = 4949;
        public static final int KeyPosition_transitionEasing = 4950;
        public static final int KeyTimeCycle_android_alpha = 4951;
        public static final int KeyTimeCycle_android_elevation = 4952;
        public static final int KeyTimeCycle_android_rotation = 4953;
        public static final int KeyTimeCycle_android_rotationX = 4954;
        public static final int KeyTimeCycle_android_rotationY = 4955;
        public static final int KeyTimeCycle_android_scaleX = 4956;
        public static final int KeyTimeCycle_android_scaleY = 4957;
        public static final int KeyTimeCycle_android_translationX = 4958;
        public static final int KeyTimeCycle_android_translationY = 4959;
        public static final int KeyTimeCycle_android_translationZ = 4960;
        public static final int KeyTimeCycle_curveFit = 4961;
        public static final int KeyTimeCycle_framePosition = 4962;
        public static final int KeyTimeCycle_motionProgress = 4963;
        public static final int KeyTimeCycle_motionTarget = 4964;
        public static final int KeyTimeCycle_transitionEasing = 4965;
        public static final int KeyTimeCycle_transitionPathRotate = 4966;
        public static final int KeyTimeCycle_waveDecay = 4967;
        public static final int KeyTimeCycle_waveOffset = 4968;
        public static final int KeyTimeCycle_wavePeriod = 4969;
        public static final int KeyTimeCycle_wavePhase = 4970;
        public static final int KeyTimeCycle_waveShape = 4971;
        public static final int KeyTrigger_framePosition = 4972;
        public static final int KeyTrigger_motionTarget = 4973;
        public static final int KeyTrigger_motion_postLayoutCollision = 4974;
        public static final int KeyTrigger_motion_triggerOnCollision = 4975;
        public static final int KeyTrigger_onCross = 4976;
        public static final int KeyTrigger_onNegativeCross = 4977;
        public static final int KeyTrigger_onPositiveCross = 4978;
        public static final int KeyTrigger_triggerId = 4979;
        public static final int KeyTrigger_triggerReceiver = 4980;
        public static final int KeyTrigger_triggerSlack = 4981;
        public static final int KeyTrigger_viewTransitionOnCross = 4982;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 4983;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 4984;
        /**
         * The Layout group is the largest contiguous run here, from 4985 to 5060. As elsewhere,
         * only the explicit value of each name counts, not its position.
         */
        public static final int Layout_android_layout_height = 4985;
        public static final int Layout_android_layout_marginBottom = 4986;
        public static final int Layout_android_layout_marginEnd = 4987;
        public static final int Layout_android_layout_marginLeft = 4988;
        public static final int Layout_android_layout_marginRight = 4989;
        public static final int Layout_android_layout_marginStart = 4990;
        public static final int Layout_android_layout_marginTop = 4991;
        public static final int Layout_android_layout_width = 4992;
        public static final int Layout_android_orientation = 4993;
        public static final int Layout_barrierAllowsGoneWidgets = 4994;
        public static final int Layout_barrierDirection = 4995;
        public static final int Layout_barrierMargin = 4996;
        public static final int Layout_chainUseRtl = 4997;
        /**
         * constraint_referenced_ids and constraint_referenced_tags are adjacent (4998 and 4999). A
         * typo between them still compiles and silently selects the other entry.
         */
        public static final int Layout_constraint_referenced_ids = 4998;
        public static final int Layout_constraint_referenced_tags = 4999;
        public static final int Layout_guidelineUseRtl = 5000;
        public static final int Layout_layout_constrainedHeight = 5001;
        public static final int Layout_layout_constrainedWidth = 5002;
        public static final int Layout_layout_constraintBaseline_creator = 5003;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5004;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 5005;
        public static final int Layout_layout_constraintBaseline_toTopOf = 5006;
        public static final int Layout_layout_constraintBottom_creator = 5007;
        public static final int Layout_layout_constraintBottom_toBottomOf = 5008;
        public static final int Layout_layout_constraintBottom_toTopOf = 5009;
        public static final int Layout_layout_constraintCircle = 5010;
        public static final int Layout_layout_constraintCircleAngle = 5011;
        public static final int Layout_layout_constraintCircleRadius = 5012;
        public static final int Layout_layout_constraintDimensionRatio = 5013;
        public static final int Layout_layout_constraintEnd_toEndOf = 5014;
        public static final int Layout_layout_constraintEnd_toStartOf = 5015;
        public static final int Layout_layout_constraintGuide_begin = 5016;
        public static final int Layout_layout_constraintGuide_end = 5017;
        public static final int Layout_layout_constraintGuide_percent = 5018;
        public static final int Layout_layout_constraintHeight = 5019;
        public static final int Layout_layout_constraintHeight_default = 5020;
        public static final int Layout_layout_constraintHeight_max = 5021;
        public static final int Layout_layout_constraintHeight_min = 5022;
        public static final int Layout_layout_constraintHeight_percent = 5023;
        public static final int Layout_layout_constraintHorizontal_bias = 5024;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 5025;
        public static final int Layout_layout_constraintHorizontal_weight = 5026;
        public static final int Layout_layout_constraintLeft_creator = 5027;
        public static final int Layout_layout_constraintLeft_toLeftOf = 5028;
        public static final int Layout_layout_constraintLeft_toRightOf = 5029;
        public static final int Layout_layout_constraintRight_creator = 5030;
        public static final int Layout_layout_constraintRight_toLeftOf = 5031;
        public static final int Layout_layout_constraintRight_toRightOf = 5032;
        public static final int Layout_layout_constraintStart_toEndOf = 5033;
        public static final int Layout_layout_constraintStart_toStartOf = 5034;
        public static final int Layout_layout_constraintTop_creator = 5035;
        public static final int Layout_layout_constraintTop_toBottomOf = 5036;
        public static final int Layout_layout_constraintTop_toTopOf = 5037;
        public static final int Layout_layout_constraintVertical_bias = 5038;
        public static final int Layout_layout_constraintVertical_chainStyle = 5039;
        public static final int Layout_layout_constraintVertical_weight = 5040;
        public static final int Layout_layout_constraintWidth = 5041;
        public static final int Layout_layout_constraintWidth_default = 5042;
        public static final int Layout_layout_constraintWidth_max = 5043;
        public static final int Layout_layout_constraintWidth_min = 5044;
        public static final int Layout_layout_constraintWidth_percent = 5045;
        public static final int Layout_layout_editor_absoluteX = 5046;
        public static final int Layout_layout_editor_absoluteY = 5047;
        public static final int Layout_layout_goneMarginBaseline = 5048;
        public static final int Layout_layout_goneMarginBottom = 5049;
        public static final int Layout_layout_goneMarginEnd = 5050;
        public static final int Layout_layout_goneMarginLeft = 5051;
        public static final int Layout_layout_goneMarginRight = 5052;
        public static final int Layout_layout_goneMarginStart = 5053;
        public static final int Layout_layout_goneMarginTop = 5054;
        public static final int Layout_layout_marginBaseline = 5055;
        public static final int Layout_layout_wrapBehaviorInParent = 5056;
        public static final int Layout_maxHeight = 5057;
        public static final int Layout_maxWidth = 5058;
        public static final int Layout_minHeight = 5059;
        public static final int Layout_minWidth = 5060;
        /**
         * LinearLayoutCompat_ and LinearLayoutCompat_Layout_ are distinct prefixes. The Layout_
         * sub-group starts at 5070, right after LinearLayoutCompat_showDividers at 5069. A prefix
         * match on "LinearLayoutCompat_" alone would take in both groups.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 5061;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5062;
        public static final int LinearLayoutCompat_android_gravity = 5063;
        public static final int LinearLayoutCompat_android_orientation = 5064;
        public static final int LinearLayoutCompat_android_weightSum = 5065;
        public static final int LinearLayoutCompat_divider = 5066;
        public static final int LinearLayoutCompat_dividerPadding = 5067;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5068;
        public static final int LinearLayoutCompat_showDividers = 5069;
        /**
         * layout_height and layout_width appear both here (5071, 5073) and under the plain Layout_
         * prefix (4985, 4992) with different values. They are not interchangeable.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5070;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5071;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5072;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5073;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5074;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5075;
        public static final int LoadingImageView_circleCrop = 5076;
        public static final int LoadingImageView_imageAspectRatio = 5077;
        public static final int LoadingImageView_imageAspectRatioAdjust = 5078;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5079;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5080;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5081;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5082;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5083;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5084;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5085;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5086;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5087;
        public static final int MaterialAutoCompleteTextView_android_inputType = 5088;
        /**
         * MaterialButton has both android_background (5089) and backgroundTint (5095). These are
         * separate constants with no shared value.
         */
        public static final int MaterialButton_android_background = 5089;
        public static final int MaterialButton_android_checkable = 5090;
        public static final int MaterialButton_android_insetBottom = 5091;
        public static final int MaterialButton_android_insetLeft = 5092;
        public static final int MaterialButton_android_insetRight = 5093;
        public static final int MaterialButton_android_insetTop = 5094;
        public static final int MaterialButton_backgroundTint = 5095;
        public static final int MaterialButton_backgroundTintMode = 5096;
        public static final int MaterialButton_cornerRadius = 5097;
        public static final int MaterialButton_elevation = 5098;
        public static final int MaterialButton_icon = 5099;
        public static final int MaterialButton_iconGravity = 5100;
        public static final int MaterialButton_iconPadding = 5101;
        public static final int MaterialButton_iconSize = 5102;
        public static final int MaterialButton_iconTint = 5103;
        public static final int MaterialButton_iconTintMode = 5104;
        /**
         * rippleColor appears under FloatingActionButton (4826), MaterialButton (5105) and
         * MaterialCardView (5136), each with its own value. Code that handles several of these
         * must switch on the full name, not the suffix.
         */
        public static final int MaterialButton_rippleColor = 5105;
        public static final int MaterialButton_shapeAppearance = 5106;
        public static final int MaterialButton_shapeAppearanceOverlay = 5107;
        public static final int MaterialButton_strokeColor = 5108;
        public static final int MaterialButton_strokeWidth = 5109;
        public static final int MaterialButtonToggleGroup_checkedButton = 5110;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5111;
        public static final int MaterialButtonToggleGroup_singleSelection = 5112;
        public static final int MaterialCalendar_android_windowFullscreen = 5113;
        public static final int MaterialCalendar_dayInvalidStyle = 5114;
        public static final int MaterialCalendar_daySelectedStyle = 5115;
        public static final int MaterialCalendar_dayStyle = 5116;
        public static final int MaterialCalendar_dayTodayStyle = 5117;
        public static final int MaterialCalendar_rangeFillColor = 5118;
        public static final int MaterialCalendar_yearSelectedStyle = 5119;
        public static final int MaterialCalendar_yearStyle = 5120;
        public static final int MaterialCalendar_yearTodayStyle = 5121;
        public static final int MaterialCalendarItem_android_insetBottom = 5122;
        public static final int MaterialCalendarItem_android_insetLeft = 5123;
        public static final int MaterialCalendarItem_android_insetRight = 5124;
        public static final int MaterialCalendarItem_android_insetTop = 5125;
        public static final int MaterialCalendarItem_itemFillColor = 5126;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5127;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5128;
        public static final int MaterialCalendarItem_itemStrokeColor = 5129;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5130;
        public static final int MaterialCalendarItem_itemTextColor = 5131;
        public static final int MaterialCardView_android_checkable = 5132;
        public static final int MaterialCardView_cardForegroundColor = 5133;
        public static final int MaterialCardView_checkedIcon = 5134;
        public static final int MaterialCardView_checkedIconTint = 5135;
        public static final int MaterialCardView_rippleColor = 5136;
        public static final int MaterialCardView_shapeAppearance = 5137;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5138;
        public static final int MaterialCardView_state_dragged = 5139;
        public static final int MaterialCardView_strokeColor = 5140;
        public static final int MaterialCardView_strokeWidth = 5141;
        public static final int MaterialCheckBox_buttonTint = 5142;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5143;
        public static final int MaterialRadioButton_buttonTint = 5144;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5145;
        public static final int MaterialShape_shapeAppearance = 5146;
        public static final int MaterialShape_shapeAppearanceOverlay = 5147;
        /**
         * The lineHeight entries come in android_ and plain pairs under two prefixes:
         * MaterialTextAppearance at 5148 and 5149, and MaterialTextView at 5150 and 5152.
         * MaterialTextView_android_textAppearance (5151) sits between the MaterialTextView pair.
         * So the two forms are not always adjacent.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5148;
        public static final int MaterialTextAppearance_lineHeight = 5149;
        public static final int MaterialTextView_android_lineHeight = 5150;
        public static final int MaterialTextView_android_textAppearance = 5151;
        public static final int MaterialTextView_lineHeight = 5152;
        public static final int MenuGroup_android_checkableBehavior = 5153;
        public static final int MenuGroup_android_enabled = 5154;
        public static final int MenuGroup_android_id = 5155;
        public static final int MenuGroup_android_menuCategory = 5156;
        public static final int MenuGroup_android_orderInCategory = 5157;
        public static final int MenuGroup_android_visible = 5158;
        /**
         * MenuItem mixes android_ and plain names in one alphabetical run. For example, iconTint
         * (5177) and android_icon (5167) are ten apart, so related names cannot be found by
         * nearness of value.
         */
        public static final int MenuItem_actionLayout = 5159;
        public static final int MenuItem_actionProviderClass = 5160;
        public static final int MenuItem_actionViewClass = 5161;
        public static final int MenuItem_alphabeticModifiers = 5162;
        public static final int MenuItem_android_alphabeticShortcut = 5163;
        public static final int MenuItem_android_checkable = 5164;
        public static final int MenuItem_android_checked = 5165;
        public static final int MenuItem_android_enabled = 5166;
        public static final int MenuItem_android_icon = 5167;
        public static final int MenuItem_android_id = 5168;
        public static final int MenuItem_android_menuCategory = 5169;
        public static final int MenuItem_android_numericShortcut = 5170;
        public static final int MenuItem_android_onClick = 5171;
        public static final int MenuItem_android_orderInCategory = 5172;
        public static final int MenuItem_android_title = 5173;
        public static final int MenuItem_android_titleCondensed = 5174;
        public static final int MenuItem_android_visible = 5175;
        public static final int MenuItem_contentDescription = 5176;
        public static final int MenuItem_iconTint = 5177;
        /**
         * 5178 is the highest value in this class. Any new entry needs a value not already used
         * above, or a switch over these constants stops compiling.
         */
        public static final int MenuItem_iconTintMode = 5178;

    }
}
