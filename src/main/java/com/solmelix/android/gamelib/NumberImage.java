/*
 * Renders text as a row of character bitmaps: updateValue maps each character to an asset path
 * through charPath, loads it with BitmapManager, and records the summed widths and the tallest
 * height as both content size and node size. draw then walks the same list and places each bitmap
 * at a running x offset under this node's matrix. numberTwinkleAction blinks the whole node
 * through the action system.
 */
package com.solmelix.android.gamelib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.solmelix.android.gamelib.action.ActionCallback;
import com.solmelix.android.gamelib.action.CallFuncAction;
import com.solmelix.android.gamelib.action.TwinkleAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws a number (or short text such as "+20" or "15K") from per-character images of one digit
 * set: the image of character c of set type is pathPrefix + "num" + type + "_" + name + ".png",
 * where name is the digit or letter itself, "plus", "minus" or "dot". Characters are laid out
 * left to right from the node origin with gap pixels between them.
 */
public class NumberImage extends Node {
	/**
	 * Selects the digit set; it becomes the number after "num" in each file name.
	 */
	protected int type = 0;
	protected String value = "";
	protected String pathPrefix = "";
	/**
	 * Pixels inserted between neighbouring characters, in node space before scaling.
	 */
	protected int gap = 0;
	/**
	 * One entry per character of value, in order; null entries are skipped both when sizing and
	 * when drawing.
	 */
	protected List<Bitmap> charList = new ArrayList<Bitmap>();
	protected float contentWidth = 0;
	protected float contentHeight = 0;
	protected Paint paint = new Paint();

	/**
	 * Number images of the fish shooter, the one game that uses the short form.
	 */
	public static final String DEFAULT_PATH = "game02/ui/";

	public NumberImage(int type, String value) {
		this(type, value, DEFAULT_PATH, 0);
	}

	public NumberImage(int type, String value, String pathPrefix) {
		this(type, value, pathPrefix, 0);
	}

	public NumberImage(int type, String value, String pathPrefix, int gap) {
		super();
		paint.setAntiAlias(true);
		this.type = type;
		// A null prefix becomes empty so that charPath never writes the text null into a path.
		this.pathPrefix = pathPrefix == null ? "" : pathPrefix;
		this.gap = gap;
		updateValue(value);
	}

	/**
	 * Replaces the number shown and recomputes the content size.
	 */
	public void updateValue(String value) {
		if(value == null)
			value = "";
		this.value = value;
		charList.clear();
		float w = 0;
		float h = 0;
		for(int i = 0; i < value.length(); i++) {
			Bitmap bitmap = BitmapManager.getBitmap(charPath(value.charAt(i)));
			charList.add(bitmap);
			if(bitmap != null) {
				// The gap is added only between drawn characters: for "+20" with images 20, 30 and
				// 30 px wide and a gap of 2, the width is 20 + 2 + 30 + 2 + 30 = 84.
				if(w > 0)
					w += gap;
				w += bitmap.getWidth();
				// The height is that of the tallest character; draw centres shorter characters
				// vertically against it.
				h = Math.max(h, bitmap.getHeight());
			}
		}
		contentWidth = w;
		contentHeight = h;
		setWidth(w);
		setHeight(h);
	}

	protected String charPath(char c) {
		String name;
		switch (c) {
			case '+':
				name = "plus";
				break;
			case '-':
				name = "minus";
				break;
			case '.':
				name = "dot";
				break;
			default:
				name = String.valueOf(c);
				break;
		}
		// Locale.ENGLISH keeps %d in ASCII digits whatever the device locale; e.g. DEFAULT_PATH,
		// type 3 and '-' give "game02/ui/num3_minus.png".
		return String.format(Locale.ENGLISH, "%snum%d_%s.png", pathPrefix, type, name);
	}

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix) {
		super.draw(canvas, parentMatrix);
		// super.draw has already refreshed matrix; a hidden node draws nothing further.
		if(!isVisibility)
			return;
		// Only this node's own opacity is applied; the opacity of its parents does not multiply
		// in.
		paint.setAlpha(opacity);
		Matrix charMatrix = new Matrix();
		float offsetX = 0;
		for(Bitmap bitmap : charList) {
			// Null or recycled bitmaps are skipped without advancing offsetX, just as updateValue
			// leaves them out of the width.
			if(bitmap == null || bitmap.isRecycled())
				continue;
			charMatrix.set(matrix);
			// The vertical offset centres each character, so a 24 px glyph in 30 px of content is
			// drawn 3 px down.
			charMatrix.preTranslate(offsetX, (contentHeight - bitmap.getHeight()) / 2);
			canvas.drawBitmap(bitmap, charMatrix, paint);
			// The gap added after the last character is never used, so the drawn width matches
			// contentWidth.
			offsetX += bitmap.getWidth() + gap;
		}
	}

	/**
	 * Blinks the number for two seconds (visibility toggled every 4 frames) and leaves it shown.
	 */
	public void numberTwinkleAction() {
		// Clearing the queued actions first keeps an earlier twinkle from overlapping this one.
		removeAllActions();
		// The callback runs after the twinkle and forces the node visible, in case the blinking
		// ended on a hidden frame.
		runAction(new TwinkleAction(2000, 4), new CallFuncAction(new ActionCallback() {
			@Override
			public void call(Node node) {
				node.setVisiblity(true);
			}
		}));
	}

	public String getValue() {
		return value;
	}

	/**
	 * Width of the drawn characters, before scaling.
	 */
	public float getContentWidth() {
		return contentWidth;
	}

	public float getContentHeight() {
		return contentHeight;
	}

	@Override
	public void destory() {
		// Only the references are dropped; the bitmaps come from BitmapManager and are not
		// recycled here.
		charList.clear();
		super.destory();
	}
}
