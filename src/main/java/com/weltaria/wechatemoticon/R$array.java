/*
 * Gives two array resources constant ints under 0x7f06; the array contents are read from
 * resources, not stored here.
 */
package com.weltaria.wechatemoticon;

public final class R$array {
    public static final int servers_list=0x7f060000;
    public static final int emojiCount=0x7f060001;
}
