/*
 * Base screen for a single conversation. It reads the conversation id and flags from the launching
 * intent, builds a chat adapter on a swipe-refresh recycler (a group variant for group
 * conversations), and keeps that adapter in step with the message store through chat events.
 * onCreate and onNewIntent both run initChatData and then resetChatView, which sends
 * CHATTING_INIT. onChattingEvent answers that event by loading the message index list on an IO
 * thread and applying it on the main thread. It answers sending, receiving, history, delete and
 * partial-update events with refreshes, read reports and history loads. Subclasses supply the
 * layout, the talk type and the view setup, and may hook onChatInfoChanged and onChatDataUpdated.
 */
package com.lanvalix.md.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.device.DeviceUtil;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.UidFilter;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.event.model.MDUpdateUserType;
import com.lanvalix.event.model.UserInfoEvent;
import com.lanvalix.event.model.UserUpdateEvent;
import com.lanvalix.group.request.GroupApi;
import com.lanvalix.location.service.LocateReqManager;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.md.chat.adapter.ChatAdapter;
import com.lanvalix.md.chat.adapter.GroupChatAdapter;
import com.lanvalix.md.chat.click.ChatClickListeners;
import com.lanvalix.md.chat.event.ChattingEvent;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventCallback;
import com.lanvalix.md.chat.event.ChatEventListener;
import com.lanvalix.md.chat.event.ChattingEventReceiver;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.chat.utils.ChatHelper;
import com.lanvalix.md.chat.utils.ChatTranslateHelper;
import com.lanvalix.ui.dialog.ProgressDialog;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.md.main.utils.MainTipHelper;
import com.lanvalix.micosocket.GroupHistorySync;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.pref.basic.SayHiTipPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.relation.RelationType;
import com.lanvalix.net.api.MiscApi;
import com.lanvalix.net.api.SayHiApi;
import com.lanvalix.sys.cache.SpannableCache;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.ixdevik.BirthdayMsgSender;
import com.lanvalix.ixdevik.notify.IxdeVikStarter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import ixdevik.service.control.SyncServiceHelper;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public abstract class MDChatBaseActivity extends MDBaseNormalActivity implements
    ChattingEventCallback, RecyclerSwipeLayout.RefreshListener {

  @BindView(R.id.id_user_authenticate_tips_iv)
  View authenticateTipView;

  @BindView(R.id.id_swipe_recycler_layout)
  RecyclerSwipeLayout recyclerSwipeLayout;

  @BindView(R.id.id_user_name_tv)
  TextView userNameTv;

  @BindView(R.id.id_user_vip_tv)
  TextView userVipView;

  @BindView(R.id.id_online_direct_view)
  View userOnlineView;


  /**
   * Conversation state set by initChatData from the intent. convType and chatKey depend on
   * talkType, so talkType is resolved first.
   */
  protected ConvType convType;
  protected long convId;
  protected TalkType talkType;
  protected String chatKey;
  /**
   * Decides whether CHATTING_INIT asks for a say-hi tip (entered from the stranger list) or for
   * say-hi content.
   */
  protected boolean fromStranger;
  protected boolean firstCreate;


  /**
   * Handle returned by ChattingEventBus.register; onDestroy passes it back to unregister.
   */
  private ChattingEventReceiver chattingEventReceiver;
  // 聊天事件处理
  protected ChatEventListener chattingEventHandler;
  // 聊天适配器
  protected ChatAdapter chatAdapter;
  // 加载动画
  protected ProgressDialog progressDialogHelper;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The subclass picks the layout, which must contain every id bound with @BindView here and in
    // the subclass.
    setContentView(getLayoutId());
    ToolbarHelper
        .setBackNavigation(toolbar, this);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    // Must run before the adapter is built, because the adapter's type and arguments depend on
    // convType and convId. A zero or unreadable id makes it call finish, but onCreate still
    // continues past this point.
    initChatData();

    chattingEventHandler = new ChatEventListener(this);
    // The listener is built around this activity. Events that arrive before the adapter is
    // assigned below are dropped by onChattingEvent.
    chattingEventReceiver = ChattingEventBus.register(this, chattingEventHandler);

    progressDialogHelper = ProgressDialog.createProgress(this);
    if (ConvType.GROUP == convType) {
      chatAdapter = new GroupChatAdapter(this, convType, convId);
    } else {
      chatAdapter = new ChatAdapter(this, convType);
    }

    ChatClickListeners chatClickListeners = new ChatClickListeners(getPageTag(), this, chatAdapter);
    // The click listeners get the adapter and the page tag, and are then set back on the adapter,
    // so item clicks route through them.
    chatAdapter.setChatHelper(chatClickListeners);

    recyclerSwipeLayout.setIRefreshListener(this);
    // Pull-to-refresh starts disabled. CHATTING_INIT later enables it for groups, and for
    // one-to-one chats with at least 10 messages. The load-more footer is hidden because
    // onLoadMore only stops the spinner.
    recyclerSwipeLayout.updateLoadMoreFooter(false);
    recyclerSwipeLayout.setEnabled(false);
    recyclerSwipeLayout.getRecyclerView().setVerticalScrollBarEnabled(false);

    recyclerSwipeLayout.getRecyclerView().setVerticalLayoutManager();
    recyclerSwipeLayout.getRecyclerView().setAdapter(chatAdapter);

    LocateReqManager.updateRequestLocation();

    EventLog.eventD("initChatView onCreate");
    resetChatView();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so that initChatData reads the new conversation's extras instead
    // of the ones the activity first started with.
    setIntent(intent);

    EventLog.eventD("initChatView onNewIntent");
    initChatData();
    // The adapter built in onCreate is kept; resetChatView only clears its items and reloads them.
    resetChatView();
  }

  private void initChatData() {
    try {
      // A missing extra yields 0, which is treated the same as an invalid id and closes the
      // screen.
      convId = getIntent().getLongExtra("convId", 0L);
      EventLog.eventD("initChatView:" + convId);
      fromStranger = getIntent().getBooleanExtra("from_stranger", false);
      firstCreate = getIntent().getBooleanExtra("first_create", false);
      if (Utils.isZeroLong(convId)) {
        finish();
        return;
      }
    } catch (Throwable e) {
      Ln.e(e);
      finish();
      return;
    }

    // Order matters: the default resolveConvType reads talkType, and getChatTitle reads convType.
    this.talkType = resolveTalkType();
    this.convType = resolveConvType();
    this.chatKey = ChatHelper.getChatTitle(this.convId, this.convType);
  }

  private void resetChatView() {
    // Triggers the list load in onChattingEvent. That load applies its result on a later
    // main-thread pass, so it lands after the clear below.
    ChattingEventBus.send(ChattingEventType.CHATTING_INIT);

    chatAdapter.clear();

    initChatViews();

    UserStatusStrategy.checkAndShowStatusTip();
  }

  protected abstract int getLayoutId();

  protected abstract TalkType resolveTalkType();

  /**
   * By default the type is derived from the id and the talk type; subclasses may override this.
   */
  protected ConvType resolveConvType() {
    return ChatHelper.getConvType(convId, talkType);
  }

  protected abstract void initChatViews();

  /**
   * Hook for changes to the peer's profile, name or online status; does nothing by default.
   */
  protected void onChatInfoChanged() {

  }

  @Override
  protected void onResume() {
    super.onResume();

    // Marks this conversation as the one on screen; onPause undoes this.
    NewMessageService.getInstance().onResumeChatActivity(convId);

    // Read reports and the sync-service start run on an IO thread. subscribe is what starts the
    // chain, and its result is ignored. Errors are caught inside the map, so none reach the empty
    // subscriber.
    Observable
        .just(0)
        .observeOn(Schedulers.io())
        .map(new Func1<Object, Object>() {
          @Override
          public Object call(Object o) {
            try {
              // One-to-one chats report reads through the message sender and groups through the
              // group API. Both send the ids currently held by the adapter.
              if (ConvType.GROUP != convType && Utils.ensureNotNull(chatAdapter)) {
                MessageSender.getInstance().sendReportBatch(chatAdapter.getCacheDatas());
              } else if (convType == ConvType.GROUP && Utils.ensureNotNull(chatAdapter)) {
                GroupApi.reportAlreadyRead(getPageTag(), convId, chatAdapter.getCacheDatas());
              }

              SyncServiceHelper.startSdkServiceByLogin(MDChatBaseActivity.this);
            } catch (Throwable e) {
              Ln.e(e);
            }
            return null;
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Object>() {
          @Override
          public void call(Object o) {

          }
        });

    // Clears this chat's notification. Ids in the special range share one notification with a
    // fixed id and tag; other ids use the conversation id as the tag.
    if (UidFilter.isSpecialRangeUid(convId)) {
      IxdeVikStarter.cancelNotification(7, "defaultTag");
    } else {
      IxdeVikStarter.cancelNotification(1, String.valueOf(convId));
    }

    MainTipHelper.updateChatHeaderWithClear(toolbar, userNameTv, chatKey, convId, convType, true);
  }

  @Override
  public void onPause() {
    super.onPause();

    NewMessageService.getInstance().onPauseChatActivity();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Only a result other than cancelled marks the conversation as on screen again and registers
    // with the bus.
    if (resultCode != RESULT_CANCELED) {
      NewMessageService.getInstance().onResumeChatActivity(convId);
      BusManager.register(this);
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroy() {
    SpannableCache.clearSpanCache();

    try {
      // Failures here are logged, so the dialog dismissal below still runs.
      ChattingEventBus.unregister(this, chattingEventReceiver);
      chattingEventReceiver = null;
      chattingEventHandler = null;
    } catch (Throwable e) {
      Ln.e(e);
    }

    try {
      ProgressDialog.dismissSafely(progressDialogHelper);
      progressDialogHelper = null;
    } catch (Throwable e) {
      Ln.e(e);
    }

    System.gc();
    System.runFinalization();

    super.onDestroy();
  }

  //------------------------------
  //ChattingEventCallback

  @Override
  public void onChattingEvent(ChattingEvent chattingEvent) {
    // The receiver is registered before the adapter is created in onCreate; events that arrive in
    // that window are ignored.
    if (Utils.isNull(chatAdapter)) {
      return;
    }
    if (ChattingEventType.CHATTING_INIT == chattingEvent.type) {
      Observable.just(0)
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(Schedulers.io())
          .map(new Func1<Object, ArrayList<String>>() {
            @Override
            public ArrayList<String> call(Object o) {

              // The service fills this list in place; it is copied into a plain ArrayList before
              // being passed to the main thread.
              CopyOnWriteArrayList<String> chatIndexs = new CopyOnWriteArrayList<String>();

              if (ConvType.GROUP == convType) {
                NewMessageService.getInstance().initChatIndexListGroup(convId, chatIndexs);
              } else {
                NewMessageService.getInstance().initChatIndexList(convId, chatIndexs);
                RelationType relationType = RelationService.getRelationType(convId);

                // 是否从陌生人列表进来
                if (fromStranger) {

                  if (!SayHiTipPref.getSayHiTip(convId) // 是否有打招呼标记
                      && (relationType == RelationType.FAN || relationType == RelationType.NORMAL)
                      && !UidFilter.isSpecialRangeUid(convId)) {
                    SayHiApi.getSayHiTip(getPageTag(), convId);
                  }

                } else {

                  // Otherwise, say-hi content is requested only for a brand-new chat. That means
                  // no stored conversation, no messages, a favorite or normal relation, and a uid
                  // outside the special range.
                  if (Utils.isNull(NewMessageService.getInstance().getConversation(convId))
                      && Utils.isZero(chatIndexs.size())
                      && (relationType == RelationType.FAVORITE
                      || relationType == RelationType.NORMAL) && !UidFilter.isSpecialRangeUid(convId)) {
                    SayHiApi.getSayHiContent(getPageTag(), convId, relationType);
                  }
                }

                // Birthday messages and the loaded-message count are sent only for single and
                // stranger-single chats outside the special uid range.
                if ((ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType)
                    && !UidFilter.isSpecialRangeUid(convId)) {
                  BirthdayMsgSender.sendBirthdayMsg(convId);

                  MiscApi.reportChatCount(chatIndexs.size(), convId);
                }
              }

              return new ArrayList<String>(chatIndexs);
            }
          })
          .observeOn(AndroidSchedulers.mainThread())
          .map(new Func1<ArrayList<String>, Boolean>() {
            @Override
            public Boolean call(ArrayList<String> chatIndexs) {
              try {
                int size = chatIndexs.size();
                // Jumps to the newest message: with 25 ids, position 24 is selected.
                if (size >= 1) {
                  recyclerSwipeLayout.getRecyclerView().setSelection(size - 1);
                }

                if (ConvType.GROUP != convType) {
                  // One-to-one chats allow pull-to-refresh only from 10 messages up, so 9 messages
                  // leaves it off; groups always allow it.
                  if (size < 10) {
                    recyclerSwipeLayout.setEnabled(false);
                  } else {
                    recyclerSwipeLayout.setEnabled(true);
                  }
                } else {
                  recyclerSwipeLayout.setEnabled(true);
                }

                chatAdapter.updateDatas(chatIndexs, false);

                if (ConvType.GROUP != convType) {
                  MessageSender.getInstance().sendReportBatch(chatAdapter.getCacheDatas());
                } else {
                  GroupApi.reportAlreadyRead(getPageTag(), convId, chatAdapter.getCacheDatas());
                }

                // Subclass hook, called after the list is applied and the read reports are sent.
                onChatDataUpdated();
              } catch (Throwable e) {
                Ln.e(e);
              }
              return true;
            }
          })
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {

            }
          });
    } else if (ChattingEventType.SENDING == chattingEvent.type ||
        ChattingEventType.RECEIVE == chattingEvent.type) {

      try {

        // The header is refreshed for every send or receive event, including received messages for
        // other conversations, because the id check comes after this call.
        MainTipHelper.updateChatHeader(toolbar, userNameTv, chatKey, convId, convType);

        if (ChattingEventType.RECEIVE == chattingEvent.type) {
          String id = chattingEvent.info;
          // A received message for another conversation ends handling here. info holds the
          // conversation id as decimal text; a non-numeric value throws and is logged by the catch
          // below.
          if (Utils.isEmptyString(id) || Long.parseLong(id) != convId) {
            return;
          }
        }

        // The whole index list is reloaded on the calling thread, not just the new message.
        CopyOnWriteArrayList<String> chatIndexs = new CopyOnWriteArrayList<String>();
        if (ConvType.GROUP == convType) {

          NewMessageService.getInstance().initChatIndexListGroup(convId, chatIndexs);
          // Read reports for received messages go out only while the screen is unlocked and the
          // service treats this conversation as current. Groups report the adapter's ids from
          // before the update; one-to-one chats report the freshly loaded list.
          if (ChattingEventType.RECEIVE == chattingEvent.type && !DeviceUtil
              .isScreenLock(AppInfoUtils.getAppContext())
              && NewMessageService.getInstance().isThisConv(convId)) {
            GroupApi.reportAlreadyRead(getPageTag(), convId, chatAdapter.getCacheDatas());
          }
        } else {

          NewMessageService.getInstance().initChatIndexList(convId, chatIndexs);
          if (ChattingEventType.RECEIVE == chattingEvent.type && !DeviceUtil
              .isScreenLock(AppInfoUtils.getAppContext())
              && NewMessageService.getInstance().isThisConv(convId)) {
            MessageSender.getInstance().sendReportBatch(chatIndexs);
          }
        }

        chatAdapter.updateDatas(chatIndexs, false);

        // Always scrolls to the newest item after a send. After a receive, it scrolls only if the
        // user was at the bottom: with 12 ids, the last visible position must be 10, which was the
        // last row before the new message arrived.
        if (chatIndexs.size() >= 1 && (
            ChattingEventType.RECEIVE != chattingEvent.type
                || ((LinearLayoutManager) recyclerSwipeLayout.getRecyclerView().getLayoutManager())
                .findLastVisibleItemPosition() == chatIndexs.size() - 2)) {
          recyclerSwipeLayout.getRecyclerView().smoothScrollToPosition(chatIndexs.size() - 1);
        }
      } catch (Throwable e) {
        Ln.e(e);
      }
    } else if (ChattingEventType.LOAD_HISTORY == chattingEvent.type) {
      // 加载更多
      if (ConvType.GROUP == convType) {
        markMessagesRead();
      } else {
        loadHistoryMessages();
      }
    } else if (ChattingEventType.SET_ZERO == chattingEvent.type) {
      // 清0
      MainTipHelper.updateChatHeader(toolbar, userNameTv, chatKey, convId, convType);
    } else if (ChattingEventType.MSG_DELETE == chattingEvent.type) {
      // info carries the conversation id and msgId names the deleted message. That id is removed
      // from the list returned by getCacheDatas, and the row at its former index is reported as
      // removed.
      if (String.valueOf(convId).equals(chattingEvent.info)) {
        ArrayList<String> cacheDatas = chatAdapter.getCacheDatas();
        int index = cacheDatas.indexOf(chattingEvent.msgId);
        if (!Utils.isEmptyCollection(cacheDatas) && index >= 0) {
          cacheDatas.remove(chattingEvent.msgId);
          chatAdapter.notifyItemRemoved(index);
        }
      }
    } else if (ChattingEventType.SEND_SUCC == chattingEvent.type) {

      // After a group send succeeds, reads are reported under the same unlocked-screen and
      // current-conversation checks as for received messages.
      if (convType == ConvType.GROUP && !DeviceUtil.isScreenLock(AppInfoUtils
          .getAppContext())
          && NewMessageService.getInstance().isThisConv(convId)) {
        GroupApi.reportAlreadyRead(getPageTag(), convId, chatAdapter.getCacheDatas());
      }
    } else if (ChattingEventType.UPDATE_PART == chattingEvent.type) {

      try {
        String id = chattingEvent.info;
        String msgId = chattingEvent.msgId;
        // Only rows of this conversation with a non-empty message id are refreshed.
        if (String.valueOf(convId).equals(id) && !Utils.isEmptyString(msgId)) {
          chatAdapter.updateData(msgId);
        }
      } catch (Throwable e) {
        Ln.e(e);
      }
    }
  }

  /**
   * Leaves the chat screen; subclasses save what they keep (drafts) before calling this.
   */
  public void closeChat() {
    finish();
  }

  protected void onChatDataUpdated() {

  }

  private void markMessagesRead() {

    // Asks GroupHistorySync for this group's history only once the adapter holds messages.
    if (Utils.isNull(chatAdapter) || Utils.isEmptyCollection(chatAdapter.getCacheDatas())) {
      return;
    }

    GroupHistorySync.syncGroupHistory(getPageTag(), convId);
  }

  private void loadHistoryMessages() {
    if (Utils.isNull(chatAdapter)) {
      return;
    }

    // The refresh spinner is stopped before the empty check, so it also stops when there is
    // nothing to page from.
    recyclerSwipeLayout.stopLoading();

    if (Utils.isEmptyCollection(chatAdapter.getCacheDatas())) {
      return;
    }

    Observable.just(0)
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())
        .map(new Func1<Object, ArrayList<String>>() {
          @Override
          public ArrayList<String> call(Object o) {
            CopyOnWriteArrayList<String> chatIndexs = new CopyOnWriteArrayList<String>();
            // The filled list is treated downstream as the full new list, not as only the older
            // part.
            NewMessageService.getInstance().historyChatIndexList(convId, chatIndexs);
            return new ArrayList<String>(chatIndexs);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<ArrayList<String>>() {
          @Override
          public void call(ArrayList<String> chatIndexs) {
            prependChatHistory(chatIndexs);
          }
        });
  }

  protected void prependChatHistory(List<String> chatIndexs) {
    if (Utils.isNull(chatAdapter)) {
      return;
    }

    try {
      int oldSize = chatAdapter.getItemCount();
      // size counts the newly added rows: 30 ids over 20 shown rows gives 10. Fewer than 20 new
      // rows turns pull-to-refresh off, and index 9, the last of the older rows, is selected so
      // the view stays near where the user was.
      int size = chatIndexs.size() - oldSize;
      if (size < 20) {
        recyclerSwipeLayout.setEnabled(false);
      }

      chatAdapter.updateDatas(chatIndexs, false);

      if (size >= 1) {
        recyclerSwipeLayout.getRecyclerView().setSelection(size - 1);
      }
    } catch (Throwable e) {
      Ln.e(e);
    }
  }

  protected void reloadChatIndexes() {

    if (!Utils.ensureNotNull(chatAdapter, recyclerSwipeLayout)) {
      return;
    }

    try {

      CopyOnWriteArrayList<String> chatIndexs = new CopyOnWriteArrayList<String>();
      // Reads the group index list regardless of convType.
      NewMessageService.getInstance().initChatIndexListGroup(convId, chatIndexs);

      if (!DeviceUtil.isScreenLock(AppInfoUtils.getAppContext())
          && NewMessageService.getInstance().isThisConv(convId)) {
        GroupApi.reportAlreadyRead(getPageTag(), convId, chatAdapter.getCacheDatas());
      }

      updateChatDatasKeepPosition(chatIndexs);
    } catch (Throwable e) {
      Ln.e(e);
    }
  }

  protected void updateChatDatasKeepPosition(List<String> chatIndexs) {
    if (Utils.isNull(chatAdapter)) {
      return;
    }

    try {
      // Keeps the last visible row in place while rows are added above it. For example, with row 7
      // last visible and 5 new rows, that row becomes 12 and is scrolled back to its previous top
      // offset. If that row's view cannot be found, the failure is logged by the catch.
      LinearLayoutManager layoutMgr = (LinearLayoutManager) recyclerSwipeLayout.getRecyclerView()
          .getLayoutManager(); //获取LinearLayoutManager
      int position =
          layoutMgr.findLastVisibleItemPosition(); //获取当前可见的最后一个view的position
      int oldSize = chatAdapter.getItemCount();

      int size = chatIndexs.size() - oldSize;
      // Unlike prependChatHistory, this always re-enables pull-to-refresh.
      recyclerSwipeLayout.setEnabled(true);
      chatAdapter.updateDatas(chatIndexs, false);
      if (size >= 1) {
        layoutMgr
            .scrollToPositionWithOffset(position + size, layoutMgr.findViewByPosition(position).getTop());
      }
    } catch (Throwable e) {
      Ln.e(e);
    }
  }

  //------------------------------

  @Override
  public void onDialogItemResult(int which, LabeledValue object) {
    super.onDialogItemResult(which, object);
    // Dialog 235 with any choice but cancel submits the option for one-to-one chats and shows
    // progress. Dialog 250 with code 254 translates the message named in the tag's JSON.
    if (235 == which && object.getCode() != DialogWhich.DIALOG_CANCEL.value()) {
      if (ConvType.SINGLE == convType || ConvType.STRANGER_SINGLE == convType) {
        MiscApi.submitDialogOption(getPageTag(), convId, object.getCode());
        ProgressDialog.showSafely(progressDialogHelper);
      }
    } else if (250 == which
        && 254 == object.getCode()) {
      JsonWrapper jsonWrapper = new JsonWrapper((String) object.getTag());

      String msgId = jsonWrapper.get("msgId");
      // This local convId shadows the field, so translation uses the id from the tag, or 0 if the
      // tag has none.
      long convId = jsonWrapper.getLong("convId", 0);

      if (!Utils.isEmptyString(msgId)) {
        ChatTranslateHelper.translateChatMsg(this, convId, msgId, getPageTag());
      }
    }
  }


  @Override
  public void onPullRefresh() {
    try {
      // The LOAD_HISTORY event is handled in onChattingEvent, which chooses between group sync and
      // local history.
      ChattingEventBus.send(ChattingEventType.LOAD_HISTORY);
    } catch (Throwable e) {
      Ln.e(e);
    }
  }

  @Override
  public void onLoadMore() {
    recyclerSwipeLayout.setRefreshing(false);
  }

  protected void updateSingleMessage(String id) {
    if (!Utils.ensureNotNull(chatAdapter)) {
      return;
    }

    chatAdapter.updateData(id);
  }

  /**
   * Repaints all rows when new info concerns the peer or the current user; the chat-info hook runs
   * only outside groups.
   */
  protected void onUserGetEvent(UserInfoEvent use) {
    if (!Utils.ensureNotNull(use.userInfo)) {
      return;
    }

    long uid = use.userInfo.getUid();
    if (uid == convId || MeService.isMe(uid)) {
      if (Utils.ensureNotNull(chatAdapter)) {
        chatAdapter.notifyDataSetChanged();
        if (ConvType.GROUP != convType) {
          onChatInfoChanged();
        }
      }
    }
  }

  protected void onUpdateUserEvent(UserUpdateEvent use) {
    // Outside groups, avatar updates for the peer or the current user repaint every row and call
    // the hook. Name or online updates call the hook only when they concern the peer.
    if (ConvType.GROUP != convType && (use.isUpdate(MDUpdateUserType.USER_AVATAR_UPDATE))) {
      if (use.getUserId() == convId
          || MeService.isMe(use.getUserId())) {
        if (Utils.ensureNotNull(chatAdapter)) {
          chatAdapter.notifyDataSetChanged();
          onChatInfoChanged();
        }
      }
    } else if (use.isUpdate(MDUpdateUserType.USER_NAME_UPDATE)
        || use.isUpdate(MDUpdateUserType.USER_ONLINE_UPDATE)) {
      if (use.getUserId() == convId) {
       onChatInfoChanged();
      }
    }
  }
}
