package com.lanvalix.micosocket;

import android.util.SparseArray;

import com.lanvalix.common.util.Utils;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * <p>消息中心
 * <p>做即时发送和接收时，接收端和发送端的事件通知.
 * <p>
 * <p>在主线程发送的消息，也必须在主线程中被接收.
 */
public class EventCenter {
	public interface EventListener{
		void onEvent(int eventId, Object...args);
	}

	/**
	 * EVENT_1++ yields the old value, so EVENT_2 is 1, EVENT_3 is 2, up to EVENT_39 at 38. After
	 * class init EVENT_1 itself holds 39, not 1. Since the fields are not final, reassigning any
	 * of them changes event routing.
	 */
	public static int EVENT_1 = 1,
			EVENT_2 = EVENT_1++,
			EVENT_3 = EVENT_1++,
			EVENT_4 = EVENT_1++,
			EVENT_5 = EVENT_1++,
			EVENT_6 = EVENT_1++,
			EVENT_7 = EVENT_1++,
			EVENT_8 = EVENT_1++,
			EVENT_9 = EVENT_1++,
			EVENT_10 = EVENT_1++,
			EVENT_11 = EVENT_1++,
			EVENT_12 = EVENT_1++,
			EVENT_13 = EVENT_1++,
			EVENT_14 = EVENT_1++,
			EVENT_15 = EVENT_1++,
			EVENT_16 = EVENT_1++,
			EVENT_17 = EVENT_1++,
			EVENT_18 = EVENT_1++,
			EVENT_19 = EVENT_1++,
			EVENT_20 = EVENT_1++,

			EVENT_21 = EVENT_1++,
			EVENT_22 = EVENT_1++,
			EVENT_23 = EVENT_1++,
			EVENT_24 = EVENT_1++,
			EVENT_25 = EVENT_1++,
			EVENT_26 = EVENT_1++,
			EVENT_27 = EVENT_1++,
			EVENT_28 = EVENT_1++,
			EVENT_29 = EVENT_1++,
			EVENT_30 = EVENT_1++,
			EVENT_31 = EVENT_1++,
			EVENT_32 = EVENT_1++,
			EVENT_33 = EVENT_1++,
			EVENT_34 = EVENT_1++,
			EVENT_35 = EVENT_1++,
			EVENT_36 = EVENT_1++,
			EVENT_37 = EVENT_1++,
			EVENT_38 = EVENT_1++,
			EVENT_39 = EVENT_1++;
	/**
	 * The current user's status (limited, banned...) was changed; live screens re-check it. It is
	 * the EVENT_25 that MeInfoCache.setUserStatus posts.
	 */
	public static final int USER_STATUS_CHANGED = EVENT_25;
	/**
	 * The presenter's link-mic (Zego) room login or publishing failed (ZegoRoomService posts
	 * EVENT_3); the presenter shows its network wait dialog.
	 */
	public static final int SOCKET_TIMEOUT = EVENT_3;
	/**
	 * Stream condition text (net speed, fps, bitrate...) from the pusher/player (EVENT_14, args[0]
	 * is the text), shown in the live condition panel.
	 */
	public static final int LIVE_CONDITION_UPDATE = EVENT_14;
	/**
	 * The presenter room re-checks the user's status (limited, banned) on it; it is the
	 * USER_STATUS_CHANGED event its listener handles.
	 */
	public static final int ROOM_STATE_CHANGED = USER_STATUS_CHANGED;
	private SparseArray<ArrayList<EventListener>> listenersById = new SparseArray<ArrayList<EventListener>>();
	private SparseArray<ArrayList<EventListener>> pendingRemovals = new SparseArray<ArrayList<EventListener>>();
	private SparseArray<ArrayList<EventListener>> pendingAdds = new SparseArray<ArrayList<EventListener>>();
	/**
	 * Counts nested dispatches. While it is above zero, add and remove calls are queued so the
	 * listener list being iterated is never changed mid-loop.
	 */
	private int dispatchDepth = 0;
	private static volatile EventCenter instance;

	public static EventCenter getInstance() {
		if (instance == null) {
			synchronized (EventCenter.class) {
				if (instance == null) {
					instance = new EventCenter();
				}
			}
		}
		return instance;
	}

	/**
	 * 统一走绑定监听器的主线程进行消息分发
	 * <p>此方法是自动在主线程中收发消息的。
	 * <p>开发中请注意：在具体的Listener中，尽量起一个线程来做，不然主线程会等待完成消息分发。
	 * @param eventId 事件号
	 * @param args 接收参数
	 */
	public void notifyEvent(final int eventId, final Object... args) {
		// On the main thread dispatch is synchronous; otherwise it is posted to the main looper,
		// so listeners always run on the main thread and the maps need no locking.
		if (Utils.isMainThread()) {
			dispatchEvent(eventId, args);
		}
		else {
			Observable.just(0)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Action1<Integer>() {
						@Override
						public void call(Integer integer) {
							dispatchEvent(eventId, args);
						}
					});
		}
	}

	private EventCenter() {

	}

	/**
	 * Reentrant calls from inside a listener nest the depth; queued changes apply only when the
	 * outermost dispatch finishes.
	 */
	private void dispatchEvent(final int eventId, final Object... args) {
		dispatchDepth++;
		ArrayList<EventListener> listeners = listenersById.get(eventId);
		if (listeners != null && !listeners.isEmpty()) {
			for (int idx = 0; idx < listeners.size(); idx++) {
				EventListener listener = listeners.get(idx);

				if (Utils.isNotNull(listener)) {
					listener.onEvent(eventId, args);
				}
			}
		}
		dispatchDepth--;
		if (dispatchDepth == 0) {
			// Removals are applied before additions. A listener both removed and added during
			// dispatch therefore ends up registered.
			if (pendingRemovals.size() != 0) {
				for (int idx = 0; idx < pendingRemovals.size(); idx++) {
					int keyAt = pendingRemovals.keyAt(idx);
					ArrayList<EventListener> eventListeners = pendingRemovals.get(keyAt);
					for (int j = 0; j < eventListeners.size(); j++) {
						// Depth is zero here, so removeListener acts directly instead of
						// re-queuing.
						removeListener(eventListeners.get(j), keyAt);
					}
				}
				pendingRemovals.clear();
			}
			if (pendingAdds.size() != 0) {
				for (int idx = 0; idx < pendingAdds.size(); idx++) {
					int keyAt = pendingAdds.keyAt(idx);
					ArrayList<EventListener> eventListeners = pendingAdds.get(keyAt);
					for (int j = 0; j < eventListeners.size(); j++) {
						addListener(eventListeners.get(j), keyAt);
					}
				}
				pendingAdds.clear();
			}
		}
	}

	/**
	 * 为指定事件号添加监听器，并且监听器无论处于哪个页面都会收到事件通知。
	 * <p>请注意注册后适时解绑，避免不必要的内存泄露
	 * @param listener 监听器实例
	 * @param eventId 事件号
	 */
	public void addListener(EventListener listener, int eventId) {
		// Queued adds skip the duplicate check here; addListener applies it when the queue is
		// drained.
		if (dispatchDepth != 0) {
			ArrayList<EventListener> listeners = pendingAdds.get(eventId);
			if (listeners == null) {
				listeners = new ArrayList<EventListener>();
				pendingAdds.put(eventId, listeners);
			}
			listeners.add(listener);
			return;
		}
		ArrayList<EventListener> listeners = listenersById.get(eventId);
		if (Utils.isNull(listeners)) {
			listeners = new ArrayList<EventListener>();
			listenersById.put(eventId, listeners);
		}

		// A listener is stored once per event id, so repeated registration does not cause
		// duplicate callbacks.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * 从指定的事件号中移除监听器
	 * <p>当用addListener来注册监听后，请适时解绑，避免不必要的内存泄露
	 * @param listener 监听器实例
	 * @param eventId 事件号
	 */
	public void removeListener(EventListener listener, int eventId) {
		if (dispatchDepth != 0) {
			ArrayList<EventListener> listeners = pendingRemovals.get(eventId);
			if (listeners == null) {
				listeners = new ArrayList<EventListener>();
				pendingRemovals.put(eventId, listeners);
			}
			listeners.add(listener);
			return;
		}
		ArrayList<EventListener> listeners = listenersById.get(eventId);
		if (Utils.isNotNull(listeners)) {
			// Removing a listener that was never registered is a no-op.
			listeners.remove(listener);
		}
	}

}
