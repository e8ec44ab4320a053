package com.obrinor.logoquizphcheats;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int level1 = 0x7f080000;
        public static final int level10 = 0x7f080001;
        public static final int level11 = 0x7f080002;
        public static final int level12 = 0x7f080003;
        public static final int level13 = 0x7f080004;
        public static final int level14 = 0x7f080005;
        public static final int level15 = 0x7f080006;
        public static final int level16 = 0x7f080007;
        public static final int level2 = 0x7f080008;
        public static final int level3 = 0x7f080009;
        public static final int level4 = 0x7f08000a;
        public static final int level5 = 0x7f08000b;
        public static final int level6 = 0x7f08000c;
        public static final int level7 = 0x7f08000d;
        public static final int level8 = 0x7f08000e;
        public static final int level9 = 0x7f08000f;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking = 0x7f040001;
        public static final int ga_debug = 0x7f040000;
        public static final int ga_reportUncaughtExceptions = 0x7f040002;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
        public static final int default_padding = 0x7f050004;
        public static final int grid_logo_size = 0x7f050009;
        public static final int grid_padding = 0x7f05000a;
        public static final int grid_text_size = 0x7f05000b;
        public static final int level_progress_bar_height = 0x7f050008;
        public static final int level_progress_text_size = 0x7f050007;
        public static final int level_title_text_size = 0x7f050006;
        public static final int lock_icon_size = 0x7f050005;
        public static final int logo_padding = 0x7f05000d;
        public static final int main_logo_size = 0x7f050002;
        public static final int main_logo_text_size = 0x7f050003;
        public static final int logo_size = 0x7f05000c;
        public static final int logo_text_size = 0x7f05000e;
    }
    public static final class drawable {
        public static final int ic_action_search = 0x7f020000;
        public static final int ic_launcher = 0x7f020001;
        public static final int icon = 0x7f020002;
        public static final int unlocked = 0x7f020003;
        public static final int unlocked_icon = 0x7f020004;
    }
    public static final class id {
        public static final int action_settings = 0x7f060013;
        public static final int ad = 0x7f060005;
        public static final int button_check = 0x7f06000f;
        public static final int button_share = 0x7f060010;
        public static final int grid_logo = 0x7f060004;
        public static final int level_list = 0x7f060007;
        public static final int level_progress_bar = 0x7f060002;
        public static final int level_progress_text = 0x7f060003;
        public static final int level_title = 0x7f060001;
        public static final int logo_image = 0x7f060008;
        public static final int menu_settings = 0x7f060012;
        public static final int padlock_image = 0x7f06000a;
        public static final int text_correct_answer = 0x7f060009;
        public static final int view_pager = 0x7f060006;
        public static final int text_answer = 0x7f06000e;
        public static final int logo_image_group = 0x7f06000b;
        public static final int logo_left = 0x7f06000c;
        public static final int logo_right = 0x7f06000d;
        public static final int logo_input_group = 0x7f060011;
        
        public static final int RootView = 0x7f060000;
    }
    public static final class integer {
        public static final int ga_dispatchPeriod = 0x7f070000;
        public static final int ga_sessionTimeout = 0x7f070001;
    }
    public static final class layout {
        public static final int activity_level = 0x7f030000;
        public static final int activity_logo = 0x7f030001;
        public static final int activity_main = 0x7f030002;
        public static final int view_level = 0x7f030004;
        public static final int view_levels = 0x7f030005;
        public static final int activity_options = 0x7f030003;
    }
    public static final class menu {
        public static final int main = 0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings = 0x7f09000d;
        public static final int admob_id = 0x7f09000e;
        public static final int app_name = 0x7f090000;
        public static final int button_check = 0x7f090006;
        public static final int logo_hint = 0x7f090005;
        public static final int menu_settings = 0x7f090001;
        public static final int misspelled = 0x7f090008;
        public static final int pref_enable_sound = 0x7f09000a;
        public static final int pref_reset = 0x7f09000b;
        public static final int title_activity_level = 0x7f090003;
        public static final int title_activity_logo = 0x7f090004;
        public static final int title_activity_main = 0x7f090002;
        public static final int title_activity_options = 0x7f090009;
        public static final int title_enable_sound = 0x7f09000c;
        public static final int try_again = 0x7f090007;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0a0001;
        public static final int AppTheme = 0x7f0a0000;
    }
}
