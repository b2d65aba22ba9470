/*
 * The app's colour palette (the value of the app-colours composition local): a dark or a light set
 * of packed colours (see ColorUnits). The screens read the same colours under many names; those are
 * set from the few base colours below. c, f, t, v are the names the shrunk screens read.
 */
package unnamed;

/**
 * Each palette is built once, as the DARK or LIGHT singleton, from one flag: the constructor picks
 * a dark or light value for most base colours, derives translucent ones with ColorUnits.withAlpha,
 * then copies those bases into every alias field the screens read.
 */
public final class AppColors {
    public static final AppColors DARK = new AppColors(true);
    public static final AppColors LIGHT = new AppColors(false);

    public final boolean isDark;
    public final boolean dark;
    public final boolean useVividColors;

    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceMuted;
    public final long surfaceHigh;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textInverse;
    public final long accent;
    public final long onAccent;
    public final long accentSurface;
    public final long border;
    public final long divider;
    public final long danger;
    public final long success;
    public final long link;
    public final long placeholder;
    public final long scrim;
    public final long glassHighlight;
    public final long glassBorder;
    public final long glassFallback;
    public final long ember;
    public final long live;

    public final long primary, content, muted, cardBackground, mutedText, error, destructive, primaryText, card,
            outline, secondaryText, secondaryForeground, body, track, bodyText, menuBackground, menuBorder, iconTint,
            searchBackground, disabled, mutedContainer, mutedContent, tileBackground, accentText, actionColor,
            foreground, dangerText, textTertiary, checkFill, topBarBackground, rowBackground, onCard, bubble,
            litContent, litBackground, chipBackground, onBackground, iconColor, secondaryTextColor, bottomBar,
            speaking, surfaceDark, pillBackground, onPill, noticeText, surfaceTint, badgeBackground,
            placeholderBackground, chipBarBackground, selectedText, chipBarBorder, shadow, handle,
            fieldBackgroundDark, fieldBackgroundLight, qrBorder, spark, sparkText, progressHighlight, shadowColor,
            controlBackground, recording, contentSecondary, hintColor, textColor, cursorColor, subtitleColor,
            textDisabled, surfaceAlt, badge, text, c, f, t, v, i, r, textHint, badgeBorder;

    // Palette names the chat screens read (assigned from the base colours at the end of the constructor).
    public final long accentColor, actionIconColor, avatarBackground, backgroundTint, bannerBackground, borderColor,
            darkAccent, disabledText, endColor, envelopeIconColor, errorBorder, errorText, glass, highlight,
            inputBackground, lightAccent, likedTint, linkText, onMuted, placeholderTint, secondaryEnvelopeColor,
            selectedBackground, startColor, statusIconColor, subtle, textDim, trailingIconColor, chipTextColor,
            mutedColor, accentContainer, glow, onAccentContainer, onSurfaceMuted, q, hint, ownBubble, ownBubbleText,
            otherBubble, otherBubbleText, onSurface, bubbleMine, bubbleOther, textOnMine, textOnOther, M;

    public AppColors(boolean dark) {
        this.isDark = dark;
        this.dark = dark;
        this.useVividColors = dark;
        background = argb(dark ? 0xFF0B0B0F : 0xFFFFFFFF);
        surface = argb(dark ? 0xFF16161C : 0xFFF4F4F6);
        surfaceVariant = argb(dark ? 0xFF1F1F27 : 0xFFEAEAEF);
        surfaceMuted = argb(dark ? 0xFF26262E : 0xFFE2E2E8);
        surfaceHigh = argb(dark ? 0xFF2C2C35 : 0xFFFFFFFF);
        textPrimary = argb(dark ? 0xFFFFFFFF : 0xFF111114);
        textSecondary = argb(dark ? 0xFFA0A0AB : 0xFF6B6B76);
        textMuted = argb(dark ? 0xFF6E6E7A : 0xFF9A9AA4);
        textInverse = argb(dark ? 0xFF111114 : 0xFFFFFFFF);
        accent = argb(0xFFFF6A3D);
        onAccent = argb(0xFFFFFFFF);
        // Java's definite-assignment rule makes accent, surface and ember be set above the lines
        // that read them, so moving a base colour below its first use stops the class compiling.
        accentSurface = ColorUnits.withAlpha(0.16f, accent);
        border = argb(dark ? 0xFF2A2A33 : 0xFFDDDDE3);
        divider = argb(dark ? 0xFF22222A : 0xFFE8E8ED);
        danger = argb(0xFFFF453A);
        success = argb(0xFF30D158);
        link = argb(0xFF5AA9FF);
        placeholder = argb(dark ? 0xFF5A5A66 : 0xFFB4B4BD);
        scrim = ColorUnits.withAlpha(0.5f, ColorUnits.BLACK);
        glassHighlight = ColorUnits.withAlpha(0.12f, ColorUnits.WHITE);
        glassBorder = ColorUnits.withAlpha(dark ? 0.14f : 0.08f, dark ? ColorUnits.WHITE : ColorUnits.BLACK);
        glassFallback = ColorUnits.withAlpha(0.85f, surface);
        ember = argb(0xFFFF8A1F);
        live = argb(0xFFFF3B30);

        primary = accent; accentText = accent; actionColor = accent; checkFill = accent; badgeBackground = accent;
        badge = accent; spark = accent; progressHighlight = accent; cursorColor = accent;
        content = textPrimary; primaryText = textPrimary; body = textPrimary; bodyText = textPrimary;
        foreground = textPrimary; onCard = textPrimary; onBackground = textPrimary; textColor = textPrimary;
        text = textPrimary; selectedText = textPrimary; c = textPrimary;
        secondaryText = textSecondary; secondaryForeground = textSecondary; iconTint = textSecondary;
        iconColor = textSecondary; secondaryTextColor = textSecondary; contentSecondary = textSecondary;
        subtitleColor = textSecondary; noticeText = textSecondary;
        muted = textMuted; mutedText = textMuted; disabled = textMuted; mutedContent = textMuted;
        textTertiary = textMuted; hintColor = textMuted; textDisabled = textMuted; handle = textMuted;
        error = danger; destructive = danger; dangerText = danger; recording = danger;
        card = surface; cardBackground = surface; rowBackground = surface; bottomBar = surface; surfaceAlt = surface;
        track = surfaceVariant; menuBackground = surfaceVariant; searchBackground = surfaceVariant;
        tileBackground = surfaceVariant; bubble = surfaceVariant; chipBackground = surfaceVariant;
        pillBackground = surfaceVariant; controlBackground = surfaceVariant; placeholderBackground = surfaceVariant;
        chipBarBackground = background; topBarBackground = background; t = surfaceVariant;
        // surfaceDark here, and the two field backgrounds set below, take fixed values whatever
        // the dark flag is.
        mutedContainer = surfaceMuted; surfaceDark = argb(0xFF16161C); surfaceTint = accentSurface;
        M = accent; outline = border; menuBorder = border; chipBarBorder = border; qrBorder = border; v = border; f = accent;
        onPill = textPrimary; litContent = ember; litBackground = ColorUnits.withAlpha(0.16f, ember);
        sparkText = onAccent; speaking = success;
        shadow = ColorUnits.withAlpha(0.25f, ColorUnits.BLACK); shadowColor = shadow;
        fieldBackgroundDark = argb(0xFF1F1F27); fieldBackgroundLight = argb(0xFFF4F4F6);
        accentColor = accent; actionIconColor = accent; linkText = accent; highlight = accent; startColor = accent;
        lightAccent = accent; darkAccent = accent; endColor = accentSurface; accentContainer = accentSurface;
        onAccentContainer = accent; glow = ColorUnits.withAlpha(0.35f, accent); likedTint = danger;
        errorText = danger; errorBorder = danger; statusIconColor = textMuted; envelopeIconColor = textSecondary;
        trailingIconColor = textMuted; secondaryEnvelopeColor = textMuted; disabledText = textMuted; textDim = textMuted;
        onMuted = textSecondary; onSurfaceMuted = textSecondary; mutedColor = textMuted; placeholderTint = textMuted;
        chipTextColor = textPrimary; subtle = surfaceMuted; avatarBackground = surfaceVariant;
        inputBackground = surfaceVariant; bannerBackground = surfaceVariant; selectedBackground = accentSurface;
        backgroundTint = background; glass = glassFallback; borderColor = border; q = background; i = danger; r = background;
        hint = textMuted; textHint = textMuted; badgeBorder = border; ownBubble = accent; ownBubbleText = onAccent; otherBubble = surfaceVariant; otherBubbleText = textPrimary;
        onSurface = textPrimary;
        // These four copy the bubble colours assigned just above and so must stay after them.
        bubbleMine = ownBubble; bubbleOther = otherBubble; textOnMine = ownBubbleText; textOnOther = otherBubbleText;
    }

    private static long argb(long argb) {
        return ColorUnits.fromArgb(argb);
    }

    /** Compose's background(color, shape). */
    public static Modifier2 background(Modifier m, long color, Shape shape) {
        return BackgroundModifiers.background(m, color, shape);
    }
}
