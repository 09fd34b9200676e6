/*
 * Describes one noble rank: its resources plus an ordered privilege list. The rank builders append
 * to that list, and getVisiblePrivileges copies it, keeping only privileges whose displayed flag
 * is true.
 */
package com.lanvalix.md.noble.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵族爵位model
 */
public class NobleRank{
    public int rankCode = 0;
    public int nameRes;
    public int iconRes;
    public boolean visible;
    public int minicardRes;
    public String minicardBgKey;
    public final List<NoblePrivilege> privileges = new ArrayList<>();

    public List<NoblePrivilege> getVisiblePrivileges() {
        List<NoblePrivilege> tmp = new ArrayList<>();
        for (NoblePrivilege privilege : privileges) {
            if (privilege.displayed) {
                tmp.add(privilege);
            }
        }
        return tmp;
    }
}
