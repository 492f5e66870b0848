/*
 * Holds the integer identifiers for the app's mipmap image resources. Other code passes them to
 * Android APIs such as Resources.getDrawable or ImageView.setImageResource, where it would
 * otherwise name an image file. Each value packs three parts in the standard Android resource
 * layout. The top byte, 0x7f, marks the app's own package. The next byte, 0x0f, is the type shared
 * by every entry in this class, and the low 16 bits are the entry index. The class keeps no state
 * and has no methods, so there is no call order to respect.
 */
package com.ixrotra.new_player_1704;

/**
 * Every field is a static final int with a constant initializer. Java therefore copies the number
 * into each class that reads it rather than looking it up at run time. A class compiled against a
 * different set of these values keeps its own copy until it is compiled again.
 */
public final class R$mipmap {
  /**
   * This is the first entry, at index 0x0000. In the order shown, each following field's index is
   * one higher, up to ve_icon_tab7_1 at 0x012c, which gives 301 entries in all.
   */
  public static final int aa_bf = 0x7f0f0000;

  /**
   * Indices follow the names compared as plain strings. aa_bf at 0x0000 comes before aa_bj_empty
   * at 0x0001 because 'f' sorts before 'j' at the fifth character.
   */
  public static final int aa_bj_empty = 0x7f0f0001;

  public static final int aa_empty = 0x7f0f0002;

  public static final int aa_ic12 = 0x7f0f0003;

  public static final int aa_ic13 = 0x7f0f0004;

  public static final int aa_ic148 = 0x7f0f0005;

  public static final int aa_ic33 = 0x7f0f0006;

  /**
   * A base name and its _1 variant sit side by side. Here aa_ic33 is 0x0006 and aa_ic33_1 is
   * 0x0007, and only then does aa_ic34 follow at 0x0008, because the shorter name sorts first when
   * one name is a prefix of the other.
   */
  public static final int aa_ic33_1 = 0x7f0f0007;

  public static final int aa_ic34 = 0x7f0f0008;

  public static final int aa_ic34_1 = 0x7f0f0009;

  public static final int aa_ic35 = 0x7f0f000a;

  public static final int aa_ic35_1 = 0x7f0f000b;

  public static final int aa_ic36 = 0x7f0f000c;

  public static final int aa_ic36_1 = 0x7f0f000d;

  public static final int aa_ic40 = 0x7f0f000e;

  public static final int aa_ic41 = 0x7f0f000f;

  public static final int aa_ic42 = 0x7f0f0010;

  public static final int aa_ic43 = 0x7f0f0011;

  public static final int aa_ic44 = 0x7f0f0012;

  public static final int aa_ic45 = 0x7f0f0013;

  public static final int aa_ic47 = 0x7f0f0014;

  public static final int aa_ic48 = 0x7f0f0015;

  public static final int aa_ic49 = 0x7f0f0016;

  public static final int aa_ic50 = 0x7f0f0017;

  public static final int aa_ic52 = 0x7f0f0018;

  public static final int aa_ic54 = 0x7f0f0019;

  /**
   * This entry lands at 0x001a, right after aa_ic54 at 0x0019, because names are compared
   * character by character and not by numeric value. '6' sorts after '5', so aa_ic6 also falls
   * before aa_ic78 at 0x001b, even though 6 is the smaller number.
   */
  public static final int aa_ic6 = 0x7f0f001a;

  public static final int aa_ic78 = 0x7f0f001b;

  public static final int aa_ic79 = 0x7f0f001c;

  public static final int aa_ic80 = 0x7f0f001d;

  public static final int aa_ic_bj = 0x7f0f001e;

  public static final int aa_ic_delete = 0x7f0f001f;

  public static final int aa_ic_fz = 0x7f0f0020;

  public static final int aa_ic_seekbar = 0x7f0f0021;

  public static final int aa_ic_sic = 0x7f0f0022;

  public static final int aa_ic_spbj = 0x7f0f0023;

  public static final int aa_ic_spbj1 = 0x7f0f0024;

  public static final int aa_ic_spbj_bg = 0x7f0f0025;

  public static final int aa_ic_sy = 0x7f0f0026;

  public static final int aa_ic_sy1 = 0x7f0f0027;

  public static final int aa_ic_tpbj = 0x7f0f0028;

  public static final int aa_ic_tpbj1 = 0x7f0f0029;

  public static final int aa_ic_wd = 0x7f0f002a;

  public static final int aa_ic_wd1 = 0x7f0f002b;

  public static final int aa_ic_wjbj = 0x7f0f002c;

  public static final int aa_ic_yybj = 0x7f0f002d;

  public static final int aa_ic_zs = 0x7f0f002e;

  /**
   * Like every field here, this number only has meaning inside this app's resource table. If a
   * reference must be kept outside the running app, such as in saved settings, store the resource
   * name instead of 0x7f0f002f.
   */
  public static final int aa_launch = 0x7f0f002f;

  public static final int aa_launch_round = 0x7f0f0030;

  public static final int aa_mt_banner = 0x7f0f0031;

  public static final int aa_mt_cj = 0x7f0f0032;

  public static final int aa_mt_pt = 0x7f0f0033;

  public static final int aa_mt_pt1 = 0x7f0f0034;

  public static final int aa_mt_ty = 0x7f0f0035;

  public static final int aa_mt_xz = 0x7f0f0036;

  public static final int aa_mt_zs = 0x7f0f0037;

  public static final int aa_sp_dxcj = 0x7f0f0038;

  public static final int aa_sp_dxcj1 = 0x7f0f0039;

  public static final int aa_sp_lj = 0x7f0f003a;

  public static final int aa_sp_ljbj = 0x7f0f003b;

  public static final int aa_sp_sccj = 0x7f0f003c;

  public static final int aa_sp_sccj1 = 0x7f0f003d;

  public static final int aa_sp_spbs = 0x7f0f003e;

  public static final int aa_sp_spbs1 = 0x7f0f003f;

  public static final int aa_sp_spys = 0x7f0f0040;

  public static final int aa_sp_spys1 = 0x7f0f0041;

  public static final int aa_sp_xyb = 0x7f0f0042;

  public static final int aa_wdtp_wk = 0x7f0f0043;

  public static final int aa_zt = 0x7f0f0044;

  /**
   * The names starting with b begin here at 0x0045, directly after aa_zt at 0x0044. Because the
   * indices depend on which names are present and how they sort, callers should always read the
   * constant and never copy its hex value into other code.
   */
  public static final int bg_base_transparent = 0x7f0f0045;

  public static final int dbl_01_bg_card = 0x7f0f0046;

  public static final int dbl_01_bg_white = 0x7f0f0047;

  public static final int dbl_01_brush_01 = 0x7f0f0048;

  public static final int dbl_01_ic_back_two = 0x7f0f0049;

  public static final int dbl_01_icon_add_canvas = 0x7f0f004a;

  public static final int dbl_01_icon_add_layer = 0x7f0f004b;

  public static final int dbl_01_icon_add_layer_03 = 0x7f0f004c;

  public static final int dbl_01_icon_board_clear = 0x7f0f004d;

  public static final int dbl_01_icon_board_edit = 0x7f0f004e;

  public static final int dbl_01_icon_board_full = 0x7f0f004f;

  public static final int dbl_01_icon_board_full_exit = 0x7f0f0050;

  public static final int dbl_01_icon_board_image = 0x7f0f0051;

  public static final int dbl_01_icon_board_layer = 0x7f0f0052;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0f0053;

  public static final int dbl_01_icon_board_layer_flag = 0x7f0f0054;

  public static final int dbl_01_icon_board_ok = 0x7f0f0055;

  public static final int dbl_01_icon_board_redo = 0x7f0f0056;

  public static final int dbl_01_icon_board_save = 0x7f0f0057;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0f0058;

  public static final int dbl_01_icon_board_share = 0x7f0f0059;

  public static final int dbl_01_icon_board_text = 0x7f0f005a;

  public static final int dbl_01_icon_board_undo = 0x7f0f005b;

  /**
   * Blank, photo and texture canvas icons each occupy two consecutive indices, a base name plus a
   * _1 name. For example, canvas_blank is 0x005c and canvas_blank_1 is 0x005d. Code that toggles
   * between the two must reference both constants.
   */
  public static final int dbl_01_icon_canvas_blank = 0x7f0f005c;

  public static final int dbl_01_icon_canvas_blank_1 = 0x7f0f005d;

  public static final int dbl_01_icon_canvas_photo = 0x7f0f005e;

  public static final int dbl_01_icon_canvas_photo_1 = 0x7f0f005f;

  public static final int dbl_01_icon_canvas_texture = 0x7f0f0060;

  public static final int dbl_01_icon_canvas_texture_1 = 0x7f0f0061;

  public static final int dbl_01_icon_check_normal = 0x7f0f0062;

  public static final int dbl_01_icon_checked = 0x7f0f0063;

  public static final int dbl_01_icon_circle_default = 0x7f0f0064;

  public static final int dbl_01_icon_clear_bg = 0x7f0f0065;

  public static final int dbl_01_icon_color_picker = 0x7f0f0066;

  public static final int dbl_01_icon_confirm = 0x7f0f0067;

  public static final int dbl_01_icon_group = 0x7f0f0068;

  public static final int dbl_01_icon_group_gray = 0x7f0f0069;

  public static final int dbl_01_icon_highlighter_01 = 0x7f0f006a;

  public static final int dbl_01_icon_highlighter_02 = 0x7f0f006b;

  public static final int dbl_01_icon_highlighter_03 = 0x7f0f006c;

  public static final int dbl_01_icon_highlighter_04 = 0x7f0f006d;

  public static final int dbl_01_icon_highlighter_05 = 0x7f0f006e;

  public static final int dbl_01_icon_layer_bg = 0x7f0f006f;

  public static final int dbl_01_icon_layer_bg_04 = 0x7f0f0070;

  public static final int dbl_01_icon_layer_bg_05 = 0x7f0f0071;

  public static final int dbl_01_icon_layer_bg_06 = 0x7f0f0072;

  public static final int dbl_01_icon_layer_bg_07 = 0x7f0f0073;

  public static final int dbl_01_icon_layer_bg_08 = 0x7f0f0074;

  public static final int dbl_01_icon_layer_bg_09 = 0x7f0f0075;

  public static final int dbl_01_icon_layer_bg_preview_01 = 0x7f0f0076;

  public static final int dbl_01_icon_layer_bg_preview_02 = 0x7f0f0077;

  public static final int dbl_01_icon_layer_bg_preview_03 = 0x7f0f0078;

  public static final int dbl_01_icon_layer_bg_preview_04 = 0x7f0f0079;

  public static final int dbl_01_icon_layer_bg_selected = 0x7f0f007a;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0f007b;

  public static final int dbl_01_icon_layer_invisible = 0x7f0f007c;

  public static final int dbl_01_icon_layer_invisible_03 = 0x7f0f007d;

  public static final int dbl_01_icon_layer_preview_bg_05 = 0x7f0f007e;

  public static final int dbl_01_icon_layer_preview_bg_06 = 0x7f0f007f;

  public static final int dbl_01_icon_layer_preview_bg_07 = 0x7f0f0080;

  public static final int dbl_01_icon_layer_preview_bg_08 = 0x7f0f0081;

  public static final int dbl_01_icon_layer_preview_bg_09 = 0x7f0f0082;

  public static final int dbl_01_icon_layer_visible = 0x7f0f0083;

  public static final int dbl_01_icon_layer_visible_03 = 0x7f0f0084;

  public static final int dbl_01_icon_operate = 0x7f0f0085;

  public static final int dbl_01_icon_paint = 0x7f0f0086;

  public static final int dbl_01_icon_paint_02 = 0x7f0f0087;

  public static final int dbl_01_icon_paint_1 = 0x7f0f0088;

  public static final int dbl_01_icon_paint_color = 0x7f0f0089;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0f008a;

  public static final int dbl_01_icon_paint_curve = 0x7f0f008b;

  public static final int dbl_01_icon_paint_dot = 0x7f0f008c;

  public static final int dbl_01_icon_paint_eraser = 0x7f0f008d;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0f008e;

  /**
   * Each eraser style owns a pair of indices. style_01 is 0x008f and style_01_1 is 0x0090, and
   * style_02 then starts at 0x0091. The three styles therefore span 0x008f through 0x0094.
   */
  public static final int dbl_01_icon_paint_eraser_style_01 = 0x7f0f008f;

  public static final int dbl_01_icon_paint_eraser_style_01_1 = 0x7f0f0090;

  public static final int dbl_01_icon_paint_eraser_style_02 = 0x7f0f0091;

  public static final int dbl_01_icon_paint_eraser_style_02_1 = 0x7f0f0092;

  public static final int dbl_01_icon_paint_eraser_style_03 = 0x7f0f0093;

  public static final int dbl_01_icon_paint_eraser_style_03_1 = 0x7f0f0094;

  public static final int dbl_01_icon_paint_line = 0x7f0f0095;

  public static final int dbl_01_icon_paint_pencil = 0x7f0f0096;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0f0097;

  public static final int dbl_01_icon_paint_polygon = 0x7f0f0098;

  public static final int dbl_01_icon_paint_preview = 0x7f0f0099;

  public static final int dbl_01_icon_paint_preview_bg = 0x7f0f009a;

  public static final int dbl_01_icon_paint_rect = 0x7f0f009b;

  public static final int dbl_01_icon_paint_round = 0x7f0f009c;

  public static final int dbl_01_icon_paint_selected = 0x7f0f009d;

  public static final int dbl_01_icon_paint_setting = 0x7f0f009e;

  public static final int dbl_01_icon_paint_shape = 0x7f0f009f;

  public static final int dbl_01_icon_paint_shape_02 = 0x7f0f00a0;

  public static final int dbl_01_icon_paint_shape_02_1 = 0x7f0f00a1;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0f00a2;

  /**
   * Paint styles pair a base name with an _01 suffix rather than _1. style_01 is 0x00a3 and
   * style_01_01 is 0x00a4, and the six styles run through style_06_01 at 0x00ae.
   */
  public static final int dbl_01_icon_paint_style_01 = 0x7f0f00a3;

  public static final int dbl_01_icon_paint_style_01_01 = 0x7f0f00a4;

  public static final int dbl_01_icon_paint_style_02 = 0x7f0f00a5;

  public static final int dbl_01_icon_paint_style_02_01 = 0x7f0f00a6;

  public static final int dbl_01_icon_paint_style_03 = 0x7f0f00a7;

  public static final int dbl_01_icon_paint_style_03_01 = 0x7f0f00a8;

  public static final int dbl_01_icon_paint_style_04 = 0x7f0f00a9;

  public static final int dbl_01_icon_paint_style_04_01 = 0x7f0f00aa;

  public static final int dbl_01_icon_paint_style_05 = 0x7f0f00ab;

  public static final int dbl_01_icon_paint_style_05_01 = 0x7f0f00ac;

  public static final int dbl_01_icon_paint_style_06 = 0x7f0f00ad;

  public static final int dbl_01_icon_paint_style_06_01 = 0x7f0f00ae;

  public static final int dbl_01_icon_paint_tools = 0x7f0f00af;

  public static final int dbl_01_icon_paint_triangle = 0x7f0f00b0;

  /**
   * Paint types return to the _1 suffix. type_01 is 0x00b1 and type_01_1 is 0x00b2, and this
   * repeats up to type_06_1 at 0x00bc.
   */
  public static final int dbl_01_icon_paint_type_01 = 0x7f0f00b1;

  public static final int dbl_01_icon_paint_type_01_1 = 0x7f0f00b2;

  public static final int dbl_01_icon_paint_type_02 = 0x7f0f00b3;

  public static final int dbl_01_icon_paint_type_02_1 = 0x7f0f00b4;

  public static final int dbl_01_icon_paint_type_03 = 0x7f0f00b5;

  public static final int dbl_01_icon_paint_type_03_1 = 0x7f0f00b6;

  public static final int dbl_01_icon_paint_type_04 = 0x7f0f00b7;

  public static final int dbl_01_icon_paint_type_04_1 = 0x7f0f00b8;

  public static final int dbl_01_icon_paint_type_05 = 0x7f0f00b9;

  public static final int dbl_01_icon_paint_type_05_1 = 0x7f0f00ba;

  public static final int dbl_01_icon_paint_type_06 = 0x7f0f00bb;

  public static final int dbl_01_icon_paint_type_06_1 = 0x7f0f00bc;

  public static final int dbl_01_icon_photo_canvas = 0x7f0f00bd;

  public static final int dbl_01_icon_px_canvas = 0x7f0f00be;

  public static final int dbl_01_icon_seek_paint_alpha = 0x7f0f00bf;

  public static final int dbl_01_icon_seek_paint_size = 0x7f0f00c0;

  public static final int dbl_01_icon_size_01 = 0x7f0f00c1;

  public static final int dbl_01_icon_size_02 = 0x7f0f00c2;

  /**
   * size_02 sits at 0x00c2, and its seven numbered children follow at 0x00c3 through 0x00c9. Only
   * then does size_03 appear at 0x00ca, because every size_02_ name shares the size_02 prefix and
   * sorts ahead of size_03.
   */
  public static final int dbl_01_icon_size_02_01 = 0x7f0f00c3;

  public static final int dbl_01_icon_size_02_02 = 0x7f0f00c4;

  public static final int dbl_01_icon_size_02_03 = 0x7f0f00c5;

  public static final int dbl_01_icon_size_02_04 = 0x7f0f00c6;

  public static final int dbl_01_icon_size_02_05 = 0x7f0f00c7;

  public static final int dbl_01_icon_size_02_06 = 0x7f0f00c8;

  public static final int dbl_01_icon_size_02_07 = 0x7f0f00c9;

  public static final int dbl_01_icon_size_03 = 0x7f0f00ca;

  public static final int dbl_01_icon_size_04 = 0x7f0f00cb;

  public static final int dbl_01_icon_size_05 = 0x7f0f00cc;

  public static final int dbl_01_icon_size_06 = 0x7f0f00cd;

  public static final int dbl_01_icon_size_07 = 0x7f0f00ce;

  public static final int dbl_01_icon_size_add = 0x7f0f00cf;

  public static final int dbl_01_icon_size_reduce = 0x7f0f00d0;

  /**
   * The eight template icons run in unbroken order from template_01 at 0x00d1 to template_08 at
   * 0x00d8, directly followed by dbl_01_icon_x at 0x00d9.
   */
  public static final int dbl_01_icon_template_01 = 0x7f0f00d1;

  public static final int dbl_01_icon_template_02 = 0x7f0f00d2;

  public static final int dbl_01_icon_template_03 = 0x7f0f00d3;

  public static final int dbl_01_icon_template_04 = 0x7f0f00d4;

  public static final int dbl_01_icon_template_05 = 0x7f0f00d5;

  public static final int dbl_01_icon_template_06 = 0x7f0f00d6;

  public static final int dbl_01_icon_template_07 = 0x7f0f00d7;

  public static final int dbl_01_icon_template_08 = 0x7f0f00d8;

  public static final int dbl_01_icon_x = 0x7f0f00d9;

  public static final int dbl_01_paint_01 = 0x7f0f00da;

  public static final int dbl_01_paint_02 = 0x7f0f00db;

  public static final int dbl_01_paint_03 = 0x7f0f00dc;

  /**
   * paint_03 at 0x00dc is followed directly by paint_05 at 0x00dd. The index counts the entries
   * that exist, not the digits in a name, so an ID can never be worked out from the number in its
   * name.
   */
  public static final int dbl_01_paint_05 = 0x7f0f00dd;

  public static final int dbl_01_paint_06 = 0x7f0f00de;

  public static final int dbl_01_paint_07 = 0x7f0f00df;

  public static final int dbl_01_paint_08 = 0x7f0f00e0;

  public static final int dbl_01_paint_09 = 0x7f0f00e1;

  public static final int dbl_01_paint_10 = 0x7f0f00e2;

  public static final int dbl_01_paint_11 = 0x7f0f00e3;

  public static final int dbl_01_paint_12 = 0x7f0f00e4;

  public static final int dbl_01_paint_13 = 0x7f0f00e5;

  public static final int dbl_01_paint_14 = 0x7f0f00e6;

  public static final int dbl_01_paint_15 = 0x7f0f00e7;

  public static final int dbl_01_paint_16 = 0x7f0f00e8;

  public static final int dbl_01_paint_17 = 0x7f0f00e9;

  public static final int dbl_01_paint_18 = 0x7f0f00ea;

  public static final int dbl_01_paint_19 = 0x7f0f00eb;

  public static final int dbl_01_paint_20 = 0x7f0f00ec;

  public static final int dbl_01_paint_21 = 0x7f0f00ed;

  public static final int dbl_01_paint_22 = 0x7f0f00ee;

  public static final int dbl_01_paint_23 = 0x7f0f00ef;

  /**
   * The same holds here: paint_23 at 0x00ef is followed by paint_25 at 0x00f0. The dbl_01_paint
   * run ends with paint_30 at 0x00f5.
   */
  public static final int dbl_01_paint_25 = 0x7f0f00f0;

  public static final int dbl_01_paint_26 = 0x7f0f00f1;

  public static final int dbl_01_paint_27 = 0x7f0f00f2;

  public static final int dbl_01_paint_28 = 0x7f0f00f3;

  public static final int dbl_01_paint_29 = 0x7f0f00f4;

  public static final int dbl_01_paint_30 = 0x7f0f00f5;

  /**
   * The plain ic_ names start at 0x00f6, one past dbl_01_paint_30. They sort after every dbl_ name
   * because 'i' comes after 'd'.
   */
  public static final int ic_back = 0x7f0f00f6;

  public static final int ic_base_title_back = 0x7f0f00f7;

  public static final int ic_ffmepg_delete = 0x7f0f00f8;

  public static final int ic_main_01 = 0x7f0f00f9;

  public static final int ic_main_02 = 0x7f0f00fa;

  public static final int ic_main_03 = 0x7f0f00fb;

  public static final int ic_main_04 = 0x7f0f00fc;

  public static final int ic_main_my_01 = 0x7f0f00fd;

  public static final int ic_main_my_02 = 0x7f0f00fe;

  public static final int ic_more = 0x7f0f00ff;

  public static final int ic_save = 0x7f0f0100;

  public static final int live_loading = 0x7f0f0101;

  public static final int live_loading_cancel = 0x7f0f0102;

  public static final int vbp_ic_layout_01 = 0x7f0f0103;

  public static final int vbp_ic_layout_02 = 0x7f0f0104;

  public static final int vbp_ic_layout_03 = 0x7f0f0105;

  public static final int vbp_ic_layout_04 = 0x7f0f0106;

  /**
   * Crop icons come in _1 and _2 pairs on consecutive indices, such as crop_01_1 at 0x0107 and
   * crop_01_2 at 0x0108. Select between them by naming the constant, not by adding one to an ID,
   * since the gap between them depends on the names present.
   */
  public static final int vbp_icon_crop_01_1 = 0x7f0f0107;

  public static final int vbp_icon_crop_01_2 = 0x7f0f0108;

  public static final int vbp_icon_crop_02_1 = 0x7f0f0109;

  public static final int vbp_icon_crop_02_2 = 0x7f0f010a;

  public static final int vbp_icon_crop_03_1 = 0x7f0f010b;

  public static final int vbp_icon_crop_03_2 = 0x7f0f010c;

  public static final int vbp_icon_crop_04_1 = 0x7f0f010d;

  public static final int vbp_icon_crop_04_2 = 0x7f0f010e;

  public static final int vbp_icon_crop_05_1 = 0x7f0f010f;

  public static final int vbp_icon_crop_05_2 = 0x7f0f0110;

  public static final int vbp_icon_crop_06_1 = 0x7f0f0111;

  public static final int vbp_icon_crop_06_2 = 0x7f0f0112;

  public static final int ve_color_click = 0x7f0f0113;

  public static final int ve_edit_delete = 0x7f0f0114;

  public static final int ve_expression1 = 0x7f0f0115;

  public static final int ve_expression2 = 0x7f0f0116;

  public static final int ve_expression3 = 0x7f0f0117;

  public static final int ve_expression4 = 0x7f0f0118;

  public static final int ve_expression5 = 0x7f0f0119;

  public static final int ve_expression6 = 0x7f0f011a;

  public static final int ve_expression7 = 0x7f0f011b;

  public static final int ve_expression8 = 0x7f0f011c;

  public static final int ve_icon_back = 0x7f0f011d;

  public static final int ve_icon_play = 0x7f0f011e;

  public static final int ve_icon_stop = 0x7f0f011f;

  /**
   * ve_icon_tab1 stands alone at 0x0120, while tab2 through tab7 each have a _1 partner on the
   * next index. For example, tab2 is 0x0121 and tab2_1 is 0x0122.
   */
  public static final int ve_icon_tab1 = 0x7f0f0120;

  public static final int ve_icon_tab2 = 0x7f0f0121;

  public static final int ve_icon_tab2_1 = 0x7f0f0122;

  public static final int ve_icon_tab3 = 0x7f0f0123;

  public static final int ve_icon_tab3_1 = 0x7f0f0124;

  public static final int ve_icon_tab4 = 0x7f0f0125;

  public static final int ve_icon_tab4_1 = 0x7f0f0126;

  public static final int ve_icon_tab5 = 0x7f0f0127;

  public static final int ve_icon_tab5_1 = 0x7f0f0128;

  public static final int ve_icon_tab6 = 0x7f0f0129;

  public static final int ve_icon_tab6_1 = 0x7f0f012a;

  public static final int ve_icon_tab7 = 0x7f0f012b;

  /**
   * This is the last entry, at index 0x012c, so the mipmap range here ends at 0x7f0f012c. The next
   * type byte, 0x10, is the one used by R$plurals.
   */
  public static final int ve_icon_tab7_1 = 0x7f0f012c;

  /**
   * The constructor is private and empty, and the class is final. This keeps the constant holder
   * from being instantiated or extended.
   */
  private R$mipmap() {}
}
