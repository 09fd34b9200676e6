/*
 * An answer option view that inflates its own layout. It shows a title, an optional result count,
 * a result progress bar and a correct-answer tag. Before results arrive, the container's enabled
 * and selected states set its look. setProgress switches it to the result look and then disables
 * it, whatever values it was given.
 */
package com.live.million.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;

import lib.basement.R;

/**
 * 答题按钮
 */
public class AnswerButton extends RelativeLayout {

    private View rootView;

    private RelativeLayout container;   // 按钮容器

    private TextView titleView;         // 按钮文字内容

    private TextView resultNumView;     // 统计数额

    private FrameLayout correctTagView; // 正确标识

    private ProgressBar progressBar;    // 统计进度条


    public AnswerButton(Context context) {
        this(context, null);
    }

    public AnswerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With a root and attachToRoot set to true, inflate returns this button itself, so
        // rootView is this view and the lookups below search its inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_answer_button, this, true);
        initViews();
    }

    private void initViews() {
        container = (RelativeLayout) rootView.findViewById(R.id.rl_answer_button_container);
        titleView = (TextView) rootView.findViewById(R.id.txt_answer_title);
        resultNumView = (TextView) rootView.findViewById(R.id.txt_answer_result_num);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar_answer);
        correctTagView = (FrameLayout) rootView.findViewById(R.id.fl_correct_tag);
        // Starts with the unselected-wrong drawable, which is the same one setProgress uses for
        // status 1 or an unknown status.
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_answer_result_progress_error_unselect));
    }

    /**
     * A null or empty title is ignored and the previous text stays.
     */
    public void setTitleText(String title) {
        if (Utils.isNotNull(titleView) && Utils.isNotEmptyString(title))
            titleView.setText(title);
    }

    /**
     * The count view becomes visible only once a non-empty value is set, and nothing in this class
     * hides it again.
     */
    public void setResultNumText(String num) {
        if (Utils.isNotNull(resultNumView) && Utils.isNotEmptyString(num)) {
            resultNumView.setVisibility(VISIBLE);
            resultNumView.setText(num);
        }
    }

    /**
     * The enabled state goes to both the container and the title, while the selected state goes
     * only to the container.
     */
    public void setContainerStatus(boolean enable, boolean selected) {
        if (Utils.isNotNull(container)) {
            container.setEnabled(enable);
            container.setSelected(selected);
            titleView.setEnabled(enable);
        }
    }

    // status: 0 正确答案, 1 未选中的错误答案, 2 选中的错误答案
    public void setProgress(int max, int progress, int status) {

        // The correct tag shows only for the correct option when its count is zero or less. For
        // example, progress 0 with status 0 shows the tag, but progress 5 with status 0 does not.
        if (progress <= 0 && status == 0) {
            if (Utils.isNotNull(correctTagView))
                correctTagView.setVisibility(VISIBLE);
        }

        // With max 0 or less, the bar is left as it was. For example, max 200, progress 50, status
        // 2 fills a quarter of the bar with the selected-wrong drawable.
        if (Utils.isNotNull(progressBar) && (max > 0)) {
            int progressDrawable = R.drawable.bg_answer_result_progress_error_unselect;
            // Any status other than 0, 1 or 2 keeps the unselected-wrong default.
            switch (status) {
                case 0:
                    progressDrawable = R.drawable.bg_answer_result_progress_correct;
                    break;
                case 1:
                    progressDrawable = R.drawable.bg_answer_result_progress_error_unselect;
                    break;
                case 2:
                    progressDrawable = R.drawable.bg_answer_result_progress_error_select;
                    break;
            }
            progressBar.setProgressDrawable(getResources().getDrawable(progressDrawable));
            progressBar.setMax(max);
            progressBar.setProgress(progress);
        }

        // 不可点击
        setContainerStatus(false, false);
    }
}
