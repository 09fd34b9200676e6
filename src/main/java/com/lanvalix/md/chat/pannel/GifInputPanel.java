/*
 * Runs a GIF picker panel that sits above the chat keyboard and shows results in a horizontal
 * strip. When the panel is shown, it grows the strip, loads trending GIFs and starts a debounced
 * text stream that searches one second after the text last changed. Replies arrive as bus events,
 * are matched against the current request tag, and fill the adapter. Tapping a GIF hands its
 * small-GIF URL to the listener. Hiding the panel shrinks the strip, stops the stream and clears
 * the text, then empties the results before running the caller's callback.
 */
package com.lanvalix.md.chat.pannel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.sys.analytics.MessageAnalytics;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.adapter.TextWatcherAdapter;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.image.loader.SizedImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.ToolbarHelper;
import com.lanvalix.model.vo.gif.GifResult;
import com.lanvalix.net.api.GifApi;
import com.lanvalix.net.handler.GifSearchHandler;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.MainThreadSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GifInputPanel extends FrameLayout implements ChattingKeyBoardBar.TopPanelView {

	@BindView(R.id.recyclerView) RecyclerView recyclerView;
	@BindView(R.id.et_gif) EditText editText;
	@BindView(R.id.progress) ProgressBar progressBar;
	@BindView(R.id.clear) ImageView clear;
	@BindView(R.id.back) ImageView searchIv;
	@BindView(R.id.notice) TextView emptyNotice;

	GifAdapter adapter;
	/**
	 * Identity token sent with every request and replaced for each new one; results are accepted
	 * only when the event carries this exact object, so older replies and other panels' results
	 * are ignored.
	 */
	private Object requestTag = new Object();
	/**
	 * True when the latest request was the trending load for an empty query. It decides the badge
	 * on the first item and the analytics label when a GIF is sent.
	 */
	boolean isTrending;

	/**
	 * Must be set before back is clicked or a GIF is tapped, because both paths call it directly.
	 */
	GifInputListener listener;

	public GifInputPanel(Context context) {
		super(context);
		initView(context);
	}

	private void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.layout_panel_gif_input, this);

		ButterKnife.bind(this);

		// In right-to-left layouts the back icon is turned 180 degrees so it points the other way.
		if (ToolbarHelper.isRtl(context)) {
			searchIv.setRotation(180f);
		}
		recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

		recyclerView.setAdapter(adapter = new GifAdapter());

		// This watcher only toggles the clear button: it is hidden for empty text and shown
		// otherwise. It is separate from the search stream's own watcher.
		editText.addTextChangedListener(new TextWatcherAdapter() {
			@Override
			public void afterTextChanged(Editable s) {
				clear.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
			}
		});
	}

	public EditText getEditText() {
		return editText;
	}

	/**
	 * Holds the debounced text stream. It is null until the panel is first shown, and it is
	 * unsubscribed on hide.
	 */
	Subscription searchSubscription;

	private void setupSearchDebounce() {
		// Cancels any earlier stream first, so repeated shows do not stack watchers and fire
		// duplicate searches.
		cancelSearch();
		// Each text change restarts a 1000 ms timer on the main thread, so only the last text of a
		// burst is searched; typing "cat" quickly sends one search for "cat".
		searchSubscription = textChanges()
				.debounce(1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
				.subscribe(new Action1<String>() {
					@Override
					public void call(String s) {
						search(s);
					}
				});
	}

	private void cancelSearch() {
		if (null != searchSubscription && !searchSubscription.isUnsubscribed()) {
			searchSubscription.unsubscribe();
		}
	}

	private Observable<String> textChanges() {
		// Each subscription attaches its own TextWatcher that forwards the text after every
		// change. It emits nothing for the text already present when it subscribes.
		return Observable.create(new Observable.OnSubscribe<String>() {

			@Override
			public void call(final Subscriber<? super String> subscriber) {

				final TextWatcher watcher = new TextWatcherAdapter() {
					@Override
					public void afterTextChanged(Editable s) {
						if (!subscriber.isUnsubscribed()) {
							subscriber.onNext(s.toString());
						}
					}
				};
				editText.addTextChangedListener(watcher);

				// Unsubscribing removes the watcher on the main thread, so a cancelled stream no
				// longer reacts to edits.
				subscriber.add(new MainThreadSubscription() {
					@Override
					protected void onUnsubscribe() {
						editText.removeTextChangedListener(watcher);
					}
				});
			}
		});
	}

	public void setGifInputPanelListener(GifInputListener listener) {
		this.listener = listener;
	}

	@OnClick(R.id.back)
	public void onBackClick(){
		listener.onBack();
	}

	@Override
	public void onPanelShow() {
		final ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
		// Converts 116 dp to pixels for the expanded strip height; at density 2 that is 232 px,
		// animated up from 0.
		ValueAnimator animator = ValueAnimator.ofInt(0,
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 116, getResources().getDisplayMetrics()));
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				params.height = (Integer) animation.getAnimatedValue();
				// Each frame writes the new height and re-sets the params so the strip is laid out
				// again.
				recyclerView.setLayoutParams(params);
			}
		});
		animator.start();
		// Trending is loaded at once because the text stream only reports later changes.
		search("");
		setupSearchDebounce();
	}

	@Override
	public void onPanelHide(final Runnable runnable) {
		final ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
		ValueAnimator animator = ValueAnimator.ofInt(
				(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 116, getResources().getDisplayMetrics()), 0);
		animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				params.height = (Integer) animation.getAnimatedValue();
				recyclerView.setLayoutParams(params);
			}
		});
		// Results are cleared and the callback run only after the strip has fully collapsed, so
		// the items stay visible while it shrinks.
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				adapter.clearResults();
				runnable.run();
			}
		});
		animator.start();
		// The stream is stopped before the text is cleared, so this setText("") does not trigger a
		// trending search.
		cancelSearch();
		editText.setText("");
	}

	@OnClick(R.id.clear)
	public void clear() {
		// Clearing counts as a text change, so the debounced stream emits an empty string and
		// trending is reloaded one second later.
		editText.setText(null);
	}

	private void search(String s) {
		emptyNotice.setVisibility(GONE);
		progressBar.setVisibility(VISIBLE);
		boolean empty = TextUtils.isEmpty(s);
		// A fresh tag makes any reply still in flight for an earlier query fail the tag match and
		// be dropped.
		requestTag = new Object();
		if (!empty) {
			GifApi.searchGifs(requestTag, s);
		} else {
			GifApi.loadTrendingGifs(requestTag);
		}
		isTrending = empty;
	}

	@Subscribe
	public void onGifResult(GifSearchHandler.GifSearchEvent event) {
		// Events for stale tags are ignored entirely, so the spinner stays up until the current
		// request answers.
		if (event.matchesTag(requestTag)) {
			progressBar.setVisibility(GONE);
			// A successful reply with at least one item is shown from the start of the list. A
			// failure or an empty list clears the strip and shows the notice, and the analytics
			// label gets ":" plus the error text when there is one.
			if (event.success && event.result.getResults().size() > 0) {
				adapter.setResults(event.result.getResults());
				recyclerView.scrollToPosition(0);
				MessageAnalytics.reportEventResult("INPUT_GIF_API_USE", "HAVA_RESULT");
			} else {
				adapter.clearResults();
				emptyNotice.setVisibility(VISIBLE);
				MessageAnalytics.reportEventResult("INPUT_GIF_API_USE",
						"NO_RESULT" + (Utils.isEmptyString(event.error) ? "" : (":" + event.error)));
			}
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Bus events reach the panel only between attach and detach.
		BusManager.register(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		BusManager.unregister(this);
	}

	class GifAdapter extends RecyclerView.Adapter<GifAdapter.ViewHolder> {

		/**
		 * Null means nothing to show; getItemCount then returns 0.
		 */
		List<GifResult.Result> results;

		void setResults(List<GifResult.Result> results) {
			this.results = results;
			notifyDataSetChanged();
		}

		public void clearResults() {
			this.results = null;
			notifyDataSetChanged();
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext())
					.inflate(R.layout.item_gif_image, parent, false);
			return new ViewHolder(view);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			float density = getResources().getDisplayMetrics().density;

			final GifResult.Result.Media media = results.get(position).get_Media();
			GifResult.Result.Media.Gif tinygif = media.getTinygif();

			ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();

			// Every cell is 112 dp tall, and its width keeps the small GIF's aspect ratio. For a
			// 200×100 GIF at density 2, the height is 224 px and the width is 2.0 × 224 = 448 px.
			layoutParams.height = (int) (112 * density);
			// A zero dimension would make the ratio meaningless, so the cell falls back to 150 dp
			// wide.
			if (tinygif.getWidth() == 0 || tinygif.getHeight() == 0) {
				layoutParams.width = (int) (150 * density);
			} else {
				layoutParams.width = (int) (((float) tinygif.getWidth() / tinygif.getHeight()) * layoutParams.height);
			}


			holder.imageView.setLayoutParams(layoutParams);
			SizedImageLoader.loadWithProgress(tinygif.getUrl(), ImageSourceType.ORIGIN_IMAGE, holder.imageView, holder.progress);
			// The badge shows only on the first cell of a trending list.
			holder.hot.setVisibility(position == 0 && isTrending ? VISIBLE : GONE);
			holder.imageView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// After sending, clearing the text makes the stream reload trending one second
					// later. isTrending is read at click time, not bind time.
					listener.onGifSelected(media.getTinygif().getUrl());
					editText.setText("");
					MessageAnalytics.reportEventResult("INPUT_GIF_SEND", isTrending ? "TRENDING" : "SEARCH");
				}
			});
		}

		@Override
		public int getItemCount() {
			return results == null ? 0 : results.size();
		}

		class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.image) MicoImageView imageView;
			@BindView(R.id.hot) TextView hot;
			@BindView(R.id.progress) ProgressBar progress;

			public ViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
		}
	}

	/**
	 * Receives the chosen small-GIF URL and the back-icon click from the panel.
	 */
	public interface GifInputListener {
		void onGifSelected(String url);
		void onBack();
	}
}
