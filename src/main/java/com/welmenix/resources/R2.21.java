package com.welmenix.resources;

/**
 * Every field below is a static final int initialised with a literal, so it is a compile-time
 * constant. Java copies the value into each class that reads it when that class is compiled, so
 * changing a number here has no effect on already-compiled callers until they are rebuilt too.
 * Being constant expressions also lets these fields appear as annotation arguments and as switch
 * case labels, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * This nested type holds only int constants and no behaviour. A reader refers to an entry as
     * dimen.name, so renaming a field breaks every such reference at compile time rather than at
     * run time.
     */
    public static final class dimen {
        /**
         * In this type the values form one unbroken run from 1474 up to 1847, rising by exactly
         * one per field. That makes 374 constants, each distinct from all the others. Distinctness
         * matters wherever two of them meet as case labels in one switch, since equal labels are a
         * compile error. It also matters wherever one is used to tell entries apart, since equal
         * values would make two names indistinguishable.
         */
        public static final int abc_list_item_padding_horizontal_material = 1474;
        public static final int abc_panel_menu_list_width = 1475;
        public static final int abc_progress_bar_height_material = 1476;
        public static final int abc_search_view_preferred_height = 1477;
        public static final int abc_search_view_preferred_width = 1478;
        public static final int abc_seekbar_track_background_height_material = 1479;
        public static final int abc_seekbar_track_progress_height_material = 1480;
        public static final int abc_select_dialog_padding_start_material = 1481;
        public static final int abc_switch_padding = 1482;
        public static final int abc_text_size_body_1_material = 1483;
        public static final int abc_text_size_body_2_material = 1484;
        public static final int abc_text_size_button_material = 1485;
        public static final int abc_text_size_caption_material = 1486;
        public static final int abc_text_size_display_1_material = 1487;
        public static final int abc_text_size_display_2_material = 1488;
        public static final int abc_text_size_display_3_material = 1489;
        public static final int abc_text_size_display_4_material = 1490;
        public static final int abc_text_size_headline_material = 1491;
        public static final int abc_text_size_large_material = 1492;
        public static final int abc_text_size_medium_material = 1493;
        public static final int abc_text_size_menu_header_material = 1494;
        public static final int abc_text_size_menu_material = 1495;
        public static final int abc_text_size_small_material = 1496;
        public static final int abc_text_size_subhead_material = 1497;
        public static final int abc_text_size_subtitle_material_toolbar = 1498;
        public static final int abc_text_size_title_material = 1499;
        public static final int abc_text_size_title_material_toolbar = 1500;
        public static final int action_bar_size = 1501;
        public static final int activity_horizontal_margin = 1502;
        public static final int activity_vertical_margin = 1503;
        public static final int appcompat_dialog_background_inset = 1504;
        public static final int border_thickness = 1505;
        public static final int cardview_compat_inset_shadow = 1506;
        public static final int cardview_default_elevation = 1507;
        public static final int cardview_default_radius = 1508;
        public static final int clock_face_margin_start = 1509;
        public static final int compat_button_inset_horizontal_material = 1510;
        public static final int compat_button_inset_vertical_material = 1511;
        public static final int compat_button_padding_horizontal_material = 1512;
        public static final int compat_button_padding_vertical_material = 1513;
        public static final int compat_control_corner_material = 1514;
        public static final int compat_notification_large_icon_max_height = 1515;
        public static final int compat_notification_large_icon_max_width = 1516;
        public static final int corner_length = 1517;
        public static final int corner_thickness = 1518;
        public static final int def_drawer_elevation = 1519;
        public static final int default_dimension = 1520;
        public static final int design_appbar_elevation = 1521;
        public static final int design_bottom_navigation_active_item_max_width = 1522;
        public static final int design_bottom_navigation_active_item_min_width = 1523;
        public static final int design_bottom_navigation_active_text_size = 1524;
        public static final int design_bottom_navigation_elevation = 1525;
        public static final int design_bottom_navigation_height = 1526;
        public static final int design_bottom_navigation_icon_size = 1527;
        public static final int design_bottom_navigation_item_max_width = 1528;
        public static final int design_bottom_navigation_item_min_width = 1529;
        public static final int design_bottom_navigation_label_padding = 1530;
        public static final int design_bottom_navigation_margin = 1531;
        public static final int design_bottom_navigation_shadow_height = 1532;
        public static final int design_bottom_navigation_text_size = 1533;
        public static final int design_bottom_sheet_elevation = 1534;
        public static final int design_bottom_sheet_modal_elevation = 1535;
        public static final int design_bottom_sheet_peek_height_min = 1536;
        public static final int design_fab_border_width = 1537;
        public static final int design_fab_elevation = 1538;
        public static final int design_fab_image_size = 1539;
        public static final int design_fab_size_mini = 1540;
        public static final int design_fab_size_normal = 1541;
        public static final int design_fab_translation_z_hovered_focused = 1542;
        public static final int design_fab_translation_z_pressed = 1543;
        public static final int design_navigation_elevation = 1544;
        public static final int design_navigation_icon_padding = 1545;
        public static final int design_navigation_icon_size = 1546;
        public static final int design_navigation_item_horizontal_padding = 1547;
        public static final int design_navigation_item_icon_padding = 1548;
        public static final int design_navigation_max_width = 1549;
        public static final int design_navigation_padding_bottom = 1550;
        public static final int design_navigation_separator_vertical_padding = 1551;
        public static final int design_snackbar_action_inline_max_width = 1552;
        public static final int design_snackbar_action_text_color_alpha = 1553;
        public static final int design_snackbar_background_corner_radius = 1554;
        public static final int design_snackbar_elevation = 1555;
        public static final int design_snackbar_extra_spacing_horizontal = 1556;
        public static final int design_snackbar_max_width = 1557;
        public static final int design_snackbar_min_width = 1558;
        public static final int design_snackbar_padding_horizontal = 1559;
        public static final int design_snackbar_padding_vertical = 1560;
        public static final int design_snackbar_padding_vertical_2lines = 1561;
        public static final int design_snackbar_text_size = 1562;
        public static final int design_tab_max_width = 1563;
        public static final int design_tab_scrollable_min_width = 1564;
        public static final int design_tab_text_size = 1565;
        public static final int design_tab_text_size_2line = 1566;
        public static final int design_textinput_caption_translate_y = 1567;
        public static final int disabled_alpha_material_dark = 1568;
        public static final int disabled_alpha_material_light = 1569;
        /**
         * Field order, and with it the numbering, follows plain character comparison of the names,
         * not the number inside a name. So dp_11 is 1572, dp_110 is 1573 and dp_12 is 1574,
         * because "dp_110" sorts before "dp_12" one character at a time. The values carry no size
         * or scale of their own. dp_1 is 1570 and dp_50 is 1593, so code must not read these ints
         * as measurements or compare them to mean larger or smaller.
         */
        public static final int dp_1 = 1570;
        public static final int dp_10 = 1571;
        public static final int dp_11 = 1572;
        public static final int dp_110 = 1573;
        public static final int dp_12 = 1574;
        public static final int dp_13 = 1575;
        public static final int dp_14 = 1576;
        public static final int dp_140 = 1577;
        public static final int dp_15 = 1578;
        public static final int dp_16 = 1579;
        public static final int dp_165 = 1580;
        public static final int dp_17 = 1581;
        public static final int dp_18 = 1582;
        public static final int dp_19 = 1583;
        public static final int dp_2 = 1584;
        public static final int dp_20 = 1585;
        public static final int dp_22 = 1586;
        public static final int dp_24 = 1587;
        public static final int dp_26 = 1588;
        public static final int dp_28 = 1589;
        public static final int dp_3 = 1590;
        public static final int dp_4 = 1591;
        public static final int dp_5 = 1592;
        public static final int dp_50 = 1593;
        public static final int dp_6 = 1594;
        public static final int dp_7 = 1595;
        public static final int dp_8 = 1596;
        public static final int dp_9 = 1597;
        public static final int fastscroll_default_thickness = 1598;
        public static final int fastscroll_margin = 1599;
        public static final int fastscroll_minimum_range = 1600;
        public static final int guideline_thickness = 1601;
        public static final int header_footer_left_right_padding = 1602;
        public static final int header_footer_top_bottom_padding = 1603;
        public static final int highlight_alpha_material_colored = 1604;
        public static final int highlight_alpha_material_dark = 1605;
        public static final int highlight_alpha_material_light = 1606;
        public static final int hint_alpha_material_dark = 1607;
        public static final int hint_alpha_material_light = 1608;
        public static final int hint_pressed_alpha_material_dark = 1609;
        public static final int hint_pressed_alpha_material_light = 1610;
        public static final int indicator_corner_radius = 1611;
        public static final int indicator_internal_padding = 1612;
        public static final int indicator_right_padding = 1613;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1614;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1615;
        public static final int item_touch_helper_swipe_escape_velocity = 1616;
        public static final int material_clock_display_padding = 1617;
        public static final int material_clock_face_margin_top = 1618;
        public static final int material_clock_hand_center_dot_radius = 1619;
        public static final int material_clock_hand_padding = 1620;
        public static final int material_clock_hand_stroke_width = 1621;
        public static final int material_clock_number_text_size = 1622;
        public static final int material_clock_period_toggle_height = 1623;
        public static final int material_clock_period_toggle_margin_left = 1624;
        public static final int material_clock_period_toggle_width = 1625;
        public static final int material_clock_size = 1626;
        public static final int material_cursor_inset_bottom = 1627;
        public static final int material_cursor_inset_top = 1628;
        public static final int material_cursor_width = 1629;
        public static final int material_emphasis_disabled = 1630;
        public static final int material_emphasis_high_type = 1631;
        public static final int material_emphasis_medium = 1632;
        public static final int material_filled_edittext_font_1_3_padding_bottom = 1633;
        public static final int material_filled_edittext_font_1_3_padding_top = 1634;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 1635;
        public static final int material_filled_edittext_font_2_0_padding_top = 1636;
        public static final int material_font_1_3_box_collapsed_padding_top = 1637;
        public static final int material_font_2_0_box_collapsed_padding_top = 1638;
        public static final int material_helper_text_default_padding_top = 1639;
        public static final int material_helper_text_font_1_3_padding_horizontal = 1640;
        public static final int material_helper_text_font_1_3_padding_top = 1641;
        public static final int material_input_text_to_prefix_suffix_padding = 1642;
        public static final int material_text_view_test_line_height = 1643;
        public static final int material_text_view_test_line_height_override = 1644;
        public static final int material_timepicker_dialog_buttons_margin_top = 1645;
        public static final int mtrl_alert_dialog_background_inset_bottom = 1646;
        public static final int mtrl_alert_dialog_background_inset_end = 1647;
        public static final int mtrl_alert_dialog_background_inset_start = 1648;
        public static final int mtrl_alert_dialog_background_inset_top = 1649;
        public static final int mtrl_alert_dialog_picker_background_inset = 1650;
        public static final int mtrl_badge_horizontal_edge_offset = 1651;
        public static final int mtrl_badge_long_text_horizontal_padding = 1652;
        public static final int mtrl_badge_radius = 1653;
        public static final int mtrl_badge_text_horizontal_edge_offset = 1654;
        public static final int mtrl_badge_text_size = 1655;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 1656;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 1657;
        public static final int mtrl_badge_with_text_radius = 1658;
        /**
         * Uppercase letters sort before the underscore in character order. That is why
         * mtrl_bottomappbar_fabOffsetEndMode (1659) comes ahead of
         * mtrl_bottomappbar_fab_bottom_margin (1660), and why a mixed-case name can sit earlier
         * than an all-lowercase name that looks alike. Keep this ordering rule in mind when
         * locating a field by value.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1659;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1660;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1661;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1662;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1663;
        public static final int mtrl_bottomappbar_height = 1664;
        public static final int mtrl_btn_corner_radius = 1665;
        public static final int mtrl_btn_dialog_btn_min_width = 1666;
        public static final int mtrl_btn_disabled_elevation = 1667;
        public static final int mtrl_btn_disabled_z = 1668;
        public static final int mtrl_btn_elevation = 1669;
        public static final int mtrl_btn_focused_z = 1670;
        public static final int mtrl_btn_hovered_z = 1671;
        public static final int mtrl_btn_icon_btn_padding_left = 1672;
        public static final int mtrl_btn_icon_padding = 1673;
        public static final int mtrl_btn_inset = 1674;
        public static final int mtrl_btn_letter_spacing = 1675;
        public static final int mtrl_btn_padding_bottom = 1676;
        public static final int mtrl_btn_padding_left = 1677;
        public static final int mtrl_btn_padding_right = 1678;
        public static final int mtrl_btn_padding_top = 1679;
        public static final int mtrl_btn_pressed_z = 1680;
        public static final int mtrl_btn_snackbar_margin_horizontal = 1681;
        public static final int mtrl_btn_stroke_size = 1682;
        public static final int mtrl_btn_text_btn_icon_padding = 1683;
        public static final int mtrl_btn_text_btn_padding_left = 1684;
        public static final int mtrl_btn_text_btn_padding_right = 1685;
        public static final int mtrl_btn_text_size = 1686;
        public static final int mtrl_btn_z = 1687;
        public static final int mtrl_calendar_action_confirm_button_min_width = 1688;
        public static final int mtrl_calendar_action_height = 1689;
        public static final int mtrl_calendar_action_padding = 1690;
        public static final int mtrl_calendar_bottom_padding = 1691;
        public static final int mtrl_calendar_content_padding = 1692;
        public static final int mtrl_calendar_day_corner = 1693;
        public static final int mtrl_calendar_day_height = 1694;
        public static final int mtrl_calendar_day_horizontal_padding = 1695;
        public static final int mtrl_calendar_day_today_stroke = 1696;
        public static final int mtrl_calendar_day_vertical_padding = 1697;
        public static final int mtrl_calendar_day_width = 1698;
        public static final int mtrl_calendar_days_of_week_height = 1699;
        public static final int mtrl_calendar_dialog_background_inset = 1700;
        public static final int mtrl_calendar_header_content_padding = 1701;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1702;
        public static final int mtrl_calendar_header_divider_thickness = 1703;
        public static final int mtrl_calendar_header_height = 1704;
        public static final int mtrl_calendar_header_height_fullscreen = 1705;
        public static final int mtrl_calendar_header_selection_line_height = 1706;
        public static final int mtrl_calendar_header_text_padding = 1707;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1708;
        public static final int mtrl_calendar_header_toggle_margin_top = 1709;
        public static final int mtrl_calendar_landscape_header_width = 1710;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1711;
        public static final int mtrl_calendar_month_horizontal_padding = 1712;
        public static final int mtrl_calendar_month_vertical_padding = 1713;
        public static final int mtrl_calendar_navigation_bottom_padding = 1714;
        public static final int mtrl_calendar_navigation_height = 1715;
        public static final int mtrl_calendar_navigation_top_padding = 1716;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1717;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1718;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1719;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1720;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1721;
        public static final int mtrl_calendar_text_input_padding_top = 1722;
        public static final int mtrl_calendar_title_baseline_to_top = 1723;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1724;
        public static final int mtrl_calendar_year_corner = 1725;
        public static final int mtrl_calendar_year_height = 1726;
        public static final int mtrl_calendar_year_horizontal_padding = 1727;
        public static final int mtrl_calendar_year_vertical_padding = 1728;
        public static final int mtrl_calendar_year_width = 1729;
        public static final int mtrl_card_checked_icon_margin = 1730;
        public static final int mtrl_card_checked_icon_size = 1731;
        public static final int mtrl_card_corner_radius = 1732;
        public static final int mtrl_card_dragged_z = 1733;
        public static final int mtrl_card_elevation = 1734;
        public static final int mtrl_card_spacing = 1735;
        public static final int mtrl_chip_pressed_translation_z = 1736;
        public static final int mtrl_chip_text_size = 1737;
        public static final int mtrl_edittext_rectangle_top_offset = 1738;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1739;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1740;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1741;
        public static final int mtrl_extended_fab_bottom_padding = 1742;
        public static final int mtrl_extended_fab_corner_radius = 1743;
        public static final int mtrl_extended_fab_disabled_elevation = 1744;
        public static final int mtrl_extended_fab_disabled_translation_z = 1745;
        public static final int mtrl_extended_fab_elevation = 1746;
        public static final int mtrl_extended_fab_end_padding = 1747;
        public static final int mtrl_extended_fab_end_padding_icon = 1748;
        public static final int mtrl_extended_fab_icon_size = 1749;
        public static final int mtrl_extended_fab_icon_text_spacing = 1750;
        public static final int mtrl_extended_fab_min_height = 1751;
        public static final int mtrl_extended_fab_min_width = 1752;
        public static final int mtrl_extended_fab_start_padding = 1753;
        public static final int mtrl_extended_fab_start_padding_icon = 1754;
        public static final int mtrl_extended_fab_top_padding = 1755;
        public static final int mtrl_extended_fab_translation_z_base = 1756;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1757;
        public static final int mtrl_extended_fab_translation_z_pressed = 1758;
        public static final int mtrl_fab_elevation = 1759;
        public static final int mtrl_fab_min_touch_target = 1760;
        public static final int mtrl_fab_translation_z_hovered_focused = 1761;
        public static final int mtrl_fab_translation_z_pressed = 1762;
        public static final int mtrl_high_ripple_default_alpha = 1763;
        public static final int mtrl_high_ripple_focused_alpha = 1764;
        public static final int mtrl_high_ripple_hovered_alpha = 1765;
        public static final int mtrl_high_ripple_pressed_alpha = 1766;
        public static final int mtrl_large_touch_target = 1767;
        public static final int mtrl_low_ripple_default_alpha = 1768;
        public static final int mtrl_low_ripple_focused_alpha = 1769;
        public static final int mtrl_low_ripple_hovered_alpha = 1770;
        public static final int mtrl_low_ripple_pressed_alpha = 1771;
        public static final int mtrl_min_touch_target_size = 1772;
        public static final int mtrl_navigation_elevation = 1773;
        public static final int mtrl_navigation_item_horizontal_padding = 1774;
        public static final int mtrl_navigation_item_icon_padding = 1775;
        public static final int mtrl_navigation_item_icon_size = 1776;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1777;
        public static final int mtrl_navigation_item_shape_vertical_margin = 1778;
        public static final int mtrl_progress_circular_inset = 1779;
        public static final int mtrl_progress_circular_inset_extra_small = 1780;
        public static final int mtrl_progress_circular_inset_medium = 1781;
        public static final int mtrl_progress_circular_inset_small = 1782;
        public static final int mtrl_progress_circular_radius = 1783;
        public static final int mtrl_progress_circular_size = 1784;
        public static final int mtrl_progress_circular_size_extra_small = 1785;
        public static final int mtrl_progress_circular_size_medium = 1786;
        public static final int mtrl_progress_circular_size_small = 1787;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 1788;
        public static final int mtrl_progress_circular_track_thickness_medium = 1789;
        public static final int mtrl_progress_circular_track_thickness_small = 1790;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 1791;
        public static final int mtrl_progress_track_thickness = 1792;
        public static final int mtrl_shape_corner_size_large_component = 1793;
        public static final int mtrl_shape_corner_size_medium_component = 1794;
        public static final int mtrl_shape_corner_size_small_component = 1795;
        public static final int mtrl_slider_halo_radius = 1796;
        public static final int mtrl_slider_label_padding = 1797;
        public static final int mtrl_slider_label_radius = 1798;
        public static final int mtrl_slider_label_square_side = 1799;
        public static final int mtrl_slider_thumb_elevation = 1800;
        public static final int mtrl_slider_thumb_radius = 1801;
        public static final int mtrl_slider_track_height = 1802;
        public static final int mtrl_slider_track_side_padding = 1803;
        public static final int mtrl_slider_track_top = 1804;
        public static final int mtrl_slider_widget_height = 1805;
        public static final int mtrl_snackbar_action_text_color_alpha = 1806;
        public static final int mtrl_snackbar_background_corner_radius = 1807;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1808;
        public static final int mtrl_snackbar_margin = 1809;
        public static final int mtrl_snackbar_message_margin_horizontal = 1810;
        public static final int mtrl_snackbar_padding_horizontal = 1811;
        public static final int mtrl_switch_thumb_elevation = 1812;
        public static final int mtrl_textinput_box_corner_radius_medium = 1813;
        public static final int mtrl_textinput_box_corner_radius_small = 1814;
        public static final int mtrl_textinput_box_label_cutout_padding = 1815;
        public static final int mtrl_textinput_box_stroke_width_default = 1816;
        public static final int mtrl_textinput_box_stroke_width_focused = 1817;
        public static final int mtrl_textinput_counter_margin_start = 1818;
        public static final int mtrl_textinput_end_icon_margin_start = 1819;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1820;
        public static final int mtrl_textinput_start_icon_margin_end = 1821;
        public static final int mtrl_toolbar_default_height = 1822;
        public static final int mtrl_tooltip_arrowSize = 1823;
        public static final int mtrl_tooltip_cornerSize = 1824;
        public static final int mtrl_tooltip_minHeight = 1825;
        public static final int mtrl_tooltip_minWidth = 1826;
        public static final int mtrl_tooltip_padding = 1827;
        public static final int mtrl_transition_shared_axis_slide_distance = 1828;
        public static final int notification_action_icon_size = 1829;
        public static final int notification_action_text_size = 1830;
        public static final int notification_big_circle_margin = 1831;
        public static final int notification_content_margin_start = 1832;
        public static final int notification_large_icon_height = 1833;
        public static final int notification_large_icon_width = 1834;
        public static final int notification_main_column_padding_top = 1835;
        public static final int notification_media_narrow_margin = 1836;
        public static final int notification_right_icon_size = 1837;
        public static final int notification_right_side_padding_top = 1838;
        public static final int notification_small_icon_background_padding = 1839;
        public static final int notification_small_icon_size_as_large = 1840;
        public static final int notification_subtext_size = 1841;
        public static final int notification_top_pad = 1842;
        public static final int notification_top_pad_large_text = 1843;
        public static final int pickerview_textsize = 1844;
        public static final int pickerview_topbar_btn_textsize = 1845;
        public static final int pickerview_topbar_height = 1846;
        /**
         * This is the highest value in the type at 1847. A field added after it without adjusting
         * the others would need 1848 to keep the run unbroken and the values unique. A field
         * slotted in by name order elsewhere would shift every later number by one. Because
         * callers inline these constants, any such shift leaves stale copies in classes that were
         * not recompiled.
         */
        public static final int pickerview_topbar_padding = 1847;
    }
}
