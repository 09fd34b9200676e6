/*
 * Reads diamond account responses into value objects: totals overall and per month, the drawcash
 * and exchange options, and past drawcash records. Each parser first checks that the wrapper and
 * its target node exist. The list parsers return an empty list, never null, when a node is
 * missing, and otherwise build one entry per array element. Both total parsers go through
 * parseDiamondDetail, which builds a DiamondDetail from four counts.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.exchange.DiamondDetail;
import com.lanvalix.model.vo.exchange.DiamondDrawcash;
import com.lanvalix.model.vo.exchange.DiamondDrawcashRecord;
import com.lanvalix.model.vo.exchange.DiamondExchange;

import java.util.ArrayList;
import java.util.List;

public class DiamondExchangeParser {
    /**
     * 解析diamond profit。
     */
    public static DiamondDetail parseDiamondHistory(JsonWrapper jsonWrapper) {
        // A missing or JSON-null response gives null. Otherwise the "history" object is read, and
        // parseDiamondDetail also returns null when that object is absent.
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return null;
        }

        JsonWrapper historyNode = jsonWrapper.getJsonNode("history");
        return parseDiamondDetail(historyNode);
    }

    /**
     * 详情月份类
     */
    public static List<DiamondDetail> parseMonthlyDetails(JsonWrapper jsonWrapper) {
        // The list is made before the checks so every exit returns a list, empty when the response
        // or its "monthly" array is missing or not an array.
        List<DiamondDetail> monthlyDetails = new ArrayList<>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return monthlyDetails;
        }

        JsonWrapper monthlyNode = jsonWrapper.getJsonNode("monthly");
        if (Utils.isNull(monthlyNode) || monthlyNode.isNull() || !monthlyNode.isArray()) {
            return monthlyDetails;
        }

        int nodeCount = monthlyNode.size();
        for (int i = 0; i < nodeCount; ++i) {
            JsonWrapper infoNode = monthlyNode.getArrayNode(i);

            String month = infoNode.get("month");
            JsonWrapper detailNode = infoNode.getJsonNode("detail");

            // An entry without a usable "detail" object yields null and is left out, so three
            // months of which one lacks detail give two entries.
            DiamondDetail detailInfo = parseDiamondDetail(detailNode);
            if (Utils.isNull(detailInfo)) {
                continue;
            }

            // The month is set after parsing, because parseDiamondDetail reads only the four
            // counts.
            detailInfo.setMonthly(month);
            monthlyDetails.add(detailInfo);
        }

        return monthlyDetails;
    }

    private static DiamondDetail parseDiamondDetail(JsonWrapper jsonWrapper) {
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return null;
        }

        long live = jsonWrapper.getLong("live");
        long reward = jsonWrapper.getLong("reward");
        long guardian = jsonWrapper.getLong("guardian");
        long chat = jsonWrapper.getLong("chat");
        // The last argument is the inverse of AppInfoUtils.isKitty(), so it depends on that check
        // and not on the JSON.
        return new DiamondDetail(live, reward, guardian, chat, !AppInfoUtils.INSTANCE.isKitty());
    }

    /**
     * 解析diamond提现配置列表
     */
    public static List<DiamondDrawcash> parseDrawcashConfig(JsonWrapper jsonWrapper) {
        List<DiamondDrawcash> drawcashList = new ArrayList<>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return drawcashList;
        }

        JsonWrapper configNode = jsonWrapper.getJsonNode("config");
        if (Utils.isNull(configNode) || configNode.isNull() || !configNode.isArray()) {
            return drawcashList;
        }

        int configCount = configNode.size();
        JsonWrapper infoNode;
        for (int i = 0; i < configCount; ++i) {
            infoNode = configNode.getArrayNode(i);
            // Null or JSON-null entries are skipped, so an array of [a, null, b] gives two
            // options.
            if (Utils.isNull(infoNode) || infoNode.isNull()) {
                continue;
            }

            // id is read as int, diamond and price as long, and currency is kept as the server's
            // string.
            int id = infoNode.getInt("id");
            long diamond = infoNode.getLong("diamond");
            long price = infoNode.getLong("price");
            String currency = infoNode.get("currency");
            DiamondDrawcash drawcashInfo = new DiamondDrawcash(id, diamond, price, currency);
            drawcashList.add(drawcashInfo);
        }

        return drawcashList;
    }

    /**
     * 解析diamond兑换配置列表
     */
    public static List<DiamondExchange> parseExchangeConfig(JsonWrapper jsonWrapper) {
        List<DiamondExchange> exchangeList = new ArrayList<>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return exchangeList;
        }

        JsonWrapper configNode = jsonWrapper.getJsonNode("config");
        if (Utils.isNull(configNode) || configNode.isNull() || !configNode.isArray()) {
            return exchangeList;
        }

        int configCount = configNode.size();
        JsonWrapper infoNode;
        for (int i = 0; i < configCount; ++i) {
            infoNode = configNode.getArrayNode(i);
            // Same skipping rule as parseDrawcashConfig, so null entries drop out.
            if (Utils.isNull(infoNode) || infoNode.isNull()) {
                continue;
            }

            int id = infoNode.getInt("id");
            long diamond = infoNode.getLong("diamond");
            long coin = infoNode.getLong("coin");
            // Each option pairs a diamond amount with a coin amount under its id.
            DiamondExchange exchangeInfo = new DiamondExchange(id, diamond, coin);
            exchangeList.add(exchangeInfo);
        }

        return exchangeList;
    }

    /**
     * 解析diamond提现记录
     */
    public static List<DiamondDrawcashRecord> parseDrawcashRecords(JsonWrapper jsonWrapper) {
        List<DiamondDrawcashRecord> drawcashList = new ArrayList<>();
        if (Utils.isNull(jsonWrapper) || jsonWrapper.isNull()) {
            return drawcashList;
        }

        // Records sit under "detail" rather than "config"; a missing or non-array node gives an
        // empty list.
        JsonWrapper detailNode = jsonWrapper.getJsonNode("detail");
        if (Utils.isNull(detailNode) || detailNode.isNull() || !detailNode.isArray()) {
            return drawcashList;
        }

        int detailCount = detailNode.size();
        for (int i = 0; i < detailCount; ++i) {
            JsonWrapper infoNode = detailNode.getArrayNode(i);
            String currency = infoNode.get("currency");
            long diamondAmount = infoNode.getLong("diamondAmount");
            long price = infoNode.getLong("price");
            int recordStatus = infoNode.getInt("recordStatus");
            long createTime = infoNode.getLong("createTime");

            // Each record keeps currency, diamond amount, price, status code and creation time as
            // sent.
            DiamondDrawcashRecord recordInfo = new DiamondDrawcashRecord(currency, diamondAmount, price, recordStatus, createTime);
            drawcashList.add(recordInfo);
        }

        return drawcashList;
    }
}
