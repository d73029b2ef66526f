// Stand-in for androidx.media3.session.MediaController's connection future (renamed).
package J2;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public class D_2 extends AbstractFuture<Object> implements y3.y_2<Object>, com.google.common.util.concurrent.ListenableFuture<Object> {
    public D_2(Looper looper) {
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
