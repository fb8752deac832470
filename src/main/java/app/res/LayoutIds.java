/*
 * Collects layout resource ids in a holder that cannot be instantiated. Fifty-nine fixed literals
 * come first, then named fields copied from R.layout as the class initializes. Several layouts are
 * reachable under two names, so looking one up by any of its names yields the same id. No field is
 * final; each is read directly as a static.
 */
package app.res;

import com.pelnolix.android.R;

public final class LayoutIds {
	private LayoutIds() {
	}

	/**
	 * 0x7f0c004c through 0x7f0c0064 run in unbroken steps of one. For example, 0x7f0c004c is
	 * 2131492940 and 0x7f0c004d is 2131492941.
	 */
	public static int layout_7f0c004c = 2131492940;
	public static int layout_7f0c004d = 2131492941;
	public static int layout_7f0c004e = 2131492942;
	public static int layout_7f0c004f = 2131492943;
	public static int layout_7f0c0050 = 2131492944;
	public static int layout_7f0c0051 = 2131492945;
	public static int layout_7f0c0052 = 2131492946;
	public static int layout_7f0c0053 = 2131492947;
	public static int layout_7f0c0054 = 2131492948;
	public static int layout_7f0c0055 = 2131492949;
	public static int layout_7f0c0056 = 2131492950;
	public static int layout_7f0c0057 = 2131492951;
	public static int layout_7f0c0058 = 2131492952;
	public static int layout_7f0c0059 = 2131492953;
	public static int layout_7f0c005a = 2131492954;
	public static int layout_7f0c005b = 2131492955;
	public static int layout_7f0c005c = 2131492956;
	public static int layout_7f0c005d = 2131492957;
	public static int layout_7f0c005e = 2131492958;
	public static int layout_7f0c005f = 2131492959;
	public static int layout_7f0c0060 = 2131492960;
	public static int layout_7f0c0061 = 2131492961;
	public static int layout_7f0c0062 = 2131492962;
	public static int layout_7f0c0063 = 2131492963;
	public static int layout_7f0c0064 = 2131492964;
	/**
	 * From here the list interleaves two runs, one rising from 0x7f0c006c and one from 0x7f0c001c.
	 * The order of declaration does not change any value.
	 */
	public static int layout_7f0c006c = 2131492972;
	public static int layout_7f0c001c = 2131492892;
	public static int layout_7f0c006d = 2131492973;
	public static int layout_7f0c001d = 2131492893;
	public static int layout_7f0c007c = 2131492988;
	public static int layout_7f0c001e = 2131492894;
	public static int layout_7f0c007d = 2131492989;
	public static int layout_7f0c001f = 2131492895;
	public static int layout_7f0c00a1 = 2131493025;
	public static int layout_7f0c0020 = 2131492896;
	public static int layout_7f0c00a2 = 2131493026;
	public static int layout_7f0c0024 = 2131492900;
	public static int layout_7f0c00a3 = 2131493027;
	public static int layout_7f0c0025 = 2131492901;
	public static int layout_7f0c00b7 = 2131493047;
	public static int layout_7f0c0026 = 2131492902;
	public static int layout_7f0c0027 = 2131492903;
	public static int layout_7f0c002a = 2131492906;
	public static int layout_7f0c002b = 2131492907;
	/**
	 * No field here holds 0x7f0c003e, so the literals do not form a contiguous block of ids.
	 */
	public static int layout_7f0c003c = 2131492924;
	public static int layout_7f0c003d = 2131492925;
	public static int layout_7f0c003f = 2131492927;
	public static int layout_7f0c0040 = 2131492928;
	public static int layout_7f0c0041 = 2131492929;
	public static int layout_7f0c0042 = 2131492930;
	public static int layout_7f0c0043 = 2131492931;
	public static int layout_7f0c0044 = 2131492932;
	public static int layout_7f0c0045 = 2131492933;
	public static int layout_7f0c0046 = 2131492934;
	public static int layout_7f0c0047 = 2131492935;
	public static int layout_7f0c0048 = 2131492936;
	public static int layout_7f0c0049 = 2131492937;
	public static int layout_7f0c004a = 2131492938;
	public static int layout_7f0c004b = 2131492939;

	// Names the code reads; each takes the id that aapt gives the resource.
	public static int activity_register = R.layout.activity_register;
	/**
	 * The upper-case names are plain mutable ints like the rest, not constants, and they copy
	 * R.layout the same way.
	 */
	public static int AUTH = R.layout.activity_auth;
	/**
	 * BILGE_PUMP_DETAILS and fragment_bilge_pump_details both copy
	 * R.layout.fragment_bilge_pump_details. Reassigning one leaves the other unchanged, so aliases
	 * must be kept in step by hand.
	 */
	public static int BILGE_PUMP_DETAILS = R.layout.fragment_bilge_pump_details;
	public static int custom_marker = R.layout.custom_marker;
	public static int details_line_chart_container = R.layout.details_line_chart_container;
	public static int fragment_about = R.layout.fragment_about;
	public static int fragment_account = R.layout.fragment_account;
	public static int fragment_add_boat = R.layout.fragment_add_boat;
	public static int fragment_add_phone = R.layout.fragment_add_phone;
	public static int fragment_battery_details = R.layout.fragment_battery_details;
	public static int fragment_bilge_pump_details = R.layout.fragment_bilge_pump_details;
	public static int fragment_bilge_temp_details = R.layout.fragment_bilge_temp_details;
	public static int fragment_boat_details = R.layout.fragment_boat_details;
	public static int fragment_boat_profile = R.layout.fragment_boat_profile;
	public static int fragment_boat_system_status = R.layout.fragment_boat_system_status;
	public static int fragment_forgot_password = R.layout.fragment_forgot_password;
	public static int fragment_gps_details = R.layout.fragment_gps_details;
	public static int fragment_menu = R.layout.fragment_menu;
	public static int fragment_menu_parent = R.layout.fragment_menu_parent;
	public static int fragment_movement_details = R.layout.fragment_movement_details;
	/**
	 * FRAGMENT_PROFILE and fragment_profile share one layout id. FRAGMENT_UPDATE_PASSWORD and
	 * fragmentUpdatePassword share another.
	 */
	public static int FRAGMENT_PROFILE = R.layout.fragment_profile;
	public static int fragment_profile = R.layout.fragment_profile;
	public static int fragment_register = R.layout.fragment_register;
	public static int fragment_register_success = R.layout.fragment_register_success;
	public static int fragment_register_verify_email = R.layout.fragment_register_verify_email;
	public static int fragment_reset_password = R.layout.fragment_reset_password;
	public static int fragment_scan_qr = R.layout.fragment_scan_qr;
	public static int fragment_sensors = R.layout.fragment_sensors;
	public static int fragment_support = R.layout.fragment_support;
	public static int FRAGMENT_UPDATE_PASSWORD = R.layout.fragment_update_password;
	public static int fragment_water_level_details = R.layout.fragment_water_level_details;
	/**
	 * These camelCase fields mirror snake_case ones above. fragmentAbout, fragmentAccount,
	 * fragmentBatteryDetails, fragmentGpsDetails, fragmentMenu, fragmentMenuParent,
	 * fragmentSupport and fragmentWaterLevelDetails each hold the same id as their snake_case
	 * twin.
	 */
	public static int fragmentAbout = R.layout.fragment_about;
	public static int fragmentAccount = R.layout.fragment_account;
	public static int fragmentBatteryDetails = R.layout.fragment_battery_details;
	/**
	 * fragmentFullscreenMap, fragmentGeoFenceDetails, fragmentHome, fragmentLogin,
	 * fragmentTrackLogCalendar, fragmentTripLogDetails and fragmentWebview have no second name.
	 */
	public static int fragmentFullscreenMap = R.layout.fragment_fullscreen_map;
	public static int fragmentGeoFenceDetails = R.layout.fragment_geo_fence_details;
	public static int fragmentGpsDetails = R.layout.fragment_gps_details;
	public static int fragmentHome = R.layout.fragment_home;
	public static int fragmentLogin = R.layout.fragment_login;
	public static int fragmentMenu = R.layout.fragment_menu;
	public static int fragmentMenuParent = R.layout.fragment_menu_parent;
	public static int fragmentSupport = R.layout.fragment_support;
	public static int fragmentTrackLogCalendar = R.layout.fragment_track_log_calendar;
	public static int fragmentTripLogDetails = R.layout.fragment_trip_log_details;
	public static int fragmentUpdatePassword = R.layout.fragment_update_password;
	public static int fragmentWaterLevelDetails = R.layout.fragment_water_level_details;
	public static int fragmentWebview = R.layout.fragment_webview;
	/**
	 * inputView and the remaining fields below each appear under a single name.
	 */
	public static int inputView = R.layout.input_view;
	public static int itemBatteryType = R.layout.item_battery_type;
	public static int itemBatteryTypeHeaderItem = R.layout.item_battery_type_header_item;
	public static int itemSensor = R.layout.item_sensor;
	/**
	 * The named fields are sorted alphabetically ignoring case, which is why LAUNCH sits between
	 * itemSensor and marker_endpoint and FRAGMENT_PROFILE directly precedes fragment_profile.
	 */
	public static int LAUNCH = R.layout.activity_launch;
	public static int marker_endpoint = R.layout.marker_endpoint;
	public static int marker_value = R.layout.marker_value;
}
