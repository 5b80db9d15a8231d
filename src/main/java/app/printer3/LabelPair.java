/*
 * Parcelable pair of strings written as one framed object: key goes to field 2 and value to field
 * 3, and the header position is reused to close the frame.
 */
package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelPair extends J2.a_2 {

	public static final Parcelable.Creator<LabelPair> CREATOR = new SafeParcelCreator(5);
	public String key;
	public String value;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);

		ParcelWriter.writeString(dest, 2, key);
		ParcelWriter.writeString(dest, 3, value);
		ParcelWriter.finishObjectHeader(dest, headerPosition);
	}
}
