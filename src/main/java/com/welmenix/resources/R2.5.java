package com.welmenix.resources;

/**
 * Holds only int constants declared with literal values, so each one is a compile-time constant.
 * Javac copies such values into every class that reads them. After a value changes, the classes
 * that use it must be recompiled, or they keep the old number.
 */
public final class R2 {

    /**
     * Constants grouped by a name prefix, such as Slider_, TextInputLayout_ or Toolbar_. In this
     * class the values run without gaps from 10050 to 10307, and each value appears exactly once.
     * Declaration order is not numeric order, so never derive a constant from its position or from
     * a neighbour's value.
     */
    public static final class styleable {
        /**
         * Lowest value in this class. Because the field is static final with a literal, it can
         * serve as a switch case label or an annotation element value, which a non-final or
         * computed int could not.
         */
        public static final int Slider_thumbStrokeWidth = 10050;
        public static final int Slider_tickColor = 10051;
        public static final int Slider_tickColorActive = 10052;
        public static final int Slider_tickColorInactive = 10053;
        public static final int Slider_tickVisible = 10054;
        public static final int Slider_trackColor = 10055;
        public static final int Slider_trackColorActive = 10056;
        public static final int Slider_trackColorInactive = 10057;
        public static final int Slider_trackHeight = 10058;
        public static final int Snackbar_snackbarButtonStyle = 10059;
        public static final int Snackbar_snackbarStyle = 10060;
        public static final int Snackbar_snackbarTextViewStyle = 10061;
        /**
         * Within a group, the android_ entries take the lowest numbers even when they are declared
         * later. Here android_maxWidth is 10062 and actionTextColorAlpha is 10063, although
         * actionTextColorAlpha comes first in the source.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 10063;
        public static final int SnackbarLayout_android_maxWidth = 10062;
        public static final int SnackbarLayout_animationMode = 10064;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10065;
        public static final int SnackbarLayout_backgroundTint = 10066;
        public static final int SnackbarLayout_backgroundTintMode = 10067;
        public static final int SnackbarLayout_elevation = 10068;
        public static final int SnackbarLayout_maxActionInlineWidth = 10069;
        /**
         * The android_ entries of this group fill 10070 to 10073, but not in declaration order.
         * dropDownWidth is declared first yet holds 10073. The only non-android entry, popupTheme,
         * follows at 10074.
         */
        public static final int Spinner_android_dropDownWidth = 10073;
        public static final int Spinner_android_entries = 10070;
        public static final int Spinner_android_popupBackground = 10071;
        public static final int Spinner_android_prompt = 10072;
        public static final int Spinner_popupTheme = 10074;
        public static final int State_android_id = 10075;
        public static final int State_constraints = 10076;
        /**
         * StateListDrawableItem_android_drawable is declared before the StateListDrawable_ entries
         * but numbered after them, at 10083 against 10077 to 10082. The declaration order puts
         * "Item" before the underscore, and the numbering treats the shorter prefix as a group of
         * its own. Keep both rules in mind when matching a name to its value.
         */
        public static final int StateListDrawableItem_android_drawable = 10083;
        public static final int StateListDrawable_android_constantSize = 10080;
        public static final int StateListDrawable_android_dither = 10077;
        public static final int StateListDrawable_android_enterFadeDuration = 10081;
        public static final int StateListDrawable_android_exitFadeDuration = 10082;
        public static final int StateListDrawable_android_variablePadding = 10079;
        public static final int StateListDrawable_android_visible = 10078;
        public static final int StateSet_defaultState = 10084;
        public static final int SwitchCompat_android_textOff = 10086;
        public static final int SwitchCompat_android_textOn = 10085;
        public static final int SwitchCompat_android_thumb = 10087;
        public static final int SwitchCompat_showText = 10088;
        public static final int SwitchCompat_splitTrack = 10089;
        public static final int SwitchCompat_switchMinWidth = 10090;
        public static final int SwitchCompat_switchPadding = 10091;
        public static final int SwitchCompat_switchTextAppearance = 10092;
        public static final int SwitchCompat_thumbTextPadding = 10093;
        public static final int SwitchCompat_thumbTint = 10094;
        public static final int SwitchCompat_thumbTintMode = 10095;
        public static final int SwitchCompat_track = 10096;
        public static final int SwitchCompat_trackTint = 10097;
        public static final int SwitchCompat_trackTintMode = 10098;
        public static final int SwitchMaterial_useMaterialThemeColors = 10099;
        public static final int SwitchView_hasShadow = 10100;
        public static final int SwitchView_isOpened = 10101;
        public static final int SwitchView_offColor = 10102;
        public static final int SwitchView_offColorDark = 10103;
        public static final int SwitchView_primaryColor = 10104;
        public static final int SwitchView_primaryColorDark = 10105;
        public static final int SwitchView_ratioAspect = 10106;
        public static final int SwitchView_shadowColor = 10107;
        public static final int TabItem_android_icon = 10108;
        public static final int TabItem_android_layout = 10109;
        public static final int TabItem_android_text = 10110;
        public static final int TabLayout_tabBackground = 10111;
        public static final int TabLayout_tabContentStart = 10112;
        public static final int TabLayout_tabGravity = 10113;
        public static final int TabLayout_tabIconTint = 10114;
        public static final int TabLayout_tabIconTintMode = 10115;
        public static final int TabLayout_tabIndicator = 10116;
        public static final int TabLayout_tabIndicatorAnimationDuration = 10117;
        public static final int TabLayout_tabIndicatorAnimationMode = 10118;
        public static final int TabLayout_tabIndicatorColor = 10119;
        public static final int TabLayout_tabIndicatorFullWidth = 10120;
        public static final int TabLayout_tabIndicatorGravity = 10121;
        public static final int TabLayout_tabIndicatorHeight = 10122;
        public static final int TabLayout_tabInlineLabel = 10123;
        public static final int TabLayout_tabMaxWidth = 10124;
        public static final int TabLayout_tabMinWidth = 10125;
        public static final int TabLayout_tabMode = 10126;
        public static final int TabLayout_tabPadding = 10127;
        public static final int TabLayout_tabPaddingBottom = 10128;
        public static final int TabLayout_tabPaddingEnd = 10129;
        public static final int TabLayout_tabPaddingStart = 10130;
        public static final int TabLayout_tabPaddingTop = 10131;
        public static final int TabLayout_tabRippleColor = 10132;
        public static final int TabLayout_tabSelectedTextColor = 10133;
        public static final int TabLayout_tabTextAppearance = 10134;
        public static final int TabLayout_tabTextColor = 10135;
        public static final int TabLayout_tabUnboundedRipple = 10136;
        /**
         * The eleven android_ entries of this group hold 10137 to 10148 in an order unrelated to
         * their names. textSize is 10137 and fontFamily is 10147. The entries without the android_
         * prefix follow, from 10149 to 10152.
         */
        public static final int TextAppearance_android_fontFamily = 10147;
        public static final int TextAppearance_android_shadowColor = 10143;
        public static final int TextAppearance_android_shadowDx = 10144;
        public static final int TextAppearance_android_shadowDy = 10145;
        public static final int TextAppearance_android_shadowRadius = 10146;
        public static final int TextAppearance_android_textColor = 10140;
        public static final int TextAppearance_android_textColorHint = 10141;
        public static final int TextAppearance_android_textColorLink = 10142;
        public static final int TextAppearance_android_textFontWeight = 10148;
        public static final int TextAppearance_android_textSize = 10137;
        public static final int TextAppearance_android_textStyle = 10139;
        public static final int TextAppearance_android_typeface = 10138;
        public static final int TextAppearance_fontFamily = 10149;
        public static final int TextAppearance_fontVariationSettings = 10150;
        public static final int TextAppearance_textAllCaps = 10151;
        public static final int TextAppearance_textLocale = 10152;
        /**
         * This group has a single entry. The next group, TextInputLayout_, starts at the next
         * value, 10154, so the two groups meet without a gap.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10153;
        public static final int TextInputLayout_android_enabled = 10154;
        public static final int TextInputLayout_android_hint = 10156;
        public static final int TextInputLayout_android_textColorHint = 10155;
        public static final int TextInputLayout_boxBackgroundColor = 10157;
        public static final int TextInputLayout_boxBackgroundMode = 10158;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10159;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10160;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10161;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10162;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10163;
        public static final int TextInputLayout_boxStrokeColor = 10164;
        public static final int TextInputLayout_boxStrokeErrorColor = 10165;
        public static final int TextInputLayout_boxStrokeWidth = 10166;
        public static final int TextInputLayout_boxStrokeWidthFocused = 10167;
        public static final int TextInputLayout_counterEnabled = 10168;
        public static final int TextInputLayout_counterMaxLength = 10169;
        public static final int TextInputLayout_counterOverflowTextAppearance = 10170;
        public static final int TextInputLayout_counterOverflowTextColor = 10171;
        public static final int TextInputLayout_counterTextAppearance = 10172;
        public static final int TextInputLayout_counterTextColor = 10173;
        public static final int TextInputLayout_endIconCheckable = 10174;
        public static final int TextInputLayout_endIconContentDescription = 10175;
        public static final int TextInputLayout_endIconDrawable = 10176;
        public static final int TextInputLayout_endIconMode = 10177;
        public static final int TextInputLayout_endIconTint = 10178;
        public static final int TextInputLayout_endIconTintMode = 10179;
        public static final int TextInputLayout_errorContentDescription = 10180;
        public static final int TextInputLayout_errorEnabled = 10181;
        public static final int TextInputLayout_errorIconDrawable = 10182;
        public static final int TextInputLayout_errorIconTint = 10183;
        public static final int TextInputLayout_errorIconTintMode = 10184;
        public static final int TextInputLayout_errorTextAppearance = 10185;
        public static final int TextInputLayout_errorTextColor = 10186;
        public static final int TextInputLayout_expandedHintEnabled = 10187;
        public static final int TextInputLayout_helperText = 10188;
        public static final int TextInputLayout_helperTextEnabled = 10189;
        public static final int TextInputLayout_helperTextTextAppearance = 10190;
        public static final int TextInputLayout_helperTextTextColor = 10191;
        public static final int TextInputLayout_hintAnimationEnabled = 10192;
        public static final int TextInputLayout_hintEnabled = 10193;
        public static final int TextInputLayout_hintTextAppearance = 10194;
        public static final int TextInputLayout_hintTextColor = 10195;
        public static final int TextInputLayout_passwordToggleContentDescription = 10196;
        public static final int TextInputLayout_passwordToggleDrawable = 10197;
        public static final int TextInputLayout_passwordToggleEnabled = 10198;
        public static final int TextInputLayout_passwordToggleTint = 10199;
        public static final int TextInputLayout_passwordToggleTintMode = 10200;
        public static final int TextInputLayout_placeholderText = 10201;
        public static final int TextInputLayout_placeholderTextAppearance = 10202;
        public static final int TextInputLayout_placeholderTextColor = 10203;
        public static final int TextInputLayout_prefixText = 10204;
        public static final int TextInputLayout_prefixTextAppearance = 10205;
        public static final int TextInputLayout_prefixTextColor = 10206;
        public static final int TextInputLayout_shapeAppearance = 10207;
        public static final int TextInputLayout_shapeAppearanceOverlay = 10208;
        public static final int TextInputLayout_startIconCheckable = 10209;
        public static final int TextInputLayout_startIconContentDescription = 10210;
        public static final int TextInputLayout_startIconDrawable = 10211;
        public static final int TextInputLayout_startIconTint = 10212;
        public static final int TextInputLayout_startIconTintMode = 10213;
        public static final int TextInputLayout_suffixText = 10214;
        public static final int TextInputLayout_suffixTextAppearance = 10215;
        public static final int TextInputLayout_suffixTextColor = 10216;
        public static final int ThemeEnforcement_android_textAppearance = 10217;
        public static final int ThemeEnforcement_enforceMaterialTheme = 10218;
        public static final int ThemeEnforcement_enforceTextAppearance = 10219;
        public static final int Toolbar_android_gravity = 10220;
        public static final int Toolbar_android_minHeight = 10221;
        public static final int Toolbar_buttonGravity = 10222;
        public static final int Toolbar_collapseContentDescription = 10223;
        public static final int Toolbar_collapseIcon = 10224;
        public static final int Toolbar_contentInsetEnd = 10225;
        public static final int Toolbar_contentInsetEndWithActions = 10226;
        public static final int Toolbar_contentInsetLeft = 10227;
        public static final int Toolbar_contentInsetRight = 10228;
        public static final int Toolbar_contentInsetStart = 10229;
        public static final int Toolbar_contentInsetStartWithNavigation = 10230;
        public static final int Toolbar_logo = 10231;
        public static final int Toolbar_logoDescription = 10232;
        public static final int Toolbar_maxButtonHeight = 10233;
        public static final int Toolbar_menu = 10234;
        public static final int Toolbar_navigationContentDescription = 10235;
        public static final int Toolbar_navigationIcon = 10236;
        public static final int Toolbar_popupTheme = 10237;
        public static final int Toolbar_subtitle = 10238;
        public static final int Toolbar_subtitleTextAppearance = 10239;
        public static final int Toolbar_subtitleTextColor = 10240;
        public static final int Toolbar_title = 10241;
        public static final int Toolbar_titleMargin = 10242;
        public static final int Toolbar_titleMarginBottom = 10243;
        public static final int Toolbar_titleMarginEnd = 10244;
        public static final int Toolbar_titleMarginStart = 10245;
        public static final int Toolbar_titleMarginTop = 10246;
        public static final int Toolbar_titleMargins = 10247;
        public static final int Toolbar_titleTextAppearance = 10248;
        public static final int Toolbar_titleTextColor = 10249;
        /**
         * The six android_ entries take 10250 to 10255 and the single backgroundTint follows at
         * 10256. The declared order of the android_ entries, sorted by name, does not match their
         * numbers. For example, android_textAppearance is declared last among them but holds
         * 10250.
         */
        public static final int Tooltip_android_layout_margin = 10252;
        public static final int Tooltip_android_minHeight = 10254;
        public static final int Tooltip_android_minWidth = 10253;
        public static final int Tooltip_android_padding = 10251;
        public static final int Tooltip_android_text = 10255;
        public static final int Tooltip_android_textAppearance = 10250;
        public static final int Tooltip_backgroundTint = 10256;
        /**
         * Every entry in this group carries the android_ prefix, and together they fill 10257 to
         * 10267 in a different order from their names. transformPivotX is 10257 and elevation is
         * 10267.
         */
        public static final int Transform_android_elevation = 10267;
        public static final int Transform_android_rotation = 10263;
        public static final int Transform_android_rotationX = 10264;
        public static final int Transform_android_rotationY = 10265;
        public static final int Transform_android_scaleX = 10261;
        public static final int Transform_android_scaleY = 10262;
        public static final int Transform_android_transformPivotX = 10257;
        public static final int Transform_android_transformPivotY = 10258;
        public static final int Transform_android_translationX = 10259;
        public static final int Transform_android_translationY = 10260;
        public static final int Transform_android_translationZ = 10266;
        public static final int Transition_android_id = 10268;
        public static final int Transition_autoTransition = 10269;
        public static final int Transition_constraintSetEnd = 10270;
        public static final int Transition_constraintSetStart = 10271;
        public static final int Transition_duration = 10272;
        public static final int Transition_layoutDuringTransition = 10273;
        public static final int Transition_motionInterpolator = 10274;
        public static final int Transition_pathMotionArc = 10275;
        public static final int Transition_staggered = 10276;
        public static final int Transition_transitionDisable = 10277;
        public static final int Transition_transitionFlags = 10278;
        /**
         * These names are used exactly as spelled. Any reference must match the spelling here,
         * including divibleLineIsVisible, or it will not compile.
         */
        public static final int UserInviteItem_contentString = 10279;
        public static final int UserInviteItem_divibleLineIsVisible = 10280;
        public static final int UserInviteItem_iconIsVisible = 10281;
        public static final int UserInviteItem_iconSrc = 10282;
        public static final int UserInviteItem_rightNavIsVisible = 10283;
        public static final int Variant_constraints = 10284;
        public static final int Variant_region_heightLessThan = 10285;
        public static final int Variant_region_heightMoreThan = 10286;
        public static final int Variant_region_widthLessThan = 10287;
        public static final int Variant_region_widthMoreThan = 10288;
        /**
         * ViewBackgroundHelper_ is declared before View_ but numbered after it. View_ holds 10289
         * to 10293, and this group holds 10294 to 10296. Look up a value by its name, never by
         * where it sits in the list.
         */
        public static final int ViewBackgroundHelper_android_background = 10294;
        public static final int ViewBackgroundHelper_backgroundTint = 10295;
        public static final int ViewBackgroundHelper_backgroundTintMode = 10296;
        public static final int ViewPager2_android_orientation = 10297;
        public static final int ViewStubCompat_android_id = 10298;
        public static final int ViewStubCompat_android_inflatedId = 10300;
        public static final int ViewStubCompat_android_layout = 10299;
        /**
         * The two android_ entries of View_ take the lowest numbers of the group, with
         * android_theme at 10289 ahead of android_focusable at 10290. paddingEnd, paddingStart and
         * theme follow at 10291 to 10293.
         */
        public static final int View_android_focusable = 10290;
        public static final int View_android_theme = 10289;
        public static final int View_paddingEnd = 10291;
        public static final int View_paddingStart = 10292;
        public static final int View_theme = 10293;
        /**
         * This group has a lowercase prefix. Both the declaration order and the numbering place it
         * last, holding 10301 to 10307. The highest value in styleable is 10307.
         */
        public static final int pickerview_wheelview_dividerColor = 10301;
        public static final int pickerview_wheelview_dividerWidth = 10302;
        public static final int pickerview_wheelview_gravity = 10303;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10304;
        public static final int pickerview_wheelview_textColorCenter = 10305;
        public static final int pickerview_wheelview_textColorOut = 10306;
        public static final int pickerview_wheelview_textSize = 10307;
    }
    /**
     * Values in this class start at 7912, well below the styleable range, so no number here
     * matches any number in styleable. Unlike styleable, the numbering is not continuous. It runs
     * from 7912 to 7986 and then jumps to 8020.
     */
    public static final class style {
        /**
         * Entries from here to Base_TextAppearance_Widget_AppCompat_Toolbar_Title follow
         * declaration order one by one, from 7912 to 7986. Within this run, any entry's value
         * equals its position after the first plus 7912. For example, the eleventh entry,
         * Base_AlertDialog_AppCompat, is 7912 plus 12, which is 7924.
         */
        public static final int AlertDialog_AppCompat = 7912;
        public static final int AlertDialog_AppCompat_Light = 7913;
        public static final int AndroidThemeColorAccentYellow = 7914;
        public static final int Animation_AppCompat_Dialog = 7915;
        public static final int Animation_AppCompat_DropDownUp = 7916;
        public static final int Animation_AppCompat_Tooltip = 7917;
        public static final int Animation_Design_BottomSheetDialog = 7918;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7919;
        public static final int AnimationPopup = 7920;
        public static final int AnimationPopupRight = 7921;
        public static final int AppBaseTheme = 7922;
        public static final int AppTheme = 7923;
        public static final int Base_AlertDialog_AppCompat = 7924;
        public static final int Base_AlertDialog_AppCompat_Light = 7925;
        public static final int Base_Animation_AppCompat_Dialog = 7926;
        public static final int Base_Animation_AppCompat_DropDownUp = 7927;
        public static final int Base_Animation_AppCompat_Tooltip = 7928;
        public static final int Base_CardView = 7929;
        public static final int Base_DialogWindowTitle_AppCompat = 7930;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7931;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7932;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7933;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7934;
        public static final int Base_TextAppearance_AppCompat = 7935;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7936;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7937;
        public static final int Base_TextAppearance_AppCompat_Button = 7938;
        public static final int Base_TextAppearance_AppCompat_Caption = 7939;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7940;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7941;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7942;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7943;
        public static final int Base_TextAppearance_AppCompat_Headline = 7944;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7945;
        public static final int Base_TextAppearance_AppCompat_Large = 7946;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7947;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7948;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7949;
        public static final int Base_TextAppearance_AppCompat_Medium = 7950;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7951;
        public static final int Base_TextAppearance_AppCompat_Menu = 7952;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7953;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7954;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7955;
        public static final int Base_TextAppearance_AppCompat_Small = 7956;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7957;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7958;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7959;
        public static final int Base_TextAppearance_AppCompat_Title = 7960;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7961;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7962;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7963;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7964;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7965;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7966;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7967;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7968;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7969;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7970;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7971;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7972;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7973;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7974;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7975;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7976;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7977;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7978;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7979;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7980;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7981;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7982;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7983;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7984;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7985;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7986;
        /**
         * The numbering jumps here from 7986 to 8020. Adding 1 to the value of the entry above
         * does not give this one. From here the run continues one by one to 8030, ending at
         * Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework.
         */
        public static final int Base_ThemeOverlay_AppCompat = 8020;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8021;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 8022;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8023;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 8024;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8025;
        public static final int Base_ThemeOverlay_AppCompat_Light = 8026;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8027;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8028;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8029;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8030;
    }
}
