package app.printer2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Photo edit settings: face lighting, detail and makeup. The edit changes
 * nothing when `faceLight` is 0, `detail` is negative and `makeup` is empty.
 */
 public final class PhotoEdit {
  public final int faceLight;
  public final int detail;
  public final MakeupSpec makeup;

  public PhotoEdit(int faceLight, int detail, MakeupSpec makeup) {
    Intrinsics.checkNotNullParameter(makeup, "makeup");
    this.faceLight = faceLight;
    this.detail = detail;
    this.makeup = makeup;
  }

  /**
   * Only these three conditions together count as no change.
   */
  public final boolean isIdentity() {
    return this.faceLight == 0 && this.detail < 0 && this.makeup.isEmpty();
  }

  public static final PhotoEdit DEFAULT  = new PhotoEdit(0,-1,MakeupSpec.NONE);

  // Copies the edit; for each field whose bit is set in mask the source's
  // value is kept, otherwise the given value is used.
  public static PhotoEdit copy(PhotoEdit source, int faceLight, int detail, MakeupSpec makeup, int mask) {
    // Bit 1 keeps faceLight, bit 2 keeps detail and bit 4 keeps makeup from source; mask 3 takes
    // only makeup from the arguments.
    int faceLightValue = (mask & 1) != 0 ? source.faceLight : faceLight;
    int detailValue = (mask & 2) != 0 ? source.detail : detail;
    MakeupSpec makeupValue = (mask & 4) != 0 ? source.makeup : makeup;
    // Makeup must still be non-null after the choice.
    Intrinsics.checkNotNullParameter(makeupValue, "makeup");
    return new PhotoEdit(faceLightValue, detailValue, makeupValue);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PhotoEdit)) return false;
    PhotoEdit that = (PhotoEdit) other;
    return this.faceLight == that.faceLight && this.detail == that.detail && Intrinsics.areEqual(this.makeup, that.makeup);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal edits hash alike.
    int h = Integer.hashCode(faceLight);
    h = h * 31 + Integer.hashCode(detail);
    h = h * 31 + makeup.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PhotoEdit(faceLight=" + faceLight + ", detail=" + detail + ", makeup=" + makeup + ")";
  }
}
