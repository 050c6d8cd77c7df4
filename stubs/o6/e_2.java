package o6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

// Stands in for Glide's RequestListener under its shortened members: a = load failed, b = ready.
public interface e_2 extends RequestListener<Object> {
    void a();

    void b(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    /**
     * Both defaults always return false, so Glide still passes each failure or resource on to its
     * target.
     */
    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        a();
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, target, dataSource, isFirstResource);
        return false;
    }
}
