/*
 * Builds two image spec pipelines once when the class loads. Each has a base ComposedSpec from one
 * transform and a wrapped spec that applies a second transform through then. The regular style
 * option is also kept.
 */
package unnamed;

public final class ImageOptions implements ImageSpec {
    public static final ImageOptions INSTANCE = new ImageOptions();
    public static final ComposedSpec baseFactory;
    public static final ImageSpec wrappedFactory;
    public static final StyleVariant regularOption;
    public static final ComposedSpec altBaseFactory;
    public static final ImageSpec altWrappedFactory;

    static {
        ImageTransform transform = new ImageTransform((byte) 14);
        SpecHolder defaults = ImageSpecs.DEFAULT;
        ComposedSpec base = new ComposedSpec(transform);
        baseFactory = base;
        // wrappedFactory extends baseFactory, and the two are held as separate fields, so either
        // can be used. The alternate pair below is built the same way.
        wrappedFactory = base.then(new ImageTransform((byte) 15));
        regularOption = StyleVariant.Regular;
        ImageTransform transform2 = new ImageTransform((byte) 16);
        ComposedSpec altBase = new ComposedSpec(transform2);
        altBaseFactory = altBase;
        altWrappedFactory = altBase.then(new ImageTransform((byte) 17));
    }
}
