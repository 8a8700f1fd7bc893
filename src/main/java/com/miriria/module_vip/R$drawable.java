/*
 * Maps drawable names to fixed int IDs that code in this package passes wherever a drawable
 * reference is expected. The class has no behavior: 150 public static final int fields and a
 * private constructor. Callers read a field, such as R$drawable.bg_open_vip, and hand the int to
 * resource lookup rather than using the number directly. Down the list, each value is larger than
 * the one before it, and the names run in character order. Each ID shares the upper half 0x7f08
 * and differs only in the low 16 bits.
 */
package com.miriria.module_vip;

/**
 * Declared final with a private constructor, so it works only as a holder of constants, reached
 * statically and never instantiated or subclassed. Because each field is a compile-time constant
 * int, the Java compiler copies its value into every class that references it. Changing a value
 * here does not reach callers already compiled against the old value until they are rebuilt too.
 */
public final class R$drawable {
  /**
   * Worked example of the numbering: 0x7f080000 is 2130706432 + 524288 = 2131230720 in decimal, so
   * this entry, 0x7f080007, is 2131230727. The next entry, 0x7f080008, is one higher. From here
   * through abc_vector_test, the low bits run without gaps from 0x0007 to 0x005c.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The _anim variant follows its base entry directly, 0x7f08000a then 0x7f08000b, because the
   * name order puts the longer name right after its prefix.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  /**
   * Values stop being consecutive here: abc_vector_test is 0x7f08005c and this entry jumps to
   * 0x7f080060. Code must not find one drawable by adding an offset to another's ID; only the
   * named field gives the right value.
   */
  public static final int avd_hide_password = 0x7f080060;

  public static final int avd_show_password = 0x7f080061;

  /**
   * The bg_ entries show more jumps, 0x61 to 0x6b to 0x75, so gaps occur all through the list, not
   * only at its start.
   */
  public static final int bg_base_dialog_shape = 0x7f08006b;

  public static final int bg_freeze = 0x7f080075;

  public static final int bg_gray_5 = 0x7f080076;

  public static final int bg_input = 0x7f080077;

  public static final int bg_inputphone = 0x7f080078;

  public static final int bg_open_vip = 0x7f08007b;

  public static final int bg_pay_ali = 0x7f08007c;

  public static final int bg_pay_wechat = 0x7f080080;

  public static final int bg_phone = 0x7f080081;

  public static final int bg_tip_n = 0x7f080086;

  public static final int bg_tip_p = 0x7f080087;

  public static final int bg_toast = 0x7f080088;

  public static final int bg_vip_default = 0x7f08008d;

  public static final int bg_vip_n = 0x7f08008e;

  public static final int bg_vip_p = 0x7f08008f;

  /**
   * This placement follows character order: bg_vip_p and bga_adapter_divider_shape match through
   * "bg", then '_' (0x5F) is lower than 'a' (0x61), so every bg_ name comes before every bga_
   * name, and 0x7f08008f precedes 0x7f080096.
   */
  public static final int bga_adapter_divider_shape = 0x7f080096;

  public static final int bga_adapter_white_gray = 0x7f080097;

  public static final int bga_refresh_loding = 0x7f080098;

  public static final int black_background = 0x7f080099;

  public static final int brvah_sample_footer_loading = 0x7f08009a;

  public static final int brvah_sample_footer_loading_progress = 0x7f08009b;

  public static final int btn_checkbox_checked_mtrl = 0x7f08009d;

  /**
   * Each animation entry sits next to the static checked or unchecked drawable with the same stem,
   * in name order, at 0x9d through 0xa0.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a0;

  public static final int btn_radio_off_mtrl = 0x7f0800a3;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a4;

  public static final int btn_radio_on_mtrl = 0x7f0800a5;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a6;

  public static final int design_bottom_navigation_item_background = 0x7f0800c9;

  public static final int design_fab_background = 0x7f0800ca;

  public static final int design_ic_visibility = 0x7f0800cb;

  public static final int design_ic_visibility_off = 0x7f0800cc;

  public static final int design_password_eye = 0x7f0800cd;

  public static final int design_snackbar_background = 0x7f0800ce;

  public static final int gray_radius = 0x7f0800f3;

  public static final int ic_launcher_background = 0x7f0800fb;

  public static final int ic_launcher_foreground = 0x7f0800fc;

  public static final int ic_mtrl_chip_checked_black = 0x7f080101;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080102;

  public static final int ic_mtrl_chip_close_circle = 0x7f080103;

  /**
   * Between ic_mtrl_chip_close_circle at 0x7f080103 and this entry at 0x7f080147, the low bits
   * jump by 0x44, the largest gap in the list.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080147;

  public static final int navigation_empty_icon = 0x7f08014a;

  /**
   * "no_banner" comes before "notification" because '_' is lower than 't' at the third character,
   * so its value 0x14c is lower than 0x14f.
   */
  public static final int no_banner = 0x7f08014c;

  public static final int notification_action_background = 0x7f08014f;

  public static final int notification_bg = 0x7f080150;

  public static final int notification_bg_low = 0x7f080151;

  public static final int notification_bg_low_normal = 0x7f080152;

  public static final int notification_bg_low_pressed = 0x7f080153;

  public static final int notification_bg_normal = 0x7f080154;

  public static final int notification_bg_normal_pressed = 0x7f080155;

  public static final int notification_icon_background = 0x7f080156;

  public static final int notification_template_icon_bg = 0x7f080157;

  public static final int notification_template_icon_low_bg = 0x7f080158;

  public static final int notification_tile_bg = 0x7f080159;

  /**
   * "notify" sorts after "notification" because 'y' is higher than 'i' at the sixth character, so
   * this entry takes 0x15a after notification_tile_bg at 0x159.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f08015a;

  public static final int round_white_bg = 0x7f08016e;

  public static final int selector_pickerview_btn = 0x7f080173;

  public static final int tooltip_frame_dark = 0x7f080183;

  public static final int tooltip_frame_light = 0x7f080184;

  /**
   * "white_10" comes before "white_radius" because the digit '1' is lower than 'r'. The gap from
   * 0x19b to 0x19d follows the same non-consecutive pattern as the rest of the list.
   */
  public static final int white_10 = 0x7f08019b;

  public static final int white_radius = 0x7f08019d;

  /**
   * Private and empty, so no instance can exist. Every field is static, so an instance would add
   * nothing.
   */
  private R$drawable() {
  }
}
