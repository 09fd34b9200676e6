/*
 * Builds the outgoing task request protobuf messages from plain values. Each public method fills a
 * fresh builder and returns the built message, with no shared state between calls. The progress
 * request also turns a list of TaskProgressItem beans into protobuf items through the two private
 * helpers, which run list first and then item.
 */
package com.lanvalix.model.protobuf.convert;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.protobuf.PbTask;
import com.lanvalix.model.vo.task.TaskProgressItem;

import java.util.ArrayList;
import java.util.List;

public class TaskJavaBean2Pb {

    /**
     * C2STaskListReq
     */
    public static PbTask.C2STaskListReq toTaskListReq(final int versionCode,final int itemType, final int timeZone) {
    	final PbTask.C2STaskListReq.Builder builder =
    			PbTask.C2STaskListReq.newBuilder();
    	// Every field of the request comes straight from the arguments; nothing is defaulted or
    	// checked here.
    	return builder.setVersionCode(versionCode).setItemType(itemType).setTimeZone(timeZone).build();
    }
    
    /**
     * C2STaskProgressReq
     */
    public static  PbTask.C2STaskProgressReq toTaskProgressReq(final int versionCode, final int itemType, final List<TaskProgressItem> elementList, final int timeZone){
    	final PbTask.C2STaskProgressReq.Builder builder =
    			PbTask.C2STaskProgressReq.newBuilder();
    	// The element list is converted before it is added, so a null or empty input list adds no
    	// elements rather than passing null to the builder.
    	return builder.setVersionCode(versionCode).setItemType(itemType)
    			.addAllElement(toTaskProgressItemList(elementList)).setTimeZone(timeZone).build();
    }
    
    /**
     * C2SAwardGetReq
     */
    public static PbTask.C2SAwardGetReq toTaskAwardGetReq(final int versionCode, final int itemType, final int taskId, final long checkId, final int timeZone){
    	final PbTask.C2SAwardGetReq.Builder builder =
    			PbTask.C2SAwardGetReq.newBuilder();
    	return builder.setVersionCode(versionCode).setItemType(itemType).setTaskId(taskId).setCheckId(checkId).setTimeZone(timeZone).build();
    }
    
    /**
     * C2SDailyQuataQueryReq
     */
    public static PbTask.C2SDailyQuataQueryReq toDailyQuataQueryReq(final int versionCode, final int timeZone){
    	final PbTask.C2SDailyQuataQueryReq.Builder builder =
    			PbTask.C2SDailyQuataQueryReq.newBuilder();
    	return builder.setVersionCode(versionCode).setTimeZone(timeZone).build();
    }
    
    /**
     * C2SBrokeSuccourReq
     */
    public static PbTask.C2SBrokeSuccourReq toBrokeSuccourReq(final int versionCode, final int timeZone){
    	final PbTask.C2SBrokeSuccourReq.Builder builder =
    			PbTask.C2SBrokeSuccourReq.newBuilder();
    	return builder.setVersionCode(versionCode).setTimeZone(timeZone).build();
    }
    
    /**
     * Always returns a new list, never null: an empty or null input gives an empty list, and
     * otherwise the output holds one converted entry per input entry, in input order.
     */
    private static List<PbTask.TaskProgressItem> toTaskProgressItemList(final List<TaskProgressItem> elements){
    	List<PbTask.TaskProgressItem> taskProgressElements = new ArrayList<PbTask.TaskProgressItem>();
    	if(Utils.isEmptyCollection(elements)){
    		return taskProgressElements;
    	}
    	
    	for(TaskProgressItem item : elements){
    		taskProgressElements.add(toTaskProgressItem(item));
    	}
		return taskProgressElements;
    }
    
    private static PbTask.TaskProgressItem toTaskProgressItem(final TaskProgressItem item){
    	// A null bean returns null without building a protobuf item.
    	if(null == item){
    		return null;
    	}
    	final PbTask.TaskProgressItem.Builder builder =
    			PbTask.TaskProgressItem.newBuilder();
    	// Only taskId and inc are copied from the bean into the protobuf item.
    	return builder.setTaskId(item.taskId).setInc(item.inc).build();
    }
}
