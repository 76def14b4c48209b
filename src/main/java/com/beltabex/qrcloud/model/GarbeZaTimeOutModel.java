/*
 * Turns timeout records into flat view objects, either one at a time through createFromRemote or
 * as a list through newFromRemote. Both read the fifteen public fields of the source and pass them
 * to the setters with no conversion, so string values keep whatever format the source used.
 * newFromRemote repeats the same field assignments inline instead of calling createFromRemote, so
 * a field added to one mapping must also be added to the other for the two to agree. Results are
 * plain mutable objects with no shared state.
 */
package com.beltabex.qrcloud.model;

import com.beltabex.qrcloud.domain.pojo.GarbeZaTimeOut;

import java.util.ArrayList;
import java.util.List;

import app.util.CollectionUtils;

/**
 * Flattened copy of a GarbeZaTimeOut. Only order_status is an int. Prices, deposit, hour and
 * booking times stay Strings and are never parsed or checked in this class.
 */
public class GarbeZaTimeOutModel {
    private String actual_price;
    private String admin_take;
    private String booking_end;
    private String booking_start;
    private String contact_way;
    private String deposit_pay;
    private String deposit_price;
    private String hour;
    private String id;
    /**
     * This is the only numeric field; a model built without setOrder_status holds 0, the int
     * default.
     */
    private int order_status;
    private String room_name;
    private String settle_type;
    private String store_id;
    private String take_status;
    private String tradeno;

    /**
     * Requires a non-null argument, since every field is read directly from it. The fifteen setter
     * calls cover every field of the class, so a result field is null or zero only when the source
     * value itself was.
     */
    public static GarbeZaTimeOutModel createFromRemote(GarbeZaTimeOut garbeZaTimeOut) {
        GarbeZaTimeOutModel garbeZaTimeOutModel = new GarbeZaTimeOutModel();
        garbeZaTimeOutModel.setId(garbeZaTimeOut.id);
        garbeZaTimeOutModel.setStore_id(garbeZaTimeOut.store_id);
        garbeZaTimeOutModel.setOrder_status(garbeZaTimeOut.order_status);
        garbeZaTimeOutModel.setBooking_start(garbeZaTimeOut.booking_start);
        garbeZaTimeOutModel.setBooking_end(garbeZaTimeOut.booking_end);
        garbeZaTimeOutModel.setAdmin_take(garbeZaTimeOut.admin_take);
        garbeZaTimeOutModel.setTake_status(garbeZaTimeOut.take_status);
        garbeZaTimeOutModel.setSettle_type(garbeZaTimeOut.settle_type);
        garbeZaTimeOutModel.setDeposit_pay(garbeZaTimeOut.deposit_pay);
        garbeZaTimeOutModel.setDeposit_price(garbeZaTimeOut.deposit_price);
        garbeZaTimeOutModel.setTradeno(garbeZaTimeOut.tradeno);
        garbeZaTimeOutModel.setRoom_name(garbeZaTimeOut.room_name);
        garbeZaTimeOutModel.setHour(garbeZaTimeOut.hour);
        garbeZaTimeOutModel.setContact_way(garbeZaTimeOut.contact_way);
        garbeZaTimeOutModel.setActual_price(garbeZaTimeOut.actual_price);
        return garbeZaTimeOutModel;
    }

    /**
     * Builds one model per element, in the order the input list gives them, and always returns a
     * fresh modifiable ArrayList, never null.
     */
    public static List<GarbeZaTimeOutModel> newFromRemote(List<GarbeZaTimeOut> list) {
        List<GarbeZaTimeOutModel> arrayList = new ArrayList<>();
        // When CollectionUtils does not report the list as non-empty, the empty list is returned
        // at once and the loop never runs.
        if (!CollectionUtils.isNotEmpty(list)) {
            return arrayList;
        }
        // A null element would throw a NullPointerException on its first field read, which ends
        // the whole conversion with no partial result returned.
        for (GarbeZaTimeOut garbeZaTimeOut : list) {
            GarbeZaTimeOutModel garbeZaTimeOutModel = new GarbeZaTimeOutModel();
            garbeZaTimeOutModel.setId(garbeZaTimeOut.id);
            garbeZaTimeOutModel.setStore_id(garbeZaTimeOut.store_id);
            garbeZaTimeOutModel.setOrder_status(garbeZaTimeOut.order_status);
            garbeZaTimeOutModel.setBooking_start(garbeZaTimeOut.booking_start);
            garbeZaTimeOutModel.setBooking_end(garbeZaTimeOut.booking_end);
            garbeZaTimeOutModel.setAdmin_take(garbeZaTimeOut.admin_take);
            garbeZaTimeOutModel.setTake_status(garbeZaTimeOut.take_status);
            garbeZaTimeOutModel.setSettle_type(garbeZaTimeOut.settle_type);
            garbeZaTimeOutModel.setDeposit_pay(garbeZaTimeOut.deposit_pay);
            garbeZaTimeOutModel.setDeposit_price(garbeZaTimeOut.deposit_price);
            garbeZaTimeOutModel.setTradeno(garbeZaTimeOut.tradeno);
            garbeZaTimeOutModel.setRoom_name(garbeZaTimeOut.room_name);
            garbeZaTimeOutModel.setHour(garbeZaTimeOut.hour);
            garbeZaTimeOutModel.setContact_way(garbeZaTimeOut.contact_way);
            garbeZaTimeOutModel.setActual_price(garbeZaTimeOut.actual_price);
            // Each model is added only after all fifteen fields are set, so the list never holds a
            // half-filled entry.
            arrayList.add(garbeZaTimeOutModel);
        }
        return arrayList;
    }

    public String getActual_price() {
        return this.actual_price;
    }

    public String getAdmin_take() {
        return this.admin_take;
    }

    public String getBooking_end() {
        return this.booking_end;
    }

    public String getBooking_start() {
        return this.booking_start;
    }

    public String getContact_way() {
        return this.contact_way;
    }

    public String getDeposit_pay() {
        return this.deposit_pay;
    }

    public String getDeposit_price() {
        return this.deposit_price;
    }

    public String getHour() {
        return this.hour;
    }

    public String getId() {
        return this.id;
    }

    public int getOrder_status() {
        return this.order_status;
    }

    public String getRoom_name() {
        return this.room_name;
    }

    public String getSettle_type() {
        return this.settle_type;
    }

    public String getStore_id() {
        return this.store_id;
    }

    public String getTake_status() {
        return this.take_status;
    }

    public String getTradeno() {
        return this.tradeno;
    }

    public void setActual_price(String actual_price) {
        this.actual_price = actual_price;
    }

    public void setAdmin_take(String admin_take) {
        this.admin_take = admin_take;
    }

    public void setBooking_end(String booking_end) {
        this.booking_end = booking_end;
    }

    public void setBooking_start(String booking_start) {
        this.booking_start = booking_start;
    }

    public void setContact_way(String contact_way) {
        this.contact_way = contact_way;
    }

    public void setDeposit_pay(String deposit_pay) {
        this.deposit_pay = deposit_pay;
    }

    public void setDeposit_price(String deposit_price) {
        this.deposit_price = deposit_price;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The value is stored with no range check, and the class gives no meaning to any particular
     * value.
     */
    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSettle_type(String settle_type) {
        this.settle_type = settle_type;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public void setTake_status(String take_status) {
        this.take_status = take_status;
    }

    public void setTradeno(String tradeno) {
        this.tradeno = tradeno;
    }
}
