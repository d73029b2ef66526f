/*
 * Wraps one command for a SerialExecutor. run calls owner.runNext in a finally block, so the next
 * task is dispatched even when the command throws, and that exception still reaches the caller
 * afterwards.
 */
package app.util;

import app.json.SerialExecutor;

// Task queued by SerialExecutor: runs the command, then lets the executor dispatch the next one.
public final class SerialTask implements Runnable {
    public final Runnable command;
    public final int kind;
    public final SerialExecutor owner;

    public SerialTask(Runnable command, int kind, SerialExecutor owner) {
        this.command = command;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            owner.runNext();
        }
    }
}
