/*
 * Shows a searchable list of regions copied from UserRegionSearchHelper and lets the user pick
 * one. Pressing search or Enter, or typing a keyword that differs from the current one, reruns the
 * filter through updateSearchResults, which passes the helper's matches to the adapter. Tapping a
 * row posts a UserRegionSelection with the region and the page tag on BusManager and finishes with
 * RESULT_OK, while the close view finishes with RESULT_CANCELED.
 */
package com.lanvalix.md.user.edit.ui.search;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.LocalImageLoader;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;

import java.util.ArrayList;
import java.util.List;

import widget.ui.view.utils.TextViewUtils;

public class UserRegionSearchActivity extends MDBaseActivity {
    private UserRegionSearchAdapter adapter;
    /**
     * Filtering reads this private snapshot rather than the shared helper list.
     */
    private List<UserRegionSearchItem> allRegions;
    /**
     * Reused buffer handed to the adapter, which copies it, so clearing it on the next search does
     * not disturb the rows already shown.
     */
    private List<UserRegionSearchItem> searchResults;

    @BindView(R.id.id_toolbar_search_et)
    EditText toolbar_search_et;
    @BindView(R.id.id_toolbar_right_rl)
    View id_toolbar_right_rl;
    @BindView(R.id.id_toolbar_right_iv)
    ImageView id_toolbar_right_iv;

    @BindView(R.id.id_search_lv)
    ListView id_search_lv;

    /**
     * Read from the "pagetag" extra with default 0; it decides whether filtering runs and is sent
     * back in the selection event.
     */
    private int pageTag;
    /**
     * Starts empty so the text watcher's equalsIgnoreCase check has a non-null value on the first
     * keystroke.
     */
    private String keyword;
    private Bitmap placeholderBitmap;

    public UserRegionSearchActivity() {
        this.keyword = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.md_search_activity);
        LayoutDirectionUtils.setBackNavigation(toolbar, this);

        pageTag = getIntent().getIntExtra("pagetag", 0);
        searchResults = new ArrayList<>();
        allRegions = new ArrayList<>();
        // This is a copy because onDestroy clears the shared static list on finish. setRegions must
        // run before this screen opens, or allRegions stays empty and no search ever shows results.
        allRegions.addAll(UserRegionSearchHelper.regionItems);
        // The click listener is a field initialised during construction, before onCreate runs, so
        // it is already non-null here.
        adapter = new UserRegionSearchAdapter(this, itemClickListener);
        id_search_lv.setAdapter(adapter);
        initSearchView();
    }

    @OnClick(R.id.id_close_view)
    public void onClickClose() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private void initSearchView() {
        // The decoded bitmap is kept so onDestroy can recycle it.
        placeholderBitmap = LocalImageLoader.decodeAndSetView(id_toolbar_right_iv, R.drawable.ic_title_close_gray);
        id_toolbar_right_rl.setVisibility(View.GONE);
        toolbar_search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An IME search action and a hardware Enter key both count as submitting; any
                // other action returns false so the editor handles it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (Utils.ensureNotNull(v) && Utils.ensureNotNull
                            (v.getText())) {
                        keyword = v.getText().toString();
                        updateSearchResults();
                    }
                    return true;
                }
                return false;
            }
        });
        toolbar_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() > 0){
                    id_toolbar_right_rl.setVisibility(View.VISIBLE);
                }else{
                    id_toolbar_right_rl.setVisibility(View.GONE);
                }

                // The comparison ignores case, so a change in letter case alone does not refilter;
                // filterRegions lowercases the keyword anyway.
                if(!keyword.equalsIgnoreCase(s.toString())){
                    keyword = s.toString();
                    updateSearchResults();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        id_toolbar_right_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting keyword to empty makes filterRegions return no items, so the list
                // empties.
                TextViewUtils.setText(toolbar_search_et,null);
                keyword = "";
                updateSearchResults();
            }
        });
        // Focus goes to the search field so typing can start at once.
        toolbar_search_et.requestFocus();
    }

    @Override
    protected void onDestroy() {
        // With the adapter nulled, updateSearchResults and the row click listener do nothing for
        // callbacks arriving after this point.
        adapter = null;
        LocalImageLoader.recycleBitmap(placeholderBitmap);
        LocalImageLoader.clearImage(id_toolbar_right_iv);
        placeholderBitmap = null;
        id_toolbar_right_iv = null;
        // Once the screen is closed for good, every user of the helper sees an empty region list;
        // a screen recreated (rotation) copies the list again, so it is kept then.
        if (isFinishing()) {
            UserRegionSearchHelper.regionItems.clear();
        }
        super.onDestroy();
    }

    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!Utils.isNull(adapter)) {
                // The position was stored on the row by UserRegionViewHolder.bind; the cast relies
                // on that tag being set.
                int position = (int) v.getTag(R.id.info_tag);
                UserRegionSearchItem userRegionSearchItem = adapter.getSearchItem(position);
                if (Utils.ensureNotNull(userRegionSearchItem)) {
                    UserRegionSelection selection = new UserRegionSelection();
                    selection.userRegion = userRegionSearchItem.userRegion;
                    selection.pageTag = pageTag;
                    // The chosen region reaches other screens only through this bus event; the
                    // activity result carries just OK.
                    BusManager.post(selection);
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        }
    };

    private	void updateSearchResults() {
        // Nothing to filter when no regions were loaded, or after onDestroy has nulled the
        // adapter.
        if (Utils.isEmptyCollection(allRegions) || !Utils.ensureNotNull(adapter)) {
            return;
        }

        // Filtering only applies to the region search page
        if (356 == pageTag) {
            // An empty keyword yields an empty list, so the list stays blank until the user types.
            List<UserRegionSearchItem> searchResultItems = UserRegionSearchHelper.filterRegions(allRegions, keyword);
            searchResults.clear();
            searchResults.addAll(searchResultItems);
            adapter.setItems(searchResults);
        }
    }
}
