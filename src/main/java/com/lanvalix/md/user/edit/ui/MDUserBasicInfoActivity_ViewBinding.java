/*
 * Binds the basic-info edit screen's views into the activity's fields and connects its clickable
 * rows to the activity's handlers. The base binding runs first and handles the views shared with
 * the other edit screens. The constructor then looks up every view in the given source tree. Each
 * lookup is required, so a layout missing one of these ids fails when the binding is created
 * rather than later with a null field. Views that carry a click listener are also held in this
 * object's own fields, so unbind can detach those listeners before handing off to the base
 * binding.
 */
package com.lanvalix.md.user.edit.ui;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.md.user.edit.view.MDUserInfoEditBaseActivity_ViewBinding;

/**
 * Extends MDUserInfoEditBaseActivity_ViewBinding, will binding the following Views
 *
 * <p/>
 * View Id's Binded:
 * <pre>
 * &#064;BindView(R.id.id_profile_nick_name_tl)  public TextInputLayout id_profile_nick_name_tl;
 * &#064;BindView(R.id.id_profile_nick_name_et)  public EditText id_profile_nick_name_et;
 * &#064;BindView(R.id.id_profile_birthday_ll)   public View id_profile_birthday_ll;
 * &#064;BindView(R.id.id_profile_birthday_tv)   public TextView id_profile_birthday_tv;
 * &#064;BindView(R.id.id_profile_birthday_arrow_iv)   public ImageView id_profile_birthday_arrow_iv;
 * &#064;BindView(R.id.id_profile_what_up_et)    public EditText id_profile_what_up_et;
 * &#064;BindView(R.id.id_profile_what_up_tl)    public TextInputLayout id_profile_what_up_tl;
 * &#064;BindView(R.id.id_profile_voice_iv )     public ImageView id_profile_voice_iv;
 * &#064;BindView(R.id.id_profile_voice_time_tv) public TextView id_profile_voice_time_tv;
 * &#064;BindView(R.id.id_profile_voice_iv_view) public View profileVoiceIvView;
 *
 * &#064;BindView(R.id.id_profile_relation_desc_tv) TextView relationDescTv;
 *
 * &#064;BindView(R.id.id_profile_label_tv) TextView labelsTv;
 * &#064;BindView(R.id.id_profile_live_tv) TextView livePlaceTv;
 * &#064;BindView(R.id.id_profile_language_tv) TextView languageTv;
 *
 * <p/>
 * Click Listeners:
 * &#064;OnClick(R.id.id_profile_audio_rl)  public void onProfileAudio()
 * &#064;OnClick({R.id.id_profile_birthday_tv, R.id.id_profile_birthday_rl}) public void onSelectAge()
 * &#064;OnClick({R.id.id_profile_relation_lv, R.id.id_profile_live_view,R.id.id_profile_language_view,R.id.id_profile_label_lv})
 * public void onClickView(View view)
 * <p/>
 * </pre>
 */
public class MDUserBasicInfoActivity_ViewBinding extends MDUserInfoEditBaseActivity_ViewBinding {

    /**
     * Activity that receives the bindings; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private MDUserBasicInfoActivity target;
    /**
     * Views that received click listeners, kept only so unbind can remove those listeners; of
     * these, only the birthday text is also stored on the activity.
     */
    private View birthdayTvView;
    private View audioRowView;
    private View birthdayRowView;
    private View relationRowView;
    private View languageRowView;
    private View liveRowView;
    private View labelRowView;

    public MDUserBasicInfoActivity_ViewBinding(MDUserBasicInfoActivity target, View source) {
        // The base binding runs before any of this screen's own fields are assigned.
        super(target, source);

        this.target = target;

        target.id_profile_nick_name_tl = Utils.findRequiredViewAsType(source, R.id.id_profile_nick_name_tl, "field 'id_profile_nick_name_tl'", TextInputLayout.class);
        target.id_profile_nick_name_et = Utils.findRequiredViewAsType(source, R.id.id_profile_nick_name_et, "field 'id_profile_nick_name_et'", EditText.class);
        target.id_profile_birthday_ll = Utils.findRequiredView(source, R.id.id_profile_birthday_ll, "field 'id_profile_birthday_ll'");
        // The birthday text is both a field and a click target, so it is looked up once as a plain
        // View, cast for the field, and the same reference is reused for the listener.
        View id_profile_birthday_tv = Utils.findRequiredView(source, R.id.id_profile_birthday_tv, "field 'id_profile_birthday_tv' and method 'onSelectAge'");
        target.id_profile_birthday_tv = Utils.castView(id_profile_birthday_tv, R.id.id_profile_birthday_tv, "field 'id_profile_birthday_tv'", TextView.class);
        birthdayTvView = id_profile_birthday_tv;
        // A debounced listener keeps taps that arrive in quick succession from each reaching
        // onSelectAge.
        id_profile_birthday_tv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectAge();
            }
        });

        target.id_profile_birthday_arrow_iv = Utils.findRequiredViewAsType(source, R.id.id_profile_birthday_arrow_iv, "field 'id_profile_birthday_arrow_iv'", ImageView.class);

        target.id_profile_what_up_tl = Utils.findRequiredViewAsType(source, R.id.id_profile_what_up_tl, "field 'id_profile_what_up_tl'", TextInputLayout.class);
        target.id_profile_what_up_et = Utils.findRequiredViewAsType(source, R.id.id_profile_what_up_et, "field 'id_profile_what_up_et'", EditText.class);
        target.id_profile_voice_iv = Utils.findRequiredViewAsType(source, R.id.id_profile_voice_iv, "field 'id_profile_voice_iv'", ImageView.class);
        target.id_profile_voice_time_tv = Utils.findRequiredViewAsType(source, R.id.id_profile_voice_time_tv, "field 'id_profile_voice_time_tv'", TextView.class);
        target.profileVoiceIvView = Utils.findRequiredView(source, R.id.id_profile_voice_iv_view, "field 'profileVoiceIvView'");
        target.relationDescTv = Utils.findRequiredViewAsType(source, R.id.id_profile_relation_desc_tv, "field 'relationDescTv'", TextView.class);
        target.labelsTv = Utils.findRequiredViewAsType(source, R.id.id_profile_label_tv, "field 'labelsTv'", TextView.class);
        target.livePlaceTv = Utils.findRequiredViewAsType(source, R.id.id_profile_live_tv, "field 'livePlaceTv'", TextView.class);
        target.languageTv = Utils.findRequiredViewAsType(source, R.id.id_profile_language_tv, "field 'languageTv'", TextView.class);

        // The audio row and the rows after it are bound only for clicks; the activity keeps no
        // field for any of them.
        View id_profile_audio_rl = Utils.findRequiredView(source, R.id.id_profile_audio_rl, "method 'onProfileAudio'");
        audioRowView = id_profile_audio_rl;
        id_profile_audio_rl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProfileAudio();
            }
        });
        // Tapping either the birthday text or its surrounding row calls the same onSelectAge
        // handler.
        View id_profile_birthday_rl = Utils.findRequiredView(source, R.id.id_profile_birthday_rl, "method 'onSelectAge'");
        birthdayRowView = id_profile_birthday_rl;
        id_profile_birthday_rl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectAge();
            }
        });
        // The relation, language, live and label rows all forward to onClickView with the tapped
        // view, so the activity tells them apart by the view it receives.
        View id_profile_relation_lv = Utils.findRequiredView(source, R.id.id_profile_relation_lv, "method 'onClickView'");
        relationRowView = id_profile_relation_lv;
        id_profile_relation_lv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View id_profile_language_view = Utils.findRequiredView(source, R.id.id_profile_language_view, "method 'onClickView'");
        languageRowView = id_profile_language_view;
        id_profile_language_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View id_profile_live_view = Utils.findRequiredView(source, R.id.id_profile_live_view, "method 'onClickView'");
        liveRowView = id_profile_live_view;
        id_profile_live_view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View id_profile_label_lv = Utils.findRequiredView(source, R.id.id_profile_label_lv, "method 'onClickView'");
        labelRowView = id_profile_label_lv;
        id_profile_label_lv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    /**
     * Releases in a fixed order: the activity's view fields, then the listeners with their held
     * views, and last the base binding.
     */
    @Override
    public void unbind() {
        MDUserBasicInfoActivity target = this.target;
        // The first call clears target, so a second call throws; unbind must run at most once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference this binding placed on the activity, matching the assignments
        // in the constructor one for one.
        target.id_profile_nick_name_tl = null;
        target.id_profile_nick_name_et = null;
        target.id_profile_birthday_ll = null;
        target.id_profile_birthday_tv = null;
        target.id_profile_birthday_arrow_iv = null;
        target.id_profile_what_up_tl = null;
        target.id_profile_what_up_et = null;
        target.id_profile_voice_iv = null;
        target.id_profile_voice_time_tv = null;
        target.profileVoiceIvView = null;
        target.relationDescTv = null;
        target.labelsTv = null;
        target.livePlaceTv = null;
        target.languageTv = null;

        // Each listener captures the activity, so it is removed from its view before the view
        // reference is dropped; otherwise the view would keep the activity reachable.
        birthdayTvView.setOnClickListener(null);
        birthdayTvView = null;
        audioRowView.setOnClickListener(null);
        audioRowView = null;
        birthdayRowView.setOnClickListener(null);
        birthdayRowView = null;
        relationRowView.setOnClickListener(null);
        relationRowView = null;
        languageRowView.setOnClickListener(null);
        languageRowView = null;
        liveRowView.setOnClickListener(null);
        liveRowView = null;
        labelRowView.setOnClickListener(null);
        labelRowView = null;
        // The base unbind runs last, after all of this screen's own references are gone.
        super.unbind();
    }
}
