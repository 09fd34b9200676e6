/*
 * Shows game ranking lists on a translucent screen that closes on a tap on the root view or the
 * close icon. start packs the room identity and the game type's value into the intent, and
 * onCreate reads them back. The pager adapter passes the identity and a list type to each
 * LiveGameRankListFragment. For the game IDs matched by isBetGame there are two pages with the tab
 * strip shown; any other game gets one page with the tabs hidden.
 */
package com.lanvalix.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.BaseActivity;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.model.vo.live.RoomIdentityEntity;
import com.lanvalix.tools.ResourceHelper;

import base.sys.bridge.ProfileNavigator;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class LiveGameRankActivity extends BaseActivity implements View.OnClickListener {

    private MicoTabLayout tabLayout;
    private ViewPager viewPager;

    private RoomIdentityEntity identity;
    private int gameId;

    /**
     * gameType must not be null, because its value is read directly.
     */
    public static void start(Context context, RoomIdentityEntity identity, LiveGameType gameType) {
        Intent intent = new Intent(context, LiveGameRankActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("room_identity", identity);
        b.putInt("game_id", gameType.value);

        intent.putExtras(b);
        context.startActivity(intent);
    }

    @Override
    protected void reLogin(long reason) {
        ProfileNavigator.openLiveUser(this, reason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_game_rank);
        disableAnimation();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        Intent i = getIntent();
        if (Utils.isNotNull(i)) {
            identity = (RoomIdentityEntity) i.getSerializableExtra("room_identity");
            // Without the extra, gameId stays 0, which isBetGame does not match, so the screen
            // falls back to a single page.
            gameId = i.getIntExtra("game_id", 0);
        }

        findViewById(R.id.id_close_iv).setOnClickListener(this);
        findViewById(R.id.root_view).setOnClickListener(this);

        tabLayout = (MicoTabLayout) findViewById(R.id.id_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.id_view_pager);

        RankPagerAdapter adapter = new RankPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);

        // A single page needs no tabs, so the strip is hidden.
        if (! isBetGame()) {
            ViewVisibleUtils.setVisibleGone(tabLayout, false);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.id_close_iv || id == R.id.root_view) {
            finish();
        }
    }

    /**
     * getCount and getItem both read this check, so the page count and each page's list type
     * always agree.
     */
    private boolean isBetGame() {
        return this.gameId == 1
                || this.gameId == 4
                || this.gameId == 30201
                || this.gameId == 103
                || this.gameId == 5
                || this.gameId == 106;
    }

    private class RankPagerAdapter extends FragmentPagerAdapter {

        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override

        public CharSequence getPageTitle(int position) {

            // Position 0 is titled as the bet list and any other position as the winner list.
            int id = R.string.string_game_rank_winner;
            if (position == 0) {
                id = R.string.string_game_rank_bet;
            }
            return ResourceHelper.getString(id);
        }


        @Override
        public Fragment getItem(int position) {

            Bundle args = new Bundle();
            args.putSerializable("room_identity", identity);

            // Bet games get type 4 on page 0 and type 5 on page 1; every other game gets one page
            // of type 6.
            int type = 6;
            if (isBetGame()) {
                type = position == 0 ? 4 : 5;
            }
            args.putInt("type", type);

            return Fragment.instantiate(LiveGameRankActivity.this,
                    LiveGameRankListFragment.class.getName(), args);
        }

        @Override
        public int getCount() {
            return isBetGame() ? 2 : 1;
        }
    }
}
