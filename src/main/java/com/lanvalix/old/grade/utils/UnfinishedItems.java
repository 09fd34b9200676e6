/*
 * Wraps the list of unfinished task keys read from the "unFinishItems" JSON array, which
 * GradeUtils.showUnfinishedItems turns into visible views.
 */
package com.lanvalix.old.grade.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

import java.util.List;

public class UnfinishedItems {

    public List<String> unFinishedItems;

    /**
     * Returns null for a null wrapper, an absent or empty list, or any thrown error, so a non-null
     * result always holds at least one key.
     */
    public static UnfinishedItems parse(JsonWrapper jsonWrapper) {
        UnfinishedItems unfinishedItems = null;

        try {
            if (!Utils.isNull(jsonWrapper)) {
                List<String> unfinished = jsonWrapper.getStringList("unFinishItems");
                if(!Utils.isNull(unfinished) && unfinished.size()>0){
                    unfinishedItems = new UnfinishedItems();
                    unfinishedItems.unFinishedItems = unfinished;
                }
            }
        } catch (Throwable e) {
            Ln.e(e.toString());
        }

        return unfinishedItems;
    }

}
