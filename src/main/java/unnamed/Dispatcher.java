/*
 * Draws a chat wallpaper chooser and its parts with a Composer, and maps names to shared k43
 * values. wallpaperOptions builds a list of g37 records (label, image, selected flag, callback)
 * from what CacheDirs reports for the current key and splits it into rows of three. It draws each
 * record with imageOption when its flag is non-null and with actionOption when the flag is null.
 * Every drawing method follows the same shape: merge composer change checks into a dirty bit set,
 * run the body or call U when R says to skip, then hand the restart scope an object holding the
 * original arguments. Layout nodes are opened with d0 and each is closed by a later p(true), so
 * the order of emits decides nesting.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class Dispatcher implements ComposableSource {

    public abstract List render(String name, List entries);

    public static final PlaceholderScope placeholder = new PlaceholderScope((byte) 2);

    /** Ties an image request to its loading job (CoroutineTask 18); requests here have no view target to tie it to. */
    public static void attach(Request request, Object job) {
    }

    /**
     * Draws a clickable column holding a box shaped by uniformCorners(14.0f) with Icons.L inside,
     * followed by the label. dirty takes 4 or 2 from the label check and 32 or 16 from the onClick
     * check, OR-ed with changed. Mask 19 keeps bits 1, 2 and 16, so with changed = 0 and both
     * checks false, dirty = 18, R gets false and only U runs.
     */
    public static final void actionOption(String label, Callback onClick, Composer composer, int changed) {
        composer.b0(444300915);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.j(CompositionLocals.c);
            mj5 role = new mj5(0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The clickable is built the same way as in imageOption apart from the mj5 argument,
            // which is 0 here and 3 there.
            Modifier2 clickable = kl7.i(modifier, false, null, role, onClick, 11);
            ex alignment = EmptyMarker2.K;
            xm0 columnPolicy = vm0.a(new nn(6.0f, true, new Check((byte) 9)), alignment, composer, 54);
            // The hash, locals and materialized modifier are read before d0 opens the node, then
            // written into it through the n88 setters below; the box repeats the same sequence
            // with its own values.
            int hashCode = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            Modifier2 materialized = px2.k(composer, clickable);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 factory = Colors.p0;
            // With composer.S true the node comes from factory via k, otherwise m0 is called; the
            // setters that follow run after either branch.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = EmptyMarker2.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocals = EmptyMarker2.P;
            n88.h(setLocals, composer, locals);
            Integer integer = hashCode;
            lq0 setHash = EmptyMarker2.R;
            n88.h(setHash, composer, integer);
            wf0 applyHash = EmptyMarker2.S;
            n88.g(composer, applyHash);
            lq0 setModifier = EmptyMarker2.O;
            n88.h(setModifier, composer, materialized);
            Modifier2 boxModifier = ColorInfo.c(Utf8Codec.c(pw3.a(d16.b(modifier, 1.0f), 0.75f), ShapeDefaults.uniformCorners(14.0f)), colors.t, RectangleShapes.RECTANGLE);
            l24 boxPolicy = i10.c(EmptyMarker2.B, false);
            int boxHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            Modifier2 boxMaterialized = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocals, composer, boxLocals);
            x45.q(boxHash, composer, setHash, composer, applyHash);
            n88.h(setModifier, composer, boxMaterialized);
            // The icon is the box's only content; the p(true) right after closes the box node, so
            // the label is emitted as the column's next child rather than inside the box.
            SparkPalettes.SparkTitle(Icons.L, 26.0f, colors.c, null, null, (dl2) composer, 48, 24);
            composer.p(true);
            // (dirty & 14) forwards the label's own bits (2 or 4, plus any 8 from changed) to the
            // text call, with 3072 OR-ed on top.
            SparkPalettes.StyledText(label, CompositionLocals.e(n58.f(12), null, colors.c, 10), null, 1, 0L, (dl2) composer, (dirty & 14) | 3072, 20);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored object keeps label, onClick and the caller's changed, not the computed dirty.
        ScopeUpdateScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new w20(label, onClick, changed, (byte) 6);
        }
    }

    /**
     * Calling getClass() on current and onDismiss throws NullPointerException for null arguments
     * before any composer work. Mask 147 keeps bits 1, 2, 16 and 128; onDismiss gets no check of
     * its own, so bit 128 can only come from changed, and with changed = 128 and both checks
     * false, dirty = 146 and the body is skipped.
     */
    public static final void wallpaperDialog(int changed, Callback onDismiss, Composer composer, String current, boolean visible) {
        current.getClass();
        onDismiss.getClass();
        composer.b0(-1497872901);
        int dirty = (composer.f(current) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 14 moves visible's bits 16 and 32 down to 2 and 4, matching visible's
            // place as SparkPalettes.g's first argument; a changed visible (32) becomes 4. The
            // content lambda captures current.
            SparkPalettes.SparkToggle(visible, onDismiss, StringResources.e("Chat wallpaper"), ComposableLambdas.g(55060698, new y65(current, (byte) 5), composer), (dl2) composer, ((dirty >> 3) & 14) | 3120);
        } else {
            composer.U();
        }
        ScopeUpdateScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new rd0(current, visible, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Draws a selectable tile: a bordered box showing image above a label, with selected deciding
     * border and label styling. dirty packs the four parameters in bit pairs: notifTitle 2/4,
     * image 16/32, selected 128/256, onClick 1024/2048. Mask 1171 with expected 1170 means that,
     * with changed = 0, the body is skipped only when all four checks report false.
     */
    public static final void imageOption(String notifTitle, EmojiBitmap image, boolean selected, Callback onClick, Composer composer, int changed) {
        composer.b0(-785144542);
        int dirty = changed | (composer.f(notifTitle) ? 4 : 2) | (composer.f(image) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            lo1 colorsLocal = CompositionLocals.c;
            AppColors colors = (AppColors) composer.j(colorsLocal);
            uj5 shape = ShapeDefaults.uniformCorners(14.0f);
            mj5 role = new mj5(3);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 clickable = kl7.i(modifier, false, null, role, onClick, 11);
            // 896 covers bits 128, 256 and 512, and equals 256 only when the selected check
            // reported true; that forces a new pn4 holding the current selected. Otherwise the
            // cached one from O is reused, and one is created only for an empty slot.
            int selectedChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.O();
            if (selectedChanged != 0 || remembered == DefaultsHolder.defaultValue) {
                remembered = new pn4((byte) 16, selected);
                composer.j0(remembered);
            }
            Modifier2 semantics = au5.b(clickable, false, (Function1) remembered);
            ex alignment = EmptyMarker2.K;
            xm0 columnPolicy = vm0.a(new nn(6.0f, true, new Check((byte) 9)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            Modifier2 materialized = px2.k(composer, semantics);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 factory = Colors.p0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = EmptyMarker2.Q;
            n88.h(setMeasurePolicy, composer, columnPolicy);
            lq0 setLocals = EmptyMarker2.P;
            n88.h(setLocals, composer, locals);
            Integer integer = hashCode;
            lq0 setHash = EmptyMarker2.R;
            n88.h(setHash, composer, integer);
            wf0 applyHash = EmptyMarker2.S;
            n88.g(composer, applyHash);
            lq0 setModifier = EmptyMarker2.O;
            n88.h(setModifier, composer, materialized);
            Modifier2 boxBase = Utf8Codec.c(pw3.a(d16.b(modifier, 1.0f), 0.75f), shape);
            long borderColor;
            float borderWidth;
            // Selected tiles get colors.f at width 2.5f and others colors.v at 0.5f; the label
            // below switches between colors f and c and weights A and y on the same flag.
            if (selected) {
                borderColor = colors.f;
                borderWidth = 2.5f;
            } else {
                borderColor = colors.v;
                borderWidth = 0.5f;
            }
            Modifier2 bordered = l88.f(boxBase, borderWidth, borderColor, shape);
            l24 boxPolicy = i10.c(EmptyMarker2.x, false);
            int boxHash = Long.hashCode(composer.T);
            jy4 boxLocals = composer.l();
            Modifier2 boxMaterialized = px2.k(composer, bordered);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocals, composer, boxLocals);
            x45.q(boxHash, composer, setHash, composer, applyHash);
            n88.h(setModifier, composer, boxMaterialized);
            // (dirty >> 3) & 14 turns image's bits 16 and 32 into 2 and 4 for qs6.c, whose first
            // argument is image.
            qs6.c(image, null, composer, (dirty >> 3) & 14);
            // When image is non-null the lambda runs with colorsLocal set to
            // CompositionLocals.b(true, colors.M) instead of the plain colors.
            ae3.a(colorsLocal.a(image != null ? CompositionLocals.b(true, colors.M) : colors), ComposableLambdas.g(-2073756066, new hu5((byte) 28), composer), composer, 56);
            // Closes the box node so the label lands in the outer column; the final p(true) then
            // closes that column.
            composer.p(true);
            long fontSize = n58.f(12);
            FontWeight weight;
            long textColor;
            if (selected) {
                weight = FontWeight.A;
                textColor = colors.f;
            } else {
                weight = FontWeight.y;
                textColor = colors.c;
            }
            SparkPalettes.StyledText(notifTitle, CompositionLocals.e(fontSize, weight, textColor, 8), null, 1, 0L, (dl2) composer, (dirty & 14) | 3072, 20);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new hl(notifTitle, image, selected, onClick, changed);
        }
    }

    // Options are laid out three per row; short rows are padded with spacers.
    public static final void wallpaperOptions(String current, Composer composer, int changed) {
        String key = current;
        lq0 setModifier = EmptyMarker2.O;
        wf0 applyHash = EmptyMarker2.S;
        lq0 setHash = EmptyMarker2.R;
        lq0 setLocals = EmptyMarker2.P;
        lq0 setMeasurePolicy = EmptyMarker2.Q;
        composer.b0(-565740998);
        int dirty;
        // The current check runs only when changed carries neither bit 2 nor bit 4; otherwise
        // those bits of changed are used as given. Mask 3 with expected 2 skips the body when bit
        // 1 is clear and bit 2 is set.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(current) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            EmptyMarker2 empty = DefaultsHolder.defaultValue;
            // The CoroutineScope is created only on an empty slot and reused on every later pass;
            // the picker below captures it.
            if (remembered == empty) {
                remembered = MemoryUi.createMemoryState((dl2) composer);
                composer.j0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // key replaces a null current so the CacheDirs lookups and composer checks that use
            // key always get a non-null String.
            if (current == null) {
                key = "";
            }
            boolean keyChanged = composer.f(key);
            int currentBits = dirty & 14;
            // The WallpaperLoad is rebuilt when key's check reports a change or current's bits are 4,
            // and observeEffect is given key as well.
            boolean effectChanged = keyChanged | currentBits == 4;
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                effect = new WallpaperLoad(key, current, null, (byte) 10);
                composer.j0(effect);
            }
            MemoryUi.observeEffect((fk2) effect, (dl2) composer, key);
            CacheDirs store = CacheDirs.a;
            String kind = CacheDirs.a(current);
            boolean hasPhoto = CacheDirs.d(key);
            boolean photoSelected;
            // Photo counts as selected only when be3.d matches CacheDirs.a(current) against
            // "photo" and CacheDirs.d(key) is true. Plain is selected on a "plain" match, or, for
            // a null current, whenever photo is not selected.
            if (be3.d(kind, "photo") && hasPhoto) {
                photoSelected = true;
            } else {
                photoSelected = false;
            }
            boolean plainSelected = current == null ? !photoSelected : be3.d(kind, "plain");
            boolean pickerChanged = composer.h(coroutineScope) | composer.f(key);
            Object picker = composer.O();
            if (pickerChanged || picker == empty) {
                picker = new TraceHelper(coroutineScope, key, (byte) 1);
                composer.j0(picker);
            }
            Callback pickPhoto = tw6.g((Function1) picker, composer);
            composer.a0(1783778598);
            rt3 options = CollectionUtils.j();
            // The "Use default" entry exists only for a non-null current and is selected when
            // neither photo nor plain is; each branch opens and closes its own group.
            if (current != null) {
                composer.a0(1248114196);
                EmojiBitmap defaultImage = be3.d(CacheDirs.a(null), "photo") ? (EmojiBitmap) CacheDirs.c.get("") : null;
                String defaultLabel = StringResources.e("Use default");
                Boolean defaultSelected = !photoSelected && !plainSelected;
                // The hq0 callbacks (bytes 3, 4 and 5) are rebuilt only when current's bits are 4;
                // a change of key alone keeps the cached ones.
                int defaultBits = currentBits == 4 ? 1 : 0;
                Object onDefault = composer.O();
                if (defaultBits != 0 || onDefault == empty) {
                    onDefault = new hq0(current, (byte) 3);
                    composer.j0(onDefault);
                }
                Callback useDefault = (Callback) onDefault;
                options.add(new g37(defaultLabel, defaultImage, defaultSelected, useDefault));
                composer.p(false);
            } else {
                composer.a0(1248328499);
                composer.p(false);
            }
            String plainLabel = StringResources.e("Plain");
            Boolean plainFlag = plainSelected;
            int plainBits = currentBits == 4 ? 1 : 0;
            Object onPlain = composer.O();
            if (plainBits != 0 || onPlain == empty) {
                onPlain = new hq0(current, (byte) 4);
                composer.j0(onPlain);
            }
            Callback usePlain = (Callback) onPlain;
            // The plain entry is always present and has no image, yet its flag is non-null, so it
            // is still drawn by imageOption.
            options.add(new g37(plainLabel, null, plainFlag, usePlain));
            // Both branches open one group, and the single p(false) after the if closes whichever
            // one ran.
            if (hasPhoto) {
                composer.a0(1979935098);
                String photoLabel = StringResources.e("Your photo");
                EmojiBitmap photo = (EmojiBitmap) CacheDirs.c.get(key);
                Boolean photoFlag = photoSelected;
                int photoBits = currentBits == 4 ? 1 : 0;
                Object onPhoto = composer.O();
                if (photoBits != 0 || onPhoto == empty) {
                    onPhoto = new hq0(current, (byte) 5);
                    composer.j0(onPhoto);
                }
                Callback usePhoto = (Callback) onPhoto;
                options.add(new g37(photoLabel, photo, photoFlag, usePhoto));
            } else {
                composer.a0(1248548723);
            }
            composer.p(false);
            // The last entry has a null flag, which makes the cell loop draw it with actionOption
            // calling pickPhoto. With a null current and no photo the list is just plain plus
            // "Choose a photo"; with a non-null current and a photo it is default, plain, "Your
            // photo", "Another photo".
            options.add(new g37(StringResources.e(hasPhoto ? "Another photo" : "Choose a photo"), null, null, pickPhoto));
            rt3 optionList = CollectionUtils.c(options);
            composer.p(false);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 padded = o98.g(d16.b(modifier, 1.0f), 12.0f);
            xm0 columnPolicy = vm0.a(new nn(14.0f, true, new Check((byte) 9)), EmptyMarker2.J, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            jy4 locals = composer.l();
            Modifier2 materialized = px2.k(composer, padded);
            ar0.e.getClass();
            composer.d0();
            boolean inserting = composer.S;
            yl3 factory = Colors.p0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, columnPolicy);
            n88.h(setLocals, composer, locals);
            x45.q(hashCode, composer, setHash, composer, applyHash);
            n88.h(setModifier, composer, materialized);
            composer.a0(1847631289);
            // Four options give rows of 3 and 1, so missing below is 0 for the first row and 2 for
            // the second; two options give one row with missing = 1.
            List rows = CollectionsKt.chunked(optionList, 3);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List rowItems = (List) row;
                al5 rowPolicy = zk5.a(new nn(12.0f, true, new Check((byte) 9)), EmptyMarker2.G, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                jy4 rowLocals = composer.l();
                Modifier2 rowMaterialized = px2.k(composer, modifier);
                ar0.e.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                n88.h(setMeasurePolicy, composer, rowPolicy);
                n88.h(setLocals, composer, rowLocals);
                x45.q(rowHash, composer, setHash, composer, applyHash);
                // x45.n applies rowMaterialized through setModifier and returns the iterator over
                // rowItems; the p(false) after the loop pairs with the -137904759 key passed here.
                Iterator iterator = x45.n(composer, rowMaterialized, setModifier, -137904759, rowItems);
                while (iterator.hasNext()) {
                    g37 option = (g37) iterator.next();
                    // Cells and padding spacers are both built from cl5.a(modifier, 1.0f), so a
                    // spacer is sized with the same modifier as a real cell.
                    Modifier2 cell = cl5.a(modifier, 1.0f);
                    l24 cellPolicy = i10.c(EmptyMarker2.x, false);
                    int cellHash = Long.hashCode(composer.T);
                    jy4 cellLocals = composer.l();
                    Modifier2 cellMaterialized = px2.k(composer, cell);
                    ar0.e.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    n88.h(setMeasurePolicy, composer, cellPolicy);
                    n88.h(setLocals, composer, cellLocals);
                    x45.q(cellHash, composer, setHash, composer, applyHash);
                    n88.h(setModifier, composer, cellMaterialized);
                    // A null option.c marks the action entry; every other entry carries a Boolean
                    // and goes to imageOption. changed is passed as 0 in both cases.
                    if (option.c == null) {
                        composer.a0(-308093092);
                        actionOption(option.a, option.d, composer, 0);
                    } else {
                        composer.a0(-308092051);
                        imageOption(option.a, option.b, option.c, option.d, composer, 0);
                    }
                    // p(false) ends the branch group and p(true) closes the cell node, keeping
                    // nesting balanced for each cell.
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(-137897219);
                int missing = 3 - rowItems.size();
                for (int i = 0; i < missing; i++) {
                    ao7.a(composer, cl5.a(modifier, 1.0f));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdateScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new h10(current, changed, (byte) 1);
        }
    }

    /**
     * Draws the screen through wb8.d with the "Chat wallpaper" title, onBack and an hu5 content
     * lambda created only on an empty slot. Only onBack is checked: dirty gets 32 or 16, and mask
     * 17 with expected 16 skips the body when onBack reported no change and bit 1 is clear.
     */
    public static final void wallpaperScreen(fm state, Callback onBack, Composer composer, int changed) {
        onBack.getClass();
        composer.b0(1045196536);
        int dirty = (composer.h(onBack) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 17) != 16)) {
            String title = StringResources.e("Chat wallpaper");
            Object remembered = composer.O();
            if (remembered == DefaultsHolder.defaultValue) {
                remembered = new hu5((byte) 27);
                composer.j0(remembered);
            }
            // (dirty & 112) forwards onBack's bits (16, 32, 64) unchanged, since onBack is also
            // wb8.d's second argument.
            wb8.d(title, onBack, null, (Function2) remembered, composer, (dirty & 112) | 3072, 4);
        } else {
            composer.U();
        }
        ScopeUpdateScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new nm(state, onBack, changed, (byte) 16);
        }
    }

    public static final dj1 create(y73 config, ze1 value) {
        Object context = config.c;
        return new qj5(value, (byte) 19);
    }

    // Reuses a predefined instance when the name matches one, otherwise creates a new one.
    public static k43 parse(String name) {
        // Calling getClass() throws NullPointerException for a null name before any comparison.
        name.getClass();
        // Candidates are compared by their a field in the order b, c, d, e, i, f, g, j, h, and the
        // first equal one is returned.
        k43 first = k43.b;
        if (name.equals(first.a)) {
            return first;
        }
        k43 second = k43.c;
        if (name.equals(second.a)) {
            return second;
        }
        k43 third = k43.d;
        if (name.equals(third.a)) {
            return third;
        }
        k43 fourth = k43.e;
        if (name.equals(fourth.a)) {
            return fourth;
        }
        k43 fifth = k43.i;
        if (name.equals(fifth.a)) {
            return fifth;
        }
        k43 sixth = k43.f;
        if (name.equals(sixth.a)) {
            return sixth;
        }
        k43 seventh = k43.g;
        if (name.equals(seventh.a)) {
            return seventh;
        }
        k43 eighth = k43.j;
        if (name.equals(eighth.a)) {
            return eighth;
        }
        k43 ninth = k43.h;
        if (name.equals(ninth.a)) {
            return ninth;
        }
        // Each unmatched name yields a new k43, so two calls with the same unknown name return
        // objects that are not ==.
        return new k43(name);
    }
}
