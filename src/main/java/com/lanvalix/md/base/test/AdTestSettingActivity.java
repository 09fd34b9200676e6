/*
 * A test settings screen that lists choices in one LinearLayout and saves the pick at once. The
 * launching intent's "type" extra, an MDAdTestConfig, picks the mode: every UIType for one ad
 * position, a single on/off switch for the opt config position, or every AdSource. Each row shows
 * a select or unselect icon. A click stores the choice through ManagerPref or AdSourceStrategy,
 * then repaints all icons from the kept ImageView lists.
 */
package com.lanvalix.md.base.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.image.loader.ResourceViewLoader;
import com.lanvalix.md.base.test.mico.MDAdTestConfig;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.pref.user.AdSourceStrategy;
import com.lanvalix.model.pref.user.ManagerPref;
import com.lanvalix.model.vo.ad.MicoAdPositionTag;
import com.lanvalix.model.vo.info.AdSource;
import com.lanvalix.model.vo.info.UIType;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class AdTestSettingActivity extends MDBaseActivity {
    /**
     * Filled by AdTestSettingActivity_ViewBinding; every row built in onCreate is appended to it.
     */
    @BindView(R.id.ad_test_ad_lv)
    protected LinearLayout ad_test_ad_lv;

    /**
     * The ad position decoded from the launch config; its name forms the ManagerPref key under
     * which a clicked UI type is saved.
     */
    private MicoAdPositionTag positionTag;
    private boolean isUiTypeMode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_test_setting);


        toolbar.setTitle("Mico");
        ToolbarHelper.setBackNavigation(toolbar, this);

        // The launcher must supply an MDAdTestConfig under "type". Without it, config is null and
        // reading isUiType on the next line throws.
        MDAdTestConfig config = (MDAdTestConfig) getIntent().getSerializableExtra("type");
        this.isUiTypeMode = config.isUiType;
        this.positionTag = MicoAdPositionTag.which(config.micoAdPositionTag);


        View view;


        if (isUiTypeMode) {
            // Loaded before the rows are built, because createUiTypeView compares each constant
            // with this field to choose the select or unselect icon.
            uiType = AdSourceStrategy.getTestUIType(positionTag);
            for (UIType item : UIType.values()) {
                view = createUiTypeView(item);
                ad_test_ad_lv.addView(view);
            }
        } else {

            // The opt config position gets one toggle backed by the "OptTestConfig" manager flag
            // instead of a list of choices.
            if (MicoAdPositionTag.AD_OPT_CONFIG == positionTag) {
                boolean optSwitch = ManagerPref.getManagerBool("OptTestConfig");
                view = createSwitchView(optSwitch);
                ad_test_ad_lv.addView(view);
            } else {
                // The same preload as in the UI type branch, for the comparison in
                // createAdSourceView.
                adSource = AdSourceStrategy.getTestAdSource();
                for (AdSource item : AdSource.values()) {
                    view = createAdSourceView(item);
                    ad_test_ad_lv.addView(view);
                }
            }
        }

    }


    /**
     * Shared by the toggle row and its listener; onCreate builds at most one switch row, so single
     * fields are enough.
     */
    private TextView switchText;
    private ImageView switchIcon;

    private View createSwitchView(boolean switchOn) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        View _view = inflater.inflate(R.layout.item_ad_test_setting, null);
        switchText = (TextView) _view.findViewById(R.id.ad_test_tv);
        switchIcon = (ImageView) _view.findViewById(R.id.ad_test_iv);

        if (switchOn) {
            ResourceViewLoader.setImageResource(switchIcon, R.drawable.select);
        } else {
            ResourceViewLoader.setImageResource(switchIcon, R.drawable.unselect);
        }

        TextViewUtils.setText(switchText, switchOn ? "开" : "关");

        // The row's plain tag holds the current on/off state and the listener flips it, so no
        // separate field tracks it.
        _view.setTag(switchOn);
        _view.setOnClickListener(toggleListener);

        return _view;
    }

    View.OnClickListener toggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unboxes the Boolean tag set in createSwitchView. For example, a tag of false becomes
            // true, the label changes to 开, the select icon shows and true is saved under
            // OptTestConfig.
            boolean selectOn = !((boolean) v.getTag());
            v.setTag(selectOn);

            TextViewUtils.setText(switchText, selectOn ? "开" : "关");

            if (selectOn) {
                ResourceViewLoader.setImageResource(switchIcon, R.drawable.select);
            } else {
                ResourceViewLoader.setImageResource(switchIcon, R.drawable.unselect);
            }

            ManagerPref.saveManagerBool("OptTestConfig", selectOn);
        }
    };

    /**
     * UI类型
     */
    UIType uiType = UIType.UNKNOWN;
    /**
     * Icon views of every UI type row, kept so one click can repaint all of them; each icon
     * carries its type's int value as its tag.
     */
    List<ImageView> uiViews = new ArrayList<ImageView>();

    private View createUiTypeView(UIType uiType) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        View _view = inflater.inflate(R.layout.item_ad_test_setting, null);

        TextView sourceTV = (TextView) _view.findViewById(R.id.ad_test_tv);
        ImageView imageIV = (ImageView) _view.findViewById(R.id.ad_test_iv);
        // The icon's plain tag holds the value for refreshUiTypeSelection. The row's tag under
        // R.id.isLatest holds the same value for the click listener.
        imageIV.setTag(uiType.value());
        uiViews.add(imageIV);

        if (this.uiType == uiType) {
            ResourceViewLoader.setImageResource(imageIV, R.drawable.select);
        } else {
            ResourceViewLoader.setImageResource(imageIV, R.drawable.unselect);
        }

        TextViewUtils.setText(sourceTV, uiType.name());
        _view.setTag(R.id.isLatest, uiType.value());
        _view.setOnClickListener(uiClickListener);

        return _view;
    }

    View.OnClickListener uiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.isLatest);
            // The tag was boxed from an int, so toString and then Integer.valueOf give back the
            // code, which UIType.valueOf maps back to its constant.
            int uiTypeCode = Integer.valueOf(tag.toString());
            // Saved right away under the key that onCreate reads, then every icon is repainted.
            uiType = UIType.valueOf(uiTypeCode);
            ManagerPref.saveManagerInt("UIType-" + positionTag.name(), uiType.value());

            refreshUiTypeSelection();
        }
    };

    /**
     * Decodes each stored icon's tag and compares it with the current uiType, so the clicked row
     * shows select and all the others show unselect.
     */
    private void refreshUiTypeSelection() {
        for (ImageView uiView : uiViews) {
            Object tag = uiView.getTag();
            int value = Integer.valueOf(tag.toString());
            UIType tIntegrated = UIType.valueOf(value);

            if (uiType == tIntegrated) {
                ResourceViewLoader.setImageResource(uiView, R.drawable.select);
            } else {
                ResourceViewLoader.setImageResource(uiView, R.drawable.unselect);
            }
        }
    }

    /**
     * 广告源选择
     */
    AdSource adSource = AdSource.Unknown;
    /**
     * Plays the same role as uiViews, but for the ad source rows; adSource above holds the current
     * pick.
     */
    List<ImageView> sourceViews = new ArrayList<ImageView>();

    private View createAdSourceView(AdSource adSource) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        View _view = inflater.inflate(R.layout.item_ad_test_setting, null);

        TextView sourceTV = (TextView) _view.findViewById(R.id.ad_test_tv);
        ImageView imageIV = (ImageView) _view.findViewById(R.id.ad_test_iv);
        imageIV.setTag(adSource.value());
        sourceViews.add(imageIV);

        if (this.adSource == adSource) {
            ResourceViewLoader.setImageResource(imageIV, R.drawable.select);
        } else {
            ResourceViewLoader.setImageResource(imageIV, R.drawable.unselect);
        }

        TextViewUtils.setText(sourceTV, adSource.name());
        _view.setTag(R.id.isLatest, adSource.value());
        _view.setOnClickListener(sourceClickListener);

        return _view;
    }

    View.OnClickListener sourceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag(R.id.isLatest);
            int sourceCode = Integer.valueOf(tag.toString());
            // Persists the choice at once through AdSourceStrategy, then repaints the icons.
            adSource = AdSource.valueOf(sourceCode);
            AdSourceStrategy.setTestAdSource(adSource);

            refreshAdSourceSelection();
        }
    };

    /**
     * The same repaint as refreshUiTypeSelection, decoding each icon's int tag back to an
     * AdSource.
     */
    private void refreshAdSourceSelection() {
        for (ImageView sourceView : sourceViews) {
            Object tag = sourceView.getTag();
            int value = Integer.valueOf(tag.toString());
            AdSource tAdSource = AdSource.valueOf(value);

            if (adSource == tAdSource) {
                ResourceViewLoader.setImageResource(sourceView, R.drawable.select);
            } else {
                ResourceViewLoader.setImageResource(sourceView, R.drawable.unselect);
            }
        }
    }
}
