/*
 * Adds two setters that forward to GameBingoFragment: setPresenter goes to setPresenterMode and
 * setResult goes to updateGameInfo, with no logic of their own.
 */
package com.lanvalix.live.ui;

import com.lanvalix.live.game.LiveGameSingleEndResult;

/**
 * The end-of-game dialog under the name the room screen shows it by: GameBingoFragment.
 */
public class GameResultDialog extends GameBingoFragment {

    public void setPresenter(boolean presenter) {
        setPresenterMode(presenter);
    }

    public void setResult(LiveGameSingleEndResult result) {
        updateGameInfo(result);
    }
}
