package com.tortarel.JustErp.app.wms.send;

/**
 * Holds the integer ids for the color, bool and attr resources.
 */
public final class R2 {

  /**
   * Each nested class keeps its ids in one unbroken run that rises by one per field. This class
   * spans 1118 to 1121, which is 1121 - 1118 + 1 = 4 ids for its 4 fields. The color run starts at
   * 1122, right after this one ends, so the two classes share no value.
   */
  public static final class bool {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant. Each class that reads it gets the number copied into its own
     * bytecode. If a value is changed here, every class using it must be recompiled, or it keeps
     * the old number with no error.
     */
    public static final int abc_action_bar_embed_tabs = 1118;

    public static final int abc_allow_stacked_button_bar = 1119;

    public static final int abc_config_actionMenuItemAllCaps = 1120;

    /**
     * Ids follow the field names in character-code order. This field sorts after the abc_ entries,
     * so it takes the last number in the run. A new name added in order would shift every later id
     * by one, and that would also move the first color id.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1121;
  }

  /**
   * This run spans 1122 to 1418, which is 1418 - 1122 + 1 = 297 ids for 297 fields, with no gaps
   * or repeats. It starts one above the last bool id. Adding or removing a field without
   * renumbering the rest breaks that one-to-one count.
   */
  public static final class color {
    /**
     * Names are ordered by character code, not case-blind. Digits sort before uppercase letters,
     * uppercase before the underscore, and the underscore before lowercase. So colorPrimaryDark
     * comes before color_0c9af8, and ps_color_E4E4E4 comes before ps_color_a83, with the ids
     * rising to match.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1122;

    public static final int abc_background_cache_hint_selector_material_light = 1123;

    public static final int abc_btn_colored_borderless_text_material = 1124;

    public static final int abc_btn_colored_text_material = 1125;

    public static final int abc_color_highlight_material = 1126;

    public static final int abc_decor_view_status_guard = 1127;

    public static final int abc_decor_view_status_guard_light = 1128;

    public static final int abc_hint_foreground_material_dark = 1129;

    public static final int abc_hint_foreground_material_light = 1130;

    public static final int abc_input_method_navigation_guard = 1131;

    public static final int abc_primary_text_disable_only_material_dark = 1132;

    public static final int abc_primary_text_disable_only_material_light = 1133;

    public static final int abc_primary_text_material_dark = 1134;

    public static final int abc_primary_text_material_light = 1135;

    public static final int abc_search_url_text = 1136;

    public static final int abc_search_url_text_normal = 1137;

    public static final int abc_search_url_text_pressed = 1138;

    public static final int abc_search_url_text_selected = 1139;

    public static final int abc_secondary_text_material_dark = 1140;

    public static final int abc_secondary_text_material_light = 1141;

    public static final int abc_tint_btn_checkable = 1142;

    public static final int abc_tint_default = 1143;

    public static final int abc_tint_edittext = 1144;

    public static final int abc_tint_seek_thumb = 1145;

    public static final int abc_tint_spinner = 1146;

    public static final int abc_tint_switch_track = 1147;

    public static final int accent_material_dark = 1148;

    public static final int accent_material_light = 1149;

    public static final int androidx_core_ripple_material_light = 1150;

    public static final int androidx_core_secondary_text_default_material_light = 1151;

    public static final int background_floating_material_dark = 1152;

    public static final int background_floating_material_light = 1153;

    public static final int background_material_dark = 1154;

    public static final int background_material_light = 1155;

    /**
     * The bg_, color_ and ps_color_ suffixes are only field names. The int each field holds is its
     * position in the sequence and bears no relation to the suffix. Reading a suffix as the value
     * would be wrong.
     */
    public static final int bg_303133 = 1156;

    public static final int bg_33 = 1157;

    public static final int bg_46B50F = 1158;

    public static final int bg_568CF7 = 1159;

    public static final int bg_66 = 1160;

    public static final int bg_88 = 1161;

    public static final int bg_99 = 1162;

    public static final int bg_CC = 1163;

    public static final int bg_E1E3E6 = 1164;

    public static final int bg_ECF2FE = 1165;

    public static final int bg_EE = 1166;

    public static final int bg_FF014F = 1167;

    public static final int bg_FF4855 = 1168;

    public static final int bg_FF691F = 1169;

    public static final int bg_FFE58F = 1170;

    public static final int bg_black = 1171;

    public static final int bg_f6 = 1172;

    public static final int bg_ff4690f5 = 1173;

    public static final int bg_ff507dfe = 1174;

    public static final int bright_foreground_disabled_material_dark = 1175;

    public static final int bright_foreground_disabled_material_light = 1176;

    public static final int bright_foreground_inverse_material_dark = 1177;

    public static final int bright_foreground_inverse_material_light = 1178;

    public static final int bright_foreground_material_dark = 1179;

    public static final int bright_foreground_material_light = 1180;

    public static final int button_material_dark = 1181;

    public static final int button_material_light = 1182;

    public static final int cardview_dark_background = 1183;

    public static final int cardview_light_background = 1184;

    public static final int cardview_shadow_end_color = 1185;

    public static final int cardview_shadow_start_color = 1186;

    public static final int checkbox_themeable_attribute_color = 1187;

    public static final int colorAccent = 1188;

    public static final int colorPrimary = 1189;

    public static final int colorPrimaryDark = 1190;

    public static final int color_0c9af8 = 1191;

    public static final int color_535353 = 1192;

    public static final int color_BEBEBE = 1193;

    public static final int color_F2F2F2 = 1194;

    public static final int color_alpha_black = 1195;

    public static final int color_e3e7ee = 1196;

    public static final int color_ff202020 = 1197;

    public static final int common_google_signin_btn_text_dark = 1198;

    public static final int common_google_signin_btn_text_dark_default = 1199;

    public static final int common_google_signin_btn_text_dark_disabled = 1200;

    public static final int common_google_signin_btn_text_dark_focused = 1201;

    public static final int common_google_signin_btn_text_dark_pressed = 1202;

    public static final int common_google_signin_btn_text_light = 1203;

    public static final int common_google_signin_btn_text_light_default = 1204;

    public static final int common_google_signin_btn_text_light_disabled = 1205;

    public static final int common_google_signin_btn_text_light_focused = 1206;

    public static final int common_google_signin_btn_text_light_pressed = 1207;

    public static final int common_google_signin_btn_tint = 1208;

    public static final int design_bottom_navigation_shadow_color = 1209;

    public static final int design_box_stroke_color = 1210;

    public static final int design_dark_default_color_background = 1211;

    public static final int design_dark_default_color_error = 1212;

    public static final int design_dark_default_color_on_background = 1213;

    public static final int design_dark_default_color_on_error = 1214;

    public static final int design_dark_default_color_on_primary = 1215;

    public static final int design_dark_default_color_on_secondary = 1216;

    public static final int design_dark_default_color_on_surface = 1217;

    public static final int design_dark_default_color_primary = 1218;

    public static final int design_dark_default_color_primary_dark = 1219;

    public static final int design_dark_default_color_primary_variant = 1220;

    public static final int design_dark_default_color_secondary = 1221;

    public static final int design_dark_default_color_secondary_variant = 1222;

    public static final int design_dark_default_color_surface = 1223;

    public static final int design_default_color_background = 1224;

    public static final int design_default_color_error = 1225;

    public static final int design_default_color_on_background = 1226;

    public static final int design_default_color_on_error = 1227;

    public static final int design_default_color_on_primary = 1228;

    public static final int design_default_color_on_secondary = 1229;

    public static final int design_default_color_on_surface = 1230;

    public static final int design_default_color_primary = 1231;

    public static final int design_default_color_primary_dark = 1232;

    public static final int design_default_color_primary_variant = 1233;

    public static final int design_default_color_secondary = 1234;

    public static final int design_default_color_secondary_variant = 1235;

    public static final int design_default_color_surface = 1236;

    public static final int design_error = 1237;

    public static final int design_fab_shadow_end_color = 1238;

    public static final int design_fab_shadow_mid_color = 1239;

    public static final int design_fab_shadow_start_color = 1240;

    public static final int design_fab_stroke_end_inner_color = 1241;

    public static final int design_fab_stroke_end_outer_color = 1242;

    public static final int design_fab_stroke_top_inner_color = 1243;

    public static final int design_fab_stroke_top_outer_color = 1244;

    public static final int design_icon_tint = 1245;

    public static final int design_snackbar_background_color = 1246;

    public static final int dim_foreground_disabled_material_dark = 1247;

    public static final int dim_foreground_disabled_material_light = 1248;

    public static final int dim_foreground_material_dark = 1249;

    public static final int dim_foreground_material_light = 1250;

    public static final int error_color_material_dark = 1251;

    public static final int error_color_material_light = 1252;

    public static final int foreground_material_dark = 1253;

    public static final int foreground_material_light = 1254;

    public static final int highlighted_text_material_dark = 1255;

    public static final int highlighted_text_material_light = 1256;

    public static final int light_gray = 1257;

    public static final int main_color = 1258;

    /**
     * Numeric suffixes are compared character by character, not by numeric value. That is why
     * material_grey_300 (1265) comes before material_grey_50 (1266), which comes before
     * material_grey_600 (1267).
     */
    public static final int material_blue_grey_800 = 1259;

    public static final int material_blue_grey_900 = 1260;

    public static final int material_blue_grey_950 = 1261;

    public static final int material_deep_teal_200 = 1262;

    public static final int material_deep_teal_500 = 1263;

    public static final int material_grey_100 = 1264;

    public static final int material_grey_300 = 1265;

    public static final int material_grey_50 = 1266;

    public static final int material_grey_600 = 1267;

    public static final int material_grey_800 = 1268;

    public static final int material_grey_850 = 1269;

    public static final int material_grey_900 = 1270;

    public static final int material_on_background_disabled = 1271;

    public static final int material_on_background_emphasis_high_type = 1272;

    public static final int material_on_background_emphasis_medium = 1273;

    public static final int material_on_primary_disabled = 1274;

    public static final int material_on_primary_emphasis_high_type = 1275;

    public static final int material_on_primary_emphasis_medium = 1276;

    public static final int material_on_surface_disabled = 1277;

    public static final int material_on_surface_emphasis_high_type = 1278;

    public static final int material_on_surface_emphasis_medium = 1279;

    public static final int material_on_surface_stroke = 1280;

    public static final int material_slider_active_tick_marks_color = 1281;

    public static final int material_slider_active_track_color = 1282;

    public static final int material_slider_halo_color = 1283;

    public static final int material_slider_inactive_tick_marks_color = 1284;

    public static final int material_slider_inactive_track_color = 1285;

    public static final int material_slider_thumb_color = 1286;

    public static final int mtrl_bottom_nav_colored_item_tint = 1287;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1288;

    public static final int mtrl_bottom_nav_item_tint = 1289;

    public static final int mtrl_bottom_nav_ripple_color = 1290;

    public static final int mtrl_btn_bg_color_selector = 1291;

    public static final int mtrl_btn_ripple_color = 1292;

    public static final int mtrl_btn_stroke_color_selector = 1293;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1294;

    public static final int mtrl_btn_text_btn_ripple_color = 1295;

    public static final int mtrl_btn_text_color_disabled = 1296;

    public static final int mtrl_btn_text_color_selector = 1297;

    public static final int mtrl_btn_transparent_bg_color = 1298;

    public static final int mtrl_calendar_item_stroke_color = 1299;

    public static final int mtrl_calendar_selected_range = 1300;

    public static final int mtrl_card_view_foreground = 1301;

    public static final int mtrl_card_view_ripple = 1302;

    public static final int mtrl_chip_background_color = 1303;

    public static final int mtrl_chip_close_icon_tint = 1304;

    public static final int mtrl_chip_ripple_color = 1305;

    public static final int mtrl_chip_surface_color = 1306;

    public static final int mtrl_chip_text_color = 1307;

    public static final int mtrl_choice_chip_background_color = 1308;

    public static final int mtrl_choice_chip_ripple_color = 1309;

    public static final int mtrl_choice_chip_text_color = 1310;

    public static final int mtrl_error = 1311;

    public static final int mtrl_fab_bg_color_selector = 1312;

    public static final int mtrl_fab_icon_text_color_selector = 1313;

    public static final int mtrl_fab_ripple_color = 1314;

    public static final int mtrl_filled_background_color = 1315;

    public static final int mtrl_filled_icon_tint = 1316;

    public static final int mtrl_filled_stroke_color = 1317;

    public static final int mtrl_indicator_text_color = 1318;

    public static final int mtrl_navigation_item_background_color = 1319;

    public static final int mtrl_navigation_item_icon_tint = 1320;

    public static final int mtrl_navigation_item_text_color = 1321;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1322;

    public static final int mtrl_outlined_icon_tint = 1323;

    public static final int mtrl_outlined_stroke_color = 1324;

    public static final int mtrl_popupmenu_overlay_color = 1325;

    public static final int mtrl_scrim_color = 1326;

    public static final int mtrl_tabs_colored_ripple_color = 1327;

    public static final int mtrl_tabs_icon_color_selector = 1328;

    public static final int mtrl_tabs_icon_color_selector_colored = 1329;

    public static final int mtrl_tabs_legacy_text_color_selector = 1330;

    public static final int mtrl_tabs_ripple_color = 1331;

    public static final int mtrl_text_btn_text_color_selector = 1332;

    public static final int mtrl_textinput_default_box_stroke_color = 1333;

    public static final int mtrl_textinput_disabled_color = 1334;

    public static final int mtrl_textinput_filled_box_default_background_color = 1335;

    public static final int mtrl_textinput_focused_box_stroke_color = 1336;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1337;

    public static final int notification_action_color_filter = 1338;

    public static final int notification_icon_bg_color = 1339;

    public static final int primary_dark_material_dark = 1340;

    public static final int primary_dark_material_light = 1341;

    public static final int primary_material_dark = 1342;

    public static final int primary_material_light = 1343;

    public static final int primary_text_default_material_dark = 1344;

    public static final int primary_text_default_material_light = 1345;

    public static final int primary_text_disabled_material_dark = 1346;

    public static final int primary_text_disabled_material_light = 1347;

    public static final int ps_color_0077F6 = 1348;

    public static final int ps_color_20 = 1349;

    public static final int ps_color_20c064 = 1350;

    public static final int ps_color_33 = 1351;

    public static final int ps_color_394a3e = 1352;

    public static final int ps_color_4d = 1353;

    public static final int ps_color_4e4d4e = 1354;

    public static final int ps_color_529BeA = 1355;

    public static final int ps_color_53575e = 1356;

    public static final int ps_color_66 = 1357;

    public static final int ps_color_70 = 1358;

    public static final int ps_color_80 = 1359;

    public static final int ps_color_8D57FC = 1360;

    public static final int ps_color_99_black = 1361;

    public static final int ps_color_9b = 1362;

    public static final int ps_color_E4E4E4 = 1363;

    public static final int ps_color_a83 = 1364;

    public static final int ps_color_aab2bd = 1365;

    public static final int ps_color_ba3 = 1366;

    public static final int ps_color_bd = 1367;

    public static final int ps_color_bfe85d = 1368;

    public static final int ps_color_black = 1369;

    public static final int ps_color_blue = 1370;

    public static final int ps_color_e = 1371;

    public static final int ps_color_e0ff6100 = 1372;

    public static final int ps_color_eb = 1373;

    public static final int ps_color_ec = 1374;

    public static final int ps_color_f0 = 1375;

    public static final int ps_color_f2 = 1376;

    public static final int ps_color_fa = 1377;

    public static final int ps_color_fa632d = 1378;

    public static final int ps_color_ff572e = 1379;

    public static final int ps_color_ffd042 = 1380;

    public static final int ps_color_ffe85d = 1381;

    public static final int ps_color_grey = 1382;

    public static final int ps_color_grey_3e = 1383;

    public static final int ps_color_half_grey = 1384;

    public static final int ps_color_half_white = 1385;

    public static final int ps_color_light_grey = 1386;

    public static final int ps_color_transparent = 1387;

    public static final int ps_color_transparent_e0db = 1388;

    public static final int ps_color_transparent_white = 1389;

    public static final int ps_color_white = 1390;

    public static final int radiobutton_themeable_attribute_color = 1391;

    public static final int ripple_material_dark = 1392;

    public static final int ripple_material_light = 1393;

    public static final int secondary_text_default_material_dark = 1394;

    public static final int secondary_text_default_material_light = 1395;

    public static final int secondary_text_disabled_material_dark = 1396;

    public static final int secondary_text_disabled_material_light = 1397;

    public static final int switch_thumb_disabled_material_dark = 1398;

    public static final int switch_thumb_disabled_material_light = 1399;

    public static final int switch_thumb_material_dark = 1400;

    public static final int switch_thumb_material_light = 1401;

    public static final int switch_thumb_normal_material_dark = 1402;

    public static final int switch_thumb_normal_material_light = 1403;

    public static final int test_mtrl_calendar_day = 1404;

    public static final int test_mtrl_calendar_day_selected = 1405;

    public static final int tooltip_background_dark = 1406;

    public static final int tooltip_background_light = 1407;

    public static final int white = 1408;

    public static final int zxing_custom_possible_result_points = 1409;

    public static final int zxing_custom_result_view = 1410;

    public static final int zxing_custom_viewfinder_laser = 1411;

    public static final int zxing_custom_viewfinder_mask = 1412;

    public static final int zxing_possible_result_points = 1413;

    public static final int zxing_result_view = 1414;

    public static final int zxing_status_text = 1415;

    public static final int zxing_transparent = 1416;

    public static final int zxing_viewfinder_laser = 1417;

    /**
     * This is the highest id in the run. Any code that checks whether a value falls inside the
     * color range needs 1122 and 1418 as its bounds, so those bounds must change together with
     * this list.
     */
    public static final int zxing_viewfinder_mask = 1418;
  }

  /**
   * This run spans 57 to 192, which is 192 - 57 + 1 = 136 ids for 136 fields, again contiguous. It
   * lies wholly below the bool and color runs, so no attr value equals any other id declared in
   * this class.
   */
  public static final class attr {
    /**
     * Uppercase names sort before lowercase ones. That is why SharedValue and SharedValueId take
     * the two lowest numbers, 57 and 58, ahead of every action and alpha name.
     */
    public static final int SharedValue = 57;

    public static final int SharedValueId = 58;

    public static final int actionBarDivider = 59;

    public static final int actionBarItemBackground = 60;

    public static final int actionBarPopupTheme = 61;

    public static final int actionBarSize = 62;

    public static final int actionBarSplitStyle = 63;

    public static final int actionBarStyle = 64;

    public static final int actionBarTabBarStyle = 65;

    /**
     * Names that share a prefix are ordered by the first character where they differ. Here B comes
     * before S, which comes before T, giving actionBarTabBarStyle 65, actionBarTabStyle 66 and
     * actionBarTabTextStyle 67.
     */
    public static final int actionBarTabStyle = 66;

    public static final int actionBarTabTextStyle = 67;

    public static final int actionBarTheme = 68;

    public static final int actionBarWidgetTheme = 69;

    public static final int actionButtonStyle = 70;

    public static final int actionDropDownStyle = 71;

    public static final int actionLayout = 72;

    public static final int actionMenuTextAppearance = 73;

    public static final int actionMenuTextColor = 74;

    public static final int actionModeBackground = 75;

    public static final int actionModeCloseButtonStyle = 76;

    public static final int actionModeCloseContentDescription = 77;

    public static final int actionModeCloseDrawable = 78;

    public static final int actionModeCopyDrawable = 79;

    public static final int actionModeCutDrawable = 80;

    public static final int actionModeFindDrawable = 81;

    public static final int actionModePasteDrawable = 82;

    public static final int actionModePopupWindowStyle = 83;

    public static final int actionModeSelectAllDrawable = 84;

    public static final int actionModeShareDrawable = 85;

    public static final int actionModeSplitBackground = 86;

    public static final int actionModeStyle = 87;

    public static final int actionModeTheme = 88;

    public static final int actionModeWebSearchDrawable = 89;

    public static final int actionOverflowButtonStyle = 90;

    public static final int actionOverflowMenuStyle = 91;

    public static final int actionProviderClass = 92;

    public static final int actionTextColorAlpha = 93;

    public static final int actionViewClass = 94;

    public static final int activityChooserViewStyle = 95;

    public static final int aiv_BoarderColor = 96;

    public static final int aiv_BoarderWidth = 97;

    public static final int aiv_CornerRadius = 98;

    public static final int aiv_ShowBoarder = 99;

    public static final int aiv_TextColor = 100;

    public static final int aiv_TextMaskRatio = 101;

    public static final int aiv_TextSizeRatio = 102;

    public static final int alertDialogButtonGroupStyle = 103;

    public static final int alertDialogCenterButtons = 104;

    public static final int alertDialogStyle = 105;

    public static final int alertDialogTheme = 106;

    public static final int allowStacking = 107;

    public static final int alpha = 108;

    public static final int alphabeticModifiers = 109;

    public static final int altSrc = 110;

    public static final int animateCircleAngleTo = 111;

    public static final int animateRelativeTo = 112;

    public static final int animationMode = 113;

    public static final int appBarLayoutStyle = 114;

    public static final int applyMotionScene = 115;

    public static final int arcMode = 116;

    public static final int arrowDrawable = 117;

    public static final int arrowHeadLength = 118;

    public static final int arrowShaftLength = 119;

    public static final int arrowTint = 120;

    public static final int assetName = 121;

    public static final int attributeName = 122;

    public static final int autoCompleteMode = 123;

    public static final int autoCompleteTextViewStyle = 124;

    public static final int autoFitSize = 125;

    public static final int autoSizeMaxTextSize = 126;

    public static final int autoSizeMinTextSize = 127;

    public static final int autoSizePresetSizes = 128;

    public static final int autoSizeStepGranularity = 129;

    public static final int autoSizeTextType = 130;

    public static final int autoTransition = 131;

    public static final int background = 132;

    public static final int backgroundColor = 133;

    public static final int backgroundInsetBottom = 134;

    public static final int backgroundInsetEnd = 135;

    public static final int backgroundInsetStart = 136;

    public static final int backgroundInsetTop = 137;

    public static final int backgroundOverlayColorAlpha = 138;

    public static final int backgroundSelector = 139;

    public static final int backgroundSplit = 140;

    public static final int backgroundStacked = 141;

    public static final int backgroundTint = 142;

    public static final int backgroundTintMode = 143;

    public static final int badgeGravity = 144;

    public static final int badgeStyle = 145;

    public static final int badgeTextColor = 146;

    public static final int barLength = 147;

    public static final int barrierAllowsGoneWidgets = 148;

    public static final int barrierDirection = 149;

    public static final int barrierMargin = 150;

    public static final int behavior_autoHide = 151;

    public static final int behavior_autoShrink = 152;

    public static final int behavior_draggable = 153;

    public static final int behavior_expandedOffset = 154;

    public static final int behavior_fitToContents = 155;

    public static final int behavior_halfExpandedRatio = 156;

    public static final int behavior_hideable = 157;

    public static final int behavior_overlapTop = 158;

    public static final int behavior_peekHeight = 159;

    public static final int behavior_saveFlags = 160;

    public static final int behavior_skipCollapsed = 161;

    public static final int blendSrc = 162;

    public static final int borderRound = 163;

    public static final int borderRoundPercent = 164;

    /**
     * Uppercase W sorts before lowercase l. So borderWidth (165) comes before
     * borderlessButtonStyle (166), even though a case-blind sort would put them the other way
     * round.
     */
    public static final int borderWidth = 165;

    public static final int borderlessButtonStyle = 166;

    public static final int bottomAppBarStyle = 167;

    public static final int bottomNavigationStyle = 168;

    public static final int bottomSheetDialogTheme = 169;

    public static final int bottomSheetStyle = 170;

    public static final int boxBackgroundColor = 171;

    public static final int boxBackgroundMode = 172;

    public static final int boxCollapsedPaddingTop = 173;

    public static final int boxCornerRadiusBottomEnd = 174;

    public static final int boxCornerRadiusBottomStart = 175;

    public static final int boxCornerRadiusTopEnd = 176;

    public static final int boxCornerRadiusTopStart = 177;

    public static final int boxStrokeColor = 178;

    public static final int boxStrokeErrorColor = 179;

    public static final int boxStrokeWidth = 180;

    public static final int boxStrokeWidthFocused = 181;

    public static final int brightness = 182;

    public static final int buttonBarButtonStyle = 183;

    public static final int buttonBarNegativeButtonStyle = 184;

    public static final int buttonBarNeutralButtonStyle = 185;

    public static final int buttonBarPositiveButtonStyle = 186;

    public static final int buttonBarStyle = 187;

    public static final int buttonCompat = 188;

    public static final int buttonGravity = 189;

    public static final int buttonIconDimen = 190;

    public static final int buttonPanelSideLayout = 191;

    /**
     * This is the highest attr id. Anything that checks the attr range, or that assumes the bool
     * run begins well above it at 1118, depends on this value and on the run staying unbroken.
     */
    public static final int buttonSize = 192;
  }
}
