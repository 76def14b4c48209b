/*
 * Loads the periodical advertisement shown on the card screen, keeps it in advertise, and drives
 * the remaining-time label. loadAdvertise stores each result and pushes it to the view.
 * updateCountdown and dismissAdvertise both read the stored advertisement, so they need a load to
 * have delivered first. When a countdown under one day finishes, the advertisement is loaded
 * again.
 */
package app.presenter;

import android.app.AlarmManager;

import com.beltabex.qrcloud.model.AdvertisePeriodicalModel;
import com.beltabex.qrcloud.view.activity.card.CardWrapActivity;
import com.beltabex.qrcloud.view.presenter.base.BasePresenter;

import subscriber.ApiSubscriber;

import app.util.CalendarUtil;
import app.util.CountdownTimer;

import rcu.remote.AppInfoRepository;

import rx.Subscriber;
import rx.Subscription;

import javax.inject.Inject;

public class CardAdPresenter extends BasePresenter<CardWrapActivity> {
    public AppInfoRepository advertiseRepo;
    /**
     * Stays null until the first successful load.
     */
    public AdvertisePeriodicalModel advertise;
    /**
     * Kept so that a later updateCountdown can stop the earlier ticker before starting a new one.
     */
    private Subscription countdownSubscription;

    @Inject
    public CardAdPresenter(AppInfoRepository advertiseRepo) {
        this.advertiseRepo = advertiseRepo;
    }

    public AdvertisePeriodicalModel getAdvertise() {
        return advertise;
    }

    public void loadAdvertise() {
        // Load errors are dropped, so the view keeps whatever advertisement it last showed.
        addSubscription(advertiseRepo.getAdvertisePeriodical().subscribe(new Subscriber<AdvertisePeriodicalModel>() {
            @Override
            public void onCompleted() {
                // ignore
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }

            @Override
            public void onNext(AdvertisePeriodicalModel advertisePeriodical) {
                advertise = advertisePeriodical;
                getView().refreshAdvertise(advertise);
            }
        }));
    }

    public void dismissAdvertise() {
        // Removes the stored advertisement by its key. The Boolean result is ignored, and errors
        // go to ApiSubscriber's own handling.
        addSubscription(advertiseRepo.removeFeedbackImage(getAdvertise().getKey()).subscribe(
                new ApiSubscriber<Boolean>(getView()) {
                    @Override
                    public void onCompleted() {
                        // ignore
                    }

                    @Override
                    public void onNext(Boolean ignored) {
                    }
                }));
    }

    /**
     * advertiseTimeMm is formatted with two arguments: either a day count with days_per_month, or
     * a formatted duration with an empty string.
     */
    public void updateCountdown(final String advertiseTimeMm, final String days_per_month) {
        // Stops the previous ticker so that two countdowns never write the same label.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        if (!advertise.isShowTime()) {
            getView().showAdvertiseTime("");
            return;
        }

        // 1000L makes the product a long before it is compared with one day in milliseconds
        // (86,400,000). For example, 90,000 s gives 90,000,000, so the day text is shown; 3,600 s
        // falls through to the live countdown.
        if (advertise.getRemainSecond() * 1000L > AlarmManager.INTERVAL_DAY) {
            Integer days = CalendarUtil.toDays(advertise.getRemainSecond());
            getView().showAdvertiseTime(String.format(advertiseTimeMm, days, days_per_month));
            return;
        }

        String countdown = CalendarUtil.formatDuration(advertise.getRemainSecond());
        getView().showAdvertiseTime(String.format(advertiseTimeMm, countdown, ""));
        // Each tick rewrites the label with the seconds left. Completion reloads the
        // advertisement, and tick errors are ignored.
        countdownSubscription = CountdownTimer.countdown(advertise.getRemainSecond())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onNext(Long seconds) {
                        getView().showAdvertiseTime(String.format(advertiseTimeMm,
                                CalendarUtil.formatDuration(seconds), ""));
                    }

                    @Override
                    public void onCompleted() {
                        loadAdvertise();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        // Also registered with addSubscription, in addition to the field that keeps it.
        addSubscription(countdownSubscription);
    }
}
