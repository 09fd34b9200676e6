/*
 * A plain serializable holder for one promotion entry. Its fields are public and set directly, and
 * checkValid decides by layout whether the entry has what it needs to be shown.
 */
package com.lanvalix.model.vo.info;

import com.lanvalix.common.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One operations (promotion) entry placed in a list at a position, with the link it opens.
 */
public class OptInfo implements Serializable {

    public int position;
    /**
     * Starts as UNKNOWN rather than null so that checkValid can switch on it. A null here would
     * make that switch throw NullPointerException.
     */
    public UIType uIType = UIType.UNKNOWN;
    public String link;
    public String linkId;
    public String title;
    public String desc;
    public String image;
    public List<String> images = new ArrayList<String>();

    /**
     * An entry needs a link and, for its layout, what the layout shows: OP1 an image, OP2 three
     * images, OP3 an image.
     */
    public boolean checkValid() {
        if (Utils.isEmptyString(link)) {
            return false;
        }
        switch (uIType) {
            case OP1:
            case OP3:
                return !Utils.isEmptyString(image);
            case OP2:
                // Needs exactly three images: a list of two or four fails, and so does a null
                // list.
                return images != null && images.size() == 3;
            // UNKNOWN, and any layout not named above, has nothing to show, so it is never valid.
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return "OptInfo{position=" + position + ", uIType=" + uIType + ", link='" + link + "', linkId='" + linkId
                + "', title='" + title + "', desc='" + desc + "', image='" + image + "', images=" + images + '}';
    }
}
