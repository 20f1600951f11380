package com.welmenix.resources;

/**
 * Every field in this class is static final with a literal initializer, so each is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled. A
 * number changed here therefore has no effect on callers that were already compiled until they are
 * rebuilt too. Because they are constant expressions, these fields can also serve as switch case
 * labels and as annotation element values, which a non-final or computed field could not. The
 * value ranges of the nested classes never overlap: anim holds 1 to 64, array holds 65 to 83 and
 * attr holds 692 to 1106. So any int taken from here matches exactly one name in the whole class,
 * and no constant is zero or negative.
 */
public final class R2 {

    /**
     * This class has 415 entries running from 692 to 1106, each one higher than the last. Values
     * rise in the order of the names sorted by plain character code, where uppercase letters come
     * before the underscore and the underscore comes before lowercase letters. Keeping that rule
     * means a name inserted mid-list moves every later value up by one. Each class reading any of
     * the moved constants must then be recompiled.
     */
    public static final class attr {

        /**
         * This is the lowest attr value. With 415 entries the last one is 692 + 415 - 1 = 1106,
         * which a count check on this class can confirm.
         */
        public static final int materialButtonOutlinedStyle =  692;
        public static final int materialButtonStyle =  693;
        public static final int materialButtonToggleGroupStyle =  694;
        public static final int materialCalendarDay =  695;
        public static final int materialCalendarFullscreenTheme =  696;
        public static final int materialCalendarHeaderCancelButton =  697;
        public static final int materialCalendarHeaderConfirmButton =  698;
        public static final int materialCalendarHeaderDivider =  699;
        public static final int materialCalendarHeaderLayout =  700;
        public static final int materialCalendarHeaderSelection =  701;
        public static final int materialCalendarHeaderTitle =  702;
        public static final int materialCalendarHeaderToggleButton =  703;
        public static final int materialCalendarMonth =  704;
        public static final int materialCalendarMonthNavigationButton =  705;
        public static final int materialCalendarStyle =  706;
        public static final int materialCalendarTheme =  707;
        public static final int materialCalendarYearNavigationButton =  708;
        public static final int materialCardViewStyle =  709;
        public static final int materialCircleRadius =  710;
        public static final int materialClockStyle =  711;
        public static final int materialThemeOverlay =  712;
        public static final int materialTimePickerStyle =  713;
        public static final int materialTimePickerTheme =  714;
        public static final int max =  715;
        public static final int maxAcceleration =  716;
        public static final int maxActionInlineWidth =  717;
        public static final int maxButtonHeight =  718;
        public static final int maxCharacterCount =  719;
        public static final int maxHeight =  720;
        public static final int maxImageSize =  721;
        public static final int maxLines =  722;
        public static final int maxVelocity =  723;
        public static final int maxWidth =  724;
        public static final int measureWithLargestChild =  725;
        public static final int menu =  726;
        public static final int mimeType =  727;
        public static final int minHeight =  728;
        public static final int minHideDelay =  729;
        public static final int minSeparation =  730;
        public static final int minTouchTargetSize =  731;
        public static final int minWidth =  732;
        public static final int mock_diagonalsColor =  733;
        public static final int mock_label =  734;
        public static final int mock_labelBackgroundColor =  735;
        public static final int mock_labelColor =  736;
        public static final int mock_showDiagonals =  737;
        public static final int mock_showLabel =  738;
        public static final int mode =  739;
        public static final int motionDebug =  740;
        public static final int motionInterpolator =  741;
        public static final int motionPathRotate =  742;
        public static final int motionProgress =  743;
        public static final int motionStagger =  744;
        public static final int motionTarget =  745;
        /**
         * This is 746, right after motionTarget at 745, because 'T' (84) sorts before '_' (95). A
         * case-insensitive ordering would swap these two, since 't' (116) sorts after '_'.
         */
        public static final int motion_postLayoutCollision =  746;
        public static final int motion_triggerOnCollision =  747;
        public static final int moveWhenScrollAtTop =  748;
        public static final int multiChoiceItemLayout =  749;
        public static final int multiline =  750;
        public static final int navGraph =  751;
        public static final int navigationContentDescription =  752;
        public static final int navigationIcon =  753;
        public static final int navigationIconTint =  754;
        public static final int navigationMode =  755;
        public static final int navigationViewStyle =  756;
        public static final int nestedScrollFlags =  757;
        public static final int nestedScrollable =  758;
        public static final int normal_color =  759;
        public static final int nullable =  760;
        public static final int number =  761;
        public static final int numericModifiers =  762;
        public static final int offColor =  763;
        public static final int offColorDark =  764;
        public static final int onCross =  765;
        public static final int onHide =  766;
        public static final int onNegativeCross =  767;
        public static final int onPositiveCross =  768;
        public static final int onShow =  769;
        public static final int onTouchUp =  770;
        public static final int overlapAnchor =  771;
        public static final int overlay =  772;
        public static final int paddingBottomNoButtons =  773;
        public static final int paddingBottomSystemWindowInsets =  774;
        public static final int paddingEnd =  775;
        public static final int paddingLeftSystemWindowInsets =  776;
        public static final int paddingRightSystemWindowInsets =  777;
        public static final int paddingStart =  778;
        public static final int paddingTopNoTitle =  779;
        public static final int panelBackground =  780;
        public static final int panelMenuListTheme =  781;
        public static final int panelMenuListWidth =  782;
        public static final int passwordToggleContentDescription =  783;
        public static final int passwordToggleDrawable =  784;
        public static final int passwordToggleEnabled =  785;
        public static final int passwordToggleTint =  786;
        public static final int passwordToggleTintMode =  787;
        public static final int pathMotionArc =  788;
        public static final int path_percent =  789;
        public static final int percentHeight =  790;
        public static final int percentWidth =  791;
        public static final int percentX =  792;
        public static final int percentY =  793;
        public static final int perpendicularPath_percent =  794;
        public static final int pivotAnchor =  795;
        public static final int placeholderText =  796;
        public static final int placeholderTextAppearance =  797;
        public static final int placeholderTextColor =  798;
        /**
         * This is 799, after placeholderTextColor at 798, because 'T' sorts before '_'. It is the
         * same character-code rule as the motion and ptr names.
         */
        public static final int placeholder_emptyVisibility =  799;
        public static final int popEnterAnim =  800;
        public static final int popExitAnim =  801;
        public static final int popUpTo =  802;
        public static final int popUpToInclusive =  803;
        /**
         * This is 804, after popUpToInclusive at 803, because 'U' (85) sorts before 'u' (117). The
         * two names differ only in that letter's case, yet they get separate values.
         */
        public static final int popupMenuBackground =  804;
        public static final int popupMenuStyle =  805;
        public static final int popupTheme =  806;
        public static final int popupWindowStyle =  807;
        public static final int prefixText =  808;
        public static final int prefixTextAppearance =  809;
        public static final int prefixTextColor =  810;
        public static final int preserveIconSpacing =  811;
        public static final int pressedTranslationZ =  812;
        public static final int primaryColor =  813;
        public static final int primaryColorDark =  814;
        public static final int progressBarPadding =  815;
        public static final int progressBarStyle =  816;
        public static final int ptrAdapterViewBackground =  817;
        public static final int ptrAnimationStyle =  818;
        public static final int ptrDrawable =  819;
        public static final int ptrDrawableBottom =  820;
        public static final int ptrDrawableEnd =  821;
        public static final int ptrDrawableStart =  822;
        public static final int ptrDrawableTop =  823;
        public static final int ptrHeaderBackground =  824;
        public static final int ptrHeaderSubTextColor =  825;
        public static final int ptrHeaderTextAppearance =  826;
        public static final int ptrHeaderTextColor =  827;
        public static final int ptrListViewExtrasEnabled =  828;
        public static final int ptrMode =  829;
        public static final int ptrOverScroll =  830;
        public static final int ptrRefreshableViewBackground =  831;
        public static final int ptrRotateDrawableWhilePulling =  832;
        public static final int ptrScrollingWhileRefreshingEnabled =  833;
        public static final int ptrShowIndicator =  834;
        public static final int ptrSubHeaderTextAppearance =  835;
        /**
         * This is 836, after every ptr name that continues with a letter, the last being
         * ptrSubHeaderTextAppearance at 835. Uppercase letters sort before '_', so this follows
         * character-code order.
         */
        public static final int ptr_content =  836;
        public static final int ptr_duration_to_close =  837;
        public static final int ptr_duration_to_close_header =  838;
        public static final int ptr_header =  839;
        public static final int ptr_keep_header_when_refresh =  840;
        public static final int ptr_pull_to_fresh =  841;
        public static final int ptr_ratio_of_header_height_to_refresh =  842;
        public static final int ptr_resistance =  843;
        public static final int ptr_rotate_ani_time =  844;
        public static final int queryBackground =  845;
        public static final int queryHint =  846;
        public static final int radioButtonStyle =  847;
        public static final int radius =  848;
        public static final int radius_size =  849;
        public static final int rangeFillColor =  850;
        public static final int ratingBarStyle =  851;
        public static final int ratingBarStyleIndicator =  852;
        public static final int ratingBarStyleSmall =  853;
        public static final int ratioAspect =  854;
        public static final int recyclerViewStyle =  855;
        public static final int region_heightLessThan =  856;
        public static final int region_heightMoreThan =  857;
        public static final int region_widthLessThan =  858;
        public static final int region_widthMoreThan =  859;
        public static final int reverseLayout =  860;
        public static final int rightNavIsVisible =  861;
        public static final int rippleColor =  862;
        public static final int round =  863;
        public static final int roundPercent =  864;
        public static final int saturation =  865;
        public static final int scrimAnimationDuration =  866;
        public static final int scrimBackground =  867;
        public static final int scrimVisibleHeightTrigger =  868;
        public static final int searchHintIcon =  869;
        public static final int searchIcon =  870;
        public static final int searchViewStyle =  871;
        public static final int seekBarStyle =  872;
        public static final int selectableItemBackground =  873;
        public static final int selectableItemBackgroundBorderless =  874;
        public static final int selectionRequired =  875;
        public static final int selectorSize =  876;
        public static final int sex =  877;
        public static final int shadowColor =  878;
        public static final int shapeAppearance =  879;
        public static final int shapeAppearanceLargeComponent =  880;
        public static final int shapeAppearanceMediumComponent =  881;
        public static final int shapeAppearanceOverlay =  882;
        public static final int shapeAppearanceSmallComponent =  883;
        public static final int showAnimationBehavior =  884;
        public static final int showAsAction =  885;
        public static final int showDelay =  886;
        public static final int showDividers =  887;
        public static final int showMotionSpec =  888;
        public static final int showPaths =  889;
        public static final int showText =  890;
        public static final int showTitle =  891;
        public static final int shrinkMotionSpec =  892;
        public static final int singleChoiceItemLayout =  893;
        public static final int singleLine =  894;
        public static final int singleSelection =  895;
        public static final int sizePercent =  896;
        public static final int sliderStyle =  897;
        public static final int smallSize =  898;
        public static final int snackbarButtonStyle =  899;
        public static final int snackbarStyle =  900;
        public static final int snackbarTextViewStyle =  901;
        public static final int spanCount =  902;
        public static final int spinBars =  903;
        public static final int spinnerDropDownItemStyle =  904;
        public static final int spinnerStyle =  905;
        public static final int splitTrack =  906;
        public static final int srcCompat =  907;
        public static final int stackFromEnd =  908;
        public static final int staggered =  909;
        public static final int standerSize =  910;
        public static final int startDestination =  911;
        public static final int startIconCheckable =  912;
        public static final int startIconContentDescription =  913;
        public static final int startIconDrawable =  914;
        public static final int startIconTint =  915;
        public static final int startIconTintMode =  916;
        public static final int state_above_anchor =  917;
        public static final int state_collapsed =  918;
        public static final int state_collapsible =  919;
        public static final int state_dragged =  920;
        public static final int state_liftable =  921;
        public static final int state_lifted =  922;
        public static final int statusBarBackground =  923;
        public static final int statusBarForeground =  924;
        public static final int statusBarScrim =  925;
        public static final int strokeColor =  926;
        public static final int strokeWidth =  927;
        public static final int subMenuArrow =  928;
        public static final int submitBackground =  929;
        public static final int subtitle =  930;
        public static final int subtitleTextAppearance =  931;
        public static final int subtitleTextColor =  932;
        public static final int subtitleTextStyle =  933;
        public static final int suffixText =  934;
        public static final int suffixTextAppearance =  935;
        public static final int suffixTextColor =  936;
        public static final int suggestionRowLayout =  937;
        public static final int switchMinWidth =  938;
        public static final int switchPadding =  939;
        public static final int switchStyle =  940;
        public static final int switchTextAppearance =  941;
        public static final int tabBackground =  942;
        public static final int tabContentStart =  943;
        public static final int tabGravity =  944;
        public static final int tabIconTint =  945;
        public static final int tabIconTintMode =  946;
        public static final int tabIndicator =  947;
        public static final int tabIndicatorAnimationDuration =  948;
        public static final int tabIndicatorAnimationMode =  949;
        public static final int tabIndicatorColor =  950;
        public static final int tabIndicatorFullWidth =  951;
        public static final int tabIndicatorGravity =  952;
        public static final int tabIndicatorHeight =  953;
        public static final int tabInlineLabel =  954;
        public static final int tabMaxWidth =  955;
        public static final int tabMinWidth =  956;
        public static final int tabMode =  957;
        public static final int tabPadding =  958;
        public static final int tabPaddingBottom =  959;
        public static final int tabPaddingEnd =  960;
        public static final int tabPaddingStart =  961;
        public static final int tabPaddingTop =  962;
        public static final int tabRippleColor =  963;
        public static final int tabSelectedTextColor =  964;
        public static final int tabStyle =  965;
        public static final int tabTextAppearance =  966;
        public static final int tabTextColor =  967;
        public static final int tabUnboundedRipple =  968;
        public static final int targetId =  969;
        public static final int targetPackage =  970;
        public static final int telltales_tailColor =  971;
        public static final int telltales_tailScale =  972;
        public static final int telltales_velocityMode =  973;
        public static final int textAllCaps =  974;
        public static final int textAppearanceBody1 =  975;
        public static final int textAppearanceBody2 =  976;
        public static final int textAppearanceButton =  977;
        public static final int textAppearanceCaption =  978;
        public static final int textAppearanceHeadline1 =  979;
        public static final int textAppearanceHeadline2 =  980;
        public static final int textAppearanceHeadline3 =  981;
        public static final int textAppearanceHeadline4 =  982;
        public static final int textAppearanceHeadline5 =  983;
        public static final int textAppearanceHeadline6 =  984;
        public static final int textAppearanceLargePopupMenu =  985;
        public static final int textAppearanceLineHeightEnabled =  986;
        public static final int textAppearanceListItem =  987;
        public static final int textAppearanceListItemSecondary =  988;
        public static final int textAppearanceListItemSmall =  989;
        public static final int textAppearanceOverline =  990;
        public static final int textAppearancePopupMenuHeader =  991;
        public static final int textAppearanceSearchResultSubtitle =  992;
        public static final int textAppearanceSearchResultTitle =  993;
        public static final int textAppearanceSmallPopupMenu =  994;
        public static final int textAppearanceSubtitle1 =  995;
        public static final int textAppearanceSubtitle2 =  996;
        public static final int textColorAlertDialogListItem =  997;
        public static final int textColorSearchUrl =  998;
        public static final int textEndPadding =  999;
        public static final int textFontColor =  1000;
        public static final int textInputLayoutFocusedRectEnabled =  1001;
        public static final int textInputStyle =  1002;
        public static final int textLocale =  1003;
        public static final int textSize =  1004;
        public static final int textStartPadding =  1005;
        public static final int theme =  1006;
        public static final int themeLineHeight =  1007;
        public static final int thickness =  1008;
        public static final int thumbColor =  1009;
        public static final int thumbColorNormal =  1010;
        public static final int thumbColorPressed =  1011;
        public static final int thumbElevation =  1012;
        public static final int thumbImageNormal =  1013;
        public static final int thumbImagePressed =  1014;
        public static final int thumbRadius =  1015;
        public static final int thumbStrokeColor =  1016;
        public static final int thumbStrokeWidth =  1017;
        public static final int thumbTextPadding =  1018;
        public static final int thumbTint =  1019;
        public static final int thumbTintMode =  1020;
        public static final int tickColor =  1021;
        public static final int tickColorActive =  1022;
        public static final int tickColorInactive =  1023;
        public static final int tickCount =  1024;
        public static final int tickHeight =  1025;
        public static final int tickMark =  1026;
        public static final int tickMarkTint =  1027;
        public static final int tickMarkTintMode =  1028;
        public static final int tickVisible =  1029;
        public static final int tint =  1030;
        public static final int tintMode =  1031;
        public static final int title =  1032;
        public static final int titleEnabled =  1033;
        public static final int titleMargin =  1034;
        public static final int titleMarginBottom =  1035;
        public static final int titleMarginEnd =  1036;
        public static final int titleMarginStart =  1037;
        public static final int titleMarginTop =  1038;
        public static final int titleMargins =  1039;
        public static final int titleTextAppearance =  1040;
        public static final int titleTextColor =  1041;
        public static final int titleTextStyle =  1042;
        public static final int toolbarId =  1043;
        public static final int toolbarNavigationButtonStyle =  1044;
        public static final int toolbarStyle =  1045;
        public static final int tooltipForegroundColor =  1046;
        public static final int tooltipFrameBackground =  1047;
        public static final int tooltipStyle =  1048;
        public static final int tooltipText =  1049;
        public static final int totalCount =  1050;
        public static final int touchAnchorId =  1051;
        public static final int touchAnchorSide =  1052;
        public static final int touchRegionId =  1053;
        public static final int track =  1054;
        public static final int trackColor =  1055;
        public static final int trackColorActive =  1056;
        public static final int trackColorInactive =  1057;
        public static final int trackCornerRadius =  1058;
        public static final int trackHeight =  1059;
        public static final int trackThickness =  1060;
        public static final int trackTint =  1061;
        public static final int trackTintMode =  1062;
        public static final int transitionDisable =  1063;
        public static final int transitionEasing =  1064;
        public static final int transitionFlags =  1065;
        public static final int transitionPathRotate =  1066;
        public static final int transitionShapeAppearance =  1067;
        public static final int triggerId =  1068;
        public static final int triggerReceiver =  1069;
        public static final int triggerSlack =  1070;
        public static final int ttcIndex =  1071;
        public static final int type =  1072;
        public static final int uri =  1073;
        public static final int useCompatPadding =  1074;
        public static final int useMaterialThemeColors =  1075;
        public static final int values =  1076;
        public static final int verticalOffset =  1077;
        public static final int viewInflaterClass =  1078;
        public static final int visibilityMode =  1079;
        public static final int voiceIcon =  1080;
        public static final int warmth =  1081;
        public static final int waveDecay =  1082;
        public static final int waveOffset =  1083;
        public static final int wavePeriod =  1084;
        public static final int waveShape =  1085;
        public static final int waveVariesBy =  1086;
        public static final int wheelview_dividerColor =  1087;
        public static final int wheelview_dividerWidth =  1088;
        public static final int wheelview_gravity =  1089;
        public static final int wheelview_lineSpacingMultiplier =  1090;
        public static final int wheelview_textColorCenter =  1091;
        public static final int wheelview_textColorOut =  1092;
        public static final int wheelview_textSize =  1093;
        public static final int windowActionBar =  1094;
        public static final int windowActionBarOverlay =  1095;
        public static final int windowActionModeOverlay =  1096;
        public static final int windowFixedHeightMajor =  1097;
        public static final int windowFixedHeightMinor =  1098;
        public static final int windowFixedWidthMajor =  1099;
        public static final int windowFixedWidthMinor =  1100;
        public static final int windowMinWidthMajor =  1101;
        public static final int windowMinWidthMinor =  1102;
        public static final int windowNoTitle =  1103;
        public static final int yearSelectedStyle =  1104;
        public static final int yearStyle =  1105;
        /**
         * This is the highest value here. A new attr whose name sorts after this one would take
         * 1107 and keep every existing value unchanged, which avoids recompiling readers of the
         * other constants.
         */
        public static final int yearTodayStyle =  1106;
    }

    /**
     * This class has 19 entries, 65 to 83, and its first value is one past anim's last value of
     * 64. The numbering carries on from anim into array even though array appears earlier in this
     * file. The order of the nested classes in the file does not set the values.
     */
    public static final class array {
        /**
         * This is 65, before car_types at 66, because '_' (95) sorts before 's' (115) once the
         * shared prefix car_type is used up.
         */
        public static final int car_type_values = 65;
        /**
         * This is 66. The array values stay contiguous through smk_states at 82 and special_phone
         * at 83.
         */
        public static final int car_types = 66;
        public static final int card_apply_code = 67;
        public static final int card_apply_type = 68;
        public static final int card_process_code = 69;
        public static final int card_process_value = 70;
        public static final int card_states = 71;
        public static final int collar_card_address = 72;
        public static final int complaint_activity_reason = 73;
        public static final int complaint_reason = 74;
        public static final int document_type = 75;
        public static final int gjj_states = 76;
        public static final int hospital_levels = 77;
        public static final int lost_trust_list_keys = 78;
        public static final int options = 79;
        public static final int options_loan = 80;
        public static final int smk_smk_type = 81;
        public static final int smk_states = 82;
        public static final int special_phone = 83;
    }

    /**
     * This class has 64 entries, 1 to 64, one step apart and in character-code order of their
     * names. It holds the lowest values in the file, so none of its constants is 0.
     */
    public static final class anim {
        /**
         * This is 1, the smallest value in the whole class. Code that treats 0 as "no entry" never
         * collides with a constant from here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fade_in = 29;
        public static final int fragment_close_enter = 30;
        public static final int fragment_close_exit = 31;
        public static final int fragment_fade_enter = 32;
        public static final int fragment_fade_exit = 33;
        public static final int fragment_fast_out_extra_slow_in = 34;
        public static final int fragment_open_enter = 35;
        public static final int fragment_open_exit = 36;
        public static final int in_from_bottom = 37;
        public static final int mtrl_bottom_sheet_slide_in = 38;
        public static final int mtrl_bottom_sheet_slide_out = 39;
        public static final int mtrl_card_lowers_interpolator = 40;
        public static final int nav_default_enter_anim = 41;
        public static final int nav_default_exit_anim = 42;
        public static final int nav_default_pop_enter_anim = 43;
        public static final int nav_default_pop_exit_anim = 44;
        public static final int out_from_bottom = 45;
        public static final int pickerview_dialog_scale_in = 46;
        public static final int pickerview_dialog_scale_out = 47;
        public static final int pickerview_slide_in_bottom = 48;
        public static final int pickerview_slide_out_bottom = 49;
        public static final int popup_enter = 50;
        public static final int popup_exit = 51;
        public static final int popup_right_enter = 52;
        public static final int popup_right_exit = 53;
        public static final int retateleft = 54;
        /**
         * This is 55, right after retateleft at 54, because the shorter name is a prefix of this
         * one.
         */
        public static final int retateleft_chat = 55;
        public static final int rotate_loading = 56;
        public static final int slide_in_from_bottom = 57;
        /**
         * This is 58, directly before slide_in_from_top2 at 59 and slide_in_from_top3 at 60. A
         * name that is a prefix of another sorts first.
         */
        public static final int slide_in_from_top = 58;
        public static final int slide_in_from_top2 = 59;
        public static final int slide_in_from_top3 = 60;
        public static final int slide_out_to_bottom = 61;
        /**
         * This is 62, after slide_out_to_bottom at 61 and before slide_out_to_top2 at 63,
         * following the same prefix-first rule as the slide_in names.
         */
        public static final int slide_out_to_top = 62;
        public static final int slide_out_to_top2 = 63;
        public static final int slide_out_to_top3 = 64;
    }
}
