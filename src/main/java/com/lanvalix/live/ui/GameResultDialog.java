package com.lanvalix.live.ui;

import android.view.View;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.live.game.LiveGameSingleEndResult;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Result of one game round in a game room: the coins won and the coins left. The presenter does
 * not bet, so the balance line is hidden for the presenter.
 */
public class GameResultDialog extends BaseDialogFragment {

    private boolean presenter;
    private LiveGameSingleEndResult result;

    private TextView winView;
    private TextView balanceView;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_result;
    }

    @Override
    public void initViews(View v) {
        winView = (TextView) v.findViewById(R.id.tv_game_result_win);
        balanceView = (TextView) v.findViewById(R.id.tv_game_result_balance);
        v.findViewById(R.id.iv_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bindResult();
    }

    public void setPresenter(boolean presenter) {
        this.presenter = presenter;
        bindResult();
    }

    public void setResult(LiveGameSingleEndResult result) {
        this.result = result;
        bindResult();
    }

    /**
     * Runs again whenever the result or the role changes; before the views exist it does nothing
     * and initViews binds later.
     */
    private void bindResult() {
        if (winView == null || result == null) {
            return;
        }
        TextViewUtils.setText(winView, ResourceHelper.getStringWithArgs(R.string.string_game_result_win,
                new Object[]{String.valueOf(result.winGameCoin)}));
        TextViewUtils.setText(balanceView, ResourceHelper.getStringWithArgs(R.string.string_game_result_balance,
                new Object[]{String.valueOf(result.gameCoinBalance)}));
        ViewVisibleUtils.setVisibleGone(balanceView, !presenter);
    }
}
