/*
 * Kinds of source an import can come from: image, PDF or office document.
 */
package app.feature;

public enum ImportFormat {
    IMAGE,
    PDF,
    OFFICE;


    private ImportFormat() {
    }
}
