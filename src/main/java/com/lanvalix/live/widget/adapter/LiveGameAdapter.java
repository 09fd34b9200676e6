/*
 * Lists game types in a RecyclerView in which at most one game is marked selected. The selected
 * type and the holder showing it are shared by binding, clicks and setSelectedType. A click tells
 * the listener first; then, if the type changed, it removes the old holder's check mark and plays
 * the select animation on the new one. Unselected icons sit at 90% scale with the check mark
 * hidden, and the selected icon returns to full size as its check mark grows in.
 */
package com.lanvalix.live.widget.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalix.common.util.Utils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.utils.LiveUtils;
import com.lanvalix.model.vo.live.LiveGameType;

import java.util.ArrayList;

import lib.basement.R;

import widget.ui.view.utils.ViewVisibleUtils;

public class LiveGameAdapter extends RecyclerView.Adapter {
    private ArrayList<LiveGameType> games;
    private LayoutInflater inflater;
    private OnGameSelectListener listener;
    /**
     * Starts as UnKnown, which matches no item unless the list holds that type.
     */
    private LiveGameType selectedType = LiveGameType.UnKnown;
    private Context context;
    /**
     * Holder that currently shows the selection, so a click on another game can deselect it
     * without a rebind.
     */
    private GameViewHolder selectedHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createGameViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((GameViewHolder) holder, position);
    }

    public LiveGameAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Does not notify; a data refresh must follow for the new list to appear.
     */
    public void setGames(ArrayList<LiveGameType> games) {
        this.games = games;
    }

    public void setOnGameSelectListener(OnGameSelectListener listener) {
        this.listener = listener;
    }

    public GameViewHolder createGameViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_live_prepare_view_game, parent, false);
        return new GameViewHolder(view);
    }

    public void bindViewHolder(final GameViewHolder holder, final int position) {
        LiveGameType type = games.get(position);
        LiveUtils.setGamePrepareView(holder.gameIcon, type);
        LiveUtils.setGameName(holder.gameName, type);
        LiveUtils.setGameSelectedIcon(holder.selectedPic);
        // Recycled holders may still show an earlier selection, so each bind first resets to the
        // deselected look with zero-length animations.
        ViewVisibleUtils.setVisibleInVisible(holder.selectedPic, false);
        animateDeselect(holder.gameIcon, holder.selectedPic);
        // The matching item waits 400 ms before it animates, but its holder becomes selectedHolder
        // at once.
        if (type == selectedType) {
            holder.itemView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    animateSelect(holder.gameIcon, holder.selectedPic);
                }
            }, 400);
            selectedHolder = holder;
        }
    }

    @Override
    public int getItemCount() {
        return games != null ? games.size():0;
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {
        MicoImageView gameIcon;
        MicoImageView selectedPic;
        TextView gameName;

        public GameViewHolder(View itemView) {
            super(itemView);
            gameIcon = (MicoImageView) itemView.findViewById(R.id.iv_game);
            selectedPic = (MicoImageView) itemView.findViewById(R.id.iv_game_select_pic);
            gameName = (TextView) itemView.findViewById(R.id.tv_game_name);
            gameIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click is ignored, and the selection does not change.
                    if (Utils.isNotNull(listener)) {
                        // The icon's tag carries the check-mark view for the listener to read.
                        v.setTag(selectedPic);
                        int position = getAdapterPosition();
                        // A holder that is no longer bound to an adapter position is ignored,
                        // rather than indexing the list with -1.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        LiveGameType type = games.get(position);
                        // The listener hears every click, even on the game already selected; only
                        // a change of type triggers the animations.
                        listener.onGameSelected(type, gameIcon, selectedPic);
                        if (type != selectedType) {
                            if (Utils.isNotNull(selectedHolder)) {
                                animateDeselect(selectedHolder.gameIcon, selectedHolder.selectedPic);
                            }
                            animateSelect(gameIcon, selectedPic);
                            selectedHolder = GameViewHolder.this;
                            selectedType = type;
                        }
                    }
                }
            });
        }
    }

    private void animateSelect(View item, ImageView checkBox) {
        // The icon goes from 0.9 back to full scale over 200 ms, while the check mark is shown and
        // its scale and alpha rise together from 0 to 1.
        float duration = 200;
        float scaleToX;
        float scaleToY;
        scaleToX = 0.9f;
        scaleToY = 0.9f;
        ObjectAnimator shrinkAnimator = ObjectAnimator.ofPropertyValuesHolder(item, PropertyValuesHolder.ofFloat("scaleY", scaleToX, 1f), PropertyValuesHolder.ofFloat("scaleX", scaleToY, 1f));
        shrinkAnimator.setDuration((long) duration);
        shrinkAnimator.start();
        ViewVisibleUtils.setVisibleGone(checkBox, true);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(checkBox, "scaleX", 0, 1);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(checkBox, "scaleY", 0, 1);
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(checkBox, "alpha", 0, 1);
        AnimatorSet animatorSet =new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY, animatorA);
        animatorSet.setDuration((long) duration);
        animatorSet.start();
    }

    private void animateDeselect(ImageView item, ImageView checkBox) {
        // Zero duration makes these changes immediate: the icon ends at 0.9 scale, and the check
        // mark at scale and alpha 0.
        float duration = 0;
        float scaleToX;
        float scaleToY;
        scaleToX = 1f;
        scaleToY = 0.9f;
        ObjectAnimator shrinkAnimator = ObjectAnimator.ofPropertyValuesHolder(item, PropertyValuesHolder.ofFloat("scaleY", scaleToX, scaleToY), PropertyValuesHolder.ofFloat("scaleX", scaleToX, scaleToY));
        shrinkAnimator.setDuration((long) duration);
        shrinkAnimator.start();
        ViewVisibleUtils.setVisibleGone(checkBox, false);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(checkBox, "scaleX", 1, 0);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(checkBox, "scaleY", 1, 0);
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(checkBox, "alpha", 1, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorX, animatorY, animatorA);
        animatorSet.setDuration((long) duration);
        animatorSet.start();
    }

    public void setSelectedType(LiveGameType type) {
        // Rebinds every item, so the holder of the new type plays the delayed select animation.
        selectedType = type;
        notifyDataSetChanged();
    }

    public interface OnGameSelectListener {

        void onGameSelected(LiveGameType type, ImageView icon, ImageView target);
    }
}
