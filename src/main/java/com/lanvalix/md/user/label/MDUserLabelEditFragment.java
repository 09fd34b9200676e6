/*
 * Reads its label type from the arguments and lays the labels out three to a row. It fills them
 * from labels that UserLabelManager holds ready for that type, or else from the first page
 * requested from the server. Server results arrive on the bus and are matched by page tag. A tap
 * toggles a label in UserLabelManager under this type, and the cell's selection is then read back
 * from the manager.
 */
package com.lanvalix.md.user.label;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.MDBaseFragment;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.net.api.UserApi;
import com.lanvalix.net.handler.UserLabelPageHandler;
import com.lanvalix.net.utils.ApiErrorHandler;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * One label type of the label editor: the labels of that type (handed over by the editor for the
 * first type, loaded from the server for the others); a tap takes a label or gives it back.
 */
public class MDUserLabelEditFragment extends MDBaseFragment {

    private int tagType;
    private LabelEditAdapter adapter;

    /**
     * The type goes in the arguments so that a recreated fragment gets it back.
     */
    public static MDUserLabelEditFragment newInstance(int tagType) {
        MDUserLabelEditFragment fragment = new MDUserLabelEditFragment();
        Bundle args = new Bundle();
        args.putInt("tagType", tagType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.md_fragment_label_edit;
    }

    @Override
    protected void initViews(View rootView, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A missing argument bundle, like a missing key, gives type 0.
        tagType = Utils.isNull(getArguments()) ? 0 : getArguments().getInt("tagType");
        RecyclerView recyclerView = rootView.findViewById(R.id.id_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new LabelEditAdapter(getContext(), labelClickListener, tagType);
        recyclerView.setAdapter(adapter);

        // The server is asked only when takePendingLabels returns null for this type.
        List<UserLabel> pending = UserLabelManager.takePendingLabels(tagType);
        if (Utils.isNotNull(pending)) {
            adapter.updateDatas(pending, false);
        } else {
            // The second argument is the label type (sent as "ltype", UserLabelPageHandler's labelType), the third the page.
            UserApi.getUsersByLabelType(getPageTag(), tagType, 0);
        }
    }

    @Subscribe
    public void onLabelPageResult(UserLabelPageHandler.UserLabelPageResult result) {
        // An event that arrives before initViews, while there is no adapter yet, is dropped.
        if (!result.isSenderEqualTo(getPageTag()) || Utils.isNull(adapter)) {
            return;
        }
        if (result.flag) {
            // Both sources go through updateDatas with false, so the rows are filled the same way
            // whichever source they came from.
            adapter.updateDatas(result.labels, false);
        } else {
            ApiErrorHandler.showErrorDefault(result.errorCode);
        }
    }

    private final View.OnClickListener labelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object label = v.getTag(R.id.info_tag);
            if (label instanceof UserLabel) {
                UserLabelManager.toggleLabel((UserLabel) label, tagType);
                // The selection follows the manager rather than flipping locally, so the cell
                // shows whatever the manager holds after the toggle, even if that did not change.
                v.setSelected(UserLabelManager.containsLabel((UserLabel) label));
            }
        }
    };
}
