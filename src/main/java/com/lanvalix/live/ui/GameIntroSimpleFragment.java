package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.model.vo.live.LiveGameType;

import lib.basement.R;

public class GameIntroSimpleFragment extends BaseDialogFragment {
    private LiveGameType gameType;

    /**
     * No-arg constructor for fragment re-creation. gameType is then read back from the arguments.
     */
    public GameIntroSimpleFragment() {

    }
    public GameIntroSimpleFragment(LiveGameType gameType) {
        this.gameType = gameType;
        // Also kept in the arguments, which the system hands back to a re-created fragment.
        Bundle args = new Bundle();
        args.putSerializable("game_type", gameType);
        setArguments(args);
    }

    private TextView introText;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_intro_simple;
    }

    @Override
    public void initViews(View view) {
        introText = (TextView) view.findViewById(R.id.live_game_intro_text);

        gameType = (LiveGameType) getArguments().getSerializable("game_type");
        LiveUtils.setGameDescription(introText, gameType);
    }
}
