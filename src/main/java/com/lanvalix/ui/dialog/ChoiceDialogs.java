/*
 * Builds single-choice dialogs for four settings: relationship status, app language, feed
 * visibility and distance unit. Each method reads the stored value and lists the options as
 * LabeledValue label/code pairs. It then finds the index of the stored value so that row is
 * preselected. It passes everything to the inherited createSingleChoiceDialog with a fixed request
 * code per dialog. What happens after a choice depends on the listener that
 * createSingleChoiceDialog attaches, which is given that request code and the option list.
 */
package com.lanvalix.ui.dialog;

import base.sys.utils.BaseLanguageUtils;

import com.lanvalix.R;
import com.lanvalix.common.util.LocaleUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.dialog.utils.LabeledValue;
import com.lanvalix.model.pref.dev.LangPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.UISettingPref;
import com.lanvalix.model.vo.user.UserCirclePermission;
import com.lanvalix.model.vo.user.UserRelationShip;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.tools.LocationHelper;
import com.lanvalix.tools.ResourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChoiceDialogs extends DialogHelperBase {

    public static void showRelationshipDialog(MDBaseActivity activity) {
        // 展示更改情感状态弹窗
        UserRelationShip relationShip = MeExtendPref.getRelationShip();
        // The order of these options is the display order, and it fixes each status's index; for
        // example, MARRIED sits at index 2.
        List<LabeledValue> labeledValues = new ArrayList<>();
        labeledValues.add(new LabeledValue(ResourceHelper.getString(R.string.profile_my_emotion_status_single), UserRelationShip.SINGLE.code()));
        labeledValues.add(new LabeledValue(ResourceHelper.getString(R.string.profile_my_emotion_status_loving), UserRelationShip.IN_RELATIONSHIP.code()));
        labeledValues.add(new LabeledValue(ResourceHelper.getString(R.string.profile_my_emotion_status_married), UserRelationShip.MARRIED.code()));
        labeledValues.add(new LabeledValue(ResourceHelper.getString(R.string.profile_my_emotion_status_secrecy), UserRelationShip.SECRET.code()));
        // Starts at 0, so the first option is preselected when nothing stored matches, including
        // when the stored status is null.
        int loc = 0;
        // Each option's code is mapped back to an enum value and compared by identity, so a stored
        // SECRET gives loc 3; if several rows matched, the last one would win.
        for (int i = 0; i < labeledValues.size(); i++) {
            UserRelationShip ship = UserRelationShip.which(labeledValues.get(i).getCode());
            if (!Utils.isNull(relationShip) && relationShip == ship) {
                loc = i;
            }
        }

        // MDBaseActivity is accepted where DialogHelper expects a BaseActivity; 303 is the request
        // code handed to the choice listener.
        createSingleChoiceDialog(activity, ResourceHelper.getString(R.string.profile_emotionstate), labeledValues,
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel), loc, 303);
    }

    public static void showLanguageDialog(MDBaseActivity activity) {
        // 当前语言

        String language = LangPref.getLanguage();
        // The stored value "auto" means follow the device, so the default locale's language code
        // takes its place.
        if ("auto".equals(language)) {
            Locale locale = LocaleUtils.getDefault();
            language = locale.getLanguage();
        }

        // A bare "zh" is replaced by the full default locale string in Locale.toString form, such
        // as zh_TW, so the lookup also gets the region; this value comes from the device default
        // whatever its language is.
        if (language.equals("zh")) {
            language = LocaleUtils.getDefault().toString();
        }
        // The current language's code, used only to find the row to preselect.
        int code = BaseLanguageUtils.Language.getLanguageByLocale(language).getCode();
        // 语言列表
        List<BaseLanguageUtils.Language> languageList = LanguageListProvider.getLanguages(language);
        List<LabeledValue> list = new ArrayList<>();
        for (BaseLanguageUtils.Language textLanguage : languageList) {
            list.add(new LabeledValue(textLanguage.getName(), textLanguage.getCode()));
        }
        // Index 0 is the fallback when the current code is not in the list; otherwise the last row
        // with that code wins.
        int loc = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode() == code) {
                loc = i;
            }
        }
        createSingleChoiceDialog(activity, ResourceHelper.getString(R.string.setting_language), list,
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel), loc, 334);
    }

    public static void showFeedPermissionDialog(MDBaseActivity activity) {
        // The stored permission is a plain int, compared directly with each enum's code field
        // below.
        int feedPermission = UISettingPref.getFeedPermission();
        List<LabeledValue> permissionList = new ArrayList<>();
        permissionList.add(new LabeledValue(ResourceHelper.getString(R.string.setting_feed_permission_all), UserCirclePermission.ALL.code));
        permissionList.add(new LabeledValue(ResourceHelper.getString(R.string.string_friends), UserCirclePermission.FRIEND.code));
        permissionList.add(new LabeledValue(ResourceHelper.getString(R.string.string_following), UserCirclePermission.FOLLOWER.code));
        int loc = 0;
        for (int i = 0; i < permissionList.size(); i++) {
            if (permissionList.get(i).getCode() == feedPermission) {
                loc = i;
            }
        }
        // Request code 335 identifies this dialog to the choice listener.
        createSingleChoiceDialog(activity, ResourceHelper.getString(R.string.setting_feed_permission), permissionList,
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel), loc, 335);
    }

    public static void showLocateDialog(MDBaseActivity activity) {
        // 单位设置
        LocationHelper.LocateShowType type = LocationHelper.getLocateShowType();
        // There are only two units: a stored MILE selects index 1, and KM or any code without a
        // match leaves index 0.
        List<LabeledValue> list = new ArrayList<>();
        list.add(new LabeledValue(ResourceHelper.getString(R.string.locate_km), LocationHelper.LocateShowType.KM.code()));
        list.add(new LabeledValue(ResourceHelper.getString(R.string.locate_miles), LocationHelper.LocateShowType.MILE.code()));
        int loc = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCode() == type.code()) {
                loc = i;
            }
        }
        createSingleChoiceDialog(activity, ResourceHelper.getString(R.string.locate_title), list,
                ResourceHelper.getString(R.string.string_confirm),
                ResourceHelper.getString(R.string.string_cancel), loc, 336);
    }

}
