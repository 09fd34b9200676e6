/*
 * Maps an integer system-message business code to a named constant. valueOf(int) checks every
 * constant and returns UnKnow when no value matches, so a code such as 5 gives UnKnow rather than
 * null.
 */
package com.lanvalix.model.vo.newmsg;

/**
 * 系统消息类型定义
 */
public enum  MsgSysBiz {
    PassthroughMsg(1),//透传消息
    CtrlInstruction(2),//控制指令
    Live(3),//直播相关指令
    Group(4),//群操作指令
    BalanceChanged(6),//后端钱包余额变化通知


    UnKnow(0),;

    public int value;

    private MsgSysBiz(int value){
        this.value = value;
    }
    public static MsgSysBiz valueOf(int code){
        for(MsgSysBiz item:MsgSysBiz.values()){
            if(code == item.value){
                return item;
            }
        }
        return UnKnow;
    }
}
