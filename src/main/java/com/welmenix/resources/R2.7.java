package com.welmenix.resources;

/*
 * Style resource identifiers for text appearances, theme overlays, themes
 * and widgets.
 */
public final class R2 {
    /**
     * All constants here are static final ints with literal initializers, so each is a
     * compile-time constant. Java copies the number into every class that reads it, and such
     * constants can be used as switch case labels and annotation arguments. Changing a value only
     * reaches code that is recompiled against this class. Code built earlier keeps the old number.
     */
    public static final class style {
        /**
         * The values form one gap-free run from 8281 to 8564, one for each of the 284 constants,
         * with no number repeated. A new entry needs a number outside this run, or every later
         * value must move. Two names sharing a number cannot be told apart by any lookup or switch
         * that uses these ints.
         */
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8281;
        public static final int TextAppearance_Compat_Notification_Media = 8282;
        public static final int TextAppearance_Compat_Notification_Time = 8283;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8284;
        public static final int TextAppearance_Compat_Notification_Title = 8285;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8286;
        /**
         * The TextAppearance_ group starts at 8281 and ends at 8317, 37 values in declaration
         * order. Here declaration order and numeric order match, because no name in this group is
         * a plain prefix of another name followed directly by a letter.
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8287;
        public static final int TextAppearance_Design_Counter = 8288;
        /**
         * Counter is 8288 and Counter_Overflow is 8289. A name that extends another with a
         * separator always gets the next number after the shorter name, unless another longer
         * plain name intervenes.
         */
        public static final int TextAppearance_Design_Counter_Overflow = 8289;
        public static final int TextAppearance_Design_Error = 8290;
        public static final int TextAppearance_Design_HelperText = 8291;
        public static final int TextAppearance_Design_Hint = 8292;
        public static final int TextAppearance_Design_Placeholder = 8293;
        public static final int TextAppearance_Design_Prefix = 8294;
        public static final int TextAppearance_Design_Snackbar_Message = 8295;
        public static final int TextAppearance_Design_Suffix = 8296;
        public static final int TextAppearance_Design_Tab = 8297;
        public static final int TextAppearance_MaterialComponents_Badge = 8298;
        public static final int TextAppearance_MaterialComponents_Body1 = 8299;
        public static final int TextAppearance_MaterialComponents_Body2 = 8300;
        public static final int TextAppearance_MaterialComponents_Button = 8301;
        public static final int TextAppearance_MaterialComponents_Caption = 8302;
        public static final int TextAppearance_MaterialComponents_Chip = 8303;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8304;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8305;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8306;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8307;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8308;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8309;
        public static final int TextAppearance_MaterialComponents_Overline = 8310;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8311;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8312;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8313;
        public static final int TextAppearance_MaterialComponents_Tooltip = 8314;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8315;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8316;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8317;
        /**
         * This name sorts before the ThemeOverlay_ entries because 'C' precedes '_' in character
         * order. Its number comes after that whole group, though: 8443 is the last ThemeOverlay_
         * value, this one is 8444, and the Widget_ run starts at 8445. Declaration order and
         * numeric order differ throughout the file, so neighbouring lines need not hold
         * neighbouring numbers.
         */
        public static final int ThemeOverlayColorAccentRed = 8444;
        /**
         * The ThemeOverlay_ group takes 8395 through 8443, 49 values in unbroken sequence. It
         * follows directly on the Theme_ group, which ends at 8394, even though the Theme_ group
         * is declared below it.
         */
        public static final int ThemeOverlay_AppCompat = 8395;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8396;
        public static final int ThemeOverlay_AppCompat_Dark = 8397;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8398;
        public static final int ThemeOverlay_AppCompat_DayNight = 8399;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8400;
        public static final int ThemeOverlay_AppCompat_Dialog = 8401;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8402;
        public static final int ThemeOverlay_AppCompat_Light = 8403;
        public static final int ThemeOverlay_Design_TextInputEditText = 8404;
        /**
         * ThemeOverlay_MaterialComponents is 8405, and its variants follow in order up to 8443.
         * Any entry added among them shifts every later number in the run, including the Theme_
         * and Widget_ values that come after it numerically.
         */
        public static final int ThemeOverlay_MaterialComponents = 8405;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8406;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8407;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8408;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8409;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8410;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8411;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8412;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8413;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8414;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8415;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8416;
        public static final int ThemeOverlay_MaterialComponents_Dark = 8417;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8418;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8419;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8420;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8421;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8422;
        public static final int ThemeOverlay_MaterialComponents_Light = 8423;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 8424;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8425;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8426;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8427;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8428;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8429;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8430;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8431;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8432;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8433;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8434;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8435;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8436;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8437;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8438;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8439;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8440;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8441;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8442;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8443;
        /**
         * The Theme_ group takes 8318 through 8394, starting right after the last TextAppearance_
         * value, 8317. Inside the group, numbers are assigned as if the separator sorts before
         * letters. Declaration order puts letters first. This is why some lines below step
         * backwards in value.
         */
        public static final int Theme_AppCompat = 8318;
        public static final int Theme_AppCompat_CompactMenu = 8319;
        public static final int Theme_AppCompat_DayNight = 8320;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8321;
        public static final int Theme_AppCompat_DayNight_Dialog = 8322;
        /**
         * Declared before Dialog_Alert, because 'W' precedes '_', but numbered after it. Dialog is
         * 8322, Dialog_Alert 8323, Dialog_MinWidth 8324, and this one 8325. Reordering these lines
         * changes nothing. Renumbering them does.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8325;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8323;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8324;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8326;
        public static final int Theme_AppCompat_Dialog = 8327;
        public static final int Theme_AppCompat_DialogWhenLarge = 8330;
        public static final int Theme_AppCompat_Dialog_Alert = 8328;
        public static final int Theme_AppCompat_Dialog_MinWidth = 8329;
        public static final int Theme_AppCompat_Empty = 8331;
        public static final int Theme_AppCompat_Light = 8332;
        public static final int Theme_AppCompat_Light_DarkActionBar = 8333;
        public static final int Theme_AppCompat_Light_Dialog = 8334;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8337;
        /**
         * Light_Dialog_Alert is 8335 and Light_Dialog_MinWidth is 8336, both below
         * Light_DialogWhenLarge at 8337 on the line above. This follows the same ordering rule as
         * the DayNight entries.
         */
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8335;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8336;
        public static final int Theme_AppCompat_Light_NoActionBar = 8338;
        public static final int Theme_AppCompat_NoActionBar = 8339;
        public static final int Theme_Design = 8340;
        public static final int Theme_Design_BottomSheetDialog = 8341;
        public static final int Theme_Design_Light = 8342;
        public static final int Theme_Design_Light_BottomSheetDialog = 8343;
        public static final int Theme_Design_Light_NoActionBar = 8344;
        public static final int Theme_Design_NoActionBar = 8345;
        public static final int Theme_MaterialComponents = 8346;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8347;
        public static final int Theme_MaterialComponents_Bridge = 8348;
        public static final int Theme_MaterialComponents_CompactMenu = 8349;
        public static final int Theme_MaterialComponents_DayNight = 8350;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8351;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 8352;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8353;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8354;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 8355;
        /**
         * The same inversion appears on a larger scale here. The nine DayNight_Dialog entries take
         * 8355 through 8362, and this name gets 8363 even though it is declared right after the
         * bare Dialog entry.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8363;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8356;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8357;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8358;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8359;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8360;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8361;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8362;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8364;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8365;
        public static final int Theme_MaterialComponents_Dialog = 8366;
        /**
         * The Dialog_ entries below run 8367 through 8373, and this one is 8374. Dialog itself,
         * 8366, is followed by its separator-joined variants before the WhenLarge name.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8374;
        public static final int Theme_MaterialComponents_Dialog_Alert = 8367;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8368;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8369;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8370;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8371;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8372;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8373;
        public static final int Theme_MaterialComponents_Light = 8375;
        public static final int Theme_MaterialComponents_Light_BarSize = 8376;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8377;
        public static final int Theme_MaterialComponents_Light_Bridge = 8378;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8379;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8380;
        public static final int Theme_MaterialComponents_Light_Dialog = 8381;
        /**
         * Light_Dialog is 8381, its separator-joined variants are 8382 through 8388, and this
         * entry follows at 8389. The pattern matches the DayNight and plain Dialog groups above.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8389;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8382;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8383;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8384;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8385;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8386;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8387;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8388;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8390;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8391;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8392;
        public static final int Theme_MaterialComponents_NoActionBar = 8393;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8394;
        /**
         * The Widget_ group starts at 8445, one past the single out-of-place ThemeOverlay entry at
         * 8444. From here to the end of the class, each line's value is at least the value of the
         * line before, except where a separator-joined name follows a longer plain name.
         */
        public static final int Widget_AppCompat_ActionBar = 8445;
        public static final int Widget_AppCompat_ActionBar_Solid = 8446;
        public static final int Widget_AppCompat_ActionBar_TabBar = 8447;
        public static final int Widget_AppCompat_ActionBar_TabText = 8448;
        public static final int Widget_AppCompat_ActionBar_TabView = 8449;
        public static final int Widget_AppCompat_ActionButton = 8450;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8451;
        public static final int Widget_AppCompat_ActionButton_Overflow = 8452;
        public static final int Widget_AppCompat_ActionMode = 8453;
        public static final int Widget_AppCompat_ActivityChooserView = 8454;
        public static final int Widget_AppCompat_AutoCompleteTextView = 8455;
        public static final int Widget_AppCompat_Button = 8456;
        /**
         * ButtonBar is declared before the Button_ variants but numbered 8462. Button is 8456, its
         * five Button_ variants take 8457 through 8461, and ButtonBar and ButtonBar_AlertDialog
         * follow at 8462 and 8463.
         */
        public static final int Widget_AppCompat_ButtonBar = 8462;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8463;
        public static final int Widget_AppCompat_Button_Borderless = 8457;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8458;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8459;
        public static final int Widget_AppCompat_Button_Colored = 8460;
        public static final int Widget_AppCompat_Button_Small = 8461;
        /**
         * The CompoundButton_ entries, 8464 through 8466, continue directly after
         * ButtonBar_AlertDialog at 8463. This confirms that the ButtonBar names are numbered after
         * all Button_ variants.
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8464;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8465;
        public static final int Widget_AppCompat_CompoundButton_Switch = 8466;
        public static final int Widget_AppCompat_DrawerArrowToggle = 8467;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8468;
        public static final int Widget_AppCompat_EditText = 8469;
        public static final int Widget_AppCompat_ImageButton = 8470;
        public static final int Widget_AppCompat_Light_ActionBar = 8471;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8472;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8473;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8474;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8475;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8476;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8477;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8478;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8479;
        public static final int Widget_AppCompat_Light_ActionButton = 8480;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8481;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8482;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8483;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8484;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8485;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8486;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8487;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8488;
        public static final int Widget_AppCompat_Light_PopupMenu = 8489;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8490;
        public static final int Widget_AppCompat_Light_SearchView = 8491;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8492;
        public static final int Widget_AppCompat_ListMenuView = 8493;
        public static final int Widget_AppCompat_ListPopupWindow = 8494;
        public static final int Widget_AppCompat_ListView = 8495;
        public static final int Widget_AppCompat_ListView_DropDown = 8496;
        public static final int Widget_AppCompat_ListView_Menu = 8497;
        public static final int Widget_AppCompat_PopupMenu = 8498;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8499;
        public static final int Widget_AppCompat_PopupWindow = 8500;
        public static final int Widget_AppCompat_ProgressBar = 8501;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8502;
        public static final int Widget_AppCompat_RatingBar = 8503;
        public static final int Widget_AppCompat_RatingBar_Indicator = 8504;
        public static final int Widget_AppCompat_RatingBar_Small = 8505;
        public static final int Widget_AppCompat_SearchView = 8506;
        public static final int Widget_AppCompat_SearchView_ActionBar = 8507;
        public static final int Widget_AppCompat_SeekBar = 8508;
        public static final int Widget_AppCompat_SeekBar_Discrete = 8509;
        public static final int Widget_AppCompat_Spinner = 8510;
        public static final int Widget_AppCompat_Spinner_DropDown = 8511;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8512;
        public static final int Widget_AppCompat_Spinner_Underlined = 8513;
        public static final int Widget_AppCompat_TextView = 8514;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8515;
        public static final int Widget_AppCompat_Toolbar = 8516;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8517;
        public static final int Widget_Compat_NotificationActionContainer = 8518;
        public static final int Widget_Compat_NotificationActionText = 8519;
        public static final int Widget_Design_AppBarLayout = 8520;
        public static final int Widget_Design_BottomNavigationView = 8521;
        public static final int Widget_Design_BottomSheet_Modal = 8522;
        public static final int Widget_Design_CollapsingToolbar = 8523;
        public static final int Widget_Design_FloatingActionButton = 8524;
        public static final int Widget_Design_NavigationView = 8525;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8526;
        public static final int Widget_Design_Snackbar = 8527;
        public static final int Widget_Design_TabLayout = 8528;
        public static final int Widget_Design_TextInputEditText = 8529;
        public static final int Widget_Design_TextInputLayout = 8530;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8531;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8532;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8533;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8534;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8535;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8536;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8537;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8538;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8539;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8540;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8541;
        public static final int Widget_MaterialComponents_Badge = 8542;
        public static final int Widget_MaterialComponents_BottomAppBar = 8543;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8544;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8545;
        public static final int Widget_MaterialComponents_BottomNavigationView = 8546;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8547;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8548;
        public static final int Widget_MaterialComponents_BottomSheet = 8549;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8550;
        public static final int Widget_MaterialComponents_Button = 8551;
        public static final int Widget_MaterialComponents_Button_Icon = 8552;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8553;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8554;
        public static final int Widget_MaterialComponents_Button_TextButton = 8555;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8556;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8557;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8558;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8559;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8560;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8561;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8562;
        public static final int Widget_MaterialComponents_CardView = 8563;
        /**
         * This is the highest value in the run, 8564. A constant added after it without
         * renumbering the others would start at 8565 to keep the range gap-free and free of
         * duplicates.
         */
        public static final int Widget_MaterialComponents_CheckedTextView = 8564;
    }
}
