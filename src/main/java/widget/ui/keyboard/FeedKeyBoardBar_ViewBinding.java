/*
 * Binds FeedKeyBoardBar's views from a source view. Three required lookups fill its fields, and
 * feed_pub_emoji_lv gets a click listener that calls onFooterSmileyBtn, debounced against rapid
 * repeat clicks. unbind undoes both and may run only once.
 */
package widget.ui.keyboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalix.R;

public class FeedKeyBoardBar_ViewBinding implements Unbinder {
  private FeedKeyBoardBar target;

  private View feedPubEmojiLvView;

  public FeedKeyBoardBar_ViewBinding(FeedKeyBoardBar target) {
    // Uses the bar itself as the view source, so its layout must already be inflated.
    this(target, target);
  }

  public FeedKeyBoardBar_ViewBinding(final FeedKeyBoardBar target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, naming the field in the message.
    target.footerContainerLayout = Utils.findRequiredView(source, R.id.chatting_footer_bar_group, "field 'footerContainerLayout'");
    target.chatting_footer_pannel_layout = Utils.findRequiredViewAsType(source, R.id.chatting_footer_pannel_layout, "field 'chatting_footer_pannel_layout'", LinearLayout.class);
    target.feed_pub_emoji_iv = Utils.findRequiredViewAsType(source, R.id.feed_pub_emoji_iv, "field 'feed_pub_emoji_iv'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feed_pub_emoji_lv, "method 'onFooterSmileyBtn'");
    // Kept so unbind can detach the click listener.
    feedPubEmojiLvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterSmileyBtn();
      }
    });
  }

  @Override
  public void unbind() {
    FeedKeyBoardBar target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footerContainerLayout = null;
    target.chatting_footer_pannel_layout = null;
    target.feed_pub_emoji_iv = null;

    feedPubEmojiLvView.setOnClickListener(null);
    feedPubEmojiLvView = null;
  }
}
