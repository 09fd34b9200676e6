/*
 * Reads the avatar list, the tapped avatar and the source page back from the tapped view's tags
 * and passes them to ImageFilterLauncher; handleClick gets the activity from BaseClickListener.
 */
package com.lanvalix.md.user.helper;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;

import java.util.List;

/**
 * A tap on one of a user's avatars (bound by AvatarClickBinder.setFidsClickListener: the avatars
 * under R.id.id_tag_fids, the tapped one under R.id.id_tag_fidCurrent, the page under
 * R.id.tag_source) opens the avatar browser at the tapped avatar.
 */
public class UserActionHelper extends BaseClickListener {

    public UserActionHelper(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void handleClick(View view, BaseActivity baseActivity) {
        Object fids = view.getTag(R.id.id_tag_fids);
        // A tag that holds a non-String throws ClassCastException here; a missing tag gives null,
        // which passes.
        String fidCurrent = (String) view.getTag(R.id.id_tag_fidCurrent);
        String source = (String) view.getTag(R.id.tag_source);
        // Nothing opens without a list and a non-empty current avatar. The list's element type is
        // not checked, and source may be null.
        if (fids instanceof List && !Utils.isEmptyString(fidCurrent)) {
            ImageFilterLauncher.startAvatarBrowser(baseActivity, (List<String>) fids, fidCurrent, source);
        }
    }
}
