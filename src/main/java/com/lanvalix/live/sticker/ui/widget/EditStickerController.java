/*
 * A full-screen overlay where the user picks one sticker, either an image or a text sticker, from
 * a two-page pager, places it in an edit container, and then confirms or cancels. Pager picks
 * arrive through the StickerSelectListener callbacks. Image stickers are loaded as bitmaps. Text
 * stickers are read from an unpacked folder on disk, or downloaded first, with the result coming
 * back over the event bus while the view is attached. editingView is the sticker now on screen,
 * and stickerParams keeps at most one confirmed sticker in slot 0, which cancel, back and
 * closeEditor restore. setOnEditStickerListener must run before setStickData, because it creates
 * the pager adapter.
 */
package com.lanvalix.live.sticker.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.sys.utils.LiveGiftDownloader;

import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.BaseActivity;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.live.sticker.callback.StickerEditListener;
import com.lanvalix.live.sticker.model.StickerInfo;
import com.lanvalix.live.sticker.model.StickerParam;
import com.lanvalix.live.sticker.model.TextStickerModel;
import com.lanvalix.live.sticker.ui.TextInputDialog;
import com.lanvalix.live.sticker.ui.adapter.StickerPagerAdapter;
import com.lanvalix.live.sticker.ui.adapter.StickerPickerView;
import com.lanvalix.live.ui.BaseRoomActivity;
import com.lanvalix.ui.dialog.LiveDialogs;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveStickerEntity;
import com.lanvalix.net.handler.StickerDownloadHandler;
import com.squareup.otto.Subscribe;
import com.lanvalix.tools.ResourceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.basement.R;

public class EditStickerController extends RelativeLayout implements
        View.OnClickListener,
        StickerPickerView.StickerSelectListener,
        EditStickerNewTextView.OnEditStickerTextClickListener,
        EditStickerView.OnStickerDeleteListener {

    private TextView cancelButton;// 取消贴图编辑
    private TextView doneButton;// 完成贴图编辑
    private ImageView iconTabView;// 图片选择
    private ImageView textTabView;// 文字选择
    private LinearLayout toolbar;// 工具栏
    private ViewPager stickerPager;// 贴图动画内容
    private RelativeLayout editContainer;// 贴图编辑容器

    /**
     * Set only when the edit listener is an AppCompatActivity; onEditClick opens the text input
     * dialog only when this is non-null.
     */
    private FragmentManager fragmentManager;
    private StickerPagerAdapter stickerPagerAdapter;
    private StickerEditListener editListener;
    /**
     * The entity of the last confirmed sticker, handed to the listener on Done; confirming with no
     * sticker on screen sets it to null.
     */
    private LiveStickerEntity stickerEntity;
    private EditStickerView editingView;// 当前编辑的贴图

    // 贴图类型: 1 图片贴图, 2 文字贴图
    private ArrayList<StickerParam> stickerParams = new ArrayList<>();
    /**
     * Set when a sticker is added, the editor is shown or text editing starts; cleared by confirm,
     * delete and close. handleBackPress asks to discard only while it is true.
     */
    private boolean hasUnsavedEdit;// 是否正在编辑贴图
    private Dialog loadingDialog;
    /**
     * Matched against incoming download results by its effect MD5, and cleared as soon as a
     * matching result arrives, so each download is handled once.
     */
    private StickerInfo downloadingInfo;// 正在下载的文字贴图

    public EditStickerController(Context context) {
        this(context, null);
    }

    public EditStickerController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with this view as its root before initViews, because initViews finds
     * every child by id inside it.
     */
    public EditStickerController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_sticker_edit_container, this, true);

        initViews();

        // The same background color that showEditor sets; the add methods and closeEditor switch
        // it to transparent.
        setBackgroundColor(ResourceHelper.getColor(R.color.black50));
    }

    /**
     * Starts on the image tab with Done disabled. Across this class Done is enabled by making it
     * clickable with the accent color, and disabled by making it unclickable with white text.
     */
    private void initViews() {
        cancelButton = (TextView) findViewById(R.id.iv_sticker_cancel);
        doneButton = (TextView) findViewById(R.id.tv_sticker_done);
        iconTabView = (ImageView) findViewById(R.id.iv_sticker_icon);
        iconTabView.setSelected(true);
        textTabView = (ImageView) findViewById(R.id.iv_sticker_text);
        toolbar = (LinearLayout) findViewById(R.id.ll_sticker_toolbar);
        stickerPager = (ViewPager) findViewById(R.id.sticker_view_pager);
        editContainer = (RelativeLayout) findViewById(R.id.rl_edit_sticker);

        doneButton.setClickable(false);
        doneButton.setTextColor(ResourceHelper.getColor(R.color.white));

        cancelButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        iconTabView.setOnClickListener(this);
        textTabView.setOnClickListener(this);

        // onClick has no branch for the toolbar's id, so a click on the bar does nothing, but the
        // listener makes the bar clickable and it takes the touch itself.
        toolbar.setOnClickListener(this);

        iconTabView.setBackgroundResource(R.drawable.live_sticker_img);
        textTabView.setBackgroundResource(R.drawable.live_sticker_text);
    }

    /**
     * 页签切换及取消、完成按钮
     */
    @Override
    public void onClick(View v) {
        // Either tab opens the pager on its page (0 for images, 1 for text) and hides the current
        // sticker without removing it. Done is disabled, so the user must pick a new sticker or go
        // back to the hidden one.
        if (v.getId() == R.id.iv_sticker_icon) {
            if (!stickerPager.isShown()) {
                stickerPager.setVisibility(View.VISIBLE);
            }
            if (editingView != null && editingView != null) {
                editingView.setVisibility(View.INVISIBLE);
            }
            // false jumps straight to the page with no scroll animation.
            stickerPager.setCurrentItem(0, false);

            doneButton.setClickable(false);
            doneButton.setTextColor(ResourceHelper.getColor(R.color.white));

            iconTabView.setSelected(true);
            textTabView.setSelected(false);

        } else if (v.getId() == R.id.iv_sticker_text) {
            if (!stickerPager.isShown()) {
                stickerPager.setVisibility(View.VISIBLE);
            }

            if (editingView != null && editingView != null) {
                editingView.setVisibility(View.INVISIBLE);
            }
            stickerPager.setCurrentItem(1, false);

            doneButton.setClickable(false);
            doneButton.setTextColor(ResourceHelper.getColor(R.color.white));

            iconTabView.setSelected(false);
            textTabView.setSelected(true);

        } else if (v.getId() == R.id.iv_sticker_cancel) {
            cancelEdit();

        } else if (v.getId() == R.id.tv_sticker_done) {
            // Confirm runs before the listener is told, so the listener receives the updated
            // entity, which is null when no sticker was on screen.
            confirmEdit();

            if (editListener != null) {
                editListener.onStickerSelected(stickerEntity);
            }
        }
    }

    /**
     * With a sticker on screen and the pager hidden, a discard dialog is shown, which needs a
     * BaseRoomActivity context. While the pager is showing, cancel returns to the hidden sticker
     * and re-enables Done. With no sticker, the last confirmed one is re-added and the panel
     * hidden; if none was confirmed, the whole controller is hidden. Either way onCancel is then
     * sent.
     */
    private void cancelEdit() {

        if (editingView != null) {
            if (!stickerPager.isShown()) {
                LiveDialogs.showDiscardChanges((BaseRoomActivity) getContext());
                return;
            }
            stickerPager.setVisibility(View.INVISIBLE);
            editingView.setVisibility(View.VISIBLE);

            // Type 1 is an image sticker and 2 is a text sticker; any other value leaves the tab
            // selection as it is.
            switch (editingView.getStickerEditType()) {
                case 1:
                    iconTabView.setSelected(true);
                    textTabView.setSelected(false);
                    break;
                case 2:
                    iconTabView.setSelected(false);
                    textTabView.setSelected(true);
                    break;
            }

            doneButton.setClickable(true);
            doneButton.setTextColor(ResourceHelper.getColor(R.color.colorFF3FD4B3));
        } else {

            if (stickerParams.size() > 0) {
                StickerParam param = stickerParams.get(0);
                if (param.type == 1) {
                    addIconSticker(param);
                } else if (param.type == 2) {
                    addTextSticker(param);
                }
                toolbar.setVisibility(View.GONE);
                stickerPager.setVisibility(View.GONE);
            } else {
                setVisibility(View.GONE);
            }
            if (editListener != null) {
                editListener.onCancel();
            }
        }

    }

    /**
     * 新增 文字贴图
     */
    public void addTextSticker(StickerParam param) {
        // Callers here call this only when editingView is null or has just been removed, because
        // the reference is replaced without taking any older view out of the container.
        EditStickerNewTextView stickerView = new EditStickerNewTextView(getContext());
        stickerView.setOnStickerDeleteListener(this);
        stickerView.setOnEditStickerTextClickListener(this);
        this.editingView = stickerView;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        editContainer.addView(stickerView, layoutParams);
        // The saved param is applied after addView, once the sticker view sits in the container.
        stickerView.applyStickerParam(param);
        // Transparent so the placed sticker shows over the content behind the controller.
        setBackgroundColor(ResourceHelper.getColor(R.color.transparent));
    }

    /**
     * 新增 图像贴图
     */
    public void addIconSticker(StickerParam param) {
        // Same as addTextSticker, but without a text edit listener, because image stickers have no
        // text to edit.
        EditStickerIconView stickerView = new EditStickerIconView(getContext());
        stickerView.setOnStickerDeleteListener(this);
        this.editingView = stickerView;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        editContainer.addView(stickerView, layoutParams);
        stickerView.applyStickerParam(param);
        setBackgroundColor(ResourceHelper.getColor(R.color.transparent));
    }

    /**
     * 编辑确定
     */
    private void confirmEdit() {
        // The on-screen sticker's entity and param go into slot 0, overwriting an earlier
        // confirmation, so the list never grows past one. The sticker stays in place, committed,
        // with the toolbar hidden.
        if (editingView != null) {
            stickerEntity = editingView.getStickerEntity();
            if (stickerParams.size() > 0) {
                stickerParams.set(0, editingView.getStickerParam());
            } else {
                stickerParams.add(editingView.getStickerParam());
            }
            editingView.commit();
            toolbar.setVisibility(View.GONE);
        } else {
            // With nothing on screen, confirming clears the saved sticker and hides the
            // controller.
            if (stickerParams.size() > 0) {
                stickerParams.clear();
            }
            stickerEntity = null;
            setVisibility(View.GONE);
        }

        hasUnsavedEdit = false;
    }

    //------------------------------- 编辑面板 ---------------------------
    public void setOnEditStickerListener(StickerEditListener editListener) {
        this.editListener = editListener;
        if (editListener instanceof AppCompatActivity) {
            fragmentManager = ((AppCompatActivity) editListener).getSupportFragmentManager();
        }

        stickerPagerAdapter = new StickerPagerAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager());
        stickerPagerAdapter.setClickListener(this);
        stickerPager.setAdapter(stickerPagerAdapter);
    }

    public void setStickData(List<StickerInfo> sysTags, int tabId) {
        // Needs the adapter made in setOnEditStickerListener, so calling it first would hit a null
        // adapter.
        stickerPagerAdapter.setStickers(sysTags, tabId);
    }

    /**
     * 图像贴图选择，加载图片
     */
    @Override
    public void onImageStickerClick(final StickerInfo info) {
        // With a sticker already on screen, it is removed and the method calls itself again.
        // editingView is null on that second call, so it takes the loading branch and the
        // recursion goes only one level deep.
        if (editingView == null) {
            // The URL is built for the original image size.
            String iconUrl = FileConstants.buildSizedImageUrl(info.getImage(), ImageSourceType.ORIGIN_IMAGE);
            ImageLoader.loadImage(iconUrl, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onImageLoaded(Bitmap bitmap, int w, int h, String url) {
                    // Checked again here because a text sticker may have been placed while the
                    // bitmap loaded. Removing it keeps only one sticker in the container.
                    if (editingView != null) {
                        editContainer.removeView(editingView);
                        editingView = null;
                    }
                    stickerPager.setVisibility(View.GONE);
                    doneButton.setClickable(true);
                    doneButton.setTextColor(ResourceHelper.getColor(R.color.colorFF3FD4B3));

                    // A failed load leaves the screen and Done as they were.
                    addBitmapSticker(bitmap, info.getStickerId(), info.getImage());
                }

                @Override
                public void onImageFailed(String url) {

                }

                @Override
                public Postprocessor getPostprocessor() {
                    return null;
                }
            });
        } else {
            editContainer.removeView(editingView);
            editingView = null;
            onImageStickerClick(info);
        }
    }

    /**
     * 文字贴图选择，本地已有则直接添加，否则下载
     */
    @Override
    public void onTextStickerClick(StickerInfo info) {
        // A text sticker is cached in a folder named by the MD5 of its effect, and it counts as
        // present only when both bg.json and bg.png exist there. An empty or unparsable bg.json
        // adds nothing and starts no download.
        String stickerPath = FileStore.getLiveRoomStickerPath();
        File folder = new File(stickerPath, MD5.getMD5(info.getEffect()));
        File configFile = new File(folder, "bg.json");
        File bgFile = new File(folder, "bg.png");

        if (configFile.exists() && bgFile.exists()) {
            String configJson = FileUtils.readFileText(configFile.getAbsolutePath());
            if (!TextUtils.isEmpty(configJson)) {

                TextStickerModel stickerModel = TextStickerModel.fromJson(configJson);
                if (stickerModel != null) {
                    stickerModel.setText(stickerModel.getText());
                    // The model takes the local background path, plus id, effect and MD5 from the
                    // picked info, which the bg.json file does not supply.
                    stickerModel.setImagePath(bgFile.getAbsolutePath());

                    stickerModel.setEffect(info.getEffect());
                    stickerModel.setStickerId(info.getStickerId());
                    stickerModel.setEffectMd5(info.getEffectMd5());

                    addTextStickerModel(stickerModel);
                }
            }
        } else {
            // A dialog from an earlier unfinished download is dismissed before the new one is
            // shown, so only the latest pick keeps a dialog.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = LiveDialogs.createLoadingDialog(getContext());
            loadingDialog.show();
            downloadingInfo = info;

            Ln.d("begin download effect : " + info.getEffect());
            // A folder missing one of its two files is deleted before downloading, so a complete
            // unpack can take its place.
            if (folder.exists()) {
                FileUtils.removeFile(folder.getAbsolutePath());
            }
            // The zip is saved under the same MD5 name as the folder. The result arrives later
            // through onStickerDownloaded.
            File stickerFile = new File(FileStore.getLiveRoomStickerZipPath(getContext()), MD5.getMD5(info.getEffect()));

            LiveGiftDownloader.downloadFile(stickerFile,
                    info.getEffect(),
                    info.getEffectMd5());

        }
    }

    /**
     * The download of the picked text sticker ended (its result carries the sticker's MD5): the
     * loading dialog goes, and the sticker is added once both of its files are there.
     */
    @Subscribe
    public void onStickerDownloaded(StickerDownloadHandler.StickerDownloadResult result) {
        // Results for other stickers, or ones arriving when nothing is pending, are ignored; the
        // result's path field is compared with the pending effect MD5.
        if (downloadingInfo == null || !TextUtils.equals(result.path, downloadingInfo.getEffectMd5())) {
            return;
        }
        StickerInfo info = downloadingInfo;
        downloadingInfo = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        File folder = new File(FileStore.getLiveRoomStickerPath(), MD5.getMD5(info.getEffect()));
        // The files are checked before calling onTextStickerClick again. That call then takes the
        // cached branch, whereas with files missing it would just start another download.
        if (result.flag && new File(folder, "bg.json").exists() && new File(folder, "bg.png").exists()) {
            onTextStickerClick(info);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment to the window, so results posted while the view is
        // detached are not delivered here.
        BusManager.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusManager.unregister(this);
    }

    /**
     * 图片加载完成后添加图片贴图
     */
    private void addBitmapSticker(Bitmap bitmap, int stickerId, String stickerTag) {
        // Callers remove the previous sticker first. The flag is set so a back press asks before
        // this new pick is dropped.
        EditStickerIconView stickerView = new EditStickerIconView(getContext());
        editingView = stickerView;
        stickerView.setOnStickerDeleteListener(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        editContainer.addView(stickerView, layoutParams);
        stickerView.setIconSticker(bitmap, stickerId, stickerTag);
        hasUnsavedEdit = true;
    }

    /**
     * @param textStickerModel 动态文字贴图
     */
    private void addTextStickerModel(final TextStickerModel textStickerModel) {
        // Same one-level recursion as onImageStickerClick: an existing sticker is removed, then
        // the method runs again with editingView null.
        if (editingView == null) {
            EditStickerNewTextView stickerView = new EditStickerNewTextView(getContext());
            stickerView.setOnStickerDeleteListener(this);
            stickerView.setOnEditStickerTextClickListener(this);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            editContainer.addView(stickerView, layoutParams);
            stickerView.setNewTextSticker(textStickerModel);

            doneButton.setClickable(true);
            doneButton.setTextColor(ResourceHelper.getColor(R.color.colorFF3FD4B3));
            // The pager is hidden and Done enabled only after the new sticker is in the container.
            stickerPager.setVisibility(View.INVISIBLE);
            editingView = stickerView;
            hasUnsavedEdit = true;

        } else {
            editingView.getStickerEditType();
            editContainer.removeView(editingView);
            editingView = null;
            addTextStickerModel(textStickerModel);
        }
    }

    @Override
    public void onStickerDelete(EditStickerView view) {
        // Only the sticker now on screen is removed; a stale view is ignored. The flag clears
        // either way, and the saved param stays, so cancel or back can bring the confirmed sticker
        // back.
        if (view != null && view == editingView) {
            editContainer.removeView(view);
            editingView = null;
        }
        hasUnsavedEdit = false;
    }

    /**
     * Marks the editor as having unsaved edits before anything changes. An existing sticker is
     * reset and its tab reselected with the pager hidden; with no sticker, the pager opens and
     * Done is disabled.
     */
    public void showEditor() {
        setVisibility(View.VISIBLE);
        setBackgroundColor(ResourceHelper.getColor(R.color.black50));
        hasUnsavedEdit = true;
        if (editingView != null) {
            editingView.reset();

            switch (editingView.getStickerEditType()) {
                case 1:
                    iconTabView.setSelected(true);
                    textTabView.setSelected(false);
                    break;

                case 2:
                    iconTabView.setSelected(false);
                    textTabView.setSelected(true);
                    break;
            }
            stickerPager.setVisibility(View.GONE);
            toolbar.setVisibility(View.VISIBLE);

        } else {
            stickerPager.setVisibility(View.VISIBLE);
            toolbar.setVisibility(View.VISIBLE);
            doneButton.setClickable(false);
            doneButton.setTextColor(ResourceHelper.getColor(R.color.white));
        }
    }

    /**
     * Reverts to the confirmed sticker. If the on-screen sticker has the same type, the saved
     * param is reapplied to it in place. If the type differs, it is swapped for a new view of the
     * saved type. With nothing saved, it is removed. The controller itself stays visible.
     */
    public void closeEditor() {

        if (editingView != null) {
            EditStickerView stickerView = editingView;
            if (stickerParams.size() > 0) {
                StickerParam param = stickerParams.get(0);

                // For example, a text sticker on screen with an image sticker saved (type 1) takes
                // the else branch: the text view is removed and addIconSticker builds a new one.
                if (param.type == stickerView.getStickerEditType()) {
                    stickerView.applyStickerParam(param);
                } else {
                    editContainer.removeView(stickerView);
                    editingView = null;
                    switch (param.type) {
                        case 1:
                            addIconSticker(param);
                            break;

                        case 2:
                            addTextSticker(param);
                            break;
                    }
                }
            } else {
                editContainer.removeView(stickerView);
                editingView = null;
            }
        }

        if (editListener != null) {
            editListener.onCancel();
        }
        setBackgroundColor(ResourceHelper.getColor(R.color.transparent));
        toolbar.setVisibility(View.GONE);

        hasUnsavedEdit = false;
    }

    /**
     * 处理返回键监听
     *
     * @return 事件是否已处理
     */
    public boolean handleBackPress() {
        // True means the key was consumed here; false lets the activity handle it.
        boolean handled = false;
        if (editingView != null) {
            // With the pager hidden, a prompt appears only if there are unsaved edits; otherwise
            // false is returned. This dialog casts the context to BaseActivity, where cancelEdit
            // uses BaseRoomActivity.
            if (!stickerPager.isShown()) {
                if (hasUnsavedEdit) {
                    LiveDialogs.showDiscardChanges((BaseActivity) getContext());
                    handled = true;

                }
            } else {
                // While the pager is open, back returns to the hidden sticker instead of closing.
                stickerPager.setVisibility(View.INVISIBLE);
                editingView.setVisibility(View.VISIBLE);

                switch (editingView.getStickerEditType()) {
                    case 1:
                        iconTabView.setSelected(true);
                        textTabView.setSelected(false);
                        break;
                    case 2:
                        iconTabView.setSelected(false);
                        textTabView.setSelected(true);
                        break;
                }

                doneButton.setClickable(true);
                doneButton.setTextColor(ResourceHelper.getColor(R.color.colorFF3FD4B3));
                handled = true;
            }
        } else {
            // The confirmed sticker is re-added even when the pager is already hidden. In that
            // case the method still returns false, so the activity handles the key as well.
            if (stickerParams.size() > 0) {
                StickerParam param = stickerParams.get(0);
                if (param.type == 1) {
                    addIconSticker(param);
                } else if (param.type == 2) {
                    addTextSticker(param);
                }
                if (stickerPager.isShown()) {
                    toolbar.setVisibility(View.GONE);
                    stickerPager.setVisibility(View.GONE);
                    handled = true;
                }
            } else {
                // With no sticker and nothing saved, back hides the whole controller and sends
                // onCancel.
                setVisibility(View.GONE);
                if (editListener != null) {
                    editListener.onCancel();
                }
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void onEditClick(final EditStickerNewTextView stickerTextView) {

        // The text sticker and toolbar stay hidden while the dialog is open. Confirming and
        // cancelling both bring them back and make the sticker focusable again. If there is no
        // fragment manager or no model, no dialog opens.
        hasUnsavedEdit = true;
        toolbar.setVisibility(View.GONE);

        stickerTextView.setFocusable(false);
        stickerTextView.setVisibility(View.INVISIBLE);

        if (fragmentManager != null && stickerTextView.getTextStickerModel() != null) {
            final TextInputDialog dialog = new TextInputDialog();
            dialog.show(fragmentManager, TextInputDialog.class.getSimpleName());
            dialog.setListener(new TextInputDialog.TextInputListener() {
                @Override
                public void onDialogShown() {
                    // The activity and sticker model are passed to the dialog only after it
                    // reports being shown, not right after show().
                    dialog.setActivity((Activity) getContext());
                    dialog.setSticker(stickerTextView.getTextStickerModel());
                }

                @Override
                public void onTextConfirmed(String text) {

                    stickerTextView.setStickerText(text);

                    stickerTextView.setVisibility(VISIBLE);
                    hasUnsavedEdit = true;
                    toolbar.setVisibility(View.VISIBLE);
                    stickerTextView.setFocusable(true);
                }

                @Override
                public void onTextCancelled() {
                    stickerTextView.setVisibility(VISIBLE);
                    hasUnsavedEdit = true;
                    toolbar.setVisibility(View.VISIBLE);
                    stickerTextView.setFocusable(true);
                }
            });
        }
    }
}
