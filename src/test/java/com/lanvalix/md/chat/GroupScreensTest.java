package com.lanvalix.md.chat;

import static com.lanvalix.TestEnv.ME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.protobuf.d;
import com.lanvalix.R;
import com.lanvalix.TestEnv;
import com.lanvalix.group.add.ui.GroupCreateNewStep1Activity;
import com.lanvalix.group.add.ui.GroupCreateNewStep2Activity;
import com.lanvalix.group.chat.ui.GroupOwnerSettingActivity;
import com.lanvalix.group.info.ui.GroupEditBasicInfoActivity;
import com.lanvalix.group.ui.GroupApplyActivity;
import com.lanvalix.group.ui.GroupMemberManagerActivity;
import com.lanvalix.group.ui.SetFansGroupActivity;
import com.lanvalix.group.ui.classify.GroupMemberAdapter;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.chat.ui.MDChatGroupActivity;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.leveldb.GroupIdStore;
import com.lanvalix.model.leveldb.GroupStore;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGroup;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.location.LocationVO;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.sys.bigdata.GroupApplySource;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

/** Group screens: each hands its request to the socket (or the API host) for the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    private static final long GROUP = 900001L;

    @Rule
    public TestEnv env = new TestEnv();

    @Before
    public void knownUserAndGroup() {
        // The signed-in user's profile as sign-in stores it, and a group this user owns.
        UserInfo me = new UserInfo();
        me.setUid(ME);
        me.setDisplayName("Ann");
        me.setGendar(Gendar.Female);
        MeService.setThisUser(me);
        GroupStore.saveGroupBaseInfo(GROUP, PbGroup.GroupBaseInfo.newBuilder().setGroupId(GROUP)
                .setName("Hikers").setIntroduction("We walk").setOwnerUin(ME).setModifySeq(1)
                .setLatitude("48.2").setLongitude("16.4").build());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // taps within 500 ms of the device's start count as repeats
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Activity anyScreen() {
        return Robolectric.buildActivity(GroupCreateNewStep1Activity.class).setup().get();
    }

    // C14: the group chat screen sends a typed text as command 2209 to the group.
    @Test
    public void c14_groupChatSendsText() throws Exception {
        Activity from = anyScreen();
        GroupNavigator.openGroupChat(from, GROUP);
        MDChatGroupActivity chat = open(from, MDChatGroupActivity.class);
        ((EditText) chat.findViewById(R.id.editText)).setText("hello hikers");
        chat.findViewById(R.id.id_send_iv).performClick();

        PbMessage.Msg msg = PbMessage.Msg.parseFrom(TestEnv.awaitSent(2209).body);
        assertEquals(GROUP, msg.getToUin());
        assertEquals("hello hikers", PbMessage.Text.parseFrom(msg.getContent()).getContent().f());
    }

    // C15: the last creation step asks for a group id (2049), then sends the group's details (2051).
    @Test
    public void c15_createGroup() throws Exception {
        Activity step1 = anyScreen();
        LocationVO place = new LocationVO();
        place.setLatitude(48.2);
        place.setLongitude(16.4);
        GroupNavigator.openGroupCreateStep2(step1, "Vienna", place, "avatar-fid", "We walk", "Hikers");
        GroupCreateNewStep2Activity step2 = open(step1, GroupCreateNewStep2Activity.class);
        step2.findViewById(R.id.id_group_type_interest).performClick();
        TestEnv.idle();
        step2.findViewById(R.id.id_finish_fl).performClick();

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

    // C16: applying to join a group sends the request (2113) with the note typed on the apply screen.
    @Test
    public void c16_applyToJoinGroup() throws Exception {
        Activity from = anyScreen();
        GroupNavigator.openGroupApply(from, GROUP + 2, GroupApplySource.values()[0]);
        GroupApplyActivity apply = open(from, GroupApplyActivity.class);
        apply.findViewById(R.id.id_apply_group).performClick();

        PbGroup.C2SActiveJoinGroupReq req = PbGroup.C2SActiveJoinGroupReq.parseFrom(TestEnv.awaitSent(2113).body);
        assertEquals(GROUP + 2, req.getGroupId());
        assertEquals(ME, req.getApplyUin());
        assertTrue(req.getApplyInstruction(), req.getApplyInstruction().contains("Ann"));
    }

    // C17: editing the group's name and introduction sends them (2053).
    @Test
    public void c17_editGroupNameAndIntro() throws Exception {
        Activity from = anyScreen();
        GroupNavigator.openGroupEditInfo(from, GROUP);
        GroupEditBasicInfoActivity edit = open(from, GroupEditBasicInfoActivity.class);
        assertEquals("Hikers", ((EditText) edit.findViewById(R.id.id_group_edit_name_et)).getText().toString());
        ((EditText) edit.findViewById(R.id.id_group_edit_name_et)).setText("Night hikers");
        edit.findViewById(R.id.id_group_edit_save_tv).performClick();

        PbGroup.C2SSetGroupBaseInfoReq req = PbGroup.C2SSetGroupBaseInfoReq.parseFrom(TestEnv.awaitSent(2053).body);
        assertEquals("Night hikers", req.getGroupBaseInfo().getName());
        assertEquals("We walk", req.getGroupBaseInfo().getIntroduction());
    }

    // C18: the owner's group settings dissolve the group once the dialog is confirmed (2097).
    @Test
    public void c18_ownerDissolvesGroup() throws Exception {
        Activity from = anyScreen();
        GroupNavigator.openGroupSetting(from, GROUP);
        GroupOwnerSettingActivity settings = open(from, GroupOwnerSettingActivity.class);
        settings.findViewById(R.id.id_dissolve_tv).performClick();
        TestEnv.idle();
        settings.onDialogResult(420, DialogWhich.DIALOG_POSITIVE, "");   // the dissolve dialog's "yes"

        PbGroup.C2SReleaseGroupReq req = PbGroup.C2SReleaseGroupReq.parseFrom(TestEnv.awaitSent(2097).body);
        assertEquals(GROUP, req.getGroupId());
        assertEquals(ME, req.getAdminUin());
    }

    // C19: the member manager loads the group's members from the server and lists them.
    @Test
    public void c19_memberManagerListsMembers() {
        env.answer("groupMembers", "{\"users\":[{\"uid\":7002,\"userName\":\"Bob\"},{\"uid\":5001,\"userName\":\"Ann\"}]}");
        Activity from = anyScreen();
        GroupNavigator.openGroupMemberManager(from, GROUP);
        GroupMemberManagerActivity manager = open(from, GroupMemberManagerActivity.class);

        String request = env.awaitRequest("groupId=" + GROUP);
        assertTrue(request, request.contains("page=1"));
        GroupMemberAdapter members = ReflectionHelpers.getField(manager, "adapter");
        TestEnv.await(() -> members.getItemCount() >= 2);
    }

    // C20: an anchor picks one of the groups they own as the fans group; the choice is sent (2087).
    @Test
    public void c20_setFansGroup() throws Exception {
        GroupIdStore.addGroupId(GROUP);
        SetFansGroupActivity fans = Robolectric.buildActivity(SetFansGroupActivity.class).setup().get();
        RecyclerView groups = fans.findViewById(R.id.recyclerView);
        TestEnv.await(() -> groups.getChildCount() > 0);
        groups.getChildAt(0).performClick();
        TestEnv.idle();
        fans.findViewById(R.id.button).performClick();

        PbGroup.C2SSetFansGroupReq req = PbGroup.C2SSetFansGroupReq.parseFrom(TestEnv.awaitSent(2087).body);
        assertEquals(Collections.singletonList(GROUP), req.getLiveFansGroupIdsList());
    }
}
