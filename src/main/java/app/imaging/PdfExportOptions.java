/*
 * Value object for PDF export settings: an optional paper size, a quality preset and a gray flag.
 * Equality, hashing and toString all use all three fields.
 */
package app.imaging;

import app.printer2.PaperSize;
import app.printer2.QualityPreset;

import L4.Intrinsics;

/** Opsi ekspor PDF: ukuran kertas, preset kualitas, dan mode abu-abu. */
public final class PdfExportOptions {

    public final PaperSize paper;

    public final QualityPreset preset;

    public final boolean gray;

    /**
     * Leaves paper null and gray false.
     */
    public PdfExportOptions(QualityPreset preset) {
        this(null, preset, false);
    }

    public PdfExportOptions(PaperSize paperSize, QualityPreset preset, boolean gray) {
        this.paper = paperSize;
        this.preset = preset;
        this.gray = gray;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PdfExportOptions)) return false;
        PdfExportOptions pdfExportOptions = (PdfExportOptions) other;
        if (!Intrinsics.areEqual(this.paper, pdfExportOptions.paper) || !Intrinsics.areEqual(this.preset, pdfExportOptions.preset) || this.gray != pdfExportOptions.gray) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaperSize paperSize = this.paper;
        // Combines the paper hash (0 when null), the preset hash and gray with multiplier 31;
        // preset is dereferenced here, so it must be non-null for hashing.
        return Boolean.hashCode(this.gray) + ((this.preset.hashCode() + ((paperSize == null ? 0 : paperSize.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PdfExportOptions(paper=" + this.paper + ", preset=" + this.preset + ", gray=" + this.gray + ")";
    }
}
