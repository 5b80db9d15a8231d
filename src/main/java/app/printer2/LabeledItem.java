package app.printer2;

/** A choice shown by its label; picking it hands the label on. */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
