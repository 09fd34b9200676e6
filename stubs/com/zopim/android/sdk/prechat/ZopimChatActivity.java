// Stand-in for the Zopim (Zendesk) chat SDK, which is not served: its chat screen. With no chat
// service to join, the screen tells the user that live support is not available and closes.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class ZopimChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "Live support chat is not available", Toast.LENGTH_SHORT).show();
        finish();
    }
}
