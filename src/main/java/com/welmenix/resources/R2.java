package com.welmenix.resources;

/**
 * Holds only compile-time int constants in nested classes. Each field is static final with a
 * literal initializer, so javac copies the value into every class that reads it. Changing a number
 * here does not reach callers already compiled against the old one, so the whole program has to be
 * rebuilt together.
 */
public final class R2 {

         /**
          * Each name is a group prefix, an underscore, then a member name, as in ActionBar_
          * followed by background. Within a group the values are consecutive. The android_ names
          * take the lowest values, and the other members follow in alphabetical order of name. For
          * example, AppCompatTheme runs from android_windowIsFloating at 8803 to windowNoTitle at
          * 8927. No value shown is shared by two names. These are constants, so they can serve as
          * switch case labels, and there a repeated value would fail to compile.
          */
         public static final class styleable {
            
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

}
}
