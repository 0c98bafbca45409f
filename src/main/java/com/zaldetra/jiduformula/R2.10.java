package com.zaldetra.jiduformula;

/**
 * Holds int constants grouped by kind in nested classes. Every field is a public static final int
 * set from a literal, so it is a compile-time constant. Code compiled against this class copies
 * the number in at each use. Changing a value here does not reach already-compiled classes until
 * they are rebuilt. For example, a class built while alpha was 108 keeps reading 108 even after
 * alpha is renumbered.
 */
public final class R2 {
    /**
     * Names in this class run in ASCII order, and values rise by exactly one per name, from 59
     * through 576. That gives 518 names filling the range with no gaps or repeats. The compiler
     * rejects a repeated name but never a repeated number, so keeping the numbers distinct is up
     * to whoever edits this list.
     */
    public static final class attr {
        /**
         * An uppercase letter sorts before any lowercase one in ASCII, so this name comes first,
         * ahead of the actionBar entries.
         */
        public static final int LtextColor=59;
        public static final int LtextSize=60;
        public static final int SpinKitViewStyle=61;
        /**
         * The underscore sorts after uppercase letters but before lowercase ones. That is why
         * SpinKit_Color follows SpinKitViewStyle here.
         */
        public static final int SpinKit_Color=62;
        public static final int SpinKit_Style=63;
        public static final int actionBarDivider=64;
        public static final int actionBarItemBackground=65;
        public static final int actionBarPopupTheme=66;
        public static final int actionBarSize=67;
        public static final int actionBarSplitStyle=68;
        public static final int actionBarStyle=69;
        public static final int actionBarTabBarStyle=70;
        public static final int actionBarTabStyle=71;
        public static final int actionBarTabTextStyle=72;
        public static final int actionBarTheme=73;
        public static final int actionBarWidgetTheme=74;
        public static final int actionButtonStyle=75;
        public static final int actionDropDownStyle=76;
        public static final int actionLayout=77;
        public static final int actionMenuTextAppearance=78;
        public static final int actionMenuTextColor=79;
        public static final int actionModeBackground=80;
        public static final int actionModeCloseButtonStyle=81;
        public static final int actionModeCloseContentDescription=82;
        public static final int actionModeCloseDrawable=83;
        public static final int actionModeCopyDrawable=84;
        public static final int actionModeCutDrawable=85;
        public static final int actionModeFindDrawable=86;
        public static final int actionModePasteDrawable=87;
        public static final int actionModePopupWindowStyle=88;
        public static final int actionModeSelectAllDrawable=89;
        public static final int actionModeShareDrawable=90;
        public static final int actionModeSplitBackground=91;
        public static final int actionModeStyle=92;
        public static final int actionModeTheme=93;
        public static final int actionModeWebSearchDrawable=94;
        public static final int actionOverflowButtonStyle=95;
        public static final int actionOverflowMenuStyle=96;
        public static final int actionProviderClass=97;
        public static final int actionTextColorAlpha=98;
        public static final int actionViewClass=99;
        public static final int activityChooserViewStyle=100;
        public static final int after_color=101;
        public static final int after_height=102;
        public static final int alertDialogButtonGroupStyle=103;
        public static final int alertDialogCenterButtons=104;
        public static final int alertDialogStyle=105;
        public static final int alertDialogTheme=106;
        public static final int allowStacking=107;
        public static final int alpha=108;
        public static final int alphabeticModifiers=109;
        public static final int altSrc=110;
        /**
         * A name that is a prefix of another sorts first, so animate (111) comes before
         * animate_relativeTo (112).
         */
        public static final int animate=111;
        public static final int animate_relativeTo=112;
        public static final int animationMode=113;
        public static final int appBarLayoutStyle=114;
        public static final int applyMotionScene=115;
        public static final int arcMode=116;
        public static final int arrowHeadLength=117;
        public static final int arrowShaftLength=118;
        public static final int assetName=119;
        public static final int attributeName=120;
        public static final int autoCompleteTextViewStyle=121;
        public static final int autoSizeMaxTextSize=122;
        public static final int autoSizeMinTextSize=123;
        public static final int autoSizePresetSizes=124;
        public static final int autoSizeStepGranularity=125;
        public static final int autoSizeTextType=126;
        public static final int autoTransition=127;
        /**
         * background (128), backgroundColor (129) and background_color (139) are three separate
         * constants with different values. Swapping one name for another in calling code changes
         * the number it uses.
         */
        public static final int background=128;
        public static final int backgroundColor=129;
        public static final int backgroundInsetBottom=130;
        public static final int backgroundInsetEnd=131;
        public static final int backgroundInsetStart=132;
        public static final int backgroundInsetTop=133;
        public static final int backgroundOverlayColorAlpha=134;
        public static final int backgroundSplit=135;
        public static final int backgroundStacked=136;
        public static final int backgroundTint=137;
        public static final int backgroundTintMode=138;
        /**
         * This sits after backgroundTintMode because the underscore sorts after uppercase T. A
         * name written in snake case lands away from its camel-case look-alike.
         */
        public static final int background_color=139;
        public static final int badgeGravity=140;
        public static final int badgeStyle=141;
        public static final int badgeTextColor=142;
        public static final int barLength=143;
        public static final int barrierAllowsGoneWidgets=144;
        public static final int barrierDirection=145;
        public static final int barrierMargin=146;
        public static final int before_color=147;
        public static final int before_height=148;
        public static final int behavior_autoHide=149;
        public static final int behavior_autoShrink=150;
        public static final int behavior_draggable=151;
        public static final int behavior_expandedOffset=152;
        public static final int behavior_fitToContents=153;
        public static final int behavior_halfExpandedRatio=154;
        public static final int behavior_hideable=155;
        public static final int behavior_overlapTop=156;
        public static final int behavior_peekHeight=157;
        public static final int behavior_saveFlags=158;
        public static final int behavior_skipCollapsed=159;
        /**
         * borderWidth (160) and border_width (162) differ only in case and underscore but hold
         * different numbers. Neither stands for the other.
         */
        public static final int borderWidth=160;
        public static final int border_color=161;
        public static final int border_width=162;
        public static final int borderlessButtonStyle=163;
        public static final int bottomAppBarStyle=164;
        public static final int bottomNavigationStyle=165;
        public static final int bottomSheetDialogTheme=166;
        public static final int bottomSheetStyle=167;
        public static final int boxBackgroundColor=168;
        public static final int boxBackgroundMode=169;
        public static final int boxCollapsedPaddingTop=170;
        public static final int boxCornerRadiusBottomEnd=171;
        public static final int boxCornerRadiusBottomStart=172;
        public static final int boxCornerRadiusTopEnd=173;
        public static final int boxCornerRadiusTopStart=174;
        public static final int boxStrokeColor=175;
        public static final int boxStrokeErrorColor=176;
        public static final int boxStrokeWidth=177;
        public static final int boxStrokeWidthFocused=178;
        public static final int brightness=179;
        public static final int buttonBarButtonStyle=180;
        public static final int buttonBarNegativeButtonStyle=181;
        public static final int buttonBarNeutralButtonStyle=182;
        public static final int buttonBarPositiveButtonStyle=183;
        public static final int buttonBarStyle=184;
        public static final int buttonCompat=185;
        public static final int buttonGravity=186;
        public static final int buttonIconDimen=187;
        public static final int buttonPanelSideLayout=188;
        public static final int buttonStyle=189;
        public static final int buttonStyleSmall=190;
        public static final int buttonTint=191;
        public static final int buttonTintMode=192;
        public static final int button_color=193;
        public static final int button_pressed_color=194;
        public static final int button_text_color=195;
        public static final int button_unable_color=196;
        public static final int buy_item_color=197;
        public static final int camera_aspectRatio=198;
        public static final int camera_facing=199;
        public static final int camera_flash=200;
        public static final int camera_focus=201;
        public static final int camera_imageJpegQuality=202;
        public static final int camera_imageMegaPixels=203;
        public static final int camera_permissions=204;
        public static final int camera_zoomFactor=205;
        public static final int captureMode=206;
        public static final int cardBackgroundColor=207;
        public static final int cardCornerRadius=208;
        public static final int cardElevation=209;
        public static final int cardForegroundColor=210;
        public static final int cardMaxElevation=211;
        public static final int cardPreventCornerOverlap=212;
        public static final int cardUseCompatPadding=213;
        public static final int cardViewStyle=214;
        public static final int chainUseRtl=215;
        public static final int checkboxStyle=216;
        public static final int checked=217;
        public static final int checkedButton=218;
        public static final int checkedChip=219;
        public static final int checkedIcon=220;
        public static final int checkedIconEnabled=221;
        public static final int checkedIconMargin=222;
        public static final int checkedIconSize=223;
        public static final int checkedIconTint=224;
        public static final int checkedIconVisible=225;
        public static final int checkedTextViewStyle=226;
        public static final int chipBackgroundColor=227;
        public static final int chipCornerRadius=228;
        public static final int chipEndPadding=229;
        public static final int chipGroupStyle=230;
        public static final int chipIcon=231;
        public static final int chipIconEnabled=232;
        public static final int chipIconSize=233;
        public static final int chipIconTint=234;
        public static final int chipIconVisible=235;
        public static final int chipMinHeight=236;
        public static final int chipMinTouchTargetSize=237;
        public static final int chipSpacing=238;
        public static final int chipSpacingHorizontal=239;
        public static final int chipSpacingVertical=240;
        public static final int chipStandaloneStyle=241;
        public static final int chipStartPadding=242;
        public static final int chipStrokeColor=243;
        public static final int chipStrokeWidth=244;
        public static final int chipStyle=245;
        public static final int chipSurfaceColor=246;
        public static final int circleRadius=247;
        public static final int circularProgressIndicatorStyle=248;
        public static final int civAutoScanEnable=249;
        /**
         * The civ-prefixed names stay together because they share a prefix. New names with this
         * prefix must be placed among them by ASCII order, with all later values shifted.
         */
        public static final int civGuideLineColor=250;
        public static final int civGuideLineWidth=251;
        public static final int civLineColor=252;
        public static final int civLineWidth=253;
        public static final int civMagnifierCrossColor=254;
        public static final int civMaskAlpha=255;
        public static final int civPointColor=256;
        public static final int civPointFillAlpha=257;
        public static final int civPointFillColor=258;
        public static final int civPointWidth=259;
        public static final int civShowEdgeMidPoint=260;
        public static final int civShowGuideLine=261;
        public static final int civShowMagnifier=262;
        public static final int clickAction=263;
        public static final int clockFaceBackgroundColor=264;
        public static final int clockHandColor=265;
        public static final int clockIcon=266;
        public static final int clockNumberTextColor=267;
        public static final int closeIcon=268;
        public static final int closeIconEnabled=269;
        public static final int closeIconEndPadding=270;
        public static final int closeIconSize=271;
        public static final int closeIconStartPadding=272;
        public static final int closeIconTint=273;
        public static final int closeIconVisible=274;
        public static final int closeItemLayout=275;
        public static final int collapseContentDescription=276;
        public static final int collapseIcon=277;
        public static final int collapsedSize=278;
        public static final int collapsedTitleGravity=279;
        public static final int collapsedTitleTextAppearance=280;
        public static final int collapsingToolbarLayoutStyle=281;
        /**
         * color (282) is a prefix of every colorXxx name after it, so it comes first in that
         * group.
         */
        public static final int color=282;
        public static final int colorAccent=283;
        public static final int colorBackgroundFloating=284;
        public static final int colorButtonNormal=285;
        public static final int colorControlActivated=286;
        public static final int colorControlHighlight=287;
        public static final int colorControlNormal=288;
        public static final int colorError=289;
        public static final int colorOnBackground=290;
        public static final int colorOnError=291;
        public static final int colorOnPrimary=292;
        public static final int colorOnPrimarySurface=293;
        public static final int colorOnSecondary=294;
        public static final int colorOnSurface=295;
        public static final int colorPrimary=296;
        public static final int colorPrimaryDark=297;
        public static final int colorPrimarySurface=298;
        public static final int colorPrimaryVariant=299;
        public static final int colorSecondary=300;
        public static final int colorSecondaryVariant=301;
        public static final int colorSurface=302;
        public static final int colorSwitchThumbNormal=303;
        public static final int commitIcon=304;
        public static final int constraintSet=305;
        public static final int constraintSetEnd=306;
        public static final int constraintSetStart=307;
        /**
         * constraint_referenced_ids and constraint_referenced_tags follow constraintSetStart
         * because the underscore sorts after uppercase S. constraints comes after both because
         * lowercase s sorts after the underscore.
         */
        public static final int constraint_referenced_ids=308;
        public static final int constraint_referenced_tags=309;
        public static final int constraints=310;
        public static final int content=311;
        public static final int contentDescription=312;
        public static final int contentInsetEnd=313;
        public static final int contentInsetEndWithActions=314;
        public static final int contentInsetLeft=315;
        public static final int contentInsetRight=316;
        public static final int contentInsetStart=317;
        public static final int contentInsetStartWithNavigation=318;
        public static final int contentPadding=319;
        public static final int contentPaddingBottom=320;
        public static final int contentPaddingEnd=321;
        public static final int contentPaddingLeft=322;
        public static final int contentPaddingRight=323;
        public static final int contentPaddingStart=324;
        public static final int contentPaddingTop=325;
        public static final int contentScrim=326;
        public static final int contrast=327;
        public static final int controlBackground=328;
        public static final int coordinatorLayoutStyle=329;
        public static final int cornerFamily=330;
        public static final int cornerFamilyBottomLeft=331;
        public static final int cornerFamilyBottomRight=332;
        public static final int cornerFamilyTopLeft=333;
        public static final int cornerFamilyTopRight=334;
        public static final int cornerRadius=335;
        public static final int cornerSize=336;
        public static final int cornerSizeBottomLeft=337;
        public static final int cornerSizeBottomRight=338;
        public static final int cornerSizeTopLeft=339;
        public static final int cornerSizeTopRight=340;
        public static final int count=341;
        public static final int counterEnabled=342;
        public static final int counterMaxLength=343;
        public static final int counterOverflowTextAppearance=344;
        public static final int counterOverflowTextColor=345;
        public static final int counterTextAppearance=346;
        public static final int counterTextColor=347;
        public static final int crossfade=348;
        public static final int currentState=349;
        public static final int cursor_border_color=350;
        public static final int cursor_border_width=351;
        public static final int cursor_text_color=352;
        public static final int curveFit=353;
        public static final int customBoolean=354;
        public static final int customColorDrawableValue=355;
        public static final int customColorValue=356;
        public static final int customDimension=357;
        public static final int customFloatValue=358;
        public static final int customIntegerValue=359;
        public static final int customNavigationLayout=360;
        public static final int customPixelDimension=361;
        public static final int customStringValue=362;
        public static final int dayInvalidStyle=363;
        public static final int daySelectedStyle=364;
        public static final int dayStyle=365;
        public static final int dayTodayStyle=366;
        public static final int defaultDuration=367;
        public static final int defaultQueryHint=368;
        public static final int defaultState=369;
        public static final int deltaPolarAngle=370;
        public static final int deltaPolarRadius=371;
        public static final int deriveConstraintsFrom=372;
        public static final int dialogCornerRadius=373;
        public static final int dialogPreferredPadding=374;
        public static final int dialogTheme=375;
        public static final int digits=376;
        public static final int displayOptions=377;
        public static final int divider=378;
        public static final int dividerHorizontal=379;
        public static final int dividerPadding=380;
        public static final int dividerVertical=381;
        public static final int divider_color=382;
        public static final int dragDirection=383;
        public static final int dragScale=384;
        public static final int dragThreshold=385;
        public static final int drawPath=386;
        public static final int drawableBottomCompat=387;
        public static final int drawableEndCompat=388;
        public static final int drawableLeftCompat=389;
        public static final int drawableRightCompat=390;
        public static final int drawableSize=391;
        public static final int drawableStartCompat=392;
        public static final int drawableTint=393;
        public static final int drawableTintMode=394;
        public static final int drawableTopCompat=395;
        public static final int drawerArrowStyle=396;
        public static final int dropDownListViewStyle=397;
        public static final int dropdownListPreferredItemHeight=398;
        public static final int duration=399;
        public static final int editTextBackground=400;
        public static final int editTextColor=401;
        public static final int editTextStyle=402;
        public static final int elevation=403;
        public static final int elevationOverlayColor=404;
        public static final int elevationOverlayEnabled=405;
        public static final int enableEdgeToEdge=406;
        public static final int enabled=407;
        public static final int endIconCheckable=408;
        public static final int endIconContentDescription=409;
        public static final int endIconDrawable=410;
        public static final int endIconMode=411;
        public static final int endIconTint=412;
        public static final int endIconTintMode=413;
        public static final int enforceMaterialTheme=414;
        public static final int enforceTextAppearance=415;
        public static final int ensureMinTouchTargetSize=416;
        public static final int errorContentDescription=417;
        public static final int errorEnabled=418;
        public static final int errorIconDrawable=419;
        public static final int errorIconTint=420;
        public static final int errorIconTintMode=421;
        public static final int errorTextAppearance=422;
        public static final int errorTextColor=423;
        public static final int expandActivityOverflowButtonDrawable=424;
        public static final int expanded=425;
        public static final int expandedHintEnabled=426;
        public static final int expandedTitleGravity=427;
        public static final int expandedTitleMargin=428;
        public static final int expandedTitleMarginBottom=429;
        public static final int expandedTitleMarginEnd=430;
        public static final int expandedTitleMarginStart=431;
        public static final int expandedTitleMarginTop=432;
        public static final int expandedTitleTextAppearance=433;
        public static final int extendMotionSpec=434;
        public static final int extendedFloatingActionButtonStyle=435;
        public static final int fabAlignmentMode=436;
        public static final int fabAnimationMode=437;
        public static final int fabCradleMargin=438;
        public static final int fabCradleRoundedCornerRadius=439;
        public static final int fabCradleVerticalOffset=440;
        public static final int fabCustomSize=441;
        public static final int fabSize=442;
        public static final int fastScrollEnabled=443;
        public static final int fastScrollHorizontalThumbDrawable=444;
        public static final int fastScrollHorizontalTrackDrawable=445;
        public static final int fastScrollVerticalThumbDrawable=446;
        public static final int fastScrollVerticalTrackDrawable=447;
        public static final int firstBaselineToTopHeight=448;
        public static final int flash=449;
        public static final int floatingActionButtonStyle=450;
        public static final int flow_firstHorizontalBias=451;
        public static final int flow_firstHorizontalStyle=452;
        public static final int flow_firstVerticalBias=453;
        public static final int flow_firstVerticalStyle=454;
        public static final int flow_horizontalAlign=455;
        public static final int flow_horizontalBias=456;
        public static final int flow_horizontalGap=457;
        public static final int flow_horizontalStyle=458;
        public static final int flow_lastHorizontalBias=459;
        public static final int flow_lastHorizontalStyle=460;
        public static final int flow_lastVerticalBias=461;
        public static final int flow_lastVerticalStyle=462;
        public static final int flow_maxElementsWrap=463;
        public static final int flow_padding=464;
        public static final int flow_verticalAlign=465;
        public static final int flow_verticalBias=466;
        public static final int flow_verticalGap=467;
        public static final int flow_verticalStyle=468;
        public static final int flow_wrapMode=469;
        public static final int font=470;
        public static final int fontFamily=471;
        public static final int fontProviderAuthority=472;
        public static final int fontProviderCerts=473;
        public static final int fontProviderFetchStrategy=474;
        public static final int fontProviderFetchTimeout=475;
        public static final int fontProviderPackage=476;
        public static final int fontProviderQuery=477;
        public static final int fontStyle=478;
        public static final int fontVariationSettings=479;
        public static final int fontWeight=480;
        public static final int foregroundInsidePadding=481;
        public static final int framePosition=482;
        public static final int gapBetweenBars=483;
        public static final int gestureInsetBottomIgnored=484;
        public static final int goIcon=485;
        public static final int gpuimage_show_loading=486;
        public static final int gpuimage_surface_type=487;
        public static final int haloColor=488;
        public static final int haloRadius=489;
        public static final int headerLayout=490;
        public static final int height=491;
        public static final int helperText=492;
        public static final int helperTextEnabled=493;
        public static final int helperTextTextAppearance=494;
        public static final int helperTextTextColor=495;
        public static final int hideAnimationBehavior=496;
        public static final int hideMotionSpec=497;
        public static final int hideOnContentScroll=498;
        public static final int hideOnScroll=499;
        public static final int hintAnimationEnabled=500;
        public static final int hintEnabled=501;
        public static final int hintTextAppearance=502;
        public static final int hintTextColor=503;
        public static final int homeAsUpIndicator=504;
        public static final int homeLayout=505;
        public static final int horizontalOffset=506;
        public static final int hoveredFocusedTranslationZ=507;
        public static final int icon=508;
        public static final int iconEndPadding=509;
        public static final int iconGravity=510;
        public static final int iconPadding=511;
        public static final int iconSize=512;
        public static final int iconStartPadding=513;
        public static final int iconTint=514;
        public static final int iconTintMode=515;
        public static final int iconifiedByDefault=516;
        public static final int imageButtonStyle=517;
        public static final int implementationMode=518;
        public static final int indeterminateAnimationType=519;
        public static final int indeterminateProgressStyle=520;
        public static final int indicatorColor=521;
        public static final int indicatorDirectionCircular=522;
        public static final int indicatorDirectionLinear=523;
        public static final int indicatorInset=524;
        public static final int indicatorSize=525;
        public static final int initialActivityCount=526;
        public static final int input_type=527;
        public static final int insetForeground=528;
        public static final int isDefaultOn=529;
        public static final int isLightTheme=530;
        public static final int isMaterialTheme=531;
        public static final int isShowRightText=532;
        public static final int isShowUnderLine=533;
        public static final int itemBackground=534;
        public static final int itemFillColor=535;
        public static final int itemHorizontalPadding=536;
        public static final int itemHorizontalTranslationEnabled=537;
        public static final int itemIconPadding=538;
        public static final int itemIconSize=539;
        public static final int itemIconTint=540;
        public static final int itemMaxLines=541;
        public static final int itemPadding=542;
        public static final int itemRippleColor=543;
        public static final int itemShapeAppearance=544;
        public static final int itemShapeAppearanceOverlay=545;
        public static final int itemShapeFillColor=546;
        public static final int itemShapeInsetBottom=547;
        public static final int itemShapeInsetEnd=548;
        public static final int itemShapeInsetStart=549;
        public static final int itemShapeInsetTop=550;
        public static final int itemSpacing=551;
        public static final int itemStrokeColor=552;
        public static final int itemStrokeWidth=553;
        public static final int itemTextAppearance=554;
        public static final int itemTextAppearanceActive=555;
        public static final int itemTextAppearanceInactive=556;
        public static final int itemTextColor=557;
        /**
         * These snake-case item_ names follow itemTextColor, since the underscore sorts after
         * uppercase T.
         */
        public static final int item_column_number=558;
        public static final int item_height=559;
        public static final int item_line_number=560;
        public static final int item_padding=561;
        public static final int item_width=562;
        public static final int jlmv_alignHorizontal=563;
        public static final int jlmv_alignVertical=564;
        public static final int jlmv_background=565;
        public static final int jlmv_latex=566;
        public static final int jlmv_textColor=567;
        public static final int jlmv_textSize=568;
        public static final int keyPositionType=569;
        public static final int keyboardIcon=570;
        public static final int keylines=571;
        public static final int labelBehavior=572;
        public static final int labelStyle=573;
        public static final int labelVisibilityMode=574;
        public static final int lastBaselineToBottomHeight=575;
        /**
         * Last entry of attr, so the next appended name would take 577. That is still well below
         * the first bool value, 1198.
         */
        public static final int layout=576;
    }
    /**
     * Values here start at 1198 and rise by one per name in the same ASCII order. Nothing in this
     * file uses 577 through 1197, so the attr and bool numbers do not overlap. Each nested class
     * is its own scope, so the same field name could appear in both without a compile error. Only
     * the numbers need to stay apart.
     */
    public static final class bool {
        /**
         * The three bool values run 1198, 1199, 1200 in name order: abc_action before abc_config,
         * then mtrl. A new name sorting between them would shift the later values up by one.
         */
        public static final int abc_action_bar_embed_tabs=1198;
        public static final int abc_config_actionMenuItemAllCaps=1199;
        public static final int mtrl_btn_textappearance_all_caps=1200;
    }
}
