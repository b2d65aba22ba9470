/*
 * Builds the story screens with a Compose-style composer: an intro card wired to two callbacks, a
 * notice overlay whose animation depends on one flag, a card for a single beat, and a scene
 * player. The scene player picks one of four six-beat scripts from a saved character index and
 * steps a saved beat index through it. Every composable follows the same protocol: it opens a
 * restart group, works out change bits for each argument, and then either emits output or skips.
 * It then closes the group and gives any returned scope a block that replays the call with the
 * same arguments. Remembered slots are read in a fixed order, so that order must stay the same
 * between compositions.
 */
package unnamed;

import app.obrovex.R;

import java.util.List;
import java.util.Map;

/**
 * Story composables: the intro card, the notice overlay, a single beat card and
 * the sample scene that plays one character's beats.
 */
public abstract class StoryScreens
{
    /** Scene key to the drawable shown behind that scene. */
    public static final Map storyImages;

    static
    {
        // Fixed table of eight scene keys, two per character. Keys ending in -1 serve the first
        // three beats of a script and keys ending in -2 the last three. These are the same strings
        // the StoryBeat instances in showStoryScene carry as scene keys, so adding a scene needs
        // an entry here and matching beats there.
        ObjectPair2[] objectPair2s = new ObjectPair2[8];
        Integer integer = R.drawable.story_chamujin_1;
        objectPair2s[0] = new ObjectPair2("chamujin-1", integer);
        Integer integer1 = R.drawable.story_chamujin_2;
        objectPair2s[1] = new ObjectPair2("chamujin-2", integer1);
        Integer integer2 = R.drawable.story_kuze_1;
        objectPair2s[2] = new ObjectPair2("kuze-1", integer2);
        Integer integer3 = R.drawable.story_kuze_2;
        objectPair2s[3] = new ObjectPair2("kuze-2", integer3);
        Integer integer4 = R.drawable.story_chengji_1;
        objectPair2s[4] = new ObjectPair2("chengji-1", integer4);
        Integer integer5 = R.drawable.story_chengji_2;
        objectPair2s[5] = new ObjectPair2("chengji-2", integer5);
        Integer integer6 = R.drawable.story_xieyun_1;
        objectPair2s[6] = new ObjectPair2("xieyun-1", integer6);
        Integer integer7 = R.drawable.story_xieyun_2;
        objectPair2s[7] = new ObjectPair2("xieyun-2", integer7);
        storyImages = MapFactory.mapOf(objectPair2s);
    }

    /**
     * Intro card with a "Start a story" button and a "Watch again" link.
     */
    public static final void showStoryStart(Callback callback, Callback callback1, Composer h, int i)
    {
        // The numeric key identifies this group when the composer matches this call against the
        // previous composition.
        h.startRestartGroup(-502878924);
        // Packs one change state per argument onto whatever the caller passed in i. Bits 1–2 hold
        // callback's state (4 changed, 2 same) and bits 4–5 hold callback1's state (32 changed, 16
        // same). Example: both callbacks unchanged and i = 0 gives 2 | 16 = 18.
        int changed = i | (h.changedInstance(callback) ? 4 : 2) | (h.changedInstance(callback1) ? 32 : 16);
        // Masking with 19 keeps bit 0 and the two "same" bits, so the second argument is false
        // only when both callbacks report unchanged and bit 0 is clear. With the example, 18 & 19
        // = 18 allows a skip, while a changed callback gives 4 | 16 = 20, which masks to 16 and
        // forces the body to run.
        if (h.shouldExecute(changed & 1, (changed & 19) != 18))
        {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Modifiers apply outside-in. The width is capped at 420 before it fills, so on wide
            // screens the column stays 420 wide, and the 24 of padding sits inside that width.
            Modifier columnModifier = Paddings.all(Sizing.fillMaxWidth(Sizing.widthIn(modifier, 0.0f, 420.0f, 1), 1.0f), 24.0f);
            HorizontalAlignment alignment = EmptyMarker2.centerHorizontally;
            // Children are laid out top-down with 12 between them, and the column policy centers
            // them horizontally.
            SpacedArrangement verticalArrangementTop = new SpacedArrangement(12f, true, new AlignmentFunction((byte) 9));
            MeasurePolicy column = ColumnLayouts.measurePolicy(verticalArrangementTop, alignment, h, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened, because the setters below write them into that node.
            int i2 = Long.hashCode(h.compoundKeyHash);
            CompositionLocalMap localMap = h.currentLocalMap();
            Modifier modifier1 = ComposedModifiers.materialize(h, columnModifier);
            UiNode.companion.getClass();
            // Opens a layout node. On the first composition (inserting) a new node is created from
            // the factory; on later ones the existing node is reused in place. Either way, the
            // setters that follow then run on it.
            h.startNode();
            if (h.inserting)
            {
                h.createNode(Colors.factory);
            } else
            {
                h.useNode();
            }
            // The setters run in the order measure policy, locals, key hash, then modifier. The
            // end(true) call further down closes this node, so everything emitted in between
            // becomes a child of the column.
            Updater.set(EmptyMarker2.setMeasurePolicy, h, column);
            Updater.set(EmptyMarker2.setLocalMap, h, localMap);
            Updater.set(EmptyMarker2.setKeyHash, h, Integer.valueOf(i2));
            Updater.init(h, EmptyMarker2.applyKeyHash);
            Updater.set(EmptyMarker2.setModifier, h, modifier1);
            String text = StringResources.localized("Your story starts here \uD83D\uDCD6");
            long titleSize = TextUnits.sp(22);
            FontWeight weight = FontWeight.BOLD;
            long color = ColorUnits.WHITE;
            // The title is 22 sp bold white, and the body below it is 15 sp white at 85% alpha.
            // Each style is made by copying a base style.
            Widgets.text(text, TextStyle.copy(CompositionLocals.textStyle(titleSize, weight, color, 8), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, h, 0, 28);
            String text1 = StringResources.localized("Pick a character and a scene. You say what you do, and they play it out with you.");
            Widgets.text(text1, TextStyle.copy(CompositionLocals.textStyle(TextUnits.sp(15), null, ColorUnits.withAlpha(0.85f, color), 10), 0L, 0L, null, null, 0L, null, 3, 0L, 16744447), null, 0, 0L, h, 0, 28);
            Modifier starter = Paddings.sides(modifier, 0f, 8f, 0f, 0f, 13);
            // callback's change bits sit in bits 1–3 of changed. Shifting by 3 and masking with
            // 112 moves them into the slot of LabeledButton's second argument, which is that same
            // callback, and 384 fills the slot of its third argument, starter.
            ComposableHelpers.LabeledButton(StringResources.localized("Start a story"), callback, starter, false, 0L, 0L, h, (changed << 3) & 112 | 384, 56);
            // This tappable text gets a minimum height of 44 applied before clickable, so the
            // touch target is at least that tall. The 12 of padding comes after clickable, so it
            // lies inside the clickable area.
            Modifier again = Paddings.all(Clickables.clickable(Sizing.heightIn(modifier, 44.0f, 0.0f, 2), false, null, new SemanticRole(0), callback1, 11), 12.0f);
            Widgets.text(StringResources.localized("Watch again"), CompositionLocals.textStyle(TextUnits.sp(15), FontWeight.SEMI_BOLD, color, 8), again, 0, 0L, h, 0, 24);
            // Closes the column node opened above; without this, later emissions would be nested
            // inside it.
            h.end(true);
        } else
        {
            // On a skip nothing is emitted, and the composer keeps the previous output of this
            // group.
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = h.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            // When a scope is returned, its block replays showStoryStart with the same two
            // callbacks and the caller's bits, so this card can be recomposed on its own.
            scopeUpdateScope.block = new CallbackPairRestart(callback, callback1, i, (byte) 16);
        }
    }

    /**
     * Full-size overlay showing a notice; an animation is restarted whenever
     * {@code z1} changes.
     */
    public static final void showNotice(String str, boolean z, boolean z1, Composer h, int i)
    {
        h.startRestartGroup(438171710);
        int changed;
        // Each argument's slot is filled by asking the composer only when the caller left it
        // empty, that is when i & 6, i & 48 or i & 384 is zero. Otherwise the caller's own bits
        // for that argument are kept as given.
        if ((i & 6) == 0)
        {
            changed = (h.changed(str) ? 4 : 2) | i;
        } else
        {
            changed = i;
        }
        if ((i & 48) == 0)
        {
            changed |= h.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0)
        {
            changed |= h.changedBoolean(z1) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "same" bits (2, 16 and 128), so 146 means all three
        // arguments are unchanged and nothing forces a run. Example: str changed while z and z1
        // stay the same gives 4 | 16 | 128 = 148, which masks to 144, so the body runs.
        if (h.shouldExecute(changed & 1, (changed & 147) != 146))
        {
            // First remembered slot: an animatable starting at 0. It is created once, while the
            // slot still holds the default marker, and reused afterwards, so its value survives
            // recomposition.
            Object next = h.rememberedValue();
            Object obj = DefaultsHolder.defaultValue;
            if (next == obj)
            {
                next = Animations.animatable(0.0f);
                h.updateRememberedValue(next);
            }
            AnimationController cue = (AnimationController) next;
            Object obj2 = Boolean.valueOf(z1);
            // 896 masks z1's slot, and it equals 256 only when z1 was reported changed. A new
            // AnimationTask is therefore built when z1 flips, when cue is a different instance, or
            // on the first composition.
            boolean invalid = ((changed & 896) == 256) | h.changedInstance(cue);
            Object next2 = h.rememberedValue();
            if (invalid || next2 == obj)
            {
                next2 = new AnimationTask(z1, cue, null);
                h.updateRememberedValue(next2);
            }
            // The effect is keyed on z1, so the task that runs is replaced whenever that key
            // differs from the last composition.
            MemoryUi.observeEffect((SuspendFunction2) next2, (dl2) h, obj2);
            // The box fills the screen and aligns its content to the top center. The renderer
            // receives z1, z, str and the shared cue that the effect drives.
            p88.a(Sizing.fillMaxSize, EmptyMarker2.topCenter, ComposableLambdas.lambda(-1269826156, new ComposeRenderer(z1, z, str, cue), h), h, 3126, 4);
        } else
        {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = h.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            // Replays showNotice with the same text, flags and caller bits when this scope is
            // invalidated.
            scopeUpdateScope.block = new NoticeRestart(i, str, z, z1);
        }
    }

    /**
     * Card for one beat: the speaker's name above the line when someone speaks,
     * otherwise the narration on its own.
     */
    public static final void showBeatCard(StoryBeat beat, Composer h, int i)
    {
        h.startRestartGroup(908835402);
        int changed = (h.changedInstance(beat) ? 4 : 2) | i;
        // With only one argument, masking with 3 checks bit 0 and beat's "same" bit. The value 2
        // means the same beat instance with nothing forcing a run, so the card is skipped.
        if (h.shouldExecute(changed & 1, (changed & 3) != 2))
        {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Reading outward-in: the width is capped at 520 and filled, then a symmetric margin
            // of 16 and 24 is added, then the card is clipped to corners of 20 and given a 50%
            // black background, then 16 of inner padding. Because the margin comes before the
            // clip, it stays outside the rounded background.
            Modifier cardModifier = Paddings.all(Backgrounds.background(Clipping.clip(Paddings.symmetric(Sizing.fillMaxWidth(Sizing.widthIn(modifier, 0.0f, 520.0f, 1), 1.0f), 16.0f, 24.0f), Shapes.rounded(20.0f)),
                    ColorUnits.withAlpha(0.5f, ColorUnits.BLACK), RectangleShapes.rectangle), 16.0f);
            // Column children stack 6 apart and align to the start edge.
            MeasurePolicy column = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentFunction((byte) 9)), EmptyMarker2.start, h, 6);
            int keyHash = Long.hashCode(h.compoundKeyHash);
            CompositionLocalMap localMap = h.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(h, cardModifier);
            UiNode.companion.getClass();
            h.startNode();
            boolean inserting = h.inserting;
            NodeConstructor factory = Colors.factory;
            if (inserting)
            {
                h.createNode(factory);
            } else
            {
                h.useNode();
            }
            NodeSetter setMeasurePolicy = EmptyMarker2.setMeasurePolicy;
            Updater.set(setMeasurePolicy, h, column);
            NodeSetter setLocalMap = EmptyMarker2.setLocalMap;
            Updater.set(setLocalMap, h, localMap);
            NodeSetter setKeyHash = EmptyMarker2.setKeyHash;
            Updater.set(setKeyHash, h, Integer.valueOf(keyHash));
            NodeHashUpdate applyKeyHash = EmptyMarker2.applyKeyHash;
            Updater.init(h, applyKeyHash);
            NodeSetter setModifier = EmptyMarker2.setModifier;
            Updater.set(setModifier, h, materialized);
            // A null speaker marks narration. The two branches are separate replace groups with
            // distinct keys, so when a beat switches between them the emitted content is swapped
            // rather than reusing the other branch's slots.
            String speaker = beat.speaker;
            if (speaker != null)
            {
                h.startReplaceGroup(-810866348);
                VerticalAlignment rowAlignment = EmptyMarker2.centerVertically;
                // The speaker row puts the name and an indicator side by side, 6 apart and
                // vertically centered. It is its own node nested inside the column.
                RowMeasurePolicy row = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentFunction((byte) 9)), rowAlignment, h, 54);
                int rowKeyHash = Long.hashCode(h.compoundKeyHash);
                CompositionLocalMap rowLocalMap = h.currentLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(h, modifier);
                h.startNode();
                if (h.inserting)
                {
                    h.createNode(factory);
                } else
                {
                    h.useNode();
                }
                Updater.set(setMeasurePolicy, h, row);
                Updater.set(setLocalMap, h, rowLocalMap);
                // Applies the row's key hash through the same setter and hash update the column
                // used.
                Updater.setKeyHash(rowKeyHash, h, setKeyHash, h, applyKeyHash);
                Updater.set(setModifier, h, rowModifier);
                // The name color is read from the palette in the composition locals, while the
                // line below it is 20 sp medium white.
                Widgets.text(speaker, CompositionLocals.textStyle(TextUnits.sp(15), FontWeight.SEMI_BOLD, ((AppColors) h.consume(CompositionLocals.localPalette)).accent, 8), null, 0, 0L, h, 0, 28);
                ComposableHelpers.Indicator(null, true, null, h, 48, 5);
                // Closes only the row, so the spoken line emitted next becomes a column child
                // below the name.
                h.end(true);
                Widgets.text(beat.text, CompositionLocals.textStyle(TextUnits.sp(20), FontWeight.MEDIUM, ColorUnits.WHITE, 8), null, 0, 0L, h, 0, 28);
                // end(false) closes the replace group rather than a node.
                h.end(false);
            } else
            {
                h.startReplaceGroup(-810536198);
                // Narration uses the same 20 sp white with no weight, plus a font slant set
                // through copy.
                Widgets.text(beat.text,
                        TextStyle.copy(CompositionLocals.textStyle(TextUnits.sp(20), null, ColorUnits.WHITE, 10), 0L, 0L, null, new FontStyle(1), 0L, null, 0, 0L, 16777207),
                        null, 0, 0L, h, 0, 28);
                h.end(false);
            }
            // Closes the card's column node after whichever branch ran.
            h.end(true);
        } else
        {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = h.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            // Replays showBeatCard with the same beat and caller bits.
            scopeUpdateScope.block = new BeatCardRestart(beat, i, (byte) 8);
        }
    }

    /**
     * Plays the sample scene of the chosen character beat by beat: the scene
     * image crossfades behind a dark gradient, and a tap or key press moves on.
     */
    public static final void showStoryScene(Callback onNoticeDismiss, Composer h, int i)
    {
        // Calling getClass on a null callback throws NullPointerException here, before any group
        // is opened.
        onNoticeDismiss.getClass();
        h.startRestartGroup(1506513157);
        // Only the caller's bits decide: (i & 3) != 2 runs the body unless bit 0 is clear and the
        // caller marked its argument as unchanged. onNoticeDismiss itself is never compared.
        if (h.shouldExecute(i & 1, (i & 3) != 2))
        {
            Object[] objArr = new Object[0];
            Object next = h.rememberedValue();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            if (next == empty)
            {
                next = new StateInitializer((byte) 2);
                h.updateRememberedValue(next);
            }
            // Character index, held in saveable state made by the StateInitializer remembered just
            // above, with no extra keys (the empty array).
            SessionScope session1 = (SessionScope) ComposeHelpers.rememberSaveableArray(objArr, (Callback) next, h, 48);
            // The beat list is rebuilt only when the character index differs from the one stored
            // last time, or on the first composition. Otherwise the remembered list is reused.
            boolean arg0 = h.changedInt(session1.intValue());
            Object next2 = h.rememberedValue();
            if (arg0 || next2 == empty)
            {
                List list;
                // The saved character index picks which scene's beats are played.
                switch (session1.intValue())
                {
                    // Each case builds six beats: three with the scene key ending in -1, then
                    // three with the one ending in -2. The background image therefore changes
                    // once, between beat index 2 and beat index 3.
                    case 0:
                    {
                        StoryBeat[] elements0 = new StoryBeat[6];

                        Object[] emptyArray1 = new Object[0];
                        String line1 = StringResources.format("Rain on the basement window. He has been up since yesterday, and track five still has no melody.", emptyArray1);
                        // A null speaker makes this beat narration in showBeatCard. Every line
                        // passes through the translator with an empty argument array.
                        StoryBeat one = new StoryBeat("chamujin-1", null, line1);
                        elements0[0] = one;

                        Object[] emptyArray2 = new Object[0];
                        String line2 = StringResources.format("you're from upstairs, right? the humming at 2 a.m.? come in, you have to hear this", emptyArray2);
                        // Spoken beats carry the character's name as speaker, and all spoken beats
                        // in one script use the same name.
                        StoryBeat two = new StoryBeat("chamujin-1", "\ucc28\ubb34\uc9c4", line2);
                        elements0[1] = two;

                        Object[] emptyArray3 = new Object[0];
                        String line3 = StringResources.format("He holds out his headphones. You could go back upstairs. You put them on.", emptyArray3);
                        StoryBeat three = new StoryBeat("chamujin-1", null, line3);
                        elements0[2] = three;

                        Object[] emptyArray4 = new Object[0];
                        String line4 = StringResources.format("Before dawn, on the roof. Two cans of coffee, and Seoul still blue below you.", emptyArray4);
                        StoryBeat four = new StoryBeat("chamujin-2", null, line4);
                        elements0[3] = four;

                        Object[] emptyArray5 = new Object[0];
                        String line5 = StringResources.format("that was your hum. i built the whole track on it", emptyArray5);
                        StoryBeat five = new StoryBeat("chamujin-2", "\ucc28\ubb34\uc9c4", line5);
                        elements0[4] = five;

                        Object[] emptyArray6 = new Object[0];
                        String line6 = StringResources.format("so can i keep it? say yes and you're in the booth tonight \ud83c\udfa7", emptyArray6);
                        StoryBeat six = new StoryBeat("chamujin-2", "\ucc28\ubb34\uc9c4", line6);
                        elements0[5] = six;

                        list = CollectionUtils.listOf(elements0);
                        break;
                    }
                    case 1:
                    {
                        StoryBeat[] elements1 = new StoryBeat[6];

                        Object[] emptyArray7 = new Object[0];
                        String line7 = StringResources.format("Rain over Jimb\u014dch\u014d. In the back of the kissaten, he is reading your manuscript for the fourth time.", emptyArray7);
                        StoryBeat seven = new StoryBeat("kuze-1", null, line7);
                        elements1[0] = seven;

                        Object[] emptyArray8 = new Object[0];
                        String line8 = StringResources.format("red is for what to fix. green is for what i loved. \u2026there's more green.", emptyArray8);
                        StoryBeat eight = new StoryBeat("kuze-1", "\u4e45\u4e16\u6e4a", line8);
                        elements1[1] = eight;

                        Object[] emptyArray9 = new Object[0];
                        String line9 = StringResources.format("One line in chapter four is circled twice. Cut it or keep it, he says: it's your book. You keep it.", emptyArray9);
                        StoryBeat nine = new StoryBeat("kuze-1", null, line9);
                        elements1[2] = nine;

                        Object[] emptyArray10 = new Object[0];
                        String line10 = StringResources.format("Late at the office. The proofs are back, and K\u014dsei, his old cat, is asleep on chapter four.", emptyArray10);
                        StoryBeat ten = new StoryBeat("kuze-2", null, line10);
                        elements1[3] = ten;

                        Object[] emptyArray11 = new Object[0];
                        String line11 = StringResources.format("the line you kept. the editor-in-chief read it out loud at the meeting.", emptyArray11);
                        StoryBeat eleven = new StoryBeat("kuze-2", "\u4e45\u4e16\u6e4a", line11);
                        elements1[4] = eleven;

                        Object[] emptyArray12 = new Object[0];
                        String line12 = StringResources.format("could you come by tomorrow? there's something i've kept. i'd like you to see it.", emptyArray12);
                        StoryBeat twelve = new StoryBeat("kuze-2", "\u4e45\u4e16\u6e4a", line12);
                        elements1[5] = twelve;

                        list = CollectionUtils.listOf(elements1);
                        break;
                    }
                    case 2:
                    {
                        StoryBeat[] elements = new StoryBeat[6];

                        Object[] emptyArray = new Object[0];
                        String line = StringResources.format("The 3rd Street platform at night. Rain falls on this one street only, inside a line of light.", emptyArray);
                        StoryBeat line1 = new StoryBeat("chengji-1", null, line);
                        elements[0] = line1;

                        Object[] emptyArray2 = new Object[0];
                        String line2 = StringResources.format("sorry. that rain is mine. i wrote it at 3 a.m. and didn't check who'd be under it", emptyArray2);
                        StoryBeat line3 = new StoryBeat("chengji-1", "\u7a0b\u9701", line2);
                        elements[1] = line3;

                        Object[] emptyArray3 = new Object[0];
                        String line4 = StringResources.format("He holds the dry side of the line open for you. You step into the rain instead, to see what he wrote.", emptyArray3);
                        StoryBeat line5 = new StoryBeat("chengji-1", null, line4);
                        elements[2] = line5;

                        Object[] emptyArray4 = new Object[0];
                        String line6 = StringResources.format("Later, the top of the weather tower. The whole dome is asleep under the clouds.", emptyArray4);
                        StoryBeat line7 = new StoryBeat("chengji-2", null, line6);
                        elements[3] = line7;

                        Object[] emptyArray5 = new Object[0];
                        String line8 = StringResources.format("tea, brewed with rainwater from the last real storm. the second cup is yours", emptyArray5);
                        StoryBeat line9 = new StoryBeat("chengji-2", "\u7a0b\u9701", line8);
                        elements[4] = line9;

                        Object[] emptyArray6 = new Object[0];
                        String line10 = StringResources.format("tomorrow i'm writing a rain nobody approved. want to be under it? \ud83c\udf27\ufe0f", emptyArray6);
                        StoryBeat line11 = new StoryBeat("chengji-2", "\u7a0b\u9701", line10);
                        elements[5] = line11;

                        list = CollectionUtils.listOf(elements);
                        break;
                    }
                    // Any index other than 0, 1 or 2, including out-of-range values, falls through
                    // to the fourth script, so list is always assigned.
                    default:
                    {
                        StoryBeat[] elements2 = new StoryBeat[6];

                        Object[] emptyArray7 = new Object[0];
                        String line7 = StringResources.format("The burned library at the third watch. Lanterns between the charred shelves, and the emperor of Lan, alone.", emptyArray7);
                        StoryBeat line13 = new StoryBeat("xieyun-1", null, line7);
                        elements2[0] = line13;

                        Object[] emptyArray8 = new Object[0];
                        String line8 = StringResources.format("you are still here. this scroll survived the fire. the page it is missing, i saw as a child.", emptyArray8);
                        StoryBeat line15 = new StoryBeat("xieyun-1", "\u8c22\u6600", line8);
                        elements2[1] = line15;

                        Object[] emptyArray9 = new Object[0];
                        String line9 = StringResources.format("He holds out the scorched scroll. You are free to refuse; he has said so. You take it.", emptyArray9);
                        StoryBeat line17 = new StoryBeat("xieyun-1", null, line9);
                        elements2[2] = line17;

                        Object[] emptyArray10 = new Object[0];
                        String line10 = StringResources.format("Dawn on the palace terrace. Mist on the river, the first boats going out.", emptyArray10);
                        StoryBeat line19 = new StoryBeat("xieyun-2", null, line10);
                        elements2[3] = line19;

                        Object[] emptyArray11 = new Object[0];
                        String line11 = StringResources.format("we\u2026 i mean, i. with you i keep forgetting.", emptyArray11);
                        StoryBeat line21 = new StoryBeat("xieyun-2", "\u8c22\u6600", line11);
                        elements2[4] = line21;

                        Object[] emptyArray12 = new Object[0];
                        String line12 = StringResources.format("tomorrow night i will tell you what was on that page. if you would rather not, write \"no\".", emptyArray12);
                        StoryBeat line23 = new StoryBeat("xieyun-2", "\u8c22\u6600", line12);
                        elements2[5] = line23;

                        list = CollectionUtils.listOf(elements2);
                        break;
                    }
                }

                // Stores the new list in the slot that was just read, replacing the old list.
                h.updateRememberedValue(list);
                next2 = list;
            }
            List beats = (List) next2;

            Object[] objArr2 = new Object[0];
            Object next3 = h.rememberedValue();
            if (next3 == empty)
            {
                next3 = new StateInitializer((byte) 3);
                h.updateRememberedValue(next3);
            }
            // Beat index: a second saveable state, separate from the character index. Nothing in
            // this method resets it when the character changes; the clamp below bounds what is
            // read from it.
            SessionScope session2 = (SessionScope) ComposeHelpers.rememberSaveableArray(objArr2, (Callback) next3, h, 48);
            boolean reduceMotion = (Boolean) h.consume(CompositionLocals.localReduceMotion);
            boolean talkBack = UiComponentsKt.isTouchExplorationActive((dl2) h);
            // Clamped to the list's last index, which is 5 for six beats, so a saved index of 9
            // shows beat 5. The stored value itself is left unchanged.
            int pageIndex = session2.intValue();
            int lastIndex = CollectionUtils.lastIndex(beats);
            if (pageIndex > lastIndex)
            {
                pageIndex = lastIndex;
            }
            StoryBeat beat = (StoryBeat) beats.get(pageIndex);

            // The advance callback is rebuilt when the beat state or the list instance changes.
            // Taps, the key handler and the auto-advance task all share this one instance.
            boolean inv = h.changed(session2) | h.changedInstance(beats);
            Object next4 = h.rememberedValue();
            if (inv || next4 == empty)
            {
                next4 = new BeatAdvance(beats, session2);
                h.updateRememberedValue(next4);
            }
            Callback nextBeat = (Callback) next4;
            Integer beatKey = session2.intValue();
            Boolean talkBackKey = talkBack;
            // The auto-advance task depends on the list, the beat state, the touch-exploration
            // flag and the advance callback, so a change in any of them builds a new task.
            boolean advanceInvalid = h.changed(session2) | h.changedInstance(beats) | h.changedBoolean(talkBack) | h.changed(nextBeat);
            Object next5 = h.rememberedValue();
            if (advanceInvalid || next5 == empty)
            {
                next5 = new AutoAdvanceTask(beats, talkBack, nextBeat, session2, null);
                h.updateRememberedValue(next5);
            }
            // The effect is keyed on the beat index and the touch-exploration state, so it
            // restarts at every beat and whenever touch exploration is switched on or off.
            MemoryUi.observeEffectPair(beatKey, talkBackKey, (fk2) next5, (dl2) h);
            FillModifier fill = Sizing.fillMaxSize;
            long black = ColorUnits.BLACK;
            // The full-screen black area takes taps and calls nextBeat, the same callback the key
            // handler below wraps.
            Modifier tapArea = Clickables.plainClickable(Backgrounds.background(fill, black, RectangleShapes.rectangle), null, null, false, null, null, nextBeat, 28);
            boolean keyInvalid = h.changed(nextBeat);
            Object next6 = h.rememberedValue();
            if (keyInvalid || next6 == empty)
            {
                next6 = new BeatKeyHandler(nextBeat);
                h.updateRememberedValue(next6);
            }
            // The key handler wraps nextBeat and is recreated only when nextBeat changes, then
            // attached on top of the tap area.
            Modifier keyArea = a78.d(tapArea, next6);
            // A top-start box draws its children in the order they are emitted: the scene image,
            // the gradient, then the beat content on top.
            BoxMeasurePolicy box = BoxLayouts.measurePolicy(EmptyMarker2.topStart, false);
            int keyHash = Long.hashCode(h.compoundKeyHash);
            CompositionLocalMap localMap = h.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(h, keyArea);
            UiNode.companion.getClass();
            h.startNode();
            if (h.inserting)
            {
                h.createNode(Colors.factory);
            } else
            {
                h.useNode();
            }
            Updater.set(EmptyMarker2.setMeasurePolicy, h, box);
            Updater.set(EmptyMarker2.setLocalMap, h, localMap);
            Updater.set(EmptyMarker2.setKeyHash, h, Integer.valueOf(keyHash));
            Updater.init(h, EmptyMarker2.applyKeyHash);
            Updater.set(EmptyMarker2.setModifier, h, materialized);
            // The image crossfades on sceneKey rather than on the beat index, so it animates only
            // when the key changes. The fade takes 300 ms with reduced motion and 800 ms
            // otherwise, and the image is clipped to the box.
            Crossfades.crossfade(beat.sceneKey, Clipping.clipToBounds(fill), AnimationSpecs.tween(reduceMotion ? 300 : 800, 0, null, 6), "scene",
                    ComposableLambdas.lambda(1646281929, new ContentComposable((byte) 3, reduceMotion), h), h, 27696, 0);
            // Gradient stops: transparent down to half the height, then darkening to black at 70%
            // alpha at the bottom edge.
            ObjectPair2[] overlayStops = new ObjectPair2[2];
            overlayStops[0] = new ObjectPair2(Float.valueOf(0.5f), new ColorUnits(ColorUnits.TRANSPARENT));
            overlayStops[1] = new ObjectPair2(Float.valueOf(1.0f), new ColorUnits(ColorUnits.withAlpha(0.7f, black)));
            BoxLayouts.emptyBox(Backgrounds.brushBackground(fill, Brushes.verticalGradient(overlayStops)), h, 6);
            // The beat content crossfades over 350 ms, keyed on the beat index, so each advance
            // fades the card. The content lambda receives the list, onNoticeDismiss and both saved
            // states.
            Crossfades.crossfade(session2.intValue(), fill, AnimationSpecs.tween(350, 0, null, 6), "beat",
                    ComposableLambdas.lambda(550572040, new BeatContent(beats, onNoticeDismiss, session1, session2, (byte) 1), h), h, 28080, 0);
            h.end(true);
        } else
        {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = h.endRestartGroup();
        if (scopeUpdateScope != null)
        {
            // Replays showStoryScene with the same callback and caller bits.
            scopeUpdateScope.block = new CallbackRestart(onNoticeDismiss, i, (byte) 2);
        }
    }
}
