package com.tortarel.JustErp.app.wms.receive;

/**
 * R2 holds only int constants, grouped in nested static classes, and has no instance members, so
 * nothing ever needs an instance of it. Every field is static final with a literal initializer,
 * which makes it a compile-time constant. javac copies the number into each class that reads it,
 * so a value edited here reaches a caller only after that caller is recompiled as well. The same
 * property lets these fields serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * array continues the numbering where anim stops. anim ends at 53, and array takes 54, 55 and
   * 56. New values must stay clear of anim's 1–53 and attr's 689–1117 so that no number stands for
   * two names. A switch that lists two equal constants as case labels fails to compile.
   */
  public static final class array {
    /**
     * array's three values run 54, 55, 56 in the same ascending name order as the other groups. A
     * fourth name sorting after tip_sound_value would take 57.
     */
    public static final int ignore_host=54;
    public static final int tip_sound_key=55;
    public static final int tip_sound_value=56;
  }
  /**
   * anim runs from 1 to 53 with no gaps, one value per line, in ascending name order. Each value
   * therefore equals the entry's position: abc_fade_in is first and holds 1, and
   * top_defaults_view_pickerview_slide_out_to_bottom is 53rd and holds 53. Inserting a name at its
   * sorted place means raising every later anim value by one. array starts right after at 54, so
   * it would collide unless it is shifted too.
   */
  public static final class anim {
    /**
     * abc_fade_in holds 1, the lowest value in R2. None of the three groups uses zero or a
     * negative number.
     */
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;
    public static final int btn_checkbox_to_checked_icon_null_animation=15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;
    public static final int design_bottom_sheet_slide_in=25;
    public static final int design_bottom_sheet_slide_out=26;
    public static final int design_snackbar_in=27;
    public static final int design_snackbar_out=28;
    public static final int dialog_keyboard_in=29;
    public static final int dialog_keyboard_out=30;
    public static final int fragment_fast_out_extra_slow_in=31;
    public static final int loading_dialog=32;
    public static final int mtrl_bottom_sheet_slide_in=33;
    public static final int mtrl_bottom_sheet_slide_out=34;
    public static final int mtrl_card_lowers_interpolator=35;
    public static final int ps_anim_album_dismiss=36;
    public static final int ps_anim_album_show=37;
    public static final int ps_anim_alpha_enter=38;
    public static final int ps_anim_alpha_exit=39;
    public static final int ps_anim_anticipate_interpolator=40;
    public static final int ps_anim_down_out=41;
    public static final int ps_anim_enter=42;
    public static final int ps_anim_exit=43;
    public static final int ps_anim_fade_in=44;
    public static final int ps_anim_fade_out=45;
    public static final int ps_anim_fall_enter=46;
    public static final int ps_anim_layout_fall_enter=47;
    public static final int ps_anim_modal_in=48;
    public static final int ps_anim_modal_out=49;
    public static final int ps_anim_overshoot_interpolator=50;
    public static final int ps_anim_up_in=51;
    public static final int top_defaults_view_pickerview_slide_in_from_bottom=52;
    /**
     * This is the last anim value, 53. The next number, 54, is already held by array's
     * ignore_host, so extending anim at the end collides with array.
     */
    public static final int top_defaults_view_pickerview_slide_out_to_bottom=53;
  }
  /**
   * attr starts at 689 and rises by one per line up to 1117, which gives 429 entries. The entry at
   * zero-based position n holds 689 + n. For example, zoomEnabled sits at position 418 and holds
   * 689 + 418 = 1107. Any insertion in the middle pushes every later value up by one. Because the
   * values are inlined, every class that reads a shifted constant must be recompiled.
   */
  public static final class attr {
    /**
     * mock_labelBackgroundColor holds 689, the first attr value. attr's numbering does not
     * continue from array's 56, so attr values are unique against anim and array only because of
     * this higher starting point.
     */
    public static final int mock_labelBackgroundColor=689;
    public static final int mock_labelColor=690;
    public static final int mock_showDiagonals=691;
    public static final int mock_showLabel=692;
    public static final int motionDebug=693;
    public static final int motionEffect_alpha=694;
    public static final int motionEffect_end=695;
    public static final int motionEffect_move=696;
    public static final int motionEffect_start=697;
    public static final int motionEffect_strict=698;
    public static final int motionEffect_translationX=699;
    public static final int motionEffect_translationY=700;
    public static final int motionEffect_viewTransition=701;
    public static final int motionInterpolator=702;
    public static final int motionPathRotate=703;
    public static final int motionProgress=704;
    public static final int motionStagger=705;
    public static final int motionTarget=706;
    /**
     * Names are ordered by character code, not by dictionary order. 'T' (84) comes before '_'
     * (95), so motionTarget (706) precedes motion_postLayoutCollision (707). placeholderTextColor
     * (754) and placeholder_emptyVisibility (755) follow the same rule. A new name has to be
     * placed by this rule to keep values rising with the names.
     */
    public static final int motion_postLayoutCollision=707;
    public static final int motion_triggerOnCollision=708;
    public static final int moveWhenScrollAtTop=709;
    public static final int multiChoiceItemLayout=710;
    public static final int navigationContentDescription=711;
    public static final int navigationIcon=712;
    public static final int navigationMode=713;
    public static final int navigationViewStyle=714;
    public static final int nestedScrollFlags=715;
    public static final int nestedScrollViewStyle=716;
    public static final int number=717;
    public static final int numericModifiers=718;
    public static final int onCross=719;
    public static final int onHide=720;
    public static final int onNegativeCross=721;
    public static final int onPositiveCross=722;
    public static final int onShow=723;
    public static final int onStateTransition=724;
    public static final int onTouchUp=725;
    public static final int overlapAnchor=726;
    public static final int overlay=727;
    public static final int paddingBottomNoButtons=728;
    public static final int paddingBottomSystemWindowInsets=729;
    public static final int paddingEnd=730;
    public static final int paddingLeftSystemWindowInsets=731;
    public static final int paddingRightSystemWindowInsets=732;
    public static final int paddingStart=733;
    public static final int paddingTopNoTitle=734;
    public static final int panEnabled=735;
    public static final int panelBackground=736;
    public static final int panelMenuListTheme=737;
    public static final int panelMenuListWidth=738;
    public static final int passwordToggleContentDescription=739;
    public static final int passwordToggleDrawable=740;
    public static final int passwordToggleEnabled=741;
    public static final int passwordToggleTint=742;
    public static final int passwordToggleTintMode=743;
    public static final int pathMotionArc=744;
    public static final int path_percent=745;
    public static final int percentHeight=746;
    public static final int percentWidth=747;
    public static final int percentX=748;
    public static final int percentY=749;
    public static final int perpendicularPath_percent=750;
    public static final int pivotAnchor=751;
    public static final int placeholderText=752;
    public static final int placeholderTextAppearance=753;
    public static final int placeholderTextColor=754;
    public static final int placeholder_emptyVisibility=755;
    public static final int polarRelativeTo=756;
    public static final int popupMenuBackground=757;
    public static final int popupMenuStyle=758;
    public static final int popupTextAlignment=759;
    public static final int popupTheme=760;
    public static final int popupWindowStyle=761;
    public static final int preferredMaxOffsetItemCount=762;
    public static final int prefixText=763;
    public static final int prefixTextAppearance=764;
    public static final int prefixTextColor=765;
    public static final int preserveIconSpacing=766;
    public static final int pressedTranslationZ=767;
    public static final int progressBarPadding=768;
    public static final int progressBarStyle=769;
    public static final int psBottomNormal=770;
    public static final int psCorners=771;
    public static final int psTopNormal=772;
    public static final int quantizeMotionInterpolator=773;
    public static final int quantizeMotionPhase=774;
    public static final int quantizeMotionSteps=775;
    public static final int queryBackground=776;
    public static final int queryHint=777;
    public static final int queryPatterns=778;
    public static final int quickScaleEnabled=779;
    public static final int radioButtonStyle=780;
    public static final int rangeFillColor=781;
    public static final int ratingBarStyle=782;
    public static final int ratingBarStyleIndicator=783;
    public static final int ratingBarStyleSmall=784;
    public static final int reactiveGuide_animateChange=785;
    public static final int reactiveGuide_applyToAllConstraintSets=786;
    public static final int reactiveGuide_applyToConstraintSet=787;
    public static final int reactiveGuide_valueId=788;
    public static final int recyclerViewStyle=789;
    public static final int region_heightLessThan=790;
    public static final int region_heightMoreThan=791;
    public static final int region_widthLessThan=792;
    public static final int region_widthMoreThan=793;
    public static final int reverseLayout=794;
    public static final int rippleColor=795;
    public static final int rotationCenterId=796;
    public static final int round=797;
    public static final int roundPercent=798;
    public static final int saturation=799;
    public static final int scaleFromTextSize=800;
    public static final int scopeUris=801;
    public static final int scrimAnimationDuration=802;
    public static final int scrimBackground=803;
    public static final int scrimVisibleHeightTrigger=804;
    public static final int searchHintIcon=805;
    public static final int searchIcon=806;
    public static final int searchViewStyle=807;
    public static final int seekBarStyle=808;
    public static final int selectableItemBackground=809;
    public static final int selectableItemBackgroundBorderless=810;
    public static final int selectionRequired=811;
    public static final int setsTag=812;
    public static final int shape=813;
    public static final int shapeAppearance=814;
    public static final int shapeAppearanceLargeComponent=815;
    public static final int shapeAppearanceMediumComponent=816;
    public static final int shapeAppearanceOverlay=817;
    public static final int shapeAppearanceSmallComponent=818;
    public static final int shortcutMatchRequired=819;
    public static final int showAsAction=820;
    public static final int showDividers=821;
    public static final int showMotionSpec=822;
    public static final int showPaths=823;
    public static final int showText=824;
    public static final int showTitle=825;
    public static final int shrinkMotionSpec=826;
    public static final int singleChoiceItemLayout=827;
    public static final int singleLine=828;
    public static final int singleSelection=829;
    public static final int sizePercent=830;
    public static final int sliderStyle=831;
    public static final int snackbarButtonStyle=832;
    public static final int snackbarStyle=833;
    public static final int snackbarTextViewStyle=834;
    public static final int spanCount=835;
    public static final int spinBars=836;
    public static final int spinnerDropDownItemStyle=837;
    public static final int spinnerStyle=838;
    public static final int splitTrack=839;
    public static final int springBoundary=840;
    public static final int springDamping=841;
    public static final int springMass=842;
    public static final int springStiffness=843;
    public static final int springStopThreshold=844;
    public static final int src=845;
    public static final int srcCompat=846;
    /**
     * The srl-prefixed names sort together and occupy 847 through 904, which is 58 consecutive
     * values. A new srl name lands inside this run and moves each attr value after it, from
     * stackFromEnd onward, up by one.
     */
    public static final int srlAccentColor=847;
    public static final int srlClassicsSpinnerStyle=848;
    public static final int srlDisableContentWhenLoading=849;
    public static final int srlDisableContentWhenRefresh=850;
    public static final int srlDragRate=851;
    public static final int srlDrawableArrow=852;
    public static final int srlDrawableArrowSize=853;
    public static final int srlDrawableMarginRight=854;
    public static final int srlDrawableProgress=855;
    public static final int srlDrawableProgressSize=856;
    public static final int srlDrawableSize=857;
    public static final int srlEnableAutoLoadMore=858;
    public static final int srlEnableClipFooterWhenFixedBehind=859;
    public static final int srlEnableClipHeaderWhenFixedBehind=860;
    public static final int srlEnableFooterFollowWhenLoadFinished=861;
    public static final int srlEnableFooterFollowWhenNoMoreData=862;
    public static final int srlEnableFooterTranslationContent=863;
    public static final int srlEnableHeaderTranslationContent=864;
    public static final int srlEnableHorizontalDrag=865;
    public static final int srlEnableLastTime=866;
    public static final int srlEnableLoadMore=867;
    public static final int srlEnableLoadMoreWhenContentNotFull=868;
    public static final int srlEnableNestedScrolling=869;
    public static final int srlEnableOverScrollBounce=870;
    public static final int srlEnableOverScrollDrag=871;
    public static final int srlEnablePreviewInEditMode=872;
    public static final int srlEnablePureScrollMode=873;
    public static final int srlEnableRefresh=874;
    public static final int srlEnableScrollContentWhenLoaded=875;
    public static final int srlEnableScrollContentWhenRefreshed=876;
    public static final int srlFinishDuration=877;
    public static final int srlFixedFooterViewId=878;
    public static final int srlFixedHeaderViewId=879;
    public static final int srlFooterHeight=880;
    public static final int srlFooterInsetStart=881;
    public static final int srlFooterMaxDragRate=882;
    public static final int srlFooterTranslationViewId=883;
    public static final int srlFooterTriggerRate=884;
    public static final int srlHeaderHeight=885;
    public static final int srlHeaderInsetStart=886;
    public static final int srlHeaderMaxDragRate=887;
    public static final int srlHeaderTranslationViewId=888;
    public static final int srlHeaderTriggerRate=889;
    public static final int srlPrimaryColor=890;
    public static final int srlReboundDuration=891;
    public static final int srlStyle=892;
    public static final int srlTextFailed=893;
    public static final int srlTextFinish=894;
    public static final int srlTextLoading=895;
    public static final int srlTextNothing=896;
    public static final int srlTextPulling=897;
    public static final int srlTextRefreshing=898;
    public static final int srlTextRelease=899;
    public static final int srlTextSecondary=900;
    public static final int srlTextSizeTime=901;
    public static final int srlTextSizeTitle=902;
    public static final int srlTextTimeMarginTop=903;
    public static final int srlTextUpdate=904;
    public static final int stackFromEnd=905;
    public static final int staggered=906;
    public static final int startIconCheckable=907;
    public static final int startIconContentDescription=908;
    public static final int startIconDrawable=909;
    public static final int startIconTint=910;
    public static final int startIconTintMode=911;
    public static final int state_above_anchor=912;
    public static final int state_collapsed=913;
    public static final int state_collapsible=914;
    public static final int state_dragged=915;
    public static final int state_liftable=916;
    public static final int state_lifted=917;
    public static final int statusBarBackground=918;
    public static final int statusBarForeground=919;
    public static final int statusBarScrim=920;
    public static final int strokeColor=921;
    public static final int strokeWidth=922;
    /**
     * strokeWidth (922) and stroke_Width (923) are separate constants that differ only by the
     * underscore. Code reading one never sees the other's value. Giving both the same spelling
     * would not compile, because a class cannot declare two fields with one name.
     */
    public static final int stroke_Width=923;
    public static final int subMenuArrow=924;
    public static final int submitBackground=925;
    public static final int subtitle=926;
    public static final int subtitleTextAppearance=927;
    public static final int subtitleTextColor=928;
    public static final int subtitleTextStyle=929;
    public static final int suffixText=930;
    public static final int suffixTextAppearance=931;
    public static final int suffixTextColor=932;
    public static final int suggestionRowLayout=933;
    public static final int switchMinWidth=934;
    public static final int switchPadding=935;
    public static final int switchStyle=936;
    public static final int switchTextAppearance=937;
    public static final int tabBackground=938;
    public static final int tabContentStart=939;
    public static final int tabGravity=940;
    public static final int tabIconTint=941;
    public static final int tabIconTintMode=942;
    public static final int tabIndicator=943;
    public static final int tabIndicatorAnimationDuration=944;
    public static final int tabIndicatorColor=945;
    public static final int tabIndicatorFullWidth=946;
    public static final int tabIndicatorGravity=947;
    public static final int tabIndicatorHeight=948;
    public static final int tabInlineLabel=949;
    public static final int tabMaxWidth=950;
    public static final int tabMinWidth=951;
    public static final int tabMode=952;
    public static final int tabPadding=953;
    public static final int tabPaddingBottom=954;
    public static final int tabPaddingEnd=955;
    public static final int tabPaddingStart=956;
    public static final int tabPaddingTop=957;
    public static final int tabRippleColor=958;
    public static final int tabSelectedTextColor=959;
    public static final int tabStyle=960;
    public static final int tabTextAppearance=961;
    public static final int tabTextColor=962;
    public static final int tabUnboundedRipple=963;
    public static final int targetId=964;
    public static final int telltales_tailColor=965;
    public static final int telltales_tailScale=966;
    public static final int telltales_velocityMode=967;
    public static final int textAllCaps=968;
    public static final int textAppearanceBody1=969;
    public static final int textAppearanceBody2=970;
    public static final int textAppearanceButton=971;
    public static final int textAppearanceCaption=972;
    public static final int textAppearanceHeadline1=973;
    public static final int textAppearanceHeadline2=974;
    public static final int textAppearanceHeadline3=975;
    public static final int textAppearanceHeadline4=976;
    public static final int textAppearanceHeadline5=977;
    public static final int textAppearanceHeadline6=978;
    public static final int textAppearanceLargePopupMenu=979;
    public static final int textAppearanceLineHeightEnabled=980;
    public static final int textAppearanceListItem=981;
    public static final int textAppearanceListItemSecondary=982;
    public static final int textAppearanceListItemSmall=983;
    public static final int textAppearanceOverline=984;
    public static final int textAppearancePopupMenuHeader=985;
    public static final int textAppearanceSearchResultSubtitle=986;
    public static final int textAppearanceSearchResultTitle=987;
    public static final int textAppearanceSmallPopupMenu=988;
    public static final int textAppearanceSubtitle1=989;
    public static final int textAppearanceSubtitle2=990;
    public static final int textBackground=991;
    public static final int textBackgroundPanX=992;
    public static final int textBackgroundPanY=993;
    public static final int textBackgroundRotate=994;
    public static final int textBackgroundZoom=995;
    public static final int textColor=996;
    public static final int textColorAlertDialogListItem=997;
    public static final int textColorCheck=998;
    public static final int textColorSearchUrl=999;
    public static final int textEndPadding=1000;
    public static final int textFillColor=1001;
    public static final int textInputLayoutFocusedRectEnabled=1002;
    public static final int textInputStyle=1003;
    public static final int textLocale=1004;
    public static final int textOutlineColor=1005;
    public static final int textOutlineThickness=1006;
    public static final int textPanX=1007;
    public static final int textPanY=1008;
    public static final int textSize=1009;
    public static final int textSizeChecked=1010;
    public static final int textStartPadding=1011;
    public static final int textTint=1012;
    public static final int textureBlurFactor=1013;
    public static final int textureEffect=1014;
    public static final int textureHeight=1015;
    public static final int textureWidth=1016;
    public static final int theme=1017;
    public static final int themeColor=1018;
    public static final int themeLineHeight=1019;
    public static final int thickness=1020;
    public static final int thumbColor=1021;
    public static final int thumbElevation=1022;
    public static final int thumbRadius=1023;
    public static final int thumbTextPadding=1024;
    public static final int thumbTint=1025;
    public static final int thumbTintMode=1026;
    public static final int tickColor=1027;
    public static final int tickColorActive=1028;
    public static final int tickColorInactive=1029;
    public static final int tickMark=1030;
    public static final int tickMarkTint=1031;
    public static final int tickMarkTintMode=1032;
    public static final int tileBackgroundColor=1033;
    public static final int tint=1034;
    public static final int tintMode=1035;
    public static final int title=1036;
    public static final int titleEnabled=1037;
    public static final int titleMargin=1038;
    public static final int titleMarginBottom=1039;
    public static final int titleMarginEnd=1040;
    public static final int titleMarginStart=1041;
    public static final int titleMarginTop=1042;
    public static final int titleMargins=1043;
    public static final int titleTextAppearance=1044;
    public static final int titleTextColor=1045;
    public static final int titleTextStyle=1046;
    public static final int toolbarId=1047;
    public static final int toolbarNavigationButtonStyle=1048;
    public static final int toolbarStyle=1049;
    public static final int tooltipForegroundColor=1050;
    public static final int tooltipFrameBackground=1051;
    public static final int tooltipStyle=1052;
    public static final int tooltipText=1053;
    public static final int touchAnchorId=1054;
    public static final int touchAnchorSide=1055;
    public static final int touchRegionId=1056;
    public static final int track=1057;
    public static final int trackColor=1058;
    public static final int trackColorActive=1059;
    public static final int trackColorInactive=1060;
    public static final int trackHeight=1061;
    public static final int trackTint=1062;
    public static final int trackTintMode=1063;
    public static final int transformPivotTarget=1064;
    public static final int transitionDisable=1065;
    public static final int transitionEasing=1066;
    public static final int transitionFlags=1067;
    public static final int transitionPathRotate=1068;
    public static final int transitionShapeAppearance=1069;
    public static final int triggerId=1070;
    public static final int triggerReceiver=1071;
    public static final int triggerSlack=1072;
    public static final int ttcIndex=1073;
    public static final int type=1074;
    public static final int upDuration=1075;
    public static final int useCompatPadding=1076;
    public static final int useMaterialThemeColors=1077;
    public static final int values=1078;
    public static final int verticalOffset=1079;
    public static final int viewInflaterClass=1080;
    public static final int viewTransitionMode=1081;
    public static final int viewTransitionOnCross=1082;
    public static final int viewTransitionOnNegativeCross=1083;
    public static final int viewTransitionOnPositiveCross=1084;
    public static final int visibilityMode=1085;
    public static final int voiceIcon=1086;
    public static final int warmth=1087;
    public static final int waveDecay=1088;
    public static final int waveOffset=1089;
    public static final int wavePeriod=1090;
    public static final int wavePhase=1091;
    public static final int waveShape=1092;
    public static final int waveVariesBy=1093;
    public static final int windowActionBar=1094;
    public static final int windowActionBarOverlay=1095;
    public static final int windowActionModeOverlay=1096;
    public static final int windowFixedHeightMajor=1097;
    public static final int windowFixedHeightMinor=1098;
    public static final int windowFixedWidthMajor=1099;
    public static final int windowFixedWidthMinor=1100;
    public static final int windowMinWidthMajor=1101;
    public static final int windowMinWidthMinor=1102;
    public static final int windowNoTitle=1103;
    public static final int yearSelectedStyle=1104;
    public static final int yearStyle=1105;
    public static final int yearTodayStyle=1106;
    public static final int zoomEnabled=1107;
    /**
     * The zxing-prefixed names come last because 'z' sorts after every other leading letter used
     * here. They hold the ten values 1108 through 1117.
     */
    public static final int zxing_framing_rect_height=1108;
    public static final int zxing_framing_rect_width=1109;
    public static final int zxing_possible_result_points=1110;
    public static final int zxing_preview_scaling_strategy=1111;
    public static final int zxing_result_view=1112;
    public static final int zxing_scanner_layout=1113;
    public static final int zxing_use_texture_view=1114;
    public static final int zxing_viewfinder_laser=1115;
    public static final int zxing_viewfinder_laser_visibility=1116;
    /**
     * This is the highest value in attr: 1117 = 689 + 428. A new name that sorts after
     * zxing_viewfinder_mask can take 1118 without renumbering anything. A name that sorts earlier
     * cannot.
     */
    public static final int zxing_viewfinder_mask=1117;
  }
}
