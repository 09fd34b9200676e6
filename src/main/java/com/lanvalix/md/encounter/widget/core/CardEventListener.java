package com.lanvalix.md.encounter.widget.core;

/**
 * Interface to notify {@link EncounterSlideLayout} about card position changes.
 */
interface CardEventListener {

    /**
     * Called when a card has been reset.
     */
    void onStackReset();

    /**
     * mdv is the drag progress reported by the card; onlyTransform makes the reported direction 0.
     */
    void onCardMoving(SlideCard movingCard, float x, float y, float mdv, boolean onlyTransform);

    void onCardRemoved(SlideCard emptyCard, boolean reset);

    /**
     * releaseCard true means the top card must now leave the stack.
     */
    void onCardSwipedOut(SlideCard swipedCard, float lastX, float lastY, float lastMDV, boolean releaseCard);
}
