package unnamed;

import java.util.List;

public final class StorySerializer implements rl2 {
    public static final StorySerializer INSTANCE = new StorySerializer();
    private static final kv5 descriptor;

    static {
        p25 pluginDescriptor = new p25("app.obrovex.api.Story", INSTANCE, 14);
        pluginDescriptor.k("", false);
        pluginDescriptor.k("title", false);
        pluginDescriptor.k("status", false);
        pluginDescriptor.k("bytes", true);
        pluginDescriptor.k("short", true);
        pluginDescriptor.k("price", true);
        pluginDescriptor.k("progress", true);
        pluginDescriptor.k("premise", true);
        pluginDescriptor.k("world", true);
        pluginDescriptor.k("timeline", true);
        pluginDescriptor.k("cast", true);
        pluginDescriptor.k("chats", true);
        pluginDescriptor.k("error", true);
        pluginDescriptor.k("createdAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void b(ea6 encoder, Object obj) {
        Story self = (Story) obj;
        String createdAt = self.createdAt;
        kv5 serialDesc = descriptor;
        ea6 output = encoder.a(serialDesc);
        vm3[] childSerializers = Story.$childSerializers;

        output.v(serialDesc, 0, self.id);
        output.v(serialDesc, 1, self.title);
        output.v(serialDesc, 2, self.status);
        if (output.x(serialDesc) || self.bytes != 0) {
            output.o(serialDesc, 3, self.bytes);
        }
        if (output.x(serialDesc) || self.isShort) {
            output.c(serialDesc, 4, self.isShort);
        }
        if (output.x(serialDesc) || self.price != 0) {
            output.m(5, self.price, serialDesc);
        }
        if (output.x(serialDesc) || !be3.d(self.progress, new StoryProgress())) {
            output.r(serialDesc, 6, StoryProgressSerializer.INSTANCE, self.progress);
        }
        if (output.x(serialDesc) || self.premise != null) {
            output.q(serialDesc, 7, ka6.a, self.premise);
        }
        if (output.x(serialDesc) || self.world != null) {
            output.q(serialDesc, 8, ka6.a, self.world);
        }
        if (output.x(serialDesc) || !be3.d(self.timeline, n22.s)) {
            output.r(serialDesc, 9, (oi3) childSerializers[9].getValue(), self.timeline);
        }
        if (output.x(serialDesc) || !be3.d(self.cast, n22.s)) {
            output.r(serialDesc, 10, (oi3) childSerializers[10].getValue(), self.cast);
        }
        if (output.x(serialDesc) || self.chats != null) {
            output.q(serialDesc, 11, (oi3) childSerializers[11].getValue(), self.chats);
        }
        if (output.x(serialDesc) || self.error != null) {
            output.q(serialDesc, 12, ka6.a, self.error);
        }
        if (output.x(serialDesc) || !be3.d(createdAt, "")) {
            output.v(serialDesc, 13, createdAt);
        }
        output.w(serialDesc);
    }

    @Override
    public final kv5 e() {
        return descriptor;
    }

    @Override
    public final Object d(j91 decoder) {
        kv5 serialDescriptor = descriptor;
        rr0 input = decoder.s(serialDescriptor);
        vm3[] childSerializers = Story.$childSerializers;
        String status = null;
        String world = null;
        String error = null;
        StoryProgress progress = null;
        String createdAt = null;
        List timeline = null;
        List cast = null;
        List chats = null;
        String id = null;
        String title = null;
        long bytes = 0;
        String premise = null;
        boolean isShort = false;
        int price = 0;
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.j(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.j(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.j(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bytes = input.D(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    isShort = input.y(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    price = input.q(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    progress = (StoryProgress) input.p(serialDescriptor, 6, StoryProgressSerializer.INSTANCE, progress);
                    mask |= 64;
                    break;
                case 7:
                    premise = (String) input.w(serialDescriptor, 7, ka6.a, premise);
                    mask |= 128;
                    break;
                case 8:
                    world = (String) input.w(serialDescriptor, 8, ka6.a, world);
                    mask |= 256;
                    break;
                case 9:
                    timeline = (List) input.p(serialDescriptor, 9, (oi3) childSerializers[9].getValue(), timeline);
                    mask |= 512;
                    break;
                case 10:
                    cast = (List) input.p(serialDescriptor, 10, (oi3) childSerializers[10].getValue(), cast);
                    mask |= 1024;
                    break;
                case 11:
                    chats = (List) input.w(serialDescriptor, 11, (oi3) childSerializers[11].getValue(), chats);
                    mask |= 2048;
                    break;
                case 12:
                    error = (String) input.w(serialDescriptor, 12, ka6.a, error);
                    mask |= 4096;
                    break;
                case 13:
                    createdAt = input.j(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                default:
                    xa2.b(index);
                    return null;
            }
        }
        input.m(serialDescriptor);
        return new Story(mask, id, title, status, bytes, isShort, price, progress, premise, world, timeline, cast, chats, error, createdAt);
    }

    @Override
    public final oi3[] c() {
        vm3[] childSerializers = Story.$childSerializers;
        return new oi3[]{ka6.a, ka6.a, ka6.a, fy3.a, m00.a, fd3.a, StoryProgressSerializer.INSTANCE, a98.e(ka6.a), a98.e(ka6.a), (oi3) childSerializers[9].getValue(), (oi3) childSerializers[10].getValue(), a98.e((oi3) childSerializers[11].getValue()), a98.e(ka6.a), ka6.a};
    }
}
