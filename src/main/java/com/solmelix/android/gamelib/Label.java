/*
 * Draws a text string by rendering it once into a cached bitmap and reusing that bitmap on each
 * draw. Every setter that changes the text or its style sets updateString, and createText rebuilds
 * the bitmap and the node size only when that flag is set. Because of this, getWidth is current
 * only after createText or a draw.
 */
package com.solmelix.android.gamelib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;

public class Label extends Node {
	protected float shadowRadius = 0; // 阴影半径
	protected float shadowDx = 1; // 阴影偏移量x
	protected float shadowDy = 1; // 阴影偏移量y
	protected int shadowColor = 0xff000000; // 阴影颜色
	
	protected String fontName; // 字体
	protected int fontSize; // 字体大小
	protected int fontColor; // 字体颜色
	/**
	 * The dirty flag starts true, so the constructors' createText call builds the first bitmap.
	 */
	protected boolean updateString = true;
	protected String text; // 显示的文字
	protected Paint paint = new Paint();
	protected Bitmap bitmap = null; // 缓存的文字位图
	
	public Label(String text, String fontName, int fontSize, int fontColor) {
		this.text = text;
		this.fontName = fontName;
		this.fontSize = fontSize;
		this.fontColor = fontColor;
		createText();
	}
	public Label(String text, int fontSize, int fontColor) {
		this(text, "宋体", fontSize, fontColor);
	}
	
	public Label(String text, int fontSize) {
		this(text, fontSize, 0xffffffff);
	}
	
	@Override
	public void draw(Canvas canvas, Matrix matr) {
		super.draw(canvas, matr);
		if(isVisibility()) {
			createText();
			if(bitmap != null && !bitmap.isRecycled()) {
				canvas.drawBitmap(bitmap, matrix, paint);
			}
		}
	}
	
	public String getText() {
		return text;
	}
	
	public void setText(String txt) {
		if(txt == null) {
			txt = "";
		}
		// Setting the same text again keeps the cached bitmap.
		if(!txt.equals(this.text)) {
			text = txt;
			updateString = true;
		}
	}
	
	public String getFontName() {
		return fontName;
	}
	public void setFontName(String name) {
		if( name != null && !name.equals(this.fontName)) {
			this.fontName = name;
			updateString = true;
		}
	}
	
	/**
	 * Reads and writes the same fontSize field as getFontSize and setFontSize.
	 */
	public int getFontSiz() {
		return fontSize;
	}
	
	public void setFontSiz(int siz) {
		if(siz != this.fontSize) {
			this.fontSize = siz;
			updateString = true;
		}
	}

	public int getFontColor() {
		return fontColor;
	}

	public void setFontColor(int fontColor) {
		if(fontColor != this.fontColor) {
			this.fontColor = fontColor;
			updateString = true;
		}
	}

	public int getFontSize() {
		return fontSize;
	}

	public void setFontSize(int fontSize) {
		if(fontSize != this.fontSize) {
			this.fontSize = fontSize;
			updateString = true;
		}
	}

	public float getShadowRadius() {
		return shadowRadius;
	}

	public void setShadowRadius(float shadowRadius) {
		if(shadowRadius != this.shadowRadius) {
			this.shadowRadius = shadowRadius;
			updateString = true;
		}
	}

	public float getShadowDx() {
		return shadowDx;
	}

	public void setShadowDx(float shadowDx) {
		if(shadowDx != this.shadowDx) {
			this.shadowDx = shadowDx;
			updateString = true;
		}
	}

	public float getShadowDy() {
		return shadowDy;
	}

	public void setShadowDy(float shadowDy) {
		if(shadowDy != this.shadowDy) {
			this.shadowDy = shadowDy;
			updateString = true;
		}
	}

	public int getShadowColor() {
		return shadowColor;
	}

	public void setShadowColor(int shadowColor) {
		if(shadowColor != this.shadowColor) {
			this.shadowColor = shadowColor;
			updateString = true;
		}
	}


	/**
	 * 生成字符串
	 */
	public void createText() {
		// Recycles the old bitmap before it is replaced. For text that measures 50 px with
		// shadowDx 1, the width is 51, the bitmap is 52 by fontSize+4, and the baseline sits at
		// fontSize-2 so the descenders fit.
		if(updateString) {
			updateString = false;
			if(bitmap != null) {
				bitmap.recycle();
				bitmap = null;
			}
			Paint paint = new Paint();
			paint.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
			paint.setTextSize(fontSize);
			paint.setColor(fontColor);
			paint.setAntiAlias(true);// 去锯齿
			shadowRadius = 1;
			if(shadowRadius > 0) {
				paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
			}
			int width = (int) (paint.measureText(text) + shadowDx);
			bitmap = Bitmap.createBitmap( (int) (width + shadowDx), fontSize + 4, Bitmap.Config.ARGB_8888);
			new Canvas(bitmap).drawText(text, 0, fontSize - 2, paint);
			// The node reports fontSize as its height, not the taller bitmap height.
			setWidth(width);
			setHeight(fontSize);
		}
	}


}
