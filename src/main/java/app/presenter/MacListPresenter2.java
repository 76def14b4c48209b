/*
 * Loads MAC entries for a role and hands them, with a chosen entry, to the MacSelectionCallback
 * set through setMacView. A failed remote load falls back to the local cache, and if that also
 * fails the callback gets a one-item placeholder list. The selection is the first item, or the
 * entry whose formatted MAC equals appointMac. When needAppend is set and no entry matches, the
 * selection is instead a new model with id Integer.MIN_VALUE carrying appointMac.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import subscriber.ApiSubscriber;
import app.selector.MacSelectionCallback;
import app.util.MacUtils;
import com.beltabex.qrcloud.model.MacModel;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;
import rx.functions.Func1;
import javax.inject.Inject;
import rcu.remote.MacPresenter;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class MacListPresenter2 extends BasePresenter {
    public MacPresenter macService;
    /**
     * Must be set through setMacView before loadMacs delivers, because both onNext and onError
     * call it.
     */
    public MacSelectionCallback macView;

    @Inject
    public MacListPresenter2(MacPresenter macService) {
        this.macService = macService;
    }

    /**
     * Id -1 marks the placeholder entry; each call returns a new instance, so the list item and
     * the selection passed in onError are different objects.
     */
    public final MacModel newPlaceholderMac() {
        MacModel model = new MacModel();
        model.setId(-1);
        return model;
    }

    /**
     * 加载MAC列表
     *
     * @param context    用户环境
     * @param roleType   角色类型
     * @param appointMac 指定选中的mac地址
     * @param needAppend 如果指定MAC不在列表中，是否将选中项设为该MAC
     * @param needAll    是否在列表首位插入占位项
     * @param readLocal  未使用
     */
    public void loadMacs(Context context, int roleType, final String appointMac, final boolean needAppend, final boolean needAll, final boolean readLocal) {
        addSubscription(macService.fetchMacs(context, roleType)
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<MacModel>>>() {
                    // 加载失败，加载本地缓存
                    @Override
                    public Observable<? extends List<MacModel>> call(Throwable throwable) {
                        // Any remote error is replaced by the local cache stream, so onError runs
                        // only if that stream fails too.
                        return macService.loadLocalMacs();
                    }
                })
                .subscribe(new ApiSubscriber<List<MacModel>>(context) {
                    @Override
                    public void onError(Throwable t) {
                        List<MacModel> macList = new ArrayList<>();
                        macList.add(newPlaceholderMac());
                        macView.onMacSelected(macList, newPlaceholderMac());
                    }

                    @Override
                    public void onNext(List<MacModel> macList) {
                        if (macList == null) {
                            macList = new ArrayList<>();
                        }

                        // 选中的mac
                        MacModel selectedMac = new MacModel();

                        // 在首位插入占位项
                        if (needAll) {
                            // Inserting at index 0 changes the list from the repository, so that
                            // list must be mutable.
                            macList.add(0, newPlaceholderMac());
                        }

                        // 默认选中第一项，如果有指定的mac，则定位到指定mac上
                        if (macList.size() > 0) {
                            // With an empty list and needAll false, the selection stays an empty
                            // new MacModel.
                            selectedMac = macList.get(0);
                        }

                        // 指定MAC是否在列表中
                        boolean isMacExists = false;

                        // 查找appointMac
                        for (MacModel mac : macList) {
                            // appointMac is compared as given against each formatted MAC, so it
                            // must already be in the formatted form; the first match wins.
                            if (appointMac != null && TextUtils.equals(appointMac, MacUtils.formatMac(mac.getMac()))) {
                                selectedMac = mac;
                                isMacExists = true;
                                break;
                            }
                        }

                        // 没有找到指定mac时，将选中项标记为指定mac
                        if (needAppend && !isMacExists) {
                            // Without a match, the selection becomes a new model; the list items
                            // stay as loaded.
                            selectedMac = new MacModel();
                            // Integer.MIN_VALUE tells this appended selection apart from the -1
                            // placeholder and from loaded entries.
                            selectedMac.setId(Integer.MIN_VALUE);
                            selectedMac.setMac(appointMac);
                        }

                        macView.onMacSelected(macList, selectedMac);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Holds the one callback that gets the loaded list and selection.
     */
    public void setMacView(MacSelectionCallback macView) {
        this.macView = macView;
    }
}
