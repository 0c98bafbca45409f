package com.zaldetra.jiduformula;

/**
 * This file is an excerpt of a larger generated resource class. It shows the
 * constants for view IDs (from showCustom through zero_corner_chip) and for
 * drawables (from a through flag_hk) in their original order.
 */
public final class R2 {
  /**
   * Every constant here is a public static final int set from a literal, so javac copies the
   * number into each class that reads it. Changing a value here has no effect on callers that are
   * already compiled until they are rebuilt. Because they are constant expressions, these values
   * can also serve as switch case labels and annotation arguments.
   */
  public static final class drawable {
    /**
     * Names appear in ascending String.compareTo order, which compares character codes, and each
     * value is one more than the one before. A lower value therefore always means an earlier name
     * in this class. A name inserted between two others can keep both rules only if every later
     * value moves up by one.
     */
    public static final int a = 2043;
    /**
     * The abc_ entries are contiguous from 2044 to abc_vector_test at 2122, which makes 79
     * constants. avd_hide_password follows at 2123 because 'v' sorts after 'b'.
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
    /**
     * bg (2127) comes before bg_4f_yellow (2128) because a name that is a prefix of another always
     * sorts first. The same rule places abc_btn_check_material (2047) before
     * abc_btn_check_material_anim (2048).
     */
    public static final int bg = 2127;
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
     * The dialogui_ entries run from 2163 to 2178, which makes 16 constants. The names are used
     * exactly as written, so a reference must match each spelling character for character.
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
    public static final int file_picker_file = 2179;
    public static final int file_picker_folder = 2180;
    public static final int file_picker_home = 2181;
    public static final int file_picker_updir = 2182;
    /**
     * The flag_ run is contiguous from 2183 to 2280, which makes 98 constants with two-letter
     * suffixes in alphabetical order. Within the run, value − 2183 gives the position: flag_ac →
     * 0, flag_cn (2232) → 49, flag_hk (2280) → 97. That arithmetic holds only while no name is
     * inserted between two flag_ entries.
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
     * flag_hk holds the highest drawable value shown. A name that sorts after it can take 2281
     * without moving any other value in this class.
     */
    public static final int flag_hk = 2280;
  }
  /**
   * This class holds 262 view id constants, running without gaps from 3450 to 3711 (3711 − 3450 +
   * 1 = 262), with the same ordering rule as drawable. Every id value is above every drawable
   * value, so no id here equals a drawable here. Both kinds are still plain int, though, so the
   * compiler accepts a drawable constant wherever an id is expected.
   */
  public static final class id {
    /**
     * showCustom sorts before side because 'h' (104) precedes 'i' (105), and it holds the lowest
     * id value shown.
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

    /**
     * staticLayout (3483) follows state_scale (3482) because the names first differ at 'e' versus
     * 'i'.
     */
    public static final int staticLayout = 3483;

    public static final int staticPostLayout = 3484;

    public static final int status_bar_latest_event_content = 3485;

    public static final int stop = 3486;

    public static final int storage = 3487;

    public static final int stretch = 3488;

    public static final int stringScrollPicker = 3489;

    public static final int submenuarrow = 3490;

    public static final int submit_area = 3491;

    /**
     * surfaceView (3492) and surface_view (3493) are separate ids that differ only in case and
     * underscore. 'V' (86) sorts before '_' (95), so the camel-case name always comes first.
     * textureView (3563) and texture_view (3564) follow the same pattern.
     */
    public static final int surfaceView = 3492;

    public static final int surface_view = 3493;

    public static final int tabMode = 3494;

    public static final int table = 3495;

    /**
     * The tag_ ids are contiguous from 3496 to 3508, which makes 13 constants.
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

    public static final int tb_auto_tailor = 3510;

    public static final int tb_batch_batch = 3511;

    public static final int tb_batch_export_pdf = 3512;

    public static final int tb_cor_engine = 3513;

    public static final int tb_save_picture = 3514;

    public static final int tb_segment_auto = 3515;

    public static final int tb_segment_translation = 3516;

    public static final int test_checkbox_android_button_tint = 3517;

    public static final int test_checkbox_app_button_tint = 3518;

    public static final int test_radiobutton_android_button_tint = 3519;

    public static final int test_radiobutton_app_button_tint = 3520;

    /**
     * text (3521) precedes text2 (3522) under the prefix rule. text2 precedes textAutoComplete
     * (3523) because '2' (50) sorts before 'A' (65).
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
     * text_input_end_icon follows textWebPassword because 'W' (87) precedes '_' (95).
     * textinput_counter (3557) comes after text_view_scale (3556) because '_' (95) precedes 'i'
     * (105). As a result, text_input_ and textinput_ names form two separate groups, five values
     * apart at their starts (3550 and 3557).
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

    /**
     * tvCamera through tvTitle (3593–3597) sort before every tv_ name because uppercase letters
     * (65–90) precede '_' (95).
     */
    public static final int tvCamera = 3593;

    public static final int tvCheck = 3594;

    public static final int tvContent = 3595;

    public static final int tvMediaNum = 3596;

    /**
     * tvTitle (3597), tv_title (3664) and title (3567) are three distinct ids. Passing one where
     * another is meant compiles without complaint, since all three are int.
     */
    public static final int tvTitle = 3597;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop (3598–3600) precede tv_agreement (3601) because uppercase
     * letters sort before lowercase ones. The tv_ run ends at tv_wechat (3668), which makes 71
     * constants.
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

    /**
     * tv_copy_Latex (3613) and tv_copy_standard_Latex (3616) are separate ids. The two values
     * between them belong to tv_copy_MathML (3614) and tv_copy_omml (3615): 'M' (77) sorts before
     * 'o' (111), and 'o' sorts before 's' (115).
     */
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

    /**
     * The three view_tree_ ids are consecutive, from 3695 to 3697.
     */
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

    public static final int wrapper_controls = 3707;

    public static final int wrapper_reset_rotate = 3708;

    public static final int wrapper_rotate_by_angle = 3709;

    public static final int wrapper_states = 3710;

    /**
     * zero_corner_chip holds the highest id value shown. A name that sorts after it can take 3712
     * without moving any other value in this class.
     */
    public static final int zero_corner_chip = 3711;

  }
}
