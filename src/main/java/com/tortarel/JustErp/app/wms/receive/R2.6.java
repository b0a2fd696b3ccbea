package com.tortarel.JustErp.app.wms.receive;

/**
 * Holds only int constants grouped in nested classes, and being final it cannot be extended. Each
 * field is a compile-time constant, so javac copies the number into every class that reads it. A
 * changed value therefore reaches those classes only once they are recompiled too.
 */
public final class R2 {

    /**
     * The lowercase nested name is used as it stands. Callers write R2.style.Name, so renaming
     * this class breaks every such reference. Because the fields are compile-time constants, they
     * can serve as switch case labels and annotation arguments. Two fields with the same number
     * would then make a switch that lists both fail to compile. The 278 entries take each value
     * from 3693 to 3970 exactly once, with no gaps. Their numbers rise with the ASCII order of the
     * names, which is not always the order in which the lines are written here.
     */
    public static final class style {
        /**
         * Names starting with ThemeOverlay get lower numbers than names starting with Theme_
         * because in ASCII the letter O sorts before the underscore. This group covers 3693 to
         * 3710.
         */
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 3693;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3694;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3695;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 3696;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 3697;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 3698;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 3699;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 3700;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 3701;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 3702;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 3703;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3704;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3705;
        /**
         * This line sits above the FilledBox_Dense entry but is numbered one higher. The sequence
         * follows name order, not line order: FilledBox 3705, FilledBox_Dense 3706, OutlinedBox
         * 3707, OutlinedBox_Dense 3708. Reordering lines changes no value, but reusing a number
         * would make two names equal.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3707;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3706;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3708;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 3709;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 3710;
        /**
         * This entry is written among the Theme_ entries but is numbered 3789. That puts it after
         * the last Theme_ entry (3788) and before the first Widget_ entry (3790), since "Ti" sorts
         * after "Th" and before "W".
         */
        public static final int TimeDialog = 3789;
        /**
         * The Theme_ entries run from 3711 to 3788, which is 78 values, in name order.
         */
        public static final int Theme_AppCompat = 3711;
        public static final int Theme_AppCompat_CompactMenu = 3712;
        public static final int Theme_AppCompat_DayNight = 3713;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3714;
        public static final int Theme_AppCompat_DayNight_Dialog = 3715;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3716;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3717;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3718;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3719;
        public static final int Theme_AppCompat_Dialog = 3720;
        public static final int Theme_AppCompat_DialogWhenLarge = 3721;
        public static final int Theme_AppCompat_Dialog_Alert = 3722;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3723;
        public static final int Theme_AppCompat_Empty = 3724;
        public static final int Theme_AppCompat_Light = 3725;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3726;
        public static final int Theme_AppCompat_Light_Dialog = 3727;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3728;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3729;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3730;
        public static final int Theme_AppCompat_Light_NoActionBar = 3731;
        public static final int Theme_AppCompat_NoActionBar = 3732;
        public static final int Theme_Design = 3733;
        public static final int Theme_Design_BottomSheetDialog = 3734;
        public static final int Theme_Design_Light = 3735;
        public static final int Theme_Design_Light_BottomSheetDialog = 3736;
        public static final int Theme_Design_Light_NoActionBar = 3737;
        public static final int Theme_Design_NoActionBar = 3738;
        public static final int Theme_ERP_WMS = 3739;
        public static final int Theme_MaterialComponents = 3740;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3741;
        public static final int Theme_MaterialComponents_Bridge = 3742;
        public static final int Theme_MaterialComponents_CompactMenu = 3743;
        public static final int Theme_MaterialComponents_DayNight = 3744;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 3745;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 3746;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 3747;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 3748;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 3749;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 3750;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 3751;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 3752;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 3753;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 3754;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 3755;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 3756;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 3757;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 3758;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 3759;
        public static final int Theme_MaterialComponents_Dialog = 3760;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3761;
        public static final int Theme_MaterialComponents_Dialog_Alert = 3762;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 3763;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 3764;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 3765;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 3766;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3767;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 3768;
        public static final int Theme_MaterialComponents_Light = 3769;
        public static final int Theme_MaterialComponents_Light_BarSize = 3770;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3771;
        public static final int Theme_MaterialComponents_Light_Bridge = 3772;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3773;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3774;
        public static final int Theme_MaterialComponents_Light_Dialog = 3775;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3776;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3777;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 3778;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 3779;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 3780;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 3781;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3782;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 3783;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 3784;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3785;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3786;
        public static final int Theme_MaterialComponents_NoActionBar = 3787;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3788;
        /**
         * The Widget_ entries take the rest of the range, 3790 to 3970, which is 181 values. Here
         * the line order and the numeric order agree.
         */
        public static final int Widget_AppCompat_ActionBar = 3790;
        public static final int Widget_AppCompat_ActionBar_Solid = 3791;
        public static final int Widget_AppCompat_ActionBar_TabBar = 3792;
        public static final int Widget_AppCompat_ActionBar_TabText = 3793;
        public static final int Widget_AppCompat_ActionBar_TabView = 3794;
        public static final int Widget_AppCompat_ActionButton = 3795;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3796;
        public static final int Widget_AppCompat_ActionButton_Overflow = 3797;
        public static final int Widget_AppCompat_ActionMode = 3798;
        public static final int Widget_AppCompat_ActivityChooserView = 3799;
        public static final int Widget_AppCompat_AutoCompleteTextView = 3800;
        public static final int Widget_AppCompat_Button = 3801;
        public static final int Widget_AppCompat_ButtonBar = 3802;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3803;
        public static final int Widget_AppCompat_Button_Borderless = 3804;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3805;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3806;
        public static final int Widget_AppCompat_Button_Colored = 3807;
        public static final int Widget_AppCompat_Button_Small = 3808;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3809;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3810;
        public static final int Widget_AppCompat_CompoundButton_Switch = 3811;
        public static final int Widget_AppCompat_DrawerArrowToggle = 3812;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3813;
        public static final int Widget_AppCompat_EditText = 3814;
        public static final int Widget_AppCompat_ImageButton = 3815;
        public static final int Widget_AppCompat_Light_ActionBar = 3816;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3817;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3818;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3819;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3820;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3821;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3822;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3823;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3824;
        public static final int Widget_AppCompat_Light_ActionButton = 3825;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3826;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3827;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3828;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3829;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3830;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3831;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3832;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3833;
        public static final int Widget_AppCompat_Light_PopupMenu = 3834;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3835;
        public static final int Widget_AppCompat_Light_SearchView = 3836;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3837;
        public static final int Widget_AppCompat_ListMenuView = 3838;
        public static final int Widget_AppCompat_ListPopupWindow = 3839;
        public static final int Widget_AppCompat_ListView = 3840;
        public static final int Widget_AppCompat_ListView_DropDown = 3841;
        public static final int Widget_AppCompat_ListView_Menu = 3842;
        public static final int Widget_AppCompat_PopupMenu = 3843;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3844;
        public static final int Widget_AppCompat_PopupWindow = 3845;
        public static final int Widget_AppCompat_ProgressBar = 3846;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3847;
        public static final int Widget_AppCompat_RatingBar = 3848;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3849;
        public static final int Widget_AppCompat_RatingBar_Small = 3850;
        public static final int Widget_AppCompat_SearchView = 3851;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3852;
        public static final int Widget_AppCompat_SeekBar = 3853;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3854;
        public static final int Widget_AppCompat_Spinner = 3855;
        public static final int Widget_AppCompat_Spinner_DropDown = 3856;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3857;
        public static final int Widget_AppCompat_Spinner_Underlined = 3858;
        public static final int Widget_AppCompat_TextView = 3859;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3860;
        public static final int Widget_AppCompat_Toolbar = 3861;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3862;
        public static final int Widget_Compat_NotificationActionContainer = 3863;
        public static final int Widget_Compat_NotificationActionText = 3864;
        public static final int Widget_Design_AppBarLayout = 3865;
        public static final int Widget_Design_BottomNavigationView = 3866;
        public static final int Widget_Design_BottomSheet_Modal = 3867;
        public static final int Widget_Design_CollapsingToolbar = 3868;
        public static final int Widget_Design_FloatingActionButton = 3869;
        public static final int Widget_Design_NavigationView = 3870;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3871;
        public static final int Widget_Design_Snackbar = 3872;
        public static final int Widget_Design_TabLayout = 3873;
        public static final int Widget_Design_TextInputEditText = 3874;
        public static final int Widget_Design_TextInputLayout = 3875;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 3876;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 3877;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 3878;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 3879;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 3880;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 3881;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 3882;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 3883;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 3884;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 3885;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 3886;
        public static final int Widget_MaterialComponents_Badge = 3887;
        public static final int Widget_MaterialComponents_BottomAppBar = 3888;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3889;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 3890;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3891;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3892;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 3893;
        public static final int Widget_MaterialComponents_BottomSheet = 3894;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3895;
        public static final int Widget_MaterialComponents_Button = 3896;
        public static final int Widget_MaterialComponents_Button_Icon = 3897;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3898;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3899;
        public static final int Widget_MaterialComponents_Button_TextButton = 3900;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3901;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3902;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3903;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3904;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3905;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3906;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3907;
        public static final int Widget_MaterialComponents_CardView = 3908;
        public static final int Widget_MaterialComponents_CheckedTextView = 3909;
        public static final int Widget_MaterialComponents_ChipGroup = 3910;
        public static final int Widget_MaterialComponents_Chip_Action = 3911;
        public static final int Widget_MaterialComponents_Chip_Choice = 3912;
        public static final int Widget_MaterialComponents_Chip_Entry = 3913;
        public static final int Widget_MaterialComponents_Chip_Filter = 3914;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3915;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3916;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3917;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3918;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3919;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3920;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3921;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 3922;
        public static final int Widget_MaterialComponents_MaterialCalendar = 3923;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 3924;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 3925;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 3926;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 3927;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 3928;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 3929;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 3930;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 3931;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 3932;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 3933;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 3934;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 3935;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 3936;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 3937;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 3938;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 3939;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 3940;
        public static final int Widget_MaterialComponents_NavigationView = 3941;
        public static final int Widget_MaterialComponents_PopupMenu = 3942;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 3943;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 3944;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3945;
        public static final int Widget_MaterialComponents_ShapeableImageView = 3946;
        public static final int Widget_MaterialComponents_Slider = 3947;
        public static final int Widget_MaterialComponents_Snackbar = 3948;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3949;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 3950;
        public static final int Widget_MaterialComponents_TabLayout = 3951;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3952;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 3953;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3954;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3955;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3956;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3957;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3958;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3959;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 3960;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 3961;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3962;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3963;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 3964;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 3965;
        public static final int Widget_MaterialComponents_TextView = 3966;
        public static final int Widget_MaterialComponents_Toolbar = 3967;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 3968;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 3969;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 3970;
    }
}
