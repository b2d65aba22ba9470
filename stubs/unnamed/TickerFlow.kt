/* Stands in for Compose foundation's scrollable element: the modifier keeps state, configuration, enabled and reverse flags. */
package unnamed

fun TickerFlow(state: DelegatingScrollState?, config: TickerConfig, enabled: Boolean, reverse: Boolean): Modifier2 =
    RecordedElement("scrollable", state, config, enabled, reverse)
