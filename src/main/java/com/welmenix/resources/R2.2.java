package com.welmenix.resources;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the value into every class that reads it, and a changed number only reaches callers
 * after they are recompiled too. Such constants also work as switch case labels and annotation
 * element values.
 */
public final class R2 {
  /**
   * Fields are reached as R2.styleable.NAME. Within this class every value is distinct, which is
   * what lets several of them share one switch without a duplicate case label. Keep any new value
   * distinct from all existing ones, or that switch stops compiling.
   */
  public static final class styleable {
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
  }
}
