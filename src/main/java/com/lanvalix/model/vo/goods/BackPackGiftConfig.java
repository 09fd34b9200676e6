/*
 * Holds the gift settings of one backpack item as a serializable bean. Its fields are public and
 * also have getters and setters, so both styles of access reach the same values. toString lists
 * every field, and the strings are printed bare rather than quoted.
 */
package com.lanvalix.model.vo.goods;

import java.io.Serializable;

/**
 * Gift settings of a backpack item: which gift, its diamond value, the experience it gives, its
 * image and its effect file with the effect's MD5.
 */
public class BackPackGiftConfig implements Serializable {

    public int giftId;
    public int diamond;
    public int exp;
    public String image;
    public String effect;
    /**
     * Meant to pair with the file named by effect, but no method here compares the digest against
     * the file.
     */
    public String effectMD5;

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getEffectMD5() {
        return effectMD5;
    }

    public void setEffectMD5(String effectMD5) {
        this.effectMD5 = effectMD5;
    }

    @Override
    public String toString() {
        return "BackPackGiftConfig{" +
                "giftId=" + giftId +
                ", diamond=" + diamond +
                ", exp=" + exp +
                ", image=" + image +
                ", effect=" + effect +
                ", effectMD5=" + effectMD5 +
                '}';
    }
}
