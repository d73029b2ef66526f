/*
 * Suspension frame for the service's loadSessionState call. Its fields carry a title, position,
 * URL, prepared holder, session and item list across suspension points. On resume it stores the
 * result, marks the label and re-enters loadSessionState.
 */
package app.playback;

import com.zalratia.shengyue.data.model.PlaybackSession;
import com.zalratia.shengyue.player.PlaybackService;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ResumeSessionContinuation extends ContinuationImpl {
    public Object spilledValue;
    public String title;
    public Double position;
    public String url;
    public Ref.ObjectRef preparedRef;
    public Object pendingValue;
    public PlaybackSession session;
    public ArrayList items;
    public Object input;
    public int labelIndex;
    public final PlaybackService service;

    public ResumeSessionContinuation(PlaybackService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        int initToken = PlaybackService.initToken;
        // Passes null arguments and this frame, so loadSessionState picks up its state from the
        // frame's fields.
        return this.service.loadSessionState(null, null, null, this);
    }
}
