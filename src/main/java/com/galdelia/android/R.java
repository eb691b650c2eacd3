package com.galdelia.android;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int alpha = 2130968626;
        public static int buttonSize = 2130968657;
        public static int circleCrop = 2130968668;
        public static int colorScheme = 2130968683;
        public static int font = 2130968745;
        public static int fontProviderAuthority = 2130968747;
        public static int fontProviderCerts = 2130968748;
        public static int fontProviderFetchStrategy = 2130968750;
        public static int fontProviderFetchTimeout = 2130968751;
        public static int fontProviderPackage = 2130968752;
        public static int fontProviderQuery = 2130968753;
        public static int fontStyle = 2130968755;
        public static int fontVariationSettings = 2130968756;
        public static int fontWeight = 2130968757;
        public static int imageAspectRatio = 2130968772;
        public static int imageAspectRatioAdjust = 2130968773;
        public static int scopeUris = 2130968868;
        public static int ttcIndex = 2130968976;
    }

    public static final class color {
        private color() {}

        public static int common_google_signin_btn_text_dark = 2131099716;
        public static int common_google_signin_btn_text_dark_default = 2131099717;
        public static int common_google_signin_btn_text_dark_disabled = 2131099718;
        public static int common_google_signin_btn_text_dark_focused = 2131099719;
        public static int common_google_signin_btn_text_dark_pressed = 2131099720;
        public static int common_google_signin_btn_text_light = 2131099721;
        public static int common_google_signin_btn_text_light_default = 2131099722;
        public static int common_google_signin_btn_text_light_disabled = 2131099723;
        public static int common_google_signin_btn_text_light_focused = 2131099724;
        public static int common_google_signin_btn_text_light_pressed = 2131099725;
        public static int common_google_signin_btn_tint = 2131099726;
        public static int notification_action_color_filter = 2131099817;
        public static int notification_icon_bg_color = 2131099818;
        public static int ripple_material_light = 2131099830;
        public static int secondary_text_default_material_light = 2131099882;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131165275;
        public static int compat_button_inset_vertical_material = 2131165276;
        public static int compat_button_padding_horizontal_material = 2131165277;
        public static int compat_button_padding_vertical_material = 2131165278;
        public static int compat_control_corner_material = 2131165279;
        public static int compat_notification_large_icon_max_height = 2131165280;
        public static int compat_notification_large_icon_max_width = 2131165281;
        public static int notification_action_icon_size = 2131165344;
        public static int notification_action_text_size = 2131165345;
        public static int notification_big_circle_margin = 2131165346;
        public static int notification_content_margin_start = 2131165347;
        public static int notification_large_icon_height = 2131165348;
        public static int notification_large_icon_width = 2131165349;
        public static int notification_main_column_padding_top = 2131165350;
        public static int notification_media_narrow_margin = 2131165351;
        public static int notification_right_icon_size = 2131165352;
        public static int notification_right_side_padding_top = 2131165353;
        public static int notification_small_icon_background_padding = 2131165354;
        public static int notification_small_icon_size_as_large = 2131165355;
        public static int notification_subtext_size = 2131165356;
        public static int notification_top_pad = 2131165357;
        public static int notification_top_pad_large_text = 2131165358;
    }

    public static final class drawable {
        private drawable() {}

        public static int common_full_open_on_phone = 2131230869;
        public static int common_google_signin_btn_icon_dark = 2131230870;
        public static int common_google_signin_btn_icon_dark_focused = 2131230871;
        public static int common_google_signin_btn_icon_dark_normal = 2131230872;
        public static int common_google_signin_btn_icon_dark_normal_background = 2131230873;
        public static int common_google_signin_btn_icon_disabled = 2131230874;
        public static int common_google_signin_btn_icon_light = 2131230875;
        public static int common_google_signin_btn_icon_light_focused = 2131230876;
        public static int common_google_signin_btn_icon_light_normal = 2131230877;
        public static int common_google_signin_btn_icon_light_normal_background = 2131230878;
        public static int common_google_signin_btn_text_dark = 2131230879;
        public static int common_google_signin_btn_text_dark_focused = 2131230880;
        public static int common_google_signin_btn_text_dark_normal = 2131230881;
        public static int common_google_signin_btn_text_dark_normal_background = 2131230882;
        public static int common_google_signin_btn_text_disabled = 2131230883;
        public static int common_google_signin_btn_text_light = 2131230884;
        public static int common_google_signin_btn_text_light_focused = 2131230885;
        public static int common_google_signin_btn_text_light_normal = 2131230886;
        public static int common_google_signin_btn_text_light_normal_background = 2131230887;
        public static int googleg_disabled_color_18 = 2131230968;
        public static int googleg_standard_color_18 = 2131230969;
        public static int notification_action_background = 2131231155;
        public static int notification_bg = 2131231156;
        public static int notification_bg_low = 2131231157;
        public static int notification_bg_low_normal = 2131231158;
        public static int notification_bg_low_pressed = 2131231159;
        public static int notification_bg_normal = 2131231160;
        public static int notification_bg_normal_pressed = 2131231161;
        public static int notification_icon_background = 2131231162;
        public static int notification_template_icon_bg = 2131231164;
        public static int notification_template_icon_low_bg = 2131231165;
        public static int notification_tile_bg = 2131231166;
        public static int notify_panel_notification_icon_bg = 2131231167;
    }

    public static final class id {
        private id() {}

        public static int accessibility_action_clickable_span = 2131361798;
        public static int accessibility_custom_action_0 = 2131361799;
        public static int accessibility_custom_action_1 = 2131361800;
        public static int accessibility_custom_action_10 = 2131361801;
        public static int accessibility_custom_action_11 = 2131361802;
        public static int accessibility_custom_action_12 = 2131361803;
        public static int accessibility_custom_action_13 = 2131361804;
        public static int accessibility_custom_action_14 = 2131361805;
        public static int accessibility_custom_action_15 = 2131361806;
        public static int accessibility_custom_action_16 = 2131361807;
        public static int accessibility_custom_action_17 = 2131361808;
        public static int accessibility_custom_action_18 = 2131361809;
        public static int accessibility_custom_action_19 = 2131361810;
        public static int accessibility_custom_action_2 = 2131361811;
        public static int accessibility_custom_action_20 = 2131361812;
        public static int accessibility_custom_action_21 = 2131361813;
        public static int accessibility_custom_action_22 = 2131361814;
        public static int accessibility_custom_action_23 = 2131361815;
        public static int accessibility_custom_action_24 = 2131361816;
        public static int accessibility_custom_action_25 = 2131361817;
        public static int accessibility_custom_action_26 = 2131361818;
        public static int accessibility_custom_action_27 = 2131361819;
        public static int accessibility_custom_action_28 = 2131361820;
        public static int accessibility_custom_action_29 = 2131361821;
        public static int accessibility_custom_action_3 = 2131361822;
        public static int accessibility_custom_action_30 = 2131361823;
        public static int accessibility_custom_action_31 = 2131361824;
        public static int accessibility_custom_action_4 = 2131361825;
        public static int accessibility_custom_action_5 = 2131361826;
        public static int accessibility_custom_action_6 = 2131361827;
        public static int accessibility_custom_action_7 = 2131361828;
        public static int accessibility_custom_action_8 = 2131361829;
        public static int accessibility_custom_action_9 = 2131361830;
        public static int action_container = 2131361840;
        public static int action_divider = 2131361842;
        public static int action_image = 2131361843;
        public static int action_text = 2131361850;
        public static int actions = 2131361851;
        public static int adjust_height = 2131361858;
        public static int adjust_width = 2131361859;
        public static int async = 2131361882;
        public static int auto = 2131361883;
        public static int blocking = 2131361889;
        public static int chronometer = 2131361902;
        public static int dark = 2131361911;
        public static int dialog_button = 2131361915;
        public static int forever = 2131361977;
        public static int icon = 2131361984;
        public static int icon_group = 2131361986;
        public static int icon_only = 2131361987;
        public static int info = 2131361992;
        public static int italic = 2131361997;
        public static int light = 2131362001;
        public static int line1 = 2131362002;
        public static int line3 = 2131362003;
        public static int none = 2131362212;
        public static int normal = 2131362213;
        public static int notification_background = 2131362214;
        public static int notification_main_column = 2131362215;
        public static int notification_main_column_container = 2131362216;
        public static int right_icon = 2131362233;
        public static int right_side = 2131362234;
        public static int standard = 2131362687;
        public static int tag_accessibility_actions = 2131362695;
        public static int tag_accessibility_clickable_spans = 2131362696;
        public static int tag_accessibility_heading = 2131362697;
        public static int tag_accessibility_pane_title = 2131362698;
        public static int tag_screen_reader_focusable = 2131362702;
        public static int tag_transition_group = 2131362704;
        public static int tag_unhandled_key_event_manager = 2131362705;
        public static int tag_unhandled_key_listeners = 2131362706;
        public static int text = 2131362708;
        public static int text2 = 2131362709;
        public static int time = 2131362809;
        public static int title = 2131362810;
        public static int view_tree_lifecycle_owner = 2131362822;
        public static int view_tree_saved_state_registry_owner = 2131362824;
        public static int view_tree_view_model_store_owner = 2131362825;
        public static int wide = 2131362828;
    }

    public static final class integer {
        private integer() {}

        public static int google_play_services_version = 2131427334;
        public static int status_bar_notification_info_maxnum = 2131427335;
    }

    public static final class layout {
        private layout() {}

        public static int custom_dialog = 2131558434;
        public static int notification_action = 2131558519;
        public static int notification_action_tombstone = 2131558520;
        public static int notification_template_custom_big = 2131558527;
        public static int notification_template_icon_group = 2131558528;
        public static int notification_template_part_chronometer = 2131558532;
        public static int notification_template_part_time = 2131558533;
    }

    public static final class raw {
        private raw() {}

        public static int com_android_billingclient_heterodyne_info = 2131820545;
        public static int com_android_billingclient_registration_info = 2131820546;
    }

    public static final class string {
        private string() {}

        public static int common_google_play_services_enable_button = 2131886145;
        public static int common_google_play_services_enable_text = 2131886146;
        public static int common_google_play_services_enable_title = 2131886147;
        public static int common_google_play_services_install_button = 2131886148;
        public static int common_google_play_services_install_text = 2131886149;
        public static int common_google_play_services_install_title = 2131886150;
        public static int common_google_play_services_notification_channel_name = 2131886151;
        public static int common_google_play_services_notification_ticker = 2131886152;
        public static int common_google_play_services_unknown_issue = 2131886157;
        public static int common_google_play_services_unsupported_text = 2131886158;
        public static int common_google_play_services_update_button = 2131886160;
        public static int common_google_play_services_update_text = 2131886161;
        public static int common_google_play_services_update_title = 2131886162;
        public static int common_google_play_services_updating_text = 2131886164;
        public static int common_google_play_services_wear_update_text = 2131886165;
        public static int common_open_on_phone = 2131886166;
        public static int common_signin_button_text = 2131886167;
        public static int common_signin_button_text_long = 2131886168;
        public static int status_bar_notification_info_overflow = 2131886534;
    }

    public static final class style {
        private style() {}

        public static int TextAppearance_Compat_Notification = 2131951925;
        public static int TextAppearance_Compat_Notification_Info = 2131951926;
        public static int TextAppearance_Compat_Notification_Line2 = 2131951928;
        public static int TextAppearance_Compat_Notification_Time = 2131951931;
        public static int TextAppearance_Compat_Notification_Title = 2131951933;
        public static int Widget_Compat_NotificationActionContainer = 2131952048;
        public static int Widget_Compat_NotificationActionText = 2131952049;
    }

    public static final class styleable {
        private styleable() {}

        public static int ColorStateListItem_alpha = 0x00000003;
        public static int ColorStateListItem_android_alpha = 0x00000001;
        public static int ColorStateListItem_android_color = 0x00000000;
        public static int ColorStateListItem_android_lStar = 0x00000002;
        public static int ColorStateListItem_lStar = 0x00000004;
        public static int FontFamilyFont_android_font = 0x00000000;
        public static int FontFamilyFont_android_fontStyle = 0x00000002;
        public static int FontFamilyFont_android_fontVariationSettings = 0x00000004;
        public static int FontFamilyFont_android_fontWeight = 0x00000001;
        public static int FontFamilyFont_android_ttcIndex = 0x00000003;
        public static int FontFamilyFont_font = 0x00000005;
        public static int FontFamilyFont_fontStyle = 0x00000006;
        public static int FontFamilyFont_fontVariationSettings = 0x00000007;
        public static int FontFamilyFont_fontWeight = 0x00000008;
        public static int FontFamilyFont_ttcIndex = 0x00000009;
        public static int FontFamily_fontProviderAuthority = 0x00000000;
        public static int FontFamily_fontProviderCerts = 0x00000001;
        public static int FontFamily_fontProviderFallbackQuery = 0x00000002;
        public static int FontFamily_fontProviderFetchStrategy = 0x00000003;
        public static int FontFamily_fontProviderFetchTimeout = 0x00000004;
        public static int FontFamily_fontProviderPackage = 0x00000005;
        public static int FontFamily_fontProviderQuery = 0x00000006;
        public static int FontFamily_fontProviderSystemFontFamily = 0x00000007;
        public static int GradientColorItem_android_color = 0x00000000;
        public static int GradientColorItem_android_offset = 0x00000001;
        public static int GradientColor_android_centerColor = 0x00000007;
        public static int GradientColor_android_centerX = 0x00000003;
        public static int GradientColor_android_centerY = 0x00000004;
        public static int GradientColor_android_endColor = 0x00000001;
        public static int GradientColor_android_endX = 0x0000000a;
        public static int GradientColor_android_endY = 0x0000000b;
        public static int GradientColor_android_gradientRadius = 0x00000005;
        public static int GradientColor_android_startColor = 0x00000000;
        public static int GradientColor_android_startX = 0x00000008;
        public static int GradientColor_android_startY = 0x00000009;
        public static int GradientColor_android_tileMode = 0x00000006;
        public static int GradientColor_android_type = 0x00000002;
        public static int LoadingImageView_circleCrop = 0x00000000;
        public static int LoadingImageView_imageAspectRatio = 0x00000001;
        public static int LoadingImageView_imageAspectRatioAdjust = 0x00000002;
        public static int SignInButton_buttonSize = 0x00000000;
        public static int SignInButton_colorScheme = 0x00000001;
        public static int SignInButton_scopeUris = 0x00000002;
        public static int[] ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968626, 2130968783 };
        public static int[] FontFamily = new int[] { 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754 };
        public static int[] FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968745, 2130968755, 2130968756, 2130968757, 2130968976 };
        public static int[] GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static int[] GradientColorItem = new int[] { 16843173, 16844052 };
        public static int[] LoadingImageView = new int[] { 2130968668, 2130968772, 2130968773 };
        public static int[] SignInButton = new int[] { 2130968657, 2130968683, 2130968868 };
    }

    public static final class xml {
        private xml() {}

        public static int com_android_billingclient_phenotype = 2132082689;
    }
}
