package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

import java.util.ArrayList;
import java.util.List;

public class SequenceAction extends ActionBase
{
	private List<ActionBase> actionList = new ArrayList<ActionBase>();

	SequenceAction(ActionBase... actions)
	{
		for (int i = 0; i < actions.length; i++)
		{
			actionList.add(actions[i]);
		}
	}

	@Override
	public void step(int deltaMs) 
	{
		// Skips finished actions in the same call, so a done action never costs an extra step.
		while (actionList.size() > 0)
		{
			ActionBase action = actionList.get(0);
			
			if (action.isDone() == false)
			{
				action.step(deltaMs);
				break;
			}
			else
			{
				actionList.remove(0);
				if (actionList.size() > 0)
				{
					actionList.get(0).setTarget(target);
				}
			}
		}
	}
	
	@Override
	public boolean isDone() {
        // An empty sequence counts as done at once.
        return actionList.size() > 0 ? false : true;
	}
	
	@Override
	public void setTarget(Node iNode)
	{
		// Gives the target to the first child now; each later child gets it when it starts, because
		// each child captures its start state in setTarget.
		target = iNode;
		
		for(int i = 0 ; i < Math.min(1, actionList.size()) ; i ++)
		{
			ActionBase a = actionList.get(i);
			a.setTarget(iNode);
		}
		
	}
	
}
