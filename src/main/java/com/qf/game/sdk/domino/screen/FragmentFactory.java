/*
 * Maps a game id to a screen fragment, creating a fresh instance on every call.
 */
package com.qf.game.sdk.domino.screen;

import android.app.Fragment;

public class FragmentFactory {
    public FragmentFactory(){
    }

    public Fragment createFragment(int gameId){
        BaseGameFragment fragment = null;

        switch (gameId){
            case 1:
                fragment = new DragonTigerFragment();
                break;
            case 2:
                fragment = new ScFragment();
                break;
            case 3:
                fragment = new ZwwFragment();
                break;
            case 4:
                fragment = new LhdGameFragment();
                break;
            case 5:
                fragment = new DominoFragment();
                break;
            case 30201:
                fragment = new GoldFlowerFragment();
                break;
        }

        // An id not listed in the switch, such as 0, leaves fragment null, so the caller gets null
        // and must handle it.
        return fragment;
    }
}
