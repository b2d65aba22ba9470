/*
 * Stands in for the factory DefaultFactoryHolder picks by API level; create() makes a new object.
 * Neither implementation in the app (ColorDefaults kind 21, PlatformHelper kind 21) carries the
 * library's creation code, and no app path calls create(), so the stand-in refuses.
 */
package unnamed;

public interface VersionedFactory {
    default ProvidedObject create() {
        throw new UnsupportedOperationException("create");
    }

    /** The current instant (the clock the guest catalog and chat times read). */
    default TimePoint now() {
        java.time.Instant instant = java.time.Instant.now();
        return new TimePoint(instant.getEpochSecond(), instant.getNano());
    }
}
