package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

/**
 * Intro dialog for the fishing game, listing the win multiple of each type.
 */
public class GameFishingFragment extends BaseDialogFragment {
    private LiveGameType gameType;

    /**
     * No-arg constructor for fragment re-creation. gameType is then read back from the arguments.
     */
    public GameFishingFragment() {
    }

    public GameFishingFragment(LiveGameType gameType) {
        this.gameType = gameType;
        // Also kept in the arguments, which the system hands back to a re-created fragment.
        Bundle args = new Bundle();
        args.putSerializable("game_type", gameType);
        setArguments(args);
    }

    private TextView introText;
    private TextView[] timesTexts = new TextView[6];

    /**
     * One multiple per TextView. Both arrays must have the same length, since the loop indexes
     * timesTexts by winMultiples.length.
     */
    private double[] winMultiples = {0.8, 1.2, 2, 4, 6, 10};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_fishing;
    }

    @Override
    public void initViews(View view) {
        introText = (TextView) view.findViewById(R.id.live_game_intro_text);
        timesTexts[0] = (TextView) view.findViewById(R.id.type1_times);
        timesTexts[1] = (TextView) view.findViewById(R.id.type2_times);
        timesTexts[2] = (TextView) view.findViewById(R.id.type3_times);
        timesTexts[3] = (TextView) view.findViewById(R.id.type4_times);
        timesTexts[4] = (TextView) view.findViewById(R.id.type5_times);
        timesTexts[5] = (TextView) view.findViewById(R.id.type6_times);

        gameType = (LiveGameType) getArguments().getSerializable("game_type");
        LiveUtils.setGameDescription(introText, gameType);

        for (int i = 0; i < winMultiples.length; i++) {
            // String.valueOf(double) keeps a decimal, so 2 shows as "2.0" and 0.8 as "0.8".
            String winTimes = String.format(ResourceHelper.getResources().getString(R.string.string_game_win_times), String.valueOf(winMultiples[i]));
            timesTexts[i].setText(winTimes);
        }
    }
}
