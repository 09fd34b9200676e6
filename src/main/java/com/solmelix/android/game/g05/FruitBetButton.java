/*
 * Builds one fruit bet button as a node with its background and fruit image both centred on its
 * origin. The fruit sits in its own child node so scale actions can pulse it while the background
 * stays still.
 */
package com.solmelix.android.game.g05;

import com.solmelix.android.gamelib.Image;
import com.solmelix.android.gamelib.Node;
import com.solmelix.android.gamelib.action.ScaleToAction;

public class FruitBetButton extends Node {

    private Image fruit = null;
    private Node fruitNode = null;//摇动节点
    private Image bg = null;
    private int id = 0;
    private float contentWidth = 0;
    private float contentHeight = 0;

    /**
     * Offsetting each image by half its size makes the node position the button's centre. The
     * reported content size comes from the background only.
     */
    FruitBetButton(int id , String fruitPath  , String bgPath){
        this.id = id;

        fruit = new Image(fruitPath);
        bg = new Image(bgPath);
        fruitNode = new Node();
        fruitNode.setPos(0,0);
        fruit.setPos(-fruit.getWidth()/2,-fruit.getHeight()/2);
        bg.setPos(-bg.getWidth()/2,-bg.getHeight()/2);

        add(bg);
        add(fruitNode);

        fruitNode.add(fruit);

        contentHeight = bg.getHeight();
        contentWidth = bg.getWidth();
    }

    public int getId(){
        return id;
    }


    public float getContentWidth(){
        return contentWidth;
    }

    public float getContentHeight(){
        return contentHeight;
    }



    /**
     * Queues four 300-unit scale steps on the fruit node, shrinking to 0.8 and back twice; the bet
     * layer restarts this periodically.
     */
    public void startFruitAction(){

        ScaleToAction sc1 = new ScaleToAction(300,1.0f,0.8f);
        ScaleToAction sc2 = new ScaleToAction(300,0.8f,1.0f);
        ScaleToAction sc3 = new ScaleToAction(300,1.0f,0.8f);
        ScaleToAction sc4 = new ScaleToAction(300,0.8f,1.0f);

        fruitNode.runAction(sc1,sc2,sc3,sc4);

    }

    /**
     * Cancels any pulse still queued; nothing here resets the fruit's scale.
     */
    public void stopFruitAction(){
        fruitNode.removeAllActions();
    }


}
