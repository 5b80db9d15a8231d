package app.printer5;

/**
 * One output format of the convert screen: its id ("word", "excel", "pdf", ...), the label and
 * description shown with it, the file extension and the MIME type of the file it makes.
 */
public final class ExportFormat {
    public final String id;
    public final String label;
    public final String description;
    public final String extension;
    public final String mimeType;

    public ExportFormat(String id, String label, String description, String extension, String mimeType) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
