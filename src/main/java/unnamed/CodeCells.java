/*
 * One cell of the six-cell code entry (ComposeRenderer variant 0): a box showing the typed character,
 * or a cursor bar when it is the next cell to fill. The two style flags the renderer carries are
 * kept on the cell's semantics (the stand-in tree draws nothing).
 */
package unnamed;

import kotlin.Unit;

public final class CodeCells {
    private CodeCells() {
    }

    public static void cell(Character character, boolean showCursor, boolean centered, boolean leading, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1783164215);
        String shown = character != null ? character.toString() : showCursor ? "|" : "";
        Modifier cellModifier = modifier.then(new RecordedElement("codeCell", centered, leading, showCursor));
        UiBlocks.box(composer, cellModifier, (c, ch) -> {
            UiBlocks.text((Composer) c, shown, null, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
