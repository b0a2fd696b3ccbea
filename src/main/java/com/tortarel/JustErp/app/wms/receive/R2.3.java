package com.tortarel.JustErp.app.wms.receive;

/**
 * Holds only compile-time int constants and no code. Each field is public static final with a
 * constant initializer, so Java copies its value into every class that reads it at compile time.
 * Changing a value here does not reach already compiled callers until they are rebuilt as well.
 */
public final class R2 {
	/**
	 * Names follow the pattern Group_attribute. The values run as one rising sequence across
	 * groups rather than restarting at zero for each group: Constraint ends at 0x11c4, and the
	 * next group shown starts at 0x1289. Every value in this class is distinct. A switch that used
	 * two equal constants as case labels would not compile, so a new or edited entry should keep
	 * the values unique.
	 */
	public final static class styleable {

		/**
		 * The Constraint group covers 0x1149 through 0x11c4 with no gaps: 0x11c4 - 0x1149 + 1 =
		 * 0x7c = 124 entries, one per line up to visibilityMode. The 27 android_-prefixed names
		 * come first (0x1149 to 0x1163), and the rest follow alphabetically from 0x1164. Keeping
		 * the run contiguous after inserting a name means renumbering every later entry in the
		 * group.
		 */
		public final static int Constraint_android_alpha = 0x1149;
		public final static int Constraint_android_elevation = 0x114a;
		public final static int Constraint_android_id = 0x114b;
		public final static int Constraint_android_layout_height = 0x114c;
		public final static int Constraint_android_layout_marginBottom = 0x114d;
		public final static int Constraint_android_layout_marginEnd = 0x114e;
		public final static int Constraint_android_layout_marginLeft = 0x114f;
		public final static int Constraint_android_layout_marginRight = 0x1150;
		public final static int Constraint_android_layout_marginStart = 0x1151;
		public final static int Constraint_android_layout_marginTop = 0x1152;
		public final static int Constraint_android_layout_width = 0x1153;
		public final static int Constraint_android_maxHeight = 0x1154;
		public final static int Constraint_android_maxWidth = 0x1155;
		public final static int Constraint_android_minHeight = 0x1156;
		public final static int Constraint_android_minWidth = 0x1157;
		public final static int Constraint_android_orientation = 0x1158;
		public final static int Constraint_android_rotation = 0x1159;
		public final static int Constraint_android_rotationX = 0x115a;
		public final static int Constraint_android_rotationY = 0x115b;
		public final static int Constraint_android_scaleX = 0x115c;
		public final static int Constraint_android_scaleY = 0x115d;
		public final static int Constraint_android_transformPivotX = 0x115e;
		public final static int Constraint_android_transformPivotY = 0x115f;
		public final static int Constraint_android_translationX = 0x1160;
		public final static int Constraint_android_translationY = 0x1161;
		public final static int Constraint_android_translationZ = 0x1162;
		public final static int Constraint_android_visibility = 0x1163;
		public final static int Constraint_animateCircleAngleTo = 0x1164;
		public final static int Constraint_animateRelativeTo = 0x1165;
		public final static int Constraint_barrierAllowsGoneWidgets = 0x1166;
		public final static int Constraint_barrierDirection = 0x1167;
		public final static int Constraint_barrierMargin = 0x1168;
		public final static int Constraint_chainUseRtl = 0x1169;
		public final static int Constraint_constraint_referenced_ids = 0x116a;
		public final static int Constraint_constraint_referenced_tags = 0x116b;
		public final static int Constraint_drawPath = 0x116c;
		public final static int Constraint_flow_firstHorizontalBias = 0x116d;
		public final static int Constraint_flow_firstHorizontalStyle = 0x116e;
		public final static int Constraint_flow_firstVerticalBias = 0x116f;
		public final static int Constraint_flow_firstVerticalStyle = 0x1170;
		public final static int Constraint_flow_horizontalAlign = 0x1171;
		public final static int Constraint_flow_horizontalBias = 0x1172;
		public final static int Constraint_flow_horizontalGap = 0x1173;
		public final static int Constraint_flow_horizontalStyle = 0x1174;
		public final static int Constraint_flow_lastHorizontalBias = 0x1175;
		public final static int Constraint_flow_lastHorizontalStyle = 0x1176;
		public final static int Constraint_flow_lastVerticalBias = 0x1177;
		public final static int Constraint_flow_lastVerticalStyle = 0x1178;
		public final static int Constraint_flow_maxElementsWrap = 0x1179;
		public final static int Constraint_flow_verticalAlign = 0x117a;
		public final static int Constraint_flow_verticalBias = 0x117b;
		public final static int Constraint_flow_verticalGap = 0x117c;
		public final static int Constraint_flow_verticalStyle = 0x117d;
		public final static int Constraint_flow_wrapMode = 0x117e;
		public final static int Constraint_guidelineUseRtl = 0x117f;
		public final static int Constraint_layout_constrainedHeight = 0x1180;
		public final static int Constraint_layout_constrainedWidth = 0x1181;
		public final static int Constraint_layout_constraintBaseline_creator = 0x1182;
		public final static int Constraint_layout_constraintBaseline_toBaselineOf = 0x1183;
		public final static int Constraint_layout_constraintBaseline_toBottomOf = 0x1184;
		public final static int Constraint_layout_constraintBaseline_toTopOf = 0x1185;
		public final static int Constraint_layout_constraintBottom_creator = 0x1186;
		public final static int Constraint_layout_constraintBottom_toBottomOf = 0x1187;
		public final static int Constraint_layout_constraintBottom_toTopOf = 0x1188;
		public final static int Constraint_layout_constraintCircle = 0x1189;
		public final static int Constraint_layout_constraintCircleAngle = 0x118a;
		public final static int Constraint_layout_constraintCircleRadius = 0x118b;
		public final static int Constraint_layout_constraintDimensionRatio = 0x118c;
		public final static int Constraint_layout_constraintEnd_toEndOf = 0x118d;
		public final static int Constraint_layout_constraintEnd_toStartOf = 0x118e;
		public final static int Constraint_layout_constraintGuide_begin = 0x118f;
		public final static int Constraint_layout_constraintGuide_end = 0x1190;
		public final static int Constraint_layout_constraintGuide_percent = 0x1191;
		/**
		 * Constraint has the plain layout_constraintHeight and layout_constraintWidth (0x11a9)
		 * besides the suffixed forms. ConstraintSet defines only the suffixed forms, so a name
		 * valid for one group cannot be assumed for the other.
		 */
		public final static int Constraint_layout_constraintHeight = 0x1192;
		public final static int Constraint_layout_constraintHeight_default = 0x1193;
		public final static int Constraint_layout_constraintHeight_max = 0x1194;
		public final static int Constraint_layout_constraintHeight_min = 0x1195;
		public final static int Constraint_layout_constraintHeight_percent = 0x1196;
		public final static int Constraint_layout_constraintHorizontal_bias = 0x1197;
		public final static int Constraint_layout_constraintHorizontal_chainStyle = 0x1198;
		public final static int Constraint_layout_constraintHorizontal_weight = 0x1199;
		public final static int Constraint_layout_constraintLeft_creator = 0x119a;
		public final static int Constraint_layout_constraintLeft_toLeftOf = 0x119b;
		public final static int Constraint_layout_constraintLeft_toRightOf = 0x119c;
		public final static int Constraint_layout_constraintRight_creator = 0x119d;
		public final static int Constraint_layout_constraintRight_toLeftOf = 0x119e;
		public final static int Constraint_layout_constraintRight_toRightOf = 0x119f;
		public final static int Constraint_layout_constraintStart_toEndOf = 0x11a0;
		public final static int Constraint_layout_constraintStart_toStartOf = 0x11a1;
		public final static int Constraint_layout_constraintTag = 0x11a2;
		public final static int Constraint_layout_constraintTop_creator = 0x11a3;
		public final static int Constraint_layout_constraintTop_toBottomOf = 0x11a4;
		public final static int Constraint_layout_constraintTop_toTopOf = 0x11a5;
		public final static int Constraint_layout_constraintVertical_bias = 0x11a6;
		public final static int Constraint_layout_constraintVertical_chainStyle = 0x11a7;
		public final static int Constraint_layout_constraintVertical_weight = 0x11a8;
		public final static int Constraint_layout_constraintWidth = 0x11a9;
		public final static int Constraint_layout_constraintWidth_default = 0x11aa;
		public final static int Constraint_layout_constraintWidth_max = 0x11ab;
		public final static int Constraint_layout_constraintWidth_min = 0x11ac;
		public final static int Constraint_layout_constraintWidth_percent = 0x11ad;
		public final static int Constraint_layout_editor_absoluteX = 0x11ae;
		public final static int Constraint_layout_editor_absoluteY = 0x11af;
		public final static int Constraint_layout_goneMarginBaseline = 0x11b0;
		public final static int Constraint_layout_goneMarginBottom = 0x11b1;
		public final static int Constraint_layout_goneMarginEnd = 0x11b2;
		public final static int Constraint_layout_goneMarginLeft = 0x11b3;
		public final static int Constraint_layout_goneMarginRight = 0x11b4;
		public final static int Constraint_layout_goneMarginStart = 0x11b5;
		public final static int Constraint_layout_goneMarginTop = 0x11b6;
		public final static int Constraint_layout_marginBaseline = 0x11b7;
		public final static int Constraint_layout_wrapBehaviorInParent = 0x11b8;
		public final static int Constraint_motionProgress = 0x11b9;
		public final static int Constraint_motionStagger = 0x11ba;
		public final static int Constraint_pathMotionArc = 0x11bb;
		public final static int Constraint_pivotAnchor = 0x11bc;
		public final static int Constraint_polarRelativeTo = 0x11bd;
		public final static int Constraint_quantizeMotionInterpolator = 0x11be;
		public final static int Constraint_quantizeMotionPhase = 0x11bf;
		public final static int Constraint_quantizeMotionSteps = 0x11c0;
		public final static int Constraint_transformPivotTarget = 0x11c1;
		public final static int Constraint_transitionEasing = 0x11c2;
		public final static int Constraint_transitionPathRotate = 0x11c3;
		public final static int Constraint_visibilityMode = 0x11c4;
		/**
		 * ConstraintOverride starts at layout_constraintTop_creator = 0x1289, which is 0xc4 = 196
		 * values after Constraint's last entry. No ConstraintOverride name sorting before this one
		 * is declared here. This line is therefore the lowest ConstraintOverride value in the
		 * class, not the start of the attribute alphabet. The group runs to 0x12a9, 33 entries.
		 */
		public final static int ConstraintOverride_layout_constraintTop_creator = 0x1289;
		public final static int ConstraintOverride_layout_constraintVertical_bias = 0x128a;
		public final static int ConstraintOverride_layout_constraintVertical_chainStyle = 0x128b;
		public final static int ConstraintOverride_layout_constraintVertical_weight = 0x128c;
		public final static int ConstraintOverride_layout_constraintWidth = 0x128d;
		public final static int ConstraintOverride_layout_constraintWidth_default = 0x128e;
		public final static int ConstraintOverride_layout_constraintWidth_max = 0x128f;
		public final static int ConstraintOverride_layout_constraintWidth_min = 0x1290;
		public final static int ConstraintOverride_layout_constraintWidth_percent = 0x1291;
		public final static int ConstraintOverride_layout_editor_absoluteX = 0x1292;
		public final static int ConstraintOverride_layout_editor_absoluteY = 0x1293;
		public final static int ConstraintOverride_layout_goneMarginBaseline = 0x1294;
		public final static int ConstraintOverride_layout_goneMarginBottom = 0x1295;
		public final static int ConstraintOverride_layout_goneMarginEnd = 0x1296;
		public final static int ConstraintOverride_layout_goneMarginLeft = 0x1297;
		public final static int ConstraintOverride_layout_goneMarginRight = 0x1298;
		public final static int ConstraintOverride_layout_goneMarginStart = 0x1299;
		public final static int ConstraintOverride_layout_goneMarginTop = 0x129a;
		public final static int ConstraintOverride_layout_marginBaseline = 0x129b;
		public final static int ConstraintOverride_layout_wrapBehaviorInParent = 0x129c;
		public final static int ConstraintOverride_motionProgress = 0x129d;
		public final static int ConstraintOverride_motionStagger = 0x129e;
		/**
		 * motionTarget appears only in ConstraintOverride. Neither Constraint nor ConstraintSet
		 * declares it.
		 */
		public final static int ConstraintOverride_motionTarget = 0x129f;
		public final static int ConstraintOverride_pathMotionArc = 0x12a0;
		public final static int ConstraintOverride_pivotAnchor = 0x12a1;
		public final static int ConstraintOverride_polarRelativeTo = 0x12a2;
		public final static int ConstraintOverride_quantizeMotionInterpolator = 0x12a3;
		public final static int ConstraintOverride_quantizeMotionPhase = 0x12a4;
		public final static int ConstraintOverride_quantizeMotionSteps = 0x12a5;
		public final static int ConstraintOverride_transformPivotTarget = 0x12a6;
		public final static int ConstraintOverride_transitionEasing = 0x12a7;
		public final static int ConstraintOverride_transitionPathRotate = 0x12a8;
		public final static int ConstraintOverride_visibilityMode = 0x12a9;
		/**
		 * ConstraintSet runs contiguously from 0x12aa to 0x1323, which is 0x7a = 122 entries. It
		 * starts right after ConstraintOverride's last value, 0x12a9. Its names overlap
		 * Constraint's but do not match them one to one, so the distance between matching names is
		 * not fixed. For example, android_alpha is 0x1149 in Constraint and 0x12aa here, 0x161
		 * apart, while transitionPathRotate is 0x11c3 and 0x1323, only 0x160 apart.
		 */
		public final static int ConstraintSet_android_alpha = 0x12aa;
		public final static int ConstraintSet_android_elevation = 0x12ab;
		public final static int ConstraintSet_android_id = 0x12ac;
		public final static int ConstraintSet_android_layout_height = 0x12ad;
		public final static int ConstraintSet_android_layout_marginBottom = 0x12ae;
		public final static int ConstraintSet_android_layout_marginEnd = 0x12af;
		public final static int ConstraintSet_android_layout_marginLeft = 0x12b0;
		public final static int ConstraintSet_android_layout_marginRight = 0x12b1;
		public final static int ConstraintSet_android_layout_marginStart = 0x12b2;
		public final static int ConstraintSet_android_layout_marginTop = 0x12b3;
		public final static int ConstraintSet_android_layout_width = 0x12b4;
		public final static int ConstraintSet_android_maxHeight = 0x12b5;
		public final static int ConstraintSet_android_maxWidth = 0x12b6;
		public final static int ConstraintSet_android_minHeight = 0x12b7;
		public final static int ConstraintSet_android_minWidth = 0x12b8;
		public final static int ConstraintSet_android_orientation = 0x12b9;
		/**
		 * pivotX and pivotY exist in ConstraintSet but not in Constraint. This widens the gap for
		 * every later android_ entry by two: rotation is 0x1159 in Constraint and 0x12bc here,
		 * 0x163 apart, against 0x161 for alpha.
		 */
		public final static int ConstraintSet_android_pivotX = 0x12ba;
		public final static int ConstraintSet_android_pivotY = 0x12bb;
		public final static int ConstraintSet_android_rotation = 0x12bc;
		public final static int ConstraintSet_android_rotationX = 0x12bd;
		public final static int ConstraintSet_android_rotationY = 0x12be;
		public final static int ConstraintSet_android_scaleX = 0x12bf;
		public final static int ConstraintSet_android_scaleY = 0x12c0;
		public final static int ConstraintSet_android_transformPivotX = 0x12c1;
		public final static int ConstraintSet_android_transformPivotY = 0x12c2;
		public final static int ConstraintSet_android_translationX = 0x12c3;
		public final static int ConstraintSet_android_translationY = 0x12c4;
		public final static int ConstraintSet_android_translationZ = 0x12c5;
		public final static int ConstraintSet_android_visibility = 0x12c6;
		public final static int ConstraintSet_animateCircleAngleTo = 0x12c7;
		public final static int ConstraintSet_animateRelativeTo = 0x12c8;
		public final static int ConstraintSet_barrierAllowsGoneWidgets = 0x12c9;
		public final static int ConstraintSet_barrierDirection = 0x12ca;
		public final static int ConstraintSet_barrierMargin = 0x12cb;
		public final static int ConstraintSet_chainUseRtl = 0x12cc;
		/**
		 * constraintRotate, and deriveConstraintsFrom below it, appear only in ConstraintSet among
		 * the three constraint groups.
		 */
		public final static int ConstraintSet_constraintRotate = 0x12cd;
		public final static int ConstraintSet_constraint_referenced_ids = 0x12ce;
		public final static int ConstraintSet_constraint_referenced_tags = 0x12cf;
		public final static int ConstraintSet_deriveConstraintsFrom = 0x12d0;
		public final static int ConstraintSet_drawPath = 0x12d1;
		public final static int ConstraintSet_flow_firstHorizontalBias = 0x12d2;
		public final static int ConstraintSet_flow_firstHorizontalStyle = 0x12d3;
		public final static int ConstraintSet_flow_firstVerticalBias = 0x12d4;
		public final static int ConstraintSet_flow_firstVerticalStyle = 0x12d5;
		public final static int ConstraintSet_flow_horizontalAlign = 0x12d6;
		public final static int ConstraintSet_flow_horizontalBias = 0x12d7;
		public final static int ConstraintSet_flow_horizontalGap = 0x12d8;
		public final static int ConstraintSet_flow_horizontalStyle = 0x12d9;
		public final static int ConstraintSet_flow_lastHorizontalBias = 0x12da;
		public final static int ConstraintSet_flow_lastHorizontalStyle = 0x12db;
		public final static int ConstraintSet_flow_lastVerticalBias = 0x12dc;
		public final static int ConstraintSet_flow_lastVerticalStyle = 0x12dd;
		public final static int ConstraintSet_flow_maxElementsWrap = 0x12de;
		public final static int ConstraintSet_flow_verticalAlign = 0x12df;
		public final static int ConstraintSet_flow_verticalBias = 0x12e0;
		public final static int ConstraintSet_flow_verticalGap = 0x12e1;
		public final static int ConstraintSet_flow_verticalStyle = 0x12e2;
		public final static int ConstraintSet_flow_wrapMode = 0x12e3;
		public final static int ConstraintSet_guidelineUseRtl = 0x12e4;
		public final static int ConstraintSet_layout_constrainedHeight = 0x12e5;
		public final static int ConstraintSet_layout_constrainedWidth = 0x12e6;
		public final static int ConstraintSet_layout_constraintBaseline_creator = 0x12e7;
		public final static int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x12e8;
		public final static int ConstraintSet_layout_constraintBaseline_toBottomOf = 0x12e9;
		public final static int ConstraintSet_layout_constraintBaseline_toTopOf = 0x12ea;
		public final static int ConstraintSet_layout_constraintBottom_creator = 0x12eb;
		public final static int ConstraintSet_layout_constraintBottom_toBottomOf = 0x12ec;
		public final static int ConstraintSet_layout_constraintBottom_toTopOf = 0x12ed;
		public final static int ConstraintSet_layout_constraintCircle = 0x12ee;
		public final static int ConstraintSet_layout_constraintCircleAngle = 0x12ef;
		public final static int ConstraintSet_layout_constraintCircleRadius = 0x12f0;
		public final static int ConstraintSet_layout_constraintDimensionRatio = 0x12f1;
		public final static int ConstraintSet_layout_constraintEnd_toEndOf = 0x12f2;
		public final static int ConstraintSet_layout_constraintEnd_toStartOf = 0x12f3;
		public final static int ConstraintSet_layout_constraintGuide_begin = 0x12f4;
		public final static int ConstraintSet_layout_constraintGuide_end = 0x12f5;
		public final static int ConstraintSet_layout_constraintGuide_percent = 0x12f6;
		public final static int ConstraintSet_layout_constraintHeight_default = 0x12f7;
		public final static int ConstraintSet_layout_constraintHeight_max = 0x12f8;
		public final static int ConstraintSet_layout_constraintHeight_min = 0x12f9;
		public final static int ConstraintSet_layout_constraintHeight_percent = 0x12fa;
		public final static int ConstraintSet_layout_constraintHorizontal_bias = 0x12fb;
		public final static int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x12fc;
		public final static int ConstraintSet_layout_constraintHorizontal_weight = 0x12fd;
		public final static int ConstraintSet_layout_constraintLeft_creator = 0x12fe;
		public final static int ConstraintSet_layout_constraintLeft_toLeftOf = 0x12ff;
		public final static int ConstraintSet_layout_constraintLeft_toRightOf = 0x1300;
		public final static int ConstraintSet_layout_constraintRight_creator = 0x1301;
		public final static int ConstraintSet_layout_constraintRight_toLeftOf = 0x1302;
		public final static int ConstraintSet_layout_constraintRight_toRightOf = 0x1303;
		public final static int ConstraintSet_layout_constraintStart_toEndOf = 0x1304;
		public final static int ConstraintSet_layout_constraintStart_toStartOf = 0x1305;
		public final static int ConstraintSet_layout_constraintTag = 0x1306;
		public final static int ConstraintSet_layout_constraintTop_creator = 0x1307;
		public final static int ConstraintSet_layout_constraintTop_toBottomOf = 0x1308;
		public final static int ConstraintSet_layout_constraintTop_toTopOf = 0x1309;
		public final static int ConstraintSet_layout_constraintVertical_bias = 0x130a;
		public final static int ConstraintSet_layout_constraintVertical_chainStyle = 0x130b;
		public final static int ConstraintSet_layout_constraintVertical_weight = 0x130c;
		public final static int ConstraintSet_layout_constraintWidth_default = 0x130d;
		public final static int ConstraintSet_layout_constraintWidth_max = 0x130e;
		public final static int ConstraintSet_layout_constraintWidth_min = 0x130f;
		public final static int ConstraintSet_layout_constraintWidth_percent = 0x1310;
		public final static int ConstraintSet_layout_editor_absoluteX = 0x1311;
		public final static int ConstraintSet_layout_editor_absoluteY = 0x1312;
		public final static int ConstraintSet_layout_goneMarginBaseline = 0x1313;
		public final static int ConstraintSet_layout_goneMarginBottom = 0x1314;
		public final static int ConstraintSet_layout_goneMarginEnd = 0x1315;
		public final static int ConstraintSet_layout_goneMarginLeft = 0x1316;
		public final static int ConstraintSet_layout_goneMarginRight = 0x1317;
		public final static int ConstraintSet_layout_goneMarginStart = 0x1318;
		public final static int ConstraintSet_layout_goneMarginTop = 0x1319;
		public final static int ConstraintSet_layout_marginBaseline = 0x131a;
		public final static int ConstraintSet_layout_wrapBehaviorInParent = 0x131b;
		public final static int ConstraintSet_motionProgress = 0x131c;
		public final static int ConstraintSet_motionStagger = 0x131d;
		public final static int ConstraintSet_pathMotionArc = 0x131e;
		public final static int ConstraintSet_pivotAnchor = 0x131f;
		public final static int ConstraintSet_polarRelativeTo = 0x1320;
		/**
		 * Of the three quantizeMotion attributes in Constraint, only quantizeMotionSteps is
		 * declared for ConstraintSet. transformPivotTarget likewise has no ConstraintSet entry, so
		 * the group ends at transitionPathRotate = 0x1323.
		 */
		public final static int ConstraintSet_quantizeMotionSteps = 0x1321;
		public final static int ConstraintSet_transitionEasing = 0x1322;
		public final static int ConstraintSet_transitionPathRotate = 0x1323;
		/**
		 * The CoordinatorLayout_Layout entries are written before CoordinatorLayout_keylines and
		 * statusBarBackground but hold higher values, 0x1326 to 0x132c against 0x1324 to 0x1325.
		 * Each constant carries its own literal, so line order has no effect on values. Sorting
		 * these lines by value would move the two plain entries above these.
		 */
		public final static int CoordinatorLayout_Layout_android_layout_gravity = 0x1326;
		public final static int CoordinatorLayout_Layout_layout_anchor = 0x1327;
		public final static int CoordinatorLayout_Layout_layout_anchorGravity = 0x1328;
		public final static int CoordinatorLayout_Layout_layout_behavior = 0x1329;
		public final static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x132a;
		public final static int CoordinatorLayout_Layout_layout_insetEdge = 0x132b;
		public final static int CoordinatorLayout_Layout_layout_keyline = 0x132c;
		public final static int CoordinatorLayout_keylines = 0x1324;
		public final static int CoordinatorLayout_statusBarBackground = 0x1325;
		/**
		 * CustomAttribute continues directly from CoordinatorLayout at 0x132d, with 11 entries
		 * through methodName at 0x1337.
		 */
		public final static int CustomAttribute_attributeName = 0x132d;
		public final static int CustomAttribute_customBoolean = 0x132e;
		public final static int CustomAttribute_customColorDrawableValue = 0x132f;
		public final static int CustomAttribute_customColorValue = 0x1330;
		public final static int CustomAttribute_customDimension = 0x1331;
		public final static int CustomAttribute_customFloatValue = 0x1332;
		public final static int CustomAttribute_customIntegerValue = 0x1333;
		public final static int CustomAttribute_customPixelDimension = 0x1334;
		public final static int CustomAttribute_customReference = 0x1335;
		public final static int CustomAttribute_customStringValue = 0x1336;
		public final static int CustomAttribute_methodName = 0x1337;
		/**
		 * DateTimePickerView has two entries and DivisionPickerView one, covering 0x1338 to
		 * 0x133a. The eight DrawerArrowToggle values follow directly and end at 0x1342.
		 */
		public final static int DateTimePickerView_minutesInterval = 0x1338;
		public final static int DateTimePickerView_type = 0x1339;
		public final static int DivisionPickerView_divisionPickerType = 0x133a;
		public final static int DrawerArrowToggle_arrowHeadLength = 0x133b;
		public final static int DrawerArrowToggle_arrowShaftLength = 0x133c;
		public final static int DrawerArrowToggle_barLength = 0x133d;
		public final static int DrawerArrowToggle_color = 0x133e;
		public final static int DrawerArrowToggle_drawableSize = 0x133f;
		public final static int DrawerArrowToggle_gapBetweenBars = 0x1340;
		public final static int DrawerArrowToggle_spinBars = 0x1341;
		public final static int DrawerArrowToggle_thickness = 0x1342;
		/**
		 * ExtendedFloatingActionButton_elevation (0x1343) and FloatingActionButton_elevation
		 * (0x134e) share an attribute part but are separate constants with separate values. Code
		 * reading one cannot substitute the other. The ExtendedFloatingActionButton entries,
		 * including the Behavior_Layout pair, fill 0x1343 to 0x1349 with no gap.
		 */
		public final static int ExtendedFloatingActionButton_elevation = 0x1343;
		public final static int ExtendedFloatingActionButton_extendMotionSpec = 0x1344;
		public final static int ExtendedFloatingActionButton_hideMotionSpec = 0x1345;
		public final static int ExtendedFloatingActionButton_showMotionSpec = 0x1346;
		public final static int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1347;
		public final static int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1348;
		public final static int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1349;
		/**
		 * FloatingActionButton covers 0x134a through 0x1355, 12 entries, immediately after
		 * ExtendedFloatingActionButton's last value.
		 */
		public final static int FloatingActionButton_android_enabled = 0x134a;
		public final static int FloatingActionButton_backgroundTint = 0x134b;
		public final static int FloatingActionButton_backgroundTintMode = 0x134c;
		public final static int FloatingActionButton_borderWidth = 0x134d;
		public final static int FloatingActionButton_elevation = 0x134e;
		public final static int FloatingActionButton_ensureMinTouchTargetSize = 0x134f;
		public final static int FloatingActionButton_fabCustomSize = 0x1350;
		public final static int FloatingActionButton_fabSize = 0x1351;
		public final static int FloatingActionButton_hideMotionSpec = 0x1352;
		public final static int FloatingActionButton_hoveredFocusedTranslationZ = 0x1353;
		public final static int FloatingActionButton_maxImageSize = 0x1354;
		public final static int FloatingActionButton_pressedTranslationZ = 0x1355;
		/**
		 * This value skips 0x1356 through 0x135a, five values after pressedTranslationZ that no
		 * constant in this class uses. The two behavior_autoHide constants, this one and the
		 * ExtendedFloatingActionButton one at 0x1348, have distinct values.
		 */
		public final static int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x135b;
	}
}
