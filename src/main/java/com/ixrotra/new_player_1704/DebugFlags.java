/*
 * Exposes one public boxed Boolean constant whose value is true.
 */
package com.ixrotra.new_player_1704;

public final class DebugFlags {
    public static final Boolean ENABLED = true;
}
