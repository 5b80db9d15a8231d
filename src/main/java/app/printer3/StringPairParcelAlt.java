package app.printer3;

import android.os.Parcel;
import android.os.Parcelable;
import V2.H0_2;

public final class StringPairParcelAlt extends J2.a_2 {
    public static final Parcelable.Creator<StringPairParcelAlt> CREATOR = new V2.a_2(25);
    public final String name;
    public final String value;

    public StringPairParcelAlt(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int header = H0_2.g(dest, 20293);
        H0_2.c(dest, 1, this.name);
        H0_2.c(dest, 2, this.value);
        H0_2.h(dest, header);
    }
}
