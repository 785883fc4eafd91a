package com.weltaria.wechatemoticon.helpers;

/**
 * Writes a digit string in Chinese numerals. The integer part is written with place units, and the
 * fraction is written digit by digit after 点.
 */
public class ChineseNumberFormatter {

	/**
	 * Indexed by place from the right, so the integer part may have at most nine digits. A zero
	 * digit takes no unit and reads 零 only before a later non-zero digit: "105" gives 一百零五页.
	 */
	private static final char units[] = { '页', '十', '百', '千', '万', '十',
			'百', '千', '亿' };

	private final char digits[] = { '零', '一', '二', '三', '四', '五', '六', '七',
			'八', '九', '十' };

	private String integerPart = "";

	private String decimalPart = "";

	public ChineseNumberFormatter(String number) {
		if (number.contains(".")) {
			int point = number.indexOf(".");
			integerPart = number.substring(0, point);
			decimalPart = number.substring(point + 1);
		} else
			integerPart = number;
	}

	/**
	 * Throws NumberFormatException for anything but a single digit, including a sign.
	 */
	private static int digitValue(char character) {
		return Integer.parseInt(String.valueOf(character));
	}

	public String toChinese() {
		int i = 0;
		StringBuffer buffer = new StringBuffer();
		for (i = 0; i < integerPart.length(); i++) {
			int digitValue = digitValue(integerPart.charAt(i));
			int place = integerPart.length() - 1 - i;
			if (digitValue != 0)
				buffer.append(digits[digitValue]).append(units[place]);
			else if (place == 0)
				buffer.append(units[place]);
			else if (digitValue(integerPart.charAt(i + 1)) != 0)
				buffer.append(digits[0]);
		}
		if (decimalPart.length() > 0) {
			buffer.append("点");
			for (i = 0; i < decimalPart.length(); i++) {
				int decimalValue = digitValue(decimalPart.charAt(i));
				buffer.append(digits[decimalValue]);
			}
		}
		return buffer.toString();
	}
}
