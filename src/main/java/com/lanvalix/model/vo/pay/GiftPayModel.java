/*
 * Parcelable purchasable item whose shown price can come from a stored Google price. getPrice
 * looks up PayGooglePricePref by googleId and falls back to the price field when that lookup is
 * empty. writeToParcel and the Parcel constructor must keep the same field order: five strings,
 * then the purchase type code, then three flag bytes. CREATOR rebuilds instances through that
 * constructor.
 */
package com.lanvalix.model.vo.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.PayGooglePricePref;

public class GiftPayModel implements Parcelable {

    public String title;
    public String desc;
    public String price;
    public String googleId;
    public String goodsId;
    public PurchaseType purchaseType;
    public boolean isHot;
    public boolean isVisible;
    public boolean firstTimePurchaseOnly;

    @Override
    public String toString() {
        return "GiftPayModel{" +
                "title:" + title +
                ",desc:" + desc +
                ",price:" + price +
                ",goodsId:" + goodsId +
                ",googleId:" + googleId +
                ",purchaseType:" + purchaseType +
                ",isHot:" + isHot +
                ",isVisible:" + isVisible +
                "}";
    }

    /**
     * Prefers the stored price for googleId; when Utils.isEmptyString reports it empty, the price
     * field is returned, so a stored value always overrides price.
     */
    public String getPrice() {
        String googlePrice = PayGooglePricePref.getGooglePrice(googleId);
        if (Utils.isEmptyString(googlePrice)) {
            googlePrice = price;
        }
        return googlePrice;
    }

    public GiftPayModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(price);
        dest.writeString(googleId);
        dest.writeString(goodsId);
        // purchaseType must be non-null here because value() is called on it; the int is mapped
        // back by PurchaseType.valueOf on read.
        dest.writeInt(purchaseType.value());
        dest.writeByte((byte) (isHot ? 1 : 0));
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeByte((byte) (firstTimePurchaseOnly ? 1 : 0));
    }

    protected GiftPayModel(Parcel in) {
        title = in.readString();
        desc = in.readString();
        price = in.readString();
        googleId = in.readString();
        goodsId = in.readString();
        // read in the same order as writeToParcel
        purchaseType = PurchaseType.valueOf(in.readInt());
        isHot = in.readByte() != 0;
        isVisible = in.readByte() != 0;
        firstTimePurchaseOnly = in.readByte() != 0;
    }

    public static final Creator<GiftPayModel> CREATOR = new Creator<GiftPayModel>() {
        @Override
        public GiftPayModel createFromParcel(Parcel in) {
            return new GiftPayModel(in);
        }

        @Override
        public GiftPayModel[] newArray(int size) {
            return new GiftPayModel[size];
        }
    };
}
