/*
 * Lets the user pick the languages shown on their profile from a list and save them. On create it
 * reads the saved languages, copies them into a working selection, and gives the full list and
 * that selection to an adapter whose rows report taps to one shared listener. Each tap toggles one
 * language in the selection, refreshes the adapter and enables saving only while the selection
 * differs from the saved set. Saving sends the selection to the server tagged with this page, and
 * the matching result event either closes the screen or shows the error.
 */
package com.lanvalix.md.user.edit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import base.sys.utils.MeInfoCache;

import butterknife.BindView;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity;
import com.lanvalix.md.user.edit.view.MDUserLanguageAdapter;
import com.lanvalix.net.api.UserUpdateApi;
import com.lanvalix.net.handler.UserLanguagesHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.lanvalix.sys.LanguageListProvider;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MDUserLanguageActivity extends MDUserInfoEditBaseActivity {

    @BindView(R.id.id_language_lv)
    public ListView language_list;

    private MDUserLanguageAdapter languageAdapter;
    /**
     * Languages as saved when the screen opened; compared against selectedLanguages to detect
     * edits.
     */
    private List<String> originalLanguages;
    private List<String> allLanguages;
    /**
     * Working selection: every tap changes it, and onSave sends it.
     */
    private List<String> selectedLanguages;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_profile_language_select);

        setToolbarTitle(R.string.profile_language_select);

        initToolbar();

        setupLanguages();
    }

    private void setupLanguages() {
        this.originalLanguages = MeInfoCache.getUserLanguages();
        this.allLanguages = LanguageListProvider.resolveLocale();
        // A separate list is built so that toggling never changes originalLanguages; a null or
        // empty saved list leaves the selection empty.
        this.selectedLanguages = new ArrayList<>();

        if (!Utils.isEmptyCollection(this.originalLanguages)) {
            this.selectedLanguages.addAll(this.originalLanguages);
        }

        languageAdapter = new MDUserLanguageAdapter(this, allLanguages, selectedLanguages, itemClickListener);
        language_list.setAdapter(languageAdapter);
    }

    /**
     * Treats both lists as sets. Equal sizes and every original found in the selection mean no
     * change. For example, original [en, fr] and selection [fr, en] gives false because order is
     * ignored, while selection [en, de] fails on fr and gives true.
     */
    @Override
    protected boolean hasUnsavedChanges() {
        // With nothing saved before, any non-empty selection counts as a change.
        if (Utils.isEmptyCollection(originalLanguages)) {
            return Utils.isNotEmptyCollection(selectedLanguages);
        }

        if (Utils.isEmptyCollection(selectedLanguages)) {
            return true;
        }

        if (originalLanguages.size() != selectedLanguages.size()) {
            return true;
        }

        for (String originalLanguage : originalLanguages) {
            boolean isNotContained = true;
            Iterator<String> iterator = selectedLanguages.iterator();
            while (iterator.hasNext()) {
                if (originalLanguage.equals(iterator.next())) {
                    isNotContained = false;
                    break;
                }
            }
            if (isNotContained) {
                return true;
            }
        }
        return false;
    }

    /**
     * Field initialisers run before onCreate, so this listener already exists when setupLanguages
     * passes it to the adapter.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                if (Utils.isNull(languageAdapter)) {
                    return;
                }

                // Each row's position is read from its info_tag tag. A missing tag or any other
                // failure is caught below, logged, and the tap is ignored.
                int position = (int) v.getTag(R.id.info_tag);
                String language = languageAdapter.getLanguage(position);

                boolean exist = false;
                // The removal inside the loop is followed at once by break, so the loop never
                // continues over the changed list.
                for (String selected : selectedLanguages) {
                    if (language.equals(selected)) {
                        selectedLanguages.remove(selected);
                        exist = true;
                        break;
                    }
                }

                if (!exist) {
                    // Adding is refused with a toast when TextLimitUtils reports the user-language
                    // limit for the current selection; removing a language is never blocked.
                    if (TextLimitUtils.isLimit(TextLimitUtils.USER_LANGUAGE, selectedLanguages)) {
                        ToastUtils.showResource(R.string.profile_language_select_more);
                    } else {
                        selectedLanguages.add(language);
                    }
                }

                languageAdapter.setSelectedLanguages(selectedLanguages);
                // Recomputed after every tap, so undoing an edit disables saving again.
                setSaveEnabled(hasUnsavedChanges());
            } catch (Throwable e) {
                Ln.e(e);
            }
        }
    };

    @Override
    protected void onSave() {
        this.showLoading();
        UserUpdateApi.updateLanguage(getPageTag(), selectedLanguages);
    }

    /**
     * Results meant for other pages are ignored by comparing the sender tag with this page's tag.
     */
    @Subscribe
    public void onLanguageUpdateResult(UserLanguagesHandler.UserLanguagesResult result) {
        if (result.isSenderEqualTo(getPageTag())) {
            dismissLoading();
            if (result.success) {
                finish();
            } else {
                ApiErrorHandler.showErrorDefault(result.errorCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        languageAdapter = null;
        language_list = null;

        if (!Utils.isEmptyCollection(originalLanguages)) {
            originalLanguages.clear();
        }
        originalLanguages = null;

        if (!Utils.isEmptyCollection(selectedLanguages)) {
            selectedLanguages.clear();
        }
        selectedLanguages = null;

        allLanguages = null;
        super.onDestroy();
    }
}
