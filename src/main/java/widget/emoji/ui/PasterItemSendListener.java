/*
 * Callback that receives a chosen paster item, or the id of a chosen pack.
 */
package widget.emoji.ui;

import com.lanvalix.model.emoji.PasterItem;

public interface PasterItemSendListener {
	void onPasterItemSelected(PasterItem pasterItem);
	void onPasterPackSelected(String packId);
}
