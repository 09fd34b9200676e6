/*
 * Draws text with an outline by running TextView's drawing twice per frame. The first pass uses
 * the stroke colour, fake bold and a 2-pixel fill-and-stroke paint; the second pass draws on top
 * with the saved text colour and zero stroke width.
 */
package com.qf.game.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.Field;

/**
 * 描边字
 */

public class StrokeTextView extends TextView
{

	// 描边的宽度
	private int mStrokeWidth=2;
	// 描边的颜色
	private int mStrokeColor=Color.parseColor("#2b2b2b");
	// 画笔
	private TextPaint mPaint;
	// 记录当前的字体颜色
	private int mTextColor;

	public StrokeTextView(Context context)
	{
		super(context);
		init();
	}

	public StrokeTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * 初始化画笔
	 */
	private void init()
	{
		mPaint = getPaint(); // 获取画笔
	}

	/**
	 * 这里主要是通过setColor方式修改成员变量mCurTextColor而已
	 */
	private void setColor(int color)
	{
		// TextView.onDraw resets the paint colour from its private mCurTextColor, so that field is
		// written by reflection; if this fails, the trace is printed and only the paint colour
		// changes.
		try
		{
			Field fieldCurTextColor = TextView.class
					.getDeclaredField("mCurTextColor");
			fieldCurTextColor.setAccessible(true);
			fieldCurTextColor.set(this, color);
			fieldCurTextColor.setAccessible(false);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		mPaint.setColor(color);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// 保存一下当前的字体颜色
		mTextColor = getCurrentTextColor();
		/*
		 其原理是分两次对TextView进行绘制。首先用描边颜色绘制TextView的stroke，
		 然后再清除Paint的描边效果，用原字体颜色再绘制一次TextView。
		 */
		// 设置画笔宽度
		mPaint.setStrokeWidth(mStrokeWidth);
		// 设置为 true 表示粗体
		mPaint.setFakeBoldText(true);
		// 设置阴影 (radius==0即取消阴影)
		mPaint.setShadowLayer(0, 0, 0, 0);
		// 设置画笔的风格
		/*
		Paint.Style.FILL
		只填充图形 ，不绘制边框。
				Paint.Style.STROKE
		只绘制图形的轮廓（描边） 。

		Paint.Style.FILL_AND_STROKE
		既绘制轮廓也绘制内容。
		 */
		mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		// 设置字体颜色
		setColor(mStrokeColor);
		// 设置着色器
		mPaint.setShader(null);//把着色器设置为空

		// The first pass draws the thick outline in the stroke colour.
		super.onDraw(canvas);

		// Restores the colour read before the stroke pass; the style and fake bold stay as set, so
		// the second pass also draws fill-and-stroke, but at width 0.
		setColor(mTextColor);
		mPaint.setStrokeWidth(0);
		// 同样的套路 取消阴影
		mPaint.setShadowLayer(0, 0, 0, 0);
		super.onDraw(canvas);
	}
}
