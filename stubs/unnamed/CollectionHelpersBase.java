/* The lower part of the app's collection helper chain (kotlin's CollectionsKt facades). */
package unnamed;

public abstract class CollectionHelpersBase {
}
