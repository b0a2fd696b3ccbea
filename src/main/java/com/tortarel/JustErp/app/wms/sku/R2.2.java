package com.tortarel.JustErp.app.wms.sku;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a compile-time
 * constant. Each use is copied into the calling class when that class is compiled. If a value here
 * changes, callers built earlier keep the old number until they are recompiled. Because the values
 * are constants, they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Names follow the pattern Group_attribute, where the group is the text before the first
   * underscore that matches a block below. Within one group the values run in steps of one. Across
   * groups they are not one dense run and not always in declaration order, so code should look up
   * a named field rather than compute one value from another. Among the fields shown, no two share
   * a value.
   */
  public static final class styleable {
    /**
     * The FloatingActionButton entries here run from 4723 to 4730 without a break.
     */
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4723;
    public static final int FloatingActionButton_maxImageSize = 4724;
    public static final int FloatingActionButton_pressedTranslationZ = 4725;
    /**
     * The attribute name rippleColor appears under FloatingActionButton (4726), MaterialButton
     * (5005) and MaterialCardView (5036). The group prefix is part of the key, so one of these
     * cannot stand in for another.
     */
    public static final int FloatingActionButton_rippleColor = 4726;
    public static final int FloatingActionButton_shapeAppearance = 4727;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4728;
    public static final int FloatingActionButton_showMotionSpec = 4729;
    public static final int FloatingActionButton_useCompatPadding = 4730;
    /**
     * This group starts at 4732, two above the previous field (4730). That is why the offset of a
     * field within its group must be taken from that group's own first value. For example,
     * FlowLayout_flRtl is 4740 − 4732 = 8 steps in.
     */
    public static final int FlowLayout_android_gravity = 4732;
    public static final int FlowLayout_flChildSpacing = 4733;
    public static final int FlowLayout_flChildSpacingForLastRow = 4734;
    public static final int FlowLayout_flFlow = 4735;
    public static final int FlowLayout_flMaxRows = 4736;
    public static final int FlowLayout_flMinChildSpacing = 4737;
    public static final int FlowLayout_flRowSpacing = 4738;
    public static final int FlowLayout_flRowVerticalGravity = 4739;
    public static final int FlowLayout_flRtl = 4740;
    public static final int FlowLayout_itemSpacing = 4741;
    public static final int FlowLayout_lineSpacing = 4742;
    /**
     * FontFamilyFont is declared before FontFamily, but its values (4750–4759) come after
     * FontFamily's (4743–4749). Declaration order and numeric order differ here, so code must not
     * use either to infer the other.
     */
    public static final int FontFamilyFont_android_font = 4750;
    public static final int FontFamilyFont_android_fontStyle = 4751;
    public static final int FontFamilyFont_android_fontVariationSettings = 4752;
    public static final int FontFamilyFont_android_fontWeight = 4753;
    public static final int FontFamilyFont_android_ttcIndex = 4754;
    /**
     * FontFamilyFont_font (4755) and FontFamilyFont_android_font (4750) are separate entries, five
     * apart. The same split applies to fontStyle, fontVariationSettings, fontWeight and ttcIndex
     * in this group. Reading one of a pair never yields the other.
     */
    public static final int FontFamilyFont_font = 4755;
    public static final int FontFamilyFont_fontStyle = 4756;
    public static final int FontFamilyFont_fontVariationSettings = 4757;
    public static final int FontFamilyFont_fontWeight = 4758;
    public static final int FontFamilyFont_ttcIndex = 4759;
    /**
     * FontFamily is the lower-numbered of the two font groups even though it appears second. Its
     * seven entries fill 4743 to 4749, the range just before FontFamilyFont begins.
     */
    public static final int FontFamily_fontProviderAuthority = 4743;
    public static final int FontFamily_fontProviderCerts = 4744;
    public static final int FontFamily_fontProviderFetchStrategy = 4745;
    public static final int FontFamily_fontProviderFetchTimeout = 4746;
    public static final int FontFamily_fontProviderPackage = 4747;
    public static final int FontFamily_fontProviderQuery = 4748;
    public static final int FontFamily_fontProviderSystemFontFamily = 4749;
    public static final int ForegroundLinearLayout_android_foreground = 4760;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4761;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4762;
    /**
     * Fragment and FragmentContainerView both have android_name and android_tag, with different
     * values (4764/4765 and 4766/4767). Each group keeps its own numbers even for the same
     * attribute name.
     */
    public static final int Fragment_android_id = 4763;
    public static final int Fragment_android_name = 4764;
    public static final int Fragment_android_tag = 4765;
    public static final int FragmentContainerView_android_name = 4766;
    public static final int FragmentContainerView_android_tag = 4767;
    public static final int GradientColor_android_centerColor = 4768;
    public static final int GradientColor_android_centerX = 4769;
    public static final int GradientColor_android_centerY = 4770;
    public static final int GradientColor_android_endColor = 4771;
    public static final int GradientColor_android_endX = 4772;
    public static final int GradientColor_android_endY = 4773;
    public static final int GradientColor_android_gradientRadius = 4774;
    public static final int GradientColor_android_startColor = 4775;
    public static final int GradientColor_android_startX = 4776;
    public static final int GradientColor_android_startY = 4777;
    public static final int GradientColor_android_tileMode = 4778;
    public static final int GradientColor_android_type = 4779;
    public static final int GradientColorItem_android_color = 4780;
    public static final int GradientColorItem_android_offset = 4781;
    public static final int ImageFilterView_altSrc = 4782;
    public static final int ImageFilterView_blendSrc = 4783;
    public static final int ImageFilterView_brightness = 4784;
    public static final int ImageFilterView_contrast = 4785;
    public static final int ImageFilterView_crossfade = 4786;
    public static final int ImageFilterView_imagePanX = 4787;
    public static final int ImageFilterView_imagePanY = 4788;
    public static final int ImageFilterView_imageRotate = 4789;
    public static final int ImageFilterView_imageZoom = 4790;
    public static final int ImageFilterView_overlay = 4791;
    public static final int ImageFilterView_round = 4792;
    public static final int ImageFilterView_roundPercent = 4793;
    public static final int ImageFilterView_saturation = 4794;
    public static final int ImageFilterView_warmth = 4795;
    public static final int Insets_paddingBottomSystemWindowInsets = 4796;
    public static final int Insets_paddingLeftSystemWindowInsets = 4797;
    public static final int Insets_paddingRightSystemWindowInsets = 4798;
    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle repeat many of the same attribute names but each
     * takes its own block. For example, android_alpha is 4799, 4818 and 4851 respectively.
     */
    public static final int KeyAttribute_android_alpha = 4799;
    public static final int KeyAttribute_android_elevation = 4800;
    public static final int KeyAttribute_android_rotation = 4801;
    public static final int KeyAttribute_android_rotationX = 4802;
    public static final int KeyAttribute_android_rotationY = 4803;
    public static final int KeyAttribute_android_scaleX = 4804;
    public static final int KeyAttribute_android_scaleY = 4805;
    public static final int KeyAttribute_android_transformPivotX = 4806;
    public static final int KeyAttribute_android_transformPivotY = 4807;
    public static final int KeyAttribute_android_translationX = 4808;
    public static final int KeyAttribute_android_translationY = 4809;
    public static final int KeyAttribute_android_translationZ = 4810;
    public static final int KeyAttribute_curveFit = 4811;
    public static final int KeyAttribute_framePosition = 4812;
    public static final int KeyAttribute_motionProgress = 4813;
    public static final int KeyAttribute_motionTarget = 4814;
    public static final int KeyAttribute_transformPivotTarget = 4815;
    public static final int KeyAttribute_transitionEasing = 4816;
    public static final int KeyAttribute_transitionPathRotate = 4817;
    public static final int KeyCycle_android_alpha = 4818;
    public static final int KeyCycle_android_elevation = 4819;
    public static final int KeyCycle_android_rotation = 4820;
    public static final int KeyCycle_android_rotationX = 4821;
    public static final int KeyCycle_android_rotationY = 4822;
    public static final int KeyCycle_android_scaleX = 4823;
    public static final int KeyCycle_android_scaleY = 4824;
    public static final int KeyCycle_android_translationX = 4825;
    public static final int KeyCycle_android_translationY = 4826;
    public static final int KeyCycle_android_translationZ = 4827;
    public static final int KeyCycle_curveFit = 4828;
    public static final int KeyCycle_framePosition = 4829;
    public static final int KeyCycle_motionProgress = 4830;
    public static final int KeyCycle_motionTarget = 4831;
    public static final int KeyCycle_transitionEasing = 4832;
    public static final int KeyCycle_transitionPathRotate = 4833;
    public static final int KeyCycle_waveOffset = 4834;
    public static final int KeyCycle_wavePeriod = 4835;
    public static final int KeyCycle_wavePhase = 4836;
    public static final int KeyCycle_waveShape = 4837;
    public static final int KeyCycle_waveVariesBy = 4838;
    public static final int KeyPosition_curveFit = 4839;
    public static final int KeyPosition_drawPath = 4840;
    public static final int KeyPosition_framePosition = 4841;
    public static final int KeyPosition_keyPositionType = 4842;
    public static final int KeyPosition_motionTarget = 4843;
    public static final int KeyPosition_pathMotionArc = 4844;
    public static final int KeyPosition_percentHeight = 4845;
    public static final int KeyPosition_percentWidth = 4846;
    public static final int KeyPosition_percentX = 4847;
    public static final int KeyPosition_percentY = 4848;
    public static final int KeyPosition_sizePercent = 4849;
    public static final int KeyPosition_transitionEasing = 4850;
    public static final int KeyTimeCycle_android_alpha = 4851;
    public static final int KeyTimeCycle_android_elevation = 4852;
    public static final int KeyTimeCycle_android_rotation = 4853;
    public static final int KeyTimeCycle_android_rotationX = 4854;
    public static final int KeyTimeCycle_android_rotationY = 4855;
    public static final int KeyTimeCycle_android_scaleX = 4856;
    public static final int KeyTimeCycle_android_scaleY = 4857;
    public static final int KeyTimeCycle_android_translationX = 4858;
    public static final int KeyTimeCycle_android_translationY = 4859;
    public static final int KeyTimeCycle_android_translationZ = 4860;
    public static final int KeyTimeCycle_curveFit = 4861;
    public static final int KeyTimeCycle_framePosition = 4862;
    public static final int KeyTimeCycle_motionProgress = 4863;
    public static final int KeyTimeCycle_motionTarget = 4864;
    public static final int KeyTimeCycle_transitionEasing = 4865;
    public static final int KeyTimeCycle_transitionPathRotate = 4866;
    public static final int KeyTimeCycle_waveDecay = 4867;
    public static final int KeyTimeCycle_waveOffset = 4868;
    public static final int KeyTimeCycle_wavePeriod = 4869;
    public static final int KeyTimeCycle_wavePhase = 4870;
    public static final int KeyTimeCycle_waveShape = 4871;
    public static final int KeyTrigger_framePosition = 4872;
    public static final int KeyTrigger_motionTarget = 4873;
    public static final int KeyTrigger_motion_postLayoutCollision = 4874;
    public static final int KeyTrigger_motion_triggerOnCollision = 4875;
    public static final int KeyTrigger_onCross = 4876;
    public static final int KeyTrigger_onNegativeCross = 4877;
    public static final int KeyTrigger_onPositiveCross = 4878;
    public static final int KeyTrigger_triggerId = 4879;
    public static final int KeyTrigger_triggerReceiver = 4880;
    public static final int KeyTrigger_triggerSlack = 4881;
    public static final int KeyTrigger_viewTransitionOnCross = 4882;
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 4883;
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 4884;
    /**
     * Layout is the largest group shown, running from 4885 to 4960 (76 entries). Fields named
     * Layout_layout_... keep the doubled word as part of the name; the first Layout is the group
     * and the rest is the attribute.
     */
    public static final int Layout_android_layout_height = 4885;
    public static final int Layout_android_layout_marginBottom = 4886;
    public static final int Layout_android_layout_marginEnd = 4887;
    public static final int Layout_android_layout_marginLeft = 4888;
    public static final int Layout_android_layout_marginRight = 4889;
    public static final int Layout_android_layout_marginStart = 4890;
    public static final int Layout_android_layout_marginTop = 4891;
    public static final int Layout_android_layout_width = 4892;
    public static final int Layout_android_orientation = 4893;
    public static final int Layout_barrierAllowsGoneWidgets = 4894;
    public static final int Layout_barrierDirection = 4895;
    public static final int Layout_barrierMargin = 4896;
    public static final int Layout_chainUseRtl = 4897;
    public static final int Layout_constraint_referenced_ids = 4898;
    public static final int Layout_constraint_referenced_tags = 4899;
    public static final int Layout_guidelineUseRtl = 4900;
    public static final int Layout_layout_constrainedHeight = 4901;
    public static final int Layout_layout_constrainedWidth = 4902;
    public static final int Layout_layout_constraintBaseline_creator = 4903;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 4904;
    public static final int Layout_layout_constraintBaseline_toBottomOf = 4905;
    public static final int Layout_layout_constraintBaseline_toTopOf = 4906;
    public static final int Layout_layout_constraintBottom_creator = 4907;
    public static final int Layout_layout_constraintBottom_toBottomOf = 4908;
    public static final int Layout_layout_constraintBottom_toTopOf = 4909;
    public static final int Layout_layout_constraintCircle = 4910;
    public static final int Layout_layout_constraintCircleAngle = 4911;
    public static final int Layout_layout_constraintCircleRadius = 4912;
    public static final int Layout_layout_constraintDimensionRatio = 4913;
    public static final int Layout_layout_constraintEnd_toEndOf = 4914;
    public static final int Layout_layout_constraintEnd_toStartOf = 4915;
    public static final int Layout_layout_constraintGuide_begin = 4916;
    public static final int Layout_layout_constraintGuide_end = 4917;
    public static final int Layout_layout_constraintGuide_percent = 4918;
    public static final int Layout_layout_constraintHeight = 4919;
    public static final int Layout_layout_constraintHeight_default = 4920;
    public static final int Layout_layout_constraintHeight_max = 4921;
    public static final int Layout_layout_constraintHeight_min = 4922;
    public static final int Layout_layout_constraintHeight_percent = 4923;
    public static final int Layout_layout_constraintHorizontal_bias = 4924;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4925;
    public static final int Layout_layout_constraintHorizontal_weight = 4926;
    public static final int Layout_layout_constraintLeft_creator = 4927;
    public static final int Layout_layout_constraintLeft_toLeftOf = 4928;
    public static final int Layout_layout_constraintLeft_toRightOf = 4929;
    public static final int Layout_layout_constraintRight_creator = 4930;
    public static final int Layout_layout_constraintRight_toLeftOf = 4931;
    public static final int Layout_layout_constraintRight_toRightOf = 4932;
    public static final int Layout_layout_constraintStart_toEndOf = 4933;
    public static final int Layout_layout_constraintStart_toStartOf = 4934;
    public static final int Layout_layout_constraintTop_creator = 4935;
    public static final int Layout_layout_constraintTop_toBottomOf = 4936;
    public static final int Layout_layout_constraintTop_toTopOf = 4937;
    public static final int Layout_layout_constraintVertical_bias = 4938;
    public static final int Layout_layout_constraintVertical_chainStyle = 4939;
    public static final int Layout_layout_constraintVertical_weight = 4940;
    public static final int Layout_layout_constraintWidth = 4941;
    public static final int Layout_layout_constraintWidth_default = 4942;
    public static final int Layout_layout_constraintWidth_max = 4943;
    public static final int Layout_layout_constraintWidth_min = 4944;
    public static final int Layout_layout_constraintWidth_percent = 4945;
    public static final int Layout_layout_editor_absoluteX = 4946;
    public static final int Layout_layout_editor_absoluteY = 4947;
    public static final int Layout_layout_goneMarginBaseline = 4948;
    public static final int Layout_layout_goneMarginBottom = 4949;
    public static final int Layout_layout_goneMarginEnd = 4950;
    public static final int Layout_layout_goneMarginLeft = 4951;
    public static final int Layout_layout_goneMarginRight = 4952;
    public static final int Layout_layout_goneMarginStart = 4953;
    public static final int Layout_layout_goneMarginTop = 4954;
    public static final int Layout_layout_marginBaseline = 4955;
    public static final int Layout_layout_wrapBehaviorInParent = 4956;
    public static final int Layout_maxHeight = 4957;
    public static final int Layout_maxWidth = 4958;
    public static final int Layout_minHeight = 4959;
    public static final int Layout_minWidth = 4960;
    /**
     * LinearLayoutCompat (4961–4969) and LinearLayoutCompat_Layout (4970–4973) are distinct groups
     * that share a prefix. So the group of a field such as
     * LinearLayoutCompat_Layout_android_layout_gravity cannot be found by splitting at the first
     * underscore alone.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4961;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4962;
    public static final int LinearLayoutCompat_android_gravity = 4963;
    public static final int LinearLayoutCompat_android_orientation = 4964;
    public static final int LinearLayoutCompat_android_weightSum = 4965;
    public static final int LinearLayoutCompat_divider = 4966;
    public static final int LinearLayoutCompat_dividerPadding = 4967;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4968;
    public static final int LinearLayoutCompat_showDividers = 4969;
    /**
     * These four fields continue straight on from the LinearLayoutCompat block (4969 → 4970). Only
     * the name, not a break in the numbers, marks where the second group starts.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4970;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4971;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4972;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4973;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4974;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4975;
    public static final int LoadingImageView_circleCrop = 4976;
    public static final int LoadingImageView_imageAspectRatio = 4977;
    public static final int LoadingImageView_imageAspectRatioAdjust = 4978;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4979;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4980;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4981;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4982;
    /**
     * MaterialAlertDialog and MaterialAlertDialogTheme are likewise separate groups with a shared
     * prefix, numbered back to back (4982 → 4983).
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4983;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4984;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4985;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4986;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4987;
    public static final int MaterialAutoCompleteTextView_android_inputType = 4988;
    public static final int MaterialButton_android_background = 4989;
    public static final int MaterialButton_android_checkable = 4990;
    public static final int MaterialButton_android_insetBottom = 4991;
    public static final int MaterialButton_android_insetLeft = 4992;
    public static final int MaterialButton_android_insetRight = 4993;
    public static final int MaterialButton_android_insetTop = 4994;
    public static final int MaterialButton_backgroundTint = 4995;
    public static final int MaterialButton_backgroundTintMode = 4996;
    public static final int MaterialButton_cornerRadius = 4997;
    public static final int MaterialButton_elevation = 4998;
    public static final int MaterialButton_icon = 4999;
    /**
     * The run crosses 5000 here without any change in pattern, so the values are not grouped by
     * thousands.
     */
    public static final int MaterialButton_iconGravity = 5000;
    public static final int MaterialButton_iconPadding = 5001;
    public static final int MaterialButton_iconSize = 5002;
    public static final int MaterialButton_iconTint = 5003;
    public static final int MaterialButton_iconTintMode = 5004;
    public static final int MaterialButton_rippleColor = 5005;
    public static final int MaterialButton_shapeAppearance = 5006;
    public static final int MaterialButton_shapeAppearanceOverlay = 5007;
    public static final int MaterialButton_strokeColor = 5008;
    public static final int MaterialButton_strokeWidth = 5009;
    /**
     * MaterialButtonToggleGroup follows MaterialButton directly (5009 → 5010), another pair whose
     * group boundary is visible only in the name.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5010;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5011;
    public static final int MaterialButtonToggleGroup_singleSelection = 5012;
    public static final int MaterialCalendar_android_windowFullscreen = 5013;
    public static final int MaterialCalendar_dayInvalidStyle = 5014;
    public static final int MaterialCalendar_daySelectedStyle = 5015;
    public static final int MaterialCalendar_dayStyle = 5016;
    public static final int MaterialCalendar_dayTodayStyle = 5017;
    public static final int MaterialCalendar_rangeFillColor = 5018;
    public static final int MaterialCalendar_yearSelectedStyle = 5019;
    public static final int MaterialCalendar_yearStyle = 5020;
    public static final int MaterialCalendar_yearTodayStyle = 5021;
    /**
     * MaterialCalendarItem is a separate group from MaterialCalendar. Its android_inset fields
     * (5022–5025) are not the same entries as MaterialButton's android_inset fields (4991–4994).
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5022;
    public static final int MaterialCalendarItem_android_insetLeft = 5023;
    public static final int MaterialCalendarItem_android_insetRight = 5024;
    public static final int MaterialCalendarItem_android_insetTop = 5025;
    public static final int MaterialCalendarItem_itemFillColor = 5026;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5027;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5028;
    public static final int MaterialCalendarItem_itemStrokeColor = 5029;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5030;
    public static final int MaterialCalendarItem_itemTextColor = 5031;
    public static final int MaterialCardView_android_checkable = 5032;
    public static final int MaterialCardView_cardForegroundColor = 5033;
    public static final int MaterialCardView_checkedIcon = 5034;
    public static final int MaterialCardView_checkedIconTint = 5035;
    public static final int MaterialCardView_rippleColor = 5036;
    public static final int MaterialCardView_shapeAppearance = 5037;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5038;
    public static final int MaterialCardView_state_dragged = 5039;
    public static final int MaterialCardView_strokeColor = 5040;
    public static final int MaterialCardView_strokeWidth = 5041;
    public static final int MaterialCheckBox_buttonTint = 5042;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5043;
    public static final int MaterialRadioButton_buttonTint = 5044;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5045;
    public static final int MaterialShape_shapeAppearance = 5046;
    public static final int MaterialShape_shapeAppearanceOverlay = 5047;
    /**
     * MaterialTextAppearance and MaterialTextView each hold both android_lineHeight and lineHeight
     * under different values (5048/5049 and 5050/5052). Which one a caller reads decides which
     * attribute it gets.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5048;
    public static final int MaterialTextAppearance_lineHeight = 5049;
    public static final int MaterialTextView_android_lineHeight = 5050;
    public static final int MaterialTextView_android_textAppearance = 5051;
    public static final int MaterialTextView_lineHeight = 5052;
    public static final int MenuGroup_android_checkableBehavior = 5053;
    public static final int MenuGroup_android_enabled = 5054;
    public static final int MenuGroup_android_id = 5055;
    public static final int MenuGroup_android_menuCategory = 5056;
    public static final int MenuGroup_android_orderInCategory = 5057;
    public static final int MenuGroup_android_visible = 5058;
    /**
     * MenuItem entries are not split into android_ and non-android_ runs. The names are
     * interleaved in plain name order, so android_alphabeticShortcut (5063) sits between
     * alphabeticModifiers (5062) and android_checkable (5064).
     */
    public static final int MenuItem_actionLayout = 5059;
    public static final int MenuItem_actionProviderClass = 5060;
    public static final int MenuItem_actionViewClass = 5061;
    public static final int MenuItem_alphabeticModifiers = 5062;
    public static final int MenuItem_android_alphabeticShortcut = 5063;
    public static final int MenuItem_android_checkable = 5064;
    public static final int MenuItem_android_checked = 5065;
    public static final int MenuItem_android_enabled = 5066;
    public static final int MenuItem_android_icon = 5067;
    public static final int MenuItem_android_id = 5068;
    public static final int MenuItem_android_menuCategory = 5069;
    public static final int MenuItem_android_numericShortcut = 5070;
    public static final int MenuItem_android_onClick = 5071;
    public static final int MenuItem_android_orderInCategory = 5072;
    public static final int MenuItem_android_title = 5073;
    public static final int MenuItem_android_titleCondensed = 5074;
    public static final int MenuItem_android_visible = 5075;
    public static final int MenuItem_contentDescription = 5076;
    /**
     * MenuItem_iconTint (5077) and MaterialButton_iconTint (5003) are separate entries, as are the
     * matching iconTintMode pair (5078 and 5004).
     */
    public static final int MenuItem_iconTint = 5077;
    public static final int MenuItem_iconTintMode = 5078;
  }
}
