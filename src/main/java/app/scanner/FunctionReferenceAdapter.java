package app.scanner;

import app.license.LicenseManager;

/**
 * Bound function references merged into one class (an R8-merged lambda class); kind selects the
 * target. Kinds 2 and 7 are LicenseManager::openAccount: the locked-feature page's open-account
 * button and the home list's account item.
 */
public final class FunctionReferenceAdapter extends L4.h implements K4.a_2 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
            case 7:
                LicenseManager.openAccount();
                return x4.o_2.a;
            default:
                throw new IllegalStateException("FunctionReferenceAdapter kind " + this.kind);
        }
    }
}
