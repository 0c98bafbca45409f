package com.zaldetra.jiduformula;

/**
 * Holds only int constants, nested under per-kind classes, so callers read values as R2.string.X
 * or R2.style.X. No instance state exists, and nothing here depends on construction.
 */
public final class R2 {

    /**
     * Every field below is a static final int set from a literal, so each is a compile-time
     * constant. Javac copies the number into each class that uses it, so changing a value here
     * changes nothing in callers until they are recompiled. Being constant also lets these values
     * appear in switch case labels and annotation elements.
     */
    public static final class string {

        /**
         * Values in this class run consecutively from 4015 to 4375, one per field in declaration
         * order, with no gaps and no repeats. Two equal values here would make any switch that
         * lists both fail to compile with a duplicate case label. Fields starting with capitals
         * come first: Article through TextExtraction hold 4015 to 4024.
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

        /**
         * The first lowercase name follows the capitalised ones, because declaration order
         * compares character codes and capitals sort before lowercase. a_total_of therefore holds
         * 4025, right after TextExtraction at 4024.
         */
        public final static int a_total_of = 4025;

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

        /**
         * checking_Key sits at 4106, between change_bind (4102) and chinese_mainland (4107). Its
         * capital K does not move it, because the names already differ at "ch" + e versus i.
         */
        public final static int checking_Key = 4106;

        public final static int chinese_mainland = 4107;

        public final static int chip_text = 4108;

        public final static int clear = 4109;

        public final static int clear_text_end_icon_content_description = 4110;

        public final static int confirm = 4111;

        public final static int copy = 4112;

        /**
         * Within one prefix the same character-code order applies. copy_Latex (4113) and
         * copy_MathML (4114) come before copy_all (4115), since L and M sort before a.
         */
        public final static int copy_Latex = 4113;

        public final static int copy_MathML = 4114;

        public final static int copy_all = 4115;

        public final static int copy_data = 4116;

        public final static int copy_omml = 4117;

        public final static int copy_standard_Latex = 4118;

        public final static int copy_success = 4119;

        public final static int copy_translation = 4120;

        public final static int crop = 4121;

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

        public final static int delete = 4134;

        public final static int delete_all = 4135;

        public final static int details = 4136;

        public final static int determine_pay = 4137;

        public final static int dialog_add_mark = 4138;

        public final static int dialog_toast = 4139;

        public final static int document = 4140;

        /**
         * A name that is a prefix of another sorts first. document is 4140, and document_ is the
         * next value, 4141.
         */
        public final static int document_ = 4141;

        public final static int download = 4142;

        public final static int equipment = 4143;

        public final static int error_icon_content_description = 4144;

        public final static int excel_error = 4145;

        public final static int exit = 4146;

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
         * The digits after info_ are compared as text, not as numbers. info_1 (4195) is followed
         * by info_10 (4196) through info_19 (4205), and only then by info_2 (4206). The suffix is
         * therefore not an offset from any base. For example, info_2 is 4195 + 11, not 4195 + 1.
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

        /**
         * Numbering stays consecutive across the missing suffixes. info_30 is 4217 and info_38 is
         * 4218, and no value is held back for the names skipped between them.
         */
        public final static int info_38 = 4218;

        /**
         * info_4 (4219) comes after info_38 (4218) for the same textual reason, since "3" sorts
         * before "4". The single-digit names info_4, info_5, info_7, info_8 and info_9 then run
         * 4219 to 4223.
         */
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

        public final static int language_chinese = 4230;

        public final static int language_english = 4231;

        public final static int language_follow_system = 4232;

        public final static int language_thai = 4233;

        public final static int lateral_info = 4234;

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

        public final static int pdf = 4347;

        /**
         * pdf, pdf_ and the numbered pdf_ names follow the same rules as the document and info
         * blocks. pdf is 4347 and pdf_ is 4348. Then come pdf_1 at 4349 and pdf_10 at 4350 ahead
         * of pdf_2 at 4351, ending with pdf_9 at 4358.
         */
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
         * This is the last value in the block. From 4015 to 4375 inclusive that makes 4375 − 4015
         * + 1 = 361 constants. The highest value here stays below the lowest value in style, 5335,
         * so no id is shared between the two classes.
         */
        public final static int permission_sdcard = 4375;

    }

    /**
     * Values in this class span 5335 to 5410, 5410 − 5335 + 1 = 76 distinct numbers for 76 fields,
     * all unique. Unlike string, declaration order here does not always match numeric order, so
     * the next field's value cannot be inferred from its position.
     */
    public static final class style {

        /**
         * DayTextView is declared first but holds 5338. The three Day_ entries declared after it
         * take the lower values 5335 to 5337.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5338;

        /**
         * Day_Invalid holds the lowest value in the class, 5335, even though it is the second
         * field declared. Day_Selected and Day_Today continue at 5336 and 5337, and DayTextView
         * then follows at 5338.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5335;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5336;

        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5337;

        /**
         * From Fullscreen at 5339 the values again rise one per field through HeaderCancelButton,
         * HeaderConfirmButton and the rest of the Header entries, up to MonthTextView at 5350.
         */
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

        /**
         * Year holds 5351. Its two underscore variants take the next values, not the field
         * declared right after it.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_Year = 5351;

        /**
         * YearNavigationButton is declared before Year_Selected and Year_Today but holds 5354,
         * after their 5352 and 5353. This mirrors the Day block: within each group the
         * underscore-suffixed names come first in the numbering.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5354;

        /**
         * Year_Selected is 5352, one past Year at 5351, even though YearNavigationButton sits
         * between them in the source.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5352;

        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5353;

        /**
         * From NavigationRailView at 5355 onward, values again rise one per field in declaration
         * order. There are no further reorderings through the rest of the class.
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

        public final static int Widget_MaterialComponents_TimePicker = 5387;

        public final static int Widget_MaterialComponents_TimePicker_Button = 5388;

        public final static int Widget_MaterialComponents_TimePicker_Clock = 5389;

        public final static int Widget_MaterialComponents_TimePicker_Display = 5390;

        /**
         * Display_TextInputEditText (5391) directly follows Display (5390). This matches the rule
         * that a name sorts right after any name that is its prefix.
         */
        public final static int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5391;

        public final static int Widget_MaterialComponents_TimePicker_ImageButton = 5392;

        public final static int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5393;

        public final static int Widget_MaterialComponents_Toolbar = 5394;

        public final static int Widget_MaterialComponents_Toolbar_Primary = 5395;

        public final static int Widget_MaterialComponents_Toolbar_PrimarySurface = 5396;

        public final static int Widget_MaterialComponents_Toolbar_Surface = 5397;

        public final static int Widget_MaterialComponents_Tooltip = 5398;

        /**
         * The names switch here from the Widget_MaterialComponents_ group to other prefixes.
         * Numbering continues without a gap, from Tooltip at 5398 to 5399.
         */
        public final static int Widget_Support_CoordinatorLayout = 5399;

        /**
         * coordinatorLayout_Style starts with a lowercase letter, so it follows every capitalised
         * name. Its value, 5400, continues the sequence directly.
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
         * This is the last value in the class, 5410. Adding a field with a value already used here
         * would break any switch that lists both constants, and so would adding one inside the
         * string range 4015 to 4375.
         */
        public final static int ucrop_WrapperRotateButton = 5410;

    }
}
