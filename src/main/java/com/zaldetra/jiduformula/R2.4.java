package com.zaldetra.jiduformula;

/**
 * 资源 ID 常量。
 */
public final class R2 {
	/**
	 * Holds the style IDs. The lowercase class name is part of every reference path, as in
	 * R2.style.Theme_AppCompat, so renaming it breaks every caller that names it. Each field is
	 * static final and set from an int literal, which makes it a compile-time constant. Callers
	 * copy the number into their own class files when they compile, so after any value here
	 * changes, every class that uses it must be recompiled or it keeps the old number. Being
	 * constants, these fields can also stand in annotation arguments and switch case labels, which
	 * a plain field cannot.
	 */
	public static final class style {
		/**
		 * Values rise by exactly one per field, from 5044 here to 5334 on the last line, which
		 * gives 291 fields (5334 - 5044 + 1). No two fields share a value. Code that switches over
		 * several of them depends on that, because a repeated value becomes a duplicate case label
		 * and the switch no longer compiles.
		 */
		public static final int TextAppearance_MaterialComponents_Headline5=5044;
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
		 * Field names follow the usual Android rule for style resources: each dot in the style
		 * name becomes an underscore. So the style Theme.AppCompat.Light.DarkActionBar appears
		 * here as Theme_AppCompat_Light_DarkActionBar. Two style names that differ only by a dot
		 * versus an underscore would collide on the same field name.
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
		public static final int Theme_MaterialComponents=5082;
		public static final int Theme_MaterialComponents_BottomSheetDialog=5083;
		/**
		 * The Bridge variants have IDs of their own, distinct from the theme without the suffix.
		 * For example, Theme_MaterialComponents is 5082 and Theme_MaterialComponents_Bridge is
		 * 5084, so one cannot be used in place of the other when comparing IDs.
		 */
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
		/**
		 * ThemeButtonStyle, ThemeOverlayColorAccentRed, Toolbar_TitleText and the TranResultMenu
		 * fields sit among the library style names but have no shared prefix with them. Searching
		 * by prefix alone would miss these.
		 */
		public static final int ThemeButtonStyle=5131;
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
		public static final int ThemeOverlayColorAccentRed=5180;
		/**
		 * The nine colour-named themes, Theme_blue through Theme_yellow, have lowercase suffixes
		 * that are kept exactly as the field names are spelled. Their values run without a gap
		 * from 5181 to 5189. Nothing in this class ties them together except their position,
		 * though, so a theme should be picked by its field name rather than by adding an offset to
		 * Theme_blue.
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
		public static final int Toolbar_TitleText=5190;
		public static final int TranResultMenu=5191;
		public static final int TranResultMenuIcon=5192;
		public static final int TranResultMenuText=5193;
		/**
		 * The Widget_ fields start at 5194 and keep counting up from the theme overlays without a
		 * break. Where one group ends and the next begins is marked only by the name, not by any
		 * jump in the numbers.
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
		 * This is the highest value in the class, 5334. A field added anywhere in this list must
		 * take a number not already used between 5044 and 5334, or a switch that covers both
		 * fields will hit a duplicate case label.
		 */
		public static final int Widget_MaterialComponents_MaterialCalendar_Day=5334;
	}
}
