package com.tortarel.JustErp.app.wms.receive;

/**
 * Holds nothing but int constants, grouped in the nested styleable class. R2 is final and declares
 * no members of its own, so it is only read through those static fields.
 */
public final class R2 {
    /**
     * Every value from 5308 to 5666 appears exactly once: 359 constants for 359 numbers. No two
     * names share a value, and no number in that span is left unused. Each field is a static final
     * int with a literal initializer, which makes it a compile-time constant. javac copies the
     * number into every class that references it, so after a value changes, each referencing class
     * must be recompiled or it keeps the old number. Because they are constants, these fields are
     * also accepted as annotation values and switch case labels. A switch that uses two of them as
     * cases stops compiling if they ever share a value.
     */
    public static final class styleable {
        /**
         * MenuView opens the span at 5308, the lowest value in this class.
         */
        public static final int MenuView_android_itemBackground = 5308;
        public static final int MenuView_android_itemIconDisabledAlpha = 5309;
        public static final int MenuView_android_itemTextAppearance = 5310;
        public static final int MenuView_android_verticalDivider = 5311;
        public static final int MenuView_android_windowAnimationStyle = 5312;
        public static final int MenuView_preserveIconSpacing = 5313;
        public static final int MenuView_subMenuArrow = 5314;
        /**
         * MockView ends at 5320. The next number, 5321, is not on the following MotionEffect line;
         * it belongs to the Motion_ entries declared further down.
         */
        public static final int MockView_mock_diagonalsColor = 5315;
        public static final int MockView_mock_label = 5316;
        public static final int MockView_mock_labelBackgroundColor = 5317;
        public static final int MockView_mock_labelColor = 5318;
        public static final int MockView_mock_showDiagonals = 5319;
        public static final int MockView_mock_showLabel = 5320;
        /**
         * MotionEffect starts at 5331, not 5321. The ten values in between are taken by the
         * Motion_ entries below MotionTelltales.
         */
        public static final int MotionEffect_motionEffect_alpha = 5331;
        public static final int MotionEffect_motionEffect_end = 5332;
        public static final int MotionEffect_motionEffect_move = 5333;
        public static final int MotionEffect_motionEffect_start = 5334;
        public static final int MotionEffect_motionEffect_strict = 5335;
        public static final int MotionEffect_motionEffect_translationX = 5336;
        public static final int MotionEffect_motionEffect_translationY = 5337;
        public static final int MotionEffect_motionEffect_viewTransition = 5338;
        public static final int MotionHelper_onHide = 5339;
        public static final int MotionHelper_onShow = 5340;
        public static final int MotionLabel_android_autoSizeTextType = 5341;
        public static final int MotionLabel_android_fontFamily = 5342;
        public static final int MotionLabel_android_gravity = 5343;
        public static final int MotionLabel_android_shadowRadius = 5344;
        public static final int MotionLabel_android_text = 5345;
        public static final int MotionLabel_android_textColor = 5346;
        public static final int MotionLabel_android_textSize = 5347;
        public static final int MotionLabel_android_textStyle = 5348;
        public static final int MotionLabel_android_typeface = 5349;
        public static final int MotionLabel_borderRound = 5350;
        public static final int MotionLabel_borderRoundPercent = 5351;
        public static final int MotionLabel_scaleFromTextSize = 5352;
        public static final int MotionLabel_textBackground = 5353;
        public static final int MotionLabel_textBackgroundPanX = 5354;
        public static final int MotionLabel_textBackgroundPanY = 5355;
        public static final int MotionLabel_textBackgroundRotate = 5356;
        public static final int MotionLabel_textBackgroundZoom = 5357;
        public static final int MotionLabel_textOutlineColor = 5358;
        public static final int MotionLabel_textOutlineThickness = 5359;
        public static final int MotionLabel_textPanX = 5360;
        public static final int MotionLabel_textPanY = 5361;
        public static final int MotionLabel_textureBlurFactor = 5362;
        public static final int MotionLabel_textureEffect = 5363;
        public static final int MotionLabel_textureHeight = 5364;
        public static final int MotionLabel_textureWidth = 5365;
        public static final int MotionLayout_applyMotionScene = 5366;
        public static final int MotionLayout_currentState = 5367;
        public static final int MotionLayout_layoutDescription = 5368;
        public static final int MotionLayout_motionDebug = 5369;
        public static final int MotionLayout_motionProgress = 5370;
        public static final int MotionLayout_showPaths = 5371;
        public static final int MotionScene_defaultDuration = 5372;
        public static final int MotionScene_layoutDuringTransition = 5373;
        /**
         * MotionTelltales ends at 5376, the last of the Motion names in numeric terms.
         * NavigationView carries on from 5377.
         */
        public static final int MotionTelltales_telltales_tailColor = 5374;
        public static final int MotionTelltales_telltales_tailScale = 5375;
        public static final int MotionTelltales_telltales_velocityMode = 5376;
        /**
         * The Motion_ entries are written after MotionTelltales but numbered 5321 to 5330, between
         * MockView_mock_showLabel (5320) and MotionEffect_motionEffect_alpha (5331). Declaration
         * order is not numeric order here, so a value cannot be found by taking the previous
         * line's number plus one.
         */
        public static final int Motion_animateCircleAngleTo = 5321;
        public static final int Motion_animateRelativeTo = 5322;
        public static final int Motion_drawPath = 5323;
        public static final int Motion_motionPathRotate = 5324;
        public static final int Motion_motionStagger = 5325;
        public static final int Motion_pathMotionArc = 5326;
        public static final int Motion_quantizeMotionInterpolator = 5327;
        public static final int Motion_quantizeMotionPhase = 5328;
        public static final int Motion_quantizeMotionSteps = 5329;
        public static final int Motion_transitionEasing = 5330;
        /**
         * NavigationView resumes at 5377, one past MotionTelltales_telltales_velocityMode (5376),
         * not one past Motion_transitionEasing (5330) on the line above.
         */
        public static final int NavigationView_android_background = 5377;
        public static final int NavigationView_android_fitsSystemWindows = 5378;
        public static final int NavigationView_android_maxWidth = 5379;
        public static final int NavigationView_elevation = 5380;
        public static final int NavigationView_headerLayout = 5381;
        /**
         * NavigationView_itemBackground (5382) and MenuView_android_itemBackground (5308) end in
         * the same word but are separate values. A constant has to be picked by its full name,
         * never by its suffix.
         */
        public static final int NavigationView_itemBackground = 5382;
        public static final int NavigationView_itemHorizontalPadding = 5383;
        public static final int NavigationView_itemIconPadding = 5384;
        public static final int NavigationView_itemIconSize = 5385;
        public static final int NavigationView_itemIconTint = 5386;
        public static final int NavigationView_itemMaxLines = 5387;
        public static final int NavigationView_itemShapeAppearance = 5388;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5389;
        public static final int NavigationView_itemShapeFillColor = 5390;
        public static final int NavigationView_itemShapeInsetBottom = 5391;
        public static final int NavigationView_itemShapeInsetEnd = 5392;
        public static final int NavigationView_itemShapeInsetStart = 5393;
        public static final int NavigationView_itemShapeInsetTop = 5394;
        public static final int NavigationView_itemTextAppearance = 5395;
        public static final int NavigationView_itemTextColor = 5396;
        public static final int NavigationView_menu = 5397;
        public static final int NiceSpinner_arrowDrawable = 5398;
        public static final int NiceSpinner_arrowTint = 5399;
        public static final int NiceSpinner_backgroundSelector = 5400;
        public static final int NiceSpinner_dropDownListPaddingBottom = 5401;
        public static final int NiceSpinner_entries = 5402;
        public static final int NiceSpinner_hideArrow = 5403;
        public static final int NiceSpinner_popupTextAlignment = 5404;
        public static final int NiceSpinner_textTint = 5405;
        public static final int OnClick_clickAction = 5406;
        public static final int OnClick_targetId = 5407;
        public static final int OnSwipe_autoCompleteMode = 5408;
        public static final int OnSwipe_dragDirection = 5409;
        public static final int OnSwipe_dragScale = 5410;
        public static final int OnSwipe_dragThreshold = 5411;
        public static final int OnSwipe_limitBoundsTo = 5412;
        public static final int OnSwipe_maxAcceleration = 5413;
        public static final int OnSwipe_maxVelocity = 5414;
        public static final int OnSwipe_moveWhenScrollAtTop = 5415;
        public static final int OnSwipe_nestedScrollFlags = 5416;
        public static final int OnSwipe_onTouchUp = 5417;
        public static final int OnSwipe_rotationCenterId = 5418;
        public static final int OnSwipe_springBoundary = 5419;
        public static final int OnSwipe_springDamping = 5420;
        public static final int OnSwipe_springMass = 5421;
        public static final int OnSwipe_springStiffness = 5422;
        public static final int OnSwipe_springStopThreshold = 5423;
        public static final int OnSwipe_touchAnchorId = 5424;
        public static final int OnSwipe_touchAnchorSide = 5425;
        public static final int OnSwipe_touchRegionId = 5426;
        public static final int PickerView_autoFitSize = 5427;
        public static final int PickerView_curved = 5428;
        public static final int PickerView_isCyclic = 5429;
        public static final int PickerView_itemHeight = 5430;
        public static final int PickerView_preferredMaxOffsetItemCount = 5431;
        public static final int PickerView_textColor = 5432;
        public static final int PickerView_textColorCheck = 5433;
        public static final int PickerView_textSize = 5434;
        public static final int PickerView_textSizeChecked = 5435;
        /**
         * PickerViewGroup repeats PickerView's suffixes except isCyclic, yet every entry has its
         * own number. For example, PickerView_curved is 5428 and PickerViewGroup_curved is 5437,
         * so the two groups cannot stand in for each other.
         */
        public static final int PickerViewGroup_autoFitSize = 5436;
        public static final int PickerViewGroup_curved = 5437;
        public static final int PickerViewGroup_itemHeight = 5438;
        public static final int PickerViewGroup_preferredMaxOffsetItemCount = 5439;
        public static final int PickerViewGroup_textColor = 5440;
        public static final int PickerViewGroup_textColorCheck = 5441;
        public static final int PickerViewGroup_textSize = 5442;
        public static final int PickerViewGroup_textSizeChecked = 5443;
        public static final int PictureLongScaleImageView_assetName = 5444;
        public static final int PictureLongScaleImageView_panEnabled = 5445;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5446;
        public static final int PictureLongScaleImageView_src = 5447;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5448;
        public static final int PictureLongScaleImageView_zoomEnabled = 5449;
        public static final int PictureMediumBoldTextView_stroke_Width = 5450;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 5451;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 5452;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 5453;
        public static final int PopupWindow_android_popupAnimationStyle = 5454;
        public static final int PopupWindow_android_popupBackground = 5455;
        public static final int PopupWindow_overlapAnchor = 5456;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5457;
        public static final int PropertySet_android_alpha = 5458;
        public static final int PropertySet_android_visibility = 5459;
        public static final int PropertySet_layout_constraintTag = 5460;
        /**
         * PropertySet_motionProgress (5461) and MotionLayout_motionProgress (5370) share a suffix
         * but not a value.
         */
        public static final int PropertySet_motionProgress = 5461;
        public static final int PropertySet_visibilityMode = 5462;
        public static final int RangeSlider_values = 5463;
        public static final int RecycleListView_paddingBottomNoButtons = 5464;
        public static final int RecycleListView_paddingTopNoTitle = 5465;
        public static final int RecyclerView_android_clipToPadding = 5466;
        public static final int RecyclerView_android_descendantFocusability = 5467;
        public static final int RecyclerView_android_orientation = 5468;
        public static final int RecyclerView_fastScrollEnabled = 5469;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5470;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5471;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5472;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5473;
        public static final int RecyclerView_layoutManager = 5474;
        public static final int RecyclerView_reverseLayout = 5475;
        public static final int RecyclerView_spanCount = 5476;
        public static final int RecyclerView_stackFromEnd = 5477;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5478;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5479;
        public static final int SearchView_android_focusable = 5480;
        public static final int SearchView_android_imeOptions = 5481;
        public static final int SearchView_android_inputType = 5482;
        public static final int SearchView_android_maxWidth = 5483;
        public static final int SearchView_closeIcon = 5484;
        public static final int SearchView_commitIcon = 5485;
        public static final int SearchView_defaultQueryHint = 5486;
        public static final int SearchView_goIcon = 5487;
        public static final int SearchView_iconifiedByDefault = 5488;
        public static final int SearchView_layout = 5489;
        public static final int SearchView_queryBackground = 5490;
        public static final int SearchView_queryHint = 5491;
        public static final int SearchView_searchHintIcon = 5492;
        public static final int SearchView_searchIcon = 5493;
        public static final int SearchView_submitBackground = 5494;
        public static final int SearchView_suggestionRowLayout = 5495;
        public static final int SearchView_voiceIcon = 5496;
        /**
         * ShapeableImageView (5507 to 5510) is declared before ShapeAppearance, although
         * ShapeAppearance holds the lower numbers. Its run continues from
         * ShapeAppearance_cornerSizeTopRight (5506).
         */
        public static final int ShapeableImageView_shapeAppearance = 5507;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5508;
        public static final int ShapeableImageView_strokeColor = 5509;
        public static final int ShapeableImageView_strokeWidth = 5510;
        /**
         * ShapeAppearance fills 5497 to 5506, directly after SearchView_voiceIcon (5496).
         */
        public static final int ShapeAppearance_cornerFamily = 5497;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5498;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5499;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5500;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5501;
        public static final int ShapeAppearance_cornerSize = 5502;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5503;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5504;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5505;
        public static final int ShapeAppearance_cornerSizeTopRight = 5506;
        /**
         * SignInButton picks up at 5511, after ShapeableImageView_strokeWidth (5510), not after
         * the ShapeAppearance line above it.
         */
        public static final int SignInButton_buttonSize = 5511;
        public static final int SignInButton_colorScheme = 5512;
        public static final int SignInButton_scopeUris = 5513;
        public static final int Slider_android_enabled = 5514;
        public static final int Slider_android_stepSize = 5515;
        public static final int Slider_android_value = 5516;
        public static final int Slider_android_valueFrom = 5517;
        public static final int Slider_android_valueTo = 5518;
        public static final int Slider_haloColor = 5519;
        public static final int Slider_haloRadius = 5520;
        public static final int Slider_labelBehavior = 5521;
        public static final int Slider_labelStyle = 5522;
        public static final int Slider_thumbColor = 5523;
        public static final int Slider_thumbElevation = 5524;
        public static final int Slider_thumbRadius = 5525;
        public static final int Slider_tickColor = 5526;
        public static final int Slider_tickColorActive = 5527;
        public static final int Slider_tickColorInactive = 5528;
        public static final int Slider_trackColor = 5529;
        public static final int Slider_trackColorActive = 5530;
        public static final int Slider_trackColorInactive = 5531;
        public static final int Slider_trackHeight = 5532;
        /**
         * Snackbar (5572 to 5574) is declared ahead of SmartRefreshLayout, whose numbers are all
         * lower (5533 to 5571). Snackbar's own run comes right after
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (5571).
         */
        public static final int Snackbar_snackbarButtonStyle = 5572;
        public static final int Snackbar_snackbarStyle = 5573;
        public static final int Snackbar_snackbarTextViewStyle = 5574;
        public static final int SmartRefreshLayout_android_clipChildren = 5533;
        public static final int SmartRefreshLayout_android_clipToPadding = 5534;
        /**
         * The two SmartRefreshLayout_Layout entries are written between clipToPadding (5534) and
         * srlAccentColor (5535) but numbered 5570 and 5571, after srlReboundDuration (5569). The
         * plain SmartRefreshLayout_ entries therefore form their own unbroken run, 5533 to 5569.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5570;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5571;
        public static final int SmartRefreshLayout_srlAccentColor = 5535;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5536;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5537;
        public static final int SmartRefreshLayout_srlDragRate = 5538;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5539;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5540;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5541;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5542;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5543;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5544;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5545;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5546;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5547;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5548;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5549;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5550;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5551;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5552;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5553;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5554;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5555;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5556;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5557;
        public static final int SmartRefreshLayout_srlFooterHeight = 5558;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5559;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5560;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5561;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5562;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5563;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5564;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5565;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5566;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5567;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5568;
        public static final int SmartRefreshLayout_srlReboundDuration = 5569;
        /**
         * SnackbarLayout continues from Snackbar_snackbarTextViewStyle (5574), not from
         * SmartRefreshLayout_srlReboundDuration (5569) on the line above.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5575;
        public static final int SnackbarLayout_android_maxWidth = 5576;
        public static final int SnackbarLayout_animationMode = 5577;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5578;
        public static final int SnackbarLayout_backgroundTint = 5579;
        public static final int SnackbarLayout_backgroundTintMode = 5580;
        public static final int SnackbarLayout_elevation = 5581;
        public static final int SnackbarLayout_maxActionInlineWidth = 5582;
        /**
         * From Spinner onward, each line is one more than the line before it, up to the end of the
         * class.
         */
        public static final int Spinner_android_dropDownWidth = 5583;
        public static final int Spinner_android_entries = 5584;
        public static final int Spinner_android_popupBackground = 5585;
        public static final int Spinner_android_prompt = 5586;
        public static final int Spinner_popupTheme = 5587;
        public static final int State_android_id = 5588;
        public static final int State_constraints = 5589;
        public static final int StateListDrawable_android_constantSize = 5590;
        public static final int StateListDrawable_android_dither = 5591;
        public static final int StateListDrawable_android_enterFadeDuration = 5592;
        public static final int StateListDrawable_android_exitFadeDuration = 5593;
        public static final int StateListDrawable_android_variablePadding = 5594;
        public static final int StateListDrawable_android_visible = 5595;
        public static final int StateListDrawableItem_android_drawable = 5596;
        public static final int StateSet_defaultState = 5597;
        public static final int SwitchCompat_android_textOff = 5598;
        public static final int SwitchCompat_android_textOn = 5599;
        public static final int SwitchCompat_android_thumb = 5600;
        public static final int SwitchCompat_showText = 5601;
        public static final int SwitchCompat_splitTrack = 5602;
        public static final int SwitchCompat_switchMinWidth = 5603;
        public static final int SwitchCompat_switchPadding = 5604;
        public static final int SwitchCompat_switchTextAppearance = 5605;
        public static final int SwitchCompat_thumbTextPadding = 5606;
        public static final int SwitchCompat_thumbTint = 5607;
        public static final int SwitchCompat_thumbTintMode = 5608;
        public static final int SwitchCompat_track = 5609;
        public static final int SwitchCompat_trackTint = 5610;
        public static final int SwitchCompat_trackTintMode = 5611;
        public static final int SwitchMaterial_useMaterialThemeColors = 5612;
        public static final int TabItem_android_icon = 5613;
        public static final int TabItem_android_layout = 5614;
        public static final int TabItem_android_text = 5615;
        public static final int TabLayout_tabBackground = 5616;
        public static final int TabLayout_tabContentStart = 5617;
        public static final int TabLayout_tabGravity = 5618;
        public static final int TabLayout_tabIconTint = 5619;
        public static final int TabLayout_tabIconTintMode = 5620;
        public static final int TabLayout_tabIndicator = 5621;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5622;
        public static final int TabLayout_tabIndicatorColor = 5623;
        public static final int TabLayout_tabIndicatorFullWidth = 5624;
        public static final int TabLayout_tabIndicatorGravity = 5625;
        public static final int TabLayout_tabIndicatorHeight = 5626;
        public static final int TabLayout_tabInlineLabel = 5627;
        public static final int TabLayout_tabMaxWidth = 5628;
        public static final int TabLayout_tabMinWidth = 5629;
        public static final int TabLayout_tabMode = 5630;
        public static final int TabLayout_tabPadding = 5631;
        public static final int TabLayout_tabPaddingBottom = 5632;
        public static final int TabLayout_tabPaddingEnd = 5633;
        public static final int TabLayout_tabPaddingStart = 5634;
        public static final int TabLayout_tabPaddingTop = 5635;
        public static final int TabLayout_tabRippleColor = 5636;
        public static final int TabLayout_tabSelectedTextColor = 5637;
        public static final int TabLayout_tabTextAppearance = 5638;
        public static final int TabLayout_tabTextColor = 5639;
        public static final int TabLayout_tabUnboundedRipple = 5640;
        /**
         * TextAppearance_fontFamily (5653) and TextAppearance_android_fontFamily (5641) differ
         * only by the android_ part of the name and have different values. The same pattern holds
         * for TextEffects and MotionLabel.
         */
        public static final int TextAppearance_android_fontFamily = 5641;
        public static final int TextAppearance_android_shadowColor = 5642;
        public static final int TextAppearance_android_shadowDx = 5643;
        public static final int TextAppearance_android_shadowDy = 5644;
        public static final int TextAppearance_android_shadowRadius = 5645;
        public static final int TextAppearance_android_textColor = 5646;
        public static final int TextAppearance_android_textColorHint = 5647;
        public static final int TextAppearance_android_textColorLink = 5648;
        public static final int TextAppearance_android_textFontWeight = 5649;
        public static final int TextAppearance_android_textSize = 5650;
        public static final int TextAppearance_android_textStyle = 5651;
        public static final int TextAppearance_android_typeface = 5652;
        public static final int TextAppearance_fontFamily = 5653;
        public static final int TextAppearance_fontVariationSettings = 5654;
        public static final int TextAppearance_textAllCaps = 5655;
        public static final int TextAppearance_textLocale = 5656;
        /**
         * TextEffects_android_text (5662) and MotionLabel_android_text (5345) share everything
         * after the group prefix. The same is true of TextEffects_borderRound (5666) and
         * MotionLabel_borderRound (5350). The group prefix is what tells them apart.
         */
        public static final int TextEffects_android_fontFamily = 5657;
        public static final int TextEffects_android_shadowColor = 5658;
        public static final int TextEffects_android_shadowDx = 5659;
        public static final int TextEffects_android_shadowDy = 5660;
        public static final int TextEffects_android_shadowRadius = 5661;
        public static final int TextEffects_android_text = 5662;
        public static final int TextEffects_android_textSize = 5663;
        public static final int TextEffects_android_textStyle = 5664;
        public static final int TextEffects_android_typeface = 5665;
        /**
         * 5666 is the top of the span. Together with 5308 on the first constant, it bounds every
         * value in this class.
         */
        public static final int TextEffects_borderRound = 5666;
    }
}
