/*
 * Adds nothing; exposes UmengEventReporter's static reporting methods under another name.
 */
package com.lanvalix.tools;

public class SimpleUmengEventReporter extends UmengEventReporter {
}
