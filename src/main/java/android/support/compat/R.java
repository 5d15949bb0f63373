package android.support.compat;

public final class R {
    public static final class styleable {
        public static final int[] FontFamily = {2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130968797, 2130968805, 2130968806};

        public static final int FontFamilyFont_android_font = 0;

        public static final int FontFamilyFont_android_fontStyle = 2;

        public static final int FontFamilyFont_android_fontWeight = 1;

        public static final int FontFamilyFont_font = 3;

        public static final int FontFamilyFont_fontStyle = 4;

        public static final int FontFamilyFont_fontWeight = 5;
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131558688;
    }

    public static final class layout {
        public static final int notification_action = 2131427384;

        public static final int notification_action_tombstone = 2131427385;

        public static final int notification_template_custom_big = 2131427392;

        public static final int notification_template_icon_group = 2131427393;

        public static final int notification_template_part_chronometer = 2131427397;

        public static final int notification_template_part_time = 2131427398;
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class id {
        public static final int action_container = 2131296281;

        public static final int action_divider = 2131296283;

        public static final int action_image = 2131296284;

        public static final int action_text = 2131296290;

        public static final int actions = 2131296291;

        public static final int async = 2131296313;

        public static final int blocking = 2131296325;

        public static final int chronometer = 2131296336;

        public static final int forever = 2131296391;

        public static final int icon = 2131296402;

        public static final int icon_group = 2131296404;

        public static final int info = 2131296407;

        public static final int italic = 2131296412;

        public static final int line1 = 2131296426;

        public static final int line3 = 2131296427;

        public static final int normal = 2131296451;

        public static final int notification_background = 2131296452;

        public static final int notification_main_column = 2131296453;

        public static final int notification_main_column_container = 2131296454;

        public static final int right_icon = 2131296493;

        public static final int right_side = 2131296494;

        public static final int tag_transition_group = 2131296545;

        public static final int text = 2131296546;

        public static final int text2 = 2131296547;

        public static final int time = 2131296554;

        public static final int title = 2131296556;
    }

    public static final class drawable {
        public static final int notification_action_background = 2131230870;

        public static final int notification_bg = 2131230871;

        public static final int notification_bg_low = 2131230872;

        public static final int notification_bg_low_normal = 2131230873;

        public static final int notification_bg_low_pressed = 2131230874;

        public static final int notification_bg_normal = 2131230875;

        public static final int notification_bg_normal_pressed = 2131230876;

        public static final int notification_icon_background = 2131230877;

        public static final int notification_template_icon_bg = 2131230878;

        public static final int notification_template_icon_low_bg = 2131230879;

        public static final int notification_tile_bg = 2131230880;

        public static final int notify_panel_notification_icon_bg = 2131230881;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165278;

        public static final int compat_button_inset_vertical_material = 2131165279;

        public static final int compat_button_padding_horizontal_material = 2131165280;

        public static final int compat_button_padding_vertical_material = 2131165281;

        public static final int compat_control_corner_material = 2131165282;

        public static final int notification_action_icon_size = 2131165354;

        public static final int notification_action_text_size = 2131165355;

        public static final int notification_big_circle_margin = 2131165356;

        public static final int notification_content_margin_start = 2131165357;

        public static final int notification_large_icon_height = 2131165358;

        public static final int notification_large_icon_width = 2131165359;

        public static final int notification_main_column_padding_top = 2131165360;

        public static final int notification_media_narrow_margin = 2131165361;

        public static final int notification_right_icon_size = 2131165362;

        public static final int notification_right_side_padding_top = 2131165363;

        public static final int notification_small_icon_background_padding = 2131165364;

        public static final int notification_small_icon_size_as_large = 2131165365;

        public static final int notification_subtext_size = 2131165366;

        public static final int notification_top_pad = 2131165367;

        public static final int notification_top_pad_large_text = 2131165368;
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099901;

        public static final int notification_icon_bg_color = 2131099902;

        public static final int ripple_material_light = 2131099971;

        public static final int secondary_text_default_material_light = 2131099975;
    }
}
