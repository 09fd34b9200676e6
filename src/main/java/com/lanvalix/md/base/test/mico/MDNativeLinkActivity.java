/*
 * Fills a LinearLayout with tappable rows, each of which opens one in-app dialog or dialog-style
 * screen with fixed sample arguments, so each can be checked by hand. onCreate sets the layout and
 * toolbar and then calls buildLinkItems. buildLinkItems calls addLinkItem once per entry, and
 * addLinkItem inflates a row, labels it, attaches its click listener and appends it to
 * nativeLinkLv. Every click handler is an anonymous BaseClickListener built on this activity, and
 * its handleClick receives a BaseActivity to launch from.
 */
package com.lanvalix.md.base.test.mico;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.BaseActivity;
import com.lanvalix.R;
import com.lanvalix.library.pay.mico.utils.VipPrivilegeTag;
import com.lanvalix.md.base.binder.BaseClickListener;
import com.lanvalix.md.base.navigation.EncounterNavigator;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.sys.permissions.PermissionGroups;
import com.lanvalix.sys.permissions.PermissionHelper;
import com.lanvalix.ui.dialog.AlertDialogs;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ListDialogs;
import com.lanvalix.ui.dialog.PayDialogs;
import com.lanvalix.model.service.MeService;
import com.lanvalix.tools.ResourceHelper;

import widget.ui.view.utils.TextViewUtils;

/**
 * mico native link 界面
 * 方便进行native 对话框检查
 */
public class MDNativeLinkActivity extends MDBaseActivity {

	/**
	 * Container that receives every row. The binding class fills it with findOptionalViewAsType,
	 * so it is null when the layout lacks this id, and addLinkItem would then fail with a
	 * NullPointerException.
	 */
	@BindView(R.id.id_native_link_lv)
	protected LinearLayout nativeLinkLv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The container is looked up by id in this content view, so the layout must hold
		// id_native_link_lv before any row is added.
		setContentView(R.layout.md_activity_test_native_link);

		// toolbar is not declared here and comes from the base class, so it is only touched after
		// super.onCreate and setContentView.
		toolbar.setTitle("内部对话框页面");
		ToolbarHelper.setBackNavigation(toolbar, this);

		// Rows are appended in call order, so the order of entries in buildLinkItems is their
		// order on screen.
		buildLinkItems();

	}

	/**
	 * Each entry pairs a label with a listener, and nothing else is kept per row. To add a case,
	 * copy one entry and change its label and its handleClick body.
	 */
	private void buildLinkItems() {

		addLinkItem("每日签到", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
			}
		});

		addLinkItem("互相喜欢", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// The user argument is whatever MeService.getThisUser() returns, so this screen
				// opens with the current account's own user object.
				EncounterNavigator.startEncounterSuccess(activity, MeService.getThisUser());
			}
		});

		addLinkItem("用户修改资料类是否保存, 通用纯文本对话框", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				AlertDialogs.showProfileEditBackDialog(activity);
			}
		});

		addLinkItem("验证手机号码", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {

				// The prompt is a string resource followed by ":\n", so the fixed sample number
				// passed as the third argument is shown on its own line below it.
				AlertDialogs.showSpannedMessageDialog(activity,
						ResourceHelper.getString(R.string.profile_verified_tel_confirm_tips)+":\n",
						"+08610000000000");
			}
		});

		addLinkItem("强制下线-单按钮弹框", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startForceLogoutActivity(activity, 0L);
			}
		});

		addLinkItem("权限拒绝弹框B", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {

				// The message text is built by PermissionHelper for the CAMERA_AND_STORAGE group
				// and then shown as an HTML dialog.
				AlertDialogs.showHtmlDialog(activity, PermissionHelper.buildRefuseMessage(PermissionGroups.CAMERA_AND_STORAGE), true);
			}
		});

		addLinkItem("facebook Like弹框", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startRateFbActivity(activity);

			}
		});

		addLinkItem("評分對話，对mico进行好评", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startRateAppActivity(activity);
			}
		});


		addLinkItem("强制升级", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
			}
		});

		addLinkItem("Load界面权限", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startLoadPermissionActivity(activity, false,false);
			}
		});

		addLinkItem("图片、动态、profile分享", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// getString is qualified with the outer instance because this code runs inside the
				// anonymous listener. This makes the resource lookup go through the activity,
				// whatever members BaseClickListener has.
				ListDialogs.showShareOptionsDialog(activity, MDNativeLinkActivity.this.getString(R.string.share_moment), true);
			}
		});

		addLinkItem("举报", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				ListDialogs.showReportDialog(activity);
			}
		});


		addLinkItem("会话列表的操作", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// All three arguments after activity are fixed sample values, so the menu opens
				// without a real conversation.
				ListDialogs.showMarkReadDialog(activity, "Test", 10, 666L);
			}
		});

		addLinkItem("聊天消息的操作，删除", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				ListDialogs.showMessageMenuDialog(activity, "", 10000000L);
			}
		});

		addLinkItem("聊天消息的操作，删除/重发", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				ListDialogs.showCopyResendDialog(activity, "10000000", 10000000L, true, true);
			}
		});

		addLinkItem("聊天消息的操作，翻译", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				ListDialogs.showCopyTranslateDialog(activity, "10000000", 10000000L, true);
			}
		});

		addLinkItem("支付失败反馈", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				PayDialogs.showWebPayIrregular(activity, "0");
			}
		});

		addLinkItem("等级0", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// The three grade entries keep 201 and the last 0 fixed and differ only in the
				// third argument (0, 1, 2), so opening them in turn shows how that argument alone
				// changes the screen.
				DialogNavigator.startGradeLimitActivity(activity, 201, 0, 0);
			}
		});

		addLinkItem("等级1", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startGradeLimitActivity(activity, 201, 1, 0);
			}
		});

		addLinkItem("等级2", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startGradeLimitActivity(activity, 201, 2, 0);
			}
		});

		addLinkItem("Vip 打招呼上限", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// All six Vip entries use the same call and differ only in the VipPrivilegeTag
				// value, so each privilege's intercept can be opened on its own.
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.GREETING);
			}
		});

		addLinkItem("Vip 超级漫游", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.SUPER_ROAMING);
			}
		});

		addLinkItem("Vip 贴纸", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.STICKER);
			}
		});

		addLinkItem("Vip 翻译上限", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.TRANSLATION);
			}
		});

		addLinkItem("Vip 去广告", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.NO_AD);
			}
		});

		addLinkItem("Vip 关注上限", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				GiftLauncher.openVipPrivilegeIntercept(activity, VipPrivilegeTag.FOLLOW_LIMIT);
			}
		});

		addLinkItem("Vip购买/赠送成功", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// Uses the uid from MeService.getMeUid() with an empty string as the last
				// argument.
				GiftLauncher.showVipPaySuccessDialog(activity, MeService.getMeUid(), "");
			}
		});

		addLinkItem("无头像SayHi", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// The action-limited entries pass type codes 0 through 6. Only codes 0 and 1 pass
				// the current user's uid, and the rest pass 0L. Here getThisUser() must not return
				// null, or getUid() throws.
				DialogNavigator.startActionLimitedActivity(activity, 0, MeService.getThisUser().getUid());
			}
		});

		addLinkItem("Profile完整度低于50%SayHi", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startActionLimitedActivity(activity, 1, MeService.getThisUser().getUid());
			}
		});

		addLinkItem("无头像发动态", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startActionLimitedActivity(activity, 2, 0L);
			}
		});

		addLinkItem("无头像评论", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startActionLimitedActivity(activity, 3, 0L);
			}
		});

		addLinkItem("无头像翻译", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startActionLimitedActivity(activity, 4, 0L);
			}
		});

		addLinkItem("无头像关注", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startActionLimitedActivity(activity, 5, 0L);
			}
		});

		addLinkItem("Profile完整度低于50%关注", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				DialogNavigator.startActionLimitedActivity(activity, 6, 0L);
			}
		});

		addLinkItem("查看升级痰喘", new BaseClickListener(this) {
			@Override
			protected void handleClick(View v, BaseActivity activity) {
				// The activity is passed as a plain Context together with the fixed values 100 and
				// 3000.
				AlertDialogs.startGradeUpgradedActivity((Context) activity, 100, 3000);
			}
		});
	}

	/**
	 * Inflating with a null parent ignores the layout_ attributes on the row's root. addView then
	 * gives the row the container's default LinearLayout parameters.
	 */
	private void addLinkItem(String title, View.OnClickListener clickListener) {
		View itemView = LayoutInflater.from(this).inflate(R.layout.md_item_test_content, null);
		TextView titleTV = (TextView) itemView.findViewById(R.id.id_item_test_tv);
		TextViewUtils.setText(titleTV, title);

		// The listener is set on the whole inflated row, not only the TextView, so a tap anywhere
		// on the row fires it.
		itemView.setOnClickListener(clickListener);

		nativeLinkLv.addView(itemView);
	}

}
