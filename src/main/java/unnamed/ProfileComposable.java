/*
 * Draws Compose content for one of two screens, chosen by kind, which each constructor fixes. Kind
 * 0 draws a profile header: an avatar chip, or a cover image plus the chip when coverUrl is set.
 * Below that come the name with an optional tagline, the @ handle and a row of three counts. Kind
 * 1 draws one step of an account deletion confirmation with a title, body text and one button.
 * Both branches share the generic state, scope and extra fields, cast back per branch, and keep
 * their click handlers in the composer so they are rebuilt only when a captured input changes.
 */
package unnamed;

public final class ProfileComposable implements ThreeArgFunction {
    /**
     * 0 comes from the profile constructor and 1 from the confirmation constructor; invoke treats
     * every value other than 0 as the confirmation branch.
     */
    public final byte kind;
    /**
     * In kind 0 this is the number shown beside the sparks label; in kind 1 it selects the step,
     * where 1 shows the first prompt and any other value shows the final one.
     */
    public final int sparkCount;
    /**
     * state, scope and extra hold the header, profile and color set in kind 0, and the rj2 confirm
     * handler, gy0 scope and callback in kind 1; invoke casts them by kind, so a value of the
     * other kind's type would throw ClassCastException.
     */
    public final Object state;
    public final Object scope;
    public final AccountRef onAction;
    public final Object extra;

    public ProfileComposable(uh4 header, UserProfile profile, AccountRef onAction, AppColors colors, int sparkCount) {
        this.state = header;
        this.scope = profile;
        this.onAction = onAction;
        this.extra = colors;
        this.sparkCount = sparkCount;
        this.kind = 0;
    }

    public ProfileComposable(int sparkCount, rj2 onConfirm, gy0 scope, AccountRef onAction, Callback callback) {
        this.sparkCount = sparkCount;
        this.state = onConfirm;
        this.scope = scope;
        this.onAction = onAction;
        this.extra = callback;
        this.kind = 1;
    }

    /**
     * scope2 is the receiving layout scope, composer the dl2 composer and changed the Integer
     * change flags; both branches return the unit value whether they drew or skipped.
     */
    @Override
    public final Object invoke(Object scope2, Object composer, Object changed) {
        byte kind = this.kind;
        ou6 unit = ou6.a;
        EmptyMarker2 emptyMarker = gr0.a;
        Object state = this.state;
        Object target = this.scope;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                uh4 header = (uh4) state;
                UserProfile profile = (UserProfile) target;
                AppColors themeColors = (AppColors) extra;
                ComposeScope thisCompose = (ComposeScope) scope2;
                dl2 composer2 = (dl2) composer;
                int flags = (Integer) changed;
                thisCompose.getClass();
                // Decides whether to draw. The second argument is false only when bit 0 of flags
                // is 0 and bit 4 is 1, so flags 16 gives false while 0 or 17 give true. When R
                // returns false, the body is skipped through U().
                if (composer2.R(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;

                    z94 container = o98.k(wg7.m(d16.b(emptyModifier, 1.0F)), 0.0F, 8.0F, 0.0F, 4.0F, 5);
                    ex centerAlignment = EmptyMarker2.K;
                    xm0 columnPolicy = vm0.a(UiHelpers.DefaultAnim, centerAlignment, composer2, 48);
                    // Each layout node below follows the same sequence: a key hash from T, locals
                    // from l(), the modifier mapped by px2.k, then d0(). Next comes k with the
                    // node factory when S is true, or m0() otherwise. Last, the policy, locals,
                    // key hash and modifier are written through n88 or x45.q. Later p(true) calls
                    // close the nodes innermost first.
                    int insertHash = Long.hashCode(composer2.T);
                    jy4 localMap = composer2.l();
                    z94 mappedModifier = px2.k(composer2, container);
                    ar0.e.getClass();
                    composer2.d0();
                    boolean inserting = composer2.S;
                    yl3 columnNodeFactory = em3.p0;
                    if (inserting) {
                        composer2.k(columnNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    lq0 setPolicy = EmptyMarker2.Q;
                    n88.h(setPolicy, composer2, columnPolicy);
                    lq0 setLocals = EmptyMarker2.P;
                    n88.h(setLocals, composer2, localMap);
                    Integer keyHash = insertHash;
                    lq0 setKeyHash = EmptyMarker2.R;
                    n88.h(setKeyHash, composer2, keyHash);
                    wf0 setModifier = EmptyMarker2.S;
                    n88.g(composer2, setModifier);
                    lq0 setNodeMod = EmptyMarker2.O;
                    n88.h(setNodeMod, composer2, mappedModifier);

                    String avatarUrl = profile.avatarUrl;
                    String profileId = profile.id;
                    String profileName = profile.name;
                    String cardTitle = StringResources.e("My profile");
                    AccountRef acctOnAction = this.onAction;
                    boolean acctChanged = composer2.h(acctOnAction);
                    Object acctCb = composer2.O();
                    // A new AccountAction tagged 9 is stored with j0 only when h reports that
                    // onAction changed or O() still returns the empty marker. Otherwise the stored
                    // callback is reused, so the card keeps the same handler across
                    // recompositions.
                    if (acctChanged || acctCb == emptyMarker) {
                        AccountAction cb = new AccountAction(acctOnAction, (byte) 9);
                        composer2.j0(cb);
                        acctCb = cb;
                    }
                    // cardMod carries the header, avatar, name, title and click callback, and is
                    // applied to the chip in both branches below.
                    z94 cardMod = WebSocketConnector.e(header, avatarUrl, profileName, cardTitle, (Callback) acctCb);
                    String coverUrl = profile.coverUrl;
                    // a0 gets a different constant in each branch so the two layouts occupy
                    // separate groups; the no-cover branch draws only the chip and closes its
                    // group with p(false).
                    if (coverUrl == null) {
                        composer2.a0(1017830009);
                        SparkPalettes.SparkChip(SparkPalettes.colorsFor(null, profileId), 90.0F, cardMod, false,
                                profile.avatarUrl, profile.name, composer2, 48, 8);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1075540566);
                        // The cover branch nests two boxes built with the same node sequence. The
                        // outer one holds the resolved cover image, and the inner one holds the
                        // same chip as the no-cover branch, drawn with the same cardMod.
                        z94 avatarCardModifier = d16.c(d16.b(o98.i(emptyModifier, 16.0F, 0.0F, 2), 1.0F), 194.0F);
                        gx boxCenter = EmptyMarker2.x;
                        l24 boxPolicy = i10.c(boxCenter, false);
                        int boxKey = Long.hashCode(composer2.T);
                        jy4 boxLocals = composer2.l();
                        z94 boxMod = px2.k(composer2, avatarCardModifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(columnNodeFactory);
                        } else {
                            composer2.m0();
                        }
                        n88.h(setPolicy, composer2, boxPolicy);
                        n88.h(setLocals, composer2, boxLocals);
                        x45.q(boxKey, composer2, setKeyHash, composer2, setModifier);
                        n88.h(setNodeMod, composer2, boxMod);

                        CrashReporter crashReporter = CrashReporter.KIND_2;
                        // The cover URL goes through resolveImageUrl before the image is drawn;
                        // the image modifier uses themeColors.t and the inner box uses
                        // themeColors.r.
                        String resolvedUrl = SparkPalettes.resolveImageUrl(coverUrl, composer2);
                        z94 innerPadded = Utf8Codec.c(d16.c(d16.b(emptyModifier, 1.0F), 150.0F),
                                vj5.a(16.0F));
                        long shadowColor = themeColors.t;
                        b13 colorProvider = CornerShapes.CIRCLE;
                        wl7.a(resolvedUrl, null,
                                b14.c(innerPadded, shadowColor, colorProvider),
                                sv0.a, null, composer2, 1572912, 1976);

                        z94 paddedCard = o98.g(b14.c(
                                        Utf8Codec.c(
                                                d16.h(
                                                        EffectUtils.offsetBy(
                                                                crashReporter.applyFilter(emptyModifier, EmptyMarker2.E),
                                                                0.0F, 5.0F),
                                                        98.0F),
                                                vj5.a),
                                        themeColors.r, colorProvider),
                                4.0F);
                        l24 innerBoxPolicy = i10.c(boxCenter, false);
                        int innerKey = Long.hashCode(composer2.T);
                        jy4 innerLocals = composer2.l();
                        z94 innerMod = px2.k(composer2, paddedCard);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(columnNodeFactory);
                        } else {
                            composer2.m0();
                        }
                        n88.h(setPolicy, composer2, innerBoxPolicy);
                        n88.h(setLocals, composer2, innerLocals);
                        x45.q(innerKey, composer2, setKeyHash, composer2, setModifier);
                        n88.h(setNodeMod, composer2, innerMod);

                        SparkPalettes.SparkChip(SparkPalettes.colorsFor(null, profileId), 90.0F, cardMod, false,
                                profile.avatarUrl, profile.name, composer2, 48, 8);
                        x45.w(composer2, true, true, false);
                    }

                    z94 headerMod = o98.k(emptyModifier, 16.0F, 10.0F, 16.0F, 0.0F, 8);
                    fx headerH = EmptyMarker2.H;
                    nn rowConfig = new nn(6.0F, true, new Check((byte) 9));
                    al5 rowPolicy = zk5.a(rowConfig, headerH, composer2, 54);
                    int rowKey = Long.hashCode(composer2.T);
                    jy4 rowLocals = composer2.l();
                    z94 rowMod = px2.k(composer2, headerMod);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(columnNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    n88.h(setPolicy, composer2, rowPolicy);
                    n88.h(setLocals, composer2, rowLocals);
                    x45.q(rowKey, composer2, setKeyHash, composer2, setModifier);
                    n88.h(setNodeMod, composer2, rowMod);

                    SparkPalettes.StyledText(profile.name, TextStyles.TITLE_LARGE, new tm3(1.0F, false), 1, 0L,
                            composer2, 3072, 16);
                    String vibe = profile.tagline;
                    // A null or empty tagline is treated as absent: "" becomes null and no
                    // subtitle is drawn. Either way a group opens with its own key and the
                    // following p(false) closes it, so the group structure stays the same.
                    String trimmed = vibe != null && vibe.length() > 0 ? vibe : (String) null;
                    if (trimmed == null) {
                        composer2.a0(1556627519);
                    } else {
                        composer2.a0(1556627520);
                        SparkPalettes.StyledText(trimmed, TextStyles.SUBTITLE_LARGE, null, 0, 0L, composer2, 0, 28);
                    }
                    composer2.p(false);
                    // Closes the name row, so the handle text is placed in the outer column below
                    // it.
                    composer2.p(true);

                    String handleLabel = Errors.o("@", profile.username);
                    SparkPalettes.StyledText(handleLabel,
                            pl6.a(TextStyles.BODY_SMALL, themeColors.c, 0L, null, null, 0L, null, 0, 0L, 16777214),
                            o98.k(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 1, 0L, composer2, 3456, 16);

                    z94 statsMod = o98.k(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    nn statsRowConfig = new nn(14.0F, true, new Check((byte) 9));
                    al5 statsRowPolicy = zk5.a(statsRowConfig, EmptyMarker2.G, composer2, 6);
                    int statsKey = Long.hashCode(composer2.T);
                    jy4 statsLocals = composer2.l();
                    z94 statsRowMod = px2.k(composer2, statsMod);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(columnNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    n88.h(setPolicy, composer2, statsRowPolicy);
                    n88.h(setLocals, composer2, statsLocals);
                    x45.q(statsKey, composer2, setKeyHash, composer2, setModifier);
                    n88.h(setNodeMod, composer2, statsRowMod);

                    String sparksLabel = StringResources.e("sparks");
                    // Three counts follow in order: sparks from this.sparkCount, then the
                    // profile's followingCount and createdCount; only the first comes from the
                    // constructor.
                    ChatRoute.CountLabel(this.sparkCount, 0, composer2, sparksLabel);
                    String followingLabel = StringResources.e("following");
                    ChatRoute.CountLabel(profile.followingCount, 0, composer2, followingLabel);
                    String createdLabel = StringResources.e("created");
                    ChatRoute.CountLabel(profile.createdCount, 0, composer2, createdLabel);

                    // Closes the stats row, then the outer column opened at the top of the branch.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                rj2 onConfirm = (rj2) state;
                gy0 scope3 = (gy0) target;
                Callback callback = (Callback) extra;
                ym0 thisColumn = (ym0) scope2;
                dl2 composer2 = (dl2) composer;
                int flags = (Integer) changed;
                thisColumn.getClass();
                if (composer2.R(flags & 1, (flags & 17) != 16)) {
                    // Kind 1 has no color constructor argument, so the color set is read from
                    // CompositionLocals.c on every call.
                    AppColors themeColors = (AppColors) composer2.j(CompositionLocals.c);

                    // Example: step 1 shows "Delete your account?", the text on what disappears
                    // and a Continue button; step 2, or any other value, shows "This can't be
                    // undone", the retention text and a Delete button.
                    int confirmMode = this.sparkCount;
                    String titleText = confirmMode == 1 ? "Delete your account?" : "This can't be undone";
                    SparkPalettes.StyledText(StringResources.e(titleText), TextStyles.SUBTITLE_LARGE, null, 0, 0L,
                            composer2, 0, 28);

                    String bodyText;
                    if (confirmMode == 1) {
                        bodyText = "Your profile, chats, memories and sparks go out of sight at once. Unspent Embers are lost. Characters you made stay up for others.";
                    } else {
                        bodyText = "We keep it hidden for safety and legal reasons for the time the Privacy Policy sets, then delete it for good.";
                    }
                    SparkPalettes.StyledText(StringResources.e(bodyText), TextStyles.BODY_SMALL, null, 0,
                            themeColors.c, composer2, 0, 12);

                    String btnText = confirmMode == 1 ? "Continue" : "Delete";
                    String btnLabel = StringResources.e(btnText);
                    long btnContainer = themeColors.i;
                    long btnContent = ColorUnits.c;

                    // Every value captured by DeleteAccountAction is compared: d for the int, f
                    // for the handler and callback, h for the scope and onAction. A change in any
                    // one of them, or an empty slot, makes a new handler.
                    boolean modeChanged = composer2.d(confirmMode);
                    boolean confirmChanged = composer2.f(onConfirm);
                    boolean scopeChanged = composer2.h(scope3);
                    AccountRef btnOnAction = this.onAction;
                    boolean actionChanged = composer2.h(btnOnAction);
                    boolean callbackChanged = composer2.f(callback);
                    boolean anyChanged = modeChanged | confirmChanged | scopeChanged | actionChanged | callbackChanged;

                    Object btnCb = composer2.O();
                    if (anyChanged || btnCb == emptyMarker) {
                        DeleteAccountAction btnFn = new DeleteAccountAction(confirmMode, onConfirm, scope3, btnOnAction,
                                callback);
                        composer2.j0(btnFn);
                        btnCb = btnFn;
                    }
                    // The button takes themeColors.i and ColorUnits.c as its two colors and the
                    // stored handler as its callback.
                    ComposableHelpers.LabeledButton(btnLabel, (Callback) btnCb, null, false, btnContainer,
                            btnContent, composer2, 196608, 12);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
