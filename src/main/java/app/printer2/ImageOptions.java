package app.printer2;

/** Optional settings; each value is null until set. */
public final class ImageOptions {
  public Integer quality = null;
  public Boolean grayscale = null;
  public Boolean optimized = null;
  /**
   * Values are stored as given; nothing here checks them.
   */
  public String title = null;
  public String author = null;
}
