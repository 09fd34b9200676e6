/*
 * Builds a list of recommended streamers once the screen is created. onCreate wires the list, its
 * empty view and the next button, then sends the request. The bus result comes back in
 * onStreamerListResult, which fills the private adapter. onNext is reached from both the button
 * and back, and fromGuide decides whether the screen just closes or finishes the sign-up.
 */
package com.lanvalix.md.user.list.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.image.loader.AvatarImageLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.login.ui.LoginNavigator;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.api.UserQueryApi;
import com.lanvalix.net.handler.StreamerListHandler;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Shown right after a sign-up: the streamers the server recommends to a new account
 * (UserQueryApi.getSignUpRecommendLives). A tap opens the streamer's profile; "next" (or back)
 * ends the sign-up flow and opens the main screen. The "flag" extra tells that the screen was
 * opened from the guide; then it just closes instead.
 */
public class SignUpRecommendLivesActivity extends MDBaseActivity {

    /**
     * Created with an empty list, so the list shows the empty view until a successful result
     * replaces the contents.
     */
    private final StreamerAdapter adapter = new StreamerAdapter();
    private boolean fromGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_recommend_lives);
        // Read once here; onNext relies on it for the whole life of the screen.
        fromGuide = getIntent().getBooleanExtra("flag", false);
        // The toolbar is checked because it may be absent, and then the title is simply not set.
        if (Utils.isNotNull(toolbar)) {
            toolbar.setTitle(R.string.string_you_may_like);
        }

        ListView listView = findViewById(R.id.id_list_view);
        // The empty view shows whenever the adapter count is 0: before the result arrives, after a
        // failed request, or when the server returns no streamers.
        listView.setEmptyView(findViewById(R.id.id_empty_tv));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's list directly, since the list has no header
                // rows.
                ProfileNavigator.openProfileByUid(SignUpRecommendLivesActivity.this, adapter.getItem(position).getUid());
            }
        });
        findViewById(R.id.id_next_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNext();
            }
        });

        // The request is tagged with this page's tag, so only the reply to this call is accepted
        // in onStreamerListResult.
        UserQueryApi.getSignUpRecommendLives(getPageTag());
    }

    @Subscribe
    public void onStreamerListResult(StreamerListHandler.StreamerListResult result) {
        // Other screens post the same result type on the bus, so results from another sender are
        // dropped. A failed result leaves the current rows (or the empty view) as they are.
        if (result.isSenderEqualTo(getPageTag()) && result.success) {
            adapter.setStreamers(result.streamers);
        }
    }

    /**
     * Back does not simply close the screen. Like the next button, it ends the sign-up or returns
     * to the guide.
     */
    @Override
    public void onBackPressed() {
        onNext();
    }

    private void onNext() {
        if (fromGuide) {
            finish();
        } else {
            LoginNavigator.finishAndSync(this);
        }
    }

    private static class StreamerAdapter extends BaseAdapter {

        private final List<UserInfo> streamers = new ArrayList<>();

        /**
         * Replaces the rows rather than appending to them. A null list clears everything, and
         * notifyDataSetChanged makes the ListView redraw and re-check its empty view.
         */
        void setStreamers(List<UserInfo> newStreamers) {
            streamers.clear();
            if (Utils.isNotNull(newStreamers)) {
                streamers.addAll(newStreamers);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return streamers.size();
        }

        @Override
        public UserInfo getItem(int position) {
            return streamers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The uid doubles as the row id, so two rows with the same uid share an id.
            return streamers.get(position).getUid();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are, and a row is inflated only when none is
            // offered. Name and avatar are set on every call, so a reused row never keeps the
            // previous user's data.
            if (Utils.isNull(convertView)) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_signup_recommend_live, parent, false);
            }
            UserInfo user = getItem(position);
            TextView nameTv = convertView.findViewById(R.id.id_user_name_tv);
            MicoImageView avatarIv = convertView.findViewById(R.id.id_user_avatar_iv);
            nameTv.setText(user.getDisplayName());
            AvatarImageLoader.loadImage(user.getAvatar(), ImageSourceType.AVATAR_MID, avatarIv);
            return convertView;
        }
    }
}
