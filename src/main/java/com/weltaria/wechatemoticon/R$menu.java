/*
 * Holds the one menu resource ID, 0x7f0b0000; the view ID named main in R$id is a different
 * number.
 */
package com.weltaria.wechatemoticon;

public final class R$menu {
    public static final int main=0x7f0b0000;
}
