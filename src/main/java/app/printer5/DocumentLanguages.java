package app.printer5;

/**
 * The languages a document's text is read in, by language tag. forCode gives the entry for a tag;
 * an unknown or empty code reads in Indonesian, the language identity cards always use.
 */
public enum DocumentLanguages {
    INDONESIAN("id"),
    ENGLISH("en");

    public final String tag;

    DocumentLanguages(String tag) {
        this.tag = tag;
    }

    public static DocumentLanguages forCode(String code) {
        for (DocumentLanguages language : values()) {
            if (language.tag.equals(code)) {
                return language;
            }
        }
        return INDONESIAN;
    }
}
