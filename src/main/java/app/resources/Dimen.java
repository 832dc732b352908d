/*
 * Holds only public static final int constants, one per name, with no methods or state, so it is
 * read purely by field access such as Dimen.tooltip_margin. Every value is a literal, which makes
 * each field a compile-time constant that javac copies into any class that reads it, so a changed
 * value here has no effect on already compiled callers until they are rebuilt too. Names run in
 * alphabetical order, values rise with them, and all values share the upper half 0x7f05.
 */
package app.resources;

/**
 * The class is final and declares no constructor, so Java gives it a public no-argument one; an
 * instance would carry no data, since every member is static.
 */
public final class Dimen {
	/**
	 * Values begin at 0x7f050294 and grow by one per line within each prefix group, so the low 16
	 * bits track position in the sequence; for example, abc_action_bar_elevation_material at
	 * 0x7f050299 is five steps after this one, since 0x299 minus 0x294 is 5.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f050294;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f050295;
	public static final int abc_action_bar_default_height_material = 0x7f050296;
	public static final int abc_action_bar_default_padding_end_material = 0x7f050297;
	public static final int abc_action_bar_default_padding_start_material = 0x7f050298;
	public static final int abc_action_bar_elevation_material = 0x7f050299;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f05029a;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f05029b;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f05029c;
	public static final int abc_action_bar_stacked_max_height = 0x7f05029d;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f05029e;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f05029f;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0502a0;
	public static final int abc_action_button_min_height_material = 0x7f0502a1;
	public static final int abc_action_button_min_width_material = 0x7f0502a2;
	public static final int abc_action_button_min_width_overflow_material = 0x7f0502a3;
	public static final int abc_alert_dialog_button_bar_height = 0x7f0502a4;
	public static final int abc_alert_dialog_button_dimen = 0x7f0502a5;
	public static final int abc_button_inset_horizontal_material = 0x7f0502a6;
	public static final int abc_button_inset_vertical_material = 0x7f0502a7;
	public static final int abc_button_padding_horizontal_material = 0x7f0502a8;
	public static final int abc_button_padding_vertical_material = 0x7f0502a9;
	public static final int abc_cascading_menus_min_smallest_width = 0x7f0502aa;
	public static final int abc_config_prefDialogWidth = 0x7f0502ab;
	public static final int abc_control_corner_material = 0x7f0502ac;
	public static final int abc_control_inset_material = 0x7f0502ad;
	public static final int abc_control_padding_material = 0x7f0502ae;
	public static final int abc_dialog_corner_radius_material = 0x7f0502af;
	public static final int abc_dialog_fixed_height_major = 0x7f0502b0;
	public static final int abc_dialog_fixed_height_minor = 0x7f0502b1;
	public static final int abc_dialog_fixed_width_major = 0x7f0502b2;
	public static final int abc_dialog_fixed_width_minor = 0x7f0502b3;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0502b4;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f0502b5;
	public static final int abc_dialog_min_width_major = 0x7f0502b6;
	public static final int abc_dialog_min_width_minor = 0x7f0502b7;
	public static final int abc_dialog_padding_material = 0x7f0502b8;
	public static final int abc_dialog_padding_top_material = 0x7f0502b9;
	public static final int abc_dialog_title_divider_material = 0x7f0502ba;
	/**
	 * These two abc_disabled_alpha constants come as a pair that differs only by a dark or light
	 * suffix and holds consecutive values, 0x7f0502bb and 0x7f0502bc, as do the disabled_alpha,
	 * highlight_alpha and hint_alpha pairs further down.
	 */
	public static final int abc_disabled_alpha_material_dark = 0x7f0502bb;
	public static final int abc_disabled_alpha_material_light = 0x7f0502bc;
	public static final int abc_dropdownitem_icon_width = 0x7f0502bd;
	public static final int abc_dropdownitem_text_padding_left = 0x7f0502be;
	public static final int abc_dropdownitem_text_padding_right = 0x7f0502bf;
	public static final int abc_edit_text_inset_bottom_material = 0x7f0502c0;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f0502c1;
	public static final int abc_edit_text_inset_top_material = 0x7f0502c2;
	public static final int abc_floating_window_z = 0x7f0502c3;
	public static final int abc_list_item_height_large_material = 0x7f0502c4;
	public static final int abc_list_item_height_material = 0x7f0502c5;
	public static final int abc_list_item_height_small_material = 0x7f0502c6;
	public static final int abc_list_item_padding_horizontal_material = 0x7f0502c7;
	public static final int abc_panel_menu_list_width = 0x7f0502c8;
	public static final int abc_progress_bar_height_material = 0x7f0502c9;
	public static final int abc_search_view_preferred_height = 0x7f0502ca;
	public static final int abc_search_view_preferred_width = 0x7f0502cb;
	public static final int abc_seekbar_track_background_height_material = 0x7f0502cc;
	public static final int abc_seekbar_track_progress_height_material = 0x7f0502cd;
	public static final int abc_select_dialog_padding_start_material = 0x7f0502ce;
	public static final int abc_switch_padding = 0x7f0502cf;
	/**
	 * The abc_text_size group runs from 0x7f0502d0 to 0x7f0502e1, which is 0x11 plus one, or 18
	 * consecutive values with no gap, so a new entry placed among them could not take a free value
	 * without renumbering the entries after it.
	 */
	public static final int abc_text_size_body_1_material = 0x7f0502d0;
	public static final int abc_text_size_body_2_material = 0x7f0502d1;
	public static final int abc_text_size_button_material = 0x7f0502d2;
	public static final int abc_text_size_caption_material = 0x7f0502d3;
	public static final int abc_text_size_display_1_material = 0x7f0502d4;
	public static final int abc_text_size_display_2_material = 0x7f0502d5;
	public static final int abc_text_size_display_3_material = 0x7f0502d6;
	public static final int abc_text_size_display_4_material = 0x7f0502d7;
	public static final int abc_text_size_headline_material = 0x7f0502d8;
	public static final int abc_text_size_large_material = 0x7f0502d9;
	public static final int abc_text_size_medium_material = 0x7f0502da;
	public static final int abc_text_size_menu_header_material = 0x7f0502db;
	public static final int abc_text_size_menu_material = 0x7f0502dc;
	public static final int abc_text_size_small_material = 0x7f0502dd;
	public static final int abc_text_size_subhead_material = 0x7f0502de;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f0502df;
	public static final int abc_text_size_title_material = 0x7f0502e0;
	public static final int abc_text_size_title_material_toolbar = 0x7f0502e1;
	/**
	 * The sequence jumps here from 0x7f0502e1 to 0x7f0502e7, leaving the five values 0x7f0502e2
	 * through 0x7f0502e6 without a field in this class, so code that walks a numeric range of
	 * these constants cannot assume every integer in it has a name.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f0502e7;
	public static final int compat_button_inset_vertical_material = 0x7f0502e8;
	public static final int compat_button_padding_horizontal_material = 0x7f0502e9;
	public static final int compat_button_padding_vertical_material = 0x7f0502ea;
	public static final int compat_control_corner_material = 0x7f0502eb;
	public static final int compat_notification_large_icon_max_height = 0x7f0502ec;
	public static final int compat_notification_large_icon_max_width = 0x7f0502ed;
	/**
	 * The step from compat_notification_large_icon_max_width at 0x7f0502ed to 0x7f0502f0 skips
	 * 0x7f0502ee and 0x7f0502ef.
	 */
	public static final int disabled_alpha_material_dark = 0x7f0502f0;
	public static final int disabled_alpha_material_light = 0x7f0502f1;
	/**
	 * The value 0x7f0502f2 is skipped between disabled_alpha_material_light and this constant.
	 */
	public static final int highlight_alpha_material_colored = 0x7f0502f3;
	public static final int highlight_alpha_material_dark = 0x7f0502f4;
	public static final int highlight_alpha_material_light = 0x7f0502f5;
	public static final int hint_alpha_material_dark = 0x7f0502f6;
	public static final int hint_alpha_material_light = 0x7f0502f7;
	public static final int hint_pressed_alpha_material_dark = 0x7f0502f8;
	public static final int hint_pressed_alpha_material_light = 0x7f0502f9;
	/**
	 * From 0x7f0502f9 to 0x7f0502fd the three values in between go unused; from here on the
	 * notification and tooltip groups are contiguous through 0x7f050313.
	 */
	public static final int notification_action_icon_size = 0x7f0502fd;
	public static final int notification_action_text_size = 0x7f0502fe;
	public static final int notification_big_circle_margin = 0x7f0502ff;
	public static final int notification_content_margin_start = 0x7f050300;
	public static final int notification_large_icon_height = 0x7f050301;
	public static final int notification_large_icon_width = 0x7f050302;
	public static final int notification_main_column_padding_top = 0x7f050303;
	public static final int notification_media_narrow_margin = 0x7f050304;
	public static final int notification_right_icon_size = 0x7f050305;
	public static final int notification_right_side_padding_top = 0x7f050306;
	public static final int notification_small_icon_background_padding = 0x7f050307;
	public static final int notification_small_icon_size_as_large = 0x7f050308;
	public static final int notification_subtext_size = 0x7f050309;
	public static final int notification_top_pad = 0x7f05030a;
	public static final int notification_top_pad_large_text = 0x7f05030b;
	/**
	 * The tooltip group occupies 0x7f05030c to 0x7f050313, eight values for the eight names, since
	 * 0x313 minus 0x30c is 7.
	 */
	public static final int tooltip_corner_radius = 0x7f05030c;
	public static final int tooltip_horizontal_padding = 0x7f05030d;
	public static final int tooltip_margin = 0x7f05030e;
	public static final int tooltip_precise_anchor_extra_offset = 0x7f05030f;
	public static final int tooltip_precise_anchor_threshold = 0x7f050310;
	public static final int tooltip_vertical_padding = 0x7f050311;
	public static final int tooltip_y_offset_non_touch = 0x7f050312;
	/**
	 * This is the highest value in the class, 0x7f050313, and it stays below 0x7f060000, the
	 * lowest value in Drawable, so no Dimen constant equals any Drawable constant.
	 */
	public static final int tooltip_y_offset_touch = 0x7f050313;
}
