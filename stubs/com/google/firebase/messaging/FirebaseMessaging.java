package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the push-messaging client (the push service is a host that can't be had here):
 * subscribing only records the topic on this device.
 */
public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final List<String> topics = new ArrayList<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribeToTopic(String topic) {
        if (!topics.contains(topic)) {
            topics.add(topic);
        }
    }

    public synchronized List<String> getTopics() {
        return new ArrayList<>(topics);
    }
}
