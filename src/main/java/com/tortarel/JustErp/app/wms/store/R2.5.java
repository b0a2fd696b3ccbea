package com.tortarel.JustErp.app.wms.store;

/**
 * Holds int constants grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant. That means it can appear in annotation values
 * and switch case labels, where a non-constant field would not compile. The class is final, so it
 * cannot be subclassed, and it declares no instance state.
 */
public final class R2 {

    /**
     * Every field here is a distinct int, and together they fill 1412 through 1793 with no gaps:
     * 382 fields for 382 values. Adding a field without a new unused number, or reusing one,
     * breaks that one-to-one mapping. Any lookup keyed by these ints would then no longer tell two
     * names apart.
     */
    public static final class dimen {
        /**
         * Listed first, but its number sits inside the dp_ run below, between dp_17 (1563) and
         * dp_2 (1565). Position in the source has no effect on the value. Moving this line changes
         * nothing, but editing the number would collide with a neighbour or leave 1564 unused.
         */
        public static final int dp_18 = 1564;
        /**
         * The dp_ numbers follow the text order of the names, not the digits in them. dp_0 is
         * 1554, dp_0_5 is 1555, dp_1 is 1556 and dp_10 is 1557. Code must not derive one of these
         * from another by arithmetic on the suffix. For example, dp_1 + 1 is dp_10, not dp_2.
         */
        public static final int dp_0 = 1554;
        public static final int dp_0_5 = 1555;
        public static final int dp_1 = 1556;
        public static final int dp_10 = 1557;
        public static final int dp_100 = 1558;
        public static final int dp_12 = 1559;
        public static final int dp_15 = 1560;
        public static final int dp_150 = 1561;
        public static final int dp_16 = 1562;
        public static final int dp_17 = 1563;
        /**
         * Because numbering follows text order, dp_2 (1565) comes after dp_18 (1564) and dp_200
         * (1567) before dp_24 (1568). The suffix and the stored value are unrelated numbers.
         */
        public static final int dp_2 = 1565;
        public static final int dp_20 = 1566;
        public static final int dp_200 = 1567;
        public static final int dp_24 = 1568;
        public static final int dp_25 = 1569;
        public static final int dp_30 = 1570;
        public static final int dp_33 = 1571;
        public static final int dp_35 = 1572;
        public static final int dp_4 = 1573;
        public static final int dp_40 = 1574;
        public static final int dp_45 = 1575;
        public static final int dp_5 = 1576;
        public static final int dp_50 = 1577;
        public static final int dp_6 = 1578;
        public static final int dp_60 = 1579;
        public static final int dp_70 = 1580;
        public static final int dp_8 = 1581;
        public static final int dp_9 = 1582;
        /**
         * The fastscroll_ fields continue straight on from dp_9 (1582) at 1583 to 1585. The next
         * value, 1586, is highlight_alpha_material_colored further down.
         */
        public static final int fastscroll_default_thickness = 1583;
        public static final int fastscroll_margin = 1584;
        public static final int fastscroll_minimum_range = 1585;
        /**
         * Declared here, apart from its group, but numbered 1764. That places it between
         * mtrl_transition_shared_axis_slide_distance (1763) and notification_action_text_size
         * (1765). A maintainer scanning the notification_ block for a free number should count
         * this field as taken.
         */
        public static final int notification_action_icon_size = 1764;

        /**
         * The lowest value in the class starts this run. From here through
         * disabled_alpha_material_light the values rise by one per line, 1412 to 1553, in text
         * order of the names.
         */
        public static final int abc_action_bar_content_inset_material = 1412;
        public static final int abc_action_bar_content_inset_with_nav = 1413;
        public static final int abc_action_bar_default_height_material = 1414;
        public static final int abc_action_bar_default_padding_end_material = 1415;
        public static final int abc_action_bar_default_padding_start_material = 1416;
        public static final int abc_action_bar_elevation_material = 1417;
        public static final int abc_action_bar_icon_vertical_padding_material = 1418;
        public static final int abc_action_bar_overflow_padding_end_material = 1419;
        public static final int abc_action_bar_overflow_padding_start_material = 1420;
        public static final int abc_action_bar_stacked_max_height = 1421;
        public static final int abc_action_bar_stacked_tab_max_width = 1422;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1423;
        public static final int abc_action_bar_subtitle_top_margin_material = 1424;
        public static final int abc_action_button_min_height_material = 1425;
        public static final int abc_action_button_min_width_material = 1426;
        public static final int abc_action_button_min_width_overflow_material = 1427;
        public static final int abc_alert_dialog_button_bar_height = 1428;
        public static final int abc_alert_dialog_button_dimen = 1429;
        public static final int abc_button_inset_horizontal_material = 1430;
        public static final int abc_button_inset_vertical_material = 1431;
        public static final int abc_button_padding_horizontal_material = 1432;
        public static final int abc_button_padding_vertical_material = 1433;
        public static final int abc_cascading_menus_min_smallest_width = 1434;
        public static final int abc_config_prefDialogWidth = 1435;
        public static final int abc_control_corner_material = 1436;
        public static final int abc_control_inset_material = 1437;
        public static final int abc_control_padding_material = 1438;
        public static final int abc_dialog_corner_radius_material = 1439;
        public static final int abc_dialog_fixed_height_major = 1440;
        public static final int abc_dialog_fixed_height_minor = 1441;
        public static final int abc_dialog_fixed_width_major = 1442;
        public static final int abc_dialog_fixed_width_minor = 1443;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1444;
        public static final int abc_dialog_list_padding_top_no_title = 1445;
        public static final int abc_dialog_min_width_major = 1446;
        public static final int abc_dialog_min_width_minor = 1447;
        public static final int abc_dialog_padding_material = 1448;
        public static final int abc_dialog_padding_top_material = 1449;
        public static final int abc_dialog_title_divider_material = 1450;
        public static final int abc_disabled_alpha_material_dark = 1451;
        public static final int abc_disabled_alpha_material_light = 1452;
        public static final int abc_dropdownitem_icon_width = 1453;
        public static final int abc_dropdownitem_text_padding_left = 1454;
        public static final int abc_dropdownitem_text_padding_right = 1455;
        public static final int abc_edit_text_inset_bottom_material = 1456;
        public static final int abc_edit_text_inset_horizontal_material = 1457;
        public static final int abc_edit_text_inset_top_material = 1458;
        public static final int abc_floating_window_z = 1459;
        public static final int abc_list_item_height_large_material = 1460;
        public static final int abc_list_item_height_material = 1461;
        public static final int abc_list_item_height_small_material = 1462;
        public static final int abc_list_item_padding_horizontal_material = 1463;
        public static final int abc_panel_menu_list_width = 1464;
        public static final int abc_progress_bar_height_material = 1465;
        public static final int abc_search_view_preferred_height = 1466;
        public static final int abc_search_view_preferred_width = 1467;
        public static final int abc_seekbar_track_background_height_material = 1468;
        public static final int abc_seekbar_track_progress_height_material = 1469;
        public static final int abc_select_dialog_padding_start_material = 1470;
        public static final int abc_star_big = 1471;
        public static final int abc_star_medium = 1472;
        public static final int abc_star_small = 1473;
        public static final int abc_switch_padding = 1474;
        public static final int abc_text_size_body_1_material = 1475;
        public static final int abc_text_size_body_2_material = 1476;
        public static final int abc_text_size_button_material = 1477;
        public static final int abc_text_size_caption_material = 1478;
        public static final int abc_text_size_display_1_material = 1479;
        public static final int abc_text_size_display_2_material = 1480;
        public static final int abc_text_size_display_3_material = 1481;
        public static final int abc_text_size_display_4_material = 1482;
        public static final int abc_text_size_headline_material = 1483;
        public static final int abc_text_size_large_material = 1484;
        public static final int abc_text_size_medium_material = 1485;
        public static final int abc_text_size_menu_header_material = 1486;
        public static final int abc_text_size_menu_material = 1487;
        public static final int abc_text_size_small_material = 1488;
        public static final int abc_text_size_subhead_material = 1489;
        public static final int abc_text_size_subtitle_material_toolbar = 1490;
        public static final int abc_text_size_title_material = 1491;
        public static final int abc_text_size_title_material_toolbar = 1492;
        public static final int action_bar_size = 1493;
        public static final int appcompat_dialog_background_inset = 1494;
        public static final int cardview_compat_inset_shadow = 1495;
        public static final int cardview_default_elevation = 1496;
        public static final int cardview_default_radius = 1497;
        public static final int compat_button_inset_horizontal_material = 1498;
        public static final int compat_button_inset_vertical_material = 1499;
        public static final int compat_button_padding_horizontal_material = 1500;
        public static final int compat_button_padding_vertical_material = 1501;
        public static final int compat_control_corner_material = 1502;
        public static final int compat_notification_large_icon_max_height = 1503;
        public static final int compat_notification_large_icon_max_width = 1504;
        public static final int default_dimension = 1505;
        public static final int design_appbar_elevation = 1506;
        public static final int design_bottom_navigation_active_item_max_width = 1507;
        public static final int design_bottom_navigation_active_item_min_width = 1508;
        public static final int design_bottom_navigation_active_text_size = 1509;
        public static final int design_bottom_navigation_elevation = 1510;
        public static final int design_bottom_navigation_height = 1511;
        public static final int design_bottom_navigation_icon_size = 1512;
        public static final int design_bottom_navigation_item_max_width = 1513;
        public static final int design_bottom_navigation_item_min_width = 1514;
        public static final int design_bottom_navigation_margin = 1515;
        public static final int design_bottom_navigation_shadow_height = 1516;
        public static final int design_bottom_navigation_text_size = 1517;
        public static final int design_bottom_sheet_elevation = 1518;
        public static final int design_bottom_sheet_modal_elevation = 1519;
        public static final int design_bottom_sheet_peek_height_min = 1520;
        public static final int design_fab_border_width = 1521;
        public static final int design_fab_elevation = 1522;
        public static final int design_fab_image_size = 1523;
        public static final int design_fab_size_mini = 1524;
        public static final int design_fab_size_normal = 1525;
        public static final int design_fab_translation_z_hovered_focused = 1526;
        public static final int design_fab_translation_z_pressed = 1527;
        public static final int design_navigation_elevation = 1528;
        public static final int design_navigation_icon_padding = 1529;
        public static final int design_navigation_icon_size = 1530;
        public static final int design_navigation_item_horizontal_padding = 1531;
        public static final int design_navigation_item_icon_padding = 1532;
        public static final int design_navigation_max_width = 1533;
        public static final int design_navigation_padding_bottom = 1534;
        public static final int design_navigation_separator_vertical_padding = 1535;
        public static final int design_snackbar_action_inline_max_width = 1536;
        public static final int design_snackbar_action_text_color_alpha = 1537;
        public static final int design_snackbar_background_corner_radius = 1538;
        public static final int design_snackbar_elevation = 1539;
        public static final int design_snackbar_extra_spacing_horizontal = 1540;
        public static final int design_snackbar_max_width = 1541;
        public static final int design_snackbar_min_width = 1542;
        public static final int design_snackbar_padding_horizontal = 1543;
        public static final int design_snackbar_padding_vertical = 1544;
        public static final int design_snackbar_padding_vertical_2lines = 1545;
        public static final int design_snackbar_text_size = 1546;
        public static final int design_tab_max_width = 1547;
        public static final int design_tab_scrollable_min_width = 1548;
        public static final int design_tab_text_size = 1549;
        public static final int design_tab_text_size_2line = 1550;
        public static final int design_textinput_caption_translate_y = 1551;
        /**
         * The run breaks after 1553. Values 1554 to 1585 belong to the dp_ and fastscroll_ fields
         * declared at the top, and numbering resumes at 1586 on the highlight_ line.
         */
        public static final int disabled_alpha_material_dark = 1552;
        public static final int disabled_alpha_material_light = 1553;
        public static final int highlight_alpha_material_colored = 1586;
        public static final int highlight_alpha_material_dark = 1587;
        public static final int highlight_alpha_material_light = 1588;
        public static final int hint_alpha_material_dark = 1589;
        public static final int hint_alpha_material_light = 1590;
        public static final int hint_pressed_alpha_material_dark = 1591;
        public static final int hint_pressed_alpha_material_light = 1592;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1593;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1594;
        public static final int item_touch_helper_swipe_escape_velocity = 1595;
        /**
         * The material_emphasis_ names are followed by material_text_view_test_line_height
         * entries. Their values continue the single ascending sequence, so inserting a field
         * anywhere here shifts nothing else only if it takes a number outside 1412 to 1793.
         */
        public static final int material_emphasis_disabled = 1596;
        public static final int material_emphasis_high_type = 1597;
        public static final int material_emphasis_medium = 1598;
        public static final int material_text_view_test_line_height = 1599;
        public static final int material_text_view_test_line_height_override = 1600;
        public static final int mtrl_alert_dialog_background_inset_bottom = 1601;
        public static final int mtrl_alert_dialog_background_inset_end = 1602;
        public static final int mtrl_alert_dialog_background_inset_start = 1603;
        public static final int mtrl_alert_dialog_background_inset_top = 1604;
        public static final int mtrl_alert_dialog_picker_background_inset = 1605;
        public static final int mtrl_badge_horizontal_edge_offset = 1606;
        public static final int mtrl_badge_long_text_horizontal_padding = 1607;
        public static final int mtrl_badge_radius = 1608;
        public static final int mtrl_badge_text_horizontal_edge_offset = 1609;
        public static final int mtrl_badge_text_size = 1610;
        public static final int mtrl_badge_with_text_radius = 1611;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1612;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1613;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1614;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1615;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1616;
        public static final int mtrl_bottomappbar_height = 1617;
        public static final int mtrl_btn_corner_radius = 1618;
        public static final int mtrl_btn_dialog_btn_min_width = 1619;
        public static final int mtrl_btn_disabled_elevation = 1620;
        public static final int mtrl_btn_disabled_z = 1621;
        public static final int mtrl_btn_elevation = 1622;
        public static final int mtrl_btn_focused_z = 1623;
        public static final int mtrl_btn_hovered_z = 1624;
        public static final int mtrl_btn_icon_btn_padding_left = 1625;
        public static final int mtrl_btn_icon_padding = 1626;
        public static final int mtrl_btn_inset = 1627;
        public static final int mtrl_btn_letter_spacing = 1628;
        public static final int mtrl_btn_padding_bottom = 1629;
        public static final int mtrl_btn_padding_left = 1630;
        public static final int mtrl_btn_padding_right = 1631;
        public static final int mtrl_btn_padding_top = 1632;
        public static final int mtrl_btn_pressed_z = 1633;
        public static final int mtrl_btn_stroke_size = 1634;
        public static final int mtrl_btn_text_btn_icon_padding = 1635;
        public static final int mtrl_btn_text_btn_padding_left = 1636;
        public static final int mtrl_btn_text_btn_padding_right = 1637;
        public static final int mtrl_btn_text_size = 1638;
        public static final int mtrl_btn_z = 1639;
        public static final int mtrl_calendar_action_height = 1640;
        public static final int mtrl_calendar_action_padding = 1641;
        public static final int mtrl_calendar_bottom_padding = 1642;
        public static final int mtrl_calendar_content_padding = 1643;
        public static final int mtrl_calendar_day_corner = 1644;
        public static final int mtrl_calendar_day_height = 1645;
        public static final int mtrl_calendar_day_horizontal_padding = 1646;
        public static final int mtrl_calendar_day_today_stroke = 1647;
        public static final int mtrl_calendar_day_vertical_padding = 1648;
        public static final int mtrl_calendar_day_width = 1649;
        public static final int mtrl_calendar_days_of_week_height = 1650;
        public static final int mtrl_calendar_dialog_background_inset = 1651;
        public static final int mtrl_calendar_header_content_padding = 1652;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1653;
        public static final int mtrl_calendar_header_divider_thickness = 1654;
        public static final int mtrl_calendar_header_height = 1655;
        public static final int mtrl_calendar_header_height_fullscreen = 1656;
        public static final int mtrl_calendar_header_selection_line_height = 1657;
        public static final int mtrl_calendar_header_text_padding = 1658;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1659;
        public static final int mtrl_calendar_header_toggle_margin_top = 1660;
        public static final int mtrl_calendar_landscape_header_width = 1661;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1662;
        public static final int mtrl_calendar_month_horizontal_padding = 1663;
        public static final int mtrl_calendar_month_vertical_padding = 1664;
        public static final int mtrl_calendar_navigation_bottom_padding = 1665;
        public static final int mtrl_calendar_navigation_height = 1666;
        public static final int mtrl_calendar_navigation_top_padding = 1667;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1668;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1669;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1670;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1671;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1672;
        public static final int mtrl_calendar_text_input_padding_top = 1673;
        public static final int mtrl_calendar_title_baseline_to_top = 1674;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1675;
        public static final int mtrl_calendar_year_corner = 1676;
        public static final int mtrl_calendar_year_height = 1677;
        public static final int mtrl_calendar_year_horizontal_padding = 1678;
        public static final int mtrl_calendar_year_vertical_padding = 1679;
        public static final int mtrl_calendar_year_width = 1680;
        public static final int mtrl_card_checked_icon_margin = 1681;
        public static final int mtrl_card_checked_icon_size = 1682;
        public static final int mtrl_card_corner_radius = 1683;
        public static final int mtrl_card_dragged_z = 1684;
        public static final int mtrl_card_elevation = 1685;
        public static final int mtrl_card_spacing = 1686;
        public static final int mtrl_chip_pressed_translation_z = 1687;
        public static final int mtrl_chip_text_size = 1688;
        public static final int mtrl_edittext_rectangle_top_offset = 1689;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1690;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1691;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1692;
        public static final int mtrl_extended_fab_bottom_padding = 1693;
        public static final int mtrl_extended_fab_corner_radius = 1694;
        public static final int mtrl_extended_fab_disabled_elevation = 1695;
        public static final int mtrl_extended_fab_disabled_translation_z = 1696;
        public static final int mtrl_extended_fab_elevation = 1697;
        public static final int mtrl_extended_fab_end_padding = 1698;
        public static final int mtrl_extended_fab_end_padding_icon = 1699;
        public static final int mtrl_extended_fab_icon_size = 1700;
        public static final int mtrl_extended_fab_icon_text_spacing = 1701;
        public static final int mtrl_extended_fab_min_height = 1702;
        public static final int mtrl_extended_fab_min_width = 1703;
        public static final int mtrl_extended_fab_start_padding = 1704;
        public static final int mtrl_extended_fab_start_padding_icon = 1705;
        public static final int mtrl_extended_fab_top_padding = 1706;
        public static final int mtrl_extended_fab_translation_z_base = 1707;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1708;
        public static final int mtrl_extended_fab_translation_z_pressed = 1709;
        public static final int mtrl_fab_elevation = 1710;
        public static final int mtrl_fab_min_touch_target = 1711;
        public static final int mtrl_fab_translation_z_hovered_focused = 1712;
        public static final int mtrl_fab_translation_z_pressed = 1713;
        public static final int mtrl_high_ripple_default_alpha = 1714;
        public static final int mtrl_high_ripple_focused_alpha = 1715;
        public static final int mtrl_high_ripple_hovered_alpha = 1716;
        public static final int mtrl_high_ripple_pressed_alpha = 1717;
        public static final int mtrl_large_touch_target = 1718;
        public static final int mtrl_low_ripple_default_alpha = 1719;
        public static final int mtrl_low_ripple_focused_alpha = 1720;
        public static final int mtrl_low_ripple_hovered_alpha = 1721;
        public static final int mtrl_low_ripple_pressed_alpha = 1722;
        public static final int mtrl_min_touch_target_size = 1723;
        public static final int mtrl_navigation_elevation = 1724;
        public static final int mtrl_navigation_item_horizontal_padding = 1725;
        public static final int mtrl_navigation_item_icon_padding = 1726;
        public static final int mtrl_navigation_item_icon_size = 1727;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1728;
        public static final int mtrl_navigation_item_shape_vertical_margin = 1729;
        public static final int mtrl_shape_corner_size_large_component = 1730;
        public static final int mtrl_shape_corner_size_medium_component = 1731;
        public static final int mtrl_shape_corner_size_small_component = 1732;
        public static final int mtrl_slider_halo_radius = 1733;
        public static final int mtrl_slider_label_padding = 1734;
        public static final int mtrl_slider_label_radius = 1735;
        public static final int mtrl_slider_label_square_side = 1736;
        public static final int mtrl_slider_thumb_elevation = 1737;
        public static final int mtrl_slider_thumb_radius = 1738;
        public static final int mtrl_slider_track_height = 1739;
        public static final int mtrl_slider_track_side_padding = 1740;
        public static final int mtrl_slider_track_top = 1741;
        public static final int mtrl_slider_widget_height = 1742;
        public static final int mtrl_snackbar_action_text_color_alpha = 1743;
        public static final int mtrl_snackbar_background_corner_radius = 1744;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1745;
        public static final int mtrl_snackbar_margin = 1746;
        public static final int mtrl_switch_thumb_elevation = 1747;
        public static final int mtrl_textinput_box_corner_radius_medium = 1748;
        public static final int mtrl_textinput_box_corner_radius_small = 1749;
        public static final int mtrl_textinput_box_label_cutout_padding = 1750;
        public static final int mtrl_textinput_box_stroke_width_default = 1751;
        public static final int mtrl_textinput_box_stroke_width_focused = 1752;
        public static final int mtrl_textinput_counter_margin_start = 1753;
        public static final int mtrl_textinput_end_icon_margin_start = 1754;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1755;
        public static final int mtrl_textinput_start_icon_margin_end = 1756;
        public static final int mtrl_toolbar_default_height = 1757;
        public static final int mtrl_tooltip_arrowSize = 1758;
        public static final int mtrl_tooltip_cornerSize = 1759;
        public static final int mtrl_tooltip_minHeight = 1760;
        public static final int mtrl_tooltip_minWidth = 1761;
        public static final int mtrl_tooltip_padding = 1762;
        public static final int mtrl_transition_shared_axis_slide_distance = 1763;
        /**
         * Follows 1763 directly in the source, but its value is 1765 because 1764 is used by
         * notification_action_icon_size near the top of the class.
         */
        public static final int notification_action_text_size = 1765;
        public static final int notification_big_circle_margin = 1766;
        public static final int notification_content_margin_start = 1767;
        public static final int notification_large_icon_height = 1768;
        public static final int notification_large_icon_width = 1769;
        public static final int notification_main_column_padding_top = 1770;
        public static final int notification_media_narrow_margin = 1771;
        public static final int notification_right_icon_size = 1772;
        public static final int notification_right_side_padding_top = 1773;
        public static final int notification_small_icon_background_padding = 1774;
        public static final int notification_small_icon_size_as_large = 1775;
        public static final int notification_subtext_size = 1776;
        public static final int notification_top_pad = 1777;
        public static final int notification_top_pad_large_text = 1778;
        /**
         * The sp_ fields use the same text-order numbering as dp_. sp_10 is 1779 and sp_18 is
         * 1784, so the suffix says nothing about the value or the spacing between values.
         */
        public static final int sp_10 = 1779;
        public static final int sp_12 = 1780;
        public static final int sp_13 = 1781;
        public static final int sp_15 = 1782;
        public static final int sp_16 = 1783;
        public static final int sp_18 = 1784;
        /**
         * Its name sorts among the t entries, so it takes the value between sp_18 (1784) and
         * tooltip_corner_radius (1786).
         */
        public static final int test_mtrl_calendar_day_cornerSize = 1785;
        public static final int tooltip_corner_radius = 1786;
        public static final int tooltip_horizontal_padding = 1787;
        public static final int tooltip_margin = 1788;
        public static final int tooltip_precise_anchor_extra_offset = 1789;
        public static final int tooltip_precise_anchor_threshold = 1790;
        public static final int tooltip_vertical_padding = 1791;
        public static final int tooltip_y_offset_non_touch = 1792;
        /**
         * The highest value in the class. A new constant that keeps the range contiguous must
         * start at 1794, or below 1412.
         */
        public static final int tooltip_y_offset_touch = 1793;
    }
}
