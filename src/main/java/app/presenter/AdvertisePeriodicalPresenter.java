/*
 * Loads a periodical advertisement from AppInfoRepository, keeps the latest model and drives a
 * countdown label on the card view. fetchAdvertise stores each emitted model before handing it to
 * the view. updateCountdown and verifyKey both read that stored model, so they must run only after
 * a fetch has delivered one. When the remaining time is a day or less, updateCountdown starts a
 * ticking timer whose completion calls fetchAdvertise again, so the advertisement is refetched
 * once the time runs out. Every subscription is handed to addSubscription from BasePresenter.
 */
package app.presenter;

import com.beltabex.qrcloud.model.AdvertisePeriodicalModel;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;
import rcu.remote.AppInfoRepository;
import util.CountdownTimer;
import util.TimeUtils;

public class AdvertisePeriodicalPresenter extends BasePresenter<CardWrapActivity>{

    public AppInfoRepository service;
    public AdvertisePeriodicalModel model;
    /**
     * Holds the running countdown timer so that a later updateCountdown call can cancel it before
     * starting another one; it is null while no timer runs.
     */
    private rx.Subscription countdownSubscription;

    @javax.inject.Inject
    public AdvertisePeriodicalPresenter(AppInfoRepository service) {
        this.service = service;
    }

    public void fetchAdvertise() {
        addSubscription(service.getAdvertisePeriodical()
                .subscribe(new rx.Subscriber<AdvertisePeriodicalModel>() {
                    @Override
                    public void onNext(AdvertisePeriodicalModel model) {
                        // The model is stored before the view is told, so getModel, verifyKey and
                        // updateCountdown see the same model that the view is showing.
                        AdvertisePeriodicalPresenter.this.model = model;
                        getView().showAdvertise(model);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public void verifyKey() {
        // Reads the key from the stored model, so fetchAdvertise must already have delivered a
        // model or this call fails on null.
        addSubscription(service.checkAdvertiseKey(getModel().getKey())
                .subscribe(new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onNext(Boolean pass) {

                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public AdvertisePeriodicalModel getModel() {
        return model;
    }

    /**
     * countdownFormat takes two arguments, the time text and a unit; the unit is dayUnit only in
     * the day branch and an empty string otherwise.
     */
    public void updateCountdown(final String countdownFormat, final String dayUnit) {
        // Cancels any earlier timer so that two timers never write to the label at once.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        if (model.isShowTime()) {
            final long DAY_MILLISECONDS = 24L * 60L * 60L * 1000L;
            // The 1000L factor keeps the product in long arithmetic. For example, 90000 seconds
            // gives 90000000 ms, which is above 86400000, so days are shown and no timer starts.
            // Exactly 86400 seconds is not above, so it falls to the ticking branch.
            if (model.getRemainSecond() * 1000L > DAY_MILLISECONDS) {
                // 超过一天显示天数
                getView().showCountdown(String.format(countdownFormat, TimeUtils.toDays(model.getRemainSecond()),
                        dayUnit));
            } else {
                // 不超过一天显示具体时间
                getView().showCountdown(String.format(countdownFormat,
                        TimeUtils.formatTime(model.getRemainSecond()), ""));
                // The first text is shown at once above, and the timer then replaces it on each
                // tick, starting from the same remaining seconds.
                countdownSubscription = CountdownTimer.countdown(model.getRemainSecond())
                        .subscribe(new rx.Subscriber<Long>() {
                            @Override
                            public void onNext(Long second) {
                                getView().showCountdown(String.format(countdownFormat,
                                        TimeUtils.formatTime(second), ""));
                            }

                            // Completion only refetches. The new model reaches showAdvertise, but
                            // the countdown restarts only if updateCountdown is called again.
                            @Override
                            public void onCompleted() {
                                // 倒计时结束，刷新广告，尝试服务端检查倒计时是否结束
                                fetchAdvertise();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                addSubscription(countdownSubscription);
            }
        } else {
            // When isShowTime is false, any earlier timer has already been cancelled above and the
            // label is cleared.
            getView().showCountdown("");
        }
    }
}
