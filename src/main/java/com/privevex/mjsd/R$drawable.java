/*
 * Maps drawable resource names to fixed int ids of the form 0x7F02EEEE: package byte 0x7F, type
 * byte 0x02, then a 16-bit entry index. The class holds constants only, with no methods or shared
 * state, and a resource lookup given one of these ints returns the image stored at that entry. The
 * entries cover 0 to 0x65 (101) with no gaps or repeats, but the fields are grouped by name rather
 * than by number.
 */
package com.privevex.mjsd;

public final class R$drawable {
    /**
     * Worked example: 2130837504 equals 0x7F020000 exactly, so app_icon is entry 0, the lowest
     * drawable index.
     */
    public static final int app_icon = 2130837504;
    /**
     * The com_facebook_ drawables take entries 6 to 31 (0x06 to 0x1F) in one run; entries 1 to 5
     * belong to the cast_ic_notification_ fields declared further down.
     */
    public static final int com_facebook_auth_dialog_background = 2130837510;
    public static final int com_facebook_auth_dialog_cancel_background = 2130837511;
    public static final int com_facebook_auth_dialog_header_background = 2130837512;
    public static final int com_facebook_button_background = 2130837513;
    public static final int com_facebook_button_icon = 2130837514;
    public static final int com_facebook_button_icon_blue = 2130837515;
    public static final int com_facebook_button_icon_white = 2130837516;
    public static final int com_facebook_button_like_background = 2130837517;
    public static final int com_facebook_button_like_icon_selected = 2130837518;
    public static final int com_facebook_button_login_silver_background = 2130837519;
    public static final int com_facebook_button_send_background = 2130837520;
    public static final int com_facebook_button_send_icon_blue = 2130837521;
    public static final int com_facebook_button_send_icon_white = 2130837522;
    public static final int com_facebook_close = 2130837523;
    public static final int com_facebook_favicon_white = 2130837524;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837525;
    public static final int com_facebook_profile_picture_blank_square = 2130837526;
    public static final int com_facebook_send_button_icon = 2130837527;
    public static final int com_facebook_tooltip_black_background = 2130837528;
    public static final int com_facebook_tooltip_black_bottomnub = 2130837529;
    public static final int com_facebook_tooltip_black_topnub = 2130837530;
    public static final int com_facebook_tooltip_black_xout = 2130837531;
    public static final int com_facebook_tooltip_blue_background = 2130837532;
    public static final int com_facebook_tooltip_blue_bottomnub = 2130837533;
    public static final int com_facebook_tooltip_blue_topnub = 2130837534;
    public static final int com_facebook_tooltip_blue_xout = 2130837535;
    /**
     * The messenger_ drawables are entries 83 to 91 (0x53 to 0x5B), and the places_ and
     * powered_by_google_ images that follow are 92 to 95 (0x5C to 0x5F).
     */
    public static final int messenger_bubble_large_blue = 2130837587;
    public static final int messenger_bubble_large_white = 2130837588;
    public static final int messenger_bubble_small_blue = 2130837589;
    public static final int messenger_bubble_small_white = 2130837590;
    public static final int messenger_button_blue_bg_round = 2130837591;
    public static final int messenger_button_blue_bg_selector = 2130837592;
    public static final int messenger_button_send_round_shadow = 2130837593;
    public static final int messenger_button_white_bg_round = 2130837594;
    public static final int messenger_button_white_bg_selector = 2130837595;
    public static final int places_ic_clear = 2130837596;
    public static final int places_ic_search = 2130837597;
    public static final int powered_by_google_dark = 2130837598;
    public static final int powered_by_google_light = 2130837599;
    /**
     * The common_ drawables run from entry 32 (0x20) to 73 (0x49); each sign-in button family has
     * a base name plus _disabled, _focused, _normal and _pressed names, each with its own entry,
     * so every state is a separate resource.
     */
    public static final int common_full_open_on_phone = 2130837536;
    public static final int common_google_signin_btn_icon_dark = 2130837537;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837538;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837539;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837540;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837541;
    public static final int common_google_signin_btn_icon_light = 2130837542;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837543;
    public static final int common_google_signin_btn_icon_light_focused = 2130837544;
    public static final int common_google_signin_btn_icon_light_normal = 2130837545;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837546;
    public static final int common_google_signin_btn_text_dark = 2130837547;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837548;
    public static final int common_google_signin_btn_text_dark_focused = 2130837549;
    public static final int common_google_signin_btn_text_dark_normal = 2130837550;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837551;
    public static final int common_google_signin_btn_text_light = 2130837552;
    public static final int common_google_signin_btn_text_light_disabled = 2130837553;
    public static final int common_google_signin_btn_text_light_focused = 2130837554;
    public static final int common_google_signin_btn_text_light_normal = 2130837555;
    public static final int common_google_signin_btn_text_light_pressed = 2130837556;
    /**
     * common_ic_googleplayservices (entry 53) and common_full_open_on_phone (entry 32) sit inside
     * the common_ run but have no state variants.
     */
    public static final int common_ic_googleplayservices = 2130837557;
    public static final int common_plus_signin_btn_icon_dark = 2130837558;
    public static final int common_plus_signin_btn_icon_dark_disabled = 2130837559;
    public static final int common_plus_signin_btn_icon_dark_focused = 2130837560;
    public static final int common_plus_signin_btn_icon_dark_normal = 2130837561;
    public static final int common_plus_signin_btn_icon_dark_pressed = 2130837562;
    public static final int common_plus_signin_btn_icon_light = 2130837563;
    public static final int common_plus_signin_btn_icon_light_disabled = 2130837564;
    public static final int common_plus_signin_btn_icon_light_focused = 2130837565;
    public static final int common_plus_signin_btn_icon_light_normal = 2130837566;
    public static final int common_plus_signin_btn_icon_light_pressed = 2130837567;
    public static final int common_plus_signin_btn_text_dark = 2130837568;
    public static final int common_plus_signin_btn_text_dark_disabled = 2130837569;
    public static final int common_plus_signin_btn_text_dark_focused = 2130837570;
    public static final int common_plus_signin_btn_text_dark_normal = 2130837571;
    public static final int common_plus_signin_btn_text_dark_pressed = 2130837572;
    public static final int common_plus_signin_btn_text_light = 2130837573;
    public static final int common_plus_signin_btn_text_light_disabled = 2130837574;
    public static final int common_plus_signin_btn_text_light_focused = 2130837575;
    public static final int common_plus_signin_btn_text_light_normal = 2130837576;
    public static final int common_plus_signin_btn_text_light_pressed = 2130837577;
    /**
     * The five cast notification drawables hold entries 1 to 5, directly after app_icon, though
     * they are declared here.
     */
    public static final int cast_ic_notification_0 = 2130837505;
    public static final int cast_ic_notification_1 = 2130837506;
    public static final int cast_ic_notification_2 = 2130837507;
    public static final int cast_ic_notification_connecting = 2130837508;
    public static final int cast_ic_notification_on = 2130837509;
    /**
     * game_splash_0 to _2 are entries 75 to 77 (0x4B to 0x4D); the name suffixes rise with the
     * entry numbers, yet nothing here ties them together, so deriving one id by adding to another
     * relies on the current numbering.
     */
    public static final int game_splash_0 = 2130837579;
    public static final int game_splash_1 = 2130837580;
    public static final int game_splash_2 = 2130837581;
    /**
     * ic_launcher is entry 78 (0x4E) and the four ic_plusone_ drawables are 79 to 82 (0x4F to
     * 0x52).
     */
    public static final int ic_launcher = 2130837582;
    public static final int ic_plusone_medium_off_client = 2130837583;
    public static final int ic_plusone_small_off_client = 2130837584;
    public static final int ic_plusone_standard_off_client = 2130837585;
    public static final int ic_plusone_tall_off_client = 2130837586;
    /**
     * djsg_barcolor is entry 74 (0x4A), numerically between the common_ group and the splash
     * images.
     */
    public static final int djsg_barcolor = 2130837578;
    /**
     * sanguo_splash is entry 96 (0x60) and the sdk_icon_ drawables are 97 to 101 (0x61 to 0x65),
     * the highest drawable entries.
     */
    public static final int sanguo_splash = 2130837600;
    public static final int sdk_icon_0 = 2130837601;
    public static final int sdk_icon_1 = 2130837602;
    public static final int sdk_icon_2 = 2130837603;
    public static final int sdk_icon_3 = 2130837604;
    public static final int sdk_icon_bg = 2130837605;
}
