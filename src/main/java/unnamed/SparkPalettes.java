/*
 * Builds static color data once in the static initializer (named and indexed palettes, a fallback
 * palette list and a luminance color matrix) and offers composable pieces that read that data
 * along with SemanticColors.LocalColors. Each composable folds per-argument bits into a dirty mask
 * and asks composer.R whether to run its body, calling composer.U otherwise. Afterwards it stores
 * an update object carrying its arguments in the scope from composer.t(). Values such as semantics
 * lambdas, gray palettes and press state are cached with composer.O and composer.j0, and are
 * rebuilt only when their gate is true or the cache still holds the marker gr0.a. Icons go through
 * SparkTitle and text through StyledText, while pressable, sparkSurface and withGlow return
 * modifiers that switch between a backdrop look and a plain fallback depending on whether the
 * SparkToggle local holds a value.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Everything is static; the field initializers with values run first in declaration order, and the
 * static block then fills the rest, so SparkNameChip and SparkChip already exist when the block
 * starts.
 */
abstract public class SparkPalettes {
    /** A menu waiting for the chat it belongs to (a RouteRequest, or null); that chat's screen consumes it. */
    public static final sg4 PENDING_ROUTE = new sg4(null);
    public static final sg4 ROUTE_RESULT = PENDING_ROUTE;

    /**
     * Four raw palettes whose elements are Long values, not im0; colorsFor uses them only when a
     * key is neither an index hit nor present in SparkTitle.
     */
    public static final List SearchBar;
    /**
     * Eight palettes, each already converted to im0 values through zi8.d; colorsFor returns what
     * CollectionsKt.getOrNull yields from this list for an index.
     */
    public static final ArrayList StreakPicker;
    /**
     * A 4x5 row-major color matrix handed to ColorMatrixColorFilter in SparkChip when grayscale is
     * on; the array is shared, so writing to it would alter every grayscale image.
     */
    public static final float[] SparkRow;
    /**
     * Built by s04.l from four uv4 pairs, each holding a "c_" string and a raw Long list;
     * colorsFor looks palettes up in it by that string.
     */
    public static final Map SparkTitle;
    /**
     * Read in sparkSurface and withGlow and cast to iz2; a null value sends both down their plain
     * fallback branch.
     */
    public static final lo1 SparkToggle;
    /**
     * Read by resolveImageUrl, which prepends its value as text to paths that don't pass the two
     * prefix checks.
     */
    public static final lo1 SparkAvatarLarge;
    /**
     * Passed as the third argument of t48.j for the enter slide in SparkToggle.
     */
    public static final w41 SparkNameChip = new w41(0.2F, 0.9F, 0.3F, 1.0F);
    public static final w41 SparkChip = new w41(0.2F, 0.9F, 0.3F, 1.25F);

    static {
        // The factory tagged 9 backs the SparkToggle local, and the one tagged 10, built further
        // down, backs SparkAvatarLarge.
        LocalDefaultFactory backdropDefault = new LocalDefaultFactory((byte) 9);
        SparkToggle = new lo1(backdropDefault, (byte) 1);
        // firstPalette is filled in three separate steps below and must be complete before it is
        // wrapped into the palettes list; it ends up holding the same three values as firstColors.
        Long[] firstPalette = new Long[3];
        uv4[] namedPalettes = new uv4[4];
        Long[] firstColors = new Long[3];
        Long firstDark = firstColors[0] = 4279967530L;
        Long firstMid = 4282206819L;
        firstColors[1] = firstMid;
        Long firstLight = firstColors[2] = 4286210640L;
        List firstList = CollectionsKt.listOf(firstColors);
        namedPalettes[0] = new uv4("c_caelan", firstList);
        Long[] secondColors = new Long[3];
        Long secondDark = secondColors[0] = 4280165160L;
        Long secondMid = secondColors[1] = 4284247678L;
        Long secondLight = secondColors[2] = 4289305222L;
        List secondList = CollectionsKt.listOf(secondColors);
        namedPalettes[1] = new uv4("c_ren", secondList);
        Long[] thirdColors = new Long[3];
        Long thirdDark = thirdColors[0] = 4279504914L;
        Long thirdMid = 4283053108L;
        thirdColors[1] = thirdMid;
        Long thirdLight = thirdColors[2] = 4286341704L;
        List thirdList = CollectionsKt.listOf(thirdColors);
        namedPalettes[2] = new uv4("c_silas", thirdList);
        Long[] fourthColors = new Long[3];
        Long fourthDark = fourthColors[0] = 4280951580L;
        Long fourthMid = fourthColors[1] = 4287394904L;
        Long fourthLight = fourthColors[2] = 4291409050L;
        List fourthList = CollectionsKt.listOf(fourthColors);
        namedPalettes[3] = new uv4("c_theo", fourthList);
        firstPalette[0] = firstDark;
        // Only the four named palettes go into the map; the fifth through eighth lists are
        // reachable only through SearchBar or StreakPicker.
        SparkTitle = s04.l(namedPalettes);
        Long[] fifthColors = new Long[3];
        Long fifthDark = fifthColors[0] = 4280034848L;
        Long fifthMid = fifthColors[1] = 4283328086L;
        Long fifthLight = fifthColors[2] = 4288325002L;
        List fifthList = CollectionsKt.listOf(fifthColors);
        List sixthList = CollectionsKt.listOf(new Long[]{4281017392L, 4285422194L, 4289960588L});
        List seventhList = CollectionsKt.listOf(new Long[]{4280033840L, 4283128436L, 4287394646L});
        // The eighth fallback palette reuses the middle values of the third and first palettes as
        // its second and third entries.
        Long[] eighthColors = {4280950314L, thirdMid, firstMid};
        firstPalette[1] = firstMid;
        firstPalette[2] = firstLight;
        // colorsFor picks an entry by hash modulo this list's size, so inserting or reordering
        // entries remaps every key that isn't in SparkTitle.
        SearchBar = CollectionsKt.listOf(new List[]{fifthList, sixthList, seventhList, CollectionsKt.listOf(eighthColors)});
        // Indices 0 to 4 repeat the four named palettes and then the fifth fallback palette, while
        // 5 to 7 appear only here; index 3 and the key "c_theo" therefore give the same colors.
        Iterable palettes = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(firstPalette), CollectionsKt.listOf(new Long[]{secondDark, secondMid, secondLight}),
                CollectionsKt.listOf(new Long[]{thirdDark, thirdMid, thirdLight}),
                CollectionsKt.listOf(new Long[]{fourthDark, fourthMid, fourthLight}), CollectionsKt.listOf(new Long[]{fifthDark, fifthMid, fifthLight}),
                CollectionsKt.listOf(new Long[]{4280426538L, 4284372080L, 4290026138L}),
                CollectionsKt.listOf(new Long[]{4279901732L, 4282276464L, 4287404710L}),
                CollectionsKt.listOf(new Long[]{4280687644L, 4285418048L, 4290945674L})});
        // The value from CollectionsKt.collectionSizeOrDefault sizes the outer list; each inner palette is converted with zi8.d
        // and boxed in im0, so callers get ready color values instead of raw longs.
        ArrayList indexedPalettes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palettes, 10));
        Iterator iterator = palettes.iterator();
        while (iterator.hasNext()) {
            Iterable palette = (List) iterator.next();
            ArrayList paletteColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(palette, 10));
            for (Number number : (Iterable<Number>) palette) {
                long color = zi8.d(number.longValue());
                paletteColors.add(new im0(color));
            }
            indexedPalettes.add(paletteColors);
        }
        StreakPicker = indexedPalettes;
        LocalDefaultFactory mediaBaseDefault = new LocalDefaultFactory((byte) 10);
        SparkAvatarLarge = new lo1(mediaBaseDefault, (byte) 1);
        // Starts as the identity matrix, with 1 at indices 0, 6, 12 and 18 and zero offsets; the
        // writes below keep that identity, and then the red, green and blue rows are replaced so
        // every output channel gets the same weighted sum while the alpha row stays untouched.
        float[] grayscaleMatrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 1.0F, 0.0F};
        grayscaleMatrix[0] = 1.0F;
        grayscaleMatrix[1] = 0.0F;
        grayscaleMatrix[2] = 0.0F;
        grayscaleMatrix[3] = 0.0F;
        grayscaleMatrix[4] = 0.0F;
        grayscaleMatrix[5] = 0.0F;
        grayscaleMatrix[6] = 1.0F;
        grayscaleMatrix[7] = 0.0F;
        grayscaleMatrix[8] = 0.0F;
        grayscaleMatrix[9] = 0.0F;
        grayscaleMatrix[10] = 0.0F;
        grayscaleMatrix[11] = 0.0F;
        grayscaleMatrix[12] = 1.0F;
        grayscaleMatrix[13] = 0.0F;
        grayscaleMatrix[14] = 0.0F;
        grayscaleMatrix[15] = 0.0F;
        grayscaleMatrix[16] = 0.0F;
        grayscaleMatrix[17] = 0.0F;
        grayscaleMatrix[18] = 1.0F;
        grayscaleMatrix[19] = 0.0F;
        // luminance weights for the red, green and blue output rows
        grayscaleMatrix[0] = 0.213F;
        // The three weights add up to 1.0, so white stays white; a pure red pixel (1, 0, 0) maps
        // to 0.213 in every channel, a dark gray.
        grayscaleMatrix[1] = 0.715F;
        grayscaleMatrix[2] = 0.072F;
        grayscaleMatrix[5] = 0.213F;
        grayscaleMatrix[6] = 0.715F;
        grayscaleMatrix[7] = 0.072F;
        grayscaleMatrix[10] = 0.213F;
        grayscaleMatrix[11] = 0.715F;
        grayscaleMatrix[12] = 0.072F;
        SparkRow = grayscaleMatrix;
    }

    /**
     * Draws a chip sized with d16.h and clipped with vj5.a, filled from the color list (optionally
     * grayed), then an initial from name and an image from imageUrl in the same container. Each
     * parameter owns a three-bit slot in changed and dirty: colors uses bits 1 to 3, size 4 to 6,
     * modifier 7 to 9, grayscale 10 to 12, imageUrl 13 to 15 and name 16 to 18. The defaults bits
     * 4, 8, 0x10 and 0x20 mark modifier, grayscale, imageUrl and name as omitted.
     */
    public static final void SparkChip(List colors, float size, z94 modifier, boolean grayscale, String imageUrl, String name, dl2 composer, int changed, int defaults) {
        List shownColors = colors;
        composer.b0(-1161000285);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no answer for colors, bit 8 selects whether composer.h or
            // composer.f checks it; a true result records 4, a false one records 2, and the
            // caller's bits are kept.
            dirty = (((changed & 8) == 0 ? composer.f(colors) : composer.h(colors)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        z94 currentModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets both bits of its slot (0x180 here), and the real default,
            // w94.b, is substituted only inside the body.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int grayscaleDefault = defaults & 8;
        if (grayscaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(grayscale) ? 2048 : 1024;
        }
        int imageDefault = defaults & 0x10;
        String currentImageUrl;
        if (imageDefault != 0) {
            dirty |= 0x6000;
            currentImageUrl = imageUrl;
        } else if ((changed & 0x6000) == 0) {
            currentImageUrl = imageUrl;
            dirty |= composer.f(imageUrl) ? 16384 : 8192;
        } else {
            currentImageUrl = imageUrl;
        }
        int nameDefault = defaults & 0x20;
        String currentName;
        if (nameDefault != 0) {
            dirty |= 0x30000;
            currentName = name;
        } else if ((0x30000 & changed) == 0) {
            currentName = name;
            dirty |= composer.f(name) ? 131072 : 65536;
        } else {
            currentName = name;
        }
        // The body is skipped only when bit 0 is clear and every slot's lowest bit is set, which
        // holds for the 2 answer and for the both-bits mark of omitted arguments but not for 4.
        // For example, if name records 131072 instead of 65536, bit 16 is clear, the masked value
        // differs from 74898 and the chip is drawn again.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Omitted arguments are replaced only here, so the update created at the end receives
            // these defaults when the body ran and the raw arguments when it was skipped.
            currentModifier = modifierDefault != 0 ? w94.b : currentModifier;
            if (grayscaleDefault != 0) {
                grayscale = false;
            }
            if (imageDefault != 0) {
                currentImageUrl = null;
            }
            if (nameDefault != 0) {
                currentName = null;
            }
            t94 empty = gr0.a;
            if (grayscale) {
                composer.a0(12318413);
                // The gray list is rebuilt when the colors slot recorded 4, when bit 8 is set and
                // composer.f(colors) is true, or when nothing is cached yet; otherwise the list
                // cached on the previous pass is reused.
                int colorsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(colors)) ? 0 : 1;
                Object remembered = composer.O();
                if (colorsChanged != 0 || remembered == empty) {
                    ArrayList grayColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    remembered = grayColors;
                    Iterator iterator = colors.iterator();
                    while (iterator.hasNext()) {
                        long color = ((im0) iterator.next()).a;
                        // These weights (0.3, 0.59 and 0.11) differ from the SparkRow matrix, so a
                        // grayed chip and a grayed image can come out as slightly different grays;
                        // red 1.0, green 0.5 and blue 0 gives 0.3 + 0.295 = 0.595 for all three
                        // channels.
                        float red = im0.h(color) * 0.3F;
                        float redGreen = im0.g(color) * 0.59F + red;
                        float luminance = im0.e(color) * 0.11F + redGreen;
                        long gray = zi8.a(luminance, luminance, luminance, 1.0F, rm0.e);
                        grayColors.add(new im0(gray));
                    }
                    composer.j0(remembered);
                }
                shownColors = (List) remembered;
                composer.p(false);
            } else {
                composer.a0(970232426);
                composer.p(false);
            }
            // The chip is sized before it is clipped, and the ListHelperFn built from the shown
            // colors is cached and rebuilt only when composer.h(shownColors) is true or the cache
            // is empty.
            z94 clipped = zb8.c(d16.h(currentModifier, size), vj5.a);
            boolean listChanged = composer.h(shownColors);
            Object gradient = composer.O();
            if (listChanged || gradient == empty) {
                gradient = new ListHelperFn(shownColors, (byte) 0);
                composer.j0(gradient);
            }
            z94 boxModifier = h48.f(clipped, (rj2) gradient);
            // Every composable here opens its container the same way: d0, then either k or m0
            // depending on composer.S, then the five n88 setters in this order, ending the group
            // later with composer.p(true).
            l24 measurePolicy = i10.c(t94.B, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            if (currentName != null) {
                composer.a0(-892610739);
                // The initial is the first char of StringsKt.trim's result, upper-cased with Locale.ROOT
                // so it doesn't depend on the device locale; a result "zoe" gives "Z", and an
                // empty result gives "?".
                String trimmed = StringsKt.trim(currentName).toString();
                Character firstChar;
                if (trimmed.length() == 0) {
                    firstChar = null;
                } else {
                    firstChar = trimmed.charAt(0);
                }
                String initial;
                if (firstChar != null) {
                    String firstText = String.valueOf(firstChar.charValue());
                    initial = firstText.toUpperCase(Locale.ROOT);
                } else {
                    initial = "?";
                }
                // The text size is 42% of size, converted through the gg1 read from ls0.h; a chip
                // of size 40 asks for 16.8.
                long fontSize = ((gg1) composer.j(ls0.h)).p(0.42F * size);
                StyledText(initial, new pl6(0L, fontSize, bh2.A, null, null, 0L, 0L, null, 0, 0L, 16777209), null, 0, im0.c, composer, 24576, 12);
                composer.p(false);
            } else {
                composer.a0(-892322439);
                composer.p(false);
            }
            if (currentImageUrl != null) {
                composer.a0(-892284743);
                // The image is emitted after the initial, so when both are present the image comes
                // second in the container; a grayscale image gets a new mm0 on each pass, always
                // wrapping the shared SparkRow matrix.
                String resolvedUrl = resolveImageUrl(currentImageUrl, composer);
                w92 fillMaxSize = d16.c;
                mm0 colorFilter;
                if (grayscale) {
                    float[] matrix;
                    colorFilter = new mm0(new ColorMatrixColorFilter(matrix = SparkPalettes.SparkRow));
                    colorFilter.b = matrix;
                } else {
                    colorFilter = null;
                }
                wl7.a(resolvedUrl, null, fillMaxSize, sv0.a, colorFilter, composer, 1573296, 1720);
                composer.p(false);
            } else {
                composer.a0(-891977223);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Whether or not the body ran, a non-null scope gets a SparkChipUpdate holding the
        // original colors list, the resolved values and the original changed and defaults, so a
        // rerun repeats the same default handling.
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new SparkChipUpdate(colors, size, currentModifier, grayscale, currentImageUrl, currentName, changed, defaults);
        }
    }

    /**
     * Draws a clipped 44-unit icon button on surfaceMuted: kl7.i attaches onClick together with
     * description, a SemanticsFn tagged 8 is cached against the description slot, and the icon is
     * drawn at 20 units in textPrimary through SparkTitle.
     */
    public static final void SparkNameChip(g83 icon, String description, pj2 onClick, dl2 composer, int changed) {
        composer.b0(-1507820291);
        // Every slot is ORed in directly from the checks, together with the caller's bits; the
        // mask 0x93 compared with 146 then looks at bit 0 and the lowest bit of the icon,
        // description and onClick slots.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            z94 clipped = zb8.c(d16.h(w94.b, 44.0F), vj5.a);
            lo1 colorsLocal = SemanticColors.LocalColors;
            z94 clickable = kl7.i(b14.c(clipped, ((AppColors) composer.j(colorsLocal)).surfaceMuted, sa8.a), false, description, new mj5(0), onClick, 9);
            // The description counts as changed only when its slot is exactly 32, the true answer
            // from composer.f; otherwise the cached SemanticsFn is reused.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.O();
            if (descriptionChanged != 0 || semantics == gr0.a) {
                semantics = new SemanticsFn(description, (byte) 8);
                composer.j0(semantics);
            }
            z94 boxModifier = au5.b(clickable, false, (rj2) semantics);
            l24 measurePolicy = i10.c(t94.B, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // dirty & 0xe forwards the icon slot unchanged, and 0x30 marks SparkTitle's size slot
            // with both bits because 20 is a constant; defaults 24 omits modifier and description.
            SparkTitle(icon, 20.0F, ((AppColors) composer.j(colorsLocal)).textPrimary, null, null, composer, dirty & 0xe | 0x30, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new SparkAvatarLargeUpdate(icon, description, onClick, changed, (byte) 15);
        }
    }

    /**
     * Has the same look as SparkNameChip but is built on pressable, so it also gets the press
     * scale, glow and surface. The size and iconSize arguments aren't read by the body, which uses
     * 44 and 20 and writes those values back before the update is recorded.
     */
    public static final void SparkAvatarLarge(g83 icon, String description, pj2 onClick, float size, float iconSize, dl2 composer, int changed) {
        composer.b0(-267566208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        // Slots 3 and 4 are set to 0x6c00, both bits of size and iconSize, so only icon,
        // description and onClick can cause a rerun.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) | 0x6c00;
        if (composer.R(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // pressable receives defaults 6, whose bit 2 makes enabled true no matter what is
            // passed.
            z94 clickable = kl7.h(pressable(d16.h(w94.b, 44.0F), vj5.a, false, composer, 0, 6), null, null, false, description, new mj5(0), onClick, 4);
            int descriptionChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.O();
            if (descriptionChanged != 0 || semantics == gr0.a) {
                semantics = new SemanticsFn(description, (byte) 11);
                composer.j0(semantics);
            }
            z94 boxModifier = au5.b(clickable, false, (rj2) semantics);
            l24 measurePolicy = i10.c(t94.B, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            // fullDirty >> 9 & 0x70 moves the forced iconSize bits 0x6000 down to 0x30, which is
            // SparkTitle's size slot.
            SparkTitle(icon, 20.0F, ((AppColors) composer.j(SemanticColors.LocalColors)).textPrimary, null, null, composer, fullDirty & 0xe | fullDirty >> 9 & 0x70, 24);
            composer.p(true);
            // These are assigned after the body so the PressableIconUpdate carries the values
            // actually drawn; when the body is skipped, the caller's values pass through instead.
            iconSize = 20.0F;
            size = 44.0F;
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new PressableIconUpdate(icon, description, onClick, size, iconSize, changed);
        }
    }

    /**
     * Draws icon through u98.m and jb8.f, sized with d16.h and tinted by an fz built from tint.
     * Every caller here passes defaults 24, so modifier becomes w94.b and description becomes
     * null.
     */
    public static final void SparkTitle(g83 icon, float size, long tint, z94 modifier, String description, dl2 composer, int changed, int defaults) {
        composer.b0(1219763177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        z94 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = description;
        } else if ((changed & 0x6000) == 0) {
            currentDescription = description;
            dirty |= composer.f(description) ? 16384 : 8192;
        } else {
            currentDescription = description;
        }
        // The mask 0x2493 compared with 9362 checks bit 0 and the lowest bit of each of the five
        // slots.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = w94.b;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // dirty >> 9 & 0x70 moves the description slot from bits 13 and 14 into jb8.f's second
            // slot, so an omitted description (0x6000) arrives there as 0x30.
            jb8.f(u98.m(icon, composer), currentDescription, d16.h(currentModifier, size), null, null, 0.0F, new fz(tint, 5), composer, 8 | dirty >> 9 & 0x70, 56);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            // The update stores the resolved modifier and description but the original defaults,
            // so a rerun resolves them again to the same values.
            scope.d = new SparkTitleUpdate(icon, size, tint, currentModifier, currentDescription, changed, defaults);
        }
    }

    /**
     * Lays out a clipped row on surfaceMuted with a search icon, a weighted box holding the text
     * field (with a "Search" placeholder while query is empty) and a trailing action icon, all
     * colored from LocalColors. Only query is checked here; the onQueryChange and modifier slots
     * rely entirely on bits the caller passes.
     */
    public static final void SearchBar(String query, rj2 onQueryChange, z94 modifier, dl2 composer, int changed) {
        composer.b0(-1643363490);
        int dirty = changed | (composer.f(query) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(SemanticColors.LocalColors);
            z94 rowModifier = o98.i(b14.c(zb8.c(d16.b(d16.e(modifier, 36.0F, 0.0F, 2), 1.0F), vj5.a(18.0F)), colors.surfaceMuted, sa8.a), 10.0F, 0.0F,
                    2);
            fx centerVertically = t94.H;
            // Items are spaced by 6 and aligned with t94.H.
            al5 rowPolicy = zk5.a(new nn(6.0F, true, new b91((byte) 9)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            yl3 nodeFactory = em3.p0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lq0 setMeasurePolicy = t94.Q;
            n88.h(setMeasurePolicy, composer, rowPolicy);
            lq0 setLocalMap = t94.P;
            n88.h(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            lq0 setKeyHash = t94.R;
            n88.h(setKeyHash, composer, keyHashValue);
            ActionDispatcher2 applyKeyHash = t94.S;
            n88.g(composer, applyKeyHash);
            lq0 setModifier = t94.O;
            n88.h(setModifier, composer, materialized);
            SparkTitle(Icons.Search, 16.0F, colors.textSecondary, null, null, composer, 48, 24);
            // The inner box takes the remaining width through a tm3 weight of 1; x45.q receives
            // the same key-hash setter and applier that the outer node calls separately, and the
            // first p(true) after the field closes this box before the trailing icon is drawn.
            tm3 weight = new tm3(1.0F, true);
            l24 boxPolicy = i10.c(t94.A, false);
            int innerKeyHash = Long.hashCode(composer.T);
            jy4 innerLocalMap = composer.l();
            z94 innerMaterialized = px2.k(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            n88.h(setMeasurePolicy, composer, boxPolicy);
            n88.h(setLocalMap, composer, innerLocalMap);
            x45.q(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            n88.h(setModifier, composer, innerMaterialized);
            // The placeholder branch and the empty branch each open with their own key and share
            // the p(false) below, which closes whichever one ran.
            if (query.length() == 0) {
                composer.a0(-1771223596);
                StyledText("Search", SemanticColors.textStyle(n58.f(17), null, colors.textSecondary, 10), null, 0, 0L, composer, 6, 28);
            } else {
                composer.a0(926685658);
            }
            composer.p(false);
            pl6 textStyle = SemanticColors.textStyle(n58.f(17), null, colors.textPrimary, 10);
            p36 cursorBrush = new p36(colors.accent);
            z94 fieldModifier = d16.b(w94.b, 1.0F);
            // This is cached once with no key, so the semantics lambda is never rebuilt after the
            // first pass.
            Object semantics = composer.O();
            if (semantics == gr0.a) {
                semantics = new ActionDispatcher2((byte) 18);
                composer.j0(semantics);
            }
            // dirty & 0xe forwards the query slot, and the field receives onQueryChange directly
            // along with the text style and the accent cursor brush.
            g78.c(query, onQueryChange, au5.b(fieldModifier, false, (rj2) semantics), false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6000030, 0, 48856);
            composer.p(true);
            SparkTitle(Icons.SearchAction, 16.0F, colors.textSecondary, null, null, composer, 48, 24);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new SparkAvatarLargeUpdate(query, onQueryChange, modifier, changed, (byte) 14);
        }
    }

    /**
     * Draws a clipped surfaceMuted container padded by 2 and hands its content to
     * StreakPickerLambda together with the days, the animated index, the raw index and onSelect;
     * rounded chooses between two presets of text size, corner radius and item padding.
     */
    /** The segmented picker (StreakPicker) under the name the story and settings pieces call it by (StoryEditorContent). */
    public static final void optionPicker(List options, String selected, rj2 onSelect, z94 modifier, boolean rounded, dl2 composer, int changed) {
        StreakPicker(options, selected, onSelect, modifier, rounded, composer, changed);
    }

    /** An icon button with its label (CommonWidgets.iconButton), as StoryEditorContent's gift shop button. */
    public static final void iconButton(IconData icon, String label, pj2 onClick, float size, float iconSize, dl2 composer, int changed) {
        CommonWidgets.iconButton(icon, label, onClick, size, iconSize, composer, changed);
    }

    public static final void StreakPicker(List days, String selected, rj2 onSelect, z94 modifier, boolean rounded, dl2 composer, int changed) {
        composer.b0(-1216699233);
        int dirty = (composer.f(days) ? 4 : 2) | changed | (composer.f(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.j(SemanticColors.LocalColors);
            long fontSize;
            float cornerRadius;
            float itemPadding;
            if (rounded) {
                fontSize = n58.f(13);
                cornerRadius = 18.0F;
                itemPadding = 16.0F;
            } else {
                fontSize = n58.f(14);
                cornerRadius = 10.0F;
                itemPadding = 8.0F;
            }
            // A selected value missing from days yields -1, which is clamped to 0; with days [a,
            // b] and selected c, the index goes toward 0.
            int idx = days.indexOf(selected);
            if (idx < 0) {
                idx = 0;
            }
            // Under LocalReducedMotion the index is driven by a j26 spec; otherwise t48.i with 0.8
            // and 400 drives it.
            c66 animatedIndex = jf.b(idx, ((Boolean) composer.j(SemanticColors.LocalReducedMotion)).booleanValue() ? new j26() : t48.i(0.8F, 400.0F, null, 4),
                    null, composer, 0, 28);
            p88.a(o98.g(b14.c(zb8.c(modifier, vj5.a(cornerRadius)), colors.surfaceMuted, sa8.a), 2.0F), null,
                    g51.g(-1529584267, new StreakPickerLambda(days, itemPadding, colors, animatedIndex, idx, onSelect, fontSize), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new StreakPickerUpdate(days, selected, onSelect, modifier, rounded, changed);
        }
    }

    /**
     * Fills a box with two r48.b layers driven by one tg4: a first layer holding SheetBackdrop with
     * onDismiss, and a bottom-aligned panel that slides with its own offsets and renders title and
     * content through SparkRowLambda. a78.a receives visible and onDismiss directly.
     */
    public static final void SparkToggle(boolean visible, pj2 onDismiss, String title, fq0 content, dl2 composer, int changed) {
        composer.b0(886258685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean reducedMotion = (Boolean) composer.j(SemanticColors.LocalReducedMotion);
            AppColors colors = (AppColors) composer.j(SemanticColors.LocalColors);
            // The tg4 is created once, starting at FALSE, and its c is then set to visible on
            // every pass, so both layers follow the current argument from a fixed starting value.
            Object remembered = composer.O();
            t94 empty = gr0.a;
            if (remembered == empty) {
                remembered = new tg4(Boolean.FALSE);
                composer.j0(remembered);
            }
            tg4 visibleState = (tg4) remembered;
            Boolean target = visible;
            visibleState.c.setValue(target);
            // dirty & 0x7e forwards the visible and onDismiss slots (bits 1 to 6) unchanged.
            a78.a(visible, onDismiss, composer, dirty & 0x7e, 0);
            w92 fillMaxSize = d16.c;
            l24 measurePolicy = i10.c(t94.x, false);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, fillMaxSize);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            al0 boxScope = al0.y;
            // Both fades last 180, or 0 under reduced motion, so with reduced motion they finish
            // at once while still going through the same calls.
            r48.b(visibleState, null, u32.d(t48.j(reducedMotion ? 0 : 180, 0, null, 6), 2),
                    u32.e(t48.j(reducedMotion ? 0 : 180, 0, null, 6), 2), null,
                    g51.g(-1571580449, new SheetBackdrop(onDismiss), composer), composer, 196608, 18);
            gx bottomAlignment = t94.E;
            z94 panelModifier = boxScope.m(w94.b, bottomAlignment);
            // The enter slide takes 320 with the SparkNameChip w41 and the exit slide 220; the two
            // offset lambdas are identical ActionDispatcher2(19) objects cached in separate slots
            // and told apart only by the t32 tags 1 and 3.
            ls6 enterSpec = t48.j(reducedMotion ? 0 : 320, 0, SparkPalettes.SparkNameChip, 2);
            Object enterOffset = composer.O();
            if (enterOffset == empty) {
                enterOffset = new ActionDispatcher2((byte) 19);
                composer.j0(enterOffset);
            }
            rj2 enterOffsetFn = (rj2) enterOffset;
            t32 slideIn = new t32(enterOffsetFn, (byte) 1);
            z32 enter = new z32(new wq6(null, new l16(slideIn, enterSpec), null, null, null, 125));
            ls6 exitSpec = t48.j(reducedMotion ? 0 : 220, 0, null, 6);
            Object exitOffset = composer.O();
            if (exitOffset == empty) {
                exitOffset = new ActionDispatcher2((byte) 19);
                composer.j0(exitOffset);
            }
            rj2 exitOffsetFn = (rj2) exitOffset;
            t32 slideOut = new t32(exitOffsetFn, (byte) 3);
            r48.b(visibleState, panelModifier, enter, new v52(new wq6(null, new l16(slideOut, exitSpec), null, null, null, 125)), null,
                    g51.g(-1944135352, new SparkRowLambda(colors, title, content, (byte) 3), composer), composer, 196608, 16);
            composer.p(true);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new SparkToggleUpdate(visible, onDismiss, title, content, changed);
        }
    }

    /**
     * Draws a small pill for one spark: statusOf picks the status, sparkColors maps it to content
     * and background colors, and describe supplies the semantics text. The row shows the spark
     * icon, the day count, an extra icon while ending soon and a "Relight" label when out. The
     * modifier argument isn't applied; the body uses w94.b.
     */
    public static final void SparkRow(SparkRowData spark, z94 modifier, dl2 composer, int changed) {
        composer.b0(-1371025257);
        // Slot 1 is forced to 0x30, so modifier can't cause a rerun; only spark and the caller's
        // bit 0 matter.
        int dirty = (composer.h(spark) ? 4 : 2) | changed | 0x30;
        z94 currentModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            lo1 colorsLocal = SemanticColors.LocalColors;
            AppColors colors = (AppColors) composer.j(colorsLocal);
            SparkStatus status = statusOf(spark);
            uv4 statusColors = sparkColors(status, composer);
            long contentColor = ((im0) statusColors.s).a;
            long backgroundColor = ((im0) statusColors.x).a;
            String description = describe(spark);
            uj5 shape = vj5.a(9.0F);
            currentModifier = w94.b;
            // The backgrounds are layered, chipBackground first and then the status background
            // over it, both with sa8.a, before padding of 6 by 1 is added.
            z94 clipped = zb8.c(currentModifier, shape);
            long chipBackground = ((AppColors) composer.j(colorsLocal)).chipBackground;
            b13 rectangle = sa8.a;
            z94 padded = o98.h(b14.c(b14.c(clipped, chipBackground, rectangle), backgroundColor, rectangle), 6.0F, 1.0F);
            // The semantics are cached against composer.f(description), so a spark whose text
            // stays the same reuses its SemanticsFn.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.O();
            if (descriptionChanged || semantics == gr0.a) {
                semantics = new SemanticsFn(description, (byte) 9);
                composer.j0(semantics);
            }
            z94 rowModifier = au5.b(padded, true, (rj2) semantics);
            fx centerVertically = t94.H;
            al5 rowPolicy = zk5.a(new nn(2.0F, true, new b91((byte) 9)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            n88.h(t94.Q, composer, rowPolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHashValue = keyHash;
            n88.h(t94.R, composer, keyHashValue);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            SparkTitle(Icons.Spark, 12.0F, contentColor, null, null, composer, 48, 24);
            String daysText = String.valueOf(spark.days);
            long fontSize = n58.f(12);
            bh2 weight = bh2.B;
            // numericTextStyle receives true as its last argument, and the day count is drawn in
            // the status content color.
            StyledText(daysText, SemanticColors.numericTextStyle(fontSize, weight, contentColor, true), null, 0, 0L, composer, 0, 28);
            if (status == SparkStatus.EndsSoon) {
                composer.a0(1453515516);
                SparkTitle(Icons.EndsSoon, 11.0F, contentColor, null, null, composer, 48, 24);
            } else {
                composer.a0(2109339751);
            }
            composer.p(false);
            if (status == SparkStatus.Out) {
                composer.a0(1453517775);
                // 390 is 6 | 0x180: the literal text slot and the padded modifier slot are marked
                // with both bits.
                StyledText("Relight", SemanticColors.textStyle(n58.f(12), weight, colors.accent, 8), o98.k(currentModifier, 3.0F, 0.0F, 0.0F, 0.0F, 14), 0, 0L, composer, 390, 24);
            } else {
                composer.a0(2109458791);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            // When the body is skipped, the caller's modifier goes into the update; when it runs,
            // w94.b does.
            currentModifier = modifier;
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new SparkRowUpdate(spark, currentModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws text with h78.b after merging style with color: the style's own color wins unless it
     * equals im0.g. Omitted modifier, maxLines and color (defaults bits 4, 8 and 0x10) become
     * w94.b, Integer.MAX_VALUE and the theme's textPrimary.
     */
    public static final void StyledText(String text, pl6 style, z94 modifier, int maxLines, long color, dl2 composer, int changed, int defaults) {
        composer.b0(-815374005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        z94 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            // An omitted color always records 8192, since the theme color replaces it later
            // anyway.
            if ((defaults & 0x10) == 0 && composer.e(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // With changed bit 0 set and composer.A() false, no defaults are applied; only the
            // color slot is cleared when color was omitted, and the other arguments stay as
            // passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = w94.b;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x10) != 0) {
                    color = ((AppColors) composer.j(SemanticColors.LocalColors)).textPrimary;
                    dirty &= ~0xe000;
                }
            }
            // Flags for the h78.b call below: the text keeps bits 1 to 3, 0x6000 is fixed, the
            // modifier slot 0x380 shifts right by 3 to 0x70, and the maxLines slot 0x1c00 shifts
            // left by 9; an omitted maxLines (0xc00) thus arrives as 0x180000.
            composer.q();
            // an unspecified style color falls back to the given color
            h78.b(text, currentModifier, pl6.a(style, ot6.a(style.b(), im0.g) ? color : style.b(), 0L, null, null, 0L, null, 0, 0L, 16777214), null,
                    2, false, maxLines, 0, null, composer, dirty & 0xe | 0x6000 | dirty >> 3 & 0x70 | dirty << 9 & 0x380000, 936);
        } else {
            composer.U();
        }
        bd5 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextUpdate(text, style, currentModifier, maxLines, color, changed, defaults);
        }
    }

    /**
     * Returns content and background as a uv4 of two im0: Lit and EndsSoon use litContent and
     * litBackground, and every other status uses textSecondary and surfaceMuted. SparkRow reads s
     * as the content color and x as the background.
     */
    public static final uv4 sparkColors(SparkStatus status, dl2 composer) {
        AppColors colors = (AppColors) composer.j(SemanticColors.LocalColors);
        if (status != SparkStatus.Lit && status != SparkStatus.EndsSoon) {
            long content = colors.textSecondary;
            im0 contentColor = new im0(content);
            long background = colors.surfaceMuted;
            im0 backgroundColor = new im0(background);
            return new uv4(contentColor, backgroundColor);
        }
        long litContent = colors.litContent;
        im0 contentColor = new im0(litContent);
        long litBackground = colors.litBackground;
        im0 backgroundColor = new im0(litBackground);
        return new uv4(contentColor, backgroundColor);
    }

    /**
     * Prefers avatarUrl; without it, an avatarKey "abc" becomes the relative path "/v1/media/abc",
     * and with neither the result is null.
     */
    public static final String avatarUrlOf(DiscoverCharacter character) {
        String url = character.avatarUrl;
        if (url == null) {
            String key = character.avatarKey;
            if (key != null) {
                return "/v1/media/".concat(key);
            }
            return null;
        }
        return url;
    }

    /**
     * Uses the same fallback as avatarUrlOf for a MediaItem: imageUrl, else "/v1/media/" plus
     * imageKey, else null.
     */
    public static final String imageUrlOf(MediaItem item) {
        String url = item.imageUrl;
        if (url == null) {
            String key = item.imageKey;
            if (key != null) {
                return "/v1/media/".concat(key);
            }
            return null;
        }
        return url;
    }

    /**
     * Returns a modifier rather than drawing. It adds a shadow of 10 in the shape, then either a
     * glass layer built from the SparkToggle backdrop or, when that local is null, a clip with a
     * glassFallback fill and a 0.5 glassBorder. Both paths end with a SurfaceLambda carrying
     * glassHighlight. The outer a0 and the final p(false) bracket the whole call, with a nested
     * key per branch.
     */
    public static final z94 sparkSurface(z94 modifier, uj5 shape, dl2 composer, int changed, int defaults) {
        composer.a0(551644942);
        // defaults bit 1 means shape was omitted, and vj5.a is used instead.
        uj5 currentShape = (defaults & 1) != 0 ? vj5.a : shape;
        AppColors colors = (AppColors) composer.j(SemanticColors.LocalColors);
        iz2 backdrop = (iz2) composer.j(SparkPalettes.SparkToggle);
        long black = im0.b;
        z94 shadowed = kl7.n(modifier, 10.0F, currentShape, false, im0.c(0.1F, black), im0.c(0.1F, black));
        z94 surface;
        if (backdrop != null) {
            composer.a0(1509934930);
            boolean dark = colors.dark;
            // The glass style is rebuilt when the shape or the dark flag changes; using | rather
            // than || makes both composer checks run on every pass.
            boolean styleChanged = composer.f(currentShape) | composer.g(dark);
            Object remembered = composer.O();
            if (styleChanged || remembered == gr0.a) {
                remembered = gr2.z.a(new GlassStyleFn(currentShape, colors, (byte) 24));
                composer.j0(remembered);
            }
            hr2 style = (hr2) remembered;
            oy2 source = new oy2(backdrop);
            al0 alignment = al0.C;
            tp2 sourceNode = new tp2(source);
            yp2 glass = new yp2(style, or2.MaterialOnly, nr2.Pointer, dq2.System, sourceNode, wp2.MatchedGeometry);
            // The order matters: the up2 node is attached to the shadowed modifier first, then
            // n58.g applies the source and glass, and the shape clip comes last.
            z94 glassModifier = zb8.c(n58.g(shadowed.d(new up2(sourceNode, glass)), alignment, source, glass), currentShape);
            long highlight = colors.glassHighlight;
            surface = h48.g(glassModifier, new SurfaceLambda(currentShape, highlight, (byte) 0));
            composer.p(false);
        } else {
            composer.a0(1510367380);
            composer.p(false);
            z94 fallback = l88.f(b14.c(zb8.c(shadowed, currentShape), colors.glassFallback, sa8.a), 0.5F, colors.glassBorder, currentShape);
            long highlight = colors.glassHighlight;
            surface = h48.g(fallback, new SurfaceLambda(currentShape, highlight, (byte) 0));
        }
        composer.p(false);
        return surface;
    }

    /**
     * Without a backdrop it only fills the modifier with color. With one, a cached sq3 around
     * GlowFn is applied through y98.d, followed by a fill whose first im0.c argument is
     * im0.d(color) times 0.7, so 0.5 becomes 0.35.
     */
    public static final z94 withGlow(z94 modifier, long color, dl2 composer) {
        composer.a0(-1558775803);
        iz2 backdrop = (iz2) composer.j(SparkPalettes.SparkToggle);
        b13 rectangle = sa8.a;
        z94 glowing;
        if (backdrop == null) {
            glowing = b14.c(modifier, color, rectangle);
        } else {
            // The sq3 is rebuilt only when composer.e(color) is true or nothing is cached.
            boolean colorChanged = composer.e(color);
            Object remembered = composer.O();
            if (colorChanged || remembered == gr0.a) {
                GlowFn glow = new GlowFn((byte) 4, color);
                lo1 glowLocal = ux2.a;
                remembered = new sq3(glow);
                composer.j0(remembered);
            }
            sx2 glowEffect = (sx2) remembered;
            glowing = b14.c(y98.d(modifier, new oy2(backdrop), glowEffect), im0.c(im0.d(color) * 0.7F, color), rectangle);
        }
        composer.p(false);
        return glowing;
    }

    /**
     * Builds a surface that reacts to presses: PressScaleFn is applied before sparkSurface,
     * PressHandler adds pointer input over the surface, and PressGlowFn is added last, all sharing
     * press and pressOffset. Every composer.O read here happens unconditionally and in the same
     * order on each pass.
     */
    public static final z94 pressable(z94 modifier, uj5 shape, boolean enabled, dl2 composer, int changed, int defaults) {
        // defaults bit 2 forces enabled to true; SparkAvatarLarge passes 6 and so always gets an
        // enabled surface.
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        Boolean reducedMotionValue = (Boolean) composer.j(SemanticColors.LocalReducedMotion);
        boolean reducedMotion = reducedMotionValue;
        float glowAlpha;
        // The glow strength is 0.22 for dark colors and 0.45 otherwise, and this value is part of
        // the glow cache check.
        if (((AppColors) composer.j(SemanticColors.LocalColors)).dark) {
            glowAlpha = 0.22F;
        } else {
            glowAlpha = 0.45F;
        }
        Object rememberedPress = composer.O();
        t94 empty = gr0.a;
        if (rememberedPress == empty) {
            rememberedPress = y81.a(0.0F);
            composer.j0(rememberedPress);
        }
        gf press = (gf) rememberedPress;
        Object rememberedOffset = composer.O();
        if (rememberedOffset == empty) {
            rememberedOffset = in7.c(new to4(0L));
            composer.j0(rememberedOffset);
        }
        sg4 pressOffset = (sg4) rememberedOffset;
        Object rememberedScope = composer.O();
        if (rememberedScope == empty) {
            rememberedScope = l48.r(composer);
            composer.j0(rememberedScope);
        }
        gy0 coroutineScope = (gy0) rememberedScope;
        // Using | rather than || keeps both composer checks running on every pass.
        boolean scaleChanged = composer.g(reducedMotion) | composer.h(press);
        Object rememberedScale = composer.O();
        if (scaleChanged || rememberedScale == empty) {
            rememberedScale = new PressScaleFn(reducedMotion, press);
            composer.j0(rememberedScale);
        }
        z94 surface = sparkSurface(f58.d(modifier, (rj2) rememberedScale), shape, composer, 0, 0);
        Boolean enabledKey = enabled;
        // The handler is recreated when enabled, the coroutine scope, press or reduced motion
        // change; id6 also receives enabledKey and reducedMotionValue as its keys.
        boolean handlerChanged = composer.g(enabled) | composer.h(coroutineScope) | composer.h(press) | composer.g(reducedMotion);
        Object rememberedHandler = composer.O();
        if (handlerChanged || rememberedHandler == empty) {
            PressHandler pressHandler = new PressHandler(enabled, pressOffset, coroutineScope, press, reducedMotion);
            composer.j0(pressHandler);
            rememberedHandler = pressHandler;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        t25 pointerInputKey = jd6.a;
        z94 pointerModifier = surface.d(new PointerInputElement(enabledKey, reducedMotionValue, null, handler, 4));
        boolean glowChanged = composer.c(glowAlpha) | composer.h(press);
        Object rememberedGlow = composer.O();
        if (glowChanged || rememberedGlow == empty) {
            rememberedGlow = new PressGlowFn(glowAlpha, press, pressOffset, (byte) 1);
            composer.j0(rememberedGlow);
        }
        return h48.g(pointerModifier, (rj2) rememberedGlow);
    }

    /**
     * Each branch opens with its own key and both close with the shared p(false); the local's
     * value is joined to the path by string concatenation, and a url for which either StringsKt.startsWith check
     * is true is returned unchanged.
     */
    public static final String resolveImageUrl(String url, dl2 composer) {
        // relative paths are prefixed with the media base provided by the composition
        if (!StringsKt.startsWith(url, "http", false) && !StringsKt.startsWith(url, "file:", false)) {
            composer.a0(-1453045809);
            url = composer.j(SparkAvatarLarge) + url;
        } else {
            composer.a0(-1453046156);
        }
        composer.p(false);
        return url;
    }

    /**
     * A non-null index returns what CollectionsKt.getOrNull gives from StreakPicker, already converted. Otherwise,
     * or when that result is null, the key is looked up in SparkTitle and then in the hashed
     * fallback, and the raw Longs are converted into a new im0 list on each call.
     */
    public static final List colorsFor(Integer paletteIndex, String key) {
        if (paletteIndex != null) {
            List palette = (List) CollectionsKt.getOrNull(StreakPicker, paletteIndex.intValue());
            if (palette != null) {
                return palette;
            }
        }
        Iterable colors = (List) SparkPalettes.SparkTitle.get(key);
        if (colors == null) {
            // Masking with 0x7fffffff keeps the hash non-negative, even for Integer.MIN_VALUE,
            // before the modulo; a hashCode of -7 becomes 2147483641, and 2147483641 % 4 = 1 picks
            // the second fallback palette.
            int hash = key.hashCode() & 0x7fffffff;
            List fallback = SparkPalettes.SearchBar;
            colors = (List) fallback.get(hash % fallback.size());
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
        for (Number number : (Iterable<Number>) colors) {
            long color = zi8.d(number.longValue());
            result.add(new im0(color));
        }
        return result;
    }

    /**
     * Builds the text SparkRow caches as semantics; 12 days with ordinal 2 gives "12-day spark,
     * paused", and ordinal 0 adds no suffix.
     */
    public static final String describe(SparkRowData spark) {
        StringBuilder builder = new StringBuilder(spark.days + "-day spark");
        // The suffix is chosen by ordinal, so reordering the SparkStatus constants changes which
        // text goes with which status.
        int ordinal = statusOf(spark).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    builder.append(", went out, tap to relight");
                }
            } else {
                builder.append(", paused");
            }
        } else {
            builder.append(", ends soon");
        }
        return builder.toString();
    }

    /**
     * The checks run in priority order: a state matched by be3.d against "out" wins over paused,
     * and paused wins over endsSoon. A spark that is both paused and ending soon reports Paused,
     * and one with none of these reports Lit.
     */
    public static final SparkStatus statusOf(SparkRowData spark) {
        if (be3.d(spark.state, "out")) {
            return SparkStatus.Out;
        }
        if (spark.paused) {
            return SparkStatus.Paused;
        }
        if (spark.endsSoon) {
            return SparkStatus.EndsSoon;
        }
        return SparkStatus.Lit;
    }
}
