/*
 * Shows a bingo game win. It binds the base avatar, then renders the winner's nickname, count and
 * target icon as one span. The view's text colour is set to white. If the content is not a
 * LiveGameBingoNty, the view only gets the base avatar binding.
 */
package com.lanvalix.live.widget.danmaku.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class GameBingoDanmaku extends DanmakuBaseView{

    private LiveChattingMsgTextView senderView;

    public GameBingoDanmaku(Context context) {
        super(context);
    }

    public GameBingoDanmaku(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameBingoDanmaku(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews(Context context) {
        super.initViews(context);
        senderView = (LiveChattingMsgTextView) findViewById(R.id.live_game_bingo_sender);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_danmaku_game_bingo;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsgEntity) {
        // Base binding runs first, so the avatar is set even when the content check below fails.
        super.setLiveMsg(liveMsgEntity);
        if(liveMsgEntity != null && liveMsgEntity.content != null && liveMsgEntity.content instanceof LiveGameBingoNty) {
            LiveGameBingoNty bingoNty = (LiveGameBingoNty) liveMsgEntity.content;
            // The span is built with the system-message colour passed in, while the view's default
            // text colour is set to white just below.
            SpannableString bingoText = senderView.buildGameWinSpan(bingoNty.nickname, R.color.live_sys_msg_text, bingoNty.count, bingoNty.targetIcon);
            if(senderView != null){
                senderView.setTextColor(ResourceHelper.getColor(R.color.white));
                senderView.setChatText(bingoText);
            }
        }
    }
}
