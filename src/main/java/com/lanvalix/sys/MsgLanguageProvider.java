/*
 * A single static flag shared by the whole process; it is false until set and false again after
 * reset.
 */
package com.lanvalix.sys;

/**
 * Whether the user picked another app language in this run, so that the language-dependent data
 * of the messages is fetched again.
 */
public class MsgLanguageProvider {

    public static boolean languageChanged;

    /** Back to no change; the language setting sets the flag again when it changes. */
    public static void reset() {
        languageChanged = false;
    }
}
