/*
 * Composable content with two layouts chosen by the variant byte. Variant 0 draws a column of five
 * stat rows, four of them arranged as two rows of two; any other variant draws a badges column
 * with a title, a tag row and body text. Every node goes through the same steps: start, create or
 * reuse, set policy, locals, key hash and modifier, emit children, then end. The colors object
 * supplies each row's data.
 */
package unnamed;

public final class BadgeSectionContent implements ThreeArgFunction {
    /**
     * Picks the layout; every value other than 0 falls to the default branch.
     */
    public final byte variant;
    public final Earnings colors;

    public BadgeSectionContent(Earnings colors, byte variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        SdkFlavor sdkFlavor = SdkFlavor.INSTANCE;
        // This factory is passed to createNode whenever the composer is inserting a new node.
        NodeConstructor a3 = NodeFactories.defaultFactory;
        EmptyModifier content = EmptyModifier.INSTANCE;
        Earnings colors = this.colors;
        switch (variant) {
            case 0: {
                ColumnItemScope scope = (ColumnItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Bit 0 of the changed flags, together with the 0x11 mask, decides whether to run;
                // a masked value of exactly 16 passes false as the second argument.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column node: its policy comes from a rounded config of 10.0F paired with the
                    // column alignment key.
                    MeasurePolicy s7 = Styles.rememberStyle(new RoundedConfig(10.0F, true, new Check((byte) 9)), ComposeNodeKeys.columnAlignment, composer, 6);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, content);
                    // Each startNode needs a matching endNode; the column opened here is closed by
                    // the last endNode of this branch, after both rows and the weighted row.
                    composer.startNode();
                    // When inserting, a new node is built from the factory; otherwise the node
                    // already at this position is used and updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(a3);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.setPolicy;
                    // The setters run in a fixed order: policy, locals, key hash (set and then
                    // applied), then modifier.
                    NodeUpdater.set(setPolicy, composer, s7);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    NodeUpdater.set(setLocals, composer, localValues);
                    Integer keyHash = i;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    KeyHashSetter applyKeyHash = ComposeNodeKeys.applyKeyHash;
                    NodeUpdater.update(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);

                    // First row: a fresh rounded config with the same values, this time paired
                    // with the row alignment.
                    RoundedConfig rowConfig = new RoundedConfig(10.0F, true, new Check((byte) 9));
                    BiasAlignment rowAlignment = ComposeNodeKeys.rowAlignment;
                    MeasurePolicy subgroupIndicators = Indicators.rememberStyle(rowConfig, rowAlignment, composer, 6);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues2 = composer.currentLocals();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer, content);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(a3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, subgroupIndicators);
                    NodeUpdater.set(setLocals, composer, localValues2);
                    // The helper does the same set-then-apply key hash steps that are written out
                    // for the column.
                    CompositionHelpers.setKeyHash(i2, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, modifier2);
                    String str = StringResources.get("Paid messages");
                    IconData paidMessage = AppIcons.paidMessages;
                    // Each stat row fills the full width and sits inside the row opened above.
                    AnalyticsChartsKt.renderStatRow(colors.paidMessages, 0, composer, paidMessage, FloatLerp.fill(content, 1.0F), str);
                    String str2 = StringResources.get("Gifts");
                    IconData gift = AppIcons.gifts;
                    AnalyticsChartsKt.renderStatRow(colors.gifts, 0, composer, gift, FloatLerp.fill(content, 1.0F), str2);
                    // Closing the first row makes the next row its sibling inside the column.
                    composer.endNode(true);

                    // The second row is built the same way and holds the followers and
                    // active-sparks stat rows.
                    MeasurePolicy subgroupIndicators2 = Indicators.rememberStyle(new RoundedConfig(10.0F, true, new Check((byte) 9)), rowAlignment, composer, 6);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues3 = composer.currentLocals();
                    UiModifier modifier3 = ModifierMaterializer.materialize(composer, content);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(a3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, subgroupIndicators2);
                    NodeUpdater.set(setLocals, composer, localValues3);
                    CompositionHelpers.setKeyHash(i3, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, modifier3);
                    String str3 = StringResources.get("New followers");
                    IconData newFollowers = AppIcons.newFollowers;
                    AnalyticsChartsKt.renderStatRow(colors.newFollowers, 0, composer, newFollowers, FloatLerp.fill(content, 1.0F), str3);
                    String str4 = StringResources.get("Active sparks");
                    IconData activeSpark = AppIcons.activeSparks;
                    AnalyticsChartsKt.renderStatRow(colors.activeSparks, 0, composer, activeSpark, FloatLerp.fill(content, 1.0F), str4);
                    composer.endNode(true);
                    // This fifth stat row sits directly in the column, after both rows, and gets a
                    // weight of 1.0F instead of a fill modifier.
                    String str5 = StringResources.get("People who chat");
                    IconData chat = AppIcons.peopleWhoChat;
                    AnalyticsChartsKt.renderStatRow(colors.peopleWhoChat, 3072, composer, chat, WeightKt.weight(content, 1.0F), str5);
                    // Closes the column opened at the start of this branch.
                    composer.endNode(true);
                } else {
                    // When execution is not needed, the composer skips to the end of this group
                    // without emitting nodes.
                    composer.skipToGroupEnd();
                }
                return sdkFlavor;
            }
            default: {
                ColumnItemScope scope = (ColumnItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Default layout: the column uses a rounded config of 6.0F instead of 10.0F.
                    MeasurePolicy s7 = Styles.rememberStyle(new RoundedConfig(6.0F, true, new Check((byte) 9)), ComposeNodeKeys.columnAlignment, composer, 6);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, content);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(a3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setPolicy, composer, s7);
                    NodeUpdater.set(ComposeNodeKeys.setLocals, composer, localValues);
                    Integer keyHash = i2;
                    NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
                    NodeUpdater.update(composer, ComposeNodeKeys.applyKeyHash);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, composer, modifier);
                    // Children appear in this order: section title, a padded tag row from
                    // colors.badges, then body text.
                    TextsKt.sectionTitle(0, 2, composer, StringResources.get("Badges"));
                    AnalyticsChartsKt.renderTagRow(colors.badges, Paddings.padding(content, 16.0F, 0.0F, 2), composer, 48, 0);
                    TextsKt.bodyText(StringResources.get("Badges come from how many people chat with your characters, never from Embers."),
                            composer, 0);
                    // Closes the badges column, the only node this branch opens.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return the same SdkFlavor singleton.
                return sdkFlavor;
            }
        }
    }
}
