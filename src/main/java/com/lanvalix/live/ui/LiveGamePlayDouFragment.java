/*
 * Shows a game's rules in a dialog: a description of the game type at the top, then seven payout
 * rows. Each row takes one multiplier from winTimesOptions and shows it both in a formatted "win
 * times" string and in an "X n" label. The game type is written into the arguments by the
 * one-argument constructor and read back in initViews, so the value survives the fragment being
 * re-created.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

public class LiveGamePlayDouFragment extends BaseDialogFragment {
    private LiveGameType gameType;

    private TextView introText;

    /**
     * Index i fills row i+1 of the layout. The loop in initViews walks this array, so its length
     * must stay within the seven slots of the two view arrays below.
     */
    private int winTimesOptions[] = {2, 3 ,5, 6, 10, 20, 25};
    private TextView winTimesViews[] = new TextView[7];
    private TextView nameViews[] = new TextView[7];

    /**
     * This is the public no-argument constructor that Android uses to re-create a fragment. It
     * sets no arguments of its own.
     */
    public LiveGamePlayDouFragment() {

    }

    /**
     * Only this constructor sets gameType. When the fragment is recreated through the empty
     * constructor, gameType is read back from the arguments.
     */
    public LiveGamePlayDouFragment(LiveGameType type) {
        this.gameType = type;
        // Also kept in the arguments, which the system hands back to a re-created fragment.
        Bundle args = new Bundle();
        args.putSerializable("game_type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_play_dou;
    }

    @Override
    public void initViews(View view) {
		introText = (TextView)view.findViewById(R.id.live_game_intro_text);
		winTimesViews[0] = (TextView)view.findViewById(R.id.play_doug_type1_times);
		winTimesViews[1] = (TextView)view.findViewById(R.id.play_doug_type2_times);
		winTimesViews[2] = (TextView)view.findViewById(R.id.play_doug_type3_times);
		winTimesViews[3] = (TextView)view.findViewById(R.id.play_doug_type4_times);
		winTimesViews[4] = (TextView)view.findViewById(R.id.play_doug_type5_times);
		winTimesViews[5] = (TextView)view.findViewById(R.id.play_doug_type6_times);
		winTimesViews[6] = (TextView)view.findViewById(R.id.play_doug_type7_times);

		nameViews[0] = (TextView)view.findViewById(R.id.play_doug_type1_name);
		nameViews[1] = (TextView)view.findViewById(R.id.play_doug_type2_name);
		nameViews[2] = (TextView)view.findViewById(R.id.play_doug_type3_name);
		nameViews[3] = (TextView)view.findViewById(R.id.play_doug_type4_name);
		nameViews[4] = (TextView)view.findViewById(R.id.play_doug_type5_name);
		nameViews[5] = (TextView)view.findViewById(R.id.play_doug_type6_name);
		nameViews[6] = (TextView)view.findViewById(R.id.play_doug_type7_name);

        // This reads from the arguments even when the constructor already set the field. The
        // fragment therefore needs arguments that hold "game_type", which only the one-argument
        // constructor supplies here.
        gameType = (LiveGameType) getArguments().getSerializable("game_type");
        LiveUtils.setGameDescription(introText, gameType);


        // For the option 5 in row 3, the resource string is used as a format pattern with "5" as
        // its single argument, and the name label reads "X 5".
        for (int i = 0; i < winTimesOptions.length; ++i) {
            String s = String.format(
                    ResourceHelper.getResources().getString(R.string.string_game_win_times),
                    String.valueOf(winTimesOptions[i]));
            winTimesViews[i].setText(s);
            nameViews[i].setText("X "+winTimesOptions[i]);
        }

    }
}
