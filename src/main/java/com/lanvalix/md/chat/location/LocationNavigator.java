/*
 * Opens the location screens of chat and feed, and sends a picked location as a chat message. Each
 * `open` method hands an activity class and an optional intent-extras setter to the inherited
 * `launch` helper. The extras setters capture their arguments in final variables, and the target
 * activity reads them back under the string keys used here. `sendLocation` and
 * `openFeedCreateWithLocation` also finish the calling activity, so the picker screen closes once
 * its result has gone on.
 */
package com.lanvalix.md.chat.location;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.feed.ui.MDFeedCreateActivity;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.loc.LocationInfo;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;

public class LocationNavigator extends ActivityNavigator {

    public static void openFeedLocationSelect(Activity activity) {
        launch(activity, FeedLocationSelectActivity.class);
    }

    /**
     * Does nothing unless convId is positive and `Utils.ensureNotNull` passes for the activity and
     * both types. A convId of 0 or -1 therefore opens no screen.
     */
    public static void openLocationSelect(final Activity activity, final long convId,
                                          final TalkType talkType,
                                          final ConvType convType) {
        if (convId > 0 && Utils.ensureNotNull(activity, talkType, convType)) {
            launch(activity, LocationSelectActivity.class, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("convId", convId);
                    // The "tag" and "type" keys carry the enums' `value()` results, not the enums
                    // themselves. The receiving screen must rebuild the enums from these values.
                    intent.putExtra("tag", talkType.value());
                    intent.putExtra("type", convType.value());
                }
            });
        }
    }

    public static void sendLocation(Activity _activity, LocationInfo info, long convId, TalkType talkType, ConvType convType) {
        if (Utils.ensureNotNull(_activity, info)) {
            String address = info.getAddress();
            // A location with a null or empty address is dropped here: nothing is sent and the
            // activity stays open.
            if(Utils.isEmptyString(address)){
                return;
            }
            String description = info.getDescription();
            // A missing description is sent as an empty string, so the sender never gets a null
            // description.
            if (Utils.isNull(description)) {
                description = "";
            }
            MessageSender.getInstance().sendLocationMsg(talkType, convId, convType, info.getLatitude(), info.getLongitude(), address, description);
            // Finishing happens only after the send call returns, which closes the picker that
            // started the send.
            _activity.finish();
        }
    }

    public static void openFeedCreateWithLocation(Activity _activity, final LocationInfo location) {
        if (Utils.ensureNotNull(_activity, location)) {
            launch(_activity, MDFeedCreateActivity.class, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    // The boolean "location" flag marks this launch as carrying a location, and
                    // the `LocationInfo` itself travels under "tag".
                    intent.putExtra("location", true);
                    intent.putExtra("tag", location);
                }
            });
            _activity.finish();
        }
    }

    /**
     * Unlike the other methods, this one makes no null check. A null name or desc is put into the
     * intent as is.
     */
    public static void openLocationShow(Activity activity, final double latitude, final double longitude, final String name, final String desc) {
        launch(activity, LocationShowActivity.class, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                intent.putExtra("name", name);
                intent.putExtra("desc", desc);
            }
        });
    }

}
