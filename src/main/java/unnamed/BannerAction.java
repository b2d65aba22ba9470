/* Kind 0: the iMessage connect banner finished (ScreenContentLambda4 case 0): the banner's code is cleared. */
package unnamed;

public final class BannerAction implements ArgCallback, InputCallback {
    public final AccountRef ref;
    public final MutableValue bannerText;
    public final byte kind;

    public BannerAction(AccountRef ref, MutableValue bannerText, byte kind) {
        this.ref = ref;
        this.bannerText = bannerText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        bannerText.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
