/*
 * Hosts the game live-room list layout under a titled toolbar with a back button. The toolbar menu
 * button, wired up by the binding class, opens a fixed banner page through the deep-link handler
 * with an empty link ID.
 */
package com.lanvalix.live.ui;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.sys.deeplink.UrlClickHandler;

public class LiveGameRoomListActivity extends MDBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list_game);

        toolbar.setTitle(R.string.string_live_list_game);
        com.lanvalix.md.base.ui.LayoutDirectionUtils.setBackNavigation(toolbar, this);
    }

    @OnClick(R.id.fl_toolbar_menu)
    public void onMenuBtnClick(View v) {
        String bannerUrl =
                "http://m.app.example/server/banner/20171213" + "?country=ALL";
        UrlClickHandler.openUrlWithLinkId(this, bannerUrl, "");
    }
}
