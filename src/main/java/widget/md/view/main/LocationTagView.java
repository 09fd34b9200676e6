/*
 * A tag view for a location: the bound LocationInfo's address fills the title view, a location
 * hint shows when nothing is bound, and the start icon swaps drawables in the selected state.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lanvalix.R;
import com.lanvalix.md.main.utils.ColorUtils;
import com.lanvalix.md.main.utils.StateDrawableBuilder;
import com.lanvalix.model.loc.LocationInfo;

import widget.ui.view.utils.TextViewUtils;

public class LocationTagView extends BaseTagView<LocationInfo> {

    public LocationTagView(Context context) {
        super(context);
    }

    public LocationTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        // Visible whenever bindTagInfo leaves the title empty.
        titleView.setHint(R.string.string_location);
    }

    @Override
    public boolean bindTagInfo(LocationInfo tagInfo) {

        // The base class binding runs before the title and view state are set here.
        super.bindTagInfo(tagInfo);

        boolean hasValue = tagInfo != null;

        // A null tagInfo gives an empty title and setViewsBy(false). The result reports whether a
        // location was bound.
        String title = "";
        if (hasValue) {
            title = tagInfo.getAddress();
        }
        TextViewUtils.setText(titleView, title);
        setViewsBy(hasValue);

        return hasValue;
    }

    @Override
    protected Drawable getStartIcon() {
        // One drawable is used for the selected state and the default drawable for all other
        // states.
        Drawable drawable = StateDrawableBuilder.newDrawableStateBuilder()
                .addDrawableState(ColorUtils.getDrawable(R.drawable.ic_moments_lacotion_select), new int[]{StateDrawableBuilder.getStateSelectedAttr()})
                .addDefaultDrawable(ColorUtils.getDrawable(R.drawable.ic_moments_lacotion))
                .build();
        return drawable;
    }
}
