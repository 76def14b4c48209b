/*
 * Holds one purchase record for encryption uses, copied from the EncryptBuyInfo pojo by
 * createFrom. It turns its pay-way and status codes into display strings through a Context, and
 * into background drawable ids. It implements Parcelable, so writeToParcel and the Parcel
 * constructor must handle the same ten fields in the same order.
 */
package com.beltabex.qrcloud.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.beltabex.qrcloud.R;
import com.beltabex.qrcloud.domain.pojo.EncryptBuyInfo;

import android.support.annotation.DrawableRes;

import java.math.BigDecimal;

/**
 * 购买记录
 */
public class EncryptBuyInfoModel implements Parcelable {

    public static final int STATUS_UNUSED = 0;
    public static final int STATUS_USING = 1;
    public static final int STATUS_FINISHED = 2;
    public static final int STATUS_EXPIRED = 3;
    public static final int STATUS_EXPIRING_SOON = 4;

    /**
     * Only these two pay-way codes get a label in getPayStr; any other payWay gives an empty
     * string.
     */
    private static final int PAY_TYPE_WECHAT = 1;
    private static final int PAY_TYPE_ALI = 2;

    private int id;
    private String tradeNo;
    private BigDecimal price;
    //总次数
    private int totalTimes;
    //使用次数
    private int usedTimes;
    //结束时间
    private String endTime;
    //创建时间
    private String createTime;
    //来源
    private int from;
    //支付方式
    private int payWay;
    //状态：0未使用，1使用中，2=》 已结束，3=》 已过期，4=》 即将结束
    private int status;

    /**
     * Sets only totalTimes and createTime, so every other field keeps its default of zero or null,
     * price included.
     */
    public EncryptBuyInfoModel(int total, String time) {
        totalTimes = total;
        createTime = time;
    }

    /**
     * Maps the pojo's lower-case fields onto the model, with total becoming totalTimes and number
     * becoming usedTimes. A null price is replaced with BigDecimal.ZERO, so a model from this
     * factory never holds a null price, unlike one from the two-argument constructor.
     */
    public static EncryptBuyInfoModel createFrom(EncryptBuyInfo info) {
        EncryptBuyInfoModel returnModel = new EncryptBuyInfoModel();
        returnModel.setId(info.id);
        returnModel.setTradeNo(info.tradeno);
        returnModel.setPrice(info.price == null ? BigDecimal.ZERO : info.price);
        returnModel.setTotalTimes(info.total);
        returnModel.setUsedTimes(info.number);
        returnModel.setEndTime(info.endtime);
        returnModel.setCreateTime(info.createtime);
        returnModel.setFrom(info.from);
        returnModel.setPayWay(info.payway);
        returnModel.setStatus(info.status);
        return returnModel;
    }

    public String getPayStr(Context context) {
        switch (payWay) {
            case PAY_TYPE_WECHAT:
                return context.getString(R.string.text_wechat_payment);
            case PAY_TYPE_ALI:
                return context.getString(R.string.text_ali_pay_payment);
            default:
                return "";
        }
    }

    /**
     * Codes 0 and 1 share one label, so an unused record reads the same as one in use. Any code
     * outside 0 to 4 falls through default to the expired label; for example, status 7 shows as
     * expired.
     */
    public String getStatusStr(Context context) {
        int statusRes;

        switch (status) {
            case STATUS_UNUSED:
            case STATUS_USING:
                statusRes = R.string.text_using;
                break;
            case STATUS_FINISHED:
                statusRes = R.string.text_finished_end;
                break;
            case STATUS_EXPIRED:
            default:
                statusRes = R.string.text_already_expired;
                break;
            case STATUS_EXPIRING_SOON:
                statusRes = R.string.text_expiring_soon;
                break;

        }
        return context.getString(statusRes);
    }

    /**
     * The field order here is the wire format, and the Parcel constructor reads in exactly this
     * sequence, so adding or moving a field means changing both methods. price goes through
     * writeSerializable, which keeps the BigDecimal's exact value and can also carry null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.tradeNo);
        dest.writeSerializable(this.price);
        dest.writeInt(this.totalTimes);
        dest.writeInt(this.usedTimes);
        dest.writeString(this.endTime);
        dest.writeString(this.createTime);
        dest.writeInt(this.from);
        dest.writeInt(this.payWay);
        dest.writeInt(this.status);
    }

    public EncryptBuyInfoModel() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; the cast of readSerializable to
     * BigDecimal matches the price written there.
     */
    public EncryptBuyInfoModel(Parcel in) {
        this.id = in.readInt();
        this.tradeNo = in.readString();
        this.price = (BigDecimal) in.readSerializable();
        this.totalTimes = in.readInt();
        this.usedTimes = in.readInt();
        this.endTime = in.readString();
        this.createTime = in.readString();
        this.from = in.readInt();
        this.payWay = in.readInt();
        this.status = in.readInt();
    }

    public static final Creator<EncryptBuyInfoModel> CREATOR = new Creator<EncryptBuyInfoModel>() {
        @Override
        public EncryptBuyInfoModel createFromParcel(Parcel source) {
            return new EncryptBuyInfoModel(source);
        }

        @Override
        public EncryptBuyInfoModel[] newArray(int size) {
            return new EncryptBuyInfoModel[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor, which is the one case the Parcelable
     * contents bit marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFrom() {
        return from;
    }

    public int getId() {
        return id;
    }

    public int getPayWay() {
        return payWay;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unlike getStatusStr, codes 0 and 1 get different backgrounds here. Codes 2, 3 and any
     * unknown code share the grey background, and 4 gets the dark orange one.
     */
    @DrawableRes
    public int getStatusBgRes() {
        switch (status) {
            case EncryptBuyInfoModel.STATUS_UNUSED:
                return R.drawable.bg_corners_blue_20dp;
            case EncryptBuyInfoModel.STATUS_USING:
                return R.drawable.bg_corners_primary_20dp;
            case EncryptBuyInfoModel.STATUS_FINISHED:
            case EncryptBuyInfoModel.STATUS_EXPIRED:
            default:
                return R.drawable.bg_corners_grey_20dp;
            case EncryptBuyInfoModel.STATUS_EXPIRING_SOON:
                return R.drawable.bg_corners_orange_dark_20dp;
        }
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getUsedTimes() {
        return usedTimes;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setUsedTimes(int usedTimes) {
        this.usedTimes = usedTimes;
    }
}
