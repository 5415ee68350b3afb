/*
 * Process-wide event bus: post pushes any object into one serialized PublishProcessor, and
 * subscribers filter by class. A subscriber takes either a raw Flowable or a subscription already
 * passed through RxUtil's scheduler transformer.
 */
package com.dorlero.app2.component;

import com.dorlero.app2.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads; a PublishProcessor delivers only
        // the events posted after a subscriber has joined.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    /**
     * The holder class gives lazy, thread-safe creation on the first getDefault call.
     */
    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    public void post(Object obj) {
        bus.onNext(obj);
    }

    /**
     * ofType also lets through instances of subclasses of tClass.
     */
    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass);
    }

    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> next) {
        return bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper()).subscribe(next);
    }
}
