/*
 * Runs several actions in parallel. Each step advances every child not yet done, and setTarget
 * passes the node to all children at once. The spawn is done when every child is done.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;

public class SpawnAction extends ActionBase
{
	private List<ActionBase> actionList = new ArrayList<ActionBase>();
	
	public SpawnAction(ActionBase... actions)
	{
		for(int i = 0 ; i < actions.length ; i ++)
		{
			actionList.add(actions[i]);
		}	
	}
	
	@Override
	public void step(int deltaMs) 
	{
		for (int i = 0; i < actionList.size(); i++)
		{
			ActionBase b = actionList.get(i);

			if (b.isDone() == false)
			{
				b.step(deltaMs);
			}
		}
	}
	
	@Override
	public boolean isDone() 
	{
		boolean done = true;
		
		// An empty spawn counts as done at once, so it is removed after its first step.
		if (actionList.size() > 0)
		{
			done = true;
			
			for (int i = 0; i < actionList.size(); i++)
			{
				ActionBase b = actionList.get(i);
				done = done && b.isDone();
			}
		}

		return done;
	}
	
	@Override
	public void setTarget(Node iNode)
	{
		target = iNode;
		for(int i = 0 ; i < actionList.size() ; i ++)
		{
			actionList.get(i).setTarget(iNode);
		}
		
	}
	
}
