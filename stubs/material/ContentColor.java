package material;

import androidx.compose.material3.Typography;

/**
 * Stands in for androidx.compose.material3.Typography under the invented name material.ContentColor:
 * an o0.e3_2 (the shrunk style fields) that also carries the readable names the files give its
 * styles. The other invented names of the typography (compose.material.ContentColor,
 * app.material.ContentColor, app.material.Typography, material.TypeScale) are classes below this
 * one; o0.f3_2.a hands over the lowest.
 */
public class ContentColor extends o0.e3_2 {
    /** The typography local (o0.f3_2.a) under this name. */
    public static final runtime.ActionsState localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;

    public final l1.H_2 titleSmall, bodySmall, labelMedium;
    /** titleLarge. */
    public final l1.H_2 title;
    /** titleMedium. */
    public final l1.H_2 itemTitle, titleStyle, headerStyle, nameStyle;
    /** titleSmall. */
    public final l1.H_2 subheadingStyle;
    /** headlineSmall. */
    public final l1.H_2 headline, headingStyle;
    /** bodyMedium. */
    public final l1.H_2 body, bodyStyle, bodyTextStyle;
    /** bodySmall. */
    public final l1.H_2 caption, captionStyle;
    /** labelLarge. */
    public final l1.H_2 labelStyle;
    /** labelSmall. */
    public final l1.H_2 overline;

    public ContentColor(Typography real) {
        super(real);
        title = g;
        itemTitle = titleStyle = headerStyle = nameStyle = h;
        titleSmall = subheadingStyle = i;
        headline = headingStyle = f;
        body = bodyStyle = bodyTextStyle = k;
        bodySmall = caption = captionStyle = l;
        labelStyle = m;
        labelMedium = n;
        overline = o;
    }

    /** The current typography in this form (the lowest of its names). */
    public static ContentColor of(Object real) {
        return new TypeScale((Typography) real);
    }
}
