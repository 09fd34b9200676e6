/*
 * Carries the priority of an upload-log request. Priority.valueOf(int) maps 1 to JustWifi and 2 to
 * All, and maps any other code, 0 included, to Unknown.
 */
package com.lanvalix.model.vo.newmsg;

/**
 * 上传日志消息
 */
public class MsgUploadLogEntity {

    public Priority priority;

    @Override
    public String toString() {
        return "MsgUploadLogEntity{" +
                "priority=" + priority +
                '}';
    }

    public enum Priority{
        /* 仅在Wifi状态下上传*/
        JustWifi(1),

        All(2),

        Unknown(0),;



        public int value;

        private Priority(int value){
            this.value = value;
        }

        public static Priority valueOf(int code){
            for(Priority item:Priority.values()){
                if(code == item.value){
                    return item;
                }
            }
            return Unknown;
        }
    }
}
