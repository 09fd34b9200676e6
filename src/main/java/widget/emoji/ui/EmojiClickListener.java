/*
 * Makes item selection a no-op by default, so subclasses only have to implement
 * onPasterPackSelected.
 */
package widget.emoji.ui;

import com.lanvalix.model.emoji.PasterItem;

public abstract class EmojiClickListener implements PasterItemSendListener {

    @Override
    public void onPasterItemSelected(PasterItem pasterItem) {

    }
}
