/*
 * Shows a prompt for a missing permission and opens the permission check screen when the setup
 * button is tapped. setPermissionType stores the type and finds its index in types, and that index
 * selects the icon, title, request code and permission type from the parallel arrays. setup looks
 * the stored type up again, so it does nothing unless setPermissionType ran first with a listed
 * type.
 */
package com.lanvalix.md.chat.pannel;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.md.chat.pannel.AppPanelItem.AppPanelItemType;
import com.lanvalix.sys.permissions.PermissionHelper;

import java.util.Arrays;
import java.util.List;

public class PermissionPanel extends FrameLayout {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.text)
    TextView text;

    /**
     * Every array below is indexed by position in this list (VOICE 0, CAMERA 1, PHOTOS 2), so all
     * of them must keep this order and length.
     */
    private List<AppPanelItemType> types = Arrays.asList(AppPanelItemType.VOICE,
            AppPanelItemType.CAMERA, AppPanelItemType.PHOTOS);

    private int[] titleRes = {R.string.permission_request_microphone_dis,
            R.string.input_panel_permission_camera, R.string.string_permission_storage};

    private int[] iconRes = {R.drawable.ic_gray_chats_voice_56px,
            R.drawable.ic_gray_chats_videos_56px, R.drawable.ic_gray_chats_photos_56px};

    private int[] requestCodes = {9, 12, 15};

    private int[] permissionTypes = {354, 321, 355};

    /**
     * Null until setPermissionType runs; indexOf(null) then returns -1 and setup does nothing.
     */
    AppPanelItemType itemType;

    public PermissionPanel(Context context) {
        super(context);
        init(context);
    }

    public PermissionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_panel_permission, this);
        ButterKnife.bind(this);
    }

    public void setPermissionType(AppPanelItemType type) {
        itemType = type;
        int pos = types.indexOf(type);
        // A type not in the list leaves the icon and text as they were.
        if (pos != -1) {
            icon.setImageResource(iconRes[pos]);
            text.setText(titleRes[pos]);
        }
    }

    @OnClick(R.id.setup)
    void setup() {
        int pos = types.indexOf(itemType);
        if (pos != -1) {
            // The cast throws ClassCastException unless the panel was built with an Activity
            // context.
            PermissionHelper.startCheckPermissionActivity((Activity) getContext(),
                    requestCodes[pos],
                    permissionTypes[pos]
                    );
        }
    }
}
