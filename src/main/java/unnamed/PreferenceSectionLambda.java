/*
 * Builds the contents of four preference cards for a character, and the kind chosen at
 * construction decides which card a call draws. Every branch reads the shared ReplySuggestionModel
 * to show the current choice. Each branch keeps its change callback in the composer's remembered
 * slot, so the callback is rebuilt only when its inputs change. Text colours come from the
 * AppColors passed in, and the gendered wording comes from StringResources2. A branch emits
 * nothing and calls composer.U() when composer.R rejects the call's flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Content of the character preference cards; the kind picks the card: who can chat,
// how often moments are posted, who leads, and the opening line.
public final class PreferenceSectionLambda implements ThreeArgFunction {

    /**
     * Selects the branch in invoke: 0 is chat access, 1 is moment frequency, 2 is who leads, and
     * any other value is the opening line.
     */
    public final byte kind;

    public final StringResources2 strings;

    public final ReplySuggestionModel state;

    public final AppColors style;

    /**
     * Receives the scope, the composer and the Integer flags, and always returns ou6.a. The only
     * exception is when case 1 finds no frequency match, and then it returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyMarker2 emptyMarker2 = DefaultsHolder.defaultValue;
        ou6 unit = ou6.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ReplySuggestionModel replySuggestionModel = this.state;
        AppColors actionHandler = this.style;
        StringResources2 stringResources2 = this.strings;
        switch (i) {
            case 0: {
                ym0 scope = (ym0) obj;
                dl2 composer = (dl2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // composer.R is given bit 1 of the flags and whether bits 1 and 16 differ from
                // exactly 16. Content is emitted only when R agrees, and otherwise U() is called
                // and nothing is drawn.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    String title = StringResources.get(stringResources2.selectByGender("Who can chat with him", "Who can chat with her", "Who can chat with them"));
                    SparkPalettes.StyledText(title, CompositionLocals.textStyle(TextSizes.sp(15), bh2.A, 0L, 12), null, 0, 0L, composer, 0, 28);
                    String[] options = new String[2];
                    // The chained assignment puts the "Only me" label into the options array and
                    // also keeps it in onlyMe, so the selected label below can be compared by the
                    // same string.
                    String onlyMe = options[0] = StringResources.get("Only me");
                    String publicLabel = StringResources.get("Public");
                    options[1] = publicLabel;
                    List optionList = CollectionUtils.asList(options);
                    // The selected label follows the model and not a local choice. For example,
                    // when isPublic() is true the picker shows "Public" as chosen.
                    String selected = replySuggestionModel.isPublic() ? publicLabel : onlyMe;
                    // Uses a non-short-circuit OR so that both h and f are always called. The
                    // DispatchAction is rebuilt when the model or the label changes, or when
                    // nothing has been remembered yet (the slot holds the default marker).
                    boolean changed = composer.h(replySuggestionModel) | composer.f(publicLabel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker2) {
                        rememberedValue = new DispatchAction(replySuggestionModel, publicLabel, (byte) 28);
                        composer.j0(rememberedValue);
                    }
                    SparkPalettes.StreakPicker(optionList, selected, (rj2) rememberedValue, ModifierExtensions.weight(emptyModifier, 1.0f), false, composer, 27648);
                    // Each branch calls a0 with its own key, and p(false) below is called once on
                    // either path. The price section is drawn only for public characters.
                    if (replySuggestionModel.isPublic()) {
                        composer.a0(-427188883);
                        KeyedItemTable.PriceSection(replySuggestionModel, composer, 8);
                    } else {
                        composer.a0(-357939068);
                    }
                    composer.p(false);
                    // The price note is drawn only when an offered price exists. intValue()
                    // truncates, so a Double 12.7 would be shown as 12.
                    Number offeredPrice = replySuggestionModel.getOfferedPrice();
                    if (offeredPrice == null) {
                        composer.a0(-357903264);
                    } else {
                        composer.a0(-357903263);
                        int price = offeredPrice.intValue();
                        String priceNote = StringResources.get("A public character gets its own voice for %lld Embers, charged when you submit it.", price);
                        SparkPalettes.StyledText(priceNote, TextStyle.merge(CompositionLocals.textStyle(TextSizes.sp(13), null, actionHandler.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, TextSizes.dp(18.2d), 16646143), null, 0, 0L, composer, 0, 28);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ym0 scope = (ym0) obj;
                dl2 composer = (dl2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    SparkPalettes.StyledText(StringResources.get("Posts moments"), CompositionLocals.textStyle(TextSizes.sp(15), bh2.A, 0L, 12), null, 0, 0L, composer, 0, 28);
                    // Each pair holds a stored key (first) and a label (second). The picker shows
                    // only the labels, and the model's frequency value is matched against the
                    // keys.
                    List frequencies = CollectionUtils.asList(new ObjectPair2("rarely", StringResources.get("Rarely")), new ObjectPair2("sometimes", StringResources.get("Sometimes")), new ObjectPair2("often", StringResources.get("Often")));
                    Iterable<ObjectPair2> iterable = frequencies;
                    ArrayList labels = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator labelIterator = iterable.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add((String) ((ObjectPair2) labelIterator.next()).second);
                    }
                    // Does a linear search for the pair whose key equals the model's frequency.
                    // For example, a frequency of "sometimes" stops at the second pair and selects
                    // "Sometimes".
                    Iterator matchIterator = iterable.iterator();
                    ObjectPair2 match;
                    do {
                        if (!matchIterator.hasNext()) {
                            // Reached only when the frequency matches none of the three keys.
                            // o95.q is given the message, and the branch then returns null instead
                            // of ou6.a.
                            o95.q("Collection contains no element matching the predicate.");
                            return null;
                        }
                        match = (ObjectPair2) matchIterator.next();
                    } while (!UiHelpers.safeEquals(match.first, (String) replySuggestionModel.frequency.getValue()));
                    String selected = (String) match.second;
                    // The callback depends on the model and on the frequencies list. The list is a
                    // fresh object on each call, so f decides whether the callback is rebuilt.
                    boolean changed = composer.h(replySuggestionModel) | composer.f(frequencies);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker2) {
                        rememberedValue = new DispatchAction(replySuggestionModel, frequencies, (byte) 27);
                        composer.j0(rememberedValue);
                    }
                    SparkPalettes.StreakPicker(labels, selected, (rj2) rememberedValue, ModifierExtensions.weight(emptyModifier, 1.0f), false, composer, 27648);
                    SparkPalettes.StyledText(StringResources.get(stringResources2.selectByGender("How often he shares a moment, and how often one is just for you.", "How often she shares a moment, and how often one is just for you.", "How often they share a moment, and how often one is just for you.")), TextStyle.merge(CompositionLocals.textStyle(TextSizes.sp(13), null, actionHandler.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, TextSizes.sp(18), 16646143), null, 0, 0L, composer, 0, 28);
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 2: {
                ym0 scope = (ym0) obj;
                dl2 composer = (dl2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    BiasAlignment hoveredInteractionKey = EmptyMarker2.Marker;
                    // The scope state is remembered from a StrokeSpec and the hovered key, and it
                    // is then passed to the setters as the content of the node.
                    MeasurePolicy remember = RowLayouts.rowMeasurePolicy(new StrokeSpec(6.0f, true, new Check((byte) 9)), hoveredInteractionKey, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    LayoutScope currentLayoutScope = composer.l();
                    Modifier2 resolve = ModifierUtils.resolve(composer, emptyModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    composer.d0();
                    // When composer.S is set, k is called with em3.p0, and otherwise m0 is called.
                    // Either way, the setters that follow write the content, the layout scope, the
                    // key hash and the modifier.
                    if (composer.S) {
                        composer.k(em3.p0);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetters.set(EmptyMarker2.Content, composer, remember);
                    ComposeNodeSetters.set(EmptyMarker2.Layout, composer, currentLayoutScope);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ComposeNodeSetters.set(EmptyMarker2.Density, composer, keyHashValue);
                    ComposeNodeSetters.reuse(composer, EmptyMarker2.Skip);
                    ComposeNodeSetters.set(EmptyMarker2.Modifier, composer, resolve);
                    Widgets.icon(Icons.Logo, 15.0f, actionHandler.accent, null, null, composer, 48, 24);
                    SparkPalettes.StyledText(StringResources.get("Who leads"), CompositionLocals.textStyle(TextSizes.sp(15), bh2.A, 0L, 12), null, 0, 0L, composer, 0, 28);
                    // p(true) closes what d0 opened, so the icon and the "Who leads" title are
                    // emitted between the two calls.
                    composer.p(true);
                    String replyLength = (String) replySuggestionModel.replyLength.getValue();
                    boolean changed = composer.h(replySuggestionModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptyMarker2) {
                        rememberedValue = new ReplyHandler(replySuggestionModel, (byte) 7);
                        composer.j0(rememberedValue);
                    }
                    // The dropdown shows the model's current replyLength. Its ReplyHandler is
                    // remembered per model and is rebuilt only when h reports that the model
                    // changed.
                    SettingsComponents.drawDropdownMenu(replyLength, (rj2) rememberedValue, (UiComposer) composer, 0);
                    stringResources2.getClass();
                    SparkPalettes.StyledText(StringResources.get(stringResources2.selectByGender("How often he starts things: plans, questions, checking in.", "How often she starts things: plans, questions, checking in.", "How often they start things: plans, questions, checking in.")), TextStyle.merge(CompositionLocals.textStyle(TextSizes.sp(13), null, actionHandler.textSecondary, 10), 0L, 0L, null, null, 0L, null, 0, TextSizes.sp(18), 16646143), null, 0, 0L, composer, 0, 28);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ym0 scope = (ym0) obj;
                dl2 composer = (dl2) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    SparkPalettes.StyledText(StringResources.get(stringResources2.selectByGender("He'll open with", "She'll open with", "They'll open with")), CompositionLocals.textStyle(TextSizes.sp(12), bh2.A, actionHandler.textSecondary, 8), null, 0, 0L, composer, 0, 28);
                    String resolveInputText = replySuggestionModel.resolveInputText();
                    // An empty text from resolveInputText is replaced by "Hey.", so the bubble is
                    // never drawn blank.
                    if (resolveInputText.length() == 0) {
                        resolveInputText = StringResources.get("Hey.");
                    }
                    // The text goes inside a rotated, clipped bubble with 18 corners, filled with
                    // the style's background colour and padded by 13 and 8.
                    SparkPalettes.StyledText(resolveInputText, TextStyle.merge(CompositionLocals.textStyle(TextSizes.sp(16), null, 0L, 14), 0L, 0L, null, null, 0L, null, 0, TextSizes.dp(20.8d), 16646143), PaddingModifiers.padding(BackgroundModifiers.background(Utf8Codec.clip(ModifierExtensions.rotate(emptyModifier, 0.0f, 270.0f, 1), ShapeDefaults.uniformCorners(18.0f)), actionHandler.background, RectangleShapes.RECTANGLE), 13.0f, 8.0f), 0, 0L, composer, 0, 24);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 3, which makes this the opening-line card. It is told apart from the next
     * constructor only by whether style or state comes second in the parameters.
     */
    public PreferenceSectionLambda(StringResources2 strings, AppColors style, ReplySuggestionModel state) {
        this.kind = 3;
        this.strings = strings;
        this.style = style;
        this.state = state;
    }

    /**
     * Sets kind 0, which makes this the chat-access card. Its parameter order (strings, state,
     * style) is what picks it over the kind-3 constructor.
     */
    public PreferenceSectionLambda(StringResources2 strings, ReplySuggestionModel state, AppColors style) {
        this.kind = 0;
        this.strings = strings;
        this.state = state;
        this.style = style;
    }

    /**
     * Takes the branch directly from b. Values 1 and 2 reach the frequency and who-leads cards,
     * and any value outside 0 to 2 draws the opening line.
     */
    public PreferenceSectionLambda(ReplySuggestionModel state, StringResources2 strings, AppColors style, byte b) {
        this.kind = b;
        this.state = state;
        this.strings = strings;
        this.style = style;
    }
}
