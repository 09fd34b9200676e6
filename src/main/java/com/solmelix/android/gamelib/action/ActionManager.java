/*
 * Keeps one list of actions per node and runs them in order. Each update steps only the head
 * action of every list and drops it once done. A node is forgotten when its list is empty or its
 * parent is null. The map is static, so every instance of the manager shares it.
 */
package com.solmelix.android.gamelib.action;

import com.solmelix.android.gamelib.Node;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ActionManager {

	private static ActionManager instance = null;
	private static Map<Node, List<ActionBase>> actionMap = new ConcurrentHashMap<Node, List<ActionBase>>();

	public static ActionManager getInstance() {
		if (instance == null) {
			instance = new ActionManager();
		}
		return instance;
	}

	/**
	 * Replaces any list already held for the node, so earlier actions stop instead of being queued
	 * after it.
	 */
	public void addAction(List<ActionBase> iActionList, Node iNode) {
		if (actionMap.get(iNode) != null) {
			actionMap.remove(iNode);
		}

		actionMap.put(iNode, iActionList);
	}

	public void update(int deltaMs) {
		Iterator iter = actionMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Node, List<ActionBase>> entry = (Map.Entry<Node, List<ActionBase>>) iter.next();
			Node node = entry.getKey();
			List<ActionBase> actionList = entry.getValue();

			
			//节点仍在父元素中且还有未执行的动作
			if (node.getParent() != null && actionList.size() > 0) {
				// Only the head action advances; the next one starts on a later update, after this
				// one is removed.
				ActionBase action = actionList.get(0);
				action.step(deltaMs);
				if (action.isDone()) {
                    actionList.remove(0);
				}
			} else {
				// Removal goes through the iterator so the entry can be dropped during the walk;
				// this forgets nodes with no parent or no actions left.
				iter.remove();
			}
		}
	}
	
	public void removeAction(Node iNode)
	{
		List<ActionBase> actionList = actionMap.get(iNode);
		// A node whose list is already empty stays in the map here; the next update removes it.
		if ( actionList != null && actionList.size() > 0)
		{
			actionMap.remove(iNode);
		}
	}
	
	public void removeAllAction()
	{
		actionMap.clear();
	}
	


}
