package com.zaldetra.jiduformula;

// Generated resource class R2. The nested style class holds style resource IDs for the
// app's widgets, dialogs, text appearances and shape overlays.
public final class R2 {
  /**
   * Every field is static final and set from an int literal, so each one is a compile-time
   * constant. That lets it serve as an annotation argument or a switch case label, and the Java
   * compiler copies the number into every class that reads it. A value changed here therefore does
   * not reach classes compiled against the old number until those classes are rebuilt as well. The
   * nested class holds only these constants, and callers read them as R2.style followed by the
   * field name.
   */
  public static final class style {
    /**
     * Values run without gaps from 4732 here to 5043 on the last entry, one per name, so the class
     * holds 5043 - 4732 + 1 = 312 IDs. Each number appears once. Java rejects duplicate case
     * constants, so two names sharing a value could not both be case labels in one switch. Code
     * that compares these ints would also be unable to tell such names apart. Any name added
     * between existing ones needs a number no other entry uses.
     */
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
     * From here on the names no longer begin with Base_Widget. The first 70 entries, 4732 through
     * 4801, all share that prefix, and the Base_Widget_AppCompat ones stop at 4787.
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
    public static final int LFileCheckBoxTheme = 4818;
    public static final int LFileTheme = 4819;
    public static final int LFileToolbarTextStyle = 4820;
    public static final int LFileToolbarTheme = 4821;
    public static final int LFile_item_text_detail = 4822;
    public static final int LFile_item_text_name = 4823;
    public static final int LateralMenuStyle = 4824;
    public static final int LoadingDialog = 4825;
    /**
     * The MaterialAlertDialog entries take 4826 through 4835, ten values. Each CenterStacked name
     * directly follows the entry with the same name minus that suffix.
     */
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
    public static final int Picture_Theme_AlertDialog = 4842;
    public static final int Picture_Theme_Dialog = 4843;
    public static final int Picture_Theme_Dialog_AudioStyle = 4844;
    public static final int Picture_Theme_Translucent = 4845;
    public static final int PictureThemeDialogFragmentAnim = 4846;
    public static final int PictureThemeDialogWindowStyle = 4847;
    public static final int PictureThemeWindowStyle = 4848;
    /**
     * The Platform entries take 4849 through 4862, fourteen values. The V21 and V25 names sit
     * inside that run at 4858 to 4861.
     */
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
    /**
     * The RtlOverlay and RtlUnderlay entries take 4864 through 4880, seventeen values. The two
     * RtlUnderlay names are the last two of that run.
     */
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
     * ShapeAppearance entries, with and without the Overlay suffix on the prefix, take 4884
     * through 4904, which is 21 values. The ShapeAppearanceOverlay names start at 4890.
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
     * The SpinKitView entries take 4905 through 4952, which is 48 values. They form three groups
     * of 16, each with its own base entry and the same 15 suffixes. The unsized group is split
     * around the Large and Small groups: 4905 to 4911, 4928 to 4933, and 4950 to 4952 make 7 + 6 +
     * 3 = 16. The Large group runs 4912 to 4927 and the Small group 4934 to 4949. A variant added
     * to one size without the others breaks that 16-per-group match.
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
     * The entries whose names begin with Test take 4954 through 4964, eleven values. They sit in
     * the same unbroken sequence as the rest, so removing one would leave a gap in the run of
     * numbers.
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
     * TextAppearance entries begin at 4965 and fill the rest of the class, 79 values up to 5043.
     * Within them, the AppCompat names end at 5012, the Compat_Notification names take 5013 to
     * 5022, and the Design names take 5023 to 5033.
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
    /**
     * This is the last and highest value in the class. An entry placed after it would take 5044 to
     * keep the run contiguous with the 312 values above.
     */
    public static final int TextAppearance_MaterialComponents_Headline4 = 5043;
  }
}
