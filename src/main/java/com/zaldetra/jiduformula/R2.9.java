package com.zaldetra.jiduformula;

/**
 * Holds plain int constants grouped into nested classes by kind. Each field is static final with a
 * literal initializer, so it is a compile-time constant. Java copies its value into any class that
 * reads it, which means a class compiled against an old value keeps that value until it is
 * recompiled. Because they are constant expressions, these fields may appear in switch case labels
 * and annotation arguments, where a non-constant int would not compile.
 */
public final class R2 {

  /**
   * Holds 383 fields, valued 1201 through 1583 with no gaps. Field names run in ASCII order, with
   * digits before uppercase letters, uppercase before underscore and underscore before lowercase
   * (for example black99, blackAA, black_rtdialog). Each value is one more than the one above it.
   * Every value in this class is distinct, so a switch with a case label for each field compiles.
   * Two fields sharing a value would be a duplicate-label error in such a switch, and the two
   * names could not be told apart at run time.
   */
  public static final class color {

    /**
     * First value of the color group. Every later field adds one in declaration order, so the
     * field at position n (counting from 0) holds 1201 + n. For example, accent is the 25th field
     * after this one and holds 1226.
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
     * The name accent and its _material_dark and _material_light forms are three separate fields
     * with three values. Sharing a stem does not make them share a value.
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

    public static final int black=1236;

    /**
     * black and white each carry a run of suffixed variants (black11 through blackEE, white11
     * through whiteEE). These are just names, each with its own value, and the suffixes play no
     * part in the arithmetic here.
     */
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
     * colorAccent, colorPrimary and colorPrimaryDark sort after checkbox_themeable_attribute_color
     * and before common_black_color because uppercase letters sort before lowercase ones in ASCII.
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

    public static final int latex_class=1343;

    public static final int latex_keyword=1344;

    public static final int latex_third=1345;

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

    /**
     * line and line_dd are adjacent because a name sorts directly after any name that is its own
     * prefix.
     */
    public static final int line=1357;

    public static final int line_dd=1358;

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

    public static final int picture_color_20=1451;

    public static final int picture_color_20c064=1452;

    public static final int picture_color_394a3e=1453;

    public static final int picture_color_4d=1454;

    public static final int picture_color_4e4d4e=1455;

    /**
     * This name mixes cases, and field names are case-sensitive. A reference has to match it
     * letter for letter.
     */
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

    /**
     * Fields starting with test_ are ordinary constants like the rest, and nothing in this class
     * sets them apart.
     */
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

    /**
     * Last color value, 1583. A field appended after it would take 1584 to keep the run unbroken.
     * A field inserted in the middle would need every later value shifted up by one to keep both
     * the ordering and the step of one.
     */
    public static final int whiteEE=1583;
  }

  /**
   * Holds 61 fields, valued 1982 through 2042 with no gaps, in the same ASCII name order with one
   * step per field. The lowest value here, 1982, is above the highest color value, 1583, so within
   * this file no int belongs to both groups. A value alone is enough to tell which of the two
   * groups it came from.
   */
  public static final class dimen {

    /**
     * First value of the dimen group. The field at position n (counting from 0) holds 1982 + n.
     * For example, scan_padding is at position 14 and holds 1996.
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
     * The test_ fields in this group sit in ASCII order between subtitle_shadow_radius and
     * tooltip_corner_radius, and they take the values 2001 through 2012 like any other field.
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

    public static final int tooltip_corner_radius=2013;

    public static final int tooltip_horizontal_padding=2014;

    public static final int tooltip_margin=2015;

    public static final int tooltip_precise_anchor_extra_offset=2016;

    public static final int tooltip_precise_anchor_threshold=2017;

    public static final int tooltip_vertical_padding=2018;

    public static final int tooltip_y_offset_non_touch=2019;

    public static final int tooltip_y_offset_touch=2020;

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

    /**
     * Last dimen value, 2042, which is 1982 + 60, the 61st field.
     */
    public static final int ucrop_width_middle_wheel_progress_line=2042;
  }
}
