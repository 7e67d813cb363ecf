/*
 * Maps layout resource names to fixed int ids of the form 0x7F03EEEE, type byte 0x03, covering
 * entries 0 to 16 with no gaps; inflating a layout by one of these ints loads the layout stored at
 * that entry.
 */
package com.privevex.mjsd;

public final class R$layout {
    public static final int place_autocomplete_progress = 2130903055;
    public static final int place_autocomplete_fragment = 2130903052;
    public static final int place_autocomplete_item_powered_by_google = 2130903053;
    public static final int place_autocomplete_item_prediction = 2130903054;
    public static final int com_facebook_login_fragment = 2130903043;
    public static final int com_facebook_tooltip_bubble = 2130903044;
    public static final int com_facebook_device_auth_dialog_fragment = 2130903042;
    public static final int com_facebook_activity_layout = 2130903041;
    public static final int messenger_button_send_blue_large = 2130903046;
    public static final int messenger_button_send_blue_round = 2130903047;
    public static final int messenger_button_send_blue_small = 2130903048;
    public static final int messenger_button_send_white_large = 2130903049;
    public static final int messenger_button_send_white_round = 2130903050;
    public static final int messenger_button_send_white_small = 2130903051;
    /**
     * Worked example: 2130903040 is 0x7F030000, so activity_sb2 is entry 0, though it is declared
     * after most other layouts.
     */
    public static final int activity_sb2 = 2130903040;
    public static final int djsg_splash_ui = 2130903045;
    public static final int sdk_pannel = 2130903056;
}
