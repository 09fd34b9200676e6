/*
 * Shows a full-screen sheet listing past round results of one live game, read from the arguments
 * as a LiveGameHistory under the key "data". initViews reads that history, sets three header icons
 * and labels by game type, and shows either the list or a no-data panel. It then hands the
 * gameResult integers to the inner adapter. The adapter and its holders read the outer gameHistory
 * on every create and bind, so the history must be set before any row is built. A tap on the root,
 * a tap on the close icon and a finished swipe of the content all end in dismiss().
 */
package com.lanvalix.live.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.SwipeDismissBehavior;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.live.game.LiveGameHistory;
import com.lanvalix.md.base.ui.BaseDialogFragment;
import com.lanvalix.md.base.ui.MDBaseRecyclerAdapter;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.model.vo.live.LiveGameType;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

import lib.basement.R;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 游戏记录dialog
 */

public class GameRecordDialog extends BaseDialogFragment implements SwipeDismissBehavior.OnDismissListener,RecyclerSwipeLayout.RefreshListener{

    /**
     * The sheet body: it carries the swipe behavior and holds the header, the list and the no-data
     * panel that initViews looks up.
     */
    View contentView;
    RecyclerSwipeLayout recyclerLayout;
    private ImageView resultImage1;
    private ImageView resultImage2;
    private ImageView resultImage3;
    private TextView resultText1;
    private TextView resultText2;
    private TextView resultText3;
    /**
     * Set once in initViews and read afterwards by the adapter and both holder types to pick
     * layouts and decode each row.
     */
    private LiveGameHistory gameHistory;
    GameRecordAdapter adapter;
    /**
     * Called from onDismiss(DialogInterface) after the fragment's own handling, only when it is
     * non-null.
     */
    private DialogInterface.OnDismissListener dismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 设置Dialog的动画效果
        dialog.getWindow().setWindowAnimations(R.style.AnimationSlide);
        // FLAG_TRANSLUCENT_STATUS exists from KitKat on, so older releases skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_record_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The sheet's window fills the screen: its root is the dim area that closes it, and its
        // content sits at the foot. A dialog window would wrap its content, which fills its parent.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent window background leaves only the layout's own backgrounds visible around
        // the content.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void initViews(View rootView) {
        // Missing arguments, a missing key or a value of another type throws here, and every such
        // case leaves gameHistory null. That null is handled further down by dismissing.
        try{
            gameHistory = (LiveGameHistory) getArguments().get("data");
        }catch (Exception e){

        }

        contentView = rootView.findViewById(R.id.content);
        recyclerLayout = (RecyclerSwipeLayout) rootView.findViewById(R.id.recyclerSwipeLayout);
        // The root spans the whole window around the content, so a tap outside the sheet body
        // lands here and closes it.
        rootView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        //侧滑关闭
        SwipeDismissBehavior<View> swipe = new SwipeDismissBehavior<>();
        // The allowed swipe direction follows the activity's layout direction, so right-to-left
        // layouts use the mirrored direction.
        swipe.setSwipeDirection(LayoutDirectionUtils.isRtl(getActivity())  ? SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START : SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        // The content must be dragged 90% of its width before it counts as dismissed. It starts
        // fading at 10% and reaches its end alpha at 60%.
        swipe.setDragDismissDistance(0.9f);
        swipe.setEndAlphaSwipeDistance(0.6f);
        swipe.setStartAlphaSwipeDistance(0.1f);
        // When the swipe completes, onDismiss(View) runs and closes the dialog.
        swipe.setListener(this);
        ((CoordinatorLayout.LayoutParams) contentView.getLayoutParams()).setBehavior(swipe);

        resultImage1 = (ImageView) contentView.findViewById(R.id.iv_result_1);
        resultImage2 = (ImageView) contentView.findViewById(R.id.iv_result_2);
        resultImage3 = (ImageView) contentView.findViewById(R.id.iv_result_3);
        resultText1 = (TextView) contentView.findViewById(R.id.tv_live_game_result_1);
        resultText2 = (TextView) contentView.findViewById(R.id.tv_live_game_result_2);
        resultText3 = (TextView) contentView.findViewById(R.id.tv_live_game_result_3);
        recyclerLayout.getRecyclerView().setVerticalLayoutManager();
        recyclerLayout.setPreLoadPosition(5);
        // The whole history arrives in the arguments, so refresh and the load-more footer are
        // switched off here and the swipe layout is disabled. The refresh callbacks further down
        // are left empty.
        recyclerLayout.setRefreshing(false);
        recyclerLayout.updateLoadMoreFooter(false);
        recyclerLayout.setEnabled(false);
        // The adapter is attached before the null check, so the list always has an adapter even
        // when the dialog closes straight away.
        recyclerLayout.getRecyclerView().setAdapter(adapter = new GameRecordAdapter(getActivity()));
        // Without a history there is nothing to show. The dialog closes and the header and list
        // are left unset.
        if(gameHistory == null){
            dismiss();
            return;
        }
        // Header columns by game type. For DRAGON_VS_TIGER the first, middle and last columns get
        // the dragon, deuse and tigger labels with their icons, matching the emoji order that
        // showDragonTigerResult highlights.
        if(gameHistory.gameType == LiveGameType.DRAGON_VS_TIGER){
            resultText1.setText(getString(R.string.live_game_result_dragon));
            resultText2.setText(getString(R.string.live_game_result_deuse));
            resultText3.setText(getString(R.string.live_game_result_tigger));
            resultImage1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_dragon));
            resultImage2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_deuse));
            resultImage3.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_tigger));
        }else if(gameHistory.gameType == LiveGameType.RACE_CAR){
            resultText1.setText(getString(R.string.live_game_result_lane_1));
            resultText2.setText(getString(R.string.live_game_result_lane_2));
            resultText3.setText(getString(R.string.live_game_result_lane_3));
            resultImage1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_blue_car));
            resultImage2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_yello_car));
            resultImage3.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_red_car));
        }else if(gameHistory.gameType == LiveGameType.DRAGON_VS_TIGER_3){
            resultText1.setText(getString(R.string.live_game_result_dragon));
            resultText2.setText(getString(R.string.live_game_result_deuse));
            resultText3.setText(getString(R.string.live_game_result_tigger));
            resultImage1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_dragon_3));
            resultImage2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_deuse));
            resultImage3.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_game_tigger_3));
        }else if(gameHistory.gameType == LiveGameType.Roulette){
            resultText1.setText("");
            resultText2.setText("");
            resultText3.setText("");
            ViewVisibleUtils.setVisibleInVisible(false,resultText1,resultText2,resultText3);
            resultImage1.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_rouletee_black));
            resultImage2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_rouletee_number));
            resultImage3.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_rouletee_red));
        }else if(gameHistory.gameType == LiveGameType.FINSH_SHRIMP_CRAB){
            resultText1.setText("");
            resultText2.setText("");
            resultText3.setText("");
            ViewVisibleUtils.setVisibleGone(false,resultText1,resultText2,resultText3);
            ViewVisibleUtils.setVisibleGone(false,resultImage1,resultImage2,resultImage3);
        }else if(gameHistory.gameType == LiveGameType.DOMINO){
            resultText1.setText(getString(R.string.live_game_result_dragon));
            resultText2.setText(getString(R.string.live_game_result_deuse));
            resultText3.setText(getString(R.string.live_game_result_tigger));
            ViewVisibleUtils.setVisibleGone(false,resultText1,resultText2,resultText3);
            ViewVisibleUtils.setVisibleGone(false,resultImage1,resultImage2,resultImage3);
        }

        List<Integer> gameResult = gameHistory.gameResult;
        // A null or empty result list shows the no-data panel in place of the list.
        if(gameResult == null || gameResult.size() == 0){
            recyclerLayout.setVisibility(View.GONE);
            contentView.findViewById(R.id.ll_game_nodata).setVisibility(View.VISIBLE);
        }else{
            recyclerLayout.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.ll_game_nodata).setVisibility(View.GONE);
        }

        // Each Integer is one round's encoded result. The holders decode it differently per game
        // type.
        adapter.resetDatas(gameResult);
        adapter.notifyDataSetChanged();
        contentView.findViewById(R.id.id_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    void closeDialog(){
        dismiss();
    }

    /**
     * The three refresh callbacks below are required by RecyclerSwipeLayout.RefreshListener. They
     * do nothing because the data never reloads.
     */
    @Override
    public void onPullRefresh() {

    }

    @Override
    public void onDragStateChanged(int i) {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Called by the SwipeDismissBehavior once the content has been swiped away.
     */
    @Override
    public void onDismiss(View view) {
        dismiss();
    }

    /**
     * Dismissal from any path (root tap, close icon, swipe) passes through here, so
     * dismissListener hears each one.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(dismissListener != null){
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Binds the integer results of gameHistory. Row layout and holder type both depend on the game
     * type, not on position.
     */
    class GameRecordAdapter extends MDBaseRecyclerAdapter<RecyclerView.ViewHolder, Integer>{

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createRecordViewHolder(parent,viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindViewHolder((BaseRecordViewHolder)holder,position);
        }

        public GameRecordAdapter(Context context) {
            super(context);
        }

        /**
         * Shrimp and domino have their own row layouts, and every other type shares
         * item_game_record. There is a single view type, so all rows of one dialog use the same
         * layout.
         */
        public BaseRecordViewHolder createRecordViewHolder(ViewGroup parent, int viewType) {
            int layout;
            switch (gameHistory.gameType){
                case FINSH_SHRIMP_CRAB:
                    layout = R.layout.item_game_record_shrimp;
                    break;
                case DOMINO:
                    layout = R.layout.item_game_record_domino;
                    break;
                    default:
                        layout = R.layout.item_game_record;
                        break;
            }

            View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            // The holder must match the layout chosen above, because each holder looks up ids that
            // only its layout contains. DOMINO gets DominoRecordViewHolder and every other type
            // gets GameRecordViewHolder.
            return  gameHistory.gameType == LiveGameType.DOMINO ? new DominoRecordViewHolder(itemView) : new GameRecordViewHolder(itemView);
        }

        /**
         * The cast in onBindViewHolder holds because createRecordViewHolder only ever returns
         * BaseRecordViewHolder subclasses.
         */
        public void bindViewHolder(BaseRecordViewHolder viewHolder, int position) {
            viewHolder.bind(getItem(position),position);
        }


        /**
         * Common base so the adapter can bind any row through one bind call. Its own bind does
         * nothing.
         */
        class BaseRecordViewHolder extends RecyclerView.ViewHolder {

            public BaseRecordViewHolder(View itemView) {
                super(itemView);
            }

            public void bind(Integer integer,int position){

            }
        }

        /**
         * Holder for the three-emoji row layouts, covering dragon-tiger, race car, roulette and
         * shrimp.
         */
        class GameRecordViewHolder extends BaseRecordViewHolder {
            private ImageView newBadge;
            private ImageView emoji1;
            private ImageView emoji2;
            private ImageView emoji3;

            private TextView resultNumberText;

            public GameRecordViewHolder(View itemView) {
                super(itemView);
                newBadge = (ImageView) itemView.findViewById(R.id.iv_new);
                emoji1 = (ImageView) itemView.findViewById(R.id.iv_emoji_1);
                emoji2 = (ImageView) itemView.findViewById(R.id.iv_emoji_2);
                emoji3 = (ImageView) itemView.findViewById(R.id.iv_emoji_3);

                resultNumberText = (TextView) itemView.findViewById(R.id.tv_result_number);
            }

            @Override
            public void bind(Integer integer, int position) {
                // The newest result is at position 0 and is the only one badged. Other rows set
                // INVISIBLE explicitly, so a recycled view does not keep an old badge.
                if(position == 0){
                    newBadge.setVisibility(View.VISIBLE);
                }else{
                    newBadge.setVisibility(View.INVISIBLE);
                }
                // Picks a decoder by game type. DOMINO never reaches this holder, and any type not
                // listed leaves the row's images as they were.
                if(gameHistory.gameType == LiveGameType.DRAGON_VS_TIGER || gameHistory.gameType == LiveGameType.DRAGON_VS_TIGER_3){
                    this.showDragonTigerResult(integer);
                } else if (gameHistory.gameType ==  LiveGameType.RACE_CAR){
                    this.showRaceCarResult(integer);
                } else if (gameHistory.gameType == LiveGameType.Roulette){
                    this.showRouletteResult(integer);
                } else if (gameHistory.gameType == LiveGameType.FINSH_SHRIMP_CRAB){
                    this.showShrimpResult(integer);
                }
            }

            /**
             * Shows three emojis and hides the number, since a recycled row may have come from
             * roulette. The mapping is not in order: 1 selects the first emoji, 3 the middle one
             * and 2 the last. Any other value leaves the images unchanged.
             */
            private void showDragonTigerResult(int result){
                ViewVisibleUtils.setVisibleGone(emoji2,true);
                ViewVisibleUtils.setVisibleGone(resultNumberText,false);
                if(result == 1){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_selected);
                    emoji2.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_default);
                }else if (result == 3){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji2.setImageResource(R.drawable.icon_game_emoji_selected);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_default);
                }else if(result == 2){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji2.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_selected);
                }
            }

            /**
             * Like showDragonTigerResult, but with 1, 2 and 3 selecting the first, middle and last
             * emoji in order.
             */
            private void showRaceCarResult(int result){
                ViewVisibleUtils.setVisibleGone(emoji2,true);
                ViewVisibleUtils.setVisibleGone(resultNumberText,false);
                if(result == 1){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_selected);
                    emoji2.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_default);
                }else if (result == 2){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji2.setImageResource(R.drawable.icon_game_emoji_selected);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_default);
                }else if(result == 3){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji2.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_selected);
                }
            }

            /**
             * Hides the middle emoji and shows the number in its place. Only the outer two emojis
             * are set.
             */
            private void showRouletteResult(int result){
                ViewVisibleUtils.setVisibleGone(emoji2,false);
                ViewVisibleUtils.setVisibleGone(resultNumberText,true);
                // The sign only chooses the highlighted side, so the text shows the magnitude. For
                // example, -17 shows "17" with the first emoji selected, 17 shows "17" with the
                // last selected, and 0 selects neither.
                TextViewUtils.setText(resultNumberText,String.valueOf(Math.abs(result)));
                if(result < 0){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_selected);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_default);
                }else if(result > 0){
                    emoji1.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_selected);
                }else{
                    emoji1.setImageResource(R.drawable.icon_game_emoji_default);
                    emoji3.setImageResource(R.drawable.icon_game_emoji_default);
                }
            }

            /**
             * Splits the result into three decimal digits, one per image. For example, 352 gives
             * hundred = 3, den = (352 - 300) / 10 = 5 and one = 352 - 300 - 50 = 2. The images
             * then show shrimp 3, 5 and 2.
             */
            private void showShrimpResult(int result){
                int hundred = 0;
                int den = 0;
                int one = 0;
                // Each digit is computed only above its threshold, and otherwise stays 0. A result
                // of 0 or less gives all three digits as 0.
                if(result > 100){
                    hundred = result / 100;
                }

                if(result > 10){
                    den = (result - hundred * 100) / 10;
                }

                if (result > 0 ){
                    one = result - hundred * 100 - den * 10;
                }

                setShrimpImage(emoji1,hundred);
                setShrimpImage(emoji2,den);
                setShrimpImage(emoji3,one);
            }

            /**
             * Maps a digit from 1 to 6 to its image. Any other digit leaves redId at 0 and loads
             * nothing, so the view keeps what it showed before.
             */
            private void setShrimpImage(ImageView imageView,int shrimp){
                int redId = 0;
                switch (shrimp){
                    case 1:
                        redId = R.drawable.ic_game_shrimp_1;
                        break;
                    case 2:
                        redId = R.drawable.ic_game_shrimp_2;
                        break;
                    case 3:
                        redId = R.drawable.ic_game_shrimp_3;
                        break;
                    case 4:
                        redId = R.drawable.ic_game_shrimp_4;
                        break;
                    case 5:
                        redId = R.drawable.ic_game_shrimp_5;
                        break;
                    case 6:
                        redId = R.drawable.ic_game_shrimp_6;
                        break;
                }
                if(redId != 0){
                    ResourceViewLoader.loadImageRes(imageView,redId);
                }
            }
        }

        /**
         * Holder for domino rows. It shows the top-to-middle score, colors the row by which side
         * is higher, and optionally shows a win-type label.
         */
        class DominoRecordViewHolder extends BaseRecordViewHolder{
            private ImageView newBadge;
            //展示结果区域
            private LinearLayout contentLayout;
            private MicoTextView scoreText;
            private MicoTextView winResultText;

            public DominoRecordViewHolder(View itemView) {
                super(itemView);
                newBadge = (ImageView) itemView.findViewById(R.id.iv_new);
                contentLayout = (LinearLayout) itemView.findViewById(R.id.ll_domino_record_content);
                scoreText = (MicoTextView) itemView.findViewById(R.id.tv_domino_score);
                winResultText = (MicoTextView) itemView.findViewById(R.id.tv_domino_win_result);
            }

            @Override
            public void bind(Integer integer, int position) {
                super.bind(integer, position);
                // Only the newest row, at position 0, gets the badge.
                ViewVisibleUtils.setVisibleInVisible(newBadge,position == 0);
                //bottom
                final int gameResult = integer;
                // The result holds 1000 plus three digits. For example, 1653 gives bottomResult =
                // (1653 - 1000) / 100 = 6, middleResult = (1653 - 1000 - 600) / 10 = 5 and
                // topResult = 1653 - 1000 - 600 - 50 = 3.
                final int bottomResult = gameResult > 100 ? (gameResult - 1000) / 100 : 0;
                //middle
                final int middleResult = gameResult > 10 ? (gameResult - 1000 - bottomResult * 100) / 10 : 0;
                //top
                final int topResult = gameResult > 0 ? gameResult - 1000 - bottomResult * 100 - middleResult * 10 : 0;
                // With the example above the score reads "3 : 5", the top value first.
                TextViewUtils.setText(scoreText,String.format("%s : %s",topResult,middleResult));

                int scoreTextColor;
                int contentColor;
                // A higher top value, a higher middle value and a tie each get their own text and
                // background colors. In the 3 : 5 example the middle branch applies.
                if(topResult > middleResult){
                    scoreTextColor = R.color.colorFF212837;
                    contentColor = R.color.color88C0FF;
                }else if(topResult < middleResult){
                    scoreTextColor = R.color.color8B6002;
                    contentColor = R.color.colorFFF4A2;
                }else{
                    scoreTextColor = R.color.color636B82;
                    contentColor = R.color.colorF5F7F9;
                }
                // A fresh drawable is built on every bind, with the chosen color and 8dp corners,
                // and set as the result area's background.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ResourceHelper.getColor(contentColor));
                drawable.setCornerRadius(DeviceUtil.dpToPx(8));
                ViewCompat.setBackground(contentLayout,drawable);
                TextViewUtils.setTextColor(scoreText,ResourceHelper.getColor(scoreTextColor));
                // The win label shows only when the bottom digit is non-zero. In the example, 6
                // shows "Big".
                ViewVisibleUtils.setVisibleGone(winResultText,bottomResult != 0);
                showWinType(bottomResult);
            }

            /**
             * Bottom digits 4 to 8 map to fixed labels. Zero returns early, and any other digit
             * sets an empty label.
             */
            private void showWinType(int winType){
                if(winType == 0){
                    return;
                }
                String winResult = "";
                switch (winType){
                    case 4:
                        winResult = "Six";
                        break;
                    case 5:
                        winResult = "Twin";
                        break;
                    case 6:
                        winResult = "Big";
                        break;
                    case 7:
                        winResult = "Small";
                        break;
                    case 8:
                        winResult = "Double";
                        break;
                }
                TextViewUtils.setText(winResultText,winResult);
            }
        }
    }
}
