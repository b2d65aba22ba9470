/* Stands in for media3's ForwardingSeekMap under its shrunk name. */
package unnamed;

public class ph2 implements gr5 {
    public final gr5 wrapped;

    public ph2(gr5 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean c() {
        return wrapped.c();
    }

    @Override
    public long h() {
        return wrapped.h();
    }

    @Override
    public fr5 f(long timeUs) {
        return wrapped.f(timeUs);
    }
}
