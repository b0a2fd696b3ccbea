package com.tortarel.JustErp.app.wms.receive;

/**
 * Every field here is a static final int set from a literal, which makes it a compile-time
 * constant. Java copies such a value into each class that reads it at the time that class is
 * compiled. After a number here changes, every class that uses it must be recompiled, or it keeps
 * the old number. The same property lets these fields serve as switch case labels and annotation
 * element values, where a non-constant field would not compile. The class is final, has no
 * instance state, and only hosts the nested group.
 */
public final class R2 {
    /**
     * Fields are grouped by the name prefix before the attribute part, for example Chip,
     * ClassicsFooter or CollapsingToolbarLayout_Layout. Inside a group the value rises by exactly
     * 1 per field in declaration order. Across the whole class the values never decrease, so no
     * two fields share a value and a switch over them cannot hit a duplicate label. The lowest
     * value is 4314, so no field here equals 0, the default of an unset int.
     */
    public static final class styleable {
        /**
         * The Chip group spans 36 consecutive values, from 4314 to 4349. A field's offset from
         * this first one equals its position in the group. For example, Chip_closeIcon is 4333,
         * offset 19, the 20th entry. Inserting an entry while keeping the run consecutive means
         * renumbering every Chip field after it and every later field in the class.
         */
        public static final int Chip_android_textColor = 4314;
        
        public static final int Chip_checkedIcon = 4315;
        
        public static final int Chip_checkedIconEnabled = 4316;
        
        public static final int Chip_checkedIconTint = 4317;
        
        public static final int Chip_checkedIconVisible = 4318;
        
        public static final int Chip_chipBackgroundColor = 4319;
        
        public static final int Chip_chipCornerRadius = 4320;
        
        public static final int Chip_chipEndPadding = 4321;
        
        public static final int Chip_chipIcon = 4322;
        
        public static final int Chip_chipIconEnabled = 4323;
        
        public static final int Chip_chipIconSize = 4324;
        
        public static final int Chip_chipIconTint = 4325;
        
        public static final int Chip_chipIconVisible = 4326;
        
        public static final int Chip_chipMinHeight = 4327;
        
        public static final int Chip_chipMinTouchTargetSize = 4328;
        
        public static final int Chip_chipStartPadding = 4329;
        
        public static final int Chip_chipStrokeColor = 4330;
        
        public static final int Chip_chipStrokeWidth = 4331;
        
        public static final int Chip_chipSurfaceColor = 4332;
        
        public static final int Chip_closeIcon = 4333;
        
        public static final int Chip_closeIconEnabled = 4334;
        
        public static final int Chip_closeIconEndPadding = 4335;
        
        public static final int Chip_closeIconSize = 4336;
        
        public static final int Chip_closeIconStartPadding = 4337;
        
        public static final int Chip_closeIconTint = 4338;
        
        public static final int Chip_closeIconVisible = 4339;
        
        public static final int Chip_ensureMinTouchTargetSize = 4340;
        
        public static final int Chip_hideMotionSpec = 4341;
        
        public static final int Chip_iconEndPadding = 4342;
        
        public static final int Chip_iconStartPadding = 4343;
        
        public static final int Chip_rippleColor = 4344;
        
        public static final int Chip_shapeAppearance = 4345;
        
        public static final int Chip_shapeAppearanceOverlay = 4346;
        
        public static final int Chip_showMotionSpec = 4347;
        
        public static final int Chip_textEndPadding = 4348;
        
        public static final int Chip_textStartPadding = 4349;
        
        /**
         * The previous field, Chip_textStartPadding, is 4349, and this one is 4357, so 4350 to
         * 4356 are unused. For example, Chip_textStartPadding + 1 gives 4350, which matches no
         * field. Numbers run without gaps only inside one name-prefix group.
         */
        public static final int ClassicsFooter_srlAccentColor = 4357;
        
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4358;
        
        public static final int ClassicsFooter_srlDrawableArrow = 4359;
        
        public static final int ClassicsFooter_srlDrawableArrowSize = 4360;
        
        public static final int ClassicsFooter_srlDrawableMarginRight = 4361;
        
        public static final int ClassicsFooter_srlDrawableProgress = 4362;
        
        public static final int ClassicsFooter_srlDrawableProgressSize = 4363;
        
        public static final int ClassicsFooter_srlDrawableSize = 4364;
        
        public static final int ClassicsFooter_srlFinishDuration = 4365;
        
        public static final int ClassicsFooter_srlPrimaryColor = 4366;
        
        public static final int ClassicsFooter_srlTextFailed = 4367;
        
        public static final int ClassicsFooter_srlTextFinish = 4368;
        
        public static final int ClassicsFooter_srlTextLoading = 4369;
        
        public static final int ClassicsFooter_srlTextNothing = 4370;
        
        public static final int ClassicsFooter_srlTextPulling = 4371;
        
        public static final int ClassicsFooter_srlTextRefreshing = 4372;
        
        public static final int ClassicsFooter_srlTextRelease = 4373;
        
        public static final int ClassicsFooter_srlTextSizeTitle = 4374;
        
        /**
         * No gap separates this group from the previous one: ClassicsFooter_srlTextSizeTitle is
         * 4374 and this field is 4375. A break in the run of numbers therefore does not mark where
         * a group ends; only the name prefix does. The header group has 22 members, from 4375 to
         * 4396. It has five members the footer group lacks, srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate, and it lacks the footer's
         * srlTextNothing. Because of that, equal suffixes sit at different offsets. For example,
         * srlTextFailed is offset 10 in the footer (4367 - 4357) but offset 11 in the header (4386
         * - 4375).
         */
        public static final int ClassicsHeader_srlAccentColor = 4375;
        
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4376;
        
        public static final int ClassicsHeader_srlDrawableArrow = 4377;
        
        public static final int ClassicsHeader_srlDrawableArrowSize = 4378;
        
        public static final int ClassicsHeader_srlDrawableMarginRight = 4379;
        
        public static final int ClassicsHeader_srlDrawableProgress = 4380;
        
        public static final int ClassicsHeader_srlDrawableProgressSize = 4381;
        
        public static final int ClassicsHeader_srlDrawableSize = 4382;
        
        public static final int ClassicsHeader_srlEnableLastTime = 4383;
        
        public static final int ClassicsHeader_srlFinishDuration = 4384;
        
        public static final int ClassicsHeader_srlPrimaryColor = 4385;
        
        public static final int ClassicsHeader_srlTextFailed = 4386;
        
        public static final int ClassicsHeader_srlTextFinish = 4387;
        
        public static final int ClassicsHeader_srlTextLoading = 4388;
        
        public static final int ClassicsHeader_srlTextPulling = 4389;
        
        public static final int ClassicsHeader_srlTextRefreshing = 4390;
        
        public static final int ClassicsHeader_srlTextRelease = 4391;
        
        public static final int ClassicsHeader_srlTextSecondary = 4392;
        
        public static final int ClassicsHeader_srlTextSizeTime = 4393;
        
        public static final int ClassicsHeader_srlTextSizeTitle = 4394;
        
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4395;
        
        public static final int ClassicsHeader_srlTextUpdate = 4396;
        
        /**
         * CollapsingToolbarLayout holds 17 fields, 4397 to 4413, directly after
         * ClassicsHeader_srlTextUpdate at 4396.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4397;
        
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4398;
        
        public static final int CollapsingToolbarLayout_contentScrim = 4399;
        
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4400;
        
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4401;
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4402;
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4403;
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4404;
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4405;
        
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4406;
        
        public static final int CollapsingToolbarLayout_maxLines = 4407;
        
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4408;
        
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4409;
        
        public static final int CollapsingToolbarLayout_statusBarScrim = 4410;
        
        public static final int CollapsingToolbarLayout_title = 4411;
        
        public static final int CollapsingToolbarLayout_titleEnabled = 4412;
        
        public static final int CollapsingToolbarLayout_toolbarId = 4413;
        
        /**
         * CollapsingToolbarLayout_Layout is a group of its own, separate from
         * CollapsingToolbarLayout. It follows straight on, at 4414 after
         * CollapsingToolbarLayout_toolbarId at 4413, and has only these two fields, 4414 and 4415.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4414;
        
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4415;
        
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are different fields, 4416
         * and 4417. The same pairing holds for lStar at 4420 and android_lStar at 4419. Only the
         * android_ part of the name tells each pair apart, so dropping or adding it selects the
         * other field.
         */
        public static final int ColorStateListItem_alpha = 4416;
        
        public static final int ColorStateListItem_android_alpha = 4417;
        
        public static final int ColorStateListItem_android_color = 4418;
        
        public static final int ColorStateListItem_android_lStar = 4419;
        
        public static final int ColorStateListItem_lStar = 4420;
        
        /**
         * CompoundButton holds 4421 to 4424, the last run before the jump to 4549.
         */
        public static final int CompoundButton_android_button = 4421;
        
        public static final int CompoundButton_buttonCompat = 4422;
        
        public static final int CompoundButton_buttonTint = 4423;
        
        public static final int CompoundButton_buttonTintMode = 4424;
        
        /**
         * The value jumps here from 4424 to 4549, so no field in this class holds any of the 124
         * numbers from 4425 to 4548. Adding 1 to CompoundButton_buttonTintMode gives 4425, not
         * this field. Reach each field by its name, never by arithmetic across groups.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4549;
        
        public static final int ConstraintLayout_Layout_android_layout_height = 4550;
        
        public static final int ConstraintLayout_Layout_android_layout_margin = 4551;
        
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 4552;
        
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 4553;
        
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 4554;
        
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 4555;
        
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 4556;
        
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 4557;
        
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 4558;
        
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 4559;
        
        public static final int ConstraintLayout_Layout_android_layout_width = 4560;
        
        public static final int ConstraintLayout_Layout_android_maxHeight = 4561;
        
        public static final int ConstraintLayout_Layout_android_maxWidth = 4562;
        
        public static final int ConstraintLayout_Layout_android_minHeight = 4563;
        
        public static final int ConstraintLayout_Layout_android_minWidth = 4564;
        
        public static final int ConstraintLayout_Layout_android_orientation = 4565;
        
        public static final int ConstraintLayout_Layout_android_padding = 4566;
        
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4567;
        
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4568;
        
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4569;
        
        public static final int ConstraintLayout_Layout_android_paddingRight = 4570;
        
        public static final int ConstraintLayout_Layout_android_paddingStart = 4571;
        
        public static final int ConstraintLayout_Layout_android_paddingTop = 4572;
        
        public static final int ConstraintLayout_Layout_android_visibility = 4573;
        
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4574;
        
        public static final int ConstraintLayout_Layout_barrierDirection = 4575;
        
        public static final int ConstraintLayout_Layout_barrierMargin = 4576;
        
        public static final int ConstraintLayout_Layout_chainUseRtl = 4577;
        
        public static final int ConstraintLayout_Layout_circularflow_angles = 4578;
        
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 4579;
        
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 4580;
        
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 4581;
        
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 4582;
        
        public static final int ConstraintLayout_Layout_constraintSet = 4583;
        
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4584;
        
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4585;
        
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4586;
        
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4587;
        
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4588;
        
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4589;
        
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4590;
        
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4591;
        
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4592;
        
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4593;
        
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4594;
        
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4595;
        
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4596;
        
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4597;
        
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4598;
        
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4599;
        
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4600;
        
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4601;
        
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4602;
        
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4603;
        
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 4604;
        
        public static final int ConstraintLayout_Layout_layoutDescription = 4605;
        
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4606;
        
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4607;
        
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4608;
        
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4609;
        
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 4610;
        
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 4611;
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4612;
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4613;
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4614;
        
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4615;
        
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4616;
        
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4617;
        
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4618;
        
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4619;
        
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4620;
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4621;
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4622;
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4623;
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 4624;
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4625;
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4626;
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4627;
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4628;
        
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4629;
        
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4630;
        
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4631;
        
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4632;
        
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4633;
        
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4634;
        
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4635;
        
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4636;
        
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4637;
        
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4638;
        
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4639;
        
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4640;
        
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4641;
        
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4642;
        
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4643;
        
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4644;
        
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4645;
        
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4646;
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 4647;
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4648;
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4649;
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4650;
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4651;
        
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4652;
        
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4653;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 4654;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4655;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4656;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4657;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4658;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4659;
        
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4660;
        
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 4661;
        
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4662;
        
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 4663;
        
        /**
         * ConstraintLayout_Layout ended just above at 4663, after 115 fields from 4549. The
         * ReactiveGuide group (4664 to 4667) and the placeholder group (4668 to 4669) follow with
         * no gap, so each one's start is known only from its prefix.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 4664;
        
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 4665;
        
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 4666;
        
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 4667;
        
        public static final int ConstraintLayout_placeholder_content = 4668;
        
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4669;
        
        /**
         * This group repeats many ConstraintLayout_Layout suffixes but carries its own numbers.
         * ConstraintOverride_android_elevation is 4671, while
         * ConstraintLayout_Layout_android_elevation is 4549. A matching suffix does not make two
         * fields interchangeable, because each one names a different entry. This group holds 75
         * values, from 4670 to 4744, and does not contain the same set of members as
         * ConstraintLayout_Layout. For example, it begins with android_alpha, which that group
         * lacks, so offsets inside the two groups do not line up either.
         */
        public static final int ConstraintOverride_android_alpha = 4670;
        
        public static final int ConstraintOverride_android_elevation = 4671;
        
        public static final int ConstraintOverride_android_id = 4672;
        
        public static final int ConstraintOverride_android_layout_height = 4673;
        
        public static final int ConstraintOverride_android_layout_marginBottom = 4674;
        
        public static final int ConstraintOverride_android_layout_marginEnd = 4675;
        
        public static final int ConstraintOverride_android_layout_marginLeft = 4676;
        
        public static final int ConstraintOverride_android_layout_marginRight = 4677;
        
        public static final int ConstraintOverride_android_layout_marginStart = 4678;
        
        public static final int ConstraintOverride_android_layout_marginTop = 4679;
        
        public static final int ConstraintOverride_android_layout_width = 4680;
        
        public static final int ConstraintOverride_android_maxHeight = 4681;
        
        public static final int ConstraintOverride_android_maxWidth = 4682;
        
        public static final int ConstraintOverride_android_minHeight = 4683;
        
        public static final int ConstraintOverride_android_minWidth = 4684;
        
        public static final int ConstraintOverride_android_orientation = 4685;
        
        public static final int ConstraintOverride_android_rotation = 4686;
        
        public static final int ConstraintOverride_android_rotationX = 4687;
        
        public static final int ConstraintOverride_android_rotationY = 4688;
        
        public static final int ConstraintOverride_android_scaleX = 4689;
        
        public static final int ConstraintOverride_android_scaleY = 4690;
        
        public static final int ConstraintOverride_android_transformPivotX = 4691;
        
        public static final int ConstraintOverride_android_transformPivotY = 4692;
        
        public static final int ConstraintOverride_android_translationX = 4693;
        
        public static final int ConstraintOverride_android_translationY = 4694;
        
        public static final int ConstraintOverride_android_translationZ = 4695;
        
        public static final int ConstraintOverride_android_visibility = 4696;
        
        public static final int ConstraintOverride_animateCircleAngleTo = 4697;
        
        public static final int ConstraintOverride_animateRelativeTo = 4698;
        
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 4699;
        
        public static final int ConstraintOverride_barrierDirection = 4700;
        
        public static final int ConstraintOverride_barrierMargin = 4701;
        
        public static final int ConstraintOverride_chainUseRtl = 4702;
        
        public static final int ConstraintOverride_constraint_referenced_ids = 4703;
        
        public static final int ConstraintOverride_drawPath = 4704;
        
        public static final int ConstraintOverride_flow_firstHorizontalBias = 4705;
        
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 4706;
        
        public static final int ConstraintOverride_flow_firstVerticalBias = 4707;
        
        public static final int ConstraintOverride_flow_firstVerticalStyle = 4708;
        
        public static final int ConstraintOverride_flow_horizontalAlign = 4709;
        
        public static final int ConstraintOverride_flow_horizontalBias = 4710;
        
        public static final int ConstraintOverride_flow_horizontalGap = 4711;
        
        public static final int ConstraintOverride_flow_horizontalStyle = 4712;
        
        public static final int ConstraintOverride_flow_lastHorizontalBias = 4713;
        
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 4714;
        
        public static final int ConstraintOverride_flow_lastVerticalBias = 4715;
        
        public static final int ConstraintOverride_flow_lastVerticalStyle = 4716;
        
        public static final int ConstraintOverride_flow_maxElementsWrap = 4717;
        
        public static final int ConstraintOverride_flow_verticalAlign = 4718;
        
        public static final int ConstraintOverride_flow_verticalBias = 4719;
        
        public static final int ConstraintOverride_flow_verticalGap = 4720;
        
        public static final int ConstraintOverride_flow_verticalStyle = 4721;
        
        public static final int ConstraintOverride_flow_wrapMode = 4722;
        
        public static final int ConstraintOverride_guidelineUseRtl = 4723;
        
        public static final int ConstraintOverride_layout_constrainedHeight = 4724;
        
        public static final int ConstraintOverride_layout_constrainedWidth = 4725;
        
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 4726;
        
        public static final int ConstraintOverride_layout_constraintBottom_creator = 4727;
        
        public static final int ConstraintOverride_layout_constraintCircleAngle = 4728;
        
        public static final int ConstraintOverride_layout_constraintCircleRadius = 4729;
        
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 4730;
        
        public static final int ConstraintOverride_layout_constraintGuide_begin = 4731;
        
        public static final int ConstraintOverride_layout_constraintGuide_end = 4732;
        
        public static final int ConstraintOverride_layout_constraintGuide_percent = 4733;
        
        public static final int ConstraintOverride_layout_constraintHeight = 4734;
        
        public static final int ConstraintOverride_layout_constraintHeight_default = 4735;
        
        public static final int ConstraintOverride_layout_constraintHeight_max = 4736;
        
        public static final int ConstraintOverride_layout_constraintHeight_min = 4737;
        
        public static final int ConstraintOverride_layout_constraintHeight_percent = 4738;
        
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 4739;
        
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 4740;
        
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 4741;
        
        public static final int ConstraintOverride_layout_constraintLeft_creator = 4742;
        
        public static final int ConstraintOverride_layout_constraintRight_creator = 4743;
        
        /**
         * This is the highest value in the class, 4744, and the last field of the
         * ConstraintOverride run that began at 4670.
         */
        public static final int ConstraintOverride_layout_constraintTag = 4744;
    }
}
