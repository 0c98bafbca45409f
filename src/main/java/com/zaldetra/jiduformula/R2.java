/*
 * Holds only int constants, grouped into nested classes by resource kind: styleable, style,
 * string, plurals, menu, id, drawable, color, dimen, attr and bool. The classes declare no methods
 * or constructors and hold no mutable state. Every field is public static final and set from an
 * int literal, so each is a compile-time constant. The compiler copies the value into any class
 * that reads it, which lets the constant appear in annotation arguments, and a changed value
 * reaches callers only once they are recompiled. Each kind fills its own numeric band, for example
 * attr 59–576, bool 1198–1200, color 1201–1583, string 4015–4565, style 4566–5410 and styleable
 * 6780–7283, and the bands shown never overlap. Declaration order follows the names rather than
 * the values, so members must be read by name and not worked out from a neighbour's value.
 */
package com.zaldetra.jiduformula;

/**
 * Styleable attribute index constants for the custom views and widgets.
 */
public final class R2 {

    /**
     * Styleable values start at 0x00001a7c, which is 6780 in decimal and the highest band in R2.
     * Entries are written in hexadecimal up to TextInputLayout_counterOverflowTextAppearance and
     * in decimal after it. The notation makes no difference to the stored int.
     */
    public static final class styleable {
        /**
         * Within a group the values are consecutive: layoutManager is 0x1a7d, one above the track
         * drawable entry, and stackFromEnd closes the five-entry RecyclerView run at 0x1a80.
         */
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00001a7c;

        public static final int RecyclerView_layoutManager = 0x00001a7d;

        public static final int RecyclerView_reverseLayout = 0x00001a7e;

        public static final int RecyclerView_spanCount = 0x00001a7f;

        public static final int RecyclerView_stackFromEnd = 0x00001a80;


        /**
         * The only entry with this prefix; 0x1a81 sits directly after RecyclerView's last value
         * and directly before RoundProgressBar's first, 0x1a82, so there is no gap between groups.
         */
        public static final int ReferenceLineView_line_color = 0x00001a81;


        /**
         * Six rpb_ entries, 0x1a82 through 0x1a87. Here the name order and the value order agree.
         */
        public static final int RoundProgressBar_rpb_background = 0x00001a82;

        public static final int RoundProgressBar_rpb_background_width = 0x00001a83;

        public static final int RoundProgressBar_rpb_color = 0x00001a84;

        public static final int RoundProgressBar_rpb_max_progress = 0x00001a85;

        public static final int RoundProgressBar_rpb_progress = 0x00001a86;

        public static final int RoundProgressBar_rpb_width = 0x00001a87;


        /**
         * First of six groups that carry the same 23 sel_background suffixes: SFrameLayout,
         * SLinearLayout, SRelativeLayout, STextView, SelectorAttrs and ShapeImageView. This run
         * spans 0x1a88 to 0x1a9e. The suffixes match across groups but the values do not;
         * sel_background is 0x1a88 here and 0x1a9f under SLinearLayout, 23 apart, so a constant
         * from one prefix never equals its namesake under another.
         */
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

        /**
         * sel_background_corners (0x1a92) is the eleventh entry of the run. It comes after the
         * four single-corner entries (0x1a8e to 0x1a91), so the per-corner and all-corner settings
         * are separate constants.
         */
        public static final int SFrameLayout_sel_background_corners = 0x00001a92;

        public static final int SFrameLayout_sel_background_disable = 0x00001a93;

        public static final int SFrameLayout_sel_background_pressed = 0x00001a94;

        public static final int SFrameLayout_sel_background_ripple = 0x00001a95;

        /**
         * The ripple_mask sub-run takes seven values, 0x1a96 to 0x1a9c, between ripple (0x1a95)
         * and selected (0x1a9d): the mask itself, four corners, corners and shape.
         */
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
         * Same 23 suffixes as SFrameLayout, each shifted by 23. For example sel_background_corners
         * is 0x1a92 there and 0x1aa9 here, and 0x1aa9 minus 0x1a92 is 0x17, which is 23.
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


        /**
         * Third copy of the suffix set, 0x1ab6 to 0x1acc. Every entry is exactly 23 above its
         * SLinearLayout counterpart; sel_background_shape is 0x1ab5 there and 0x1acc here.
         */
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
         * STextView has 28 entries. Two mtv_ text colour entries come first (0x1acd, 0x1ace), then
         * the 23 sel_background suffixes (0x1acf to 0x1ae5), then three stv_ entries (0x1ae6 to
         * 0x1ae8). mtv_text_color_pressed (0x1ace) and stv_text_color_pressed (0x1ae7) share a
         * suffix but are different constants.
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

        /**
         * Only the stv_ set has a selected entry (0x1ae8); the mtv_ set stops at disable and
         * pressed.
         */
        public static final int STextView_stv_text_color_disable = 0x00001ae6;

        public static final int STextView_stv_text_color_pressed = 0x00001ae7;

        public static final int STextView_stv_text_color_selected = 0x00001ae8;


        /**
         * The only ScrimInsetsFrameLayout entry, 0x1ae9, between STextView's last value (0x1ae8)
         * and ScrollPickerView's first (0x1aea).
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001ae9;


        /**
         * Six spv_ entries, 0x1aea to 0x1aef. StringScrollPicker also uses the spv_ prefix, at
         * 0x1b82 to 0x1b87, with different suffixes, so the prefix alone does not identify the
         * group.
         */
        public static final int ScrollPickerView_spv_center_item_background = 0x00001aea;

        public static final int ScrollPickerView_spv_center_item_position = 0x00001aeb;

        public static final int ScrollPickerView_spv_disallow_intercept_touch = 0x00001aec;

        public static final int ScrollPickerView_spv_is_circulation = 0x00001aed;

        public static final int ScrollPickerView_spv_orientation = 0x00001aee;

        public static final int ScrollPickerView_spv_visible_item_count = 0x00001aef;


        /**
         * The group name here is ScrollingViewBehavior_Layout and the attribute is
         * behavior_overlapTop. Its value 0x1af0 sits between ScrollPickerView, which ends at
         * 0x1aef, and SearchView, which starts at 0x1af1.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001af0;

        /**
         * SearchView is declared in name order, but its four android_ entries hold the group's
         * lowest values in another order: focusable 0x1af1, maxWidth 0x1af2, inputType 0x1af3,
         * imeOptions 0x1af4. The other thirteen entries follow from 0x1af5 in name order. In every
         * group here that has android_ entries, those entries take the lowest values of the group.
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

        /**
         * SearchView_layout (0x1afa) ends in the same word as attr.layout (576) and id.layout
         * (3134). The three are unrelated values in separate nested classes.
         */
        public static final int SearchView_layout = 0x00001afa;

        public static final int SearchView_queryBackground = 0x00001afb;

        public static final int SearchView_queryHint = 0x00001afc;

        public static final int SearchView_searchHintIcon = 0x00001afd;

        public static final int SearchView_searchIcon = 0x00001afe;

        public static final int SearchView_submitBackground = 0x00001aff;

        public static final int SearchView_suggestionRowLayout = 0x00001b00;

        public static final int SearchView_voiceIcon = 0x00001b01;


        /**
         * SelectorAttrs carries the 23 sel_background suffixes with no widget prefix, at 0x1b02 to
         * 0x1b18. Its values match no other group's; sel_background is 0x1b02 here and 0x1a88
         * under SFrameLayout.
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
         * Ten ShapeAppearance entries, 0x1b19 to 0x1b22. Five cornerFamily entries (all corners,
         * then bottom-left, bottom-right, top-left and top-right) are followed by five cornerSize
         * entries in the same pattern. style.ShapeAppearance_MaterialComponents (4884) shares the
         * prefix but belongs to the style class.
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
         * ShapeImageView has 31 entries: the 23 sel_background suffixes (0x1b23 to 0x1b39) and
         * eight siv_ entries (0x1b3a to 0x1b41).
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

        /**
         * siv_round_radius (0x1b3c) is followed by four per-corner radii named leftBottom,
         * leftTop, rightBottom and rightTop (0x1b3d to 0x1b40). This corner naming differs from
         * the sel_background corner entries above.
         */
        public static final int ShapeImageView_siv_round_radius = 0x00001b3c;

        public static final int ShapeImageView_siv_round_radius_leftBottom = 0x00001b3d;

        public static final int ShapeImageView_siv_round_radius_leftTop = 0x00001b3e;

        public static final int ShapeImageView_siv_round_radius_rightBottom = 0x00001b3f;

        public static final int ShapeImageView_siv_round_radius_rightTop = 0x00001b40;

        public static final int ShapeImageView_siv_shape = 0x00001b41;

        /**
         * ShapeableImageView is a separate group from ShapeImageView and shares no constant with
         * it; its eleven entries run from 0x1b42 to 0x1b4c.
         */
        public static final int ShapeableImageView_contentPadding = 0x00001b42;

        public static final int ShapeableImageView_contentPaddingBottom = 0x00001b43;

        public static final int ShapeableImageView_contentPaddingEnd = 0x00001b44;

        public static final int ShapeableImageView_contentPaddingLeft = 0x00001b45;

        public static final int ShapeableImageView_contentPaddingRight = 0x00001b46;

        public static final int ShapeableImageView_contentPaddingStart = 0x00001b47;

        public static final int ShapeableImageView_contentPaddingTop = 0x00001b48;

        /**
         * shapeAppearance and shapeAppearanceOverlay here (0x1b49, 0x1b4a) differ from
         * TextInputLayout_shapeAppearance and TextInputLayout_shapeAppearanceOverlay (7162, 7163).
         */
        public static final int ShapeableImageView_shapeAppearance = 0x00001b49;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x00001b4a;

        public static final int ShapeableImageView_strokeColor = 0x00001b4b;

        public static final int ShapeableImageView_strokeWidth = 0x00001b4c;


        /**
         * Three SideBar entries, 0x1b4d to 0x1b4f.
         */
        public static final int SideBar_letterColor = 0x00001b4d;

        public static final int SideBar_letterSize = 0x00001b4e;

        public static final int SideBar_selectColor = 0x00001b4f;

        /**
         * Slider's five android_ entries take 0x1b50 to 0x1b54 in the order enabled, value,
         * stepSize, valueFrom, valueTo. So stepSize (0x1b52) is higher than value (0x1b51) even
         * though it is declared first. The seventeen other entries follow from 0x1b55.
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

        /**
         * tickColor (0x1b5e), tickColorActive (0x1b5f) and tickColorInactive (0x1b60) are three
         * separate constants; the track has the same three-way split at 0x1b62 to 0x1b64.
         */
        public static final int Slider_tickColor = 0x00001b5e;

        public static final int Slider_tickColorActive = 0x00001b5f;

        public static final int Slider_tickColorInactive = 0x00001b60;

        public static final int Slider_tickVisible = 0x00001b61;

        public static final int Slider_trackColor = 0x00001b62;

        public static final int Slider_trackColorActive = 0x00001b63;

        public static final int Slider_trackColorInactive = 0x00001b64;

        public static final int Slider_trackHeight = 0x00001b65;

        /**
         * Snackbar (three entries, 0x1b66 to 0x1b68) and SnackbarLayout (from 0x1b69) are separate
         * groups despite the shared start of their names.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001b66;

        public static final int Snackbar_snackbarStyle = 0x00001b67;

        public static final int Snackbar_snackbarTextViewStyle = 0x00001b68;

        /**
         * actionTextColorAlpha is declared first but holds 0x1b6a. android_maxWidth, declared
         * second, holds 0x1b69, the group's lowest value, which fits the rule that android_
         * entries come first by value.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00001b6a;

        public static final int SnackbarLayout_android_maxWidth = 0x00001b69;

        public static final int SnackbarLayout_animationMode = 0x00001b6b;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00001b6c;

        public static final int SnackbarLayout_backgroundTint = 0x00001b6d;

        public static final int SnackbarLayout_backgroundTintMode = 0x00001b6e;

        public static final int SnackbarLayout_elevation = 0x00001b6f;

        public static final int SnackbarLayout_maxActionInlineWidth = 0x00001b70;

        /**
         * Two SpinKitView entries, SpinKit_Color 0x1b71 and SpinKit_Style 0x1b72.
         * attr.SpinKit_Color (62) and attr.SpinKit_Style (63) use the same attribute names with
         * unrelated values.
         */
        public static final int SpinKitView_SpinKit_Color = 0x00001b71;

        public static final int SpinKitView_SpinKit_Style = 0x00001b72;

        /**
         * Spinner declares dropDownWidth first, yet its value 0x1b76 is the highest android_
         * entry. entries (0x1b73), popupBackground (0x1b74) and prompt (0x1b75) come before it,
         * and popupTheme closes the group at 0x1b77.
         */
        public static final int Spinner_android_dropDownWidth = 0x00001b76;

        public static final int Spinner_android_entries = 0x00001b73;

        public static final int Spinner_android_popupBackground = 0x00001b74;

        public static final int Spinner_android_prompt = 0x00001b75;

        /**
         * Spinner_popupTheme (0x1b77) and Toolbar_popupTheme (7199) are separate constants.
         */
        public static final int Spinner_popupTheme = 0x00001b77;

        /**
         * State holds android_id at 0x1b78 and constraints at 0x1b79. The android_id suffix also
         * appears under Transition (7230) and ViewStubCompat (7255), with its own value each time.
         */
        public static final int State_android_id = 0x00001b78;

        public static final int State_constraints = 0x00001b79;

        /**
         * StateListDrawableItem_android_drawable is declared before the StateListDrawable group
         * because of name order. Its value 0x1b80 comes after that group's last value, 0x1b7f.
         */
        public static final int StateListDrawableItem_android_drawable = 0x00001b80;

        /**
         * StateListDrawable's six android_ entries are valued dither 0x1b7a, visible 0x1b7b,
         * variablePadding 0x1b7c, constantSize 0x1b7d, enterFadeDuration 0x1b7e and
         * exitFadeDuration 0x1b7f. This is not their declared order.
         */
        public static final int StateListDrawable_android_constantSize = 0x00001b7d;

        public static final int StateListDrawable_android_dither = 0x00001b7a;

        public static final int StateListDrawable_android_enterFadeDuration = 0x00001b7e;

        public static final int StateListDrawable_android_exitFadeDuration = 0x00001b7f;

        public static final int StateListDrawable_android_variablePadding = 0x00001b7c;

        public static final int StateListDrawable_android_visible = 0x00001b7b;

        /**
         * The only StateSet entry, 0x1b81.
         */
        public static final int StateSet_defaultState = 0x00001b81;

        /**
         * StringScrollPicker's six spv_ entries run from 0x1b82 to 0x1b87 in name order, so
         * spv_end_color (0x1b83) comes well before spv_start_color (0x1b87).
         */
        public static final int StringScrollPicker_spv_alignment = 0x00001b82;

        public static final int StringScrollPicker_spv_end_color = 0x00001b83;

        public static final int StringScrollPicker_spv_max_line_width = 0x00001b84;

        public static final int StringScrollPicker_spv_max_text_size = 0x00001b85;

        public static final int StringScrollPicker_spv_min_text_size = 0x00001b86;

        public static final int StringScrollPicker_spv_start_color = 0x00001b87;


        /**
         * textOff is declared first, but textOn holds the lower value (0x1b88 against 0x1b89).
         * thumb is 0x1b8a, and the eleven other SwitchCompat entries follow from 0x1b8b.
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

        /**
         * The only SwitchMaterial entry, 0x1b96, separate from the SwitchCompat group.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x00001b96;

        /**
         * TabItem has only android_ entries: icon 0x1b97, layout 0x1b98 and text 0x1b99.
         */
        public static final int TabItem_android_icon = 0x00001b97;

        public static final int TabItem_android_layout = 0x00001b98;

        public static final int TabItem_android_text = 0x00001b99;

        /**
         * TabLayout has 26 entries, 0x1b9a to 0x1bb3, none of them android_, declared and valued
         * in the same order.
         */
        public static final int TabLayout_tabBackground = 0x00001b9a;

        public static final int TabLayout_tabContentStart = 0x00001b9b;

        public static final int TabLayout_tabGravity = 0x00001b9c;

        public static final int TabLayout_tabIconTint = 0x00001b9d;

        public static final int TabLayout_tabIconTintMode = 0x00001b9e;

        /**
         * tabIndicator and its six longer variants take seven consecutive values, 0x1b9f to
         * 0x1ba5, ending with tabIndicatorHeight.
         */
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

        /**
         * tabPadding (0x1baa) and its four per-side variants, Bottom, End, Start and Top (0x1bab
         * to 0x1bae), are five separate constants.
         */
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
         * TextAppearance's twelve android_ entries take 0x1bb4 to 0x1bbf in this order: textSize,
         * typeface, textStyle, textColor, textColorHint, textColorLink, shadowColor, shadowDx,
         * shadowDy, shadowRadius, fontFamily, textFontWeight. This differs from their name order.
         * The four other entries follow at 0x1bc0 to 0x1bc3.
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

        /**
         * TextAppearance_fontFamily (0x1bc0) and TextAppearance_android_fontFamily (0x1bbe) are
         * distinct constants two apart. The style class's TextAppearance_ entries belong to
         * another nested class and share only the prefix.
         */
        public static final int TextAppearance_fontFamily = 0x00001bc0;

        public static final int TextAppearance_fontVariationSettings = 0x00001bc1;

        public static final int TextAppearance_textAllCaps = 0x00001bc2;

        public static final int TextAppearance_textLocale = 0x00001bc3;

        /**
         * The only TextInputEditText entry, 0x1bc4, directly before the TextInputLayout run.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x00001bc4;

        /**
         * TextInputLayout's android_ entries are enabled 0x1bc5, textColorHint 0x1bc6 and hint
         * 0x1bc7. hint is declared before textColorHint yet holds the higher value.
         */
        public static final int TextInputLayout_android_enabled = 0x00001bc5;

        public static final int TextInputLayout_android_hint = 0x00001bc7;

        public static final int TextInputLayout_android_textColorHint = 0x00001bc6;

        /**
         * From boxBackgroundColor (0x1bc8, which is 7112) the other entries run in name order to
         * suffixTextColor (7171), 60 values in all.
         */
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

        /**
         * The notation switches to decimal here with no gap. The previous entry, 0x1bd5, is 6912 +
         * 213 = 7125, and this entry is 7126. Every value from here to the end of the styleable
         * class is written in decimal.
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
        /**
         * Five passwordToggle entries (7151 to 7155) sit between hintTextColor (7150) and
         * placeholderText (7156).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 7151;
        public static final int TextInputLayout_passwordToggleDrawable = 7152;
        public static final int TextInputLayout_passwordToggleEnabled = 7153;
        public static final int TextInputLayout_passwordToggleTint = 7154;
        public static final int TextInputLayout_passwordToggleTintMode = 7155;
        /**
         * placeholder, prefix and suffix each get a text, appearance and color entry: 7156 to
         * 7158, 7159 to 7161 and 7169 to 7171.
         */
        public static final int TextInputLayout_placeholderText = 7156;
        public static final int TextInputLayout_placeholderTextAppearance = 7157;
        public static final int TextInputLayout_placeholderTextColor = 7158;
        public static final int TextInputLayout_prefixText = 7159;
        public static final int TextInputLayout_prefixTextAppearance = 7160;
        public static final int TextInputLayout_prefixTextColor = 7161;
        public static final int TextInputLayout_shapeAppearance = 7162;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7163;
        /**
         * The startIcon entries (7164 to 7168) match the endIcon entries (7129 to 7134) except
         * that startIcon has no Mode entry, so the two runs differ in length by one.
         */
        public static final int TextInputLayout_startIconCheckable = 7164;
        public static final int TextInputLayout_startIconContentDescription = 7165;
        public static final int TextInputLayout_startIconDrawable = 7166;
        public static final int TextInputLayout_startIconTint = 7167;
        public static final int TextInputLayout_startIconTintMode = 7168;
        public static final int TextInputLayout_suffixText = 7169;
        public static final int TextInputLayout_suffixTextAppearance = 7170;
        public static final int TextInputLayout_suffixTextColor = 7171;
        /**
         * ThemeEnforcement: android_textAppearance is 7172, then enforceMaterialTheme 7173 and
         * enforceTextAppearance 7174.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7172;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7173;
        public static final int ThemeEnforcement_enforceTextAppearance = 7174;
        /**
         * Seven ToggleButton entries, 7175 to 7181. ToggleButton_borderWidth (7176) and
         * attr.borderWidth (160) share a name but not a value.
         */
        public static final int ToggleButton_animate = 7175;
        public static final int ToggleButton_borderWidth = 7176;
        public static final int ToggleButton_isDefaultOn = 7177;
        public static final int ToggleButton_offBorderColor = 7178;
        public static final int ToggleButton_offColor = 7179;
        public static final int ToggleButton_onColor = 7180;
        public static final int ToggleButton_spotColor = 7181;
        /**
         * Toolbar spans 7182 to 7211, 30 entries: android_gravity and android_minHeight first,
         * then 28 others in name order.
         */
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
        /**
         * titleMargin (7204), the four per-side margins (7205 to 7208) and titleMargins (7209) are
         * six constants. The plural form comes after the sides in both name and value.
         */
        public static final int Toolbar_titleMargin = 7204;
        public static final int Toolbar_titleMarginBottom = 7205;
        public static final int Toolbar_titleMarginEnd = 7206;
        public static final int Toolbar_titleMarginStart = 7207;
        public static final int Toolbar_titleMarginTop = 7208;
        public static final int Toolbar_titleMargins = 7209;
        public static final int Toolbar_titleTextAppearance = 7210;
        public static final int Toolbar_titleTextColor = 7211;
        /**
         * Tooltip is declared in name order but valued textAppearance 7212, padding 7213,
         * layout_margin 7214, minWidth 7215, minHeight 7216 and text 7217, with backgroundTint
         * last at 7218.
         */
        public static final int Tooltip_android_layout_margin = 7214;
        public static final int Tooltip_android_minHeight = 7216;
        public static final int Tooltip_android_minWidth = 7215;
        public static final int Tooltip_android_padding = 7213;
        public static final int Tooltip_android_text = 7217;
        public static final int Tooltip_android_textAppearance = 7212;
        public static final int Tooltip_backgroundTint = 7218;
        /**
         * Transform's eleven android_ entries are valued pivotX 7219, pivotY 7220, translationX
         * 7221, translationY 7222, scaleX 7223, scaleY 7224, rotation 7225, rotationX 7226,
         * rotationY 7227, translationZ 7228 and elevation 7229. So elevation, declared first,
         * holds the highest value.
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
        /**
         * Transition runs from 7230 to 7240: android_id first, then ten others in name order.
         */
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
        /**
         * Five Variant entries, 7241 to 7245.
         */
        public static final int Variant_constraints = 7241;
        public static final int Variant_region_heightLessThan = 7242;
        public static final int Variant_region_heightMoreThan = 7243;
        public static final int Variant_region_widthLessThan = 7244;
        public static final int Variant_region_widthMoreThan = 7245;
        /**
         * View_android_theme (7246) is declared after View_android_focusable (7247) but has the
         * lower value. View_theme (7250) is a separate constant from View_android_theme.
         */
        public static final int View_android_focusable = 7247;
        public static final int View_android_theme = 7246;
        public static final int View_paddingEnd = 7248;
        public static final int View_paddingStart = 7249;
        public static final int View_theme = 7250;
        /**
         * Three ViewBackgroundHelper entries, 7251 to 7253. ViewBackgroundHelper_backgroundTint
         * (7252) differs from Tooltip_backgroundTint (7218) and from SnackbarLayout_backgroundTint
         * (0x1b6d).
         */
        public static final int ViewBackgroundHelper_android_background = 7251;
        public static final int ViewBackgroundHelper_backgroundTint = 7252;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7253;
        /**
         * The only ViewPager2 entry, 7254.
         */
        public static final int ViewPager2_android_orientation = 7254;
        /**
         * ViewStubCompat is valued id 7255, layout 7256, inflatedId 7257, while the declared order
         * is id, inflatedId, layout.
         */
        public static final int ViewStubCompat_android_id = 7255;
        public static final int ViewStubCompat_android_inflatedId = 7257;
        public static final int ViewStubCompat_android_layout = 7256;
        /**
         * Ten m_ entries, 7258 to 7267, with no widget name between the prefix and the attribute.
         * attr.background_color (139) and attr.button_color (193) use the same attribute words
         * with different values.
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
         * The ucrop_ entries end the class: three AspectRatioTextView entries (7268 to 7270), then
         * thirteen UCropView entries (7271 to 7283). 7283 is the largest value in R2.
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
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7283;
    }

    /**
     * Style values run from 4566 to 5410, starting one above string.xm_service_unavailable (4565).
     * The entries further down that are indented differently, including the tab-indented block,
     * are still members of style. Its closing brace comes just before the string class.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 4566;
        public static final int AlertDialog_AppCompat_Light = 4567;
        public static final int AndroidThemeColorAccentYellow = 4568;
        public static final int Animation_AppCompat_Dialog = 4569;
        public static final int Animation_AppCompat_DropDownUp = 4570;
        public static final int Animation_AppCompat_Tooltip = 4571;
        public static final int Animation_Design_BottomSheetDialog = 4572;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4573;
        public static final int Animation_Popup = 4574;
        /**
         * AppBaseTheme through AppThemeLight take 4575 to 4580. AppTheme_NoActionBar (4577) and
         * AppTheme_PopupOverlay (4578) come before AppThemeDark (4579) in both declaration and
         * value.
         */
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
         * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 4588, one above
         * Base_DialogWindowTitle_AppCompat (4587).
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
         * Base_Theme_AppCompat_DialogWhenLarge (4650) is declared before the three Dialog_ entries
         * it follows by value (4647 to 4649). The same split recurs for the Light,
         * MaterialComponents and MaterialComponents_Light dialog groups, whose DialogWhenLarge
         * entries hold 4657, 4666 and 4676.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4650;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4647;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4648;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4649;
        public static final int Base_Theme_AppCompat_Light = 4651;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4652;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4653;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4657;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4654;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4655;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4656;
        public static final int Base_Theme_MaterialComponents = 4658;
        public static final int Base_Theme_MaterialComponents_Bridge = 4659;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4660;
        public static final int Base_Theme_MaterialComponents_Dialog = 4661;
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
        /**
         * Base_V14 through Base_V28 and the Base_V7 entries take 4690 to 4729. The V7 entries come
         * last by value (4722 to 4729) because the names are ordered as text, not as numbers.
         */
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
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4731;
// Generated resource class R2. The nested style class holds style resource IDs for the
// app's widgets, dialogs, text appearances and shape overlays.
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4732;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4733;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4734;
    public static final int Base_Widget_AppCompat_ActionButton = 4735;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4736;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4737;
    public static final int Base_Widget_AppCompat_ActionMode = 4738;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4739;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4740;
    public static final int Base_Widget_AppCompat_Button = 4741;
    public static final int Base_Widget_AppCompat_Button_Borderless = 4742;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4743;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4744;
    public static final int Base_Widget_AppCompat_Button_Colored = 4745;
    public static final int Base_Widget_AppCompat_Button_Small = 4746;
    public static final int Base_Widget_AppCompat_ButtonBar = 4747;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4748;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4749;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4750;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4751;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4752;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4753;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4754;
    public static final int Base_Widget_AppCompat_EditText = 4755;
    public static final int Base_Widget_AppCompat_ImageButton = 4756;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4757;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4758;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4759;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4760;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4761;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4762;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4763;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4764;
    public static final int Base_Widget_AppCompat_ListMenuView = 4765;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4766;
    public static final int Base_Widget_AppCompat_ListView = 4767;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4768;
    public static final int Base_Widget_AppCompat_ListView_Menu = 4769;
    public static final int Base_Widget_AppCompat_PopupMenu = 4770;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4771;
    public static final int Base_Widget_AppCompat_PopupWindow = 4772;
    public static final int Base_Widget_AppCompat_ProgressBar = 4773;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4774;
    public static final int Base_Widget_AppCompat_RatingBar = 4775;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4776;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 4777;
    public static final int Base_Widget_AppCompat_SearchView = 4778;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4779;
    public static final int Base_Widget_AppCompat_SeekBar = 4780;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4781;
    public static final int Base_Widget_AppCompat_Spinner = 4782;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4783;
    public static final int Base_Widget_AppCompat_TextView = 4784;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4785;
    public static final int Base_Widget_AppCompat_Toolbar = 4786;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4787;
    /**
     * Base_Widget_Design_TabLayout (4788) separates the AppCompat widget bases, which end at 4787,
     * from the MaterialComponents ones at 4789 to 4801.
     */
    public static final int Base_Widget_Design_TabLayout = 4788;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4789;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 4790;
    public static final int Base_Widget_MaterialComponents_Chip = 4791;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4792;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 4793;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4794;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4795;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4796;
    public static final int Base_Widget_MaterialComponents_Slider = 4797;
    public static final int Base_Widget_MaterialComponents_Snackbar = 4798;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4799;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4800;
    public static final int Base_Widget_MaterialComponents_TextView = 4801;
    /**
     * From CameraIcon (4802) to StartStyle (4953) each entry is exactly one above the entry before
     * it, so declared order and value order agree across this stretch.
     */
    public static final int CameraIcon = 4802;
    public static final int CameraSuspensionIcon = 4803;
    public static final int CardView = 4804;
    public static final int CardView_Dark = 4805;
    public static final int CardView_Light = 4806;
    public static final int CommonButtonStyle = 4807;
    public static final int CommonClickStyle = 4808;
    public static final int Dialog_Miui = 4809;
    public static final int EmptyTheme = 4810;
    public static final int FileManagerImage = 4811;
    public static final int FileManagerLinear = 4812;
    public static final int FileManagerText = 4813;
    public static final int FilterStyle = 4814;
    public static final int FilterViewStyle = 4815;
    public static final int HistoryMenu = 4816;
    public static final int HomeTheme = 4817;
    /**
     * LFileCheckBoxTheme, LFileTheme and the two LFileToolbar entries (4818 to 4821) are declared
     * before LFile_item_text_detail and LFile_item_text_name (4822, 4823), and the values keep
     * that order.
     */
    public static final int LFileCheckBoxTheme = 4818;
    public static final int LFileTheme = 4819;
    public static final int LFileToolbarTextStyle = 4820;
    public static final int LFileToolbarTheme = 4821;
    public static final int LFile_item_text_detail = 4822;
    public static final int LFile_item_text_name = 4823;
    public static final int LateralMenuStyle = 4824;
    public static final int LoadingDialog = 4825;
    public static final int MaterialAlertDialog_MaterialComponents = 4826;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4827;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4828;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4829;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4830;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4831;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4832;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4833;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 4834;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 4835;
    public static final int MyDialog = 4836;
    public static final int MyDialogAnimStyle = 4837;
    public static final int MyDialogStyle = 4838;
    public static final int MyDialogStyleLight = 4839;
    public static final int MyProgressBar = 4840;
    public static final int NoTitleBarTheme = 4841;
    /**
     * The Picture_Theme_ entries (4842 to 4845) are declared and valued before the PictureTheme
     * entries without an underscore (4846 to 4848).
     */
    public static final int Picture_Theme_AlertDialog = 4842;
    public static final int Picture_Theme_Dialog = 4843;
    public static final int Picture_Theme_Dialog_AudioStyle = 4844;
    public static final int Picture_Theme_Translucent = 4845;
    public static final int PictureThemeDialogFragmentAnim = 4846;
    public static final int PictureThemeDialogWindowStyle = 4847;
    public static final int PictureThemeWindowStyle = 4848;
    public static final int Platform_AppCompat = 4849;
    public static final int Platform_AppCompat_Light = 4850;
    public static final int Platform_MaterialComponents = 4851;
    public static final int Platform_MaterialComponents_Dialog = 4852;
    public static final int Platform_MaterialComponents_Light = 4853;
    public static final int Platform_MaterialComponents_Light_Dialog = 4854;
    public static final int Platform_ThemeOverlay_AppCompat = 4855;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4856;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 4857;
    public static final int Platform_V21_AppCompat = 4858;
    public static final int Platform_V21_AppCompat_Light = 4859;
    public static final int Platform_V25_AppCompat = 4860;
    public static final int Platform_V25_AppCompat_Light = 4861;
    public static final int Platform_Widget_AppCompat_Spinner = 4862;
    public static final int RTPActStyle = 4863;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4864;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4865;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4866;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4867;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4868;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4869;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4870;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4871;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4872;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4873;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4874;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4875;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4876;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4877;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4878;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4879;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4880;
    public static final int SettingLLStyle = 4881;
    public static final int SettingLLStyleNoClick = 4882;
    public static final int SettingToggleStyle = 4883;
    /**
     * The ShapeAppearance_MaterialComponents entries (4884 to 4889) come before the
     * ShapeAppearanceOverlay entries (4890 to 4904) in both name and value.
     */
    public static final int ShapeAppearance_MaterialComponents = 4884;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4885;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 4886;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 4887;
    public static final int ShapeAppearance_MaterialComponents_Test = 4888;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 4889;
    public static final int ShapeAppearanceOverlay = 4890;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4891;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 4892;
    public static final int ShapeAppearanceOverlay_Cut = 4893;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 4894;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4895;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 4896;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4897;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4898;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4899;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4900;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4901;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4902;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 4903;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4904;
    /**
     * The SpinKitView styles take 48 values, 4905 to 4952: the bare SpinKitView, unsized variants
     * placed around the Large_ block (4912 to 4927) and the Small_ block (4934 to 4949) by name.
     * The style SpinKitView (4905) and the styleable SpinKitView_SpinKit_Style (0x1b72) are
     * unrelated values.
     */
    public static final int SpinKitView = 4905;
    public static final int SpinKitView_ChasingDots = 4906;
    public static final int SpinKitView_Circle = 4907;
    public static final int SpinKitView_CubeGrid = 4908;
    public static final int SpinKitView_DoubleBounce = 4909;
    public static final int SpinKitView_FadingCircle = 4910;
    public static final int SpinKitView_FoldingCube = 4911;
    public static final int SpinKitView_Large = 4912;
    public static final int SpinKitView_Large_ChasingDots = 4913;
    public static final int SpinKitView_Large_Circle = 4914;
    public static final int SpinKitView_Large_CubeGrid = 4915;
    public static final int SpinKitView_Large_DoubleBounce = 4916;
    public static final int SpinKitView_Large_FadingCircle = 4917;
    public static final int SpinKitView_Large_FoldingCube = 4918;
    public static final int SpinKitView_Large_MultiplePulse = 4919;
    public static final int SpinKitView_Large_MultiplePulseRing = 4920;
    public static final int SpinKitView_Large_Pulse = 4921;
    public static final int SpinKitView_Large_PulseRing = 4922;
    public static final int SpinKitView_Large_RotatingCircle = 4923;
    public static final int SpinKitView_Large_RotatingPlane = 4924;
    public static final int SpinKitView_Large_ThreeBounce = 4925;
    public static final int SpinKitView_Large_WanderingCubes = 4926;
    public static final int SpinKitView_Large_Wave = 4927;
    public static final int SpinKitView_MultiplePulse = 4928;
    public static final int SpinKitView_MultiplePulseRing = 4929;
    public static final int SpinKitView_Pulse = 4930;
    public static final int SpinKitView_PulseRing = 4931;
    public static final int SpinKitView_RotatingCircle = 4932;
    public static final int SpinKitView_RotatingPlane = 4933;
    public static final int SpinKitView_Small = 4934;
    public static final int SpinKitView_Small_ChasingDots = 4935;
    public static final int SpinKitView_Small_Circle = 4936;
    public static final int SpinKitView_Small_CubeGrid = 4937;
    public static final int SpinKitView_Small_DoubleBounce = 4938;
    public static final int SpinKitView_Small_FadingCircle = 4939;
    public static final int SpinKitView_Small_FoldingCube = 4940;
    public static final int SpinKitView_Small_MultiplePulse = 4941;
    public static final int SpinKitView_Small_MultiplePulseRing = 4942;
    public static final int SpinKitView_Small_Pulse = 4943;
    public static final int SpinKitView_Small_PulseRing = 4944;
    public static final int SpinKitView_Small_RotatingCircle = 4945;
    public static final int SpinKitView_Small_RotatingPlane = 4946;
    public static final int SpinKitView_Small_ThreeBounce = 4947;
    public static final int SpinKitView_Small_WanderingCubes = 4948;
    public static final int SpinKitView_Small_Wave = 4949;
    public static final int SpinKitView_ThreeBounce = 4950;
    public static final int SpinKitView_WanderingCubes = 4951;
    public static final int SpinKitView_Wave = 4952;
    public static final int StartStyle = 4953;
    /**
     * The Test_, TestStyle and TestTheme entries (4954 to 4964) sit between StartStyle (4953) and
     * the TextAppearance_ block that starts at 4965.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4954;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 4955;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 4956;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 4957;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4958;
    public static final int TestStyleWithLineHeight = 4959;
    public static final int TestStyleWithLineHeightAppearance = 4960;
    public static final int TestStyleWithThemeLineHeightAttribute = 4961;
    public static final int TestStyleWithoutLineHeight = 4962;
    public static final int TestThemeWithLineHeight = 4963;
    public static final int TestThemeWithLineHeightDisabled = 4964;
    /**
     * style.TextAppearance_AppCompat (4965) shares its prefix with the styleable TextAppearance_
     * entries (0x1bb4 to 0x1bc3). The classes are separate and the values are unrelated.
     */
    public static final int TextAppearance_AppCompat = 4965;
    public static final int TextAppearance_AppCompat_Body1 = 4966;
    public static final int TextAppearance_AppCompat_Body2 = 4967;
    public static final int TextAppearance_AppCompat_Button = 4968;
    public static final int TextAppearance_AppCompat_Caption = 4969;
    public static final int TextAppearance_AppCompat_Display1 = 4970;
    public static final int TextAppearance_AppCompat_Display2 = 4971;
    public static final int TextAppearance_AppCompat_Display3 = 4972;
    public static final int TextAppearance_AppCompat_Display4 = 4973;
    public static final int TextAppearance_AppCompat_Headline = 4974;
    public static final int TextAppearance_AppCompat_Inverse = 4975;
    public static final int TextAppearance_AppCompat_Large = 4976;
    public static final int TextAppearance_AppCompat_Large_Inverse = 4977;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 4978;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 4979;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4980;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4981;
    public static final int TextAppearance_AppCompat_Medium = 4982;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 4983;
    public static final int TextAppearance_AppCompat_Menu = 4984;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 4985;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 4986;
    public static final int TextAppearance_AppCompat_Small = 4987;
    public static final int TextAppearance_AppCompat_Small_Inverse = 4988;
    public static final int TextAppearance_AppCompat_Subhead = 4989;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 4990;
    public static final int TextAppearance_AppCompat_Title = 4991;
    public static final int TextAppearance_AppCompat_Title_Inverse = 4992;
    public static final int TextAppearance_AppCompat_Tooltip = 4993;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4994;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4995;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4996;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4997;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4998;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4999;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5000;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5001;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5002;
    public static final int TextAppearance_AppCompat_Widget_Button = 5003;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5004;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5005;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5006;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5007;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5008;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5009;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5010;
    public static final int TextAppearance_AppCompat_Widget_Switch = 5011;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5012;
    /**
     * The TextAppearance_Compat_Notification entries run 5013 to 5022, and each Media variant
     * comes directly after its base; for example Info is 5014 and Info_Media is 5015.
     */
    public static final int TextAppearance_Compat_Notification = 5013;
    public static final int TextAppearance_Compat_Notification_Info = 5014;
    public static final int TextAppearance_Compat_Notification_Info_Media = 5015;
    public static final int TextAppearance_Compat_Notification_Line2 = 5016;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 5017;
    public static final int TextAppearance_Compat_Notification_Media = 5018;
    public static final int TextAppearance_Compat_Notification_Time = 5019;
    public static final int TextAppearance_Compat_Notification_Time_Media = 5020;
    public static final int TextAppearance_Compat_Notification_Title = 5021;
    public static final int TextAppearance_Compat_Notification_Title_Media = 5022;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5023;
    public static final int TextAppearance_Design_Counter = 5024;
    public static final int TextAppearance_Design_Counter_Overflow = 5025;
    public static final int TextAppearance_Design_Error = 5026;
    public static final int TextAppearance_Design_HelperText = 5027;
    public static final int TextAppearance_Design_Hint = 5028;
    public static final int TextAppearance_Design_Placeholder = 5029;
    public static final int TextAppearance_Design_Prefix = 5030;
    public static final int TextAppearance_Design_Snackbar_Message = 5031;
    public static final int TextAppearance_Design_Suffix = 5032;
    public static final int TextAppearance_Design_Tab = 5033;
    public static final int TextAppearance_MaterialComponents_Badge = 5034;
    public static final int TextAppearance_MaterialComponents_Body1 = 5035;
    public static final int TextAppearance_MaterialComponents_Body2 = 5036;
    public static final int TextAppearance_MaterialComponents_Button = 5037;
    public static final int TextAppearance_MaterialComponents_Caption = 5038;
    public static final int TextAppearance_MaterialComponents_Chip = 5039;
    public static final int TextAppearance_MaterialComponents_Headline1 = 5040;
    public static final int TextAppearance_MaterialComponents_Headline2 = 5041;
    public static final int TextAppearance_MaterialComponents_Headline3 = 5042;
    public static final int TextAppearance_MaterialComponents_Headline4 = 5043;
/**
 * 资源 ID 常量。
 */
		public static final int TextAppearance_MaterialComponents_Headline5=5044;
		/**
		 * Headline1 to Headline6 take 5040 to 5045 in numeric order, because single-digit suffixes
		 * sort the same as text and as numbers.
		 */
		public static final int TextAppearance_MaterialComponents_Headline6=5045;
		public static final int TextAppearance_MaterialComponents_Overline=5046;
		public static final int TextAppearance_MaterialComponents_Subtitle1=5047;
		public static final int TextAppearance_MaterialComponents_Subtitle2=5048;
		public static final int TextAppearance_MaterialComponents_TimePicker_Title=5049;
		public static final int TextAppearance_MaterialComponents_Tooltip=5050;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5051;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5052;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=5053;
		/**
		 * Theme_AppCompat (5054) starts the themes. The Theme_AppCompat_DayNight entries (5056 to
		 * 5062) come before Theme_AppCompat_Dialog (5063).
		 */
		public static final int Theme_AppCompat=5054;
		public static final int Theme_AppCompat_CompactMenu=5055;
		public static final int Theme_AppCompat_DayNight=5056;
		public static final int Theme_AppCompat_DayNight_DarkActionBar=5057;
		public static final int Theme_AppCompat_DayNight_Dialog=5058;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert=5059;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=5060;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5061;
		public static final int Theme_AppCompat_DayNight_NoActionBar=5062;
		public static final int Theme_AppCompat_Dialog=5063;
		public static final int Theme_AppCompat_Dialog_Alert=5064;
		public static final int Theme_AppCompat_Dialog_MinWidth=5065;
		public static final int Theme_AppCompat_DialogWhenLarge=5066;
		public static final int Theme_AppCompat_Empty=5067;
		public static final int Theme_AppCompat_Light=5068;
		public static final int Theme_AppCompat_Light_DarkActionBar=5069;
		public static final int Theme_AppCompat_Light_Dialog=5070;
		public static final int Theme_AppCompat_Light_Dialog_Alert=5071;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth=5072;
		public static final int Theme_AppCompat_Light_DialogWhenLarge=5073;
		public static final int Theme_AppCompat_Light_NoActionBar=5074;
		public static final int Theme_AppCompat_NoActionBar=5075;
		public static final int Theme_Design=5076;
		public static final int Theme_Design_BottomSheetDialog=5077;
		public static final int Theme_Design_Light=5078;
		public static final int Theme_Design_Light_BottomSheetDialog=5079;
		public static final int Theme_Design_Light_NoActionBar=5080;
		public static final int Theme_Design_NoActionBar=5081;
		/**
		 * Theme_MaterialComponents spans 5082 to 5130. Each Bridge variant directly follows its
		 * base; for example Dialog_Alert is 5103 and Dialog_Alert_Bridge is 5104.
		 */
		public static final int Theme_MaterialComponents=5082;
		public static final int Theme_MaterialComponents_BottomSheetDialog=5083;
		public static final int Theme_MaterialComponents_Bridge=5084;
		public static final int Theme_MaterialComponents_CompactMenu=5085;
		public static final int Theme_MaterialComponents_DayNight=5086;
		public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=5087;
		public static final int Theme_MaterialComponents_DayNight_Bridge=5088;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar=5089;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=5090;
		public static final int Theme_MaterialComponents_DayNight_Dialog=5091;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=5092;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=5093;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=5094;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=5095;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=5096;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=5097;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=5098;
		public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=5099;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar=5100;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=5101;
		public static final int Theme_MaterialComponents_Dialog=5102;
		public static final int Theme_MaterialComponents_Dialog_Alert=5103;
		public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=5104;
		public static final int Theme_MaterialComponents_Dialog_Bridge=5105;
		public static final int Theme_MaterialComponents_Dialog_FixedSize=5106;
		public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=5107;
		public static final int Theme_MaterialComponents_Dialog_MinWidth=5108;
		public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=5109;
		public static final int Theme_MaterialComponents_DialogWhenLarge=5110;
		public static final int Theme_MaterialComponents_Light=5111;
		public static final int Theme_MaterialComponents_Light_BarSize=5112;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog=5113;
		public static final int Theme_MaterialComponents_Light_Bridge=5114;
		public static final int Theme_MaterialComponents_Light_DarkActionBar=5115;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=5116;
		public static final int Theme_MaterialComponents_Light_Dialog=5117;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert=5118;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=5119;
		public static final int Theme_MaterialComponents_Light_Dialog_Bridge=5120;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=5121;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=5122;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=5123;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=5124;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge=5125;
		public static final int Theme_MaterialComponents_Light_LargeTouch=5126;
		public static final int Theme_MaterialComponents_Light_NoActionBar=5127;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=5128;
		public static final int Theme_MaterialComponents_NoActionBar=5129;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge=5130;
		public static final int ThemeButtonStyle=5131;
		/**
		 * The ThemeOverlay_ entries run from 5132 to 5179, each one above the previous.
		 */
		public static final int ThemeOverlay_AppCompat=5132;
		public static final int ThemeOverlay_AppCompat_ActionBar=5133;
		public static final int ThemeOverlay_AppCompat_Dark=5134;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar=5135;
		public static final int ThemeOverlay_AppCompat_DayNight=5136;
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=5137;
		public static final int ThemeOverlay_AppCompat_Dialog=5138;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert=5139;
		public static final int ThemeOverlay_AppCompat_Light=5140;
		public static final int ThemeOverlay_Design_TextInputEditText=5141;
		public static final int ThemeOverlay_MaterialComponents=5142;
		public static final int ThemeOverlay_MaterialComponents_ActionBar=5143;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=5144;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=5145;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=5146;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=5147;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5148;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=5149;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5150;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=5151;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=5152;
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=5153;
		public static final int ThemeOverlay_MaterialComponents_Dark=5154;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=5155;
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=5156;
		public static final int ThemeOverlay_MaterialComponents_Dialog=5157;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=5158;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5159;
		public static final int ThemeOverlay_MaterialComponents_Light=5160;
		public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5161;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=5162;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=5163;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=5164;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=5165;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=5166;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=5167;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=5168;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=5169;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=5170;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText=5171;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=5172;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=5173;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=5174;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=5175;
		public static final int ThemeOverlay_MaterialComponents_TimePicker=5176;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=5177;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=5178;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=5179;
		/**
		 * ThemeOverlayColorAccentRed (5180) comes after every ThemeOverlay_ entry and directly
		 * before Theme_blue (5181).
		 */
		public static final int ThemeOverlayColorAccentRed=5180;
		/**
		 * Nine Theme_ colour entries, 5181 to 5189, in the order blue, cyan, dark, gray, green,
		 * purple, red, white, yellow. string.theme_ (4518 to 4526) and color.theme_ (1531 to 1539)
		 * use the same nine words in the same order, so a word sits at the same offset in all
		 * three runs. red is 5187, 4524 and 1537, each six above its run's start.
		 */
		public static final int Theme_blue=5181;
		public static final int Theme_cyan=5182;
		public static final int Theme_dark=5183;
		public static final int Theme_gray=5184;
		public static final int Theme_green=5185;
		public static final int Theme_purple=5186;
		public static final int Theme_red=5187;
		public static final int Theme_white=5188;
		public static final int Theme_yellow=5189;
		/**
		 * Toolbar_TitleText (5190) and the three TranResultMenu entries (5191 to 5193) sit between
		 * the colour themes and the Widget_ block.
		 */
		public static final int Toolbar_TitleText=5190;
		public static final int TranResultMenu=5191;
		public static final int TranResultMenuIcon=5192;
		public static final int TranResultMenuText=5193;
		/**
		 * The Widget_AppCompat_ entries run from 5194 to 5266.
		 */
		public static final int Widget_AppCompat_ActionBar=5194;
		public static final int Widget_AppCompat_ActionBar_Solid=5195;
		public static final int Widget_AppCompat_ActionBar_TabBar=5196;
		public static final int Widget_AppCompat_ActionBar_TabText=5197;
		public static final int Widget_AppCompat_ActionBar_TabView=5198;
		public static final int Widget_AppCompat_ActionButton=5199;
		public static final int Widget_AppCompat_ActionButton_CloseMode=5200;
		public static final int Widget_AppCompat_ActionButton_Overflow=5201;
		public static final int Widget_AppCompat_ActionMode=5202;
		public static final int Widget_AppCompat_ActivityChooserView=5203;
		public static final int Widget_AppCompat_AutoCompleteTextView=5204;
		public static final int Widget_AppCompat_Button=5205;
		public static final int Widget_AppCompat_Button_Borderless=5206;
		public static final int Widget_AppCompat_Button_Borderless_Colored=5207;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=5208;
		public static final int Widget_AppCompat_Button_Colored=5209;
		public static final int Widget_AppCompat_Button_Small=5210;
		public static final int Widget_AppCompat_ButtonBar=5211;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog=5212;
		public static final int Widget_AppCompat_CompoundButton_CheckBox=5213;
		public static final int Widget_AppCompat_CompoundButton_RadioButton=5214;
		public static final int Widget_AppCompat_CompoundButton_Switch=5215;
		public static final int Widget_AppCompat_DrawerArrowToggle=5216;
		public static final int Widget_AppCompat_DropDownItem_Spinner=5217;
		public static final int Widget_AppCompat_EditText=5218;
		public static final int Widget_AppCompat_ImageButton=5219;
		public static final int Widget_AppCompat_Light_ActionBar=5220;
		public static final int Widget_AppCompat_Light_ActionBar_Solid=5221;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=5222;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar=5223;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=5224;
		public static final int Widget_AppCompat_Light_ActionBar_TabText=5225;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=5226;
		public static final int Widget_AppCompat_Light_ActionBar_TabView=5227;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=5228;
		public static final int Widget_AppCompat_Light_ActionButton=5229;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode=5230;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=5231;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=5232;
		public static final int Widget_AppCompat_Light_ActivityChooserView=5233;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=5234;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=5235;
		public static final int Widget_AppCompat_Light_ListPopupWindow=5236;
		public static final int Widget_AppCompat_Light_ListView_DropDown=5237;
		public static final int Widget_AppCompat_Light_PopupMenu=5238;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=5239;
		public static final int Widget_AppCompat_Light_SearchView=5240;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=5241;
		public static final int Widget_AppCompat_ListMenuView=5242;
		public static final int Widget_AppCompat_ListPopupWindow=5243;
		public static final int Widget_AppCompat_ListView=5244;
		public static final int Widget_AppCompat_ListView_DropDown=5245;
		public static final int Widget_AppCompat_ListView_Menu=5246;
		public static final int Widget_AppCompat_PopupMenu=5247;
		public static final int Widget_AppCompat_PopupMenu_Overflow=5248;
		public static final int Widget_AppCompat_PopupWindow=5249;
		public static final int Widget_AppCompat_ProgressBar=5250;
		public static final int Widget_AppCompat_ProgressBar_Horizontal=5251;
		public static final int Widget_AppCompat_RatingBar=5252;
		public static final int Widget_AppCompat_RatingBar_Indicator=5253;
		public static final int Widget_AppCompat_RatingBar_Small=5254;
		public static final int Widget_AppCompat_SearchView=5255;
		public static final int Widget_AppCompat_SearchView_ActionBar=5256;
		public static final int Widget_AppCompat_SeekBar=5257;
		public static final int Widget_AppCompat_SeekBar_Discrete=5258;
		public static final int Widget_AppCompat_Spinner=5259;
		public static final int Widget_AppCompat_Spinner_DropDown=5260;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=5261;
		public static final int Widget_AppCompat_Spinner_Underlined=5262;
		public static final int Widget_AppCompat_TextView=5263;
		public static final int Widget_AppCompat_TextView_SpinnerItem=5264;
		public static final int Widget_AppCompat_Toolbar=5265;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=5266;
		/**
		 * Widget_Compat (5267, 5268) and Widget_Design (5269 to 5279) come before the
		 * Widget_MaterialComponents block, which starts at 5280.
		 */
		public static final int Widget_Compat_NotificationActionContainer=5267;
		public static final int Widget_Compat_NotificationActionText=5268;
		public static final int Widget_Design_AppBarLayout=5269;
		public static final int Widget_Design_BottomNavigationView=5270;
		public static final int Widget_Design_BottomSheet_Modal=5271;
		public static final int Widget_Design_CollapsingToolbar=5272;
		public static final int Widget_Design_FloatingActionButton=5273;
		public static final int Widget_Design_NavigationView=5274;
		public static final int Widget_Design_ScrimInsetsFrameLayout=5275;
		public static final int Widget_Design_Snackbar=5276;
		public static final int Widget_Design_TabLayout=5277;
		public static final int Widget_Design_TextInputEditText=5278;
		public static final int Widget_Design_TextInputLayout=5279;
		public static final int Widget_MaterialComponents_ActionBar_Primary=5280;
		public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=5281;
		public static final int Widget_MaterialComponents_ActionBar_Solid=5282;
		public static final int Widget_MaterialComponents_ActionBar_Surface=5283;
		public static final int Widget_MaterialComponents_AppBarLayout_Primary=5284;
		public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=5285;
		public static final int Widget_MaterialComponents_AppBarLayout_Surface=5286;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=5287;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=5288;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=5289;
		public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=5290;
		public static final int Widget_MaterialComponents_Badge=5291;
		public static final int Widget_MaterialComponents_BottomAppBar=5292;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=5293;
		public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=5294;
		public static final int Widget_MaterialComponents_BottomNavigationView=5295;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=5296;
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=5297;
		public static final int Widget_MaterialComponents_BottomSheet=5298;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=5299;
		/**
		 * Twelve Button variants, 5300 to 5311.
		 */
		public static final int Widget_MaterialComponents_Button=5300;
		public static final int Widget_MaterialComponents_Button_Icon=5301;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=5302;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=5303;
		public static final int Widget_MaterialComponents_Button_TextButton=5304;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=5305;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=5306;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=5307;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=5308;
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=5309;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=5310;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=5311;
		public static final int Widget_MaterialComponents_CardView=5312;
		public static final int Widget_MaterialComponents_CheckedTextView=5313;
		public static final int Widget_MaterialComponents_Chip_Action=5314;
		public static final int Widget_MaterialComponents_Chip_Choice=5315;
		public static final int Widget_MaterialComponents_Chip_Entry=5316;
		public static final int Widget_MaterialComponents_Chip_Filter=5317;
		public static final int Widget_MaterialComponents_ChipGroup=5318;
		public static final int Widget_MaterialComponents_CircularProgressIndicator=5319;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=5320;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=5321;
		public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=5322;
		public static final int Widget_MaterialComponents_CollapsingToolbar=5323;
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox=5324;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton=5325;
		public static final int Widget_MaterialComponents_CompoundButton_Switch=5326;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=5327;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=5328;
		public static final int Widget_MaterialComponents_FloatingActionButton=5329;
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid=5330;
		public static final int Widget_MaterialComponents_LinearProgressIndicator=5331;
		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=5332;
		public static final int Widget_MaterialComponents_MaterialCalendar=5333;
		/**
		 * Widget_MaterialComponents_MaterialCalendar_Day (5334) is followed by value by
		 * Day_Invalid, Day_Selected and Day_Today (5335 to 5337), and only then by DayTextView
		 * (5338), although DayTextView is declared first below.
		 */
		public static final int Widget_MaterialComponents_MaterialCalendar_Day=5334;


        /**
         * From here on the modifiers read public final static, which Java treats exactly like
         * public static final, so these remain compile-time constants.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5338;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5335;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5336;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5337;

        public final static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5339;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5340;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5341;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5342;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5343;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5344;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5345;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5346;

        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5347;

        public final static int Widget_MaterialComponents_MaterialCalendar_Item = 5348;

        public final static int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5349;

        public final static int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5350;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year = 5351;

        /**
         * YearNavigationButton holds 5354, above Year_Selected (5352) and Year_Today (5353), which
         * are declared after it.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5354;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5352;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5353;

        /**
         * Five NavigationRailView entries, 5355 to 5359.
         */
        public final static int Widget_MaterialComponents_NavigationRailView = 5355;

        public final static int Widget_MaterialComponents_NavigationRailView_Colored = 5356;

        public final static int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 5357;

        public final static int Widget_MaterialComponents_NavigationRailView_Compact = 5358;

        public final static int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 5359;

        public final static int Widget_MaterialComponents_NavigationView = 5360;

        public final static int Widget_MaterialComponents_PopupMenu = 5361;

        public final static int Widget_MaterialComponents_PopupMenu_ContextMenu = 5362;

        public final static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5363;

        public final static int Widget_MaterialComponents_PopupMenu_Overflow = 5364;

        public final static int Widget_MaterialComponents_ProgressIndicator = 5365;

        public final static int Widget_MaterialComponents_ShapeableImageView = 5366;

        public final static int Widget_MaterialComponents_Slider = 5367;

        public final static int Widget_MaterialComponents_Snackbar = 5368;

        public final static int Widget_MaterialComponents_Snackbar_FullWidth = 5369;

        public final static int Widget_MaterialComponents_Snackbar_TextView = 5370;

        public final static int Widget_MaterialComponents_TabLayout = 5371;

        public final static int Widget_MaterialComponents_TabLayout_Colored = 5372;

        public final static int Widget_MaterialComponents_TabLayout_PrimarySurface = 5373;

        /**
         * The TextInputEditText box variants (5374 to 5377) come before the TextInputLayout box
         * variants (5378 to 5385). Each ExposedDropdownMenu variant is valued after its Dense
         * sibling: FilledBox_Dense 5379, FilledBox_Dense_ExposedDropdownMenu 5380,
         * FilledBox_ExposedDropdownMenu 5381.
         */
        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox = 5374;

        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5375;

        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5376;

        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5377;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox = 5378;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5379;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5380;

        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5381;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5382;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5383;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5384;

        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5385;

        public final static int Widget_MaterialComponents_TextView = 5386;

        /**
         * The TimePicker styles take 5387 to 5393.
         */
        public final static int Widget_MaterialComponents_TimePicker = 5387;

        public final static int Widget_MaterialComponents_TimePicker_Button = 5388;

        public final static int Widget_MaterialComponents_TimePicker_Clock = 5389;

        public final static int Widget_MaterialComponents_TimePicker_Display = 5390;

        public final static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5391;

        public final static int Widget_MaterialComponents_TimePicker_ImageButton = 5392;

        public final static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5393;

        public final static int Widget_MaterialComponents_Toolbar = 5394;

        public final static int Widget_MaterialComponents_Toolbar_Primary = 5395;

        public final static int Widget_MaterialComponents_Toolbar_PrimarySurface = 5396;

        public final static int Widget_MaterialComponents_Toolbar_Surface = 5397;

        public final static int Widget_MaterialComponents_Tooltip = 5398;

        public final static int Widget_Support_CoordinatorLayout = 5399;

        /**
         * Entries whose names start with a lowercase letter close the class, 5400 to 5410, after
         * every name that starts with a capital.
         */
        public final static int coordinatorLayout_Style = 5400;

        public final static int dialogui_bottom_style = 5401;

        public final static int dialogui_center_style = 5402;

        public final static int picture_WeChat_style = 5403;

        public final static int picture_default_style = 5404;

        public final static int ucrop_ImageViewWidgetIcon = 5405;

        public final static int ucrop_TextViewCropAspectRatio = 5406;

        public final static int ucrop_TextViewWidget = 5407;

        public final static int ucrop_TextViewWidgetText = 5408;

        public final static int ucrop_WrapperIconState = 5409;

        /**
         * ucrop_WrapperRotateButton (5410) is the largest style value. The smallest styleable
         * value, 6780, is well above it.
         */
        public final static int ucrop_WrapperRotateButton = 5410;

    }

    /**
     * String values run from 4015 to 4565. The class begins one above
     * plurals.mtrl_badge_content_description (4014) and ends one below style's first entry (4566).
     * It stays open through the later indented block of permission_, picture_, str and translation
     * entries.
     */
    public static final class string {

        /**
         * Names with a capital first letter (Article to TextExtraction, 4015 to 4024) come before
         * the lowercase names, which start with a_total_of at 4025.
         */
        public final static int Article = 4015;

        public final static int Export_all = 4016;

        public final static int Leaflet = 4017;

        public final static int MemberID = 4018;

        public final static int Multiple_image = 4019;

        public final static int Sort = 4020;

        public final static int SubscriptionMember = 4021;

        public final static int Synchronize = 4022;

        public final static int TakePicture = 4023;

        public final static int TextExtraction = 4024;

        public final static int a_total_of = 4025;

        /**
         * The abc_ strings run from 4026 to 4052.
         */
        public final static int abc_action_bar_home_description = 4026;

        public final static int abc_action_bar_up_description = 4027;

        public final static int abc_action_menu_overflow_description = 4028;

        public final static int abc_action_mode_done = 4029;

        public final static int abc_activity_chooser_view_see_all = 4030;

        public final static int abc_activitychooserview_choose_application = 4031;

        public final static int abc_capital_off = 4032;

        public final static int abc_capital_on = 4033;

        public final static int abc_menu_alt_shortcut_label = 4034;

        public final static int abc_menu_ctrl_shortcut_label = 4035;

        public final static int abc_menu_delete_shortcut_label = 4036;

        public final static int abc_menu_enter_shortcut_label = 4037;

        public final static int abc_menu_function_shortcut_label = 4038;

        public final static int abc_menu_meta_shortcut_label = 4039;

        public final static int abc_menu_shift_shortcut_label = 4040;

        public final static int abc_menu_space_shortcut_label = 4041;

        public final static int abc_menu_sym_shortcut_label = 4042;

        public final static int abc_prepend_shortcut_label = 4043;

        public final static int abc_search_hint = 4044;

        public final static int abc_searchview_description_clear = 4045;

        public final static int abc_searchview_description_query = 4046;

        public final static int abc_searchview_description_search = 4047;

        public final static int abc_searchview_description_submit = 4048;

        public final static int abc_searchview_description_voice = 4049;

        public final static int abc_shareactionprovider_share_with = 4050;

        public final static int abc_shareactionprovider_share_with_application = 4051;

        public final static int abc_toolbar_collapse_description = 4052;

        /**
         * about and about_1 to about_5 (4053 to 4058) are six constants. about_jd_formula and
         * about_jd_scanning follow at 4059 and 4060.
         */
        public final static int about = 4053;

        public final static int about_1 = 4054;

        public final static int about_2 = 4055;

        public final static int about_3 = 4056;

        public final static int about_4 = 4057;

        public final static int about_5 = 4058;

        public final static int about_jd_formula = 4059;

        public final static int about_jd_scanning = 4060;

        public final static int activation = 4061;

        public final static int activation_code_hint = 4062;

        public final static int activation_failure = 4063;

        public final static int activation_member = 4064;

        public final static int activation_success = 4065;

        public final static int add = 4066;

        public final static int all_image = 4067;

        public final static int androidx_camera_default_config_provider = 4068;

        public final static int app_name = 4069;

        public final static int appbar_scrolling_view_behavior = 4070;

        public final static int apply_all_page = 4071;

        public final static int auto = 4072;

        public final static int auto_tailor = 4073;

        public final static int back = 4074;

        /**
         * The basepopup_ strings run from 4075 to 4083.
         */
        public final static int basepopup_error_decorview = 4075;

        public final static int basepopup_error_destroyed = 4076;

        public final static int basepopup_error_non_act_context = 4077;

        public final static int basepopup_error_thread = 4078;

        public final static int basepopup_has_been_shown = 4079;

        public final static int basepopup_host = 4080;

        public final static int basepopup_shown_successful = 4081;

        public final static int basepopup_window_not_prepare = 4082;

        public final static int basepopup_window_prepared = 4083;

        public final static int batch_export_pdf = 4084;

        public final static int batch_formula = 4085;

        public final static int batch_identify_tailor = 4086;

        public final static int become_member = 4087;

        public final static int bind_member = 4088;

        public final static int bottom_sheet_behavior = 4089;

        public final static int bottomsheet_action_expand_halfway = 4090;

        public final static int btn = 4091;

        public final static int btn_1 = 4092;

        /**
         * Eight buy_ entries run 4093 to 4100, with buy_info among them because values follow
         * names: buy_a_day 4093, buy_a_month 4094, buy_a_year 4095, buy_five_month 4096, buy_info
         * 4097, buy_six_month 4098, buy_three_month 4099, buy_three_years 4100.
         */
        public final static int buy_a_day = 4093;

        public final static int buy_a_month = 4094;

        public final static int buy_a_year = 4095;

        public final static int buy_five_month = 4096;

        public final static int buy_info = 4097;

        public final static int buy_six_month = 4098;

        public final static int buy_three_month = 4099;

        public final static int buy_three_years = 4100;

        public final static int cancel = 4101;

        public final static int change_bind = 4102;

        public final static int character_counter_content_description = 4103;

        public final static int character_counter_overflowed_content_description = 4104;

        public final static int character_counter_pattern = 4105;

        public final static int checking_Key = 4106;

        public final static int chinese_mainland = 4107;

        public final static int chip_text = 4108;

        public final static int clear = 4109;

        public final static int clear_text_end_icon_content_description = 4110;

        public final static int confirm = 4111;

        /**
         * copy and its eight copy_ variants take 4112 to 4120.
         */
        public final static int copy = 4112;

        public final static int copy_Latex = 4113;

        public final static int copy_MathML = 4114;

        public final static int copy_all = 4115;

        public final static int copy_data = 4116;

        public final static int copy_omml = 4117;

        public final static int copy_standard_Latex = 4118;

        public final static int copy_success = 4119;

        public final static int copy_translation = 4120;

        public final static int crop = 4121;

        /**
         * The cube_ptr_ strings run from 4122 to 4130.
         */
        public final static int cube_ptr_hours_ago = 4122;

        public final static int cube_ptr_last_update = 4123;

        public final static int cube_ptr_minutes_ago = 4124;

        public final static int cube_ptr_pull_down = 4125;

        public final static int cube_ptr_pull_down_to_refresh = 4126;

        public final static int cube_ptr_refresh_complete = 4127;

        public final static int cube_ptr_refreshing = 4128;

        public final static int cube_ptr_release_to_refresh = 4129;

        public final static int cube_ptr_seconds_ago = 4130;

        public final static int default_first_ui = 4131;

        public final static int default_theme_color = 4132;

        public final static int default_use_language = 4133;

        /**
         * string.delete (4134) and id.delete (2953) share a name but not a value. The same holds
         * for delete_all, which is 4135 here and 2955 in id.
         */
        public final static int delete = 4134;

        public final static int delete_all = 4135;

        public final static int details = 4136;

        public final static int determine_pay = 4137;

        public final static int dialog_add_mark = 4138;

        public final static int dialog_toast = 4139;

        public final static int document = 4140;

        public final static int document_ = 4141;

        public final static int download = 4142;

        public final static int equipment = 4143;

        public final static int error_icon_content_description = 4144;

        public final static int excel_error = 4145;

        public final static int exit = 4146;

        /**
         * export (4147) and the six export_format_ entries for doc, jpg, pdf, png, txt and xls
         * (4148 to 4153) are distinct. export_success and export_to_path follow at 4154 and 4155.
         */
        public final static int export = 4147;

        public final static int export_format_doc = 4148;

        public final static int export_format_jpg = 4149;

        public final static int export_format_pdf = 4150;

        public final static int export_format_png = 4151;

        public final static int export_format_txt = 4152;

        public final static int export_format_xls = 4153;

        public final static int export_success = 4154;

        public final static int export_to_path = 4155;

        public final static int exposed_dropdown_menu_content_description = 4156;

        public final static int fab_transformation_scrim_behavior = 4157;

        public final static int fab_transformation_sheet_behavior = 4158;

        public final static int fcm_topic_invalid = 4159;

        public final static int file_error = 4160;

        public final static int filter = 4161;

        public final static int first_colour = 4162;

        public final static int first_ui_home = 4163;

        public final static int first_ui_picture_select = 4164;

        public final static int first_ui_shoot = 4165;

        public final static int font_size = 4166;

        public final static int format = 4167;

        public final static int formula = 4168;

        public final static int formula_Synchronize = 4169;

        public final static int get_validation_code = 4170;

        public final static int grayscale = 4171;

        public final static int handwriting = 4172;

        public final static int hide_bottom_view_on_scroll_behavior = 4173;

        public final static int history = 4174;

        public final static int home_menu_my_directory = 4175;

        public final static int home_menu_search = 4176;

        /**
         * The hw_ strings run from 4177 to 4192, sixteen entries.
         */
        public final static int hw_api_unavailable = 4177;

        public final static int hw_bindfail_resolution_required = 4178;

        public final static int hw_canceled = 4179;

        public final static int hw_developer_error = 4180;

        public final static int hw_internal_error = 4181;

        public final static int hw_invalid_account = 4182;

        public final static int hw_license_check_failed = 4183;

        public final static int hw_network_error = 4184;

        public final static int hw_service_disabled = 4185;

        public final static int hw_service_invalid = 4186;

        public final static int hw_service_missing = 4187;

        public final static int hw_service_missing_permission = 4188;

        public final static int hw_service_unsupported = 4189;

        public final static int hw_service_version_update_required = 4190;

        public final static int hw_sign_in_required = 4191;

        public final static int hw_timeout = 4192;

        public final static int icon_content_description = 4193;

        public final static int image_list = 4194;

        /**
         * The info_ entries are ordered as text, not as numbers: info_1 is 4195, info_10 to
         * info_19 are 4196 to 4205, and info_2 is 4206. The run has no info_3 or info_6 and jumps
         * from info_30 (4217) to info_38 (4218). So a suffix cannot be turned into a value by
         * arithmetic.
         */
        public final static int info_1 = 4195;

        public final static int info_10 = 4196;

        public final static int info_11 = 4197;

        public final static int info_12 = 4198;

        public final static int info_13 = 4199;

        public final static int info_14 = 4200;

        public final static int info_15 = 4201;

        public final static int info_16 = 4202;

        public final static int info_17 = 4203;

        public final static int info_18 = 4204;

        public final static int info_19 = 4205;

        public final static int info_2 = 4206;

        public final static int info_20 = 4207;

        public final static int info_21 = 4208;

        public final static int info_22 = 4209;

        public final static int info_23 = 4210;

        public final static int info_24 = 4211;

        public final static int info_25 = 4212;

        public final static int info_26 = 4213;

        public final static int info_27 = 4214;

        public final static int info_28 = 4215;

        public final static int info_29 = 4216;

        public final static int info_30 = 4217;

        public final static int info_38 = 4218;

        public final static int info_4 = 4219;

        public final static int info_5 = 4220;

        public final static int info_7 = 4221;

        public final static int info_8 = 4222;

        public final static int info_9 = 4223;

        public final static int input_phone_number = 4224;

        public final static int input_validation_code = 4225;

        public final static int internal_storage = 4226;

        public final static int item_view_role_description = 4227;

        public final static int jidu_document = 4228;

        public final static int jidu_scanning_default_path = 4229;

        /**
         * The language_ strings (4230 to 4233) and the translation_language_ strings (4532 to
         * 4545) are separate runs; language_chinese is 4230 and translation_language_chinese is
         * 4533.
         */
        public final static int language_chinese = 4230;

        public final static int language_english = 4231;

        public final static int language_follow_system = 4232;

        public final static int language_thai = 4233;

        public final static int lateral_info = 4234;

        /**
         * Twelve lfile_ strings, 4235 to 4246, with the capitalised suffixes kept as written.
         */
        public final static int lfile_Cancel = 4235;

        public final static int lfile_ChooseTip = 4236;

        public final static int lfile_Detail = 4237;

        public final static int lfile_FileSize = 4238;

        public final static int lfile_LItem = 4239;

        public final static int lfile_NotFoundBooks = 4240;

        public final static int lfile_NotFoundPath = 4241;

        public final static int lfile_OK = 4242;

        public final static int lfile_OutSize = 4243;

        public final static int lfile_SelectAll = 4244;

        public final static int lfile_Selected = 4245;

        public final static int lfile_UpOneLevel = 4246;

        public final static int lighten_up = 4247;

        public final static int lighten_up_and_sharpen = 4248;

        public final static int main_Photo = 4249;

        public final static int main_activation_member = 4250;

        public final static int main_camera = 4251;

        public final static int main_dark_model = 4252;

        public final static int main_day_model = 4253;

        public final static int main_help = 4254;

        public final static int main_history = 4255;

        public final static int main_info_checkPhone = 4256;

        public final static int main_info_success = 4257;

        public final static int main_pdf = 4258;

        public final static int main_recently_document = 4259;

        public final static int main_recommend = 4260;

        /**
         * The material_ strings run from 4261 to 4280.
         */
        public final static int material_clock_display_divider = 4261;

        public final static int material_clock_toggle_content_description = 4262;

        public final static int material_hour_selection = 4263;

        public final static int material_hour_suffix = 4264;

        public final static int material_minute_selection = 4265;

        public final static int material_minute_suffix = 4266;

        public final static int material_motion_easing_accelerated = 4267;

        public final static int material_motion_easing_decelerated = 4268;

        public final static int material_motion_easing_emphasized = 4269;

        public final static int material_motion_easing_linear = 4270;

        public final static int material_motion_easing_standard = 4271;

        public final static int material_slider_range_end = 4272;

        public final static int material_slider_range_start = 4273;

        public final static int material_timepicker_am = 4274;

        public final static int material_timepicker_clock_mode_description = 4275;

        public final static int material_timepicker_hour = 4276;

        public final static int material_timepicker_minute = 4277;

        public final static int material_timepicker_pm = 4278;

        public final static int material_timepicker_select_time = 4279;

        public final static int material_timepicker_text_input_mode_description = 4280;

        public final static int memberBenefits = 4281;

        public final static int member_code_text = 4282;

        public final static int more = 4283;

        /**
         * The mtrl_ strings run from 4284 to 4318, with the mtrl_picker_ entries starting at 4288.
         */
        public final static int mtrl_badge_numberless_content_description = 4284;

        public final static int mtrl_chip_close_icon_content_description = 4285;

        public final static int mtrl_exceed_max_badge_number_content_description = 4286;

        public final static int mtrl_exceed_max_badge_number_suffix = 4287;

        public final static int mtrl_picker_a11y_next_month = 4288;

        public final static int mtrl_picker_a11y_prev_month = 4289;

        public final static int mtrl_picker_announce_current_selection = 4290;

        public final static int mtrl_picker_cancel = 4291;

        public final static int mtrl_picker_confirm = 4292;

        public final static int mtrl_picker_date_header_selected = 4293;

        public final static int mtrl_picker_date_header_title = 4294;

        public final static int mtrl_picker_date_header_unselected = 4295;

        public final static int mtrl_picker_day_of_week_column_header = 4296;

        public final static int mtrl_picker_invalid_format = 4297;

        public final static int mtrl_picker_invalid_format_example = 4298;

        public final static int mtrl_picker_invalid_format_use = 4299;

        public final static int mtrl_picker_invalid_range = 4300;

        public final static int mtrl_picker_navigate_to_year_description = 4301;

        public final static int mtrl_picker_out_of_range = 4302;

        public final static int mtrl_picker_range_header_only_end_selected = 4303;

        public final static int mtrl_picker_range_header_only_start_selected = 4304;

        public final static int mtrl_picker_range_header_selected = 4305;

        public final static int mtrl_picker_range_header_title = 4306;

        public final static int mtrl_picker_range_header_unselected = 4307;

        public final static int mtrl_picker_save = 4308;

        public final static int mtrl_picker_text_input_date_hint = 4309;

        public final static int mtrl_picker_text_input_date_range_end_hint = 4310;

        public final static int mtrl_picker_text_input_date_range_start_hint = 4311;

        public final static int mtrl_picker_text_input_day_abbr = 4312;

        public final static int mtrl_picker_text_input_month_abbr = 4313;

        public final static int mtrl_picker_text_input_year_abbr = 4314;

        public final static int mtrl_picker_toggle_to_calendar_input_mode = 4315;

        public final static int mtrl_picker_toggle_to_day_selection = 4316;

        public final static int mtrl_picker_toggle_to_text_input_mode = 4317;

        public final static int mtrl_picker_toggle_to_year_selection = 4318;

        public final static int nav = 4319;

        public final static int nav_err = 4320;

        public final static int nav_ordinary = 4321;

        public final static int next = 4322;

        public final static int none_network_notice = 4323;

        public final static int null_re = 4324;

        public final static int official_group = 4325;

        public final static int on_loading = 4326;

        public final static int original = 4327;

        public final static int overseas = 4328;

        public final static int page_number = 4329;

        public final static int password_toggle_content_description = 4330;

        public final static int path_password_eye = 4331;

        public final static int path_password_eye_mask_strike_through = 4332;

        public final static int path_password_eye_mask_visible = 4333;

        public final static int path_password_strike_through = 4334;

        /**
         * pay and its ten pay_ variants take 4335 to 4345.
         */
        public final static int pay = 4335;

        public final static int pay_dev = 4336;

        public final static int pay_error = 4337;

        public final static int pay_error_phone = 4338;

        public final static int pay_failure = 4339;

        public final static int pay_info = 4340;

        public final static int pay_select = 4341;

        public final static int pay_success = 4342;

        public final static int pay_type_alipay = 4343;

        public final static int pay_type_bank_card = 4344;

        public final static int pay_type_wechat = 4345;

        public final static int pc = 4346;

        /**
         * The pdf_ entries also follow text order: pdf_1 is 4349, pdf_10 is 4350 and pdf_2 is
         * 4351, with pdf_9 last at 4358. pdf (4347) and pdf_ (4348) are separate constants.
         */
        public final static int pdf = 4347;

        public final static int pdf_ = 4348;

        public final static int pdf_1 = 4349;

        public final static int pdf_10 = 4350;

        public final static int pdf_2 = 4351;

        public final static int pdf_3 = 4352;

        public final static int pdf_4 = 4353;

        public final static int pdf_5 = 4354;

        public final static int pdf_6 = 4355;

        public final static int pdf_7 = 4356;

        public final static int pdf_8 = 4357;

        public final static int pdf_9 = 4358;

        /**
         * The permission_ strings start at 4359. The permission_rationale_ entries (4365 to 4374)
         * sit inside the run, and the remaining permission_ names resume at 4375.
         */
        public final static int permission_audio = 4359;

        public final static int permission_calendar = 4360;

        public final static int permission_camera = 4361;

        public final static int permission_contact = 4362;

        public final static int permission_location = 4363;

        public final static int permission_phone = 4364;

        public final static int permission_rationale_audio = 4365;

        public final static int permission_rationale_calendar = 4366;

        public final static int permission_rationale_camera = 4367;

        public final static int permission_rationale_contact = 4368;

        public final static int permission_rationale_location = 4369;

        public final static int permission_rationale_phone = 4370;

        public final static int permission_rationale_sdcard = 4371;

        public final static int permission_rationale_sensors = 4372;

        public final static int permission_rationale_sms = 4373;

        public final static int permission_rationale_unkonw = 4374;

        /**
         * permission_sdcard (4375) comes before permission_sensors, permission_sms and
         * permission_unkown (4376 to 4378). Those three are declared below the comment block and
         * still belong to the string class.
         */
        public final static int permission_sdcard = 4375;

// Generated resource-ID class R2. This part holds the nested string, plurals
// and menu ID constants for the permission, picture, notification, upgrade,
// translation and UI menu resources. Other parts of the class hold the
// remaining resource types.

    public static final int permission_sensors=4376;
    /**
     * The indented block is still part of the string class, and its values continue from 4377
     * without a gap.
     */
    public static final int permission_sms=4377;
    public static final int permission_unkown=4378;
    /**
     * The picture_ strings run from 4379 to 4439, 61 entries.
     */
    public static final int picture_all_audio=4379;
    public static final int picture_audio=4380;
    public static final int picture_audio_empty=4381;
    public static final int picture_audio_error=4382;
    public static final int picture_camera=4383;
    public static final int picture_camera_roll=4384;
    public static final int picture_camera_roll_num=4385;
    public static final int picture_cancel=4386;
    public static final int picture_choose_limit_seconds=4387;
    public static final int picture_choose_max_seconds=4388;
    public static final int picture_choose_min_seconds=4389;
    public static final int picture_completed=4390;
    public static final int picture_confirm=4391;
    public static final int picture_data_exception=4392;
    public static final int picture_data_null=4393;
    public static final int picture_done=4394;
    public static final int picture_done_front_num=4395;
    public static final int picture_empty=4396;
    public static final int picture_empty_audio_title=4397;
    public static final int picture_empty_title=4398;
    public static final int picture_error=4399;
    public static final int picture_gif_tag=4400;
    public static final int picture_go_setting=4401;
    public static final int picture_jurisdiction=4402;
    public static final int picture_know=4403;
    public static final int picture_long_chart=4404;
    public static final int picture_message_audio_max_num=4405;
    public static final int picture_message_max_num=4406;
    public static final int picture_message_video_max_num=4407;
    public static final int picture_min_img_num=4408;
    public static final int picture_min_video_num=4409;
    public static final int picture_not_crop_data=4410;
    public static final int picture_original_image=4411;
    public static final int picture_pause_audio=4412;
    public static final int picture_photo_camera=4413;
    public static final int picture_photo_pictures=4414;
    public static final int picture_photo_recording=4415;
    public static final int picture_photograph=4416;
    public static final int picture_play_audio=4417;
    public static final int picture_please=4418;
    public static final int picture_please_select=4419;
    public static final int picture_preview=4420;
    public static final int picture_preview_image_num=4421;
    public static final int picture_preview_num=4422;
    public static final int picture_prompt=4423;
    public static final int picture_prompt_content=4424;
    public static final int picture_quit_audio=4425;
    public static final int picture_record_video=4426;
    public static final int picture_recording_time_is_short=4427;
    public static final int picture_rule=4428;
    public static final int picture_save_error=4429;
    public static final int picture_save_success=4430;
    public static final int picture_select=4431;
    public static final int picture_send=4432;
    public static final int picture_send_num=4433;
    public static final int picture_stop_audio=4434;
    public static final int picture_take_picture=4435;
    public static final int picture_tape=4436;
    public static final int picture_video_error=4437;
    public static final int picture_video_toast=4438;
    public static final int picture_warning=4439;
    public static final int privacy_policy=4440;
    public static final int proofreading=4441;
    public static final int protocol=4442;
    public static final int prtk=4443;
    public static final int pull_load_more=4444;
    public static final int pull_load_running=4445;
    public static final int qq_save=4446;
    /**
     * Ten rationale_ entries, 4447 to 4456, separate from the ten permission_rationale_ entries at
     * 4365 to 4374.
     */
    public static final int rationale_audio=4447;
    public static final int rationale_calendar=4448;
    public static final int rationale_camera=4449;
    public static final int rationale_contact=4450;
    public static final int rationale_location=4451;
    public static final int rationale_phone=4452;
    public static final int rationale_sdcard=4453;
    public static final int rationale_sensors=4454;
    public static final int rationale_sms=4455;
    public static final int rationale_unknow=4456;
    public static final int rename=4457;
    public static final int reward_developer=4458;
    /**
     * The rtpermission_ strings run from 4459 to 4464.
     */
    public static final int rtpermission_dialog_title=4459;
    public static final int rtpermission_nerverask_dialog_cancel=4460;
    public static final int rtpermission_nerverask_dialog_message=4461;
    public static final int rtpermission_nerverask_dialog_setting=4462;
    public static final int rtpermission_rationale_dialog_message=4463;
    public static final int rtpermission_rationale_dialog_next=4464;
    public static final int save_identify_picture=4465;
    public static final int search=4466;
    public static final int search_menu_title=4467;
    public static final int segment_auto_Crop=4468;
    public static final int segment_ocr_engine=4469;
    public static final int segment_translation=4470;
    /**
     * select (4471), selectAll (4472), select_format (4473) and select_multiple (4474) are valued
     * in that order, which reverses the declared order of the last three.
     */
    public static final int select=4471;
    public static final int select_multiple=4474;
    public static final int select_format=4473;
    public static final int selectAll=4472;
    public static final int service_items=4475;
    public static final int setting=4476;
    public static final int share=4477;
    public static final int single_Synchronize=4478;
    /**
     * The sms_ strings run 4479 to 4488. sms_Bind (4479) and sms_bind_ (4482), and also
     * sms_Bind_failure (4480) and sms_bind_failure (4483), differ only in case or a trailing
     * underscore and are distinct constants.
     */
    public static final int sms_Bind=4479;
    public static final int sms_Bind_failure=4480;
    public static final int sms_InError=4481;
    public static final int sms_bind_=4482;
    public static final int sms_bind_failure=4483;
    public static final int sms_bind_success=4484;
    public static final int sms_checking=4485;
    public static final int sms_failure=4486;
    public static final int sms_success=4487;
    public static final int sms_toast=4488;
    public static final int sort=4489;
    public static final int spin=4490;
    public static final int status_bar_notification_info_overflow=4491;
    /**
     * The str entries run 4492 to 4515: four NetworkTips names, eight Notification names, three
     * Toast names and nine UpgradeDialog names.
     */
    public static final int strNetworkTipsCancelBtn = 4492;

    public static final int strNetworkTipsConfirmBtn = 4493;

    public static final int strNetworkTipsMessage = 4494;

    public static final int strNetworkTipsTitle = 4495;

    public static final int strNotificationClickToContinue = 4496;

    public static final int strNotificationClickToInstall = 4497;

    public static final int strNotificationClickToRetry = 4498;

    public static final int strNotificationClickToView = 4499;

    public static final int strNotificationDownloadError = 4500;

    public static final int strNotificationDownloadSucc = 4501;

    public static final int strNotificationDownloading = 4502;

    public static final int strNotificationHaveNewVersion = 4503;

    public static final int strToastCheckUpgradeError = 4504;

    public static final int strToastCheckingUpgrade = 4505;

    public static final int strToastYourAreTheLatestVersion = 4506;

    public static final int strUpgradeDialogCancelBtn = 4507;

    public static final int strUpgradeDialogContinueBtn = 4508;

    public static final int strUpgradeDialogFeatureLabel = 4509;

    public static final int strUpgradeDialogFileSizeLabel = 4510;

    public static final int strUpgradeDialogInstallBtn = 4511;

    public static final int strUpgradeDialogRetryBtn = 4512;

    public static final int strUpgradeDialogUpdateTimeLabel = 4513;

    public static final int strUpgradeDialogUpgradeBtn = 4514;

    public static final int strUpgradeDialogVersionLabel = 4515;

    public static final int success = 4516;

    public static final int table = 4517;

    /**
     * Nine theme_ strings, 4518 to 4526, in the same word order as style.Theme_blue to
     * Theme_yellow.
     */
    public static final int theme_blue = 4518;

    public static final int theme_cyan = 4519;

    public static final int theme_dark = 4520;

    public static final int theme_gray = 4521;

    public static final int theme_green = 4522;

    public static final int theme_purple = 4523;

    public static final int theme_red = 4524;

    public static final int theme_white = 4525;

    public static final int theme_yellow = 4526;

    public static final int title = 4527;

    public static final int toast_message = 4528;

    public static final int toast_ocr_error = 4529;

    public static final int toast_translation_error = 4530;

    public static final int translation = 4531;

    /**
     * Fourteen translation_language_ strings, 4532 to 4545. translation_language_deu (4534) and
     * translation_language_ger (4537) are separate constants.
     */
    public static final int translation_language_ara = 4532;

    public static final int translation_language_chinese = 4533;

    public static final int translation_language_deu = 4534;

    public static final int translation_language_english = 4535;

    public static final int translation_language_fra = 4536;

    public static final int translation_language_ger = 4537;

    public static final int translation_language_ita = 4538;

    public static final int translation_language_jpn = 4539;

    public static final int translation_language_kor = 4540;

    public static final int translation_language_por = 4541;

    public static final int translation_language_rus = 4542;

    public static final int translation_language_spa = 4543;

    public static final int translation_language_thai = 4544;

    public static final int translation_language_vie = 4545;

    /**
     * The ucrop_ strings run from 4546 to 4554.
     */
    public static final int ucrop_crop = 4546;

    public static final int ucrop_error_input_data_is_absent = 4547;

    public static final int ucrop_gif_tag = 4548;

    public static final int ucrop_label_edit_photo = 4549;

    public static final int ucrop_label_original = 4550;

    public static final int ucrop_menu_crop = 4551;

    public static final int ucrop_mutate_exception_hint = 4552;

    public static final int ucrop_rotate = 4553;

    public static final int ucrop_scale = 4554;

    public static final int unregister = 4555;

    public static final int update_history = 4556;

    public static final int use_bind = 4557;

    public static final int use_directions = 4558;

    public static final int versionNumber = 4559;

    public static final int vip = 4560;

    public static final int wechat_save = 4561;

    public static final int xm_autherication_error = 4562;

    public static final int xm_internal_error = 4563;

    public static final int xm_invalid_payload = 4564;

    /**
     * xm_service_unavailable (4565) is the last string, and style.AlertDialog_AppCompat (4566)
     * takes the next value.
     */
    public static final int xm_service_unavailable = 4565;
    }

  /**
   * plurals holds one entry, 4014, the only value between menu's last (4013) and string's first
   * (4015).
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 4014;
  }

  /**
   * menu holds five entries, 4009 to 4013. menu.history_menu (4011) and the style HistoryMenu
   * (4816) are unrelated values.
   */
  public static final class menu {
    public static final int camera_identify_result_menu = 4009;

    public static final int file_manager_menu = 4010;

    public static final int history_menu = 4011;

    public static final int menu_main_toolbar = 4012;

    public static final int ucrop_menu_activity = 4013;
  }
/** 
 * 可被常量表达式定义为 ResId 的 R 的子代码
 * 这些可以用在 switch 状态中
 */

	//可被常量表达式使用的 ResId
	public final static class id {
		/**
		 * The id entries run 2893 to 3711, each one above the previous with no repeats, so any two
		 * of them can be told apart by value. Several names recur in other nested classes with
		 * other values: delete (2953 here, 4134 in string), title (3567 here, 4527 in string, 1540
		 * in color) and circle (2920 here, 2154 in drawable). The nested class therefore has to be
		 * named every time.
		 */
		public static final int ccb_export_pdf = 2893;
        public static final int ccb_export_png = 2894;
        public static final int ccb_export_txt = 2895;
        public static final int ccb_export_xls = 2896;
        public static final int center = 2897;
        public static final int centerCrop = 2898;
        public static final int centerInside = 2899;
        public static final int center_horizontal = 2900;
        public static final int center_vertical = 2901;
        public static final int cev = 2902;
        public static final int cev_code = 2903;
        public static final int chain = 2904;
        public static final int chains = 2905;
        public static final int check = 2906;
        /**
         * checkBox (2907) and checkbox (2908) differ only in letter case, and Java treats them as
         * two separate fields.
         */
        public static final int checkBox = 2907;
        public static final int checkbox = 2908;
        public static final int checkbox_50 = 2909;
        public static final int checkbox_alipay = 2910;
        public static final int checkbox_bank_card = 2911;
        public static final int checkbox_wechat = 2912;
        public static final int checked = 2913;
        public static final int chip = 2914;
        public static final int chip1 = 2915;
        public static final int chip2 = 2916;
        public static final int chip3 = 2917;
        public static final int chip_group = 2918;
        public static final int chronometer = 2919;
        public static final int circle = 2920;
        public static final int circle_center = 2921;
        public static final int clear_text = 2922;
        public static final int clip_horizontal = 2923;
        public static final int clip_vertical = 2924;
        /**
         * clockwise (2925) and counterclockwise (2940) are not adjacent, because values follow
         * names.
         */
        public static final int clockwise = 2925;
        public static final int collapseActionView = 2926;
        public static final int comment_button = 2927;
        public static final int confirm_button = 2928;
        public static final int container = 2929;
        public static final int content = 2930;
        public static final int contentEditText = 2931;
        public static final int contentPanel = 2932;
        public static final int contentTextView = 2933;
        public static final int contiguous = 2934;
        public static final int continuous = 2935;
        public static final int controls_shadow = 2936;
        public static final int controls_wrapper = 2937;
        public static final int coordinator = 2938;
        public static final int cos = 2939;
        public static final int counterclockwise = 2940;
        public static final int cropImageView = 2941;
        public static final int curly_brackets_button = 2942;
        public static final int custom = 2943;
        public static final int customPanel = 2944;
        public static final int cut = 2945;
        public static final int date = 2946;
        public static final int date_picker_actions = 2947;
        public static final int datetime = 2948;
        public static final int decelerate = 2949;
        public static final int decelerateAndComplete = 2950;
        public static final int decor_content_parent = 2951;
        public static final int default_activity_button = 2952;
        public static final int delete = 2953;
        public static final int delete_ = 2954;
        public static final int delete_all = 2955;
        public static final int deltaRelative = 2956;
        public static final int dependency_ordering = 2957;
        public static final int design_bottom_sheet = 2958;
        public static final int design_menu_item_action_area = 2959;
        public static final int design_menu_item_action_area_stub = 2960;
        public static final int design_menu_item_text = 2961;
        public static final int design_navigation_view = 2962;
        public static final int dialogLinearLayout = 2963;
        public static final int dialog_button = 2964;
        public static final int dialogui_btn = 2965;
        public static final int dialogui_ll_bg = 2966;
        public static final int dialogui_tv_bottom = 2967;
        public static final int dialogui_tv_msg = 2968;
        public static final int dialogui_tv_title = 2969;
        public static final int dimensions = 2970;
        public static final int direct = 2971;
        public static final int disableHome = 2972;
        public static final int disablePostScroll = 2973;
        public static final int disableScroll = 2974;
        public static final int disjoint = 2975;
        public static final int dragDown = 2976;
        public static final int dragEnd = 2977;
        public static final int dragLeft = 2978;
        public static final int dragRight = 2979;
        public static final int dragStart = 2980;
        public static final int dragUp = 2981;
        public static final int dropdown_menu = 2982;
        public static final int easeIn = 2983;
        public static final int easeInOut = 2984;
        public static final int easeOut = 2985;
        public static final int edit_query = 2986;
        public static final int elastic = 2987;
        public static final int empty_view = 2988;
        public static final int end = 2989;
        public static final int endToStart = 2990;
        public static final int end_padder = 2991;
        public static final int enterAlways = 2992;
        public static final int enterAlwaysCollapsed = 2993;
        public static final int erla = 2994;
        public static final int et_1 = 2995;
        public static final int et_2 = 2996;
        public static final int et_after = 2997;
        public static final int et_before = 2998;
        public static final int et_name = 2999;
        public static final int et_phone = 3000;
        public static final int et_search = 3001;
        public static final int et_validation_code = 3002;
        public static final int exit = 3003;
        public static final int exitUntilCollapsed = 3004;
        public static final int expand_activities_button = 3005;
        public static final int expanded_menu = 3006;
        public static final int fade = 3007;
        public static final int file_icon = 3008;
        public static final int file_manager_search = 3009;
        public static final int file_name = 3010;
        public static final int fill = 3011;
        public static final int fill_horizontal = 3012;
        public static final int fill_vertical = 3013;
        public static final int filled = 3014;
        public static final int finished_pic = 3015;
        public static final int first_image = 3016;
        public static final int fitToContents = 3017;
        public static final int fixed = 3018;
        public static final int flip = 3019;
        public static final int flipper = 3020;
        public static final int floating = 3021;
        public static final int folder_list = 3022;
        public static final int folder_text = 3023;
        public static final int foreground = 3024;
        public static final int forever = 3025;
        public static final int formulaData = 3026;
        public static final int fragment_container_view_tag = 3027;
        public static final int front = 3028;
        public static final int ghost_view = 3029;
        public static final int ghost_view_holder = 3030;
        public static final int glide_custom_view_target_tag = 3031;
        public static final int gone = 3032;
        public static final int graph = 3033;
        public static final int graph_wrap = 3034;
        public static final int group_divider = 3035;
        public static final int grouping = 3036;
        public static final int groups = 3037;
        public static final int guideline = 3038;
        public static final int handyGridView = 3039;
        public static final int head = 3040;
        public static final int header_title = 3041;
        public static final int hideable = 3042;
        public static final int home = 3043;
        public static final int homeAsUp = 3044;
        public static final int home_dl = 3045;
        public static final int home_toolbar = 3046;
        public static final int honorRequest = 3047;
        public static final int horizontal = 3048;
        /**
         * ib_delete (3049), iv_delete (3101) and ll_delete (3181) are three unrelated ids.
         */
        public static final int ib_delete = 3049;
        public static final int icon = 3050;
        public static final int iconCheck = 3051;
        public static final int iconHide = 3052;
        public static final int iconShow = 3053;
        public static final int iconSwitch = 3054;
        public static final int icon_group = 3055;
        public static final int id_recycler = 3056;
        public static final int ifRoom = 3057;
        public static final int ignore = 3058;
        public static final int ignoreRequest = 3059;
        public static final int image = 3060;
        public static final int image_flash = 3061;
        public static final int image_preview = 3062;
        public static final int image_switch = 3063;
        public static final int image_view_crop = 3064;
        public static final int image_view_logo = 3065;
        public static final int image_view_state_aspect_ratio = 3066;
        public static final int image_view_state_rotate = 3067;
        public static final int image_view_state_scale = 3068;
        public static final int img = 3069;
        public static final int img_permission_logo = 3070;
        public static final int info = 3071;
        public static final int invisible = 3072;
        public static final int inward = 3073;
        public static final int italic = 3074;
        public static final int item = 3075;
        public static final int item_four = 3076;
        public static final int item_one = 3077;
        public static final int item_three = 3078;
        public static final int item_touch_helper_previous_elevation = 3079;
        public static final int item_two = 3080;
        public static final int iv = 3081;
        public static final int ivArrow = 3082;
        public static final int ivBanner = 3083;
        public static final int ivIcon = 3084;
        public static final int ivImage = 3085;
        public static final int ivPicture = 3086;
        public static final int ivPlay = 3087;
        /**
         * The iv_ ids run from 3088 to 3130, 43 entries.
         */
        public static final int iv_aperture = 3088;
        public static final int iv_aperture_1_1 = 3089;
        public static final int iv_aperture_3_4 = 3090;
        public static final int iv_aperture_9_16 = 3091;
        public static final int iv_aperture_f = 3092;
        public static final int iv_auto = 3093;
        public static final int iv_black_white = 3094;
        public static final int iv_blur = 3095;
        public static final int iv_buy_normal = 3096;
        public static final int iv_crop = 3097;
        public static final int iv_crop_auto = 3098;
        public static final int iv_crop_off = 3099;
        public static final int iv_crop_on = 3100;
        public static final int iv_delete = 3101;
        public static final int iv_delete_all = 3102;
        public static final int iv_dot = 3103;
        public static final int iv_empty = 3104;
        public static final int iv_flag = 3105;
        public static final int iv_flash = 3106;
        public static final int iv_grayscale = 3107;
        public static final int iv_icon = 3108;
        public static final int iv_image = 3109;
        public static final int iv_lefticon = 3110;
        public static final int iv_lighten_up = 3111;
        public static final int iv_mark = 3112;
        public static final int iv_model_icon = 3113;
        public static final int iv_multiple_complete = 3114;
        public static final int iv_multiple_preview = 3115;
        public static final int iv_multiple_shot = 3116;
        public static final int iv_original = 3117;
        public static final int iv_phone_flash_auto = 3118;
        public static final int iv_phone_flash_off = 3119;
        public static final int iv_phone_flash_open = 3120;
        public static final int iv_photo = 3121;
        public static final int iv_play = 3122;
        public static final int iv_preview = 3123;
        public static final int iv_proofreading = 3124;
        public static final int iv_reference_line = 3125;
        public static final int iv_return = 3126;
        public static final int iv_righticon = 3127;
        public static final int iv_single_shot = 3128;
        public static final int iv_type = 3129;
        public static final int iv_video = 3130;
        public static final int jumpToEnd = 3131;
        public static final int jumpToStart = 3132;
        public static final int labeled = 3133;
        public static final int layout = 3134;
        public static final int layout_aspect_ratio = 3135;
        public static final int layout_info = 3136;
        public static final int layout_item_root = 3137;
        public static final int layout_path = 3138;
        public static final int layout_rotate_wheel = 3139;
        public static final int layout_scale_wheel = 3140;
        public static final int left = 3141;
        public static final int leftToRight = 3142;
        public static final int left_back = 3143;
        public static final int lin = 3144;
        public static final int line = 3145;
        public static final int line1 = 3146;
        public static final int line3 = 3147;
        public static final int line_btn2 = 3148;
        public static final int line_btn2_vertical = 3149;
        public static final int line_btn3 = 3150;
        public static final int line_btn3_vertical = 3151;
        public static final int linear = 3152;
        public static final int list = 3153;
        public static final int listMode = 3154;
        public static final int list_item = 3155;
        /**
         * The ll_ ids run from 3156 to 3235, 80 entries. ll_ (3156), with nothing after the
         * underscore, is a constant of its own.
         */
        public static final int ll_ = 3156;
        public static final int ll_Sort = 3157;
        public static final int ll_Synchronize = 3158;
        public static final int ll_about = 3159;
        public static final int ll_activation_member = 3160;
        public static final int ll_add = 3161;
        public static final int ll_alipay = 3162;
        public static final int ll_aperture = 3163;
        public static final int ll_apply_all_page = 3164;
        public static final int ll_auto = 3165;
        public static final int ll_auto_tailor = 3166;
        public static final int ll_back = 3167;
        public static final int ll_bank_card = 3168;
        public static final int ll_batch_batch = 3169;
        public static final int ll_batch_export_pdf = 3170;
        public static final int ll_black_white = 3171;
        public static final int ll_can_edit = 3172;
        public static final int ll_clear = 3173;
        public static final int ll_container = 3174;
        public static final int ll_container_horizontal = 3175;
        public static final int ll_container_vertical = 3176;
        public static final int ll_content = 3177;
        public static final int ll_copy = 3178;
        public static final int ll_cor_engine = 3179;
        public static final int ll_crop = 3180;
        public static final int ll_delete = 3181;
        public static final int ll_delete_all = 3182;
        public static final int ll_details = 3183;
        public static final int ll_document = 3184;
        public static final int ll_download = 3185;
        public static final int ll_end = 3186;
        public static final int ll_export = 3187;
        public static final int ll_export_default_path = 3188;
        public static final int ll_export_doc = 3189;
        public static final int ll_export_equipment_path = 3190;
        public static final int ll_export_jpg = 3191;
        public static final int ll_export_pdf = 3192;
        public static final int ll_export_png = 3193;
        public static final int ll_export_txt = 3194;
        public static final int ll_export_xls = 3195;
        public static final int ll_filter = 3196;
        public static final int ll_first_activity = 3197;
        public static final int ll_flash = 3198;
        public static final int ll_font_size = 3199;
        public static final int ll_format = 3200;
        public static final int ll_grayscale = 3201;
        public static final int ll_help = 3202;
        public static final int ll_horizontal_layout = 3203;
        public static final int ll_info = 3204;
        public static final int ll_jidu_document = 3205;
        public static final int ll_lighten_up = 3206;
        public static final int ll_multiple = 3207;
        public static final int ll_ocr = 3208;
        public static final int ll_official_group = 3209;
        public static final int ll_original = 3210;
        public static final int ll_pc = 3211;
        public static final int ll_pdf = 3212;
        public static final int ll_proofreading = 3213;
        public static final int ll_qq_save = 3214;
        public static final int ll_recently_document = 3215;
        public static final int ll_recommend = 3216;
        public static final int ll_rename = 3217;
        public static final int ll_reward_developer = 3218;
        public static final int ll_root = 3219;
        public static final int ll_save_picture = 3220;
        public static final int ll_search = 3221;
        public static final int ll_segment_auto = 3222;
        public static final int ll_segment_translation = 3223;
        public static final int ll_setting = 3224;
        public static final int ll_share = 3225;
        public static final int ll_theme_color = 3226;
        public static final int ll_top = 3227;
        public static final int ll_translation = 3228;
        public static final int ll_update_history = 3229;
        public static final int ll_use_bind = 3230;
        public static final int ll_use_directions = 3231;
        public static final int ll_use_language = 3232;
        public static final int ll_user = 3233;
        public static final int ll_wechat = 3234;
        public static final int ll_wechat_save = 3235;
        public static final int loading = 3236;
        public static final int location = 3237;
        public static final int longImg = 3238;
        public static final int lv = 3239;
        public static final int lv_rtdialog = 3240;
        public static final int mainFrame = 3241;
        public static final int mainRecyclerView = 3242;
        public static final int mainSpinKitView = 3243;
        public static final int mainTextView = 3244;
        public static final int markwon_drawables_scheduler = 3245;
        public static final int markwon_drawables_scheduler_last_text_hashcode = 3246;
        public static final int masked = 3247;
        public static final int material_clock_display = 3248;
        public static final int material_clock_face = 3249;
        public static final int material_clock_hand = 3250;
        public static final int material_clock_period_am_button = 3251;
        public static final int material_clock_period_pm_button = 3252;
        public static final int material_clock_period_toggle = 3253;
        public static final int material_hour_text_input = 3254;
        public static final int material_hour_tv = 3255;
        public static final int material_label = 3256;
        public static final int material_minute_text_input = 3257;
        public static final int material_minute_tv = 3258;
        public static final int material_textinput_timepicker = 3259;
        public static final int material_timepicker_cancel_button = 3260;
        public static final int material_timepicker_container = 3261;
        public static final int material_timepicker_edit_text = 3262;
        public static final int material_timepicker_mode_button = 3263;
        public static final int material_timepicker_ok_button = 3264;
        public static final int material_timepicker_view = 3265;
        public static final int material_value_index = 3266;
        public static final int maths_button = 3267;
        public static final int media_actions = 3268;
        public static final int menu = 3269;
        public static final int menu_confirm = 3270;
        public static final int menu_crop = 3271;
        public static final int menu_loader = 3272;
        public static final int menu_spin = 3273;
        public static final int message = 3274;
        public static final int middle = 3275;
        public static final int mini = 3276;
        public static final int mixed = 3277;
        public static final int month_grid = 3278;
        public static final int month_navigation_bar = 3279;
        public static final int month_navigation_fragment_toggle = 3280;
        public static final int month_navigation_next = 3281;
        public static final int month_navigation_previous = 3282;
        public static final int month_title = 3283;
        public static final int more = 3284;
        public static final int motion_base = 3285;
        public static final int mswipeRefreshLayout = 3286;
        /**
         * The mtrl_ ids run from 3287 to 3309.
         */
        public static final int mtrl_anchor_parent = 3287;
        public static final int mtrl_calendar_day_selector_frame = 3288;
        public static final int mtrl_calendar_days_of_week = 3289;
        public static final int mtrl_calendar_frame = 3290;
        public static final int mtrl_calendar_main_pane = 3291;
        public static final int mtrl_calendar_months = 3292;
        public static final int mtrl_calendar_selection_frame = 3293;
        public static final int mtrl_calendar_text_input_frame = 3294;
        public static final int mtrl_calendar_year_selector_frame = 3295;
        public static final int mtrl_card_checked_layer_id = 3296;
        public static final int mtrl_child_content_container = 3297;
        public static final int mtrl_internal_children_alpha_tag = 3298;
        public static final int mtrl_motion_snapshot_view = 3299;
        public static final int mtrl_picker_fullscreen = 3300;
        public static final int mtrl_picker_header = 3301;
        public static final int mtrl_picker_header_selection_text = 3302;
        public static final int mtrl_picker_header_title_and_selection = 3303;
        public static final int mtrl_picker_header_toggle = 3304;
        public static final int mtrl_picker_text_input_date = 3305;
        public static final int mtrl_picker_text_input_range_end = 3306;
        public static final int mtrl_picker_text_input_range_start = 3307;
        public static final int mtrl_picker_title_text = 3308;
        public static final int mtrl_view_tag_bottom_padding = 3309;
        public static final int multiply = 3310;
        public static final int musicSeekBar = 3311;
        public static final int my_toast_text = 3312;
        public static final int navigation_bar_item_icon_view = 3313;
        public static final int navigation_bar_item_labels_group = 3314;
        public static final int navigation_bar_item_large_label_view = 3315;
        public static final int navigation_bar_item_small_label_view = 3316;
        public static final int navigation_header_container = 3317;
        public static final int negativeTextView = 3318;
        public static final int never = 3319;
        public static final int next_image = 3320;
        public static final int noScroll = 3321;
        public static final int none = 3322;
        public static final int normal = 3323;
        public static final int notification_background = 3324;
        public static final int notification_main_column = 3325;
        public static final int notification_main_column_container = 3326;
        public static final int null_re = 3327;
        public static final int number = 3328;
        public static final int numberDecimal = 3329;
        public static final int numberPassword = 3330;
        public static final int numberSigned = 3331;
        public static final int off = 3332;
        public static final int on = 3333;
        public static final int operaLinearLayout = 3334;
        public static final int outline = 3335;
        public static final int outward = 3336;
        public static final int oval = 3337;
        public static final int packed = 3338;
        public static final int parallax = 3339;
        public static final int parent = 3340;
        public static final int parentPanel = 3341;
        public static final int parentRelative = 3342;
        public static final int parent_matrix = 3343;
        public static final int password_toggle = 3344;
        public static final int path = 3345;
        public static final int pathRelative = 3346;
        public static final int pb_bg = 3347;
        public static final int pb_loading = 3348;
        public static final int peekHeight = 3349;
        public static final int percent = 3350;
        public static final int phone = 3351;
        public static final int pictureLeftBack = 3352;
        public static final int picture_id_preview = 3353;
        public static final int picture_recycler = 3354;
        public static final int picture_right = 3355;
        public static final int picture_send = 3356;
        public static final int picture_title = 3357;
        public static final int picture_tvMediaNum = 3358;
        public static final int picture_tv_cancel = 3359;
        public static final int picture_tv_ok = 3360;
        public static final int picture_tv_photo = 3361;
        public static final int picture_tv_video = 3362;
        public static final int pin = 3363;
        public static final int position = 3364;
        public static final int positiveTextView = 3365;
        public static final int postLayout = 3366;
        public static final int preview_image = 3367;
        public static final int preview_pager = 3368;
        public static final int pro1 = 3369;
        public static final int progress_circular = 3370;
        public static final int progress_horizontal = 3371;
        /**
         * ptr_classic_header_rotate_view and its four suffixed variants take 3372 to 3376.
         */
        public static final int ptr_classic_header_rotate_view = 3372;
        public static final int ptr_classic_header_rotate_view_header_last_update = 3373;
        public static final int ptr_classic_header_rotate_view_header_text = 3374;
        public static final int ptr_classic_header_rotate_view_header_title = 3375;
        public static final int ptr_classic_header_rotate_view_progressbar = 3376;
        public static final int radio = 3377;
        public static final int ratio = 3378;
        public static final int rect = 3379;
        public static final int rectangles = 3380;
        /**
         * recyclerView (3381), recycler_view (3382) and recylerview (3383) are three distinct ids.
         * So are surfaceView and surface_view (3492, 3493) and textureView and texture_view (3563,
         * 3564).
         */
        public static final int recyclerView = 3381;
        public static final int recycler_view = 3382;
        public static final int recylerview = 3383;
        public static final int reverseSawtooth = 3384;
        public static final int right = 3385;
        public static final int rightToLeft = 3386;
        public static final int right_center = 3387;
        public static final int right_icon = 3388;
        public static final int right_side = 3389;
        public static final int rightcheck = 3390;
        public static final int rightlayout = 3391;
        public static final int rightswitch = 3392;
        public static final int ring = 3393;
        public static final int rlAlbum = 3394;
        public static final int rlSeekBar = 3395;
        public static final int rl_aperture_layout_1_1 = 3396;
        public static final int rl_aperture_layout_3_4 = 3397;
        public static final int rl_aperture_layout_9_16 = 3398;
        public static final int rl_bottom = 3399;
        public static final int rl_multiple = 3400;
        public static final int rl_root = 3401;
        public static final int rlv_reference_linear = 3402;
        public static final int rootLayout = 3403;
        public static final int rootView = 3404;
        public static final int rootViewBg = 3405;
        public static final int rotate_scroll_wheel = 3406;
        public static final int rounded = 3407;
        public static final int row_index_key = 3408;
        public static final int rv_country = 3409;
        public static final int rv_gallery = 3410;
        public static final int rv_pick = 3411;
        public static final int rv_select = 3412;
        public static final int save_non_transition_alpha = 3413;
        public static final int save_overlay_view = 3414;
        public static final int sawtooth = 3415;
        public static final int scale = 3416;
        public static final int scale_scroll_wheel = 3417;
        public static final int screen = 3418;
        public static final int scroll = 3419;
        public static final int scrollIndicatorDown = 3420;
        public static final int scrollIndicatorUp = 3421;
        public static final int scrollView = 3422;
        public static final int scrollable = 3423;
        /**
         * The search_ ids run from 3424 to 3433, ten entries.
         */
        public static final int search_badge = 3424;
        public static final int search_bar = 3425;
        public static final int search_button = 3426;
        public static final int search_close_btn = 3427;
        public static final int search_edit_frame = 3428;
        public static final int search_go_btn = 3429;
        public static final int search_mag_icon = 3430;
        public static final int search_plate = 3431;
        public static final int search_src_text = 3432;
        public static final int search_voice_btn = 3433;
        /**
         * id.select and id.selectAll are 3434 and 3435; the string class has its own select and
         * selectAll at 4471 and 4472.
         */
        public static final int select = 3434;
        public static final int selectAll = 3435;
        public static final int select_bar_layout = 3436;
        public static final int select_dialog_listview = 3437;
        public static final int select_image = 3438;
        public static final int select_multiple = 3439;
        public static final int select_text = 3440;
        public static final int selected = 3441;
        public static final int selection_type = 3442;
        /**
         * Four service_download_ ids, 3443 to 3446.
         */
        public static final int service_download_cancel = 3443;
        public static final int service_download_edit = 3444;
        public static final int service_download_pause = 3445;
        public static final int service_download_start = 3446;
        public static final int set_color = 3447;
        public static final int set_text = 3448;
        public static final int shortcut = 3449;
    /**
     * From showCustom on, the entries are indented differently and separated by blank lines, but
     * they are still members of the id class, which closes after zero_corner_chip. Values keep
     * rising by one, starting here at 3450.
     */
    public static final int showCustom = 3450;

    public static final int showHistory = 3451;

    public static final int showHome = 3452;

    public static final int showImages = 3453;

    public static final int showTitle = 3454;

    public static final int side = 3455;

    public static final int sin = 3456;

    public static final int size = 3457;

    public static final int skipCollapsed = 3458;

    public static final int slide = 3459;

    public static final int snackbar_action = 3460;

    public static final int snackbar_text = 3461;

    public static final int snap = 3462;

    public static final int snapMargins = 3463;

    public static final int spacer = 3464;

    public static final int special_effects_controller_view_tag = 3465;

    public static final int spline = 3466;

    public static final int split_action_bar = 3467;

    public static final int spread = 3468;

    public static final int spread_inside = 3469;

    public static final int square = 3470;

    public static final int square_brackets_button = 3471;

    public static final int src_atop = 3472;

    public static final int src_in = 3473;

    public static final int src_over = 3474;

    public static final int standard = 3475;

    public static final int start = 3476;

    public static final int startHorizontal = 3477;

    public static final int startToEnd = 3478;

    public static final int startVertical = 3479;

    public static final int state_aspect_ratio = 3480;

    public static final int state_rotate = 3481;

    public static final int state_scale = 3482;

    public static final int staticLayout = 3483;

    public static final int staticPostLayout = 3484;

    public static final int status_bar_latest_event_content = 3485;

    public static final int stop = 3486;

    public static final int storage = 3487;

    public static final int stretch = 3488;

    public static final int stringScrollPicker = 3489;

    public static final int submenuarrow = 3490;

    public static final int submit_area = 3491;

    public static final int surfaceView = 3492;

    public static final int surface_view = 3493;

    public static final int tabMode = 3494;

    public static final int table = 3495;

    /**
     * Thirteen tag_ ids, 3496 to 3508.
     */
    public static final int tag_accessibility_actions = 3496;

    public static final int tag_accessibility_clickable_spans = 3497;

    public static final int tag_accessibility_heading = 3498;

    public static final int tag_accessibility_pane_title = 3499;

    public static final int tag_on_apply_window_listener = 3500;

    public static final int tag_on_receive_content_listener = 3501;

    public static final int tag_on_receive_content_mime_types = 3502;

    public static final int tag_screen_reader_focusable = 3503;

    public static final int tag_state_description = 3504;

    public static final int tag_transition_group = 3505;

    public static final int tag_unhandled_key_event_manager = 3506;

    public static final int tag_unhandled_key_listeners = 3507;

    public static final int tag_window_insets_animation_callback = 3508;

    public static final int take_picture = 3509;

    /**
     * Seven tb_ ids, 3510 to 3516. Each of their suffixes also appears as an ll_ id; for example
     * tb_auto_tailor is 3510 and ll_auto_tailor is 3166.
     */
    public static final int tb_auto_tailor = 3510;

    public static final int tb_batch_batch = 3511;

    public static final int tb_batch_export_pdf = 3512;

    public static final int tb_cor_engine = 3513;

    public static final int tb_save_picture = 3514;

    public static final int tb_segment_auto = 3515;

    public static final int tb_segment_translation = 3516;

    /**
     * Four test_ ids, 3517 to 3520.
     */
    public static final int test_checkbox_android_button_tint = 3517;

    public static final int test_checkbox_app_button_tint = 3518;

    public static final int test_radiobutton_android_button_tint = 3519;

    public static final int test_radiobutton_app_button_tint = 3520;

    /**
     * text (3521) and text2 (3522) are followed by 27 more ids starting with text, in name order,
     * up to textWebPassword (3549).
     */
    public static final int text = 3521;

    public static final int text2 = 3522;

    public static final int textAutoComplete = 3523;

    public static final int textAutoCorrect = 3524;

    public static final int textCapCharacters = 3525;

    public static final int textCapSentences = 3526;

    public static final int textCapWords = 3527;

    public static final int textEmailAddress = 3528;

    public static final int textEmailSubject = 3529;

    public static final int textEnd = 3530;

    public static final int textFilter = 3531;

    public static final int textImeMultiLine = 3532;

    public static final int textLongMessage = 3533;

    public static final int textMultiLine = 3534;

    public static final int textNoSuggestions = 3535;

    public static final int textPassword = 3536;

    public static final int textPersonName = 3537;

    public static final int textPhonetic = 3538;

    public static final int textPostalAddress = 3539;

    public static final int textShortMessage = 3540;

    public static final int textSpacerNoButtons = 3541;

    public static final int textSpacerNoTitle = 3542;

    public static final int textStart = 3543;

    public static final int textTop = 3544;

    public static final int textUri = 3545;

    public static final int textVisiblePassword = 3546;

    public static final int textWebEditText = 3547;

    public static final int textWebEmailAddress = 3548;

    public static final int textWebPassword = 3549;

    /**
     * text_input_ and textinput_ are two separate families: text_input_end_icon, error_icon and
     * start_icon at 3550 to 3552, and six textinput_ ids at 3557 to 3562.
     */
    public static final int text_input_end_icon = 3550;

    public static final int text_input_error_icon = 3551;

    public static final int text_input_start_icon = 3552;

    public static final int text_toolbar_title = 3553;

    public static final int text_view_crop = 3554;

    public static final int text_view_rotate = 3555;

    public static final int text_view_scale = 3556;

    public static final int textinput_counter = 3557;

    public static final int textinput_error = 3558;

    public static final int textinput_helper_text = 3559;

    public static final int textinput_placeholder = 3560;

    public static final int textinput_prefix_text = 3561;

    public static final int textinput_suffix_text = 3562;

    public static final int textureView = 3563;

    public static final int texture_view = 3564;

    public static final int time = 3565;

    public static final int tipTextView = 3566;

    public static final int title = 3567;

    public static final int titleDividerNoCustom = 3568;

    public static final int titleTextView = 3569;

    public static final int titleViewBg = 3570;

    public static final int title_template = 3571;

    public static final int toast_icon = 3572;

    public static final int toast_root = 3573;

    public static final int toast_text = 3574;

    public static final int toggle = 3575;

    public static final int toggle_button = 3576;

    public static final int toolbar = 3577;

    public static final int toolbar_title = 3578;

    public static final int top = 3579;

    public static final int topPanel = 3580;

    public static final int top_line = 3581;

    public static final int torch = 3582;

    public static final int touch_outside = 3583;

    public static final int transitionToEnd = 3584;

    public static final int transitionToStart = 3585;

    public static final int transition_current_scene = 3586;

    public static final int transition_layout_save = 3587;

    public static final int transition_position = 3588;

    public static final int transition_scene_layoutid_cache = 3589;

    public static final int transition_transform = 3590;

    public static final int translation_ed = 3591;

    public static final int triangle = 3592;

    public static final int tvCamera = 3593;

    public static final int tvCheck = 3594;

    public static final int tvContent = 3595;

    public static final int tvMediaNum = 3596;

    public static final int tvTitle = 3597;

    /**
     * The tv_ ids run 3598 to 3668, 71 entries. The capitalised suffixes tv_PlayPause, tv_Quit and
     * tv_Stop (3598 to 3600) come first.
     */
    public static final int tv_PlayPause = 3598;

    public static final int tv_Quit = 3599;

    public static final int tv_Stop = 3600;

    public static final int tv_agreement = 3601;

    public static final int tv_alipay = 3602;

    public static final int tv_back = 3603;

    public static final int tv_bank_card = 3604;

    public static final int tv_become_member = 3605;

    public static final int tv_bind_member = 3606;

    public static final int tv_cancel = 3607;

    public static final int tv_change_theme = 3608;

    public static final int tv_chinese_mainland = 3609;

    public static final int tv_code = 3610;

    public static final int tv_confirm = 3611;

    public static final int tv_content = 3612;

    public static final int tv_copy_Latex = 3613;

    public static final int tv_copy_MathML = 3614;

    public static final int tv_copy_omml = 3615;

    public static final int tv_copy_standard_Latex = 3616;

    public static final int tv_countdown = 3617;

    public static final int tv_date = 3618;

    public static final int tv_detail = 3619;

    public static final int tv_detail_date = 3620;

    public static final int tv_determine_pay = 3621;

    public static final int tv_duration = 3622;

    public static final int tv_empty = 3623;

    public static final int tv_first_ui = 3624;

    public static final int tv_folder_name = 3625;

    public static final int tv_font_size_ui = 3626;

    public static final int tv_get_code = 3627;

    public static final int tv_gif = 3628;

    public static final int tv_info = 3629;

    public static final int tv_isGif = 3630;

    public static final int tv_lefttext = 3631;

    public static final int tv_letter = 3632;

    public static final int tv_loading = 3633;

    public static final int tv_long_chart = 3634;

    public static final int tv_member_agreement = 3635;

    public static final int tv_member_code = 3636;

    public static final int tv_member_code_text = 3637;

    public static final int tv_money = 3638;

    public static final int tv_msg = 3639;

    public static final int tv_musicStatus = 3640;

    public static final int tv_musicTime = 3641;

    public static final int tv_musicTotal = 3642;

    public static final int tv_name = 3643;

    public static final int tv_number = 3644;

    public static final int tv_ok = 3645;

    public static final int tv_oversea = 3646;

    public static final int tv_page_number = 3647;

    public static final int tv_path = 3648;

    public static final int tv_permission_desc = 3649;

    public static final int tv_permission_name = 3650;

    public static final int tv_phone_prefix = 3651;

    public static final int tv_privacy_policy = 3652;

    public static final int tv_righttext = 3653;

    /**
     * The tv_rtdialog_ ids (3654 to 3657) are distinct from lv_rtdialog (3240).
     */
    public static final int tv_rtdialog_message = 3654;

    public static final int tv_rtdialog_negative = 3655;

    public static final int tv_rtdialog_positive = 3656;

    public static final int tv_rtdialog_title = 3657;

    public static final int tv_selected = 3658;

    public static final int tv_service_items = 3659;

    public static final int tv_sign = 3660;

    public static final int tv_storage_capacity = 3661;

    public static final int tv_text = 3662;

    public static final int tv_theme_color = 3663;

    public static final int tv_title = 3664;

    public static final int tv_total = 3665;

    public static final int tv_unregister = 3666;

    public static final int tv_use_language = 3667;

    public static final int tv_wechat = 3668;

    /**
     * Three ucrop ids: ucrop 3669, ucrop_frame 3670 and ucrop_photobox 3671.
     */
    public static final int ucrop = 3669;

    public static final int ucrop_frame = 3670;

    public static final int ucrop_photobox = 3671;

    public static final int unchecked = 3672;

    public static final int underline = 3673;

    public static final int uniform = 3674;

    public static final int unlabeled = 3675;

    public static final int up = 3676;

    public static final int useLogo = 3677;

    public static final int vertical = 3678;

    public static final int video = 3679;

    public static final int video_line = 3680;

    public static final int video_play_preview = 3681;

    public static final int video_view = 3682;

    /**
     * view (3683), viewBorder (3684) and viewPager (3685) come before twelve view_ ids, 3686 to
     * 3697.
     */
    public static final int view = 3683;

    public static final int viewBorder = 3684;

    public static final int viewPager = 3685;

    public static final int view_count_tag = 3686;

    public static final int view_index_tag = 3687;

    public static final int view_line_bottom = 3688;

    public static final int view_mask = 3689;

    public static final int view_multiple_shots_point = 3690;

    public static final int view_offset_helper = 3691;

    public static final int view_overlay = 3692;

    public static final int view_single_shots_point = 3693;

    public static final int view_tag = 3694;

    public static final int view_tree_lifecycle_owner = 3695;

    public static final int view_tree_saved_state_registry_owner = 3696;

    public static final int view_tree_view_model_store_owner = 3697;

    public static final int vip = 3698;

    public static final int visibility = 3699;

    public static final int visible = 3700;

    public static final int visible_removing_fragment_view_tag = 3701;

    public static final int web2 = 3702;

    public static final int withText = 3703;

    public static final int withinBounds = 3704;

    public static final int wrap = 3705;

    public static final int wrap_content = 3706;

    /**
     * Four wrapper_ ids, 3707 to 3710.
     */
    public static final int wrapper_controls = 3707;

    public static final int wrapper_reset_rotate = 3708;

    public static final int wrapper_rotate_by_angle = 3709;

    public static final int wrapper_states = 3710;

    /**
     * zero_corner_chip (3711) is the last id, and the brace below ends the id class.
     */
    public static final int zero_corner_chip = 3711;

	}
/**
 * This file is an excerpt of a larger generated resource class. It shows the
 * constants for view IDs (from showCustom through zero_corner_chip) and for
 * drawables (from a through flag_hk) in their original order.
 */
  public static final class drawable {
    /**
     * Drawable values run from 2043 to 2280. The first is one above
     * dimen.ucrop_width_middle_wheel_progress_line (2042).
     */
    public static final int a = 2043;
    /**
     * The abc_ drawables run from 2044 to 2122, 79 entries.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2044;
    public static final int abc_action_bar_item_background_material = 2045;
    public static final int abc_btn_borderless_material = 2046;
    public static final int abc_btn_check_material = 2047;
    public static final int abc_btn_check_material_anim = 2048;
    public static final int abc_btn_check_to_on_mtrl_000 = 2049;
    public static final int abc_btn_check_to_on_mtrl_015 = 2050;
    public static final int abc_btn_colored_material = 2051;
    public static final int abc_btn_default_mtrl_shape = 2052;
    public static final int abc_btn_radio_material = 2053;
    public static final int abc_btn_radio_material_anim = 2054;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2055;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2056;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2057;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2058;
    public static final int abc_cab_background_internal_bg = 2059;
    public static final int abc_cab_background_top_material = 2060;
    public static final int abc_cab_background_top_mtrl_alpha = 2061;
    public static final int abc_control_background_material = 2062;
    public static final int abc_dialog_material_background = 2063;
    public static final int abc_edit_text_material = 2064;
    public static final int abc_ic_ab_back_material = 2065;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2066;
    public static final int abc_ic_clear_material = 2067;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2068;
    public static final int abc_ic_go_search_api_material = 2069;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2070;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2071;
    public static final int abc_ic_menu_overflow_material = 2072;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2073;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2074;
    public static final int abc_ic_menu_share_mtrl_alpha = 2075;
    public static final int abc_ic_search_api_material = 2076;
    public static final int abc_ic_voice_search_api_material = 2077;
    public static final int abc_item_background_holo_dark = 2078;
    public static final int abc_item_background_holo_light = 2079;
    public static final int abc_list_divider_material = 2080;
    public static final int abc_list_divider_mtrl_alpha = 2081;
    public static final int abc_list_focused_holo = 2082;
    public static final int abc_list_longpressed_holo = 2083;
    public static final int abc_list_pressed_holo_dark = 2084;
    public static final int abc_list_pressed_holo_light = 2085;
    public static final int abc_list_selector_background_transition_holo_dark = 2086;
    public static final int abc_list_selector_background_transition_holo_light = 2087;
    public static final int abc_list_selector_disabled_holo_dark = 2088;
    public static final int abc_list_selector_disabled_holo_light = 2089;
    public static final int abc_list_selector_holo_dark = 2090;
    public static final int abc_list_selector_holo_light = 2091;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2092;
    public static final int abc_popup_background_mtrl_mult = 2093;
    public static final int abc_ratingbar_indicator_material = 2094;
    public static final int abc_ratingbar_material = 2095;
    public static final int abc_ratingbar_small_material = 2096;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2097;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2098;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2099;
    public static final int abc_scrubber_primary_mtrl_alpha = 2100;
    public static final int abc_scrubber_track_mtrl_alpha = 2101;
    public static final int abc_seekbar_thumb_material = 2102;
    public static final int abc_seekbar_tick_mark_material = 2103;
    public static final int abc_seekbar_track_material = 2104;
    public static final int abc_spinner_mtrl_am_alpha = 2105;
    public static final int abc_spinner_textfield_background_material = 2106;
    public static final int abc_star_black_48dp = 2107;
    public static final int abc_star_half_black_48dp = 2108;
    public static final int abc_switch_thumb_material = 2109;
    public static final int abc_switch_track_mtrl_alpha = 2110;
    public static final int abc_tab_indicator_material = 2111;
    public static final int abc_tab_indicator_mtrl_alpha = 2112;
    public static final int abc_text_cursor_material = 2113;
    public static final int abc_text_select_handle_left_mtrl = 2114;
    public static final int abc_text_select_handle_middle_mtrl = 2115;
    public static final int abc_text_select_handle_right_mtrl = 2116;
    public static final int abc_textfield_activated_mtrl_alpha = 2117;
    public static final int abc_textfield_default_mtrl_alpha = 2118;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2119;
    public static final int abc_textfield_search_default_mtrl_alpha = 2120;
    public static final int abc_textfield_search_material = 2121;
    public static final int abc_vector_test = 2122;
    public static final int avd_hide_password = 2123;
    public static final int avd_show_password = 2124;
    public static final int b = 2125;
    public static final int back_bg = 2126;
    public static final int bg = 2127;
    /**
     * bg (2127) is followed by fifteen bg_ drawables, 2128 to 2142.
     */
    public static final int bg_4f_yellow = 2128;
    public static final int bg_buy_normal = 2129;
    public static final int bg_buy_selected = 2130;
    public static final int bg_camera_suspension = 2131;
    public static final int bg_chinese_mainland_normal = 2132;
    public static final int bg_chinese_mainland_selected = 2133;
    public static final int bg_gary_img_num = 2134;
    public static final int bg_oversea_normal = 2135;
    public static final int bg_oversea_selected = 2136;
    public static final int bg_pc = 2137;
    public static final int bg_pop_top_4f = 2138;
    public static final int bg_round_white_6dp = 2139;
    public static final int bg_top_4f = 2140;
    public static final int bg_top_4f_red = 2141;
    public static final int bg_top_left_right = 2142;
    public static final int border_dialog_common = 2143;
    public static final int border_dialog_input_edit = 2144;
    public static final int btn_bg = 2145;
    public static final int btn_checkbox_checked_mtrl = 2146;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2147;
    public static final int btn_checkbox_unchecked_mtrl = 2148;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2149;
    public static final int btn_radio_off_mtrl = 2150;
    public static final int btn_radio_off_to_on_mtrl_animation = 2151;
    public static final int btn_radio_on_mtrl = 2152;
    public static final int btn_radio_on_to_off_mtrl_animation = 2153;
    /**
     * drawable.circle (2154) and id.circle (2920) are unrelated values.
     */
    public static final int circle = 2154;
    public static final int dark = 2155;
    public static final int day = 2156;
    public static final int default_bk_img = 2157;
    public static final int design_fab_background = 2158;
    public static final int design_ic_visibility = 2159;
    public static final int design_ic_visibility_off = 2160;
    public static final int design_password_eye = 2161;
    public static final int design_snackbar_background = 2162;
    /**
     * The dialogui_ drawables run 2163 to 2178, sixteen entries. id and style have their own
     * dialogui_ names: id at 2965 to 2969 and style at 5401 and 5402.
     */
    public static final int dialogui_rotate_mum = 2163;
    public static final int dialogui_rotate_mum_light = 2164;
    public static final int dialogui_selector_btn_all = 2165;
    public static final int dialogui_selector_btn_all_bottom = 2166;
    public static final int dialogui_selector_btn_all_top = 2167;
    public static final int dialogui_selector_btn_left_bottom = 2168;
    public static final int dialogui_selector_btn_no_corner = 2169;
    public static final int dialogui_selector_btn_right_bottom = 2170;
    public static final int dialogui_shape_et_bg = 2171;
    public static final int dialogui_shape_et_cursor = 2172;
    public static final int dialogui_shape_gray_round_corner = 2173;
    public static final int dialogui_shape_progress = 2174;
    public static final int dialogui_shape_progress_light = 2175;
    public static final int dialogui_shape_wihte_round_corner = 2176;
    public static final int dialogui_spinner_mum = 2177;
    public static final int dialogui_spinner_mum_light = 2178;
    /**
     * Four file_picker_ drawables, 2179 to 2182.
     */
    public static final int file_picker_file = 2179;
    public static final int file_picker_folder = 2180;
    public static final int file_picker_home = 2181;
    public static final int file_picker_updir = 2182;
    /**
     * The flag_ drawables start at 2183 and run in name order to flag_hk (2280), 98 entries. Their
     * suffixes are kept exactly as written.
     */
    public static final int flag_ac = 2183;
    public static final int flag_ad = 2184;
    public static final int flag_ae = 2185;
    public static final int flag_af = 2186;
    public static final int flag_ag = 2187;
    public static final int flag_ai = 2188;
    public static final int flag_al = 2189;
    public static final int flag_am = 2190;
    public static final int flag_an = 2191;
    public static final int flag_ao = 2192;
    public static final int flag_aq = 2193;
    public static final int flag_ar = 2194;
    public static final int flag_as = 2195;
    public static final int flag_at = 2196;
    public static final int flag_au = 2197;
    public static final int flag_aw = 2198;
    public static final int flag_ax = 2199;
    public static final int flag_az = 2200;
    public static final int flag_ba = 2201;
    public static final int flag_bb = 2202;
    public static final int flag_bd = 2203;
    public static final int flag_be = 2204;
    public static final int flag_bf = 2205;
    public static final int flag_bg = 2206;
    public static final int flag_bh = 2207;
    public static final int flag_bi = 2208;
    public static final int flag_bj = 2209;
    public static final int flag_bl = 2210;
    public static final int flag_bm = 2211;
    public static final int flag_bn = 2212;
    public static final int flag_bo = 2213;
    public static final int flag_bq = 2214;
    public static final int flag_br = 2215;
    public static final int flag_bs = 2216;
    public static final int flag_bt = 2217;
    public static final int flag_bv = 2218;
    public static final int flag_bw = 2219;
    public static final int flag_by = 2220;
    public static final int flag_bz = 2221;
    public static final int flag_ca = 2222;
    public static final int flag_cc = 2223;
    public static final int flag_cd = 2224;
    public static final int flag_cf = 2225;
    public static final int flag_cg = 2226;
    public static final int flag_ch = 2227;
    public static final int flag_ci = 2228;
    public static final int flag_ck = 2229;
    public static final int flag_cl = 2230;
    public static final int flag_cm = 2231;
    public static final int flag_cn = 2232;
    public static final int flag_co = 2233;
    public static final int flag_cr = 2234;
    public static final int flag_cu = 2235;
    public static final int flag_cv = 2236;
    public static final int flag_cw = 2237;
    public static final int flag_cx = 2238;
    public static final int flag_cy = 2239;
    public static final int flag_cz = 2240;
    public static final int flag_de = 2241;
    public static final int flag_dj = 2242;
    public static final int flag_dk = 2243;
    public static final int flag_dm = 2244;
    public static final int flag_do = 2245;
    public static final int flag_dz = 2246;
    public static final int flag_ec = 2247;
    public static final int flag_ee = 2248;
    public static final int flag_eg = 2249;
    public static final int flag_eh = 2250;
    public static final int flag_er = 2251;
    public static final int flag_es = 2252;
    public static final int flag_et = 2253;
    public static final int flag_fi = 2254;
    public static final int flag_fj = 2255;
    public static final int flag_fk = 2256;
    public static final int flag_fm = 2257;
    public static final int flag_fo = 2258;
    public static final int flag_fr = 2259;
    public static final int flag_fx = 2260;
    public static final int flag_ga = 2261;
    public static final int flag_gb = 2262;
    public static final int flag_gd = 2263;
    public static final int flag_ge = 2264;
    public static final int flag_gf = 2265;
    public static final int flag_gg = 2266;
    public static final int flag_gh = 2267;
    public static final int flag_gi = 2268;
    public static final int flag_gl = 2269;
    public static final int flag_gm = 2270;
    public static final int flag_gn = 2271;
    public static final int flag_gp = 2272;
    public static final int flag_gq = 2273;
    public static final int flag_gr = 2274;
    public static final int flag_gs = 2275;
    public static final int flag_gt = 2276;
    public static final int flag_gu = 2277;
    public static final int flag_gw = 2278;
    public static final int flag_gy = 2279;
    /**
     * flag_hk (2280) is the last drawable entry, and the brace below ends the class.
     */
    public static final int flag_hk = 2280;
  }

  /**
   * Colour values run from 1201 to 1583, starting one above bool.mtrl_btn_textappearance_all_caps
   * (1200).
   */
  public static final class color {

    /**
     * The abc_ colours run from 1201 to 1225.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1201;

    public static final int abc_background_cache_hint_selector_material_light=1202;

    public static final int abc_btn_colored_borderless_text_material=1203;

    public static final int abc_btn_colored_text_material=1204;

    public static final int abc_color_highlight_material=1205;

    public static final int abc_decor_view_status_guard=1206;

    public static final int abc_decor_view_status_guard_light=1207;

    public static final int abc_hint_foreground_material_dark=1208;

    public static final int abc_hint_foreground_material_light=1209;

    public static final int abc_primary_text_disable_only_material_dark=1210;

    public static final int abc_primary_text_disable_only_material_light=1211;

    public static final int abc_primary_text_material_dark=1212;

    public static final int abc_primary_text_material_light=1213;

    public static final int abc_search_url_text=1214;

    public static final int abc_search_url_text_normal=1215;

    public static final int abc_search_url_text_pressed=1216;

    public static final int abc_search_url_text_selected=1217;

    public static final int abc_secondary_text_material_dark=1218;

    public static final int abc_secondary_text_material_light=1219;

    public static final int abc_tint_btn_checkable=1220;

    public static final int abc_tint_default=1221;

    public static final int abc_tint_edittext=1222;

    public static final int abc_tint_seek_thumb=1223;

    public static final int abc_tint_spinner=1224;

    public static final int abc_tint_switch_track=1225;

    /**
     * accent (1226) and colorAccent (1268) are separate colour constants, and attr.colorAccent
     * (283) is a third value under the second name.
     */
    public static final int accent=1226;

    public static final int accent_material_dark=1227;

    public static final int accent_material_light=1228;

    public static final int androidx_core_ripple_material_light=1229;

    public static final int androidx_core_secondary_text_default_material_light=1230;

    public static final int background_floating_material_dark=1231;

    public static final int background_floating_material_light=1232;

    public static final int background_material_dark=1233;

    public static final int background_material_light=1234;

    public static final int bg_white=1235;

    /**
     * black and its suffixed variants take 1236 to 1250 in text order: black11 is 1237, black2 is
     * 1238 and black22 is 1239, so black2 sits between black11 and black22.
     */
    public static final int black=1236;

    public static final int black11=1237;

    public static final int black2=1238;

    public static final int black22=1239;

    public static final int black33=1240;

    public static final int black44=1241;

    public static final int black55=1242;

    public static final int black66=1243;

    public static final int black77=1244;

    public static final int black88=1245;

    public static final int black99=1246;

    public static final int blackAA=1247;

    public static final int blackBB=1248;

    public static final int blackEE=1249;

    public static final int black_rtdialog=1250;

    public static final int blue=1251;

    public static final int blue_grey=1252;

    public static final int blue_grey_accent=1253;

    public static final int bright_foreground_disabled_material_dark=1254;

    public static final int bright_foreground_disabled_material_light=1255;

    public static final int bright_foreground_inverse_material_dark=1256;

    public static final int bright_foreground_inverse_material_light=1257;

    public static final int bright_foreground_material_dark=1258;

    public static final int bright_foreground_material_light=1259;

    public static final int btn_alert=1260;

    public static final int button_material_dark=1261;

    public static final int button_material_light=1262;

    public static final int cardview_dark_background=1263;

    public static final int cardview_light_background=1264;

    public static final int cardview_shadow_end_color=1265;

    public static final int cardview_shadow_start_color=1266;

    public static final int checkbox_themeable_attribute_color=1267;

    /**
     * colorPrimary (1270) and colorPrimaryDark (1271) here, and primary (1489) and primary_dark
     * (1490) further down, are four distinct colour values.
     */
    public static final int colorAccent=1268;

    public static final int colorBlackThirtyFivePercentAlpha=1269;

    public static final int colorPrimary=1270;

    public static final int colorPrimaryDark=1271;

    public static final int common_black_color=1272;

    public static final int content=1273;

    public static final int crop_color=1274;

    public static final int dark_blue_grey=1275;

    public static final int darkblue=1276;

    public static final int darkgreen=1277;

    public static final int darkorange=1278;

    public static final int darkpurple=1279;

    public static final int darkred=1280;

    public static final int darkteal=1281;

    public static final int defaultTextColor=1282;

    /**
     * The design_ colours run 1283 to 1320. design_dark_default_color_ (1285 to 1297) and
     * design_default_color_ (1298 to 1310) each hold thirteen entries with matching suffixes, so
     * each pair is 13 apart; primary is 1292 in the first and 1305 in the second.
     */
    public static final int design_bottom_navigation_shadow_color=1283;

    public static final int design_box_stroke_color=1284;

    public static final int design_dark_default_color_background=1285;

    public static final int design_dark_default_color_error=1286;

    public static final int design_dark_default_color_on_background=1287;

    public static final int design_dark_default_color_on_error=1288;

    public static final int design_dark_default_color_on_primary=1289;

    public static final int design_dark_default_color_on_secondary=1290;

    public static final int design_dark_default_color_on_surface=1291;

    public static final int design_dark_default_color_primary=1292;

    public static final int design_dark_default_color_primary_dark=1293;

    public static final int design_dark_default_color_primary_variant=1294;

    public static final int design_dark_default_color_secondary=1295;

    public static final int design_dark_default_color_secondary_variant=1296;

    public static final int design_dark_default_color_surface=1297;

    public static final int design_default_color_background=1298;

    public static final int design_default_color_error=1299;

    public static final int design_default_color_on_background=1300;

    public static final int design_default_color_on_error=1301;

    public static final int design_default_color_on_primary=1302;

    public static final int design_default_color_on_secondary=1303;

    public static final int design_default_color_on_surface=1304;

    public static final int design_default_color_primary=1305;

    public static final int design_default_color_primary_dark=1306;

    public static final int design_default_color_primary_variant=1307;

    public static final int design_default_color_secondary=1308;

    public static final int design_default_color_secondary_variant=1309;

    public static final int design_default_color_surface=1310;

    public static final int design_error=1311;

    public static final int design_fab_shadow_end_color=1312;

    public static final int design_fab_shadow_mid_color=1313;

    public static final int design_fab_shadow_start_color=1314;

    public static final int design_fab_stroke_end_inner_color=1315;

    public static final int design_fab_stroke_end_outer_color=1316;

    public static final int design_fab_stroke_top_inner_color=1317;

    public static final int design_fab_stroke_top_outer_color=1318;

    public static final int design_icon_tint=1319;

    public static final int design_snackbar_background_color=1320;

    public static final int dialogui_btn_normal=1321;

    public static final int dialogui_btn_pressed=1322;

    public static final int dim_foreground_disabled_material_dark=1323;

    public static final int dim_foreground_disabled_material_light=1324;

    public static final int dim_foreground_material_dark=1325;

    public static final int dim_foreground_material_light=1326;

    public static final int edge_color=1327;

    public static final int editor_background=1328;

    public static final int editor_column=1329;

    public static final int editor_text=1330;

    public static final int errorColor=1331;

    public static final int error_color_material_dark=1332;

    public static final int error_color_material_light=1333;

    public static final int foreground_material_dark=1334;

    public static final int foreground_material_light=1335;

    public static final int green=1336;

    public static final int green_rtdialog=1337;

    public static final int highlighted_text_material_dark=1338;

    public static final int highlighted_text_material_light=1339;

    public static final int ic_launcher_background=1340;

    public static final int infoColor=1341;

    public static final int ios_btntext_blue=1342;

    /**
     * Three latex_ colours, 1343 to 1345.
     */
    public static final int latex_class=1343;

    public static final int latex_keyword=1344;

    public static final int latex_third=1345;

    /**
     * Seven lfile_ colours, 1346 to 1352.
     */
    public static final int lfile_colorAccent=1346;

    public static final int lfile_colorPrimary=1347;

    public static final int lfile_colorPrimaryDark=1348;

    public static final int lfile_defaultColor=1349;

    public static final int lfile_gray=1350;

    public static final int lfile_lightgray=1351;

    public static final int lfile_white=1352;

    public static final int light_blue_grey=1353;

    public static final int light_green=1354;

    public static final int light_grey=1355;

    public static final int lightteal=1356;

    public static final int line=1357;

    public static final int line_dd=1358;

    /**
     * The material_ colours run from 1359 to 1392.
     */
    public static final int material_blue_grey_800=1359;

    public static final int material_blue_grey_900=1360;

    public static final int material_blue_grey_950=1361;

    public static final int material_cursor_color=1362;

    public static final int material_deep_teal_200=1363;

    public static final int material_deep_teal_500=1364;

    public static final int material_grey_100=1365;

    public static final int material_grey_300=1366;

    public static final int material_grey_50=1367;

    public static final int material_grey_600=1368;

    public static final int material_grey_800=1369;

    public static final int material_grey_850=1370;

    public static final int material_grey_900=1371;

    public static final int material_on_background_disabled=1372;

    public static final int material_on_background_emphasis_high_type=1373;

    public static final int material_on_background_emphasis_medium=1374;

    public static final int material_on_primary_disabled=1375;

    public static final int material_on_primary_emphasis_high_type=1376;

    public static final int material_on_primary_emphasis_medium=1377;

    public static final int material_on_surface_disabled=1378;

    public static final int material_on_surface_emphasis_high_type=1379;

    public static final int material_on_surface_emphasis_medium=1380;

    public static final int material_on_surface_stroke=1381;

    public static final int material_slider_active_tick_marks_color=1382;

    public static final int material_slider_active_track_color=1383;

    public static final int material_slider_halo_color=1384;

    public static final int material_slider_inactive_tick_marks_color=1385;

    public static final int material_slider_inactive_track_color=1386;

    public static final int material_slider_thumb_color=1387;

    public static final int material_timepicker_button_background=1388;

    public static final int material_timepicker_button_stroke=1389;

    public static final int material_timepicker_clock_text_color=1390;

    public static final int material_timepicker_clockface=1391;

    public static final int material_timepicker_modebutton_tint=1392;

    /**
     * The mtrl_ colours run from 1393 to 1443.
     */
    public static final int mtrl_btn_bg_color_selector=1393;

    public static final int mtrl_btn_ripple_color=1394;

    public static final int mtrl_btn_stroke_color_selector=1395;

    public static final int mtrl_btn_text_btn_bg_color_selector=1396;

    public static final int mtrl_btn_text_btn_ripple_color=1397;

    public static final int mtrl_btn_text_color_disabled=1398;

    public static final int mtrl_btn_text_color_selector=1399;

    public static final int mtrl_btn_transparent_bg_color=1400;

    public static final int mtrl_calendar_item_stroke_color=1401;

    public static final int mtrl_calendar_selected_range=1402;

    public static final int mtrl_card_view_foreground=1403;

    public static final int mtrl_card_view_ripple=1404;

    public static final int mtrl_chip_background_color=1405;

    public static final int mtrl_chip_close_icon_tint=1406;

    public static final int mtrl_chip_surface_color=1407;

    public static final int mtrl_chip_text_color=1408;

    public static final int mtrl_choice_chip_background_color=1409;

    public static final int mtrl_choice_chip_ripple_color=1410;

    public static final int mtrl_choice_chip_text_color=1411;

    public static final int mtrl_error=1412;

    public static final int mtrl_fab_bg_color_selector=1413;

    public static final int mtrl_fab_icon_text_color_selector=1414;

    public static final int mtrl_fab_ripple_color=1415;

    public static final int mtrl_filled_background_color=1416;

    public static final int mtrl_filled_icon_tint=1417;

    public static final int mtrl_filled_stroke_color=1418;

    public static final int mtrl_indicator_text_color=1419;

    public static final int mtrl_navigation_bar_colored_item_tint=1420;

    public static final int mtrl_navigation_bar_colored_ripple_color=1421;

    public static final int mtrl_navigation_bar_item_tint=1422;

    public static final int mtrl_navigation_bar_ripple_color=1423;

    public static final int mtrl_navigation_item_background_color=1424;

    public static final int mtrl_navigation_item_icon_tint=1425;

    public static final int mtrl_navigation_item_text_color=1426;

    public static final int mtrl_on_primary_text_btn_text_color_selector=1427;

    public static final int mtrl_on_surface_ripple_color=1428;

    public static final int mtrl_outlined_icon_tint=1429;

    public static final int mtrl_outlined_stroke_color=1430;

    public static final int mtrl_popupmenu_overlay_color=1431;

    public static final int mtrl_scrim_color=1432;

    public static final int mtrl_tabs_colored_ripple_color=1433;

    public static final int mtrl_tabs_icon_color_selector=1434;

    public static final int mtrl_tabs_icon_color_selector_colored=1435;

    public static final int mtrl_tabs_legacy_text_color_selector=1436;

    public static final int mtrl_tabs_ripple_color=1437;

    public static final int mtrl_text_btn_text_color_selector=1438;

    public static final int mtrl_textinput_default_box_stroke_color=1439;

    public static final int mtrl_textinput_disabled_color=1440;

    public static final int mtrl_textinput_filled_box_default_background_color=1441;

    public static final int mtrl_textinput_focused_box_stroke_color=1442;

    public static final int mtrl_textinput_hovered_box_stroke_color=1443;

    public static final int normalColor=1444;

    public static final int notification_action_color_filter=1445;

    public static final int notification_icon_bg_color=1446;

    public static final int notification_material_background_media_default_color=1447;

    public static final int opera=1448;

    public static final int operaPress=1449;

    public static final int orange=1450;

    /**
     * The picture_color_ entries run from 1451 to 1486 in the text order of their suffixes. The
     * suffixes are only part of the names; nothing in this class reads them as values.
     */
    public static final int picture_color_20=1451;

    public static final int picture_color_20c064=1452;

    public static final int picture_color_394a3e=1453;

    public static final int picture_color_4d=1454;

    public static final int picture_color_4e4d4e=1455;

    public static final int picture_color_529BeA=1456;

    public static final int picture_color_53575e=1457;

    public static final int picture_color_70=1458;

    public static final int picture_color_80=1459;

    public static final int picture_color_9b=1460;

    public static final int picture_color_a83=1461;

    public static final int picture_color_aab2bd=1462;

    public static final int picture_color_ba3=1463;

    public static final int picture_color_bfe85d=1464;

    public static final int picture_color_black=1465;

    public static final int picture_color_blue=1466;

    public static final int picture_color_e=1467;

    public static final int picture_color_e0ff6100=1468;

    public static final int picture_color_eb=1469;

    public static final int picture_color_ec=1470;

    public static final int picture_color_f0=1471;

    public static final int picture_color_f2=1472;

    public static final int picture_color_fa=1473;

    public static final int picture_color_fa632d=1474;

    public static final int picture_color_ff572e=1475;

    public static final int picture_color_ffd042=1476;

    public static final int picture_color_ffe85d=1477;

    public static final int picture_color_grey=1478;

    public static final int picture_color_grey_3e=1479;

    public static final int picture_color_half_grey=1480;

    public static final int picture_color_half_white=1481;

    public static final int picture_color_light_grey=1482;

    public static final int picture_color_transparent=1483;

    public static final int picture_color_transparent_e0db=1484;

    public static final int picture_color_transparent_white=1485;

    public static final int picture_color_white=1486;

    public static final int picture_list_text_color=1487;

    public static final int picture_preview_text_color=1488;

    public static final int primary=1489;

    public static final int primary_dark=1490;

    public static final int primary_dark_material_dark=1491;

    public static final int primary_dark_material_light=1492;

    public static final int primary_light=1493;

    public static final int primary_material_dark=1494;

    public static final int primary_material_light=1495;

    public static final int primary_text_default_material_dark=1496;

    public static final int primary_text_default_material_light=1497;

    public static final int primary_text_disabled_material_dark=1498;

    public static final int primary_text_disabled_material_light=1499;

    public static final int purple=1500;

    public static final int radiobutton_themeable_attribute_color=1501;

    public static final int red=1502;

    public static final int ripple_material_dark=1503;

    public static final int ripple_material_light=1504;

    public static final int secondary_text_default_material_dark=1505;

    public static final int secondary_text_default_material_light=1506;

    public static final int secondary_text_disabled_material_dark=1507;

    public static final int secondary_text_disabled_material_light=1508;

    public static final int successColor=1509;

    public static final int switch_thumb_disabled_material_dark=1510;

    public static final int switch_thumb_disabled_material_light=1511;

    public static final int switch_thumb_material_dark=1512;

    public static final int switch_thumb_material_light=1513;

    public static final int switch_thumb_normal_material_dark=1514;

    public static final int switch_thumb_normal_material_light=1515;

    public static final int teal=1516;

    public static final int tealaccent=1517;

    public static final int test_mtrl_calendar_day=1518;

    public static final int test_mtrl_calendar_day_selected=1519;

    public static final int text=1520;

    public static final int text_black=1521;

    public static final int text_black_light=1522;

    public static final int text_darkgrey=1523;

    public static final int text_gray=1524;

    public static final int text_gray_light=1525;

    public static final int text_grey=1526;

    public static final int text_input_44=1527;

    public static final int text_item_33=1528;

    public static final int text_msg_33=1529;

    public static final int text_title_11=1530;

    /**
     * Nine theme_ colours, 1531 to 1539, in the same word order as string.theme_ and style.Theme_.
     */
    public static final int theme_blue=1531;

    public static final int theme_cyan=1532;

    public static final int theme_dark=1533;

    public static final int theme_gray=1534;

    public static final int theme_green=1535;

    public static final int theme_purple=1536;

    public static final int theme_red=1537;

    public static final int theme_white=1538;

    public static final int theme_yellow=1539;

    public static final int title=1540;

    public static final int tooltip_background_dark=1541;

    public static final int tooltip_background_light=1542;

    /**
     * The ucrop_ colours run from 1543 to 1569, with ucrop_scale_text_view_selector last.
     */
    public static final int ucrop_color_active_aspect_ratio=1543;

    public static final int ucrop_color_active_controls_color=1544;

    public static final int ucrop_color_ba3=1545;

    public static final int ucrop_color_black=1546;

    public static final int ucrop_color_blaze_orange=1547;

    public static final int ucrop_color_crop_background=1548;

    public static final int ucrop_color_default_crop_frame=1549;

    public static final int ucrop_color_default_crop_grid=1550;

    public static final int ucrop_color_default_dimmed=1551;

    public static final int ucrop_color_default_logo=1552;

    public static final int ucrop_color_ebony_clay=1553;

    public static final int ucrop_color_ec=1554;

    public static final int ucrop_color_heather=1555;

    public static final int ucrop_color_inactive_aspect_ratio=1556;

    public static final int ucrop_color_inactive_controls_color=1557;

    public static final int ucrop_color_progress_wheel_line=1558;

    public static final int ucrop_color_statusbar=1559;

    public static final int ucrop_color_toolbar=1560;

    public static final int ucrop_color_toolbar_widget=1561;

    public static final int ucrop_color_white=1562;

    public static final int ucrop_color_widget=1563;

    public static final int ucrop_color_widget_active=1564;

    public static final int ucrop_color_widget_background=1565;

    public static final int ucrop_color_widget_rotate_angle=1566;

    public static final int ucrop_color_widget_rotate_mid_line=1567;

    public static final int ucrop_color_widget_text=1568;

    public static final int ucrop_scale_text_view_selector=1569;

    public static final int warningColor=1570;

    /**
     * white and its variants take 1571 to 1583, with whiteEE the last colour. They follow the same
     * text ordering as the black run.
     */
    public static final int white=1571;

    public static final int white11=1572;

    public static final int white22=1573;

    public static final int white33=1574;

    public static final int white44=1575;

    public static final int white55=1576;

    public static final int white66=1577;

    public static final int white77=1578;

    public static final int white88=1579;

    public static final int white99=1580;

    public static final int whiteAA=1581;

    public static final int whiteBB=1582;

    public static final int whiteEE=1583;
  }

  /**
   * Dimension values run from 1982 to 2042; the last is one below the first drawable (2043).
   */
  public static final class dimen {

    /**
     * Fourteen notification_ dimensions, 1982 to 1995.
     */
    public static final int notification_action_text_size=1982;

    public static final int notification_big_circle_margin=1983;

    public static final int notification_content_margin_start=1984;

    public static final int notification_large_icon_height=1985;

    public static final int notification_large_icon_width=1986;

    public static final int notification_main_column_padding_top=1987;

    public static final int notification_media_narrow_margin=1988;

    public static final int notification_right_icon_size=1989;

    public static final int notification_right_side_padding_top=1990;

    public static final int notification_small_icon_background_padding=1991;

    public static final int notification_small_icon_size_as_large=1992;

    public static final int notification_subtext_size=1993;

    public static final int notification_top_pad=1994;

    public static final int notification_top_pad_large_text=1995;

    public static final int scan_padding=1996;

    public static final int subtitle_corner_radius=1997;

    public static final int subtitle_outline_width=1998;

    public static final int subtitle_shadow_offset=1999;

    public static final int subtitle_shadow_radius=2000;

    /**
     * The test_ dimensions run from 2001 to 2012.
     */
    public static final int test_mtrl_calendar_day_cornerSize=2001;

    public static final int test_navigation_bar_active_item_max_width=2002;

    public static final int test_navigation_bar_active_item_min_width=2003;

    public static final int test_navigation_bar_active_text_size=2004;

    public static final int test_navigation_bar_elevation=2005;

    public static final int test_navigation_bar_height=2006;

    public static final int test_navigation_bar_icon_size=2007;

    public static final int test_navigation_bar_item_max_width=2008;

    public static final int test_navigation_bar_item_min_width=2009;

    public static final int test_navigation_bar_label_padding=2010;

    public static final int test_navigation_bar_shadow_height=2011;

    public static final int test_navigation_bar_text_size=2012;

    /**
     * Eight tooltip_ dimensions, 2013 to 2020.
     */
    public static final int tooltip_corner_radius=2013;

    public static final int tooltip_horizontal_padding=2014;

    public static final int tooltip_margin=2015;

    public static final int tooltip_precise_anchor_extra_offset=2016;

    public static final int tooltip_precise_anchor_threshold=2017;

    public static final int tooltip_vertical_padding=2018;

    public static final int tooltip_y_offset_non_touch=2019;

    public static final int tooltip_y_offset_touch=2020;

    /**
     * The ucrop_ dimensions run from 2021 to 2042, 22 entries.
     */
    public static final int ucrop_default_crop_frame_stoke_width=2021;

    public static final int ucrop_default_crop_grid_stoke_width=2022;

    public static final int ucrop_default_crop_logo_size=2023;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2024;

    public static final int ucrop_default_crop_rect_corner_touch_threshold=2025;

    public static final int ucrop_default_crop_rect_min_size=2026;

    public static final int ucrop_height_crop_aspect_ratio_text=2027;

    public static final int ucrop_height_divider_shadow=2028;

    public static final int ucrop_height_horizontal_wheel_progress_line=2029;

    public static final int ucrop_height_wrapper_controls=2030;

    public static final int ucrop_height_wrapper_states=2031;

    public static final int ucrop_margin_horizontal_wheel_progress_line=2032;

    public static final int ucrop_margin_top_controls_text=2033;

    public static final int ucrop_margin_top_widget_text=2034;

    public static final int ucrop_padding_crop_frame=2035;

    public static final int ucrop_progress_size=2036;

    public static final int ucrop_size_dot_scale_text_view=2037;

    public static final int ucrop_size_wrapper_rotate_button=2038;

    public static final int ucrop_text_size_controls_text=2039;

    public static final int ucrop_text_size_widget_text=2040;

    public static final int ucrop_width_horizontal_wheel_progress_line=2041;

    public static final int ucrop_width_middle_wheel_progress_line=2042;
  }
    /**
     * Attribute values run from 59 to 576, the lowest band in R2. Names with a capital first
     * letter (LtextColor to SpinKit_Style, 59 to 63) come before the lowercase ones.
     */
    public static final class attr {
        public static final int LtextColor=59;
        public static final int LtextSize=60;
        public static final int SpinKitViewStyle=61;
        public static final int SpinKit_Color=62;
        public static final int SpinKit_Style=63;
        /**
         * The actionBar entries run from 64 to 74.
         */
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
        /**
         * Eleven behavior_ attributes, 149 to 159.
         */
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
        /**
         * Eight camera_ attributes, 198 to 205.
         */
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
        /**
         * Fourteen civ attributes, 249 to 262.
         */
        public static final int civAutoScanEnable=249;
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
         * attr.color (282) and the attr names that start with color (283 to 303) are separate from
         * the nested color class; attr.colorPrimary is 296 while color.colorPrimary is 1270.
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
        /**
         * Attribute names reused in styleable groups carry different values there; counterEnabled
         * is 342 here and TextInputLayout_counterEnabled is 0x1bd3.
         */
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
        /**
         * Nineteen flow_ attributes, 451 to 469.
         */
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
        /**
         * Six fontProvider attributes, 472 to 477.
         */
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
        /**
         * The item attributes run from 534 to 562. item_column_number to item_width (558 to 562)
         * come after itemTextColor (557).
         */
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
        public static final int item_column_number=558;
        public static final int item_height=559;
        public static final int item_line_number=560;
        public static final int item_padding=561;
        public static final int item_width=562;
        /**
         * Six jlmv_ attributes, 563 to 568.
         */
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
         * layout (576) ends the attr entries, and the brace below ends the attr class.
         */
        public static final int layout=576;
    }
    /**
     * bool holds three entries, 1198 to 1200, just below color's first value (1201).
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=1198;
        public static final int abc_config_actionMenuItemAllCaps=1199;
        public static final int mtrl_btn_textappearance_all_caps=1200;
    }
}
