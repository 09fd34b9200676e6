/*
 * Shows the answer options of one quiz question as a list of answer buttons. Each row is in one of
 * two modes, chosen by whether a vote result exists for it. Before results arrive, a tap on a row
 * passes through shared flags in MillionGameState, records the chosen option and reports it
 * through LiveRankService. Once setModel supplies results, each row shows its vote count, a
 * progress bar against the summed total and, on the right answer, a relive count. Data enters only
 * through setModel, and option numbers are 1-based throughout, so row position p is option p + 1.
 */
package com.live.million.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.sys.utils.MeInfoCache;

import com.live.million.utils.PlaySoundManager;
import com.live.million.utils.LiveMillionLog;
import com.live.million.utils.MillionGameState;
import com.live.million.widget.AnswerButton;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.service.LiveRankService;
import com.lanvalix.model.million.MillionAnswerModel;
import com.lanvalix.model.million.MillionQuestionModel;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class AnswerListAdapter extends RecyclerView.Adapter {

    private static final String TAG = AnswerListAdapter.class.getSimpleName();

    private LayoutInflater inflater;

    private OnInterceptListener listener;

    /**
     * Option texts in display order; the row count comes from this list, and setModel refills it
     * in place rather than replacing it.
     */
    private List<String> answers;
    /**
     * Votes per option, in the same order as answers; empty until setModel, and its size decides
     * which rows are in result mode.
     */
    private List<Integer> results;

    private int questionNumber;
    /**
     * Sum of all entries in results, passed to each row's progress bar as the whole it measures
     * against.
     */
    private int totalVotes;
    private int gameId;
    /**
     * 1-based number of the correct option, compared against position + 1 and against
     * MillionGameState.questionIndex.
     */
    private int rightAnswer;

    /**
     * Null until setModel; fillItem reads it only in result mode, which needs results, and results
     * are also set only by setModel.
     */
    private MillionAnswerModel answerModel;

    public AnswerListAdapter(Context context, OnInterceptListener listener) {
        this.listener = listener;
        inflater = LayoutInflater.from(context);
        answers = new ArrayList<>();
        results = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return createItemHolder(parent, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillItem((AnswerViewHolder) holder, position);
    }

    public AnswerViewHolder createItemHolder(ViewGroup parent, int position) {
        return new AnswerViewHolder(inflater.inflate(R.layout.item_answer_list, parent, false));
    }

    public void fillItem(AnswerViewHolder holder, int position) {
        holder.answerButton.setTitleText(answers.get(position));
        // Result mode applies only to rows that have a vote count, so a results list shorter than
        // answers leaves the remaining rows clickable.
        if (Utils.isNotEmptyCollection(results) && results.size() > position) {
            holder.answerButton.setProgress(totalVotes, results.get(position), getItemState(position + 1));
            holder.answerButton.setResultNumText(String.valueOf(results.get(position)));
            // The relive count shows only on the correct option and only when at least one user
            // was revived; the else branch hides it so a recycled row does not keep a tip from
            // another option.
            if ((position + 1) == rightAnswer && answerModel.getReliveUserCount() > 0) {
                String countTip = ResourceHelper.getStringWithArgs(R.string.million_answer_relive, answerModel.getReliveUserCount());
                holder.reliveNumText.setText(countTip);
                holder.reliveContainer.setVisibility(View.VISIBLE);
                holder.reliveTip.setVisibility(View.VISIBLE);
            } else {
                holder.reliveContainer.setVisibility(View.GONE);
                holder.reliveTip.setVisibility(View.GONE);
            }
        } else {
            holder.answerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hasTapped is shared by every row, so only the first tap on any option is
                    // handled; it is set before the lock and intercept checks, so a tap that is
                    // ignored or intercepted still uses it up.
                    if (!MillionGameState.hasTapped) {
                        LiveMillionLog.logDebug("用户点击答题卡");
                        MillionGameState.hasTapped = true;
                        if (MillionGameState.isAnswerLocked) {
                            LiveMillionLog.logDebug("用户点击答题卡, 如果已超时或者用户来晚了,则点击应无响应");
                        } else if (MillionGameState.getAnswerStatus() == 7
                            || (MillionGameState.getAnswerStatus() == 6
                                    && Utils.isNotNull(listener))) {
                            // game states in which the tap is intercepted
                            LiveMillionLog.logDebug("用户点击答题卡, 如果用户已出局，需要拦截");
                            listener.onIntercept();
                        } else {
                            LiveMillionLog.logDebug("用户点击答题卡, 开始正常答题");
                            // Stores the choice as a 1-based option number, so tapping the third
                            // row stores 3; getItemState later compares rows against it to mark
                            // the user's pick.
                            MillionGameState.questionIndex = position + 1;
                            holder.answerButton.setContainerStatus(true, true);
                            PlaySoundManager.INSTANCE.playTap();
                            LiveMillionLog.logDebug("用户点击答题卡, 开始正常答题 position:" + position);
                            // Sends the user id, game id, question number and chosen option, all
                            // as strings.
                            LiveRankService.reportAnswer(TAG, String.valueOf(MeInfoCache.getMeUid()), String.valueOf(gameId),
                                    String.valueOf(questionNumber), String.valueOf(MillionGameState.questionIndex));
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return Utils.isNotEmptyCollection(answers) ? answers.size() : 0;
    }

    // 0: right answer, 2: the user's wrong choice, 1: any other wrong option
    private int getItemState(int position) {
        // Starts as the right-answer state and is overwritten only for wrong options; with
        // rightAnswer 2 and questionIndex 3, option 2 gives 0, option 3 gives 2 and option 1 gives
        // 1.
        int itemState = 0;

        if (position == MillionGameState.questionIndex) {
            itemState = (position == rightAnswer) ? itemState : 2;
        } else {
            itemState = (position == rightAnswer) ? itemState : 1;
        }

        return itemState;
    }


    public void setModel(MillionAnswerModel model) {
        this.answerModel = model;
        MillionQuestionModel questionModel = this.answerModel.getQuestionModel();

        // totalVotes is reset before summing, so calling setModel again recomputes the total
        // instead of adding to the old one.
        this.results = this.answerModel.getResultData();
        this.rightAnswer = this.answerModel.getAnswer();
        this.totalVotes = 0;

        if (Utils.isNotEmptyCollection(results)) {
            for (int i = 0; i < results.size(); i++) {
                // For results [10, 25, 5] the total becomes 40.
                totalVotes += results.get(i);
            }
        }

        if (Utils.isNotNull(questionModel)) {
            this.questionNumber = questionModel.getQuestionNumber();
            this.gameId = questionModel.getGameId();

            ArrayList<String> answerString = questionModel.getAnswerData();
            // Answer texts are replaced only when the model carries some, and notifyDataSetChanged
            // runs only in this branch, so a model without answer texts changes results and totals
            // without redrawing rows.
            if (Utils.isNotEmptyCollection(answerString)) {
                answers.clear();
                answers.addAll(answerString);
                notifyDataSetChanged();
            }
        }
    }


    public static class AnswerViewHolder extends RecyclerView.ViewHolder {
        private AnswerButton answerButton;
        private LinearLayout reliveContainer;
        private TextView reliveNumText;
        private ImageView reliveTip;

        public AnswerViewHolder(View itemView) {
            super(itemView);
            answerButton = (AnswerButton) itemView.findViewById(R.id.answer_button_item);
            reliveContainer = (LinearLayout) itemView.findViewById(R.id.ll_answer_relive_container_item);
            reliveNumText = (TextView) itemView.findViewById(R.id.txt_answer_relive_num_item);
            reliveTip = (ImageView) itemView.findViewById(R.id.img_answer_relive_tip);
        }
    }

    /**
     * Called when a tap is made in an intercepting game status, instead of submitting the answer.
     */
    public interface OnInterceptListener {
        void onIntercept();
    }
}
