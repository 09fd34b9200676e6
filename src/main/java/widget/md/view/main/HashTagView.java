/*
 * A tag view for a hash tag: the bound tag's name fills the title view, a hint shows when nothing
 * is bound, and the start icon switches drawables in the selected state.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lanvalix.R;
import com.lanvalix.data.feed.model.HashTagInfo;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;

import widget.ui.view.utils.TextViewUtils;

/**
 * Hash Tag view
 */
public class HashTagView extends BaseTagView<HashTagInfo> {

    public HashTagView(Context context) {
        super(context);
    }

    public HashTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HashTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        // The hint shows whenever bindTagInfo leaves the title empty.
        titleView.setHint(R.string.string_add_hash_tag);
    }

    @Override
    protected Drawable getStartIcon() {
        // Uses the select variant while the view is selected and the plain drawable in every other
        // state.
        Drawable drawable = StateDrawableBuilder.newDrawableStateBuilder()
                .addDrawableState(ColorUtils.getDrawable(R.drawable.ic_moments_hashtag_select), new int[]{StateDrawableBuilder.getStateSelectedAttr()})
                .addDefaultDrawable(ColorUtils.getDrawable(R.drawable.ic_moments_hashtag))
                .build();
        return drawable;
    }

    @Override
    public boolean bindTagInfo(HashTagInfo tagInfo) {

        // The base class binding runs first; the title and view state are then set here.
        super.bindTagInfo(tagInfo);

        boolean hasValue = tagInfo != null;
        // A null tagInfo gives an empty title, so the hint shows, and it calls setViewsBy(false).
        // The return value tells the caller whether a tag was bound.
        String title = "";
        if (hasValue) {
            title = tagInfo.name;
        }
        TextViewUtils.setText(titleView, title);
        setViewsBy(hasValue);

        return hasValue;
    }
}
