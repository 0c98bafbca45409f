package com.zaldetra.jiduformula;

// Generated resource-ID class R2. This part holds the nested string, plurals
// and menu ID constants for the permission, picture, notification, upgrade,
// translation and UI menu resources. Other parts of the class hold the
// remaining resource types.
public final class R2 {

  /**
   * String IDs run without gaps from 4376 to 4565, one per name, ascending in name order. Each
   * value is unique across every nested class shown here. Two names with the same value would load
   * the same resource, so a new entry must take an unused number rather than a neighbour's.
   */
  public static final class string {
    /**
     * These are static final int constants, so javac copies each value into every class that reads
     * it. Callers built against an older value keep it until they are recompiled. Because they are
     * constants, the fields can also serve as switch case labels and annotation arguments.
     */
    public static final int permission_sensors=4376;
    public static final int permission_sms=4377;
    /**
     * Names are kept exactly as the resources spell them. Correcting the spelling here alone would
     * break every reference to the field without renaming the resource it stands for.
     */
    public static final int permission_unkown=4378;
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
    public static final int select=4471;
    /**
     * The numbers follow character-code order of the names, not the order of these lines. 'A' (65)
     * sorts before '_' (95), and "format" sorts before "multiple", so selectAll gets 4472,
     * select_format 4473 and select_multiple 4474. Reordering these lines changes no value, but
     * renaming one can move where it belongs in the sequence.
     */
    public static final int select_multiple=4474;
    public static final int select_format=4473;
    public static final int selectAll=4472;
    public static final int service_items=4475;
    public static final int setting=4476;
    public static final int share=4477;
    public static final int single_Synchronize=4478;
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
     * From here on the entries are spaced out by blank lines, but the numbering continues unbroken
     * from 4491. The layout carries no meaning.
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
     * 4565 is the highest string ID in this part. It does not overlap the menu range 4009 to 4013
     * or the plural at 4014.
     */
    public static final int xm_service_unavailable = 4565;
  }

  /**
   * The single plural sits at 4014, directly after the last menu ID. A plural resource picks its
   * text by quantity, so callers pass a count along with this ID rather than fetching a plain
   * string.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 4014;
  }

  /**
   * Menu IDs run from 4009 to 4013 in name order, with no gaps. They are the values handed to a
   * menu inflater, and each must match exactly one menu resource.
   */
  public static final class menu {
    public static final int camera_identify_result_menu = 4009;

    public static final int file_manager_menu = 4010;

    public static final int history_menu = 4011;

    public static final int menu_main_toolbar = 4012;

    /**
     * This is the last menu ID, and 4014 is already taken by the plural. Adding a menu entry after
     * it would collide with that plural unless the numbering is reassigned.
     */
    public static final int ucrop_menu_activity = 4013;
  }
}
