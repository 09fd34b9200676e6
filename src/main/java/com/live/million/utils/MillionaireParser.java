/*
 * Turns JSON responses held in JsonWrapper into quiz models: prize configs, cash-out records, a
 * relive-card result, an entry summary and full room info. Each method reads a fixed set of keys
 * from one node. When the input or the expected node is absent, it returns null instead of a
 * partial object. The list and card parsers also catch exceptions, log them and return null. The
 * methods share no state and can be called in any order.
 */
package com.live.million.utils;

import com.live.million.model.CashOutRecordItem;
import com.live.million.model.MillionInfoModel;
import com.live.million.model.MillionResultItem;
import com.live.million.model.ReliveInviteCode;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.live.LiveMillionaireEntryModel;

import java.util.ArrayList;
import java.util.List;

public class MillionaireParser {
    /**
     * Reads the "config" array and turns each element into one MillionResultItem from its id,
     * currency and amount. A missing node, a non-array or an empty array all give null rather than
     * an empty list, so callers must check for null.
     */
    public static List<MillionResultItem> parsePrizeConfigs(JsonWrapper jsonWrapper) {
        try {
            // A null jsonWrapper throws on this call and is caught below, so it also ends in null.
            JsonWrapper configNode = jsonWrapper.getJsonNode("config");
            if (Utils.isNotNull(configNode) && configNode.isArray()) {
                int length = configNode.size();
                if (length > 0) {
                    List<MillionResultItem> configs = new ArrayList<>();
                    for (int i = 0; i < length; i++) {
                        JsonWrapper tmpNode = configNode.getArrayNode(i);
                        configs.add(new MillionResultItem(
                                tmpNode.getLong("id"),
                                tmpNode.get("currency"),
                                tmpNode.getInt("amount")
                        ));
                    }
                    return configs;
                }
            }
        } catch (final Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Has the same shape as parsePrizeConfigs but reads the "detail" array and checks the wrapper
     * first. Each record maps currency to the remark, recordStatus to status, createTime to the
     * start date and updateTime to the end date.
     */
    public static List<CashOutRecordItem> parseRewardRecords(JsonWrapper jsonWrapper) {
        try {
            if (Utils.isNotNull(jsonWrapper) && jsonWrapper.isNotNull()) {
                JsonWrapper recordsNode = jsonWrapper.getJsonNode("detail");
                if (Utils.isNotNull(recordsNode) && recordsNode.isArray()) {
                    int length = recordsNode.size();
                    // An empty record list also yields null, so "no records" and "parse failed"
                    // look the same to callers.
                    if (length > 0) {
                        List<CashOutRecordItem> items = new ArrayList<>();
                        for (int i = 0; i < length; i++) {
                            JsonWrapper tmpNode = recordsNode.getArrayNode(i);
                            CashOutRecordItem recordItem = new CashOutRecordItem();
                            recordItem.setRemark(tmpNode.get("currency"));
                            recordItem.setAmount(tmpNode.getInt("amount"));
                            recordItem.setStatus(tmpNode.getInt("recordStatus"));
                            recordItem.setStartDate(tmpNode.getLong("createTime"));
                            recordItem.setEndDate(tmpNode.getLong("updateTime"));
                            items.add(recordItem);
                        }
                        return items;
                    }
                }
            }
        } catch (final Throwable e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Reads result, cardNum and incNum straight from the top-level object, not from a nested node.
     */
    public static ReliveInviteCode parseCardResult(JsonWrapper jsonWrapper) {
        try {
            if (Utils.isNotNull(jsonWrapper)) {
                ReliveInviteCode result = new ReliveInviteCode();
                result.setResult(jsonWrapper.getBoolean("result"));
                result.setCardNum(jsonWrapper.getInt("cardNum"));
                result.setIncNum(jsonWrapper.getInt("incNum"));
                return result;
            }
        } catch (Exception e) {
            Ln.e(e);
        }
        return null;
    }

    /**
     * Reads the "result" node into an entry model and returns null when there is no wrapper or no
     * such node. Nothing here is inside a try, so an exception from a getter reaches the caller.
     */
    public static LiveMillionaireEntryModel parseEntryModel(JsonWrapper jsonWrapper) {
        LiveMillionaireEntryModel entryModel = null;
        if (Utils.isNotNull(jsonWrapper)) {
            JsonWrapper jsonNode = jsonWrapper.getNode("result");
            if (Utils.isNotNull(jsonNode)) {
                entryModel = new LiveMillionaireEntryModel();
                // Text fields go through getDecodedString, and numbers use typed getters.
                // startTime is read as a long and the other numbers as ints.
                entryModel.setTitle(jsonNode.getDecodedString("title"));
                entryModel.setBonus(jsonNode.getInt("bonus"));
                entryModel.setCashType(jsonNode.getInt("cashType"));
                entryModel.setLeftTime(jsonNode.getInt("leftTime"));
                entryModel.setRoomId(jsonNode.getInt("roomId"));
                entryModel.setGameId(jsonNode.getInt("gameId"));
                entryModel.setStartTime(jsonNode.getLong("startTime"));
                entryModel.setStreamId(jsonNode.getDecodedString("streamId"));
                entryModel.setLiveChannel(jsonNode.getDecodedString("liveChannel"));
                entryModel.setCashMark(jsonNode.getDecodedString("cashMark"));
                entryModel.setLive(jsonNode.getBoolean("isLive"));
            }
        }
        return entryModel;
    }

    /**
     * Works like parseEntryModel but for the full room. It also reads balance, its cash type,
     * weekly rank, relive cards, invite code, status, the cash-out flag and level. Returns null
     * when the wrapper or its result node is absent.
     */
    public static MillionInfoModel parseRoomModel(JsonWrapper jsonWrapper) {
        if (Utils.isNotNull(jsonWrapper)) {
            JsonWrapper jsonNode = jsonWrapper.getNode("result");
            if (Utils.isNotNull(jsonNode)) {
                String logStringByObj = jsonNode.get("country");
                // country is the only value passed to the constructor; every other field is set
                // afterwards through setters.
                MillionInfoModel roomModel = new MillionInfoModel(logStringByObj);
                roomModel.setTitle(jsonNode.getDecodedString("title"));
                roomModel.setBonus(jsonNode.getInt("bonus"));
                roomModel.setCashType(jsonNode.getInt("cashType"));
                roomModel.setLeftTime(jsonNode.getInt("leftTime"));
                roomModel.setRoomId(jsonNode.getInt("roomId"));
                roomModel.setGameId(jsonNode.getInt("gameId"));
                roomModel.setBalance(jsonNode.getInt("balance"));
                roomModel.setBalanceCashType(jsonNode.getInt("balanceCashType"));
                roomModel.setWeeklyRank(jsonNode.getInt("weeklyRank"));
                roomModel.setReliveCardCount(jsonNode.getInt("reliveCardCount"));
                roomModel.setInviteCode(jsonNode.getInt("inviteCode"));
                roomModel.setStartTime(jsonNode.getLong("startTime"));
                roomModel.setStreamId(jsonNode.getDecodedString("streamId"));
                roomModel.setLiveChannel(jsonNode.getDecodedString("liveChannel"));
                roomModel.setStatus(jsonNode.getInt("status"));
                roomModel.setCloseCashOut(jsonNode.getBoolean("closeCashOut"));
                roomModel.setCashMark(jsonNode.getDecodedString("cashMark"));
                roomModel.setLive(jsonNode.getBoolean("isLive"));
                roomModel.setLevel(jsonNode.getInt("level"));
                return roomModel;
            }
        }
        return null;
    }
}
