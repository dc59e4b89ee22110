/*
 * An immutable theme description holding a direction's colours, corner sizes, title metrics and
 * caption background. The constructor stores its arguments and then calls derive, which copies
 * them into the many token fields the class inherits or implements. copy$default rebuilds an
 * instance from a bit mask that picks which values come from the source. equals, hashCode and
 * toString cover every constructor field.
 */
package palette;

public final class VisualDirection extends AppColors implements RowStyle, ThemeTokens {
    public final float focusScale;
    public final float titleLetterSpacingEm;
    public final float titleScale;
    public final String label;
    public final String note;
    public final String fontsNote;
    public final SizeSpec radiusCard;
    public final SizeSpec radiusAvatar;
    public final SizeSpec radiusPill;
    public final SizeSpec radiusSmall;
    public final z1.s_2 titleWeight;
    /**
     * accentColor is the s1 argument, and secondaryColor and tertiaryColor are s2 and s3; derive
     * uses the three as surface, chip and highlight colours.
     */
    public final long accentColor;
    public final long bgColor;
    public final long lineColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    /**
     * textColor is weighed against bgColor by isDark and is the colour findReadableColor blends
     * towards. textColor2 and textColor3 are the colours focusColor checks at 4.5 and 3.0.
     */
    public final long textColor;
    public final long textColor2;
    public final long textColor3;
    /**
     * Compared by identity in equals.
     */
    public final ProtoWriter directionId;
    /**
     * May be null; hashCode maps a null captionBg to 0.
     */
    public final t0.s_2 captionBg;

public VisualDirection(ProtoWriter id, String label, String note, String fontsNote, long bg, long s1, long s2, long s3, long line, long tx, long tx2, long tx3, SizeSpec radiusCard, SizeSpec radiusSmall, SizeSpec radiusPill, SizeSpec radiusAvatar, float focusScale, z1.s_2 titleWeight, float titleScale, float titleLetterSpacingEm, t0.s_2 captionBg) {
    e8.j_2.e(titleWeight, "titleWeight");
    this.directionId = id;
    this.label = label;
    this.note = note;
    this.fontsNote = fontsNote;
    this.bgColor = bg;
    this.accentColor = s1;
    this.secondaryColor = s2;
    this.tertiaryColor = s3;
    this.lineColor = line;
    this.textColor = tx;
    this.textColor2 = tx2;
    this.textColor3 = tx3;
    this.radiusCard = radiusCard;
    this.radiusSmall = radiusSmall;
    this.radiusPill = radiusPill;
    this.radiusAvatar = radiusAvatar;
    this.focusScale = focusScale;
    this.titleWeight = titleWeight;
    this.titleScale = titleScale;
    this.titleLetterSpacingEm = titleLetterSpacingEm;
    this.captionBg = captionBg;
    // derive reads the fields assigned just above, so it must stay the last step of the
    // constructor.
    derive();
}

/**
 * Fans the primary fields out to the derived tokens, with many names sharing one source. Every
 * border and divider token takes lineColor, every main-content token takes textColor, and onAccent
 * takes bgColor rather than a text colour.
 */
private void derive() {
    background = headerColor = bgColor;
    // backgroundColor takes captionBg, not bgColor, so it can be null while background and
    // headerColor hold bgColor.
    backgroundColor = captionBg;
    surface = surfaceColor = cardBackground = tileColor = panelBackground = panelColor = accentColor;
    surfaceVariant = surfaceAlt = chipBackground = chipColor = secondaryColor;
    surfaceFocused = selectedTileColor = highlight = badgeColor = badgeBackground = tertiaryColor;
    divider = dividerColor = outline = outlineColor = border = borderColor = panelBorder = track = lineColor;
    chipBorder = lineColor;
    labelText = textColor;
    text = content = textPrimary = contentColor = labelColor = defaultColor = selectedContentColor = highlightText = badgeTextColor = accent = textColor;
    secondaryText = textSecondary = subtext = textColor2;
    mutedText = contentMuted = muted = textColor3;
    sizeSpec = cardSpec = primaryCorner = radiusCard;
    cardShape = radiusCard;
    rowShape = radiusSmall;
    onAccent = bgColor;
    onSurface = textColor;
    secondaryCorner = radiusSmall;
    tertiaryCorner = radiusPill;
    // Each ShapeToken wraps one radius. These three must be built before the ThemeShapes line,
    // which reads their shapes.
    smallShape = new ShapeToken(radiusSmall);
    largeShape = new ShapeToken(radiusCard);
    pillShape = new ShapeToken(radiusPill);
    cardRadius = shape = largeShape;
    // These casts make the constructor throw ClassCastException unless radiusAvatar is a
    // CardStyle, radiusCard a CardColors, radiusSmall both a TileSize and a TileColors, and
    // radiusPill a Size.
    cardStyle = (CardStyle) radiusAvatar;
    cardColors = (app.colors.CardColors) radiusCard;
    tileSize = (TileSize) radiusSmall;
    tileColors = (TileColors) radiusSmall;
    tileShape = (Size) radiusPill;
    shapes = new app.tv.theme.ThemeShapes(largeShape.shape(), smallShape.shape(), pillShape.shape());
    fontWeight = titleWeight;
    // Reads titleWeight.k, so a null titleWeight fails here with NullPointerException.
    weight = new fonts.Colors(titleWeight.k);
    primaryColor = textColor;
    letterSpacing = spacing = titleLetterSpacingEm;
    sizeFactor = titleScale;
}

// A set bit in i keeps the source's value; a clear bit takes the argument or the built-in default
public static VisualDirection copy$default(VisualDirection source, long bg, long s1, long s2, long s3, long line, long tx, long tx2, long tx3, FixedSize fixedSize, FixedSize fixedSize2, FixedSize fixedSize3, FixedSize fixedSize4, z1.s_2 colors, t0.s_2 colorSpec, int i) {
    // directionId is always taken from source, and bit 1 is not tested.
    ProtoWriter pcw = source.directionId;
    String text;
    // Bits 2, 4 and 8 keep label, note and fontsNote. A clear bit gives a fixed default string,
    // not an argument, just as clear bits 65536, 262144 and 524288 give focusScale 1.04,
    // titleScale 1.0 and letter spacing 0.0.
    if ((i & 2) != 0) {
        text = source.label;
    } else {
        text = "Infantil";
    }
    String str = text;
    if ((i & 4) != 0) {
        text = source.note;
    } else {
        text = "céu claro, blocos coloridos";
    }
    String str2 = text;
    if ((i & 8) != 0) {
        text = source.fontsNote;
    } else {
        text = "Nunito · 600–900";
    }
    String str3 = text;
    // Bits 16 to 2048 cover bg, s1, s2, s3, line, tx, tx2 and tx3 in that order. For example, i =
    // 16 | 512 = 528 keeps the source's bgColor and textColor, takes the other colours, radii,
    // titleWeight and captionBg from the arguments, and sets the strings and floats to their
    // defaults.
    if ((i & 16) != 0) {
        bg = source.bgColor;
    }
    if ((i & 32) != 0) {
        s1 = source.accentColor;
    }
    if ((i & 64) != 0) {
        s2 = source.secondaryColor;
    }
    if ((i & 128) != 0) {
        s3 = source.tertiaryColor;
    }
    if ((i & 256) != 0) {
        line = source.lineColor;
    }
    if ((i & 512) != 0) {
        tx = source.textColor;
    }
    if ((i & 1024) != 0) {
        tx2 = source.textColor2;
    }
    if ((i & 2048) != 0) {
        tx3 = source.textColor3;
    }
    // Bits 4096 to 32768 cover radiusCard, radiusSmall, radiusPill and radiusAvatar. A FixedSize
    // argument is used directly as a SizeSpec, so it must also pass derive's casts.
    SizeSpec radiusCard = fixedSize;
    if ((i & 4096) != 0) {
        radiusCard = source.radiusCard;
    }
    SizeSpec radiusSmall = fixedSize2;
    if ((i & 8192) != 0) {
        radiusSmall = source.radiusSmall;
    }
    SizeSpec radiusPill = fixedSize3;
    if ((i & 16384) != 0) {
        radiusPill = source.radiusPill;
    }
    SizeSpec radiusAvatar = fixedSize4;
    if ((32768 & i) != 0) {
        radiusAvatar = source.radiusAvatar;
    }
    float floatValue = (i & 65536) != 0 ? source.focusScale : 1.04f;
    if ((i & 131072) != 0) {
        colors = source.titleWeight;
    }
    float floatValue2 = (i & 262144) != 0 ? source.titleScale : 1.0f;
    float floatValue3 = (i & 524288) != 0 ? source.titleLetterSpacingEm : 0.0f;
    // Bit 1048576 keeps captionBg; otherwise colorSpec is used, and it may be null.
    if ((i & 1048576) != 0) {
        colorSpec = source.captionBg;
    }
    // These checks see the values after masking, so an argument whose bit is set is not examined.
    e8.j_2.e(pcw, "id");
    e8.j_2.e(str, "label");
    e8.j_2.e(str2, "note");
    e8.j_2.e(str3, "fontsNote");
    e8.j_2.e(radiusCard, "radiusCard");
    e8.j_2.e(radiusSmall, "radiusSmall");
    e8.j_2.e(radiusPill, "radiusPill");
    e8.j_2.e(radiusAvatar, "radiusAvatar");
    e8.j_2.e(colors, "titleWeight");
    // The new instance goes through the full constructor, so derive runs again on the merged
    // values.
    return new VisualDirection(pcw, str, str2, str3, bg, s1, s2, s3, line, tx, tx2, tx3, radiusCard, radiusSmall, radiusPill, radiusAvatar, floatValue, colors, floatValue2, floatValue3, colorSpec);
}

@Override
public final String toString() {
    // Colours are formatted with t0.s_2.i first. The output labels follow the constructor
    // parameter names, such as s1 and tx2, and captionBg prints as captionBand.
    String bgText = t0.s_2.i(this.bgColor);
    String s1Text = t0.s_2.i(this.accentColor);
    String s2Text = t0.s_2.i(this.secondaryColor);
    String s3Text = t0.s_2.i(this.tertiaryColor);
    String lineText = t0.s_2.i(this.lineColor);
    String txText = t0.s_2.i(this.textColor);
    String tx2Text = t0.s_2.i(this.textColor2);
    String tx3Text = t0.s_2.i(this.textColor3);
    StringBuilder builder = new StringBuilder("VisualDirection(id=");
    builder.append(this.directionId);
    builder.append(", label=");
    builder.append(this.label);
    builder.append(", note=");
    b.h_2.H(builder, this.note, ", fontsNote=", this.fontsNote, ", bg=");
    b.h_2.H(builder, bgText, ", s1=", s1Text, ", s2=");
    b.h_2.H(builder, s2Text, ", s3=", s3Text, ", line=");
    b.h_2.H(builder, lineText, ", tx=", txText, ", tx2=");
    b.h_2.H(builder, tx2Text, ", tx3=", tx3Text, ", radiusCard=");
    return builder.append(this.radiusCard).append(", radiusSmall=").append(this.radiusSmall).append(", radiusPill=").append(this.radiusPill)
            .append(", radiusAvatar=").append(this.radiusAvatar).append(", focusScale=").append(this.focusScale).append(", titleWeight=")
            .append(this.titleWeight).append(", titleScale=").append(this.titleScale).append(", titleLetterSpacingEm=").append(this.titleLetterSpacingEm)
            .append(", captionBand=").append(this.captionBg).append(")").toString();
}

@Override
public final int hashCode() {
    // Folds the fields in constructor order with multiplier 31. The id and strings come first,
    // then the eight colours, the four radii, focusScale folded together with titleWeight.k, the
    // two title floats, and finally captionBg, which adds 0 when null.
    int result = q.c_2.m(q.c_2.m(q.c_2.m(this.directionId.hashCode() * 31, 31, this.label), 31, this.note), 31, this.fontsNote);
    int colorSeed = t0.s_2.h;
    int hash = (androidx.lifecycle.y_2.t(this.bgColor) + result) * 31;
    hash = (androidx.lifecycle.y_2.t(this.accentColor) + hash) * 31;
    hash = (androidx.lifecycle.y_2.t(this.secondaryColor) + hash) * 31;
    hash = (androidx.lifecycle.y_2.t(this.tertiaryColor) + hash) * 31;
    hash = (androidx.lifecycle.y_2.t(this.lineColor) + hash) * 31;
    hash = (androidx.lifecycle.y_2.t(this.textColor) + hash) * 31;
    hash = (androidx.lifecycle.y_2.t(this.textColor2) + hash) * 31;
    hash = (androidx.lifecycle.y_2.t(this.textColor3) + hash) * 31;
    hash = (this.radiusCard.hashCode() + hash) * 31;
    hash = (this.radiusSmall.hashCode() + hash) * 31;
    hash = (this.radiusPill.hashCode() + hash) * 31;
    hash = (this.radiusAvatar.hashCode() + hash) * 31;
    hash = (androidx.lifecycle.y_2.s(this.focusScale, hash, 31) + this.titleWeight.k) * 31;
    hash = androidx.lifecycle.y_2.s(this.titleScale, hash, 31);
    hash = androidx.lifecycle.y_2.s(this.titleLetterSpacingEm, hash, 31);
    t0.s_2 caption = this.captionBg;
    return hash + (caption == null ? 0 : androidx.lifecycle.y_2.t(caption.a));
}

@Override
public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof VisualDirection)) {
        return false;
    }
    VisualDirection other2 = (VisualDirection) other;
    // directionId uses reference comparison. Strings, radii, titleWeight and captionBg go through
    // e8.j_2.a, colours through t0.s_2.c, and floats through Float.compare, so NaN equals NaN and
    // 0.0 differs from -0.0.
    if (this.directionId != other2.directionId) {
        return false;
    }
    if (!e8.j_2.a(this.label, other2.label)) {
        return false;
    }
    if (!e8.j_2.a(this.note, other2.note)) {
        return false;
    }
    if (!e8.j_2.a(this.fontsNote, other2.fontsNote)) {
        return false;
    }
    if (!t0.s_2.c(this.bgColor, other2.bgColor)) {
        return false;
    }
    if (!t0.s_2.c(this.accentColor, other2.accentColor)) {
        return false;
    }
    if (!t0.s_2.c(this.secondaryColor, other2.secondaryColor)) {
        return false;
    }
    if (!t0.s_2.c(this.tertiaryColor, other2.tertiaryColor)) {
        return false;
    }
    if (!t0.s_2.c(this.lineColor, other2.lineColor)) {
        return false;
    }
    if (!t0.s_2.c(this.textColor, other2.textColor)) {
        return false;
    }
    if (!t0.s_2.c(this.textColor2, other2.textColor2)) {
        return false;
    }
    if (!t0.s_2.c(this.textColor3, other2.textColor3)) {
        return false;
    }
    if (!e8.j_2.a(this.radiusCard, other2.radiusCard)) {
        return false;
    }
    if (!e8.j_2.a(this.radiusSmall, other2.radiusSmall)) {
        return false;
    }
    if (!e8.j_2.a(this.radiusPill, other2.radiusPill)) {
        return false;
    }
    if (!e8.j_2.a(this.radiusAvatar, other2.radiusAvatar)) {
        return false;
    }
    if (Float.compare(this.focusScale, other2.focusScale) != 0) {
        return false;
    }
    if (!e8.j_2.a(this.titleWeight, other2.titleWeight)) {
        return false;
    }
    if (Float.compare(this.titleScale, other2.titleScale) != 0) {
        return false;
    }
    if (Float.compare(this.titleLetterSpacingEm, other2.titleLetterSpacingEm) != 0) {
        return false;
    }
    if (!e8.j_2.a(this.captionBg, other2.captionBg)) {
        return false;
    }
    return true;
}
}
