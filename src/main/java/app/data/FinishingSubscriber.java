/*
 * Funnels both terminal rx events into one onFinished callback and ignores the error; subclasses
 * still implement onNext.
 */
package app.data;

import rx.Subscriber;

public abstract class FinishingSubscriber<T> extends Subscriber<T> {
    @Override
    public void onCompleted() {
        onFinished();
    }

    @Override
    public void onError(Throwable e) {
        onFinished();
    }

    public abstract void onFinished();
}
