/* The restart block of GuestLayout.a: re-runs the call with the same arguments. */
package unnamed;
import kotlin.Unit;

public final class GuestLayoutUpdate implements fk2 {
    public final ApiClient apiClient;
    public final hk2 contentProvider;
    public final pj2 onNextClicked;
    public final pj2 onBackClicked;
    public final boolean isTaggingEnabled;
    /**
     * i holds the changed flags of the GuestLayout.a call that this block re-runs.
     */
    public final int i;

    public GuestLayoutUpdate(ApiClient apiClient, hk2 contentProvider, pj2 onNextClicked, pj2 onBackClicked, boolean isTaggingEnabled, int i) {
        this.apiClient = apiClient;
        this.contentProvider = contentProvider;
        this.onNextClicked = onNextClicked;
        this.onBackClicked = onBackClicked;
        this.isTaggingEnabled = isTaggingEnabled;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; i is ORed with 1 (its lowest bit set) before
        // ChangedFlags.update. All other arguments are the ones captured in the constructor.
        GuestLayout.a(apiClient, contentProvider, onNextClicked, onBackClicked, isTaggingEnabled, (Composer) composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
