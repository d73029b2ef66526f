/*
 * Computes the SHA-256 of file and returns the 32 digest bytes joined into one string with no
 * separator. invoke builds a fresh copy through create with the new completion and runs it at
 * once.
 */
package app.update;

import async.Continuation;
import base.Results;
import collections.ArrayUtils;
import continuations.SuspendBlock;
import app.core.NavGraphLambda2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import kotlin.Unit;

/**
 * SHA-256 整文件哈希（流式，大文件安全）。
 */
public final class FileSha256Lambda extends SuspendBlock implements Function2<Object, Object, Object> {
	public final UpdateManager owner;
	public final File file;

	public FileSha256Lambda(UpdateManager manager, File file, Continuation completion) {
		super(2, completion);
		this.owner = manager;
		this.file = file;
	}

	@Override
	public final Object invoke(Object scope, Object value) {
		return ((FileSha256Lambda) create((CoroutineScope) scope, (Continuation) value))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new FileSha256Lambda(owner, file, completion);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		try {
			Results.throwOnFailure(value);
			MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
			FileInputStream input = new FileInputStream(file);
			try {
				byte[] buffer = new byte[8 * 1024];
				while (true) {
					int read = input.read(buffer);
					// read returns -1 at end of file, which ends the loop.
					if (read < 0) {
						break;
					}
					// Only the first read bytes of the buffer are current, so passing the whole
					// buffer would hash leftover bytes from the previous chunk.
					messageDigest.update(buffer, 0, read);
				}
			} catch (Throwable thrown) {
				try {
					throw thrown;
				} finally {
					// The stream is closed with the pending throwable before it is rethrown; the
					// success path below closes with null.
					app.core.BookRoutesKt.closeFinally(input, thrown);
				}
			}
			app.core.BookRoutesKt.closeFinally(input, null);
			byte[] digestBytes = messageDigest.digest();
			return ArrayUtils.joinToString(digestBytes, "", null, null, new NavGraphLambda2(21), 30);
		} catch (Throwable thrown2) {
			// Any failure, checked or not, leaves unwrapped through sneakyThrow.
			throw sneakyThrow(thrown2);
		}
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
