package com.zaldetra.jiduformula;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Any class that reads one gets the number copied into its own bytecode. After changing a value,
 * every class that uses it must be recompiled, or it keeps the old number. Because they are
 * constants, the fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * These values run without gaps from 7126 to 7283, and no two fields in this class share a
     * value. That matters wherever they are used together as switch cases, because a duplicate
     * case label does not compile. The range does not overlap the 4566 to 4731 range in style, so
     * a number from one class never equals a number from the other.
     */
    public static final class styleable {
        /**
         * Declaration order follows the names, and most values simply count up by one from here.
         * Some groups below break that pattern. Code should never work out a field's value from
         * its position in the list.
         */
        public static final int TextInputLayout_counterOverflowTextColor = 7126;
        public static final int TextInputLayout_counterTextAppearance = 7127;
        public static final int TextInputLayout_counterTextColor = 7128;
        public static final int TextInputLayout_endIconCheckable = 7129;
        public static final int TextInputLayout_endIconContentDescription = 7130;
        public static final int TextInputLayout_endIconDrawable = 7131;
        public static final int TextInputLayout_endIconMode = 7132;
        public static final int TextInputLayout_endIconTint = 7133;
        public static final int TextInputLayout_endIconTintMode = 7134;
        public static final int TextInputLayout_errorContentDescription = 7135;
        public static final int TextInputLayout_errorEnabled = 7136;
        public static final int TextInputLayout_errorIconDrawable = 7137;
        public static final int TextInputLayout_errorIconTint = 7138;
        public static final int TextInputLayout_errorIconTintMode = 7139;
        public static final int TextInputLayout_errorTextAppearance = 7140;
        public static final int TextInputLayout_errorTextColor = 7141;
        public static final int TextInputLayout_expandedHintEnabled = 7142;
        public static final int TextInputLayout_helperText = 7143;
        public static final int TextInputLayout_helperTextEnabled = 7144;
        public static final int TextInputLayout_helperTextTextAppearance = 7145;
        public static final int TextInputLayout_helperTextTextColor = 7146;
        public static final int TextInputLayout_hintAnimationEnabled = 7147;
        public static final int TextInputLayout_hintEnabled = 7148;
        public static final int TextInputLayout_hintTextAppearance = 7149;
        public static final int TextInputLayout_hintTextColor = 7150;
        public static final int TextInputLayout_passwordToggleContentDescription = 7151;
        public static final int TextInputLayout_passwordToggleDrawable = 7152;
        public static final int TextInputLayout_passwordToggleEnabled = 7153;
        public static final int TextInputLayout_passwordToggleTint = 7154;
        public static final int TextInputLayout_passwordToggleTintMode = 7155;
        public static final int TextInputLayout_placeholderText = 7156;
        public static final int TextInputLayout_placeholderTextAppearance = 7157;
        public static final int TextInputLayout_placeholderTextColor = 7158;
        public static final int TextInputLayout_prefixText = 7159;
        public static final int TextInputLayout_prefixTextAppearance = 7160;
        public static final int TextInputLayout_prefixTextColor = 7161;
        public static final int TextInputLayout_shapeAppearance = 7162;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7163;
        public static final int TextInputLayout_startIconCheckable = 7164;
        public static final int TextInputLayout_startIconContentDescription = 7165;
        public static final int TextInputLayout_startIconDrawable = 7166;
        public static final int TextInputLayout_startIconTint = 7167;
        public static final int TextInputLayout_startIconTintMode = 7168;
        public static final int TextInputLayout_suffixText = 7169;
        public static final int TextInputLayout_suffixTextAppearance = 7170;
        public static final int TextInputLayout_suffixTextColor = 7171;
        public static final int ThemeEnforcement_android_textAppearance = 7172;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7173;
        public static final int ThemeEnforcement_enforceTextAppearance = 7174;
        public static final int ToggleButton_animate = 7175;
        public static final int ToggleButton_borderWidth = 7176;
        public static final int ToggleButton_isDefaultOn = 7177;
        public static final int ToggleButton_offBorderColor = 7178;
        public static final int ToggleButton_offColor = 7179;
        public static final int ToggleButton_onColor = 7180;
        public static final int ToggleButton_spotColor = 7181;
        public static final int Toolbar_android_gravity = 7182;
        public static final int Toolbar_android_minHeight = 7183;
        public static final int Toolbar_buttonGravity = 7184;
        public static final int Toolbar_collapseContentDescription = 7185;
        public static final int Toolbar_collapseIcon = 7186;
        public static final int Toolbar_contentInsetEnd = 7187;
        public static final int Toolbar_contentInsetEndWithActions = 7188;
        public static final int Toolbar_contentInsetLeft = 7189;
        public static final int Toolbar_contentInsetRight = 7190;
        public static final int Toolbar_contentInsetStart = 7191;
        public static final int Toolbar_contentInsetStartWithNavigation = 7192;
        public static final int Toolbar_logo = 7193;
        public static final int Toolbar_logoDescription = 7194;
        public static final int Toolbar_maxButtonHeight = 7195;
        public static final int Toolbar_menu = 7196;
        public static final int Toolbar_navigationContentDescription = 7197;
        public static final int Toolbar_navigationIcon = 7198;
        public static final int Toolbar_popupTheme = 7199;
        public static final int Toolbar_subtitle = 7200;
        public static final int Toolbar_subtitleTextAppearance = 7201;
        public static final int Toolbar_subtitleTextColor = 7202;
        public static final int Toolbar_title = 7203;
        public static final int Toolbar_titleMargin = 7204;
        public static final int Toolbar_titleMarginBottom = 7205;
        public static final int Toolbar_titleMarginEnd = 7206;
        public static final int Toolbar_titleMarginStart = 7207;
        public static final int Toolbar_titleMarginTop = 7208;
        public static final int Toolbar_titleMargins = 7209;
        public static final int Toolbar_titleTextAppearance = 7210;
        public static final int Toolbar_titleTextColor = 7211;
        /**
         * Within Tooltip the values follow a different order from the names.
         * android_textAppearance is 7212, android_padding 7213, android_layout_margin 7214,
         * android_minWidth 7215, android_minHeight 7216, android_text 7217 and backgroundTint
         * 7218. Sorting or renumbering these to match the names would change which number each
         * name stands for.
         */
        public static final int Tooltip_android_layout_margin = 7214;
        public static final int Tooltip_android_minHeight = 7216;
        public static final int Tooltip_android_minWidth = 7215;
        public static final int Tooltip_android_padding = 7213;
        public static final int Tooltip_android_text = 7217;
        public static final int Tooltip_android_textAppearance = 7212;
        public static final int Tooltip_backgroundTint = 7218;
        /**
         * Transform takes 7219 to 7229 in an order unrelated to the names. transformPivotX is the
         * lowest at 7219, and android_elevation, though listed first, is the highest at 7229.
         * Rotation sits between scale and translationZ.
         */
        public static final int Transform_android_elevation = 7229;
        public static final int Transform_android_rotation = 7225;
        public static final int Transform_android_rotationX = 7226;
        public static final int Transform_android_rotationY = 7227;
        public static final int Transform_android_scaleX = 7223;
        public static final int Transform_android_scaleY = 7224;
        public static final int Transform_android_transformPivotX = 7219;
        public static final int Transform_android_transformPivotY = 7220;
        public static final int Transform_android_translationX = 7221;
        public static final int Transform_android_translationY = 7222;
        public static final int Transform_android_translationZ = 7228;
        public static final int Transition_android_id = 7230;
        public static final int Transition_autoTransition = 7231;
        public static final int Transition_constraintSetEnd = 7232;
        public static final int Transition_constraintSetStart = 7233;
        public static final int Transition_duration = 7234;
        public static final int Transition_layoutDuringTransition = 7235;
        public static final int Transition_motionInterpolator = 7236;
        public static final int Transition_pathMotionArc = 7237;
        public static final int Transition_staggered = 7238;
        public static final int Transition_transitionDisable = 7239;
        public static final int Transition_transitionFlags = 7240;
        public static final int Variant_constraints = 7241;
        public static final int Variant_region_heightLessThan = 7242;
        public static final int Variant_region_heightMoreThan = 7243;
        public static final int Variant_region_widthLessThan = 7244;
        public static final int Variant_region_widthMoreThan = 7245;
        /**
         * View_android_theme is 7246 and comes before View_android_focusable at 7247 in value,
         * though it is declared after it. The View group still fills 7246 to 7250 with no gap
         * before ViewBackgroundHelper starts at 7251.
         */
        public static final int View_android_focusable = 7247;
        public static final int View_android_theme = 7246;
        public static final int View_paddingEnd = 7248;
        public static final int View_paddingStart = 7249;
        public static final int View_theme = 7250;
        public static final int ViewBackgroundHelper_android_background = 7251;
        public static final int ViewBackgroundHelper_backgroundTint = 7252;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7253;
        public static final int ViewPager2_android_orientation = 7254;
        /**
         * ViewStubCompat uses 7255 to 7257 with android_layout at 7256 and android_inflatedId at
         * 7257. Declaration order puts inflatedId first.
         */
        public static final int ViewStubCompat_android_id = 7255;
        public static final int ViewStubCompat_android_inflatedId = 7257;
        public static final int ViewStubCompat_android_layout = 7256;
        /**
         * The m_ group continues the same numbering at 7258. A new styleable entry placed in the
         * middle of the list still needs a value that no other field in this class already uses,
         * or switches over these constants stop compiling.
         */
        public static final int m_background_color = 7258;
        public static final int m_button_color = 7259;
        public static final int m_button_pressed_color = 7260;
        public static final int m_button_text_color = 7261;
        public static final int m_button_unable_color = 7262;
        public static final int m_buy_item_color = 7263;
        public static final int m_divider_color = 7264;
        public static final int m_text_color = 7265;
        public static final int m_title_background_color = 7266;
        public static final int m_title_text_color = 7267;
        /**
         * The ucrop_ fields take the last block, 7268 to 7283, sixteen values with none skipped.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7268;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7269;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7270;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7271;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7272;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7273;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7274;
        public static final int ucrop_UCropView_ucrop_frame_color = 7275;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7276;
        public static final int ucrop_UCropView_ucrop_grid_color = 7277;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7278;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7279;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7280;
        public static final int ucrop_UCropView_ucrop_show_frame = 7281;
        public static final int ucrop_UCropView_ucrop_show_grid = 7282;
        /**
         * 7283 is the highest value in this class. Adding a field after it with 7284 keeps the
         * range contiguous and free of clashes.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7283;
    }

    /**
     * These values run from 4566 to 4731, and each field has its own value. As in styleable,
     * fields are listed by name, and a few values appear out of sequence where a name sorts
     * differently from its number.
     */
    public static final class style {
        /**
         * The first style value is 4566. Each following field is one higher except where noted
         * below, so a gap or repeat points to a clash with an existing field.
         */
        public static final int AlertDialog_AppCompat = 4566;
        public static final int AlertDialog_AppCompat_Light = 4567;
        public static final int AndroidThemeColorAccentYellow = 4568;
        public static final int Animation_AppCompat_Dialog = 4569;
        public static final int Animation_AppCompat_DropDownUp = 4570;
        public static final int Animation_AppCompat_Tooltip = 4571;
        public static final int Animation_Design_BottomSheetDialog = 4572;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4573;
        public static final int Animation_Popup = 4574;
        public static final int AppBaseTheme = 4575;
        public static final int AppTheme = 4576;
        public static final int AppTheme_NoActionBar = 4577;
        public static final int AppTheme_PopupOverlay = 4578;
        public static final int AppThemeDark = 4579;
        public static final int AppThemeLight = 4580;
        public static final int Base_AlertDialog_AppCompat = 4581;
        public static final int Base_AlertDialog_AppCompat_Light = 4582;
        public static final int Base_Animation_AppCompat_Dialog = 4583;
        public static final int Base_Animation_AppCompat_DropDownUp = 4584;
        public static final int Base_Animation_AppCompat_Tooltip = 4585;
        public static final int Base_CardView = 4586;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 4588 and Base_DialogWindowTitle_AppCompat
         * just below it is 4587. The name order puts the larger value first, so swapping the lines
         * to restore ascending values must not swap the numbers.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4588;
        public static final int Base_DialogWindowTitle_AppCompat = 4587;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4589;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4590;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4591;
        public static final int Base_TextAppearance_AppCompat = 4592;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4593;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4594;
        public static final int Base_TextAppearance_AppCompat_Button = 4595;
        public static final int Base_TextAppearance_AppCompat_Caption = 4596;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4597;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4598;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4599;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4600;
        public static final int Base_TextAppearance_AppCompat_Headline = 4601;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4602;
        public static final int Base_TextAppearance_AppCompat_Large = 4603;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4604;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4605;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4606;
        public static final int Base_TextAppearance_AppCompat_Medium = 4607;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4608;
        public static final int Base_TextAppearance_AppCompat_Menu = 4609;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4610;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4611;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4612;
        public static final int Base_TextAppearance_AppCompat_Small = 4613;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4614;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4615;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4616;
        public static final int Base_TextAppearance_AppCompat_Title = 4617;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4618;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4619;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4620;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4621;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4622;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4623;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4624;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4625;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4626;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4627;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4628;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4629;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4630;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4631;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4632;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4633;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4634;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4635;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4636;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4637;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4638;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4639;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4640;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4641;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4642;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4643;
        public static final int Base_Theme_AppCompat = 4644;
        public static final int Base_Theme_AppCompat_CompactMenu = 4645;
        public static final int Base_Theme_AppCompat_Dialog = 4646;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 4650, but it is listed before the three Dialog_
         * variants numbered 4647 to 4649. Base_Theme_AppCompat_Light then resumes at 4651.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4650;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4647;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4648;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4649;
        public static final int Base_Theme_AppCompat_Light = 4651;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4652;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4653;
        /**
         * The Light dialog set repeats that shape: DialogWhenLarge is 4657 and precedes
         * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth at 4654 to 4656.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4657;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4654;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4655;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4656;
        public static final int Base_Theme_MaterialComponents = 4658;
        public static final int Base_Theme_MaterialComponents_Bridge = 4659;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4660;
        public static final int Base_Theme_MaterialComponents_Dialog = 4661;
        /**
         * Base_Theme_MaterialComponents_DialogWhenLarge is 4666, listed ahead of the four Dialog_
         * variants numbered 4662 to 4665.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4666;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4662;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4663;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4664;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4665;
        public static final int Base_Theme_MaterialComponents_Light = 4667;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4668;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4669;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4670;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4671;
        /**
         * Base_Theme_MaterialComponents_Light_DialogWhenLarge is 4676, listed ahead of 4672 to
         * 4675. Base_Theme_NoActionBar continues at 4677.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4676;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4672;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4673;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4674;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4675;
        public static final int Base_Theme_NoActionBar = 4677;
        public static final int Base_ThemeOverlay_AppCompat = 4678;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4679;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4680;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4681;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4682;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4683;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4684;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4685;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4686;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4687;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4688;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4689;
        public static final int Base_V14_Theme_MaterialComponents = 4690;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4691;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4692;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4693;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4694;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4695;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4696;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4697;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4698;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4699;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4700;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4701;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4702;
        public static final int Base_V21_Theme_AppCompat = 4703;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4704;
        public static final int Base_V21_Theme_AppCompat_Light = 4705;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4706;
        public static final int Base_V21_Theme_MaterialComponents = 4707;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4708;
        public static final int Base_V21_Theme_MaterialComponents_Light = 4709;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4710;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4711;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 4712;
        public static final int Base_V22_Theme_AppCompat = 4713;
        public static final int Base_V22_Theme_AppCompat_Light = 4714;
        public static final int Base_V23_Theme_AppCompat = 4715;
        public static final int Base_V23_Theme_AppCompat_Light = 4716;
        public static final int Base_V26_Theme_AppCompat = 4717;
        public static final int Base_V26_Theme_AppCompat_Light = 4718;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4719;
        public static final int Base_V28_Theme_AppCompat = 4720;
        public static final int Base_V28_Theme_AppCompat_Light = 4721;
        public static final int Base_V7_Theme_AppCompat = 4722;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4723;
        public static final int Base_V7_Theme_AppCompat_Light = 4724;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4725;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4726;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4727;
        public static final int Base_V7_Widget_AppCompat_EditText = 4728;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4729;
        public static final int Base_Widget_AppCompat_ActionBar = 4730;
        /**
         * 4731 is the highest style value here. Every number from 4566 up to it is used exactly
         * once, so a new style field needs 4732 or above to avoid a clash.
         */
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4731;
    }

}
