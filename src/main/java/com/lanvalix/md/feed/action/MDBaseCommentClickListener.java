/*
 * Base for comment click handlers. It reads the MDComment stored in the view's comment tag and
 * passes it to onClickComment only when one is present.
 */
package com.lanvalix.md.feed.action;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.MDComment;
import com.lanvalix.md.base.binder.BaseClickListener;

public abstract class MDBaseCommentClickListener extends BaseClickListener {

    /**
     * Opaque object handed on to events and API calls by subclasses.
     */
    protected Object target;

    MDBaseCommentClickListener(Object object, BaseActivity activity) {
        super(activity);
        this.target = object;
    }

    @Override
    protected void handleClick(View view, BaseActivity activity) {
        MDComment comment = (MDComment) view.getTag(R.id.id_tag_comment);

        // Views without a comment tag are ignored.
        if (!Utils.isNull(comment)) {
            onClickComment(view, activity, comment);
        }
    }

    protected abstract void onClickComment(View view, BaseActivity activity, MDComment comment);
}
