/*
 * Holds one found scanner as its name, model and base strings, with equality and hashing over all
 * three fields.
 */
package app.printer4;

public final class FoundScanner {
    public final String name;
    public final String model;
    public final String base;

    public FoundScanner(String name, String model, String base) {
        L4.j_2.f(base, "base");
        this.name = name;
        this.model = model;
        this.base = base;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundScanner)) {
            return false;
        }
        FoundScanner foundScanner = (FoundScanner) obj;
        return L4.j_2.a(this.name, foundScanner.name) && L4.j_2.a(this.model, foundScanner.model) && L4.j_2.a(this.base, foundScanner.base);
    }

    @Override
    public final int hashCode() {
        // Folds name's hash times 31 together with model through h0.h0_2.b, then adds base's hash,
        // so every field that equals compares feeds into the result.
        return this.base.hashCode() + h0.h0_2.b(this.name.hashCode() * 31, 31, this.model);
    }

    @Override
    public final String toString() {
        return "FoundScanner(name=" + this.name + ", model=" + this.model + ", base=" + this.base + ")";
    }
}
