/*
 * Runnable that sends event 26 with an OutputEvent built from the current event time, the stored
 * payload and the stored position. Only if the payload is the very object the player currently
 * uses as its output target does it also send event 26 to the player's listeners.
 */
package app.engine;

import common.Util;

import dispatch.DispatchAction;

import events.EventReporter;
import events.EventTime;

import output.OutputEvent;

import player.PlayerCallback;
import player.PlayerImpl;

import task.ManagedTask;

/** Reports an output event and notifies listeners when it concerns the player's current output. */
public final class SeekEventTask implements Runnable {
    public final long positionUs;
    public final Object payload;
    public final ManagedTask controller;

    public SeekEventTask(ManagedTask controller, Object payload, long positionUs) {
        this.controller = controller;
        this.payload = payload;
        this.positionUs = positionUs;
    }

    @Override
    public void run() {
        ManagedTask controller = this.controller;
        int apiLevel = Util.apiLevel;
        PlayerImpl playerImpl = ((PlayerCallback) controller.onEventCallback).player;
        EventReporter reporter = playerImpl.reporter;
        EventTime evtTime = reporter.currentEventTime();
        long positionUs = this.positionUs;
        Object payload = this.payload;
        reporter.send(evtTime, 26, new OutputEvent(evtTime, payload, positionUs));
        // This is a reference comparison, so an equal but distinct object does not trigger the
        // listener event.
        if (playerImpl.outputTarget == payload) {
            DispatchAction listener = new DispatchAction(19);
            playerImpl.listeners.sendEvent(26, listener);
        }
    }
}
