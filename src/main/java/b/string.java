/*
 * Holds string resource identifiers as int constants whose upper 16 bits are all 0x7f0c. Unlike
 * the drawable and layout classes, the first field starts at low half 0x0001, not 0x0000, so no
 * field here holds 0x7f0c0000. Like the other classes, its values are copied into readers at
 * compile time.
 */
package b;

/**
 * The class is final and has only the default constructor; fields are read statically.
 */
public final class string {
    /**
     * The abc_ fields run one step apart from 0x0001 to 0x001b, which makes 27 consecutive values.
     */
    public static final int abc_action_bar_home_description = 0x7f0c0001;

    public static final int abc_action_bar_up_description = 0x7f0c0002;

    public static final int abc_action_menu_overflow_description = 0x7f0c0003;

    public static final int abc_action_mode_done = 0x7f0c0004;

    public static final int abc_activity_chooser_view_see_all = 0x7f0c0005;

    public static final int abc_activitychooserview_choose_application = 0x7f0c0006;

    public static final int abc_capital_off = 0x7f0c0007;

    public static final int abc_capital_on = 0x7f0c0008;

    public static final int abc_menu_alt_shortcut_label = 0x7f0c0009;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f0c000a;

    public static final int abc_menu_delete_shortcut_label = 0x7f0c000b;

    public static final int abc_menu_enter_shortcut_label = 0x7f0c000c;

    public static final int abc_menu_function_shortcut_label = 0x7f0c000d;

    public static final int abc_menu_meta_shortcut_label = 0x7f0c000e;

    public static final int abc_menu_shift_shortcut_label = 0x7f0c000f;

    public static final int abc_menu_space_shortcut_label = 0x7f0c0010;

    public static final int abc_menu_sym_shortcut_label = 0x7f0c0011;

    /**
     * This field takes 0x0012 and sits between the shortcut-label fields and the search fields,
     * keeping the run of values unbroken.
     */
    public static final int abc_prepend_shortcut_label = 0x7f0c0012;

    public static final int abc_search_hint = 0x7f0c0013;

    public static final int abc_searchview_description_clear = 0x7f0c0014;

    public static final int abc_searchview_description_query = 0x7f0c0015;

    public static final int abc_searchview_description_search = 0x7f0c0016;

    public static final int abc_searchview_description_submit = 0x7f0c0017;

    public static final int abc_searchview_description_voice = 0x7f0c0018;

    public static final int abc_shareactionprovider_share_with = 0x7f0c0019;

    public static final int abc_shareactionprovider_share_with_application = 0x7f0c001a;

    public static final int abc_toolbar_collapse_description = 0x7f0c001b;

    /**
     * The value jumps from 0x001b to 0x0041, so the 37 values 0x001c through 0x0040 have no field
     * in this class.
     */
    public static final int search_menu_title = 0x7f0c0041;

    /**
     * This is the highest value here, 0x7f0c0042. Any new field needs an unused value, or two
     * names would map to the same identifier.
     */
    public static final int status_bar_notification_info_overflow = 0x7f0c0042;
}
