package com.google.firebase.messaging;

/**
 * Stand-in for a received push message (the push service is a host that can't be had here).
 */
public class RemoteMessage {
}
