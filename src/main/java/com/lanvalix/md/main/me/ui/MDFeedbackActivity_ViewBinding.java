/*
 * Binds the feedback screen's views to fields of an MDFeedbackActivity and sends their clicks back
 * to it. The constructor looks up each view by id in the given source view, casts it to the
 * field's type and stores it on the target. Views that also take clicks are kept in this class's
 * own fields so their listeners can be removed later. Clicks on the check row, the three picture
 * slots, their delete icons and the edit root go to onClickView, while the customer-service row
 * and the send-email view go to onServiceClick. unbind may run once, and afterwards the target's
 * fields are null.
 */
package com.lanvalix.md.main.me.ui;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;
import com.lanvalix.image.widget.MicoImageView;

import widget.ui.view.SquareLayout;

public class MDFeedbackActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. It is null once unbind has run, which is how a second
     * unbind call is detected.
     */
    private MDFeedbackActivity target;

    /**
     * Clickable views are held here as well as on the target, so unbind can still clear their
     * listeners after the target's references are nulled. The edit root has no target field, so
     * viewEditRoot is its only reference.
     */
    private View viewCustomerServices;
    private View viewCheckOn;
    private View viewFeedBackRv1;
    private View viewFeedBackDelete1;
    private View viewFeedBackRv2;
    private View viewFeedBackDelete2;
    private View viewFeedBackRv3;
    private View viewFeedBackDelete3;
    private View viewEditRoot;
    private View viewSendEmail;

    public MDFeedbackActivity_ViewBinding(final MDFeedbackActivity target, View source) {
        this.target = target;

        // Reused holder for each view that needs both a field and a click listener.
        View view;
        // findRequiredViewAsType throws an error naming the field if the id is absent from source
        // or the view has another type. A layout change that drops or retypes any of these views
        // therefore fails at binding time rather than later.
        target.id_feedback_content = Utils
                .findRequiredViewAsType(source, R.id.id_feedback_content, "field 'id_feedback_content'",
                        EditText.class);
        target.id_total_num = Utils
                .findRequiredViewAsType(source, R.id.id_total_num, "field 'id_total_num'", TextView.class);
        target.id_left_num = Utils
                .findRequiredViewAsType(source, R.id.id_left_num, "field 'id_left_num'", TextView.class);
        // Clickable views are first found as plain Views and then cast, so one lookup serves both
        // the field and the listener. The description names both the field and the method so the
        // error message covers both.
        view = Utils.findRequiredView(source, R.id.ic_check_on_rl, "field 'ic_check_on_rl' and method 'onClickView'");
        target.ic_check_on_rl = Utils.castView(view, R.id.ic_check_on_rl, "field 'ic_check_on_rl'", RelativeLayout.class);
        viewCheckOn = view;
        // The debounce flag in DebouncingOnClickListener is shared by all such listeners. A click
        // on any bound view therefore blocks further clicks, on this view or the others, until the
        // main thread has run the posted re-enable.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.ic_check_on_iv = Utils.findRequiredViewAsType(source, R.id.ic_check_on_iv, "field 'ic_check_on_iv'", ImageView.class);
        target.id_feedback_item_spin = Utils
                .findRequiredViewAsType(source, R.id.id_feedback_item_spin, "field 'id_feedback_item_spin'", AppCompatSpinner.class);
        // Each of the three picture slots follows the same pattern: a clickable container, a
        // square frame, an image view, an add icon and a clickable delete icon. Slots 1, 2 and 3
        // differ only in their ids.
        view = Utils.findRequiredView(source, R.id.id_feed_back_rv_1, "field 'id_feed_back_rv_1' and method 'onClickView'");
        target.id_feed_back_rv_1 = Utils.castView(view, R.id.id_feed_back_rv_1, "field 'id_feed_back_rv_1'", RelativeLayout.class);
        viewFeedBackRv1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.id_feed_back_pic_1 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_pic_1, "field 'id_feed_back_pic_1'", SquareLayout.class);
        target.id_feed_back_pic_miv_1 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_pic_miv_1, "field 'id_feed_back_pic_miv_1'", MicoImageView.class);
        target.id_feed_back_iv_add_1 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_iv_add_1, "field 'id_feed_back_iv_add_1'", ImageView.class);
        // The delete icon has its own listener that also calls onClickView, so the activity must
        // tell slot, delete, check and edit-root clicks apart by the view passed in.
        view = Utils
                .findRequiredView(source, R.id.id_feed_back_iv_delete_1, "field 'id_feed_back_iv_delete_1' and method 'onClickView'");
        target.id_feed_back_iv_delete_1 = Utils.castView(view, R.id.id_feed_back_iv_delete_1, "field 'id_feed_back_iv_delete_1'", ImageView.class);
        viewFeedBackDelete1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_feed_back_rv_2, "field 'id_feed_back_rv_2' and method 'onClickView'");
        target.id_feed_back_rv_2 = Utils.castView(view, R.id.id_feed_back_rv_2, "field 'id_feed_back_rv_2'", RelativeLayout.class);
        viewFeedBackRv2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.id_feed_back_pic_2 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_pic_2, "field 'id_feed_back_pic_2'", SquareLayout.class);
        target.id_feed_back_pic_miv_2 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_pic_miv_2, "field 'id_feed_back_pic_miv_2'", MicoImageView.class);
        target.id_feed_back_iv_add_2 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_iv_add_2, "field 'id_feed_back_iv_add_2'", ImageView.class);
        view = Utils
                .findRequiredView(source, R.id.id_feed_back_iv_delete_2, "field 'id_feed_back_iv_delete_2' and method 'onClickView'");
        target.id_feed_back_iv_delete_2 = Utils.castView(view, R.id.id_feed_back_iv_delete_2, "field 'id_feed_back_iv_delete_2'", ImageView.class);
        viewFeedBackDelete2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_feed_back_rv_3, "field 'id_feed_back_rv_3' and method 'onClickView'");
        target.id_feed_back_rv_3 = Utils.castView(view, R.id.id_feed_back_rv_3, "field 'id_feed_back_rv_3'", RelativeLayout.class);
        viewFeedBackRv3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.id_feed_back_pic_3 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_pic_3, "field 'id_feed_back_pic_3'", SquareLayout.class);
        target.id_feed_back_pic_miv_3 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_pic_miv_3, "field 'id_feed_back_pic_miv_3'", MicoImageView.class);
        target.id_feed_back_iv_add_3 = Utils
                .findRequiredViewAsType(source, R.id.id_feed_back_iv_add_3, "field 'id_feed_back_iv_add_3'", ImageView.class);
        view = Utils
                .findRequiredView(source, R.id.id_feed_back_iv_delete_3, "field 'id_feed_back_iv_delete_3' and method 'onClickView'");
        target.id_feed_back_iv_delete_3 = Utils.castView(view, R.id.id_feed_back_iv_delete_3, "field 'id_feed_back_iv_delete_3'", ImageView.class);
        viewFeedBackDelete3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        // Looked up as a plain View with no cast and no listener, so only its presence in the
        // layout is required.
        target.serviceContainerView = Utils
                .findRequiredView(source, R.id.id_service_container_fl, "field 'serviceContainerView'");
        // customerServiceRL and sendEmailTV are stored as plain Views, so no type check is made on
        // them here.
        view = Utils
                .findRequiredView(source, R.id.id_customer_services_rl, "field 'customerServiceRL' and method 'onServiceClick'");
        target.customerServiceRL = view;
        viewCustomerServices = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServiceClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_send_email_tv, "field 'sendEmailTV' and method 'onServiceClick'");
        target.sendEmailTV = view;
        viewSendEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onServiceClick(v);
            }
        });
        // Found only to attach a click listener. The description names no field, and nothing is
        // assigned on the target.
        view = Utils.findRequiredView(source, R.id.id_feed_back_edit_root_view, "method 'onClickView'");
        viewEditRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is copied to a local and nulled before anything else, so a second call throws
        // instead of clearing the bindings again.
        MDFeedbackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields drops its references to the view tree. Any later use of them
        // fails with a NullPointerException instead of reaching detached views.
        target.id_feedback_content = null;
        target.id_total_num = null;
        target.id_left_num = null;
        target.ic_check_on_rl = null;
        target.ic_check_on_iv = null;
        target.id_feedback_item_spin = null;
        target.id_feed_back_rv_1 = null;
        target.id_feed_back_pic_1 = null;
        target.id_feed_back_pic_miv_1 = null;
        target.id_feed_back_iv_add_1 = null;
        target.id_feed_back_iv_delete_1 = null;
        target.id_feed_back_rv_2 = null;
        target.id_feed_back_pic_2 = null;
        target.id_feed_back_pic_miv_2 = null;
        target.id_feed_back_iv_add_2 = null;
        target.id_feed_back_iv_delete_2 = null;
        target.id_feed_back_rv_3 = null;
        target.id_feed_back_pic_3 = null;
        target.id_feed_back_pic_miv_3 = null;
        target.id_feed_back_iv_add_3 = null;
        target.id_feed_back_iv_delete_3 = null;
        target.serviceContainerView = null;
        target.customerServiceRL = null;
        target.sendEmailTV = null;

        // Listeners are removed because each anonymous listener captures target. The views would
        // otherwise keep the activity reachable, and keeping these views in this class is what
        // makes removal possible after the target's fields are cleared.
        viewCheckOn.setOnClickListener(null);
        viewCheckOn = null;
        viewFeedBackRv1.setOnClickListener(null);
        viewFeedBackRv1 = null;
        viewFeedBackDelete1.setOnClickListener(null);
        viewFeedBackDelete1 = null;
        viewFeedBackRv2.setOnClickListener(null);
        viewFeedBackRv2 = null;
        viewFeedBackDelete2.setOnClickListener(null);
        viewFeedBackDelete2 = null;
        viewFeedBackRv3.setOnClickListener(null);
        viewFeedBackRv3 = null;
        viewFeedBackDelete3.setOnClickListener(null);
        viewFeedBackDelete3 = null;
        viewCustomerServices.setOnClickListener(null);
        viewCustomerServices = null;
        viewSendEmail.setOnClickListener(null);
        viewSendEmail = null;
        viewEditRoot.setOnClickListener(null);
        viewEditRoot = null;
    }
}
