package com.tortarel.JustErp.app.wms.receive;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets the values stand in annotation element values and switch case labels. Java also
 * inlines such constants into every class that reads them, so after any value changes, all
 * referencing code must be recompiled or it keeps the old number.
 */
public final class R2 {
    /**
     * The nested class names are lower-case on purpose and are referenced as R2.bool, R2.attr and
     * R2.color, so renaming one breaks every reference. The name bool is legal because only
     * boolean is a Java keyword.
     */
    public final static class bool {
        /**
         * The ids in this class run consecutively from 1118 to 1121, four entries, in ASCII order
         * of the field names. Inserting a name here would shift every later number by one. Because
         * color starts right at 1122, that shift would also collide with
         * abc_background_cache_hint_selector_material_dark unless the color block moves as well.
         */
        public final static int abc_action_bar_embed_tabs = 1118;
        public final static int abc_allow_stacked_button_bar = 1119;
        public final static int abc_config_actionMenuItemAllCaps = 1120;
        /**
         * This is the last bool id, 1121. The color class continues the count at 1122 with no gap,
         * so the two blocks share one running sequence.
         */
        public final static int mtrl_btn_textappearance_all_caps = 1121;
    }


    /**
     * The attr ids run from 57 to 194, which is 194 - 57 + 1 = 138 entries with no gaps, ordered
     * by ASCII comparison of the field names. Their range is disjoint from the bool and color
     * ranges shown here, so an attr id never equals a bool or color id in this class.
     */
    public final static class attr {
        /**
         * Upper-case letters sort before lower-case ones in ASCII. That is why SharedValue (57)
         * and SharedValueId (58) come before actionBarDivider (59) even though "a" would come
         * first in a case-insensitive order.
         */
        public final static int SharedValue = 57;
        /**
         * SharedValueId sorts after SharedValue because a name that is a prefix of another sorts
         * first. Keep that rule when adding entries that extend an existing name.
         */
        public final static int SharedValueId = 58;
        public final static int actionBarDivider = 59;
        public final static int actionBarItemBackground = 60;
        public final static int actionBarPopupTheme = 61;
        public final static int actionBarSize = 62;
        public final static int actionBarSplitStyle = 63;
        public final static int actionBarStyle = 64;
        public final static int actionBarTabBarStyle = 65;
        public final static int actionBarTabStyle = 66;
        public final static int actionBarTabTextStyle = 67;
        public final static int actionBarTheme = 68;
        public final static int actionBarWidgetTheme = 69;
        public final static int actionButtonStyle = 70;
        public final static int actionDropDownStyle = 71;
        public final static int actionLayout = 72;
        public final static int actionMenuTextAppearance = 73;
        public final static int actionMenuTextColor = 74;
        public final static int actionModeBackground = 75;
        public final static int actionModeCloseButtonStyle = 76;
        public final static int actionModeCloseContentDescription = 77;
        public final static int actionModeCloseDrawable = 78;
        public final static int actionModeCopyDrawable = 79;
        public final static int actionModeCutDrawable = 80;
        public final static int actionModeFindDrawable = 81;
        public final static int actionModePasteDrawable = 82;
        public final static int actionModePopupWindowStyle = 83;
        public final static int actionModeSelectAllDrawable = 84;
        public final static int actionModeShareDrawable = 85;
        public final static int actionModeSplitBackground = 86;
        public final static int actionModeStyle = 87;
        public final static int actionModeTheme = 88;
        public final static int actionModeWebSearchDrawable = 89;
        public final static int actionOverflowButtonStyle = 90;
        public final static int actionOverflowMenuStyle = 91;
        public final static int actionProviderClass = 92;
        public final static int actionTextColorAlpha = 93;
        public final static int actionViewClass = 94;
        public final static int activityChooserViewStyle = 95;
        /**
         * The aiv_ prefix and its spellings are part of the field names and must match the names
         * used by code that reads them. Do not correct or rename them here on their own, or those
         * references stop compiling.
         */
        public final static int aiv_BoarderColor = 96;
        public final static int aiv_BoarderWidth = 97;
        public final static int aiv_CornerRadius = 98;
        public final static int aiv_ShowBoarder = 99;
        public final static int aiv_TextColor = 100;
        public final static int aiv_TextMaskRatio = 101;
        public final static int aiv_TextSizeRatio = 102;
        public final static int alertDialogButtonGroupStyle = 103;
        public final static int alertDialogCenterButtons = 104;
        public final static int alertDialogStyle = 105;
        public final static int alertDialogTheme = 106;
        public final static int allowStacking = 107;
        public final static int alpha = 108;
        public final static int alphabeticModifiers = 109;
        public final static int altSrc = 110;
        public final static int animateCircleAngleTo = 111;
        public final static int animateRelativeTo = 112;
        public final static int animationMode = 113;
        public final static int appBarLayoutStyle = 114;
        public final static int applyMotionScene = 115;
        public final static int arcMode = 116;
        public final static int arrowDrawable = 117;
        public final static int arrowHeadLength = 118;
        public final static int arrowShaftLength = 119;
        public final static int arrowTint = 120;
        public final static int assetName = 121;
        public final static int attributeName = 122;
        public final static int autoCompleteMode = 123;
        public final static int autoCompleteTextViewStyle = 124;
        public final static int autoFitSize = 125;
        public final static int autoSizeMaxTextSize = 126;
        public final static int autoSizeMinTextSize = 127;
        public final static int autoSizePresetSizes = 128;
        public final static int autoSizeStepGranularity = 129;
        public final static int autoSizeTextType = 130;
        public final static int autoTransition = 131;
        /**
         * The name background exists only as an attr field. Field names need to be unique within
         * one nested class, but the same text may appear in another nested class without clashing,
         * since each is qualified by its class.
         */
        public final static int background = 132;
        public final static int backgroundColor = 133;
        public final static int backgroundInsetBottom = 134;
        public final static int backgroundInsetEnd = 135;
        public final static int backgroundInsetStart = 136;
        public final static int backgroundInsetTop = 137;
        public final static int backgroundOverlayColorAlpha = 138;
        public final static int backgroundSelector = 139;
        public final static int backgroundSplit = 140;
        public final static int backgroundStacked = 141;
        public final static int backgroundTint = 142;
        public final static int backgroundTintMode = 143;
        public final static int badgeGravity = 144;
        public final static int badgeStyle = 145;
        public final static int badgeTextColor = 146;
        public final static int barLength = 147;
        public final static int barrierAllowsGoneWidgets = 148;
        public final static int barrierDirection = 149;
        public final static int barrierMargin = 150;
        public final static int behavior_autoHide = 151;
        public final static int behavior_autoShrink = 152;
        public final static int behavior_draggable = 153;
        public final static int behavior_expandedOffset = 154;
        public final static int behavior_fitToContents = 155;
        public final static int behavior_halfExpandedRatio = 156;
        public final static int behavior_hideable = 157;
        public final static int behavior_overlapTop = 158;
        public final static int behavior_peekHeight = 159;
        public final static int behavior_saveFlags = 160;
        public final static int behavior_skipCollapsed = 161;
        public final static int blendSrc = 162;
        public final static int borderRound = 163;
        public final static int borderRoundPercent = 164;
        public final static int borderWidth = 165;
        public final static int borderlessButtonStyle = 166;
        public final static int bottomAppBarStyle = 167;
        public final static int bottomNavigationStyle = 168;
        public final static int bottomSheetDialogTheme = 169;
        public final static int bottomSheetStyle = 170;
        public final static int boxBackgroundColor = 171;
        public final static int boxBackgroundMode = 172;
        public final static int boxCollapsedPaddingTop = 173;
        public final static int boxCornerRadiusBottomEnd = 174;
        public final static int boxCornerRadiusBottomStart = 175;
        public final static int boxCornerRadiusTopEnd = 176;
        public final static int boxCornerRadiusTopStart = 177;
        public final static int boxStrokeColor = 178;
        public final static int boxStrokeErrorColor = 179;
        public final static int boxStrokeWidth = 180;
        public final static int boxStrokeWidthFocused = 181;
        public final static int brightness = 182;
        public final static int buttonBarButtonStyle = 183;
        public final static int buttonBarNegativeButtonStyle = 184;
        public final static int buttonBarNeutralButtonStyle = 185;
        public final static int buttonBarPositiveButtonStyle = 186;
        public final static int buttonBarStyle = 187;
        public final static int buttonCompat = 188;
        public final static int buttonGravity = 189;
        public final static int buttonIconDimen = 190;
        public final static int buttonPanelSideLayout = 191;
        public final static int buttonSize = 192;
        public final static int buttonStyle = 193;
        /**
         * This is the last attr id, 194. The next block shown, bool, starts at 1118, so this class
         * does not show which ids, if any, lie between 195 and 1117.
         */
        public final static int buttonStyleSmall = 194;
    }


    /**
     * The color ids run from 1122 to 1417, which is 1417 - 1122 + 1 = 296 entries, consecutive and
     * in ASCII order of the field names. Values are assigned by position alone, so adding or
     * removing one field renumbers every field after it.
     */
    public final static class color {
        public final static int abc_background_cache_hint_selector_material_dark = 1122;
        public final static int abc_background_cache_hint_selector_material_light = 1123;
        public final static int abc_btn_colored_borderless_text_material = 1124;
        public final static int abc_btn_colored_text_material = 1125;
        public final static int abc_color_highlight_material = 1126;
        public final static int abc_decor_view_status_guard = 1127;
        public final static int abc_decor_view_status_guard_light = 1128;
        public final static int abc_hint_foreground_material_dark = 1129;
        public final static int abc_hint_foreground_material_light = 1130;
        public final static int abc_input_method_navigation_guard = 1131;
        public final static int abc_primary_text_disable_only_material_dark = 1132;
        public final static int abc_primary_text_disable_only_material_light = 1133;
        public final static int abc_primary_text_material_dark = 1134;
        public final static int abc_primary_text_material_light = 1135;
        public final static int abc_search_url_text = 1136;
        public final static int abc_search_url_text_normal = 1137;
        public final static int abc_search_url_text_pressed = 1138;
        public final static int abc_search_url_text_selected = 1139;
        public final static int abc_secondary_text_material_dark = 1140;
        public final static int abc_secondary_text_material_light = 1141;
        public final static int abc_tint_btn_checkable = 1142;
        public final static int abc_tint_default = 1143;
        public final static int abc_tint_edittext = 1144;
        public final static int abc_tint_seek_thumb = 1145;
        public final static int abc_tint_spinner = 1146;
        public final static int abc_tint_switch_track = 1147;
        public final static int accent_material_dark = 1148;
        public final static int accent_material_light = 1149;
        public final static int androidx_core_ripple_material_light = 1150;
        public final static int androidx_core_secondary_text_default_material_light = 1151;
        public final static int background_floating_material_dark = 1152;
        public final static int background_floating_material_light = 1153;
        public final static int background_material_dark = 1154;
        public final static int background_material_light = 1155;
        /**
         * The hex-looking suffix in names like bg_303133 is part of the identifier only. The int
         * is a position in the sequence and has no relation to that suffix: bg_303133 is 1156
         * solely because it follows background_material_light at 1155.
         */
        public final static int bg_303133 = 1156;
        /**
         * Digits sort before letters in ASCII, and names are compared character by character, not
         * numerically. So bg_303133 (1156) precedes bg_33 (1157), and bg_33 precedes bg_46B50F
         * (1158).
         */
        public final static int bg_33 = 1157;
        public final static int bg_46B50F = 1158;
        public final static int bg_66 = 1159;
        public final static int bg_88 = 1160;
        public final static int bg_99 = 1161;
        /**
         * Upper-case suffixes such as bg_CC (1162) and bg_FFE58F (1168) sort before lower-case
         * ones such as bg_black (1169) and bg_f6 (1170). That follows the same ASCII rule used in
         * attr.
         */
        public final static int bg_CC = 1162;
        public final static int bg_E1E3E6 = 1163;
        public final static int bg_EE = 1164;
        public final static int bg_FF014F = 1165;
        public final static int bg_FF4855 = 1166;
        public final static int bg_FF691F = 1167;
        public final static int bg_FFE58F = 1168;
        public final static int bg_black = 1169;
        public final static int bg_f6 = 1170;
        /**
         * black (1171) is a separate field from bg_black (1169) and ps_color_black (1363). All
         * three have their own ids, so code must use the exact field it means.
         */
        public final static int black = 1171;
        public final static int bright_foreground_disabled_material_dark = 1172;
        public final static int bright_foreground_disabled_material_light = 1173;
        public final static int bright_foreground_inverse_material_dark = 1174;
        public final static int bright_foreground_inverse_material_light = 1175;
        public final static int bright_foreground_material_dark = 1176;
        public final static int bright_foreground_material_light = 1177;
        public final static int button_material_dark = 1178;
        public final static int button_material_light = 1179;
        public final static int cardview_dark_background = 1180;
        public final static int cardview_light_background = 1181;
        public final static int cardview_shadow_end_color = 1182;
        public final static int cardview_shadow_start_color = 1183;
        public final static int checkbox_themeable_attribute_color = 1184;
        /**
         * The color_ names also sort by ASCII. color_BEBEBE and color_F2F2F2 come before
         * color_alpha_black because upper-case letters precede lower-case ones.
         */
        public final static int color_0c9af8 = 1185;
        public final static int color_535353 = 1186;
        public final static int color_BEBEBE = 1187;
        public final static int color_F2F2F2 = 1188;
        public final static int color_alpha_black = 1189;
        public final static int color_e3e7ee = 1190;
        public final static int color_ff202020 = 1191;
        public final static int common_google_signin_btn_text_dark = 1192;
        public final static int common_google_signin_btn_text_dark_default = 1193;
        public final static int common_google_signin_btn_text_dark_disabled = 1194;
        public final static int common_google_signin_btn_text_dark_focused = 1195;
        public final static int common_google_signin_btn_text_dark_pressed = 1196;
        public final static int common_google_signin_btn_text_light = 1197;
        public final static int common_google_signin_btn_text_light_default = 1198;
        public final static int common_google_signin_btn_text_light_disabled = 1199;
        public final static int common_google_signin_btn_text_light_focused = 1200;
        public final static int common_google_signin_btn_text_light_pressed = 1201;
        public final static int common_google_signin_btn_tint = 1202;
        public final static int design_bottom_navigation_shadow_color = 1203;
        public final static int design_box_stroke_color = 1204;
        public final static int design_dark_default_color_background = 1205;
        public final static int design_dark_default_color_error = 1206;
        public final static int design_dark_default_color_on_background = 1207;
        public final static int design_dark_default_color_on_error = 1208;
        public final static int design_dark_default_color_on_primary = 1209;
        public final static int design_dark_default_color_on_secondary = 1210;
        public final static int design_dark_default_color_on_surface = 1211;
        public final static int design_dark_default_color_primary = 1212;
        public final static int design_dark_default_color_primary_dark = 1213;
        public final static int design_dark_default_color_primary_variant = 1214;
        public final static int design_dark_default_color_secondary = 1215;
        public final static int design_dark_default_color_secondary_variant = 1216;
        public final static int design_dark_default_color_surface = 1217;
        public final static int design_default_color_background = 1218;
        public final static int design_default_color_error = 1219;
        public final static int design_default_color_on_background = 1220;
        public final static int design_default_color_on_error = 1221;
        public final static int design_default_color_on_primary = 1222;
        public final static int design_default_color_on_secondary = 1223;
        public final static int design_default_color_on_surface = 1224;
        public final static int design_default_color_primary = 1225;
        public final static int design_default_color_primary_dark = 1226;
        public final static int design_default_color_primary_variant = 1227;
        public final static int design_default_color_secondary = 1228;
        public final static int design_default_color_secondary_variant = 1229;
        public final static int design_default_color_surface = 1230;
        public final static int design_error = 1231;
        public final static int design_fab_shadow_end_color = 1232;
        public final static int design_fab_shadow_mid_color = 1233;
        public final static int design_fab_shadow_start_color = 1234;
        public final static int design_fab_stroke_end_inner_color = 1235;
        public final static int design_fab_stroke_end_outer_color = 1236;
        public final static int design_fab_stroke_top_inner_color = 1237;
        public final static int design_fab_stroke_top_outer_color = 1238;
        public final static int design_icon_tint = 1239;
        public final static int design_snackbar_background_color = 1240;
        public final static int dim_foreground_disabled_material_dark = 1241;
        public final static int dim_foreground_disabled_material_light = 1242;
        public final static int dim_foreground_material_dark = 1243;
        public final static int dim_foreground_material_light = 1244;
        public final static int error_color_material_dark = 1245;
        public final static int error_color_material_light = 1246;
        public final static int foreground_material_dark = 1247;
        public final static int foreground_material_light = 1248;
        public final static int highlighted_text_material_dark = 1249;
        public final static int highlighted_text_material_light = 1250;
        public final static int light_gray = 1251;
        public final static int main_color = 1252;
        public final static int material_blue_grey_800 = 1253;
        public final static int material_blue_grey_900 = 1254;
        public final static int material_blue_grey_950 = 1255;
        public final static int material_deep_teal_200 = 1256;
        public final static int material_deep_teal_500 = 1257;
        public final static int material_grey_100 = 1258;
        public final static int material_grey_300 = 1259;
        public final static int material_grey_50 = 1260;
        public final static int material_grey_600 = 1261;
        public final static int material_grey_800 = 1262;
        public final static int material_grey_850 = 1263;
        public final static int material_grey_900 = 1264;
        public final static int material_on_background_disabled = 1265;
        public final static int material_on_background_emphasis_high_type = 1266;
        public final static int material_on_background_emphasis_medium = 1267;
        public final static int material_on_primary_disabled = 1268;
        public final static int material_on_primary_emphasis_high_type = 1269;
        public final static int material_on_primary_emphasis_medium = 1270;
        public final static int material_on_surface_disabled = 1271;
        public final static int material_on_surface_emphasis_high_type = 1272;
        public final static int material_on_surface_emphasis_medium = 1273;
        public final static int material_on_surface_stroke = 1274;
        public final static int material_slider_active_tick_marks_color = 1275;
        public final static int material_slider_active_track_color = 1276;
        public final static int material_slider_halo_color = 1277;
        public final static int material_slider_inactive_tick_marks_color = 1278;
        public final static int material_slider_inactive_track_color = 1279;
        public final static int material_slider_thumb_color = 1280;
        public final static int mtrl_bottom_nav_colored_item_tint = 1281;
        public final static int mtrl_bottom_nav_colored_ripple_color = 1282;
        public final static int mtrl_bottom_nav_item_tint = 1283;
        public final static int mtrl_bottom_nav_ripple_color = 1284;
        public final static int mtrl_btn_bg_color_selector = 1285;
        public final static int mtrl_btn_ripple_color = 1286;
        public final static int mtrl_btn_stroke_color_selector = 1287;
        public final static int mtrl_btn_text_btn_bg_color_selector = 1288;
        public final static int mtrl_btn_text_btn_ripple_color = 1289;
        public final static int mtrl_btn_text_color_disabled = 1290;
        public final static int mtrl_btn_text_color_selector = 1291;
        public final static int mtrl_btn_transparent_bg_color = 1292;
        public final static int mtrl_calendar_item_stroke_color = 1293;
        public final static int mtrl_calendar_selected_range = 1294;
        public final static int mtrl_card_view_foreground = 1295;
        public final static int mtrl_card_view_ripple = 1296;
        public final static int mtrl_chip_background_color = 1297;
        public final static int mtrl_chip_close_icon_tint = 1298;
        public final static int mtrl_chip_ripple_color = 1299;
        public final static int mtrl_chip_surface_color = 1300;
        public final static int mtrl_chip_text_color = 1301;
        public final static int mtrl_choice_chip_background_color = 1302;
        public final static int mtrl_choice_chip_ripple_color = 1303;
        public final static int mtrl_choice_chip_text_color = 1304;
        public final static int mtrl_error = 1305;
        public final static int mtrl_fab_bg_color_selector = 1306;
        public final static int mtrl_fab_icon_text_color_selector = 1307;
        public final static int mtrl_fab_ripple_color = 1308;
        public final static int mtrl_filled_background_color = 1309;
        public final static int mtrl_filled_icon_tint = 1310;
        public final static int mtrl_filled_stroke_color = 1311;
        public final static int mtrl_indicator_text_color = 1312;
        public final static int mtrl_navigation_item_background_color = 1313;
        public final static int mtrl_navigation_item_icon_tint = 1314;
        public final static int mtrl_navigation_item_text_color = 1315;
        public final static int mtrl_on_primary_text_btn_text_color_selector = 1316;
        public final static int mtrl_outlined_icon_tint = 1317;
        public final static int mtrl_outlined_stroke_color = 1318;
        public final static int mtrl_popupmenu_overlay_color = 1319;
        public final static int mtrl_scrim_color = 1320;
        public final static int mtrl_tabs_colored_ripple_color = 1321;
        public final static int mtrl_tabs_icon_color_selector = 1322;
        public final static int mtrl_tabs_icon_color_selector_colored = 1323;
        public final static int mtrl_tabs_legacy_text_color_selector = 1324;
        public final static int mtrl_tabs_ripple_color = 1325;
        public final static int mtrl_text_btn_text_color_selector = 1326;
        public final static int mtrl_textinput_default_box_stroke_color = 1327;
        public final static int mtrl_textinput_disabled_color = 1328;
        public final static int mtrl_textinput_filled_box_default_background_color = 1329;
        public final static int mtrl_textinput_focused_box_stroke_color = 1330;
        public final static int mtrl_textinput_hovered_box_stroke_color = 1331;
        public final static int notification_action_color_filter = 1332;
        public final static int notification_icon_bg_color = 1333;
        public final static int primary_dark_material_dark = 1334;
        public final static int primary_dark_material_light = 1335;
        public final static int primary_material_dark = 1336;
        public final static int primary_material_light = 1337;
        public final static int primary_text_default_material_dark = 1338;
        public final static int primary_text_default_material_light = 1339;
        public final static int primary_text_disabled_material_dark = 1340;
        public final static int primary_text_disabled_material_light = 1341;
        /**
         * The ps_color_ block runs from 1342 to 1384 and mixes digit, upper-case and lower-case
         * suffixes. For example, ps_color_8D57FC (1354) comes before ps_color_99_black (1355), and
         * ps_color_E4E4E4 (1357) comes before ps_color_a83 (1358). Place any new ps_color_ name by
         * that same character-by-character order.
         */
        public final static int ps_color_0077F6 = 1342;
        public final static int ps_color_20 = 1343;
        public final static int ps_color_20c064 = 1344;
        public final static int ps_color_33 = 1345;
        public final static int ps_color_394a3e = 1346;
        public final static int ps_color_4d = 1347;
        public final static int ps_color_4e4d4e = 1348;
        /**
         * The mixed-case suffix 529BeA must be matched exactly, because Java identifiers are
         * case-sensitive. A reference written with different casing names a field that does not
         * exist.
         */
        public final static int ps_color_529BeA = 1349;
        public final static int ps_color_53575e = 1350;
        public final static int ps_color_66 = 1351;
        public final static int ps_color_70 = 1352;
        public final static int ps_color_80 = 1353;
        public final static int ps_color_8D57FC = 1354;
        public final static int ps_color_99_black = 1355;
        public final static int ps_color_9b = 1356;
        public final static int ps_color_E4E4E4 = 1357;
        public final static int ps_color_a83 = 1358;
        public final static int ps_color_aab2bd = 1359;
        public final static int ps_color_ba3 = 1360;
        public final static int ps_color_bd = 1361;
        public final static int ps_color_bfe85d = 1362;
        public final static int ps_color_black = 1363;
        public final static int ps_color_blue = 1364;
        public final static int ps_color_e = 1365;
        public final static int ps_color_e0ff6100 = 1366;
        public final static int ps_color_eb = 1367;
        public final static int ps_color_ec = 1368;
        public final static int ps_color_f0 = 1369;
        public final static int ps_color_f2 = 1370;
        public final static int ps_color_fa = 1371;
        public final static int ps_color_fa632d = 1372;
        public final static int ps_color_ff572e = 1373;
        public final static int ps_color_ffd042 = 1374;
        public final static int ps_color_ffe85d = 1375;
        public final static int ps_color_grey = 1376;
        public final static int ps_color_grey_3e = 1377;
        public final static int ps_color_half_grey = 1378;
        public final static int ps_color_half_white = 1379;
        public final static int ps_color_light_grey = 1380;
        public final static int ps_color_transparent = 1381;
        public final static int ps_color_transparent_e0db = 1382;
        public final static int ps_color_transparent_white = 1383;
        public final static int ps_color_white = 1384;
        public final static int purple_200 = 1385;
        public final static int purple_500 = 1386;
        public final static int purple_700 = 1387;
        public final static int radiobutton_themeable_attribute_color = 1388;
        public final static int ripple_material_dark = 1389;
        public final static int ripple_material_light = 1390;
        public final static int secondary_text_default_material_dark = 1391;
        public final static int secondary_text_default_material_light = 1392;
        public final static int secondary_text_disabled_material_dark = 1393;
        public final static int secondary_text_disabled_material_light = 1394;
        public final static int switch_thumb_disabled_material_dark = 1395;
        public final static int switch_thumb_disabled_material_light = 1396;
        public final static int switch_thumb_material_dark = 1397;
        public final static int switch_thumb_material_light = 1398;
        public final static int switch_thumb_normal_material_dark = 1399;
        public final static int switch_thumb_normal_material_light = 1400;
        public final static int teal_200 = 1401;
        public final static int teal_700 = 1402;
        public final static int test_mtrl_calendar_day = 1403;
        public final static int test_mtrl_calendar_day_selected = 1404;
        public final static int tooltip_background_dark = 1405;
        public final static int tooltip_background_light = 1406;
        public final static int white = 1407;
        /**
         * The zxing_custom_ fields (1408 to 1411) sort before the plain zxing_ fields (1412 to
         * 1417), because "c" comes before "p", "r", "s", "t" and "v". That is why the two groups
         * are split rather than interleaved by their shared suffixes.
         */
        public final static int zxing_custom_possible_result_points = 1408;
        public final static int zxing_custom_result_view = 1409;
        public final static int zxing_custom_viewfinder_laser = 1410;
        public final static int zxing_custom_viewfinder_mask = 1411;
        public final static int zxing_possible_result_points = 1412;
        public final static int zxing_result_view = 1413;
        public final static int zxing_status_text = 1414;
        public final static int zxing_transparent = 1415;
        public final static int zxing_viewfinder_laser = 1416;
        /**
         * This is the last color id, 1417, and the largest value in the class. The id that would
         * follow it is not set anywhere in this class.
         */
        public final static int zxing_viewfinder_mask = 1417;
    }


}
