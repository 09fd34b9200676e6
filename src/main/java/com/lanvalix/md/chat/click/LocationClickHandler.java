/*
 * Opens the location viewer for a clicked location message. It uses the latitude, longitude, title
 * and description stored in the message's extension data.
 */
package com.lanvalix.md.chat.click;

import android.view.View;

import com.lanvalix.BaseActivity;
import com.lanvalix.md.chat.location.LocationNavigator;
import com.lanvalix.model.vo.msg.MsgLocationEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;

public class LocationClickHandler extends AbstractMsgClickHandler {
	
	public LocationClickHandler(BaseActivity baseActivity) {
		super(baseActivity);
	}

	@Override
	protected void onMessageClick(View v, BaseActivity activity, MsgEntity msgEntity) {
		// The extension data is cast to the location type, so this handler belongs only on
		// location message views.
		MsgLocationEntity locationEntity  = (MsgLocationEntity)msgEntity.extensionData;
		LocationNavigator.openLocationShow(activity,
				locationEntity.latitude,
				locationEntity.longitude,
				locationEntity.locationTitle,
				locationEntity.locationDesc);
	}
}
