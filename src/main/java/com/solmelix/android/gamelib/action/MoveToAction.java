/*
 * Moves the target in a straight line to an end point over duration / 41 frames. Each step adds a
 * fixed per-frame offset, and the last frame snaps to the end point. calParam computes that
 * offset: the constructor runs it when a start point is given, otherwise setTarget runs it from
 * the node's current position.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

public class MoveToAction extends ActionBase {
    protected float startX = 0;
    protected float startY = 0;
    protected boolean init = false; //由于setTarget是延时加载,如果构造函数时没有设置起始点,将使用target的起始点,如果设置了,则使用构造函数的
	private double angle = 0;
	protected float endX = 0;
	protected float endY = 0;
	protected float deltaX = 0;
	protected float deltaY = 0;

	public MoveToAction(int duration, int endX, int endY) {
		this.endX = endX;
		this.endY = endY;
		// Integer division: 1000 ms gives 24 frames.
		frame = duration / PER_FRAME_MS;
	}

    public MoveToAction(int duration,int startX , int startY , int endX, int endY) {
        this.endX = endX;
        this.endY = endY;
        frame = duration / PER_FRAME_MS;
        this.startX = startX;
        this.startY = startY;
        calParam();
        init = true;
    }


	@Override
	public void step(int deltaMs) {
		super.step(deltaMs);

		// Adds to the node's current position, so any other change made to it during the move
		// carries through until the final snap.
		float newX = target.getX() + deltaX;
		float newY = target.getY() + deltaY;
		
		target.setPos(newX, newY);
		
		if (frame <= 0) {
			target.setPos(endX, endY);
		}
	}

	@Override
	public void setTarget(Node node) {
		super.setTarget(node);
        // Without a start point from the constructor, the node's position at setTarget becomes the
        // start.
        if(!init)
        {
            startX = node.getX();
            startY = node.getY();
            calParam();
        }
	}
	
	private void calParam()
	{	
		//计算角度
		//atan(y/x)
		float x = new Float(endX - startX);
		float y = new Float(endY-startY);
		// A vertical move has x equal to zero, so the angle is set directly instead of dividing by
		// it.
		if(x == 0)
		{
			angle = y > 0 ? Math.PI/2 : 3*Math.PI/2;
		}
		else
		{
			angle = Math.atan((y)/(x));	
		}
			
		//每针移动距离
		float perMove = (float) Math.sqrt(Math.pow(x, 2)+Math.pow(y, 2))/frame;
		
		//计算每针偏移随起始点到终点变化进行修正
		float ax = Math.abs(x)-x < 1e-7 ? 1 :-1;
		float ay = Math.abs(y) - y < 1e-7 ? 1 :-1;
		// Sign factors ax and ay restore the direction that atan and abs drop. From (0,0) to
		// (-30,40) over 5 frames, perMove = 50 / 5 = 10 and angle = atan(-4/3). That gives deltaX
		// = -1 * 10 * 0.6 = -6 and deltaY = 1 * 10 * 0.8 = 8.
		deltaX = ax * (float)(perMove*Math.abs(Math.cos(angle)));
		deltaY = (float)(perMove*Math.abs(Math.sin(angle))) * ay;
	}
	
}
