package com.welmenix.resources;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. It can be used as a switch case label or an annotation value. Its number is copied
 * into each class that reads it when that class is compiled. If you change a value here, recompile
 * every user, or the old number stays in their bytecode.
 */
public final class R2 {
    /**
     * Only int constants live in this nested class, and nothing in it creates or changes state.
     * The file's order and the number order differ. Read each value, not its place in the listing.
     */
    public static final class style {

        /**
         * This entry is listed first but has 8031, a higher number than the 7987 to 8019 run that
         * follows it. Listing order says nothing about value order.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8031;
        /**
         * From here the values step by one in an order of their own. Across the file no two
         * constants share a number. A new entry must take a number no other constant here already
         * has, or code that tests these values will confuse the two.
         */
        public static final int Base_Theme_AppCompat = 7987;
        public static final int Base_Theme_AppCompat_CompactMenu = 7988;
        public static final int Base_Theme_AppCompat_Dialog = 7989;
        /**
         * DialogWhenLarge is listed before Dialog_Alert, but its number comes after theirs.
         * Dialog_Alert is 7990, Dialog_FixedSize is 7991, Dialog_MinWidth is 7992, and
         * DialogWhenLarge is 7993. The numbering puts every name that continues with an underscore
         * ahead of a longer name that shares its prefix.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7993;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7990;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7991;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7992;
        public static final int Base_Theme_AppCompat_Light = 7994;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7995;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7996;
        /**
         * This is the same rule as the AppCompat dialogs. The Light_Dialog group is numbered 7996
         * to 7999, and Light_DialogWhenLarge follows at 8000.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8000;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7997;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7998;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7999;
        public static final int Base_Theme_MaterialComponents = 8001;
        public static final int Base_Theme_MaterialComponents_Bridge = 8002;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 8003;
        public static final int Base_Theme_MaterialComponents_Dialog = 8004;
        /**
         * This is the same rule for MaterialComponents. Dialog is 8004, its underscore variants
         * are 8005 to 8008, and DialogWhenLarge is 8009.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8009;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8005;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8006;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8007;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8008;
        public static final int Base_Theme_MaterialComponents_Light = 8010;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 8011;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8012;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8013;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 8014;
        /**
         * Light_DialogWhenLarge is 8019, after Light_Dialog (8014) and its variants (8015 to
         * 8018). That makes it the highest number in the first block, even though it is listed
         * mid-block.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8019;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8015;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8016;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8017;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8018;
        /**
         * The ThemeOverlay entries are 8041 to 8043, yet they are listed before the Theme entries
         * at 8032 to 8040. Here the numbering runs Theme first, then ThemeOverlay, which is the
         * reverse of the listing.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8041;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8042;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8043;
        public static final int Base_V14_Theme_MaterialComponents = 8032;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 8033;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 8034;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8035;
        public static final int Base_V14_Theme_MaterialComponents_Light = 8036;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8037;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8038;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8039;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8040;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 8052, one above the last V21 Theme entry
         * (8051). The Theme-before-ThemeOverlay numbering holds for each V prefix.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8052;
        public static final int Base_V21_Theme_AppCompat = 8044;
        public static final int Base_V21_Theme_AppCompat_Dialog = 8045;
        public static final int Base_V21_Theme_AppCompat_Light = 8046;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8047;
        public static final int Base_V21_Theme_MaterialComponents = 8048;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 8049;
        public static final int Base_V21_Theme_MaterialComponents_Light = 8050;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8051;
        /**
         * The V22, V23, V26 and V28 entries run straight on from 8053 to 8061 with no reordering,
         * because none of their names is a prefix of another.
         */
        public static final int Base_V22_Theme_AppCompat = 8053;
        public static final int Base_V22_Theme_AppCompat_Light = 8054;
        public static final int Base_V23_Theme_AppCompat = 8055;
        public static final int Base_V23_Theme_AppCompat_Light = 8056;
        public static final int Base_V26_Theme_AppCompat = 8057;
        public static final int Base_V26_Theme_AppCompat_Light = 8058;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 8059;
        public static final int Base_V28_Theme_AppCompat = 8060;
        public static final int Base_V28_Theme_AppCompat_Light = 8061;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 8066, after the four V7 Theme entries at 8062
         * to 8065. The V7 Widget entries then continue at 8067.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8066;
        public static final int Base_V7_Theme_AppCompat = 8062;
        public static final int Base_V7_Theme_AppCompat_Dialog = 8063;
        public static final int Base_V7_Theme_AppCompat_Light = 8064;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8065;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8067;
        public static final int Base_V7_Widget_AppCompat_EditText = 8068;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 8069;
        public static final int Base_Widget_AppCompat_ActionBar = 8070;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 8071;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8072;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 8073;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 8074;
        public static final int Base_Widget_AppCompat_ActionButton = 8075;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8076;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8077;
        public static final int Base_Widget_AppCompat_ActionMode = 8078;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 8079;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8080;
        public static final int Base_Widget_AppCompat_Button = 8081;
        /**
         * ButterBar is listed before Button_Borderless, but ButtonBar is 8087 and
         * ButtonBar_AlertDialog is 8088. Button_Borderless through Button_Small take 8082 to 8086
         * first. The same underscore-first rule as the dialog names applies.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 8087;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8088;
        public static final int Base_Widget_AppCompat_Button_Borderless = 8082;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8083;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8084;
        public static final int Base_Widget_AppCompat_Button_Colored = 8085;
        public static final int Base_Widget_AppCompat_Button_Small = 8086;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8089;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8090;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8091;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8092;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8093;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8094;
        public static final int Base_Widget_AppCompat_EditText = 8095;
        public static final int Base_Widget_AppCompat_ImageButton = 8096;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 8097;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8098;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8099;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8100;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8101;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8102;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 8103;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8104;
        public static final int Base_Widget_AppCompat_ListMenuView = 8105;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 8106;
        public static final int Base_Widget_AppCompat_ListView = 8107;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 8108;
        public static final int Base_Widget_AppCompat_ListView_Menu = 8109;
        public static final int Base_Widget_AppCompat_PopupMenu = 8110;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8111;
        public static final int Base_Widget_AppCompat_PopupWindow = 8112;
        public static final int Base_Widget_AppCompat_ProgressBar = 8113;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8114;
        public static final int Base_Widget_AppCompat_RatingBar = 8115;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8116;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 8117;
        public static final int Base_Widget_AppCompat_SearchView = 8118;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8119;
        public static final int Base_Widget_AppCompat_SeekBar = 8120;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8121;
        public static final int Base_Widget_AppCompat_Spinner = 8122;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 8123;
        public static final int Base_Widget_AppCompat_TextView = 8124;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8125;
        public static final int Base_Widget_AppCompat_Toolbar = 8126;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8127;
        public static final int Base_Widget_Design_TabLayout = 8128;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8129;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 8130;
        public static final int Base_Widget_MaterialComponents_Chip = 8131;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8132;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 8133;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8134;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8135;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8136;
        public static final int Base_Widget_MaterialComponents_Slider = 8137;
        public static final int Base_Widget_MaterialComponents_Snackbar = 8138;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 8139;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 8140;
        public static final int Base_Widget_MaterialComponents_TextView = 8141;
        /**
         * From here to 8194 the listing and the numbering agree again, running one step per line.
         */
        public static final int CardPackageTab = 8142;
        public static final int CardView = 8143;
        public static final int CardView_Dark = 8144;
        public static final int CardView_Light = 8145;
        public static final int CustomCheckboxTheme = 8146;
        public static final int EmptyTheme = 8147;
        public static final int JPushTheme = 8148;
        public static final int MaterialAlertDialog_MaterialComponents = 8149;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8150;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8151;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8152;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8153;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8154;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8155;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8156;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8157;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8158;
        public static final int MyDialog = 8159;
        public static final int MyDialogAnimationStyle = 8160;
        public static final int MyDialogStyle = 8161;
        public static final int NavPage = 8162;
        public static final int Platform_AppCompat = 8163;
        public static final int Platform_AppCompat_Light = 8164;
        public static final int Platform_MaterialComponents = 8165;
        public static final int Platform_MaterialComponents_Dialog = 8166;
        public static final int Platform_MaterialComponents_Light = 8167;
        public static final int Platform_MaterialComponents_Light_Dialog = 8168;
        public static final int Platform_ThemeOverlay_AppCompat = 8169;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8170;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8171;
        public static final int Platform_V21_AppCompat = 8172;
        public static final int Platform_V21_AppCompat_Light = 8173;
        public static final int Platform_V25_AppCompat = 8174;
        public static final int Platform_V25_AppCompat_Light = 8175;
        public static final int Platform_Widget_AppCompat_Spinner = 8176;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8177;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8178;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8179;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8180;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8181;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8182;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8183;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8184;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8185;
        /**
         * SearchView_MagIcon is 8191, after the five Search_DropDown entries (8186 to 8190) listed
         * below it. Search_ comes before SearchView in the numbering, although the listing puts
         * SearchView first.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8191;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8186;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8187;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8188;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8189;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8190;
        /**
         * The two RtlUnderlay entries continue the run at 8192 and 8193, directly after the last
         * RtlOverlay number.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8192;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8193;
        public static final int SecondTitle = 8194;
        /**
         * ShapeAppearanceOverlay and its variants are 8201 to 8215, yet they are listed before
         * ShapeAppearance_MaterialComponents at 8195 to 8200. The plain ShapeAppearance_ group is
         * numbered first, so count from 8195 when you look for the start of this family.
         */
        public static final int ShapeAppearanceOverlay = 8201;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8202;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8203;
        public static final int ShapeAppearanceOverlay_Cut = 8204;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8205;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8206;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8207;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8208;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8209;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8210;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8211;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8212;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8213;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8214;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8215;
        /**
         * These six run from 8195 to 8200 and sit between SecondTitle (8194) and
         * ShapeAppearanceOverlay (8201) in number order. Their place near the end of the shape
         * entries in the listing is not their place in the numbering.
         */
        public static final int ShapeAppearance_MaterialComponents = 8195;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8196;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8197;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8198;
        public static final int ShapeAppearance_MaterialComponents_Test = 8199;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8200;
        /**
         * TableStyleName and TableStyleValue take 8216 and 8217, right after the last
         * ShapeAppearanceOverlay number (8215).
         */
        public static final int TableStyleName = 8216;
        public static final int TableStyleValue = 8217;
        /**
         * The TestStyle and TestTheme entries are 8223 to 8228. The Test_ entries listed after
         * them are lower, at 8218 to 8222. Test_ is numbered ahead of TestStyle, although the
         * listing puts TestStyle first.
         */
        public static final int TestStyleWithLineHeight = 8223;
        public static final int TestStyleWithLineHeightAppearance = 8224;
        public static final int TestStyleWithThemeLineHeightAttribute = 8225;
        public static final int TestStyleWithoutLineHeight = 8226;
        public static final int TestThemeWithLineHeight = 8227;
        public static final int TestThemeWithLineHeightDisabled = 8228;
        /**
         * This starts the Test_ group at 8218, directly after TableStyleValue (8217). The
         * TestStyle entries above pick up at 8223, after this group's last number, 8222.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8218;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8219;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8220;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8221;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8222;
        /**
         * The TextAppearance entries run one per line from 8229 to 8280 in listing order. 8229 is
         * one more than TestThemeWithLineHeightDisabled (8228).
         */
        public static final int TextAppearance_AppCompat = 8229;
        public static final int TextAppearance_AppCompat_Body1 = 8230;
        public static final int TextAppearance_AppCompat_Body2 = 8231;
        public static final int TextAppearance_AppCompat_Button = 8232;
        public static final int TextAppearance_AppCompat_Caption = 8233;
        public static final int TextAppearance_AppCompat_Display1 = 8234;
        public static final int TextAppearance_AppCompat_Display2 = 8235;
        public static final int TextAppearance_AppCompat_Display3 = 8236;
        public static final int TextAppearance_AppCompat_Display4 = 8237;
        public static final int TextAppearance_AppCompat_Headline = 8238;
        public static final int TextAppearance_AppCompat_Inverse = 8239;
        public static final int TextAppearance_AppCompat_Large = 8240;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8241;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8242;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8243;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8244;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8245;
        public static final int TextAppearance_AppCompat_Medium = 8246;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8247;
        public static final int TextAppearance_AppCompat_Menu = 8248;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8249;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8250;
        public static final int TextAppearance_AppCompat_Small = 8251;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8252;
        public static final int TextAppearance_AppCompat_Subhead = 8253;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8254;
        public static final int TextAppearance_AppCompat_Title = 8255;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8256;
        public static final int TextAppearance_AppCompat_Tooltip = 8257;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8258;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8259;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8260;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8261;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8262;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8263;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8264;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8265;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8266;
        public static final int TextAppearance_AppCompat_Widget_Button = 8267;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8268;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8269;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8270;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8271;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8272;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8273;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8274;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8275;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8276;
        /**
         * The TextAppearance_Compat entries follow the AppCompat ones at 8277 to 8280. 8280 is the
         * highest value in the class.
         */
        public static final int TextAppearance_Compat_Notification = 8277;
        public static final int TextAppearance_Compat_Notification_Info = 8278;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8279;
        public static final int TextAppearance_Compat_Notification_Line2 = 8280;
    }
}
