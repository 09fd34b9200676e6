/*
 * Holds a text sticker's layout (canvas size, text box position and size, maximum text size and
 * width), its text styling, its current text and hint, and the background image and effect package
 * it comes with. Instances come from JSON through fromJson or are duplicated with the copy
 * constructor. Only some fields are read from JSON; the rest are set through setters.
 */
package com.lanvalix.live.sticker.model;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;

public class TextStickerModel {
    private float width;
    private float height;
    /**
     * fromJson fills textX, textY, textWidth and textHeight from the text_x, text_y, text_width
     * and text_height keys.
     */
    private float textX;
    private float textY;
    private float textWidth;
    private float textHeight;
    private String textColor;
    private float maxTextSize;
    private float maxWidth;
    private String fontFamily;
    private String fontStyle;
    private int textAlign;
    private String text;
    private String hint;

    /**
     * name is set only through its setter; neither the copy constructor nor fromJson touches it.
     */
    private String name;
    private String imagePath;
    private String effect;
    private String effectMd5;
    private int stickerId;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TextStickerModel() {
    }

    /**
     * Copies every field except name and textAlign, which keep their defaults of null and 0.
     * textColor, fontFamily, fontStyle, hint and text go through String.valueOf, so a null in the
     * source becomes the text "null" here rather than null. imagePath, effect and effectMd5 are
     * copied as references.
     */
    public TextStickerModel(TextStickerModel that) {
        width = that.getWidth();
        height = that.getHeight();
        textX = that.getTextX();
        textY = that.getTextY();
        textWidth = that.getTextWidth();
        textHeight = that.getTextHeight();
        textColor = String.valueOf(that.getTextColor());
        maxTextSize = that.getMaxTextSize();
        maxWidth = that.getMaxWidth();
        fontFamily = String.valueOf(that.getFontFamily());
        fontStyle = String.valueOf(that.getFontStyle());
        hint = String.valueOf(that.getHint());
        text = String.valueOf(that.getText());
        imagePath = that.getImagePath();
        effect = that.getEffect();
        effectMd5 = that.getEffectMd5();
        stickerId = that.getStickerId();
    }

    /** The sticker's background image file. */
    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /** The effect package the sticker comes with, and its md5. */
    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getEffectMd5() {
        return effectMd5;
    }

    public void setEffectMd5(String effectMd5) {
        this.effectMd5 = effectMd5;
    }

    public int getStickerId() {
        return stickerId;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getTextX() {
        return textX;
    }

    public void setTextX(float textX) {
        this.textX = textX;
    }

    public float getTextY() {
        return textY;
    }

    public void setTextY(float textY) {
        this.textY = textY;
    }

    public float getTextWidth() {
        return textWidth;
    }

    public void setTextWidth(float textWidth) {
        this.textWidth = textWidth;
    }

    public float getTextHeight() {
        return textHeight;
    }

    public void setTextHeight(float textHeight) {
        this.textHeight = textHeight;
    }

    public String  getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public float getMaxTextSize() {
        return maxTextSize;
    }

    public void setMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public int getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(int textAlign) {
        this.textAlign = textAlign;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * Reads only the size, text box, colour, maximum size and text keys; maxWidth takes the same
     * "width" value as width, and the fonts, alignment, hint, image and effect fields stay unset.
     * If the JSON cannot be parsed the result is null, but if a later read throws, the partly
     * filled model is returned, so callers see both outcomes.
     */
    public static TextStickerModel fromJson(String json) {
        TextStickerModel data = null;
        try {
            JsonWrapper tw = new JsonWrapper(json);
            data = new TextStickerModel();
            data.setWidth(tw.getFloat("width"));
            data.setHeight(tw.getFloat("height"));
            data.setTextX(tw.getFloat("text_x"));
            data.setTextY(tw.getFloat("text_y"));
            data.setTextWidth(tw.getFloat("text_width"));
            data.setTextHeight(tw.getFloat("text_height"));
            data.setTextColor(tw.get("text_color"));
            data.setMaxTextSize(tw.getFloat("text_max_size"));
            data.setMaxWidth(tw.getFloat("width"));
            data.setText(tw.get("text"));
        } catch (Throwable throwable) {

            Ln.e("TextStickerModel build error : " + throwable.toString());
        }
        return data;
    }
}
