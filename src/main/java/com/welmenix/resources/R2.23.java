package com.welmenix.resources;

/**
 * Final class whose only member is the nested holder attr. Nothing can subclass it, and every
 * value is read statically through R2.attr.
 */
public final class R2 {

    /**
     * Holds 500 int constants that run from 192 to 691 with no gaps or repeats. Each line is one
     * more than the line above, and the names are sorted by character code. Because every value is
     * distinct, any set of these constants can serve as case labels in one switch without a
     * duplicate-label error.
     */
    public static final class attr {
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
    }
}
