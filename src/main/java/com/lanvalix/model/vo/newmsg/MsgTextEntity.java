/*
 * Models a text message. Its body comes from the MessagePO content, and optional extras come from
 * the extension JSON: translation data, a text type, a stranger-tip string and an @-mention list.
 * Each mention is stored as the Base64 form of a serialized PbMessage.AtUserInfo under
 * "atUinListNew". isAtMe scans those mentions for the current user and stores a formatted name in
 * atMeName, which getAtMeName fills lazily. toExtenionJson writes back only the extras that are
 * present.
 */
package com.lanvalix.model.vo.newmsg;

import android.util.Base64;

import com.google.protobuf.d;
import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.MeService;

import java.util.ArrayList;
import java.util.List;

/**
 * New 文本消息
 */
public class MsgTextEntity extends MsgExtensionData {

    public String content;

    /**
     * Set only by isAtMe, and only when a mention of the current user is found; otherwise it stays
     * null.
     */
    private String atMeName;

    /** 翻译过后的内容 */
    public String translate_origin_content;

    /** 翻译相关 */
    public MsgTranslateInfo translateInfo;

    /** 陌生人消息提醒 */
    public MsgTextType msgTextType;
    public String strangerTipContent;

    public List<PbMessage.AtUserInfo> atUinListList;
	
	public MsgTextEntity() {
		
	}

    public MsgTextEntity(String content) {
        this.content = content;
    }

	/**
	 * When the extension data is empty, every extra is skipped and translateInfo, msgTextType and
	 * atUinListList all stay null.
	 */
	public MsgTextEntity(MessagePO msg){
		super(msg);
        this.content = msg.getContent();

        if (!Utils.isEmptyString(msg.getExtensionData())) {
            JsonWrapper wrapper = new JsonWrapper(msg.getExtensionData());

            translate_origin_content = wrapper.getDecodedString("translate_origin_content");
            // parseFromJson always returns a new object, so translateInfo is non-null whenever
            // extension data exists, even if it has no translation keys.
            translateInfo = MsgTranslateInfo.parseFromJson(wrapper);

			// Any code other than 1 maps to UnKnown.
			msgTextType = MsgTextType.valueOf(wrapper.getInt("textType"));
			strangerTipContent = wrapper.get("strangerTip");

            //处理@数据
            List<String> atUidListStrList =  wrapper.getStringList("atUinListNew");
            if(!Utils.isEmptyCollection(atUidListStrList)) {
                // The list is sized to the number of encoded entries. Entries that fail to decode
                // or parse are logged and skipped, so the list can be shorter than the input, or
                // empty but non-null.
                atUinListList = new ArrayList<>(atUidListStrList.size());
                for(String atUidListStr: atUidListStrList) {
                    try {
                        // Base64-decodes the entry, passes the bytes through d.a, then parses them
                        // as an AtUserInfo. This is the reverse of the encoding in toExtenionJson.
                        PbMessage.AtUserInfo atUserInfo = PbMessage.AtUserInfo.parseFrom(d.a(Base64.decode(atUidListStr, Base64.DEFAULT)));
                        atUinListList.add(atUserInfo);
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }
	}

	public void setContent(String content) {
		this.content = content;
	}

    public boolean hasTranslate() {
        return !Utils.isEmptyString(translate_origin_content);
    }

    /**
     * When atMeName is empty, isAtMe is called for its side effect of setting it. If the current
     * user is not mentioned, the scan runs again on each call and the result stays null.
     */
    public String getAtMeName() {
        if (Utils.isEmptyString(atMeName)) {
            this.isAtMe();
        }
        return atMeName;
    }

    /**
     * The loop never breaks. If the current user is mentioned twice, atMeName comes from the last
     * match, and the result is true if any entry matches.
     */
    public boolean isAtMe() {
        boolean isAtMe = false;
        if(!Utils.isEmptyCollection(atUinListList)) {
            for (PbMessage.AtUserInfo item : atUinListList) {
                if (MeService.isMe(item.getUid())) {

                    try {
                        //处理头部的内容
                        atMeName = String.format("%c@%s%c", (char) 17, item.getNickname(), (char) 18);
                        isAtMe = true;
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            }
        }
        return isAtMe;
    }

    @Override
    public String toString() {
        String atUinUidListStr = "[]";
        if(!Utils.isEmptyCollection(atUinListList)) {
            atUinUidListStr = atUinListList.toString();
        }
        return "MsgTextEntity{" +
                "content='" + content + '\'' +
                ", translate_txt='" + translate_origin_content + '\'' +
                ", msgTextType='" + msgTextType + '\'' +
                ", strangerTipContent='" + strangerTipContent + '\'' +
                ", atUinListList=" + atUinUidListStr +
                '}';
    }

    /**
     * Each section is appended only when set, so a plain text message with no extras produces an
     * empty builder.
     */
    @Override
    public String toExtenionJson() {
        JsonBuilder jsoner = new JsonBuilder();

        if (!Utils.isNull(translateInfo)) {
            translateInfo.toJson(jsoner);
        }

        if(!Utils.isEmptyString(translate_origin_content)) {
            jsoner.append("translate_origin_content", translate_origin_content);
        }

		if (!Utils.isNull(msgTextType)) {
			// Writes the numeric code, so STRANGER_TIPS becomes 1, the same int form the
			// constructor reads with getInt.
			jsoner.append("textType", msgTextType.value());
		}

		if (!Utils.isEmptyString(strangerTipContent)) {
			jsoner.append("strangerTip", strangerTipContent);
		}

        if(!Utils.isEmptyCollection(atUinListList)) {
            ArrayList<String> atUinListStrs = new ArrayList<String>();
            for (PbMessage.AtUserInfo item : atUinListList) {
                try {
                    // Serializes each mention to bytes through toByteString().e() and
                    // Base64-encodes them with DEFAULT flags. An item that fails is logged and
                    // left out of the list.
                    String itemStr = Base64.encodeToString(item.toByteString().e(), Base64.DEFAULT);
                    atUinListStrs.add(itemStr);
                } catch (Throwable e) {
                    Ln.e(e);
                }
            }
            jsoner.appendStringList("atUinListNew", atUinListStrs);
        }

        return jsoner.flip().toString();
    }

	/**
	 * valueOf(int) scans the constants linearly and falls back to UnKnown (-1) for any unmatched
	 * code.
	 */
	public enum MsgTextType {

		/**
		 * Tips : 提示陌生人消息
		 * */
		STRANGER_TIPS(1),

		UnKnown(-1),;

		private final int code;

		MsgTextType(int code) {
			this.code = code;
		}

		public int value() {
			return this.code;
		}

		public static MsgTextType valueOf(int status) {
			MsgTextType[] values = values();
			for (MsgTextType value : values) {
				if (status == value.value()) {
					return value;
				}
			}
			return UnKnown;
		}

	}
}
