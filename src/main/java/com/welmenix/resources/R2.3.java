package com.welmenix.resources;

/**
 * Every field here is static final with a literal int, so javac copies the value into each class
 * that reads it. A changed number takes effect in those readers only after they are recompiled.
 * The same property lets the names be used as switch case labels and as annotation arguments.
 */
public final class R2 {
    /**
     * Names follow Group_attribute. Values are unique within this class and rise by one in
     * declaration order, except at two jumps: 9201 to 9407, and 9689 to 9699. Within a group,
     * entries with the android_ prefix come first, and the rest follow in name order. Inserting a
     * name mid-group while keeping the run unbroken means renumbering everything after it.
     */
    public static final class styleable {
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
    }
}
