/*
 * Single shared empty document element, created once at class load.
 */
package app.printer2;

public final class EmptyBlock extends DocumentElement {
  public final static EmptyBlock instance;

  static {
    EmptyBlock emptyBlock = new EmptyBlock();
    instance = emptyBlock;
  }

}
