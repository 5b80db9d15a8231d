package app.printer2;

/**
 * Base of the elements a document page holds (paragraphs, tables, empty blocks).
 */
public abstract class DocumentElement {
}
