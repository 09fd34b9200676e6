/*
 * Shows a dialog with one tab per live game, with each tab's intro page in a ViewPager and a
 * background image that follows the selected game. initViews first picks the starting game from
 * the "game_type" argument, then binds the views and loads that game's background, then builds the
 * pager and tabs, and finally wires the listeners. This order matters because the background and
 * the starting page both read gameType and gameTypes. onStart sizes the window to 90% of the
 * screen width and a fixed height.
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

import widget.md.view.layout.MicoTabLayout;

public class GameIntroDialog extends BaseDialogFragment  {

    /**
     * Placeholder until initGameType replaces it with the value from the arguments.
     */
    private LiveGameType gameType = LiveGameType.UnKnown;

    private MicoImageView backgroundImage;
    private MicoImageView closeButton;

    private MicoTabLayout tabLayout;
    private ViewPager viewPager;
    private GamePagerAdapter pagerAdapter;
    /**
     * Nine games in a fixed order; a game's index here is its tab and page position, used by
     * getGameTypeAt and getCurrentPageIndex.
     */
    private List<LiveGameType> gameTypes;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().setWindowAnimations(R.style.AnimationScaleAlpha);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // A window feature must be requested before any content is added to the dialog, so this
        // happens here rather than in initViews.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prepare_game_intro;
    }

    @Override
    public void initViews(View rootView) {
        initGameType();

        bindViews(rootView);

        setupViewPager();

        setListeners();
    }

    private void initGameType() {
        // Requires an Integer stored under "game_type" in the arguments.
        gameType = LiveGameType.valueOf((Integer) getArguments().get("game_type"));
        gameTypes = new ArrayList<>(7);
        gameTypes.add(LiveGameType.DOMINO);
        gameTypes.add(LiveGameType.FRUIT_MACHINE);
        gameTypes.add(LiveGameType.DRAGON_VS_TIGER_3);
        gameTypes.add(LiveGameType.DRAGON_VS_TIGER);
        gameTypes.add(LiveGameType.PLAY_DOUG);
        gameTypes.add(LiveGameType.GOLDEN_FLOWER);
        gameTypes.add(LiveGameType.FINSH_SHRIMP_CRAB);
        gameTypes.add(LiveGameType.Roulette);
        gameTypes.add(LiveGameType.FINSHING);

        // Unsupported or unknown types fall back to the first entry, DOMINO, so the dialog still
        // opens on a valid page with a matching background.
        if (gameType == LiveGameType.NOT_SUPPORT || gameType == LiveGameType.UnKnown) {
            gameType = gameTypes.get(0);
        }
    }

    private void bindViews(View rootView) {
        backgroundImage = (MicoImageView) rootView.findViewById(R.id.iv_game_background_image);
        closeButton = (MicoImageView) rootView.findViewById(R.id.iv_close);
        tabLayout = (MicoTabLayout) rootView.findViewById(R.id.tab_live_prepare_game);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_live_prepare_game_intro_fragment);

        ResourceViewLoader.loadResImage(LiveUtils.getGameIntroRes(gameType), backgroundImage);
    }

    /**
     * 设置ViewPager
     */
    public void setupViewPager() {
        pagerAdapter = new GamePagerAdapter(getChildFragmentManager());
        // The offscreen limit equals the page count, so once they are created all nine intro
        // fragments stay alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        // If gameType is not in the list, indexOf gives -1, and ViewPager clamps that to the first
        // page.
        viewPager.setCurrentItem(getCurrentPageIndex());

        //关联TabLayout与ViewPager
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(0);
    }


    private void setListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // On each tab selection the pager moves to that position and the background is reloaded
        // for the game at the same index in gameTypes.
        tabLayout.setOnTabSelectedListener(new MicoTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MicoTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                ResourceViewLoader.loadResImage(LiveUtils.getGameIntroRes(getGameTypeAt(tab.getPosition())), backgroundImage);
            }

            @Override
            public void onTabUnselected(MicoTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(MicoTabLayout.Tab tab) {

            }
        });
    }



    /**
     * A non-static inner class, so it reads the dialog's gameTypes list directly; the pages are
     * child fragments of this dialog.
     */
    class GamePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {

        public GamePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // These empty-list checks pair with getCount: an empty list gives zero pages, so
            // getItem and getPageTitle are not reached.
            if (Utils.isNotEmptyCollection(gameTypes)) {
                return ResourceHelper.getString(LiveUtils.getGameNameRes(gameTypes.get(position)));
            }
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            if (Utils.isNotEmptyCollection(gameTypes)) {
                return createGameFragment(gameTypes.get(position));
            }
            return null;
        }

        @Override
        public int getCount() {
            return Utils.isNotEmptyCollection(gameTypes) ? gameTypes.size() : 0;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        /**
         * Seven games share the simple intro page, and fishing and PLAY_DOUG each get their own
         * page. Any other type gets a simple page built for UnKnown.
         */
        private Fragment createGameFragment(LiveGameType type) {
            Fragment fragment;
            switch (type) {
                case GOLDEN_FLOWER:
                case DRAGON_VS_TIGER:
                case DRAGON_VS_TIGER_3:
                case FINSH_SHRIMP_CRAB:
                case FRUIT_MACHINE:
                case Roulette:
                case DOMINO:
                    fragment = new GameIntroSimpleFragment(type);
                    break;
                case FINSHING:
                    fragment = new GameFishingFragment(type);
                    break;
                case PLAY_DOUG:
                    fragment = new LiveGamePlayDouFragment(type);
                    break;
                default:
                    fragment = new GameIntroSimpleFragment(LiveGameType.UnKnown);
                    break;
            }
            return fragment;
        }
    }

    private int getCurrentPageIndex() {
        // Can return -1 when gameType is not in the list; see setupViewPager.
        return Utils.isNotEmptyCollection(gameTypes) ? gameTypes.indexOf(gameType) : 0;
    }

    private LiveGameType getGameTypeAt(int index) {
        return gameTypes.get(index);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Width is 90% of the screen width, for example 1080 px gives 972 px. Height is 507 dp
        // converted to px. Both are reapplied each time the dialog starts.
        params.width = (int) (ResourceHelper.getScreenWidth() * 0.90f);
        params.height = ResourceHelper.dpToPxInt(507.0f);
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }
}
