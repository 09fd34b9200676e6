/*
 * Holds one privilege's display resources, visibility flag and config keys, all filled in by
 * NobleDataCenter's builders.
 */
package com.lanvalix.md.noble.model;

import java.util.List;

/**
 * 贵族特权model
 */
public class NoblePrivilege{
    public int iconRes;
    public int iconGrayRes;
    public int titleRes;
    public int descRes;
    public boolean displayed;
    public int[] shotTitleResIds; //特权展示图的title res列表
    public List<String> configKeys;/*与该特权关联的key列表*/
}
