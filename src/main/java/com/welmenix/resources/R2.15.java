package com.welmenix.resources;

/**
 * Holds only nested constant classes and has no state or behavior of its own. Every field is a
 * static final int with a constant initializer, so Java treats it as a compile-time constant. Each
 * caller gets the number copied into its own class file, and a changed value reaches that caller
 * only after it is recompiled. The same property lets these names serve as switch case labels and
 * annotation arguments, where a non-constant field would not compile.
 */
public final class R2 {
  // Drawable resource identifiers.
  public static final class drawable {
    /**
     * Values start at 1918 here and end at 2360 on the last entry. Each one is exactly one more
     * than the entry above it, so the class holds 2360 - 1918 + 1 = 443 identifiers with no gaps
     * and no repeats. Two constants with the same number could not both be case labels in one
     * switch, because the compiler rejects duplicate case labels.
     */
    public static final int abc_list_divider_mtrl_alpha = 1918;

    public static final int abc_list_focused_holo = 1919;

    public static final int abc_list_longpressed_holo = 1920;

    public static final int abc_list_pressed_holo_dark = 1921;

    public static final int abc_list_pressed_holo_light = 1922;

    public static final int abc_list_selector_background_transition_holo_dark = 1923;

    public static final int abc_list_selector_background_transition_holo_light = 1924;

    public static final int abc_list_selector_disabled_holo_dark = 1925;

    public static final int abc_list_selector_disabled_holo_light = 1926;

    public static final int abc_list_selector_holo_dark = 1927;

    public static final int abc_list_selector_holo_light = 1928;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 1929;

    public static final int abc_popup_background_mtrl_mult = 1930;

    public static final int abc_ratingbar_indicator_material = 1931;

    public static final int abc_ratingbar_material = 1932;

    public static final int abc_ratingbar_small_material = 1933;

    public static final int abc_scrubber_control_off_mtrl_alpha = 1934;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1935;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1936;

    public static final int abc_scrubber_primary_mtrl_alpha = 1937;

    public static final int abc_scrubber_track_mtrl_alpha = 1938;

    public static final int abc_seekbar_thumb_material = 1939;

    public static final int abc_seekbar_tick_mark_material = 1940;

    public static final int abc_seekbar_track_material = 1941;

    public static final int abc_spinner_mtrl_am_alpha = 1942;

    public static final int abc_spinner_textfield_background_material = 1943;

    public static final int abc_switch_thumb_material = 1944;

    public static final int abc_switch_track_mtrl_alpha = 1945;

    public static final int abc_tab_indicator_material = 1946;

    public static final int abc_tab_indicator_mtrl_alpha = 1947;

    public static final int abc_text_cursor_material = 1948;

    public static final int abc_text_select_handle_left_mtrl_dark = 1949;

    public static final int abc_text_select_handle_left_mtrl_light = 1950;

    public static final int abc_text_select_handle_middle_mtrl_dark = 1951;

    public static final int abc_text_select_handle_middle_mtrl_light = 1952;

    public static final int abc_text_select_handle_right_mtrl_dark = 1953;

    public static final int abc_text_select_handle_right_mtrl_light = 1954;

    public static final int abc_textfield_activated_mtrl_alpha = 1955;

    public static final int abc_textfield_default_mtrl_alpha = 1956;

    public static final int abc_textfield_search_activated_mtrl_alpha = 1957;

    public static final int abc_textfield_search_default_mtrl_alpha = 1958;

    public static final int abc_textfield_search_material = 1959;

    public static final int abc_vector_test = 1960;

    /**
     * Entries are sorted by name as plain text, and a number follows from the entry's position.
     * Inserting a name between two entries without renumbering the ones below would reuse the next
     * entry's number, here 1961, or break the one-step sequence.
     */
    public static final int aboutcard01 = 1961;

    public static final int aboutcard02 = 1962;

    public static final int aboutcard03 = 1963;

    public static final int aboutcard04 = 1964;

    public static final int aboutcard05 = 1965;

    public static final int act_examine_icon = 1966;

    public static final int act_filter_btn_normal = 1967;

    public static final int act_filter_btn_press = 1968;

    public static final int act_filter_button_bg = 1969;

    public static final int act_finish_icon = 1970;

    public static final int act_ing_icon = 1971;

    public static final int act_not_past_icon = 1972;

    public static final int act_publish_icon = 1973;

    public static final int activate_card = 1974;

    public static final int activate_success = 1975;

    public static final int activity_background = 1976;

    public static final int activity_cost_icon = 1977;

    public static final int activity_default = 1978;

    public static final int activity_num_icon = 1979;

    public static final int activity_party_icon = 1980;

    public static final int activity_position_icon = 1981;

    public static final int activity_selected = 1982;

    public static final int activity_time_icon = 1983;

    public static final int add_act_image_bg = 1984;

    public static final int add_activity_photo_btn_bg = 1985;

    public static final int add_activity_photo_normal = 1986;

    public static final int add_activity_photo_press = 1987;

    public static final int add_dynamic_photo_btn_bg = 1988;

    public static final int add_dynamic_photo_normal = 1989;

    public static final int add_dynamic_photo_press = 1990;

    public static final int addhobby_default = 1991;

    public static final int addhobby_press = 1992;

    public static final int already_praise_icon = 1993;

    public static final int amp_left_1 = 1994;

    public static final int amp_left_2 = 1995;

    public static final int amp_left_3 = 1996;

    public static final int amp_left_4 = 1997;

    public static final int amp_left_5 = 1998;

    public static final int amp_left_6 = 1999;

    public static final int amp_left_7 = 2000;

    public static final int amp_left_8 = 2001;

    public static final int amp_left_9 = 2002;

    /**
     * amp_left_bg comes after amp_left_9 because digits sort before lowercase letters. The nine
     * numbered left entries take 1994 to 2002, and this one takes 2003.
     */
    public static final int amp_left_bg = 2003;

    /**
     * The right-hand set starts one past amp_left_bg, at 2003 + 1 = 2004. Each right entry is
     * therefore 10 above the left entry with the same suffix: amp_left_1 is 1994 and amp_right_1
     * is 2004.
     */
    public static final int amp_right_1 = 2004;

    public static final int amp_right_2 = 2005;

    public static final int amp_right_3 = 2006;

    public static final int amp_right_4 = 2007;

    public static final int amp_right_5 = 2008;

    public static final int amp_right_6 = 2009;

    public static final int amp_right_7 = 2010;

    public static final int amp_right_8 = 2011;

    public static final int amp_right_9 = 2012;

    public static final int amp_right_bg = 2013;

    public static final int anniu_weiguanzhu = 2014;

    public static final int anniu_yiguanzhu = 2015;

    public static final int answer_activity_no_start = 2016;

    public static final int answer_activity_over = 2017;

    public static final int answer_bg = 2018;

    public static final int answer_btn = 2019;

    public static final int answer_btn_success = 2020;

    public static final int answer_btn_success_shared = 2021;

    public static final int answer_clearance_success = 2022;

    public static final int answer_correct = 2023;

    public static final int answer_default_bg = 2024;

    public static final int answer_detail_bg = 2025;

    public static final int answer_error = 2026;

    public static final int answer_error_photo = 2027;

    public static final int answer_home_default = 2028;

    public static final int answer_result_page_share = 2029;

    public static final int answercard_normal = 2030;

    public static final int answercard_press = 2031;

    public static final int answercard_selector = 2032;

    public static final int apply_record_null = 2033;

    public static final int arrow = 2034;

    public static final int arrow_default = 2035;

    public static final int arrow_right = 2036;

    public static final int arrow_selected = 2037;

    public static final int avd_hide_password = 2038;

    public static final int avd_show_password = 2039;

    public static final int back_button_bg = 2040;

    public static final int back_icon = 2041;

    public static final int back_icon_white = 2042;

    public static final int back_line = 2043;

    public static final int banner = 2044;

    public static final int banner_dot_checked = 2045;

    public static final int banner_dot_unchecked = 2046;

    public static final int banner_trust = 2047;

    public static final int base_pull_list_msg_indicator_arrow_down_drawable = 2048;

    public static final int base_pull_list_msg_indicator_arrow_up_drawable = 2049;

    public static final int bg_img = 2050;

    public static final int bianmingxinxi_02 = 2051;

    public static final int big_button_background = 2052;

    public static final int bjt = 2053;

    public static final int black_retangle = 2054;

    public static final int black_solid = 2055;

    public static final int btn_checkbox_checked_mtrl = 2056;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2057;

    public static final int btn_checkbox_unchecked_mtrl = 2058;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2059;

    public static final int btn_date = 2060;

    public static final int btn_line = 2061;

    public static final int btn_menu = 2062;

    public static final int btn_paid_selected = 2063;

    public static final int btn_pre = 2064;

    public static final int btn_pre_bg = 2065;

    public static final int btn_press_nor = 2066;

    public static final int btn_pst_uncheked = 2067;

    public static final int btn_radio_off_mtrl = 2068;

    public static final int btn_radio_off_to_on_mtrl_animation = 2069;

    public static final int btn_radio_on_mtrl = 2070;

    public static final int btn_radio_on_to_off_mtrl_animation = 2071;

    public static final int btn_start_exam = 2072;

    public static final int btn_toggle = 2073;

    public static final int bus_advantage = 2074;

    public static final int bus_at = 2075;

    public static final int bus_bg_selector = 2076;

    public static final int bus_blood_donation_love = 2077;

    public static final int bus_default = 2078;

    public static final int bus_icon = 2079;

    public static final int bus_love = 2080;

    public static final int bus_old_card = 2081;

    public static final int bus_pass = 2082;

    public static final int bus_query_02 = 2083;

    public static final int bus_record_location = 2084;

    public static final int bus_record_more = 2085;

    public static final int bus_road = 2086;

    public static final int bus_selector = 2087;

    public static final int bus_style = 2088;

    public static final int bus_volunteer = 2089;

    public static final int button_add_hobby = 2090;

    public static final int button_background = 2091;

    public static final int button_blue = 2092;

    public static final int button_blue_img = 2093;

    public static final int button_blue_img_s = 2094;

    public static final int button_dynamic_comment = 2095;

    public static final int button_dynamic_hot = 2096;

    public static final int button_dynamic_new = 2097;

    public static final int button_dynamic_share = 2098;

    public static final int button_exit = 2099;

    public static final int button_red = 2100;

    public static final int button_red_img = 2101;

    public static final int button_red_img_s = 2102;

    public static final int card_close = 2103;

    public static final int card_introduce = 2104;

    public static final int card_package_tab_radiobutton_bottom_line_selector = 2105;

    public static final int card_package_tab_text_color_selector = 2106;

    public static final int card_progress = 2107;

    public static final int card_renew = 2108;

    public static final int card_shadow_bg = 2109;

    public static final int card_shadow_bg_gray = 2110;

    public static final int card_shadow_bg_gray_item = 2111;

    public static final int card_shadow_bg_white = 2112;

    public static final int card_shadow_bg_white_item = 2113;

    public static final int card_shadow_item_bg = 2114;

    public static final int cardintro = 2115;

    public static final int care_channel = 2116;

    public static final int care_label_arrow_normal = 2117;

    public static final int care_label_arrow_press = 2118;

    public static final int carinfo = 2119;

    public static final int change_card_checked = 2120;

    public static final int change_card_unchecked = 2121;

    public static final int change_line = 2122;

    public static final int change_user_icon_bg = 2123;

    public static final int channel_care_icon = 2124;

    public static final int channel_icon_bg = 2125;

    public static final int channel_item_bg = 2126;

    public static final int channel_logo_bg = 2127;

    public static final int chat_expression_bg = 2128;

    public static final int chat_key_bg = 2129;

    public static final int chat_more_bg = 2130;

    public static final int chat_more_close_bg = 2131;

    public static final int chat_send_btn = 2132;

    public static final int chat_sound_bg = 2133;

    public static final int chat_tool_camera_bg = 2134;

    public static final int chat_tool_camera_default = 2135;

    public static final int chat_tool_camera_press = 2136;

    public static final int chat_tool_photo_bg = 2137;

    public static final int chat_tool_photo_default = 2138;

    public static final int chat_tool_photo_press = 2139;

    public static final int chat_view_detail_imbtn = 2140;

    public static final int chatting_setmode_keyboard_btn_enabled = 2141;

    public static final int chatting_setmode_keyboard_btn_normal = 2142;

    public static final int chatting_setmode_keyboard_btn_pressed = 2143;

    public static final int chatting_setmode_voice_btn_enabled = 2144;

    public static final int chatting_setmode_voice_btn_normal = 2145;

    public static final int chatting_setmode_voice_btn_pressed = 2146;

    public static final int checkbox_normal = 2147;

    public static final int checkbox_pressed = 2148;

    public static final int checkbox_selector = 2149;

    public static final int child_photo = 2150;

    public static final int chuang_left = 2151;

    public static final int chuang_right = 2152;

    public static final int chuangjianhuodong = 2153;

    public static final int chuanjian = 2154;

    public static final int cindy = 2155;

    public static final int citizen_loan = 2156;

    public static final int cl_already_care_btn = 2157;

    public static final int cl_arrow_icon = 2158;

    public static final int cl_create_btn_normal = 2159;

    public static final int cl_create_btn_press = 2160;

    public static final int cl_et_bg = 2161;

    public static final int cl_logo_banner = 2162;

    public static final int cl_logo_dialog_bottom_bg = 2163;

    public static final int cl_logo_dialog_top_bg = 2164;

    public static final int cl_logo_query_bg = 2165;

    public static final int cl_not_care_btn = 2166;

    public static final int cl_orange_button_bg = 2167;

    public static final int cl_query_btn_normal = 2168;

    public static final int cl_query_btn_press = 2169;

    public static final int clamp_body = 2170;

    public static final int clamp_left = 2171;

    public static final int clamp_right = 2172;

    public static final int clear_edit = 2173;

    public static final int close_trust = 2174;

    public static final int color_light_orange = 2175;

    public static final int color_orange = 2176;

    public static final int commend = 2177;

    public static final int commend_selected = 2178;

    public static final int common_dynamic_normal = 2179;

    public static final int common_dynamic_press = 2180;

    public static final int community_background = 2181;

    public static final int community_default = 2182;

    public static final int community_selected = 2183;

    public static final int con_logo_banner = 2184;

    public static final int coupon_detail_daihexiao = 2185;

    public static final int coupon_detail_expired = 2186;

    public static final int coupon_detail_hexiao = 2187;

    public static final int coupon_detail_unused = 2188;

    public static final int coupon_detail_used = 2189;

    public static final int coupon_item_unused = 2190;

    public static final int coupon_item_used = 2191;

    public static final int cuowu = 2192;

    public static final int cusbg_trang = 2193;

    public static final int custom_bg_black = 2194;

    public static final int custom_bg_blue = 2195;

    public static final int custom_bottom_button_bg = 2196;

    public static final int custom_bottom_left_round = 2197;

    public static final int custom_bottom_right_round = 2198;

    public static final int custom_btn_bg_blue = 2199;

    public static final int custom_btn_blue_pressed = 2200;

    public static final int custom_btn_blue_unpressed = 2201;

    public static final int custom_btn_orange = 2202;

    public static final int custom_btn_orange_press = 2203;

    public static final int custom_button_bg = 2204;

    public static final int custom_button_bg_press = 2205;

    public static final int custom_center_button_bg = 2206;

    public static final int custom_top_button_bg = 2207;

    public static final int custorm_button = 2208;

    public static final int d_express_btn_normal = 2209;

    public static final int d_express_btn_press = 2210;

    public static final int d_hot_nromal = 2211;

    public static final int d_hot_press = 2212;

    public static final int d_key_btn_normal = 2213;

    public static final int d_key_btn_press = 2214;

    public static final int d_new_nromal = 2215;

    public static final int d_new_press = 2216;

    public static final int d_photo_btn_normal = 2217;

    public static final int d_photo_btn_press = 2218;

    public static final int d_take_photo_btn_normal = 2219;

    public static final int d_take_photo_btn_press = 2220;

    public static final int default_head = 2221;

    public static final int default_ptr_flip = 2222;

    public static final int default_ptr_rotate = 2223;

    public static final int del_normal = 2224;

    public static final int del_press = 2225;

    public static final int deliver = 2226;

    public static final int deliver_progress = 2227;

    public static final int design_bottom_navigation_item_background = 2228;

    public static final int design_fab_background = 2229;

    public static final int design_ic_visibility = 2230;

    public static final int design_ic_visibility_off = 2231;

    public static final int design_password_eye = 2232;

    public static final int design_snackbar_background = 2233;

    public static final int detail_point = 2234;

    public static final int dialog_btn = 2235;

    public static final int dianhuazixun = 2236;

    public static final int dianzan = 2237;

    public static final int dianzanhongse = 2238;

    public static final int down_btn_enabled = 2239;

    public static final int down_btn_normal = 2240;

    public static final int down_btn_press = 2241;

    public static final int down_sound_bg = 2242;

    public static final int dynamic_comment_normal = 2243;

    public static final int dynamic_comment_press = 2244;

    public static final int dynamic_expression_bg = 2245;

    public static final int dynamic_font_color = 2246;

    public static final int dynamic_icon_button_bg = 2247;

    public static final int dynamic_key_bg = 2248;

    public static final int dynamic_label_icon_normal = 2249;

    public static final int dynamic_label_icon_press = 2250;

    public static final int dynamic_more = 2251;

    public static final int dynamic_more_btn_bg = 2252;

    public static final int dynamic_photo_bg = 2253;

    public static final int dynamic_position_icon = 2254;

    public static final int dynamic_share_normal = 2255;

    public static final int dynamic_share_press = 2256;

    public static final int dynamic_take_photo_bg = 2257;

    public static final int dynamic_type_btn_normal = 2258;

    public static final int dynamic_type_btn_press = 2259;

    public static final int edit_cursor = 2260;

    public static final int education_02 = 2261;

    public static final int emoji_0023 = 2262;

    /**
     * Suffixes are compared as strings, so "002a_20e3" falls between "0023" and "0030". Against
     * "0023" the fourth character decides ('3' before 'a'). Against "0030" the third character
     * decides ('2' before '3').
     */
    public static final int emoji_002a_20e3 = 2263;

    public static final int emoji_0030 = 2264;

    public static final int emoji_0031 = 2265;

    public static final int emoji_0032 = 2266;

    public static final int emoji_0033 = 2267;

    public static final int emoji_0034 = 2268;

    public static final int emoji_0035 = 2269;

    public static final int emoji_0036 = 2270;

    public static final int emoji_0037 = 2271;

    public static final int emoji_0038 = 2272;

    public static final int emoji_0039 = 2273;

    public static final int emoji_00a9 = 2274;

    public static final int emoji_00ae = 2275;

    /**
     * emoji_1655 sorts before emoji_1f004 because the comparison stops at the second suffix
     * character, where '6' precedes 'f'. The order comes from text comparison, not from reading
     * the suffixes as hexadecimal numbers.
     */
    public static final int emoji_1655 = 2276;

    public static final int emoji_1f004 = 2277;

    public static final int emoji_1f0cf = 2278;

    public static final int emoji_1f170 = 2279;

    public static final int emoji_1f171 = 2280;

    public static final int emoji_1f17e = 2281;

    public static final int emoji_1f17f = 2282;

    public static final int emoji_1f18e = 2283;

    public static final int emoji_1f191 = 2284;

    public static final int emoji_1f192 = 2285;

    public static final int emoji_1f193 = 2286;

    public static final int emoji_1f194 = 2287;

    public static final int emoji_1f195 = 2288;

    public static final int emoji_1f196 = 2289;

    public static final int emoji_1f197 = 2290;

    public static final int emoji_1f198 = 2291;

    public static final int emoji_1f199 = 2292;

    public static final int emoji_1f19a = 2293;

    /**
     * The two-part suffixes start after emoji_1f19a because "1f19a" sorts before "1f1e6" ('9'
     * before 'e'). From here on the order is set first by the part before the underscore and then
     * by the part after it.
     */
    public static final int emoji_1f1e6_1f1e8 = 2294;

    public static final int emoji_1f1e6_1f1e9 = 2295;

    public static final int emoji_1f1e6_1f1ea = 2296;

    public static final int emoji_1f1e6_1f1eb = 2297;

    public static final int emoji_1f1e6_1f1ec = 2298;

    public static final int emoji_1f1e6_1f1ee = 2299;

    public static final int emoji_1f1e6_1f1f1 = 2300;

    public static final int emoji_1f1e6_1f1f2 = 2301;

    public static final int emoji_1f1e6_1f1f4 = 2302;

    public static final int emoji_1f1e6_1f1f6 = 2303;

    public static final int emoji_1f1e6_1f1f7 = 2304;

    public static final int emoji_1f1e6_1f1f8 = 2305;

    public static final int emoji_1f1e6_1f1f9 = 2306;

    public static final int emoji_1f1e6_1f1fa = 2307;

    public static final int emoji_1f1e6_1f1fc = 2308;

    public static final int emoji_1f1e6_1f1fd = 2309;

    public static final int emoji_1f1e6_1f1ff = 2310;

    public static final int emoji_1f1e7_1f1e6 = 2311;

    public static final int emoji_1f1e7_1f1e7 = 2312;

    public static final int emoji_1f1e7_1f1e9 = 2313;

    public static final int emoji_1f1e7_1f1ea = 2314;

    public static final int emoji_1f1e7_1f1eb = 2315;

    public static final int emoji_1f1e7_1f1ec = 2316;

    public static final int emoji_1f1e7_1f1ed = 2317;

    public static final int emoji_1f1e7_1f1ee = 2318;

    public static final int emoji_1f1e7_1f1ef = 2319;

    public static final int emoji_1f1e7_1f1f1 = 2320;

    public static final int emoji_1f1e7_1f1f2 = 2321;

    public static final int emoji_1f1e7_1f1f3 = 2322;

    public static final int emoji_1f1e7_1f1f4 = 2323;

    public static final int emoji_1f1e7_1f1f6 = 2324;

    public static final int emoji_1f1e7_1f1f7 = 2325;

    public static final int emoji_1f1e7_1f1f8 = 2326;

    public static final int emoji_1f1e7_1f1f9 = 2327;

    public static final int emoji_1f1e7_1f1fb = 2328;

    public static final int emoji_1f1e7_1f1fc = 2329;

    public static final int emoji_1f1e7_1f1fe = 2330;

    public static final int emoji_1f1e7_1f1ff = 2331;

    public static final int emoji_1f1e8_1f1e6 = 2332;

    public static final int emoji_1f1e8_1f1e8 = 2333;

    public static final int emoji_1f1e8_1f1e9 = 2334;

    public static final int emoji_1f1e8_1f1eb = 2335;

    public static final int emoji_1f1e8_1f1ec = 2336;

    public static final int emoji_1f1e8_1f1ed = 2337;

    public static final int emoji_1f1e8_1f1ee = 2338;

    public static final int emoji_1f1e8_1f1f0 = 2339;

    public static final int emoji_1f1e8_1f1f1 = 2340;

    public static final int emoji_1f1e8_1f1f2 = 2341;

    public static final int emoji_1f1e8_1f1f3 = 2342;

    public static final int emoji_1f1e8_1f1f4 = 2343;

    public static final int emoji_1f1e8_1f1f5 = 2344;

    public static final int emoji_1f1e8_1f1f7 = 2345;

    public static final int emoji_1f1e8_1f1fa = 2346;

    public static final int emoji_1f1e8_1f1fb = 2347;

    public static final int emoji_1f1e8_1f1fc = 2348;

    public static final int emoji_1f1e8_1f1fd = 2349;

    public static final int emoji_1f1e8_1f1fe = 2350;

    public static final int emoji_1f1e8_1f1ff = 2351;

    public static final int emoji_1f1e9_1f1ea = 2352;

    public static final int emoji_1f1e9_1f1ec = 2353;

    public static final int emoji_1f1e9_1f1ef = 2354;

    public static final int emoji_1f1e9_1f1f0 = 2355;

    public static final int emoji_1f1e9_1f1f2 = 2356;

    public static final int emoji_1f1e9_1f1f4 = 2357;

    public static final int emoji_1f1e9_1f1ff = 2358;

    public static final int emoji_1f1ea_1f1e6 = 2359;

    /**
     * This is the highest value in the class, 2360. An entry whose name sorts after this one would
     * take 2361 to keep the one-step sequence. An entry sorting anywhere earlier would shift every
     * number below its position.
     */
    public static final int emoji_1f1ea_1f1e8 = 2360;
  }
}
