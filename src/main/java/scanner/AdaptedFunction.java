package scanner;

import app.license.LicenseManager;

/**
 * A bound function reference used as a () -> Unit click action, chosen by kind: 8 is
 * LicenseManager::openAccount (the locked tool in the tool grid opens the account screen).
 */
public final class AdaptedFunction extends L4.h implements K4.a_2 {
    public final int kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((LicenseManager) this.receiver).openAccount();
        return x4.o_2.a;
    }
}
