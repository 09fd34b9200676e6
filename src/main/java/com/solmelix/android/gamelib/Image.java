/*
 * Draws a single bitmap or a frame sequence taken from BitmapManager's shared cache. Its size
 * comes from the first frame. Each draw call counts toward the next frame change; after every
 * frameStep + 1 calls the frame index moves by step, wrapping back to startIndex once it reaches
 * endIndex. Drawing can optionally crop a rectangle from the frame, and alpha is kept in paint and
 * Node's opacity together.
 */
package com.solmelix.android.gamelib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Image extends Node
{
    /**
     * Frames play over the half-open range startIndex to endIndex.
     */
    protected int startIndex = 0;
    protected int endIndex = 0;
    protected int imageIndex = 0;
    protected int step = 1;
    protected int frameStep = 1;
    protected int frameIndex = 0;
    /**
     * These bitmaps belong to BitmapManager's cache; destory clears the list without recycling
     * them.
     */
    protected List<Bitmap> imgList = new ArrayList<Bitmap>();
    protected int imageLen = 0;
    protected Paint paint = new Paint();
    protected boolean cutImage = false;
    protected int cuttingX = 0, cuttingY = 0;
    protected float cuttingWidth = 0, cuttingHeight = 0;
    protected List<String> imgPathList = new ArrayList<String>();

    public Image()
	{
        super();
        paint.setAntiAlias(true);
	}

    public Image(String imagePath) {
        this();
        Bitmap bitmap = createImage(imagePath);
        imgList.add(bitmap);
        imgPathList.add(imagePath);
        imageLen = imgList.size();
        resize();
    }

	public Image(String[] imagePathList)
	{
		this();
        initRes(imagePathList);
	}


    /**
     * Replaces every frame, resets step to 1 and endIndex to the new count; imageIndex and
     * startIndex keep their old values.
     */
    public void initRes(String[] imagePathList) {
        if(imgList.size() == imageLen){
            for(int i = 0; i < imageLen; i++){
                Bitmap bitmap = imgList.get(i);
			}
		}
        imgList.clear();
        imgPathList.clear();
        step = 1;
        imageLen = imagePathList.length;
        for(int i = 0; i < imageLen; i++)
        {
            Bitmap bitmap = createImage(imagePathList[i]);
            imgList.add(bitmap);
            imgPathList.add(imagePathList[i]);
        }
        resize();
    }

    public void initRes(String imagePath) {
        initRes(new String[]{imagePath});
    }

    public void initRes(String pathFormat, int start, int end) {
        // With format frame%d.png, start 1 and end 3, res holds frame1.png, frame2.png and
        // frame3.png; end below start gives a negative array size and throws.
        String[] res = new String[end - start + 1];
        int first = start;
        for(; start <= end; start++){
            // Locale.ENGLISH keeps the formatted digits ASCII.
            res[start - first] = String.format(Locale.ENGLISH, pathFormat, start);
        }
        step = 1;
        initRes(res);
    }

    private void resize(){
        Bitmap bitmap = imgList.get(0);
        setWidth(bitmap.getWidth());
        setHeight(bitmap.getHeight());
        // The frame range is reset to cover every loaded frame.
        endIndex = imageLen;
    }

	@Override
	public void draw(Canvas canvas, Matrix parentMatrix)
	{
		super.draw(canvas, parentMatrix);
		if(!isVisibility)
			return;
        // Post-increment: with frameStep 1, the first call sees 0 and the second sees 1, so frames
        // change on every second draw.
        if(frameIndex++ >= frameStep) {
            imageIndex += step;
            frameIndex = 0;
        }
        if(imageIndex >= endIndex)
        {
            // Start 2, end 5, step 2 plays 2, 4, then 6 wraps to 2. A single-frame image steps to
            // 1 and wraps back to 0 each time.
            imageIndex = startIndex;
        }
        Bitmap bitmap = imgList.get(imageIndex);

        if(bitmap == null || bitmap.isRecycled()) {
            return;
        }

        if(cutImage){
            // 裁剪矩形图片
            Bitmap tempBitmap2 = Bitmap.createBitmap(bitmap, cuttingX, cuttingY, (int)cuttingWidth, (int)cuttingHeight, null, false);
            canvas.drawBitmap(tempBitmap2, this.matrix, paint);
            tempBitmap2.recycle();
        } else {
            // 绘制图片
            paint.setAlpha(opacity);
            canvas.drawBitmap(bitmap, this.matrix, paint);
        }
	}

    public void setCutImage(boolean cutImage) {
        this.cutImage = cutImage;
    }

    private Bitmap createImage(String imagePath)
    {
        Bitmap bitmap = null;
        bitmap = BitmapManager.getInstance().getBitmap(imagePath);

        return bitmap;
    }


    @Override
    public void destory() {
        // Lists and length are cleared before Node teardown; the bitmaps stay cached in
        // BitmapManager.
        for(int i = 0; i < imageLen; i++){
            Bitmap bitmap = imgList.get(i);
        }
        imgList.clear();
        imgPathList.clear();
        imageLen = 0;
        super.destory();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setAlpha(int alpha) {
        // Clamped to the paint range: 300 becomes 255, -5 becomes 0.
        if(alpha < 0)
            alpha = 0;
        else if(alpha > 255)
            alpha = 255;
        paint.setAlpha(alpha);
        opacity = alpha;
	}

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getImageIndex() {
        return imageIndex;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setFrameGap(int frameGap){
        this.frameStep = frameGap;
    }

    public void setFrameIndex(int frameIndex){
        // Only values strictly between 0 and endIndex are kept: with endIndex 4, passing 0 or 4
        // does nothing.
        if(frameIndex < endIndex && frameIndex > 0)
            this.frameIndex = frameIndex;
    }

    public int getFrameGap(){
        return frameStep;
    }

    public float getCuttingX() {
        return cuttingX;
    }

    public void setCuttingX(int cuttingX) {
        this.cuttingX = cuttingX;
    }

    public int getCuttingY() {
        return cuttingY;
    }

    public void setCuttingY(int cuttingY) {
        this.cuttingY = cuttingY;
    }

    public float getCuttingWidth() {
        return cuttingWidth;
    }

    public void setCuttingWidth(float cuttingWidth) {
        this.cuttingWidth = cuttingWidth;
    }

    public float getCuttingHeight() {
        return cuttingHeight;
    }

    public void setCuttingHeight(int cuttingHeight) {
        this.cuttingHeight = cuttingHeight;
    }
}
