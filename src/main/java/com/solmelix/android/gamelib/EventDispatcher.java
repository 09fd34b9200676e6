/*
 * Static registry that maps an event name to an ordered list of EventHandler instances:
 * addEventListener and removeEventListener edit the lists, and dispatchEvent walks one list and
 * calls handle on each handler with the name and the varargs. The map is concurrent and every list
 * is copy-on-write, so handlers may register or unregister during a dispatch without disturbing
 * the loop already in progress.
 */
package com.solmelix.android.gamelib;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide event bus of the games: handlers register for an event name (see {@link Event})
 * and every dispatch of that name calls each of them with the given parameters. Dispatch happens
 * on the calling thread (game loop or socket thread); the lists tolerate changes while dispatching.
 */
public class EventDispatcher {
	/**
	 * A type key exists only while it has at least one handler, because removeEventListener drops
	 * the key once its list becomes empty.
	 */
	private static Map<String, List<EventHandler>> listenerMap = new ConcurrentHashMap<String, List<EventHandler>>();

	/**
	 * A handler is registered once per event; a second add of the same handler is ignored.
	 */
	public static void addEventListener(String type, EventHandler handler) {
		if(type == null || handler == null)
			return;
		List<EventHandler> list = listenerMap.get(type);
		if(list == null) {
			list = new CopyOnWriteArrayList<EventHandler>();
			listenerMap.put(type, list);
		}
		// contains uses equals, so a handler that is equal to one already registered is skipped as
		// well.
		if(!list.contains(handler))
			list.add(handler);
	}

	public static void removeEventListener(String type, EventHandler handler) {
		if(type == null)
			return;
		List<EventHandler> list = listenerMap.get(type);
		if(list != null) {
			list.remove(handler);
			if(list.isEmpty())
				listenerMap.remove(type);
		}
	}

	/**
	 * Drops every handler of every event (used when a game is torn down).
	 */
	public static void clearAllListener() {
		listenerMap.clear();
	}

	/**
	 * Calls every handler registered for the type, in the order they were added.
	 */
	public static void dispatchEvent(String type, Object... params) {
		if(type == null)
			return;
		List<EventHandler> list = listenerMap.get(type);
		if(list == null)
			return;
		// Iteration runs over a snapshot of the copy-on-write list: a handler added during this
		// dispatch is first called on the next one, and a handler removed during it is still
		// called this time. An exception thrown by a handler ends the loop, and the handlers after
		// it are not called.
		for(EventHandler handler : list) {
			handler.handle(type, params);
		}
	}
}
