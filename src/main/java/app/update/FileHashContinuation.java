/*
 * Holds the values download keeps across suspension; on resume it stores the result, sets the top
 * bit of state and calls download again with itself as the continuation.
 */
package app.update;

import continuations.ContinuationBase;

import java.io.File;

/**
 * Continuation state of {@link UpdateManager#download}.
 */
public final class FileHashContinuation extends ContinuationBase {
	public UpdateManager owner;
	public Object data;
	public Object data2;
	public Object data3;
	public File file;
	public long length;
	public Object result;
	public int state;
	public final UpdateManager outer;

	public FileHashContinuation(UpdateManager manager, ContinuationBase completion) {
		super(completion);
		this.outer = manager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return outer.download(null, this);
	}
}
