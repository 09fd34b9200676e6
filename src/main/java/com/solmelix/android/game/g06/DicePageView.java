/*
 * Paged view whose cells are DicePageNode pages, keeping DiceModel's current page in step with
 * scrolling. Sliding is blocked while the rotation flag is set, and click hit-testing runs over
 * the pages in pageMap only in room state 1. On DICE_SHOW_RESULT it stops its running actions,
 * goes back to page 1, sets the rotation flag and dispatches DICE_ROTATION, which only page 1's
 * DicePageNode handles.
 */
package com.solmelix.android.game.g06;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.PageView;

import java.util.Map;

public class DicePageView extends PageView implements EventHandler {

    DicePageView(int x, int y, int width) {
        super(x, y, width);
        EventDispatcher.addEventListener("DICE_SHOW_RESULT",this);
    }

    DicePageView(int x, int y, int width, int height) {
        super(x, y, width, height);
        EventDispatcher.addEventListener("DICE_SHOW_RESULT",this);
    }

    @Override
    protected void init() {
        super.init();
        // Runs after super.init so the model gets the page that init settled on.
        DiceModel.getInstance().setCurPage(curPage);
    }

    @Override
    protected Node cell(int i) {
        return new DicePageNode(i);
    }

    @Override
    protected void slideToIndex(int index) {
        // While the rotation flag is set, slide requests are dropped with no page change and no
        // DICE_SLIDE_PAGE event.
        if(!DiceModel.getInstance().isRotationAction()){
            super.slideToIndex(index);
            DiceModel.getInstance().setCurPage(curPage);
            EventDispatcher.dispatchEvent("DICE_SLIDE_PAGE", index);
        }
    }

    @Override
    protected boolean checkClickPage(int x, int y) {
        if(DiceModel.getInstance().getRoomState() == 1) {
            // Stops at the first page whose onTouch reports a hit.
            for (Map.Entry<Integer, Node> nodeMap : pageMap.entrySet()) {
                Node node = nodeMap.getValue();
                if (node instanceof DicePageNode) {
                    if (((DicePageNode) node).onTouch(x, y)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void destory(){
        EventDispatcher.removeEventListener("DICE_SHOW_RESULT",this);
        super.destory();
    }

    @Override
    public void handle(String message, Object... params) {
        // Super runs first so PageView's own event handling still takes place.
        super.handle(message,params);

        if(message == "DICE_SHOW_RESULT"){
            removeAllActions();
            // curPage is set before init because the init override copies it into the model.
            curPage = 1;
            DiceModel.getInstance().setCurPage(curPage);
            init();
            DiceModel.getInstance().setRotationAction(true);
            EventDispatcher.dispatchEvent("DICE_ROTATION");
        }
    }
}
