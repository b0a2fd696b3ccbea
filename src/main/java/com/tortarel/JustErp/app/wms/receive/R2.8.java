package com.tortarel.JustErp.app.wms.receive;

/**
 * Every member is a compile-time int constant, grouped by kind in nested classes. Each field is
 * static final with a literal initializer, so the Java compiler copies the value into every class
 * that reads it. A class compiled against an older value keeps that older value until it is itself
 * recompiled. Because they are constant expressions, these fields can also appear in annotation
 * arguments and switch case labels, which a non-final static field could not.
 */
public final class R2 {
  /**
   * Values run in steps of one from 2059 (BOTTOM_END) to 2576 (recommend_bin_layout): 2576 - 2059
   * + 1 = 518 constants, one per line, and no value is repeated. Two names sharing a value could
   * not both be case labels in one switch; that switch would not compile.
   */
  public static final class id {
    /**
     * First and lowest value in this class. The range 2059 to 2576 does not overlap 2842 to 2863
     * used by integer, so within this file a value alone shows which nested class it belongs to.
     */
    public static final int BOTTOM_END = 2059;
    public static final int BOTTOM_START = 2060;
    public static final int FixedBehind = 2061;
    public static final int FixedFront = 2062;
    public static final int MatchLayout = 2063;
    public static final int NO_DEBUG = 2064;
    public static final int SHOW_ALL = 2065;
    public static final int SHOW_PATH = 2066;
    public static final int SHOW_PROGRESS = 2067;
    public static final int Scale = 2068;
    public static final int TOP_END = 2069;
    public static final int TOP_START = 2070;
    public static final int Translate = 2071;
    /**
     * Uppercase letters sort before lowercase ones. That is why Translate (2071) is directly
     * followed by accelerate (2072), and SHOW_PROGRESS (2067) comes before Scale (2068).
     */
    public static final int accelerate = 2072;
    public static final int accessibility_action_clickable_span = 2073;
    /**
     * The block accessibility_custom_action_0 to _31 holds 32 names and spans 2074 to 2105 (2105 -
     * 2074 + 1 = 32), so its values are contiguous even though its suffixes are not in numeric
     * order.
     */
    public static final int accessibility_custom_action_0 = 2074;
    public static final int accessibility_custom_action_1 = 2075;
    /**
     * Entries follow the string order of the names, not the numeric order of a suffix.
     * accessibility_custom_action_1 is 2075, then _10 through _19 take 2076 to 2085, and _2 only
     * arrives at 2086. Adding a name in its sorted place while keeping the run contiguous would
     * move every later value up by one. Any copy of a later value compiled into another class
     * would then name a different entry.
     */
    public static final int accessibility_custom_action_10 = 2076;
    public static final int accessibility_custom_action_11 = 2077;
    public static final int accessibility_custom_action_12 = 2078;
    public static final int accessibility_custom_action_13 = 2079;
    public static final int accessibility_custom_action_14 = 2080;
    public static final int accessibility_custom_action_15 = 2081;
    public static final int accessibility_custom_action_16 = 2082;
    public static final int accessibility_custom_action_17 = 2083;
    public static final int accessibility_custom_action_18 = 2084;
    public static final int accessibility_custom_action_19 = 2085;
    public static final int accessibility_custom_action_2 = 2086;
    public static final int accessibility_custom_action_20 = 2087;
    public static final int accessibility_custom_action_21 = 2088;
    public static final int accessibility_custom_action_22 = 2089;
    public static final int accessibility_custom_action_23 = 2090;
    public static final int accessibility_custom_action_24 = 2091;
    public static final int accessibility_custom_action_25 = 2092;
    public static final int accessibility_custom_action_26 = 2093;
    public static final int accessibility_custom_action_27 = 2094;
    public static final int accessibility_custom_action_28 = 2095;
    public static final int accessibility_custom_action_29 = 2096;
    public static final int accessibility_custom_action_3 = 2097;
    public static final int accessibility_custom_action_30 = 2098;
    public static final int accessibility_custom_action_31 = 2099;
    public static final int accessibility_custom_action_4 = 2100;
    public static final int accessibility_custom_action_5 = 2101;
    public static final int accessibility_custom_action_6 = 2102;
    public static final int accessibility_custom_action_7 = 2103;
    public static final int accessibility_custom_action_8 = 2104;
    public static final int accessibility_custom_action_9 = 2105;
    /**
     * The underscore sorts after uppercase letters but before lowercase ones. actionDown (2106),
     * actionDownUp and actionUp therefore come before action_bar (2109). Likewise dateHourMinute,
     * datePickerView and dateTime come before date_picker_actions (2253).
     */
    public static final int actionDown = 2106;
    public static final int actionDownUp = 2107;
    public static final int actionUp = 2108;
    public static final int action_bar = 2109;
    public static final int action_bar_activity_content = 2110;
    public static final int action_bar_container = 2111;
    public static final int action_bar_root = 2112;
    public static final int action_bar_spinner = 2113;
    public static final int action_bar_subtitle = 2114;
    public static final int action_bar_title = 2115;
    public static final int action_container = 2116;
    public static final int action_context_bar = 2117;
    public static final int action_divider = 2118;
    public static final int action_image = 2119;
    public static final int action_layout = 2120;
    public static final int action_menu_divider = 2121;
    public static final int action_menu_presenter = 2122;
    public static final int action_mode_bar = 2123;
    public static final int action_mode_bar_stub = 2124;
    public static final int action_mode_close_button = 2125;
    public static final int action_text = 2126;
    public static final int actions = 2127;
    public static final int activity_chooser_view_content = 2128;
    public static final int add = 2129;
    public static final int addHint = 2130;
    public static final int addOff = 2131;
    public static final int adjust_height = 2132;
    public static final int adjust_width = 2133;
    public static final int afterSaleOrder = 2134;
    public static final int afterSaleOrderTitle = 2135;
    public static final int alertTitle = 2136;
    public static final int align = 2137;
    public static final int aligned = 2138;
    public static final int all = 2139;
    public static final int allSku = 2140;
    public static final int allStates = 2141;
    public static final int allow_mix_box_up_switch = 2142;
    public static final int animateToEnd = 2143;
    public static final int animateToStart = 2144;
    public static final int antiClockwise = 2145;
    public static final int anticipate = 2146;
    public static final int appBarLayout = 2147;
    public static final int asConfigured = 2148;
    public static final int async = 2149;
    public static final int auto = 2150;
    public static final int autoComplete = 2151;
    public static final int autoCompleteToEnd = 2152;
    public static final int autoCompleteToStart = 2153;
    public static final int auxiliary = 2154;
    public static final int auxiliaryHint = 2155;
    public static final int auxiliaryOff = 2156;
    public static final int auxiliaryTitle = 2157;
    /**
     * A name that is a prefix of another sorts first, so bag is 2158 and bag_num is 2159, with
     * bag_num_title and bag_title after them.
     */
    public static final int bag = 2158;
    public static final int bag_num = 2159;
    public static final int bag_num_title = 2160;
    public static final int bag_title = 2161;
    public static final int barcode = 2162;
    /**
     * barcodeTitle (2163) and barcode_title (2164) differ only in spelling but are separate
     * constants with separate values. Using one where the other is meant still compiles but refers
     * to a different id.
     */
    public static final int barcodeTitle = 2163;
    public static final int barcode_title = 2164;
    public static final int baseline = 2165;
    public static final int batch = 2166;
    public static final int batchNo = 2167;
    public static final int batchNoTitle = 2168;
    public static final int batch_box_up_switch = 2169;
    public static final int batch_layout = 2170;
    public static final int bestChoice = 2171;
    public static final int blocking = 2172;
    public static final int bottom = 2173;
    public static final int bottom_line = 2174;
    public static final int bottom_nar_bar = 2175;
    public static final int bounce = 2176;
    public static final int box_code = 2177;
    public static final int box_inventory = 2178;
    public static final int box_inventory_value = 2179;
    public static final int box_no = 2180;
    public static final int box_no_title = 2181;
    public static final int btNumber = 2182;
    public static final int btnCheck = 2183;
    public static final int btnOk = 2184;
    public static final int btn_cancel = 2185;
    public static final int btn_commit = 2186;
    public static final int btn_delete = 2187;
    public static final int btn_edit_qty = 2188;
    public static final int btn_enter = 2189;
    public static final int btn_lock_date = 2190;
    public static final int btn_lock_expiration_date = 2191;
    public static final int btn_lock_production_date = 2192;
    public static final int btn_no = 2193;
    public static final int btn_yes = 2194;
    public static final int but_time = 2195;
    public static final int buttonPanel = 2196;
    public static final int callMeasure = 2197;
    public static final int cancel_button = 2198;
    public static final int carryVelocity = 2199;
    public static final int caseCount = 2200;
    public static final int caseCountTitle = 2201;
    public static final int caseNumTitle = 2202;
    public static final int case_num = 2203;
    public static final int cb_original = 2204;
    public static final int center = 2205;
    public static final int centerCrop = 2206;
    public static final int chain = 2207;
    public static final int chain2 = 2208;
    public static final int changeInput = 2209;
    public static final int checkQuality = 2210;
    public static final int checkTitle = 2211;
    public static final int checkbox = 2212;
    public static final int checked = 2213;
    public static final int chip = 2214;
    public static final int chip1 = 2215;
    public static final int chip2 = 2216;
    public static final int chip3 = 2217;
    public static final int chip_group = 2218;
    public static final int choiseGoods = 2219;
    public static final int choiseStore = 2220;
    public static final int choiseSupplier = 2221;
    public static final int choose_order = 2222;
    public static final int choose_sku = 2223;
    public static final int choose_supplier = 2224;
    public static final int chronometer = 2225;
    public static final int circle = 2226;
    public static final int clear_text = 2227;
    public static final int cleat_time = 2228;
    public static final int clockwise = 2229;
    public static final int closest = 2230;
    public static final int code = 2231;
    public static final int codeName = 2232;
    public static final int colorName = 2233;
    public static final int colorStyle = 2234;
    public static final int commodityBatch = 2235;
    public static final int commodityName = 2236;
    public static final int confirm_button = 2237;
    public static final int constraint = 2238;
    public static final int container = 2239;
    public static final int content = 2240;
    public static final int contentPanel = 2241;
    public static final int continuousVelocity = 2242;
    public static final int coordinator = 2243;
    public static final int cos = 2244;
    public static final int currentState = 2245;
    public static final int custom = 2246;
    public static final int customPanel = 2247;
    public static final int cut = 2248;
    public static final int dark = 2249;
    public static final int dateHourMinute = 2250;
    public static final int datePickerView = 2251;
    public static final int dateTime = 2252;
    public static final int date_picker_actions = 2253;
    public static final int decelerate = 2254;
    public static final int decelerateAndComplete = 2255;
    public static final int decor_content_parent = 2256;
    public static final int default_activity_button = 2257;
    public static final int defectiveNum = 2258;
    public static final int defectiveTitle = 2259;
    public static final int del = 2260;
    public static final int deleteBtn = 2261;
    public static final int deltaRelative = 2262;
    public static final int design_bottom_sheet = 2263;
    public static final int design_menu_item_action_area = 2264;
    public static final int design_menu_item_action_area_stub = 2265;
    public static final int design_menu_item_text = 2266;
    public static final int design_navigation_view = 2267;
    public static final int dialog_button = 2268;
    public static final int dialog_title = 2269;
    public static final int dialog_view = 2270;
    public static final int dontData = 2271;
    public static final int dragAnticlockwise = 2272;
    public static final int dragClockwise = 2273;
    public static final int dragDown = 2274;
    public static final int dragEnd = 2275;
    public static final int dragLeft = 2276;
    public static final int dragRight = 2277;
    public static final int dragStart = 2278;
    public static final int dragUp = 2279;
    public static final int dropdown_menu = 2280;
    public static final int easeIn = 2281;
    public static final int easeInOut = 2282;
    public static final int easeOut = 2283;
    public static final int east = 2284;
    public static final int ed_search = 2285;
    public static final int edit_query = 2286;
    public static final int empty_data = 2287;
    public static final int end = 2288;
    public static final int et_search = 2289;
    public static final int expandList = 2290;
    public static final int expand_activities_button = 2291;
    public static final int expanded_menu = 2292;
    public static final int expiration_date = 2293;
    public static final int expiration_date_layout = 2294;
    public static final int expiration_date_title = 2295;
    public static final int fade = 2296;
    public static final int fifteen = 2297;
    public static final int fill = 2298;
    public static final int filled = 2299;
    public static final int first_image = 2300;
    public static final int fitCenter = 2301;
    public static final int fitXY = 2302;
    public static final int five = 2303;
    public static final int fixed = 2304;
    public static final int flOrder = 2305;
    public static final int fl_selector = 2306;
    public static final int flip = 2307;
    public static final int floating = 2308;
    public static final int folder_list = 2309;
    public static final int forever = 2310;
    public static final int fragment_container = 2311;
    public static final int fragment_container_view_tag = 2312;
    public static final int frost = 2313;
    public static final int ghost_view = 2314;
    public static final int ghost_view_holder = 2315;
    public static final int glide_custom_view_target_tag = 2316;
    public static final int gone = 2317;
    public static final int good_batch = 2318;
    public static final int good_batch_layout = 2319;
    public static final int good_batch_title = 2320;
    public static final int good_id = 2321;
    public static final int good_id_layout = 2322;
    public static final int good_id_title = 2323;
    public static final int good_image = 2324;
    public static final int good_image_layout = 2325;
    public static final int good_image_title = 2326;
    public static final int good_inventory = 2327;
    public static final int good_inventory_layout = 2328;
    public static final int good_inventory_title = 2329;
    public static final int good_move_num = 2330;
    public static final int good_move_num_layout = 2331;
    public static final int good_move_num_title = 2332;
    public static final int good_name = 2333;
    public static final int good_name_layout = 2334;
    public static final int good_name_title = 2335;
    public static final int good_produce_date = 2336;
    public static final int good_produce_date_layout = 2337;
    public static final int good_produce_date_title = 2338;
    public static final int good_spec = 2339;
    public static final int good_spec_layout = 2340;
    public static final int good_spec_title = 2341;
    public static final int goods = 2342;
    public static final int goodsId = 2343;
    public static final int goodsIdTitle = 2344;
    public static final int goodsList = 2345;
    public static final int goodsName = 2346;
    public static final int goodsSku = 2347;
    public static final int goodsSpec = 2348;
    public static final int groupAfterId = 2349;
    public static final int groupAfterNum = 2350;
    public static final int group_divider = 2351;
    public static final int gv_pass = 2352;
    public static final int header_container = 2353;
    public static final int home = 2354;
    public static final int honorRequest = 2355;
    public static final int horizontal_only = 2356;
    public static final int icon = 2357;
    public static final int icon_check = 2358;
    public static final int icon_group = 2359;
    public static final int icon_only = 2360;
    public static final int ignore = 2361;
    public static final int ignoreRequest = 2362;
    public static final int image = 2363;
    public static final int image_view = 2364;
    public static final int img = 2365;
    public static final int immediateStop = 2366;
    public static final int inBin = 2367;
    public static final int inOrder = 2368;
    public static final int inStore = 2369;
    public static final int inStoreValue = 2370;
    public static final int in_type = 2371;
    public static final int in_type_layout = 2372;
    public static final int in_type_switch = 2373;
    public static final int in_type_title = 2374;
    public static final int include_sku_layou = 2375;
    public static final int include_view_sku = 2376;
    public static final int included = 2377;
    public static final int info = 2378;
    public static final int input_box_code = 2379;
    public static final int input_date_switch = 2380;
    public static final int input_form_mode_switch = 2381;
    public static final int input_remark_switch = 2382;
    public static final int invisible = 2383;
    public static final int italic = 2384;
    public static final int itemBatch = 2385;
    public static final int itemId = 2386;
    public static final int itemIdTitle = 2387;
    public static final int itemPackNo = 2388;
    public static final int itemProduce = 2389;
    public static final int itemVolume = 2390;
    public static final int itemWeight = 2391;
    public static final int item_selected = 2392;
    public static final int item_touch_helper_previous_elevation = 2393;
    public static final int ivEditor = 2394;
    public static final int ivImage = 2395;
    public static final int ivPicture = 2396;
    public static final int ivPlay = 2397;
    public static final int iv_arrow = 2398;
    public static final int iv_close = 2399;
    public static final int iv_play_back = 2400;
    public static final int iv_play_fast = 2401;
    public static final int iv_play_video = 2402;
    public static final int iv_search = 2403;
    public static final int iv_statu = 2404;
    public static final int jumpToEnd = 2405;
    public static final int jumpToStart = 2406;
    public static final int labeled = 2407;
    public static final int largeLabel = 2408;
    public static final int layout = 2409;
    public static final int layout_empty = 2410;
    public static final int left = 2411;
    public static final int light = 2412;
    public static final int line = 2413;
    public static final int line1 = 2414;
    public static final int line3 = 2415;
    public static final int linear = 2416;
    public static final int list = 2417;
    public static final int listMode = 2418;
    public static final int list_item = 2419;
    public static final int listview = 2420;
    public static final int ll_bag = 2421;
    public static final int ll_bag_num = 2422;
    public static final int ll_barcode = 2423;
    public static final int ll_batch = 2424;
    public static final int ll_batch_no = 2425;
    public static final int ll_box_code = 2426;
    public static final int ll_box_inventory = 2427;
    public static final int ll_case_count = 2428;
    public static final int ll_case_num = 2429;
    public static final int ll_input_number = 2430;
    public static final int ll_noInfo = 2431;
    public static final int ll_num = 2432;
    public static final int ll_play_menu = 2433;
    public static final int ll_print_code = 2434;
    public static final int ll_production = 2435;
    public static final int ll_qty = 2436;
    public static final int ll_remark = 2437;
    public static final int ll_sku_sn = 2438;
    public static final int ll_spec = 2439;
    public static final int ll_store = 2440;
    public static final int ll_style = 2441;
    public static final int ll_temp_inventory = 2442;
    public static final int ll_volume = 2443;
    public static final int ll_waveId = 2444;
    public static final int ll_weight = 2445;
    public static final int loading = 2446;
    public static final int loopToggle = 2447;
    public static final int loop_input = 2448;
    public static final int loop_input_callback = 2449;
    public static final int magical = 2450;
    public static final int masked = 2451;
    public static final int match_constraint = 2452;
    public static final int match_parent = 2453;
    public static final int menu_title = 2454;
    public static final int message = 2455;
    public static final int middle = 2456;
    public static final int mini = 2457;
    public static final int month_grid = 2458;
    public static final int month_navigation_bar = 2459;
    public static final int month_navigation_fragment_toggle = 2460;
    public static final int month_navigation_next = 2461;
    public static final int month_navigation_previous = 2462;
    public static final int month_title = 2463;
    public static final int motion_base = 2464;
    public static final int mtrl_calendar_day_selector_frame = 2465;
    public static final int mtrl_calendar_days_of_week = 2466;
    public static final int mtrl_calendar_frame = 2467;
    public static final int mtrl_calendar_main_pane = 2468;
    public static final int mtrl_calendar_months = 2469;
    public static final int mtrl_calendar_selection_frame = 2470;
    public static final int mtrl_calendar_text_input_frame = 2471;
    public static final int mtrl_calendar_year_selector_frame = 2472;
    public static final int mtrl_card_checked_layer_id = 2473;
    public static final int mtrl_child_content_container = 2474;
    public static final int mtrl_internal_children_alpha_tag = 2475;
    public static final int mtrl_motion_snapshot_view = 2476;
    public static final int mtrl_picker_fullscreen = 2477;
    public static final int mtrl_picker_header = 2478;
    public static final int mtrl_picker_header_selection_text = 2479;
    public static final int mtrl_picker_header_title_and_selection = 2480;
    public static final int mtrl_picker_header_toggle = 2481;
    public static final int mtrl_picker_text_input_date = 2482;
    public static final int mtrl_picker_text_input_range_end = 2483;
    public static final int mtrl_picker_text_input_range_start = 2484;
    public static final int mtrl_picker_title_text = 2485;
    public static final int multiply = 2486;
    public static final int music_seek_bar = 2487;
    public static final int name = 2488;
    public static final int navigation_header_container = 2489;
    public static final int neverCompleteToEnd = 2490;
    public static final int neverCompleteToStart = 2491;
    public static final int noState = 2492;
    public static final int none = 2493;
    public static final int normal = 2494;
    public static final int north = 2495;
    public static final int notification_background = 2496;
    public static final int notification_main_column = 2497;
    public static final int notification_main_column_container = 2498;
    public static final int num = 2499;
    /**
     * numTitle (2500) and num_title (2501) are distinct constants one apart. Swapping them
     * compiles without complaint and points at a different id.
     */
    public static final int numTitle = 2500;
    public static final int num_title = 2501;
    public static final int off = 2502;
    public static final int on = 2503;
    public static final int one = 2504;
    /**
     * orderNo (2505) and order_no (2507) are distinct values, with orderNoTitle (2506) between
     * them. A mix-up between the camel-case and underscore forms is not caught by the compiler.
     */
    public static final int orderNo = 2505;
    public static final int orderNoTitle = 2506;
    public static final int order_no = 2507;
    public static final int order_no_layout = 2508;
    public static final int order_no_title = 2509;
    public static final int outline = 2510;
    public static final int overshoot = 2511;
    public static final int packed = 2512;
    public static final int parallax = 2513;
    public static final int parent = 2514;
    public static final int parentPanel = 2515;
    public static final int parentRelative = 2516;
    public static final int parent_matrix = 2517;
    public static final int password_toggle = 2518;
    public static final int path = 2519;
    public static final int pathRelative = 2520;
    public static final int pay_View = 2521;
    public static final int percent = 2522;
    public static final int pin = 2523;
    public static final int pin_store = 2524;
    public static final int position = 2525;
    public static final int postLayout = 2526;
    public static final int preview_image = 2527;
    public static final int print_code = 2528;
    public static final int print_code_title = 2529;
    public static final int print_layout = 2530;
    public static final int production = 2531;
    public static final int productionTitle = 2532;
    public static final int production_date = 2533;
    public static final int production_date_layout = 2534;
    public static final int production_date_title = 2535;
    public static final int progress = 2536;
    public static final int progress_circular = 2537;
    public static final int progress_horizontal = 2538;
    public static final int provinceAndCity = 2539;
    public static final int ps_complete_select = 2540;
    public static final int ps_iv_arrow = 2541;
    public static final int ps_iv_delete = 2542;
    public static final int ps_iv_left_back = 2543;
    public static final int ps_rl_album_bg = 2544;
    public static final int ps_rl_album_click = 2545;
    public static final int ps_tv_cancel = 2546;
    public static final int ps_tv_complete = 2547;
    public static final int ps_tv_editor = 2548;
    public static final int ps_tv_photo = 2549;
    public static final int ps_tv_preview = 2550;
    public static final int ps_tv_select_num = 2551;
    public static final int ps_tv_selected = 2552;
    public static final int ps_tv_selected_word = 2553;
    public static final int ps_tv_title = 2554;
    public static final int ps_tv_video = 2555;
    public static final int qty = 2556;
    public static final int qty_title = 2557;
    public static final int quality = 2558;
    public static final int quality_inspector_switch = 2559;
    public static final int query_type = 2560;
    public static final int query_type_title = 2561;
    public static final int questionType = 2562;
    public static final int questionTypeTitle = 2563;
    public static final int radio = 2564;
    public static final int reamrk = 2565;
    public static final int reason = 2566;
    public static final int reasonTitle = 2567;
    public static final int receiveName = 2568;
    public static final int receiveNameTitle = 2569;
    public static final int receiveTel = 2570;
    public static final int receiveTelTitle = 2571;
    public static final int receive_goods_box_up_switch = 2572;
    public static final int receive_goods_list_title = 2573;
    public static final int receive_goods_upshelf_switch = 2574;
    public static final int receive_tips = 2575;
    /**
     * Last and highest value in id. A name sorting after it, added with the same step of one,
     * would take 2577.
     */
    public static final int recommend_bin_layout = 2576;
  }
  /**
   * Uses the same layout as id: 22 constants from 2842 to 2863 (2863 - 2842 + 1 = 22) in steps of
   * one, in the string order of their names, with no value repeated.
   */
  public static final class integer {
    /**
     * The abc_ names sort first here only because 'a' is the lowest leading letter among these
     * names. The value follows from position in that order, not from anything in the name.
     */
    public static final int abc_config_activityDefaultDur = 2842;
    public static final int abc_config_activityShortDur = 2843;
    public static final int app_bar_elevation_anim_duration = 2844;
    public static final int bottom_sheet_slide_duration = 2845;
    public static final int cancel_button_image_alpha = 2846;
    public static final int config_tooltipAnimTime = 2847;
    public static final int design_snackbar_text_max_lines = 2848;
    public static final int design_tab_indicator_anim_duration_ms = 2849;
    public static final int google_play_services_version = 2850;
    public static final int hide_password_duration = 2851;
    public static final int mtrl_badge_max_character_count = 2852;
    public static final int mtrl_btn_anim_delay_ms = 2853;
    public static final int mtrl_btn_anim_duration_ms = 2854;
    public static final int mtrl_calendar_header_orientation = 2855;
    public static final int mtrl_calendar_selection_text_lines = 2856;
    public static final int mtrl_calendar_year_selector_span = 2857;
    public static final int mtrl_card_anim_delay_ms = 2858;
    public static final int mtrl_card_anim_duration_ms = 2859;
    public static final int mtrl_chip_anim_duration = 2860;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2861;
    public static final int show_password_duration = 2862;
    /**
     * Last and highest value in integer. A name sorting after it, added with the same step of one,
     * would take 2864.
     */
    public static final int status_bar_notification_info_maxnum = 2863;
  }
}
