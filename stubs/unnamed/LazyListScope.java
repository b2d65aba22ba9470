/*
 * Stands in for Compose foundation's LazyListScope (the object a list's content lambda gets; its
 * other name ContentScope is the base class holding the items).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScope extends ContentScope {
}
