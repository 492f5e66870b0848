/*
 * Holds the IDs of the raw resource files under type byte 0x11. These can be read with
 * Resources.openRawResource.
 */
package com.ixrotra.new_player_1704;

public final class R$raw {
  public static final int keep = 0x7f110000;

  public static final int ps_click_music = 0x7f110001;

  public static final int zeus_keep_res_live = 0x7f110002;

  private R$raw() {}
}
