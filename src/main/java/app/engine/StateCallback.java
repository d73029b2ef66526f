/*
 * Six callbacks with no result, one of them taking an int state, plus a shared DEFAULT
 * IndexedLambda constant.
 */
package app.engine;

import lambdas.IndexedLambda;

public interface StateCallback {
    IndexedLambda DEFAULT = new IndexedLambda(16);

    void onEnter();

    void onExit();

    void onStateChanged(int state);

    void onStop();

    void onRelease();

    void onReady();
}
