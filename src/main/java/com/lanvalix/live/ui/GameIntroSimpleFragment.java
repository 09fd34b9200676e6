package com.lanvalix.live.ui;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.model.vo.live.LiveGameType;

import lib.basement.R;

public class GameIntroSimpleFragment extends BaseDialogFragment {
    private LiveGameType gameType;

    /**
     * No-arg constructor for fragment re-creation. gameType stays null and is passed to
     * setGameDescription as null.
     */
    public GameIntroSimpleFragment() {

    }
    public GameIntroSimpleFragment(LiveGameType gameType) {
        this.gameType = gameType;
    }

    private TextView introText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_intro_simple;
    }

    @Override
    public void initViews(View view) {
        introText = (TextView) view.findViewById(R.id.live_game_intro_text);

        LiveUtils.setGameDescription(introText, gameType);
    }
}
