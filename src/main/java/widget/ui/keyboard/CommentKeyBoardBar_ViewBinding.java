package widget.ui.keyboard;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

/**
 * Connects CommentKeyBoardBar's annotated fields and click methods to views found under a source
 * view, and undoes this in unbind. The constructor looks up each id as a required view, which
 * fails with the quoted description if the id is missing. It then assigns fields or attaches click
 * listeners that call onFooterSendBtn, onFooterSmileyBtn and onChattingFooterLike. The three
 * clickable views are kept so unbind can detach their listeners; unbind nulls the target and every
 * bound field, and a second call throws IllegalStateException.
 */
public class CommentKeyBoardBar_ViewBinding implements Unbinder {
  private CommentKeyBoardBar target;

  private View view2131755019;

  private View view2131755020;

  private View view2131756054;

  public CommentKeyBoardBar_ViewBinding(CommentKeyBoardBar target) {
    // Uses the bar itself as the root for every lookup, which is how the bar binds its own
    // inflated layout.
    this(target, target);
  }

  public CommentKeyBoardBar_ViewBinding(final CommentKeyBoardBar target, View source) {
    this.target = target;

    target.comment_footer_pannel_layout = Utils.findRequiredViewAsType(source, R.id.comment_footer_pannel_layout, "field 'comment_footer_pannel_layout'", LinearLayout.class);
    target.chatting_footer_content_et = Utils.findRequiredViewAsType(source, R.id.chatting_footer_content_et, "field 'chatting_footer_content_et'", EditText.class);
    view2131755019 = Utils.findRequiredView(source, R.id.chatting_footer_send_btn, "field 'chatting_footer_send_btn' and method 'onFooterSendBtn'");
    target.chatting_footer_send_btn = view2131755019;
    // The debouncing listener lets one click through per event-loop turn, so a fast double tap
    // calls the method once.
    view2131755019.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterSendBtn();
      }
    });
    target.chatting_footer_content_lv = Utils.findRequiredView(source, R.id.chatting_footer_content_lv, "field 'chatting_footer_content_lv'");
    target.feed_show_like_progressbar = Utils.findRequiredView(source, R.id.feed_show_like_progressbar, "field 'feed_show_like_progressbar'");
    view2131755020 = Utils.findRequiredView(source, R.id.chatting_footer_smiley_btn, "method 'onFooterSmileyBtn'");
    view2131755020.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterSmileyBtn();
      }
    });
    view2131756054 = Utils.findRequiredView(source, R.id.chatting_footer_like_lv, "method 'onChattingFooterLike'");
    view2131756054.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChattingFooterLike();
      }
    });
  }

  @Override
  public void unbind() {
    CommentKeyBoardBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment_footer_pannel_layout = null;
    target.chatting_footer_content_et = null;
    target.chatting_footer_send_btn = null;
    target.chatting_footer_content_lv = null;
    target.feed_show_like_progressbar = null;

    view2131755019.setOnClickListener(null);
    view2131755019 = null;
    view2131755020.setOnClickListener(null);
    view2131755020 = null;
    view2131756054.setOnClickListener(null);
    view2131756054 = null;
  }
}
