package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelPair extends J2.a_2 {

	public static final Parcelable.Creator<LabelPair> CREATOR = new Alignment(5);
	public String key;
	public String value;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The returned position is passed to the closing call, so field writes must stay between
		// them.
		int headerPosition = H0_2.g(dest, 20293);

		H0_2.c(dest, 2, key);
		H0_2.c(dest, 3, value);
		H0_2.h(dest, headerPosition);
	}
}
