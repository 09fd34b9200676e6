/*
 * Response holding the per-day award list, an optional pics_cfg string and an int config version.
 */
package com.lanvalix.model.vo.task;

import java.util.List;

public class S2CAwardCfgRsp {
    /**
     * Each NDayAwardItem pairs one day number with its list of SingleAwardItem entries.
     */
    public List<NDayAwardItem> award_items;
    public String pics_cfg; // 保留字段,可为空
    public int config_version;  // 0 代表没有修改，从1 开始表示第N版本

    @Override
    public String toString() {
        return "S2CAwardCfgRsp{" +
                "award_items=" + award_items +
                ", pics_cfg='" + pics_cfg + '\'' +
                ", config_version=" + config_version +
                '}';
    }
}
