package app.shop;

import app.license.LicenseManager;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * One refresh step of the licence and shop screens, run through ShopActionTask.send. Kind 7
 * refreshes the account and the device grants ("Perbarui status"), 8 signs out ("Keluar dari
 * akun"; bindings stay stored but count only while signed in), 9 removes the offline grants
 * ("Hapus izin luring dari HP ini"), 10 forgets the paired service ("Ganti layanan"), 11
 * refreshes the device grants, 12 syncs every tracked order, and 13 refreshes the account and
 * gives its orders.
 */
public final class ShopCall implements K4.a_2 {
    public final int kind;

    public ShopCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            JSONObject data = LicenseManager.data;
            switch (this.kind) {
                case 7:
                    LicenseManager.syncMe();
                    LicenseManager.syncBindings();
                    return x4.o_2.a;
                case 8:
                    data.remove("token");
                    data.remove("me");
                    data.remove("sessionBoot");
                    LicenseManager.saveData("");
                    return x4.o_2.a;
                case 9:
                    data.remove("offlineRecords");
                    data.remove("offlinePending");
                    LicenseManager.saveData("");
                    return x4.o_2.a;
                case 10:
                    LicenseManager.clearData();
                    data.remove("pair");
                    data.remove("spki");
                    LicenseManager.publicKey = null;
                    LicenseManager.saveData("");
                    return x4.o_2.a;
                case 11:
                    LicenseManager.syncBindings();
                    return x4.o_2.a;
                case 12: {
                    // The ids are copied first because syncOrder untracks finished orders.
                    ArrayList ids = new ArrayList();
                    Iterator<String> names = LicenseManager.getTracked().keys();
                    while (names.hasNext()) {
                        ids.add(names.next());
                    }
                    for (Object id : ids) {
                        LicenseManager.syncOrder((String) id);
                    }
                    return x4.o_2.a;
                }
                default:
                    LicenseManager.syncMe();
                    return data.optJSONArray("orders");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
