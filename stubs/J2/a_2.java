package J2;

import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable under the shrunk name J2.a_2: a Parcelable whose contents carry no file descriptors. */
public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
