/*
 * Holds the arguments of one LockedFeatureScreen.featureGate call, so that h can issue the call
 * again later with whatever composer it is given.
 */
package app.license;

/**
 * Callback that draws LockedFeatureScreen.featureGate with the captured screenKey, onDone
 * and content; every kind takes the same path.
 */
public final class AuthScreenLambda implements K4.e_2 {
    public final int kind;
    public final String screenKey;
    public final K4.a_2 onDone;
    public final z0.a_2 content;
    /**
     * The flags word is kept exactly as received. Bit 0 is only added when h runs, not here in the
     * constructor.
     */
    public final int changed;

    public AuthScreenLambda(String screenKey, K4.a_2 onDone, z0.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.screenKey = screenKey;
        this.onDone = onDone;
        this.content = content;
        this.changed = changed;
    }

    /**
     * composerArg must be an r0.o_2. flagsArg is only cast to Integer and otherwise ignored, so
     * any other type throws ClassCastException before drawing.
     */
    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        r0.o_2 composer = (r0.o_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                {
                    // changed is ORed with 1 before r0.d_2.e0 sees it. For example, a stored
                    // changed of 6 reaches e0 as 7.
                    int flags = r0.d_2.e0(changed | 1);
                    String key = screenKey;
                    z0.a_2 body = content;
                    LockedFeatureScreen.featureGate(key, onDone, body, composer, flags);
                    return x4.o_2.a;
                }
            default:
                {
                    int flags = r0.d_2.e0(changed | 1);
                    String key = screenKey;
                    z0.a_2 body = content;
                    LockedFeatureScreen.featureGate(key, onDone, body, composer, flags);
                    return x4.o_2.a;
                }
        }
    }
}
