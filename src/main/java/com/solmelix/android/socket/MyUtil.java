/*
 * Replaces the first match of the target taken as literal text, unlike String.replaceFirst, which
 * treats its target as a regular expression.
 */
package com.solmelix.android.socket;

public class MyUtil {

	/**
	 * Replaces the first occurrence of target (taken literally) in str by replacement.
	 */
	public static String StringReplaceFirst(String str, String target, String replacement) {
		if (str == null || target == null || target.isEmpty()) {
			return str;
		}
		int index = str.indexOf(target);
		if (index < 0) {
			return str;
		}
		// Example: ("a.b.c", ".", "-") gives "a-b.c"; a null replacement is inserted as the text
		// "null".
		return str.substring(0, index) + replacement + str.substring(index + target.length());
	}
}
