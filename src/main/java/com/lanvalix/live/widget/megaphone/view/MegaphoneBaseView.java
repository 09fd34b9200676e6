/*
 * Serves as the base for megaphone banners. Each constructor inflates the subclass's layout into
 * this RelativeLayout through initView and then hides it. Subclasses fill the views in setLiveMsg
 * and implement the animation and lifecycle hooks.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lanvalix.model.vo.live.LiveMsgEntity;

import lib.basement.R;

public abstract class MegaphoneBaseView extends RelativeLayout {

    public MegaphoneBaseView(Context context) {
        super(context);
        initView(context);
    }

    public MegaphoneBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MegaphoneBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * This is called from the constructors, so subclass overrides run before the subclass's own
     * constructor body and field initializers; any field they set must therefore have no
     * initializer.
     */
    protected void initView(Context context){
        LayoutInflater.from(context).inflate(getResourceId(),this);
        // Every banner starts INVISIBLE, which keeps its space in layout, unlike GONE.
        this.hide();
    }

    protected int getResourceId() {
        return R.layout.layout_danmaku_lucky_gift;
    }

    public void setLiveMsg(LiveMsgEntity liveMsg) {

    }

    //开始动画
    public abstract void startAnimation();

    //停止动画
    public abstract void stopAnimation();

    //清除View状态
    public abstract void clearState();

    public abstract void recycle();

    /**
     * This clears any animation before hiding, so an animation that is still attached does not
     * keep running on an invisible view.
     */
    public void hide() {
        clearAnimation();
        setVisibility(INVISIBLE);
    };

}
