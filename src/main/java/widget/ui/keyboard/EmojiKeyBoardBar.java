/*
 * Supplies the base bar's binding step through ButterKnife, which runs inside the base constructor
 * right after inflation, so subclasses get their views before their own constructor body.
 */
package widget.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.ButterKnife;

/**
 * Emoji 键盘控件，负责管理功能区域：
 *  1.键盘的切换
 *  2.Bar上的按钮事件
 */
public abstract class EmojiKeyBoardBar extends BaseEmojiKeyBoardBar {

    public EmojiKeyBoardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBindView() {
        ButterKnife.bind(this);
    }
}
