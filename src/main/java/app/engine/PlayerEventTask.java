/*
 * Runnable that reports one fixed player event. Each constructor sets kind, and run uses it to
 * pick an event code and payload, then sends them through the reporter of the PlayerImpl reached
 * from the task's PlayerCallback. Only the task and kind are kept, and the other constructor
 * arguments are discarded, so the sent events carry no values from the call.
 */
package app.engine;

import common.Util;

import dispatch.DispatchAction;

import events.EventReporter;
import events.ListenerEvent;

import format.MediaDescriptor;

import player.PlayerCallback;
import player.PlayerImpl;
import player.TimelineInfo;

import source.MediaId;

import task.ManagedTask;

/** Reports one player event, selected by {@link #kind}, to the event reporter. */
public final class PlayerEventTask implements Runnable {
    public final ManagedTask controller;
    public final int kind;

    /**
     * The constructors are told apart by their parameter types. All but the third fix kind to a
     * constant (1, 2, 0 and 5); the third takes kind from its int argument, which is the only way
     * to reach codes 3, 4 and the default.
     */
    public PlayerEventTask(ManagedTask controller, int kind, long reason) {
        this.kind = 1;
        this.controller = controller;
    }
    public PlayerEventTask(ManagedTask controller, long index, int kind) {
        this.kind = 2;
        this.controller = controller;
    }
    public PlayerEventTask(ManagedTask task, Object event, int unit) {
        this.kind = unit;
        this.controller = task;
    }
    public PlayerEventTask(ManagedTask controller, String oldPos, long oldList, long newPos) {
        this.kind = 0;
        this.controller = controller;
    }
    public PlayerEventTask(ManagedTask controller, MediaDescriptor segment, TimelineInfo timeline) {
        this.kind = 5;
        this.controller = controller;
    }

    @Override
    public void run() {
    ManagedTask controller = this.controller;
    // Example: new PlayerEventTask(task, obj, 4) runs case 4 and sends code 1015 with
    // ListenerEvent(17); any int other than 0 to 5 falls to the default, which sends code 1019.
    switch (kind) {
        case 0 -> {
            int apiLevel = Util.apiLevel;
            // Cases 0, 3, 4, 5 and the default stamp the event with currentEventTime; cases 1 and
            // 2 use eventTimeFor with the id the tracker currently holds.
            EventReporter reporter = ((PlayerCallback) controller.onEventCallback).player.reporter;
            reporter.send(reporter.currentEventTime(), 1016, new ListenerEvent(20));
        }
        case 1 -> {
            int apiLevel = Util.apiLevel;
            EventReporter reporter = ((PlayerCallback) controller.onEventCallback).player.reporter;
            reporter.send(reporter.eventTimeFor((MediaId) reporter.idTracker.currentId), 1018, new ListenerEvent(5));
        }
        case 2 -> {
            int apiLevel = Util.apiLevel;
            EventReporter reporter = ((PlayerCallback) controller.onEventCallback).player.reporter;
            reporter.send(reporter.eventTimeFor((MediaId) reporter.idTracker.currentId), 1021, new ListenerEvent(11));
        }
        case 3 -> {
            int apiLevel = Util.apiLevel;
            EventReporter reporter = ((PlayerCallback) controller.onEventCallback).player.reporter;
            reporter.send(reporter.currentEventTime(), 1030, new DispatchAction(26));
        }
        case 4 -> {
            int apiLevel = Util.apiLevel;
            PlayerImpl player = ((PlayerCallback) controller.onEventCallback).player;
            EventReporter reporter = player.reporter;
            reporter.send(reporter.currentEventTime(), 1015, new ListenerEvent(17));
        }
        case 5 -> {
            int apiLevel = Util.apiLevel;
            PlayerImpl player = ((PlayerCallback) controller.onEventCallback).player;
            EventReporter reporter = player.reporter;
            reporter.send(reporter.currentEventTime(), 1017, new ListenerEvent(14));
        }
        default -> {
            int apiLevel = Util.apiLevel;
            EventReporter reporter = ((PlayerCallback) controller.onEventCallback).player.reporter;
            reporter.send(reporter.currentEventTime(), 1019, new ListenerEvent(3));
        }
    }
    }
}
