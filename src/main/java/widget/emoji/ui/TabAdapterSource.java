/*
 * Supplies the tab count and fills each TabView for EmojiPannelIndicator; both pager adapters
 * implement it.
 */
package widget.emoji.ui;

public interface TabAdapterSource {
    void bindTab(int position, EmojiPannelIndicator.TabView tabView);
    int getCount();
}
