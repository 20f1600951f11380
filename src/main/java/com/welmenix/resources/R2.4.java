package com.welmenix.resources;

/**
 * Holds only int constants, so every value below is a compile-time constant. Java copies such
 * constants into each class that reads them when that class is compiled. Changing a number here
 * therefore has no effect on already-compiled callers until they are rebuilt too. Because the
 * fields are constants rather than run-time lookups, they can serve as switch case labels and
 * annotation element values.
 */
public final class R2 {
    /**
     * Each name is a group name, an underscore, then an attribute name, for example MaterialButton
     * plus iconTint. The 359 values here are all distinct. They fill 9690 to 10049, except 9699,
     * which no constant here holds. Keep them distinct: two equal values used as case labels in
     * one switch will not compile, and code mapping a value back to a name could no longer tell
     * the two apart.
     */
    public static final class styleable {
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
    }
}
