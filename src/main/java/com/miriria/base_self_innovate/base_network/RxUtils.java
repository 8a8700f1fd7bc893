/*
 * Keeps one process-wide CompositeSubscription, made lazily under a lock, that requests are added
 * to.
 */
package com.miriria.base_self_innovate.base_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of the requests under way, so they can be cancelled together.
 */
public class RxUtils {

    private static RxUtils instance;
    /**
     * Once this composite is unsubscribed, any subscription added later is unsubscribed at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public static synchronized RxUtils getInstance() {
        if (instance == null) {
            instance = new RxUtils();
        }
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }
}
