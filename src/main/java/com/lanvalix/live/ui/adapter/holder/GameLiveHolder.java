/*
 * Holder for game live rooms, built on the base holder's shared binding steps. Binding goes
 * through bindGame: room status, then the game cover background, then the anchor name and title,
 * then the indicator.
 */
package com.lanvalix.live.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.LiveRoomEntity;

import lib.basement.R;

public class GameLiveHolder extends LiveRoomBaseHolder {

    protected ImageView gameIndicatorView;

    protected MicoImageView gameCoverView;

    public GameLiveHolder(View itemView) {
        super(itemView);
        this.gameIndicatorView = (ImageView) itemView.findViewById(R.id.id_game_indicator_iv);
        // Sets the inherited avatarView field from the same view id.
        this.avatarView = (MicoImageView) itemView.findViewById(R.id.id_user_avatar_iv);
        this.gameCoverView = (MicoImageView) itemView.findViewById(R.id.id_game_cover_iv);
    }

    /**
     * Does nothing; callers bind this holder through bindGame.
     */
    @Override
    public void bind(LiveRoomEntity data) {
    }

    protected void bindGameCover(LiveGameType type) {
        LiveUtils.setGameBackground(gameCoverView, type);
    }

    protected void bindGame(LiveRoomEntity data) {

        bindRoomStatus(data);
        bindGameCover(data.liveGameType);
        bindName(data, false);
        // hasDefault is false, so the game indicator is always hidden, whatever the label returns.
        updateLabelVisibility(data, gameIndicatorView, false);
    }
}
