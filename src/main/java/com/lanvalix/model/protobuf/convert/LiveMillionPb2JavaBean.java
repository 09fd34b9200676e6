/*
 * Converts live quiz payloads into quiz model objects. A JsonWrapper is built with getJsonWrapper
 * and handed to the question, answer or winner converter. Each converter logs the raw JSON and
 * fills a new model field by field. It returns null when the wrapper is null or when any read
 * throws. The answer converter reuses the question converter on its nested "question" node. The
 * answer-report response arrives as protobuf bytes, and only a zero code sends its result JSON
 * through the private converter into a THResultVo.
 */
package com.lanvalix.model.protobuf.convert;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.d;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.million.MillionAnswerModel;
import com.lanvalix.model.million.MillionQuestionModel;
import com.lanvalix.model.million.MillionWinnerModel;
import com.lanvalix.model.million.THResultVo;
import com.lanvalix.model.million.WinnerInfoModel;
import com.lanvalix.model.protobuf.PbChannel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>Desc: <i> 直播百万题pb转换到java实体</i>.
 */
public class LiveMillionPb2JavaBean {
	/**
	 * Wraps the string that results yields in a JsonWrapper. A string rejected by
	 * Utils.isNotEmptyString gives null, which every pb2 converter below treats as no model.
	 */
	public static JsonWrapper getJsonWrapper(d results) {
	    String jsonStr = results.f();
	    if(Utils.isNotEmptyString(jsonStr)){                                        
	        return new JsonWrapper(jsonStr);
	    } else {
	        return null;
        }
	}

    /**
     * Reads gameId, questionNo, questionContent and the options array. Any exception thrown while
     * reading discards the half-built model and returns null, so callers must null-check the
     * result.
     */
    public static MillionQuestionModel pb2MillionQuestionModel(JsonWrapper jsonWrapper) {
        MillionQuestionModel model = null;
        try {
            if (Utils.isNotNull(jsonWrapper)) {
                Ln.d("MQLog 601下发：---" + jsonWrapper.toString());
                model = new MillionQuestionModel();
                model.setGameId(jsonWrapper.getInt("gameId"));
                model.setQuestionNumber(jsonWrapper.getInt("questionNo"));
                model.setQuestionContent(jsonWrapper.getDecodedString("questionContent"));
                // addAnswerOptions turns a null options array into an empty list, so answerData is
                // never null once this line runs.
                model.setAnswerData(addAnswerOptions(jsonWrapper.getList("options")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Ln.e(e);
            model = null;
        }
        return model;
    }

    /**
     * Builds the answer result. The nested "question" node goes through pb2MillionQuestionModel,
     * which catches its own exceptions, so a bad question leaves a null question inside an
     * otherwise complete answer model.
     */
    public static MillionAnswerModel pb2MillionAnswerModel(JsonWrapper jsonWrapper) {
        MillionAnswerModel model = null;
        try {
            if (Utils.isNotNull(jsonWrapper)) {
                Ln.d("MQLog 602下发：---" + jsonWrapper.toString());
                model = new MillionAnswerModel();
                model.setQuestionModel(pb2MillionQuestionModel(jsonWrapper.getJsonNode("question")));
                // The "result" node supplies the three per-option counts here and the answer and
                // relive count below. It is looked up again for each read.
                model.setResultData(addResultNums(jsonWrapper.getJsonNode("result")));
                model.setAverageBonus(jsonWrapper.getInt("averageBonus"));
                model.setAnswer(jsonWrapper.getJsonNode("result").getInt("answer"));
                model.setReliveUserCount(jsonWrapper.getJsonNode("result").getInt("reliveUserCount"));
                model.setCashMark(jsonWrapper.getDecodedString("cashMark"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Ln.e(e);
            model = null;
        }
        return model;
    }

    /**
     * Builds the winner summary, with the JSON key averageBonus stored as winnerBonus.
     * rewardUserList becomes plain names and rewardInfoList becomes name and fid pairs.
     */
    public static MillionWinnerModel pb2MillionWinnerModel(JsonWrapper jsonWrapper) {
        MillionWinnerModel model = null;
        try {
            if (Utils.isNotNull(jsonWrapper)) {
                Ln.d("MQLog 603下发：---" + jsonWrapper.toString());
                model = new MillionWinnerModel();
                model.setWinnerCount(jsonWrapper.getInt("winnersCount"));
                model.setWinnerBonus(jsonWrapper.getInt("averageBonus"));
                model.setCashType(jsonWrapper.getInt("cashType"));
                model.setWinnerNames(addWinnerNames(jsonWrapper.getList("rewardUserList")));
                model.setCashMark(jsonWrapper.getDecodedString("cashMark"));
                // getWinnerInfoList returns null rather than an empty list on a null array or a
                // bad entry, so winnerInfoModels can be null even when the model itself is not.
                model.setWinnerInfoModels(getWinnerInfoList(jsonWrapper.getList("rewardInfoList")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Ln.e(e);
            model = null;
        }
        return model;
    }

    /**
     * optString does not throw on a non-string element, so every index adds one entry and the list
     * length equals the array length. A null array gives an empty list.
     */
    public static ArrayList<String> addAnswerOptions(JSONArray jsonArray) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!Utils.isNull(jsonArray)) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                arrayList.add(jsonArray.optString(i));
            }
        }
        return arrayList;
    }

    /**
     * Reads the keys "1", "2" and "3" in that order, so index 0 holds key "1". A non-null node
     * gives exactly three entries and a null node gives none. There is no catch here, so a failed
     * read propagates to pb2MillionAnswerModel, which then returns null.
     */
    public static ArrayList<Integer> addResultNums(JsonWrapper jsonObject) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (Utils.isNotNull(jsonObject)) {
            arrayList.add(jsonObject.getInt("1"));
            arrayList.add(jsonObject.getInt("2"));
            arrayList.add(jsonObject.getInt("3"));
        }
        return arrayList;
    }

    /**
     * Copies the array the same way as addAnswerOptions, for winner names.
     */
    public static ArrayList<String> addWinnerNames(JSONArray jsonArray) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!Utils.isNull(jsonArray)) {
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                arrayList.add(jsonArray.optString(i));
            }
        }
        return arrayList;
    }

    /**
     * Unlike the other list helpers, this one returns null both for a null array and when any
     * entry fails. In the failure case the entries already collected are discarded.
     */
    public static ArrayList<WinnerInfoModel> getWinnerInfoList(JSONArray jsonArray) {
	    ArrayList<WinnerInfoModel> arrayList = null;
        if (!Utils.isNull(jsonArray)) {
            try {
                arrayList = new ArrayList<>();
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    // org.json getJSONObject and getString throw JSONException on a non-object
                    // element or a missing name or fid key. The catch below turns that into a null
                    // list.
                    JSONObject jsonWrapper = jsonArray.getJSONObject(i);
                    if (Utils.isNotNull(jsonWrapper)) {
                        WinnerInfoModel model = new WinnerInfoModel();
                        model.setName(jsonWrapper.getString("name"));
                        model.setFid(jsonWrapper.getString("fid"));
                        arrayList.add(model);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Ln.e(e);
                arrayList = null;
            }
        }
        return arrayList;
    }

    /**
     * 解析 百万题答题上报返回数据
     */
    public static THResultVo toLiveMillionaireUserAnswerRsp(byte[] byteArray) {
        THResultVo entity = null;
        try {
            // Malformed bytes raise InvalidProtocolBufferException, and the method then returns
            // null.
            PbChannel.S2CCommonRsp json = PbChannel.S2CCommonRsp.parseFrom(byteArray);
            Ln.d("MQLog toLiveMillionaireUserAnswerRsp onSuccess:" + json.getCode());
            // Only code 0 is converted. Any other code returns null, and only the code is logged.
            if(json.getCode() == 0) {
                String data = json.getResult().f();
                Ln.d("MQLog toLiveMillionaireUserAnswerRsp onSuccess:" + data);
                // Exceptions from reading the result fields are caught inside toTHResultModel, so
                // here only the protobuf parse error needs a catch.
                entity = toTHResultModel(new JsonWrapper(data));
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            Ln.e(e);
        }
        return entity;
    }

    /**
     * Stores the JSON key "result" as status and reliveCard as reliveCardNum. It returns null on
     * null input or when any read throws.
     */
    private static THResultVo toTHResultModel(JsonWrapper jsonWrapper) {
        THResultVo model = null;
        try {
            if (!Utils.isNull(jsonWrapper)) {
                Ln.i("MQLog 答题上报返回接口" + jsonWrapper.toString());
                model = new THResultVo();
                model.setContent(jsonWrapper.getDecodedString("content"));
                model.setReliveCardNum(jsonWrapper.getInt("reliveCard"));
                model.setStatus(jsonWrapper.getInt("result"));
                model.setPassedQuesitonCount(jsonWrapper.getInt("passedQuesitonCount"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Ln.e(e);
            model = null;
        }
        return model;
    }
}
