package unnamed;

public final class WorldNeighbourSerializer implements rl2 {
    public static final WorldNeighbourSerializer INSTANCE = new WorldNeighbourSerializer();
    private static final kv5 descriptor;

    static {
        p25 pluginDescriptor = new p25("app.obrovex.api.WorldNeighbour", INSTANCE, 3);
        pluginDescriptor.k("", false);
        pluginDescriptor.k("displayName", false);
        pluginDescriptor.k("avatarKey", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(ea6 encoder, Object obj) {
        WorldNeighbour worldNeighbour = (WorldNeighbour) obj;
        String id = worldNeighbour.id;
        String avatarKey = worldNeighbour.avatarKey;
        kv5 serialDesc = descriptor;
        ea6 output = encoder.a(serialDesc);
        output.v(serialDesc, 0, id);
        output.v(serialDesc, 1, worldNeighbour.displayName);
        if (output.x(serialDesc) || avatarKey != null) {
            output.q(serialDesc, 2, ka6.a, avatarKey);
        }
        output.w(serialDesc);
    }

    @Override
    public final kv5 e() {
        return descriptor;
    }

    @Override
    public final Object d(j91 decoder) {
        String next;
        kv5 serialDesc = descriptor;
        rr0 input = decoder.s(serialDesc);
        String avatarKey = null;
        String id = null;
        String displayName = null;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.e(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            avatarKey = (String) input.w(serialDesc, 2, ka6.a, avatarKey);
                            mask |= 4;
                            next = displayName;
                        } else {
                            xa2.b(index);
                            return null;
                        }
                    } else {
                        next = input.j(serialDesc, 1);
                        mask |= 2;
                    }
                } else {
                    id = input.j(serialDesc, 0);
                    next = displayName;
                    mask |= 1;
                }
            } else {
                decoding = false;
                next = displayName;
            }
            displayName = next;
        }
        input.m(serialDesc);
        return new WorldNeighbour(mask, id, displayName, avatarKey);
    }

    @Override
    public final oi3[] c() {
        ka6 stringSerializer = ka6.a;
        return new oi3[]{stringSerializer, stringSerializer, a98.e(stringSerializer)};
    }
}
