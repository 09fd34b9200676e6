/*
 * Turns one price into the state of either the public or the private tag, telling them apart by
 * the view's id. Both tags get the same price, and the close button stays hidden once a price is
 * bound.
 */
package widget.md.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lanvalix.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * One choice of who may see a new feed: the public one (price 0) or the private one, which is
 * unlocked for a price in coins. A price of -1 stands for "not chosen"; the chosen tag is
 * selected, and the private tag shows its price.
 */
public class SecretTagView extends BaseTagView<Integer> {

    public SecretTagView(Context context) {
        super(context);
    }

    public SecretTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecretTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Drawable getStartIcon() {
        // Null keeps the icon from the inflated layout.
        return null;
    }

    public void bindPrice(Integer price) {
        hideClose();
        // Null becomes -1, so neither tag is chosen.
        setPrivatePrice(price == null ? -1 : price);
    }

    /** The same price goes to both tags: the public one is chosen at 0, the private one above 0. */
    public void setPrivatePrice(int price) {
        boolean chosen = getId() == R.id.id_secret_private_view ? price > 0 : price == 0;
        bindTagInfo(price);
        setSelected(chosen);
        startIconView.setSelected(chosen);
        // With price 50, the private tag is selected and shows "50", while the public one is
        // unselected with an empty title.
        TextViewUtils.setText(titleView, chosen && price > 0 ? String.valueOf(price) : "");
    }
}
