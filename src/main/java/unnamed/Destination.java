/* A screen opened over the main tabs (pushed on AccountRef.e; AppScreenKt.DestinationContent shows it). */
package unnamed;

public interface Destination {
}
