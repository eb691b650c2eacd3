// Stand-in for Coil's ImageRequest
package imagerequest;

import java.util.Objects;

public class ImageLoadRequest {
    public final Object data;
    public final Object target;
    public final Object sizeResolver;
    public final Defined defined;

    public ImageLoadRequest(Object data, Object target, Object sizeResolver) {
        this.data = data;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.defined = new Defined(sizeResolver);
    }

    /**
     * Equality and the hash use only data, target and sizeResolver, while Coil's ImageRequest also
     * compares its other settings.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageLoadRequest)) return false;
        ImageLoadRequest request = (ImageLoadRequest) other;
        return Objects.equals(data, request.data) && Objects.equals(target, request.target)
            && Objects.equals(sizeResolver, request.sizeResolver);
    }

    @Override
    public int hashCode() { return Objects.hash(data, target, sizeResolver); }

    /** The values the caller set explicitly. */
    public static class Defined {
        public final Object sizeResolver;

        public Defined(Object sizeResolver) { this.sizeResolver = sizeResolver; }
    }

    public static Builder newBuilder(ImageLoadRequest request) {
        return new Builder(request);
    }

    public static class Builder {
        private final ImageLoadRequest source;
        public Object sizeResolver;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public int resolvedScale;

        Builder(ImageLoadRequest source) {
            this.source = source;
            this.sizeResolver = source.sizeResolver;
        }

        /**
         * build ignores resolvedLifecycle, resolvedSizeResolver and resolvedScale, which Coil's
         * builder falls back to when nothing is set.
         */
        public ImageLoadRequest build() {
            return new ImageLoadRequest(source.data, source.target, sizeResolver);
        }
    }
}
