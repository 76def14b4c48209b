/*
 * Loads the devices of a community and reports the list and one chosen device to the callback set
 * by setView. If the community load fails, the delivered-device list is used instead. If that also
 * fails, the callback gets a one-item list holding a placeholder with id -1. setView must be
 * called before results arrive, because every outcome calls macView.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import app.selector.MacSelectionCallback;

import subscriber.ApiSubscriber;

import rcu.remote.DeviceApi;

import rx.Observable;

import rx.functions.Func1;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表展示
 */
public class MacListPresenter extends BasePresenter {
    public DeviceApi macRepo;
    public MacSelectionCallback macView;

    @Inject
    public MacListPresenter(DeviceApi macRepo) {
        this.macRepo = macRepo;
    }

    /**
     * Id -1 marks the placeholder "no device" entry. Each call returns a new object, so in the
     * error path the list item and the selected device are separate instances.
     */
    public final MacModel createEmptyMac() {
        MacModel macModel = new MacModel();
        macModel.setId(-1);
        return macModel;
    }

    /**
     * Selection order: first item, then the first device whose address equals macAddress, then a
     * new entry when addMissingMac is set and nothing matched. For example, list [A(x), B(y)] with
     * macAddress "y" and showEmptyMac true gives [placeholder, A, B] with B selected.
     */
    public void loadMacs(Context context, int communityId, final String macAddress, final boolean addMissingMac, final boolean showEmptyMac) {
        addSubscription(macRepo.loadMacs(context, communityId)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<MacModel>>>() {
                    @Override
                    public Observable<? extends List<MacModel>> call(Throwable throwable) {
                        // Any error from the community load is replaced by the delivered-device
                        // list, so onError below runs only if this fallback fails too.
                        return macRepo.loadDeliveredMacs();
                    }
                }).subscribe(new ApiSubscriber<List<MacModel>>(context) {
                    @Override
                    public void onCompleted() {
                        // empty
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        List<MacModel> macList = new ArrayList<>();
                        macList.add(createEmptyMac());
                        macView.onMacSelected(macList, createEmptyMac());
                    }

                    @Override
                    public void onNext(List<MacModel> macList) {
                        // A null list is treated as empty, so the placeholder can still be
                        // inserted.
                        if (macList == null) macList = new ArrayList<>();

                        // With an empty list and no placeholder, the selection stays this blank
                        // MacModel.
                        MacModel selectedMac = new MacModel();
                        if (showEmptyMac) {
                            macList.add(0, createEmptyMac());
                        }

                        if (macList.size() > 0) {
                            selectedMac = macList.get(0);
                        }

                        boolean macChosen = false;
                        for (MacModel mac : macList) {
                            // A null macAddress never matches, so the selection stays on the first
                            // item. With addMissingMac set, it then becomes a new entry with a
                            // null address.
                            if (macAddress != null && TextUtils.equals(macAddress, mac.getMac())) {
                                selectedMac = mac;
                                macChosen = true;
                                break;
                            }
                        }

                        if (addMissingMac && !macChosen) {
                            // The selection becomes a new entry with Integer.MIN_VALUE and the
                            // address. It is not added to the list, whose entries stay as loaded.
                            selectedMac = new MacModel();
                            selectedMac.setId(Integer.MIN_VALUE);
                            selectedMac.setMac(macAddress);
                        }
                        macView.onMacSelected(macList, selectedMac);
                    }
                }));
    }

    public void setView(MacSelectionCallback viewInterface) {
        macView = viewInterface;
    }
}
