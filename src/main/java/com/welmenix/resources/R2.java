package com.welmenix.resources;

/**
 * Holds only compile-time int constants in nested classes. Each field is static final with a
 * literal initializer, so javac copies the value into every class that reads it. Changing a number
 * here does not reach callers already compiled against the old one, so the whole program has to be
 * rebuilt together.
 */
public final class R2 {
    public static final class styleable {

         /**
          * Each name is a group prefix, an underscore, then a member name, as in ActionBar_
          * followed by background. Within a group the values are consecutive. The android_ names
          * take the lowest values, and the other members follow in alphabetical order of name. For
          * example, AppCompatTheme runs from android_windowIsFloating at 8803 to windowNoTitle at
          * 8927. No value shown is shared by two names. These are constants, so they can serve as
          * switch case labels, and there a repeated value would fail to compile.
          */
            
            /**
             * 8718 comes just after the last ActionBar member, titleTextStyle at 8717, even though
             * this line is listed first. ActionMenuItemView continues at 8719.
             */
            public static final int ActionBarLayout_android_layout_gravity = 8718;

            /**
             * ActionBar covers 8689 to 8717, 29 values with no gaps, in alphabetical order of
             * member name from background to titleTextStyle.
             */
            public static final int ActionBar_background=8689;
            public static final int ActionBar_backgroundSplit=8690;
            public static final int ActionBar_backgroundStacked=8691;
            public static final int ActionBar_contentInsetEnd=8692;
            public static final int ActionBar_contentInsetEndWithActions=8693;
            public static final int ActionBar_contentInsetLeft=8694;
            public static final int ActionBar_contentInsetRight=8695;
            public static final int ActionBar_contentInsetStart=8696;

            public static final int ActionBar_contentInsetStartWithNavigation=8697;

            public static final int ActionBar_customNavigationLayout=8698;
            public static final int ActionBar_displayOptions=8699;
            public static final int ActionBar_divider=8700;
            public static final int ActionBar_elevation=8701;
            public static final int ActionBar_height=8702;
            public static final int ActionBar_hideOnContentScroll=8703;
            public static final int ActionBar_homeAsUpIndicator=8704;
            public static final int ActionBar_homeLayout=8705;
            public static final int ActionBar_icon=8706;
            public static final int ActionBar_indeterminateProgressStyle=8707;
            public static final int ActionBar_itemPadding=8708;
            public static final int ActionBar_logo=8709;
            public static final int ActionBar_navigationMode=8710;
            public static final int ActionBar_popupTheme=8711;

            public static final int ActionBar_progressBarPadding=8712;

            public static final int ActionBar_progressBarStyle=8713;
            public static final int ActionBar_subtitle=8714;
            public static final int ActionBar_subtitleTextStyle=8715;
            public static final int ActionBar_title=8716;
            public static final int ActionBar_titleTextStyle=8717;

            public static final int ActionMenuItemView_android_minWidth=8719;
            public static final int ActionMode_background=8720;
            public static final int ActionMode_backgroundSplit=8721;
            public static final int ActionMode_closeItemLayout=8722;
            public static final int ActionMode_height=8723;
            public static final int ActionMode_subtitleTextStyle=8724;
            public static final int ActionMode_titleTextStyle=8725;
            public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=8726;
            public static final int ActivityChooserView_initialActivityCount=8727;
            public static final int ActivityNavigator_android_name=8728;

            public static final int ActivityNavigator_action=8729;

            public static final int ActivityNavigator_data=8730;
            public static final int ActivityNavigator_dataPattern=8731;
            public static final int ActivityNavigator_targetPackage=8732;
            public static final int AlertDialog_android_layout=8733;
            public static final int AlertDialog_buttonIconDimen=8734;
            public static final int AlertDialog_buttonPanelSideLayout=8735;
            public static final int AlertDialog_listItemLayout=8736;
            public static final int AlertDialog_listLayout=8737;
            public static final int AlertDialog_multiChoiceItemLayout=8738;
            public static final int AlertDialog_showTitle=8739;
            public static final int AlertDialog_singleChoiceItemLayout=8740;

            /**
             * The android_ members of this group are not in alphabetical order: dither 8741,
             * visible 8742, variablePadding 8743, constantSize 8744. Their order comes from the
             * values given here, not from the names.
             */
            public static final int AnimatedStateListDrawableCompat_android_dither=8741;
            public static final int AnimatedStateListDrawableCompat_android_visible=8742;
            public static final int AnimatedStateListDrawableCompat_android_variablePadding=8743;
            public static final int AnimatedStateListDrawableCompat_android_constantSize=8744;
            public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=8745;
            public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=8746;
            public static final int AnimatedStateListDrawableItem_android_id=8747;
            public static final int AnimatedStateListDrawableItem_android_drawable=8748;
            public static final int AnimatedStateListDrawableTransition_android_drawable=8749;
            /**
             * fromId holds 8751, but toId on the next line holds 8750. By value the group runs
             * drawable 8749, toId 8750, fromId 8751, reversible 8752. The order of lines in this
             * file carries no meaning; only the numbers do.
             */
            public static final int AnimatedStateListDrawableTransition_android_fromId=8751;
            public static final int AnimatedStateListDrawableTransition_android_toId=8750;
            public static final int AnimatedStateListDrawableTransition_android_reversible=8752;
            public static final int AppBarLayout_android_background=8753;
            public static final int AppBarLayout_android_touchscreenBlocksFocus=8754;
            public static final int AppBarLayout_android_keyboardNavigationCluster=8755;
            public static final int AppBarLayout_elevation=8756;
            public static final int AppBarLayout_expanded=8757;
            public static final int AppBarLayout_liftOnScroll=8758;
            public static final int AppBarLayout_liftOnScrollTargetViewId=8759;
            public static final int AppBarLayout_statusBarForeground=8760;
            /**
             * The AppBarLayout values continue across two further prefixes. AppBarLayout itself
             * ends at 8760, AppBarLayoutStates takes 8761 to 8764, and AppBarLayout_Layout takes
             * 8765 and 8766.
             */
            public static final int AppBarLayoutStates_state_collapsed=8761;

            public static final int AppBarLayoutStates_state_collapsible=8762;

            public static final int AppBarLayoutStates_state_liftable=8763;

            public static final int AppBarLayoutStates_state_lifted=8764;

            public static final int AppBarLayout_Layout_layout_scrollFlags=8765;

            public static final int AppBarLayout_Layout_layout_scrollInterpolator=8766;
            public static final int AppCompatImageView_android_src=8767;

            public static final int AppCompatImageView_srcCompat=8768;

            public static final int AppCompatImageView_tint=8769;

            public static final int AppCompatImageView_tintMode=8770;

            public static final int AppCompatSeekBar_android_thumb=8771;

            public static final int AppCompatSeekBar_tickMark=8772;

            public static final int AppCompatSeekBar_tickMarkTint=8773;

            public static final int AppCompatSeekBar_tickMarkTintMode=8774;

            public static final int AppCompatTextHelper_android_textAppearance=8775;
            public static final int AppCompatTextHelper_android_drawableTop=8776;
            public static final int AppCompatTextHelper_android_drawableBottom=8777;
            public static final int AppCompatTextHelper_android_drawableLeft=8778;
            public static final int AppCompatTextHelper_android_drawableRight=8779;
            public static final int AppCompatTextHelper_android_drawableStart=8780;
            public static final int AppCompatTextHelper_android_drawableEnd=8781;
            public static final int AppCompatTextView_android_textAppearance=8782;
            public static final int AppCompatTextView_autoSizeMaxTextSize=8783;
            public static final int AppCompatTextView_autoSizeMinTextSize=8784;

            public static final int AppCompatTextView_autoSizePresetSizes=8785;

            public static final int AppCompatTextView_autoSizeStepGranularity=8786;

            public static final int AppCompatTextView_autoSizeTextType=8787;

            public static final int AppCompatTextView_drawableBottomCompat=8788;
            public static final int AppCompatTextView_drawableEndCompat=8789;
            public static final int AppCompatTextView_drawableLeftCompat=8790;
            public static final int AppCompatTextView_drawableRightCompat=8791;
            public static final int AppCompatTextView_drawableStartCompat=8792;
            public static final int AppCompatTextView_drawableTint=8793;
            public static final int AppCompatTextView_drawableTintMode=8794;
            public static final int AppCompatTextView_drawableTopCompat=8795;

            public static final int AppCompatTextView_firstBaselineToTopHeight=8796;

            public static final int AppCompatTextView_fontFamily=8797;

            public static final int AppCompatTextView_fontVariationSettings=8798;

            public static final int AppCompatTextView_lastBaselineToBottomHeight=8799;

            public static final int AppCompatTextView_lineHeight=8800;

            public static final int AppCompatTextView_textAllCaps=8801;

            public static final int AppCompatTextView_textLocale=8802;

            /**
             * The two android_ members take 8803 and 8804. The alphabetical run of the other
             * members starts at actionBarDivider 8805.
             */
            public static final int AppCompatTheme_android_windowIsFloating=8803;
            public static final int AppCompatTheme_android_windowAnimationStyle=8804;
            /**
             * actionBarTheme 8814 and actionBarWidgetTheme 8815 are listed ahead of
             * actionBarDivider 8805. By value they fall after actionBarTabTextStyle 8813 and
             * before actionButtonStyle 8816, which fits the alphabetical order of the group.
             */
            public static final int AppCompatTheme_actionBarTheme=8814;

            public static final int AppCompatTheme_actionBarWidgetTheme=8815;

            public static final int AppCompatTheme_actionBarDivider=8805;

            public static final int AppCompatTheme_actionBarItemBackground=8806;

            public static final int AppCompatTheme_actionBarPopupTheme=8807;

            public static final int AppCompatTheme_actionBarSize=8808;

            public static final int AppCompatTheme_actionBarSplitStyle=8809;

            public static final int AppCompatTheme_actionBarStyle=8810;

            public static final int AppCompatTheme_actionBarTabBarStyle=8811;

            public static final int AppCompatTheme_actionBarTabStyle=8812;

            public static final int AppCompatTheme_actionBarTabTextStyle=8813;

            public static final int AppCompatTheme_actionButtonStyle=8816;

            public static final int AppCompatTheme_actionDropDownStyle=8817;

            public static final int AppCompatTheme_actionMenuTextAppearance=8818;

            public static final int AppCompatTheme_actionMenuTextColor=8819;

            public static final int AppCompatTheme_actionModeBackground=8820;

            public static final int AppCompatTheme_actionModeCloseButtonStyle=8821;

            public static final int AppCompatTheme_actionModeCloseDrawable=8822;

            public static final int AppCompatTheme_actionModeCopyDrawable=8823;

            public static final int AppCompatTheme_actionModeCutDrawable=8824;

            public static final int AppCompatTheme_actionModeFindDrawable=8825;

            public static final int AppCompatTheme_actionModePasteDrawable=8826;

            public static final int AppCompatTheme_actionModePopupWindowStyle=8827;

            public static final int AppCompatTheme_actionModeSelectAllDrawable=8828;

            public static final int AppCompatTheme_actionModeShareDrawable=8829;

            public static final int AppCompatTheme_actionModeSplitBackground=8830;

            public static final int AppCompatTheme_actionModeStyle=8831;

            public static final int AppCompatTheme_actionModeWebSearchDrawable=8832;

            public static final int AppCompatTheme_actionOverflowButtonStyle=8833;

            public static final int AppCompatTheme_actionOverflowMenuStyle=8834;

            public static final int AppCompatTheme_activityChooserViewStyle=8835;

            public static final int AppCompatTheme_alertDialogButtonGroupStyle=8836;

            public static final int AppCompatTheme_alertDialogCenterButtons=8837;

            public static final int AppCompatTheme_alertDialogStyle=8838;

            public static final int AppCompatTheme_alertDialogTheme=8839;

            public static final int AppCompatTheme_autoCompleteTextViewStyle=8840;

            public static final int AppCompatTheme_borderlessButtonStyle=8841;

            public static final int AppCompatTheme_buttonBarButtonStyle=8842;

            public static final int AppCompatTheme_buttonBarNegativeButtonStyle=8843;

            public static final int AppCompatTheme_buttonBarNeutralButtonStyle=8844;

            public static final int AppCompatTheme_buttonBarPositiveButtonStyle=8845;

            public static final int AppCompatTheme_buttonBarStyle=8846;

            public static final int AppCompatTheme_buttonStyle=8847;

            public static final int AppCompatTheme_buttonStyleSmall=8848;

            public static final int AppCompatTheme_checkboxStyle=8849;

            public static final int AppCompatTheme_checkedTextViewStyle=8850;

            public static final int AppCompatTheme_colorAccent=8851;

            public static final int AppCompatTheme_colorBackgroundFloating=8852;

            public static final int AppCompatTheme_colorButtonNormal=8853;

            public static final int AppCompatTheme_colorControlActivated=8854;

            public static final int AppCompatTheme_colorControlHighlight=8855;

            public static final int AppCompatTheme_colorControlNormal=8856;

            public static final int AppCompatTheme_colorError=8857;
            public static final int AppCompatTheme_colorPrimary=8858;

            public static final int AppCompatTheme_colorPrimaryDark=8859;

            public static final int AppCompatTheme_colorSwitchThumbNormal=8860;

            public static final int AppCompatTheme_controlBackground=8861;

            public static final int AppCompatTheme_dialogCornerRadius=8862;

            public static final int AppCompatTheme_dialogPreferredPadding=8863;

            public static final int AppCompatTheme_dialogTheme=8864;

            public static final int AppCompatTheme_dividerHorizontal=8865;

            public static final int AppCompatTheme_dividerVertical=8866;

            public static final int AppCompatTheme_dropDownListViewStyle=8867;

            public static final int AppCompatTheme_dropdownListPreferredItemHeight=8868;

            public static final int AppCompatTheme_editTextBackground=8869;

            public static final int AppCompatTheme_editTextColor=8870;

            public static final int AppCompatTheme_editTextStyle=8871;

            public static final int AppCompatTheme_homeAsUpIndicator=8872;

            public static final int AppCompatTheme_imageButtonStyle=8873;

            public static final int AppCompatTheme_listChoiceBackgroundIndicator=8874;

            public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=8875;

            public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=8876;

            public static final int AppCompatTheme_listDividerAlertDialog=8877;

            public static final int AppCompatTheme_listMenuViewStyle=8878;

            public static final int AppCompatTheme_listPopupWindowStyle=8879;

            public static final int AppCompatTheme_listPreferredItemHeight=8880;

            public static final int AppCompatTheme_listPreferredItemHeightLarge=8881;

            public static final int AppCompatTheme_listPreferredItemHeightSmall=8882;

            public static final int AppCompatTheme_listPreferredItemPaddingEnd=8883;

            public static final int AppCompatTheme_listPreferredItemPaddingLeft=8884;

            public static final int AppCompatTheme_listPreferredItemPaddingRight=8885;

            public static final int AppCompatTheme_listPreferredItemPaddingStart=8886;

            public static final int AppCompatTheme_panelBackground=8887;

            public static final int AppCompatTheme_panelMenuListTheme=8888;

            public static final int AppCompatTheme_panelMenuListWidth=8889;

            public static final int AppCompatTheme_popupMenuStyle=8890;

            public static final int AppCompatTheme_popupWindowStyle=8891;

            public static final int AppCompatTheme_radioButtonStyle=8892;

            public static final int AppCompatTheme_ratingBarStyle=8893;

            public static final int AppCompatTheme_ratingBarStyleIndicator=8894;

            public static final int AppCompatTheme_ratingBarStyleSmall=8895;

            public static final int AppCompatTheme_searchViewStyle=8896;

            public static final int AppCompatTheme_seekBarStyle=8897;

            public static final int AppCompatTheme_selectableItemBackground=8898;

            public static final int AppCompatTheme_selectableItemBackgroundBorderless=8899;

            public static final int AppCompatTheme_spinnerDropDownItemStyle=8900;

            public static final int AppCompatTheme_spinnerStyle=8901;

            public static final int AppCompatTheme_switchStyle=8902;

            public static final int AppCompatTheme_textAppearanceLargePopupMenu=8903;

            public static final int AppCompatTheme_textAppearanceListItem=8904;

            public static final int AppCompatTheme_textAppearanceListItemSecondary=8905;

            public static final int AppCompatTheme_textAppearanceListItemSmall=8906;

            public static final int AppCompatTheme_textAppearancePopupMenuHeader=8907;

            public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=8908;

            public static final int AppCompatTheme_textAppearanceSearchResultTitle=8909;

            public static final int AppCompatTheme_textAppearanceSmallPopupMenu=8910;

            public static final int AppCompatTheme_textColorAlertDialogListItem=8911;

            public static final int AppCompatTheme_textColorSearchUrl=8912;

            public static final int AppCompatTheme_toolbarNavigationButtonStyle=8913;

            public static final int AppCompatTheme_toolbarStyle=8914;

            public static final int AppCompatTheme_tooltipForegroundColor=8915;

            public static final int AppCompatTheme_tooltipFrameBackground=8916;

            public static final int AppCompatTheme_viewInflaterClass=8917;

            public static final int AppCompatTheme_windowActionBar=8918;

            public static final int AppCompatTheme_windowActionBarOverlay=8919;

            public static final int AppCompatTheme_windowActionModeOverlay=8920;

            public static final int AppCompatTheme_windowFixedHeightMajor=8921;

            public static final int AppCompatTheme_windowFixedHeightMinor=8922;

            public static final int AppCompatTheme_windowFixedWidthMajor=8923;

            public static final int AppCompatTheme_windowFixedWidthMinor=8924;

            public static final int AppCompatTheme_windowMinWidthMajor=8925;

            public static final int AppCompatTheme_windowMinWidthMinor=8926;

            public static final int AppCompatTheme_windowNoTitle=8927;

            public static final int Badge_backgroundColor=8928;

            public static final int Badge_badgeGravity=8929;

            public static final int Badge_badgeTextColor=8930;

            public static final int Badge_horizontalOffset=8931;

            public static final int Badge_maxCharacterCount=8932;

            public static final int Badge_number=8933;

            public static final int Badge_verticalOffset=8934;

            public static final int BaseProgressIndicator_android_indeterminate=8935;
            public static final int BaseProgressIndicator_hideAnimationBehavior=8936;

            public static final int BaseProgressIndicator_indicatorColor=8937;
            public static final int BaseProgressIndicator_minHideDelay=8938;
            public static final int BaseProgressIndicator_showAnimationBehavior=8939;
            public static final int BaseProgressIndicator_showDelay=8940;
            public static final int BaseProgressIndicator_trackColor=8941;
            public static final int BaseProgressIndicator_trackCornerRadius=8942;
            public static final int BaseProgressIndicator_trackThickness=8943;

            public static final int BottomAppBar_backgroundTint=8944;
            public static final int BottomAppBar_elevation=8945;
            public static final int BottomAppBar_fabAlignmentMode=8946;
            public static final int BottomAppBar_fabAnimationMode=8947;
            public static final int BottomAppBar_fabCradleMargin=8948;
            public static final int BottomAppBar_fabCradleRoundedCornerRadius=8949;
            public static final int BottomAppBar_fabCradleVerticalOffset=8950;
            public static final int BottomAppBar_hideOnScroll=8951;
            public static final int BottomAppBar_paddingBottomSystemWindowInsets=8952;
            public static final int BottomAppBar_paddingLeftSystemWindowInsets=8953;
            public static final int BottomAppBar_paddingRightSystemWindowInsets=8954;
            /**
             * This group is listed out of value order. By value it runs alphabetically from
             * backgroundTint at 8955 to menu at 8966, twelve names with no gaps, directly after
             * BottomAppBar ends at 8954.
             */
            public static final int BottomNavigationView_menu=8966;
            public static final int BottomNavigationView_itemIconTint=8960;
            public static final int BottomNavigationView_elevation=8956;
            public static final int BottomNavigationView_itemRippleColor=8961;
            public static final int BottomNavigationView_itemIconSize=8959;
            public static final int BottomNavigationView_itemTextColor=8964;
            public static final int BottomNavigationView_itemBackground=8957;
            public static final int BottomNavigationView_itemTextAppearanceInactive=8963;
            public static final int BottomNavigationView_itemTextAppearanceActive=8962;
            public static final int BottomNavigationView_itemHorizontalTranslationEnabled=8958;
            public static final int BottomNavigationView_labelVisibilityMode=8965;

            public static final int BottomNavigationView_backgroundTint=8955;

            /**
             * android_elevation 8967 and backgroundTint 8968 come first. The behavior_ members
             * then run alphabetically from draggable 8969 to skipCollapsed 8976. They are followed
             * by gestureInsetBottomIgnored 8977, shapeAppearance 8978 and shapeAppearanceOverlay
             * 8979.
             */
            public static final int BottomSheetBehavior_Layout_android_elevation=8967;
            public static final int BottomSheetBehavior_Layout_backgroundTint=8968;
            public static final int BottomSheetBehavior_Layout_behavior_hideable=8973;
            public static final int BottomSheetBehavior_Layout_behavior_fitToContents=8971;
            public static final int BottomSheetBehavior_Layout_behavior_peekHeight=8974;
            public static final int
                        BottomSheetBehavior_Layout_behavior_expandedOffset=8970;
            public static final int
                        BottomSheetBehavior_Layout_behavior_saveFlags=8975;
            public static final int
                        BottomSheetBehavior_Layout_behavior_skipCollapsed=8976;
            public static final int
                        BottomSheetBehavior_Layout_behavior_halfExpandedRatio=8972;
            public static final int BottomSheetBehavior_Layout_behavior_draggable=8969;
            public static final int
                        BottomSheetBehavior_Layout_gestureInsetBottomIgnored=8977;
            public static final int BottomSheetBehavior_Layout_shapeAppearance=8978;

            public static final int
                        BottomSheetBehavior_Layout_shapeAppearanceOverlay=8979;

            /**
             * ButtonBarLayout at 8980 starts right after BottomSheetBehavior_Layout ends at 8979.
             */
            public static final int ButtonBarLayout_allowStacking=8980;
            public static final int ButtonTextView_border=8981;
            public static final int ButtonTextView_border_color_pressed=8982;
            public static final int ButtonTextView_color_gb_pressed=8983;
            public static final int ButtonTextView_color_txt_pressed=8984;
            public static final int ButtonTextView_corner=8985;
            /**
             * CardView starts at 8986, directly after ButtonTextView ends at 8985.
             */
            public static final int CardView_android_minWidth=8986;
            public static final int CardView_android_minHeight=8987;
            public static final int CardView_cardBackgroundColor=8988;
            public static final int CardView_cardCornerRadius=8989;
            public static final int CardView_cardElevation=8990;
            public static final int CardView_cardMaxElevation=8991;
            public static final int CardView_cardPreventCornerOverlap=8992;

            public static final int CardView_cardUseCompatPadding=8993;
            public static final int CardView_contentPadding=8994;

            public static final int CardView_contentPaddingBottom=8995;
            public static final int CardView_contentPaddingLeft=8996;
            public static final int CardView_contentPaddingRight=8997;
            public static final int CardView_contentPaddingTop=8998;
            /**
             * Chip's seven android_ members take 8999 to 9005. The other members follow
             * alphabetically from checkedIcon at 9006.
             */
            public static final int Chip_android_textAppearance=8999;

            public static final int Chip_android_textSize=9000;
            public static final int Chip_android_textColor=9001;
            public static final int Chip_android_ellipsize=9002;

            public static final int Chip_android_maxWidth=9003;
            public static final int Chip_android_text=9004;
            public static final int Chip_android_checkable=9005;
            public static final int Chip_checkedIcon=9006;
            public static final int Chip_checkedIconEnabled=9007;

            public static final int Chip_checkedIconTint=9008;
            public static final int Chip_checkedIconVisible=9009;

            public static final int Chip_chipBackgroundColor=9010;
            public static final int Chip_chipCornerRadius=9011;
            public static final int Chip_chipEndPadding=9012;
            public static final int Chip_chipIcon=9013;
            /**
             * The values jump here from chipIcon at 9013 to checkedChip at 9041; no name in this
             * file uses 9014 through 9040. ChipGroup then runs from 9041 to 9047 in alphabetical
             * order of member name.
             */
            public static final int ChipGroup_checkedChip=9041;
            public static final int ChipGroup_chipSpacing=9042;
            public static final int ChipGroup_chipSpacingHorizontal=9043;

            public static final int ChipGroup_chipSpacingVertical=9044;
            public static final int ChipGroup_selectionRequired=9045;
            public static final int ChipGroup_singleLine=9046;

            public static final int ChipGroup_singleSelection=9047;

    /**
     * Every field here is a static final int set from a literal, so each is a compile-time constant.
     * javac copies the value into every class that reads it, and a changed number only reaches callers
     * after they are recompiled too. Such constants also work as switch case labels and annotation
     * element values.
     */
  /**
   * Fields are reached as R2.styleable.NAME. Within this class every value is distinct, which is
   * what lets several of them share one switch without a duplicate case label. Keep any new value
   * distinct from all existing ones, or that switch stops compiling.
   */
    /**
     * Fields are declared in ASCII order of their names, not in numeric order. The values are
     * assigned separately, so a field's position in the file says nothing about its number. The
     * Chip block runs 9014 to 9040 with one value per field, 27 in all.
     */
    public static final int Chip_chipIconEnabled = 9014;
    public static final int Chip_chipIconSize = 9015;
    public static final int Chip_chipIconTint = 9016;
    public static final int Chip_chipIconVisible = 9017;
    public static final int Chip_chipMinHeight = 9018;
    public static final int Chip_chipMinTouchTargetSize = 9019;
    public static final int Chip_chipStartPadding = 9020;
    public static final int Chip_chipStrokeColor = 9021;
    public static final int Chip_chipStrokeWidth = 9022;
    public static final int Chip_chipSurfaceColor = 9023;
    public static final int Chip_closeIcon = 9024;
    public static final int Chip_closeIconEnabled = 9025;
    public static final int Chip_closeIconEndPadding = 9026;
    public static final int Chip_closeIconSize = 9027;
    public static final int Chip_closeIconStartPadding = 9028;
    public static final int Chip_closeIconTint = 9029;
    public static final int Chip_closeIconVisible = 9030;
    public static final int Chip_ensureMinTouchTargetSize = 9031;
    public static final int Chip_hideMotionSpec = 9032;
    public static final int Chip_iconEndPadding = 9033;
    public static final int Chip_iconStartPadding = 9034;
    public static final int Chip_rippleColor = 9035;
    public static final int Chip_shapeAppearance = 9036;
    public static final int Chip_shapeAppearanceOverlay = 9037;
    public static final int Chip_showMotionSpec = 9038;
    public static final int Chip_textEndPadding = 9039;
    public static final int Chip_textStartPadding = 9040;
    /**
     * Values jump from 9040 to 9048 here. Consecutive fields need not differ by one, so nothing
     * should compute one field's value from its neighbour's.
     */
    public static final int CircleImageView_border_color = 9048;
    public static final int CircleImageView_border_width = 9049;
    public static final int CircleProgressBar_Inside_Interval = 9050;
    public static final int CircleProgressBar_Paint_Color = 9051;
    public static final int CircleProgressBar_Paint_Width = 9052;
    public static final int CircleProgressBar_fill = 9053;
    public static final int CircleProgressBar_max = 9054;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 9055;
    public static final int CircularProgressIndicator_indicatorInset = 9056;
    public static final int CircularProgressIndicator_indicatorSize = 9057;
    public static final int ClockFaceView_clockFaceBackgroundColor = 9058;
    public static final int ClockFaceView_clockNumberTextColor = 9059;
    public static final int ClockHandView_clockHandColor = 9060;
    public static final int ClockHandView_materialCircleRadius = 9061;
    public static final int ClockHandView_selectorSize = 9062;
    /**
     * These two fields carry 9080 and 9081, yet they sort ahead of the 9063 to 9079 group below.
     * In ASCII, 'L' (76) comes before 'c' (99), so "Layout_" precedes "collapsed...". The whole
     * CollapsingToolbarLayout group still uses 9063 to 9081, one value for each of its 19 fields.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9080;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9081;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9063;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9064;
    public static final int CollapsingToolbarLayout_contentScrim = 9065;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 9066;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 9067;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9068;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9069;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9070;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9071;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9072;
    public static final int CollapsingToolbarLayout_maxLines = 9073;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9074;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9075;
    public static final int CollapsingToolbarLayout_statusBarScrim = 9076;
    public static final int CollapsingToolbarLayout_title = 9077;
    public static final int CollapsingToolbarLayout_titleEnabled = 9078;
    public static final int CollapsingToolbarLayout_toolbarId = 9079;
    /**
     * Here the numbers run backwards against the names: alpha is 9084, android_alpha is 9083 and
     * android_color is 9082. Sorting by name puts "alpha" first, because 'l' comes before 'n'.
     * Don't reorder by value.
     */
    public static final int ColorStateListItem_alpha = 9084;
    public static final int ColorStateListItem_android_alpha = 9083;
    public static final int ColorStateListItem_android_color = 9082;
    public static final int ComboSeekBar_color = 9085;
    public static final int ComboSeekBar_multiline = 9086;
    public static final int ComboSeekBar_textSize = 9087;
    public static final int CompoundButton_android_button = 9088;
    public static final int CompoundButton_buttonCompat = 9089;
    public static final int CompoundButton_buttonTint = 9090;
    public static final int CompoundButton_buttonTintMode = 9091;
    /**
     * The android_* group covers 9202 to 9215, one value for each of its 14 fields, but in no
     * order tied to the names. For example, elevation is 9215 and orientation is 9202. Any
     * value-based lookup has to use the constants, not their position.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 9215;
    public static final int ConstraintLayout_Layout_android_maxHeight = 9210;
    public static final int ConstraintLayout_Layout_android_maxWidth = 9209;
    public static final int ConstraintLayout_Layout_android_minHeight = 9212;
    public static final int ConstraintLayout_Layout_android_minWidth = 9211;
    public static final int ConstraintLayout_Layout_android_orientation = 9202;
    public static final int ConstraintLayout_Layout_android_padding = 9203;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 9207;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 9214;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 9204;
    public static final int ConstraintLayout_Layout_android_paddingRight = 9206;
    public static final int ConstraintLayout_Layout_android_paddingStart = 9213;
    public static final int ConstraintLayout_Layout_android_paddingTop = 9205;
    public static final int ConstraintLayout_Layout_android_visibility = 9208;
    /**
     * Numbering picks up at 9216 right after the android_* block. From here to
     * layout_optimizationLevel (9292), values rise by one with each field in name order.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9216;
    public static final int ConstraintLayout_Layout_barrierDirection = 9217;
    public static final int ConstraintLayout_Layout_barrierMargin = 9218;
    public static final int ConstraintLayout_Layout_chainUseRtl = 9219;
    public static final int ConstraintLayout_Layout_constraintSet = 9220;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9221;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9222;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9223;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9224;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9225;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9226;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9227;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 9228;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 9229;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9230;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9231;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9232;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9233;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9234;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9235;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 9236;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 9237;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 9238;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 9239;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 9240;
    public static final int ConstraintLayout_Layout_layoutDescription = 9241;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9242;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9243;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9244;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9245;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9246;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9247;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9248;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9249;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9250;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9251;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9252;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9253;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9254;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9255;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9256;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9257;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9258;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9259;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9260;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9261;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9262;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9263;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9264;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9265;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9266;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9267;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9268;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9269;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9270;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9271;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9272;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 9273;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9274;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9275;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9276;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9277;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9278;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9279;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9280;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9281;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9282;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9283;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9284;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9285;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9286;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9287;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9288;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9289;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9290;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9291;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9292;
    /**
     * The placeholder fields take 9293 and 9294, directly after the last ConstraintLayout_Layout
     * value. The next group then starts at 9295.
     */
    public static final int ConstraintLayout_placeholder_content = 9293;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9294;
    /**
     * The ConstraintSet android_* group uses 9295 to 9323 for its 29 fields, with values scattered
     * against name order. For example, orientation is 9295 and elevation is 9323. The non-android
     * fields that follow rise by one each, from 9324 to 9406.
     */
    public static final int ConstraintSet_android_alpha = 9310;
    public static final int ConstraintSet_android_elevation = 9323;
    public static final int ConstraintSet_android_id = 9296;
    public static final int ConstraintSet_android_layout_height = 9299;
    public static final int ConstraintSet_android_layout_marginBottom = 9303;
    public static final int ConstraintSet_android_layout_marginEnd = 9321;
    public static final int ConstraintSet_android_layout_marginLeft = 9300;
    public static final int ConstraintSet_android_layout_marginRight = 9302;
    public static final int ConstraintSet_android_layout_marginStart = 9320;
    public static final int ConstraintSet_android_layout_marginTop = 9301;
    public static final int ConstraintSet_android_layout_width = 9298;
    public static final int ConstraintSet_android_maxHeight = 9305;
    public static final int ConstraintSet_android_maxWidth = 9304;
    public static final int ConstraintSet_android_minHeight = 9307;
    public static final int ConstraintSet_android_minWidth = 9306;
    public static final int ConstraintSet_android_orientation = 9295;
    public static final int ConstraintSet_android_pivotX = 9308;
    public static final int ConstraintSet_android_pivotY = 9309;
    public static final int ConstraintSet_android_rotation = 9317;
    public static final int ConstraintSet_android_rotationX = 9318;
    public static final int ConstraintSet_android_rotationY = 9319;
    public static final int ConstraintSet_android_scaleX = 9315;
    public static final int ConstraintSet_android_scaleY = 9316;
    public static final int ConstraintSet_android_transformPivotX = 9311;
    public static final int ConstraintSet_android_transformPivotY = 9312;
    public static final int ConstraintSet_android_translationX = 9313;
    public static final int ConstraintSet_android_translationY = 9314;
    public static final int ConstraintSet_android_translationZ = 9322;
    public static final int ConstraintSet_android_visibility = 9297;
    public static final int ConstraintSet_animate_relativeTo = 9324;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9325;
    public static final int ConstraintSet_barrierDirection = 9326;
    public static final int ConstraintSet_barrierMargin = 9327;
    public static final int ConstraintSet_chainUseRtl = 9328;
    public static final int ConstraintSet_constraint_referenced_ids = 9329;
    public static final int ConstraintSet_constraint_referenced_tags = 9330;
    public static final int ConstraintSet_deriveConstraintsFrom = 9331;
    public static final int ConstraintSet_drawPath = 9332;
    public static final int ConstraintSet_flow_firstHorizontalBias = 9333;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 9334;
    public static final int ConstraintSet_flow_firstVerticalBias = 9335;
    public static final int ConstraintSet_flow_firstVerticalStyle = 9336;
    public static final int ConstraintSet_flow_horizontalAlign = 9337;
    public static final int ConstraintSet_flow_horizontalBias = 9338;
    public static final int ConstraintSet_flow_horizontalGap = 9339;
    public static final int ConstraintSet_flow_horizontalStyle = 9340;
    public static final int ConstraintSet_flow_lastHorizontalBias = 9341;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 9342;
    public static final int ConstraintSet_flow_lastVerticalBias = 9343;
    public static final int ConstraintSet_flow_lastVerticalStyle = 9344;
    public static final int ConstraintSet_flow_maxElementsWrap = 9345;
    public static final int ConstraintSet_flow_verticalAlign = 9346;
    public static final int ConstraintSet_flow_verticalBias = 9347;
    public static final int ConstraintSet_flow_verticalGap = 9348;
    public static final int ConstraintSet_flow_verticalStyle = 9349;
    public static final int ConstraintSet_flow_wrapMode = 9350;
    public static final int ConstraintSet_layout_constrainedHeight = 9351;
    public static final int ConstraintSet_layout_constrainedWidth = 9352;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9353;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9354;
    public static final int ConstraintSet_layout_constraintBottom_creator = 9355;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9356;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9357;
    public static final int ConstraintSet_layout_constraintCircle = 9358;
    public static final int ConstraintSet_layout_constraintCircleAngle = 9359;
    public static final int ConstraintSet_layout_constraintCircleRadius = 9360;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9361;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9362;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9363;
    public static final int ConstraintSet_layout_constraintGuide_begin = 9364;
    public static final int ConstraintSet_layout_constraintGuide_end = 9365;
    public static final int ConstraintSet_layout_constraintGuide_percent = 9366;
    public static final int ConstraintSet_layout_constraintHeight_default = 9367;
    public static final int ConstraintSet_layout_constraintHeight_max = 9368;
    public static final int ConstraintSet_layout_constraintHeight_min = 9369;
    public static final int ConstraintSet_layout_constraintHeight_percent = 9370;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9371;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9372;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9373;
    public static final int ConstraintSet_layout_constraintLeft_creator = 9374;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9375;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9376;
    public static final int ConstraintSet_layout_constraintRight_creator = 9377;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9378;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9379;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9380;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9381;
    public static final int ConstraintSet_layout_constraintTag = 9382;
    public static final int ConstraintSet_layout_constraintTop_creator = 9383;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9384;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9385;
    public static final int ConstraintSet_layout_constraintVertical_bias = 9386;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9387;
    public static final int ConstraintSet_layout_constraintVertical_weight = 9388;
    public static final int ConstraintSet_layout_constraintWidth_default = 9389;
    public static final int ConstraintSet_layout_constraintWidth_max = 9390;
    public static final int ConstraintSet_layout_constraintWidth_min = 9391;
    public static final int ConstraintSet_layout_constraintWidth_percent = 9392;
    public static final int ConstraintSet_layout_editor_absoluteX = 9393;
    public static final int ConstraintSet_layout_editor_absoluteY = 9394;
    public static final int ConstraintSet_layout_goneMarginBottom = 9395;
    public static final int ConstraintSet_layout_goneMarginEnd = 9396;
    public static final int ConstraintSet_layout_goneMarginLeft = 9397;
    public static final int ConstraintSet_layout_goneMarginRight = 9398;
    public static final int ConstraintSet_layout_goneMarginStart = 9399;
    public static final int ConstraintSet_layout_goneMarginTop = 9400;
    public static final int ConstraintSet_motionProgress = 9401;
    public static final int ConstraintSet_motionStagger = 9402;
    public static final int ConstraintSet_pathMotionArc = 9403;
    public static final int ConstraintSet_pivotAnchor = 9404;
    public static final int ConstraintSet_transitionEasing = 9405;
    public static final int ConstraintSet_transitionPathRotate = 9406;
    /**
     * These fields sort after every ConstraintSet_ field even though their values, from 9092 up,
     * are smaller. The names first differ at "_" against "S", and '_' (95) comes after 'S' (83) in
     * ASCII. The android_* part here covers 9092 to 9118 for 27 fields, in no name order. For
     * example, orientation is 9092 and elevation is 9118. From animate_relativeTo (9119) onward,
     * values rise by one per field.
     */
    public static final int Constraint_android_alpha = 9105;
    public static final int Constraint_android_elevation = 9118;
    public static final int Constraint_android_id = 9093;
    public static final int Constraint_android_layout_height = 9096;
    public static final int Constraint_android_layout_marginBottom = 9100;
    public static final int Constraint_android_layout_marginEnd = 9116;
    public static final int Constraint_android_layout_marginLeft = 9097;
    public static final int Constraint_android_layout_marginRight = 9099;
    public static final int Constraint_android_layout_marginStart = 9115;
    public static final int Constraint_android_layout_marginTop = 9098;
    public static final int Constraint_android_layout_width = 9095;
    public static final int Constraint_android_maxHeight = 9102;
    public static final int Constraint_android_maxWidth = 9101;
    public static final int Constraint_android_minHeight = 9104;
    public static final int Constraint_android_minWidth = 9103;
    public static final int Constraint_android_orientation = 9092;
    public static final int Constraint_android_rotation = 9112;
    public static final int Constraint_android_rotationX = 9113;
    public static final int Constraint_android_rotationY = 9114;
    public static final int Constraint_android_scaleX = 9110;
    public static final int Constraint_android_scaleY = 9111;
    public static final int Constraint_android_transformPivotX = 9106;
    public static final int Constraint_android_transformPivotY = 9107;
    public static final int Constraint_android_translationX = 9108;
    public static final int Constraint_android_translationY = 9109;
    public static final int Constraint_android_translationZ = 9117;
    public static final int Constraint_android_visibility = 9094;
    public static final int Constraint_animate_relativeTo = 9119;
    public static final int Constraint_barrierAllowsGoneWidgets = 9120;
    public static final int Constraint_barrierDirection = 9121;
    public static final int Constraint_barrierMargin = 9122;
    public static final int Constraint_chainUseRtl = 9123;
    public static final int Constraint_constraint_referenced_ids = 9124;
    public static final int Constraint_constraint_referenced_tags = 9125;
    public static final int Constraint_drawPath = 9126;
    public static final int Constraint_flow_firstHorizontalBias = 9127;
    public static final int Constraint_flow_firstHorizontalStyle = 9128;
    public static final int Constraint_flow_firstVerticalBias = 9129;
    /**
     * Every field here is static final with a literal int, so javac copies the value into each class
     * that reads it. A changed number takes effect in those readers only after they are recompiled.
     * The same property lets the names be used as switch case labels and as annotation arguments.
     */
    /**
     * Names follow Group_attribute. Values are unique within this class and rise by one in
     * declaration order, except at two jumps: 9201 to 9407, and 9689 to 9699. Within a group,
     * entries with the android_ prefix come first, and the rest follow in name order. Inserting a
     * name mid-group while keeping the run unbroken means renumbering everything after it.
     */
        /**
         * The Constraint group is one unbroken run from 9130 to 9201, which is 72 values. An
         * entry's position in the group is its value minus 9130; for example,
         * Constraint_flow_wrapMode is 9144 - 9130 = 14.
         */
        public static final int Constraint_flow_firstVerticalStyle = 9130;
        public static final int Constraint_flow_horizontalAlign = 9131;
        public static final int Constraint_flow_horizontalBias = 9132;
        public static final int Constraint_flow_horizontalGap = 9133;
        public static final int Constraint_flow_horizontalStyle = 9134;
        public static final int Constraint_flow_lastHorizontalBias = 9135;
        public static final int Constraint_flow_lastHorizontalStyle = 9136;
        public static final int Constraint_flow_lastVerticalBias = 9137;
        public static final int Constraint_flow_lastVerticalStyle = 9138;
        public static final int Constraint_flow_maxElementsWrap = 9139;
        public static final int Constraint_flow_verticalAlign = 9140;
        public static final int Constraint_flow_verticalBias = 9141;
        public static final int Constraint_flow_verticalGap = 9142;
        public static final int Constraint_flow_verticalStyle = 9143;
        public static final int Constraint_flow_wrapMode = 9144;
        /**
         * The Constraint_layout_* names repeat as Layout_layout_* further down, with other
         * numbers, and no fixed offset maps one set onto the other. Up to
         * constraintStart_toStartOf the gap is 492 (9145 to 9637). Layout has no constraintTag
         * entry, so from constraintTop_creator on the gap is 491 (9177 to 9668). Two names that
         * share a suffix are never interchangeable.
         */
        public static final int Constraint_layout_constrainedHeight = 9145;
        public static final int Constraint_layout_constrainedWidth = 9146;
        public static final int Constraint_layout_constraintBaseline_creator = 9147;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9148;
        public static final int Constraint_layout_constraintBottom_creator = 9149;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 9150;
        public static final int Constraint_layout_constraintBottom_toTopOf = 9151;
        public static final int Constraint_layout_constraintCircle = 9152;
        public static final int Constraint_layout_constraintCircleAngle = 9153;
        public static final int Constraint_layout_constraintCircleRadius = 9154;
        public static final int Constraint_layout_constraintDimensionRatio = 9155;
        public static final int Constraint_layout_constraintEnd_toEndOf = 9156;
        public static final int Constraint_layout_constraintEnd_toStartOf = 9157;
        public static final int Constraint_layout_constraintGuide_begin = 9158;
        public static final int Constraint_layout_constraintGuide_end = 9159;
        public static final int Constraint_layout_constraintGuide_percent = 9160;
        public static final int Constraint_layout_constraintHeight_default = 9161;
        public static final int Constraint_layout_constraintHeight_max = 9162;
        public static final int Constraint_layout_constraintHeight_min = 9163;
        public static final int Constraint_layout_constraintHeight_percent = 9164;
        public static final int Constraint_layout_constraintHorizontal_bias = 9165;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 9166;
        public static final int Constraint_layout_constraintHorizontal_weight = 9167;
        public static final int Constraint_layout_constraintLeft_creator = 9168;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 9169;
        public static final int Constraint_layout_constraintLeft_toRightOf = 9170;
        public static final int Constraint_layout_constraintRight_creator = 9171;
        public static final int Constraint_layout_constraintRight_toLeftOf = 9172;
        public static final int Constraint_layout_constraintRight_toRightOf = 9173;
        public static final int Constraint_layout_constraintStart_toEndOf = 9174;
        public static final int Constraint_layout_constraintStart_toStartOf = 9175;
        public static final int Constraint_layout_constraintTag = 9176;
        public static final int Constraint_layout_constraintTop_creator = 9177;
        public static final int Constraint_layout_constraintTop_toBottomOf = 9178;
        public static final int Constraint_layout_constraintTop_toTopOf = 9179;
        public static final int Constraint_layout_constraintVertical_bias = 9180;
        public static final int Constraint_layout_constraintVertical_chainStyle = 9181;
        public static final int Constraint_layout_constraintVertical_weight = 9182;
        public static final int Constraint_layout_constraintWidth_default = 9183;
        public static final int Constraint_layout_constraintWidth_max = 9184;
        public static final int Constraint_layout_constraintWidth_min = 9185;
        public static final int Constraint_layout_constraintWidth_percent = 9186;
        public static final int Constraint_layout_editor_absoluteX = 9187;
        public static final int Constraint_layout_editor_absoluteY = 9188;
        public static final int Constraint_layout_goneMarginBottom = 9189;
        public static final int Constraint_layout_goneMarginEnd = 9190;
        public static final int Constraint_layout_goneMarginLeft = 9191;
        public static final int Constraint_layout_goneMarginRight = 9192;
        public static final int Constraint_layout_goneMarginStart = 9193;
        public static final int Constraint_layout_goneMarginTop = 9194;
        /**
         * The Constraint run ends at 9201. The next value in this class is 9407, so a loop or
         * range check that walks on from 9202 finds no named constant until then.
         */
        public static final int Constraint_motionProgress = 9195;
        public static final int Constraint_motionStagger = 9196;
        public static final int Constraint_pathMotionArc = 9197;
        public static final int Constraint_pivotAnchor = 9198;
        public static final int Constraint_transitionEasing = 9199;
        public static final int Constraint_transitionPathRotate = 9200;
        public static final int Constraint_visibilityMode = 9201;

        /**
         * Numbering resumes at 9407, not 9202. Anything that assumes one unbroken run from 9130
         * would be off by 205 for every entry from here to 9689.
         */
        public static final int CoordinatorLayout_keylines = 9407;
        public static final int CoordinatorLayout_statusBarBackground = 9408;
        /**
         * CoordinatorLayout_Layout_* continues the CoordinatorLayout run without a break (9407 to
         * 9415). Nested groups in this class are numbered straight after their parent group, as
         * are the Behavior_Layout entries further down.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 9409;
        public static final int CoordinatorLayout_Layout_layout_anchor = 9410;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9411;
        public static final int CoordinatorLayout_Layout_layout_behavior = 9412;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9413;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 9414;
        public static final int CoordinatorLayout_Layout_layout_keyline = 9415;
        /**
         * From 9416 up to 9689, each group starts at the value after the previous group's last
         * one, so the size of a group is its last value minus its first plus one.
         */
        public static final int CropImageView_aspectRatioX = 9416;
        public static final int CropImageView_aspectRatioY = 9417;
        public static final int CropImageView_fixAspectRatio = 9418;
        public static final int CropImageView_guidelines = 9419;
        public static final int CustomAttribute_attributeName = 9420;
        public static final int CustomAttribute_customBoolean = 9421;
        public static final int CustomAttribute_customColorDrawableValue = 9422;
        public static final int CustomAttribute_customColorValue = 9423;
        public static final int CustomAttribute_customDimension = 9424;
        public static final int CustomAttribute_customFloatValue = 9425;
        public static final int CustomAttribute_customIntegerValue = 9426;
        public static final int CustomAttribute_customPixelDimension = 9427;
        public static final int CustomAttribute_customStringValue = 9428;
        public static final int CustomButton_border_color_normal = 9429;
        public static final int CustomButton_border_s = 9430;
        public static final int CustomButton_normal_color = 9431;
        public static final int CustomButton_radius = 9432;
        public static final int DialogFragmentNavigator_android_name = 9433;
        public static final int DottedLine_dotColor = 9434;
        public static final int DrawerArrowToggle_arrowHeadLength = 9435;
        public static final int DrawerArrowToggle_arrowShaftLength = 9436;
        public static final int DrawerArrowToggle_barLength = 9437;
        public static final int DrawerArrowToggle_color = 9438;
        public static final int DrawerArrowToggle_drawableSize = 9439;
        public static final int DrawerArrowToggle_gapBetweenBars = 9440;
        public static final int DrawerArrowToggle_spinBars = 9441;
        public static final int DrawerArrowToggle_thickness = 9442;
        public static final int DrawerLayout_elevation = 9443;
        public static final int ETWithDelete_delSrc = 9444;
        public static final int Emojicon_emojiconAlignment = 9445;
        public static final int Emojicon_emojiconSize = 9446;
        public static final int Emojicon_emojiconTextLength = 9447;
        public static final int Emojicon_emojiconTextStart = 9448;
        public static final int Emojicon_emojiconUseSystemDefault = 9449;
        public static final int ExtendedFloatingActionButton_collapsedSize = 9450;
        public static final int ExtendedFloatingActionButton_elevation = 9451;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 9452;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 9453;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 9454;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9455;
        /**
         * These two Behavior_Layout entries (9456, 9457) sit inside the
         * ExtendedFloatingActionButton numbering. The FloatingActionButton group that follows has
         * its own Behavior_Layout_behavior_autoHide at 9475, a different value for the same
         * suffix.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9456;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9457;
        /**
         * android_enabled leads this group even though it sorts after backgroundTint by name,
         * because android_-prefixed entries always come first in a group.
         */
        public static final int FloatingActionButton_android_enabled = 9458;
        public static final int FloatingActionButton_backgroundTint = 9459;
        public static final int FloatingActionButton_backgroundTintMode = 9460;
        public static final int FloatingActionButton_borderWidth = 9461;
        public static final int FloatingActionButton_elevation = 9462;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 9463;
        public static final int FloatingActionButton_fabCustomSize = 9464;
        public static final int FloatingActionButton_fabSize = 9465;
        public static final int FloatingActionButton_hideMotionSpec = 9466;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9467;
        public static final int FloatingActionButton_maxImageSize = 9468;
        public static final int FloatingActionButton_pressedTranslationZ = 9469;
        public static final int FloatingActionButton_rippleColor = 9470;
        public static final int FloatingActionButton_shapeAppearance = 9471;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 9472;
        public static final int FloatingActionButton_showMotionSpec = 9473;
        public static final int FloatingActionButton_useCompatPadding = 9474;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9475;
        public static final int FlowLayout_itemSpacing = 9476;
        public static final int FlowLayout_lineSpacing = 9477;
        public static final int FontFamily_fontProviderAuthority = 9478;
        public static final int FontFamily_fontProviderCerts = 9479;
        public static final int FontFamily_fontProviderFetchStrategy = 9480;
        public static final int FontFamily_fontProviderFetchTimeout = 9481;
        public static final int FontFamily_fontProviderPackage = 9482;
        public static final int FontFamily_fontProviderQuery = 9483;
        /**
         * The android_ and plain font entries are numbered separately and in different orders, so
         * no fixed offset pairs them. android_font and font differ by 5 (9484, 9489), but
         * android_fontWeight and fontWeight differ by 7 (9485, 9492).
         */
        public static final int FontFamilyFont_android_font = 9484;
        public static final int FontFamilyFont_android_fontWeight = 9485;
        public static final int FontFamilyFont_android_fontStyle = 9486;
        public static final int FontFamilyFont_android_ttcIndex = 9487;
        public static final int FontFamilyFont_android_fontVariationSettings = 9488;
        public static final int FontFamilyFont_font = 9489;
        public static final int FontFamilyFont_fontStyle = 9490;
        public static final int FontFamilyFont_fontVariationSettings = 9491;
        public static final int FontFamilyFont_fontWeight = 9492;
        public static final int FontFamilyFont_ttcIndex = 9493;
        /**
         * FontSizeView runs from 9494 to 9503, ten values.
         */
        public static final int FontSizeView_bigSize = 9494;
        public static final int FontSizeView_circleColor = 9495;
        public static final int FontSizeView_circleRadius = 9496;
        public static final int FontSizeView_defaultPosition = 9497;
        public static final int FontSizeView_lineColor = 9498;
        public static final int FontSizeView_lineWidth = 9499;
        public static final int FontSizeView_smallSize = 9500;
        public static final int FontSizeView_standerSize = 9501;
        public static final int FontSizeView_textFontColor = 9502;
        public static final int FontSizeView_totalCount = 9503;
        public static final int ForegroundLinearLayout_android_foreground = 9504;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9505;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9506;
        public static final int Fragment_android_name = 9507;
        public static final int Fragment_android_id = 9508;
        public static final int Fragment_android_tag = 9509;
        public static final int FragmentContainerView_android_name = 9510;
        public static final int FragmentContainerView_android_tag = 9511;
        public static final int FragmentNavigator_android_name = 9512;
        public static final int GifTextureView_gifSource = 9513;
        public static final int GifTextureView_isOpaque = 9514;
        public static final int GifView_freezesAnimation = 9515;
        /**
         * GradientColor has only android_-prefixed entries (9516 to 9527, twelve values). Their
         * order is not alphabetical, so a new entry cannot be placed by sorting names.
         */
        public static final int GradientColor_android_startColor = 9516;
        public static final int GradientColor_android_endColor = 9517;
        public static final int GradientColor_android_type = 9518;
        public static final int GradientColor_android_centerX = 9519;
        public static final int GradientColor_android_centerY = 9520;
        public static final int GradientColor_android_gradientRadius = 9521;
        public static final int GradientColor_android_tileMode = 9522;
        public static final int GradientColor_android_centerColor = 9523;
        public static final int GradientColor_android_startX = 9524;
        public static final int GradientColor_android_startY = 9525;
        public static final int GradientColor_android_endX = 9526;
        public static final int GradientColor_android_endY = 9527;
        public static final int GradientColorItem_android_color = 9528;
        public static final int GradientColorItem_android_offset = 9529;
        public static final int ImageFilterView_altSrc = 9530;
        public static final int ImageFilterView_brightness = 9531;
        public static final int ImageFilterView_contrast = 9532;
        public static final int ImageFilterView_crossfade = 9533;
        public static final int ImageFilterView_overlay = 9534;
        public static final int ImageFilterView_round = 9535;
        public static final int ImageFilterView_roundPercent = 9536;
        public static final int ImageFilterView_saturation = 9537;
        public static final int ImageFilterView_warmth = 9538;
        public static final int Insets_paddingBottomSystemWindowInsets = 9539;
        public static final int Insets_paddingLeftSystemWindowInsets = 9540;
        public static final int Insets_paddingRightSystemWindowInsets = 9541;
        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle share many suffixes but never a value.
         * android_alpha is 9542, 9560 and 9592 in the three groups. KeyAttribute has
         * transformPivotX and transformPivotY, which KeyCycle lacks, so the offset between those
         * two groups is 18 for alpha but 16 for translationX (9545 to 9561).
         */
        public static final int KeyAttribute_android_alpha = 9542;
        public static final int KeyAttribute_android_transformPivotX = 9543;
        public static final int KeyAttribute_android_transformPivotY = 9544;
        public static final int KeyAttribute_android_translationX = 9545;
        public static final int KeyAttribute_android_translationY = 9546;
        public static final int KeyAttribute_android_scaleX = 9547;
        public static final int KeyAttribute_android_scaleY = 9548;
        public static final int KeyAttribute_android_rotation = 9549;
        public static final int KeyAttribute_android_rotationX = 9550;
        public static final int KeyAttribute_android_rotationY = 9551;
        public static final int KeyAttribute_android_translationZ = 9552;
        public static final int KeyAttribute_android_elevation = 9553;
        public static final int KeyAttribute_curveFit = 9554;
        public static final int KeyAttribute_framePosition = 9555;
        public static final int KeyAttribute_motionProgress = 9556;
        public static final int KeyAttribute_motionTarget = 9557;
        public static final int KeyAttribute_transitionEasing = 9558;
        public static final int KeyAttribute_transitionPathRotate = 9559;
        /**
         * KeyCycle runs from 9560 to 9579, twenty values. Its wave* entries end the group, since
         * they sort last among the non-android names.
         */
        public static final int KeyCycle_android_alpha = 9560;
        public static final int KeyCycle_android_translationX = 9561;
        public static final int KeyCycle_android_translationY = 9562;
        public static final int KeyCycle_android_scaleX = 9563;
        public static final int KeyCycle_android_scaleY = 9564;
        public static final int KeyCycle_android_rotation = 9565;
        public static final int KeyCycle_android_rotationX = 9566;
        public static final int KeyCycle_android_rotationY = 9567;
        public static final int KeyCycle_android_translationZ = 9568;
        public static final int KeyCycle_android_elevation = 9569;
        public static final int KeyCycle_curveFit = 9570;
        public static final int KeyCycle_framePosition = 9571;
        public static final int KeyCycle_motionProgress = 9572;
        public static final int KeyCycle_motionTarget = 9573;
        public static final int KeyCycle_transitionEasing = 9574;
        public static final int KeyCycle_transitionPathRotate = 9575;
        public static final int KeyCycle_waveOffset = 9576;
        public static final int KeyCycle_wavePeriod = 9577;
        public static final int KeyCycle_waveShape = 9578;
        public static final int KeyCycle_waveVariesBy = 9579;
        public static final int KeyPosition_curveFit = 9580;
        public static final int KeyPosition_drawPath = 9581;
        public static final int KeyPosition_framePosition = 9582;
        public static final int KeyPosition_keyPositionType = 9583;
        public static final int KeyPosition_motionTarget = 9584;
        public static final int KeyPosition_pathMotionArc = 9585;
        public static final int KeyPosition_percentHeight = 9586;
        public static final int KeyPosition_percentWidth = 9587;
        public static final int KeyPosition_percentX = 9588;
        public static final int KeyPosition_percentY = 9589;
        public static final int KeyPosition_sizePercent = 9590;
        public static final int KeyPosition_transitionEasing = 9591;
        /**
         * KeyTimeCycle also has twenty values (9592 to 9611), but it has waveDecay where KeyCycle
         * has waveVariesBy. The last few entries of the two groups therefore do not line up
         * one-to-one.
         */
        public static final int KeyTimeCycle_android_alpha = 9592;
        public static final int KeyTimeCycle_android_translationX = 9593;
        public static final int KeyTimeCycle_android_translationY = 9594;
        public static final int KeyTimeCycle_android_scaleX = 9595;
        public static final int KeyTimeCycle_android_scaleY = 9596;
        public static final int KeyTimeCycle_android_rotation = 9597;
        public static final int KeyTimeCycle_android_rotationX = 9598;
        public static final int KeyTimeCycle_android_rotationY = 9599;
        public static final int KeyTimeCycle_android_translationZ = 9600;
        public static final int KeyTimeCycle_android_elevation = 9601;
        public static final int KeyTimeCycle_curveFit = 9602;
        public static final int KeyTimeCycle_framePosition = 9603;
        public static final int KeyTimeCycle_motionProgress = 9604;
        public static final int KeyTimeCycle_motionTarget = 9605;
        public static final int KeyTimeCycle_transitionEasing = 9606;
        public static final int KeyTimeCycle_transitionPathRotate = 9607;
        public static final int KeyTimeCycle_waveDecay = 9608;
        public static final int KeyTimeCycle_waveOffset = 9609;
        public static final int KeyTimeCycle_wavePeriod = 9610;
        public static final int KeyTimeCycle_waveShape = 9611;
        /**
         * KeyTrigger runs from 9612 to 9621, ten values, and the Layout group starts straight
         * after it at 9622.
         */
        public static final int KeyTrigger_framePosition = 9612;
        public static final int KeyTrigger_motionTarget = 9613;
        public static final int KeyTrigger_motion_postLayoutCollision = 9614;
        public static final int KeyTrigger_motion_triggerOnCollision = 9615;
        public static final int KeyTrigger_onCross = 9616;
        public static final int KeyTrigger_onNegativeCross = 9617;
        public static final int KeyTrigger_onPositiveCross = 9618;
        public static final int KeyTrigger_triggerId = 9619;
        public static final int KeyTrigger_triggerReceiver = 9620;
        public static final int KeyTrigger_triggerSlack = 9621;
        /**
         * The Layout group runs from 9622 to 9689, 68 values. Its nine android_ entries (9622 to
         * 9630) come first, so the first plain entry, barrierAllowsGoneWidgets, sits at position
         * 9.
         */
        public static final int Layout_android_orientation = 9622;
        public static final int Layout_android_layout_width = 9623;
        public static final int Layout_android_layout_height = 9624;
        public static final int Layout_android_layout_marginLeft = 9625;
        public static final int Layout_android_layout_marginTop = 9626;
        public static final int Layout_android_layout_marginRight = 9627;
        public static final int Layout_android_layout_marginBottom = 9628;
        public static final int Layout_android_layout_marginStart = 9629;
        public static final int Layout_android_layout_marginEnd = 9630;
        public static final int Layout_barrierAllowsGoneWidgets = 9631;
        public static final int Layout_barrierDirection = 9632;
        public static final int Layout_barrierMargin = 9633;
        public static final int Layout_chainUseRtl = 9634;
        public static final int Layout_constraint_referenced_ids = 9635;
        public static final int Layout_constraint_referenced_tags = 9636;
        /**
         * This Layout_layout_* block runs from 9637 to 9685, 49 values. That is one fewer than the
         * matching Constraint_layout_* block (9145 to 9194, 50 values), which also has
         * constraintTag.
         */
        public static final int Layout_layout_constrainedHeight = 9637;
        public static final int Layout_layout_constrainedWidth = 9638;
        public static final int Layout_layout_constraintBaseline_creator = 9639;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9640;
        public static final int Layout_layout_constraintBottom_creator = 9641;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9642;
        public static final int Layout_layout_constraintBottom_toTopOf = 9643;
        public static final int Layout_layout_constraintCircle = 9644;
        public static final int Layout_layout_constraintCircleAngle = 9645;
        public static final int Layout_layout_constraintCircleRadius = 9646;
        public static final int Layout_layout_constraintDimensionRatio = 9647;
        public static final int Layout_layout_constraintEnd_toEndOf = 9648;
        public static final int Layout_layout_constraintEnd_toStartOf = 9649;
        public static final int Layout_layout_constraintGuide_begin = 9650;
        public static final int Layout_layout_constraintGuide_end = 9651;
        public static final int Layout_layout_constraintGuide_percent = 9652;
        public static final int Layout_layout_constraintHeight_default = 9653;
        public static final int Layout_layout_constraintHeight_max = 9654;
        public static final int Layout_layout_constraintHeight_min = 9655;
        public static final int Layout_layout_constraintHeight_percent = 9656;
        public static final int Layout_layout_constraintHorizontal_bias = 9657;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9658;
        public static final int Layout_layout_constraintHorizontal_weight = 9659;
        public static final int Layout_layout_constraintLeft_creator = 9660;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9661;
        public static final int Layout_layout_constraintLeft_toRightOf = 9662;
        public static final int Layout_layout_constraintRight_creator = 9663;
        public static final int Layout_layout_constraintRight_toLeftOf = 9664;
        public static final int Layout_layout_constraintRight_toRightOf = 9665;
        public static final int Layout_layout_constraintStart_toEndOf = 9666;
        public static final int Layout_layout_constraintStart_toStartOf = 9667;
        public static final int Layout_layout_constraintTop_creator = 9668;
        public static final int Layout_layout_constraintTop_toBottomOf = 9669;
        public static final int Layout_layout_constraintTop_toTopOf = 9670;
        public static final int Layout_layout_constraintVertical_bias = 9671;
        public static final int Layout_layout_constraintVertical_chainStyle = 9672;
        public static final int Layout_layout_constraintVertical_weight = 9673;
        public static final int Layout_layout_constraintWidth_default = 9674;
        public static final int Layout_layout_constraintWidth_max = 9675;
        public static final int Layout_layout_constraintWidth_min = 9676;
        public static final int Layout_layout_constraintWidth_percent = 9677;
        public static final int Layout_layout_editor_absoluteX = 9678;
        public static final int Layout_layout_editor_absoluteY = 9679;
        public static final int Layout_layout_goneMarginBottom = 9680;
        public static final int Layout_layout_goneMarginEnd = 9681;
        public static final int Layout_layout_goneMarginLeft = 9682;
        public static final int Layout_layout_goneMarginRight = 9683;
        public static final int Layout_layout_goneMarginStart = 9684;
        public static final int Layout_layout_goneMarginTop = 9685;
        /**
         * The max/min size entries close the Layout run at 9689. The next constant in this class
         * is 9699, so 9690 through 9698 belong to no name here.
         */
        public static final int Layout_maxHeight = 9686;
        public static final int Layout_maxWidth = 9687;
        public static final int Layout_minHeight = 9688;
        public static final int Layout_minWidth = 9689;
        /**
         * This value is 9699, ten above the previous constant (9689) rather than one. Code that
         * derives a value by adding 1 to the last Layout entry would produce 9690, which no name
         * in this class holds.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9699;
    /**
     * Holds only int constants, so every value below is a compile-time constant. Java copies such
     * constants into each class that reads them when that class is compiled. Changing a number here
     * therefore has no effect on already-compiled callers until they are rebuilt too. Because the
     * fields are constants rather than run-time lookups, they can serve as switch case labels and
     * annotation element values.
     */
    /**
     * Each name is a group name, an underscore, then an attribute name, for example MaterialButton
     * plus iconTint. The 359 values here are all distinct. They fill 9690 to 10049, except 9699,
     * which no constant here holds. Keep them distinct: two equal values used as case labels in
     * one switch will not compile, and code mapping a value back to a name could no longer tell
     * the two apart.
     */
        /**
         * Fields are declared in plain character order of their full names, not in value order.
         * Uppercase letters sort before '_', and '_' sorts before lowercase letters. So the
         * LinearLayoutCompat_Layout_ entries are declared before LinearLayoutCompat_android_, yet
         * their values, 9700 to 9702, come after that group's 9690 to 9698. Do not infer a value
         * from a field's position in the file.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9701;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9702;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9700;
        /**
         * Within each group here, attributes with the android_ prefix hold the lowest values, in
         * an order of their own. The remaining attributes follow in alphabetical order. Here
         * gravity is 9690, orientation 9691 and baselineAligned 9692, ahead of divider 9695
         * through showDividers 9698. Sorting a group's names therefore does not reproduce its
         * value order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 9692;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9693;
        public static final int LinearLayoutCompat_android_gravity = 9690;
        public static final int LinearLayoutCompat_android_orientation = 9691;
        public static final int LinearLayoutCompat_android_weightSum = 9694;
        public static final int LinearLayoutCompat_divider = 9695;
        public static final int LinearLayoutCompat_dividerPadding = 9696;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9697;
        public static final int LinearLayoutCompat_showDividers = 9698;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9703;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9704;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9705;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9706;
        /**
         * Declared before MaterialAlertDialog_ because 'T' sorts before '_', but valued 9711 to
         * 9715, after MaterialAlertDialog's 9707 to 9710. Groups take consecutive value blocks in
         * the order of their bare group names, with a shorter name ahead of a longer one that
         * extends it.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9711;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9712;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9713;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9714;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9715;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9707;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9708;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9709;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9710;
        public static final int MaterialAutoCompleteTextView_android_inputType = 9716;
        /**
         * Same split as the dialog groups: MaterialButtonToggleGroup is declared first but holds
         * 9738 to 9740, directly after MaterialButton's 9717 to 9737.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 9738;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9739;
        public static final int MaterialButtonToggleGroup_singleSelection = 9740;
        /**
         * MaterialButton's android_ attributes occupy 9717 to 9722 in the order background,
         * insetLeft, insetRight, insetTop, insetBottom, checkable. The alphabetical run starts
         * with backgroundTint at 9723.
         */
        public static final int MaterialButton_android_background = 9717;
        public static final int MaterialButton_android_checkable = 9722;
        public static final int MaterialButton_android_insetBottom = 9721;
        public static final int MaterialButton_android_insetLeft = 9718;
        public static final int MaterialButton_android_insetRight = 9719;
        public static final int MaterialButton_android_insetTop = 9720;
        public static final int MaterialButton_backgroundTint = 9723;
        public static final int MaterialButton_backgroundTintMode = 9724;
        public static final int MaterialButton_cornerRadius = 9725;
        public static final int MaterialButton_elevation = 9726;
        public static final int MaterialButton_icon = 9727;
        public static final int MaterialButton_iconGravity = 9728;
        public static final int MaterialButton_iconPadding = 9729;
        public static final int MaterialButton_iconSize = 9730;
        public static final int MaterialButton_iconTint = 9731;
        public static final int MaterialButton_iconTintMode = 9732;
        public static final int MaterialButton_rippleColor = 9733;
        public static final int MaterialButton_shapeAppearance = 9734;
        public static final int MaterialButton_shapeAppearanceOverlay = 9735;
        public static final int MaterialButton_strokeColor = 9736;
        public static final int MaterialButton_strokeWidth = 9737;
        /**
         * Declared ahead of MaterialCalendar_ but numbered 9751 to 9760, after MaterialCalendar's
         * 9741 to 9750.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 9754;
        public static final int MaterialCalendarItem_android_insetLeft = 9751;
        public static final int MaterialCalendarItem_android_insetRight = 9752;
        public static final int MaterialCalendarItem_android_insetTop = 9753;
        public static final int MaterialCalendarItem_itemFillColor = 9755;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9756;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9757;
        public static final int MaterialCalendarItem_itemStrokeColor = 9758;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9759;
        public static final int MaterialCalendarItem_itemTextColor = 9760;
        public static final int MaterialCalendar_android_windowFullscreen = 9741;
        public static final int MaterialCalendar_dayInvalidStyle = 9742;
        public static final int MaterialCalendar_daySelectedStyle = 9743;
        public static final int MaterialCalendar_dayStyle = 9744;
        public static final int MaterialCalendar_dayTodayStyle = 9745;
        public static final int MaterialCalendar_nestedScrollable = 9746;
        public static final int MaterialCalendar_rangeFillColor = 9747;
        public static final int MaterialCalendar_yearSelectedStyle = 9748;
        public static final int MaterialCalendar_yearStyle = 9749;
        public static final int MaterialCalendar_yearTodayStyle = 9750;
        public static final int MaterialCardView_android_checkable = 9761;
        public static final int MaterialCardView_cardForegroundColor = 9762;
        public static final int MaterialCardView_checkedIcon = 9763;
        public static final int MaterialCardView_checkedIconMargin = 9764;
        public static final int MaterialCardView_checkedIconSize = 9765;
        public static final int MaterialCardView_checkedIconTint = 9766;
        public static final int MaterialCardView_rippleColor = 9767;
        public static final int MaterialCardView_shapeAppearance = 9768;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9769;
        public static final int MaterialCardView_state_dragged = 9770;
        public static final int MaterialCardView_strokeColor = 9771;
        public static final int MaterialCardView_strokeWidth = 9772;
        public static final int MaterialCheckBox_buttonTint = 9773;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9774;
        public static final int MaterialRadioButton_buttonTint = 9775;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9776;
        public static final int MaterialShape_shapeAppearance = 9777;
        public static final int MaterialShape_shapeAppearanceOverlay = 9778;
        /**
         * android_lineHeight at 9780 and the unprefixed lineHeight at 9781 are separate constants
         * for separate attributes. Swapping or merging them changes which attribute a caller
         * refers to.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 9779;
        public static final int MaterialTextAppearance_android_lineHeight = 9780;
        public static final int MaterialTextAppearance_lineHeight = 9781;
        /**
         * textAppearance is 9782 and lineHeight 9783, which is the reverse of alphabetical order,
         * because both belong to the android_ run. The unprefixed lineHeight follows at 9784.
         */
        public static final int MaterialTextView_android_lineHeight = 9783;
        public static final int MaterialTextView_android_textAppearance = 9782;
        public static final int MaterialTextView_lineHeight = 9784;
        public static final int MaterialTimePicker_clockIcon = 9785;
        public static final int MaterialTimePicker_keyboardIcon = 9786;
        public static final int MaterialToolbar_navigationIconTint = 9787;
        /**
         * Every attribute in this group carries the android_ prefix, so its values, 9788 to 9793,
         * follow that prefix's own order rather than the alphabet. checkableBehavior is 9793 even
         * though it sorts first by name.
         */
        public static final int MenuGroup_android_checkableBehavior = 9793;
        public static final int MenuGroup_android_enabled = 9788;
        public static final int MenuGroup_android_id = 9789;
        public static final int MenuGroup_android_menuCategory = 9791;
        public static final int MenuGroup_android_orderInCategory = 9792;
        public static final int MenuGroup_android_visible = 9790;
        /**
         * MenuItem's unprefixed attributes start at 9807 because its thirteen android_ attributes
         * take 9794 to 9806 first.
         */
        public static final int MenuItem_actionLayout = 9807;
        public static final int MenuItem_actionProviderClass = 9808;
        public static final int MenuItem_actionViewClass = 9809;
        public static final int MenuItem_alphabeticModifiers = 9810;
        public static final int MenuItem_android_alphabeticShortcut = 9803;
        public static final int MenuItem_android_checkable = 9805;
        public static final int MenuItem_android_checked = 9797;
        public static final int MenuItem_android_enabled = 9795;
        public static final int MenuItem_android_icon = 9794;
        public static final int MenuItem_android_id = 9796;
        public static final int MenuItem_android_menuCategory = 9799;
        public static final int MenuItem_android_numericShortcut = 9804;
        public static final int MenuItem_android_onClick = 9806;
        public static final int MenuItem_android_orderInCategory = 9800;
        public static final int MenuItem_android_title = 9801;
        public static final int MenuItem_android_titleCondensed = 9802;
        public static final int MenuItem_android_visible = 9798;
        public static final int MenuItem_contentDescription = 9811;
        public static final int MenuItem_iconTint = 9812;
        public static final int MenuItem_iconTintMode = 9813;
        public static final int MenuItem_numericModifiers = 9814;
        public static final int MenuItem_showAsAction = 9815;
        public static final int MenuItem_tooltipText = 9816;
        public static final int MenuView_android_headerBackground = 9821;
        public static final int MenuView_android_horizontalDivider = 9819;
        public static final int MenuView_android_itemBackground = 9822;
        public static final int MenuView_android_itemIconDisabledAlpha = 9823;
        public static final int MenuView_android_itemTextAppearance = 9818;
        public static final int MenuView_android_verticalDivider = 9820;
        public static final int MenuView_android_windowAnimationStyle = 9817;
        public static final int MenuView_preserveIconSpacing = 9824;
        public static final int MenuView_subMenuArrow = 9825;
        public static final int MockView_mock_diagonalsColor = 9826;
        public static final int MockView_mock_label = 9827;
        public static final int MockView_mock_labelBackgroundColor = 9828;
        public static final int MockView_mock_labelColor = 9829;
        public static final int MockView_mock_showDiagonals = 9830;
        public static final int MockView_mock_showLabel = 9831;
        /**
         * MotionHelper, at 9838 and 9839, is declared before Motion_, at 9832 to 9837, because an
         * uppercase letter after the shared prefix sorts ahead of '_'.
         */
        public static final int MotionHelper_onHide = 9838;
        public static final int MotionHelper_onShow = 9839;
        public static final int MotionLayout_applyMotionScene = 9840;
        public static final int MotionLayout_currentState = 9841;
        public static final int MotionLayout_layoutDescription = 9842;
        public static final int MotionLayout_motionDebug = 9843;
        public static final int MotionLayout_motionProgress = 9844;
        public static final int MotionLayout_showPaths = 9845;
        public static final int MotionScene_defaultDuration = 9846;
        public static final int MotionScene_layoutDuringTransition = 9847;
        public static final int MotionTelltales_telltales_tailColor = 9848;
        public static final int MotionTelltales_telltales_tailScale = 9849;
        public static final int MotionTelltales_telltales_velocityMode = 9850;
        public static final int Motion_animate_relativeTo = 9832;
        public static final int Motion_drawPath = 9833;
        public static final int Motion_motionPathRotate = 9834;
        public static final int Motion_motionStagger = 9835;
        public static final int Motion_pathMotionArc = 9836;
        public static final int Motion_transitionEasing = 9837;
        public static final int NavAction_android_id = 9851;
        public static final int NavAction_destination = 9852;
        public static final int NavAction_enterAnim = 9853;
        public static final int NavAction_exitAnim = 9854;
        public static final int NavAction_launchSingleTop = 9855;
        public static final int NavAction_popEnterAnim = 9856;
        public static final int NavAction_popExitAnim = 9857;
        public static final int NavAction_popUpTo = 9858;
        public static final int NavAction_popUpToInclusive = 9859;
        public static final int NavArgument_android_defaultValue = 9861;
        public static final int NavArgument_android_name = 9860;
        public static final int NavArgument_argType = 9862;
        public static final int NavArgument_nullable = 9863;
        public static final int NavDeepLink_action = 9865;
        public static final int NavDeepLink_android_autoVerify = 9864;
        public static final int NavDeepLink_mimeType = 9866;
        public static final int NavDeepLink_uri = 9867;
        public static final int NavGraphNavigator_startDestination = 9868;
        /**
         * defaultNavHost is 9870, one above NavHost_navGraph at 9869, although it is declared
         * first.
         */
        public static final int NavHostFragment_defaultNavHost = 9870;
        public static final int NavHost_navGraph = 9869;
        public static final int NavInclude_graph = 9871;
        public static final int NavigationView_android_background = 9872;
        public static final int NavigationView_android_fitsSystemWindows = 9873;
        public static final int NavigationView_android_maxWidth = 9874;
        public static final int NavigationView_elevation = 9875;
        public static final int NavigationView_headerLayout = 9876;
        public static final int NavigationView_itemBackground = 9877;
        public static final int NavigationView_itemHorizontalPadding = 9878;
        public static final int NavigationView_itemIconPadding = 9879;
        public static final int NavigationView_itemIconSize = 9880;
        public static final int NavigationView_itemIconTint = 9881;
        public static final int NavigationView_itemMaxLines = 9882;
        public static final int NavigationView_itemShapeAppearance = 9883;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9884;
        public static final int NavigationView_itemShapeFillColor = 9885;
        public static final int NavigationView_itemShapeInsetBottom = 9886;
        public static final int NavigationView_itemShapeInsetEnd = 9887;
        public static final int NavigationView_itemShapeInsetStart = 9888;
        public static final int NavigationView_itemShapeInsetTop = 9889;
        public static final int NavigationView_itemTextAppearance = 9890;
        public static final int NavigationView_itemTextColor = 9891;
        public static final int NavigationView_menu = 9892;
        public static final int NavigationView_shapeAppearance = 9893;
        public static final int NavigationView_shapeAppearanceOverlay = 9894;
        public static final int Navigator_android_id = 9896;
        public static final int Navigator_android_label = 9895;
        public static final int OnClick_clickAction = 9897;
        public static final int OnClick_targetId = 9898;
        public static final int OnSwipe_dragDirection = 9899;
        public static final int OnSwipe_dragScale = 9900;
        public static final int OnSwipe_dragThreshold = 9901;
        public static final int OnSwipe_limitBoundsTo = 9902;
        public static final int OnSwipe_maxAcceleration = 9903;
        public static final int OnSwipe_maxVelocity = 9904;
        public static final int OnSwipe_moveWhenScrollAtTop = 9905;
        public static final int OnSwipe_nestedScrollFlags = 9906;
        public static final int OnSwipe_onTouchUp = 9907;
        public static final int OnSwipe_touchAnchorId = 9908;
        public static final int OnSwipe_touchAnchorSide = 9909;
        public static final int OnSwipe_touchRegionId = 9910;
        /**
         * PopupWindowBackgroundState holds 9914, after PopupWindow's 9911 to 9913.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9914;
        /**
         * popupBackground at 9911 precedes popupAnimationStyle at 9912 by value, though it is
         * declared after it. This follows the android_ run's own order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9912;
        public static final int PopupWindow_android_popupBackground = 9911;
        public static final int PopupWindow_overlapAnchor = 9913;
        public static final int PropertySet_android_alpha = 9916;
        public static final int PropertySet_android_visibility = 9915;
        public static final int PropertySet_layout_constraintTag = 9917;
        public static final int PropertySet_motionProgress = 9918;
        public static final int PropertySet_visibilityMode = 9919;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 9920;
        public static final int PtrFrameLayout_ptr_content = 9921;
        public static final int PtrFrameLayout_ptr_duration_to_close = 9922;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 9923;
        public static final int PtrFrameLayout_ptr_header = 9924;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 9925;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 9926;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 9927;
        public static final int PtrFrameLayout_ptr_resistance = 9928;
        public static final int PullToRefresh_adapterViewBackground = 9929;
        public static final int PullToRefresh_headerBackground = 9930;
        public static final int PullToRefresh_headerTextColor = 9931;
        public static final int PullToRefresh_mode = 9932;
        public static final int PullToRefresh_ptrAdapterViewBackground = 9933;
        public static final int PullToRefresh_ptrAnimationStyle = 9934;
        public static final int PullToRefresh_ptrDrawable = 9935;
        public static final int PullToRefresh_ptrDrawableBottom = 9936;
        public static final int PullToRefresh_ptrDrawableEnd = 9937;
        public static final int PullToRefresh_ptrDrawableStart = 9938;
        public static final int PullToRefresh_ptrDrawableTop = 9939;
        public static final int PullToRefresh_ptrHeaderBackground = 9940;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 9941;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 9942;
        public static final int PullToRefresh_ptrHeaderTextColor = 9943;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 9944;
        public static final int PullToRefresh_ptrMode = 9945;
        public static final int PullToRefresh_ptrOverScroll = 9946;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 9947;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 9948;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 9949;
        public static final int PullToRefresh_ptrShowIndicator = 9950;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 9951;
        public static final int RadialViewGroup_materialCircleRadius = 9952;
        public static final int RangeBar_barColor = 9953;
        public static final int RangeBar_barWeight = 9954;
        public static final int RangeBar_connectingLineColor = 9955;
        public static final int RangeBar_connectingLineWeight = 9956;
        public static final int RangeBar_thumbColorNormal = 9957;
        public static final int RangeBar_thumbColorPressed = 9958;
        public static final int RangeBar_thumbImageNormal = 9959;
        public static final int RangeBar_thumbImagePressed = 9960;
        public static final int RangeBar_thumbRadius = 9961;
        public static final int RangeBar_tickCount = 9962;
        public static final int RangeBar_tickHeight = 9963;
        public static final int RangeSlider_minSeparation = 9964;
        public static final int RangeSlider_values = 9965;
        public static final int RecycleListView_paddingBottomNoButtons = 9966;
        public static final int RecycleListView_paddingTopNoTitle = 9967;
        public static final int RecyclerView_android_clipToPadding = 9969;
        public static final int RecyclerView_android_descendantFocusability = 9970;
        public static final int RecyclerView_android_orientation = 9968;
        public static final int RecyclerView_fastScrollEnabled = 9971;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9972;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9973;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9974;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9975;
        public static final int RecyclerView_layoutManager = 9976;
        public static final int RecyclerView_reverseLayout = 9977;
        public static final int RecyclerView_spanCount = 9978;
        public static final int RecyclerView_stackFromEnd = 9979;
        /**
         * RegisteritemLayzyViewStub holds 9983 to 9986, after Registeritem's 9980 to 9982, which
         * are declared below it.
         */
        public static final int RegisteritemLayzyViewStub_contentId = 9983;
        public static final int RegisteritemLayzyViewStub_defaultTextValue = 9984;
        public static final int RegisteritemLayzyViewStub_labelTip = 9985;
        public static final int RegisteritemLayzyViewStub_type = 9986;
        public static final int Registeritem_diviterColor = 9980;
        public static final int Registeritem_editTextSize = 9981;
        public static final int Registeritem_label = 9982;
        public static final int RoundImageView_borderColor_Ri = 9987;
        public static final int RoundImageView_borderWidth_Ri = 9988;
        public static final int RoundImageView_maskType = 9989;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9990;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9991;
        public static final int SearchView_android_focusable = 9992;
        public static final int SearchView_android_imeOptions = 9995;
        public static final int SearchView_android_inputType = 9994;
        public static final int SearchView_android_maxWidth = 9993;
        public static final int SearchView_closeIcon = 9996;
        public static final int SearchView_commitIcon = 9997;
        public static final int SearchView_defaultQueryHint = 9998;
        public static final int SearchView_goIcon = 9999;
        public static final int SearchView_iconifiedByDefault = 10000;
        public static final int SearchView_layout = 10001;
        public static final int SearchView_queryBackground = 10002;
        public static final int SearchView_queryHint = 10003;
        public static final int SearchView_searchHintIcon = 10004;
        public static final int SearchView_searchIcon = 10005;
        public static final int SearchView_submitBackground = 10006;
        public static final int SearchView_suggestionRowLayout = 10007;
        public static final int SearchView_voiceIcon = 10008;
        public static final int SexAge_age = 10009;
        public static final int SexAge_sex = 10010;
        public static final int ShapeAppearance_cornerFamily = 10011;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10012;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10013;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10014;
        public static final int ShapeAppearance_cornerFamilyTopRight = 10015;
        public static final int ShapeAppearance_cornerSize = 10016;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10017;
        public static final int ShapeAppearance_cornerSizeBottomRight = 10018;
        public static final int ShapeAppearance_cornerSizeTopLeft = 10019;
        public static final int ShapeAppearance_cornerSizeTopRight = 10020;
        public static final int ShapeButton_android_gravity = 10021;
        public static final int ShapeButton_color_enabled = 10022;
        public static final int ShapeButton_color_normal = 10023;
        public static final int ShapeButton_color_pressed = 10024;
        public static final int ShapeButton_radius_size = 10025;
        /**
         * ShapeableImageView follows ShapeButton in both declaration and value, 10026 after 10025,
         * because 'B' sorts before 'a'. Here name order and value order agree.
         */
        public static final int ShapeableImageView_contentPadding = 10026;
        public static final int ShapeableImageView_contentPaddingBottom = 10027;
        public static final int ShapeableImageView_contentPaddingEnd = 10028;
        public static final int ShapeableImageView_contentPaddingLeft = 10029;
        public static final int ShapeableImageView_contentPaddingRight = 10030;
        public static final int ShapeableImageView_contentPaddingStart = 10031;
        public static final int ShapeableImageView_contentPaddingTop = 10032;
        public static final int ShapeableImageView_shapeAppearance = 10033;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10034;
        public static final int ShapeableImageView_strokeColor = 10035;
        public static final int ShapeableImageView_strokeWidth = 10036;
        public static final int Slider_android_enabled = 10037;
        /**
         * android_value is 10038 and android_stepSize 10039, so value order differs from
         * declaration order inside this android_ run as well.
         */
        public static final int Slider_android_stepSize = 10039;
        public static final int Slider_android_value = 10038;
        public static final int Slider_android_valueFrom = 10040;
        public static final int Slider_android_valueTo = 10041;
        public static final int Slider_haloColor = 10042;
        public static final int Slider_haloRadius = 10043;
        public static final int Slider_labelBehavior = 10044;
        public static final int Slider_labelStyle = 10045;
        public static final int Slider_thumbColor = 10046;
        public static final int Slider_thumbElevation = 10047;
        public static final int Slider_thumbRadius = 10048;
        /**
         * 10049 is the highest value in the class.
         */
        public static final int Slider_thumbStrokeColor = 10049;
    /**
     * Holds only int constants declared with literal values, so each one is a compile-time constant.
     * Javac copies such values into every class that reads them. After a value changes, the classes
     * that use it must be recompiled, or they keep the old number.
     */

    /**
     * Constants grouped by a name prefix, such as Slider_, TextInputLayout_ or Toolbar_. In this
     * class the values run without gaps from 10050 to 10307, and each value appears exactly once.
     * Declaration order is not numeric order, so never derive a constant from its position or from
     * a neighbour's value.
     */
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
    public static final class style {
    /**
     * Values in this class start at 7912, well below the styleable range, so no number here
     * matches any number in styleable. Unlike styleable, the numbering is not continuous. It runs
     * from 7912 to 7986 and then jumps to 8020.
     */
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
    /**
     * Every field below is a static final int set from a literal, so Java treats it as a compile-time
     * constant. It can be used as a switch case label or an annotation value. Its number is copied
     * into each class that reads it when that class is compiled. If you change a value here, recompile
     * every user, or the old number stays in their bytecode.
     */
    /**
     * Only int constants live in this nested class, and nothing in it creates or changes state.
     * The file's order and the number order differ. Read each value, not its place in the listing.
     */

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
    /*
     * Style resource identifiers for text appearances, theme overlays, themes
     * and widgets.
     */
    /**
     * All constants here are static final ints with literal initializers, so each is a
     * compile-time constant. Java copies the number into every class that reads it, and such
     * constants can be used as switch case labels and annotation arguments. Changing a value only
     * reaches code that is recompiled against this class. Code built earlier keeps the old number.
     */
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
    /**
     * Style and string resource identifier constants.
     */

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The Java compiler copies such values into each class that reads them, so changing a number
   * here has no effect on those classes until they are recompiled too. Being constant expressions,
   * these fields can also serve as switch case labels and annotation arguments.
   */
    /**
     * Declaration order is not value order. ChipGroup is declared first with 8569, while the four
     * Chip_ variants declared after it hold 8565 to 8568. Code that walks these fields by
     * reflection and expects rising values would see 8569 and then 8565.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 8569;

    public static final int Widget_MaterialComponents_Chip_Action = 8565;

    public static final int Widget_MaterialComponents_Chip_Choice = 8566;

    public static final int Widget_MaterialComponents_Chip_Entry = 8567;

    public static final int Widget_MaterialComponents_Chip_Filter = 8568;

    /**
     * From here the values rise by one per field again, starting at 8570 and continuing through
     * the rest of the Widget_MaterialComponents block.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 8570;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8571;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8572;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8573;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 8574;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8575;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8576;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 8577;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8578;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8579;

    public static final int Widget_MaterialComponents_FloatingActionButton = 8580;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8581;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 8582;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8583;

    public static final int Widget_MaterialComponents_MaterialCalendar = 8584;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8585;

    /**
     * DayTextView is declared before the Day_ variants but holds 8589, one above Day_Today at
     * 8588. The same out-of-order pattern appears as with ChipGroup.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8589;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8586;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8587;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8588;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8590;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8591;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8592;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8593;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8594;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8595;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8596;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8597;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8598;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8599;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8600;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8601;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8602;

    /**
     * YearNavigationButton is declared before the Year_ variants but holds 8605. Year_Selected and
     * Year_Today, declared after it, hold 8603 and 8604.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8605;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8603;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8604;

    public static final int Widget_MaterialComponents_NavigationView = 8606;

    public static final int Widget_MaterialComponents_PopupMenu = 8607;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8608;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8609;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8610;

    public static final int Widget_MaterialComponents_ProgressIndicator = 8611;

    public static final int Widget_MaterialComponents_ShapeableImageView = 8612;

    public static final int Widget_MaterialComponents_Slider = 8613;

    public static final int Widget_MaterialComponents_Snackbar = 8614;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8615;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 8616;

    public static final int Widget_MaterialComponents_TabLayout = 8617;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 8618;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8619;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8620;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8621;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8622;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8623;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8624;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8625;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8626;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8627;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8628;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8629;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8630;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8631;

    public static final int Widget_MaterialComponents_TextView = 8632;

    public static final int Widget_MaterialComponents_TimePicker = 8633;

    public static final int Widget_MaterialComponents_TimePicker_Button = 8634;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 8635;

    public static final int Widget_MaterialComponents_TimePicker_Display = 8636;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8637;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8638;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8639;

    public static final int Widget_MaterialComponents_Toolbar = 8640;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 8641;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8642;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 8643;

    public static final int Widget_MaterialComponents_Tooltip = 8644;

    public static final int Widget_Support_CoordinatorLayout = 8645;

    /**
     * After the capitalised Widget_ names, the lowercase names continue the same sequence without
     * a gap. Widget_Support_CoordinatorLayout ends at 8645, and actionActivity starts at 8646.
     */
    public static final int actionActivity = 8646;

    public static final int bus_query = 8647;

    public static final int chat_content_left = 8648;

    public static final int chat_content_right = 8649;

    public static final int chat_text_date_style = 8650;

    public static final int common_dialog_style = 8651;

    public static final int customDialog = 8652;

    public static final int custom_dialog2 = 8653;

    public static final int dialog = 8654;

    public static final int gjj_detail_data_text = 8655;

    public static final int gjj_detail_text = 8656;

    public static final int gjj_loan_account_text = 8657;

    public static final int main_bottom = 8658;

    public static final int main_text = 8659;

    public static final int mortgage_dialog = 8660;

    public static final int nav_btn_style = 8661;

    public static final int normal_edittext = 8662;

    public static final int nunu_big_txt = 8663;

    public static final int nunu_login_forget = 8664;

    public static final int nunu_top_title = 8665;

    public static final int nunu_txt = 8666;

    public static final int open_travel_card_text_item = 8667;

    public static final int picker_view_scale_anim = 8668;

    public static final int picker_view_slide_anim = 8669;

    public static final int primaryTitle = 8670;

    public static final int rb_provident = 8671;

    public static final int rb_tab = 8672;

    public static final int style_activate_card = 8673;

    public static final int style_mine_text = 8674;

    public static final int stylewidth_m_height_w = 8675;

    public static final int tagParent = 8676;

    public static final int tagTitle = 8677;

    public static final int text1 = 8678;

    public static final int text2 = 8679;

    public static final int text3 = 8680;

    public static final int text4 = 8681;

    public static final int text_hos_reserve = 8682;

    public static final int text_sb = 8683;

    public static final int text_sb_content = 8684;

    public static final int text_sb_head = 8685;

    public static final int theme_dialog = 8686;

    public static final int wanted_reward_style = 8687;

    /**
     * This is the highest style value shown, 8688. Any new style constant placed beyond it must
     * not reuse a value already present in this class.
     */
    public static final int wrap_content = 8688;
    }
    public static final class string {

  /**
   * The nested class is named string in lowercase. Java names are case-sensitive, so inside R2 the
   * word String still means java.lang.String. Code outside R2 must write R2.string to reach these
   * fields.
   */
    /**
     * Here declaration order and value order agree. The values rise by exactly one per field from
     * 7045 to 7358, so each field's value is 7045 plus its position in the list. For example,
     * abc_action_bar_home_description is the seventh field and holds 7051.
     */
    public static final int Account_merger_and_out = 7045;

    public static final int ID_number = 7046;

    /**
     * A Java identifier may begin with an underscore, so _input_search_content, _me, _message and
     * _wait_tip are ordinary fields. They hold 7047 to 7050.
     */
    public static final int _input_search_content = 7047;

    public static final int _me = 7048;

    public static final int _message = 7049;

    public static final int _wait_tip = 7050;

    public static final int abc_action_bar_home_description = 7051;

    public static final int abc_action_bar_up_description = 7052;

    public static final int abc_action_menu_overflow_description = 7053;

    public static final int abc_action_mode_done = 7054;

    public static final int abc_activity_chooser_view_see_all = 7055;

    public static final int abc_activitychooserview_choose_application = 7056;

    public static final int abc_capital_off = 7057;

    public static final int abc_capital_on = 7058;

    public static final int abc_menu_alt_shortcut_label = 7059;

    public static final int abc_menu_ctrl_shortcut_label = 7060;

    public static final int abc_menu_delete_shortcut_label = 7061;

    public static final int abc_menu_enter_shortcut_label = 7062;

    public static final int abc_menu_function_shortcut_label = 7063;

    public static final int abc_menu_meta_shortcut_label = 7064;

    public static final int abc_menu_shift_shortcut_label = 7065;

    public static final int abc_menu_space_shortcut_label = 7066;

    public static final int abc_menu_sym_shortcut_label = 7067;

    public static final int abc_prepend_shortcut_label = 7068;

    public static final int abc_search_hint = 7069;

    public static final int abc_searchview_description_clear = 7070;

    public static final int abc_searchview_description_query = 7071;

    public static final int abc_searchview_description_search = 7072;

    public static final int abc_searchview_description_submit = 7073;

    public static final int abc_searchview_description_voice = 7074;

    public static final int abc_shareactionprovider_share_with = 7075;

    public static final int abc_shareactionprovider_share_with_application = 7076;

    public static final int abc_toolbar_collapse_description = 7077;

    /**
     * After the abc_ entries, the sequence continues at 7078 without a gap.
     * abc_toolbar_collapse_description holds 7077.
     */
    public static final int about_nuonuo = 7078;

    public static final int account_balance = 7079;

    public static final int account_balance_in_previous_years = 7080;

    public static final int account_merger_and_transfer = 7081;

    public static final int account_psd_error = 7082;

    public static final int accumulation_fund_account = 7083;

    public static final int act_address_detailed = 7084;

    public static final int activate_card = 7085;

    public static final int activate_success = 7086;

    public static final int activity = 7087;

    public static final int activity_address_not_null = 7088;

    public static final int activity_content_must_add_text = 7089;

    public static final int activity_content_not_null = 7090;

    public static final int activity_details = 7091;

    public static final int activity_location = 7092;

    public static final int activity_money_not_null = 7093;

    public static final int activity_peonum_not_null = 7094;

    public static final int activity_title_not_null = 7095;

    public static final int activity_type = 7096;

    public static final int add_image = 7097;

    public static final int advisory = 7098;

    public static final int agentweb_camera = 7099;

    public static final int agentweb_cancel = 7100;

    public static final int agentweb_click_open = 7101;

    public static final int agentweb_coming_soon_download = 7102;

    public static final int agentweb_current_downloading_progress = 7103;

    public static final int agentweb_download = 7104;

    public static final int agentweb_download_fail = 7105;

    public static final int agentweb_download_task_has_been_exist = 7106;

    public static final int agentweb_file_chooser = 7107;

    public static final int agentweb_file_download = 7108;

    public static final int agentweb_honeycomblow = 7109;

    public static final int agentweb_leave = 7110;

    public static final int agentweb_leave_app_and_go_other_page = 7111;

    public static final int agentweb_loading = 7112;

    public static final int agentweb_max_file_length_limit = 7113;

    public static final int agentweb_tips = 7114;

    public static final int agentweb_trickter = 7115;

    public static final int align_exchange_card = 7116;

    public static final int all = 7117;

    public static final int already_attention = 7118;

    public static final int already_distribution = 7119;

    public static final int already_end = 7120;

    public static final int already_join = 7121;

    public static final int already_over = 7122;

    public static final int already_praise = 7123;

    public static final int annual_bill = 7124;

    public static final int annual_interest_rate = 7125;

    /**
     * The trailing underscore is part of the name. Removing it would break every reference to this
     * constant.
     */
    public static final int answer_tips_ = 7126;

    public static final int app_name = 7127;

    public static final int app_name_test = 7128;

    public static final int appbar_scrolling_view_behavior = 7129;

    public static final int apply_already_passed = 7130;

    public static final int apply_complete_des = 7131;

    public static final int apply_complete_des_two = 7132;

    public static final int apply_min_management_loan = 7133;

    public static final int apply_mortgage = 7134;

    public static final int apply_now = 7135;

    public static final int apply_salary_loan = 7136;

    public static final int apply_submission = 7137;

    public static final int apply_time = 7138;

    public static final int audited_fail = 7139;

    public static final int auditing_adopt = 7140;

    public static final int auth_error = 7141;

    public static final int bank_region = 7142;

    public static final int be_rejected = 7143;

    public static final int before_yesterday = 7144;

    public static final int bike_bikeid = 7145;

    public static final int bike_information = 7146;

    public static final int bike_intergral = 7147;

    public static final int bind_info = 7148;

    public static final int bind_smk_hint = 7149;

    public static final int binding = 7150;

    public static final int binding_explain = 7151;

    public static final int binding_explain_content = 7152;

    public static final int binding_success = 7153;

    public static final int bottom_sheet_behavior = 7154;

    public static final int bottomsheet_action_expand_halfway = 7155;

    public static final int broke_email = 7156;

    public static final int bus_realtime_arriving_now = 7157;

    public static final int bus_realtime_near_stationnum = 7158;

    public static final int bus_realtime_no_arriving = 7159;

    public static final int bus_realtime_not_select = 7160;

    public static final int bus_realtime_updatetime_info = 7161;

    public static final int bus_record = 7162;

    public static final int bus_record_more = 7163;

    public static final int bus_station_intervaltime_info = 7164;

    public static final int bus_station_time_info = 7165;

    public static final int bus_ticket = 7166;

    public static final int business_guide = 7167;

    public static final int business_running_water = 7168;

    public static final int by_other_person_opening = 7169;

    public static final int cancel = 7170;

    public static final int cancel_action = 7171;

    public static final int cancel_collect = 7172;

    public static final int cancel_collect_fail = 7173;

    public static final int cancel_collect_success = 7174;

    public static final int cancel_the_account_settlement = 7175;

    public static final int cancel_the_extraction = 7176;

    public static final int cancel_this_activity = 7177;

    public static final int car_num = 7178;

    public static final int car_read = 7179;

    public static final int car_type = 7180;

    public static final int card_A = 7181;

    public static final int card_B = 7182;

    public static final int card_details = 7183;

    /**
     * card_introduce_des and card_introduce_des_ below it are two distinct constants, 7184 and
     * 7185. Only the trailing underscore tells them apart.
     */
    public static final int card_introduce_des = 7184;

    /**
     * This field is kept apart from card_introduce_des by its trailing underscore alone. Swapping
     * the two names would change which value callers receive, with no compile error.
     */
    public static final int card_introduce_des_ = 7185;

    public static final int card_phone_can_not_empty = 7186;

    public static final int card_social_security = 7187;

    public static final int cardintroTwo = 7188;

    public static final int care = 7189;

    public static final int care_channel = 7190;

    public static final int care_channel_peo = 7191;

    public static final int cc_commpany_brief = 7192;

    public static final int change_card_record = 7193;

    public static final int change_explain = 7194;

    public static final int change_explain_content = 7195;

    public static final int change_login = 7196;

    public static final int change_phone = 7197;

    public static final int change_phone_success = 7198;

    public static final int channel_already_exit = 7199;

    public static final int channel_brief = 7200;

    public static final int channel_brief_not_null = 7201;

    public static final int channel_cancel_settop = 7202;

    public static final int channel_care = 7203;

    public static final int channel_create_success = 7204;

    public static final int channel_get_latest = 7205;

    public static final int channel_get_settop = 7206;

    public static final int channel_get_special = 7207;

    public static final int channel_giver = 7208;

    public static final int channel_icon = 7209;

    public static final int channel_join = 7210;

    public static final int channel_logo = 7211;

    public static final int channel_manager = 7212;

    public static final int channel_name = 7213;

    public static final int channel_name_not_null = 7214;

    public static final int channel_need_to_know = 7215;

    public static final int character_counter_content_description = 7216;

    public static final int character_counter_overflowed_content_description = 7217;

    public static final int character_counter_pattern = 7218;

    public static final int chat_net_error = 7219;

    public static final int check_net = 7220;

    public static final int check_update = 7221;

    public static final int check_update_fail = 7222;

    public static final int chip_text = 7223;

    public static final int choose = 7224;

    public static final int choose_activity_type = 7225;

    public static final int choose_document_type = 7226;

    public static final int chuang_group_name = 7227;

    public static final int citizen_audit_adopt = 7228;

    public static final int citizen_card_brief = 7229;

    public static final int citizen_card_serve = 7230;

    public static final int citizen_loan = 7231;

    public static final int clear_cache = 7232;

    public static final int clear_messge_list = 7233;

    public static final int clear_text_end_icon_content_description = 7234;

    /**
     * The trailing underscore in clearance_fail_ is part of the identifier. clearance_fail_des
     * below it is a different constant, 7236.
     */
    public static final int clearance_fail_ = 7235;

    public static final int clearance_fail_des = 7236;

    public static final int clearance_result = 7237;

    public static final int clearance_success = 7238;

    public static final int clearance_success_des = 7239;

    public static final int click_appointment = 7240;

    public static final int click_find_channel = 7241;

    public static final int click_get = 7242;

    public static final int click_upload_act_image = 7243;

    public static final int code_not_null = 7244;

    public static final int code_refresh = 7245;

    public static final int collect = 7246;

    public static final int collect_fail = 7247;

    public static final int collect_fees = 7248;

    public static final int collect_success = 7249;

    public static final int come_back_account = 7250;

    public static final int comment = 7251;

    public static final int comment_fail = 7252;

    public static final int comment_success = 7253;

    public static final int commonweal = 7254;

    public static final int company_accumulation_fund_code = 7255;

    public static final int company_name = 7256;

    public static final int complaint_reason = 7257;

    public static final int complaints_suggestions = 7258;

    public static final int confirm_change_card = 7259;

    public static final int consulting_service = 7260;

    public static final int contact_us = 7261;

    public static final int content_must_add_text = 7262;

    public static final int content_not_null = 7263;

    public static final int continue_refueling = 7264;

    public static final int continuous_landing = 7265;

    public static final int convenience_details = 7266;

    public static final int convenience_info = 7267;

    public static final int copy = 7268;

    public static final int correct_next_question = 7269;

    public static final int cost = 7270;

    public static final int couponDetail = 7271;

    public static final int create_channel = 7272;

    public static final int create_fail = 7273;

    public static final int crop = 7274;

    public static final int crop_image = 7275;

    /**
     * The cube_ptr_ entries are numbered without a gap from 7276 to 7284.
     */
    public static final int cube_ptr_hours_ago = 7276;

    public static final int cube_ptr_last_update = 7277;

    public static final int cube_ptr_minutes_ago = 7278;

    public static final int cube_ptr_pull_down = 7279;

    public static final int cube_ptr_pull_down_to_refresh = 7280;

    public static final int cube_ptr_refresh_complete = 7281;

    public static final int cube_ptr_refreshing = 7282;

    public static final int cube_ptr_release_to_refresh = 7283;

    public static final int cube_ptr_seconds_ago = 7284;

    public static final int cultivate = 7285;

    public static final int current_account_balance = 7286;

    public static final int current_account_pre_planning = 7287;

    public static final int current_balance = 7288;

    public static final int custorm_hobby = 7289;

    public static final int day = 7290;

    public static final int del_img_fail = 7291;

    public static final int del_img_success = 7292;

    public static final int delete = 7293;

    public static final int delete_comment_fail = 7294;

    public static final int delete_dynamic_fail = 7295;

    public static final int delete_fail = 7296;

    public static final int deposit_bank = 7297;

    public static final int deposit_wages_base = 7298;

    public static final int deposit_year_month = 7299;

    public static final int detail_address = 7300;

    public static final int detail_query = 7301;

    public static final int do_not_disturb = 7302;

    public static final int document_num = 7303;

    public static final int document_pwd_not_null = 7304;

    public static final int dot_publish = 7305;

    public static final int down_load_url = 7306;

    public static final int download_fail = 7307;

    public static final int download_finish = 7308;

    public static final int download_sound_file_fail = 7309;

    public static final int draw_code_generated = 7310;

    public static final int dx = 7311;

    public static final int dynamic = 7312;

    public static final int dynamic_details = 7313;

    public static final int edit_login_psd = 7314;

    public static final int editing_activity_content = 7315;

    public static final int editing_convenience_content = 7316;

    public static final int edu_query = 7317;

    public static final int end_time = 7318;

    public static final int end_time_later_than_start_time = 7319;

    public static final int enroll = 7320;

    public static final int enroll_fail = 7321;

    public static final int enroll_success = 7322;

    public static final int entrustment_extraction = 7323;

    public static final int entry_exam = 7324;

    public static final int error_icon_content_description = 7325;

    public static final int error_net = 7326;

    public static final int error_next_question = 7327;

    public static final int exhibition = 7328;

    public static final int exit = 7329;

    public static final int expired_cn_str = 7330;

    public static final int explain = 7331;

    public static final int explain_detail = 7332;

    public static final int exposed_dropdown_menu_content_description = 7333;

    public static final int extract = 7334;

    public static final int fab_transformation_scrim_behavior = 7335;

    public static final int fab_transformation_sheet_behavior = 7336;

    public static final int fellowship = 7337;

    public static final int file_download_fail = 7338;

    public static final int file_download_finish = 7339;

    public static final int file_not_exist = 7340;

    public static final int file_size = 7341;

    public static final int file_size_explain = 7342;

    public static final int file_upload_fail = 7343;

    public static final int film_ticket = 7344;

    public static final int filter = 7345;

    public static final int findOffice = 7346;

    public static final int find_pwd = 7347;

    public static final int finish = 7348;

    public static final int fold = 7349;

    public static final int font_size_full = 7350;

    public static final int free = 7351;

    public static final int friday = 7352;

    public static final int from = 7353;

    public static final int from_activity = 7354;

    public static final int from_channel = 7355;

    public static final int from_cost = 7356;

    public static final int from_time = 7357;

    /**
     * This is the highest string value shown, 7358. The style values begin at 8565, so any new
     * string constant must stay clear of both the values already used here and the style range.
     */
    public static final int from_type = 7358;
    /**
     * Each field below is a static final int initialised with a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and the field may appear in
     * annotation element values and switch case labels. If a value here changes, any class compiled
     * against the old number keeps using that old number until it is recompiled.
     */

	/** <p>Use the String resources found in {@code <string>} elements from
	 * values XML files.
	 * 
	 * <p>Use the resource identifiers found under {@code <string>} elements from
	 * values XML files to reference different {@code String} elements from the
	 * XML values files.
	 */
		/**
		 * The nested class is named string so that references read R2.string.name. Values run
		 * without gaps from 7359 here to 7888 at wednesday, one per entry, so this class holds 530
		 * constants and no two share a value. Entries are in character-code order of their names,
		 * and each value is one more than the entry above it. An entry's value is therefore 7359
		 * plus its zero-based position; for example, get_code is the fourth entry, and 7359 + 3 =
		 * 7362. Adding a name in the middle while keeping both orderings means renumbering every
		 * later entry. The fields are plain ints, so the compiler cannot tell one of these IDs
		 * apart from any other int: passing one where a different kind of ID is expected still
		 * compiles.
		 */
		public static final int full_name=7359;

		public static final int gag_explain=7360;

		public static final int get_activity_data_fail=7361;

		public static final int get_code=7362;

		public static final int get_data_fail=7363;

		public static final int get_dynamic_comment_fail=7364;

		public static final int get_dynamic_fail=7365;

		public static final int get_job=7366;

		public static final int get_user_photo_fail=7367;

		public static final int gjj_details=7368;

		public static final int gjj_search=7369;

		public static final int go_exam_now=7370;

		public static final int hello_blank_fragment=7371;

		public static final int hide_bottom_view_on_scroll_behavior=7372;

		public static final int hint=7373;

		public static final int history_record=7374;

		public static final int history_record_des=7375;

		public static final int hot=7376;

		public static final int how_many_photo=7377;

		public static final int icon_content_description=7378;

		public static final int icon_uniform=7379;

		public static final int id_card_account=7380;

		public static final int id_card_number=7381;

		/**
		 * identityNo sits after id_card_number (7381) because '_' (95) comes before 'e' (101). It
		 * sits before identity_cert (7383) because 'N' (78) comes before '_' (95). The mixed
		 * camel-case name is the Java identifier callers use, so renaming it changes every
		 * reference.
		 */
		public static final int identityNo=7382;

		public static final int identity_cert=7383;

		public static final int img_load_fail=7384;

		public static final int immediate_renewal=7385;

		public static final int import_video=7386;

		public static final int input_channel_brief=7387;

		public static final int input_channel_name=7388;

		public static final int input_new_pwd=7389;

		public static final int input_query_time_error=7390;

		public static final int is_cancel_care_this_channel=7391;

		public static final int is_cancel_this_activity=7392;

		public static final int is_change_new_photo=7393;

		public static final int is_clear_cache=7394;

		public static final int is_delete=7395;

		public static final int is_delete_comment=7396;

		public static final int is_delete_dynamic=7397;

		public static final int is_delete_photo=7398;

		public static final int is_repeat=7399;

		public static final int is_save_draft=7400;

		public static final int item_view_role_description=7401;

		public static final int jg_channel_name_p_default=7402;

		public static final int jg_channel_name_p_high=7403;

		public static final int jg_channel_name_p_low=7404;

		public static final int jg_channel_name_p_min=7405;

		public static final int job_age=7406;

		public static final int job_company=7407;

		public static final int job_demand=7408;

		public static final int job_expe=7409;

		public static final int job_location=7410;

		public static final int job_pay=7411;

		public static final int job_school=7412;

		public static final int job_sex=7413;

		public static final int job_seze=7414;

		public static final int job_sleep=7415;

		public static final int job_type=7416;

		public static final int join_activity=7417;

		public static final int join_discuss=7418;

		public static final int join_peo=7419;

		public static final int join_peo_list=7420;

		public static final int label=7421;

		/**
		 * lanuch_activity (7422) and launch_activity (7423) are two separate constants with
		 * different values. A reference to one never resolves to the other.
		 */
		public static final int lanuch_activity=7422;

		public static final int launch_activity=7423;

		public static final int library=7424;

		public static final int library_book_code=7425;

		/**
		 * licenseNo comes before licenseType because 'N' (78) is lower than 'T' (84). Uppercase
		 * letters inside a name take part in the ordering like any other character.
		 */
		public static final int licenseNo=7426;

		public static final int licenseType=7427;

		public static final int load_data_fail=7428;

		public static final int loan_account=7429;

		public static final int loan_apply_record=7430;

		public static final int loan_bank=7431;

		public static final int loan_date=7432;

		public static final int loan_info=7433;

		public static final int loan_money=7434;

		public static final int loan_purpose=7435;

		public static final int loan_term=7436;

		public static final int location=7437;

		public static final int logo=7438;

		public static final int loosen_cancel_send=7439;

		public static final int loosen_listen=7440;

		public static final int loss=7441;

		public static final int loss_explain=7442;

		public static final int loss_explain_content=7443;

		public static final int loss_remind=7444;

		public static final int lost_trust_people=7445;

		public static final int lost_trust_title=7446;

		public static final int map=7447;

		public static final int match=7448;

		public static final int material_clock_display_divider=7449;

		public static final int material_clock_toggle_content_description=7450;

		public static final int material_hour_selection=7451;

		public static final int material_hour_suffix=7452;

		public static final int material_minute_selection=7453;

		public static final int material_minute_suffix=7454;

		public static final int material_slider_range_end=7455;

		public static final int material_slider_range_start=7456;

		public static final int material_timepicker_am=7457;

		public static final int material_timepicker_clock_mode_description=7458;

		public static final int material_timepicker_hour=7459;

		public static final int material_timepicker_minute=7460;

		public static final int material_timepicker_pm=7461;

		public static final int material_timepicker_select_time=7462;

		public static final int material_timepicker_text_input_mode_description=7463;

		public static final int max_activity_image_num=7464;

		public static final int max_choose_photo=7465;

		public static final int max_input_num=7466;

		public static final int max_upload_photo_prompt=7467;

		public static final int meet=7468;

		public static final int message=7469;

		public static final int min_management_loan=7470;

		public static final int mine_contact_service=7471;

		public static final int mine_create_channel=7472;

		public static final int mine_join_channel=7473;

		public static final int mine_msg=7474;

		public static final int mine_photo=7475;

		public static final int modify_pwd=7476;

		public static final int modify_pwd_fail=7477;

		public static final int modify_pwd_success=7478;

		public static final int monday=7479;

		public static final int money=7480;

		public static final int month=7481;

		public static final int month_deposit_quota=7482;

		public static final int month_interest_rate=7483;

		public static final int month_repayment_day=7484;

		public static final int month_repayment_quota=7485;

		public static final int more=7486;

		public static final int more_channel=7487;

		public static final int more_than_now_time=7488;

		public static final int mortgage=7489;

		public static final int mtrl_badge_numberless_content_description=7490;

		public static final int mtrl_chip_close_icon_content_description=7491;

		public static final int mtrl_exceed_max_badge_number_content_description=7492;

		public static final int mtrl_exceed_max_badge_number_suffix=7493;

		public static final int mtrl_picker_a11y_next_month=7494;

		public static final int mtrl_picker_a11y_prev_month=7495;

		public static final int mtrl_picker_announce_current_selection=7496;

		public static final int mtrl_picker_cancel=7497;

		public static final int mtrl_picker_confirm=7498;

		public static final int mtrl_picker_date_header_selected=7499;

		public static final int mtrl_picker_date_header_title=7500;

		public static final int mtrl_picker_date_header_unselected=7501;

		public static final int mtrl_picker_day_of_week_column_header=7502;

		public static final int mtrl_picker_invalid_format=7503;

		public static final int mtrl_picker_invalid_format_example=7504;

		public static final int mtrl_picker_invalid_format_use=7505;

		public static final int mtrl_picker_invalid_range=7506;

		public static final int mtrl_picker_navigate_to_year_description=7507;

		public static final int mtrl_picker_out_of_range=7508;

		public static final int mtrl_picker_range_header_only_end_selected=7509;

		public static final int mtrl_picker_range_header_only_start_selected=7510;

		public static final int mtrl_picker_range_header_selected=7511;

		public static final int mtrl_picker_range_header_title=7512;

		public static final int mtrl_picker_range_header_unselected=7513;

		public static final int mtrl_picker_save=7514;

		public static final int mtrl_picker_text_input_date_hint=7515;

		public static final int mtrl_picker_text_input_date_range_end_hint=7516;

		public static final int mtrl_picker_text_input_date_range_start_hint=7517;

		public static final int mtrl_picker_text_input_day_abbr=7518;

		public static final int mtrl_picker_text_input_month_abbr=7519;

		public static final int mtrl_picker_text_input_year_abbr=7520;

		public static final int mtrl_picker_toggle_to_calendar_input_mode=7521;

		public static final int mtrl_picker_toggle_to_day_selection=7522;

		public static final int mtrl_picker_toggle_to_text_input_mode=7523;

		public static final int mtrl_picker_toggle_to_year_selection=7524;

		public static final int must_upload_activity_image=7525;

		public static final int my_dynamic=7526;

		public static final int my_money=7527;

		public static final int name=7528;

		public static final int name_not_null=7529;

		public static final int nav_app_bar_navigate_up_description=7530;

		public static final int nav_app_bar_open_drawer_description=7531;

		public static final int nearly_group=7532;

		public static final int nearly_people=7533;

		public static final int nearly_team=7534;

		public static final int need_exchange_card=7535;

		public static final int net_error=7536;

		public static final int new_card_introduce=7537;

		public static final int new_channel=7538;

		public static final int new_smk=7539;

		public static final int newest_state=7540;

		public static final int next=7541;

		public static final int nick_name_not_null=7542;

		public static final int no_chance=7543;

		public static final int no_distribution=7544;

		public static final int no_sel_route=7545;

		/**
		 * not_Lessthan_one is placed ahead of not_apply_record (7547) because uppercase 'L' (76)
		 * sorts before lowercase 'a' (97). Ordering is by character code, not case-insensitive.
		 */
		public static final int not_Lessthan_one=7546;

		public static final int not_apply_record=7547;

		public static final int not_audited=7548;

		public static final int not_bind_library=7549;

		public static final int not_care_channel_content=7550;

		public static final int not_chat=7551;

		public static final int not_check_market=7552;

		public static final int not_content=7553;

		public static final int not_create_channel_content=7554;

		public static final int not_dynamic=7555;

		public static final int not_end=7556;

		public static final int not_file_upload=7557;

		public static final int not_label_activity=7558;

		public static final int not_label_dynamic=7559;

		public static final int not_login=7560;

		public static final int not_null=7561;

		public static final int not_photo_bg=7562;

		public static final int not_show_position=7563;

		public static final int not_sound_file=7564;

		public static final int not_update=7565;

		public static final int note_activate_card=7566;

		public static final int now_binding=7567;

		public static final int now_cancel=7568;

		public static final int now_create=7569;

		public static final int now_delete=7570;

		public static final int now_load=7571;

		public static final int now_new=7572;

		public static final int now_operation=7573;

		public static final int now_publish=7574;

		public static final int now_sign_up=7575;

		public static final int now_upload=7576;

		public static final int number_not_register=7577;

		public static final int nuonuo_score=7578;

		public static final int nuonuo_share=7579;

		public static final int occupation=7580;

		public static final int official_group_list=7581;

		public static final int ok=7582;

		public static final int ok_action=7583;

		public static final int old_phone_num=7584;

		public static final int old_psd_error=7585;

		public static final int old_pwd=7586;

		public static final int old_pwd_not_null=7587;

		public static final int open_up_time=7588;

		public static final int opening_remind=7589;

		public static final int opening_time=7590;

		public static final int operation=7591;

		public static final int operation_fail=7592;

		public static final int opposite_refresh=7593;

		public static final int orders=7594;

		public static final int original_price=7595;

		public static final int other=7596;

		public static final int outdoors=7597;

		public static final int over_time=7598;

		public static final int paid_way=7599;

		public static final int param_null=7600;

		public static final int parse_data_error=7601;

		public static final int participant=7602;

		public static final int party=7603;

		public static final int password_toggle_content_description=7604;

		public static final int path_password_eye=7605;

		public static final int path_password_eye_mask_strike_through=7606;

		public static final int path_password_eye_mask_visible=7607;

		public static final int path_password_strike_through=7608;

		public static final int pay_back=7609;

		public static final int payment=7610;

		/**
		 * peccancyAction, peccancySite and peccancyTime follow 'A' < 'S' < 'T' and take 7611, 7612
		 * and 7613. Each camel-case name is used exactly as written wherever it is referenced.
		 */
		public static final int peccancyAction=7611;

		public static final int peccancySite=7612;

		public static final int peccancyTime=7613;

		public static final int penalty=7614;

		public static final int peo_num=7615;

		public static final int peo_nums=7616;

		public static final int perferential=7617;

		public static final int personal_compensation=7618;

		public static final int personal_deposit_ratio=7619;

		public static final int petty_loan=7620;

		public static final int phone=7621;

		public static final int phone_error=7622;

		public static final int phone_not_null=7623;

		public static final int phone_number=7624;

		public static final int photo=7625;

		public static final int photo_file=7626;

		public static final int photo_requirement=7627;

		public static final int photo_requirement_explain=7628;

		public static final int photos_failed=7629;

		public static final int pickerview_cancel=7630;

		public static final int pickerview_day=7631;

		public static final int pickerview_hours=7632;

		public static final int pickerview_minutes=7633;

		public static final int pickerview_month=7634;

		public static final int pickerview_seconds=7635;

		public static final int pickerview_submit=7636;

		public static final int pickerview_year=7637;

		public static final int picture=7638;

		public static final int picture_message=7639;

		public static final int please_choose_act_label=7640;

		public static final int please_input_company_name=7641;

		public static final int please_input_correct_phone=7642;

		public static final int please_input_detail_address=7643;

		public static final int please_input_end_time=7644;

		public static final int please_input_id_number=7645;

		public static final int please_input_loan_money_number=7646;

		public static final int please_input_phone_number=7647;

		public static final int please_input_residential_quarters_name=7648;

		public static final int please_input_start_time=7649;

		public static final int please_input_user_name=7650;

		public static final int please_real_estate_area=7651;

		public static final int please_select_bank_region=7652;

		public static final int please_select_head_photo=7653;

		public static final int please_select_loan_bank=7654;

		public static final int please_select_quarters_name=7655;

		public static final int please_write_activity_money=7656;

		public static final int please_write_activity_peonum=7657;

		public static final int please_write_activity_title=7658;

		public static final int please_write_code=7659;

		public static final int please_write_convenience_title=7660;

		public static final int please_write_full_name=7661;

		public static final int please_write_name=7662;

		public static final int please_write_phone_num=7663;

		public static final int point_icon_login=7664;

		public static final int praise_details=7665;

		public static final int praise_fail=7666;

		public static final int prepare=7667;

		public static final int preson_dynamic=7668;

		public static final int press_talk=7669;

		public static final int preview=7670;

		public static final int previous=7671;

		public static final int previous_account_balance=7672;

		public static final int previous_voting=7673;

		public static final int principal_amount=7674;

		public static final int prize_answer=7675;

		public static final int produce_content=7676;

		public static final int profile_number=7677;

		public static final int progress_state=7678;

		public static final int prompt=7679;

		public static final int prompt_explain=7680;

		public static final int provident_1=7681;

		public static final int provident_2=7682;

		public static final int provident_3=7683;

		public static final int provident_4=7684;

		public static final int psd_edit_error=7685;

		public static final int psd_edit_success=7686;

		public static final int public_bike=7687;

		public static final int publish=7688;

		public static final int publish_fail=7689;

		public static final int publish_success=7690;

		public static final int pull_to_refresh_from_bottom_pull_label=7691;

		public static final int pull_to_refresh_from_bottom_refreshing_label=7692;

		public static final int pull_to_refresh_from_bottom_release_label=7693;

		public static final int pull_to_refresh_now=7694;

		public static final int pull_to_refresh_pull_label=7695;

		public static final int pull_to_refresh_refreshing_label=7696;

		public static final int pull_to_refresh_release_label=7697;

		public static final int pwd_inconsistent=7698;

		public static final int pwd_less_than_six=7699;

		public static final int pwd_not_null=7700;

		public static final int pyq_wb=7701;

		public static final int qq=7702;

		public static final int qr_code=7703;

		public static final int qr_code_automatic=7704;

		public static final int qr_code_detail=7705;

		public static final int query=7706;

		public static final int query_new_pwd=7707;

		public static final int questions_and_answers=7708;

		public static final int qzone=7709;

		public static final int re_get_authory_code=7710;

		public static final int re_load=7711;

		public static final int re_refresh=7712;

		public static final int real_estate_area=7713;

		public static final int receive_method=7714;

		public static final int recent_update=7715;

		public static final int recommended_products=7716;

		public static final int regist2_btn=7717;

		public static final int register=7718;

		public static final int remitted=7719;

		public static final int remove_dynamic=7720;

		public static final int remove_shield=7721;

		public static final int rent_bike_history=7722;

		public static final int repayment_mode=7723;

		public static final int repeat=7724;

		public static final int repeat_dynamic_prompt=7725;

		public static final int repeat_write_new_pwd_not_null=7726;

		public static final int reply=7727;

		public static final int report=7728;

		public static final int report_success=7729;

		public static final int reservation_card_exchange=7730;

		public static final int reservation_card_exchange_detail=7731;

		public static final int reservation_card_phone_remind=7732;

		public static final int residential_quarters_name=7733;

		public static final int rest_home_id_card=7734;

		public static final int rest_home_oldman_nickname=7735;

		public static final int return_answer_home=7736;

		public static final int reward_amount=7737;

		public static final int rhome_add_person=7738;

		public static final int ride_time=7739;

		public static final int rshield_prompt=7740;

		public static final int salary_loan=7741;

		public static final int saturday=7742;

		public static final int save=7743;

		public static final int save_file_path=7744;

		public static final int save_image_not_exist=7745;

		public static final int save_photo=7746;

		public static final int say_more_little=7747;

		public static final int say_moreandmore=7748;

		public static final int sbk_details=7749;

		public static final int sbk_search=7750;

		public static final int scan_code=7751;

		public static final int scan_code_explain=7752;

		public static final int scan_text=7753;

		public static final int school=7754;

		public static final int sdcard_error=7755;

		public static final int search=7756;

		public static final int search_activity=7757;

		public static final int search_explain=7758;

		public static final int search_label=7759;

		public static final int search_location=7760;

		public static final int search_menu_title=7761;

		public static final int search_not_null=7762;

		public static final int search_skill=7763;

		public static final int select_date=7764;

		public static final int select_query_time=7765;

		public static final int self_extraction=7766;

		/**
		 * self_extraction_ is a separate constant from self_extraction (7766). The trailing
		 * underscore is part of the Java identifier. The shorter name sorts first because it is a
		 * prefix of the longer one.
		 */
		public static final int self_extraction_=7767;

		public static final int send=7768;

		public static final int send_code_to_now_phone=7769;

		public static final int send_code_to_old_phone=7770;

		public static final int service=7771;

		public static final int service_search_explain_content=7772;

		public static final int set_pwd=7773;

		public static final int set_system=7774;

		public static final int settop_success=7775;

		public static final int share_dynamic_http=7776;

		public static final int share_fail=7777;

		public static final int share_friend=7778;

		public static final int share_success=7779;

		public static final int share_title=7780;

		public static final int shared_des=7781;

		public static final int shield_msg_prompt=7782;

		public static final int shield_name_list=7783;

		public static final int shield_prompt=7784;

		public static final int shield_this_person=7785;

		public static final int show=7786;

		public static final int sina_wb=7787;

		public static final int smk_card=7788;

		public static final int smk_information=7789;

		public static final int smk_num=7790;

		/**
		 * smk_num_ (7791) and smk_num (7790) are distinct entries for the same reason as
		 * self_extraction_. Removing the underscore from a reference would point it at the other
		 * value.
		 */
		public static final int smk_num_=7791;

		public static final int smk_phone=7792;

		public static final int smk_state=7793;

		public static final int smk_wallet=7794;

		public static final int smkpwd_change=7795;

		public static final int smkpwd_change_explain_content=7796;

		public static final int smkpwd_change_success=7797;

		public static final int smkpwd_new=7798;

		public static final int smkpwd_new_confirm=7799;

		public static final int smkpwd_new_confirm_hint=7800;

		public static final int smkpwd_new_hint=7801;

		public static final int smkpwd_old=7802;

		public static final int smkpwd_old_hint=7803;

		public static final int sms_body=7804;

		public static final int social_security_card_brief=7805;

		public static final int sound=7806;

		public static final int sound_and_vibration=7807;

		public static final int sound_file=7808;

		public static final int square=7809;

		public static final int start_answer=7810;

		public static final int start_download=7811;

		public static final int start_time=7812;

		public static final int status=7813;

		public static final int status_bar_notification_info_overflow=7814;

		public static final int status_normal=7815;

		public static final int submit=7816;

		public static final int submit_explain=7817;

		public static final int success=7818;

		public static final int sunday=7819;

		public static final int take_photo=7820;

		public static final int take_video=7821;

		public static final int task_exist=7822;

		public static final int tell_friend=7823;

		public static final int temporary_loss=7824;

		public static final int term_of_validity=7825;

		public static final int test_version=7826;

		public static final int the_day=7827;

		public static final int the_idea_of_this_moment=7828;

		public static final int thursday=7829;

		public static final int time=7830;

		public static final int time_format_one=7831;

		public static final int time_format_tow=7832;

		public static final int time_limit_renewal_price=7833;

		public static final int tips=7834;

		public static final int tips_content=7835;

		public static final int title=7836;

		public static final int title_activity_profession=7837;

		public static final int title_not_null=7838;

		public static final int to=7839;

		public static final int today=7840;

		public static final int topic_of_concern=7841;

		public static final int transaction_reminding=7842;

		public static final int travelcard=7843;

		public static final int travelcardintro=7844;

		public static final int travelcardmoney=7845;

		public static final int travelcardoffers=7846;

		public static final int travelcardopen=7847;

		public static final int travelcardopeninfo=7848;

		public static final int try_again=7849;

		public static final int tuesday=7850;

		/**
		 * txtProvidentHint lies between tuesday (7850) and type (7852) because 'u' (117) < 'x'
		 * (120) < 'y' (121). It keeps its camel-case spelling in every reference.
		 */
		public static final int txtProvidentHint=7851;

		public static final int type=7852;

		public static final int unbind_info=7853;

		public static final int unbind_recommend=7854;

		public static final int unbinding=7855;

		public static final int unbinding_success=7856;

		public static final int unfortunately=7857;

		public static final int unit_deposit_ratio=7858;

		public static final int unit_name=7859;

		public static final int unit_replacement=7860;

		public static final int unknow_error=7861;

		public static final int unknown=7862;

		public static final int upload=7863;

		public static final int upload_activity_fail=7864;

		public static final int upload_activity_success=7865;

		public static final int upload_fail=7866;

		public static final int upload_gif_size_limit=7867;

		public static final int upload_img_fail=7868;

		public static final int upload_user_icon=7869;

		public static final int user_agreement=7870;

		public static final int user_help=7871;

		public static final int user_name=7872;

		public static final int user_signature=7873;

		public static final int various_file=7874;

		public static final int verification_code=7875;

		public static final int version=7876;

		public static final int verson_update=7877;

		public static final int vibration=7878;

		public static final int video_file=7879;

		public static final int vote_for_me=7880;

		public static final int voting=7881;

		public static final int voting_activities=7882;

		public static final int voting_number=7883;

		public static final int voting_share_des=7884;

		public static final int wallet_information=7885;

		public static final int wanted_info=7886;

		public static final int wanted_info_note=7887;

		/**
		 * This is the last entry and holds the highest value, 7888, which matches 7359 + 530 - 1
		 * for the 530 contiguous constants. Any value beyond it is not declared in this class.
		 */
		public static final int wednesday=7888;

  /**
   * String values here run from 7889 to 7911, 23 consecutive entries in name order. All of them
   * are above every layout, menu and plurals value shown.
   */
    /**
     * These ints carry no type of their own. Passing a string id where a layout id is expected
     * compiles without complaint, so the nested class named at the call site is the only guard
     * against mixing resource kinds.
     */
    public static final int weibosdk_demo_toast_auth_failed=7889;
    public static final int withdrawing_money=7890;
    public static final int working_content=7891;
    public static final int working_cost=7892;
    public static final int working_time=7893;
    public static final int write_card_num=7894;
    public static final int write_code_num=7895;
    public static final int write_document_num=7896;
    public static final int write_login_pwd=7897;
    /**
     * write_new_code_num (7898) precedes write_new_phone_num (7899), which precedes
     * write_new_pwd_not_null (7900). The order comes from comparing the characters after the
     * shared "write_new_" prefix: 'c' < 'p', then 'h' < 'w'.
     */
    public static final int write_new_code_num=7898;
    public static final int write_new_phone_num=7899;
    public static final int write_new_pwd_not_null=7900;
    public static final int write_old_code_num=7901;
    public static final int write_phone_num=7902;
    public static final int write_service_pwd=7903;
    public static final int wx_publish_num=7904;
    public static final int wx_wb=7905;
    public static final int xl_wb=7906;
    public static final int year=7907;
    public static final int yellow_pages=7908;
    public static final int yesterday=7909;
    public static final int you_can_adopt_query_card_info=7910;
    /**
     * zjg_activity (7911) sorts last because 'z' is the highest first letter present. Any name
     * added after it in order would take the next value up.
     */
    public static final int zjg_activity=7911;
    }
    public static final class layout {
    /**
     * Every field here is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. The compiler copies the number into each class that reads it. If a value
     * changes, every class that uses it must be recompiled, or it keeps the old number. Because they
     * are constants, the fields can also be used where Java requires one, such as switch case labels
     * and annotation element values.
     */
  /**
   * Each nested class is a separate namespace, so a name may appear in more than one of them
   * (menu.main next to layout.activity_main) without clashing. Callers write R2.layout.name, so
   * renaming a nested class or a field breaks every such reference at compile time.
   */
    /**
     * Layout values start at 6492 and rise by exactly one per field down to 6942, giving 451
     * entries. No two fields in this file share a value, even across nested classes, so an int
     * alone is enough to tell which entry it came from. Reusing a number would make two names
     * indistinguishable to any code that compares these ints.
     */
    public static final int abc_action_bar_title_item=6492;
    public static final int abc_action_bar_up_container=6493;
    public static final int abc_action_menu_item_layout=6494;
    public static final int abc_action_menu_layout=6495;
    public static final int abc_action_mode_bar=6496;
    public static final int abc_action_mode_close_item_material=6497;
    public static final int abc_activity_chooser_view=6498;
    public static final int abc_activity_chooser_view_list_item=6499;
    public static final int abc_alert_dialog_button_bar_material=6500;
    public static final int abc_alert_dialog_material=6501;
    public static final int abc_alert_dialog_title_material=6502;
    public static final int abc_cascading_menu_item_layout=6503;
    public static final int abc_dialog_title_material=6504;
    public static final int abc_expanded_menu_layout=6505;
    public static final int abc_list_menu_item_checkbox=6506;
    public static final int abc_list_menu_item_icon=6507;
    public static final int abc_list_menu_item_layout=6508;
    public static final int abc_list_menu_item_radio=6509;
    public static final int abc_popup_menu_header_item_layout=6510;
    public static final int abc_popup_menu_item_layout=6511;
    public static final int abc_screen_content_include=6512;
    public static final int abc_screen_simple=6513;
    public static final int abc_screen_simple_overlay_action_mode=6514;
    public static final int abc_screen_toolbar=6515;
    public static final int abc_search_dropdown_item_icons_2line=6516;
    public static final int abc_search_view=6517;
    public static final int abc_select_dialog_material=6518;
    /**
     * Fields are in plain character-code order of their names, and their values rise in the same
     * order. abc_tooltip (6519) is the last abc_ entry, and accumulation_fund_detail_item follows
     * at 6520 because 'b' sorts before 'c'.
     */
    public static final int abc_tooltip=6519;
    public static final int accumulation_fund_detail_item=6520;
    public static final int act_filter_tv=6521;
    public static final int activity_activate_card=6522;
    public static final int activity_all_channel=6523;
    public static final int activity_answer=6524;
    public static final int activity_answer_detail=6525;
    public static final int activity_apply_loan_detail=6526;
    public static final int activity_automobile_insurance_web=6527;
    public static final int activity_bike_rent_history=6528;
    public static final int activity_bind=6529;
    public static final int activity_black_list=6530;
    public static final int activity_bus_query=6531;
    public static final int activity_bus_record=6532;
    public static final int activity_bus_record_more=6533;
    public static final int activity_capture=6534;
    public static final int activity_card_info=6535;
    public static final int activity_card_package=6536;
    public static final int activity_card_process=6537;
    public static final int activity_card_progress=6538;
    public static final int activity_change_font=6539;
    public static final int activity_change_phone=6540;
    public static final int activity_change_pwd=6541;
    public static final int activity_change_url=6542;
    public static final int activity_channel_detail=6543;
    public static final int activity_citizen_loan=6544;
    public static final int activity_clearance_result=6545;
    public static final int activity_coupon_detail_common=6546;
    public static final int activity_details_main_item=6547;
    public static final int activity_details_main_layout=6548;
    public static final int activity_dynamic=6549;
    public static final int activity_enroll_layout=6550;
    public static final int activity_filter_layout=6551;
    public static final int activity_forget=6552;
    public static final int activity_gjj_detail_query=6553;
    public static final int activity_history_voting=6554;
    public static final int activity_hos_rese_main_avtivity=6555;
    public static final int activity_identity_cert=6556;
    public static final int activity_job=6557;
    public static final int activity_library=6558;
    public static final int activity_like_detail=6559;
    public static final int activity_loan_account=6560;
    public static final int activity_login=6561;
    public static final int activity_loss=6562;
    public static final int activity_lost_trust_people=6563;
    /**
     * Digits sort before '_', so activity_main2 (6565) comes between activity_main (6564) and
     * activity_main_item (6566). A new name inserted by this ordering lands between existing
     * neighbours rather than at the end.
     */
    public static final int activity_main=6564;
    public static final int activity_main2=6565;
    public static final int activity_main_item=6566;
    public static final int activity_main_layout=6567;
    public static final int activity_mortgage=6568;
    public static final int activity_my_focus_channel=6569;
    public static final int activity_myorders=6570;
    public static final int activity_new_channel=6571;
    public static final int activity_new_dynamic=6572;
    public static final int activity_official_group=6573;
    public static final int activity_paid=6574;
    public static final int activity_petty_loan=6575;
    public static final int activity_profession=6576;
    public static final int activity_profile_qr_code=6577;
    public static final int activity_provident=6578;
    public static final int activity_provident_main=6579;
    public static final int activity_ptr_scrollview=6580;
    public static final int activity_putout_from_coupon=6581;
    public static final int activity_putout_list=6582;
    public static final int activity_qr_code=6583;
    public static final int activity_qr_code_detail=6584;
    public static final int activity_query_detail_time=6585;
    public static final int activity_query_resule=6586;
    public static final int activity_rent_bike=6587;
    public static final int activity_reservation_card=6588;
    public static final int activity_reservation_card_exchange_detail=6589;
    public static final int activity_reservation_record=6590;
    public static final int activity_sb_card_query=6591;
    public static final int activity_sbk_query=6592;
    public static final int activity_search=6593;
    public static final int activity_search2=6594;
    public static final int activity_search3=6595;
    public static final int activity_shop_coupon=6596;
    public static final int activity_small_management=6597;
    public static final int activity_subsidy=6598;
    public static final int activity_travel_card_intro=6599;
    public static final int activity_travel_card_open=6600;
    public static final int activity_un_bind=6601;
    /**
     * '2' sorts before 'o', which puts activity_view_pager2 (6602) ahead of activity_view_point
     * (6603).
     */
    public static final int activity_view_pager2=6602;
    public static final int activity_view_point=6603;
    /**
     * A name that is a prefix of another sorts first, so activity_view_point (6603) precedes
     * activity_view_points (6604).
     */
    public static final int activity_view_points=6604;
    public static final int activity_virtual_rest_home=6605;
    public static final int activity_virtual_rest_home_brief=6606;
    /**
     * The _01 and _02 variants follow the shorter activity_virtual_rest_home_brief (6606) at 6607
     * and 6608 under the same prefix rule.
     */
    public static final int activity_virtual_rest_home_brief_01=6607;
    public static final int activity_virtual_rest_home_brief_02=6608;
    public static final int activity_virtual_rhome_add_person=6609;
    public static final int activity_virtual_rhome_history=6610;
    public static final int activity_virtual_rhome_history_detail=6611;
    public static final int activity_voting_activity=6612;
    public static final int activity_voting_activity_detail=6613;
    public static final int activity_walk_navi=6614;
    public static final int agentweb_error_page=6615;
    public static final int animation_progressbar=6616;
    public static final int answercard_activity=6617;
    public static final int bike_business_item=6618;
    public static final int bike_info_layout=6619;
    public static final int bind_card_layout=6620;
    public static final int bind_user_lay=6621;
    public static final int bottom_nav_lay=6622;
    public static final int bus_change_item=6623;
    public static final int bus_n79_item=6624;
    public static final int bus_realtime_layout=6625;
    public static final int bus_record_footerview=6626;
    public static final int bus_record_head_item=6627;
    public static final int bus_record_item=6628;
    public static final int bus_save_item=6629;
    public static final int bus_ticket_layout=6630;
    /**
     * Names are kept exactly as written, because each field name is what calling code types.
     * Changing the spelling of one, even to a more usual form, breaks every reference to it.
     */
    public static final int callery=6631;
    public static final int card_info_layout=6632;
    public static final int change_phone_layout=6633;
    public static final int change_smk_pwd_layout=6634;
    public static final int channel_create_layout=6635;
    public static final int channel_detail_item=6636;
    public static final int channel_details_layout=6637;
    public static final int channel_item=6638;
    public static final int channel_list_item=6639;
    public static final int channel_list_item_top=6640;
    public static final int channel_list_layout=6641;
    public static final int channel_logo_layout=6642;
    public static final int channel_main_layout=6643;
    public static final int chat_node_notify=6644;
    public static final int chat_tool_layout=6645;
    public static final int chatting_file_include_left=6646;
    public static final int chatting_file_include_right=6647;
    public static final int chatting_image_include_left=6648;
    public static final int chatting_image_include_right=6649;
    public static final int chatting_item_msg_text_left=6650;
    public static final int chatting_item_msg_text_right=6651;
    public static final int chatting_sound_include_left=6652;
    public static final int chatting_sound_include_right=6653;
    public static final int chuang_communicate_fragment=6654;
    public static final int chuang_frame=6655;
    public static final int chuang_join_activity_fragment=6656;
    public static final int chuang_progress_bar=6657;
    public static final int clamp_layout=6658;
    public static final int collar_card_address_item=6659;
    public static final int collar_carda_ddress_dialog=6660;
    public static final int common_pop_content_list=6661;
    public static final int common_whle_sigle_column_layout=6662;
    public static final int comon_pop_item=6663;
    public static final int convenient_details_main_layout=6664;
    public static final int convenient_grid_item=6665;
    public static final int convenient_grid_layout=6666;
    public static final int convenient_list_item=6667;
    public static final int convenient_list_layout=6668;
    public static final int convenient_logo_layout=6669;
    public static final int crop_act_layout=6670;
    public static final int crop_layout=6671;
    public static final int cube_ptr_classic_default_header=6672;
    public static final int cube_ptr_simple_loading=6673;
    public static final int custom_act_filter_dialog=6674;
    public static final int custom_dialog=6675;
    public static final int custom_dialog_alter=6676;
    public static final int custom_dialog_back=6677;
    public static final int custom_dialog_channel_logo=6678;
    public static final int custom_dialog_complaint=6679;
    /**
     * custom_dialog_fen (6680) sorts before custom_dialog_fen_item (6681), which sorts before
     * custom_dialog_fen_t (6682). 'i' precedes 't', and the bare prefix comes first.
     */
    public static final int custom_dialog_fen=6680;
    public static final int custom_dialog_fen_item=6681;
    public static final int custom_dialog_fen_t=6682;
    public static final int custom_dialog_hint=6683;
    public static final int custom_dialog_logo=6684;
    public static final int custom_dialog_photo=6685;
    public static final int custom_dialog_share=6686;
    public static final int custom_dialog_tool=6687;
    /**
     * Character-code order, not word order, decides placement: custom_dialog_util (6688) is
     * followed by custom_dynamic_popup (6689) because "dialog" < "dynamic".
     */
    public static final int custom_dialog_util=6688;
    public static final int custom_dynamic_popup=6689;
    public static final int custom_imageview=6690;
    public static final int custom_logo_imageview=6691;
    public static final int custom_photo_popup=6692;
    public static final int custom_textview=6693;
    public static final int customprogressdialog=6694;
    public static final int date_layout=6695;
    public static final int date_pick_layout=6696;
    public static final int del_pop=6697;
    public static final int design_bottom_navigation_item=6698;
    public static final int design_bottom_sheet_dialog=6699;
    public static final int design_layout_snackbar=6700;
    public static final int design_layout_snackbar_include=6701;
    public static final int design_layout_tab_icon=6702;
    public static final int design_layout_tab_text=6703;
    public static final int design_menu_item_action_area=6704;
    public static final int design_navigation_item=6705;
    public static final int design_navigation_item_header=6706;
    public static final int design_navigation_item_separator=6707;
    public static final int design_navigation_item_subheader=6708;
    public static final int design_navigation_menu=6709;
    public static final int design_navigation_menu_item=6710;
    public static final int design_text_input_end_icon=6711;
    public static final int design_text_input_start_icon=6712;
    public static final int dialog_healthy_share=6713;
    public static final int dialog_loading=6714;
    public static final int dialog_remind=6715;
    public static final int dialog_search=6716;
    public static final int dialog_service=6717;
    public static final int diliver=6718;
    public static final int doctor_item=6719;
    public static final int download_notification_layout=6720;
    public static final int dynamic_comment_item=6721;
    public static final int dynamic_details=6722;
    public static final int dynamic_fragment=6723;
    public static final int dynamic_image=6724;
    public static final int dynamic_item=6725;
    public static final int dynamic_public_image=6726;
    public static final int emojicon_grid=6727;
    public static final int emojicon_item=6728;
    public static final int emojicons=6729;
    public static final int exam_activity=6730;
    public static final int exam_apply_activity=6731;
    public static final int exam_apply_item=6732;
    public static final int exam_detail_activity=6733;
    public static final int exam_fragment=6734;
    public static final int exchange_card_progress_dialog=6735;
    public static final int film_ticket_layout=6736;
    public static final int filter_layout=6737;
    public static final int filter_tv=6738;
    public static final int focus_channel_item=6739;
    public static final int footview=6740;
    public static final int fragment_blank=6741;
    public static final int fragment_change_line=6742;
    public static final int fragment_frame_main=6743;
    public static final int fragment_grab_coupons=6744;
    public static final int fragment_grab_coupons_bak=6745;
    public static final int fragment_hexiao=6746;
    public static final int fragment_main_index1=6747;
    /**
     * The numeric suffixes 1 to 4 give consecutive values 6747 to 6750. Code that computes one of
     * these ids by adding an offset to fragment_main_index1 depends on that run staying unbroken.
     */
    public static final int fragment_main_index2=6748;
    public static final int fragment_main_index3=6749;
    public static final int fragment_main_index4=6750;
    public static final int fragment_order=6751;
    public static final int fragment_process=6752;
    public static final int fragment_receive_coupons=6753;
    public static final int fragment_station=6754;
    public static final int gif_dialog=6755;
    public static final int gjj_info_layout=6756;
    public static final int gold_imageview=6757;
    public static final int gold_web_layout=6758;
    public static final int gridviev_activity=6759;
    public static final int gv_textview=6760;
    public static final int header=6761;
    public static final int help_lay=6762;
    public static final int history_voting_footer_view=6763;
    public static final int history_voting_item=6764;
    public static final int horizontallistview_item=6765;
    public static final int hos_acc=6766;
    public static final int hos_choice_item=6767;
    public static final int hos_info_item=6768;
    public static final int hos_time_item=6769;
    public static final int hospital_regist_succ_item=6770;
    public static final int hospital_sel_item=6771;
    public static final int illegal_activity=6772;
    public static final int illegal_activity_item=6773;
    public static final int illegal_detail_activity=6774;
    public static final int imageview_activity=6775;
    public static final int include_dynamic_item=6776;
    public static final int include_pickerview_topbar=6777;
    public static final int init=6778;
    public static final int interview=6779;
    public static final int invite_item=6780;
    public static final int invite_listview=6781;
    public static final int invite_view=6782;
    public static final int item_line=6783;
    public static final int item_lost_trust=6784;
    public static final int item_process=6785;
    public static final int item_rent_bike_history=6786;
    /**
     * Entries under item_rhome_ (6787 to 6789) come after item_rent_bike_history (6786) because
     * "rh" sorts after "re".
     */
    public static final int item_rhome_add_person=6787;
    public static final int item_rhome_history=6788;
    public static final int item_rhome_history_detail=6789;
    public static final int job_activity=6790;
    public static final int jobdetail_activity=6791;
    public static final int join_activity_main_item=6792;
    public static final int join_exercise_item=6793;
    public static final int jpush_inapp_banner=6794;
    public static final int jpush_popwin_layout=6795;
    public static final int jpush_webview_layout=6796;
    public static final int lay_interval_item=6797;
    public static final int layout_basepickerview=6798;
    public static final int layout_card_package_tab=6799;
    public static final int layout_coupon_invalid_list=6800;
    public static final int layout_coupon_putout=6801;
    public static final int layout_coupon_received=6802;
    public static final int layout_coupon_valid_list=6803;
    public static final int layout_dialog_commom=6804;
    public static final int layout_footer_view=6805;
    public static final int layout_hexiao_detail=6806;
    public static final int layout_lost_trust_pop=6807;
    public static final int layout_mydialog=6808;
    public static final int layout_provident_list_item=6809;
    public static final int layout_putout_detail=6810;
    public static final int layout_putout_tab=6811;
    public static final int layout_rhome_title_delete=6812;
    public static final int layout_shop_name=6813;
    public static final int layout_subsidy_detail=6814;
    public static final int layout_subsidy_info=6815;
    public static final int layout_swipe_recyclerview=6816;
    public static final int layout_table=6817;
    public static final int layout_table_provident=6818;
    public static final int layout_table_provident_item=6819;
    public static final int layout_trust_bottom_note=6820;
    public static final int layout_trust_child_item=6821;
    public static final int like_item=6822;
    public static final int line_item=6823;
    public static final int list_position=6824;
    public static final int listen_layout=6825;
    public static final int listview=6826;
    public static final int listview_empty_view=6827;
    public static final int listview_item_chectbox=6828;
    public static final int locationsource_activity=6829;
    public static final int loss_card_layout=6830;
    public static final int loss_dialog=6831;
    public static final int lv_job_item=6832;
    public static final int main_bottom=6833;
    public static final int main_rv_item=6834;
    /**
     * map_label (6835) precedes the material_ block because "map" < "mat". The material_, mtrl_
     * and notification_ runs follow each other in plain name order with no separate range of their
     * own.
     */
    public static final int map_label=6835;
    public static final int material_chip_input_combo=6836;
    public static final int material_clock_display=6837;
    public static final int material_clock_display_divider=6838;
    public static final int material_clock_period_toggle=6839;
    public static final int material_clock_period_toggle_land=6840;
    public static final int material_clockface_textview=6841;
    public static final int material_clockface_view=6842;
    public static final int material_radial_view_group=6843;
    public static final int material_textinput_timepicker=6844;
    public static final int material_time_chip=6845;
    public static final int material_time_input=6846;
    public static final int material_timepicker=6847;
    public static final int material_timepicker_dialog=6848;
    public static final int material_timepicker_textinput_display=6849;
    public static final int me_main_lay=6850;
    public static final int mine_text=6851;
    public static final int more_image=6852;
    public static final int mortgage_expand_indicator=6853;
    public static final int mortgage_expand_item=6854;
    public static final int mtrl_alert_dialog=6855;
    public static final int mtrl_alert_dialog_actions=6856;
    public static final int mtrl_alert_dialog_title=6857;
    public static final int mtrl_alert_select_dialog_item=6858;
    public static final int mtrl_alert_select_dialog_multichoice=6859;
    public static final int mtrl_alert_select_dialog_singlechoice=6860;
    public static final int mtrl_calendar_day=6861;
    public static final int mtrl_calendar_day_of_week=6862;
    public static final int mtrl_calendar_days_of_week=6863;
    public static final int mtrl_calendar_horizontal=6864;
    public static final int mtrl_calendar_month=6865;
    public static final int mtrl_calendar_month_labeled=6866;
    public static final int mtrl_calendar_month_navigation=6867;
    public static final int mtrl_calendar_months=6868;
    public static final int mtrl_calendar_vertical=6869;
    public static final int mtrl_calendar_year=6870;
    public static final int mtrl_layout_snackbar=6871;
    public static final int mtrl_layout_snackbar_include=6872;
    public static final int mtrl_picker_actions=6873;
    public static final int mtrl_picker_dialog=6874;
    public static final int mtrl_picker_fullscreen=6875;
    public static final int mtrl_picker_header_dialog=6876;
    public static final int mtrl_picker_header_fullscreen=6877;
    public static final int mtrl_picker_header_selection_text=6878;
    public static final int mtrl_picker_header_title_text=6879;
    public static final int mtrl_picker_header_toggle=6880;
    public static final int mtrl_picker_text_input_date=6881;
    public static final int mtrl_picker_text_input_date_range=6882;
    public static final int my_travel_card_activity=6883;
    public static final int net_error_layout=6884;
    public static final int new_setting=6885;
    public static final int new_travel_card_info_activity=6886;
    public static final int nfc_read_activity=6887;
    public static final int not_content_layout=6888;
    public static final int notification_action=6889;
    public static final int notification_action_tombstone=6890;
    public static final int notification_media_action=6891;
    public static final int notification_media_cancel_action=6892;
    public static final int notification_template_big_media=6893;
    public static final int notification_template_big_media_custom=6894;
    public static final int notification_template_big_media_narrow=6895;
    public static final int notification_template_big_media_narrow_custom=6896;
    public static final int notification_template_custom_big=6897;
    public static final int notification_template_icon_group=6898;
    public static final int notification_template_lines_media=6899;
    public static final int notification_template_media=6900;
    public static final int notification_template_media_custom=6901;
    public static final int notification_template_part_chronometer=6902;
    public static final int notification_template_part_time=6903;
    public static final int nuonuo_chat=6904;
    public static final int nuonuo_group_header_item=6905;
    public static final int nuonuo_msg_item=6906;
    public static final int nuonuo_msg_layout=6907;
    public static final int nuonuo_web_layout=6908;
    public static final int official_group_item=6909;
    public static final int order_info_activity=6910;
    public static final int other_commpany_next_layout=6911;
    public static final int other_person_lay=6912;
    public static final int paid_activity_fragment=6913;
    public static final int paid_fragment=6914;
    public static final int paid_result_activity=6915;
    public static final int paid_travel_card_fragment=6916;
    public static final int pay_result=6917;
    public static final int persion_photo_lay=6918;
    public static final int personinfo_tag=6919;
    public static final int photo_album=6920;
    public static final int photo_gridview_item=6921;
    public static final int photoalbum_gridview=6922;
    public static final int photoalbum_gridview_item=6923;
    public static final int photoalbum_item=6924;
    public static final int photoalbum_user_gridview=6925;
    public static final int pickerview_custom_time=6926;
    public static final int pickerview_options=6927;
    public static final int pickerview_time=6928;
    public static final int popwindow_list=6929;
    public static final int position=6930;
    public static final int province_district_layout=6931;
    public static final int public_convenient_layout=6932;
    public static final int publish_activity_layout=6933;
    public static final int publish_activity_main_item=6934;
    public static final int publish_dynamic=6935;
    public static final int pull_to_refresh_footer_vertical=6936;
    public static final int pull_to_refresh_header=6937;
    public static final int pull_to_refresh_header_horizontal=6938;
    public static final int pull_to_refresh_header_vertical=6939;
    public static final int push_message_item=6940;
    public static final int push_notification=6941;
    /**
     * push_notification_large (6942) is the last and highest layout value. It is followed by
     * menu.main at 7043, so every layout value is below every menu, plurals and string value.
     */
    public static final int push_notification_large=6942;
    /**
     * R2 groups generated resource constants into three nested classes: layout, integer and id. Every
     * field is a public static final int with a literal initializer, so each is a compile-time
     * constant. That lets it appear in annotation elements and switch labels, but javac also copies
     * the number into every class that reads it. A changed value therefore does not reach callers
     * until they are recompiled. The three ranges do not overlap: id spans 4533–4928, integer
     * 6469–6491 and layout 6943–7042. So any one of these numbers maps to a single name and kind.
     */
    
        /**
         * Holds 100 layout constants, 6943 through 7042, numbered one apart in name order with no
         * gaps. For example, setting is the thirty-first name, so its value is 6943 + 30 = 6973.
         * If this sorted, gap-free numbering is kept, adding a name shifts every later value by
         * one. Any caller that inlined an old value would then hold a different layout's number
         * until it is recompiled.
         */
                 
                public static final int push_notification_middle=6943;
                
                public static final int push_picture_message_item=6944;
                
                /**
                 * The double underscore sorts ahead of the single one because '_' precedes 'i' in
                 * character order. That is why this name takes 6945 and
                 * push_picture_message_list_item takes 6946.
                 */
                public static final int push_picture_message_list__first_item=6945;
                
                public static final int push_picture_message_list_item=6946;
                
                public static final int pwd_change=6947;
                
                public static final int record_layout=6948;
                
                public static final int refresh_listview=6949;
                
                public static final int register_item_layout=6950;
                
                public static final int register_item_playout=6951;
                
                public static final int register_item_two_linearlay=6952;
                
                public static final int reservation_record_item=6953;
                
                public static final int reserve_item=6954;
                
                public static final int result_item=6955;
                
                public static final int route_activity=6956;
                
                public static final int rv_exam_item=6957;
                
                public static final int sbk_info_layout=6958;
                
                public static final int sbk_paid_history_item=6959;
                
                public static final int sbk_paid_item=6960;
                
                public static final int sbk_search_layout=6961;
                
                public static final int search_pop=6962;
                
                public static final int select_dialog_item_material=6963;
                
                public static final int select_dialog_multichoice_material=6964;
                
                public static final int select_dialog_singlechoice_material=6965;
                
                public static final int send_photo=6966;
                
                public static final int service_dot_details=6967;
                
                public static final int service_dot_item=6968;
                
                public static final int service_dot_layout=6969;
                
                public static final int service_main_item=6970;
                
                public static final int set_font_size_btn=6971;
                
                public static final int set_top_item=6972;
                
                public static final int setting=6973;
                
                public static final int setting_about=6974;
                
                public static final int setting_detail_item=6975;
                
                public static final int setting_disturbance=6976;
                
                public static final int setting_item=6977;
                
                public static final int setting_sound=6978;
                
                public static final int sex_select=6979;
                
                public static final int sex_tag_lay=6980;
                
                public static final int share_dialog_qrcode=6981;
                
                public static final int share_image=6982;
                
                public static final int show_image_layout=6983;
                
                public static final int simple_imageview=6984;
                
                public static final int simple_textview=6985;
                
                public static final int single_imageview=6986;
                
                public static final int smk_grief_layout=6987;
                
                public static final int smk_info_layout=6988;
                
                public static final int sound_layout=6989;
                
                public static final int spiner_item_layout=6990;
                
                public static final int spiner_window_layout=6991;
                
                public static final int split_line=6992;
                
                public static final int sta_bus_list_item=6993;
                
                /**
                 * Names in one nested class may repeat names in another, since callers always
                 * qualify them as R2.layout.x, R2.id.x or R2.integer.x. Only a repeat within a
                 * single class would clash.
                 */
                public static final int support_simple_spinner_dropdown_item=6994;
                
                public static final int system_setting=6995;
                
                public static final int tag_item_follow_view=6996;
                
                public static final int tc_qrread_activity=6997;
                
                public static final int test_action_chip=6998;
                
                public static final int test_chip_zero_corner_radius=6999;
                
                public static final int test_design_checkbox=7000;
                
                public static final int test_design_radiobutton=7001;
                
                public static final int test_layout=7002;
                
                public static final int test_reflow_chipgroup=7003;
                
                public static final int test_toolbar=7004;
                
                public static final int test_toolbar_custom_background=7005;
                
                public static final int test_toolbar_elevation=7006;
                
                public static final int test_toolbar_surface=7007;
                
                public static final int text_view_with_line_height_from_appearance=7008;
                
                public static final int text_view_with_line_height_from_layout=7009;
                
                public static final int text_view_with_line_height_from_style=7010;
                
                public static final int text_view_with_theme_line_height=7011;
                
                public static final int text_view_without_line_height=7012;
                
                public static final int textview=7013;
                
                public static final int textview_right_title=7014;
                
                public static final int toolbar_main=7015;
                
                public static final int top=7016;
                
                public static final int top_search=7017;
                
                public static final int top_title_view=7018;
                
                public static final int top_ty=7019;
                
                public static final int top_update_user=7020;
                
                public static final int travel_card_activity=7021;
                
                public static final int travel_read_card=7022;
                
                public static final int two_button_bottom=7023;
                
                public static final int unbind_card_layout=7024;
                
                public static final int update_user=7025;
                
                public static final int use_info_detail=7026;
                
                public static final int user_invite_item=7027;
                
                public static final int user_invite_setting=7028;
                
                public static final int viewpoint_fragment=7029;
                
                public static final int viewpoint_item=7030;
                
                public static final int voting_activities_content_layout=7031;
                
                public static final int voting_activities_head_layout=7032;
                
                public static final int voting_dialog_layout=7033;
                
                public static final int voting_shared_dialog=7034;
                
                public static final int voting_user_head_item=7035;
                
                public static final int wallet_info_layout=7036;
                
                public static final int wallet_item=7037;
                
                public static final int wb_broadcast=7038;
                
                public static final int web_activity=7039;
                
                public static final int welcome_activity=7040;
                
                public static final int xl_wb_login=7041;
                
                /**
                 * Last layout. 7042 − 6943 + 1 = 100 entries.
                 */
                public static final int zoom_head_image_lay=7042;
    }
    public static final class menu {
  /**
   * Menu holds a single entry. Its value, 7043, does not overlap the layout range 6492 to 6942.
   */
    /**
     * The name main also appears as a prefix in layout (activity_main, main_bottom, main_rv_item),
     * but only this field is R2.menu.main. Which nested class the caller names decides the value
     * received.
     */
    public static final int main=7043;
    }
    public static final class plurals {
  /**
   * Plurals holds a single entry at 7044, immediately after menu.main (7043), so the two
   * single-entry classes occupy adjacent numbers.
   */
    /**
     * A plurals id stands for a set of quantity-dependent strings rather than a single string. It
     * must be passed where a plurals id is expected, not where a string id is, even though both
     * are plain ints and the compiler cannot tell them apart.
     */
    public static final int mtrl_badge_content_description=7044;
    }
    public static final class integer {
        
        /**
         * Holds 23 integer constants, 6469 through 6491, numbered one apart in name order. Each
         * field gives the position of a named integer, not the integer itself.
         */
                 
                public static final int abc_config_activityDefaultDur=6469;
                
                public static final int abc_config_activityShortDur=6470;
                
                public static final int animation_default_duration=6471;
                
                public static final int app_bar_elevation_anim_duration=6472;
                
                public static final int bottom_sheet_slide_duration=6473;
                
                public static final int cancel_button_image_alpha=6474;
                
                public static final int config_navAnimTime=6475;
                
                public static final int config_tooltipAnimTime=6476;
                
                public static final int design_snackbar_text_max_lines=6477;
                
                public static final int design_tab_indicator_anim_duration_ms=6478;
                
                public static final int hide_password_duration=6479;
                
                /**
                 * These numbers are sequence positions, not the count, duration or alpha that a
                 * name mentions. mtrl_badge_max_character_count is 6480 only because it is the
                 * twelfth entry: 6469 + 11.
                 */
                public static final int mtrl_badge_max_character_count=6480;
                
                public static final int mtrl_btn_anim_delay_ms=6481;
                
                public static final int mtrl_btn_anim_duration_ms=6482;
                
                public static final int mtrl_calendar_header_orientation=6483;
                
                public static final int mtrl_calendar_selection_text_lines=6484;
                
                public static final int mtrl_calendar_year_selector_span=6485;
                
                public static final int mtrl_card_anim_delay_ms=6486;
                
                public static final int mtrl_card_anim_duration_ms=6487;
                
                public static final int mtrl_chip_anim_duration=6488;
                
                public static final int mtrl_tab_indicator_anim_duration_ms=6489;
                
                public static final int show_password_duration=6490;
                
                /**
                 * Last integer. 6491 − 6469 + 1 = 23 entries.
                 */
                public static final int status_bar_notification_info_maxnum=6491;
    }
    public static final class id {
        
        /**
         * Holds 396 view id constants, 4533 through 4928, numbered one apart in name order.
         * Because no two ids share a value and none collides with the layout or integer ranges,
         * any set of them can serve as switch labels without duplicate-case errors.
         */
                 
                public static final int ALT=4533;
                
                public static final int BOTTOM_END=4534;
                
                public static final int BOTTOM_START=4535;
                
                public static final int ButtonAddHobby=4536;
                
                public static final int CIRCLE=4537;
                
                public static final int CTRL=4538;
                
                public static final int CropImageView=4539;
                
                public static final int Emoji_GridView=4540;
                
                public static final int FUNCTION=4541;
                
                public static final int META=4542;
                
                public static final int MyLetterListView01=4543;
                
                public static final int NO_DEBUG=4544;
                
                public static final int PersonBrief=4545;
                
                public static final int RECTANGLE=4546;
                
                public static final int ROUNDRECTANGLE=4547;
                
                public static final int ROUNDRECTANGLETOP=4548;
                
                public static final int RecyclerView=4549;
                
                public static final int SHIFT=4550;
                
                public static final int SHOW_ALL=4551;
                
                public static final int SHOW_PATH=4552;
                
                public static final int SHOW_PROGRESS=4553;
                
                public static final int SYM=4554;
                
                public static final int ScrollLayout=4555;
                
                public static final int SwipeRefreshLayout=4556;
                
                public static final int TOP_END=4557;
                
                public static final int TOP_START=4558;
                
                public static final int TextLabelName=4559;
                
                public static final int TextName=4560;
                
                public static final int TextName_panel=4561;
                
                public static final int TextView01=4562;
                
                public static final int TextView0102=4563;
                
                public static final int TextView02=4564;
                
                public static final int TextView03=4565;
                
                public static final int TextView04=4566;
                
                public static final int TextView05=4567;
                
                public static final int TextView06=4568;
                
                public static final int TextView07=4569;
                
                public static final int TextView08=4570;
                
                public static final int TextView10=4571;
                
                public static final int TextView11=4572;
                
                public static final int TvBCare=4573;
                
                public static final int TvBFensi=4574;
                
                public static final int TxtHuoDong=4575;
                
                public static final int TxtSigned=4576;
                
                /**
                 * Names are ordered by character code, so every capitalised name, ALT through
                 * TxtenzhenTishi (4533–4578, 46 names), comes before every lowercase one. Txtdizhi
                 * lands after TxtSigned because lowercase 'd' sorts after uppercase 'S'.
                 */
                public static final int Txtdizhi=4577;
                
                public static final int TxtenzhenTishi=4578;
                
                /**
                 * First name beginning with a lowercase letter. Its value, 4579, is 4533 + 46,
                 * right after the block of capitalised names.
                 */
                public static final int about_appraise=4579;
                
                public static final int about_contact=4580;
                
                public static final int about_email=4581;
                
                public static final int about_help=4582;
                
                public static final int about_nuonuo=4583;
                
                public static final int about_protocol=4584;
                
                public static final int about_update=4585;
                
                public static final int about_version=4586;
                
                public static final int about_wb=4587;
                
                public static final int abstub=4588;
                
                public static final int accelerate=4589;
                
                public static final int accessibility_action_clickable_span=4590;
                
                public static final int accessibility_custom_action_0=4591;
                
                public static final int accessibility_custom_action_1=4592;
                
                /**
                 * Names are sorted as strings, not as numbers, so _10 (4593) comes right after _1
                 * (4592), and _2 does not appear until 4603. Deriving an action's constant by
                 * adding its index to _0 (4591) gives the right answer only for indexes 0 and 1.
                 * Index 2 would yield 4593, which is _10.
                 */
                public static final int accessibility_custom_action_10=4593;
                
                public static final int accessibility_custom_action_11=4594;
                
                public static final int accessibility_custom_action_12=4595;
                
                public static final int accessibility_custom_action_13=4596;
                
                public static final int accessibility_custom_action_14=4597;
                
                public static final int accessibility_custom_action_15=4598;
                
                public static final int accessibility_custom_action_16=4599;
                
                public static final int accessibility_custom_action_17=4600;
                
                public static final int accessibility_custom_action_18=4601;
                
                public static final int accessibility_custom_action_19=4602;
                
                public static final int accessibility_custom_action_2=4603;
                
                public static final int accessibility_custom_action_20=4604;
                
                public static final int accessibility_custom_action_21=4605;
                
                public static final int accessibility_custom_action_22=4606;
                
                public static final int accessibility_custom_action_23=4607;
                
                public static final int accessibility_custom_action_24=4608;
                
                public static final int accessibility_custom_action_25=4609;
                
                public static final int accessibility_custom_action_26=4610;
                
                public static final int accessibility_custom_action_27=4611;
                
                public static final int accessibility_custom_action_28=4612;
                
                public static final int accessibility_custom_action_29=4613;
                
                public static final int accessibility_custom_action_3=4614;
                
                public static final int accessibility_custom_action_30=4615;
                
                public static final int accessibility_custom_action_31=4616;
                
                public static final int accessibility_custom_action_4=4617;
                
                public static final int accessibility_custom_action_5=4618;
                
                public static final int accessibility_custom_action_6=4619;
                
                public static final int accessibility_custom_action_7=4620;
                
                public static final int accessibility_custom_action_8=4621;
                
                public static final int accessibility_custom_action_9=4622;
                
                public static final int act_filter_gv=4623;
                
                public static final int act_state_iv=4624;
                
                public static final int action0=4625;
                
                public static final int action_bar=4626;
                
                public static final int action_bar_activity_content=4627;
                
                public static final int action_bar_container=4628;
                
                public static final int action_bar_root=4629;
                
                public static final int action_bar_spinner=4630;
                
                public static final int action_bar_subtitle=4631;
                
                public static final int action_bar_title=4632;
                
                public static final int action_container=4633;
                
                public static final int action_context_bar=4634;
                
                public static final int action_divider=4635;
                
                public static final int action_image=4636;
                
                public static final int action_menu_divider=4637;
                
                public static final int action_menu_presenter=4638;
                
                public static final int action_mode_bar=4639;
                
                public static final int action_mode_bar_stub=4640;
                
                public static final int action_mode_close_button=4641;
                
                public static final int action_settings=4642;
                
                public static final int action_share_cancel=4643;
                
                public static final int action_text=4644;
                
                public static final int actionbarLayoutId=4645;
                
                public static final int actions=4646;
                
                public static final int activity_address_tv=4647;
                
                public static final int activity_chooser_view_content=4648;
                
                public static final int activity_cost_tv=4649;
                
                public static final int activity_discuss_btn=4650;
                
                public static final int activity_forget=4651;
                
                public static final int activity_header_gv=4652;
                
                public static final int activity_iv=4653;
                
                public static final int activity_job=4654;
                
                public static final int activity_login=4655;
                
                public static final int activity_name_tv=4656;
                
                public static final int activity_peonum_tv=4657;
                
                public static final int activity_praise_tv=4658;
                
                public static final int activity_preview_btn=4659;
                
                public static final int activity_publish_btn=4660;
                
                public static final int activity_signup_btn=4661;
                
                public static final int activity_time_tv=4662;
                
                public static final int activity_title_tv=4663;
                
                /**
                 * add sorts before addExpression because it is a prefix of it. addExpression sorts
                 * before add_act_image_iv because 'E' precedes '_'. That gives the run 4664, 4665,
                 * 4666.
                 */
                public static final int add=4664;
                
                public static final int addExpression=4665;
                
                public static final int add_act_image_iv=4666;
                
                public static final int add_details_image_iv=4667;
                
                public static final int add_dynamic_photo_gridview=4668;
                
                public static final int add_sound_btn=4669;
                
                public static final int addedit_parent=4670;
                
                public static final int address_et=4671;
                
                public static final int agentweb_webview_id=4672;
                
                public static final int album_gridview=4673;
                
                public static final int alertTitle=4674;
                
                public static final int aligned=4675;
                
                public static final int all=4676;
                
                public static final int all_text=4677;
                
                public static final int alpha=4678;
                
                public static final int always=4679;
                
                public static final int amp_left_imageview=4680;
                
                public static final int amp_right_imageview=4681;
                
                public static final int animateToEnd=4682;
                
                public static final int animateToStart=4683;
                
                public static final int asConfigured=4684;
                
                public static final int async=4685;
                
                public static final int auto=4686;
                
                public static final int autoComplete=4687;
                
                public static final int autoCompleteToEnd=4688;
                
                public static final int autoCompleteToStart=4689;
                
                public static final int auto_focus=4690;
                
                public static final int back_btn=4691;
                
                public static final int banner_back=4692;
                
                public static final int banner_body=4693;
                
                public static final int banner_content_root=4694;
                
                public static final int banner_image=4695;
                
                public static final int banner_image_only=4696;
                
                public static final int banner_root=4697;
                
                public static final int banner_text_container=4698;
                
                public static final int banner_title=4699;
                
                public static final int barrier=4700;
                
                public static final int baseline=4701;
                
                public static final int beginOnFirstDraw=4702;
                
                public static final int begin_date_btn=4703;
                
                public static final int begin_time_tv=4704;
                
                public static final int begin_week_btn=4705;
                
                public static final int beginning=4706;
                
                public static final int bg_view=4707;
                
                public static final int biaozhulay=4708;
                
                public static final int bike_business_list=4709;
                
                public static final int birthday=4710;
                
                public static final int blocking=4711;
                
                public static final int both=4712;
                
                public static final int bottom=4713;
                
                public static final int bottom_layout=4714;
                
                public static final int bounce=4715;
                
                public static final int brief=4716;
                
                public static final int btn=4717;
                
                public static final int btnCancel=4718;
                
                public static final int btnConfirm=4719;
                
                public static final int btnCouponReceive=4720;
                
                public static final int btnDelete=4721;
                
                public static final int btnEndTime=4722;
                
                public static final int btnHexiao=4723;
                
                public static final int btnIdentityCert=4724;
                
                public static final int btnOperateEvent=4725;
                
                public static final int btnPay=4726;
                
                public static final int btnProvidentQuery=4727;
                
                public static final int btnPutoutCouponForm=4728;
                
                public static final int btnSearch=4729;
                
                public static final int btnShowQrCode=4730;
                
                public static final int btnStartTime=4731;
                
                public static final int btnSubmit=4732;
                
                public static final int btnTab001=4733;
                
                public static final int btnTab002=4734;
                
                public static final int btnToUse=4735;
                
                public static final int btn_Loan_get_verification=4736;
                
                public static final int btn_activate=4737;
                
                public static final int btn_add=4738;
                
                public static final int btn_apply_now=4739;
                
                public static final int btn_appointment_apply=4740;
                
                public static final int btn_back=4741;
                
                public static final int btn_bind=4742;
                
                public static final int btn_cancel=4743;
                
                public static final int btn_care_btn=4744;
                
                public static final int btn_carquery=4745;
                
                public static final int btn_change=4746;
                
                public static final int btn_code=4747;
                
                public static final int btn_confirm=4748;
                
                public static final int btn_confirm_exchange_card=4749;
                
                public static final int btn_consulting_service=4750;
                
                public static final int btn_continue=4751;
                
                public static final int btn_exit=4752;
                
                public static final int btn_finish=4753;
                
                public static final int btn_issue_coupons=4754;
                
                public static final int btn_latest=4755;
                
                public static final int btn_loss=4756;
                
                public static final int btn_my_reserve=4757;
                
                public static final int btn_new_code=4758;
                
                public static final int btn_next=4759;
                
                public static final int btn_post=4760;
                
                public static final int btn_pwd=4761;
                
                public static final int btn_query=4762;
                
                public static final int btn_reservation_card_exchange=4763;
                
                public static final int btn_reserve_now=4764;
                
                public static final int btn_return_home=4765;
                
                public static final int btn_return_home_success=4766;
                
                public static final int btn_scan_code=4767;
                
                public static final int btn_search=4768;
                
                public static final int btn_search_location=4769;
                
                public static final int btn_shared=4770;
                
                public static final int btn_shared_friend=4771;
                
                public static final int btn_shared_weChat=4772;
                
                public static final int btn_special=4773;
                
                public static final int btn_start_answer=4774;
                
                public static final int btn_start_exam=4775;
                
                public static final int btn_start_talk=4776;
                
                public static final int btn_submit=4777;
                
                public static final int btn_unbind=4778;
                
                public static final int btn_unreserve=4779;
                
                public static final int btn_voting=4780;
                
                public static final int busRecyclerView=4781;
                
                public static final int bus_at_station=4782;
                
                public static final int bus_pass_station=4783;
                
                public static final int bus_real=4784;
                
                public static final int bus_ticket_page=4785;
                
                public static final int bus_time_Info=4786;
                
                public static final int bus_time_interval=4787;
                
                public static final int button1=4788;
                
                public static final int buttonCancel=4789;
                
                public static final int buttonCompleted=4790;
                
                public static final int buttonEnter=4791;
                
                public static final int buttonPanel=4792;
                
                public static final int buttonType=4793;
                
                public static final int c_box=4794;
                
                public static final int cache_measures=4795;
                
                public static final int cancel=4796;
                
                public static final int cancel_act_btn=4797;
                
                public static final int cancel_action=4798;
                
                public static final int cancel_btn=4799;
                
                public static final int cancel_button=4800;
                
                public static final int cancel_send_btn=4801;
                
                public static final int cardview=4802;
                
                public static final int care_channel_name_tv=4803;
                
                public static final int care_peonum_tv=4804;
                
                public static final int center=4805;
                
                public static final int center_horizontal=4806;
                
                public static final int center_vertical=4807;
                
                public static final int chain=4808;
                
                public static final int chains=4809;
                
                public static final int channel_brief_et=4810;
                
                public static final int channel_brief_tv=4811;
                
                public static final int channel_care_btn=4812;
                
                public static final int channel_care_num_tv=4813;
                
                public static final int channel_connum_tv=4814;
                
                public static final int channel_create_btn=4815;
                
                public static final int channel_header_gv=4816;
                
                public static final int channel_header_layout=4817;
                
                public static final int channel_icon_iv=4818;
                
                public static final int channel_join_tv=4819;
                
                public static final int channel_listview=4820;
                
                public static final int channel_logo_iv=4821;
                
                public static final int channel_manager_btn=4822;
                
                public static final int channel_manager_tv=4823;
                
                public static final int channel_name_et=4824;
                
                public static final int channel_name_tv=4825;
                
                public static final int channel_scrollview=4826;
                
                public static final int channel_viewpager=4827;
                
                public static final int chat_ListView=4828;
                
                public static final int chat_editmessage=4829;
                
                public static final int chat_layout=4830;
                
                public static final int chat_logo_imge=4831;
                
                public static final int chat_more_btn=4832;
                
                public static final int chat_name=4833;
                
                public static final int chat_record=4834;
                
                public static final int chat_record_num=4835;
                
                public static final int chat_relative=4836;
                
                public static final int chat_send=4837;
                
                public static final int chat_time=4838;
                
                public static final int checkbox=4839;
                
                public static final int checked=4840;
                
                public static final int checkvalue=4841;
                
                public static final int chip=4842;
                
                public static final int chip1=4843;
                
                public static final int chip2=4844;
                
                public static final int chip3=4845;
                
                public static final int chip_group=4846;
                
                public static final int choose_photo_btn=4847;
                
                public static final int chronometer=4848;
                
                public static final int chuangTitle=4849;
                
                public static final int chuang_frame=4850;
                
                public static final int talrilioId=4851;
                
                public static final int circleImageView1=4852;
                
                public static final int circle_center=4853;
                
                public static final int cl_care_btn=4854;
                
                public static final int cl_city_btn=4855;
                
                public static final int cl_hot_btn=4856;
                
                public static final int cl_info_btn=4857;
                
                public static final int cl_logo_gv=4858;
                
                public static final int cl_logo_iv=4859;
                
                public static final int cl_nearly_btn=4860;
                
                public static final int cl_new_btn=4861;
                
                public static final int cl_state_iv=4862;
                
                public static final int cl_team_btn=4863;
                
                public static final int clamp_body_iv=4864;
                
                public static final int clamp_header_iv=4865;
                
                public static final int clamp_header_layout=4866;
                
                public static final int clamp_layout=4867;
                
                public static final int clamp_left_iv=4868;
                
                public static final int clamp_right_iv=4869;
                
                public static final int clear_btn=4870;
                
                public static final int clear_cache=4871;
                
                public static final int clear_message_list=4872;
                
                public static final int clear_text=4873;
                
                public static final int click_cercon_channel=4874;
                
                public static final int clip_horizontal=4875;
                
                public static final int clip_vertical=4876;
                
                public static final int clockwise=4877;
                
                public static final int collapseActionView=4878;
                
                public static final int comment_btn=4879;
                
                public static final int comment_editmessage=4880;
                
                public static final int comment_listview=4881;
                
                public static final int comment_send=4882;
                
                public static final int common_sigle_column=4883;
                
                public static final int commpany_brief=4884;
                
                public static final int commpanypart=4885;
                
                public static final int con_logo_gv=4886;
                
                public static final int confirm=4887;
                
                public static final int confirm_button=4888;
                
                public static final int contactListview=4889;
                
                public static final int container=4890;
                
                public static final int content=4891;
                
                public static final int contentPanel=4892;
                
                public static final int content_container=4893;
                
                public static final int content_editText=4894;
                
                public static final int content_layout=4895;
                
                public static final int content_main_other=4896;
                
                public static final int content_num=4897;
                
                public static final int content_textview=4898;
                
                public static final int contiguous=4899;
                
                public static final int convenient_gv=4900;
                
                public static final int convenient_listview=4901;
                
                public static final int convenient_publish_btn=4902;
                
                public static final int convenient_title_tv=4903;
                
                public static final int coordinator=4904;
                
                public static final int copy_btn=4905;
                
                public static final int cos=4906;
                
                public static final int counterclockwise=4907;
                
                public static final int couponGrab=4908;
                
                public static final int couponPutout=4909;
                
                public static final int couponReceived=4910;
                
                public static final int cover_view=4911;
                
                public static final int current_station=4912;
                
                public static final int current_text=4913;
                
                public static final int custom=4914;
                
                public static final int customPanel=4915;
                
                public static final int cut=4916;
                
                public static final int daihexiao=4917;
                
                public static final int dateType=4918;
                
                public static final int date_fragment=4919;
                
                public static final int date_picker_actions=4920;
                
                public static final int date_time=4921;
                
                public static final int day=4922;
                
                public static final int decelerate=4923;
                
                public static final int decelerateAndComplete=4924;
                
                public static final int decode=4925;
                
                public static final int decode_failed=4926;
                
                public static final int decode_succeeded=4927;
                
                /**
                 * Last id. The range closes at 4928, and 4928 − 4533 + 1 = 396 entries.
                 */
                public static final int decor_content_parent=4928;
    /**
     * Holds only nested groups of int constants and no members of its own. Every value below is a
     * compile-time constant, so Java copies the number into each class that reads it. A class compiled
     * against an old number keeps that number until it is compiled again.
     */

  /**
   * The constants here are public static final ints set from literals, which makes them constant
   * expressions. That lets them serve as switch case labels and as annotation arguments, which a
   * field that is not final could not do. The class has no instance state and no methods, so
   * making an instance of it yields nothing.
   */

    /**
     * The values run from 4929 up to 5481 in steps of one, with no gaps and no repeats, across 553
     * entries (5481 - 4929 + 1 = 553). Code that tells ids apart by value relies on each number
     * appearing only once. The entries are sorted by name in plain character-code order, and the
     * values rise in that same order. Adding, removing or renaming an entry while keeping both
     * rules means renumbering every entry after it.
     */
    public static final int default_activity_button = 4929;

    public static final int del_btn = 4930;

    public static final int del_imageview = 4931;

    public static final int delete_btn = 4932;

    public static final int deliver = 4933;

    public static final int deliver1 = 4934;

    public static final int deliver2 = 4935;

    public static final int deliver3 = 4936;

    public static final int deliver4 = 4937;

    public static final int deliver5 = 4938;

    public static final int deliver6 = 4939;

    public static final int deliver7 = 4940;

    public static final int deliver8 = 4941;

    public static final int deliver9 = 4942;

    public static final int deltaRelative = 4943;

    public static final int dependency_ordering = 4944;

    public static final int description = 4945;

    public static final int design_bottom_sheet = 4946;

    public static final int design_menu_item_action_area = 4947;

    public static final int design_menu_item_action_area_stub = 4948;

    public static final int design_menu_item_text = 4949;

    public static final int design_navigation_view = 4950;

    public static final int dialog_button = 4951;

    public static final int dialog_window_root = 4952;

    public static final int diliver = 4953;

    public static final int dimensions = 4954;

    public static final int direct = 4955;

    public static final int disableHome = 4956;

    public static final int disablePostScroll = 4957;

    public static final int disableScroll = 4958;

    public static final int disabled = 4959;

    public static final int disjoint = 4960;

    public static final int districtType = 4961;

    public static final int dot = 4962;

    public static final int dot_net_btn = 4963;

    public static final int dot_net_btn_image = 4964;

    public static final int draft_icon = 4965;

    public static final int dragDown = 4966;

    public static final int dragEnd = 4967;

    public static final int dragLeft = 4968;

    public static final int dragRight = 4969;

    public static final int dragStart = 4970;

    public static final int dragUp = 4971;

    public static final int drag_logo_iv = 4972;

    public static final int dropdown_menu = 4973;

    public static final int dynamic_grid_view = 4974;

    public static final int dynamic_header_gv = 4975;

    public static final int dynamic_listview = 4976;

    public static final int dynamic_lv = 4977;

    public static final int dynamic_publish_btn = 4978;

    public static final int dynamic_title_tv = 4979;

    public static final int easeIn = 4980;

    public static final int easeInOut = 4981;

    public static final int easeOut = 4982;

    /**
     * Character-code order puts an uppercase letter before '_', so editTextCustormTag sorts ahead
     * of edit_content. Its value is therefore one lower.
     */
    public static final int editTextCustormTag = 4983;

    public static final int editType = 4984;

    public static final int edit_content = 4985;

    public static final int edit_query = 4986;

    public static final int edt_Search_Content = 4987;

    public static final int elastic = 4988;

    public static final int emojicon_icon = 4989;

    public static final int emojicons = 4990;

    public static final int emojis_backspace = 4991;

    public static final int emojis_pager = 4992;

    public static final int emojis_tab = 4993;

    public static final int emojis_tab_0_recents = 4994;

    public static final int emojis_tab_1_people = 4995;

    public static final int emojis_tab_2_nature = 4996;

    public static final int emojis_tab_3_objects = 4997;

    public static final int emojis_tab_4_cars = 4998;

    public static final int emojis_tab_5_punctuation = 4999;

    /**
     * Each value equals 4929 plus the entry's zero-based position in the list. emotion is at
     * position 71, so 4929 + 71 = 5000.
     */
    public static final int emotion = 5000;

    public static final int emotionselect = 5001;

    public static final int end = 5002;

    public static final int endToStart = 5003;

    public static final int end_date_btn = 5004;

    public static final int end_padder = 5005;

    public static final int end_station = 5006;

    public static final int end_time = 5007;

    public static final int end_time_tv = 5008;

    public static final int end_week_btn = 5009;

    public static final int enterAlways = 5010;

    public static final int enterAlwaysCollapsed = 5011;

    public static final int entry_image = 5012;

    public static final int entry_title = 5013;

    public static final int et = 5014;

    public static final int et1 = 5015;

    /**
     * In character-code order digits come before letters, so et and et1 sort ahead of etCouponNum.
     * That gives et 5014, et1 5015 and etCouponNum 5016.
     */
    public static final int etCouponNum = 5016;

    public static final int etIdCardNo = 5017;

    public static final int etMoney = 5018;

    public static final int etRequire = 5019;

    public static final int etSearchBox = 5020;

    public static final int etShopAddress = 5021;

    public static final int etShopName = 5022;

    public static final int etUsername = 5023;

    public static final int etVirtualCurrency = 5024;

    /**
     * '_' comes after every uppercase letter and before every lowercase one. So the et_ entries
     * follow etVirtualCurrency rather than sitting next to et.
     */
    public static final int et_bus_station_one = 5025;

    public static final int et_bus_station_two = 5026;

    public static final int et_card = 5027;

    public static final int et_card_number = 5028;

    public static final int et_check_num = 5029;

    public static final int et_code = 5030;

    public static final int et_confirm_pwd = 5031;

    public static final int et_content = 5032;

    public static final int et_document_num = 5033;

    public static final int et_get_num = 5034;

    public static final int et_get_num2 = 5035;

    public static final int et_ic_num = 5036;

    public static final int et_id = 5037;

    public static final int et_info = 5038;

    public static final int et_invite_num = 5039;

    public static final int et_loan_company_name = 5040;

    public static final int et_loan_detail_address = 5041;

    public static final int et_loan_number = 5042;

    public static final int et_loan_residential_quarters_name = 5043;

    public static final int et_loan_verification = 5044;

    public static final int et_name = 5045;

    public static final int et_new_code = 5046;

    public static final int et_new_phone = 5047;

    public static final int et_new_pwd = 5048;

    public static final int et_new_pwd2 = 5049;

    public static final int et_nick_name = 5050;

    public static final int et_num = 5051;

    public static final int et_old_phone = 5052;

    public static final int et_old_pwd = 5053;

    public static final int et_phone = 5054;

    public static final int et_pwd = 5055;

    public static final int et_read = 5056;

    public static final int et_search = 5057;

    public static final int et_send = 5058;

    public static final int et_service_pwd = 5059;

    public static final int et_smk_num = 5060;

    public static final int et_smk_number = 5061;

    public static final int et_title = 5062;

    public static final int et_verify_code = 5063;

    public static final int exam_question = 5064;

    public static final int exam_question_num = 5065;

    public static final int exitUntilCollapsed = 5066;

    public static final int expand_activities_button = 5067;

    public static final int expandable_list = 5068;

    public static final int expanded_menu = 5069;

    public static final int fade = 5070;

    public static final int female = 5071;

    public static final int female_age_radio = 5072;

    public static final int file_icon_image = 5073;

    public static final int file_name_text = 5074;

    public static final int file_progressbar = 5075;

    public static final int file_size_text = 5076;

    public static final int fill = 5077;

    public static final int fill_horizontal = 5078;

    public static final int fill_vertical = 5079;

    public static final int filled = 5080;

    public static final int film_ticket_page = 5081;

    public static final int filter_cost_gv = 5082;

    public static final int filter_time_gv = 5083;

    public static final int filter_tv = 5084;

    public static final int filter_type_gv = 5085;

    public static final int findPaswd_lay = 5086;

    public static final int finish_btn = 5087;

    public static final int firsLine = 5088;

    public static final int firt_pic_message = 5089;

    public static final int fitToContents = 5090;

    public static final int fixed = 5091;

    public static final int flPutoutDetail = 5092;

    public static final int fl_coupon = 5093;

    public static final int fl_inner = 5094;

    public static final int flip = 5095;

    public static final int floating = 5096;

    public static final int follow = 5097;

    public static final int font_size_save = 5098;

    public static final int footer_view = 5099;

    public static final int footer_view_progressbar = 5100;

    public static final int footer_view_tv = 5101;

    public static final int forever = 5102;

    public static final int fragment_container = 5103;

    public static final int fragment_container_view_tag = 5104;

    public static final int fragment_coupon_list = 5105;

    public static final int fram_container = 5106;

    public static final int frame = 5107;

    public static final int frame1 = 5108;

    public static final int frame2 = 5109;

    public static final int frame_layout = 5110;

    public static final int frame_layout_image = 5111;

    public static final int frame_layout_sound = 5112;

    public static final int frame_main = 5113;

    public static final int from_time_tv = 5114;

    public static final int from_tv = 5115;

    public static final int fsv_font_size = 5116;

    public static final int fullWebView = 5117;

    public static final int full_name_et = 5118;

    public static final int function_img = 5119;

    public static final int function_layout = 5120;

    public static final int ghost_view = 5121;

    public static final int ghost_view_holder = 5122;

    public static final int gif_icon = 5123;

    public static final int gif_play_btn = 5124;

    public static final int goe_btn = 5125;

    public static final int gone = 5126;

    public static final int graph = 5127;

    public static final int graph_wrap = 5128;

    public static final int gridview = 5129;

    public static final int group_divider = 5130;

    public static final int group_pic = 5131;

    public static final int grouping = 5132;

    public static final int groups = 5133;

    public static final int guide_btn = 5134;

    public static final int guide_btn_image = 5135;

    public static final int guideline = 5136;

    public static final int gv_answercard = 5137;

    public static final int gv_bottom = 5138;

    public static final int gv_channel = 5139;

    public static final int gv_focus = 5140;

    public static final int gv_service = 5141;

    public static final int gv_service2 = 5142;

    public static final int gv_service3 = 5143;

    public static final int gv_service4 = 5144;

    public static final int gv_top = 5145;

    public static final int head = 5146;

    public static final int headImagelayRight = 5147;

    public static final int head_arrowImageView = 5148;

    public static final int head_image = 5149;

    public static final int head_img = 5150;

    public static final int head_lastUpdatedTextView = 5151;

    public static final int head_progressBar = 5152;

    public static final int head_tipsTextView = 5153;

    public static final int headerBar = 5154;

    public static final int header_img_iv = 5155;

    public static final int header_layout = 5156;

    public static final int header_title = 5157;

    public static final int headimage = 5158;

    public static final int headimageframe = 5159;

    public static final int help_content = 5160;

    public static final int hexiao = 5161;

    public static final int hideable = 5162;

    public static final int hint_text = 5163;

    public static final int hobby = 5164;

    public static final int home = 5165;

    public static final int homeAsUp = 5166;

    public static final int hometown = 5167;

    public static final int honorRequest = 5168;

    public static final int hospital_image = 5169;

    public static final int hospital_level = 5170;

    public static final int hospital_name = 5171;

    public static final int hospital_tel = 5172;

    public static final int hour = 5173;

    public static final int ico = 5174;

    public static final int icon = 5175;

    public static final int icon_btn = 5176;

    public static final int icon_container = 5177;

    public static final int icon_group = 5178;

    public static final int icon_left = 5179;

    public static final int icon_recyclerView = 5180;

    public static final int id_city = 5181;

    public static final int id_day = 5182;

    public static final int id_district = 5183;

    public static final int id_gallery = 5184;

    public static final int id_month = 5185;

    public static final int id_province = 5186;

    public static final int id_update_message = 5187;

    public static final int id_update_time = 5188;

    public static final int id_year = 5189;

    public static final int ifRoom = 5190;

    public static final int ignore = 5191;

    public static final int ignoreRequest = 5192;

    /**
     * An uppercase letter sorts before any lowercase letter, so imClose and imRight come before
     * image. They take the lower values 5193 and 5194.
     */
    public static final int imClose = 5193;

    public static final int imRight = 5194;

    public static final int image = 5195;

    public static final int imageView = 5196;

    public static final int imageView1 = 5197;

    public static final int image_big = 5198;

    public static final int image_cindy = 5199;

    public static final int image_close = 5200;

    public static final int image_introduced = 5201;

    public static final int image_small = 5202;

    public static final int img = 5203;

    public static final int imgRichpushBtnBack = 5204;

    public static final int imgView = 5205;

    public static final int img_iv = 5206;

    public static final int img_qrcode = 5207;

    public static final int include1 = 5208;

    public static final int index1 = 5209;

    public static final int index2 = 5210;

    public static final int index3 = 5211;

    public static final int index4 = 5212;

    public static final int info = 5213;

    public static final int instituteActivity = 5214;

    public static final int invisible = 5215;

    public static final int invite_button = 5216;

    public static final int inward = 5217;

    public static final int italic = 5218;

    public static final int item = 5219;

    public static final int item_line1 = 5220;

    public static final int item_line2 = 5221;

    public static final int item_line3 = 5222;

    public static final int item_line4 = 5223;

    public static final int item_line5 = 5224;

    public static final int item_line_layout = 5225;

    public static final int item_touch_helper_previous_elevation = 5226;

    public static final int iv = 5227;

    public static final int iv1 = 5228;

    public static final int iv2 = 5229;

    public static final int iv3 = 5230;

    public static final int ivCloseNote = 5231;

    public static final int ivIcon = 5232;

    public static final int ivLightOn = 5233;

    public static final int ivPutoutAdd = 5234;

    public static final int ivSubsidyPutout = 5235;

    public static final int iv_01 = 5236;

    public static final int iv_02 = 5237;

    public static final int iv_03 = 5238;

    public static final int iv_04 = 5239;

    public static final int iv_05 = 5240;

    public static final int iv_06 = 5241;

    public static final int iv_07 = 5242;

    public static final int iv_08 = 5243;

    public static final int iv_09 = 5244;

    /**
     * This name is in the list exactly as written here, including its uppercase L. That uppercase
     * letter places it before iv_activity_bg and the other lowercase iv_ names. Changing its case
     * would move it in the order and shift the numbers of its neighbours.
     */
    public static final int iv_Loan_user_name_delete = 5245;

    public static final int iv_activity_bg = 5246;

    public static final int iv_add = 5247;

    public static final int iv_apply_record_null = 5248;

    public static final int iv_arr_01 = 5249;

    public static final int iv_arr_02 = 5250;

    public static final int iv_arr_03 = 5251;

    public static final int iv_arr_04 = 5252;

    public static final int iv_back = 5253;

    public static final int iv_banner = 5254;

    public static final int iv_bg = 5255;

    public static final int iv_card_tips = 5256;

    public static final int iv_citizen_loan = 5257;

    public static final int iv_click_visible_qr_code = 5258;

    public static final int iv_close = 5259;

    public static final int iv_container = 5260;

    public static final int iv_content = 5261;

    public static final int iv_detail_photo = 5262;

    public static final int iv_detail_photo2 = 5263;

    public static final int iv_erweima = 5264;

    public static final int iv_font_size_app_img = 5265;

    public static final int iv_font_size_user_img = 5266;

    public static final int iv_history_activity_photo = 5267;

    public static final int iv_icon = 5268;

    public static final int iv_image = 5269;

    public static final int iv_indicator = 5270;

    public static final int iv_kabao = 5271;

    public static final int iv_library_back = 5272;

    public static final int iv_load = 5273;

    public static final int iv_loan_apply_record_indicator = 5274;

    public static final int iv_loan_id_card_delete = 5275;

    public static final int iv_min_management_loan = 5276;

    public static final int iv_more = 5277;

    public static final int iv_mortgage = 5278;

    public static final int iv_navi = 5279;

    public static final int iv_participate_shop_photo = 5280;

    public static final int iv_photo = 5281;

    public static final int iv_photo_a = 5282;

    public static final int iv_photo_b = 5283;

    public static final int iv_photo_c = 5284;

    public static final int iv_photo_d = 5285;

    public static final int iv_photo_e = 5286;

    public static final int iv_pic = 5287;

    public static final int iv_profile_qrcode = 5288;

    public static final int iv_qq_photo = 5289;

    public static final int iv_qr = 5290;

    public static final int iv_qr_code = 5291;

    public static final int iv_ranking = 5292;

    public static final int iv_record_already_distribution = 5293;

    public static final int iv_record_already_over = 5294;

    public static final int iv_record_no_distribution = 5295;

    public static final int iv_rent = 5296;

    public static final int iv_saoyisao = 5297;

    public static final int iv_security_checkBox = 5298;

    public static final int iv_select = 5299;

    public static final int iv_smk_card_photo = 5300;

    public static final int iv_smk_checkBox = 5301;

    public static final int iv_social_security_card_photo = 5302;

    public static final int iv_start_answer = 5303;

    public static final int iv_status_dot = 5304;

    public static final int iv_submit = 5305;

    public static final int iv_sure = 5306;

    public static final int iv_upload_head = 5307;

    public static final int iv_userIcon_more_bg = 5308;

    public static final int iv_userhead = 5309;

    public static final int iv_voting_first_shop_photo = 5310;

    public static final int iv_welcome = 5311;

    public static final int join_act_btn = 5312;

    public static final int join_chuang_qq_group = 5313;

    public static final int jumpToEnd = 5314;

    public static final int jumpToStart = 5315;

    public static final int label = 5316;

    public static final int labelGroup = 5317;

    public static final int label_common_btn = 5318;

    public static final int label_expand_child = 5319;

    public static final int label_group_indicator = 5320;

    public static final int label_layout = 5321;

    public static final int label_tv = 5322;

    public static final int labeled = 5323;

    public static final int largeLabel = 5324;

    public static final int launch_product_query = 5325;

    public static final int layout = 5326;

    public static final int layoutImage = 5327;

    public static final int layout_tab = 5328;

    public static final int layout_version_2 = 5329;

    public static final int left = 5330;

    public static final int leftToRight = 5331;

    public static final int left_btn = 5332;

    public static final int left_frame = 5333;

    public static final int left_img = 5334;

    public static final int leftmainTitle = 5335;

    public static final int line = 5336;

    public static final int line1 = 5337;

    public static final int line3 = 5338;

    public static final int line_latest = 5339;

    public static final int line_special = 5340;

    public static final int linear = 5341;

    public static final int linearLayout1 = 5342;

    public static final int linear_layout = 5343;

    public static final int listMode = 5344;

    public static final int listViewBind = 5345;

    public static final int listViewNoBind = 5346;

    public static final int list_item = 5347;

    public static final int list_pop = 5348;

    public static final int list_reason = 5349;

    public static final int listen_btn = 5350;

    public static final int listen_imageview = 5351;

    public static final int listen_layout = 5352;

    public static final int listen_time = 5353;

    public static final int listview = 5354;

    public static final int llBg = 5355;

    public static final int llClearExpired = 5356;

    public static final int llCouponCard = 5357;

    public static final int llCouponDetailMoney = 5358;

    public static final int llCouponExpired = 5359;

    public static final int llCouponItem = 5360;

    public static final int llCouponPutoutItem = 5361;

    public static final int llCouponUseOperate = 5362;

    public static final int llDateSelect = 5363;

    public static final int llHexiaoShow = 5364;

    public static final int llIssueCoupons = 5365;

    public static final int llLayout = 5366;

    public static final int llOperate = 5367;

    public static final int llOther = 5368;

    public static final int llQueryType = 5369;

    public static final int llSearch = 5370;

    public static final int llShopInfo = 5371;

    public static final int llSubsidyPutout = 5372;

    public static final int llTest = 5373;

    /**
     * The ll_ entries follow every ll entry whose next character is an uppercase letter, such as
     * llTest. They come before llayout because '_' sorts ahead of lowercase letters.
     */
    public static final int ll_01 = 5374;

    public static final int ll_02 = 5375;

    public static final int ll_03 = 5376;

    public static final int ll_04 = 5377;

    public static final int ll_acard = 5378;

    public static final int ll_add = 5379;

    public static final int ll_answer_clearance_success = 5380;

    public static final int ll_answer_error = 5381;

    public static final int ll_answer_over = 5382;

    public static final int ll_bcard = 5383;

    public static final int ll_bottom = 5384;

    public static final int ll_btn = 5385;

    public static final int ll_center = 5386;

    public static final int ll_choice_question_a = 5387;

    public static final int ll_choice_question_b = 5388;

    public static final int ll_choice_question_c = 5389;

    public static final int ll_choice_question_d = 5390;

    public static final int ll_cost = 5391;

    public static final int ll_date = 5392;

    public static final int ll_font_size_1 = 5393;

    public static final int ll_footerHolder = 5394;

    public static final int ll_group_erweima = 5395;

    public static final int ll_group_kabao = 5396;

    public static final int ll_group_saoyisao = 5397;

    public static final int ll_history_tips = 5398;

    public static final int ll_info = 5399;

    public static final int ll_info_des = 5400;

    public static final int ll_loan_apply_record = 5401;

    public static final int ll_loan_apply_record_des = 5402;

    public static final int ll_main = 5403;

    public static final int ll_open_up_time = 5404;

    public static final int ll_over_time = 5405;

    public static final int ll_partake_number = 5406;

    public static final int ll_people = 5407;

    public static final int ll_photo_des = 5408;

    public static final int ll_point_group = 5409;

    public static final int ll_refresh_qrcode = 5410;

    public static final int ll_renewal_recommendation = 5411;

    public static final int ll_return_home = 5412;

    public static final int ll_return_home_success = 5413;

    public static final int ll_reward = 5414;

    public static final int ll_root_layout = 5415;

    public static final int ll_root_view = 5416;

    public static final int ll_shanghucode = 5417;

    public static final int ll_surplus_opportunity = 5418;

    public static final int ll_title = 5419;

    public static final int ll_top = 5420;

    public static final int ll_wanted = 5421;

    public static final int llayout = 5422;

    public static final int llayout1 = 5423;

    public static final int llayout_Test = 5424;

    public static final int llayout_saomaka = 5425;

    public static final int load_imageview = 5426;

    public static final int load_iv = 5427;

    public static final int load_layout = 5428;

    public static final int load_linear = 5429;

    public static final int load_tv = 5430;

    public static final int location_btn = 5431;

    public static final int location_textview = 5432;

    public static final int login_layout = 5433;

    public static final int lv = 5434;

    public static final int lvCouponExpired = 5435;

    public static final int lvCouponValid = 5436;

    public static final int lvList = 5437;

    public static final int lvShopNameList = 5438;

    public static final int lvSubsidyList = 5439;

    public static final int lv_Illegal = 5440;

    public static final int lv_dot = 5441;

    public static final int lv_history = 5442;

    public static final int lv_job = 5443;

    public static final int lv_station_infos = 5444;

    /**
     * mRecyclerView, mTabLayout and mViewPager2 come before main because their second character is
     * uppercase. That gives them 5445 to 5447, just below main at 5448.
     */
    public static final int mRecyclerView = 5445;

    public static final int mTabLayout = 5446;

    public static final int mViewPager2 = 5447;

    public static final int main = 5448;

    public static final int mainListView = 5449;

    public static final int main_bottom = 5450;

    public static final int main_container = 5451;

    public static final int main_layout = 5452;

    public static final int mainframe = 5453;

    public static final int mainframe_error_container_id = 5454;

    public static final int mainframe_error_viewsub_id = 5455;

    public static final int mainhobby = 5456;

    public static final int male = 5457;

    public static final int male_age_radio = 5458;

    public static final int manager_icon1_iv = 5459;

    public static final int manager_icon2_iv = 5460;

    public static final int manager_icon3_iv = 5461;

    public static final int manager_icon4_iv = 5462;

    public static final int manager_icon5_iv = 5463;

    public static final int manualOnly = 5464;

    public static final int map = 5465;

    public static final int masked = 5466;

    public static final int material_clock_display = 5467;

    public static final int material_clock_face = 5468;

    public static final int material_clock_hand = 5469;

    public static final int material_clock_period_am_button = 5470;

    public static final int material_clock_period_pm_button = 5471;

    public static final int material_clock_period_toggle = 5472;

    public static final int material_hour_text_input = 5473;

    public static final int material_hour_tv = 5474;

    public static final int material_label = 5475;

    public static final int material_minute_text_input = 5476;

    public static final int material_minute_tv = 5477;

    public static final int material_textinput_timepicker = 5478;

    public static final int material_timepicker_cancel_button = 5479;

    public static final int material_timepicker_container = 5480;

    /**
     * This is the last and highest value, 5481. A new entry that sorts after this name would take
     * 5482 to keep the run unbroken.
     */
    public static final int material_timepicker_edit_text = 5481;
    /**
     * This type holds only static constants and no state. It is final so it cannot be extended, and
     * members are read as R2.id.name without creating an instance.
     */
    /**
     * The nested class is named id in lowercase, as written, so references read R2.id.something.
     * Only int identifiers are grouped here. Every field is public static final, so callers can
     * read but never reassign them.
     */
        /**
         * Each value is a compile-time constant expression (a static final int with a literal).
         * Java copies the number into every class that reads it. If a value here changes, callers
         * compiled earlier keep the old number until they are rebuilt too. Being constants also
         * lets these names serve as switch case labels and annotation arguments.
         */
        public static final int material_timepicker_mode_button = 5482;
        public static final int material_timepicker_ok_button = 5483;
        public static final int material_timepicker_view = 5484;
        public static final int material_value_index = 5485;
        public static final int media_actions = 5486;
        public static final int message = 5487;
        public static final int messageNum = 5488;
        public static final int middle = 5489;
        public static final int min = 5490;
        public static final int mini = 5491;
        public static final int mins = 5492;
        public static final int money_et = 5493;
        public static final int month = 5494;
        public static final int month_grid = 5495;
        public static final int month_navigation_bar = 5496;
        public static final int month_navigation_fragment_toggle = 5497;
        public static final int month_navigation_next = 5498;
        public static final int month_navigation_previous = 5499;
        public static final int month_title = 5500;
        /**
         * more_Layout comes before more_btn because uppercase 'L' (76) has a lower character code
         * than lowercase 'b' (98). The list is case-sensitive, so the capital letter is kept as
         * written.
         */
        public static final int more_Layout = 5501;
        public static final int more_btn = 5502;
        public static final int more_gridView = 5503;
        public static final int more_new_cl_btn = 5504;
        public static final int more_recommend_cl_btn = 5505;
        public static final int motion_base = 5506;
        public static final int msg_layout = 5507;
        public static final int msgc = 5508;
        public static final int msgtime = 5509;
        public static final int mtrl_anchor_parent = 5510;
        public static final int mtrl_calendar_day_selector_frame = 5511;
        public static final int mtrl_calendar_days_of_week = 5512;
        public static final int mtrl_calendar_frame = 5513;
        public static final int mtrl_calendar_main_pane = 5514;
        public static final int mtrl_calendar_months = 5515;
        public static final int mtrl_calendar_selection_frame = 5516;
        public static final int mtrl_calendar_text_input_frame = 5517;
        public static final int mtrl_calendar_year_selector_frame = 5518;
        public static final int mtrl_card_checked_layer_id = 5519;
        public static final int mtrl_child_content_container = 5520;
        public static final int mtrl_internal_children_alpha_tag = 5521;
        public static final int mtrl_motion_snapshot_view = 5522;
        public static final int mtrl_picker_fullscreen = 5523;
        public static final int mtrl_picker_header = 5524;
        public static final int mtrl_picker_header_selection_text = 5525;
        public static final int mtrl_picker_header_title_and_selection = 5526;
        public static final int mtrl_picker_header_toggle = 5527;
        public static final int mtrl_picker_text_input_date = 5528;
        public static final int mtrl_picker_text_input_range_end = 5529;
        public static final int mtrl_picker_text_input_range_start = 5530;
        public static final int mtrl_picker_title_text = 5531;
        public static final int mtrl_view_tag_bottom_padding = 5532;
        public static final int multi_photo_parent = 5533;
        public static final int multiply = 5534;
        public static final int mx_topleft = 5535;
        public static final int mx_topright = 5536;
        public static final int myImageView = 5537;
        public static final int name = 5538;
        public static final int nav_back = 5539;
        public static final int nav_controller_view_tag = 5540;
        public static final int nav_host_fragment_container = 5541;
        public static final int navi_view = 5542;
        public static final int navigation_header_container = 5543;
        public static final int net_error = 5544;
        public static final int net_error_btn = 5545;
        public static final int never = 5546;
        public static final int new_channel_lv = 5547;
        public static final int new_smk_btn = 5548;
        public static final int new_smk_btn_image = 5549;
        public static final int newmsg = 5550;
        public static final int nickName = 5551;
        public static final int noScroll = 5552;
        public static final int no_chat_img = 5553;
        public static final int no_chat_layout = 5554;
        public static final int none = 5555;
        public static final int normal = 5556;
        public static final int not_content = 5557;
        public static final int not_content_img = 5558;
        public static final int not_content_text = 5559;
        public static final int not_photo = 5560;
        public static final int notification_background = 5561;
        public static final int notification_main_column = 5562;
        public static final int notification_main_column_container = 5563;
        public static final int num_et = 5564;
        public static final int off = 5565;
        public static final int on = 5566;
        public static final int onTouch = 5567;
        public static final int only_female = 5568;
        public static final int only_male = 5569;
        public static final int opposite_update_btn = 5570;
        public static final int options1 = 5571;
        public static final int options2 = 5572;
        public static final int options3 = 5573;
        public static final int optionspicker = 5574;
        public static final int other_pic_message_list = 5575;
        public static final int outline = 5576;
        public static final int outmost_container = 5577;
        public static final int outward = 5578;
        public static final int packed = 5579;
        public static final int parallax = 5580;
        public static final int parent = 5581;
        public static final int parentPanel = 5582;
        public static final int parentRelative = 5583;
        public static final int parent_matrix = 5584;
        public static final int password_toggle = 5585;
        public static final int path = 5586;
        public static final int pathRelative = 5587;
        public static final int peekHeight = 5588;
        public static final int peonum_et = 5589;
        public static final int percent = 5590;
        public static final int perinfoMain = 5591;
        public static final int person_image_btn = 5592;
        public static final int personpart = 5593;
        public static final int phone = 5594;
        public static final int phonelay = 5595;
        public static final int photo_btn = 5596;
        public static final int photo_choose_btn = 5597;
        public static final int photo_delete_btn = 5598;
        public static final int photo_gridview = 5599;
        public static final int photo_img_view = 5600;
        public static final int photoalbum_item_image = 5601;
        public static final int photoalbum_item_name = 5602;
        public static final int pic = 5603;
        public static final int picture_num = 5604;
        public static final int pin = 5605;
        public static final int play_btn = 5606;
        public static final int poi_listview = 5607;
        public static final int popLayoutId = 5608;
        public static final int pop_main_layout = 5609;
        public static final int popwindowParent = 5610;
        public static final int position = 5611;
        public static final int positiveButton = 5612;
        public static final int postLayout = 5613;
        public static final int praise_btn = 5614;
        public static final int press_sound_btn = 5615;
        public static final int preview = 5616;
        public static final int preview_view = 5617;
        public static final int primary_title = 5618;
        public static final int progressBar = 5619;
        public static final int progress_circular = 5620;
        public static final int progress_horizontal = 5621;
        public static final int progress_img = 5622;
        public static final int progress_lay = 5623;
        public static final int progress_text = 5624;
        public static final int progressbar = 5625;
        public static final int provident_1 = 5626;
        public static final int provident_2 = 5627;
        public static final int provident_3 = 5628;
        public static final int provident_4 = 5629;
        public static final int ptr_classic_header_rotate_view = 5630;
        public static final int ptr_classic_header_rotate_view_header_last_update = 5631;
        public static final int ptr_classic_header_rotate_view_header_text = 5632;
        public static final int ptr_classic_header_rotate_view_header_title = 5633;
        public static final int ptr_classic_header_rotate_view_progressbar = 5634;
        public static final int ptr_frame = 5635;
        public static final int publish_btn = 5636;
        public static final int publish_content = 5637;
        public static final int publish_time = 5638;
        public static final int pullDownFromTop = 5639;
        public static final int pullFromEnd = 5640;
        public static final int pullFromStart = 5641;
        public static final int pullRefreshListView = 5642;
        public static final int pullToRefreshListView1 = 5643;
        public static final int pullUpFromBottom = 5644;
        public static final int pull_act_lv = 5645;
        public static final int pull_down_view = 5646;
        public static final int pull_refresh_scrollview = 5647;
        public static final int pull_to_refresh_image = 5648;
        public static final int pull_to_refresh_progress = 5649;
        public static final int pull_to_refresh_sub_text = 5650;
        public static final int pull_to_refresh_text = 5651;
        public static final int pushPrograssBar = 5652;
        public static final int push_notification_banner_icon = 5653;
        public static final int push_notification_banner_img = 5654;
        public static final int push_notification_banner_layout = 5655;
        public static final int push_notification_big_icon = 5656;
        public static final int push_notification_content = 5657;
        public static final int push_notification_content_one_line = 5658;
        public static final int push_notification_date = 5659;
        public static final int push_notification_dot = 5660;
        public static final int push_notification_fb_content = 5661;
        public static final int push_notification_fb_content_no_like1 = 5662;
        public static final int push_notification_fb_content_no_like2 = 5663;
        public static final int push_notification_fb_content_no_like3 = 5664;
        public static final int push_notification_fb_content_no_like4 = 5665;
        public static final int push_notification_for_bottom_margin = 5666;
        public static final int push_notification_header_expand = 5667;
        public static final int push_notification_header_neg_fb = 5668;
        public static final int push_notification_layout_lefttop = 5669;
        public static final int push_notification_layout_time = 5670;
        public static final int push_notification_main_layout = 5671;
        public static final int push_notification_null = 5672;
        public static final int push_notification_small_icon = 5673;
        public static final int push_notification_style_1 = 5674;
        public static final int push_notification_style_1_banner_icon = 5675;
        public static final int push_notification_style_1_big_icon = 5676;
        public static final int push_notification_style_1_content = 5677;
        public static final int push_notification_style_1_date = 5678;
        public static final int push_notification_style_1_main_layout = 5679;
        public static final int push_notification_style_1_title = 5680;
        public static final int push_notification_style_default = 5681;
        public static final int push_notification_sub_title = 5682;
        public static final int push_notification_title = 5683;
        public static final int push_root_view = 5684;
        public static final int query_btn = 5685;
        public static final int quit = 5686;
        public static final int radio = 5687;
        public static final int radioBtnCommunity = 5688;
        public static final int radioBtnFunction = 5689;
        public static final int radioBtnMe = 5690;
        public static final int radioBtnMessage = 5691;
        public static final int radioGroupCoupon = 5692;
        public static final int ratio = 5693;
        public static final int rb_01 = 5694;
        public static final int rb_02 = 5695;
        public static final int rb_03 = 5696;
        public static final int rb_04 = 5697;
        public static final int rb_05 = 5698;
        public static final int rb_06 = 5699;
        public static final int rb_getting = 5700;
        public static final int rb_getting2 = 5701;
        public static final int rb_got = 5702;
        public static final int rb_got2 = 5703;
        public static final int rb_making = 5704;
        public static final int rb_making2 = 5705;
        public static final int rb_wx = 5706;
        public static final int rb_zfb = 5707;
        public static final int recommend_channel_lv = 5708;
        public static final int record_btn = 5709;
        public static final int record_layout = 5710;
        public static final int rectangles = 5711;
        public static final int recyclerView = 5712;
        public static final int recyclerView_dialog = 5713;
        public static final int refresh_btn = 5714;
        public static final int register_head_img = 5715;
        public static final int relative_layout = 5716;
        public static final int relative_layout_file = 5717;
        public static final int remind = 5718;
        public static final int report_btn = 5719;
        public static final int restart_preview = 5720;
        public static final int return_scan_result = 5721;
        public static final int reverseSawtooth = 5722;
        public static final int rg = 5723;
        public static final int rgPutout = 5724;
        public static final int rg_money = 5725;
        public static final int rg_tab = 5726;
        public static final int rg_time = 5727;
        public static final int rg_type = 5728;
        public static final int right = 5729;
        public static final int rightNavIcon = 5730;
        public static final int rightRelativeLay = 5731;
        public static final int rightToLeft = 5732;
        public static final int right_btn = 5733;
        public static final int right_frame = 5734;
        public static final int right_icon = 5735;
        public static final int right_side = 5736;
        public static final int right_t_btn = 5737;
        public static final int rlCouponValid = 5738;
        public static final int rlRichpushTitleBar = 5739;
        public static final int rlShowMore = 5740;
        public static final int rl_01 = 5741;
        public static final int rl_02 = 5742;
        public static final int rl_03 = 5743;
        public static final int rl_apply_record_null = 5744;
        public static final int rl_bank_region = 5745;
        public static final int rl_bottom = 5746;
        public static final int rl_bus_type = 5747;
        public static final int rl_citizen_loan = 5748;
        public static final int rl_company_name = 5749;
        public static final int rl_content = 5750;
        public static final int rl_detail_address = 5751;
        public static final int rl_detail_query = 5752;
        public static final int rl_expenditure_bg = 5753;
        public static final int rl_footView_layout = 5754;
        public static final int rl_head_layout = 5755;
        public static final int rl_info = 5756;
        public static final int rl_is_change_photo = 5757;
        public static final int rl_layout = 5758;
        public static final int rl_list = 5759;
        public static final int rl_loan_account = 5760;
        public static final int rl_loan_bank = 5761;
        public static final int rl_loan_purpose = 5762;
        public static final int rl_mortgage = 5763;
        public static final int rl_occupation = 5764;
        public static final int rl_pop = 5765;
        public static final int rl_qr_code = 5766;
        public static final int rl_real_estate_area = 5767;
        public static final int rl_residential_quarters_name = 5768;
        public static final int rl_security_card = 5769;
        public static final int rl_small_loan = 5770;
        public static final int rl_smk_card = 5771;
        public static final int rl_start_answer = 5772;
        public static final int rl_temporary_loss = 5773;
        public static final int rl_tourism_info = 5774;
        public static final int rootLayout = 5775;
        public static final int rotate = 5776;
        public static final int round_progress = 5777;
        public static final int rounded = 5778;
        public static final int route_name = 5779;
        public static final int row_index_key = 5780;
        public static final int rv = 5781;
        /**
         * A name that is a strict prefix of another sorts first, so rv (5781) precedes rv1 (5782)
         * and rv2 (5783).
         */
        public static final int rv1 = 5782;
        public static final int rv2 = 5783;
        public static final int rvGrabCoupon = 5784;
        public static final int rv_exam = 5785;
        public static final int rv_topbar = 5786;
        public static final int rv_viewpoint = 5787;
        public static final int said = 5788;
        public static final int save_btn = 5789;
        public static final int save_non_transition_alpha = 5790;
        public static final int save_overlay_view = 5791;
        public static final int sawtooth = 5792;
        public static final int sbk_btn = 5793;
        public static final int sbk_btn_image = 5794;
        public static final int sbk_num = 5795;
        public static final int sc_main = 5796;
        public static final int scale = 5797;
        public static final int screen = 5798;
        public static final int scroll = 5799;
        public static final int scrollIndicatorDown = 5800;
        public static final int scrollIndicatorUp = 5801;
        public static final int scrollView = 5802;
        public static final int scrollView1 = 5803;
        public static final int scrollable = 5804;
        public static final int scrollview = 5805;
        public static final int search = 5806;
        public static final int searchLinearLay = 5807;
        public static final int search_badge = 5808;
        public static final int search_bar = 5809;
        public static final int search_btn = 5810;
        public static final int search_button = 5811;
        public static final int search_close_btn = 5812;
        public static final int search_edit_frame = 5813;
        public static final int search_go_btn = 5814;
        public static final int search_item_container = 5815;
        public static final int search_mag_icon = 5816;
        public static final int search_plate = 5817;
        public static final int search_src_text = 5818;
        public static final int search_voice_btn = 5819;
        public static final int second = 5820;
        public static final int select_dialog_listview = 5821;
        public static final int selected = 5822;
        public static final int selection_type = 5823;
        public static final int send_btn = 5824;
        public static final int set_top = 5825;
        public static final int set_top_btn = 5826;
        public static final int set_top_tittle = 5827;
        public static final int setting_disturbance = 5828;
        public static final int setting_icon = 5829;
        public static final int setting_modifypwd_btn = 5830;
        public static final int setting_password = 5831;
        public static final int setting_sound = 5832;
        public static final int sex = 5833;
        public static final int sex_age = 5834;
        public static final int sex_select_widget = 5835;
        public static final int share_btn = 5836;
        public static final int share_gridview = 5837;
        public static final int shield_list = 5838;
        public static final int shortcut = 5839;
        public static final int showCustom = 5840;
        public static final int showHome = 5841;
        public static final int showTitle = 5842;
        public static final int simple_photo = 5843;
        public static final int simple_photo_parent = 5844;
        public static final int sin = 5845;
        public static final int skipCollapsed = 5846;
        public static final int slide = 5847;
        public static final int smallLabel = 5848;
        public static final int snackbar_action = 5849;
        public static final int snackbar_text = 5850;
        public static final int snap = 5851;
        public static final int snapMargins = 5852;
        public static final int snippet_textview = 5853;
        public static final int social_share_qq = 5854;
        public static final int social_share_qzone = 5855;
        public static final int social_share_wechat = 5856;
        public static final int social_share_wechatmoments = 5857;
        public static final int sound_hink = 5858;
        public static final int sound_layout = 5859;
        public static final int sound_line = 5860;
        public static final int sp_car = 5861;
        public static final int sp_document = 5862;
        public static final int sp_education = 5863;
        public static final int sp_location = 5864;
        public static final int sp_pay = 5865;
        public static final int sp_place1 = 5866;
        public static final int sp_place2 = 5867;
        public static final int sp_type = 5868;
        public static final int spacer = 5869;
        public static final int spline = 5870;
        public static final int split_action_bar = 5871;
        public static final int split_layout = 5872;
        public static final int spread = 5873;
        public static final int spread_inside = 5874;
        public static final int sqa_btn = 5875;
        public static final int sqa_btn_image = 5876;
        public static final int square = 5877;
        public static final int src_atop = 5878;
        public static final int src_in = 5879;
        public static final int src_over = 5880;
        public static final int sta_beg = 5881;
        public static final int sta_end = 5882;
        public static final int standard = 5883;
        public static final int start = 5884;
        public static final int startHorizontal = 5885;
        public static final int startToEnd = 5886;
        public static final int startVertical = 5887;
        public static final int start_station = 5888;
        public static final int start_time = 5889;
        public static final int staticLayout = 5890;
        public static final int staticPostLayout = 5891;
        public static final int station_info = 5892;
        public static final int status_bar_latest_event_content = 5893;
        public static final int stop = 5894;
        public static final int stretch = 5895;
        public static final int submenuarrow = 5896;
        public static final int submit_area = 5897;
        public static final int submit_btn = 5898;
        public static final int swipeRefresh = 5899;
        public static final int swipeRefreshLayout = 5900;
        public static final int switchtest = 5901;
        public static final int tabLayout = 5902;
        public static final int tabMode = 5903;
        public static final int tabcontent = 5904;
        public static final int tabttitle = 5905;
        public static final int tag_accessibility_actions = 5906;
        public static final int tag_accessibility_clickable_spans = 5907;
        public static final int tag_accessibility_heading = 5908;
        public static final int tag_accessibility_pane_title = 5909;
        public static final int tag_screen_reader_focusable = 5910;
        public static final int tag_transition_group = 5911;
        public static final int tag_unhandled_key_event_manager = 5912;
        public static final int tag_unhandled_key_listeners = 5913;
        public static final int take_photo_btn = 5914;
        public static final int test_checkbox_android_button_tint = 5915;
        public static final int test_checkbox_app_button_tint = 5916;
        public static final int test_radiobutton_android_button_tint = 5917;
        public static final int test_radiobutton_app_button_tint = 5918;
        public static final int text = 5919;
        /**
         * text01 precedes text1 because '0' sorts before '1', and text2 precedes textEnd because
         * '2' (50) sorts before 'E' (69). Digits and capitals interleave with lowercase names only
         * by their character codes.
         */
        public static final int text01 = 5920;
        public static final int text02 = 5921;
        public static final int text1 = 5922;
        public static final int text2 = 5923;
        public static final int textEnd = 5924;
        public static final int textSpacerNoButtons = 5925;
        public static final int textSpacerNoTitle = 5926;
        public static final int textStart = 5927;
        public static final int textTop = 5928;
        public static final int textView = 5929;
        public static final int textView2 = 5930;
        public static final int textViewAbout = 5931;
        public static final int textViewFenSi = 5932;
        /**
         * Names are ordered by raw character code, not dictionary order. '_' (95) sorts after 'V'
         * (86), so text_input_end_icon follows textViewFenSi. Lowercase 'i' (105) sorts after '_',
         * so textinput_counter follows text_input_start_icon. A new name inserted by hand should
         * follow the same rule to keep the number sequence matching the name order.
         */
        public static final int text_input_end_icon = 5933;
        public static final int text_input_error_icon = 5934;
        public static final int text_input_start_icon = 5935;
        public static final int textinput_counter = 5936;
        public static final int textinput_error = 5937;
        public static final int textinput_helper_text = 5938;
        public static final int textinput_placeholder = 5939;
        public static final int textinput_prefix_text = 5940;
        public static final int textinput_suffix_text = 5941;
        public static final int time = 5942;
        public static final int time_layout = 5943;
        public static final int time_textview = 5944;
        public static final int timepicker = 5945;
        public static final int titile = 5946;
        public static final int title = 5947;
        public static final int titleBar = 5948;
        public static final int titleDividerNoCustom = 5949;
        public static final int title_bar = 5950;
        public static final int title_et = 5951;
        public static final int title_include = 5952;
        public static final int title_layout = 5953;
        public static final int title_template = 5954;
        public static final int title_textview = 5955;
        public static final int title_tv = 5956;
        public static final int titlemain = 5957;
        public static final int tlProvidentTable = 5958;
        public static final int to_time_tv = 5959;
        public static final int toggle = 5960;
        public static final int toolbar = 5961;
        public static final int top = 5962;
        public static final int topDatePick = 5963;
        public static final int topPanel = 5964;
        public static final int topTitle = 5965;
        public static final int top_btn = 5966;
        public static final int top_cl_layout = 5967;
        public static final int top_dynamic_listview = 5968;
        public static final int top_icon = 5969;
        public static final int top_layout = 5970;
        public static final int top_title_main_frame = 5971;
        public static final int totTitle = 5972;
        public static final int touch_outside = 5973;
        public static final int transitionToEnd = 5974;
        public static final int transitionToStart = 5975;
        public static final int transition_current_scene = 5976;
        public static final int transition_layout_save = 5977;
        public static final int transition_position = 5978;
        public static final int transition_scene_layoutid_cache = 5979;
        public static final int transition_transform = 5980;
        public static final int triangle = 5981;
        public static final int trust01 = 5982;
        public static final int trust02 = 5983;
        public static final int trust03 = 5984;
        public static final int trust04 = 5985;
        public static final int trust05 = 5986;
        public static final int tv = 5987;
        public static final int tv4 = 5988;
        public static final int tv5 = 5989;
        public static final int tvArriveDate = 5990;
        public static final int tvCardNo = 5991;
        public static final int tvCertChange = 5992;
        public static final int tvChangeTips = 5993;
        public static final int tvCheckTime = 5994;
        public static final int tvClearExpired = 5995;
        public static final int tvClose = 5996;
        public static final int tvContent = 5997;
        public static final int tvCouponDetailMoney = 5998;
        public static final int tvCouponMoney = 5999;
        public static final int tvCouponPutoutMoney = 6000;
        public static final int tvCouponPutoutNum = 6001;
        public static final int tvCouponPutoutYuan = 6002;
        public static final int tvCouponPutoutZhang = 6003;
        public static final int tvCouponYuan = 6004;
        public static final int tvDate = 6005;
        public static final int tvEndTime = 6006;
        public static final int tvExpiredDate = 6007;
        public static final int tvGrantmoney = 6008;
        public static final int tvHexiaoDetailInfo = 6009;
        public static final int tvItemContent = 6010;
        public static final int tvMoneyLogo = 6011;
        public static final int tvMoneyTxt = 6012;
        public static final int tvName = 6013;
        public static final int tvNoData = 6014;
        public static final int tvNote = 6015;
        /**
         * This is the highest value in the group. A new entry placed after it would take 6017 to
         * keep the sequence unbroken.
         */
        public static final int tvPeriodDate = 6016;
    // Generated resource-identifier holder class. It declares the integer constants for view IDs
    // and drawable resources.
  /**
   * This nested class holds 452 constants numbered without gaps from 6017 to 6468, and the numbers
   * rise in name order. Each value is therefore 6017 plus the entry's position in the list; for
   * example, tv_00 is the 27th entry (position 26), so 6017 + 26 = 6043. Every value in the class
   * must stay unique. Two names sharing a number could not be told apart by int comparison, and a
   * switch that uses both as case labels would not compile.
   */
    /**
     * These fields are static final ints with constant initializers, so they are compile-time
     * constants. javac copies the number into every class that reads them. If a value here
     * changes, classes already compiled against the old value keep it until they are rebuilt.
     * Being constants, they can also be used as annotation attribute values and as switch case
     * labels.
     */
    public static final int tvPutoutShopName=6017;
    public static final int tvPuttedoutNum=6018;
    public static final int tvRemind=6019;
    public static final int tvRequire=6020;
    public static final int tvRequiredPoints=6021;
    public static final int tvRichpushTitle=6022;
    public static final int tvRight=6023;
    public static final int tvShopAddress=6024;
    public static final int tvShopName=6025;
    /**
     * tvShopName (6025) and tv_shop_name (6342) are separate constants with different values. The
     * same holds for tvTitle (6037) and tv_title (6373), tvRemind (6019) and tv_remind (6306), and
     * tvRight (6023) and tv_right (6315). Picking the wrong spelling refers to a different id, and
     * nothing at compile time flags it.
     */
    public static final int tvShopNameAddress=6026;
    public static final int tvShowMore=6027;
    public static final int tvShowMoreIc=6028;
    public static final int tvStartTimeTxt=6029;
    public static final int tvSubsidyBank=6030;
    public static final int tvSubsidyBatchNo=6031;
    public static final int tvSubsidyDate=6032;
    public static final int tvSubsidyMoney=6033;
    public static final int tvSubsidyPutout=6034;
    public static final int tvSubsidyType=6035;
    public static final int tvSure=6036;
    public static final int tvTitle=6037;
    public static final int tvUnitno=6038;
    public static final int tvUsedNum=6039;
    public static final int tvValidPeriodEnd=6040;
    public static final int tvValidPeriodStart=6041;
    public static final int tvValue=6042;
    /**
     * Names are ordered by character code, not alphabetically ignoring case. Uppercase letters and
     * '_' sort before lowercase letters, so tvValue ('V') sorts before tv_00 ('_'), and
     * tv_BORROW_BRANCH ('B') sorts before tv_account ('a'). tv_00 through tv_11 are twelve
     * consecutive values, 6043 to 6054.
     */
    public static final int tv_00=6043;
    public static final int tv_01=6044;
    public static final int tv_02=6045;
    public static final int tv_03=6046;
    public static final int tv_04=6047;
    public static final int tv_05=6048;
    public static final int tv_06=6049;
    public static final int tv_07=6050;
    public static final int tv_08=6051;
    public static final int tv_09=6052;
    public static final int tv_10=6053;
    public static final int tv_11=6054;
    /**
     * Each _hint constant immediately follows its base name and is exactly one higher. For
     * example, tv_BORROW_BRANCH is 6055 and tv_BORROW_BRANCH_hint is 6056. This holds only because
     * the shorter name sorts first and no other name falls between them.
     */
    public static final int tv_BORROW_BRANCH=6055;
    public static final int tv_BORROW_BRANCH_hint=6056;
    public static final int tv_BORROW_DATE=6057;
    public static final int tv_BORROW_DATE_hint=6058;
    public static final int tv_CRD_BAL_BEF=6059;
    public static final int tv_CRD_BAL_BEF_hint=6060;
    public static final int tv_CRD_BAL_END=6061;
    public static final int tv_CRD_BAL_END_hint=6062;
    public static final int tv_DISPOSE_RES=6063;
    public static final int tv_DISPOSE_RES_hint=6064;
    public static final int tv_INCOME_MONEY=6065;
    public static final int tv_INCOME_MONEY_hint=6066;
    public static final int tv_RETURN_BRANCH=6067;
    public static final int tv_RETURN_BRANCH_hint=6068;
    public static final int tv_RETURN_DATE=6069;
    public static final int tv_RETURN_DATE_hint=6070;
    public static final int tv_TRANS_INTERGRAL=6071;
    public static final int tv_TRANS_INTERGRAL_hint=6072;
    public static final int tv_TXN_AMT=6073;
    public static final int tv_TXN_AMT_hint=6074;
    public static final int tv_TXN_TP=6075;
    public static final int tv_TXN_TP_hint=6076;
    public static final int tv_USE_LONG=6077;
    public static final int tv_USE_LONG_hint=6078;
    public static final int tv_account_balance=6079;
    public static final int tv_account_balance_coin_symbol=6080;
    public static final int tv_account_other=6081;
    public static final int tv_account_state=6082;
    public static final int tv_accumulation_fund_account=6083;
    public static final int tv_accumulation_fund_name=6084;
    public static final int tv_accumulation_fund_status=6085;
    public static final int tv_activate_success=6086;
    public static final int tv_activities_des=6087;
    public static final int tv_activities_time=6088;
    public static final int tv_activities_title=6089;
    public static final int tv_activity_price=6090;
    public static final int tv_activity_time=6091;
    public static final int tv_add=6092;
    public static final int tv_address=6093;
    public static final int tv_adopt_text=6094;
    public static final int tv_age_content=6095;
    public static final int tv_answer=6096;
    public static final int tv_answer_activity_time=6097;
    public static final int tv_answer_activity_tips=6098;
    public static final int tv_answer_number=6099;
    public static final int tv_apply_loan_time=6100;
    public static final int tv_apply_time=6101;
    public static final int tv_attr=6102;
    public static final int tv_back=6103;
    public static final int tv_balance=6104;
    public static final int tv_bank=6105;
    public static final int tv_bank_region=6106;
    public static final int tv_bank_region_des=6107;
    public static final int tv_bike_info_item_tittle=6108;
    public static final int tv_bikeid=6109;
    public static final int tv_bikeid_hint=6110;
    public static final int tv_bind=6111;
    public static final int tv_bind_state=6112;
    public static final int tv_borrow=6113;
    public static final int tv_brief=6114;
    public static final int tv_call=6115;
    public static final int tv_cancel=6116;
    public static final int tv_card=6117;
    public static final int tv_card_about=6118;
    public static final int tv_card_balance=6119;
    public static final int tv_card_host=6120;
    public static final int tv_card_name=6121;
    public static final int tv_card_phone=6122;
    public static final int tv_card_progress=6123;
    public static final int tv_cardintro=6124;
    public static final int tv_change_another_one=6125;
    public static final int tv_channel=6126;
    public static final int tv_chatcontent=6127;
    public static final int tv_chatimg=6128;
    public static final int tv_chatsound=6129;
    public static final int tv_choice_question_a=6130;
    public static final int tv_choice_question_b=6131;
    public static final int tv_choice_question_c=6132;
    public static final int tv_choice_question_d=6133;
    public static final int tv_clearance_success_number=6134;
    public static final int tv_coin_symbol=6135;
    public static final int tv_column_name=6136;
    public static final int tv_company_account_code=6137;
    public static final int tv_company_code=6138;
    public static final int tv_company_intro_content=6139;
    public static final int tv_company_name=6140;
    public static final int tv_company_name_des=6141;
    public static final int tv_content=6142;
    public static final int tv_copy=6143;
    public static final int tv_cost=6144;
    public static final int tv_current_income=6145;
    public static final int tv_date=6146;
    public static final int tv_day=6147;
    public static final int tv_delete=6148;
    public static final int tv_deposit_bank=6149;
    public static final int tv_deposit_base=6150;
    public static final int tv_deposit_month=6151;
    public static final int tv_deposit_wages_base=6152;
    public static final int tv_deposit_year_month=6153;
    public static final int tv_deposit_year_month_coin_symbol=6154;
    public static final int tv_detail=6155;
    public static final int tv_detail_address_des=6156;
    public static final int tv_detail_date=6157;
    public static final int tv_distance=6158;
    public static final int tv_document=6159;
    public static final int tv_eight=6160;
    public static final int tv_eight_hint=6161;
    public static final int tv_eleven=6162;
    public static final int tv_eleven_hint=6163;
    public static final int tv_end_time=6164;
    public static final int tv_erweima=6165;
    public static final int tv_expenditure=6166;
    public static final int tv_exper_content=6167;
    public static final int tv_fans=6168;
    public static final int tv_fee=6169;
    public static final int tv_fen_num=6170;
    public static final int tv_fifteen=6171;
    public static final int tv_fifteen_hint=6172;
    public static final int tv_findOffice_content=6173;
    public static final int tv_finish=6174;
    public static final int tv_five=6175;
    public static final int tv_five_hint=6176;
    public static final int tv_focus=6177;
    public static final int tv_font_size_app_txt=6178;
    public static final int tv_font_size_user_txt=6179;
    public static final int tv_footer_view_des=6180;
    public static final int tv_forget_pwd=6181;
    public static final int tv_four=6182;
    public static final int tv_four_hint=6183;
    public static final int tv_fourteen=6184;
    public static final int tv_fourteen_hint=6185;
    public static final int tv_get_num=6186;
    public static final int tv_get_num2=6187;
    public static final int tv_get_verify_code=6188;
    public static final int tv_gold_num=6189;
    public static final int tv_history_time=6190;
    public static final int tv_history_title=6191;
    public static final int tv_hos_item=6192;
    public static final int tv_hos_name=6193;
    public static final int tv_hot=6194;
    public static final int tv_ic_num=6195;
    public static final int tv_id=6196;
    public static final int tv_id_card=6197;
    public static final int tv_id_card_number=6198;
    public static final int tv_id_number=6199;
    public static final int tv_identityNo_content=6200;
    public static final int tv_info=6201;
    public static final int tv_intergral=6202;
    public static final int tv_intergral_hint=6203;
    public static final int tv_intro=6204;
    public static final int tv_is_free_admission=6205;
    public static final int tv_jubao=6206;
    public static final int tv_kabao=6207;
    public static final int tv_leave=6208;
    public static final int tv_length=6209;
    public static final int tv_licenseNo_content=6210;
    public static final int tv_licenseType_content=6211;
    public static final int tv_like=6212;
    public static final int tv_line_name=6213;
    public static final int tv_load=6214;
    public static final int tv_loan_bank=6215;
    public static final int tv_loan_bank_des=6216;
    public static final int tv_loan_des=6217;
    public static final int tv_loan_id_card=6218;
    public static final int tv_loan_id_number=6219;
    public static final int tv_loan_occupation=6220;
    public static final int tv_loan_phone=6221;
    public static final int tv_loan_purpose=6222;
    public static final int tv_loan_purpose_des=6223;
    public static final int tv_loan_user_name=6224;
    public static final int tv_location=6225;
    public static final int tv_location_content=6226;
    public static final int tv_login_day=6227;
    public static final int tv_loss=6228;
    public static final int tv_money=6229;
    public static final int tv_money_cal=6230;
    public static final int tv_money_pre=6231;
    public static final int tv_money_symbol=6232;
    public static final int tv_month=6233;
    public static final int tv_month_coin_symbol=6234;
    public static final int tv_month_deposit_quota=6235;
    public static final int tv_month_quota=6236;
    public static final int tv_msg=6237;
    public static final int tv_name=6238;
    public static final int tv_name1=6239;
    public static final int tv_name2=6240;
    public static final int tv_name_hint=6241;
    public static final int tv_new=6242;
    public static final int tv_new_pwd=6243;
    public static final int tv_new_pwd2=6244;
    public static final int tv_news=6245;
    public static final int tv_next=6246;
    public static final int tv_next_station=6247;
    public static final int tv_nfcread=6248;
    public static final int tv_nine=6249;
    public static final int tv_nine_hint=6250;
    public static final int tv_num=6251;
    public static final int tv_number=6252;
    public static final int tv_occupation_des=6253;
    public static final int tv_old_pwd=6254;
    public static final int tv_one=6255;
    public static final int tv_one_hint=6256;
    public static final int tv_open=6257;
    public static final int tv_open_other=6258;
    public static final int tv_open_self=6259;
    public static final int tv_open_up_time=6260;
    public static final int tv_opening_time=6261;
    public static final int tv_over_time=6262;
    public static final int tv_partake_number=6263;
    public static final int tv_participant=6264;
    public static final int tv_participant_number=6265;
    public static final int tv_participate_shop_id=6266;
    public static final int tv_participate_shop_name=6267;
    public static final int tv_participate_shop_voting_number=6268;
    public static final int tv_patient_name=6269;
    public static final int tv_pay=6270;
    public static final int tv_pay_content=6271;
    public static final int tv_pay_position=6272;
    public static final int tv_payway=6273;
    public static final int tv_peccancyAction_content=6274;
    public static final int tv_peccancySite_content=6275;
    public static final int tv_peccancyTime_content=6276;
    public static final int tv_penalty_content=6277;
    public static final int tv_personal_deposit_ratio=6278;
    public static final int tv_personal_ratio=6279;
    public static final int tv_phone=6280;
    public static final int tv_phone_hint=6281;
    public static final int tv_phone_number_des=6282;
    public static final int tv_place=6283;
    public static final int tv_place_name=6284;
    public static final int tv_previous=6285;
    public static final int tv_price=6286;
    public static final int tv_price1=6287;
    public static final int tv_price2=6288;
    public static final int tv_price3=6289;
    public static final int tv_price_money=6290;
    public static final int tv_process=6291;
    public static final int tv_profile_number=6292;
    public static final int tv_progress=6293;
    public static final int tv_qr=6294;
    public static final int tv_qrread=6295;
    public static final int tv_query=6296;
    public static final int tv_real_estate_area=6297;
    public static final int tv_real_estate_area_des=6298;
    public static final int tv_rec=6299;
    public static final int tv_record_apply_time=6300;
    public static final int tv_record_id_card=6301;
    public static final int tv_record_name=6302;
    public static final int tv_record_smk_num=6303;
    public static final int tv_record_status=6304;
    public static final int tv_refresh=6305;
    public static final int tv_remind=6306;
    public static final int tv_remind_content=6307;
    public static final int tv_remind_title=6308;
    public static final int tv_reply=6309;
    public static final int tv_reserve=6310;
    public static final int tv_residential_quarters_name_des=6311;
    public static final int tv_result=6312;
    public static final int tv_reward_money=6313;
    public static final int tv_ride_date=6314;
    public static final int tv_right=6315;
    public static final int tv_road_detail=6316;
    public static final int tv_saoyisao=6317;
    public static final int tv_save=6318;
    public static final int tv_schooling_content=6319;
    public static final int tv_search=6320;
    public static final int tv_self_extraction=6321;
    public static final int tv_send=6322;
    public static final int tv_sendtime=6323;
    public static final int tv_service=6324;
    /**
     * Because the order is by string, tv_setting10 falls between tv_setting1 and tv_setting2, not
     * after tv_setting9. Its value 6326 does not follow the digit in its name.
     */
    public static final int tv_setting1=6325;
    public static final int tv_setting10=6326;
    public static final int tv_setting2=6327;
    public static final int tv_setting3=6328;
    public static final int tv_setting4=6329;
    public static final int tv_setting5=6330;
    public static final int tv_setting6=6331;
    public static final int tv_setting7=6332;
    public static final int tv_setting8=6333;
    public static final int tv_setting9=6334;
    public static final int tv_setting_font=6335;
    public static final int tv_seven=6336;
    public static final int tv_seven_hint=6337;
    public static final int tv_sex_content=6338;
    public static final int tv_share=6339;
    public static final int tv_shop_content=6340;
    public static final int tv_shop_id=6341;
    public static final int tv_shop_name=6342;
    public static final int tv_sign=6343;
    public static final int tv_six=6344;
    public static final int tv_six_hint=6345;
    public static final int tv_size_content=6346;
    public static final int tv_sleep_content=6347;
    public static final int tv_smk=6348;
    public static final int tv_smk_hint=6349;
    public static final int tv_smk_num=6350;
    public static final int tv_smk_number=6351;
    public static final int tv_smknum=6352;
    public static final int tv_start_time=6353;
    public static final int tv_state=6354;
    public static final int tv_states=6355;
    public static final int tv_states_hint=6356;
    public static final int tv_station_name=6357;
    public static final int tv_stations=6358;
    public static final int tv_status=6359;
    public static final int tv_status_content=6360;
    public static final int tv_subject_number=6361;
    public static final int tv_submit=6362;
    public static final int tv_submit_explain=6363;
    public static final int tv_ten=6364;
    public static final int tv_ten_hint=6365;
    public static final int tv_thirteen=6366;
    public static final int tv_thirteen_hint=6367;
    public static final int tv_three=6368;
    public static final int tv_three_hint=6369;
    public static final int tv_time=6370;
    public static final int tv_times=6371;
    public static final int tv_timetask=6372;
    public static final int tv_title=6373;
    public static final int tv_title_five=6374;
    public static final int tv_title_four=6375;
    public static final int tv_title_one=6376;
    public static final int tv_title_three=6377;
    public static final int tv_title_two=6378;
    public static final int tv_top=6379;
    public static final int tv_total_balance=6380;
    public static final int tv_twelve=6381;
    public static final int tv_twelve_hint=6382;
    public static final int tv_two=6383;
    public static final int tv_two_hint=6384;
    public static final int tv_type=6385;
    public static final int tv_type_content=6386;
    public static final int tv_unbind=6387;
    public static final int tv_unit=6388;
    public static final int tv_unit_deposit=6389;
    public static final int tv_unit_deposit_ratio=6390;
    public static final int tv_unit_name=6391;
    public static final int tv_upload_head=6392;
    public static final int tv_usage_date=6393;
    public static final int tv_user_info=6394;
    public static final int tv_validity_period=6395;
    public static final int tv_value=6396;
    public static final int tv_verification_code_des=6397;
    public static final int tv_voting=6398;
    public static final int tv_voting_number=6399;
    public static final int tv_voting_share_des=6400;
    public static final int tv_voting_total_number=6401;
    public static final int tv_wallet=6402;
    public static final int tv_wallet_hint=6403;
    public static final int tv_wallet_info_item_tittle=6404;
    public static final int tv_ways_of_purchasing=6405;
    public static final int tv_web_title=6406;
    public static final int tv_withdrawing_money=6407;
    public static final int tv_work=6408;
    public static final int tv_work_intro_content=6409;
    public static final int tv_work_name=6410;
    public static final int tv_wrong=6411;
    public static final int tv_year=6412;
    public static final int unchecked=6413;
    public static final int uniform=6414;
    public static final int unlabeled=6415;
    public static final int up=6416;
    public static final int update_btn=6417;
    public static final int update_edit=6418;
    public static final int useLogo=6419;
    public static final int userHeadRecyclerView=6420;
    public static final int userIcon=6421;
    public static final int userInviteItem1=6422;
    public static final int user_album1=6423;
    public static final int user_album2=6424;
    public static final int user_album3=6425;
    public static final int user_name=6426;
    public static final int user_password=6427;
    public static final int user_password2=6428;
    public static final int user_password3=6429;
    public static final int user_person_other_container=6430;
    public static final int user_pic=6431;
    /**
     * Single-letter names such as v (6432) still take their place in the name order. Here v is
     * followed directly by v21 (6433), so they occupy adjacent values.
     */
    public static final int v=6432;
    public static final int v21=6433;
    public static final int v_idcard=6434;
    public static final int v_name=6435;
    public static final int v_phone=6436;
    public static final int v_pwd=6437;
    public static final int verticalLine=6438;
    public static final int viewPager=6439;
    public static final int view_all_content=6440;
    public static final int view_end=6441;
    public static final int view_offset_helper=6442;
    public static final int view_pager=6443;
    public static final int view_start=6444;
    public static final int viewer=6445;
    public static final int viewfinder_view=6446;
    public static final int viewpager=6447;
    public static final int viewpager1=6448;
    public static final int visible=6449;
    public static final int visible_removing_fragment_view_tag=6450;
    public static final int votingViewPager=6451;
    public static final int voting_recyclerView=6452;
    public static final int vp=6453;
    public static final int vp_exam=6454;
    public static final int wallet_info_list=6455;
    public static final int wb_content=6456;
    /**
     * Java names are case-sensitive, so webView (6457) and webview (6460) are two distinct
     * constants. The same applies to viewPager (6439), view_pager (6443) and viewpager (6447).
     * Each spelling has its own number.
     */
    public static final int webView=6457;
    public static final int web_parent_layout_id=6458;
    public static final int web_show=6459;
    public static final int webview=6460;
    public static final int withText=6461;
    public static final int withinBounds=6462;
    public static final int wrap=6463;
    public static final int wrap_content=6464;
    public static final int wvPopwin=6465;
    public static final int wx_publish_number=6466;
    public static final int year=6467;
    public static final int zero_corner_chip=6468;
    }
    public static final class drawable {

  /**
   * This nested class has 43 drawable constants numbered without gaps from 1875 to 1917 (1875 + 42
   * = 1917), in the same name order as the id class. They are plain ints like the ids, so the
   * compiler will not reject an id constant passed where a drawable number is expected. Only the
   * nested class name marks which kind a value is. In this file the two ranges, 1875 to 1917 and
   * 6017 to 6468, do not overlap.
   */
    public static final int abc_ab_share_pack_mtrl_alpha=1875;
    public static final int abc_action_bar_item_background_material=1876;
    public static final int abc_btn_borderless_material=1877;
    public static final int abc_btn_check_material=1878;
    public static final int abc_btn_check_material_anim=1879;
    public static final int abc_btn_check_to_on_mtrl_000=1880;
    public static final int abc_btn_check_to_on_mtrl_015=1881;
    public static final int abc_btn_colored_material=1882;
    public static final int abc_btn_default_mtrl_shape=1883;
    public static final int abc_btn_radio_material=1884;
    public static final int abc_btn_radio_material_anim=1885;
    public static final int abc_btn_radio_to_on_mtrl_000=1886;
    public static final int abc_btn_radio_to_on_mtrl_015=1887;
    public static final int abc_btn_switch_to_on_mtrl_00001=1888;
    public static final int abc_btn_switch_to_on_mtrl_00012=1889;
    public static final int abc_cab_background_internal_bg=1890;
    public static final int abc_cab_background_top_material=1891;
    public static final int abc_cab_background_top_mtrl_alpha=1892;
    public static final int abc_control_background_material=1893;
    public static final int abc_dialog_material_background=1894;
    public static final int abc_edit_text_material=1895;
    public static final int abc_ic_ab_back_material=1896;
    public static final int abc_ic_arrow_drop_right_black_24dp=1897;
    public static final int abc_ic_clear_material=1898;
    public static final int abc_ic_commit_search_api_mtrl_alpha=1899;
    public static final int abc_ic_go_search_api_material=1900;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=1901;
    public static final int abc_ic_menu_cut_mtrl_alpha=1902;
    public static final int abc_ic_menu_overflow_material=1903;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=1904;
    public static final int abc_ic_menu_selectall_mtrl_alpha=1905;
    public static final int abc_ic_menu_share_mtrl_alpha=1906;
    public static final int abc_ic_search_api_material=1907;
    public static final int abc_ic_star_black_16dp=1908;
    public static final int abc_ic_star_black_36dp=1909;
    public static final int abc_ic_star_black_48dp=1910;
    public static final int abc_ic_star_half_black_16dp=1911;
    public static final int abc_ic_star_half_black_36dp=1912;
    public static final int abc_ic_star_half_black_48dp=1913;
    public static final int abc_ic_voice_search_api_material=1914;
    public static final int abc_item_background_holo_dark=1915;
    public static final int abc_item_background_holo_light=1916;
    public static final int abc_list_divider_material=1917;
    /**
     * Holds only nested constant classes and has no state or behavior of its own. Every field is a
     * static final int with a constant initializer, so Java treats it as a compile-time constant. Each
     * caller gets the number copied into its own class file, and a changed value reaches that caller
     * only after it is recompiled. The same property lets these names serve as switch case labels and
     * annotation arguments, where a non-constant field would not compile.
     */
  // Drawable resource identifiers.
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
    /**
     * Holds fixed integer IDs for drawable resources, grouped in a nested class named after the
     * resource type. Every field is static final with a literal value, so each one is a compile-time
     * constant. The compiler copies these values into any class that reads them, and they can be used
     * as case labels in a switch. If a value here changes, classes compiled against the old value keep
     * using it until they are recompiled.
     */
	
	/** Drawable resources
	*/
		/**
		 * Each name is "emoji_" followed by lowercase hex Unicode code points, joined by
		 * underscores when there is more than one. Values run without gaps from 2361 to 2764,
		 * which makes 404 IDs. The entries are sorted by name, and each value is the previous one
		 * plus one. Inserting a name in the middle would therefore shift the value of every name
		 * after it. A two-part name in which both parts fall in 1f1e6 to 1f1ff is a pair of
		 * regional indicator symbols, which is how Unicode encodes a flag. This run of pairs
		 * starts with first part 1f1ea and fills 2361 to 2550.
		 */
		public static final int emoji_1f1ea_1f1ea=2361;
		public static final int emoji_1f1ea_1f1ec=2362;
		public static final int emoji_1f1ea_1f1ed=2363;
		public static final int emoji_1f1ea_1f1f7=2364;
		public static final int emoji_1f1ea_1f1f8=2365;
		public static final int emoji_1f1ea_1f1f9=2366;
		public static final int emoji_1f1ea_1f1fa=2367;
		public static final int emoji_1f1eb_1f1ee=2368;
		public static final int emoji_1f1eb_1f1ef=2369;
		public static final int emoji_1f1eb_1f1f0=2370;
		public static final int emoji_1f1eb_1f1f2=2371;
		public static final int emoji_1f1eb_1f1f4=2372;
		public static final int emoji_1f1eb_1f1f7=2373;
		public static final int emoji_1f1ec_1f1e6=2374;
		public static final int emoji_1f1ec_1f1e7=2375;
		public static final int emoji_1f1ec_1f1e9=2376;
		public static final int emoji_1f1ec_1f1ea=2377;
		public static final int emoji_1f1ec_1f1eb=2378;
		public static final int emoji_1f1ec_1f1ec=2379;
		public static final int emoji_1f1ec_1f1ed=2380;
		public static final int emoji_1f1ec_1f1ee=2381;
		public static final int emoji_1f1ec_1f1f1=2382;
		public static final int emoji_1f1ec_1f1f2=2383;
		public static final int emoji_1f1ec_1f1f3=2384;
		public static final int emoji_1f1ec_1f1f5=2385;
		public static final int emoji_1f1ec_1f1f6=2386;
		public static final int emoji_1f1ec_1f1f7=2387;
		public static final int emoji_1f1ec_1f1f8=2388;
		public static final int emoji_1f1ec_1f1f9=2389;
		public static final int emoji_1f1ec_1f1fa=2390;
		public static final int emoji_1f1ec_1f1fc=2391;
		public static final int emoji_1f1ec_1f1fe=2392;
		public static final int emoji_1f1ed_1f1f0=2393;
		public static final int emoji_1f1ed_1f1f2=2394;
		public static final int emoji_1f1ed_1f1f3=2395;
		public static final int emoji_1f1ed_1f1f7=2396;
		public static final int emoji_1f1ed_1f1f9=2397;
		public static final int emoji_1f1ed_1f1fa=2398;
		public static final int emoji_1f1ee_1f1e8=2399;
		public static final int emoji_1f1ee_1f1e9=2400;
		public static final int emoji_1f1ee_1f1ea=2401;
		public static final int emoji_1f1ee_1f1f1=2402;
		public static final int emoji_1f1ee_1f1f2=2403;
		public static final int emoji_1f1ee_1f1f3=2404;
		public static final int emoji_1f1ee_1f1f4=2405;
		public static final int emoji_1f1ee_1f1f6=2406;
		public static final int emoji_1f1ee_1f1f7=2407;
		public static final int emoji_1f1ee_1f1f8=2408;
		public static final int emoji_1f1ee_1f1f9=2409;
		public static final int emoji_1f1ef_1f1ea=2410;
		public static final int emoji_1f1ef_1f1f2=2411;
		public static final int emoji_1f1ef_1f1f4=2412;
		public static final int emoji_1f1ef_1f1f5=2413;
		public static final int emoji_1f1f0_1f1ea=2414;
		public static final int emoji_1f1f0_1f1ec=2415;
		public static final int emoji_1f1f0_1f1ed=2416;
		public static final int emoji_1f1f0_1f1ee=2417;
		public static final int emoji_1f1f0_1f1f2=2418;
		public static final int emoji_1f1f0_1f1f3=2419;
		public static final int emoji_1f1f0_1f1f5=2420;
		public static final int emoji_1f1f0_1f1f7=2421;
		public static final int emoji_1f1f0_1f1fc=2422;
		public static final int emoji_1f1f0_1f1fe=2423;
		public static final int emoji_1f1f0_1f1ff=2424;
		public static final int emoji_1f1f1_1f1e6=2425;
		public static final int emoji_1f1f1_1f1e7=2426;
		public static final int emoji_1f1f1_1f1e8=2427;
		public static final int emoji_1f1f1_1f1ee=2428;
		public static final int emoji_1f1f1_1f1f0=2429;
		public static final int emoji_1f1f1_1f1f7=2430;
		public static final int emoji_1f1f1_1f1f8=2431;
		public static final int emoji_1f1f1_1f1f9=2432;
		public static final int emoji_1f1f1_1f1fa=2433;
		public static final int emoji_1f1f1_1f1fb=2434;
		public static final int emoji_1f1f1_1f1fe=2435;
		public static final int emoji_1f1f2_1f1e6=2436;
		public static final int emoji_1f1f2_1f1e8=2437;
		public static final int emoji_1f1f2_1f1e9=2438;
		public static final int emoji_1f1f2_1f1ea=2439;
		public static final int emoji_1f1f2_1f1eb=2440;
		public static final int emoji_1f1f2_1f1ec=2441;
		public static final int emoji_1f1f2_1f1ed=2442;
		public static final int emoji_1f1f2_1f1f0=2443;
		public static final int emoji_1f1f2_1f1f1=2444;
		public static final int emoji_1f1f2_1f1f2=2445;
		public static final int emoji_1f1f2_1f1f3=2446;
		public static final int emoji_1f1f2_1f1f4=2447;
		public static final int emoji_1f1f2_1f1f5=2448;
		public static final int emoji_1f1f2_1f1f6=2449;
		public static final int emoji_1f1f2_1f1f7=2450;
		public static final int emoji_1f1f2_1f1f8=2451;
		public static final int emoji_1f1f2_1f1f9=2452;
		public static final int emoji_1f1f2_1f1fa=2453;
		public static final int emoji_1f1f2_1f1fb=2454;
		public static final int emoji_1f1f2_1f1fc=2455;
		public static final int emoji_1f1f2_1f1fd=2456;
		public static final int emoji_1f1f2_1f1fe=2457;
		public static final int emoji_1f1f2_1f1ff=2458;
		public static final int emoji_1f1f3_1f1e6=2459;
		public static final int emoji_1f1f3_1f1e8=2460;
		public static final int emoji_1f1f3_1f1ea=2461;
		public static final int emoji_1f1f3_1f1eb=2462;
		public static final int emoji_1f1f3_1f1ec=2463;
		public static final int emoji_1f1f3_1f1ee=2464;
		public static final int emoji_1f1f3_1f1f1=2465;
		public static final int emoji_1f1f3_1f1f4=2466;
		public static final int emoji_1f1f3_1f1f5=2467;
		public static final int emoji_1f1f3_1f1f7=2468;
		public static final int emoji_1f1f3_1f1fa=2469;
		public static final int emoji_1f1f3_1f1ff=2470;
		public static final int emoji_1f1f4_1f1f2=2471;
		/**
		 * A first part can have a single entry, as 1f1f4 does here. The value still follows on
		 * from the previous line, 2470 then 2471, because values count entries, not code points.
		 */
		public static final int emoji_1f1f5_1f1e6=2472;
		public static final int emoji_1f1f5_1f1ea=2473;
		public static final int emoji_1f1f5_1f1eb=2474;
		public static final int emoji_1f1f5_1f1ec=2475;
		public static final int emoji_1f1f5_1f1ed=2476;
		public static final int emoji_1f1f5_1f1f0=2477;
		public static final int emoji_1f1f5_1f1f1=2478;
		public static final int emoji_1f1f5_1f1f2=2479;
		public static final int emoji_1f1f5_1f1f3=2480;
		public static final int emoji_1f1f5_1f1f7=2481;
		public static final int emoji_1f1f5_1f1f8=2482;
		public static final int emoji_1f1f5_1f1f9=2483;
		public static final int emoji_1f1f5_1f1fc=2484;
		public static final int emoji_1f1f5_1f1fe=2485;
		/**
		 * 1f1f6 also has only one pair, and 1f1f5 is followed directly by 1f1f7 without any
		 * numbering gap, 2485, 2486, 2487.
		 */
		public static final int emoji_1f1f6_1f1e6=2486;
		public static final int emoji_1f1f7_1f1ea=2487;
		public static final int emoji_1f1f7_1f1f4=2488;
		public static final int emoji_1f1f7_1f1f8=2489;
		public static final int emoji_1f1f7_1f1fa=2490;
		public static final int emoji_1f1f7_1f1fc=2491;
		public static final int emoji_1f1f8_1f1e6=2492;
		public static final int emoji_1f1f8_1f1e7=2493;
		public static final int emoji_1f1f8_1f1e8=2494;
		public static final int emoji_1f1f8_1f1e9=2495;
		public static final int emoji_1f1f8_1f1ea=2496;
		public static final int emoji_1f1f8_1f1ec=2497;
		public static final int emoji_1f1f8_1f1ed=2498;
		public static final int emoji_1f1f8_1f1ee=2499;
		public static final int emoji_1f1f8_1f1ef=2500;
		public static final int emoji_1f1f8_1f1f0=2501;
		public static final int emoji_1f1f8_1f1f1=2502;
		public static final int emoji_1f1f8_1f1f2=2503;
		public static final int emoji_1f1f8_1f1f3=2504;
		public static final int emoji_1f1f8_1f1f4=2505;
		public static final int emoji_1f1f8_1f1f7=2506;
		public static final int emoji_1f1f8_1f1f8=2507;
		public static final int emoji_1f1f8_1f1f9=2508;
		public static final int emoji_1f1f8_1f1fb=2509;
		public static final int emoji_1f1f8_1f1fd=2510;
		public static final int emoji_1f1f8_1f1fe=2511;
		public static final int emoji_1f1f8_1f1ff=2512;
		public static final int emoji_1f1f9_1f1e6=2513;
		public static final int emoji_1f1f9_1f1e8=2514;
		public static final int emoji_1f1f9_1f1e9=2515;
		public static final int emoji_1f1f9_1f1eb=2516;
		public static final int emoji_1f1f9_1f1ec=2517;
		public static final int emoji_1f1f9_1f1ed=2518;
		public static final int emoji_1f1f9_1f1ef=2519;
		public static final int emoji_1f1f9_1f1f0=2520;
		public static final int emoji_1f1f9_1f1f1=2521;
		public static final int emoji_1f1f9_1f1f2=2522;
		public static final int emoji_1f1f9_1f1f3=2523;
		public static final int emoji_1f1f9_1f1f4=2524;
		public static final int emoji_1f1f9_1f1f7=2525;
		public static final int emoji_1f1f9_1f1f9=2526;
		public static final int emoji_1f1f9_1f1fb=2527;
		public static final int emoji_1f1f9_1f1fc=2528;
		public static final int emoji_1f1f9_1f1ff=2529;
		public static final int emoji_1f1fa_1f1e6=2530;
		public static final int emoji_1f1fa_1f1ec=2531;
		public static final int emoji_1f1fa_1f1f2=2532;
		public static final int emoji_1f1fa_1f1f8=2533;
		public static final int emoji_1f1fa_1f1fe=2534;
		public static final int emoji_1f1fa_1f1ff=2535;
		public static final int emoji_1f1fb_1f1e6=2536;
		public static final int emoji_1f1fb_1f1e8=2537;
		public static final int emoji_1f1fb_1f1ea=2538;
		public static final int emoji_1f1fb_1f1ec=2539;
		public static final int emoji_1f1fb_1f1ee=2540;
		public static final int emoji_1f1fb_1f1f3=2541;
		public static final int emoji_1f1fb_1f1fa=2542;
		public static final int emoji_1f1fc_1f1eb=2543;
		public static final int emoji_1f1fc_1f1f8=2544;
		public static final int emoji_1f1fd_1f1f0=2545;
		public static final int emoji_1f1fe_1f1ea=2546;
		public static final int emoji_1f1fe_1f1f9=2547;
		public static final int emoji_1f1ff_1f1e6=2548;
		public static final int emoji_1f1ff_1f1f2=2549;
		/**
		 * This is the last flag pair, with value 2550. The single code points that follow sort
		 * after it because "1f1ff_..." compares below "1f201" as text, and the numbering continues
		 * at 2551.
		 */
		public static final int emoji_1f1ff_1f1fc=2550;
		/**
		 * Single code point entries start here. Skipped code points leave no hole in the values.
		 * For example, 1f202 is 2552 and the next name, 1f21a, is 2553.
		 */
		public static final int emoji_1f201=2551;
		public static final int emoji_1f202=2552;
		public static final int emoji_1f21a=2553;
		public static final int emoji_1f22f=2554;
		public static final int emoji_1f232=2555;
		public static final int emoji_1f233=2556;
		public static final int emoji_1f234=2557;
		public static final int emoji_1f235=2558;
		public static final int emoji_1f236=2559;
		public static final int emoji_1f237=2560;
		public static final int emoji_1f238=2561;
		public static final int emoji_1f239=2562;
		public static final int emoji_1f23a=2563;
		public static final int emoji_1f250=2564;
		public static final int emoji_1f251=2565;
		/**
		 * There is a large skip in code points from 1f251 to 1f300, but the value only moves from
		 * 2565 to 2566. A value cannot be computed from the code point. Look it up by name.
		 */
		public static final int emoji_1f300=2566;
		public static final int emoji_1f301=2567;
		public static final int emoji_1f302=2568;
		public static final int emoji_1f303=2569;
		public static final int emoji_1f304=2570;
		public static final int emoji_1f305=2571;
		public static final int emoji_1f306=2572;
		public static final int emoji_1f307=2573;
		public static final int emoji_1f308=2574;
		public static final int emoji_1f309=2575;
		public static final int emoji_1f30a=2576;
		public static final int emoji_1f30b=2577;
		public static final int emoji_1f30c=2578;
		public static final int emoji_1f30d=2579;
		public static final int emoji_1f30e=2580;
		public static final int emoji_1f30f=2581;
		public static final int emoji_1f310=2582;
		public static final int emoji_1f311=2583;
		public static final int emoji_1f312=2584;
		public static final int emoji_1f313=2585;
		public static final int emoji_1f314=2586;
		public static final int emoji_1f315=2587;
		public static final int emoji_1f316=2588;
		public static final int emoji_1f317=2589;
		public static final int emoji_1f318=2590;
		public static final int emoji_1f319=2591;
		public static final int emoji_1f31a=2592;
		public static final int emoji_1f31b=2593;
		public static final int emoji_1f31c=2594;
		public static final int emoji_1f31d=2595;
		public static final int emoji_1f31e=2596;
		public static final int emoji_1f31f=2597;
		public static final int emoji_1f320=2598;
		public static final int emoji_1f321=2599;
		/**
		 * 1f322 and 1f323 have no entry, so 1f321 is 2599 and 1f324 is 2600. The same holds at
		 * later skips such as 1f393 to 1f396 (2716, 2717) and 1f39b to 1f39e (2721, 2722).
		 */
		public static final int emoji_1f324=2600;
		public static final int emoji_1f325=2601;
		public static final int emoji_1f326=2602;
		public static final int emoji_1f327=2603;
		public static final int emoji_1f328=2604;
		public static final int emoji_1f329=2605;
		public static final int emoji_1f32a=2606;
		public static final int emoji_1f32b=2607;
		public static final int emoji_1f32c=2608;
		public static final int emoji_1f32d=2609;
		public static final int emoji_1f32e=2610;
		public static final int emoji_1f32f=2611;
		public static final int emoji_1f330=2612;
		public static final int emoji_1f331=2613;
		public static final int emoji_1f332=2614;
		public static final int emoji_1f333=2615;
		public static final int emoji_1f334=2616;
		public static final int emoji_1f335=2617;
		public static final int emoji_1f336=2618;
		public static final int emoji_1f337=2619;
		public static final int emoji_1f338=2620;
		public static final int emoji_1f339=2621;
		public static final int emoji_1f33a=2622;
		public static final int emoji_1f33b=2623;
		public static final int emoji_1f33c=2624;
		public static final int emoji_1f33d=2625;
		public static final int emoji_1f33e=2626;
		public static final int emoji_1f33f=2627;
		public static final int emoji_1f340=2628;
		public static final int emoji_1f341=2629;
		public static final int emoji_1f342=2630;
		public static final int emoji_1f343=2631;
		public static final int emoji_1f344=2632;
		public static final int emoji_1f345=2633;
		public static final int emoji_1f346=2634;
		public static final int emoji_1f347=2635;
		public static final int emoji_1f348=2636;
		public static final int emoji_1f349=2637;
		public static final int emoji_1f34a=2638;
		public static final int emoji_1f34b=2639;
		public static final int emoji_1f34c=2640;
		public static final int emoji_1f34d=2641;
		public static final int emoji_1f34e=2642;
		public static final int emoji_1f34f=2643;
		public static final int emoji_1f350=2644;
		public static final int emoji_1f351=2645;
		public static final int emoji_1f352=2646;
		public static final int emoji_1f353=2647;
		public static final int emoji_1f354=2648;
		public static final int emoji_1f355=2649;
		public static final int emoji_1f356=2650;
		public static final int emoji_1f357=2651;
		public static final int emoji_1f358=2652;
		public static final int emoji_1f359=2653;
		public static final int emoji_1f35a=2654;
		public static final int emoji_1f35b=2655;
		public static final int emoji_1f35c=2656;
		public static final int emoji_1f35d=2657;
		public static final int emoji_1f35e=2658;
		public static final int emoji_1f35f=2659;
		public static final int emoji_1f360=2660;
		public static final int emoji_1f361=2661;
		public static final int emoji_1f362=2662;
		public static final int emoji_1f363=2663;
		public static final int emoji_1f364=2664;
		public static final int emoji_1f365=2665;
		public static final int emoji_1f366=2666;
		public static final int emoji_1f367=2667;
		public static final int emoji_1f368=2668;
		public static final int emoji_1f369=2669;
		public static final int emoji_1f36a=2670;
		public static final int emoji_1f36b=2671;
		public static final int emoji_1f36c=2672;
		public static final int emoji_1f36d=2673;
		public static final int emoji_1f36e=2674;
		public static final int emoji_1f36f=2675;
		public static final int emoji_1f370=2676;
		public static final int emoji_1f371=2677;
		public static final int emoji_1f372=2678;
		public static final int emoji_1f373=2679;
		public static final int emoji_1f374=2680;
		public static final int emoji_1f375=2681;
		public static final int emoji_1f376=2682;
		public static final int emoji_1f377=2683;
		public static final int emoji_1f378=2684;
		public static final int emoji_1f379=2685;
		public static final int emoji_1f37a=2686;
		public static final int emoji_1f37b=2687;
		public static final int emoji_1f37c=2688;
		public static final int emoji_1f37d=2689;
		public static final int emoji_1f37e=2690;
		public static final int emoji_1f37f=2691;
		public static final int emoji_1f380=2692;
		public static final int emoji_1f381=2693;
		public static final int emoji_1f382=2694;
		public static final int emoji_1f383=2695;
		public static final int emoji_1f384=2696;
		public static final int emoji_1f385=2697;
		/**
		 * A name that extends another with an underscore sorts right after it. So the five
		 * variants ending in 1f3fb to 1f3ff, the Unicode skin tone modifiers, sit between the base
		 * 1f385 (2697) and 1f386 (2703). The base plus its five variants use six consecutive
		 * values, 2697 to 2702.
		 */
		public static final int emoji_1f385_1f3fb=2698;
		public static final int emoji_1f385_1f3fc=2699;
		public static final int emoji_1f385_1f3fd=2700;
		public static final int emoji_1f385_1f3fe=2701;
		public static final int emoji_1f385_1f3ff=2702;
		/**
		 * Numbering returns to the single code point run here. Adding or removing a skin tone
		 * variant above would move this value and every value after it.
		 */
		public static final int emoji_1f386=2703;
		public static final int emoji_1f387=2704;
		public static final int emoji_1f388=2705;
		public static final int emoji_1f389=2706;
		public static final int emoji_1f38a=2707;
		public static final int emoji_1f38b=2708;
		public static final int emoji_1f38c=2709;
		public static final int emoji_1f38d=2710;
		public static final int emoji_1f38e=2711;
		public static final int emoji_1f38f=2712;
		public static final int emoji_1f390=2713;
		public static final int emoji_1f391=2714;
		public static final int emoji_1f392=2715;
		public static final int emoji_1f393=2716;
		public static final int emoji_1f396=2717;
		public static final int emoji_1f397=2718;
		public static final int emoji_1f399=2719;
		public static final int emoji_1f39a=2720;
		public static final int emoji_1f39b=2721;
		public static final int emoji_1f39e=2722;
		public static final int emoji_1f39f=2723;
		public static final int emoji_1f3a0=2724;
		public static final int emoji_1f3a1=2725;
		public static final int emoji_1f3a2=2726;
		public static final int emoji_1f3a3=2727;
		public static final int emoji_1f3a4=2728;
		public static final int emoji_1f3a5=2729;
		public static final int emoji_1f3a6=2730;
		public static final int emoji_1f3a7=2731;
		public static final int emoji_1f3a8=2732;
		public static final int emoji_1f3a9=2733;
		public static final int emoji_1f3aa=2734;
		public static final int emoji_1f3ab=2735;
		public static final int emoji_1f3ac=2736;
		public static final int emoji_1f3ad=2737;
		public static final int emoji_1f3ae=2738;
		public static final int emoji_1f3af=2739;
		public static final int emoji_1f3b0=2740;
		public static final int emoji_1f3b1=2741;
		public static final int emoji_1f3b2=2742;
		public static final int emoji_1f3b3=2743;
		public static final int emoji_1f3b4=2744;
		public static final int emoji_1f3b5=2745;
		public static final int emoji_1f3b6=2746;
		public static final int emoji_1f3b7=2747;
		public static final int emoji_1f3b8=2748;
		public static final int emoji_1f3b9=2749;
		public static final int emoji_1f3ba=2750;
		public static final int emoji_1f3bb=2751;
		public static final int emoji_1f3bc=2752;
		public static final int emoji_1f3bd=2753;
		public static final int emoji_1f3be=2754;
		public static final int emoji_1f3bf=2755;
		public static final int emoji_1f3c0=2756;
		public static final int emoji_1f3c1=2757;
		public static final int emoji_1f3c2=2758;
		public static final int emoji_1f3c3=2759;
		/**
		 * This is the same pattern for 1f3c3. The base is 2759, and its five skin tone variants
		 * take 2760 to 2764.
		 */
		public static final int emoji_1f3c3_1f3fb=2760;
		public static final int emoji_1f3c3_1f3fc=2761;
		public static final int emoji_1f3c3_1f3fd=2762;
		public static final int emoji_1f3c3_1f3fe=2763;
		/**
		 * This is the highest value in the class, 2764. The range from the first entry, 2361 to
		 * 2764, has no gaps, and no two fields share a value.
		 */
		public static final int emoji_1f3c3_1f3ff=2764;
    /**
     * Holds int constants only, grouped by nested class. Every field is static final with a literal
     * initializer, so each is a compile-time constant that javac copies into the class that reads it.
     * Code compiled against an older value keeps that old number until it is recompiled.
     */



    /**
     * The values in this class form one unbroken run, 2765 through 3172, each one higher than the
     * field before it. That is 408 fields for 408 numbers, so every value here is unique. Any code
     * that maps an int back to a name relies on that. A new field needs an unused number, or the
     * numbers after it must shift, and any shift changes the constants inlined elsewhere.
     */

        /**
         * The lowest value in the run. Every later field is this number plus its position in
         * declaration order. For example, the sixth field is 2765 + 5 = 2770.
         */
        public static final int emoji_1f3c4 = 2765;

        /**
         * Names with an underscore suffix come right after the bare name they extend. Here five
         * suffixed forms take 2766 to 2770, so the next bare name, emoji_1f3c5, lands on 2771.
         */
        public static final int emoji_1f3c4_1f3fb = 2766;

        public static final int emoji_1f3c4_1f3fc = 2767;

        public static final int emoji_1f3c4_1f3fd = 2768;

        public static final int emoji_1f3c4_1f3fe = 2769;

        public static final int emoji_1f3c4_1f3ff = 2770;

        /**
         * A name with no suffixed forms takes a single number. The next field follows directly:
         * 2771 here, 2772 for emoji_1f3c6.
         */
        public static final int emoji_1f3c5 = 2771;

        public static final int emoji_1f3c6 = 2772;

        public static final int emoji_1f3c7 = 2773;

        public static final int emoji_1f3c7_1f3fb = 2774;

        public static final int emoji_1f3c7_1f3fc = 2775;

        public static final int emoji_1f3c7_1f3fd = 2776;

        public static final int emoji_1f3c7_1f3fe = 2777;

        public static final int emoji_1f3c7_1f3ff = 2778;

        public static final int emoji_1f3c8 = 2779;

        public static final int emoji_1f3c9 = 2780;

        public static final int emoji_1f3ca = 2781;

        public static final int emoji_1f3ca_1f3fb = 2782;

        public static final int emoji_1f3ca_1f3fc = 2783;

        public static final int emoji_1f3ca_1f3fd = 2784;

        public static final int emoji_1f3ca_1f3fe = 2785;

        public static final int emoji_1f3ca_1f3ff = 2786;

        public static final int emoji_1f3cb = 2787;

        public static final int emoji_1f3cb_1f3fb = 2788;

        public static final int emoji_1f3cb_1f3fc = 2789;

        public static final int emoji_1f3cb_1f3fd = 2790;

        public static final int emoji_1f3cb_1f3fe = 2791;

        public static final int emoji_1f3cb_1f3ff = 2792;

        public static final int emoji_1f3cc = 2793;

        public static final int emoji_1f3cd = 2794;

        public static final int emoji_1f3ce = 2795;

        public static final int emoji_1f3cf = 2796;

        public static final int emoji_1f3d0 = 2797;

        public static final int emoji_1f3d1 = 2798;

        public static final int emoji_1f3d2 = 2799;

        public static final int emoji_1f3d3 = 2800;

        public static final int emoji_1f3d4 = 2801;

        public static final int emoji_1f3d5 = 2802;

        public static final int emoji_1f3d6 = 2803;

        public static final int emoji_1f3d7 = 2804;

        public static final int emoji_1f3d8 = 2805;

        public static final int emoji_1f3d9 = 2806;

        public static final int emoji_1f3da = 2807;

        public static final int emoji_1f3db = 2808;

        public static final int emoji_1f3dc = 2809;

        public static final int emoji_1f3dd = 2810;

        public static final int emoji_1f3de = 2811;

        public static final int emoji_1f3df = 2812;

        public static final int emoji_1f3e0 = 2813;

        public static final int emoji_1f3e1 = 2814;

        public static final int emoji_1f3e2 = 2815;

        public static final int emoji_1f3e3 = 2816;

        public static final int emoji_1f3e4 = 2817;

        public static final int emoji_1f3e5 = 2818;

        public static final int emoji_1f3e6 = 2819;

        public static final int emoji_1f3e7 = 2820;

        public static final int emoji_1f3e8 = 2821;

        public static final int emoji_1f3e9 = 2822;

        public static final int emoji_1f3ea = 2823;

        public static final int emoji_1f3eb = 2824;

        public static final int emoji_1f3ec = 2825;

        public static final int emoji_1f3ed = 2826;

        public static final int emoji_1f3ee = 2827;

        public static final int emoji_1f3ef = 2828;

        public static final int emoji_1f3f0 = 2829;

        /**
         * The hex in the names skips from 1f3f0 to 1f3f3, but the values do not. 2829 is followed
         * by 2830. Numbers follow declaration order, not the hex in the name, so a value cannot be
         * computed from its name.
         */
        public static final int emoji_1f3f3 = 2830;

        public static final int emoji_1f3f4 = 2831;

        public static final int emoji_1f3f5 = 2832;

        /**
         * Another skip in the names, from 1f3f5 to 1f3f7, with no gap in the values (2832, then
         * 2833).
         */
        public static final int emoji_1f3f7 = 2833;

        public static final int emoji_1f3f8 = 2834;

        public static final int emoji_1f3f9 = 2835;

        public static final int emoji_1f3fa = 2836;

        /**
         * These five hex strings also appear as suffixes on other names. Here they have fields of
         * their own, 2837 to 2841, separate from every suffixed field. Looking up one of these
         * does not return a suffixed variant.
         */
        public static final int emoji_1f3fb = 2837;

        public static final int emoji_1f3fc = 2838;

        public static final int emoji_1f3fd = 2839;

        public static final int emoji_1f3fe = 2840;

        public static final int emoji_1f3ff = 2841;

        /**
         * The hex rolls over from 1f3ff to 1f400, and the values keep counting: 2841, then 2842.
         */
        public static final int emoji_1f400 = 2842;

        public static final int emoji_1f401 = 2843;

        public static final int emoji_1f402 = 2844;

        public static final int emoji_1f403 = 2845;

        public static final int emoji_1f404 = 2846;

        public static final int emoji_1f405 = 2847;

        public static final int emoji_1f406 = 2848;

        public static final int emoji_1f407 = 2849;

        public static final int emoji_1f408 = 2850;

        public static final int emoji_1f409 = 2851;

        public static final int emoji_1f40a = 2852;

        public static final int emoji_1f40b = 2853;

        public static final int emoji_1f40c = 2854;

        public static final int emoji_1f40d = 2855;

        public static final int emoji_1f40e = 2856;

        public static final int emoji_1f40f = 2857;

        public static final int emoji_1f410 = 2858;

        public static final int emoji_1f411 = 2859;

        public static final int emoji_1f412 = 2860;

        public static final int emoji_1f413 = 2861;

        public static final int emoji_1f414 = 2862;

        public static final int emoji_1f415 = 2863;

        public static final int emoji_1f416 = 2864;

        public static final int emoji_1f417 = 2865;

        public static final int emoji_1f418 = 2866;

        public static final int emoji_1f419 = 2867;

        public static final int emoji_1f41a = 2868;

        public static final int emoji_1f41b = 2869;

        public static final int emoji_1f41c = 2870;

        public static final int emoji_1f41d = 2871;

        public static final int emoji_1f41e = 2872;

        public static final int emoji_1f41f = 2873;

        public static final int emoji_1f420 = 2874;

        public static final int emoji_1f421 = 2875;

        public static final int emoji_1f422 = 2876;

        public static final int emoji_1f423 = 2877;

        public static final int emoji_1f424 = 2878;

        public static final int emoji_1f425 = 2879;

        public static final int emoji_1f426 = 2880;

        public static final int emoji_1f427 = 2881;

        public static final int emoji_1f428 = 2882;

        public static final int emoji_1f429 = 2883;

        public static final int emoji_1f42a = 2884;

        public static final int emoji_1f42b = 2885;

        public static final int emoji_1f42c = 2886;

        public static final int emoji_1f42d = 2887;

        public static final int emoji_1f42e = 2888;

        public static final int emoji_1f42f = 2889;

        public static final int emoji_1f430 = 2890;

        public static final int emoji_1f431 = 2891;

        public static final int emoji_1f432 = 2892;

        public static final int emoji_1f433 = 2893;

        public static final int emoji_1f434 = 2894;

        public static final int emoji_1f435 = 2895;

        public static final int emoji_1f436 = 2896;

        public static final int emoji_1f437 = 2897;

        public static final int emoji_1f438 = 2898;

        public static final int emoji_1f439 = 2899;

        public static final int emoji_1f43a = 2900;

        public static final int emoji_1f43b = 2901;

        public static final int emoji_1f43c = 2902;

        public static final int emoji_1f43d = 2903;

        public static final int emoji_1f43e = 2904;

        public static final int emoji_1f43f = 2905;

        public static final int emoji_1f440 = 2906;

        public static final int emoji_1f441 = 2907;

        public static final int emoji_1f442 = 2908;

        /**
         * Another run of five suffixed forms, 2909 to 2913, directly after the bare emoji_1f442 at
         * 2908. From here the bare-then-five pattern repeats for many names, each group taking six
         * numbers. For example, emoji_1f443 takes 2914 to 2919.
         */
        public static final int emoji_1f442_1f3fb = 2909;

        public static final int emoji_1f442_1f3fc = 2910;

        public static final int emoji_1f442_1f3fd = 2911;

        public static final int emoji_1f442_1f3fe = 2912;

        public static final int emoji_1f442_1f3ff = 2913;

        public static final int emoji_1f443 = 2914;

        public static final int emoji_1f443_1f3fb = 2915;

        public static final int emoji_1f443_1f3fc = 2916;

        public static final int emoji_1f443_1f3fd = 2917;

        public static final int emoji_1f443_1f3fe = 2918;

        public static final int emoji_1f443_1f3ff = 2919;

        public static final int emoji_1f444 = 2920;

        public static final int emoji_1f445 = 2921;

        public static final int emoji_1f446 = 2922;

        public static final int emoji_1f446_1f3fb = 2923;

        public static final int emoji_1f446_1f3fc = 2924;

        public static final int emoji_1f446_1f3fd = 2925;

        public static final int emoji_1f446_1f3fe = 2926;

        public static final int emoji_1f446_1f3ff = 2927;

        public static final int emoji_1f447 = 2928;

        public static final int emoji_1f447_1f3fb = 2929;

        public static final int emoji_1f447_1f3fc = 2930;

        public static final int emoji_1f447_1f3fd = 2931;

        public static final int emoji_1f447_1f3fe = 2932;

        public static final int emoji_1f447_1f3ff = 2933;

        public static final int emoji_1f448 = 2934;

        public static final int emoji_1f448_1f3fb = 2935;

        public static final int emoji_1f448_1f3fc = 2936;

        public static final int emoji_1f448_1f3fd = 2937;

        public static final int emoji_1f448_1f3fe = 2938;

        public static final int emoji_1f448_1f3ff = 2939;

        public static final int emoji_1f449 = 2940;

        public static final int emoji_1f449_1f3fb = 2941;

        public static final int emoji_1f449_1f3fc = 2942;

        public static final int emoji_1f449_1f3fd = 2943;

        public static final int emoji_1f449_1f3fe = 2944;

        public static final int emoji_1f449_1f3ff = 2945;

        public static final int emoji_1f44a = 2946;

        public static final int emoji_1f44a_1f3fb = 2947;

        public static final int emoji_1f44a_1f3fc = 2948;

        public static final int emoji_1f44a_1f3fd = 2949;

        public static final int emoji_1f44a_1f3fe = 2950;

        public static final int emoji_1f44a_1f3ff = 2951;

        public static final int emoji_1f44b = 2952;

        public static final int emoji_1f44b_1f3fb = 2953;

        public static final int emoji_1f44b_1f3fc = 2954;

        public static final int emoji_1f44b_1f3fd = 2955;

        public static final int emoji_1f44b_1f3fe = 2956;

        public static final int emoji_1f44b_1f3ff = 2957;

        public static final int emoji_1f44c = 2958;

        public static final int emoji_1f44c_1f3fb = 2959;

        public static final int emoji_1f44c_1f3fc = 2960;

        public static final int emoji_1f44c_1f3fd = 2961;

        public static final int emoji_1f44c_1f3fe = 2962;

        public static final int emoji_1f44c_1f3ff = 2963;

        public static final int emoji_1f44d = 2964;

        public static final int emoji_1f44d_1f3fb = 2965;

        public static final int emoji_1f44d_1f3fc = 2966;

        public static final int emoji_1f44d_1f3fd = 2967;

        public static final int emoji_1f44d_1f3fe = 2968;

        public static final int emoji_1f44d_1f3ff = 2969;

        public static final int emoji_1f44e = 2970;

        public static final int emoji_1f44e_1f3fb = 2971;

        public static final int emoji_1f44e_1f3fc = 2972;

        public static final int emoji_1f44e_1f3fd = 2973;

        public static final int emoji_1f44e_1f3fe = 2974;

        public static final int emoji_1f44e_1f3ff = 2975;

        public static final int emoji_1f44f = 2976;

        public static final int emoji_1f44f_1f3fb = 2977;

        public static final int emoji_1f44f_1f3fc = 2978;

        public static final int emoji_1f44f_1f3fd = 2979;

        public static final int emoji_1f44f_1f3fe = 2980;

        public static final int emoji_1f44f_1f3ff = 2981;

        public static final int emoji_1f450 = 2982;

        public static final int emoji_1f450_1f3fb = 2983;

        public static final int emoji_1f450_1f3fc = 2984;

        public static final int emoji_1f450_1f3fd = 2985;

        public static final int emoji_1f450_1f3fe = 2986;

        public static final int emoji_1f450_1f3ff = 2987;

        /**
         * After the suffixed groups end, bare names again take one number each, starting at 2988.
         */
        public static final int emoji_1f451 = 2988;

        public static final int emoji_1f452 = 2989;

        public static final int emoji_1f453 = 2990;

        public static final int emoji_1f454 = 2991;

        public static final int emoji_1f455 = 2992;

        public static final int emoji_1f456 = 2993;

        public static final int emoji_1f457 = 2994;

        public static final int emoji_1f458 = 2995;

        public static final int emoji_1f459 = 2996;

        public static final int emoji_1f45a = 2997;

        public static final int emoji_1f45b = 2998;

        public static final int emoji_1f45c = 2999;

        /**
         * No break at 3000. The run simply passes from 2999 to 3000 and on to 3001.
         */
        public static final int emoji_1f45d = 3000;

        public static final int emoji_1f45e = 3001;

        public static final int emoji_1f45f = 3002;

        public static final int emoji_1f460 = 3003;

        public static final int emoji_1f461 = 3004;

        public static final int emoji_1f462 = 3005;

        public static final int emoji_1f463 = 3006;

        public static final int emoji_1f464 = 3007;

        public static final int emoji_1f465 = 3008;

        public static final int emoji_1f466 = 3009;

        public static final int emoji_1f466_1f3fb = 3010;

        public static final int emoji_1f466_1f3fc = 3011;

        public static final int emoji_1f466_1f3fd = 3012;

        public static final int emoji_1f466_1f3fe = 3013;

        public static final int emoji_1f466_1f3ff = 3014;

        public static final int emoji_1f467 = 3015;

        public static final int emoji_1f467_1f3fb = 3016;

        public static final int emoji_1f467_1f3fc = 3017;

        public static final int emoji_1f467_1f3fd = 3018;

        public static final int emoji_1f467_1f3fe = 3019;

        public static final int emoji_1f467_1f3ff = 3020;

        public static final int emoji_1f468 = 3021;

        public static final int emoji_1f468_1f3fb = 3022;

        public static final int emoji_1f468_1f3fc = 3023;

        public static final int emoji_1f468_1f3fd = 3024;

        public static final int emoji_1f468_1f3fe = 3025;

        public static final int emoji_1f468_1f3ff = 3026;

        /**
         * Longer names, with several parts joined by underscores, sort after the single-suffix
         * forms of the same leading hex. Ordering goes character by character, so "_1f3ff" comes
         * before "_200d", and emoji_1f468_1f3ff (3026) precedes this field (3027).
         */
        public static final int emoji_1f468_200d_1f468_200d_1f466 = 3027;

        /**
         * A longer name that starts with a shorter one comes right after it. This field is 3028,
         * one more than the three-part name above it at 3027.
         */
        public static final int emoji_1f468_200d_1f468_200d_1f466_200d_1f466 = 3028;

        public static final int emoji_1f468_200d_1f468_200d_1f467 = 3029;

        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f466 = 3030;

        public static final int emoji_1f468_200d_1f468_200d_1f467_200d_1f467 = 3031;

        public static final int emoji_1f468_200d_1f469_200d_1f466 = 3032;

        public static final int emoji_1f468_200d_1f469_200d_1f466_200d_1f466 = 3033;

        public static final int emoji_1f468_200d_1f469_200d_1f467 = 3034;

        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f466 = 3035;

        public static final int emoji_1f468_200d_1f469_200d_1f467_200d_1f467 = 3036;

        /**
         * Names whose second part sorts after "1f469" follow all the "1f469" combinations of the
         * same leading hex. Here that puts 3037 and 3038 at the end of the emoji_1f468 group.
         */
        public static final int emoji_1f468_200d_2764_fe0f_200d_1f468 = 3037;

        public static final int emoji_1f468_200d_2764_fe0f_200d_1f48b_200d_1f468 = 3038;

        /**
         * The next leading hex begins only after every compound name of the previous one. The bare
         * emoji_1f469 therefore sits at 3039, not directly after emoji_1f468_1f3ff at 3026.
         */
        public static final int emoji_1f469 = 3039;

        public static final int emoji_1f469_1f3fb = 3040;

        public static final int emoji_1f469_1f3fc = 3041;

        public static final int emoji_1f469_1f3fd = 3042;

        public static final int emoji_1f469_1f3fe = 3043;

        public static final int emoji_1f469_1f3ff = 3044;

        /**
         * Same structure as the emoji_1f468 compounds: five three- and four-part names, then two
         * longer ones, 3045 to 3051.
         */
        public static final int emoji_1f469_200d_1f469_200d_1f466 = 3045;

        public static final int emoji_1f469_200d_1f469_200d_1f466_200d_1f466 = 3046;

        public static final int emoji_1f469_200d_1f469_200d_1f467 = 3047;

        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f466 = 3048;

        public static final int emoji_1f469_200d_1f469_200d_1f467_200d_1f467 = 3049;

        public static final int emoji_1f469_200d_2764_fe0f_200d_1f469 = 3050;

        public static final int emoji_1f469_200d_2764_fe0f_200d_1f48b_200d_1f469 = 3051;

        /**
         * Bare names resume at 3052 once the emoji_1f469 compounds end.
         */
        public static final int emoji_1f46a = 3052;

        public static final int emoji_1f46b = 3053;

        public static final int emoji_1f46c = 3054;

        public static final int emoji_1f46d = 3055;

        public static final int emoji_1f46e = 3056;

        public static final int emoji_1f46e_1f3fb = 3057;

        public static final int emoji_1f46e_1f3fc = 3058;

        public static final int emoji_1f46e_1f3fd = 3059;

        public static final int emoji_1f46e_1f3fe = 3060;

        public static final int emoji_1f46e_1f3ff = 3061;

        public static final int emoji_1f46f = 3062;

        public static final int emoji_1f470 = 3063;

        public static final int emoji_1f470_1f3fb = 3064;

        public static final int emoji_1f470_1f3fc = 3065;

        public static final int emoji_1f470_1f3fd = 3066;

        public static final int emoji_1f470_1f3fe = 3067;

        public static final int emoji_1f470_1f3ff = 3068;

        public static final int emoji_1f471 = 3069;

        public static final int emoji_1f471_1f3fb = 3070;

        public static final int emoji_1f471_1f3fc = 3071;

        public static final int emoji_1f471_1f3fd = 3072;

        public static final int emoji_1f471_1f3fe = 3073;

        public static final int emoji_1f471_1f3ff = 3074;

        public static final int emoji_1f472 = 3075;

        public static final int emoji_1f472_1f3fb = 3076;

        public static final int emoji_1f472_1f3fc = 3077;

        public static final int emoji_1f472_1f3fd = 3078;

        public static final int emoji_1f472_1f3fe = 3079;

        public static final int emoji_1f472_1f3ff = 3080;

        public static final int emoji_1f473 = 3081;

        public static final int emoji_1f473_1f3fb = 3082;

        public static final int emoji_1f473_1f3fc = 3083;

        public static final int emoji_1f473_1f3fd = 3084;

        public static final int emoji_1f473_1f3fe = 3085;

        public static final int emoji_1f473_1f3ff = 3086;

        public static final int emoji_1f474 = 3087;

        public static final int emoji_1f474_1f3fb = 3088;

        public static final int emoji_1f474_1f3fc = 3089;

        public static final int emoji_1f474_1f3fd = 3090;

        public static final int emoji_1f474_1f3fe = 3091;

        public static final int emoji_1f474_1f3ff = 3092;

        public static final int emoji_1f475 = 3093;

        public static final int emoji_1f475_1f3fb = 3094;

        public static final int emoji_1f475_1f3fc = 3095;

        public static final int emoji_1f475_1f3fd = 3096;

        public static final int emoji_1f475_1f3fe = 3097;

        public static final int emoji_1f475_1f3ff = 3098;

        public static final int emoji_1f476 = 3099;

        public static final int emoji_1f476_1f3fb = 3100;

        public static final int emoji_1f476_1f3fc = 3101;

        public static final int emoji_1f476_1f3fd = 3102;

        public static final int emoji_1f476_1f3fe = 3103;

        public static final int emoji_1f476_1f3ff = 3104;

        public static final int emoji_1f477 = 3105;

        public static final int emoji_1f477_1f3fb = 3106;

        public static final int emoji_1f477_1f3fc = 3107;

        public static final int emoji_1f477_1f3fd = 3108;

        public static final int emoji_1f477_1f3fe = 3109;

        public static final int emoji_1f477_1f3ff = 3110;

        public static final int emoji_1f478 = 3111;

        public static final int emoji_1f478_1f3fb = 3112;

        public static final int emoji_1f478_1f3fc = 3113;

        public static final int emoji_1f478_1f3fd = 3114;

        public static final int emoji_1f478_1f3fe = 3115;

        public static final int emoji_1f478_1f3ff = 3116;

        /**
         * Bare names between suffixed groups still take just one number each. emoji_1f479 to
         * emoji_1f47b are 3117 to 3119, and the next suffixed group starts at 3120.
         */
        public static final int emoji_1f479 = 3117;

        public static final int emoji_1f47a = 3118;

        public static final int emoji_1f47b = 3119;

        public static final int emoji_1f47c = 3120;

        public static final int emoji_1f47c_1f3fb = 3121;

        public static final int emoji_1f47c_1f3fc = 3122;

        public static final int emoji_1f47c_1f3fd = 3123;

        public static final int emoji_1f47c_1f3fe = 3124;

        public static final int emoji_1f47c_1f3ff = 3125;

        public static final int emoji_1f47d = 3126;

        public static final int emoji_1f47e = 3127;

        public static final int emoji_1f47f = 3128;

        public static final int emoji_1f480 = 3129;

        public static final int emoji_1f481 = 3130;

        public static final int emoji_1f481_1f3fb = 3131;

        public static final int emoji_1f481_1f3fc = 3132;

        public static final int emoji_1f481_1f3fd = 3133;

        public static final int emoji_1f481_1f3fe = 3134;

        public static final int emoji_1f481_1f3ff = 3135;

        public static final int emoji_1f482 = 3136;

        public static final int emoji_1f482_1f3fb = 3137;

        public static final int emoji_1f482_1f3fc = 3138;

        public static final int emoji_1f482_1f3fd = 3139;

        public static final int emoji_1f482_1f3fe = 3140;

        public static final int emoji_1f482_1f3ff = 3141;

        public static final int emoji_1f483 = 3142;

        public static final int emoji_1f483_1f3fb = 3143;

        public static final int emoji_1f483_1f3fc = 3144;

        public static final int emoji_1f483_1f3fd = 3145;

        public static final int emoji_1f483_1f3fe = 3146;

        public static final int emoji_1f483_1f3ff = 3147;

        /**
         * A lone bare name between two suffixed groups: 3148. The group for emoji_1f485 starts at
         * 3149.
         */
        public static final int emoji_1f484 = 3148;

        public static final int emoji_1f485 = 3149;

        public static final int emoji_1f485_1f3fb = 3150;

        public static final int emoji_1f485_1f3fc = 3151;

        public static final int emoji_1f485_1f3fd = 3152;

        public static final int emoji_1f485_1f3fe = 3153;

        public static final int emoji_1f485_1f3ff = 3154;

        public static final int emoji_1f486 = 3155;

        public static final int emoji_1f486_1f3fb = 3156;

        public static final int emoji_1f486_1f3fc = 3157;

        public static final int emoji_1f486_1f3fd = 3158;

        public static final int emoji_1f486_1f3fe = 3159;

        public static final int emoji_1f486_1f3ff = 3160;

        public static final int emoji_1f487 = 3161;

        public static final int emoji_1f487_1f3fb = 3162;

        public static final int emoji_1f487_1f3fc = 3163;

        public static final int emoji_1f487_1f3fd = 3164;

        public static final int emoji_1f487_1f3fe = 3165;

        public static final int emoji_1f487_1f3ff = 3166;

        /**
         * From here to the end, bare names only, one number each, 3167 to 3172.
         */
        public static final int emoji_1f488 = 3167;

        public static final int emoji_1f489 = 3168;

        public static final int emoji_1f48a = 3169;

        public static final int emoji_1f48b = 3170;

        public static final int emoji_1f48c = 3171;

        /**
         * The highest value in the run. Adding a field after it with the next number, 3173, leaves
         * every earlier constant unchanged. Inserting one anywhere else means renumbering
         * everything after the insertion point and recompiling the code that reads those fields.
         */
        public static final int emoji_1f48d = 3172;
    /**
     * Holds only compile-time int constants grouped by resource kind. Every field is static final and
     * set from a literal, so code that reads one gets the value copied in when it is compiled.
     * Changing a number here has no effect on already compiled callers until they are rebuilt.
     */

	/**
	 * Each id here is a distinct int, and the ids run without a gap from 3173 to 3624: 452 names
	 * for 452 values. Because the values are constant expressions, they can serve as switch case
	 * labels and annotation arguments, which a non-final or computed field could not. Any lookup
	 * that maps a value back to one name depends on no two names sharing a number.
	 */
		/**
		 * The first entry fixes the base of the run at 3173. Each later entry is one more than the
		 * entry above it. The value of any entry is therefore 3173 plus its position counted from
		 * zero; emoji_1f4ff is position 117, giving 3290.
		 */
		public static final int emoji_1f48e = 3173;
		public static final int emoji_1f48f = 3174;
		public static final int emoji_1f490 = 3175;
		public static final int emoji_1f491 = 3176;
		public static final int emoji_1f492 = 3177;
		public static final int emoji_1f493 = 3178;
		public static final int emoji_1f494 = 3179;
		public static final int emoji_1f495 = 3180;
		public static final int emoji_1f496 = 3181;
		public static final int emoji_1f497 = 3182;
		public static final int emoji_1f498 = 3183;
		public static final int emoji_1f499 = 3184;
		public static final int emoji_1f49a = 3185;
		public static final int emoji_1f49b = 3186;
		public static final int emoji_1f49c = 3187;
		public static final int emoji_1f49d = 3188;
		public static final int emoji_1f49e = 3189;
		public static final int emoji_1f49f = 3190;
		public static final int emoji_1f4a0 = 3191;
		public static final int emoji_1f4a1 = 3192;
		public static final int emoji_1f4a2 = 3193;
		public static final int emoji_1f4a3 = 3194;
		public static final int emoji_1f4a4 = 3195;
		public static final int emoji_1f4a5 = 3196;
		public static final int emoji_1f4a6 = 3197;
		public static final int emoji_1f4a7 = 3198;
		public static final int emoji_1f4a8 = 3199;
		public static final int emoji_1f4a9 = 3200;
		public static final int emoji_1f4aa = 3201;
		/**
		 * A name with a second underscore-separated part follows directly after the name it
		 * extends and takes the next values. Here emoji_1f4aa is 3201, its five extended forms are
		 * 3202 through 3206, and emoji_1f4ab resumes at 3207. Adding or removing one extended form
		 * moves every value below it.
		 */
		public static final int emoji_1f4aa_1f3fb = 3202;
		public static final int emoji_1f4aa_1f3fc = 3203;
		public static final int emoji_1f4aa_1f3fd = 3204;
		public static final int emoji_1f4aa_1f3fe = 3205;
		public static final int emoji_1f4aa_1f3ff = 3206;
		public static final int emoji_1f4ab = 3207;
		public static final int emoji_1f4ac = 3208;
		public static final int emoji_1f4ad = 3209;
		public static final int emoji_1f4ae = 3210;
		public static final int emoji_1f4af = 3211;
		public static final int emoji_1f4b0 = 3212;
		public static final int emoji_1f4b1 = 3213;
		public static final int emoji_1f4b2 = 3214;
		public static final int emoji_1f4b3 = 3215;
		public static final int emoji_1f4b4 = 3216;
		public static final int emoji_1f4b5 = 3217;
		public static final int emoji_1f4b6 = 3218;
		public static final int emoji_1f4b7 = 3219;
		public static final int emoji_1f4b8 = 3220;
		public static final int emoji_1f4b9 = 3221;
		public static final int emoji_1f4ba = 3222;
		public static final int emoji_1f4bb = 3223;
		public static final int emoji_1f4bc = 3224;
		public static final int emoji_1f4bd = 3225;
		public static final int emoji_1f4be = 3226;
		public static final int emoji_1f4bf = 3227;
		public static final int emoji_1f4c0 = 3228;
		public static final int emoji_1f4c1 = 3229;
		public static final int emoji_1f4c2 = 3230;
		public static final int emoji_1f4c3 = 3231;
		public static final int emoji_1f4c4 = 3232;
		public static final int emoji_1f4c5 = 3233;
		public static final int emoji_1f4c6 = 3234;
		public static final int emoji_1f4c7 = 3235;
		public static final int emoji_1f4c8 = 3236;
		public static final int emoji_1f4c9 = 3237;
		public static final int emoji_1f4ca = 3238;
		public static final int emoji_1f4cb = 3239;
		public static final int emoji_1f4cc = 3240;
		public static final int emoji_1f4cd = 3241;
		public static final int emoji_1f4ce = 3242;
		public static final int emoji_1f4cf = 3243;
		public static final int emoji_1f4d0 = 3244;
		public static final int emoji_1f4d1 = 3245;
		public static final int emoji_1f4d2 = 3246;
		public static final int emoji_1f4d3 = 3247;
		public static final int emoji_1f4d4 = 3248;
		public static final int emoji_1f4d5 = 3249;
		public static final int emoji_1f4d6 = 3250;
		public static final int emoji_1f4d7 = 3251;
		public static final int emoji_1f4d8 = 3252;
		public static final int emoji_1f4d9 = 3253;
		public static final int emoji_1f4da = 3254;
		public static final int emoji_1f4db = 3255;
		public static final int emoji_1f4dc = 3256;
		public static final int emoji_1f4dd = 3257;
		public static final int emoji_1f4de = 3258;
		public static final int emoji_1f4df = 3259;
		public static final int emoji_1f4e0 = 3260;
		public static final int emoji_1f4e1 = 3261;
		public static final int emoji_1f4e2 = 3262;
		public static final int emoji_1f4e3 = 3263;
		public static final int emoji_1f4e4 = 3264;
		public static final int emoji_1f4e5 = 3265;
		public static final int emoji_1f4e6 = 3266;
		public static final int emoji_1f4e7 = 3267;
		public static final int emoji_1f4e8 = 3268;
		public static final int emoji_1f4e9 = 3269;
		public static final int emoji_1f4ea = 3270;
		public static final int emoji_1f4eb = 3271;
		public static final int emoji_1f4ec = 3272;
		public static final int emoji_1f4ed = 3273;
		public static final int emoji_1f4ee = 3274;
		public static final int emoji_1f4ef = 3275;
		public static final int emoji_1f4f0 = 3276;
		public static final int emoji_1f4f1 = 3277;
		public static final int emoji_1f4f2 = 3278;
		public static final int emoji_1f4f3 = 3279;
		public static final int emoji_1f4f4 = 3280;
		public static final int emoji_1f4f5 = 3281;
		public static final int emoji_1f4f6 = 3282;
		public static final int emoji_1f4f7 = 3283;
		public static final int emoji_1f4f8 = 3284;
		public static final int emoji_1f4f9 = 3285;
		public static final int emoji_1f4fa = 3286;
		public static final int emoji_1f4fb = 3287;
		public static final int emoji_1f4fc = 3288;
		public static final int emoji_1f4fd = 3289;
		/**
		 * The hex part of the names skips from 1f4fd to 1f4ff, but the values do not skip.
		 * emoji_1f4fd is 3289 and emoji_1f4ff is 3290. A value cannot be worked out from the name;
		 * it comes only from the entry's place in this list.
		 */
		public static final int emoji_1f4ff = 3290;
		public static final int emoji_1f500 = 3291;
		public static final int emoji_1f501 = 3292;
		public static final int emoji_1f502 = 3293;
		public static final int emoji_1f503 = 3294;
		public static final int emoji_1f504 = 3295;
		public static final int emoji_1f505 = 3296;
		public static final int emoji_1f506 = 3297;
		public static final int emoji_1f507 = 3298;
		public static final int emoji_1f508 = 3299;
		public static final int emoji_1f509 = 3300;
		public static final int emoji_1f50a = 3301;
		public static final int emoji_1f50b = 3302;
		public static final int emoji_1f50c = 3303;
		public static final int emoji_1f50d = 3304;
		public static final int emoji_1f50e = 3305;
		public static final int emoji_1f50f = 3306;
		public static final int emoji_1f510 = 3307;
		public static final int emoji_1f511 = 3308;
		public static final int emoji_1f512 = 3309;
		public static final int emoji_1f513 = 3310;
		public static final int emoji_1f514 = 3311;
		public static final int emoji_1f515 = 3312;
		public static final int emoji_1f516 = 3313;
		public static final int emoji_1f517 = 3314;
		public static final int emoji_1f518 = 3315;
		public static final int emoji_1f519 = 3316;
		public static final int emoji_1f51a = 3317;
		public static final int emoji_1f51b = 3318;
		public static final int emoji_1f51c = 3319;
		public static final int emoji_1f51d = 3320;
		public static final int emoji_1f51e = 3321;
		public static final int emoji_1f51f = 3322;
		public static final int emoji_1f520 = 3323;
		public static final int emoji_1f521 = 3324;
		public static final int emoji_1f522 = 3325;
		public static final int emoji_1f523 = 3326;
		public static final int emoji_1f524 = 3327;
		public static final int emoji_1f525 = 3328;
		public static final int emoji_1f526 = 3329;
		public static final int emoji_1f527 = 3330;
		public static final int emoji_1f528 = 3331;
		public static final int emoji_1f529 = 3332;
		public static final int emoji_1f52a = 3333;
		public static final int emoji_1f52b = 3334;
		public static final int emoji_1f52c = 3335;
		public static final int emoji_1f52d = 3336;
		public static final int emoji_1f52e = 3337;
		public static final int emoji_1f52f = 3338;
		public static final int emoji_1f530 = 3339;
		public static final int emoji_1f531 = 3340;
		public static final int emoji_1f532 = 3341;
		public static final int emoji_1f533 = 3342;
		public static final int emoji_1f534 = 3343;
		public static final int emoji_1f535 = 3344;
		public static final int emoji_1f536 = 3345;
		public static final int emoji_1f537 = 3346;
		public static final int emoji_1f538 = 3347;
		public static final int emoji_1f539 = 3348;
		public static final int emoji_1f53a = 3349;
		public static final int emoji_1f53b = 3350;
		public static final int emoji_1f53c = 3351;
		public static final int emoji_1f53d = 3352;
		/**
		 * Another jump in the names with no jump in the values: emoji_1f53d is 3352 and
		 * emoji_1f549 is 3353. The same holds further down, where emoji_1f567 (3382) is followed
		 * by emoji_1f56f (3383) and emoji_1f579 (3391) by emoji_1f587 (3392). Inserting a name
		 * into one of these gaps shifts every value after it by one.
		 */
		public static final int emoji_1f549 = 3353;
		public static final int emoji_1f54a = 3354;
		public static final int emoji_1f54b = 3355;
		public static final int emoji_1f54c = 3356;
		public static final int emoji_1f54d = 3357;
		public static final int emoji_1f54e = 3358;
		public static final int emoji_1f550 = 3359;
		public static final int emoji_1f551 = 3360;
		public static final int emoji_1f552 = 3361;
		public static final int emoji_1f553 = 3362;
		public static final int emoji_1f554 = 3363;
		public static final int emoji_1f555 = 3364;
		public static final int emoji_1f556 = 3365;
		public static final int emoji_1f557 = 3366;
		public static final int emoji_1f558 = 3367;
		public static final int emoji_1f559 = 3368;
		public static final int emoji_1f55a = 3369;
		public static final int emoji_1f55b = 3370;
		public static final int emoji_1f55c = 3371;
		public static final int emoji_1f55d = 3372;
		public static final int emoji_1f55e = 3373;
		public static final int emoji_1f55f = 3374;
		public static final int emoji_1f560 = 3375;
		public static final int emoji_1f561 = 3376;
		public static final int emoji_1f562 = 3377;
		public static final int emoji_1f563 = 3378;
		public static final int emoji_1f564 = 3379;
		public static final int emoji_1f565 = 3380;
		public static final int emoji_1f566 = 3381;
		public static final int emoji_1f567 = 3382;
		public static final int emoji_1f56f = 3383;
		public static final int emoji_1f570 = 3384;
		public static final int emoji_1f573 = 3385;
		public static final int emoji_1f574 = 3386;
		public static final int emoji_1f575 = 3387;
		public static final int emoji_1f576 = 3388;
		public static final int emoji_1f577 = 3389;
		public static final int emoji_1f578 = 3390;
		public static final int emoji_1f579 = 3391;
		public static final int emoji_1f587 = 3392;
		public static final int emoji_1f58a = 3393;
		public static final int emoji_1f58b = 3394;
		public static final int emoji_1f58c = 3395;
		public static final int emoji_1f58d = 3396;
		public static final int emoji_1f590 = 3397;
		/**
		 * Three bases in a row here each carry five extended forms, so every base with its forms
		 * takes six values. emoji_1f590 starts at 3397, emoji_1f595 at 3403 and emoji_1f596 at
		 * 3409. The block ends at 3414, which leaves emoji_1f5a5 at 3415.
		 */
		public static final int emoji_1f590_1f3fb = 3398;
		public static final int emoji_1f590_1f3fc = 3399;
		public static final int emoji_1f590_1f3fd = 3400;
		public static final int emoji_1f590_1f3fe = 3401;
		public static final int emoji_1f590_1f3ff = 3402;
		public static final int emoji_1f595 = 3403;
		public static final int emoji_1f595_1f3fb = 3404;
		public static final int emoji_1f595_1f3fc = 3405;
		public static final int emoji_1f595_1f3fd = 3406;
		public static final int emoji_1f595_1f3fe = 3407;
		public static final int emoji_1f595_1f3ff = 3408;
		public static final int emoji_1f596 = 3409;
		public static final int emoji_1f596_1f3fb = 3410;
		public static final int emoji_1f596_1f3fc = 3411;
		public static final int emoji_1f596_1f3fd = 3412;
		public static final int emoji_1f596_1f3fe = 3413;
		public static final int emoji_1f596_1f3ff = 3414;
		public static final int emoji_1f5a5 = 3415;
		public static final int emoji_1f5a8 = 3416;
		public static final int emoji_1f5b1 = 3417;
		public static final int emoji_1f5b2 = 3418;
		public static final int emoji_1f5bc = 3419;
		public static final int emoji_1f5c2 = 3420;
		public static final int emoji_1f5c3 = 3421;
		public static final int emoji_1f5c4 = 3422;
		public static final int emoji_1f5d1 = 3423;
		public static final int emoji_1f5d2 = 3424;
		public static final int emoji_1f5d3 = 3425;
		public static final int emoji_1f5dc = 3426;
		public static final int emoji_1f5dd = 3427;
		public static final int emoji_1f5de = 3428;
		public static final int emoji_1f5e1 = 3429;
		public static final int emoji_1f5e3 = 3430;
		public static final int emoji_1f5e8 = 3431;
		public static final int emoji_1f5ef = 3432;
		public static final int emoji_1f5f3 = 3433;
		public static final int emoji_1f5fa = 3434;
		public static final int emoji_1f5fb = 3435;
		public static final int emoji_1f5fc = 3436;
		public static final int emoji_1f5fd = 3437;
		public static final int emoji_1f5fe = 3438;
		public static final int emoji_1f5ff = 3439;
		/**
		 * The list stays in ascending order of the hex part, with each extended form right after
		 * its base. Keeping that order makes the value of a new entry predictable from its
		 * neighbours. Placing an entry out of order still compiles, but the numbers no longer
		 * follow the names.
		 */
		public static final int emoji_1f600 = 3440;
		public static final int emoji_1f601 = 3441;
		public static final int emoji_1f602 = 3442;
		public static final int emoji_1f603 = 3443;
		public static final int emoji_1f604 = 3444;
		public static final int emoji_1f605 = 3445;
		public static final int emoji_1f606 = 3446;
		public static final int emoji_1f607 = 3447;
		public static final int emoji_1f608 = 3448;
		public static final int emoji_1f609 = 3449;
		public static final int emoji_1f60a = 3450;
		public static final int emoji_1f60b = 3451;
		public static final int emoji_1f60c = 3452;
		public static final int emoji_1f60d = 3453;
		public static final int emoji_1f60e = 3454;
		public static final int emoji_1f60f = 3455;
		public static final int emoji_1f610 = 3456;
		public static final int emoji_1f611 = 3457;
		public static final int emoji_1f612 = 3458;
		public static final int emoji_1f613 = 3459;
		public static final int emoji_1f614 = 3460;
		public static final int emoji_1f615 = 3461;
		public static final int emoji_1f616 = 3462;
		public static final int emoji_1f617 = 3463;
		public static final int emoji_1f618 = 3464;
		public static final int emoji_1f619 = 3465;
		public static final int emoji_1f61a = 3466;
		public static final int emoji_1f61b = 3467;
		public static final int emoji_1f61c = 3468;
		public static final int emoji_1f61d = 3469;
		public static final int emoji_1f61e = 3470;
		public static final int emoji_1f61f = 3471;
		public static final int emoji_1f620 = 3472;
		public static final int emoji_1f621 = 3473;
		public static final int emoji_1f622 = 3474;
		public static final int emoji_1f623 = 3475;
		public static final int emoji_1f624 = 3476;
		public static final int emoji_1f625 = 3477;
		public static final int emoji_1f626 = 3478;
		public static final int emoji_1f627 = 3479;
		public static final int emoji_1f628 = 3480;
		public static final int emoji_1f629 = 3481;
		public static final int emoji_1f62a = 3482;
		public static final int emoji_1f62b = 3483;
		public static final int emoji_1f62c = 3484;
		public static final int emoji_1f62d = 3485;
		public static final int emoji_1f62e = 3486;
		public static final int emoji_1f62f = 3487;
		public static final int emoji_1f630 = 3488;
		public static final int emoji_1f631 = 3489;
		public static final int emoji_1f632 = 3490;
		public static final int emoji_1f633 = 3491;
		public static final int emoji_1f634 = 3492;
		public static final int emoji_1f635 = 3493;
		public static final int emoji_1f636 = 3494;
		public static final int emoji_1f637 = 3495;
		public static final int emoji_1f638 = 3496;
		public static final int emoji_1f639 = 3497;
		public static final int emoji_1f63a = 3498;
		public static final int emoji_1f63b = 3499;
		public static final int emoji_1f63c = 3500;
		public static final int emoji_1f63d = 3501;
		public static final int emoji_1f63e = 3502;
		public static final int emoji_1f63f = 3503;
		public static final int emoji_1f640 = 3504;
		public static final int emoji_1f641 = 3505;
		public static final int emoji_1f642 = 3506;
		public static final int emoji_1f643 = 3507;
		public static final int emoji_1f644 = 3508;
		public static final int emoji_1f645 = 3509;
		/**
		 * From here, each base in a run of consecutive names has five extended forms. For example,
		 * emoji_1f645 is 3509, its forms take 3510 to 3514, and emoji_1f646 starts at 3515. Names
		 * without forms, such as emoji_1f648 at 3527, advance the count by only one.
		 */
		public static final int emoji_1f645_1f3fb = 3510;
		public static final int emoji_1f645_1f3fc = 3511;
		public static final int emoji_1f645_1f3fd = 3512;
		public static final int emoji_1f645_1f3fe = 3513;
		public static final int emoji_1f645_1f3ff = 3514;
		public static final int emoji_1f646 = 3515;
		public static final int emoji_1f646_1f3fb = 3516;
		public static final int emoji_1f646_1f3fc = 3517;
		public static final int emoji_1f646_1f3fd = 3518;
		public static final int emoji_1f646_1f3fe = 3519;
		public static final int emoji_1f646_1f3ff = 3520;
		public static final int emoji_1f647 = 3521;
		public static final int emoji_1f647_1f3fb = 3522;
		public static final int emoji_1f647_1f3fc = 3523;
		public static final int emoji_1f647_1f3fd = 3524;
		public static final int emoji_1f647_1f3fe = 3525;
		public static final int emoji_1f647_1f3ff = 3526;
		public static final int emoji_1f648 = 3527;
		public static final int emoji_1f649 = 3528;
		public static final int emoji_1f64a = 3529;
		public static final int emoji_1f64b = 3530;
		public static final int emoji_1f64b_1f3fb = 3531;
		public static final int emoji_1f64b_1f3fc = 3532;
		public static final int emoji_1f64b_1f3fd = 3533;
		public static final int emoji_1f64b_1f3fe = 3534;
		public static final int emoji_1f64b_1f3ff = 3535;
		public static final int emoji_1f64c = 3536;
		public static final int emoji_1f64c_1f3fb = 3537;
		public static final int emoji_1f64c_1f3fc = 3538;
		public static final int emoji_1f64c_1f3fd = 3539;
		public static final int emoji_1f64c_1f3fe = 3540;
		public static final int emoji_1f64c_1f3ff = 3541;
		public static final int emoji_1f64d = 3542;
		public static final int emoji_1f64d_1f3fb = 3543;
		public static final int emoji_1f64d_1f3fc = 3544;
		public static final int emoji_1f64d_1f3fd = 3545;
		public static final int emoji_1f64d_1f3fe = 3546;
		public static final int emoji_1f64d_1f3ff = 3547;
		public static final int emoji_1f64e = 3548;
		public static final int emoji_1f64e_1f3fb = 3549;
		public static final int emoji_1f64e_1f3fc = 3550;
		public static final int emoji_1f64e_1f3fd = 3551;
		public static final int emoji_1f64e_1f3fe = 3552;
		public static final int emoji_1f64e_1f3ff = 3553;
		public static final int emoji_1f64f = 3554;
		public static final int emoji_1f64f_1f3fb = 3555;
		public static final int emoji_1f64f_1f3fc = 3556;
		public static final int emoji_1f64f_1f3fd = 3557;
		public static final int emoji_1f64f_1f3fe = 3558;
		public static final int emoji_1f64f_1f3ff = 3559;
		public static final int emoji_1f680 = 3560;
		public static final int emoji_1f681 = 3561;
		public static final int emoji_1f682 = 3562;
		public static final int emoji_1f683 = 3563;
		public static final int emoji_1f684 = 3564;
		public static final int emoji_1f685 = 3565;
		public static final int emoji_1f686 = 3566;
		public static final int emoji_1f687 = 3567;
		public static final int emoji_1f688 = 3568;
		public static final int emoji_1f689 = 3569;
		public static final int emoji_1f68a = 3570;
		public static final int emoji_1f68b = 3571;
		public static final int emoji_1f68c = 3572;
		public static final int emoji_1f68d = 3573;
		public static final int emoji_1f68e = 3574;
		public static final int emoji_1f68f = 3575;
		public static final int emoji_1f690 = 3576;
		public static final int emoji_1f691 = 3577;
		public static final int emoji_1f692 = 3578;
		public static final int emoji_1f693 = 3579;
		public static final int emoji_1f694 = 3580;
		public static final int emoji_1f695 = 3581;
		public static final int emoji_1f696 = 3582;
		public static final int emoji_1f697 = 3583;
		public static final int emoji_1f698 = 3584;
		public static final int emoji_1f699 = 3585;
		public static final int emoji_1f69a = 3586;
		public static final int emoji_1f69b = 3587;
		public static final int emoji_1f69c = 3588;
		public static final int emoji_1f69d = 3589;
		public static final int emoji_1f69e = 3590;
		public static final int emoji_1f69f = 3591;
		public static final int emoji_1f6a0 = 3592;
		public static final int emoji_1f6a1 = 3593;
		public static final int emoji_1f6a2 = 3594;
		public static final int emoji_1f6a3 = 3595;
		/**
		 * The same six-value pattern applies away from the earlier runs. emoji_1f6a3 is 3595, its
		 * forms run 3596 to 3600, and emoji_1f6a4 is 3601.
		 */
		public static final int emoji_1f6a3_1f3fb = 3596;
		public static final int emoji_1f6a3_1f3fc = 3597;
		public static final int emoji_1f6a3_1f3fd = 3598;
		public static final int emoji_1f6a3_1f3fe = 3599;
		public static final int emoji_1f6a3_1f3ff = 3600;
		public static final int emoji_1f6a4 = 3601;
		public static final int emoji_1f6a5 = 3602;
		public static final int emoji_1f6a6 = 3603;
		public static final int emoji_1f6a7 = 3604;
		public static final int emoji_1f6a8 = 3605;
		public static final int emoji_1f6a9 = 3606;
		public static final int emoji_1f6aa = 3607;
		public static final int emoji_1f6ab = 3608;
		public static final int emoji_1f6ac = 3609;
		public static final int emoji_1f6ad = 3610;
		public static final int emoji_1f6ae = 3611;
		public static final int emoji_1f6af = 3612;
		public static final int emoji_1f6b0 = 3613;
		public static final int emoji_1f6b1 = 3614;
		public static final int emoji_1f6b2 = 3615;
		public static final int emoji_1f6b3 = 3616;
		public static final int emoji_1f6b4 = 3617;
		public static final int emoji_1f6b4_1f3fb = 3618;
		public static final int emoji_1f6b4_1f3fc = 3619;
		public static final int emoji_1f6b4_1f3fd = 3620;
		public static final int emoji_1f6b4_1f3fe = 3621;
		public static final int emoji_1f6b4_1f3ff = 3622;
		public static final int emoji_1f6b5 = 3623;
		/**
		 * This is the highest value in the table, 3624. Only one extended form of emoji_1f6b5
		 * appears, so the group after 3623 is one entry long rather than five. Any entry added
		 * after this one continues the run at 3625.
		 */
		public static final int emoji_1f6b5_1f3fb = 3624;
    /**
     * Every constant below is a static final int initialised with a literal, so it is a compile-time
     * constant. The Java compiler copies the number into each class that reads it rather than looking
     * the field up at run time. If a value here changes, every class that uses it must be recompiled,
     * or it keeps the old number with no error. Because they are constants, these fields can also be
     * used in switch case labels and annotation arguments, where an ordinary field would not compile.
     */

    /**
     * Names in this class are sorted in plain character order, and values run upward by exactly
     * one per line, from 3625 on the first field to 4114 on the last. That gives 490 distinct
     * values with no gaps and no repeats. Adding, removing or renaming a field in the middle
     * shifts the value of every field after it. Any code that compares against, stores or sends
     * one of these numbers must come from the same build as this class.
     */
        /**
         * Values depend only on a field's position in the list, not on its name. The suffix after
         * emoji_ is never parsed into the number. Two fields whose suffixes differ by one need not
         * have values that differ by one.
         */
        public static final int emoji_1f6b5_1f3fc = 3625;
        public static final int emoji_1f6b5_1f3fd = 3626;
        public static final int emoji_1f6b5_1f3fe = 3627;
        public static final int emoji_1f6b5_1f3ff = 3628;
        /**
         * A bare name sorts before the same name with an underscore suffix. So emoji_1f6b6 is
         * 3629, and its five suffixed variants follow as 3630 to 3634. Code that finds a variant
         * by adding an offset to the base value only works while every variant exists and stays in
         * this order.
         */
        public static final int emoji_1f6b6 = 3629;
        public static final int emoji_1f6b6_1f3fb = 3630;
        public static final int emoji_1f6b6_1f3fc = 3631;
        public static final int emoji_1f6b6_1f3fd = 3632;
        public static final int emoji_1f6b6_1f3fe = 3633;
        public static final int emoji_1f6b6_1f3ff = 3634;
        public static final int emoji_1f6b7 = 3635;
        public static final int emoji_1f6b8 = 3636;
        public static final int emoji_1f6b9 = 3637;
        public static final int emoji_1f6ba = 3638;
        public static final int emoji_1f6bb = 3639;
        public static final int emoji_1f6bc = 3640;
        public static final int emoji_1f6bd = 3641;
        public static final int emoji_1f6be = 3642;
        public static final int emoji_1f6bf = 3643;
        public static final int emoji_1f6c0 = 3644;
        public static final int emoji_1f6c0_1f3fb = 3645;
        public static final int emoji_1f6c0_1f3fc = 3646;
        public static final int emoji_1f6c0_1f3fd = 3647;
        public static final int emoji_1f6c0_1f3fe = 3648;
        public static final int emoji_1f6c0_1f3ff = 3649;
        public static final int emoji_1f6c1 = 3650;
        public static final int emoji_1f6c2 = 3651;
        public static final int emoji_1f6c3 = 3652;
        public static final int emoji_1f6c4 = 3653;
        public static final int emoji_1f6c5 = 3654;
        /**
         * The name suffixes jump here, from 1f6c5 to 1f6cb, but the values do not: 3654 is
         * followed directly by 3655. A missing name never leaves a hole in the numbering.
         * Arithmetic on name suffixes therefore cannot predict a value.
         */
        public static final int emoji_1f6cb = 3655;
        public static final int emoji_1f6cc = 3656;
        public static final int emoji_1f6cd = 3657;
        public static final int emoji_1f6ce = 3658;
        public static final int emoji_1f6cf = 3659;
        public static final int emoji_1f6d0 = 3660;
        public static final int emoji_1f6e0 = 3661;
        public static final int emoji_1f6e1 = 3662;
        public static final int emoji_1f6e2 = 3663;
        public static final int emoji_1f6e3 = 3664;
        public static final int emoji_1f6e4 = 3665;
        public static final int emoji_1f6e5 = 3666;
        public static final int emoji_1f6e9 = 3667;
        public static final int emoji_1f6eb = 3668;
        public static final int emoji_1f6ec = 3669;
        public static final int emoji_1f6f0 = 3670;
        public static final int emoji_1f6f3 = 3671;
        /**
         * Here the name suffix jumps from 1f6f3 to 1f910, yet the value still moves only from 3671
         * to 3672. This confirms that values count list positions and carry nothing from the
         * names.
         */
        public static final int emoji_1f910 = 3672;
        public static final int emoji_1f911 = 3673;
        public static final int emoji_1f912 = 3674;
        public static final int emoji_1f913 = 3675;
        public static final int emoji_1f914 = 3676;
        public static final int emoji_1f915 = 3677;
        public static final int emoji_1f916 = 3678;
        public static final int emoji_1f917 = 3679;
        public static final int emoji_1f918 = 3680;
        public static final int emoji_1f918_1f3fb = 3681;
        public static final int emoji_1f918_1f3fc = 3682;
        public static final int emoji_1f918_1f3fd = 3683;
        public static final int emoji_1f918_1f3fe = 3684;
        public static final int emoji_1f918_1f3ff = 3685;
        public static final int emoji_1f980 = 3686;
        public static final int emoji_1f981 = 3687;
        public static final int emoji_1f982 = 3688;
        public static final int emoji_1f983 = 3689;
        public static final int emoji_1f984 = 3690;
        public static final int emoji_1f9c0 = 3691;
        public static final int emoji_203c = 3692;
        public static final int emoji_2049 = 3693;
        public static final int emoji_2122 = 3694;
        public static final int emoji_2139 = 3695;
        public static final int emoji_2194 = 3696;
        public static final int emoji_2195 = 3697;
        public static final int emoji_2196 = 3698;
        public static final int emoji_2197 = 3699;
        public static final int emoji_2198 = 3700;
        public static final int emoji_2199 = 3701;
        public static final int emoji_21a9 = 3702;
        public static final int emoji_21aa = 3703;
        public static final int emoji_231a = 3704;
        public static final int emoji_231b = 3705;
        public static final int emoji_2328 = 3706;
        public static final int emoji_23e9 = 3707;
        public static final int emoji_23ea = 3708;
        public static final int emoji_23eb = 3709;
        public static final int emoji_23ec = 3710;
        public static final int emoji_23ed = 3711;
        public static final int emoji_23ee = 3712;
        public static final int emoji_23ef = 3713;
        public static final int emoji_23f0 = 3714;
        public static final int emoji_23f1 = 3715;
        public static final int emoji_23f2 = 3716;
        public static final int emoji_23f3 = 3717;
        public static final int emoji_23f8 = 3718;
        public static final int emoji_23f9 = 3719;
        public static final int emoji_23fa = 3720;
        public static final int emoji_24c2 = 3721;
        public static final int emoji_25aa = 3722;
        public static final int emoji_25ab = 3723;
        public static final int emoji_25b6 = 3724;
        public static final int emoji_25c0 = 3725;
        public static final int emoji_25fb = 3726;
        public static final int emoji_25fc = 3727;
        public static final int emoji_25fd = 3728;
        public static final int emoji_25fe = 3729;
        public static final int emoji_2600 = 3730;
        public static final int emoji_2601 = 3731;
        public static final int emoji_2602 = 3732;
        public static final int emoji_2603 = 3733;
        public static final int emoji_2604 = 3734;
        public static final int emoji_260e = 3735;
        public static final int emoji_2611 = 3736;
        public static final int emoji_2614 = 3737;
        public static final int emoji_2615 = 3738;
        public static final int emoji_2618 = 3739;
        public static final int emoji_261d = 3740;
        public static final int emoji_261d_1f3fb = 3741;
        public static final int emoji_261d_1f3fc = 3742;
        public static final int emoji_261d_1f3fd = 3743;
        public static final int emoji_261d_1f3fe = 3744;
        public static final int emoji_261d_1f3ff = 3745;
        public static final int emoji_2620 = 3746;
        public static final int emoji_2622 = 3747;
        public static final int emoji_2623 = 3748;
        public static final int emoji_2626 = 3749;
        public static final int emoji_262a = 3750;
        public static final int emoji_262e = 3751;
        public static final int emoji_262f = 3752;
        public static final int emoji_2638 = 3753;
        public static final int emoji_2639 = 3754;
        public static final int emoji_263a = 3755;
        public static final int emoji_2648 = 3756;
        public static final int emoji_2649 = 3757;
        public static final int emoji_264a = 3758;
        public static final int emoji_264b = 3759;
        public static final int emoji_264c = 3760;
        public static final int emoji_264d = 3761;
        public static final int emoji_264e = 3762;
        public static final int emoji_264f = 3763;
        public static final int emoji_2650 = 3764;
        public static final int emoji_2651 = 3765;
        public static final int emoji_2652 = 3766;
        public static final int emoji_2653 = 3767;
        public static final int emoji_2660 = 3768;
        public static final int emoji_2663 = 3769;
        public static final int emoji_2665 = 3770;
        public static final int emoji_2666 = 3771;
        public static final int emoji_2668 = 3772;
        public static final int emoji_267b = 3773;
        public static final int emoji_267f = 3774;
        public static final int emoji_2692 = 3775;
        public static final int emoji_2693 = 3776;
        public static final int emoji_2694 = 3777;
        public static final int emoji_2696 = 3778;
        public static final int emoji_2697 = 3779;
        public static final int emoji_2699 = 3780;
        public static final int emoji_269b = 3781;
        public static final int emoji_269c = 3782;
        public static final int emoji_26a0 = 3783;
        public static final int emoji_26a1 = 3784;
        public static final int emoji_26aa = 3785;
        public static final int emoji_26ab = 3786;
        public static final int emoji_26b0 = 3787;
        public static final int emoji_26b1 = 3788;
        public static final int emoji_26bd = 3789;
        public static final int emoji_26be = 3790;
        public static final int emoji_26c4 = 3791;
        public static final int emoji_26c5 = 3792;
        public static final int emoji_26c8 = 3793;
        public static final int emoji_26ce = 3794;
        public static final int emoji_26cf = 3795;
        public static final int emoji_26d1 = 3796;
        public static final int emoji_26d3 = 3797;
        public static final int emoji_26d4 = 3798;
        public static final int emoji_26e9 = 3799;
        public static final int emoji_26ea = 3800;
        public static final int emoji_26f0 = 3801;
        public static final int emoji_26f1 = 3802;
        public static final int emoji_26f2 = 3803;
        public static final int emoji_26f3 = 3804;
        public static final int emoji_26f4 = 3805;
        public static final int emoji_26f5 = 3806;
        public static final int emoji_26f7 = 3807;
        public static final int emoji_26f8 = 3808;
        public static final int emoji_26f9 = 3809;
        public static final int emoji_26f9_1f3fb = 3810;
        public static final int emoji_26f9_1f3fc = 3811;
        public static final int emoji_26f9_1f3fd = 3812;
        public static final int emoji_26f9_1f3fe = 3813;
        public static final int emoji_26f9_1f3ff = 3814;
        public static final int emoji_26fa = 3815;
        public static final int emoji_26fd = 3816;
        public static final int emoji_2702 = 3817;
        public static final int emoji_2705 = 3818;
        public static final int emoji_2708 = 3819;
        public static final int emoji_2709 = 3820;
        public static final int emoji_270a = 3821;
        public static final int emoji_270a_1f3fb = 3822;
        public static final int emoji_270a_1f3fc = 3823;
        public static final int emoji_270a_1f3fd = 3824;
        public static final int emoji_270a_1f3fe = 3825;
        public static final int emoji_270a_1f3ff = 3826;
        public static final int emoji_270b = 3827;
        public static final int emoji_270b_1f3fb = 3828;
        public static final int emoji_270b_1f3fc = 3829;
        public static final int emoji_270b_1f3fd = 3830;
        public static final int emoji_270b_1f3fe = 3831;
        public static final int emoji_270b_1f3ff = 3832;
        public static final int emoji_270c = 3833;
        public static final int emoji_270c_1f3fb = 3834;
        public static final int emoji_270c_1f3fc = 3835;
        public static final int emoji_270c_1f3fd = 3836;
        public static final int emoji_270c_1f3fe = 3837;
        public static final int emoji_270c_1f3ff = 3838;
        public static final int emoji_270d = 3839;
        public static final int emoji_270d_1f3fb = 3840;
        public static final int emoji_270d_1f3fc = 3841;
        public static final int emoji_270d_1f3fd = 3842;
        public static final int emoji_270d_1f3fe = 3843;
        public static final int emoji_270d_1f3ff = 3844;
        public static final int emoji_270f = 3845;
        public static final int emoji_2712 = 3846;
        public static final int emoji_2714 = 3847;
        public static final int emoji_2716 = 3848;
        public static final int emoji_271d = 3849;
        public static final int emoji_2721 = 3850;
        public static final int emoji_2728 = 3851;
        public static final int emoji_2733 = 3852;
        public static final int emoji_2734 = 3853;
        public static final int emoji_2744 = 3854;
        public static final int emoji_2747 = 3855;
        public static final int emoji_274c = 3856;
        public static final int emoji_274e = 3857;
        public static final int emoji_2753 = 3858;
        public static final int emoji_2754 = 3859;
        public static final int emoji_2755 = 3860;
        public static final int emoji_2757 = 3861;
        public static final int emoji_2763 = 3862;
        public static final int emoji_2764 = 3863;
        public static final int emoji_2795 = 3864;
        public static final int emoji_2796 = 3865;
        public static final int emoji_2797 = 3866;
        public static final int emoji_27a1 = 3867;
        public static final int emoji_27b0 = 3868;
        public static final int emoji_27bf = 3869;
        public static final int emoji_2934 = 3870;
        public static final int emoji_2935 = 3871;
        public static final int emoji_2b05 = 3872;
        public static final int emoji_2b06 = 3873;
        public static final int emoji_2b07 = 3874;
        public static final int emoji_2b1b = 3875;
        public static final int emoji_2b1c = 3876;
        public static final int emoji_2b50 = 3877;
        public static final int emoji_2b55 = 3878;
        public static final int emoji_3030 = 3879;
        public static final int emoji_303d = 3880;
        public static final int emoji_3297 = 3881;
        public static final int emoji_3299 = 3882;
        /**
         * The sort is by character, not by number. emoji_871 comes after emoji_3299 because the
         * digit 8 sorts after the digit 3. It is also the last emoji_ entry because every other
         * suffix starts with 1, 2 or 3.
         */
        public static final int emoji_871 = 3883;
        /**
         * From here on the values continue straight on from the emoji_ block without any break. No
         * boundary value marks where one name group ends and the next begins. A range check such
         * as "value is at most 3883" would silently break as soon as a field is added to or
         * removed from either group.
         */
        public static final int estate = 3884;
        public static final int exam01 = 3885;
        public static final int exam_item_bg = 3886;
        public static final int exam_item_bg_checked = 3887;
        public static final int exam_process_bg_pass = 3888;
        public static final int exam_process_bg_unexam = 3889;
        public static final int exam_process_bg_unjoin = 3890;
        public static final int exam_process_bg_unpass = 3891;
        public static final int exchange_card_user_photo = 3892;
        public static final int excise = 3893;
        public static final int exit = 3894;
        public static final int exit_selected = 3895;
        public static final int express100 = 3896;
        public static final int fabu = 3897;
        public static final int fcf = 3898;
        public static final int fch = 3899;
        public static final int fco = 3900;
        public static final int fcv = 3901;
        public static final int fdc = 3902;
        public static final int fdd = 3903;
        public static final int fdw = 3904;
        public static final int feedback = 3905;
        public static final int female_background = 3906;
        public static final int female_sex = 3907;
        public static final int fen_dialog_num_bg = 3908;
        public static final int fenjintuanti = 3909;
        public static final int file_background = 3910;
        public static final int film_icon = 3911;
        public static final int filter_query_btn_normal = 3912;
        public static final int filter_query_btn_press = 3913;
        public static final int filter_query_button_bg = 3914;
        public static final int filter_selector = 3915;
        public static final int finish_icon_32 = 3916;
        public static final int finish_icon_64 = 3917;
        public static final int first_item = 3918;
        public static final int first_item1 = 3919;
        public static final int first_item2 = 3920;
        public static final int first_sta = 3921;
        public static final int flag_default = 3922;
        public static final int flag_orange = 3923;
        public static final int focus = 3924;
        public static final int font_set_app_img = 3925;
        public static final int font_set_user_img = 3926;
        public static final int food = 3927;
        public static final int friend_chat_bubble_bg_0 = 3928;
        public static final int fujing_02 = 3929;
        public static final int fujinren = 3930;
        public static final int gangchenghuodong_02 = 3931;
        public static final int gengduo = 3932;
        public static final int get_ticket = 3933;
        public static final int get_verification_bg = 3934;
        public static final int gif_icon = 3935;
        public static final int gjj_query_edit_bg = 3936;
        public static final int goe = 3937;
        /**
         * Character order puts gold_11z to gold_17z first, then gold_21 to gold_27, then gold_31
         * to gold_37, as 3938 to 3958. Code that steps through these by adding to a base value
         * depends on all three runs of seven staying complete and in this order.
         */
        public static final int gold_11z = 3938;
        public static final int gold_12z = 3939;
        public static final int gold_13z = 3940;
        public static final int gold_14z = 3941;
        public static final int gold_15z = 3942;
        public static final int gold_16z = 3943;
        public static final int gold_17z = 3944;
        public static final int gold_21 = 3945;
        public static final int gold_22 = 3946;
        public static final int gold_23 = 3947;
        public static final int gold_24 = 3948;
        public static final int gold_25 = 3949;
        public static final int gold_26 = 3950;
        public static final int gold_27 = 3951;
        public static final int gold_31 = 3952;
        public static final int gold_32 = 3953;
        public static final int gold_33 = 3954;
        public static final int gold_34 = 3955;
        public static final int gold_35 = 3956;
        public static final int gold_36 = 3957;
        public static final int gold_37 = 3958;
        /**
         * The three gold_ani_ frames follow straight after gold_37, as 3959, 3960 and 3961. This
         * is only because "ani" sorts after the digits. Their values are consecutive, but that
         * says nothing about their order of use.
         */
        public static final int gold_ani_1 = 3959;
        public static final int gold_ani_2 = 3960;
        public static final int gold_ani_3 = 3961;
        public static final int gone_qr_code = 3962;
        public static final int gongjijin_02 = 3963;
        public static final int goumaifangshi = 3964;
        public static final int gray_retange = 3965;
        public static final int gray_top_round = 3966;
        public static final int group_header_more_btn_bg = 3967;
        public static final int guanli = 3968;
        public static final int gxs = 3969;
        public static final int gxt = 3970;
        public static final int gxu = 3971;
        public static final int gxv = 3972;
        public static final int gxw = 3973;
        public static final int gxx = 3974;
        public static final int gxy = 3975;
        public static final int gxz = 3976;
        public static final int gyj = 3977;
        public static final int hint_bg = 3978;
        public static final int horn = 3979;
        public static final int hospital_02 = 3980;
        public static final int ic__head_default = 3981;
        public static final int ic_baseline_chevron_right_24 = 3982;
        public static final int ic_baseline_close_24 = 3983;
        public static final int ic_baseline_expand_less_24 = 3984;
        public static final int ic_baseline_expand_more_24 = 3985;
        public static final int ic_baseline_location_on_24 = 3986;
        public static final int ic_btn_cert = 3987;
        public static final int ic_clear = 3988;
        public static final int ic_clock_black_24dp = 3989;
        /**
         * Each ic_emoji_ group holds three fields in the order base, activated, normal. That is
         * alphabetical, since the bare name sorts first and "activated" sorts before "normal". For
         * example, the nature group is 3990, 3991 and 3992. The fixed offsets of 0, 1 and 2 within
         * each group hold only while all three names exist for every group.
         */
        public static final int ic_emoji_nature_light = 3990;
        public static final int ic_emoji_nature_light_activated = 3991;
        public static final int ic_emoji_nature_light_normal = 3992;
        public static final int ic_emoji_objects_light = 3993;
        public static final int ic_emoji_objects_light_activated = 3994;
        public static final int ic_emoji_objects_light_normal = 3995;
        public static final int ic_emoji_people_light = 3996;
        public static final int ic_emoji_people_light_activated = 3997;
        public static final int ic_emoji_people_light_normal = 3998;
        public static final int ic_emoji_places_light = 3999;
        public static final int ic_emoji_places_light_activated = 4000;
        public static final int ic_emoji_places_light_normal = 4001;
        public static final int ic_emoji_recent_light = 4002;
        public static final int ic_emoji_recent_light_activated = 4003;
        public static final int ic_emoji_recent_light_normal = 4004;
        public static final int ic_emoji_symbols_light = 4005;
        public static final int ic_emoji_symbols_light_activated = 4006;
        public static final int ic_emoji_symbols_light_normal = 4007;
        public static final int ic_expand_less = 4008;
        public static final int ic_expand_more = 4009;
        public static final int ic_failure = 4010;
        public static final int ic_head_loading = 4011;
        public static final int ic_keyboard_black_24dp = 4012;
        public static final int ic_launcher = 4013;
        public static final int ic_loading = 4014;
        public static final int ic_mtrl_checked_circle = 4015;
        public static final int ic_mtrl_chip_checked_black = 4016;
        public static final int ic_mtrl_chip_checked_circle = 4017;
        public static final int ic_mtrl_chip_close_circle = 4018;
        public static final int ic_refresh = 4019;
        public static final int ic_right = 4020;
        public static final int ic_success = 4021;
        public static final int ico_borrow = 4022;
        public static final int ico_detail_query = 4023;
        public static final int ico_huan = 4024;
        public static final int ico_jie = 4025;
        public static final int ico_left = 4026;
        public static final int ico_loan_account = 4027;
        public static final int ico_third = 4028;
        public static final int icon_arrow_down = 4029;
        public static final int icon_back_white = 4030;
        public static final int icon_bind = 4031;
        public static final int icon_change_card_no = 4032;
        public static final int icon_change_card_yes = 4033;
        public static final int icon_introduction = 4034;
        public static final int icon_loading = 4035;
        /**
         * Because the sort is by character, the loading footbar frames are not in numeric order.
         * Frame 0 is 4036, frame 1 is 4037, frame 10 is 4038, frame 11 is 4039, and frame 2 is
         * 4040. Code that computes a frame as 4036 plus the frame index gives the wrong frame for
         * every index from 2 upward. Each frame should be named by its own field.
         */
        public static final int icon_loading_footbar_0 = 4036;
        public static final int icon_loading_footbar_1 = 4037;
        public static final int icon_loading_footbar_10 = 4038;
        public static final int icon_loading_footbar_11 = 4039;
        public static final int icon_loading_footbar_2 = 4040;
        public static final int icon_loading_footbar_3 = 4041;
        public static final int icon_loading_footbar_4 = 4042;
        public static final int icon_loading_footbar_5 = 4043;
        public static final int icon_loading_footbar_6 = 4044;
        public static final int icon_loading_footbar_7 = 4045;
        public static final int icon_loading_footbar_8 = 4046;
        public static final int icon_loading_footbar_9 = 4047;
        /**
         * The footbar frames end at frame 9, which is 4047, so frame 9 has the highest value in
         * the group even though frames 10 and 11 exist.
         */
        public static final int icon_put = 4048;
        public static final int icon_receive_arr = 4049;
        public static final int icon_recording = 4050;
        public static final int icon_search = 4051;
        public static final int icon_second = 4052;
        public static final int icon_the_frist = 4053;
        public static final int img_home = 4054;
        public static final int img_pay_green = 4055;
        public static final int img_pay_red = 4056;
        public static final int img_price = 4057;
        public static final int img_voting_avatar_more = 4058;
        public static final int img_wisdom = 4059;
        public static final int indicator_arrow = 4060;
        public static final int indicator_bg_bottom = 4061;
        public static final int indicator_bg_top = 4062;
        public static final int information = 4063;
        public static final int ing = 4064;
        public static final int invite_friend = 4065;
        public static final int item_arrow_press = 4066;
        public static final int item_line = 4067;
        public static final int iv_cancel = 4068;
        public static final int iv_sure = 4069;
        public static final int jianjie = 4070;
        public static final int jieshao = 4071;
        public static final int join_act_peonum_icon = 4072;
        public static final int join_act_position_icon = 4073;
        public static final int join_act_time_icon = 4074;
        public static final int join_activity = 4075;
        /**
         * The jpush_ fields sit in one block only because they share a prefix, and they take the
         * values 4076 to 4082. That grouping holds only as long as no other name sorts between
         * them.
         */
        public static final int jpush_ic_action_cancle = 4076;
        public static final int jpush_ic_action_close = 4077;
        public static final int jpush_ic_action_close2 = 4078;
        public static final int jpush_ic_richpush_actionbar_back = 4079;
        public static final int jpush_ic_richpush_actionbar_divider = 4080;
        public static final int jpush_richpush_btn_selector = 4081;
        public static final int jpush_richpush_progressbar = 4082;
        public static final int ka = 4083;
        public static final int kaquan = 4084;
        public static final int keyboard_background_holo = 4085;
        public static final int kk = 4086;
        public static final int label_arrow_bg = 4087;
        public static final int label_common_button_bg = 4088;
        public static final int laolaigongshi = 4089;
        public static final int layout_bg = 4090;
        public static final int library_qr_code_bg = 4091;
        public static final int library_top_bg = 4092;
        public static final int library_user_demo = 4093;
        public static final int light_close = 4094;
        public static final int light_open = 4095;
        public static final int line = 4096;
        public static final int line_bg = 4097;
        public static final int list_bg = 4098;
        public static final int list_item_bg = 4099;
        public static final int listen_btn_bg = 4100;
        public static final int listen_sound_btn = 4101;
        public static final int loading_bg = 4102;
        public static final int loading_progress_round = 4103;
        public static final int loan1 = 4104;
        public static final int loan2 = 4105;
        public static final int loan3 = 4106;
        public static final int loan_bg = 4107;
        public static final int loan_close = 4108;
        public static final int loan_info = 4109;
        public static final int loan_process_bar = 4110;
        public static final int location_marker = 4111;
        public static final int login_button_selected = 4112;
        public static final int login_default = 4113;
        /**
         * This is the highest value in the class. A new field added after it in sort order would
         * take 4115. A field inserted anywhere earlier would move this one to 4115 instead, and
         * change every value in between.
         */
        public static final int login_edit_normal = 4114;
    }
    public static final class dimen {
    // Resource identifier constants, grouped by resource type.

    /**
     * Holds 418 drawable constants with the values 4115 through 4532, with no gaps and no repeats
     * (4532 - 4115 + 1 = 418). Each value is a literal in a static final int, so it is a
     * compile-time constant. A caller that reads R2.drawable.logo gets 4117 copied into its own
     * class file at build time. Changing a number here therefore has no effect on that caller
     * until it is recompiled as well. Because these are constant expressions, they can also serve
     * as case labels in a switch, where two equal values would fail to compile.
     */
    public static final class drawable

    {
        /**
         * Values rise by one in ascending name order, comparing character codes, and not in the
         * order the lines appear. "login_edit_pressed" sorts before "login_editbox" because '_'
         * (95) comes before 'b' (98), so it gets 4115 and login_editbox gets 4116.
         */
        public static final int login_edit_pressed = 4115;
        public static final int login_editbox = 4116;
        public static final int logo = 4117;
        /**
         * The three names for one index sort next to each other, so each group spans exactly three
         * numbers in the order checked, selector, unchecked. For example, main_index1 covers 4118
         * to 4120 and main_index4 covers 4127 to 4129.
         */
        public static final int main_index1_checked = 4118;
        public static final int main_index1_selector = 4119;
        public static final int main_index1_unchecked = 4120;
        public static final int main_index2_checked = 4121;
        public static final int main_index2_selector = 4122;
        public static final int main_index2_unchecked = 4123;
        public static final int main_index3_checked = 4124;
        public static final int main_index3_selector = 4125;
        public static final int main_index3_unchecked = 4126;
        public static final int main_index4_checked = 4127;
        public static final int main_index4_selector = 4128;
        public static final int main_index4_unchecked = 4129;
        public static final int male_background = 4130;
        public static final int male_sex = 4131;
        public static final int map_select_mask2 = 4132;
        public static final int material_cursor_drawable = 4133;
        public static final int material_ic_calendar_black_24dp = 4134;
        public static final int material_ic_clear_black_24dp = 4135;
        public static final int material_ic_edit_black_24dp = 4136;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 4137;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 4138;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 4139;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 4140;
        public static final int material_ic_menu_arrow_down_black_24dp = 4141;
        public static final int material_ic_menu_arrow_up_black_24dp = 4142;
        public static final int me_background = 4143;
        public static final int me_default = 4144;
        public static final int me_selected = 4145;
        public static final int mengban = 4146;
        public static final int message_background = 4147;
        public static final int message_default = 4148;
        public static final int message_left_bubble = 4149;
        public static final int message_new_flag = 4150;
        public static final int message_remind = 4151;
        public static final int message_right_bubble = 4152;
        public static final int message_selected = 4153;
        public static final int min_management_loan = 4154;
        public static final int mine_act_join = 4155;
        public static final int mine_act_launch = 4156;
        public static final int mine_arr_right = 4157;
        public static final int mine_circles = 4158;
        public static final int mine_coin = 4159;
        public static final int mine_gold = 4160;
        public static final int mine_identity_cert = 4161;
        public static final int mine_msg = 4162;
        public static final int mine_orders = 4163;
        public static final int mine_phone = 4164;
        public static final int mine_settings = 4165;
        public static final int mine_share = 4166;
        public static final int mine_top_bg = 4167;
        public static final int mine_topic_create = 4168;
        public static final int mine_topic_note = 4169;
        public static final int modify_teach_icon = 4170;
        public static final int more_bottom = 4171;
        public static final int more_btn = 4172;
        public static final int more_btn_press = 4173;
        public static final int more_header_normal = 4174;
        public static final int more_header_press = 4175;
        public static final int more_normal = 4176;
        public static final int more_press = 4177;
        public static final int morentouxiang_boy = 4178;
        public static final int morentouxiang_girl = 4179;
        public static final int mortgage = 4180;
        public static final int mortgage_dialog_radius = 4181;
        public static final int msn_icon_alert = 4182;
        /**
         * msn_icon_alert (4182) comes just before this because 's' sorts before 't'. The "mtrl_"
         * names then run on without a gap, from 4183 to 4191.
         */
        public static final int mtrl_dialog_background = 4183;
        public static final int mtrl_dropdown_arrow = 4184;
        public static final int mtrl_ic_arrow_drop_down = 4185;
        public static final int mtrl_ic_arrow_drop_up = 4186;
        public static final int mtrl_ic_cancel = 4187;
        public static final int mtrl_ic_error = 4188;
        public static final int mtrl_popupmenu_background = 4189;
        public static final int mtrl_popupmenu_background_dark = 4190;
        public static final int mtrl_tabs_default_indicator = 4191;
        public static final int my_creat_channel = 4192;
        public static final int my_dongtai = 4193;
        public static final int navigation_empty_icon = 4194;
        public static final int net_error_bg = 4195;
        public static final int net_error_btn_bg = 4196;
        public static final int net_error_btn_normal = 4197;
        public static final int net_error_btn_press = 4198;
        public static final int new_channel = 4199;
        public static final int new_message_num_back = 4200;
        public static final int nfcread = 4201;
        public static final int no_content = 4202;
        public static final int not_content_bg = 4203;
        public static final int not_dynamic_bg = 4204;
        public static final int not_photo_bg = 4205;
        public static final int notification_action_background = 4206;
        public static final int notification_bg = 4207;
        public static final int notification_bg_low = 4208;
        public static final int notification_bg_low_normal = 4209;
        public static final int notification_bg_low_pressed = 4210;
        public static final int notification_bg_normal = 4211;
        public static final int notification_bg_normal_pressed = 4212;
        public static final int notification_icon_background = 4213;
        public static final int notification_template_icon_bg = 4214;
        public static final int notification_template_icon_low_bg = 4215;
        public static final int notification_tile_bg = 4216;
        public static final int notify_panel_notification_icon_bg = 4217;
        public static final int num = 4218;
        public static final int orange_deep_solid = 4219;
        public static final int orange_selector = 4220;
        public static final int orange_solid = 4221;
        public static final int orange_top_round = 4222;
        public static final int orca_attach_camera_normal = 4223;
        public static final int orca_attach_camera_pressed = 4224;
        public static final int orca_attach_location_normal = 4225;
        public static final int orca_attach_location_pressed = 4226;
        public static final int orca_attach_photo_normal = 4227;
        public static final int orca_attach_photo_pressed = 4228;
        public static final int orca_attachments_arrow = 4229;
        public static final int orca_attachments_arrow_reversed = 4230;
        public static final int orca_composer_divider_horizontal = 4231;
        public static final int orca_composer_divider_vertical = 4232;
        public static final int orca_composer_popup_active_normal = 4233;
        public static final int orca_composer_popup_active_pressed = 4234;
        public static final int orca_composer_popup_normal = 4235;
        public static final int orca_composer_popup_pressed = 4236;
        public static final int orca_composer_tab = 4237;
        public static final int orca_composer_tab_active = 4238;
        public static final int orca_composer_tab_dark = 4239;
        public static final int orca_composer_tab_pressed = 4240;
        public static final int orca_composer_top_divider = 4241;
        public static final int orca_emoji_backspace_back_normal = 4242;
        public static final int orca_emoji_backspace_front_normal = 4243;
        public static final int orca_emoji_backspace_front_pressed = 4244;
        public static final int orca_emoji_category_cars = 4245;
        public static final int orca_emoji_category_nature = 4246;
        public static final int orca_emoji_category_objects = 4247;
        public static final int orca_emoji_category_people = 4248;
        public static final int orca_emoji_category_punctuation = 4249;
        public static final int orca_emoji_more_back_normal = 4250;
        public static final int orca_emoji_more_front_normal = 4251;
        public static final int orca_emoji_more_front_pressed = 4252;
        public static final int orders = 4253;
        public static final int other_item = 4254;
        public static final int other_item1 = 4255;
        public static final int other_item2 = 4256;
        public static final int peccancy_icon = 4257;
        public static final int person_mark = 4258;
        public static final int personok_btn_two = 4259;
        public static final int personok_img_s = 4260;
        public static final int phone_message = 4261;
        public static final int photo_btn = 4262;
        public static final int photo_btn_default = 4263;
        public static final int photo_btn_press = 4264;
        public static final int photo_del_btn_bg = 4265;
        public static final int photo_del_normal_icon = 4266;
        public static final int photo_del_press_icon = 4267;
        public static final int photo_normal_icon = 4268;
        public static final int photo_selected_icon = 4269;
        public static final int photograph_btn_press = 4270;
        public static final int pinlun = 4271;
        public static final int play = 4272;
        public static final int point_loan_nor = 4273;
        public static final int point_loan_now = 4274;
        public static final int point_nor = 4275;
        public static final int point_pre = 4276;
        public static final int pop_bg = 4277;
        public static final int pop_del_btn_bg = 4278;
        public static final int position_icon = 4279;
        public static final int praise_icon = 4280;
        public static final int progress_bar_states = 4281;
        public static final int progressbar_color = 4282;
        public static final int ptr_rotate_arrow = 4283;
        public static final int publish_dynamic_button_bg = 4284;
        public static final int publish_dynamic_press = 4285;
        public static final int pulltorefresh_down_arrow = 4286;
        public static final int pulltorefresh_up_arrow = 4287;
        public static final int push_message_back = 4288;
        public static final int pyq = 4289;
        public static final int qq_group = 4290;
        public static final int qr_check = 4291;
        public static final int qr_code_bg = 4292;
        public static final int qr_code_refresh = 4293;
        /**
         * qr_code_refresh (4293) sorts before qrcode (4294) because '_' (95) is lower than 'c'
         * (99). An underscore in the same position always puts a name ahead of one with a
         * lowercase letter there.
         */
        public static final int qrcode = 4294;
        public static final int qrcode_logo = 4295;
        public static final int qrscanner = 4296;
        public static final int query_img_bg = 4297;
        public static final int radio_button = 4298;
        public static final int rb_selector = 4299;
        public static final int rec_checkbox_selector = 4300;
        public static final int register = 4301;
        public static final int register_default_headimg = 4302;
        public static final int remind = 4303;
        public static final int renewal_opening_bg = 4304;
        public static final int renewal_recommendation = 4305;
        public static final int reservation_exchange_card_hint = 4306;
        public static final int reservation_exchange_card_info_bg = 4307;
        public static final int rest_home_brief_01 = 4308;
        public static final int rest_home_brief_02 = 4309;
        public static final int rest_home_brief_03 = 4310;
        public static final int rest_home_brief_04 = 4311;
        public static final int rest_home_price_01 = 4312;
        public static final int rest_home_price_02 = 4313;
        public static final int rest_home_price_03 = 4314;
        public static final int rest_home_price_04 = 4315;
        public static final int rest_home_price_05 = 4316;
        public static final int rest_home_price_06 = 4317;
        public static final int rest_home_price_07 = 4318;
        public static final int rest_home_price_08 = 4319;
        public static final int rest_home_price_09 = 4320;
        public static final int rotate_btn_bg = 4321;
        public static final int rotate_default = 4322;
        public static final int rotate_press = 4323;
        public static final int round_corner_background = 4324;
        public static final int round_corner_gray = 4325;
        public static final int round_corner_gray_5 = 4326;
        public static final int round_corner_normal = 4327;
        public static final int round_corner_press = 4328;
        public static final int round_corner_pressed = 4329;
        public static final int round_corner_red = 4330;
        public static final int round_corner_selector = 4331;
        public static final int round_corner_white = 4332;
        /**
         * Every "s_" name sorts ahead of scan_code (4345) for the same underscore rule. That is
         * why the eleven "s_" entries take 4333 to 4344 before any "sc" name.
         */
        public static final int s_bind_icon = 4333;
        public static final int s_fold = 4334;
        public static final int s_gjj_icon = 4335;
        public static final int s_intro_icon = 4336;
        public static final int s_loss_icon = 4337;
        public static final int s_more = 4338;
        public static final int s_phone_icon = 4339;
        public static final int s_progress_icon = 4340;
        public static final int s_pwd_icon = 4341;
        public static final int s_sbk_icon = 4342;
        public static final int s_unbind_icon = 4343;
        public static final int s_user_icon = 4344;
        public static final int scan_code = 4345;
        public static final int search_bg = 4346;
        public static final int search_btn_normal = 4347;
        public static final int search_btn_press = 4348;
        public static final int search_button_bg = 4349;
        public static final int search_button_text_selector = 4350;
        public static final int search_main = 4351;
        public static final int selector_card_package_list_view = 4352;
        public static final int selector_item_background = 4353;
        public static final int selector_lost_trust_box = 4354;
        public static final int selector_normal_pressed = 4355;
        public static final int selector_pickerview_btn = 4356;
        public static final int selector_provident = 4357;
        public static final int selector_rest_home_arr = 4358;
        public static final int selector_rest_home_btn = 4359;
        public static final int selector_tab_indicator = 4360;
        public static final int selector_tab_text_color = 4361;
        public static final int servicebanner = 4362;
        public static final int setting = 4363;
        /**
         * Name order is string order, not numeric order: setting1 is 4364, setting10 is 4365 and
         * setting2 is 4366. A new setting11 would sort between setting10 and setting2. Keeping the
         * name order would then move setting2 through setting9, and every later drawable, up by
         * one.
         */
        public static final int setting1 = 4364;
        public static final int setting10 = 4365;
        public static final int setting2 = 4366;
        public static final int setting3 = 4367;
        public static final int setting4 = 4368;
        public static final int setting5 = 4369;
        public static final int setting6 = 4370;
        public static final int setting7 = 4371;
        public static final int setting8 = 4372;
        public static final int setting9 = 4373;
        public static final int sex = 4374;
        public static final int sex_selected = 4375;
        public static final int shape_bike_down = 4376;
        public static final int shape_bike_up = 4377;
        public static final int shape_border = 4378;
        public static final int shape_border_orange = 4379;
        public static final int shape_btn_kongxin = 4380;
        public static final int shape_btn_shixin = 4381;
        public static final int shape_btn_to_use_expired = 4382;
        public static final int shape_gray_dot = 4383;
        public static final int shape_hobby_background = 4384;
        public static final int shape_indicator = 4385;
        public static final int shape_nav_indicator = 4386;
        public static final int shape_orange = 4387;
        public static final int shape_orange_dot = 4388;
        public static final int shape_popupwindow_list_bg = 4389;
        public static final int shape_process_bg = 4390;
        public static final int shape_rec_default = 4391;
        public static final int shape_rec_line = 4392;
        public static final int shape_rec_selected = 4393;
        public static final int shape_rhome_dash = 4394;
        public static final int shape_rhome_history_bottom = 4395;
        public static final int shape_rhome_history_top = 4396;
        public static final int shape_round_bg_gray = 4397;
        public static final int shape_round_btn = 4398;
        public static final int shape_table_h_divider = 4399;
        public static final int shape_table_w_divider = 4400;
        public static final int shape_tv_around_line = 4401;
        public static final int share_qq = 4402;
        public static final int share_qq_zone = 4403;
        public static final int share_wechat = 4404;
        public static final int share_wechat_timeline = 4405;
        public static final int share_weibo = 4406;
        public static final int shebaochaxun_02 = 4407;
        public static final int shuoming = 4408;
        public static final int simple_load_img = 4409;
        public static final int skill_btn_normal = 4410;
        public static final int skill_btn_press = 4411;
        public static final int skin_aio_audio_panel_del_nor = 4412;
        public static final int skin_aio_audio_panel_del_press = 4413;
        public static final int skin_aio_audio_panel_indicate_enter = 4414;
        public static final int skin_aio_audio_panel_indicate_move_direction = 4415;
        public static final int skin_aio_audio_panel_indicate_move_dist = 4416;
        public static final int skin_aio_audio_panel_listen_nor = 4417;
        public static final int skin_aio_audio_panel_listen_press = 4418;
        public static final int skin_aio_audio_panel_play_nor = 4419;
        public static final int skin_aio_audio_panel_play_press = 4420;
        public static final int skin_aio_audio_panel_play_progress_bg = 4421;
        public static final int skin_aio_audio_panel_speak_bg_nor = 4422;
        public static final int skin_aio_audio_panel_speak_bg_press = 4423;
        public static final int skin_aio_audio_panel_stop_nor = 4424;
        public static final int skin_aio_audio_panel_stop_press = 4425;
        public static final int skin_aio_collapse_nor = 4426;
        public static final int skin_aio_collapse_pressed = 4427;
        public static final int skin_aio_more_enabled = 4428;
        public static final int skin_aio_more_nor = 4429;
        public static final int skin_aio_more_pressed = 4430;
        public static final int skin_qz_icon_face_click = 4431;
        public static final int skin_qz_icon_face_enabled = 4432;
        public static final int skin_qz_icon_face_nor = 4433;
        public static final int smk_card_photo = 4434;

        /**
         * The blank line above does not mark a gap in the values. smk_card_photo is 4434 and this
         * is 4435, because 'm' sorts before 'o'.
         */
        public static final int social_security_card_photo = 4435;
        public static final int sound_left_gif = 4436;
        public static final int sound_right_gif = 4437;
        public static final int spinner_16_inner_holo = 4438;
        public static final int split_lines_img = 4439;
        public static final int start_tv_bg_normal = 4440;
        public static final int status_normal_bg = 4441;
        public static final int stop_sound_btn = 4442;
        public static final int sym_keyboard_delete_holo_dark = 4443;
        public static final int tab_background_selector = 4444;
        public static final int tag_title_back = 4445;
        public static final int tc_tour = 4446;
        public static final int tem_pressed = 4447;
        public static final int test_custom_background = 4448;
        public static final int thumb_icon = 4449;
        public static final int tijiao = 4450;
        public static final int tijiao_press = 4451;
        public static final int time_input = 4452;
        public static final int toggle_off = 4453;
        public static final int toggle_on = 4454;
        public static final int tooltip_frame_dark = 4455;
        public static final int tooltip_frame_light = 4456;
        public static final int top_up_payment = 4457;
        public static final int tourism_bg = 4458;
        public static final int tourism_info_card = 4459;
        public static final int tourism_money_bg = 4460;
        public static final int trad_banner = 4461;
        public static final int trad_button_normal = 4462;
        public static final int trad_button_red_selector = 4463;
        public static final int trad_button_unselect = 4464;
        public static final int trad_check_true = 4465;
        public static final int trad_little_coin = 4466;
        public static final int trad_pan1 = 4467;
        public static final int trad_top = 4468;
        public static final int trad_top_left = 4469;
        public static final int trad_top_right = 4470;
        public static final int travelcard = 4471;
        public static final int travelcard_02 = 4472;
        public static final int triangle_icon = 4473;
        public static final int tubiao = 4474;
        public static final int txt_input = 4475;
        public static final int up_btn_enabled = 4476;

        /**
         * The values run straight on across the blank line, from up_btn_enabled (4476) to 4477
         * here.
         */
        public static final int up_btn_normal = 4477;
        public static final int up_btn_press = 4478;
        /**
         * This line holds 4481, yet the next two hold 4479 and 4480. The values follow name order:
         * up_sound_bg, then upload_head_btn_bg, then url_image_failed, since '_' < 'l' < 'r' in
         * the third character. Line position plays no part. Reordering these lines changes no
         * value, and moving a value to match its line would break the ascending name rule.
         */
        public static final int url_image_failed = 4481;
        public static final int up_sound_bg = 4479;
        public static final int upload_head_btn_bg = 4480;
        public static final int url_image_loading_round = 4482;
        public static final int url_video_loading = 4483;
        public static final int user_chat_bubble_bg_0 = 4484;
        public static final int user_terry = 4485;
        public static final int view_person_default = 4486;

        /**
         * Continues from view_person_default (4486) with 4487, with no gap across the blank line.
         */
        public static final int view_person_select = 4487;

        /**
         * As with url_image_failed above, line order and value order differ here. visible_qr_code
         * (4488) and voice_rcd_bg (4489) sort before this name, because "vi" < "vo" and then "voi"
         * < "vot". That leaves 4490 for this entry even though it is written first.
         */
        public static final int voting_activities_des_bg = 4490;
        public static final int visible_qr_code = 4488;
        public static final int voice_rcd_bg = 4489;
        public static final int voting_btn_bg = 4491;
        public static final int voting_btn_invalid = 4492;
        public static final int voting_detail_info_bg = 4493;
        public static final int voting_mask_view_one = 4494;
        public static final int voting_mask_view_two = 4495;
        public static final int voting_photo = 4496;
        public static final int voting_shared = 4497;
        public static final int voting_shared_btn_bg = 4498;
        /**
         * "wait" takes 4499 and "wallert_icon" 4500, because 'i' sorts before 'l'. The spelling of
         * a name decides its number, so renaming a constant can move it and its neighbours.
         */
        public static final int wait = 4499;
        public static final int wallert_icon = 4500;
        public static final int wedding_photo = 4501;
        public static final int week_input = 4502;
        public static final int weixin = 4503;
        public static final int weixuanzhong = 4504;
        public static final int weizhi = 4505;
        public static final int welcome1 = 4506;
        public static final int welcome2 = 4507;
        public static final int welcome3 = 4508;
        public static final int welcome4 = 4509;
        public static final int wheel_bg = 4510;
        public static final int wheel_bg_ca = 4511;
        public static final int wheel_val = 4512;
        public static final int wheel_val_ca = 4513;
        public static final int wifi_bg = 4514;
        public static final int wode = 4515;
        public static final int wx = 4516;
        public static final int wxqrcode = 4517;
        public static final int xiayibu = 4518;
        public static final int xuanshanggongshi = 4519;
        public static final int xuanzhong = 4520;
        public static final int xw_news = 4521;
        public static final int yake = 4522;
        public static final int yiyuan = 4523;
        public static final int zaixiankefu = 4524;
        public static final int zhenqihuangye = 4525;
        public static final int zhiding = 4526;
        public static final int zhiffubao = 4527;
        public static final int zhifuchenggong = 4528;
        public static final int zhifushibai = 4529;
        public static final int zhuanfa = 4530;
        public static final int zhuixindongtai = 4531;
        /**
         * zone holds the highest drawable value, 4532. A name that sorts after it would take 4533
         * and leave every earlier value as it is. A name that sorts earlier moves every value
         * after it up by one, while keeping the set contiguous.
         */
        public static final int zone = 4532;
    }

    /**
     * Holds 51 dimen constants with the values 1423 through 1473, again with no gaps (1473 - 1423
     * + 1 = 51). This whole range lies below the drawable range of 4115 to 4532, so no dimen value
     * equals any drawable value in this class. Both nested classes declare plain int, so the
     * compiler does not stop a dimen constant being passed where a drawable one is expected. Only
     * the separate ranges keep such a mix-up from matching a real drawable number.
     */
        /**
         * Name order applies here too. This entry (1423) comes before
         * abc_action_bar_content_inset_with_nav (1424) because 'm' sorts before 'w' at the first
         * differing character.
         */
        public static final int abc_action_bar_content_inset_material = 1423;
        public static final int abc_action_bar_content_inset_with_nav = 1424;
        public static final int abc_action_bar_default_height_material = 1425;
        public static final int abc_action_bar_default_padding_end_material = 1426;
        public static final int abc_action_bar_default_padding_start_material = 1427;
        public static final int abc_action_bar_elevation_material = 1428;
        public static final int abc_action_bar_icon_vertical_padding_material = 1429;
        public static final int abc_action_bar_overflow_padding_end_material = 1430;
        public static final int abc_action_bar_overflow_padding_start_material = 1431;
        public static final int abc_action_bar_stacked_max_height = 1432;
        public static final int abc_action_bar_stacked_tab_max_width = 1433;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1434;
        public static final int abc_action_bar_subtitle_top_margin_material = 1435;
        public static final int abc_action_button_min_height_material = 1436;
        public static final int abc_action_button_min_width_material = 1437;
        public static final int abc_action_button_min_width_overflow_material = 1438;
        /**
         * abc_alert_dialog_button_bar_height (1439) sorts before abc_alert_dialog_button_dimen
         * (1440) because 'b' sorts before 'd'. A name's position among its prefix siblings comes
         * from the text alone, not from what the dimension measures.
         */
        public static final int abc_alert_dialog_button_bar_height = 1439;
        public static final int abc_alert_dialog_button_dimen = 1440;
        public static final int abc_button_inset_horizontal_material = 1441;
        public static final int abc_button_inset_vertical_material = 1442;
        public static final int abc_button_padding_horizontal_material = 1443;
        public static final int abc_button_padding_vertical_material = 1444;
        public static final int abc_cascading_menus_min_smallest_width = 1445;
        public static final int abc_config_prefDialogWidth = 1446;
        public static final int abc_control_corner_material = 1447;
        public static final int abc_control_inset_material = 1448;
        public static final int abc_control_padding_material = 1449;
        public static final int abc_dialog_corner_radius_material = 1450;
        public static final int abc_dialog_fixed_height_major = 1451;
        public static final int abc_dialog_fixed_height_minor = 1452;
        public static final int abc_dialog_fixed_width_major = 1453;
        public static final int abc_dialog_fixed_width_minor = 1454;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1455;
        public static final int abc_dialog_list_padding_top_no_title = 1456;
        public static final int abc_dialog_min_width_major = 1457;
        public static final int abc_dialog_min_width_minor = 1458;
        public static final int abc_dialog_padding_material = 1459;
        public static final int abc_dialog_padding_top_material = 1460;
        public static final int abc_dialog_title_divider_material = 1461;
        /**
         * The dark variant (1462) comes before the light variant (1463) only because 'd' sorts
         * before 'l'. Code that pairs them by value must not assume any other link between the two
         * numbers.
         */
        public static final int abc_disabled_alpha_material_dark = 1462;
        public static final int abc_disabled_alpha_material_light = 1463;
        public static final int abc_dropdownitem_icon_width = 1464;
        public static final int abc_dropdownitem_text_padding_left = 1465;
        public static final int abc_dropdownitem_text_padding_right = 1466;
        public static final int abc_edit_text_inset_bottom_material = 1467;
        public static final int abc_edit_text_inset_horizontal_material = 1468;
        public static final int abc_edit_text_inset_top_material = 1469;
        public static final int abc_floating_window_z = 1470;
        /**
         * The three list item heights are ordered by name, not by size: large is 1471, the plain
         * name is 1472 and small is 1473. The plain name sits in the middle because "height_m"
         * sorts after "height_l" and before "height_s".
         */
        public static final int abc_list_item_height_large_material = 1471;
        public static final int abc_list_item_height_material = 1472;
        public static final int abc_list_item_height_small_material = 1473;
    /**
     * Every field below is a static final int initialised with a literal, so it is a compile-time
     * constant. Java copies the value into each class that reads it when that class is compiled, so
     * changing a number here has no effect on already-compiled callers until they are rebuilt too.
     * Being constant expressions also lets these fields appear as annotation arguments and as switch
     * case labels, which a non-final or computed field could not.
     */
    /**
     * This nested type holds only int constants and no behaviour. A reader refers to an entry as
     * dimen.name, so renaming a field breaks every such reference at compile time rather than at
     * run time.
     */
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

    /**
     * The values run from 1848 to 1874, which is 27 entries. The numbers between 1422 and 1848 are
     * not used by any class here, so dimen stays separate from color even if color grows by a few
     * entries.
     */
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
    public static final class attr {
    /**
     * Every field here is a static final int with a constant initializer, so the Java compiler copies
     * its value into each class that reads it. Changing a number has no effect on code that is already
     * compiled until that code is rebuilt. For the same reason, these fields can be used in annotation
     * arguments and in switch case labels. The nested classes are static, so a value such as
     * R2.color.white is read without creating an R2 object.
     */

    /**
     * Entries are in plain string order, where capitals sort before lower-case letters, so
     * Inside_Interval, Paint_Color and Paint_Width come before action. Values rise by exactly one
     * in that order, from 84 up to 191 for border_s, which is 108 entries. No value in this class
     * falls inside the range of any other nested class, so a number alone identifies one entry in
     * R2.
     */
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
    /**
     * Final class whose only member is the nested holder attr. Nothing can subclass it, and every
     * value is read statically through R2.attr.
     */

    /**
     * Holds 500 int constants that run from 192 to 691 with no gaps or repeats. Each line is one
     * more than the line above, and the names are sorted by character code. Because every value is
     * distinct, any set of these constants can serve as case labels in one switch without a
     * duplicate-label error.
     */
        /**
         * Every field is static final with a literal initializer, so each is a compile-time
         * constant. The compiler copies the number into each class that reads it, which makes
         * these usable in annotation arguments and case labels. It also means a changed value only
         * reaches a referencing class once that class is recompiled. The first value is 192, and a
         * field's position is its value minus 192: colorPrimary is 298, so 298 - 192 = 106 places
         * after this one.
         */
        public static final int border_width = 192;
        /**
         * Sorting is by character code, not dictionary order. The underscore (0x5F) sorts before
         * lowercase 'l' (0x6C), so border_width (192) comes before borderlessButtonStyle (193).
         */
        public static final int borderlessButtonStyle = 193;
        public static final int bottomAppBarStyle = 194;
        public static final int bottomNavigationStyle = 195;
        public static final int bottomSheetDialogTheme = 196;
        public static final int bottomSheetStyle = 197;
        public static final int boxBackgroundColor = 198;
        public static final int boxBackgroundMode = 199;
        public static final int boxCollapsedPaddingTop = 200;
        public static final int boxCornerRadiusBottomEnd = 201;
        public static final int boxCornerRadiusBottomStart = 202;
        public static final int boxCornerRadiusTopEnd = 203;
        public static final int boxCornerRadiusTopStart = 204;
        public static final int boxStrokeColor = 205;
        public static final int boxStrokeErrorColor = 206;
        public static final int boxStrokeWidth = 207;
        public static final int boxStrokeWidthFocused = 208;
        /**
         * brightness (209) is not part of the box or button groups. It sits between them only
         * because "br" sorts after "bo" and before "bu".
         */
        public static final int brightness = 209;
        public static final int buttonBarButtonStyle = 210;
        public static final int buttonBarNegativeButtonStyle = 211;
        public static final int buttonBarNeutralButtonStyle = 212;
        public static final int buttonBarPositiveButtonStyle = 213;
        public static final int buttonBarStyle = 214;
        public static final int buttonCompat = 215;
        public static final int buttonGravity = 216;
        public static final int buttonIconDimen = 217;
        public static final int buttonPanelSideLayout = 218;
        public static final int buttonStyle = 219;
        public static final int buttonStyleSmall = 220;
        public static final int buttonTint = 221;
        public static final int buttonTintMode = 222;
        /**
         * The card group runs from 223 to 230, eight consecutive values.
         */
        public static final int cardBackgroundColor = 223;
        public static final int cardCornerRadius = 224;
        public static final int cardElevation = 225;
        public static final int cardForegroundColor = 226;
        public static final int cardMaxElevation = 227;
        public static final int cardPreventCornerOverlap = 228;
        public static final int cardUseCompatPadding = 229;
        public static final int cardViewStyle = 230;
        public static final int chainUseRtl = 231;
        public static final int checkboxStyle = 232;
        public static final int checkedButton = 233;
        public static final int checkedChip = 234;
        public static final int checkedIcon = 235;
        public static final int checkedIconEnabled = 236;
        public static final int checkedIconMargin = 237;
        public static final int checkedIconSize = 238;
        public static final int checkedIconTint = 239;
        public static final int checkedIconVisible = 240;
        public static final int checkedTextViewStyle = 241;
        /**
         * The chip group runs from chipBackgroundColor (242) to chipSurfaceColor (261), twenty
         * values in a row.
         */
        public static final int chipBackgroundColor = 242;
        public static final int chipCornerRadius = 243;
        public static final int chipEndPadding = 244;
        public static final int chipGroupStyle = 245;
        public static final int chipIcon = 246;
        public static final int chipIconEnabled = 247;
        public static final int chipIconSize = 248;
        public static final int chipIconTint = 249;
        public static final int chipIconVisible = 250;
        public static final int chipMinHeight = 251;
        public static final int chipMinTouchTargetSize = 252;
        public static final int chipSpacing = 253;
        public static final int chipSpacingHorizontal = 254;
        public static final int chipSpacingVertical = 255;
        public static final int chipStandaloneStyle = 256;
        public static final int chipStartPadding = 257;
        public static final int chipStrokeColor = 258;
        public static final int chipStrokeWidth = 259;
        public static final int chipStyle = 260;
        public static final int chipSurfaceColor = 261;
        public static final int circleColor = 262;
        public static final int circleRadius = 263;
        public static final int circularProgressIndicatorStyle = 264;
        public static final int clickAction = 265;
        public static final int clockFaceBackgroundColor = 266;
        public static final int clockHandColor = 267;
        public static final int clockIcon = 268;
        public static final int clockNumberTextColor = 269;
        public static final int closeIcon = 270;
        public static final int closeIconEnabled = 271;
        public static final int closeIconEndPadding = 272;
        public static final int closeIconSize = 273;
        public static final int closeIconStartPadding = 274;
        public static final int closeIconTint = 275;
        public static final int closeIconVisible = 276;
        public static final int closeItemLayout = 277;
        public static final int collapseContentDescription = 278;
        public static final int collapseIcon = 279;
        public static final int collapsedSize = 280;
        public static final int collapsedTitleGravity = 281;
        public static final int collapsedTitleTextAppearance = 282;
        public static final int collapsingToolbarLayoutStyle = 283;
        /**
         * color (284) comes before colorAccent (285) because a name that is a prefix of another
         * sorts first.
         */
        public static final int color = 284;
        public static final int colorAccent = 285;
        public static final int colorBackgroundFloating = 286;
        public static final int colorButtonNormal = 287;
        public static final int colorControlActivated = 288;
        public static final int colorControlHighlight = 289;
        public static final int colorControlNormal = 290;
        public static final int colorError = 291;
        public static final int colorOnBackground = 292;
        public static final int colorOnError = 293;
        public static final int colorOnPrimary = 294;
        public static final int colorOnPrimarySurface = 295;
        public static final int colorOnSecondary = 296;
        public static final int colorOnSurface = 297;
        public static final int colorPrimary = 298;
        public static final int colorPrimaryDark = 299;
        public static final int colorPrimarySurface = 300;
        public static final int colorPrimaryVariant = 301;
        public static final int colorSecondary = 302;
        public static final int colorSecondaryVariant = 303;
        public static final int colorSurface = 304;
        public static final int colorSwitchThumbNormal = 305;
        /**
         * color_enabled (306) comes after colorSwitchThumbNormal (305) because uppercase 'S'
         * (0x53) is below the underscore (0x5F). The underscore names form their own run from 306
         * to 310.
         */
        public static final int color_enabled = 306;
        public static final int color_gb_pressed = 307;
        public static final int color_normal = 308;
        public static final int color_pressed = 309;
        public static final int color_txt_pressed = 310;
        public static final int commitIcon = 311;
        public static final int connectingLineColor = 312;
        public static final int connectingLineWeight = 313;
        /**
         * constraintSet, constraintSetEnd and constraintSetStart are 314 to 316. The underscore
         * names follow at 317 and 318, and constraints is 319, because '_' sorts before 's'.
         */
        public static final int constraintSet = 314;
        public static final int constraintSetEnd = 315;
        public static final int constraintSetStart = 316;
        public static final int constraint_referenced_ids = 317;
        public static final int constraint_referenced_tags = 318;
        public static final int constraints = 319;
        public static final int content = 320;
        public static final int contentDescription = 321;
        public static final int contentId = 322;
        public static final int contentInsetEnd = 323;
        public static final int contentInsetEndWithActions = 324;
        public static final int contentInsetLeft = 325;
        public static final int contentInsetRight = 326;
        public static final int contentInsetStart = 327;
        public static final int contentInsetStartWithNavigation = 328;
        public static final int contentPadding = 329;
        public static final int contentPaddingBottom = 330;
        public static final int contentPaddingEnd = 331;
        public static final int contentPaddingLeft = 332;
        public static final int contentPaddingRight = 333;
        public static final int contentPaddingStart = 334;
        public static final int contentPaddingTop = 335;
        public static final int contentScrim = 336;
        public static final int contentString = 337;
        public static final int contrast = 338;
        public static final int controlBackground = 339;
        public static final int coordinatorLayoutStyle = 340;
        public static final int corner = 341;
        public static final int cornerFamily = 342;
        public static final int cornerFamilyBottomLeft = 343;
        public static final int cornerFamilyBottomRight = 344;
        public static final int cornerFamilyTopLeft = 345;
        public static final int cornerFamilyTopRight = 346;
        public static final int cornerRadius = 347;
        public static final int cornerSize = 348;
        public static final int cornerSizeBottomLeft = 349;
        public static final int cornerSizeBottomRight = 350;
        public static final int cornerSizeTopLeft = 351;
        public static final int cornerSizeTopRight = 352;
        public static final int counterEnabled = 353;
        public static final int counterMaxLength = 354;
        public static final int counterOverflowTextAppearance = 355;
        public static final int counterOverflowTextColor = 356;
        public static final int counterTextAppearance = 357;
        public static final int counterTextColor = 358;
        public static final int crossfade = 359;
        public static final int currentState = 360;
        public static final int curveFit = 361;
        /**
         * The custom group runs from 362 to 370, nine values in a row.
         */
        public static final int customBoolean = 362;
        public static final int customColorDrawableValue = 363;
        public static final int customColorValue = 364;
        public static final int customDimension = 365;
        public static final int customFloatValue = 366;
        public static final int customIntegerValue = 367;
        public static final int customNavigationLayout = 368;
        public static final int customPixelDimension = 369;
        public static final int customStringValue = 370;
        public static final int data = 371;
        public static final int dataPattern = 372;
        public static final int dayInvalidStyle = 373;
        public static final int daySelectedStyle = 374;
        public static final int dayStyle = 375;
        public static final int dayTodayStyle = 376;
        public static final int defaultDuration = 377;
        public static final int defaultNavHost = 378;
        public static final int defaultPosition = 379;
        public static final int defaultQueryHint = 380;
        public static final int defaultState = 381;
        public static final int defaultTextValue = 382;
        public static final int delSrc = 383;
        public static final int deltaPolarAngle = 384;
        public static final int deltaPolarRadius = 385;
        public static final int deriveConstraintsFrom = 386;
        public static final int destination = 387;
        public static final int dialogCornerRadius = 388;
        public static final int dialogPreferredPadding = 389;
        public static final int dialogTheme = 390;
        public static final int displayOptions = 391;
        /**
         * divibleLineIsVisible (392) comes before divider (393) because 'b' sorts before 'd'. Code
         * refers to each constant by its exact spelling, so renaming one breaks every reference
         * that uses the old spelling.
         */
        public static final int divibleLineIsVisible = 392;
        public static final int divider = 393;
        public static final int dividerHorizontal = 394;
        public static final int dividerPadding = 395;
        public static final int dividerVertical = 396;
        /**
         * diviterColor (397) comes after dividerVertical (396) because 't' sorts after 'd' at the
         * fifth character.
         */
        public static final int diviterColor = 397;
        public static final int dotColor = 398;
        public static final int dragDirection = 399;
        public static final int dragScale = 400;
        public static final int dragThreshold = 401;
        public static final int drawPath = 402;
        public static final int drawableBottomCompat = 403;
        public static final int drawableEndCompat = 404;
        public static final int drawableLeftCompat = 405;
        public static final int drawableRightCompat = 406;
        public static final int drawableSize = 407;
        public static final int drawableStartCompat = 408;
        public static final int drawableTint = 409;
        public static final int drawableTintMode = 410;
        public static final int drawableTopCompat = 411;
        public static final int drawerArrowStyle = 412;
        public static final int drawerLayoutStyle = 413;
        public static final int dropDownListViewStyle = 414;
        public static final int dropdownListPreferredItemHeight = 415;
        public static final int duration = 416;
        public static final int editTextBackground = 417;
        public static final int editTextColor = 418;
        public static final int editTextSize = 419;
        public static final int editTextStyle = 420;
        public static final int elevation = 421;
        public static final int elevationOverlayColor = 422;
        public static final int elevationOverlayEnabled = 423;
        /**
         * The emojicon group runs from 424 to 428.
         */
        public static final int emojiconAlignment = 424;
        public static final int emojiconSize = 425;
        public static final int emojiconTextLength = 426;
        public static final int emojiconTextStart = 427;
        public static final int emojiconUseSystemDefault = 428;
        public static final int endIconCheckable = 429;
        public static final int endIconContentDescription = 430;
        public static final int endIconDrawable = 431;
        public static final int endIconMode = 432;
        public static final int endIconTint = 433;
        public static final int endIconTintMode = 434;
        public static final int enforceMaterialTheme = 435;
        public static final int enforceTextAppearance = 436;
        public static final int ensureMinTouchTargetSize = 437;
        public static final int enterAnim = 438;
        public static final int errorContentDescription = 439;
        public static final int errorEnabled = 440;
        public static final int errorIconDrawable = 441;
        public static final int errorIconTint = 442;
        public static final int errorIconTintMode = 443;
        public static final int errorTextAppearance = 444;
        public static final int errorTextColor = 445;
        public static final int exitAnim = 446;
        public static final int expandActivityOverflowButtonDrawable = 447;
        public static final int expanded = 448;
        public static final int expandedHintEnabled = 449;
        public static final int expandedTitleGravity = 450;
        public static final int expandedTitleMargin = 451;
        public static final int expandedTitleMarginBottom = 452;
        public static final int expandedTitleMarginEnd = 453;
        public static final int expandedTitleMarginStart = 454;
        public static final int expandedTitleMarginTop = 455;
        public static final int expandedTitleTextAppearance = 456;
        public static final int extendMotionSpec = 457;
        public static final int extendedFloatingActionButtonStyle = 458;
        public static final int fabAlignmentMode = 459;
        public static final int fabAnimationMode = 460;
        public static final int fabCradleMargin = 461;
        public static final int fabCradleRoundedCornerRadius = 462;
        public static final int fabCradleVerticalOffset = 463;
        public static final int fabCustomSize = 464;
        public static final int fabSize = 465;
        public static final int fastScrollEnabled = 466;
        public static final int fastScrollHorizontalThumbDrawable = 467;
        public static final int fastScrollHorizontalTrackDrawable = 468;
        public static final int fastScrollVerticalThumbDrawable = 469;
        public static final int fastScrollVerticalTrackDrawable = 470;
        public static final int fill = 471;
        public static final int firstBaselineToTopHeight = 472;
        public static final int fixAspectRatio = 473;
        public static final int floatingActionButtonStyle = 474;
        /**
         * Names with the flow_ prefix run from 475 to 493, nineteen values in a row.
         */
        public static final int flow_firstHorizontalBias = 475;
        public static final int flow_firstHorizontalStyle = 476;
        public static final int flow_firstVerticalBias = 477;
        public static final int flow_firstVerticalStyle = 478;
        public static final int flow_horizontalAlign = 479;
        public static final int flow_horizontalBias = 480;
        public static final int flow_horizontalGap = 481;
        public static final int flow_horizontalStyle = 482;
        public static final int flow_lastHorizontalBias = 483;
        public static final int flow_lastHorizontalStyle = 484;
        public static final int flow_lastVerticalBias = 485;
        public static final int flow_lastVerticalStyle = 486;
        public static final int flow_maxElementsWrap = 487;
        public static final int flow_padding = 488;
        public static final int flow_verticalAlign = 489;
        public static final int flow_verticalBias = 490;
        public static final int flow_verticalGap = 491;
        public static final int flow_verticalStyle = 492;
        public static final int flow_wrapMode = 493;
        /**
         * font (494) comes before fontFamily (495) because a prefix sorts first.
         */
        public static final int font = 494;
        public static final int fontFamily = 495;
        public static final int fontProviderAuthority = 496;
        public static final int fontProviderCerts = 497;
        public static final int fontProviderFetchStrategy = 498;
        public static final int fontProviderFetchTimeout = 499;
        public static final int fontProviderPackage = 500;
        public static final int fontProviderQuery = 501;
        public static final int fontStyle = 502;
        public static final int fontVariationSettings = 503;
        public static final int fontWeight = 504;
        public static final int foregroundInsidePadding = 505;
        public static final int framePosition = 506;
        public static final int freezesAnimation = 507;
        public static final int gapBetweenBars = 508;
        public static final int gestureInsetBottomIgnored = 509;
        public static final int gifSource = 510;
        public static final int goIcon = 511;
        public static final int graph = 512;
        public static final int guidelines = 513;
        public static final int haloColor = 514;
        public static final int haloRadius = 515;
        public static final int hasShadow = 516;
        public static final int headerBackground = 517;
        public static final int headerLayout = 518;
        public static final int headerTextColor = 519;
        public static final int height = 520;
        public static final int helperText = 521;
        public static final int helperTextEnabled = 522;
        public static final int helperTextTextAppearance = 523;
        public static final int helperTextTextColor = 524;
        public static final int hideAnimationBehavior = 525;
        public static final int hideMotionSpec = 526;
        public static final int hideOnContentScroll = 527;
        public static final int hideOnScroll = 528;
        public static final int hintAnimationEnabled = 529;
        public static final int hintEnabled = 530;
        public static final int hintTextAppearance = 531;
        public static final int hintTextColor = 532;
        public static final int homeAsUpIndicator = 533;
        public static final int homeLayout = 534;
        public static final int horizontalOffset = 535;
        public static final int hoveredFocusedTranslationZ = 536;
        public static final int icon = 537;
        public static final int iconEndPadding = 538;
        public static final int iconGravity = 539;
        public static final int iconIsVisible = 540;
        public static final int iconPadding = 541;
        public static final int iconSize = 542;
        public static final int iconSrc = 543;
        public static final int iconStartPadding = 544;
        public static final int iconTint = 545;
        public static final int iconTintMode = 546;
        public static final int iconifiedByDefault = 547;
        public static final int imageButtonStyle = 548;
        public static final int indeterminateAnimationType = 549;
        public static final int indeterminateProgressStyle = 550;
        public static final int indicatorColor = 551;
        public static final int indicatorDirectionCircular = 552;
        public static final int indicatorDirectionLinear = 553;
        public static final int indicatorInset = 554;
        public static final int indicatorSize = 555;
        public static final int initialActivityCount = 556;
        public static final int insetForeground = 557;
        public static final int isLightTheme = 558;
        public static final int isMaterialTheme = 559;
        public static final int isOpaque = 560;
        public static final int isOpened = 561;
        public static final int itemBackground = 562;
        public static final int itemFillColor = 563;
        public static final int itemHorizontalPadding = 564;
        public static final int itemHorizontalTranslationEnabled = 565;
        public static final int itemIconPadding = 566;
        public static final int itemIconSize = 567;
        public static final int itemIconTint = 568;
        public static final int itemMaxLines = 569;
        public static final int itemPadding = 570;
        public static final int itemRippleColor = 571;
        public static final int itemShapeAppearance = 572;
        public static final int itemShapeAppearanceOverlay = 573;
        public static final int itemShapeFillColor = 574;
        public static final int itemShapeInsetBottom = 575;
        public static final int itemShapeInsetEnd = 576;
        public static final int itemShapeInsetStart = 577;
        public static final int itemShapeInsetTop = 578;
        public static final int itemSpacing = 579;
        public static final int itemStrokeColor = 580;
        public static final int itemStrokeWidth = 581;
        public static final int itemTextAppearance = 582;
        public static final int itemTextAppearanceActive = 583;
        public static final int itemTextAppearanceInactive = 584;
        public static final int itemTextColor = 585;
        public static final int keyPositionType = 586;
        public static final int keyboardIcon = 587;
        public static final int keylines = 588;
        public static final int label = 589;
        public static final int labelBehavior = 590;
        public static final int labelStyle = 591;
        public static final int labelTip = 592;
        public static final int labelVisibilityMode = 593;
        public static final int lastBaselineToBottomHeight = 594;
        public static final int launchSingleTop = 595;
        /**
         * layout (596) comes first in the layout run. The next three names use uppercase letters
         * after "layout", so they sort before "layout_" and take 597 to 599.
         */
        public static final int layout = 596;
        public static final int layoutDescription = 597;
        public static final int layoutDuringTransition = 598;
        public static final int layoutManager = 599;
        /**
         * Names with the layout_ prefix run from 600 to 660, sixty-one values in a row.
         */
        public static final int layout_anchor = 600;
        public static final int layout_anchorGravity = 601;
        public static final int layout_behavior = 602;
        public static final int layout_collapseMode = 603;
        public static final int layout_collapseParallaxMultiplier = 604;
        public static final int layout_constrainedHeight = 605;
        public static final int layout_constrainedWidth = 606;
        /**
         * The layout_constraint names run from 607 to 646. Inside that run, the side name before
         * the underscore sets the order: Baseline, Bottom, Circle, DimensionRatio, End, Guide,
         * Height, Horizontal, Left, Right, Start, Tag, Top, Vertical, Width.
         */
        public static final int layout_constraintBaseline_creator = 607;
        public static final int layout_constraintBaseline_toBaselineOf = 608;
        public static final int layout_constraintBottom_creator = 609;
        public static final int layout_constraintBottom_toBottomOf = 610;
        public static final int layout_constraintBottom_toTopOf = 611;
        public static final int layout_constraintCircle = 612;
        public static final int layout_constraintCircleAngle = 613;
        public static final int layout_constraintCircleRadius = 614;
        public static final int layout_constraintDimensionRatio = 615;
        public static final int layout_constraintEnd_toEndOf = 616;
        public static final int layout_constraintEnd_toStartOf = 617;
        public static final int layout_constraintGuide_begin = 618;
        public static final int layout_constraintGuide_end = 619;
        public static final int layout_constraintGuide_percent = 620;
        public static final int layout_constraintHeight_default = 621;
        public static final int layout_constraintHeight_max = 622;
        public static final int layout_constraintHeight_min = 623;
        public static final int layout_constraintHeight_percent = 624;
        public static final int layout_constraintHorizontal_bias = 625;
        public static final int layout_constraintHorizontal_chainStyle = 626;
        public static final int layout_constraintHorizontal_weight = 627;
        public static final int layout_constraintLeft_creator = 628;
        public static final int layout_constraintLeft_toLeftOf = 629;
        public static final int layout_constraintLeft_toRightOf = 630;
        public static final int layout_constraintRight_creator = 631;
        public static final int layout_constraintRight_toLeftOf = 632;
        public static final int layout_constraintRight_toRightOf = 633;
        public static final int layout_constraintStart_toEndOf = 634;
        public static final int layout_constraintStart_toStartOf = 635;
        public static final int layout_constraintTag = 636;
        public static final int layout_constraintTop_creator = 637;
        public static final int layout_constraintTop_toBottomOf = 638;
        public static final int layout_constraintTop_toTopOf = 639;
        public static final int layout_constraintVertical_bias = 640;
        public static final int layout_constraintVertical_chainStyle = 641;
        public static final int layout_constraintVertical_weight = 642;
        public static final int layout_constraintWidth_default = 643;
        public static final int layout_constraintWidth_max = 644;
        public static final int layout_constraintWidth_min = 645;
        public static final int layout_constraintWidth_percent = 646;
        public static final int layout_dodgeInsetEdges = 647;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY are 648 and 649, so the X and Y
         * names are numbered in alphabetical order.
         */
        public static final int layout_editor_absoluteX = 648;
        public static final int layout_editor_absoluteY = 649;
        public static final int layout_goneMarginBottom = 650;
        public static final int layout_goneMarginEnd = 651;
        public static final int layout_goneMarginLeft = 652;
        public static final int layout_goneMarginRight = 653;
        public static final int layout_goneMarginStart = 654;
        public static final int layout_goneMarginTop = 655;
        public static final int layout_insetEdge = 656;
        public static final int layout_keyline = 657;
        public static final int layout_optimizationLevel = 658;
        public static final int layout_scrollFlags = 659;
        public static final int layout_scrollInterpolator = 660;
        /**
         * liftOnScroll (661) comes before liftOnScrollTargetViewId (662) because a prefix sorts
         * first.
         */
        public static final int liftOnScroll = 661;
        public static final int liftOnScrollTargetViewId = 662;
        public static final int limitBoundsTo = 663;
        public static final int lineColor = 664;
        public static final int lineHeight = 665;
        public static final int lineSpacing = 666;
        public static final int lineWidth = 667;
        public static final int linearProgressIndicatorStyle = 668;
        /**
         * The listChoice and listPreferred groups are interleaved with other list names purely by
         * spelling. The full list run spans 669 to 683.
         */
        public static final int listChoiceBackgroundIndicator = 669;
        public static final int listChoiceIndicatorMultipleAnimated = 670;
        public static final int listChoiceIndicatorSingleAnimated = 671;
        public static final int listDividerAlertDialog = 672;
        public static final int listItemLayout = 673;
        public static final int listLayout = 674;
        public static final int listMenuViewStyle = 675;
        public static final int listPopupWindowStyle = 676;
        public static final int listPreferredItemHeight = 677;
        public static final int listPreferredItemHeightLarge = 678;
        public static final int listPreferredItemHeightSmall = 679;
        public static final int listPreferredItemPaddingEnd = 680;
        public static final int listPreferredItemPaddingLeft = 681;
        public static final int listPreferredItemPaddingRight = 682;
        public static final int listPreferredItemPaddingStart = 683;
        public static final int logo = 684;
        public static final int logoDescription = 685;
        public static final int maskType = 686;
        /**
         * The materialAlertDialog names are the last five, 687 to 691.
         */
        public static final int materialAlertDialogBodyTextStyle = 687;
        public static final int materialAlertDialogTheme = 688;
        public static final int materialAlertDialogTitleIconStyle = 689;
        public static final int materialAlertDialogTitlePanelStyle = 690;
        /**
         * This is the highest value, 691. The count is 691 - 192 + 1 = 500.
         */
        public static final int materialAlertDialogTitleTextStyle = 691;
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

    /**
     * This class has 415 entries running from 692 to 1106, each one higher than the last. Values
     * rise in the order of the names sorted by plain character code, where uppercase letters come
     * before the underscore and the underscore comes before lowercase letters. Keeping that rule
     * means a name inserted mid-list moves every later value up by one. Each class reading any of
     * the moved constants must then be recompiled.
     */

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
    public static final class bool {

    /**
     * The four entries run from 1107 to 1110, and color starts directly at 1111. So bool and color
     * form one unbroken run. A new bool entry given the next number up would collide with the
     * first color entry.
     */
        public static final int abc_action_bar_embed_tabs = 1107;
        public static final int abc_allow_stacked_button_bar = 1108;
        public static final int abc_config_actionMenuItemAllCaps = 1109;
        public static final int mtrl_btn_textappearance_all_caps = 1110;
    }
    public static final class color {

    /**
     * The values run from 1111 to 1422 with no gaps, which is 312 entries in the same string order
     * as attr. Any new entry needs a number outside 84 to 191, 1107 to 1422 and 1848 to 1874, or
     * the rule that each number is unique across R2 no longer holds.
     */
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
    public static final class array {

    /**
     * This class has 19 entries, 65 to 83, and its first value is one past anim's last value of
     * 64. The numbering carries on from anim into array even though array appears earlier in this
     * file. The order of the nested classes in the file does not set the values.
     */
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
    public static final class anim {

    /**
     * This class has 64 entries, 1 to 64, one step apart and in character-code order of their
     * names. It holds the lowest values in the file, so none of its constants is 0.
     */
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
