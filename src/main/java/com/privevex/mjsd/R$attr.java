/*
 * Maps attribute names to fixed int resource ids, each read in hex as 0xPPTTEEEE: package byte
 * 0x7F, type byte 0x01 for attributes, then a 16-bit entry index. The class holds only constants,
 * with no methods or shared state, so there is no call order to keep. What matters is each number,
 * not the field's name or where it is declared, because Android resource lookups match on the int
 * alone.
 */
package com.privevex.mjsd;

/**
 * Each field is a compile-time constant, so Java copies its value into any class that uses it when
 * that class is compiled; a changed number here reaches only code rebuilt against this class.
 */
public final class R$attr {
    /**
     * Worked example: 2130771968 minus 0x7F000000 (2130706432) is 65536, or 0x10000, so adSize is
     * type 0x01, entry 0; the values in this class fill entries 0 to 0x35 (53) with no gaps or
     * repeats, though the fields are not declared in that order.
     */
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int ambientEnabled = 2130771993;
    public static final int appTheme = 2130771994;
    public static final int buttonSize = 2130771971;
    public static final int buyButtonAppearance = 2130772001;
    public static final int buyButtonHeight = 2130771998;
    public static final int buyButtonText = 2130772000;
    public static final int buyButtonWidth = 2130771999;
    public static final int cameraBearing = 2130771978;
    public static final int cameraTargetLat = 2130771979;
    public static final int cameraTargetLng = 2130771980;
    public static final int cameraTilt = 2130771981;
    public static final int cameraZoom = 2130771982;
    public static final int circleCrop = 2130771976;
    public static final int colorScheme = 2130771972;
    public static final int environment = 2130771995;
    public static final int fragmentMode = 2130771997;
    public static final int fragmentStyle = 2130771996;
    public static final int imageAspectRatio = 2130771975;
    public static final int imageAspectRatioAdjust = 2130771974;
    public static final int liteMode = 2130771983;
    public static final int mapType = 2130771977;
    public static final int maskedWalletDetailsBackground = 2130772004;
    public static final int maskedWalletDetailsButtonBackground = 2130772006;
    public static final int maskedWalletDetailsButtonTextAppearance = 2130772005;
    public static final int maskedWalletDetailsHeaderTextAppearance = 2130772003;
    public static final int maskedWalletDetailsLogoImageType = 2130772008;
    public static final int maskedWalletDetailsLogoTextColor = 2130772007;
    public static final int maskedWalletDetailsTextAppearance = 2130772002;
    public static final int scopeUris = 2130771973;
    public static final int uiCompass = 2130771984;
    public static final int uiMapToolbar = 2130771992;
    public static final int uiRotateGestures = 2130771985;
    public static final int uiScrollGestures = 2130771986;
    public static final int uiTiltGestures = 2130771987;
    public static final int uiZoomControls = 2130771988;
    public static final int uiZoomGestures = 2130771989;
    public static final int useViewLifecycle = 2130771990;
    public static final int zOrderOnTop = 2130771991;
    /**
     * The com_facebook_ attributes take entries 0x2A (42) to 0x35 (53) in declaration order, while
     * windowTransitionStyle, declared after them, is entry 0x29 (41).
     */
    public static final int com_facebook_foreground_color = 2130772010;
    public static final int com_facebook_object_id = 2130772011;
    public static final int com_facebook_object_type = 2130772012;
    public static final int com_facebook_style = 2130772013;
    public static final int com_facebook_auxiliary_view_position = 2130772014;
    public static final int com_facebook_horizontal_alignment = 2130772015;
    public static final int com_facebook_confirm_logout = 2130772016;
    public static final int com_facebook_login_text = 2130772017;
    public static final int com_facebook_logout_text = 2130772018;
    public static final int com_facebook_tooltip_mode = 2130772019;
    public static final int com_facebook_preset_size = 2130772020;
    public static final int com_facebook_is_cropped = 2130772021;
    public static final int windowTransitionStyle = 2130772009;
}
