/*
 * Checks that ChineseNumberFormatter.toChinese turns a page number, given as a digit string, into
 * Chinese numerals ending in 页. Each digit carries its place unit, tens are written as 一十, and a
 * run of inner zeros reads as a single 零.
 */
package com.weltaria.wechatemoticon.helpers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The page panel's Chinese page numbers: zeros read 零 only before a later non-zero digit. */
public class ChineseNumberFormatterTest {

	private static String chinese(String number) {
		return new ChineseNumberFormatter(number).toChinese();
	}

	@Test
	public void writesPageNumbersWithPlaceUnitsAndZeros() {
		assertEquals("三页", chinese("3"));
		assertEquals("一十二页", chinese("12"));
		assertEquals("一百零五页", chinese("105"));
		assertEquals("一百页", chinese("100"));
		assertEquals("一千零五页", chinese("1005"));
	}
}
