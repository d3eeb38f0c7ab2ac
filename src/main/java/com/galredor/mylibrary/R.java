package com.galredor.mylibrary;

public final class R {
    public static final class anim {
        public static int in_from_left=0x7f040000;
        public static int in_from_right=0x7f040001;
        public static int out_to_left=0x7f040002;
        public static int out_to_right=0x7f040003;
        public static int scale_acfans=0x7f040004;
        public static int translate=0x7f040005;
        public static int translate_01=0x7f040006;
        public static int translate_01_back=0x7f040007;
        public static int translate_acfans=0x7f040008;
        public static int translate_back=0x7f040009;
        public static int translate_banner=0x7f04000a;
        public static int translate_banner_back=0x7f04000b;
    }
    public static final class array {
        public static int days_array=0x7f0c0000;
        public static int finish_dialog_array=0x7f0c0003;
        public static int month_array=0x7f0c0001;
        public static int version_dialog_array=0x7f0c0002;
    }
    public static final class attr {
        public static int adSize=0x7f010000;
        public static int adSizes=0x7f010001;
        public static int adUnitId=0x7f010002;
        public static int cameraBearing=0x7f010004;
        public static int cameraTargetLat=0x7f010005;
        public static int cameraTargetLng=0x7f010006;
        public static int cameraTilt=0x7f010007;
        public static int cameraZoom=0x7f010008;
        public static int mapType=0x7f010003;
        public static int uiCompass=0x7f010009;
        public static int uiRotateGestures=0x7f01000a;
        public static int uiScrollGestures=0x7f01000b;
        public static int uiTiltGestures=0x7f01000c;
        public static int uiZoomControls=0x7f01000d;
        public static int uiZoomGestures=0x7f01000e;
        public static int useViewLifecycle=0x7f01000f;
        public static int zOrderOnTop=0x7f010010;
    }
    public static final class color {
        public static int black=0x7f09000d;
        public static int blue=0x7f090011;
        public static int common_action_bar_splitter=0x7f09000b;
        public static int common_signin_btn_dark_text_default=0x7f090002;
        public static int common_signin_btn_dark_text_disabled=0x7f090004;
        public static int common_signin_btn_dark_text_focused=0x7f090005;
        public static int common_signin_btn_dark_text_pressed=0x7f090003;
        public static int common_signin_btn_default_background=0x7f09000a;
        public static int common_signin_btn_light_text_default=0x7f090006;
        public static int common_signin_btn_light_text_disabled=0x7f090008;
        public static int common_signin_btn_light_text_focused=0x7f090009;
        public static int common_signin_btn_light_text_pressed=0x7f090007;
        public static int common_signin_btn_text_dark=0x7f09001a;
        public static int common_signin_btn_text_light=0x7f09001b;
        public static int green=0x7f09000e;
        public static int grey=0x7f090012;
        public static int lite_blue=0x7f090010;
        public static int orange=0x7f09000f;
        public static int white=0x7f09000c;
    }
    public static final class dimen {
        public static int content_inner_txt_size=0x7f08000d;
        public static int indicator_padding=0x7f08000f;
        public static int title_inner_txt_size=0x7f08000c;
        public static int title_inner_txt_size_01=0x7f08000e;
        public static int title_list_padding=0x7f08000b;
        public static int title_padding=0x7f08000a;
        public static int title_size=0x7f080009;
    }
    public static final class drawable {
        public static int common_signin_btn_icon_dark=0x7f020025;
        public static int common_signin_btn_icon_disabled_dark=0x7f020026;
        public static int common_signin_btn_icon_disabled_focus_dark=0x7f020027;
        public static int common_signin_btn_icon_disabled_focus_light=0x7f020028;
        public static int common_signin_btn_icon_disabled_light=0x7f020029;
        public static int common_signin_btn_icon_focus_dark=0x7f02002a;
        public static int common_signin_btn_icon_focus_light=0x7f02002b;
        public static int common_signin_btn_icon_light=0x7f02002c;
        public static int common_signin_btn_icon_normal_dark=0x7f02002d;
        public static int common_signin_btn_icon_normal_light=0x7f02002e;
        public static int common_signin_btn_icon_pressed_dark=0x7f02002f;
        public static int common_signin_btn_icon_pressed_light=0x7f020030;
        public static int common_signin_btn_text_dark=0x7f020031;
        public static int common_signin_btn_text_disabled_dark=0x7f020032;
        public static int common_signin_btn_text_disabled_focus_dark=0x7f020033;
        public static int common_signin_btn_text_disabled_focus_light=0x7f020034;
        public static int common_signin_btn_text_disabled_light=0x7f020035;
        public static int common_signin_btn_text_focus_dark=0x7f020036;
        public static int common_signin_btn_text_focus_light=0x7f020037;
        public static int common_signin_btn_text_light=0x7f020038;
        public static int common_signin_btn_text_normal_dark=0x7f020039;
        public static int common_signin_btn_text_normal_light=0x7f02003a;
        public static int common_signin_btn_text_pressed_dark=0x7f02003b;
        public static int common_signin_btn_text_pressed_light=0x7f02003c;
        public static int ic_launcher=0x7f02004d;
        public static int ic_plusone_medium_off_client=0x7f02004e;
        public static int ic_plusone_small_off_client=0x7f02004f;
        public static int ic_plusone_standard_off_client=0x7f020050;
        public static int ic_plusone_tall_off_client=0x7f020051;
        public static int left_arrow=0x7f020052;
        public static int normal_background=0x7f020053;
        public static int right_arrow=0x7f020056;
        public static int selected_background=0x7f020057;
        public static int today_background=0x7f020058;
    }
    public static final class id {
        public static int calendar_days_grid=0x7f0a000b;
        public static int calendar_grid=0x7f0a000d;
        public static int calendar_header=0x7f0a0007;
        public static int calendar_switcher=0x7f0a000c;
        public static int current_month=0x7f0a0009;
        public static int date=0x7f0a000e;
        public static int hybrid=0x7f0a0004;
        public static int next_month=0x7f0a000a;
        public static int none=0x7f0a0000;
        public static int normal=0x7f0a0001;
        public static int previous_month=0x7f0a0008;
        public static int satellite=0x7f0a0002;
        public static int terrain=0x7f0a0003;
        public static int title_txt=0x7f0a0024;
    }
    public static final class integer {
        public static int google_play_services_version=0x7f0b0000;
    }
    public static final class layout {
        public static int calendar=0x7f030000;
        public static int calendar_item=0x7f030001;
        public static int day_item=0x7f030010;
        public static int fragment_calendar=0x7f030011;
    }
    public static final class string {
        public static int app_name=0x7f060034;
        public static int auth_client_needs_enabling_title=0x7f06002f;
        public static int auth_client_needs_installation_title=0x7f060030;
        public static int auth_client_needs_update_title=0x7f060031;
        public static int auth_client_play_services_err_notification_msg=0x7f060032;
        public static int auth_client_requested_by_msg=0x7f060033;
        public static int auth_client_using_bad_version_title=0x7f06002e;
        public static int common_google_play_services_enable_button=0x7f060020;
        public static int common_google_play_services_enable_text=0x7f06001f;
        public static int common_google_play_services_enable_title=0x7f06001e;
        public static int common_google_play_services_install_button=0x7f06001d;
        public static int common_google_play_services_install_text_phone=0x7f06001b;
        public static int common_google_play_services_install_text_tablet=0x7f06001c;
        public static int common_google_play_services_install_title=0x7f06001a;
        public static int common_google_play_services_invalid_account_text=0x7f060026;
        public static int common_google_play_services_invalid_account_title=0x7f060025;
        public static int common_google_play_services_network_error_text=0x7f060024;
        public static int common_google_play_services_network_error_title=0x7f060023;
        public static int common_google_play_services_unknown_issue=0x7f060027;
        public static int common_google_play_services_unsupported_date_text=0x7f06002a;
        public static int common_google_play_services_unsupported_text=0x7f060029;
        public static int common_google_play_services_unsupported_title=0x7f060028;
        public static int common_google_play_services_update_button=0x7f06002b;
        public static int common_google_play_services_update_text=0x7f060022;
        public static int common_google_play_services_update_title=0x7f060021;
        public static int common_signin_button_text=0x7f06002c;
        public static int common_signin_button_text_long=0x7f06002d;
        public static int current_month_placeholder=0x7f060035;
        public static int title_calendar=0x7f060036;
    }
    public static final class style {
        public static int AppBaseTheme=0x7f070005;
        public static int AppTheme=0x7f070006;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={ 0x7f010000, 0x7f010001, 0x7f010002 };
        public static int AdsAttrs_adSize=0;
        public static int AdsAttrs_adSizes=1;
        public static int AdsAttrs_adUnitId=2;
        public static final int[] MapAttrs={ 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        public static int MapAttrs_cameraBearing=1;
        public static int MapAttrs_cameraTargetLat=2;
        public static int MapAttrs_cameraTargetLng=3;
        public static int MapAttrs_cameraTilt=4;
        public static int MapAttrs_cameraZoom=5;
        public static int MapAttrs_mapType=0;
        public static int MapAttrs_uiCompass=6;
        public static int MapAttrs_uiRotateGestures=7;
        public static int MapAttrs_uiScrollGestures=8;
        public static int MapAttrs_uiTiltGestures=9;
        public static int MapAttrs_uiZoomControls=10;
        public static int MapAttrs_uiZoomGestures=11;
        public static int MapAttrs_useViewLifecycle=12;
        public static int MapAttrs_zOrderOnTop=13;
    }
}
