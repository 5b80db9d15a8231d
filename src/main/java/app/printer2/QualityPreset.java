/*
 * Immutable preset that pairs an id and a label with a maximum long-edge size and a JPEG quality,
 * with equality and hashing over all four values.
 */
package app.printer2;

import hashing.HashSteps;
import mixing.HashMix;

public final class QualityPreset {
    public final String id;
    public final String label;
    public final int maxLongEdge;
    public final int jpegQuality;

    /**
     * Takes the two numbers first and the two strings last, which differs from the field order.
     */
    public QualityPreset(int i, int i2, String str, String str2) {
        this.id = str;
        this.label = str2;
        this.maxLongEdge = i;
        this.jpegQuality = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QualityPreset)) {
                return false;
            }
            QualityPreset qualityPreset = (QualityPreset) obj;
            if (!this.id.equals(qualityPreset.id)) {
                return false;
            }
            return this.label.equals(qualityPreset.label) && this.maxLongEdge == qualityPreset.maxLongEdge && this.jpegQuality == qualityPreset.jpegQuality;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, label and maxLongEdge through HashSteps and HashMix, then adds the hash of
        // jpegQuality last.
        return Integer.hashCode(this.jpegQuality) + HashMix.addInt(this.maxLongEdge, HashSteps.addString(this.id.hashCode() * 31, 31, this.label), 31);
    }

    @Override
    public final String toString() {
        return "QualityPreset(id=" + this.id + ", label=" + this.label + ", maxLongEdge=" + this.maxLongEdge + ", jpegQuality=" + this.jpegQuality + ")";
    }
}
