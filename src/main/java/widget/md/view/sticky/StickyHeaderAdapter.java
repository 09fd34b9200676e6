package widget.md.view.sticky;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 为 StickyHeaderDecoration 提供分组 id 与头部视图, getHeaderId 返回 -1 表示该位置没有头部
 */
public interface StickyHeaderAdapter {
    /**
     * Consecutive positions with the same id share one header; -1 means that position has none.
     */
    long getHeaderId(int position);

    View getHeaderView(int position, RecyclerView recyclerView);
}
