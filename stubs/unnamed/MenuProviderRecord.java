/* Stands in for a registered menu provider entry of androidx's MenuHostHelper; refresh re-prepares its menu. */
package unnamed;

public final class MenuProviderRecord {
    public RefreshOwner provider;
}
