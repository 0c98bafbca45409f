package com.zaldetra.jiduformula;

/** 
 * 可被常量表达式定义为 ResId 的 R 的子代码
 * 这些可以用在 switch 状态中
 */
public final class R2 {

	//可被常量表达式使用的 ResId
	public final static class id {
		/**
		 * Each field is a static final int set from a literal, so it is a compile-time constant
		 * and may stand as a case label in a switch, which a non-final or computed field could
		 * not. The values here run from 2893 to 3449 with no gaps, one per name, which is 3449 −
		 * 2893 + 1 = 557 constants. Because the compiler copies a constant's number into every
		 * class that reads it, changing a value here leaves the old number in any class that was
		 * not recompiled.
		 */
		public static final int ccb_export_pdf = 2893;
        public static final int ccb_export_png = 2894;
        public static final int ccb_export_txt = 2895;
        public static final int ccb_export_xls = 2896;
        /**
         * The numbers rise by one in the character order of the names. Capitals sort before
         * lowercase and '_' falls between them, so centerCrop (2898) and centerInside (2899) come
         * before center_horizontal (2900). Putting a new name in its sorted place therefore shifts
         * every later value by one.
         */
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
         * checkBox and checkbox differ only in the case of one letter. Java treats them as two
         * fields with two values, 2907 and 2908, so merging or renaming either one changes which
         * number a caller gets.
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
        /**
         * delete (2953) and delete_ (2954) are separate constants. Dropping the trailing
         * underscore from the second name would clash with the first.
         */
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
        /**
         * Capital letters sort before '_', so ivArrow through ivPlay (3082–3087) come ahead of
         * iv_aperture (3088), even though they look like a later group.
         */
        public static final int ivArrow = 3082;
        public static final int ivBanner = 3083;
        public static final int ivIcon = 3084;
        public static final int ivImage = 3085;
        public static final int ivPicture = 3086;
        public static final int ivPlay = 3087;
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
        /**
         * line1 is followed by line3, with no field named line2, and the values are still back to
         * back (3146, 3147). The numbers track the sorted names, not any digit inside a name.
         */
        public static final int line1 = 3146;
        public static final int line3 = 3147;
        public static final int line_btn2 = 3148;
        public static final int line_btn2_vertical = 3149;
        public static final int line_btn3 = 3150;
        public static final int line_btn3_vertical = 3151;
        /**
         * linear (3152) comes after every line_ name because 'a' sorts after '_'. A name that
         * starts with "linea" belongs after line_btn3_vertical and before linear.
         */
        public static final int linear = 3152;
        public static final int list = 3153;
        public static final int listMode = 3154;
        public static final int list_item = 3155;
        public static final int ll_ = 3156;
        /**
         * ll_Sort (3157) and ll_Synchronize (3158) sort ahead of ll_about (3159) because of their
         * capital first letters. A new ll_ name with a lowercase start goes after them.
         */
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
         * recyclerView, recycler_view and recylerview are three separate constants with three
         * values, 3381, 3382 and 3383. Code that switches on one of them does not match the other
         * two.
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
        /**
         * rootLayout, rootView and rootViewBg hold consecutive values, 3403 to 3405. A case label
         * must name the exact field, because nearby names do not share a number.
         */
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
        public static final int select = 3434;
        public static final int selectAll = 3435;
        public static final int select_bar_layout = 3436;
        public static final int select_dialog_listview = 3437;
        public static final int select_image = 3438;
        public static final int select_multiple = 3439;
        public static final int select_text = 3440;
        public static final int selected = 3441;
        public static final int selection_type = 3442;
        public static final int service_download_cancel = 3443;
        public static final int service_download_edit = 3444;
        public static final int service_download_pause = 3445;
        public static final int service_download_start = 3446;
        public static final int set_color = 3447;
        public static final int set_text = 3448;
        /**
         * This is the last and highest value, 3449. A name that sorts after shortcut can only take
         * 3450 if the run is to stay unbroken; any other number leaves a gap or reuses an existing
         * value.
         */
        public static final int shortcut = 3449;
	}

}
