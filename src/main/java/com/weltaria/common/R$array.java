/*
 * Holds two array resource IDs. servers_list has the lower value even though it is declared
 * second.
 */
package com.weltaria.common;

public final class R$array {
    public static final int emojiCount = 2131099649;
    public static final int servers_list = 2131099648;

    public R$array() {
        super();
    }
}
