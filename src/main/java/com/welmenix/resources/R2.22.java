package com.welmenix.resources;

/**
 * Every field here is a static final int with a constant initializer, so the Java compiler copies
 * its value into each class that reads it. Changing a number has no effect on code that is already
 * compiled until that code is rebuilt. For the same reason, these fields can be used in annotation
 * arguments and in switch case labels. The nested classes are static, so a value such as
 * R2.color.white is read without creating an R2 object.
 */
public final class R2 {

    /**
     * Entries are in plain string order, where capitals sort before lower-case letters, so
     * Inside_Interval, Paint_Color and Paint_Width come before action. Values rise by exactly one
     * in that order, from 84 up to 191 for border_s, which is 108 entries. No value in this class
     * falls inside the range of any other nested class, so a number alone identifies one entry in
     * R2.
     */
    public static final class attr {
        public static final int Inside_Interval = 84;
        public static final int Paint_Color = 85;
        public static final int Paint_Width = 86;
        public static final int action = 87;
        public static final int actionBarDivider = 88;
        public static final int actionBarItemBackground = 89;
        public static final int actionBarPopupTheme = 90;
        public static final int actionBarSize = 91;
        public static final int actionBarSplitStyle = 92;
        public static final int actionBarStyle = 93;
        public static final int actionBarTabBarStyle = 94;
        public static final int actionBarTabStyle = 95;
        public static final int actionBarTabTextStyle = 96;
        public static final int actionBarTheme = 97;
        public static final int actionBarWidgetTheme = 98;
        public static final int actionButtonStyle = 99;
        public static final int actionDropDownStyle = 100;
        public static final int actionLayout = 101;
        public static final int actionMenuTextAppearance = 102;
        public static final int actionMenuTextColor = 103;
        public static final int actionModeBackground = 104;
        public static final int actionModeCloseButtonStyle = 105;
        public static final int actionModeCloseDrawable = 106;
        public static final int actionModeCopyDrawable = 107;
        public static final int actionModeCutDrawable = 108;
        public static final int actionModeFindDrawable = 109;
        public static final int actionModePasteDrawable = 110;
        public static final int actionModePopupWindowStyle = 111;
        public static final int actionModeSelectAllDrawable = 112;
        public static final int actionModeShareDrawable = 113;
        public static final int actionModeSplitBackground = 114;
        public static final int actionModeStyle = 115;
        public static final int actionModeWebSearchDrawable = 116;
        public static final int actionOverflowButtonStyle = 117;
        public static final int actionOverflowMenuStyle = 118;
        public static final int actionProviderClass = 119;
        public static final int actionTextColorAlpha = 120;
        public static final int actionViewClass = 121;
        public static final int activityChooserViewStyle = 122;
        public static final int adapterViewBackground = 123;
        public static final int age = 124;
        public static final int alertDialogButtonGroupStyle = 125;
        public static final int alertDialogCenterButtons = 126;
        public static final int alertDialogStyle = 127;
        public static final int alertDialogTheme = 128;
        public static final int allowStacking = 129;
        public static final int alpha = 130;
        public static final int alphabeticModifiers = 131;
        public static final int altSrc = 132;
        public static final int android_gravity = 133;
        public static final int animate_relativeTo = 134;
        public static final int animationMode = 135;
        public static final int appBarLayoutStyle = 136;
        public static final int applyMotionScene = 137;
        public static final int arcMode = 138;
        public static final int argType = 139;
        public static final int arrowHeadLength = 140;
        public static final int arrowShaftLength = 141;
        public static final int aspectRatioX = 142;
        public static final int aspectRatioY = 143;
        public static final int attributeName = 144;
        public static final int autoCompleteTextViewStyle = 145;
        public static final int autoSizeMaxTextSize = 146;
        public static final int autoSizeMinTextSize = 147;
        public static final int autoSizePresetSizes = 148;
        public static final int autoSizeStepGranularity = 149;
        public static final int autoSizeTextType = 150;
        public static final int autoTransition = 151;
        public static final int background = 152;
        public static final int backgroundColor = 153;
        public static final int backgroundInsetBottom = 154;
        public static final int backgroundInsetEnd = 155;
        public static final int backgroundInsetStart = 156;
        public static final int backgroundInsetTop = 157;
        public static final int backgroundOverlayColorAlpha = 158;
        public static final int backgroundSplit = 159;
        public static final int backgroundStacked = 160;
        public static final int backgroundTint = 161;
        public static final int backgroundTintMode = 162;
        public static final int badgeGravity = 163;
        public static final int badgeStyle = 164;
        public static final int badgeTextColor = 165;
        public static final int barColor = 166;
        public static final int barLength = 167;
        public static final int barWeight = 168;
        public static final int barrierAllowsGoneWidgets = 169;
        public static final int barrierDirection = 170;
        public static final int barrierMargin = 171;
        public static final int behavior_autoHide = 172;
        public static final int behavior_autoShrink = 173;
        public static final int behavior_draggable = 174;
        public static final int behavior_expandedOffset = 175;
        public static final int behavior_fitToContents = 176;
        public static final int behavior_halfExpandedRatio = 177;
        public static final int behavior_hideable = 178;
        public static final int behavior_overlapTop = 179;
        public static final int behavior_peekHeight = 180;
        public static final int behavior_saveFlags = 181;
        public static final int behavior_skipCollapsed = 182;
        public static final int bigSize = 183;
        /**
         * The name border also exists in color, with the value 1152. The two are separate
         * constants, and only the nested class tells them apart: R2.attr.border is 184 and
         * R2.color.border is 1152. A static import of both classes would make the bare name
         * ambiguous.
         */
        public static final int border = 184;
        /**
         * These names show the sort order character by character. border (184) is a prefix of the
         * names after it, so it comes first. After "border", C (67) sorts before W (87), and W
         * sorts before the underscore (95). That gives borderColor_Ri 185, then borderWidth 186
         * and borderWidth_Ri 187, then border_color 188.
         */
        public static final int borderColor_Ri = 185;
        public static final int borderWidth = 186;
        public static final int borderWidth_Ri = 187;
        public static final int border_color = 188;
        public static final int border_color_normal = 189;
        public static final int border_color_pressed = 190;
        public static final int border_s = 191;
    }

    /**
     * The four entries run from 1107 to 1110, and color starts directly at 1111. So bool and color
     * form one unbroken run. A new bool entry given the next number up would collide with the
     * first color entry.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1107;
        public static final int abc_allow_stacked_button_bar = 1108;
        public static final int abc_config_actionMenuItemAllCaps = 1109;
        public static final int mtrl_btn_textappearance_all_caps = 1110;
    }

    /**
     * The values run from 1111 to 1422 with no gaps, which is 312 entries in the same string order
     * as attr. Any new entry needs a number outside 84 to 191, 1107 to 1422 and 1848 to 1874, or
     * the rule that each number is unique across R2 no longer holds.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1111;
        public static final int abc_background_cache_hint_selector_material_light = 1112;
        public static final int abc_btn_colored_borderless_text_material = 1113;
        public static final int abc_btn_colored_text_material = 1114;
        public static final int abc_color_highlight_material = 1115;
        public static final int abc_decor_view_status_guard = 1116;
        public static final int abc_decor_view_status_guard_light = 1117;
        public static final int abc_hint_foreground_material_dark = 1118;
        public static final int abc_hint_foreground_material_light = 1119;
        public static final int abc_primary_text_disable_only_material_dark = 1120;
        public static final int abc_primary_text_disable_only_material_light = 1121;
        public static final int abc_primary_text_material_dark = 1122;
        public static final int abc_primary_text_material_light = 1123;
        public static final int abc_search_url_text = 1124;
        public static final int abc_search_url_text_normal = 1125;
        public static final int abc_search_url_text_pressed = 1126;
        public static final int abc_search_url_text_selected = 1127;
        public static final int abc_secondary_text_material_dark = 1128;
        public static final int abc_secondary_text_material_light = 1129;
        public static final int abc_tint_btn_checkable = 1130;
        public static final int abc_tint_default = 1131;
        public static final int abc_tint_edittext = 1132;
        public static final int abc_tint_seek_thumb = 1133;
        public static final int abc_tint_spinner = 1134;
        public static final int abc_tint_switch_track = 1135;
        public static final int accent_material_dark = 1136;
        public static final int accent_material_light = 1137;
        public static final int all_alpha = 1138;
        public static final int androidx_core_ripple_material_light = 1139;
        public static final int androidx_core_secondary_text_default_material_light = 1140;
        public static final int background_floating_material_dark = 1141;
        public static final int background_floating_material_light = 1142;
        public static final int background_material_dark = 1143;
        public static final int background_material_light = 1144;
        public static final int black = 1145;
        public static final int black_light = 1146;
        public static final int black_translucent = 1147;
        public static final int blue_deep = 1148;
        public static final int blue_font_color = 1149;
        public static final int blue_light = 1150;
        public static final int body_font_color = 1151;
        public static final int border = 1152;
        public static final int bright_foreground_disabled_material_dark = 1153;
        public static final int bright_foreground_disabled_material_light = 1154;
        public static final int bright_foreground_inverse_material_dark = 1155;
        public static final int bright_foreground_inverse_material_light = 1156;
        public static final int bright_foreground_material_dark = 1157;
        public static final int bright_foreground_material_light = 1158;
        public static final int btn_pressed = 1159;
        public static final int btn_start_exam = 1160;
        public static final int button_material_dark = 1161;
        public static final int button_material_light = 1162;
        public static final int button_text_selector = 1163;
        public static final int button_white_text_selector = 1164;
        public static final int cardview_dark_background = 1165;
        public static final int cardview_light_background = 1166;
        public static final int cardview_shadow_end_color = 1167;
        public static final int cardview_shadow_start_color = 1168;
        public static final int checkbox_themeable_attribute_color = 1169;
        /**
         * The clr_ names follow the same string order. Digits sort before capitals, and capitals
         * sort before lower-case letters. So clr_7f7f7f (1177) comes before clr_A6A2A3 (1178), and
         * clr_FDB957 (1188) comes before clr_b5b5b5 (1189). Adding a name in the middle and
         * keeping the run unbroken would move every later value by one.
         */
        public static final int clr_141414 = 1170;
        public static final int clr_181817 = 1171;
        public static final int clr_282828 = 1172;
        public static final int clr_455684 = 1173;
        public static final int clr_4f4f4f = 1174;
        public static final int clr_696969 = 1175;
        public static final int clr_797979 = 1176;
        public static final int clr_7f7f7f = 1177;
        public static final int clr_A6A2A3 = 1178;
        public static final int clr_C0C0C2 = 1179;
        public static final int clr_D7D7D8 = 1180;
        public static final int clr_DCDCDD = 1181;
        public static final int clr_E4E4E4 = 1182;
        public static final int clr_EB4E3D = 1183;
        public static final int clr_EB512B = 1184;
        public static final int clr_EBECEE = 1185;
        public static final int clr_F0B84E = 1186;
        public static final int clr_F0F0F0 = 1187;
        public static final int clr_FDB957 = 1188;
        public static final int clr_b5b5b5 = 1189;
        public static final int clr_b8bcc1 = 1190;
        public static final int clr_cdcdcd = 1191;
        public static final int clr_dfdfdf = 1192;
        public static final int clr_eaeaeb = 1193;
        public static final int clr_f2e63b = 1194;
        public static final int clr_f8a692a = 1195;
        public static final int clr_fcc8bd = 1196;
        public static final int clr_fd8064 = 1197;
        public static final int clr_fea794 = 1198;
        public static final int color_orange = 1199;
        public static final int corner = 1200;
        public static final int deep_orange = 1201;
        public static final int design_bottom_navigation_shadow_color = 1202;
        public static final int design_box_stroke_color = 1203;
        public static final int design_dark_default_color_background = 1204;
        public static final int design_dark_default_color_error = 1205;
        public static final int design_dark_default_color_on_background = 1206;
        public static final int design_dark_default_color_on_error = 1207;
        public static final int design_dark_default_color_on_primary = 1208;
        public static final int design_dark_default_color_on_secondary = 1209;
        public static final int design_dark_default_color_on_surface = 1210;
        public static final int design_dark_default_color_primary = 1211;
        public static final int design_dark_default_color_primary_dark = 1212;
        public static final int design_dark_default_color_primary_variant = 1213;
        public static final int design_dark_default_color_secondary = 1214;
        public static final int design_dark_default_color_secondary_variant = 1215;
        public static final int design_dark_default_color_surface = 1216;
        public static final int design_default_color_background = 1217;
        public static final int design_default_color_error = 1218;
        public static final int design_default_color_on_background = 1219;
        public static final int design_default_color_on_error = 1220;
        public static final int design_default_color_on_primary = 1221;
        public static final int design_default_color_on_secondary = 1222;
        public static final int design_default_color_on_surface = 1223;
        public static final int design_default_color_primary = 1224;
        public static final int design_default_color_primary_dark = 1225;
        public static final int design_default_color_primary_variant = 1226;
        public static final int design_default_color_secondary = 1227;
        public static final int design_default_color_secondary_variant = 1228;
        public static final int design_default_color_surface = 1229;
        public static final int design_error = 1230;
        public static final int design_fab_shadow_end_color = 1231;
        public static final int design_fab_shadow_mid_color = 1232;
        public static final int design_fab_shadow_start_color = 1233;
        public static final int design_fab_stroke_end_inner_color = 1234;
        public static final int design_fab_stroke_end_outer_color = 1235;
        public static final int design_fab_stroke_top_inner_color = 1236;
        public static final int design_fab_stroke_top_outer_color = 1237;
        public static final int design_icon_tint = 1238;
        public static final int design_snackbar_background_color = 1239;
        public static final int dim_foreground_disabled_material_dark = 1240;
        public static final int dim_foreground_disabled_material_light = 1241;
        public static final int dim_foreground_material_dark = 1242;
        public static final int dim_foreground_material_light = 1243;
        public static final int error_color_material_dark = 1244;
        public static final int error_color_material_light = 1245;
        public static final int exam_pass = 1246;
        public static final int exam_unexam = 1247;
        public static final int exam_unjoin = 1248;
        public static final int exam_unpass = 1249;
        public static final int foreground_material_dark = 1250;
        public static final int foreground_material_light = 1251;
        public static final int forget_bottom_text_color = 1252;
        public static final int gray = 1253;
        public static final int gray_80 = 1254;
        public static final int gray_bf = 1255;
        public static final int gray_font_color = 1256;
        public static final int gray_light = 1257;
        public static final int gray_tiny = 1258;
        public static final int gray_typeface = 1259;
        public static final int guideline = 1260;
        public static final int highlighted_text_material_dark = 1261;
        public static final int highlighted_text_material_light = 1262;
        public static final int horizontal_divider = 1263;
        public static final int horizontal_vertical = 1264;
        public static final int light_orange = 1265;
        public static final int line_gray = 1266;
        public static final int main_bg_color = 1267;
        public static final int main_deliver = 1268;
        public static final int material_blue_grey_800 = 1269;
        public static final int material_blue_grey_900 = 1270;
        public static final int material_blue_grey_950 = 1271;
        public static final int material_cursor_color = 1272;
        public static final int material_deep_teal_200 = 1273;
        public static final int material_deep_teal_500 = 1274;
        public static final int material_grey_100 = 1275;
        public static final int material_grey_300 = 1276;
        public static final int material_grey_50 = 1277;
        public static final int material_grey_600 = 1278;
        public static final int material_grey_800 = 1279;
        public static final int material_grey_850 = 1280;
        public static final int material_grey_900 = 1281;
        public static final int material_on_background_disabled = 1282;
        public static final int material_on_background_emphasis_high_type = 1283;
        public static final int material_on_background_emphasis_medium = 1284;
        public static final int material_on_primary_disabled = 1285;
        public static final int material_on_primary_emphasis_high_type = 1286;
        public static final int material_on_primary_emphasis_medium = 1287;
        public static final int material_on_surface_disabled = 1288;
        public static final int material_on_surface_emphasis_high_type = 1289;
        public static final int material_on_surface_emphasis_medium = 1290;
        public static final int material_on_surface_stroke = 1291;
        public static final int material_slider_active_tick_marks_color = 1292;
        public static final int material_slider_active_track_color = 1293;
        public static final int material_slider_halo_color = 1294;
        public static final int material_slider_inactive_tick_marks_color = 1295;
        public static final int material_slider_inactive_track_color = 1296;
        public static final int material_slider_thumb_color = 1297;
        public static final int material_timepicker_button_background = 1298;
        public static final int material_timepicker_button_stroke = 1299;
        public static final int material_timepicker_clock_text_color = 1300;
        public static final int material_timepicker_clockface = 1301;
        public static final int material_timepicker_modebutton_tint = 1302;
        public static final int mtrl_bottom_nav_colored_item_tint = 1303;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1304;
        public static final int mtrl_bottom_nav_item_tint = 1305;
        public static final int mtrl_bottom_nav_ripple_color = 1306;
        public static final int mtrl_btn_bg_color_selector = 1307;
        public static final int mtrl_btn_ripple_color = 1308;
        public static final int mtrl_btn_stroke_color_selector = 1309;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1310;
        public static final int mtrl_btn_text_btn_ripple_color = 1311;
        public static final int mtrl_btn_text_color_disabled = 1312;
        public static final int mtrl_btn_text_color_selector = 1313;
        public static final int mtrl_btn_transparent_bg_color = 1314;
        public static final int mtrl_calendar_item_stroke_color = 1315;
        public static final int mtrl_calendar_selected_range = 1316;
        public static final int mtrl_card_view_foreground = 1317;
        public static final int mtrl_card_view_ripple = 1318;
        public static final int mtrl_chip_background_color = 1319;
        public static final int mtrl_chip_close_icon_tint = 1320;
        public static final int mtrl_chip_surface_color = 1321;
        public static final int mtrl_chip_text_color = 1322;
        public static final int mtrl_choice_chip_background_color = 1323;
        public static final int mtrl_choice_chip_ripple_color = 1324;
        public static final int mtrl_choice_chip_text_color = 1325;
        public static final int mtrl_error = 1326;
        public static final int mtrl_fab_bg_color_selector = 1327;
        public static final int mtrl_fab_icon_text_color_selector = 1328;
        public static final int mtrl_fab_ripple_color = 1329;
        public static final int mtrl_filled_background_color = 1330;
        public static final int mtrl_filled_icon_tint = 1331;
        public static final int mtrl_filled_stroke_color = 1332;
        public static final int mtrl_indicator_text_color = 1333;
        public static final int mtrl_navigation_item_background_color = 1334;
        public static final int mtrl_navigation_item_icon_tint = 1335;
        public static final int mtrl_navigation_item_text_color = 1336;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1337;
        public static final int mtrl_on_surface_ripple_color = 1338;
        public static final int mtrl_outlined_icon_tint = 1339;
        public static final int mtrl_outlined_stroke_color = 1340;
        public static final int mtrl_popupmenu_overlay_color = 1341;
        public static final int mtrl_scrim_color = 1342;
        public static final int mtrl_tabs_colored_ripple_color = 1343;
        public static final int mtrl_tabs_icon_color_selector = 1344;
        public static final int mtrl_tabs_icon_color_selector_colored = 1345;
        public static final int mtrl_tabs_legacy_text_color_selector = 1346;
        public static final int mtrl_tabs_ripple_color = 1347;
        public static final int mtrl_text_btn_text_color_selector = 1348;
        public static final int mtrl_textinput_default_box_stroke_color = 1349;
        public static final int mtrl_textinput_disabled_color = 1350;
        public static final int mtrl_textinput_filled_box_default_background_color = 1351;
        public static final int mtrl_textinput_focused_box_stroke_color = 1352;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1353;
        public static final int nav_bottom_text_color = 1354;
        public static final int navpage = 1355;
        public static final int notification_action_color_filter = 1356;
        public static final int notification_icon_bg_color = 1357;
        public static final int notification_material_background_media_default_color = 1358;
        public static final int orange = 1359;
        public static final int orange_activate = 1360;
        public static final int orange_deep = 1361;
        public static final int pickerview_bgColor_default = 1362;
        public static final int pickerview_bgColor_overlay = 1363;
        public static final int pickerview_bg_topbar = 1364;
        public static final int pickerview_timebtn_nor = 1365;
        public static final int pickerview_timebtn_pre = 1366;
        public static final int pickerview_topbar_title = 1367;
        public static final int pickerview_wheelview_textcolor_center = 1368;
        public static final int pickerview_wheelview_textcolor_divider = 1369;
        public static final int pickerview_wheelview_textcolor_out = 1370;
        public static final int possible_result_points = 1371;
        public static final int primary_dark_material_dark = 1372;
        public static final int primary_dark_material_light = 1373;
        public static final int primary_material_dark = 1374;
        public static final int primary_material_light = 1375;
        public static final int primary_text_default_material_dark = 1376;
        public static final int primary_text_default_material_light = 1377;
        public static final int primary_text_disabled_material_dark = 1378;
        public static final int primary_text_disabled_material_light = 1379;
        public static final int process_0 = 1380;
        public static final int process_1 = 1381;
        public static final int province_line_border = 1382;
        public static final int radiobutton_themeable_attribute_color = 1383;
        public static final int red = 1384;
        public static final int result_view = 1385;
        public static final int ripple_material_dark = 1386;
        public static final int ripple_material_light = 1387;
        public static final int secondary_text_default_material_dark = 1388;
        public static final int secondary_text_default_material_light = 1389;
        public static final int secondary_text_disabled_material_dark = 1390;
        public static final int secondary_text_disabled_material_light = 1391;
        public static final int select_color = 1392;
        public static final int selector_lost_trust_text = 1393;
        public static final int surrounding_area = 1394;
        public static final int switch_thumb_disabled_material_dark = 1395;
        public static final int switch_thumb_disabled_material_light = 1396;
        public static final int switch_thumb_material_dark = 1397;
        public static final int switch_thumb_material_light = 1398;
        public static final int switch_thumb_normal_material_dark = 1399;
        public static final int switch_thumb_normal_material_light = 1400;
        public static final int test_mtrl_calendar_day = 1401;
        public static final int test_mtrl_calendar_day_selected = 1402;
        public static final int text_alpha = 1403;
        public static final int text_bottom_orange = 1404;
        public static final int text_color_selector = 1405;
        public static final int text_gray = 1406;
        public static final int theme_color = 1407;
        public static final int tooltip_background_dark = 1408;
        public static final int tooltip_background_light = 1409;
        public static final int top_color = 1410;
        public static final int touminghei = 1411;
        public static final int transparent = 1412;
        public static final int user_diatance_font_color = 1413;
        public static final int user_diatance_font_color_off = 1414;
        public static final int user_name_font_color = 1415;
        public static final int user_name_font_color_off = 1416;
        public static final int user_skill_font_color = 1417;
        public static final int viewfinder_mask = 1418;
        public static final int white = 1419;
        public static final int white_deep = 1420;
        public static final int white_translucent = 1421;
        public static final int yellow = 1422;
    }

    /**
     * The values run from 1848 to 1874, which is 27 entries. The numbers between 1422 and 1848 are
     * not used by any class here, so dimen stays separate from color even if color grows by a few
     * entries.
     */
    public static final class dimen {
        public static final int pickerview_topbar_title_textsize = 1848;
        public static final int snap_radius = 1849;
        /**
         * The sp_ names are sorted as strings, not by their numeric part, so sp_10 (1850) through
         * sp_28 (1859) come before sp_8 (1860). The numbers therefore say nothing about which size
         * is larger, and code must not compare them to rank sizes.
         */
        public static final int sp_10 = 1850;
        public static final int sp_12 = 1851;
        public static final int sp_14 = 1852;
        public static final int sp_16 = 1853;
        public static final int sp_18 = 1854;
        public static final int sp_20 = 1855;
        public static final int sp_22 = 1856;
        public static final int sp_24 = 1857;
        public static final int sp_26 = 1858;
        public static final int sp_28 = 1859;
        public static final int sp_8 = 1860;
        public static final int subtitle_corner_radius = 1861;
        public static final int subtitle_outline_width = 1862;
        public static final int subtitle_shadow_offset = 1863;
        public static final int subtitle_shadow_radius = 1864;
        public static final int target_radius = 1865;
        public static final int test_mtrl_calendar_day_cornerSize = 1866;
        public static final int tooltip_corner_radius = 1867;
        public static final int tooltip_horizontal_padding = 1868;
        public static final int tooltip_margin = 1869;
        public static final int tooltip_precise_anchor_extra_offset = 1870;
        public static final int tooltip_precise_anchor_threshold = 1871;
        public static final int tooltip_vertical_padding = 1872;
        public static final int tooltip_y_offset_non_touch = 1873;
        public static final int tooltip_y_offset_touch = 1874;
    }
}
