/*
 * Sends cabinet settings requests through CabinetApi and closes the attached screen once a request
 * delivers a result. attachView must run first, either directly or through getPresenters. It
 * stores the view in cabinetView, and each result callback calls onCloseClick on it only when it
 * is non-null. Each request's subscription is registered through addSubscription. Only onNext is
 * overridden, so anything other than a delivered result is left to the ActivitySubscriber built
 * with getView(). The two save methods pass their arguments by position to setRange and
 * setOpenTime.
 */
package com.beltabex.qrcloud.view.activity.property.cloudcabinet;

import com.beltabex.qrcloud.model.SelectOpenCabinetTimeModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import android.support.annotation.NonNull;

import rcu.remote.CabinetApi;

import callback.BluetoothCallback;
import app.view.DialogView;

import subscriber.ActivitySubscriber;

import java.util.List;

/**
 * 机柜属性Presenter.
 *
 */
public class CabinetOpenMethodPresenter
        extends BasePresenter<CabinetOpenMethodPresenter.CabinetOpenMethodView> {
    public static final int TYPE_A = 1;
    public static final int TYPE_B = 0;
    public static final int TYPE_C = 2;
    public static final int MODE_A = 0;
    public static final int MODE_B = 1;
    public static final int MODE_C = 2;
    public CabinetApi cabinetApi;
    /**
     * Set in attachView. The result callbacks use it to close the screen.
     */
    public CabinetOpenMethodView cabinetView;

    @javax.inject.Inject public CabinetOpenMethodPresenter(CabinetApi cabinetApi) {
        this.cabinetApi = cabinetApi;
    }

    @Override public CabinetOpenMethodPresenter attachView(
            @NonNull CabinetOpenMethodPresenter.CabinetOpenMethodView view) {
        super.attachView(view);
        cabinetView = view;
        return this;
    }

    public void setRange(int oldExistDate, int keepDays, int oldPwdPeriod, int existDays) {
        // The Boolean result is not inspected, so any delivered value, true or false, closes the
        // screen.
        addSubscription(cabinetApi.setCabinetRange(oldExistDate, keepDays, oldPwdPeriod, existDays)
                                .subscribe(new ActivitySubscriber<Boolean>(
                                        getView()) {
                                    @Override public void onNext(Boolean result) {
                                        if (cabinetView != null) {
                                            cabinetView.onCloseClick();
                                        }
                                    }
                                }));
    }


    public void setOpenTime(int type, int startHour, int startMinute, int endHour,
                     List<SelectOpenCabinetTimeModel> defaultTimeList, int dateStartHour) {
        // Same flow as setRange: whatever Boolean arrives in onNext triggers onCloseClick when a
        // view is attached.
        addSubscription(cabinetApi.setOpenCabinetTime(type, startHour, startMinute, endHour,
                                                      defaultTimeList,
                                                      dateStartHour)
                                .subscribe(new ActivitySubscriber<Boolean>(
                                        getView()) {
                                    @Override public void onNext(Boolean result) {
                                        if (cabinetView != null) {
                                            cabinetView.onCloseClick();
                                        }
                                    }
                                }));
    }

    /** Attaches the screen and hands the presenter to BaseActivity.addPresenters. */
    public CabinetOpenMethodPresenter getPresenters(CabinetOpenMethodView view) {
        return attachView(view);
    }

    /** Saves the open method (sub and main code) of a floor's cabinets. */
    public void saveOpenMethod(int communityId, int floorId, int subOpenCode, int mainOpenCode) {
        // Arguments map by position: communityId to oldExistDate, floorId to keepDays, subOpenCode
        // to oldPwdPeriod and mainOpenCode to existDays.
        setRange(communityId, floorId, subOpenCode, mainOpenCode);
    }

    /** Saves the open method with its valid time ranges and the release flag (1 auto). */
    public void saveOpenMethodWithValidTime(int communityId, int floorId, int subOpenCode, int mainOpenCode,
                                            List<SelectOpenCabinetTimeModel> validTimes, int releaseAuto) {
        // Positional forward: communityId becomes type, floorId startHour, subOpenCode
        // startMinute, mainOpenCode endHour, validTimes the list and releaseAuto dateStartHour.
        setOpenTime(communityId, floorId, subOpenCode, mainOpenCode, validTimes, releaseAuto);
    }

    /**
     * Screen contract. Of its methods, this presenter calls only onCloseClick.
     */
    public interface CabinetOpenMethodView extends BluetoothCallback, DialogView {

        void onCloseClick();

        void selectScanRandom();

        void selectScanSelect();

        void selectShare();
    }
}
