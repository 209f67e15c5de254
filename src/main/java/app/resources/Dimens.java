/*
 * Holds a flat table of int constants, one per named dimension entry, with no methods and no state
 * beyond these values. The values rise as the names run alphabetically down the file, so a new
 * entry's value follows from its alphabetical slot rather than being appended at the end. Most
 * fields are compile-time constants with inline initializers. Twelve are blank finals that the
 * static initializer at the bottom assigns, and reading one of those triggers class
 * initialization.
 */
package app.resources;

/**
 * Declared final so no subclass can add or shadow entries; every member is static, so callers
 * never need an instance.
 */
public final class Dimens {
    /**
     * The initializer is a constant expression, so javac copies 0x7f0502bc into every class that
     * reads this field; changing the value here without recompiling those readers leaves them
     * holding the old number.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0502bc;

    public static final int abc_action_bar_content_inset_with_nav = 0x7f0502bd;

    public static final int abc_action_bar_default_height_material = 0x7f0502be;

    public static final int abc_action_bar_default_padding_end_material = 0x7f0502bf;

    public static final int abc_action_bar_default_padding_start_material = 0x7f0502c0;

    public static final int abc_action_bar_elevation_material = 0x7f0502c1;

    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0502c2;

    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0502c3;

    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0502c4;

    /**
     * Blank final with no initializer. The static block below gives it 0x7f0502c5, which slots it
     * between 0x7f0502c4 above and 0x7f0502c7 two entries down. Because it is not a compile-time
     * constant, it cannot appear as a switch case label or annotation value, and readers load it
     * at run time instead of inlining it.
     */
    public static final int abc_action_bar_stacked_max_height;

    /**
     * Also assigned in the static block, to 0x7f0502c6, the last value before
     * abc_action_bar_subtitle_bottom_margin_material's 0x7f0502c7.
     */
    public static final int abc_action_bar_stacked_tab_max_width;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0502c7;

    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0502c8;

    public static final int abc_action_button_min_height_material = 0x7f0502c9;

    public static final int abc_action_button_min_width_material = 0x7f0502ca;

    public static final int abc_action_button_min_width_overflow_material = 0x7f0502cb;

    public static final int abc_alert_dialog_button_bar_height = 0x7f0502cc;

    public static final int abc_alert_dialog_button_dimen = 0x7f0502cd;

    public static final int abc_button_inset_horizontal_material = 0x7f0502ce;

    public static final int abc_button_inset_vertical_material = 0x7f0502cf;

    public static final int abc_button_padding_horizontal_material = 0x7f0502d0;

    public static final int abc_button_padding_vertical_material = 0x7f0502d1;

    /**
     * Static-block entry set to 0x7f0502d2, directly after abc_button_padding_vertical_material at
     * 0x7f0502d1.
     */
    public static final int abc_cascading_menus_min_smallest_width;

    /**
     * Gets 0x7f0502d3 in the static block, leaving no gap before abc_control_corner_material at
     * 0x7f0502d4.
     */
    public static final int abc_config_prefDialogWidth;

    public static final int abc_control_corner_material = 0x7f0502d4;

    public static final int abc_control_inset_material = 0x7f0502d5;

    public static final int abc_control_padding_material = 0x7f0502d6;

    public static final int abc_dialog_corner_radius_material = 0x7f0502d7;

    public static final int abc_dialog_fixed_height_major = 0x7f0502d8;

    public static final int abc_dialog_fixed_height_minor = 0x7f0502d9;

    public static final int abc_dialog_fixed_width_major = 0x7f0502da;

    public static final int abc_dialog_fixed_width_minor = 0x7f0502db;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f0502dc;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f0502dd;

    public static final int abc_dialog_min_width_major = 0x7f0502de;

    public static final int abc_dialog_min_width_minor = 0x7f0502df;

    public static final int abc_dialog_padding_material = 0x7f0502e0;

    public static final int abc_dialog_padding_top_material = 0x7f0502e1;

    public static final int abc_dialog_title_divider_material = 0x7f0502e2;

    public static final int abc_disabled_alpha_material_dark = 0x7f0502e3;

    public static final int abc_disabled_alpha_material_light = 0x7f0502e4;

    /**
     * The two dropdown-item blank finals take 0x7f0502e5 and 0x7f0502e6 in the static block. They
     * fill the span between abc_disabled_alpha_material_light at 0x7f0502e4 and the next field's
     * 0x7f0502e7.
     */
    public static final int abc_dropdownitem_icon_width;

    public static final int abc_dropdownitem_text_padding_left;

    public static final int abc_dropdownitem_text_padding_right = 0x7f0502e7;

    public static final int abc_edit_text_inset_bottom_material = 0x7f0502e8;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f0502e9;

    public static final int abc_edit_text_inset_top_material = 0x7f0502ea;

    public static final int abc_floating_window_z = 0x7f0502eb;

    public static final int abc_list_item_height_large_material = 0x7f0502ec;

    public static final int abc_list_item_height_material = 0x7f0502ed;

    public static final int abc_list_item_height_small_material = 0x7f0502ee;

    public static final int abc_list_item_padding_horizontal_material = 0x7f0502ef;

    public static final int abc_panel_menu_list_width = 0x7f0502f0;

    public static final int abc_progress_bar_height_material = 0x7f0502f1;

    /**
     * Paired with the next field, these are assigned 0x7f0502f2 and 0x7f0502f3 in the static
     * block, between 0x7f0502f1 above and 0x7f0502f4 below.
     */
    public static final int abc_search_view_preferred_height;

    public static final int abc_search_view_preferred_width;

    public static final int abc_seekbar_track_background_height_material = 0x7f0502f4;

    public static final int abc_seekbar_track_progress_height_material = 0x7f0502f5;

    public static final int abc_select_dialog_padding_start_material = 0x7f0502f6;

    public static final int abc_switch_padding = 0x7f0502f7;

    public static final int abc_text_size_body_1_material = 0x7f0502f8;

    public static final int abc_text_size_body_2_material = 0x7f0502f9;

    public static final int abc_text_size_button_material = 0x7f0502fa;

    public static final int abc_text_size_caption_material = 0x7f0502fb;

    public static final int abc_text_size_display_1_material = 0x7f0502fc;

    public static final int abc_text_size_display_2_material = 0x7f0502fd;

    public static final int abc_text_size_display_3_material = 0x7f0502fe;

    public static final int abc_text_size_display_4_material = 0x7f0502ff;

    public static final int abc_text_size_headline_material = 0x7f050300;

    public static final int abc_text_size_large_material = 0x7f050301;

    public static final int abc_text_size_medium_material = 0x7f050302;

    public static final int abc_text_size_menu_header_material = 0x7f050303;

    public static final int abc_text_size_menu_material = 0x7f050304;

    public static final int abc_text_size_small_material = 0x7f050305;

    public static final int abc_text_size_subhead_material = 0x7f050306;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f050307;

    public static final int abc_text_size_title_material = 0x7f050308;

    /**
     * Last abc_ entry, at 0x7f050309. The compat_ group resumes at 0x7f05030f, so 0x7f05030a
     * through 0x7f05030e are held by no field in this class.
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f050309;

    public static final int compat_button_inset_horizontal_material = 0x7f05030f;

    public static final int compat_button_inset_vertical_material = 0x7f050310;

    public static final int compat_button_padding_horizontal_material = 0x7f050311;

    public static final int compat_button_padding_vertical_material = 0x7f050312;

    public static final int compat_control_corner_material = 0x7f050313;

    public static final int compat_notification_large_icon_max_height = 0x7f050314;

    public static final int compat_notification_large_icon_max_width = 0x7f050315;

    public static final int disabled_alpha_material_dark = 0x7f050316;

    public static final int disabled_alpha_material_light = 0x7f050317;

    /**
     * Skips from 0x7f050317 on the line above to 0x7f05031b, another hole of three values that no
     * field here occupies.
     */
    public static final int highlight_alpha_material_colored = 0x7f05031b;

    public static final int highlight_alpha_material_dark = 0x7f05031c;

    public static final int highlight_alpha_material_light = 0x7f05031d;

    public static final int hint_alpha_material_dark = 0x7f05031e;

    public static final int hint_alpha_material_light = 0x7f05031f;

    public static final int hint_pressed_alpha_material_dark = 0x7f050320;

    public static final int hint_pressed_alpha_material_light = 0x7f050321;

    /**
     * Jumps from 0x7f050321 to 0x7f050361, so ascending order holds even though the values are not
     * contiguous; any lookup that assumes adjacent names differ by one would go wrong here.
     */
    public static final int notification_action_icon_size = 0x7f050361;

    public static final int notification_action_text_size = 0x7f050362;

    public static final int notification_big_circle_margin = 0x7f050363;

    public static final int notification_content_margin_start = 0x7f050364;

    public static final int notification_large_icon_height = 0x7f050365;

    public static final int notification_large_icon_width = 0x7f050366;

    public static final int notification_main_column_padding_top = 0x7f050367;

    public static final int notification_media_narrow_margin = 0x7f050368;

    public static final int notification_right_icon_size = 0x7f050369;

    public static final int notification_right_side_padding_top = 0x7f05036a;

    public static final int notification_small_icon_background_padding = 0x7f05036b;

    public static final int notification_small_icon_size_as_large = 0x7f05036c;

    public static final int notification_subtext_size = 0x7f05036d;

    public static final int notification_top_pad = 0x7f05036e;

    public static final int notification_top_pad_large_text = 0x7f05036f;

    public static final int tooltip_corner_radius = 0x7f050370;

    public static final int tooltip_horizontal_padding = 0x7f050371;

    public static final int tooltip_margin = 0x7f050372;

    /**
     * Four tooltip fields are blank finals. Two of them get 0x7f050373 and 0x7f050374 here; the
     * other two get 0x7f050376 and 0x7f050377, after tooltip_vertical_padding's 0x7f050375. All
     * four are set in the static block.
     */
    public static final int tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding = 0x7f050375;

    public static final int tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch;

    static {
        // Runs once during class initialization, before any of these twelve fields can be read.
        // Java requires each blank final above to be assigned here exactly once, so deleting a
        // line or adding a second assignment is a compile error.
        abc_action_bar_stacked_max_height = 0x7f0502c5;
        abc_action_bar_stacked_tab_max_width = 0x7f0502c6;
        abc_cascading_menus_min_smallest_width = 0x7f0502d2;
        abc_config_prefDialogWidth = 0x7f0502d3;
        abc_dropdownitem_icon_width = 0x7f0502e5;
        abc_dropdownitem_text_padding_left = 0x7f0502e6;
        abc_search_view_preferred_height = 0x7f0502f2;
        abc_search_view_preferred_width = 0x7f0502f3;
        // The tooltip assignments keep the same ascending order as their declarations and skip
        // 0x7f050375, which tooltip_vertical_padding already holds through its inline initializer.
        tooltip_precise_anchor_extra_offset = 0x7f050373;
        tooltip_precise_anchor_threshold = 0x7f050374;
        tooltip_y_offset_non_touch = 0x7f050376;
        tooltip_y_offset_touch = 0x7f050377;
    }

}
