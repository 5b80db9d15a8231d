/*
 * Orders discovery results according to kind. Kind 0 compares FoundPrinter names and kind 1
 * compares FoundScanner models, both lower-cased with Locale.ROOT before U2.t_2.b. Any other kind
 * compares UsbListedPrinter displayName values exactly as returned.
 */
package app.printer4;

import java.util.Comparator;
import java.util.Locale;

public final class ServiceComparator implements Comparator {
    public final int kind;

    public ServiceComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String name = ((FoundPrinter) obj).name;
                // Locale.ROOT makes the lower-casing independent of the device language; a Turkish
                // default locale, for instance, would otherwise change how 'I' maps.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                L4.j_2.e(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((FoundPrinter) obj2).name.toLowerCase(locale);
                L4.j_2.e(lowerCase2, "toLowerCase(...)");
                return U2.t_2.b(lowerCase, lowerCase2);
            }
            case 1: {
                String model = ((FoundScanner) obj).model;
                Locale locale = Locale.ROOT;
                String lowerCase3 = model.toLowerCase(locale);
                L4.j_2.e(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((FoundScanner) obj2).model.toLowerCase(locale);
                L4.j_2.e(lowerCase4, "toLowerCase(...)");
                return U2.t_2.b(lowerCase3, lowerCase4);
            }
            default:
                // No lower-casing happens here, so case differences in displayName reach U2.t_2.b
                // unchanged.
                return U2.t_2.b(((UsbListedPrinter) obj).displayName(), ((UsbListedPrinter) obj2).displayName());
        }
    }
}
