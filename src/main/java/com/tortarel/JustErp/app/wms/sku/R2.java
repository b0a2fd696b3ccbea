package com.tortarel.JustErp.app.wms.sku;

/**
 * Holds only int constants and no behaviour. Every field is public static final and set from a
 * literal, so each is a compile-time constant: javac copies the value into every class that reads
 * it. A changed number therefore reaches those classes only after they are recompiled. Being
 * constants, they can also serve as switch case labels and annotation element values.
 */
public final class R2 {
  /**
   * Values are unique across this class, and consecutive within one group such as Chip or
   * ClassicsFooter. They do not follow declaration order. They ascend in the sort order of group
   * name, then attribute name. Look a constant up by its name and never by its position in this
   * list.
   */
  public static final class styleable {
    /**
     * The Chip group runs from 4089 to 4125 with no holes, 37 constants in all. Its android_ entry
     * sorts first, so it takes the lowest number.
     */
    public static final int Chip_android_textAppearance = 4089;
    public static final int Chip_android_textColor = 4090;
    public static final int Chip_checkedIcon = 4091;
    public static final int Chip_checkedIconEnabled = 4092;
    public static final int Chip_checkedIconTint = 4093;
    public static final int Chip_checkedIconVisible = 4094;
    public static final int Chip_chipBackgroundColor = 4095;
    public static final int Chip_chipCornerRadius = 4096;
    public static final int Chip_chipEndPadding = 4097;
    public static final int Chip_chipIcon = 4098;
    public static final int Chip_chipIconEnabled = 4099;
    public static final int Chip_chipIconSize = 4100;
    public static final int Chip_chipIconTint = 4101;
    public static final int Chip_chipIconVisible = 4102;
    public static final int Chip_chipMinHeight = 4103;
    public static final int Chip_chipMinTouchTargetSize = 4104;
    public static final int Chip_chipStartPadding = 4105;
    public static final int Chip_chipStrokeColor = 4106;
    public static final int Chip_chipStrokeWidth = 4107;
    public static final int Chip_chipSurfaceColor = 4108;
    public static final int Chip_closeIcon = 4109;
    public static final int Chip_closeIconEnabled = 4110;
    public static final int Chip_closeIconEndPadding = 4111;
    public static final int Chip_closeIconSize = 4112;
    public static final int Chip_closeIconStartPadding = 4113;
    public static final int Chip_closeIconTint = 4114;
    public static final int Chip_closeIconVisible = 4115;
    public static final int Chip_ensureMinTouchTargetSize = 4116;
    public static final int Chip_hideMotionSpec = 4117;
    public static final int Chip_iconEndPadding = 4118;
    public static final int Chip_iconStartPadding = 4119;
    public static final int Chip_rippleColor = 4120;
    public static final int Chip_shapeAppearance = 4121;
    public static final int Chip_shapeAppearanceOverlay = 4122;
    public static final int Chip_showMotionSpec = 4123;
    public static final int Chip_textEndPadding = 4124;
    public static final int Chip_textStartPadding = 4125;
    /**
     * The numbers 4126 to 4132 are not used by any constant in this class. Code that assumes one
     * group ends where the next begins would misread this gap.
     */
    public static final int ClassicsFooter_srlAccentColor = 4133;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4134;
    public static final int ClassicsFooter_srlDrawableArrow = 4135;
    public static final int ClassicsFooter_srlDrawableArrowSize = 4136;
    public static final int ClassicsFooter_srlDrawableMarginRight = 4137;
    public static final int ClassicsFooter_srlDrawableProgress = 4138;
    public static final int ClassicsFooter_srlDrawableProgressSize = 4139;
    public static final int ClassicsFooter_srlDrawableSize = 4140;
    public static final int ClassicsFooter_srlFinishDuration = 4141;
    public static final int ClassicsFooter_srlPrimaryColor = 4142;
    public static final int ClassicsFooter_srlTextFailed = 4143;
    public static final int ClassicsFooter_srlTextFinish = 4144;
    public static final int ClassicsFooter_srlTextLoading = 4145;
    public static final int ClassicsFooter_srlTextNothing = 4146;
    public static final int ClassicsFooter_srlTextPulling = 4147;
    public static final int ClassicsFooter_srlTextRefreshing = 4148;
    public static final int ClassicsFooter_srlTextRelease = 4149;
    public static final int ClassicsFooter_srlTextSizeTitle = 4150;
    /**
     * The header group starts at 4151, right after the footer's 4150. An attribute name shared by
     * both groups gets two different numbers, for example srlAccentColor is 4133 in the footer and
     * 4151 here. Only the full prefixed name identifies a value.
     */
    public static final int ClassicsHeader_srlAccentColor = 4151;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4152;
    public static final int ClassicsHeader_srlDrawableArrow = 4153;
    public static final int ClassicsHeader_srlDrawableArrowSize = 4154;
    public static final int ClassicsHeader_srlDrawableMarginRight = 4155;
    public static final int ClassicsHeader_srlDrawableProgress = 4156;
    public static final int ClassicsHeader_srlDrawableProgressSize = 4157;
    public static final int ClassicsHeader_srlDrawableSize = 4158;
    public static final int ClassicsHeader_srlEnableLastTime = 4159;
    public static final int ClassicsHeader_srlFinishDuration = 4160;
    public static final int ClassicsHeader_srlPrimaryColor = 4161;
    public static final int ClassicsHeader_srlTextFailed = 4162;
    public static final int ClassicsHeader_srlTextFinish = 4163;
    public static final int ClassicsHeader_srlTextLoading = 4164;
    public static final int ClassicsHeader_srlTextPulling = 4165;
    public static final int ClassicsHeader_srlTextRefreshing = 4166;
    public static final int ClassicsHeader_srlTextRelease = 4167;
    public static final int ClassicsHeader_srlTextSecondary = 4168;
    public static final int ClassicsHeader_srlTextSizeTime = 4169;
    public static final int ClassicsHeader_srlTextSizeTitle = 4170;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 4171;
    public static final int ClassicsHeader_srlTextUpdate = 4172;
    /**
     * The CollapsingToolbarLayout group runs from 4173 to 4189. The CollapsingToolbarLayout_Layout
     * group follows at 4190 and 4191, because the longer group name sorts after its own prefix.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4173;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4174;
    public static final int CollapsingToolbarLayout_contentScrim = 4175;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4176;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4177;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4178;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4179;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4180;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4181;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4182;
    public static final int CollapsingToolbarLayout_maxLines = 4183;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4184;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4185;
    public static final int CollapsingToolbarLayout_statusBarScrim = 4186;
    public static final int CollapsingToolbarLayout_title = 4187;
    public static final int CollapsingToolbarLayout_titleEnabled = 4188;
    public static final int CollapsingToolbarLayout_toolbarId = 4189;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4190;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4191;
    /**
     * This group is declared out of numeric order. ColorStateListItem_alpha is 4192, below all
     * three android_ entries at 4193 to 4195, because "alpha" sorts before "android_alpha". Do not
     * renumber these to match the line order.
     */
    public static final int ColorStateListItem_android_color = 4194;
    public static final int ColorStateListItem_android_alpha = 4193;
    public static final int ColorStateListItem_android_lStar = 4195;
    public static final int ColorStateListItem_alpha = 4192;
    public static final int ColorStateListItem_lStar = 4196;
    /**
     * The CompoundButton group occupies 4197 to 4200, directly after ColorStateListItem's 4196.
     */
    public static final int CompoundButton_android_button = 4197;
    public static final int CompoundButton_buttonCompat = 4198;
    public static final int CompoundButton_buttonTint = 4199;
    public static final int CompoundButton_buttonTintMode = 4200;
    /**
     * The android_ entries of this group hold 4325 to 4349, set by attribute name rather than by
     * line order. For example, paddingStart is 4347 and paddingEnd, declared after it, is 4344.
     * The lowest, 4325, is elevation, declared near the end. Nothing between 4201 and 4324 is used
     * by a constant in this class.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 4341;
    public static final int ConstraintLayout_Layout_android_padding = 4342;
    public static final int ConstraintLayout_Layout_android_paddingStart = 4347;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 4344;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 4345;
    public static final int ConstraintLayout_Layout_android_paddingTop = 4348;
    public static final int ConstraintLayout_Layout_android_paddingRight = 4346;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 4343;
    public static final int ConstraintLayout_Layout_android_layout_width = 4336;
    public static final int ConstraintLayout_Layout_android_layout_height = 4326;
    public static final int ConstraintLayout_Layout_android_layout_margin = 4327;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 4333;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 4329;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 4331;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 4334;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 4332;
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 4328;
    public static final int ConstraintLayout_Layout_android_visibility = 4349;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 4330;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 4335;
    public static final int ConstraintLayout_Layout_android_minWidth = 4340;
    public static final int ConstraintLayout_Layout_android_minHeight = 4339;
    public static final int ConstraintLayout_Layout_android_maxWidth = 4338;
    public static final int ConstraintLayout_Layout_android_maxHeight = 4337;
    public static final int ConstraintLayout_Layout_android_elevation = 4325;
    /**
     * From here the group's remaining entries follow declaration order, from 4350 up to 4439.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4350;
    public static final int ConstraintLayout_Layout_barrierDirection = 4351;
    public static final int ConstraintLayout_Layout_barrierMargin = 4352;
    public static final int ConstraintLayout_Layout_chainUseRtl = 4353;
    public static final int ConstraintLayout_Layout_circularflow_angles = 4354;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 4355;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 4356;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 4357;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 4358;
    public static final int ConstraintLayout_Layout_constraintSet = 4359;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4360;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4361;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4362;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4363;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4364;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4365;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4366;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 4367;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 4368;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4369;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4370;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4371;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4372;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4373;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4374;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 4375;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 4376;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 4377;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 4378;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 4379;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 4380;
    /**
     * layoutDescription (4381) sorts before layout_constrainedHeight (4382), because an uppercase
     * letter precedes the underscore in this ordering. A new entry must be placed by that same
     * rule.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 4381;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4382;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4383;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4384;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4385;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 4386;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 4387;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4388;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4389;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4390;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4391;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4392;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4393;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4394;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4395;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4396;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4397;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4398;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4399;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 4400;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4401;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4402;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4403;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4404;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4405;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4406;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4407;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4408;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4409;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4410;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4411;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4412;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4413;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4414;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4415;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 4416;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4417;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4418;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4419;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4420;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4421;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4422;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 4423;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4424;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4425;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4426;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4427;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4428;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4429;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 4430;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4431;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4432;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4433;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4434;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4435;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4436;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 4437;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4438;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 4439;
    /**
     * ConstraintLayout_ReactiveGuide takes 4440 to 4443 and ConstraintLayout_placeholder takes
     * 4444 and 4445. The uppercase R group sorts before the lowercase p group, which is why
     * placeholder comes last although both follow ConstraintLayout_Layout.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 4440;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 4441;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 4442;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 4443;
    public static final int ConstraintLayout_placeholder_content = 4444;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4445;
    /**
     * As in ConstraintLayout_Layout, the android_ entries are numbered by name, 4446 to 4472. Here
     * alpha gets 4446, although orientation is declared first with 4461.
     */
    public static final int ConstraintOverride_android_orientation = 4461;
    public static final int ConstraintOverride_android_alpha = 4446;
    public static final int ConstraintOverride_android_visibility = 4472;
    public static final int ConstraintOverride_android_elevation = 4447;
    public static final int ConstraintOverride_android_rotation = 4462;
    public static final int ConstraintOverride_android_rotationX = 4463;
    public static final int ConstraintOverride_android_rotationY = 4464;
    public static final int ConstraintOverride_android_scaleX = 4465;
    public static final int ConstraintOverride_android_scaleY = 4466;
    public static final int ConstraintOverride_android_transformPivotX = 4467;
    public static final int ConstraintOverride_android_transformPivotY = 4468;
    public static final int ConstraintOverride_android_translationX = 4469;
    public static final int ConstraintOverride_android_translationY = 4470;
    public static final int ConstraintOverride_android_translationZ = 4471;
    /**
     * The layout_ entries sit in the middle of the android_ run (4449 to 4456) because their names
     * sort between elevation/id and maxHeight.
     */
    public static final int ConstraintOverride_android_layout_width = 4456;
    public static final int ConstraintOverride_android_layout_height = 4449;
    public static final int ConstraintOverride_android_layout_marginLeft = 4452;
    public static final int ConstraintOverride_android_layout_marginTop = 4455;
    public static final int ConstraintOverride_android_layout_marginRight = 4453;
    public static final int ConstraintOverride_android_layout_marginBottom = 4450;
    public static final int ConstraintOverride_android_layout_marginStart = 4454;
    public static final int ConstraintOverride_android_layout_marginEnd = 4451;
    public static final int ConstraintOverride_android_id = 4448;
    public static final int ConstraintOverride_android_minWidth = 4460;
    public static final int ConstraintOverride_android_minHeight = 4459;
    public static final int ConstraintOverride_android_maxWidth = 4458;
    public static final int ConstraintOverride_android_maxHeight = 4457;
    /**
     * The remaining ConstraintOverride entries continue in declaration order from 4473. The last
     * one shown is 4518.
     */
    public static final int ConstraintOverride_animateCircleAngleTo = 4473;
    public static final int ConstraintOverride_animateRelativeTo = 4474;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 4475;
    public static final int ConstraintOverride_barrierDirection = 4476;
    public static final int ConstraintOverride_barrierMargin = 4477;
    public static final int ConstraintOverride_chainUseRtl = 4478;
    public static final int ConstraintOverride_constraint_referenced_ids = 4479;
    public static final int ConstraintOverride_drawPath = 4480;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 4481;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 4482;
    public static final int ConstraintOverride_flow_firstVerticalBias = 4483;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 4484;
    public static final int ConstraintOverride_flow_horizontalAlign = 4485;
    public static final int ConstraintOverride_flow_horizontalBias = 4486;
    public static final int ConstraintOverride_flow_horizontalGap = 4487;
    public static final int ConstraintOverride_flow_horizontalStyle = 4488;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 4489;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 4490;
    public static final int ConstraintOverride_flow_lastVerticalBias = 4491;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 4492;
    public static final int ConstraintOverride_flow_maxElementsWrap = 4493;
    public static final int ConstraintOverride_flow_verticalAlign = 4494;
    public static final int ConstraintOverride_flow_verticalBias = 4495;
    public static final int ConstraintOverride_flow_verticalGap = 4496;
    public static final int ConstraintOverride_flow_verticalStyle = 4497;
    public static final int ConstraintOverride_flow_wrapMode = 4498;
    public static final int ConstraintOverride_guidelineUseRtl = 4499;
    public static final int ConstraintOverride_layout_constrainedHeight = 4500;
    public static final int ConstraintOverride_layout_constrainedWidth = 4501;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 4502;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 4503;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 4504;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 4505;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 4506;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 4507;
    public static final int ConstraintOverride_layout_constraintGuide_end = 4508;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 4509;
    public static final int ConstraintOverride_layout_constraintHeight = 4510;
    public static final int ConstraintOverride_layout_constraintHeight_default = 4511;
    public static final int ConstraintOverride_layout_constraintHeight_max = 4512;
    public static final int ConstraintOverride_layout_constraintHeight_min = 4513;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 4514;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 4515;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 4516;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 4517;
    public static final int ConstraintOverride_layout_constraintLeft_creator = 4518;
  }
}
