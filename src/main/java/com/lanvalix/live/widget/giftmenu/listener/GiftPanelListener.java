/*
 * Callback contract for a gift panel opening, hiding and changing page.
 */
package com.lanvalix.live.widget.giftmenu.listener;

public interface GiftPanelListener {

	void onOpen();

	void onPageChanged(int newSeq);

	void onHide();
}
