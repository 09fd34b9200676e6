/*
 * Rotates the target toward an absolute angle with a speed profile. Speed rises by accelerate each
 * frame during the first accelerateFrame frames, holds at maxSpeed, then falls by decelerate
 * during the last decelerateFrame frames. setTarget derives these rates from the gap between the
 * node's rotation and turnAngle. Each step sums the per-frame angles for every frame that the
 * elapsed time has covered, so a long delta advances several frames at once. On the last frame the
 * rotation is set to turnAngle % 360.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.LYTUtil;
import com.solmelix.android.gamelib.Node;

/*
 * 加速转动  转动到某一方向 ，加速度运到角度,
 * 可以按时间来,也可以按帧来
 * 转向设置
 */
public class RotateAccelerateAction extends ActionBase {
	
	private float turnAngle = 0;	//总共转动角度
	private int accelerateFrame = 0;	//总加速时间	
	private int decelerateFrame = 0;	//总减速时间
	private int totalFrame = 0;			//总时间
	private float maxSpeed = 0;		//最大速度
	private float curSpeed = 0;		//当前速度
	private int direction = 1;			// -1表示反向,1表示顺向
	
	private float accelerate = 0;	//速度增加率
	private float decelerate = 0;
	
	private int paseTime = 0;
	private int totalTime = 0;
	
	
	
	public RotateAccelerateAction(float iAngle , int iTime ,int iAccelerateTime , int iDecelerateTime)
	{
		turnAngle = iAngle;
		
		frame = iTime / PER_FRAME_MS;		
		totalTime = iTime;
		
		totalFrame	= frame;
		accelerateFrame = iAccelerateTime / PER_FRAME_MS;
		decelerateFrame = iDecelerateTime / PER_FRAME_MS;
	}
	

	@Override
	public void step(int deltaMs) {
		super.step(deltaMs);
		
		float newAngle = target.getRotate() + getCurrTurnAngle(deltaMs);
		
		if(frame <= 0)
		{
			newAngle = turnAngle%360;
		}
		
		target.setRotate(newAngle);
		
	}
	
	//计算当前真实转向角度
	private float getCurrTurnAngle(int deltaTime)
	{
		
		//剩余时间
		paseTime += deltaTime;
		// Integer division happens before Math.round, so 100 ms elapsed counts as 100 / 41 = 2
		// frames covered.
		int tempFrame = totalFrame - Math.round(paseTime / PER_FRAME_MS);
		
		//转向角度
		float currTurnAngle = 0;
		// Counts down from the current frame to tempFrame inclusive; super.step has already
		// lowered frame by one.
		for(int i = frame; i >= tempFrame; --i)
		{
			currTurnAngle += frameTurnAngle(i);
		}
		
		frame = tempFrame;
		
		return currTurnAngle;
	}
	
	//计算转向角度,返回实际的转向
	private float frameTurnAngle(int iFrame)
	{
		
		float angle = 0;
		if(iFrame > totalFrame - accelerateFrame)
		{
			curSpeed += accelerate;
			angle = curSpeed;
		}
		else if(iFrame < decelerateFrame)
		{
			curSpeed -= decelerate;
			angle = curSpeed;
		}else{
			angle = curSpeed = maxSpeed;
		}
		
		//control direction
		angle*= direction;
		return angle;
	}
	
	@Override
	public void setTarget(Node node) {
		super.setTarget(node);
		float node_angle = node.getRotate();
		// Turns in the positive direction when turnAngle is larger than the current rotation,
		// otherwise in the negative direction.
		direction = turnAngle > node_angle ? 1 : -1;
		
		//计算加速度
		accelerate = Math.abs(turnAngle - node_angle)/(accelerateFrame*(totalFrame - accelerateFrame/2.0f - decelerateFrame/2.0f));
		decelerate = accelerate * accelerateFrame / decelerateFrame;
		
		maxSpeed = accelerate * accelerateFrame;
		
		LYTUtil.log("accelerate=============="+accelerate);
	}
	
}
