/*
 * Parses task-related response bytes from the server into plain response beans. Each public method
 * calls the matching protobuf parseFrom, copies the fields it needs into a new bean and returns
 * it. If parsing fails it prints the stack trace and returns null, so callers must null-check the
 * result. The task list path also runs through the private item helpers, which put the response's
 * free-gift count onto the heart free-gift task.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.vo.task.NDayAwardItem;
import com.lanvalix.model.vo.task.S2CAwardCfgRsp;
import com.lanvalix.model.vo.task.S2CBrokeSuccourRsp;
import com.lanvalix.model.vo.task.S2CDailyQuataQueryRsp;
import com.lanvalix.model.vo.task.S2CTaskListRsp;
import com.lanvalix.model.vo.task.SC2SSignUpRsp;
import com.lanvalix.model.vo.task.SC2SignUpStatusRsp;
import com.lanvalix.model.vo.task.SingleAwardItem;
import com.lanvalix.model.vo.task.TaskId;
import com.lanvalix.model.vo.task.TaskItem;

import java.util.ArrayList;
import java.util.List;

/**
 * S2CAwardCfgRsp
 * S2CTaskListRsp
 */
public class TaskPb2JavaBean {
	public static S2CTaskListRsp toTaskListRsp(byte[] msgBytes){
		S2CTaskListRsp s2CTaskListRsp = null;
		try {
			// An InvalidProtocolBufferException thrown here skips all the field copying below and
			// lands in the catch block.
			final PbTask.S2CTaskListRsp rsp = PbTask.S2CTaskListRsp.parseFrom(msgBytes);
			s2CTaskListRsp = new S2CTaskListRsp();
			s2CTaskListRsp.rspHead = Pb2Javabean
							.toRspHeadEntity(rsp.getRspHead());
			// The free-gift count is passed down so that it can be set on the matching task item
			// while the list is built.
			s2CTaskListRsp.elements = toTaskItemList(rsp.getElementList(), rsp.getFreegiftAvailableCnt());
			s2CTaskListRsp.checkId = rsp.getCheckId();
			s2CTaskListRsp.freegift_available_cnt = rsp.getFreegiftAvailableCnt();
			// Header and balance are converted by the shared Pb2Javabean helpers rather than here.
			s2CTaskListRsp.new_balance = Pb2Javabean.toNewBalanceEntity(rsp.getNewBalance());
			
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			// Setting null again makes the failure result explicit, even though the bean may
			// already have been created before the exception.
			s2CTaskListRsp = null;
		}
		
		return s2CTaskListRsp;
	}
	
	public static S2CDailyQuataQueryRsp toDailyQuataQueryRsp(byte[] msgBytes){
		S2CDailyQuataQueryRsp s2CDailyQuataQueryRsp = null;
		try {
			final PbTask.S2CDailyQuataQueryRsp rsp = PbTask.S2CDailyQuataQueryRsp.parseFrom(msgBytes);
			s2CDailyQuataQueryRsp = new S2CDailyQuataQueryRsp();
			// Only the two broke-succour counts are copied; this response has no header
			// conversion.
			s2CDailyQuataQueryRsp.brokeSuccourCnt = rsp.getBrokeSuccourCnt();
			s2CDailyQuataQueryRsp.brokeSuccourLeftCnt = rsp.getBrokeSuccourLeftCnt();
			
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			s2CDailyQuataQueryRsp = null;
		}
		
		return s2CDailyQuataQueryRsp;
	}
	
	public static S2CBrokeSuccourRsp toBrokeSuccourRsp(byte[] msgBytes){
		S2CBrokeSuccourRsp s2CBrokeSuccourRsp = null;
		try {
			final PbTask.S2CBrokeSuccourRsp rsp = PbTask.S2CBrokeSuccourRsp.parseFrom(msgBytes);
			s2CBrokeSuccourRsp = new S2CBrokeSuccourRsp();
			s2CBrokeSuccourRsp.rspHead = Pb2Javabean
					.toRspHeadEntity(rsp.getRspHead());
			s2CBrokeSuccourRsp.balance = rsp.getBalance();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			s2CBrokeSuccourRsp = null;
		}
		
		return s2CBrokeSuccourRsp;
	}
	
	/**
	 * Copies one protobuf task into a bean and returns null only when the input is null.
	 */
	private static TaskItem toTaskItem(final PbTask.TaskItem item){
		if(null == item){
			return null;
		}
		TaskItem taskItem = new TaskItem();
		taskItem.taskId = item.getTaskId();
		taskItem.calType = item.getCalType();
		taskItem.progress = item.getProgress();
		taskItem.completeVar = item.getCompleteVar();
		taskItem.exp = item.getExp();
		taskItem.gameCoin = item.getGameCoin();
		taskItem.awarded = item.getAwarded();
		// The bean's micoCoin field is filled from the protobuf gold coin value.
		taskItem.micoCoin = item.getGoldCoin();
		return  taskItem;
	}
	
	/**
	 * Returns an empty list for null or empty input. Otherwise it converts each element in order
	 * and sets freeGiftAvailableCount only on the item whose taskId equals
	 * TaskId.HeartFreeGift.code. All other items keep the bean's default for that field.
	 */
	private static List<TaskItem> toTaskItemList(final List<PbTask.TaskItem> elements, final int freeGiftAvailableCount){
		List<TaskItem> tasks = new ArrayList<TaskItem>();
		if(Utils.isNotEmptyCollection(elements)){
			for(final PbTask.TaskItem item : elements){
				final TaskItem taskItem = toTaskItem(item);
				// taskItem is dereferenced without a null check; toTaskItem returns null only for
				// a null input.
				if(TaskId.HeartFreeGift.code == taskItem.taskId){
					taskItem.freeGiftAvailableCount = freeGiftAvailableCount;
				}
				tasks.add(taskItem);
			}
		}
		
		return tasks;
	}
	
	/**
	 * Builds a two-level structure: one NDayAwardItem per day, each holding the SingleAwardItem
	 * list (num and award_type) from that day's protobuf entry. An empty day list gives an empty
	 * award_items list, not null.
	 */
	public static S2CAwardCfgRsp toSC2AwardCfgRsp(byte[] msgBytes){
		S2CAwardCfgRsp s2CAwardCfgRsp = null;
		try {
			final PbTask.S2CAwardCfgRsp rsp = PbTask.S2CAwardCfgRsp.parseFrom(msgBytes);
			s2CAwardCfgRsp = new S2CAwardCfgRsp();
			s2CAwardCfgRsp.config_version = rsp.getConfigVersion();
			s2CAwardCfgRsp.pics_cfg = rsp.getPicsCfg();
			
			final List<NDayAwardItem> ndayawarditems = new ArrayList<NDayAwardItem>();
			final List<PbTask.NDayAwardItem> ndays = rsp.getAwardItemsList();
			for(final PbTask.NDayAwardItem item :  ndays){
				final NDayAwardItem ndayawarditem = new NDayAwardItem();
				ndayawarditem.day = item.getDay();
				
				final List<SingleAwardItem> singleawarditems = new ArrayList<SingleAwardItem>();
				final List<PbTask.SingleAwardItem> singles = item.getAwardItemsList();
				for(final PbTask.SingleAwardItem subitem : singles){
					final SingleAwardItem singleawarditem = new SingleAwardItem();
					singleawarditem.num = subitem.getNum();
					singleawarditem.award_type = subitem.getAwardType();
					
					singleawarditems.add(singleawarditem);
				}
				
				ndayawarditem.award_items = singleawarditems;
				ndayawarditems.add(ndayawarditem);
			}
			
			// The outer list is assigned only after every day has been converted, so a parse
			// failure leaves nothing half-filled on a returned bean.
			s2CAwardCfgRsp.award_items = ndayawarditems;
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			s2CAwardCfgRsp = null;
		}
		
		return s2CAwardCfgRsp;
	}
	
	public static SC2SSignUpRsp toSC2SSignUpRsp(byte[] msgBytes){
		SC2SSignUpRsp s2CSignUpRsp = null;
		try {
			// The protobuf type name here differs from the bean type name; the two are matched by
			// this method alone.
			final PbTask.S2CSSignUpRsp rsp = PbTask.S2CSSignUpRsp.parseFrom(msgBytes);
			s2CSignUpRsp = new SC2SSignUpRsp();
			s2CSignUpRsp.days = rsp.getDays();
			s2CSignUpRsp.new_balance = Pb2Javabean.toNewBalanceEntity(rsp.getNewBalance());
			
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			s2CSignUpRsp = null;
		}
		
		return s2CSignUpRsp;
	}
	
	public static SC2SignUpStatusRsp toS2CSignUpStatusRsp(byte[] msgBytes){
		SC2SignUpStatusRsp s2CSignUpStatusRsp = null;
		try {
			final PbTask.S2CSignUpStatusRsp rsp = PbTask.S2CSignUpStatusRsp.parseFrom(msgBytes);
			
			s2CSignUpStatusRsp = new SC2SignUpStatusRsp();
			// Copies the config version, the number of days already signed up and the current
			// sign-up flag.
			s2CSignUpStatusRsp.config_version = rsp.getConfigVersion();
			s2CSignUpStatusRsp.has_signup_days = rsp.getHasSignupDays();
			s2CSignUpStatusRsp.is_signup = rsp.getIsSignup();
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			s2CSignUpStatusRsp = null;
		}
		
		return s2CSignUpStatusRsp;
	}
}
