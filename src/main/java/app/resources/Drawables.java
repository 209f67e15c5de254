/*
 * Lists int keys named after drawable entries as static fields only, with no methods. Forty-five
 * of them are blank finals assigned in the static initializer; the rest are inline compile-time
 * constants. Taken together, the two kinds ascend with the alphabetical order of the names, from
 * 0x7f060013 for the first field to 0x7f06009d for the last, so each blank final's value sits in
 * the hole its neighbours leave. Readers of an inline field get its value copied in at compile
 * time, while blank finals are loaded after this class initializes.
 */
package app.resources;

/**
 * Final so entries cannot be shadowed by a subclass; all members are static, so no instance is
 * ever needed.
 */
public final class Drawables {
    /**
     * First value in the table, 0x7f060013, set in the static block; the next field's inline
     * 0x7f060014 shows there is no gap at the start.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;

    public static final int abc_action_bar_item_background_material = 0x7f060014;

    /**
     * Three consecutive blank finals, 0x7f060015 through 0x7f060017, fill the run between
     * 0x7f060014 above and abc_btn_check_to_on_mtrl_000's 0x7f060018.
     */
    public static final int abc_btn_borderless_material;

    public static final int abc_btn_check_material;

    public static final int abc_btn_check_material_anim;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060018;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060019;

    /**
     * Four blank finals, 0x7f06001a through 0x7f06001d, follow the two check frames, so the radio
     * frames below start at 0x7f06001e.
     */
    public static final int abc_btn_colored_material;

    public static final int abc_btn_default_mtrl_shape;

    public static final int abc_btn_radio_material;

    public static final int abc_btn_radio_material_anim;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f06001e;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06001f;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060020;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060021;

    /**
     * The three cab background entries get 0x7f060022, 0x7f060023 and 0x7f060024, ending just
     * before abc_control_background_material's 0x7f060025.
     */
    public static final int abc_cab_background_internal_bg;

    public static final int abc_cab_background_top_material;

    public static final int abc_cab_background_top_mtrl_alpha;

    public static final int abc_control_background_material = 0x7f060025;

    /**
     * Assigned 0x7f060026 in the static block, and the next field gets 0x7f060027. A blank final
     * cannot be a switch case label or annotation value, unlike inline neighbours such as
     * abc_ic_ab_back_material.
     */
    public static final int abc_dialog_material_background;

    public static final int abc_edit_text_material;

    public static final int abc_ic_ab_back_material = 0x7f060028;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060029;

    public static final int abc_ic_clear_material = 0x7f06002a;

    public static final int abc_ic_commit_search_api_mtrl_alpha;

    public static final int abc_ic_go_search_api_material = 0x7f06002c;

    /**
     * The menu icons alternate between kinds. Copy and cut are blank finals at 0x7f06002d and
     * 0x7f06002e, and overflow is inline at 0x7f06002f. Paste, select-all and share then return to
     * blank finals at 0x7f060030 to 0x7f060032.
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha;

    public static final int abc_ic_menu_cut_mtrl_alpha;

    public static final int abc_ic_menu_overflow_material = 0x7f06002f;

    public static final int abc_ic_menu_paste_mtrl_am_alpha;

    public static final int abc_ic_menu_selectall_mtrl_alpha;

    public static final int abc_ic_menu_share_mtrl_alpha;

    public static final int abc_ic_search_api_material = 0x7f060033;

    public static final int abc_ic_star_black_16dp = 0x7f060034;

    public static final int abc_ic_star_black_36dp = 0x7f060035;

    public static final int abc_ic_star_black_48dp = 0x7f060036;

    public static final int abc_ic_star_half_black_16dp = 0x7f060037;

    public static final int abc_ic_star_half_black_36dp = 0x7f060038;

    public static final int abc_ic_star_half_black_48dp = 0x7f060039;

    public static final int abc_ic_voice_search_api_material = 0x7f06003a;

    public static final int abc_item_background_holo_dark = 0x7f06003b;

    public static final int abc_item_background_holo_light = 0x7f06003c;

    public static final int abc_list_divider_material = 0x7f06003d;

    /**
     * The only blank final among the list entries, given 0x7f06003e so it sits between
     * abc_list_divider_material at 0x7f06003d and abc_list_focused_holo at 0x7f06003f.
     */
    public static final int abc_list_divider_mtrl_alpha;

    public static final int abc_list_focused_holo = 0x7f06003f;

    public static final int abc_list_longpressed_holo = 0x7f060040;

    public static final int abc_list_pressed_holo_dark = 0x7f060041;

    public static final int abc_list_pressed_holo_light = 0x7f060042;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f060043;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f060044;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f060045;

    public static final int abc_list_selector_disabled_holo_light = 0x7f060046;

    public static final int abc_list_selector_holo_dark = 0x7f060047;

    public static final int abc_list_selector_holo_light = 0x7f060048;

    /**
     * Opens a run of five blank finals, 0x7f060049 through 0x7f06004d, ending where the scrubber
     * entries begin at 0x7f06004e.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult;

    public static final int abc_popup_background_mtrl_mult;

    public static final int abc_ratingbar_indicator_material;

    public static final int abc_ratingbar_material;

    public static final int abc_ratingbar_small_material;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f06004e;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06004f;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060050;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060051;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f060052;

    /**
     * Eight blank finals in a row, 0x7f060053 through 0x7f06005a, broken only by the inline
     * abc_tab_indicator_mtrl_alpha at 0x7f06005b.
     */
    public static final int abc_seekbar_thumb_material;

    public static final int abc_seekbar_tick_mark_material;

    public static final int abc_seekbar_track_material;

    public static final int abc_spinner_mtrl_am_alpha;

    public static final int abc_spinner_textfield_background_material;

    public static final int abc_switch_thumb_material;

    public static final int abc_switch_track_mtrl_alpha;

    public static final int abc_tab_indicator_material;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f06005b;

    /**
     * From here through abc_textfield_search_material, twelve blank finals run from 0x7f06005c to
     * 0x7f060067 without a gap. The inline abc_vector_test then takes the next value, 0x7f060068.
     */
    public static final int abc_text_cursor_material;

    public static final int abc_text_select_handle_left_mtrl_dark;

    public static final int abc_text_select_handle_left_mtrl_light;

    public static final int abc_text_select_handle_middle_mtrl_dark;

    public static final int abc_text_select_handle_middle_mtrl_light;

    public static final int abc_text_select_handle_right_mtrl_dark;

    public static final int abc_text_select_handle_right_mtrl_light;

    public static final int abc_textfield_activated_mtrl_alpha;

    public static final int abc_textfield_default_mtrl_alpha;

    public static final int abc_textfield_search_activated_mtrl_alpha;

    public static final int abc_textfield_search_default_mtrl_alpha;

    public static final int abc_textfield_search_material;

    public static final int abc_vector_test = 0x7f060068;

    /**
     * Values jump from 0x7f060068 to 0x7f06006f, so 0x7f060069 through 0x7f06006e belong to no
     * field in this class; every remaining field is an inline constant.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f06006f;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060070;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f060071;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060072;

    public static final int btn_radio_off_mtrl = 0x7f060073;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f060074;

    public static final int btn_radio_on_mtrl = 0x7f060075;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f060076;

    /**
     * A second jump, from 0x7f060076 to 0x7f060090, comes before the notification group, and
     * ordering by name still holds across it.
     */
    public static final int notification_action_background = 0x7f060090;

    public static final int notification_bg = 0x7f060091;

    public static final int notification_bg_low = 0x7f060092;

    public static final int notification_bg_low_normal = 0x7f060093;

    public static final int notification_bg_low_pressed = 0x7f060094;

    public static final int notification_bg_normal = 0x7f060095;

    public static final int notification_bg_normal_pressed = 0x7f060096;

    public static final int notification_icon_background = 0x7f060097;

    public static final int notification_template_icon_bg = 0x7f060098;

    public static final int notification_template_icon_low_bg = 0x7f060099;

    public static final int notification_tile_bg = 0x7f06009a;

    public static final int notify_panel_notification_icon_bg = 0x7f06009b;

    /**
     * The last two entries, 0x7f06009c and 0x7f06009d, close the table at its highest values.
     */
    public static final int tooltip_frame_dark = 0x7f06009c;

    public static final int tooltip_frame_light = 0x7f06009d;

    static {
        // Executed once when the class is initialized. Each of the forty-five blank finals above
        // must be assigned here exactly once or the class fails to compile. The lines follow
        // declaration order, so each value can be checked against its neighbours.
        abc_ab_share_pack_mtrl_alpha = 0x7f060013;
        abc_btn_borderless_material = 0x7f060015;
        abc_btn_check_material = 0x7f060016;
        abc_btn_check_material_anim = 0x7f060017;
        abc_btn_colored_material = 0x7f06001a;
        abc_btn_default_mtrl_shape = 0x7f06001b;
        abc_btn_radio_material = 0x7f06001c;
        abc_btn_radio_material_anim = 0x7f06001d;
        abc_cab_background_internal_bg = 0x7f060022;
        abc_cab_background_top_material = 0x7f060023;
        abc_cab_background_top_mtrl_alpha = 0x7f060024;
        abc_dialog_material_background = 0x7f060026;
        abc_edit_text_material = 0x7f060027;
        abc_ic_commit_search_api_mtrl_alpha = 0x7f06002b;
        abc_ic_menu_copy_mtrl_am_alpha = 0x7f06002d;
        abc_ic_menu_cut_mtrl_alpha = 0x7f06002e;
        abc_ic_menu_paste_mtrl_am_alpha = 0x7f060030;
        abc_ic_menu_selectall_mtrl_alpha = 0x7f060031;
        abc_ic_menu_share_mtrl_alpha = 0x7f060032;
        abc_list_divider_mtrl_alpha = 0x7f06003e;
        abc_menu_hardkey_panel_mtrl_mult = 0x7f060049;
        abc_popup_background_mtrl_mult = 0x7f06004a;
        abc_ratingbar_indicator_material = 0x7f06004b;
        abc_ratingbar_material = 0x7f06004c;
        abc_ratingbar_small_material = 0x7f06004d;
        // Reading any field set in this block, such as abc_seekbar_thumb_material, is a run-time
        // field load rather than a value baked into the reader, so changing a number here takes
        // effect without recompiling readers.
        abc_seekbar_thumb_material = 0x7f060053;
        abc_seekbar_tick_mark_material = 0x7f060054;
        abc_seekbar_track_material = 0x7f060055;
        abc_spinner_mtrl_am_alpha = 0x7f060056;
        abc_spinner_textfield_background_material = 0x7f060057;
        abc_switch_thumb_material = 0x7f060058;
        abc_switch_track_mtrl_alpha = 0x7f060059;
        abc_tab_indicator_material = 0x7f06005a;
        abc_text_cursor_material = 0x7f06005c;
        abc_text_select_handle_left_mtrl_dark = 0x7f06005d;
        abc_text_select_handle_left_mtrl_light = 0x7f06005e;
        abc_text_select_handle_middle_mtrl_dark = 0x7f06005f;
        abc_text_select_handle_middle_mtrl_light = 0x7f060060;
        abc_text_select_handle_right_mtrl_dark = 0x7f060061;
        abc_text_select_handle_right_mtrl_light = 0x7f060062;
        abc_textfield_activated_mtrl_alpha = 0x7f060063;
        abc_textfield_default_mtrl_alpha = 0x7f060064;
        abc_textfield_search_activated_mtrl_alpha = 0x7f060065;
        abc_textfield_search_default_mtrl_alpha = 0x7f060066;
        abc_textfield_search_material = 0x7f060067;
    }

}
