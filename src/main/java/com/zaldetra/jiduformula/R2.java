package com.zaldetra.jiduformula;

/**
 * Styleable attribute index constants for the custom views and widgets.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * Java copies the value into each class that reads it, and a changed value reaches only
     * classes that are recompiled. Being constants, they can also serve as switch case labels and
     * annotation values. Across the whole class the values run without gaps or repeats from 0x1a7c
     * to 0x1bd5, which is 0x1bd5 - 0x1a7c + 1 = 346 distinct numbers. Two fields sharing a value
     * could not be told apart by the int alone, and using both as case labels in one switch would
     * not compile.
     */
    public static final class styleable {
        /**
         * Each prefix occupies one consecutive block. RecyclerView spans 0x1a7c to 0x1a80, five
         * values, and ReferenceLineView's single field follows at 0x1a81.
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00001a7c;

        public static final int RecyclerView_layoutManager = 0x00001a7d;

        public static final int RecyclerView_reverseLayout = 0x00001a7e;

        public static final int RecyclerView_spanCount = 0x00001a7f;

        public static final int RecyclerView_stackFromEnd = 0x00001a80;


        public static final int ReferenceLineView_line_color = 0x00001a81;


        public static final int RoundProgressBar_rpb_background = 0x00001a82;

        public static final int RoundProgressBar_rpb_background_width = 0x00001a83;

        public static final int RoundProgressBar_rpb_color = 0x00001a84;

        public static final int RoundProgressBar_rpb_max_progress = 0x00001a85;

        public static final int RoundProgressBar_rpb_progress = 0x00001a86;

        public static final int RoundProgressBar_rpb_width = 0x00001a87;


        public static final int SFrameLayout_sel_background = 0x00001a88;

        public static final int SFrameLayout_sel_background_border_color = 0x00001a89;

        public static final int SFrameLayout_sel_background_border_disable = 0x00001a8a;

        public static final int SFrameLayout_sel_background_border_pressed = 0x00001a8b;

        public static final int SFrameLayout_sel_background_border_selected = 0x00001a8c;

        public static final int SFrameLayout_sel_background_border_width = 0x00001a8d;

        public static final int SFrameLayout_sel_background_corner_bottomLeft = 0x00001a8e;

        public static final int SFrameLayout_sel_background_corner_bottomRight = 0x00001a8f;

        public static final int SFrameLayout_sel_background_corner_topLeft = 0x00001a90;

        public static final int SFrameLayout_sel_background_corner_topRight = 0x00001a91;

        public static final int SFrameLayout_sel_background_corners = 0x00001a92;

        public static final int SFrameLayout_sel_background_disable = 0x00001a93;

        public static final int SFrameLayout_sel_background_pressed = 0x00001a94;

        public static final int SFrameLayout_sel_background_ripple = 0x00001a95;

        public static final int SFrameLayout_sel_background_ripple_mask = 0x00001a96;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 0x00001a97;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 0x00001a98;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 0x00001a99;

        public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 0x00001a9a;

        public static final int SFrameLayout_sel_background_ripple_mask_corners = 0x00001a9b;

        public static final int SFrameLayout_sel_background_ripple_mask_shape = 0x00001a9c;

        public static final int SFrameLayout_sel_background_selected = 0x00001a9d;

        public static final int SFrameLayout_sel_background_shape = 0x00001a9e;


        /**
         * The same 23 sel_background suffixes recur under several prefixes, each with its own
         * values. SLinearLayout_sel_background is 0x1a9f, 23 above SFrameLayout's 0x1a88, and
         * SRelativeLayout's 0x1ab6 is 23 above that. STextView_sel_background is 0x1acf, 25 above
         * SRelativeLayout's, because two mtv_ fields come first. The distance between prefixes is
         * therefore not fixed, so use each prefix's own constant rather than adding an offset to
         * another's.
         */
        public static final int SLinearLayout_sel_background = 0x00001a9f;

        public static final int SLinearLayout_sel_background_border_color = 0x00001aa0;

        public static final int SLinearLayout_sel_background_border_disable = 0x00001aa1;

        public static final int SLinearLayout_sel_background_border_pressed = 0x00001aa2;

        public static final int SLinearLayout_sel_background_border_selected = 0x00001aa3;

        public static final int SLinearLayout_sel_background_border_width = 0x00001aa4;

        public static final int SLinearLayout_sel_background_corner_bottomLeft = 0x00001aa5;

        public static final int SLinearLayout_sel_background_corner_bottomRight = 0x00001aa6;

        public static final int SLinearLayout_sel_background_corner_topLeft = 0x00001aa7;

        public static final int SLinearLayout_sel_background_corner_topRight = 0x00001aa8;

        public static final int SLinearLayout_sel_background_corners = 0x00001aa9;

        public static final int SLinearLayout_sel_background_disable = 0x00001aaa;

        public static final int SLinearLayout_sel_background_pressed = 0x00001aab;

        public static final int SLinearLayout_sel_background_ripple = 0x00001aac;

        public static final int SLinearLayout_sel_background_ripple_mask = 0x00001aad;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 0x00001aae;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 0x00001aaf;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 0x00001ab0;

        public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 0x00001ab1;

        public static final int SLinearLayout_sel_background_ripple_mask_corners = 0x00001ab2;

        public static final int SLinearLayout_sel_background_ripple_mask_shape = 0x00001ab3;

        public static final int SLinearLayout_sel_background_selected = 0x00001ab4;

        public static final int SLinearLayout_sel_background_shape = 0x00001ab5;


        public static final int SRelativeLayout_sel_background = 0x00001ab6;

        public static final int SRelativeLayout_sel_background_border_color = 0x00001ab7;

        public static final int SRelativeLayout_sel_background_border_disable = 0x00001ab8;

        public static final int SRelativeLayout_sel_background_border_pressed = 0x00001ab9;

        public static final int SRelativeLayout_sel_background_border_selected = 0x00001aba;

        public static final int SRelativeLayout_sel_background_border_width = 0x00001abb;

        public static final int SRelativeLayout_sel_background_corner_bottomLeft = 0x00001abc;

        public static final int SRelativeLayout_sel_background_corner_bottomRight = 0x00001abd;

        public static final int SRelativeLayout_sel_background_corner_topLeft = 0x00001abe;

        public static final int SRelativeLayout_sel_background_corner_topRight = 0x00001abf;

        public static final int SRelativeLayout_sel_background_corners = 0x00001ac0;

        public static final int SRelativeLayout_sel_background_disable = 0x00001ac1;

        public static final int SRelativeLayout_sel_background_pressed = 0x00001ac2;

        public static final int SRelativeLayout_sel_background_ripple = 0x00001ac3;

        public static final int SRelativeLayout_sel_background_ripple_mask = 0x00001ac4;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 0x00001ac5;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 0x00001ac6;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 0x00001ac7;

        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 0x00001ac8;

        public static final int SRelativeLayout_sel_background_ripple_mask_corners = 0x00001ac9;

        public static final int SRelativeLayout_sel_background_ripple_mask_shape = 0x00001aca;

        public static final int SRelativeLayout_sel_background_selected = 0x00001acb;

        public static final int SRelativeLayout_sel_background_shape = 0x00001acc;


        /**
         * STextView has two sets of text colour fields. The mtv_ pair opens the block at 0x1acd
         * and 0x1ace, and the stv_ trio closes it at 0x1ae6 to 0x1ae8. Matching suffixes in the
         * two sets are distinct constants.
         */
        public static final int STextView_mtv_text_color_disable = 0x00001acd;

        public static final int STextView_mtv_text_color_pressed = 0x00001ace;

        public static final int STextView_sel_background = 0x00001acf;

        public static final int STextView_sel_background_border_color = 0x00001ad0;

        public static final int STextView_sel_background_border_disable = 0x00001ad1;

        public static final int STextView_sel_background_border_pressed = 0x00001ad2;

        public static final int STextView_sel_background_border_selected = 0x00001ad3;

        public static final int STextView_sel_background_border_width = 0x00001ad4;

        public static final int STextView_sel_background_corner_bottomLeft = 0x00001ad5;

        public static final int STextView_sel_background_corner_bottomRight = 0x00001ad6;

        public static final int STextView_sel_background_corner_topLeft = 0x00001ad7;

        public static final int STextView_sel_background_corner_topRight = 0x00001ad8;

        public static final int STextView_sel_background_corners = 0x00001ad9;

        public static final int STextView_sel_background_disable = 0x00001ada;

        public static final int STextView_sel_background_pressed = 0x00001adb;

        public static final int STextView_sel_background_ripple = 0x00001adc;

        public static final int STextView_sel_background_ripple_mask = 0x00001add;

        public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 0x00001ade;

        public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 0x00001adf;

        public static final int STextView_sel_background_ripple_mask_corner_topLeft = 0x00001ae0;

        public static final int STextView_sel_background_ripple_mask_corner_topRight = 0x00001ae1;

        public static final int STextView_sel_background_ripple_mask_corners = 0x00001ae2;

        public static final int STextView_sel_background_ripple_mask_shape = 0x00001ae3;

        public static final int STextView_sel_background_selected = 0x00001ae4;

        public static final int STextView_sel_background_shape = 0x00001ae5;

        public static final int STextView_stv_text_color_disable = 0x00001ae6;

        public static final int STextView_stv_text_color_pressed = 0x00001ae7;

        public static final int STextView_stv_text_color_selected = 0x00001ae8;


        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001ae9;


        /**
         * ScrollPickerView and StringScrollPicker both use the spv_ prefix on their names but are
         * separate blocks. This block spans 0x1aea to 0x1aef, while StringScrollPicker spans
         * 0x1b82 to 0x1b87.
         */
        public static final int ScrollPickerView_spv_center_item_background = 0x00001aea;

        public static final int ScrollPickerView_spv_center_item_position = 0x00001aeb;

        public static final int ScrollPickerView_spv_disallow_intercept_touch = 0x00001aec;

        public static final int ScrollPickerView_spv_is_circulation = 0x00001aed;

        public static final int ScrollPickerView_spv_orientation = 0x00001aee;

        public static final int ScrollPickerView_spv_visible_item_count = 0x00001aef;


        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001af0;

        /**
         * Fields are declared in name order, but the android_ attributes here are not numbered in
         * that order. The values run focusable 0x1af1, maxWidth 0x1af2, inputType 0x1af3,
         * imeOptions 0x1af4. Walking the fields in declaration order does not give ascending
         * values, so pair each name with its own constant.
         */
        public static final int SearchView_android_focusable = 0x00001af1;

        public static final int SearchView_android_imeOptions = 0x00001af4;

        public static final int SearchView_android_inputType = 0x00001af3;

        public static final int SearchView_android_maxWidth = 0x00001af2;

        public static final int SearchView_closeIcon = 0x00001af5;

        public static final int SearchView_commitIcon = 0x00001af6;

        public static final int SearchView_defaultQueryHint = 0x00001af7;

        public static final int SearchView_goIcon = 0x00001af8;

        public static final int SearchView_iconifiedByDefault = 0x00001af9;

        public static final int SearchView_layout = 0x00001afa;

        public static final int SearchView_queryBackground = 0x00001afb;

        public static final int SearchView_queryHint = 0x00001afc;

        public static final int SearchView_searchHintIcon = 0x00001afd;

        public static final int SearchView_searchIcon = 0x00001afe;

        public static final int SearchView_submitBackground = 0x00001aff;

        public static final int SearchView_suggestionRowLayout = 0x00001b00;

        public static final int SearchView_voiceIcon = 0x00001b01;


        /**
         * SelectorAttrs carries the same 23 sel_background suffixes in the same order, spanning
         * 0x1b02 to 0x1b18. None of its values equals the matching field of any other prefix.
         */
        public static final int SelectorAttrs_sel_background = 0x00001b02;

        public static final int SelectorAttrs_sel_background_border_color = 0x00001b03;

        public static final int SelectorAttrs_sel_background_border_disable = 0x00001b04;

        public static final int SelectorAttrs_sel_background_border_pressed = 0x00001b05;

        public static final int SelectorAttrs_sel_background_border_selected = 0x00001b06;

        public static final int SelectorAttrs_sel_background_border_width = 0x00001b07;

        public static final int SelectorAttrs_sel_background_corner_bottomLeft = 0x00001b08;

        public static final int SelectorAttrs_sel_background_corner_bottomRight = 0x00001b09;

        public static final int SelectorAttrs_sel_background_corner_topLeft = 0x00001b0a;

        public static final int SelectorAttrs_sel_background_corner_topRight = 0x00001b0b;

        public static final int SelectorAttrs_sel_background_corners = 0x00001b0c;

        public static final int SelectorAttrs_sel_background_disable = 0x00001b0d;

        public static final int SelectorAttrs_sel_background_pressed = 0x00001b0e;

        public static final int SelectorAttrs_sel_background_ripple = 0x00001b0f;

        public static final int SelectorAttrs_sel_background_ripple_mask = 0x00001b10;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomLeft = 0x00001b11;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_bottomRight = 0x00001b12;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topLeft = 0x00001b13;

        public static final int SelectorAttrs_sel_background_ripple_mask_corner_topRight = 0x00001b14;

        public static final int SelectorAttrs_sel_background_ripple_mask_corners = 0x00001b15;

        public static final int SelectorAttrs_sel_background_ripple_mask_shape = 0x00001b16;

        public static final int SelectorAttrs_sel_background_selected = 0x00001b17;

        public static final int SelectorAttrs_sel_background_shape = 0x00001b18;

        /**
         * ShapeAppearance spans ten values, from 0x1b19 to 0x1b22. The cornerFamily fields come
         * before the cornerSize fields, and each group is ordered as general, then the four
         * corners by name.
         */
        public static final int ShapeAppearance_cornerFamily = 0x00001b19;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x00001b1a;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x00001b1b;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x00001b1c;

        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001b1d;

        public static final int ShapeAppearance_cornerSize = 0x00001b1e;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001b1f;

        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001b20;

        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001b21;

        public static final int ShapeAppearance_cornerSizeTopRight = 0x00001b22;

        /**
         * This block combines the 23 shared sel_background fields (0x1b23 to 0x1b39) with eight
         * siv_ fields (0x1b3a to 0x1b41), 31 values in all. siv_round_radius and the
         * sel_background corner fields are separate constants with separate values.
         */
        public static final int ShapeImageView_sel_background = 0x00001b23;

        public static final int ShapeImageView_sel_background_border_color = 0x00001b24;

        public static final int ShapeImageView_sel_background_border_disable = 0x00001b25;

        public static final int ShapeImageView_sel_background_border_pressed = 0x00001b26;

        public static final int ShapeImageView_sel_background_border_selected = 0x00001b27;

        public static final int ShapeImageView_sel_background_border_width = 0x00001b28;

        public static final int ShapeImageView_sel_background_corner_bottomLeft = 0x00001b29;

        public static final int ShapeImageView_sel_background_corner_bottomRight = 0x00001b2a;

        public static final int ShapeImageView_sel_background_corner_topLeft = 0x00001b2b;

        public static final int ShapeImageView_sel_background_corner_topRight = 0x00001b2c;

        public static final int ShapeImageView_sel_background_corners = 0x00001b2d;

        public static final int ShapeImageView_sel_background_disable = 0x00001b2e;

        public static final int ShapeImageView_sel_background_pressed = 0x00001b2f;

        public static final int ShapeImageView_sel_background_ripple = 0x00001b30;

        public static final int ShapeImageView_sel_background_ripple_mask = 0x00001b31;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomLeft = 0x00001b32;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_bottomRight = 0x00001b33;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_topLeft = 0x00001b34;

        public static final int ShapeImageView_sel_background_ripple_mask_corner_topRight = 0x00001b35;

        public static final int ShapeImageView_sel_background_ripple_mask_corners = 0x00001b36;

        public static final int ShapeImageView_sel_background_ripple_mask_shape = 0x00001b37;

        public static final int ShapeImageView_sel_background_selected = 0x00001b38;

        public static final int ShapeImageView_sel_background_shape = 0x00001b39;

        public static final int ShapeImageView_siv_border_color = 0x00001b3a;

        public static final int ShapeImageView_siv_border_size = 0x00001b3b;

        public static final int ShapeImageView_siv_round_radius = 0x00001b3c;

        public static final int ShapeImageView_siv_round_radius_leftBottom = 0x00001b3d;

        public static final int ShapeImageView_siv_round_radius_leftTop = 0x00001b3e;

        public static final int ShapeImageView_siv_round_radius_rightBottom = 0x00001b3f;

        public static final int ShapeImageView_siv_round_radius_rightTop = 0x00001b40;

        public static final int ShapeImageView_siv_shape = 0x00001b41;

        /**
         * ShapeableImageView is a different prefix from ShapeImageView, one letter apart. Its
         * values run 0x1b42 to 0x1b4c, while ShapeImageView's run 0x1b23 to 0x1b41, so neither
         * block's constants fit the other.
         */
        public static final int ShapeableImageView_contentPadding = 0x00001b42;

        public static final int ShapeableImageView_contentPaddingBottom = 0x00001b43;

        public static final int ShapeableImageView_contentPaddingEnd = 0x00001b44;

        public static final int ShapeableImageView_contentPaddingLeft = 0x00001b45;

        public static final int ShapeableImageView_contentPaddingRight = 0x00001b46;

        public static final int ShapeableImageView_contentPaddingStart = 0x00001b47;

        public static final int ShapeableImageView_contentPaddingTop = 0x00001b48;

        public static final int ShapeableImageView_shapeAppearance = 0x00001b49;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00001b4a;

        public static final int ShapeableImageView_strokeColor = 0x00001b4b;

        public static final int ShapeableImageView_strokeWidth = 0x00001b4c;


        public static final int SideBar_letterColor = 0x00001b4d;

        public static final int SideBar_letterSize = 0x00001b4e;

        public static final int SideBar_selectColor = 0x00001b4f;

        /**
         * value 0x1b51 lies between enabled 0x1b50 and stepSize 0x1b52, although it is declared
         * after stepSize. The whole Slider block spans 0x1b50 to 0x1b65, 22 values.
         */
        public static final int Slider_android_enabled = 0x00001b50;

        public static final int Slider_android_stepSize = 0x00001b52;

        public static final int Slider_android_value = 0x00001b51;

        public static final int Slider_android_valueFrom = 0x00001b53;

        public static final int Slider_android_valueTo = 0x00001b54;

        public static final int Slider_haloColor = 0x00001b55;

        public static final int Slider_haloRadius = 0x00001b56;

        public static final int Slider_labelBehavior = 0x00001b57;

        public static final int Slider_labelStyle = 0x00001b58;

        public static final int Slider_thumbColor = 0x00001b59;

        public static final int Slider_thumbElevation = 0x00001b5a;

        public static final int Slider_thumbRadius = 0x00001b5b;

        public static final int Slider_thumbStrokeColor = 0x00001b5c;

        public static final int Slider_thumbStrokeWidth = 0x00001b5d;

        public static final int Slider_tickColor = 0x00001b5e;

        public static final int Slider_tickColorActive = 0x00001b5f;

        public static final int Slider_tickColorInactive = 0x00001b60;

        public static final int Slider_tickVisible = 0x00001b61;

        public static final int Slider_trackColor = 0x00001b62;

        public static final int Slider_trackColorActive = 0x00001b63;

        public static final int Slider_trackColorInactive = 0x00001b64;

        public static final int Slider_trackHeight = 0x00001b65;

        public static final int Snackbar_snackbarButtonStyle = 0x00001b66;

        public static final int Snackbar_snackbarStyle = 0x00001b67;

        public static final int Snackbar_snackbarTextViewStyle = 0x00001b68;

        /**
         * android_maxWidth is 0x1b69, the lowest in this block, although it is declared second.
         * actionTextColorAlpha follows at 0x1b6a, and the block ends at maxActionInlineWidth
         * 0x1b70.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00001b6a;

        public static final int SnackbarLayout_android_maxWidth = 0x00001b69;

        public static final int SnackbarLayout_animationMode = 0x00001b6b;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00001b6c;

        public static final int SnackbarLayout_backgroundTint = 0x00001b6d;

        public static final int SnackbarLayout_backgroundTintMode = 0x00001b6e;

        public static final int SnackbarLayout_elevation = 0x00001b6f;

        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001b70;

        public static final int SpinKitView_SpinKit_Color = 0x00001b71;

        public static final int SpinKitView_SpinKit_Style = 0x00001b72;

        /**
         * dropDownWidth is declared first but has the highest android_ value, 0x1b76. entries
         * holds the lowest, 0x1b73, and popupTheme ends the block at 0x1b77.
         */
        public static final int Spinner_android_dropDownWidth = 0x00001b76;

        public static final int Spinner_android_entries = 0x00001b73;

        public static final int Spinner_android_popupBackground = 0x00001b74;

        public static final int Spinner_android_prompt = 0x00001b75;

        public static final int Spinner_popupTheme = 0x00001b77;

        public static final int State_android_id = 0x00001b78;

        public static final int State_constraints = 0x00001b79;

        /**
         * This field is declared before the StateListDrawable block but numbered after it. It sits
         * at 0x1b80, while StateListDrawable spans 0x1b7a to 0x1b7f. Declaration order and value
         * order differ across these two prefixes as well as within them.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00001b80;

        /**
         * Within StateListDrawable the values do not follow the names: dither is lowest at 0x1b7a,
         * then visible 0x1b7b, variablePadding 0x1b7c, constantSize 0x1b7d, enterFadeDuration
         * 0x1b7e, exitFadeDuration 0x1b7f.
         */
        public static final int StateListDrawable_android_constantSize = 0x00001b7d;

        public static final int StateListDrawable_android_dither = 0x00001b7a;

        public static final int StateListDrawable_android_enterFadeDuration = 0x00001b7e;

        public static final int StateListDrawable_android_exitFadeDuration = 0x00001b7f;

        public static final int StateListDrawable_android_variablePadding = 0x00001b7c;

        public static final int StateListDrawable_android_visible = 0x00001b7b;

        public static final int StateSet_defaultState = 0x00001b81;

        /**
         * These spv_ fields belong to this prefix alone, six values from 0x1b82 to 0x1b87, apart
         * from the ScrollPickerView spv_ block.
         */
        public static final int StringScrollPicker_spv_alignment = 0x00001b82;

        public static final int StringScrollPicker_spv_end_color = 0x00001b83;

        public static final int StringScrollPicker_spv_max_line_width = 0x00001b84;

        public static final int StringScrollPicker_spv_max_text_size = 0x00001b85;

        public static final int StringScrollPicker_spv_min_text_size = 0x00001b86;

        public static final int StringScrollPicker_spv_start_color = 0x00001b87;


        /**
         * textOn 0x1b88 is numbered before textOff 0x1b89, the reverse of their declaration order.
         */
        public static final int SwitchCompat_android_textOff = 0x00001b89;

        public static final int SwitchCompat_android_textOn = 0x00001b88;

        public static final int SwitchCompat_android_thumb = 0x00001b8a;

        public static final int SwitchCompat_showText = 0x00001b8b;

        public static final int SwitchCompat_splitTrack = 0x00001b8c;

        public static final int SwitchCompat_switchMinWidth = 0x00001b8d;

        public static final int SwitchCompat_switchPadding = 0x00001b8e;

        public static final int SwitchCompat_switchTextAppearance = 0x00001b8f;

        public static final int SwitchCompat_thumbTextPadding = 0x00001b90;

        public static final int SwitchCompat_thumbTint = 0x00001b91;

        public static final int SwitchCompat_thumbTintMode = 0x00001b92;

        public static final int SwitchCompat_track = 0x00001b93;

        public static final int SwitchCompat_trackTint = 0x00001b94;

        public static final int SwitchCompat_trackTintMode = 0x00001b95;

        public static final int SwitchMaterial_useMaterialThemeColors = 0x00001b96;

        public static final int TabItem_android_icon = 0x00001b97;

        public static final int TabItem_android_layout = 0x00001b98;

        public static final int TabItem_android_text = 0x00001b99;

        /**
         * TabLayout spans 0x1b9a to 0x1bb3, 26 values, in name order with no android_ fields to
         * break the sequence.
         */
        public static final int TabLayout_tabBackground = 0x00001b9a;

        public static final int TabLayout_tabContentStart = 0x00001b9b;

        public static final int TabLayout_tabGravity = 0x00001b9c;

        public static final int TabLayout_tabIconTint = 0x00001b9d;

        public static final int TabLayout_tabIconTintMode = 0x00001b9e;

        public static final int TabLayout_tabIndicator = 0x00001b9f;

        public static final int TabLayout_tabIndicatorAnimationDuration = 0x00001ba0;

        public static final int TabLayout_tabIndicatorAnimationMode = 0x00001ba1;

        public static final int TabLayout_tabIndicatorColor = 0x00001ba2;

        public static final int TabLayout_tabIndicatorFullWidth = 0x00001ba3;

        public static final int TabLayout_tabIndicatorGravity = 0x00001ba4;

        public static final int TabLayout_tabIndicatorHeight = 0x00001ba5;

        public static final int TabLayout_tabInlineLabel = 0x00001ba6;

        public static final int TabLayout_tabMaxWidth = 0x00001ba7;

        public static final int TabLayout_tabMinWidth = 0x00001ba8;

        public static final int TabLayout_tabMode = 0x00001ba9;

        public static final int TabLayout_tabPadding = 0x00001baa;

        public static final int TabLayout_tabPaddingBottom = 0x00001bab;

        public static final int TabLayout_tabPaddingEnd = 0x00001bac;

        public static final int TabLayout_tabPaddingStart = 0x00001bad;

        public static final int TabLayout_tabPaddingTop = 0x00001bae;

        public static final int TabLayout_tabRippleColor = 0x00001baf;

        public static final int TabLayout_tabSelectedTextColor = 0x00001bb0;

        public static final int TabLayout_tabTextAppearance = 0x00001bb1;

        public static final int TabLayout_tabTextColor = 0x00001bb2;

        public static final int TabLayout_tabUnboundedRipple = 0x00001bb3;

        /**
         * In TextAppearance the android_ fields have their own value order. They run textSize
         * 0x1bb4, typeface 0x1bb5, textStyle 0x1bb6, the three colours 0x1bb7 to 0x1bb9, the
         * shadow fields 0x1bba to 0x1bbd, fontFamily 0x1bbe and textFontWeight 0x1bbf. The names
         * without the android_ prefix then follow in name order from 0x1bc0 to 0x1bc3.
         */
        public static final int TextAppearance_android_fontFamily = 0x00001bbe;

        public static final int TextAppearance_android_shadowColor = 0x00001bba;

        public static final int TextAppearance_android_shadowDx = 0x00001bbb;

        public static final int TextAppearance_android_shadowDy = 0x00001bbc;

        public static final int TextAppearance_android_shadowRadius = 0x00001bbd;

        public static final int TextAppearance_android_textColor = 0x00001bb7;

        public static final int TextAppearance_android_textColorHint = 0x00001bb8;

        public static final int TextAppearance_android_textColorLink = 0x00001bb9;

        public static final int TextAppearance_android_textFontWeight = 0x00001bbf;

        public static final int TextAppearance_android_textSize = 0x00001bb4;

        public static final int TextAppearance_android_textStyle = 0x00001bb6;

        public static final int TextAppearance_android_typeface = 0x00001bb5;

        public static final int TextAppearance_fontFamily = 0x00001bc0;

        public static final int TextAppearance_fontVariationSettings = 0x00001bc1;

        public static final int TextAppearance_textAllCaps = 0x00001bc2;

        public static final int TextAppearance_textLocale = 0x00001bc3;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00001bc4;

        /**
         * The android_ values here run enabled 0x1bc5, textColorHint 0x1bc6, hint 0x1bc7. The
         * other names continue in name order from boxBackgroundColor 0x1bc8.
         */
        public static final int TextInputLayout_android_enabled = 0x00001bc5;

        public static final int TextInputLayout_android_hint = 0x00001bc7;

        public static final int TextInputLayout_android_textColorHint = 0x00001bc6;

        public static final int TextInputLayout_boxBackgroundColor = 0x00001bc8;

        public static final int TextInputLayout_boxBackgroundMode = 0x00001bc9;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x00001bca;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x00001bcb;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x00001bcc;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x00001bcd;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00001bce;

        public static final int TextInputLayout_boxStrokeColor = 0x00001bcf;

        public static final int TextInputLayout_boxStrokeErrorColor = 0x00001bd0;

        public static final int TextInputLayout_boxStrokeWidth = 0x00001bd1;

        public static final int TextInputLayout_boxStrokeWidthFocused = 0x00001bd2;

        public static final int TextInputLayout_counterEnabled = 0x00001bd3;

        public static final int TextInputLayout_counterMaxLength = 0x00001bd4;

        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00001bd5;

    }
}
