/*
 * Builds a splash screen out of calls on a composer object, which caches values across repeated
 * runs of drawSplash. Four animation holders are created once: collapse, expand, text and
 * background. A single effect object gets all four, along with the callback, the preview flag, the
 * streak flag, the context and the tracked visibility. Three drawing layers read those holders: a
 * background layer, a card canvas that draws a segment of an outline path measured with
 * PathMeasure, and the "Obrovex" title. Every cached value follows one order: read with O(),
 * compare against the gr0.a sentinel, then build and store with j0 only when missing or when its
 * keys changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.ArrayList;

/**
 * Holds only static members and is abstract, so it is never instantiated; drawSplash is its single
 * entry point.
 */
public abstract class ObrovexSplashScreen {

    public static final w41 easing = new w41(0.65f, 0f, 0.35f, 1f);

    public static final float cardHeight = 144f;
    /**
     * Vertical card offset used when isNewStreak is false; 123 is added to it to give the title
     * offset 62.
     */
    public static final float collapsedOffset = -61f;
    public static final float titleOffset = 123f;
    /**
     * Vertical card offset used when isNewStreak is true; the title then sits at -11.25 + 123 =
     * 111.75.
     */
    public static final float expandedOffset = -11.25f;

    /**
     * The callback is only handed to the effect, and $changed supplies caller bits that are merged
     * into $dirty.
     */
    public static final void drawSplash(boolean visible, boolean isNewStreak, pj2 callback, dl2 composer, int $changed) {
        // Throws NullPointerException right away when callback is null, before any composer call.
        callback.getClass();
        composer.b0(-654294954);
        // Each flag adds one of two bits: 4 or 2 for visible, and 32 or 16 for isNewStreak,
        // depending on what composer.g returns.
        int $dirty = $changed | (composer.g(visible) ? 4 : 2) | (composer.g(isNewStreak) ? 32 : 16);
        // Masking with 0x93 keeps bits 1, 2, 16 and 128. For example, when g returned false for
        // both flags and $changed carries 128, the masked value is 146, so the comparison is false
        // and the body may be skipped through U().
        if (composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            // Read on every run; it picks the starting values below and keys the effect and the
            // title layer.
            boolean previewMode = (Boolean) composer.j(bm6.d);
            Object collapseAnim$delegate = composer.O();
            t94 empty = gr0.a;
            if (collapseAnim$delegate == empty) {
                // The first value only: collapse starts at 0 when neither isNewStreak nor
                // previewMode is set, and at 1 otherwise. For example, false/false gives 0.
                collapseAnim$delegate = y81.a(!isNewStreak && !previewMode ? 0.0F : 1.0F);
                composer.j0(collapseAnim$delegate);
            }
            gf collapseAnim = (gf) collapseAnim$delegate;
            Object expandAnim$delegate = composer.O();
            if (expandAnim$delegate == empty) {
                // Expand starts at 0 only in preview mode without a new streak; every other
                // combination gives 1.
                expandAnim$delegate = y81.a(previewMode && !isNewStreak ? 0.0F : 1.0F);
                composer.j0(expandAnim$delegate);
            }
            gf expandAnim = (gf) expandAnim$delegate;
            Object textAnim$delegate = composer.O();
            if (textAnim$delegate == empty) {
                // Text always starts at 0, so the title layer begins from that value.
                textAnim$delegate = y81.a(0.0F);
                composer.j0(textAnim$delegate);
            }
            gf textAnim = (gf) textAnim$delegate;
            Object backgroundAnim$delegate = composer.O();
            if (backgroundAnim$delegate == empty) {
                // Background always starts at 1, unlike the other three holders.
                backgroundAnim$delegate = y81.a(1.0F);
                composer.j0(backgroundAnim$delegate);
            }
            gf backgroundAnim = (gf) backgroundAnim$delegate;
            // Recomputed from visible on every run, so the effect sees later visibility changes
            // without being rebuilt for them.
            sg4 visibleState = in7.d(visible, composer);
            Context context = (Context) composer.j(m9.b);
            // Bitwise OR evaluates every check, with no short-circuit. The ($dirty & 0x70) == 32
            // term is true when only the 32 bit of the streak bits is set, which ties the effect
            // to isNewStreak.
            boolean changed = composer.g(previewMode) | composer.h(expandAnim) | composer.h(textAnim)
                    | ($dirty & 0x70) == 32 | composer.h(context) | composer.f(visibleState)
                    | composer.h(collapseAnim) | composer.h(backgroundAnim);
            Object effect = composer.O();
            // The effect is rebuilt whenever any key changes, so it never holds a stale holder,
            // context or flag.
            if (changed || effect == empty) {
                effect = new SplashAnimationEffect(backgroundAnim, callback, previewMode, textAnim, isNewStreak, context,
                        expandAnim, visibleState, collapseAnim, null);
                composer.j0(effect);
            }
            l48.h((fk2) effect, composer, ou6.a);

            // Splash outline, parsed once from SVG path data and remembered
            Object splashPath$delegate = composer.O();
            if (splashPath$delegate == empty) {
                li4 parser = new li4((byte) 4);
                parser.j("\n    M557.0 677.9 C558.7 676.9 563.8 674.2 567.0 672.0 C570.3 669.8 573.4 667.5 576.4 664.9 C579.4 662.3 582.3\n    659.6 585.0 656.6 C587.7 653.7 590.3 650.6 592.6 647.3 C595.0 644.0 597.1 640.5 599.1 637.0 C601.0 633.4\n    602.7 629.6 604.2 625.8 C605.7 621.9 607.0 617.9 608.0 613.8 C609.0 609.8 609.8 605.6 610.2 601.4 C610.7\n    597.2 611.0 592.9 610.9 588.6 C610.8 584.3 610.5 579.9 609.8 575.6 C609.2 571.3 608.3 566.9 607.1 562.6\n    C605.8 558.3 604.3 554.1 602.5 549.7 C600.7 545.4 598.6 541.2 596.3 536.8 C593.9 532.4 591.2 528.0 588.2\n    523.3 C585.3 518.7 582.0 513.9 578.5 508.9 C575.0 504.0 571.2 498.7 567.3 493.4 C563.3 488.1 559.0 482.5\n    554.6 477.1 C550.2 471.7 545.5 466.1 540.8 461.2 C536.1 456.3 531.1 451.4 526.2 447.6 C521.3 443.8 516.3\n    440.5 511.4 438.5 C506.4 436.5 501.4 435.4 496.5 435.6 C491.6 435.7 486.7 437.1 481.9 439.4 C477.1 441.7\n    472.4 445.3 467.7 449.3 C463.1 453.3 458.5 458.4 454.0 463.5 C449.4 468.6 445.0 474.4 440.6 479.9 C436.3\n    485.4 431.9 491.2 427.8 496.6 C423.6 502.1 419.5 507.5 415.6 512.7 C411.7 518.0 407.8 523.0 404.3 528.1\n    C400.8 533.2 397.4 538.1 394.3 543.2 C391.3 548.4 388.4 553.5 386.0 558.8 C383.6 564.1 381.4 569.6 379.7\n    575.2 C377.9 580.8 376.5 586.5 375.6 592.4 C374.6 598.2 374.0 604.2 373.9 610.1 C373.7 616.1 373.9 622.2\n    374.5 628.2 C375.1 634.2 376.1 640.3 377.5 646.3 C378.9 652.3 380.8 658.2 382.9 664.1 C385.1 669.9 387.7\n    675.6 390.7 681.2 C393.7 686.8 397.0 692.2 400.7 697.4 C404.5 702.6 408.6 707.6 413.0 712.3 C417.4 717.1\n    422.1 721.6 427.2 725.8 C432.2 729.9 437.6 733.8 443.2 737.4 C448.8 740.9 454.7 744.1 460.8 746.9 C466.9\n    749.7 473.3 752.2 479.8 754.2 C486.3 756.2 493.0 757.9 499.8 759.0 C506.5 760.2 513.5 761.0 520.5 761.3\n    C527.4 761.5 534.5 761.4 541.5 760.8 C548.5 760.2 555.6 759.1 562.6 757.5 C569.5 756.0 576.5 754.0 583.3\n    751.5 C590.1 749.1 596.8 746.2 603.3 742.8 C609.8 739.4 616.2 735.6 622.3 731.4 C628.3 727.2 634.2 722.5\n    639.8 717.5 C645.3 712.5 650.6 707.0 655.5 701.2 C660.4 695.5 665.0 689.3 669.2 682.9 C673.4 676.4 677.2\n    669.7 680.5 662.7 C683.8 655.7 686.8 648.4 689.2 640.9 C691.6 633.5 693.6 625.7 695.1 618.0 C696.5 610.2\n    697.6 602.2 697.9 594.2 C698.3 586.2 698.1 578.0 697.2 569.9 C696.4 561.8 694.9 553.7 692.8 545.5 C690.6\n    537.4 687.9 529.4 684.5 520.9 C681.2 512.5 677.2 504.2 672.7 494.9 C668.2 485.7 663.0 476.3 657.4 465.4\n    C651.7 454.4 645.4 442.7 638.7 429.3 C631.9 415.9 624.6 401.0 616.9 384.9 C609.2 368.9 600.9 350.8 592.5\n    332.9 C584.1 315.0 575.3 295.2 566.5 277.5 C557.7 259.8 548.6 241.3 539.7 226.6 C530.9 211.9 522.0 198.1\n    513.5 189.2 C504.9 180.2 496.6 174.2 488.6 172.9 C480.5 171.6 472.8 174.7 465.4 181.3 C457.9 187.8 450.8\n    199.3 443.8 212.3 C436.7 225.3 430.0 242.4 423.2 259.2 C416.3 275.9 409.6 295.2 402.8 312.9 C395.9 330.5\n    389.1 348.8 382.1 365.1 C375.2 381.5 368.1 396.9 361.1 410.8 C354.1 424.7 347.0 437.0 340.2 448.6 C333.4\n    460.2 326.6 470.3 320.4 480.4 C314.1 490.5 308.1 499.6 302.7 509.2 C297.4 518.7 292.5 528.0 288.4 537.7\n    C284.3 547.3 280.9 557.1 278.3 567.1 C275.7 577.0 274.0 587.2 273.0 597.5 C272.0 607.8 271.9 618.2 272.4\n    628.6 C272.8 639.0 274.0 649.4 275.8 659.8 C277.6 670.1 280.1 680.4 283.3 690.5 C286.5 700.6 290.4 710.7\n    294.9 720.4 C299.3 730.1 304.5 739.6 310.3 748.7 C316.1 757.8 322.5 766.7 329.4 775.1 C336.4 783.4 344.0\n    791.5 352.0 799.0 C360.1 806.4 368.7 813.5 377.8 819.9 C386.8 826.3 401.5 834.6 406.2 837.5\n");
                ub parsedPath = xb.a();
                ArrayList nodes = (ArrayList) parser.x;
                // When the parser leaves its node list null, an empty path is stored instead, so
                // the measurer below always receives a path object.
                if (nodes != null) {
                    i88.e(nodes, parsedPath);
                    splashPath$delegate = parsedPath;
                } else {
                    splashPath$delegate = xb.a();
                }
                composer.j0(splashPath$delegate);
            }
            ub splashPath = (ub) splashPath$delegate;

            // Measurer bound to the splash outline
            Object splashPathMeasurer$delegate = composer.O();
            if (splashPathMeasurer$delegate == empty) {
                PathMeasure measure;
                // Created only once, so the measurer stays bound to the first splashPath read at
                // this point.
                splashPathMeasurer$delegate = new wb(measure = new PathMeasure());
                Path path;
                if (splashPath != null) {
                    if (!(splashPath instanceof ub)) {
                        o95.j("Unable to obtain android.graphics.Path");
                        return;
                    }
                    path = splashPath.a;
                } else {
                    path = null;
                }
                // Passing false to PathMeasure.setPath measures the outline as open, so its length
                // does not include a closing segment.
                measure.setPath(path, false);
                composer.j0(splashPathMeasurer$delegate);
            }
            wb splashPathMeasurer = (wb) splashPathMeasurer$delegate;
            Object splashSegmentPath$delegate = composer.O();
            // A reusable path created once and handed to onDraw together with the measurer, so the
            // draw step has no need to allocate its own path.
            if (splashSegmentPath$delegate == empty) {
                splashSegmentPath$delegate = xb.a();
                composer.j0(splashSegmentPath$delegate);
            }
            ub splashSegmentPath = (ub) splashSegmentPath$delegate;
            float mainCardTopHeight;
            // Picks the card offset: -11.25 for a new streak and -61 otherwise. The title position
            // is derived from the same value.
            if (isNewStreak) {
                mainCardTopHeight = expandedOffset;
            } else {
                mainCardTopHeight = collapsedOffset;
            }
            w92 baseModifier = d16.c;
            boolean backgroundChanged = composer.h(backgroundAnim);
            Object backgroundLayer = composer.O();
            // The background layer captures backgroundAnim and is rebuilt only when that holder
            // changes.
            if (backgroundChanged || backgroundLayer == empty) {
                backgroundLayer = new s20(backgroundAnim, (byte) 18);
                composer.j0(backgroundLayer);
            }
            z94 backgroundModifier = b14.c(f58.d(baseModifier, (rj2) backgroundLayer), im0.b, sa8.a);

            // Container node: measure policy, locals, key hash and modifier
            l24 measurePolicy = i10.c(t94.x, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)); the
            // result is stored under t94.R below.
            int compoundKeyHash = Long.hashCode(composer.T);
            jy4 localMap = composer.l();
            z94 materialized = px2.k(composer, backgroundModifier);
            ar0.e.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(em3.p0);
            } else {
                composer.m0();
            }
            // The policy, locals, key hash and materialized modifier are attached with separate
            // t94 keys, after the node is started at 126.
            n88.h(t94.Q, composer, measurePolicy);
            n88.h(t94.P, composer, localMap);
            Integer keyHash = compoundKeyHash;
            n88.h(t94.R, composer, keyHash);
            n88.g(composer, t94.S);
            n88.h(t94.O, composer, materialized);
            al0 boxScope = al0.y;
            gx alignment = t94.B;
            w94 emptyModifier = w94.b;
            // Receives mainCardTopHeight and cardHeight (144), so the card's position follows
            // isNewStreak.
            z94 cardModifier = d16.h(c98.f(boxScope.m(emptyModifier, alignment), 0.0F, mainCardTopHeight, 1), cardHeight);
            boolean expandChanged = composer.h(expandAnim);
            Object cardLayer = composer.O();
            if (expandChanged || cardLayer == empty) {
                cardLayer = new s20(expandAnim, (byte) 19);
                composer.j0(cardLayer);
            }
            z94 canvasModifier = f58.d(cardModifier, (rj2) cardLayer);
            // onDraw depends on the collapse holder, the scratch path and the measurer, so it is
            // rebuilt if any of the three changes.
            boolean drawChanged = composer.h(collapseAnim) | composer.h(splashSegmentPath) | composer.h(splashPathMeasurer);
            Object onDraw = composer.O();
            if (drawChanged || onDraw == empty) {
                onDraw = new jl5(collapseAnim, splashSegmentPath, splashPathMeasurer, (byte) 4);
                composer.j0(onDraw);
            }
            ia8.a(canvasModifier, (rj2) onDraw, composer, 0);

            // Title below the drawn outline
            pl6 titleStyle = pl6.a(bm6.e(n58.f(26), bh2.B, im0.c, 8), 0L, 0L, null, null, n58.k(-0.05F, 8589934592L), null, 0,
                    0L, 16777087);
            // Uses the same base as the card, shifted by titleOffset, so the title moves with the
            // card in both streak cases.
            z94 titleModifier = c98.f(boxScope.m(emptyModifier, alignment), 0.0F, mainCardTopHeight + titleOffset, 1);
            // The title layer depends on textAnim and on previewMode, matching the two values
            // given to bg0.
            boolean titleChanged = composer.h(textAnim) | composer.g(previewMode);
            Object titleLayer = composer.O();
            if (titleChanged || titleLayer == empty) {
                titleLayer = new bg0(textAnim, previewMode, (byte) 2);
                composer.j0(titleLayer);
            }
            bq0.i("Obrovex", titleStyle, f58.d(titleModifier, (rj2) titleLayer), 0, 0L, composer, 6, 24);
            // Called only in the branch that emits content, after the card and the title.
            composer.p(true);
        } else {
            // Runs when the check at 23 is false: the whole body is skipped and the cached values
            // stay unchanged.
            composer.U();
        }
        bd5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Stores an fh0 holding the same visible, isNewStreak, callback and $changed when t()
            // returns a non-null group.
            endRestartGroup.d = new fh0(visible, isNewStreak, callback, $changed, (byte) 2);
        }
    }
}
