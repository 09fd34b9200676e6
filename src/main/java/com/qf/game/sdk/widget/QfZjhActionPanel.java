/*
 * Turn-based card-game action panel that inflates one layout holding three groups (sit, fold with
 * auto-call, and play) plus a raise bar with three options. The showSitLayout, showFoldCallLayout
 * and showPlayLayout methods show one group, hide the other two and the raise bar, and set the
 * buttons' enabled look. Every click passes through onClick to an ActionPanelListener. setListener
 * swaps in a no-op listener when given null, so the listener field is never null. Call and deal
 * amounts stored by setCallText and setDealText go back with their clicks. The raise button shows
 * or hides the raise bar, and choosing an option reports its index and hides the bar.
 */
package com.qf.game.sdk.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qf.game.sdk.R;
import com.qf.game.sdk.util.CoinFormatUtil;

/**
 * 扎金花玩家操作面板
 */
public class QfZjhActionPanel extends FrameLayout implements View.OnClickListener {

    /**
     * Option indices passed to ActionPanelListener.onRaise and accepted by setRaiseOptionEnable.
     */
    public static final int ACTION_RAISE_1 = 0;
    public static final int ACTION_RAISE_2 = 1;
    public static final int ACTION_RAISE_3 = 2;
    private static final String TAG = "QfZjhActionPanel";
    private View btn_call_auto;
    private View btn_fold;
    private View btn_play_call;
    private View btn_play_deal;
    private View btn_play_fold;
    private View btn_play_raise;
    private View btn_sit;
    /**
     * Last raw amounts given to setCallText and setDealText, reported unformatted by the call and
     * deal clicks. They stay 0 until set.
     */
    private int callAmount;
    private int dealAmount;

    /**
     * Local auto-call state. Only the panel's own button or setCallAutoActive changes it, and
     * updateCallAuto mirrors it in iv_call_auto.
     */
    private boolean isCallAutoActivated;

    /**
     * Set once the raise bar has been moved over the raise button, so the offset is worked out
     * only once.
     */
    private boolean isPosUpdated;
    private ImageView iv_call_auto;
    private ActionPanelListener listener;

    private View ll_raise_bar;
    private View raise_btn_1;
    private View raise_btn_2;
    private View raise_btn_3;
    private TextView raise_tv_1;
    private TextView raise_tv_2;
    private TextView raise_tv_3;
    private View rl_fold_call;
    private View rl_play;
    private View rl_sit;

    private TextView tv_play_call;

    private TextView tv_play_deal;

    public QfZjhActionPanel(Context context, AttributeSet attrs){
        super(context,attrs);
        // Both constructors share init. There is no single-argument constructor, so the panel is
        // built with attributes.
        this.init(context);
    }

    public QfZjhActionPanel(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        this.init(context);
    }

    private void init(Context context){
        // Passing this as root with attachToRoot true adds the inflated children to the panel and
        // returns the panel itself, so the lookups below search its subtree.
        View rv = ((LayoutInflater)context.getSystemService("layout_inflater"))
                .inflate(R.layout.layout_zjh_player_action_panel,this,true);
        this.ll_raise_bar = rv.findViewById(R.id.id_ll_raise_bg);
        this.raise_btn_1 = rv.findViewById(R.id.id_btn_raise_1);
        this.raise_btn_2 = rv.findViewById(R.id.id_btn_raise_2);
        this.raise_btn_3 = rv.findViewById(R.id.id_btn_raise_3);
        this.raise_tv_1 = (TextView) rv.findViewById(R.id.id_tv_btn_raise_1);
        this.raise_tv_2 = (TextView) rv.findViewById(R.id.id_tv_btn_raise_2);
        this.raise_tv_3 = (TextView) rv.findViewById(R.id.id_tv_btn_raise_3);
        this.rl_sit = rv.findViewById(R.id.id_rl_sit);
        this.btn_sit = rv.findViewById(R.id.id_btn_sit);
        this.rl_fold_call = rv.findViewById(R.id.id_rl_fold_call);
        this.btn_fold = rv.findViewById(R.id.id_btn_fold);
        this.btn_call_auto = rv.findViewById(R.id.id_btn_call_auto);
        this.iv_call_auto = (ImageView) rv.findViewById(R.id.id_iv_auto_call);
        this.rl_play = rv.findViewById(R.id.id_rl_play);
        this.btn_play_fold = rv.findViewById(R.id.id_btn_play_fold);
        this.btn_play_deal = rv.findViewById(R.id.id_btn_play_deal);
        this.btn_play_call = rv.findViewById(R.id.id_btn_play_call);
        this.btn_play_raise = rv.findViewById(R.id.id_btn_play_raise);
        this.tv_play_deal = (TextView) rv.findViewById(R.id.id_tv_raise_num);
        this.tv_play_call = (TextView) rv.findViewById(R.id.id_tv_call_num);
        this.raise_btn_1.setOnClickListener(this);
        this.raise_btn_2.setOnClickListener(this);
        this.raise_btn_3.setOnClickListener(this);
        this.btn_sit.setOnClickListener(this);
        this.btn_fold.setOnClickListener(this);
        this.btn_call_auto.setOnClickListener(this);
        this.btn_play_fold.setOnClickListener(this);
        this.btn_play_deal.setOnClickListener(this);
        this.btn_play_call.setOnClickListener(this);
        this.btn_play_raise.setOnClickListener(this);

        // Installs the no-op listener so a click that comes before any real listener is set does
        // not dereference null.
        setListener(null);
    }

    private void safeSetText(TextView textView, String text){
        if(textView != null){
            textView.setText(text);
        }
    }

    private void safeSetVisibility(View view, boolean visible){
        if(view != null){
            // View.INVISIBLE rather than View.GONE, so hidden views still take up their
            // layout space.
            view.setVisibility((visible ? View.VISIBLE : View.INVISIBLE));
        }
    }

    /**
     * An enabled button gets one background and returns: pink for sit, auto-call, play-call and
     * play-raise, and blue for every other button. A disabled button gets the disabled image.
     */
    private void setBtnEnable(View button, boolean enabled){
        if(button != null){
            button.setEnabled(enabled);
            if(enabled){
                if(button == btn_sit || button == btn_call_auto || button == btn_play_call || button == btn_play_raise){
                    button.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_zjh_button_bg_pink));
                    return;
                }
                button.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_zjh_button_bg_bule));
                return;
            }
            button.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_zjh_btn_disabled));
        }
    }

    /**
     * 加注按钮背景图
     */
    private void setChipBackground(View view,int minAmount,int amount){

        // Integer multiple of the minimum, with a non-positive minimum treated as 0. For example,
        // minAmount 100 and amount 450 give 4, which selects coin3. The buckets are 0–1 for coin1,
        // 2–4 for coin3 and 5–9 for coin2, and anything else, including 10 or more or a negative
        // result, selects coin4.
        int multi = minAmount<=0 ? 0 : amount/minAmount;
        if(multi>=0 && multi<2){
            view.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_coin1_default));
        }else if(multi>=2 && multi<5){
            view.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_coin3_default));
        }else if(multi>=5 && multi<10){
            view.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_coin2_default));
        }else{
            view.setBackgroundDrawable(getResources().getDrawable(R.mipmap.qf_game_coin4_default));
        }
    }

    /**
     * 置灰
     */
    private void setGreyscale(View view, boolean grey)
    {
        // Saturation 0 makes the view grey. A hardware layer draws with that
        // paint, and LAYER_TYPE_NONE removes the layer. Exceptions are only printed.
        try
        {
            if (grey)
            {
                ColorMatrix matrix = new ColorMatrix();
                matrix.setSaturation(0.0F);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            }else{
                view.setLayerType(View.LAYER_TYPE_NONE, null);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private void toggleAutoCall(){
        // The state flips before the image is updated, so onClick reports the new value.
        this.isCallAutoActivated = (!this.isCallAutoActivated);
        this.updateCallAuto();
    }

    private void toggleRaiseBar(){

        if (!isPosUpdated) {
            // Positioning waits until the raise button exists and the bar has RelativeLayout
            // params. If they are missing, the bar is still toggled but without moving it.
            if ((btn_play_raise != null)
                    && (ll_raise_bar != null)
                    && (ll_raise_bar.getLayoutParams() != null)
                    && (ll_raise_bar.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
                int[] location = new int[2];

                btn_play_raise.getLocationInWindow(location);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ll_raise_bar.getLayoutParams();
                // Window x at which the bar's centre meets the button's centre. For example, a
                // button at x 600 with width 100 and a 300-wide bar give 600 − (300 − 100)/2 =
                // 500.
                int xOffset = location[0] - (ll_raise_bar.getWidth() - btn_play_raise.getWidth()) / 2;
                ll_raise_bar.setTranslationX(xOffset);
                this.isPosUpdated = true;
            }
        }
        if (ll_raise_bar != null){
            // Anything not VISIBLE, including GONE, is shown. A visible bar is made INVISIBLE, not
            // GONE.
            if (ll_raise_bar.getVisibility() != View.VISIBLE){
                ll_raise_bar.setVisibility(View.VISIBLE);
                return;
            }
            ll_raise_bar.setVisibility(View.INVISIBLE);
        }
    }

    private void updateCallAuto(){
        if(iv_call_auto != null){
            // While auto-call is active, the button shows the cancel image, and otherwise it shows
            // the auto-call image.
            if(isCallAutoActivated){
                iv_call_auto.setImageDrawable(getResources().getDrawable(R.mipmap.qf_game_zjh_cancel_auto_call));
                return;
            }
            iv_call_auto.setImageDrawable(getResources().getDrawable((R.mipmap.qf_game_zjh_call_auto)));
        }
    }

    @Override
    public void onClick(View view){
        int id = view.getId();
        if(id == R.id.id_btn_sit) {
            // Sit, fold, deal and call only report to the listener. The panel changes no layout
            // itself for these.
            listener.onSitClick();
            return;
        } else if(id == R.id.id_btn_call_auto){
            toggleAutoCall();
            // The auto-call state is toggled first, so onCallAutoToggled receives the new state.
            listener.onCallAutoToggled(isCallAutoActivated);
            return;
        } else if((id == R.id.id_btn_fold)||(id == R.id.id_btn_play_fold)){
            listener.onFoldClick();
            return;
        } else if(id == R.id.id_btn_play_deal){
            listener.onDealClick(dealAmount);
            return;
        } else if(id == R.id.id_btn_play_call){
            listener.onCallClick(callAmount);
            return;
        } else if(id == R.id.id_btn_play_raise){
            // The raise button only shows or hides the option bar. No listener call happens until
            // an option is picked.
            toggleRaiseBar();
            return;
        } else if(id == R.id.id_btn_raise_1){
            // The option is reported before toggleRaiseBar runs. Because the bar was visible for
            // the click, that toggle hides it.
            listener.onRaise(ACTION_RAISE_1);
            toggleRaiseBar();
            return;
        } else if(id == R.id.id_btn_raise_2){
            listener.onRaise(ACTION_RAISE_2);
            toggleRaiseBar();
            return;
        } else if(id == R.id.id_btn_raise_3){
            listener.onRaise(ACTION_RAISE_3);
            toggleRaiseBar();
        }
    }

    /**
     * Enables all three raise options and removes their greyscale layer.
     */
    public void resetRaiseOptions(){
        setRaiseOptionEnable(ACTION_RAISE_1,true);
        setRaiseOptionEnable(ACTION_RAISE_2,true);
        setRaiseOptionEnable(ACTION_RAISE_3,true);
    }

    public void setCallAutoActive(boolean active){
        this.isCallAutoActivated = active;
        updateCallAuto();
    }

    public void setCallAutoEnable(boolean isEnabled){
        setBtnEnable(btn_call_auto,isEnabled);
    }

    public void setCallEnable(boolean isEnabled){
        setBtnEnable(btn_play_call,isEnabled);
    }

    /**
     * The raw number is stored for the call click, while the label shows the
     * CoinFormatUtil.formatKilos form.
     */
    public void setCallText(int num){
        this.callAmount = num;
        safeSetText(tv_play_call, CoinFormatUtil.formatKilos(num));
    }

    public void setDealEnable(boolean isEnabled){
        setBtnEnable(btn_play_deal,isEnabled);
    }

    /**
     * Same as setCallText, but for the deal button and dealAmount.
     */
    public void setDealText(int num){
        this.dealAmount = num;
        safeSetText(tv_play_deal, CoinFormatUtil.formatKilos(num));

    }

    public void setFoldEnable(boolean isEnabled){
        // Changes only the fold button of whichever group is showing, checking the fold-call group
        // first. If neither group is visible, nothing changes.
        if((rl_fold_call != null) && (rl_fold_call.getVisibility() == View.VISIBLE)){
            setBtnEnable(btn_fold,isEnabled);
        } else if((rl_play != null) && (rl_play.getVisibility() == View.VISIBLE)){
            setBtnEnable(btn_play_fold,isEnabled);
        }
    }

    public void setListener(ActionPanelListener listener) {
        this.listener = listener;
        // A null listener is replaced by one whose methods do nothing.
        if (this.listener == null) {
            this.listener = new ActionPanelListener() {

                @Override
                public void onSitClick() {
                }

                @Override
                public void onRaise(int itemIndex) {
                }

                @Override
                public void onFoldClick() {
                }

                @Override
                public void onDealClick(int coins) {
                }

                @Override
                public void onCallClick(int coins) {
                }

                @Override
                public void onCallAutoToggled(boolean checked) {
                }
            };
        }
    }

    /**
     * Sets only the three option labels. No amounts are stored, and onRaise reports just the
     * index, so the caller maps the index to its amount.
     */
    public void setRaise(int amount1, int amount2, int amount3){
        safeSetText(this.raise_tv_1,CoinFormatUtil.formatKilos(amount1));
        safeSetText(this.raise_tv_2,CoinFormatUtil.formatKilos(amount2));
        safeSetText(this.raise_tv_3,CoinFormatUtil.formatKilos(amount3));
    }

    public void setRaiseEnable(boolean isEnabled){
        setBtnEnable(btn_play_raise,isEnabled);
    }

    public void setRaiseOptionEnable(int index, boolean isEnabled){

        View view = null;
        // An index other than ACTION_RAISE_1, ACTION_RAISE_2 or ACTION_RAISE_3 leaves view null
        // and is ignored.
        if(index == ACTION_RAISE_1){
            view = raise_btn_1;
        }else if(index == ACTION_RAISE_2){
            view = raise_btn_2;
        }else if(index == ACTION_RAISE_3){
            view = raise_btn_3;
        }
        if(view != null){
            view.setEnabled(isEnabled);
            // A disabled option is also drawn grey, and re-enabling it removes the grey layer.
            setGreyscale(view, !isEnabled);
        }
    }

    /**
     * Shows the fold and auto-call group and sets both of its buttons' enabled look.
     */
    public void showFoldCallLayout(boolean isFoldEnabled, boolean isCallAutoEnabled){
        safeSetVisibility(rl_sit,false);
        safeSetVisibility(rl_fold_call,true);
        safeSetVisibility(rl_play,false);
        safeSetVisibility(ll_raise_bar,false);
        setBtnEnable(btn_fold,isFoldEnabled);
        setBtnEnable(btn_call_auto,isCallAutoEnabled);
    }

    /**
     * Shows the play group and closes the raise bar, so the bar starts hidden each time the group
     * appears.
     */
    public void showPlayLayout(boolean isFoldEnabled, boolean isDealEnabled, boolean isCallEnabled
            , boolean isRaiseEnabled){
        safeSetVisibility(rl_sit,false);
        safeSetVisibility(rl_fold_call,false);
        safeSetVisibility(rl_play,true);
        safeSetVisibility(ll_raise_bar,false);
        setBtnEnable(btn_play_fold,isFoldEnabled);
        setBtnEnable(btn_play_deal,isDealEnabled);
        setBtnEnable(btn_play_call,isCallEnabled);
        setBtnEnable(btn_play_raise,isRaiseEnabled);
    }

    /**
     * Shows only the sit group. The sit button's enabled state is left as it was.
     */
    public void showSitLayout(){
        safeSetVisibility(rl_sit,true);
        safeSetVisibility(rl_fold_call,false);
        safeSetVisibility(rl_play,false);
        safeSetVisibility(ll_raise_bar,false);
    }

    /**
     * Receives the panel's actions. The call and deal amounts come from setCallText and
     * setDealText, and itemIndex is one of the ACTION_RAISE constants.
     */
    public  interface ActionPanelListener
    {
        void onCallAutoToggled(boolean checked);

        void onCallClick(int coins);

        void onDealClick(int coins);

        void onFoldClick();

        void onRaise(int itemIndex);

        void onSitClick();
    }
}
