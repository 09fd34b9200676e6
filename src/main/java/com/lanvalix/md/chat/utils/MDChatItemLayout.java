/*
 * A LinearLayout whose chat content is inflated later from a ViewStub, located by id once the
 * layout itself has been inflated.
 */
package com.lanvalix.md.chat.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.lanvalix.R;

/**
 * <b>class function<b/><br/>
 * <p>
 * 聊天条目布局，内容通过ViewStub延迟加载
 * </p>
 */
public class MDChatItemLayout extends LinearLayout {

	private ViewStub viewStub;

	public MDChatItemLayout(Context context) {
		super(context);
	}

	public MDChatItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MDChatItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	/**
	 * Looks the stub up once and caches it. Returns false when this layout contains no such stub,
	 * so callers do nothing.
	 */
	private boolean initViewStub(){
		if(viewStub == null){
			viewStub=(ViewStub)findViewById(R.id.id_chatting_content_viewholder);
		}

		return viewStub != null;
	}


	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Caches the stub while it is still in the hierarchy; inflating replaces it, and later
		// lookups by that id would no longer find it.
		initViewStub();
	}

	/**
	 * Call at most once per view. After the first inflate the cached stub has left its parent, and
	 * ViewStub will not inflate again.
	 */
	public void inflateContent(int layout){
		if(initViewStub()){
			viewStub.setLayoutResource(layout);
			viewStub.inflate();
		}
	}

}
