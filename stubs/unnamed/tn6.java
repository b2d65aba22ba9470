/* Stands in for the shrunk offline banner the root box draws: "Waiting for network" while the device is offline. */
package unnamed;

public final class tn6 {
    public static final tn6 a = new tn6();

    public void a(float topPadding, dl2 composer, int changed) {
        composer.startReplaceGroup(1106482350);
        if (!NotificationChannels.isOnline()) {
            h78.b(StringResources.localize("Waiting for network"), SizeModifiers.padding(EmptyModifier.INSTANCE, 0f, topPadding, 0f, 0f, 0),
                    null, null, 1, true, 1, 1, null, composer, 0, 0x1EC);
        }
        composer.endReplaceGroup();
    }
}
