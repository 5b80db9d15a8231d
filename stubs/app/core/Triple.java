package app.core;

/** Stands in for kotlin.Triple under the invented name app.core.Triple: the fields first, second and third that the decompiled code reads. */
public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && java.util.Objects.equals(this.first, ((Triple) other).first) && java.util.Objects.equals(this.second, ((Triple) other).second) && java.util.Objects.equals(this.third, ((Triple) other).third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second)) * 31 + java.util.Objects.hashCode(this.third);
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(this.first, this.second, this.third).toString();
    }
}
