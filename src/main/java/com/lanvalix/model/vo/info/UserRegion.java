/*
 * A serializable bean for one region choice, with private fields behind getters and setters.
 * Nothing is checked, and toString prints all four fields.
 */
package com.lanvalix.model.vo.info;

import java.io.Serializable;

/**
 * One home region choice: its code, display name, flag image and whether sub-regions exist
 * (subExist 1).
 */
public class UserRegion implements Serializable {

    private String code;
    private String name;
    private String flag;
    /**
     * Stays 0 until set, and 0 does not mark sub-regions, which only 1 does.
     */
    private int subExist;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getSubExist() {
        return subExist;
    }

    public void setSubExist(int subExist) {
        this.subExist = subExist;
    }

    @Override
    public String toString() {
        return "UserRegion{code='" + code + "', name='" + name + "', flag='" + flag + "', subExist=" + subExist + '}';
    }
}
