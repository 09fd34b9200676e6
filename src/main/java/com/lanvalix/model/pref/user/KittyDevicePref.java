package com.lanvalix.model.pref.user;

import com.lanvalix.model.pref.basic.DevicePref;

/**
 * Kitty 设备属性
 */
public class KittyDevicePref extends DevicePref{

}
