/*
 * Shows the ten most recent results in two columns on a background, under a localized title. Ten
 * rows of paired labels are built once and refilled from the model's history list at construction
 * and on each HISTORY_RESULT_UPDATE event. DialUtil.getBaseData decides which column each result
 * goes in.
 */
package com.solmelix.android.game.g04;

import com.solmelix.android.gamelib.EventDispatcher;
import com.solmelix.android.gamelib.EventHandler;
import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Label;
import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LastTenRound extends Node implements EventHandler {

    /**
     * Holds pairs of labels: row r, counted from 0 at the top, uses index 2r for the left label
     * and 2r+1 for the right.
     */
    private ArrayList<Label> recordArray = new ArrayList<Label>();

    /**
     * Left labels are centred on x = -10, while right labels start at x = 10.
     */
    private int leftX = -10;
    private int rightX = 10;

    LastTenRound() {

        Image bg = new Image("game04/zb_yz_bj5.png");
        bg.setPos(-bg.getWidth() / 2F, 0);
        add(bg);

        int y = 10;
        for (int i = 0; i < 10; i++) {
            Label left = new Label("", 26, 0xFFFF3535);
            left.createText();
            Label right = new Label("", 26, 0xFFFFE84A);
            right.createText();
            left.setPos(leftX - left.getWidth() / 2F, y);
            right.setPos(rightX, y);

            this.add(left);
            this.add(right);

            recordArray.add(left);
            recordArray.add(right);

            y += 28;
        }

        String str = LYTUtil.getLoadingStr("last10");

        Label title = new Label(str, 26);
        title.createText();
        // Centred on x = 0 (the midpoint of -10 and 10), with its centre 35 px above the bottom of
        // the background.
        title.setPos((leftX + rightX) / 2 - title.getWidth() / 2F, bg.getHeight() - 35F - title.getHeight() / 2F);
        add(title);

        updateRecord();

        EventDispatcher.addEventListener("HISTORY_RESULT_UPDATE", this);

    }


    private void updateRecord() {

        List<Integer> list = DialModel.getInstance().getHistoryResultList();

        int size = list.size();
        int index = 0;

        // Rows fill from the bottom up, newest first. With 3 results, rows 10 to 4 hide, and rows
        // 3, 2 and 1 get list[2], list[1] and list[0]. With 15 results, row 10 gets list[14], row
        // 1 gets list[5], and older entries are not shown.
        for (int i = 10; i > 0; i--) {

            Label left = recordArray.get(i * 2 - 2);
            Label right = recordArray.get(i * 2 - 1);

            if (size >= i) {

                int value = list.get(size - index - 1);
                index++;

                Map data = DialUtil.getBaseData(value);
                boolean isLeft = false;

                // A missing entry or missing "left" key puts the value in the right column; any
                // non-zero "left" puts it in the left.
                if (data != null && data.get("left") != null) {
                    isLeft = Integer.parseInt(data.get("left").toString()) != 0;
                }

                if (isLeft) {
                    left.setVisiblity(true);

                    left.setText(String.valueOf(value));
                    // The left label is measured again and re-centred because its width changes
                    // with the text.
                    left.createText();
                    left.setX(leftX - left.getWidth() / 2F);
                    right.setText("");

                } else {
                    right.setVisiblity(true);

                    // Only the chosen side is made visible; the other side's text is cleared.
                    left.setText("");
                    right.setText(String.valueOf(value));
                }

            } else {

                left.setVisiblity(false);
                right.setVisiblity(false);

            }

        }


    }


    @Override
    public void handle(String eventName, Object... args) {

        if (eventName == "HISTORY_RESULT_UPDATE") {
            updateRecord();
        }

    }

    @Override
    public void destory() {
        // Unregisters so later history updates no longer reach this node.
        EventDispatcher.removeEventListener("HISTORY_RESULT_UPDATE", this);
    }
}
