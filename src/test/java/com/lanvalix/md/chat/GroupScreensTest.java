package com.lanvalix.md.chat;

import static com.lanvalix.TestEnv.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protobuf.d;
import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.group.add.ui.GroupCreateLimitActivity;
import com.lanvalix.group.add.ui.GroupCreateNewStep1Activity;
import com.lanvalix.group.add.ui.GroupCreateNewStep2Activity;
import com.lanvalix.group.add.ui.GroupCreateStepFourActivity;
import com.lanvalix.group.chat.ui.GroupOwnerSettingActivity;
import com.lanvalix.group.info.ui.GroupEditBasicInfoActivity;
import com.lanvalix.group.info.ui.GroupInfoOtherActivity;
import com.lanvalix.group.info.ui.GroupInfoOwnerActivity;
import com.lanvalix.group.ui.GroupApplyActivity;
import com.lanvalix.group.ui.GroupClassifyActivity;
import com.lanvalix.group.ui.GroupMemberManagerActivity;
import com.lanvalix.group.ui.SetFansGroupActivity;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.md.main.ui.MDMainActivity;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.sys.bigdata.GroupProfileSource;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

/** Group screens, each opened as the app opens it and driven through its views and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    private static final long GROUP = 900001L;
    private static final String MEMBERS = "{\"users\":[{\"uid\":7002,\"displayName\":\"Bob\"},{\"uid\":7003,\"displayName\":\"Cleo\"}]}";

    private static final String GROUP_JSON = "{\"groupId\":ID,\"name\":\"NAME\",\"latitude\":\"48.2\",\"longitude\":\"16.4\",\"member_num\":5,\"modify_seq\":1,\"tag\":1,\"status\":1,\"fans_group_type\":1,\"authentification\":1,\"avatar_fid\":\"group-fid\"}";

    @Rule
    public TestEnv env = new TestEnv();

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Activity anyScreen() {
        return Robolectric.buildActivity(com.lanvalix.md.setting.ui.MDSettingAboutActivity.class).setup().get();
    }

    /** The row of the listed group with this name. */
    private static View named(RecyclerView groups, String name) {
        for (int position = 0; position < groups.getAdapter().getItemCount(); position++) {
            View row = TestEnv.item(groups, position);
            if (name.equals(((TextView) row.findViewById(R.id.id_group_name_tv)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    private static void confirmDialog() {
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    /** The word whole in its view, its end at least 8dp from the right edge of its row (as wide as the screen). */
    private static void assertWordInside(View view, View row) {
        TextView word = view instanceof TextView ? (TextView) view : (TextView) TestEnv.find(view, v -> v instanceof TextView);
        int[] at = new int[2], rowAt = new int[2];
        word.getLocationOnScreen(at);
        row.getLocationOnScreen(rowAt);
        float wide = word.getPaint().measureText(word.getText().toString());
        assertTrue(word.getText() + " cut", wide <= word.getWidth() - word.getPaddingLeft() - word.getPaddingRight());
        float end = at[0] - rowAt[0] + word.getWidth() - word.getPaddingRight();
        assertTrue(word.getText() + " at the edge", end <= row.getWidth() - 8 * word.getResources().getDisplayMetrics().density);
    }

    /** The group pages' member count: its word beside it, laid apart from the members' strip below. */
    private static void assertMemberCountNamed(Activity page) {
        TextView count = page.findViewById(R.id.id_group_member_title_tv);
        TextView word = (TextView) ((android.view.ViewGroup) count.getParent()).getChildAt(0);
        assertEquals("Members", word.getText().toString());
        assertTrue(word.isShown() && word.getRight() <= count.getLeft());
        int[] countAt = new int[2], stripAt = new int[2];
        count.getLocationOnScreen(countAt);
        page.findViewById(R.id.id_group_members_ll).getLocationOnScreen(stripAt);
        assertTrue(countAt[1] + count.getHeight() < stripAt[1]);
        assertTrue(countAt[0] > 0);
        android.view.ViewGroup strip = page.findViewById(R.id.id_group_members_ll);   // the members' pictures off the edge, apart
        float dp = page.getResources().getDisplayMetrics().density;
        assertTrue(strip.getChildCount() >= 2);
        strip.getChildAt(0).getLocationOnScreen(stripAt);
        assertTrue(stripAt[0] >= 8 * dp && strip.getChildAt(1).getLeft() - strip.getChildAt(0).getRight() >= 4 * dp);
    }

    /** A group page: its name 8dp or more below the photo and, over the photo (a finger's nudge restyles the toolbar), Share group reading on its ground drawn beside it. */
    private static void assertNameAndShareRead(Activity profile) {
        View photo = profile.findViewById(R.id.id_group_profile_avatar_view), decor = profile.getWindow().getDecorView();
        int[] at = new int[2], name = new int[2];
        photo.getLocationOnScreen(at);
        profile.findViewById(R.id.id_group_name_tv).getLocationOnScreen(name);
        assertTrue(name[1] - at[1] - photo.getHeight() >= 8 * profile.getResources().getDisplayMetrics().density);
        profile.findViewById(R.id.id_group_nlv).scrollTo(0, 1);
        TextView share = profile.findViewById(R.id.id_group_profile_share_view);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(drawn));
        share.getLocationInWindow(at);
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(share.getCurrentTextColor(), drawn.getPixel(at[0] + 2, at[1] + share.getHeight() / 2)) >= 4.5);
    }

    private static int countShown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return 1;
        }
        int found = 0;
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            found += countShown(((android.view.ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    /** A group as the group's info reply stores it; owned by owner. */
    private static void storeGroup(long groupId, long owner, String name) {
        GroupStore.saveGroupBaseInfo(groupId, PbGroup.GroupBaseInfo.newBuilder().setGroupId(groupId)
                .setName(name).setIntroduction("We walk").setOwnerUin(owner).setModifySeq(1).setMemberNum(3)
                .setLatitude("48.2").setLongitude("16.4").build());
    }

    // C15: the limit screen shows how many groups may still be created and opens the first step;
    // the last step asks for a group id (2049), then sends the group's details (2051).
    @Test
    public void c15_createGroupFromLimitScreen() throws Exception {
        TestEnv.answer(2071, new TestEnv.Pb().num(1, 0).num(2, 3).num(3, 1).num(4, 120).build());
        Activity from = anyScreen();
        GroupNavigator.openGroupCreateGuarded(from);
        GroupCreateLimitActivity limit = open(from, GroupCreateLimitActivity.class);
        TestEnv.await("count shown", () -> ((TextView) limit.findViewById(R.id.id_can_create_num)).getText().toString()
                .equals("You can create 2 more groups"));
        assertTrue(limit.findViewById(R.id.id_all_group_num_label).isShown());   // the groups count says what it counts
        TestEnv.tap(limit.findViewById(R.id.id_create_group));
        GroupCreateNewStep1Activity describe = open(limit, GroupCreateNewStep1Activity.class);
        TextView next = describe.findViewById(R.id.id_done_tv);   // Next, off until the group is described: grey
        assertTrue(next.getCurrentTextColor() != next.getTextColors().getColorForState(new int[]{android.R.attr.state_enabled}, 0));
        assertEquals("Group name", ((android.support.design.widget.TextInputLayout) describe.findViewById(R.id.id_group_name_tl)).getHint().toString());
        assertEquals("Group description", ((android.support.design.widget.TextInputLayout) describe.findViewById(R.id.id_group_desc_tl)).getHint().toString());
        View photo = describe.findViewById(R.id.id_add_group_photo);   // the photo button says what it adds, in the button
        ChatMessageTest.layOut(describe);
        assertTrue(TestEnv.find(photo, v -> v instanceof TextView && v.isShown() && "Group photo".equals(((TextView) v).getText().toString())) != null);

        Activity step1 = anyScreen();   // the first step hands its name, text, photo and place on
        LocationVO place = new LocationVO();
        place.setLatitude(48.2);
        place.setLongitude(16.4);
        GroupNavigator.openGroupCreateStep2(step1, "Vienna", place, "avatar-fid", "We walk", "Hikers");
        GroupCreateNewStep2Activity step2 = open(step1, GroupCreateNewStep2Activity.class);
        TextView done = (TextView) ((android.view.ViewGroup) step2.findViewById(R.id.id_finish_fl)).getChildAt(0);
        int doneOff = done.getCurrentTextColor();   // Done, off until a type is picked
        TestEnv.tap(step2.findViewById(R.id.id_group_type_interest));
        TestEnv.idle();
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(done.getCurrentTextColor(), 0xFFFFFFFF)
                > android.support.v4.graphics.ColorUtils.calculateContrast(doneOff, 0xFFFFFFFF) + 1);   // on: darker than off
        View picked = step2.findViewById(R.id.id_group_type_interest), other = step2.findViewById(R.id.id_group_type_work);   // the picked type marked
        assertTrue(picked.getBackground().getCurrent() != other.getBackground().getCurrent()
                && ((TextView) ((android.view.ViewGroup) picked).getChildAt(0)).getCurrentTextColor() != ((TextView) ((android.view.ViewGroup) other).getChildAt(0)).getCurrentTextColor());
        assertTrue(android.support.v4.graphics.ColorUtils.calculateContrast(((TextView) ((android.view.ViewGroup) picked).getChildAt(0)).getCurrentTextColor(),
                ((android.graphics.drawable.ColorDrawable) picked.getBackground().getCurrent()).getColor()) >= 4.5);   // the picked type's word reads on its ground
        TestEnv.tap(step2.findViewById(R.id.id_finish_fl));

        TestEnv.Packet apply = TestEnv.awaitSent(2049);
        assertEquals(ME, PbGroup.C2SApplyGroupIdReq.parseFrom(apply.body).getUin());
        TestEnv.answer(apply, PbGroup.S2CApplyGroupIdRsp.newBuilder()
                .mergeRspHead(PbCommon.RspHead.newBuilder().setCode(0).build())
                .setUin(ME).setGroupId(GROUP + 1).setBytesSig(d.a("sig")).build().toByteArray());
        PbGroup.C2SInitGroupBaseInfoReq init = PbGroup.C2SInitGroupBaseInfoReq.parseFrom(TestEnv.awaitSent(2051).body);
        assertEquals(GROUP + 1, init.getGroupId());
        assertEquals("Hikers", init.getGroupBaseInfo().getName());
        assertEquals("Vienna", init.getGroupBaseInfo().getLocationDescription());
    }

    // C16: the group list opens from the "me" tab with its type tabs and lists the groups recommended
    // near the device's place; its button starts a group's creation; a
    // group (as a link or a search result opens it) shows its profile with its members, whose join
    // button sends the request (2113) with the note typed on the apply screen.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the toolbar drawn as on a device
    public void c16_findGroupAndApplyToJoin() throws Exception {
        storeGroup(900012L, 7003L, "Bakers");
        TestEnv.answer("group-member-infos", MEMBERS);
        TestEnv.answer("recommand/group-base-info", "[" + GROUP_JSON.replace("ID", "900021").replace("NAME", "Walkers")
                + "," + GROUP_JSON.replace("ID", "900022").replace("NAME", "Rowers") + "]");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        TestEnv.locate(48.2, 16.4);
        TestEnv.tap(main.findViewById(R.id.id_main_tab_me));
        TestEnv.idle();
        TestEnv.tap(ChatMessageTest.scrolledTo(main.findViewById(R.id.id_discover_group_ll)));
        GroupClassifyActivity classify = open(main, GroupClassifyActivity.class);
        assertEquals(7, ((android.support.v4.view.ViewPager) classify.findViewById(R.id.id_view_pager)).getAdapter().getCount());
        assertTrue(TestEnv.awaitRequest("recommand/group-base-info").contains("latitude=48.2"));
        RecyclerView groups = ((RecyclerSwipeLayout) classify.findViewById(R.id.id_swipe_recycler_layout)).getRecyclerView();
        TestEnv.await("groups listed", () -> groups.getAdapter().getItemCount() >= 2);
        View screen = classify.getWindow().getDecorView();   // the whole screen laid out, as the display shows it
        android.util.DisplayMetrics display = classify.getResources().getDisplayMetrics();
        screen.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, display.widthPixels, display.heightPixels);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < groups.getChildCount(); i++) {
            TextView name = groups.getChildAt(i).findViewById(R.id.id_group_name_tv);
            shown.append(name == null ? "" : name.getText() + ";");   // the last child is the load-more footer
        }
        assertEquals("Walkers;Rowers;", shown.toString());
        View walkers = groups.getChildAt(0);   // its member count and distance apart
        assertTrue(walkers.findViewById(R.id.id_group_distance_tv).getLeft() > walkers.findViewById(R.id.id_member_count_second_tv).getRight());
        assertWordInside(walkers.findViewById(R.id.id_join_tv), walkers);   // "Apply to join" whole, apart from the edge
        int name = ((TextView) walkers.findViewById(R.id.id_group_name_tv)).getCurrentTextColor(), intro = ((TextView) walkers.findViewById(R.id.id_group_intro_tv)).getCurrentTextColor();
        assertTrue(name != intro && android.support.v4.graphics.ColorUtils.calculateContrast(intro,   // name and intro told apart, both read on the window's ground
                ((android.graphics.drawable.ColorDrawable) classify.getWindow().getDecorView().getBackground()).getColor()) >= 4.5);
        int[] rowAt = new int[2], contentAt = new int[2];   // rows apart
        walkers.getLocationOnScreen(rowAt);
        walkers.findViewById(R.id.id_content_ll).getLocationOnScreen(contentAt);
        assertTrue(contentAt[1] - rowAt[1] >= 8 * display.density);
        View picture = walkers.findViewById(R.id.id_group_avatar_iv);   // the picture off the edge, the name apart from it
        picture.getLocationOnScreen(contentAt);
        walkers.findViewById(R.id.id_group_name_tv).getLocationOnScreen(rowAt);
        assertTrue(contentAt[0] >= 8 * display.density && rowAt[0] - contentAt[0] - picture.getWidth() >= 8 * display.density);
        TestEnv.tap(classify.findViewById(R.id.id_create_group));
        open(classify, GroupCreateLimitActivity.class);

        GroupNavigator.openGroupEntry(classify, 900012L, GroupProfileSource.values()[0]);
        GroupInfoOtherActivity profile = open(classify, GroupInfoOtherActivity.class);
        TestEnv.await("members shown", () -> profile.findViewById(R.id.id_group_member_view).getVisibility() == View.VISIBLE);
        assertEquals("Bakers", ((TextView) profile.findViewById(R.id.id_group_name_tv)).getText().toString());
        ChatMessageTest.layOut(profile);
        int[] pictures = new int[2], counts = new int[2];   // the counts row apart from the member pictures
        profile.findViewById(R.id.id_group_members_ll).getLocationOnScreen(pictures);
        profile.findViewById(R.id.id_group_property_ll).getLocationOnScreen(counts);
        assertTrue(counts[1] - pictures[1] - profile.findViewById(R.id.id_group_members_ll).getHeight() >= 8 * display.density);
        assertNameAndShareRead(profile);
        TestEnv.tap(profile.findViewById(R.id.id_group_bottom_tv));
        GroupApplyActivity apply = open(profile, GroupApplyActivity.class);
        TestEnv.tap(apply.findViewById(R.id.id_apply_group));
        assertTrue(apply.findViewById(R.id.id_total_num).getLeft() > apply.findViewById(R.id.id_left_num).getRight());   // the count typed apart from the limit

        PbGroup.C2SActiveJoinGroupReq req = PbGroup.C2SActiveJoinGroupReq.parseFrom(TestEnv.awaitSent(2113).body);
        assertEquals(900012L, req.getGroupId());
        assertEquals(ME, req.getApplyUin());
        assertTrue(req.getApplyInstruction(), req.getApplyInstruction().contains("Me"));
    }

    // C16: a join request (2116) shows in the group notices' chat; its agree button approves it (2119).
    @Test
    public void c16_ownerAgreesToJoinRequest() throws Exception {
        storeGroup(GROUP, ME, "Hikers");
        GroupIdStore.addGroupId(GROUP);
        TestEnv.receive(2116, new TestEnv.Pb().bytes(1, new byte[0]).num(2, 7004).num(3, GROUP)
                .bytes(4, "sig-7004".getBytes()).str(5, "let me walk with you")
                .str(6, "{\"displayName\":\"Dan\",\"gendar\":1,\"birthday\":631152000000}").build());
        TestEnv.drain();
        MDChatActivity notices = ChatMessageTest.openChat(1000000L);
        RecyclerView rows = ChatMessageTest.rows(notices, 1);
        View request = ChatMessageTest.shownRow(notices, rows, 0);
        assertEquals("let me walk with you", ((TextView) request.findViewById(R.id.id_apply_reason_tv)).getText().toString());
        assertEquals("Dan", ((TextView) request.findViewById(R.id.id_apply_user_name_tv)).getText().toString());
        TestEnv.tap(ChatMessageTest.scrolledTo(request.findViewById(R.id.id_apply_agree_tv)));

        PbGroup.C2SActiveJoinGroupAuditResultReq agree = PbGroup.C2SActiveJoinGroupAuditResultReq.parseFrom(TestEnv.awaitSent(2119).body);
        assertEquals(GROUP, agree.getGroupId());
        assertEquals(7004L, agree.getApplyUin());
    }

    // C17: the owner's group profile shows the group and its members; editing the name and
    // introduction sends them (2053).
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the toolbar drawn as on a device
    public void c17_ownerProfileAndEdit() throws Exception {
        storeGroup(GROUP, ME, "Hikers");
        GroupIdStore.addGroupId(GROUP);
        TestEnv.answer("group-member-infos", MEMBERS);
        Activity from = anyScreen();
        GroupNavigator.openGroupInfo(from, GROUP, GroupProfileSource.values()[0]);
        GroupInfoOwnerActivity profile = open(from, GroupInfoOwnerActivity.class);
        TestEnv.await("members shown", () -> profile.findViewById(R.id.id_group_member_view).getVisibility() == View.VISIBLE);
        assertEquals("Hikers", ((TextView) profile.findViewById(R.id.id_group_name_tv)).getText().toString());
        assertEquals("3", ((TextView) profile.findViewById(R.id.id_group_member_title_tv)).getText().toString());
        ChatMessageTest.layOut(profile);
        assertMemberCountNamed(profile);
        int[] at = new int[2];
        for (int id : new int[]{R.id.id_group_name_tv, R.id.id_group_intro_tv, R.id.id_mico_id}) {   // the words apart from the left edge
            profile.findViewById(id).getLocationOnScreen(at);
            assertTrue(at[0] > 0);
        }
        View page = profile.getWindow().getDecorView();   // "Share group" once, the toolbar's
        assertEquals(1, countShown(page, "Share group"));
        View wheel = profile.findViewById(R.id.id_toolbar_progress_pb), shown = profile.findViewById(R.id.id_group_nlv);   // the loading wheel lies under the page shown
        android.view.ViewGroup ground = (android.view.ViewGroup) shown.getParent();
        assertTrue(wheel.getParent() == ground && ground.indexOfChild(wheel) < ground.indexOfChild(shown) && shown.getBackground() != null);
        assertNameAndShareRead(profile);

        GroupNavigator.openGroupEditInfo(profile, GROUP);
        GroupEditBasicInfoActivity edit = open(profile, GroupEditBasicInfoActivity.class);
        assertEquals("Hikers", ((EditText) edit.findViewById(R.id.id_group_edit_name_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.id_group_edit_name_et)).setText("Night hikers");
        TestEnv.tap(edit.findViewById(R.id.id_group_edit_save_tv));
        PbGroup.C2SSetGroupBaseInfoReq req = PbGroup.C2SSetGroupBaseInfoReq.parseFrom(TestEnv.awaitSent(2053).body);
        assertEquals("Night hikers", req.getGroupBaseInfo().getName());
        assertEquals("We walk", req.getGroupBaseInfo().getIntroduction());
    }

    // C18: the owner's group settings dissolve the group once the dialog is confirmed (2097).
    @Test
    public void c18_ownerDissolvesGroup() throws Exception {
        TestEnv.answer("group-member-infos", MEMBERS);
        ChatSocketTest.knownGroup(GROUP);
        TestEnv.receive(2212, PbGroup.S2CNewGroupMsgNotify.newBuilder().setGroupId(GROUP).setMsgSeq(1).setSenderUin(7002L).build().toByteArray());
        TestEnv.answer(TestEnv.awaitSent(2215), new TestEnv.Pb().bytes(1, PbCommon.RspHead.newBuilder().setCode(0).build().toByteArray())
                .num(3, GROUP).num(6, 1).num(7, 1).bytes(8, ChatSocketTest.text(7002L, GROUP, com.lanvalix.model.vo.newmsg.TalkType.C2GTalk, 1, "hi")).build());
        TestEnv.drain();
        Activity from = anyScreen();
        storeGroup(GROUP + 1, 7002L, "Readers");   // a member's settings: the ID line apart below the photo
        GroupIdStore.addGroupId(GROUP + 1);
        GroupNavigator.openGroupSetting(from, GROUP + 1);
        Activity member = open(from, com.lanvalix.group.chat.ui.GroupMemberSettingActivity.class);
        ChatMessageTest.layOut(member);
        int[] photo = new int[2], line = new int[2];
        member.findViewById(R.id.id_group_profile_avatar_view).getLocationOnScreen(photo);
        member.findViewById(R.id.id_mico_id).getLocationOnScreen(line);
        assertTrue(line[1] - photo[1] - member.findViewById(R.id.id_group_profile_avatar_view).getHeight() >= 8 * member.getResources().getDisplayMetrics().density);
        GroupNavigator.openGroupSetting(from, GROUP);
        GroupOwnerSettingActivity settings = open(from, GroupOwnerSettingActivity.class);
        ChatMessageTest.layOut(settings);
        TestEnv.await("members shown", () -> settings.findViewById(R.id.id_group_member_view).isShown());
        ChatMessageTest.layOut(settings);
        assertMemberCountNamed(settings);
        int[] at = new int[2];
        for (int id : new int[]{R.id.id_group_name_tv, R.id.id_group_intro_tv, R.id.id_mico_id}) {   // the words apart from the left edge
            settings.findViewById(id).getLocationOnScreen(at);
            assertTrue(at[0] > 0);
        }
        // The switch that mutes the group's notifications says so, and turned on mutes the group's conversation.
        View mute = settings.findViewById(R.id.id_group_notification_sb);
        assertEquals(settings.getString(R.string.mute_notification), ((TextView) ((android.view.ViewGroup) mute.getParent()).getChildAt(0)).getText().toString());
        assertTrue(ConvSettingService.isRemind(GROUP));
        TestEnv.tap(ChatMessageTest.scrolledTo(mute));
        assertFalse(ConvSettingService.isRemind(GROUP));
        assertEquals("Group settings", ((android.support.v7.widget.Toolbar) settings.findViewById(R.id.id_toolbar)).getTitle().toString());
        TestEnv.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7006,\"displayName\":\"Eve\"}},{\"user\":{\"uid\":7007,\"displayName\":\"Finn\"}}]");
        TestEnv.answer("group-member-ids", "[{\"uid\":7002}]");
        TestEnv.tap(ChatMessageTest.scrolledTo(settings.findViewById(R.id.id_group_share_rl)));   // invite friends: the group has room
        TestEnv.answer(TestEnv.awaitSent(2177), PbGroup.S2CQuerySpecialGroupJoinLimitRsp.newBuilder().mergeRspHead(PbCommon.RspHead.newBuilder()
                .setCode(0).build()).setMaxMemberNum(200).setMemberNum(3).build().toByteArray());
        TestEnv.await("invite opened", () -> shadowOf(settings).peekNextStartedActivity() != null);
        GroupCreateStepFourActivity invite = open(settings, GroupCreateStepFourActivity.class);
        assertEquals("Invite friends", ((android.support.v7.widget.Toolbar) invite.findViewById(R.id.id_toolbar)).getTitle().toString());
        RecyclerView friends = ChatMessageTest.findList(invite.findViewById(R.id.id_swipe_recycler_layout));
        TestEnv.await("friends listed", () -> friends.getAdapter().getItemCount() >= 2);
        ChatMessageTest.layOut(invite);
        assertTrue(friends.getChildAt(1).getTop() - friends.getChildAt(0).getBottom() <= invite.getResources().getDisplayMetrics().density);   // a thin line between the rows
        TextView done = invite.findViewById(R.id.id_invite_friend_finish_tv);   // Done: grey while off, the accent once a friend is ticked
        int off = done.getCurrentTextColor(), ground = ((android.graphics.drawable.ColorDrawable) invite.getWindow().getDecorView().getBackground()).getColor();
        assertFalse(done.isEnabled());
        TestEnv.tap(friends.getChildAt(0).findViewById(R.id.id_root_layout));
        assertTrue(done.isEnabled() && done.getCurrentTextColor() != off && android.support.v4.graphics.ColorUtils.calculateContrast(done.getCurrentTextColor(), ground) >= 4.5
                && android.support.v4.graphics.ColorUtils.calculateContrast(off, ground) >= 4.5);
        TestEnv.tap(ChatMessageTest.scrolledTo(settings.findViewById(R.id.id_dissolve_tv)));
        confirmDialog();

        PbGroup.C2SReleaseGroupReq req = PbGroup.C2SReleaseGroupReq.parseFrom(TestEnv.awaitSent(2097).body);
        assertEquals(GROUP, req.getGroupId());
        assertEquals(ME, req.getAdminUin());
    }

    // C18: inviting friends to a group lists them when the group's member ids fail after the friends came.
    @Test
    public void c18_inviteListsFriendsWhenMemberIdsFail() throws Exception {
        storeGroup(GROUP, ME, "Hikers");
        GroupIdStore.addGroupId(GROUP);
        TestEnv.answer("/api/relation/relations?", "[{\"user\":{\"uid\":7006,\"displayName\":\"Eve\"}},{\"user\":{\"uid\":7007,\"displayName\":\"Finn\"}}]");
        TestEnv.answer("group-member-ids", "{\"errorCode\":500}");
        TestEnv.hold("group-member-ids");
        Activity from = anyScreen();
        com.lanvalix.md.base.navigation.GroupInviteLauncher.openGroupInvite(from, GROUP, 5);
        GroupCreateStepFourActivity invite = open(from, GroupCreateStepFourActivity.class);
        TestEnv.await("friends came", () -> !com.lanvalix.sys.cache.FeedCache.getContactUsers(
                com.lanvalix.data.store.MDDataUserType.DATA_CONTACT_FRIEND_UIDS).isEmpty());
        TestEnv.release("group-member-ids");
        RecyclerView friends = ChatMessageTest.findList(invite.findViewById(R.id.id_swipe_recycler_layout));
        TestEnv.await("friends listed", () -> friends.getAdapter().getItemCount() == 3);   // Eve, Finn and the footer
    }

    // C19: the member manager lists the members by name; the owner removes one after the dialog
    // (2131), and the row goes.
    @Test
    public void c19_ownerRemovesMember() throws Exception {
        storeGroup(GROUP, ME, "Hikers");
        TestEnv.answer("group-member-infos", "{\"users\":[{\"uid\":5001,\"displayName\":\"Me\"},"
                + "{\"uid\":7002,\"displayName\":\"Bob\"},{\"uid\":7003,\"displayName\":\"Cleo\",\"gendar\":2,\"birthday\":631152000000}]}");
        Activity from = anyScreen();
        GroupNavigator.openGroupMemberManager(from, GROUP);
        GroupMemberManagerActivity manager = open(from, GroupMemberManagerActivity.class);
        RecyclerView members = ChatMessageTest.findList(manager.findViewById(R.id.id_swipe_recycler_layout));
        TestEnv.await("members listed", () -> members.getAdapter().getItemCount() >= 5);   // owner, members: two labels
        int count = members.getAdapter().getItemCount();

        assertEquals("Group members", ((android.support.v7.widget.Toolbar) manager.findViewById(R.id.id_toolbar)).getTitle().toString());
        TestEnv.tap(manager.findViewById(R.id.id_manage_rl));
        View cleo = ChatSocketTest.memberRow(members, "Cleo");
        View cleoRow = (View) cleo.getParent();
        assertWordInside(cleoRow.findViewById(R.id.id_select_iv_rl), cleoRow);   // Remove apart from the edge
        assertTrue(cleo.findViewById(R.id.id_user_gendar_age_lv).getLeft() > cleo.findViewById(R.id.id_user_name_tv).getRight());   // name and age apart
        int[] avatarAt = new int[2];   // the picture off the edge, the name apart from it
        cleo.findViewById(R.id.id_user_avatar_iv).getLocationOnScreen(avatarAt);
        assertTrue(avatarAt[0] >= 8 * cleo.getResources().getDisplayMetrics().density
                && cleo.findViewById(R.id.id_user_name_tv).getLeft() > cleo.findViewById(R.id.id_user_avatar_iv).getRight());
        ChatSocketTest.memberRow(members, "Bob");
        TestEnv.tap(((View) cleo.getParent()).findViewById(R.id.id_select_iv_rl));
        confirmDialog();
        TestEnv.Packet kick = TestEnv.awaitSent(2131);
        assertEquals(7003L, PbGroup.C2SKickOutGroupMemberReq.parseFrom(kick.body).getKickoutUin());
        TestEnv.answer(kick, new TestEnv.Pb().bytes(1, PbCommon.RspHead.newBuilder().setCode(0).build().toByteArray()).build());
        TestEnv.await("row removed", () -> members.getAdapter().getItemCount() == count - 1);
    }

    // C19: a member's invite that needs the owner's approval (2166) shows in the group notices' chat
    // naming the group and the inviter; its agree button sends the approval (2169), then the card reads Agreed.
    @Test
    public void c19_ownerApprovesMemberInvite() throws Exception {
        storeGroup(GROUP, ME, "Hikers");
        GroupIdStore.addGroupId(GROUP);
        TestEnv.receive(2166, PbGroup.S2CInviteJoinGroupAuditNotify.newBuilder().setInviterUin(7002L).setInviteeUin(7005L)
                .setGroupId(GROUP).setBytesSig(d.a("sig-7005")).setExtendInfo("{\"displayName\":\"Eve\",\"inviterName\":\"Bob\"}")
                .build().toByteArray());
        TestEnv.drain();
        MDChatActivity notices = ChatMessageTest.openChat(1000000L);
        RecyclerView rows = ChatMessageTest.rows(notices, 1);
        View card = ChatMessageTest.shownRow(notices, rows, 0);
        assertEquals("Hikers", ((TextView) card.findViewById(R.id.id_group_name_tv)).getText().toString());
        assertEquals("Invited by Bob", ((TextView) card.findViewById(R.id.id_recommend_from)).getText().toString());
        assertEquals("Eve", ((TextView) card.findViewById(R.id.id_apply_user_name_tv)).getText().toString());
        TestEnv.tap(ChatMessageTest.scrolledTo(card.findViewById(R.id.id_apply_agree_tv)));

        TestEnv.Packet sent = TestEnv.awaitSent(2169);
        PbGroup.C2SInviteJoinGroupAuditResultReq agree = PbGroup.C2SInviteJoinGroupAuditResultReq.parseFrom(sent.body);
        assertEquals(GROUP, agree.getGroupId());
        assertEquals(7002L, agree.getInviterUin());
        assertEquals(7005L, agree.getInviteeUin());
        assertEquals("sig-7005", new String(agree.getBytesSig().e()));
        TestEnv.answer(sent, PbGroup.S2CInviteJoinGroupAuditResultRsp.newBuilder()
                .mergeRspHead(PbCommon.RspHead.newBuilder().setCode(0).build()).build().toByteArray());
        TestEnv.await("agreed", () -> "Agreed".equals(((TextView) ChatMessageTest.shownRow(notices, rows, 0)
                .findViewById(R.id.id_apply_agreed_tv)).getText().toString()));
    }

    // C20: an anchor picks one of the groups they own as the fans group; the choice is sent (2087).
    @Test
    public void c20_setFansGroup() throws Exception {
        long owls = 900077L;
        storeGroup(owls, ME, "Night owls");
        GroupIdStore.addGroupId(owls);
        SetFansGroupActivity fans = Robolectric.buildActivity(SetFansGroupActivity.class).setup().get();
        RecyclerView groups = fans.findViewById(R.id.recyclerView);
        TestEnv.await("listed", () -> named(groups, "Night owls") != null);
        TestEnv.tap(named(groups, "Night owls"));
        TestEnv.idle();
        TestEnv.tap(fans.findViewById(R.id.button));

        PbGroup.C2SSetFansGroupReq req = PbGroup.C2SSetFansGroupReq.parseFrom(TestEnv.awaitSent(2087).body);
        assertEquals(Collections.singletonList(owls), req.getLiveFansGroupIdsList());
    }
}
