package app.printer5;

import app.printer2.OutfitShape;

/**
 * One entry of the outfit catalog: the asset key (pakaian/<id>.webp), its label, its group, whether
 * shape detection is skipped for it, and the shape placed with it (null: detected or standard).
 */
public final class OutfitOption {
    public final String id;
    public final String label;
    public final String group;
    public final boolean skipDetection;
    public final OutfitShape shape;

    public OutfitOption(String id, String label, String group, boolean skipDetection, OutfitShape shape) {
        this.id = id;
        this.label = label;
        this.group = group;
        this.skipDetection = skipDetection;
        this.shape = shape;
    }
}
