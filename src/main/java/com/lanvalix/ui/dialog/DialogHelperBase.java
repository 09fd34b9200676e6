/*
 * Empty subclass that passes DialogHelper's static builders on to its subclasses.
 */
package com.lanvalix.ui.dialog;

public class DialogHelperBase extends DialogHelper {

}
