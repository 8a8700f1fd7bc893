/*
 * Holds drawable resource ids as int constants, one per named drawable, so other code can refer to
 * a drawable by number, for example in Android calls that take a resource id. Every field is
 * public static final int, so each is a compile-time constant that javac copies into the classes
 * that read it. Those classes must be recompiled after a value here changes, or they keep the old
 * number. The class has no state and no methods. The final modifier and the private constructor
 * mean fields are reached only through the class name. The values are all distinct and rise in the
 * same order as the field names, from 0x7f080007 to 0x7f08019d.
 */
package com.yy.editinformation;

/** Drawable resources */
public final class R$drawable {
  /**
   * The abc_ fields through abc_vector_test run from 0x7f080007 to 0x7f08005c, each value exactly
   * one above the one before. That makes 86 names on 86 consecutive ids (0x5c - 0x07 + 1 = 86), so
   * no two abc_ names share an id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * The _000 and _015 variants differ only by suffix and take neighbouring ids 0x7f08000c and
   * 0x7f08000d. Nothing in this class maps a suffix to an id, so callers name the exact field they
   * want.
   */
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
  /**
   * Each star size (16, 36, 48) has its own full and half id, six in all from 0x7f080028 to
   * 0x7f08002d. Changing the size shown means changing which field is passed.
   */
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
  /**
   * The holo list entries come in dark and light twins with adjacent ids, e.g. 0x7f080037 and
   * 0x7f080038. Code that follows a theme has to choose the matching twin itself.
   */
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
  /**
   * Left, middle and right selection handles each have a dark and a light id, giving six constants
   * from 0x7f080051 to 0x7f080056.
   */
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

  /** 加号 */
  public static final int add_photo = 0x7f08005d;

  /**
   * The hide and show variants are separate constants with adjacent ids 0x7f080060 and 0x7f080061.
   * Switching between them means passing one id or the other.
   */
  public static final int avd_hide_password = 0x7f080060;
  public static final int avd_show_password = 0x7f080061;

  /** 返回箭头 */
  public static final int back_white = 0x7f080067;

  /**
   * Three different ids have dialog in their name: this one, abc_dialog_material_background
   * (0x7f08001a) and mtrl_dialog_background (0x7f08013f). Choosing one does not affect the others.
   */
  public static final int bg_base_dialog_shape = 0x7f08006b;

  /** 冻结 */
  public static final int bg_freeze = 0x7f080075;

  /** toast背景 */
  public static final int bg_toast = 0x7f080088;

  /**
   * The three bga_ entries are consecutive, 0x7f080096 to 0x7f080098.
   */
  public static final int bga_adapter_divider_shape = 0x7f080096;
  public static final int bga_adapter_white_gray = 0x7f080097;
  public static final int bga_refresh_loding = 0x7f080098;
  public static final int black_background = 0x7f080099;
  /**
   * The footer loading drawable and its progress variant are two distinct ids, 0x7f08009a and
   * 0x7f08009b.
   */
  public static final int brvah_sample_footer_loading = 0x7f08009a;
  public static final int brvah_sample_footer_loading_progress = 0x7f08009b;
  public static final int btn_bg = 0x7f08009c;
  /**
   * The checkbox set has two state ids (checked, unchecked) and two transition ids, one for each
   * direction. Code that animates a change should pass the transition that matches the direction.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08009d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a0;

  /**
   * The radio set mirrors the checkbox set: off and on state ids plus one transition id for each
   * direction, at 0x7f0800a3 to 0x7f0800a6.
   */
  public static final int btn_radio_off_mtrl = 0x7f0800a3;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a4;
  public static final int btn_radio_on_mtrl = 0x7f0800a5;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a6;

  /** 取消按钮的背景 */
  public static final int cancel_btn_bg = 0x7f0800a9;

  /** 聊天按钮的背景 */
  public static final int chat_btn_bg = 0x7f0800aa;

  /** 聊天 */
  public static final int chat_icon = 0x7f0800ab;

  /** 关闭 */
  public static final int close = 0x7f0800b4;

  /** 删除 */
  public static final int delete = 0x7f0800c8;

  /**
   * The six design_ ids are consecutive from 0x7f0800c9 to 0x7f0800ce. design_ic_visibility and
   * design_ic_visibility_off form a pair next to design_password_eye.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800c9;
  public static final int design_fab_background = 0x7f0800ca;
  public static final int design_ic_visibility = 0x7f0800cb;
  public static final int design_ic_visibility_off = 0x7f0800cc;
  public static final int design_password_eye = 0x7f0800cd;
  public static final int design_snackbar_background = 0x7f0800ce;

  /** 编辑昵称的背景 */
  public static final int edit_nick_input_bg = 0x7f0800d0;

  /**
   * gg_back (0x7f0800e0) is a different id from back_white (0x7f080067), so swapping one for the
   * other changes which drawable is loaded.
   */
  public static final int gg_back = 0x7f0800e0;

  public static final int gg_transparent_bg = 0x7f0800e2;

  /**
   * gray_radius has its own id, separate from white_radius and round_white_bg.
   */
  public static final int gray_radius = 0x7f0800e3;

  public static final int height_item_select_bg = 0x7f0800e4;
  /**
   * The 24dp icons hold separate ids per direction. For example, left and right keyboard arrows
   * are 0x7f0800e8 and 0x7f0800e9.
   */
  public static final int ic_calendar_black_24dp = 0x7f0800e5;
  public static final int ic_clear_black_24dp = 0x7f0800e6;
  public static final int ic_edit_black_24dp = 0x7f0800e7;
  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800e8;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800e9;
  /**
   * The launcher background and foreground are two ids, 0x7f0800eb and 0x7f0800ec, kept as
   * separate drawables.
   */
  public static final int ic_launcher_background = 0x7f0800eb;
  public static final int ic_launcher_foreground = 0x7f0800ec;
  public static final int ic_menu_arrow_down_black_24dp = 0x7f0800ee;
  public static final int ic_menu_arrow_up_black_24dp = 0x7f0800ef;
  public static final int ic_mtrl_checked_circle = 0x7f0800f0;
  public static final int ic_mtrl_chip_checked_black = 0x7f0800f1;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800f2;
  public static final int ic_mtrl_chip_close_circle = 0x7f0800f3;
  /**
   * The selected and unselected indicator ids are adjacent, 0x7f0800f7 and 0x7f0800f8. A caller
   * marking one position as current passes the first and uses the second for the rest.
   */
  public static final int indicator_selected = 0x7f0800f7;
  public static final int indicator_unselected = 0x7f0800f8;
  /**
   * The nine mtrl_ ids are consecutive from 0x7f08013f to 0x7f080147 (0x147 - 0x13f + 1 = 9).
   */
  public static final int mtrl_dialog_background = 0x7f08013f;
  public static final int mtrl_dropdown_arrow = 0x7f080140;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080141;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080142;
  public static final int mtrl_ic_cancel = 0x7f080143;
  public static final int mtrl_ic_error = 0x7f080144;
  /**
   * The popup menu background has a default and a _dark id. Code picking a theme must choose
   * between them explicitly.
   */
  public static final int mtrl_popupmenu_background = 0x7f080145;
  public static final int mtrl_popupmenu_background_dark = 0x7f080146;
  public static final int mtrl_tabs_default_indicator = 0x7f080147;
  public static final int navigation_empty_icon = 0x7f08014a;

  /** 右边小箭头 */
  public static final int next_black = 0x7f08014b;

  /**
   * no_banner has its own id, 0x7f08014c, separate from the indicator pair above.
   */
  public static final int no_banner = 0x7f08014c;

  /** 常规的配置项item背景 */
  public static final int normal_config_item_bg = 0x7f08014e;

  /**
   * The twelve notification_ and notify_ ids are consecutive from 0x7f08014f to 0x7f08015a. The
   * normal and low variants each have a pressed form with its own id.
   */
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
  public static final int notify_panel_notification_icon_bg = 0x7f08015a;

  /** 其他人信息的-外观的区域的背景 */
  public static final int other_person_appearance_bg = 0x7f08015b;

  /** 其他人信息的-性格的区域的背景 */
  public static final int other_person_character_bg = 0x7f08015c;

  /** 其他人信息的-兴趣的区域的背景 */
  public static final int other_person_interest_bg = 0x7f08015d;

  /** 其他人信息的-标签的区域的背景 */
  public static final int other_person_label_bg = 0x7f08015e;

  /** 其他人信息的-nestedscrollview的背景 */
  public static final int other_person_nestedscrollview_bg = 0x7f08015f;

  /** 其他人信息的-运动的区域的背景 */
  public static final int other_person_sport_bg = 0x7f080160;

  /** 白色圆角背景 */
  public static final int round_white_bg = 0x7f08016e;

  /** 保存按钮的背景 */
  public static final int save_btn_bg = 0x7f08016f;

  /** 常规的配置项item选中背景 */
  public static final int select_config_item_bg = 0x7f080171;

  /**
   * The picker view button selector has a single id, 0x7f080173.
   */
  public static final int selector_pickerview_btn = 0x7f080173;

  /** 性别男 */
  public static final int sex_boy = 0x7f080175;

  /** 性别男的背景 */
  public static final int sex_boy_bg = 0x7f080176;

  /** 性别女 */
  public static final int sex_girl = 0x7f080177;

  /** 性别女的背景 */
  public static final int sex_girl_bg = 0x7f080178;

  /**
   * test_custom_background is an ordinary constant like the others, with id 0x7f08017e.
   */
  public static final int test_custom_background = 0x7f08017e;
  /**
   * The tooltip frame comes in dark and light ids, 0x7f080183 and 0x7f080184, chosen by the
   * caller.
   */
  public static final int tooltip_frame_dark = 0x7f080183;
  public static final int tooltip_frame_light = 0x7f080184;

  /** 白色圆角背景 */
  public static final int white_radius = 0x7f08019d;

  /**
   * The private constructor blocks instances; the class exists only to hold the static ids above.
   */
  private R$drawable() {}
}
