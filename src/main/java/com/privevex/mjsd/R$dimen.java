/*
 * Maps dimension resource names to fixed int ids of the form 0x7F0AEEEE, where 0x0A is the type
 * byte and EEEE the entry index. Only constants live here; a size is read from the resource table
 * entry the int points at, not from this class, and entries 0 to 0x1F (31) are each used exactly
 * once.
 */
package com.privevex.mjsd;

public final class R$dimen {
    /**
     * Worked example: 2131361793 is 0x7F0A0001, entry 1; place_autocomplete_button_padding,
     * declared after the rest of its group, is entry 0.
     */
    public static final int place_autocomplete_progress_size = 2131361793;
    public static final int place_autocomplete_progress_horizontal_margin = 2131361794;
    public static final int place_autocomplete_prediction_height = 2131361795;
    public static final int place_autocomplete_prediction_horizontal_margin = 2131361796;
    public static final int place_autocomplete_prediction_primary_text = 2131361797;
    public static final int place_autocomplete_prediction_secondary_text = 2131361798;
    public static final int place_autocomplete_separator_start = 2131361799;
    public static final int place_autocomplete_powered_by_google_height = 2131361800;
    public static final int place_autocomplete_powered_by_google_start = 2131361801;
    public static final int place_autocomplete_button_padding = 2131361792;
    /**
     * The com_facebook_ dimensions, counting the two auth_dialog radii declared lower down at
     * entries 10 and 11, occupy entries 10 to 31 (0x0A to 0x1F).
     */
    public static final int com_facebook_likeboxcountview_border_radius = 2131361805;
    public static final int com_facebook_likeboxcountview_border_width = 2131361806;
    public static final int com_facebook_likeboxcountview_caret_height = 2131361807;
    public static final int com_facebook_likeboxcountview_caret_width = 2131361808;
    public static final int com_facebook_likeboxcountview_text_padding = 2131361809;
    public static final int com_facebook_likeboxcountview_text_size = 2131361810;
    public static final int com_facebook_button_corner_radius = 2131361804;
    public static final int com_facebook_likeview_edge_padding = 2131361811;
    public static final int com_facebook_likeview_internal_padding = 2131361812;
    public static final int com_facebook_likeview_text_size = 2131361813;
    /**
     * The profile picture sizes are numbered in reverse of their declaration: small is entry 0x18
     * (24), normal 0x17 (23), large 0x16 (22), so the field order says nothing about which value
     * is larger.
     */
    public static final int com_facebook_profilepictureview_preset_size_small = 2131361816;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131361815;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131361814;
    public static final int com_facebook_share_button_text_size = 2131361822;
    public static final int com_facebook_share_button_padding_left = 2131361819;
    public static final int com_facebook_share_button_padding_right = 2131361820;
    public static final int com_facebook_share_button_padding_bottom = 2131361818;
    public static final int com_facebook_share_button_padding_top = 2131361821;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131361817;
    public static final int com_facebook_auth_dialog_corner_radius = 2131361802;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131361803;
    public static final int com_facebook_tooltip_horizontal_padding = 2131361823;
}
