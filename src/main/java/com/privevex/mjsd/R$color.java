/*
 * Maps color resource names to fixed int ids of the form 0x7F08EEEE, where 0x08 is the type byte
 * and EEEE the entry index. Only constants live here, with no methods or state; the color itself
 * comes from the resource table entry that the int selects, not from this class.
 */
package com.privevex.mjsd;

/**
 * Declaration order does not follow the numbers: the first field is entry 8, and the eight
 * common_plus_signin_btn_text_ fields declared last hold entries 0 to 7, the lowest in this type.
 */
public final class R$color {
    /**
     * Worked example: 2131230728 minus 2130706432 is 524296, which is 0x80008, giving type 0x08
     * and entry 8.
     */
    public static final int common_action_bar_splitter = 2131230728;
    /**
     * The common_google_signin_btn_text_ state colors, dark then light, are entries 9 to 16 (0x09
     * to 0x10).
     */
    public static final int common_google_signin_btn_text_dark_default = 2131230729;
    public static final int common_google_signin_btn_text_dark_pressed = 2131230730;
    public static final int common_google_signin_btn_text_dark_disabled = 2131230731;
    public static final int common_google_signin_btn_text_dark_focused = 2131230732;
    public static final int common_google_signin_btn_text_light_default = 2131230733;
    public static final int common_google_signin_btn_text_light_pressed = 2131230734;
    public static final int common_google_signin_btn_text_light_disabled = 2131230735;
    public static final int common_google_signin_btn_text_light_focused = 2131230736;
    /**
     * The place_autocomplete_ colors are entries 17 to 22 (0x11 to 0x16).
     */
    public static final int place_autocomplete_search_text = 2131230737;
    public static final int place_autocomplete_search_hint = 2131230738;
    public static final int place_autocomplete_prediction_primary_text = 2131230739;
    public static final int place_autocomplete_prediction_primary_text_highlight = 2131230740;
    public static final int place_autocomplete_prediction_secondary_text = 2131230741;
    public static final int place_autocomplete_separator = 2131230742;
    /**
     * Wallet colors from here through wallet_link_text_light take entries 23 to 35 (0x17 to 0x23)
     * in declaration order.
     */
    public static final int wallet_bright_foreground_holo_dark = 2131230743;
    public static final int wallet_dim_foreground_holo_dark = 2131230744;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131230745;
    public static final int wallet_dim_foreground_inverse_holo_dark = 2131230746;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230747;
    public static final int wallet_bright_foreground_disabled_holo_light = 2131230748;
    public static final int wallet_bright_foreground_holo_light = 2131230749;
    public static final int wallet_hint_foreground_holo_light = 2131230750;
    public static final int wallet_hint_foreground_holo_dark = 2131230751;
    public static final int wallet_highlighted_text_holo_light = 2131230752;
    public static final int wallet_highlighted_text_holo_dark = 2131230753;
    public static final int wallet_holo_blue_light = 2131230754;
    public static final int wallet_link_text_light = 2131230755;
    /**
     * The com_facebook_ colors fill entries 36 to 55 (0x24 to 0x37) as one unbroken run.
     */
    public static final int com_facebook_blue = 2131230756;
    public static final int com_facebook_button_background_color = 2131230757;
    public static final int com_facebook_button_background_color_disabled = 2131230758;
    public static final int com_facebook_button_background_color_focused = 2131230759;
    public static final int com_facebook_button_background_color_focused_disabled = 2131230760;
    public static final int com_facebook_button_background_color_pressed = 2131230761;
    public static final int com_facebook_button_background_color_selected = 2131230762;
    public static final int com_facebook_button_border_color_focused = 2131230763;
    public static final int com_facebook_button_login_silver_background_color = 2131230764;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131230765;
    public static final int com_facebook_button_send_background_color = 2131230766;
    public static final int com_facebook_button_send_background_color_pressed = 2131230767;
    public static final int com_facebook_device_auth_text = 2131230768;
    public static final int com_facebook_likeboxcountview_border_color = 2131230769;
    public static final int com_facebook_likeboxcountview_text_color = 2131230770;
    public static final int com_facebook_likeview_text_color = 2131230771;
    public static final int com_facebook_messenger_blue = 2131230772;
    public static final int com_facebook_share_button_text_color = 2131230773;
    public static final int com_facebook_button_text_color = 2131230774;
    public static final int com_facebook_send_button_text_color = 2131230775;
    /**
     * The six fields from here on are entries 56 to 61 (0x38 to 0x3D); together with entries 0 to
     * 55 the class covers 0 to 61 with no gaps or repeats, so giving a number already listed to a
     * new name would make two names point at one color.
     */
    public static final int common_google_signin_btn_text_dark = 2131230776;
    public static final int common_google_signin_btn_text_light = 2131230777;
    public static final int common_plus_signin_btn_text_dark = 2131230778;
    public static final int common_plus_signin_btn_text_light = 2131230779;
    public static final int wallet_primary_text_holo_light = 2131230780;
    public static final int wallet_secondary_text_holo_dark = 2131230781;
    /**
     * These fields sit below every other color entry even though they come last, so reading the
     * fields by position does not give numeric order.
     */
    public static final int common_plus_signin_btn_text_dark_default = 2131230720;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131230721;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131230722;
    public static final int common_plus_signin_btn_text_dark_focused = 2131230723;
    public static final int common_plus_signin_btn_text_light_default = 2131230724;
    public static final int common_plus_signin_btn_text_light_pressed = 2131230725;
    public static final int common_plus_signin_btn_text_light_disabled = 2131230726;
    public static final int common_plus_signin_btn_text_light_focused = 2131230727;
}
