/*
 * Value pairing an ImportFormat with an optional OfficeApp. equals, hashCode and toString all
 * cover both fields, so two inputs match only when format and office both match.
 */
package app.feature;

import app.imaging.OfficeApp;

public final class ImportInput {
    public final ImportFormat format;
    public final OfficeApp office;


    /**
     * For inputs that need no OfficeApp; office is left null.
     */
    public ImportInput(ImportFormat importFormat) {
        this.format = importFormat;
        this.office = null;
    }

    public ImportInput(ImportFormat importFormat, OfficeApp officeApp) {
        this.format = importFormat;
        this.office = officeApp;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportInput)) {
            return false;
        }
        object = (ImportInput)object;
        if (this.format != ((ImportInput)object).format) {
            return false;
        }
        // Compares office by reference, so two null offices count as equal.
        return this.office == ((ImportInput)object).office;
    }

    @Override
    public final int hashCode() {
        int formatHash = this.format.hashCode();
        OfficeApp officeApp = this.office;
        // A null office hashes to 0, leaving the format's hash times 31 as the result.
        int officeHash = officeApp == null ? 0 : officeApp.hashCode();
        return formatHash * 31 + officeHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImportInput(format=");
        stringBuilder.append((Object)this.format);
        stringBuilder.append(", office=");
        stringBuilder.append(this.office);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
