/*
 * Maps names to fixed int ids of the form 0x7F09EEEE, with type byte 0x09 and an entry index. The
 * entries run 0 to 0x56 (86), each used once, with one pair declared out of numeric order.
 * Android's view lookups and layout attributes compare ids by these numbers only, so two fields
 * sharing a value could not be told apart, and the class holds no methods or state that would
 * impose a call order.
 */
package com.privevex.mjsd;

public final class R$id {
    /**
     * Worked example: 2131296256 is 0x7F090000, so cast_notification_id is entry 0; each later
     * field adds one, except for the swapped pair below.
     */
    public static final int cast_notification_id = 2131296256;
    public static final int icon_only = 2131296257;
    public static final int standard = 2131296258;
    public static final int wide = 2131296259;
    public static final int auto = 2131296260;
    public static final int dark = 2131296261;
    public static final int light = 2131296262;
    /**
     * adjust_width (entry 8) is declared before adjust_height (entry 7), the only place in this
     * class where declaration order and numeric order differ.
     */
    public static final int adjust_width = 2131296264;
    public static final int adjust_height = 2131296263;
    public static final int none = 2131296265;
    public static final int hybrid = 2131296266;
    public static final int normal = 2131296267;
    public static final int satellite = 2131296268;
    public static final int terrain = 2131296269;
    public static final int holo_dark = 2131296270;
    public static final int holo_light = 2131296271;
    public static final int production = 2131296272;
    public static final int sandbox = 2131296273;
    public static final int strict_sandbox = 2131296274;
    public static final int test = 2131296275;
    public static final int buyButton = 2131296276;
    public static final int selectionDetails = 2131296277;
    /**
     * match_parent and wrap_content here are id entries 22 and 23, ordinary positive resource ids,
     * not the negative size values -1 and -2 that Android layout parameters use for those words.
     */
    public static final int match_parent = 2131296278;
    public static final int wrap_content = 2131296279;
    public static final int book_now = 2131296280;
    public static final int buy_now = 2131296281;
    public static final int buy_with = 2131296282;
    public static final int buy_with_google = 2131296283;
    public static final int donate_with = 2131296284;
    public static final int donate_with_google = 2131296285;
    public static final int logo_only = 2131296286;
    public static final int android_pay_dark = 2131296287;
    public static final int android_pay_light = 2131296288;
    public static final int android_pay_light_with_border = 2131296289;
    public static final int classic = 2131296290;
    public static final int google_wallet_classic = 2131296291;
    public static final int google_wallet_grayscale = 2131296292;
    public static final int google_wallet_monochrome = 2131296293;
    public static final int grayscale = 2131296294;
    public static final int monochrome = 2131296295;
    public static final int android_pay = 2131296296;
    public static final int slide = 2131296297;
    public static final int open_graph = 2131296298;
    public static final int page = 2131296299;
    public static final int unknown = 2131296300;
    public static final int box_count = 2131296301;
    public static final int button = 2131296302;
    public static final int bottom = 2131296303;
    public static final int inline = 2131296304;
    public static final int top = 2131296305;
    public static final int center = 2131296306;
    public static final int left = 2131296307;
    public static final int right = 2131296308;
    public static final int automatic = 2131296309;
    public static final int display_always = 2131296310;
    public static final int never_display = 2131296311;
    public static final int large = 2131296312;
    public static final int small = 2131296313;
    public static final int com_facebook_fragment_container = 2131296314;
    public static final int confirmation_code = 2131296315;
    public static final int progress_bar = 2131296316;
    public static final int com_facebook_device_auth_instructions = 2131296317;
    public static final int cancel_button = 2131296318;
    public static final int com_facebook_login_activity_progress_bar = 2131296319;
    public static final int com_facebook_body_frame = 2131296320;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296321;
    public static final int com_facebook_button_xout = 2131296322;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296323;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296324;
    /**
     * djsg_splash_layout is entry 69 (0x45); its value is unrelated to the similarly named
     * constant in the layout class, since ids and layouts carry different type bytes and so never
     * collide.
     */
    public static final int djsg_splash_layout = 2131296325;
    public static final int messenger_send_button = 2131296326;
    public static final int place_autocomplete_search_button = 2131296327;
    public static final int place_autocomplete_search_input = 2131296328;
    public static final int place_autocomplete_clear_button = 2131296329;
    public static final int place_autocomplete_separator = 2131296330;
    public static final int place_autocomplete_powered_by_google = 2131296331;
    public static final int place_autocomplete_progress = 2131296332;
    public static final int place_autocomplete_prediction_primary_text = 2131296333;
    public static final int place_autocomplete_prediction_secondary_text = 2131296334;
    /**
     * The sdk_ ids, entries 79 to 85 (0x4F to 0x55), pair a button with a last-login id for three
     * sign-in choices, while the device choice has only a button id.
     */
    public static final int sdk_fb_btn = 2131296335;
    public static final int sdk_fb_last_login = 2131296336;
    public static final int sdk_google_btn = 2131296337;
    public static final int sdk_google_last_login = 2131296338;
    public static final int sdk_wx_btn = 2131296339;
    public static final int sdk_wx_last_login = 2131296340;
    public static final int sdk_device_btn = 2131296341;
    public static final int action_settings = 2131296342;
}
