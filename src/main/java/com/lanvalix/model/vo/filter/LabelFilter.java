/*
 * Gender filter holder whose public gendar field starts at Gendar.All.
 */
package com.lanvalix.model.vo.filter;

import com.lanvalix.model.vo.user.Gendar;

public class LabelFilter {
    public Gendar gendar = Gendar.All;
}
