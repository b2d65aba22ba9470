package unnamed;

public final class MediaSerializer implements rl2 {
    public static final MediaSerializer INSTANCE = new MediaSerializer();
    private static final kv5 descriptor;

    static {
        p25 pluginDescriptor = new p25("app.obrovex.api.Media", INSTANCE, 2);
        pluginDescriptor.k("key", false);
        pluginDescriptor.k("url", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final oi3[] c() {
        oi3 h = ka6.a;
        return new oi3[]{h, h};
    }

    @Override
    public final kv5 e() {
        return descriptor;
    }

    @Override
    public final Object d(j91 decoder) {
        kv5 pluginDescriptor = descriptor;
        rr0 elements = decoder.s(pluginDescriptor);
        String key = null;
        int mask = 0;
        int more = 1;
        String url = null;
        while (more != 0) {
            int index = elements.e(pluginDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index != 0) {
                if (index == 1) {
                    url = elements.j(pluginDescriptor, 1);
                    mask |= 2;
                } else {
                    xa2.b(index);
                    return null;
                }
            } else {
                key = elements.j(pluginDescriptor, 0);
                mask |= 1;
            }
        }
        elements.m(pluginDescriptor);
        return new UploadResult(mask, key, url);
    }

    @Override
    public final void b(ea6 encoder, Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        uploadResult.getClass();
        kv5 pluginDescriptor = descriptor;
        ea6 output = encoder.a(pluginDescriptor);
        output.v(pluginDescriptor, 0, uploadResult.key);
        output.v(pluginDescriptor, 1, uploadResult.url);
        output.w(pluginDescriptor);
    }
}
