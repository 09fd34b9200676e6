/*
 * Shared user card payload: uid, name, description, avatar, gender, birthday, level, location flag
 * and coordinates. The constructors parse these from extension JSON, toExtenionJson writes them
 * back, and getAge turns the birthday into a clamped age string.
 */
package com.lanvalix.model.vo.newmsg;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.user.Gendar;

import java.util.Calendar;

public class MsgShareUserEntity extends MsgExtensionData {
	
	public long uid;
	public String displayName;
	public String description;
	public String avatar;
	/**
	 * Stored in JSON as an int, mapped with Gendar.valueOf on read and value() on write.
	 */
	public Gendar gendar;
	/**
	 * Epoch milliseconds, as consumed by getAge through Calendar.setTimeInMillis.
	 */
	public long birthday;
	public int level;
	public boolean noLocation;

	public String flag;
	public double lat;
	public double lng;
	
	public MsgShareUserEntity() {
		
	}
	
	/**
	 * Builds from raw JSON without a MessagePO, so the base part comes from its no-arg
	 * constructor.
	 */
	public MsgShareUserEntity(String extensionJson) {
		init(extensionJson);
	}

	private void init(String extensionJson){
		JsonWrapper jw = new JsonWrapper(extensionJson);
		uid = jw.getLong(UID);
		displayName = jw.get(DISPLAY_NAME);
		description = jw.get(DESCRIPTION);
		avatar = jw.get(AVATAR);
		gendar = Gendar.valueOf(jw.getInt(GENDAR));
		birthday = jw.getLong(BIRTHDAY);
		level = jw.getInt(LEVEL);
		// noLocation is a boolean key, and lat and lng are read as doubles.
		noLocation = jw.getBoolean(NO_LOCATION);
		flag = jw.get(FLAG);
		lat = jw.getDouble(LAT);
		lng = jw.getDouble(LNG);
	}

	public MsgShareUserEntity(MessagePO messagePO) {
		super(messagePO);
        init(messagePO.getExtensionData());
	}
	
	@Override
	public String toExtenionJson() {
		JsonBuilder j = new JsonBuilder();
		j.append(UID, uid);
		j.append(DISPLAY_NAME, displayName);
		j.append(DESCRIPTION, description);
		j.append(AVATAR, avatar);
		// gendar must be non-null here, since value() is called on it directly.
		j.append(GENDAR, gendar.value());
		j.append(BIRTHDAY, birthday);
		j.append(LEVEL, level);
		j.append(NO_LOCATION, noLocation);
		j.append(FLAG, flag);
		j.append(LAT, lat);
		j.append(LNG, lng);
		return j.flip().toString();
	}

	@Override
	public String toString() {
		return "MsgShareUserEntity{" +
				"uid=" + uid +
				", displayName='" + displayName + '\'' +
				", description='" + description + '\'' +
				", avatar='" + avatar + '\'' +
				", gendar=" + gendar +
				", birthday=" + birthday +
				", level=" + level +
				", noLocation=" + noLocation +
				", flag='" + flag + '\'' +
				", lat=" + lat +
				", lng=" + lng +
				'}';
	}

	/**
	 * Computes the age from calendar years alone in the default time zone, ignoring month and day.
	 * Someone born in December of year Y counts as 20 in January of Y+20, although they have only
	 * just passed 19.
	 */
	public String getAge() {
		long birthTime = birthday;
		Calendar bir = Calendar.getInstance();
		bir.setTimeInMillis(birthTime);
		int byear = bir.get(Calendar.YEAR);

		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(System.currentTimeMillis());
		int nyear = now.get(Calendar.YEAR);
		int cage = nyear - byear;

		// The result is clamped to the range 18 to 80. A difference of 10 gives "18", 25 gives
		// "25", and 90 gives "80".
		if(cage < 18) {
			return Integer.toString(18);
		} else if(cage > 80) {
			return Integer.toString(80);
		} else {
			return Integer.toString(cage);
		}
	}

	
	private static final String UID = "uid";
	private static final String DISPLAY_NAME = "displayName";
	private static final String DESCRIPTION = "description";
	private static final String AVATAR = "avatar";
	private static final String GENDAR = "gendar";
	private static final String BIRTHDAY = "birthday";
	private static final String LEVEL= "level";
	private static final String NO_LOCATION = "noLocation";
	private static final String FLAG = "flag";
	private static final String LAT = "lat";
	private static final String LNG = "lng";
}
