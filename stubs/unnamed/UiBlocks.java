/*
 * Small building blocks for composables written by hand in the explicit-composer style: a layout node
 * (Box, Row or Column policy) whose children are emitted by a content lambda, text leaves and clickable
 * text. Each emits the same node sequence the app's own code does (startReusableNode, createNode or
 * useNode, the policy/locals/key-hash/modifier setters, content, endNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiBlocks {
    private UiBlocks() {
    }

    /** A layout node holding modifier and policy; content (composer, changed) emits its children. */
    public static void layout(Composer composer, Modifier modifier, Object policy, Function2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ComposeUiNode.SET_LOCALS, composer, locals);
        Updater.set(ComposeUiNode.SET_KEY_HASH, composer, keyHash);
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode(true);
    }

    public static void column(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, modifier, MeasurePolicy.column(Arrangements.Top, BiasAlignment.START), content);
    }

    public static void row(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, modifier, MeasurePolicy.row(Arrangements.Start, BiasAlignment.CENTER_VERTICALLY), content);
    }

    public static void box(Composer composer, Modifier modifier, Function2 content) {
        layout(composer, modifier, MeasurePolicy.box(BiasAlignment.TOP_START, false), content);
    }

    /** A text leaf; a null text emits nothing. */
    public static void text(Composer composer, String text, Modifier modifier, TextStyle style) {
        if (text == null) {
            return;
        }
        h78.b(text, modifier, style, null, 1, true, Integer.MAX_VALUE, 1, null, composer, 0, style == null ? 4 : 0);
    }

    /** A text leaf that runs onClick when clicked (a button in the stand-in tree). */
    public static void button(Composer composer, String label, boolean enabled, Object onClick, Modifier modifier) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        text(composer, label, ClickModifiers.clickable(base, enabled, label, null, onClick), null);
    }
}
